/*
 * Computes magnitude spectra with a radix-2 FFT. The constructor precomputes the first N/2 twiddle
 * factors. FFT treats its argument as the real part with a zero imaginary part, reorders it by bit
 * reversal, runs log2 N butterfly stages and overwrites the argument with bin magnitudes,
 * returning the same array. It expects a power-of-two length equal to the constructor's size.
 */
package co.kr.belletix.fitsig.emg;

public class FFT {
	private float cos[] = null;
	private float sin[] = null;
	
	public FFT(int nSize) {
		
		cos = new float[nSize/2];
		sin = new float[nSize/2];

		for(int i=0; i < nSize/2; i++) {
			cos[i] = (float) Math.cos(-2*Math.PI * i /nSize);
			sin[i] = (float) Math.sin(-2*Math.PI * i/nSize);
		}	
	}
	
	// In-place radix-2 FFT of real input; returns the magnitude of each bin
	public float[] FFT(float[] y) {

		int n, i, j, k, n1, n2, a;
	    float c, s, t1, t2;

		int q = y.length;

		float x[] = new float[q];

		n = x.length;
		int m = (int)(Math.log(n) / Math.log(2));

		// Bit-reversal permutation
		j = 0;
		n2 = n / 2;
		for (i = 1; i < n - 1; i++) {
			n1 = n2;
			while (j >= n1) {
				j = j - n1;
				n1 = n1 / 2;
			}
			j = j + n1;
			if (i < j) {
				t1 = y[i];
				y[i] = y[j];
				y[j] = t1;
				t1 = x[i];
				x[i] = x[j];
				x[j] = t1;
			}
		}

		n2 = 1;

		for (i = 0; i < m; i++) {
			n1 = n2;
			n2 = n2 + n2;
			a = 0;
			for (j = 0; j < n1; j++) {
				c = cos[a];
				s = sin[a];
				// The twiddle step halves at each stage; for N 8 the stages use index 0, then 0
				// and 2, then 0 to 3.
				a +=  1 << (m - i - 1);
				for (k = j; k < n; k = k + n2) {
					t1 = c * y[k + n1] - s * x[k + n1];
					t2 = s * y[k + n1] + c * x[k + n1];
					y[k + n1] = y[k] - t1;
					x[k + n1] = x[k] - t2;
					y[k] = y[k] + t1;
					x[k] = x[k] + t2;
				}
			}
		}
		// Phase is discarded; only the magnitude of each bin is kept.
		for (i = 0; i < n; i++)
			y[i] = (float) Math.sqrt(y[i] * y[i] + x[i] * x[i]);
		return y;
	}
}
