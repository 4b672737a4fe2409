/*
 * Smooths a signal: each Push returns the mean absolute value of the last nWinSize samples. The
 * window starts filled with zeros, so the first outputs are scaled down.
 */
package co.kr.belletix.fitsig.emg;

import java.util.Arrays;

public class ACC_Flt {
	private float[] mHistoryX = null;

	public ACC_Flt(int nWinSize) {
		mHistoryX = new float[nWinSize];
		Arrays.fill(mHistoryX, 0.0f);
	}

	public float Push(float x) {
		for (int i = 0; i < mHistoryX.length - 1; i++)
			mHistoryX[i] = mHistoryX[i + 1];

		mHistoryX[mHistoryX.length - 1] = Math.abs(x);

		float y = 0;
		for (int i = 0; i < mHistoryX.length; i++) {
			y += mHistoryX[i];
		}

		y = y / mHistoryX.length;

		return y;
	}
}
