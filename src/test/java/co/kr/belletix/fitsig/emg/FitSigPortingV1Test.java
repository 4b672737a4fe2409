package co.kr.belletix.fitsig.emg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FitSigPortingV1Test {

    /** Gain of the two biquads at 125 Hz (z = -1): (b0 - b1 + b2) / (1 - a1 + a2) each. */
    private static float nyquistGain(float[] c) {
        return (c[2] - c[3] + c[4]) / (1 - c[0] + c[1]) * (c[7] - c[8] + c[9]) / (1 - c[5] + c[6]);
    }

    @Test
    public void burstsGiveTheirLoadAndOneRepEachAtTheirLevel() {
        // The bursts alternate +-A at 125 Hz, so after the DC, notch and high-pass filters every
        // sample has the same size and the moving mean of |x| (then the smoothing LPF) is that size.
        float gain = nyquistGain(Coeff.SOS_DC_COEFF) * nyquistGain(Coeff.SOS_NOTCH_COEFF);
        float hpfGain = 0f;
        for (int i = 0; i < Coeff.HPF_COEFF.length; i++) hpfGain += (i % 2 == 0 ? 1 : -1) * Coeff.HPF_COEFF[i];
        float kgPerCount = 2420f / 8388608f * 38f;
        // 1RM 15.2: E above 3.8, H above 9.88, S above 12.92; target zone 7.6..10.64.
        float[] loads = {8.5f, 11.5f, 14.5f};

        FitSigPorting_V1 chain = new FitSigPorting_V1(1);
        EmgValues v = chain.getValues();
        int n = 0;
        for (float load : loads) {
            int amp = Math.round(load / gain / Math.abs(hpfGain) / kgPerCount);
            // 1.5 s burst, 1.5 s rest: each rep counts as the load falls, the next burst
            // starts after the 1 s ignore window. 375 samples are a whole number of snapshots.
            for (int i = 0; i < 375; i++, n++) chain.PushData(n % 2 == 0 ? amp : -amp);
            assertEquals(load, v.CurLoad, 0.05f);
            for (int i = 0; i < 375; i++, n++) chain.PushData(0);
        }

        assertTrue(v.CurLoad < 0.01f);
        assertEquals(14.5f, v.MaxLoad, 0.05f);
        assertEquals(1, v.CountE);
        assertEquals(1, v.CountH);
        assertEquals(1, v.CountS);
        assertEquals(1, v.CountT);   // only the 8.5 kg rep lies in the target zone
    }
}
