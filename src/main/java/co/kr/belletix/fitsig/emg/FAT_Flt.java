/*
 * Keeps the last nBlockSize samples and, every nCalcInterval pushes, windows them and takes FFT
 * magnitudes. If the mean magnitude exceeds MF_TH_CAL, it computes a half-sum frequency (SEF) and
 * a high-to-low band ratio (HPL). The first such result seeds each output directly. After that,
 * every Push blends in the latest result with weight 1 - MF_FAT_GAMMA, so the outputs keep moving
 * toward it between computations. nBlockSize must be a power of two for FFT.
 */
package co.kr.belletix.fitsig.emg;

import java.util.Arrays;

public class FAT_Flt {

	private float[] mData = null;
	private float[] mWindow = null;
	private int mCalcInterval = 32;
	private int mSeq = 0;

	private float mSEF = 0.0f;
	private float mHPL = 0.0f;
	private float mTempSEF = 0.0f;
	private float mTempHPL = 0.0f;

	private FFT mFFT;

	public FAT_Flt(int nBlockSize, int nCalcInterval) {
		mData = new float[ nBlockSize ];
		mCalcInterval = nCalcInterval;

		mFFT = new FFT(nBlockSize);

		Arrays.fill(mData, 0.0f);

		// Hamming window, scaled by 1/sqrt(N)
		float aSqrtBlockSize = (float)Math.sqrt(((float)mData.length));
		mWindow = new float[mData.length];
		for (int i = 0; i < mData.length; i++) {
			mWindow[i] = (float) (0.54 - 0.46 * Math.cos((2 * Math.PI * i) / mData.length));
			mWindow[i] = mWindow[i] / aSqrtBlockSize;
		}
	}

	public void Push(float x) {
		for (int i = 0; i < mData.length - 1; i++) {
			mData[i] = mData[i + 1];
		}

		mData[mData.length - 1] = x;
		mSeq = mSeq + 1;

		if (mSeq == mCalcInterval) {
			// Windowing a copy keeps mData intact, since FFT overwrites its argument.
			float[] aData = new float[ mData.length ];
			for(int i = 0; i < mData.length; i++)
				aData[i] = mData[i] * mWindow[i];
			aData = mFFT.FFT(aData);

			// hData holds the magnitudes of bins 0..N/2-1.
			float[] hData = new float[ mData.length / 2 ];
			System.arraycopy(aData, 0, hData, 0, hData.length);

			float sum = 0.0f;
			for (int i = 0; i < hData.length; i++) {
				sum += Math.abs(hData[i]);
			}

			if(sum / hData.length > FitSigPorting_V1.MF_TH_CAL) {
				// Frequency at which the accumulated spectrum reaches half of the total
				float freq_acc = 0.0f;
				int i;
				// The search covers all of hData.
				for (i = 0; i < hData.length; i++) {
					freq_acc += Math.abs(hData[i]);

					if (freq_acc >= sum / 2) {
						// Bin i maps to i*FS/N Hz; for example, with FS 1000 and N 256, bin 8
						// gives 31.25.
						mTempSEF = (i * FitSigPorting_V1.FS) / ((float) mData.length);

						if (mSEF == 0) {
							mSEF = mTempSEF;
						}
						break;
					}
				}

				// Ratio of mean high-band to mean low-band magnitude around MF_REF_FREQ
				int p = (int)((FitSigPorting_V1.MF_REF_FREQ / FitSigPorting_V1.FS) * ((float) mData.length));
				float low_sum = 0.0f;
				float high_sum = 0.0f;
				for (i = 0; i < p; i++) {

					low_sum += Math.abs(hData[i]);
				}

				for (i = p; i < hData.length; i++) {
					high_sum += Math.abs(hData[i]);
				}

				mTempHPL = (high_sum / (hData.length - p)) / (low_sum / p);

				if (mHPL == 0) {
					mHPL = mTempHPL;
				}
			}

			// The interval restarts whether or not the magnitude threshold was met.
			mSeq = 0;
		}

		// mTempSEF stays 0 until the first computation that passes the threshold, so no smoothing
		// happens before then.
		if(mTempSEF > 0) {
			mSEF = mSEF * FitSigPorting_V1.MF_FAT_GAMMA + mTempSEF * (1 - FitSigPorting_V1.MF_FAT_GAMMA);
			mHPL = mHPL * FitSigPorting_V1.MF_FAT_GAMMA + mTempHPL * (1 - FitSigPorting_V1.MF_FAT_GAMMA);
		}
	}

	public float GetSEF()	{
		return mSEF;
	}

	public float GetHPL()	{
		return mHPL;
	}

}
