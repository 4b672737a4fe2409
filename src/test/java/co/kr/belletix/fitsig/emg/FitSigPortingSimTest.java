/*
 * Robolectric test of the simulation run. It writes a two-line input file named 031.dat into the
 * public Downloads directory, runs the simulation, and reads back 031_out.dat. The output must
 * hold a header row and one tab-separated row of 21 columns for each sample pair.
 */
package co.kr.belletix.fitsig.emg;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FitSigPortingSimTest {

    @Test
    public void simWritesOneRowPerSamplePairOfDownloads031() throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The directory is created before writing so the input file can be made there.
        dir.mkdirs();
        // Two lines of 24 samples: 24 pairs; channel 1 of pair i is 1000*i, channel 2 is 5.
        try (FileWriter w = new FileWriter(new File(dir, "031.dat"))) {
            for (int line = 0; line < 2; line++) {
                StringBuilder sb = new StringBuilder("0,0,0,0,0,0,0,0");
                for (int j = 0; j < 24; j++) {
                    // Odd fields are channel 2, always 5; even fields are channel 1, whose pair
                    // number is line * 12 + j / 2.
                    int v = j % 2 == 1 ? 5 : 1000 * (line * 12 + j / 2);
                    sb.append(',').append(v >> 16).append(',').append((v >> 8) & 0xFF).append(',').append(v & 0xFF);
                }
                w.write(sb.append("\r\n").toString());
            }
        }

        new FitSigPorting_Sim().sim();

        List<String> rows = Files.readAllLines(new File(dir, "031_out.dat").toPath());
        assertEquals(1 + 24, rows.size());
        assertEquals("Kg", rows.get(0).split("\t")[0]);
        for (int i = 0; i < 24; i++) {
            String[] cols = rows.get(1 + i).split("\t");
            assertEquals(21, cols.length);
            // The first column is channel 1 in kg: counts * 2420 mV / 2^23 * 38.
            assertEquals(1000f * i * 2420f / 8388608f * 38f, Float.parseFloat(cols[0]), 1e-5f);
        }
    }
}
