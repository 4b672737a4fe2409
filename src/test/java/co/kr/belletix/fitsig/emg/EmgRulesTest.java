/*
 * JVM unit tests of the EMG signal pieces: the notch filter stage, the FFT magnitude, the fatigue
 * filter's frequency output and the SimData reader for recorded files. The filters are fed
 * synthetic sines sampled at 250 Hz. The file test writes a small sample file in a temporary
 * folder, so each expected integer can be traced from its bytes.
 */
package co.kr.belletix.fitsig.emg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EmgRulesTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Feeds a unit sine at hz, sampled at 250 Hz, through the notch section. It keeps the largest
     * output magnitude of samples 1000 to 1999, after the start-up transient has died out.
     */
    private static float peakAfterSettling(float hz) throws Exception {
        IIR_Flt_O4 notch = new IIR_Flt_O4(Coeff.SOS_NOTCH_COEFF);
        float peak = 0f;
        for (int n = 0; n < 2000; n++) {
            float y = notch.Push((float) Math.sin(2 * Math.PI * hz * n / 250.0));
            if (n >= 1000) peak = Math.max(peak, Math.abs(y));
        }
        return peak;
    }

    @Test
    public void notchTakesOut60HzAndPassesOtherFrequencies() throws Exception {
        assertTrue(peakAfterSettling(60f) < 0.001f);
        assertTrue(peakAfterSettling(20f) > 0.9f);
        assertTrue(peakAfterSettling(100f) > 0.9f);
    }

    @Test
    public void fftOfAKnownSineGivesItsBinsAndNothingElse() {
        // 1 + 2 sin(2 pi 20 n / 1024 + pi/2): the magnitude of the transform is N at bin 0 and
        // N at bins 20 and 1004.
        int size = 1024;
        float[] y = new float[size];
        for (int n = 0; n < size; n++) y[n] = 1f + 2f * (float) Math.sin(2 * Math.PI * 20 * n / size + Math.PI / 2);
        float[] expected = new float[size];
        expected[0] = size;
        expected[20] = size;
        expected[size - 20] = size;
        // Every bin other than 0, 20 and 1004 must stay within 0.01 of zero.
        assertArrayEquals(expected, new FFT(size).FFT(y), 0.01f);
    }

    @Test
    public void fatigueFrequencyIsTheMedianOfTheMagnitudeSpectrum() {
        // A sine's transform is imaginary; bin 400 (97.7 Hz) lies above a quarter of FS.
        for (int bin : new int[]{100, 400}) {
            FAT_Flt fat = new FAT_Flt(1024, 32);
            for (int n = 0; n < 20000; n++)
                fat.Push(100 * FitSigPorting_V1.MF_TH_CAL * (float) Math.sin(2 * Math.PI * bin * n / 1024));
            // bin * FS / 1024 turns the bin into Hz, so the result must land on the sine's own
            // frequency within 0.5 Hz.
            assertEquals(bin * FitSigPorting_V1.FS / 1024, fat.GetSEF(), 0.5f);
        }
    }

    @Test
    public void simDataDecodesBigEndian24BitTwosComplementPairs() throws Exception {
        // Each line: 8 skipped fields, then 24 samples of 3 bytes; samples alternate between the
        // channels and the second one is divided by 100.
        int[][] lines = {
                {0x123456, 0x7FFFFF, 0x800000, 0xFFFF9C, 0xFFFFFF, 0xFFFFCE},
                {7, 700}};
        File f = tmp.newFile("sim.dat");
        try (FileWriter w = new FileWriter(f)) {
            for (int[] samples : lines) {
                StringBuilder sb = new StringBuilder("0,0,0,0,0,0,0,0");
                for (int j = 0; j < 24; j++) {
                    int v = j < samples.length ? samples[j] : 0;
                    // Splits each value into three bytes, high byte first, written as decimal
                    // fields.
                    sb.append(',').append(v >> 16).append(", ").append((v >> 8) & 0xFF).append(',').append(v & 0xFF);
                }
                w.write(sb.append('\n').toString());
            }
        }
        SimData sim = new SimData(f.getPath());
        assertEquals(24, sim.size());
        // 0x123456 is 1193046; 0x7FFFFF is 8388607, which the second channel divides by 100 to
        // 83886.
        assertArrayEquals(new int[]{1193046, 83886}, sim.GetData(0));
        // 0x800000 is the most negative 24-bit value, -8388608; 0xFFFF9C is -100, which divides to
        // -1.
        assertArrayEquals(new int[]{-8388608, -1}, sim.GetData(1));
        assertArrayEquals(new int[]{-1, 0}, sim.GetData(2));   // -50/100 truncates toward zero
        assertArrayEquals(new int[]{7, 7}, sim.GetData(12));
    }
}
