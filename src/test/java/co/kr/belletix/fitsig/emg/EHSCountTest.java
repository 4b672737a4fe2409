package co.kr.belletix.fitsig.emg;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/**
 * With a 1RM of 100 the levels start above 25 (E), 65 (H) and 85 (S), the target zone is 50..70,
 * a rep needs 50 held samples (ML_TH_CNT_HOLD) and a load swing above 3.04 (EHS_VALID_VARIANT).
 */
public class EHSCountTest {

    private static void push(EHSCount c, float x, int n) {
        for (int i = 0; i < n; i++) c.Push(x);
    }

    @Test
    public void eachRepCountsOnceAtTheHighestLevelItHeld() {
        EHSCount c = new EHSCount(100f, new float[]{0.5f, 0.7f}, 1);
        push(c, 0f, 10);
        push(c, 65f, 50);   // equal to the H threshold: stays E; held 50; peak in the target zone
        push(c, 0f, 1);
        push(c, 75f, 60);   // H; peak outside the target zone
        push(c, 0f, 2);     // H counts, then E (reached from H) drops without a count
        push(c, 90f, 60);   // S
        push(c, 0f, 3);
        push(c, 60f, 49);   // held one sample too few: no rep
        push(c, 0f, 1);

        assertArrayEquals(new int[]{1, 1, 1, 1}, c.GetZoneCount());
        // A sample adds 1/FS s to the highest level it strictly exceeds: E 50+49, H 60, S 60.
        assertArrayEquals(new float[]{99 / 250f, 60 / 250f, 60 / 250f}, c.GetMLTimes(), 1e-4f);
    }

    @Test
    public void holdsAreNotCountedInTheIgnoreWindowAfterARep() {
        EHSCount c = new EHSCount(100f, new float[]{0.5f, 0.7f}, 100);
        push(c, 0f, 10);
        push(c, 65f, 50);
        push(c, 0f, 1);     // rep 1 at push p; pushes p+1..p+99 hold nothing
        push(c, 0f, 20);
        push(c, 60f, 128);  // p+21..p+148, falls at p+149: holds at p+100..p+149 = 50
        push(c, 0f, 1);
        assertArrayEquals(new int[]{2, 0, 0, 2}, c.GetZoneCount());

        push(c, 0f, 20);
        push(c, 60f, 127);  // the same after rep 2, one sample shorter: 49 holds
        push(c, 0f, 1);
        assertArrayEquals(new int[]{2, 0, 0, 2}, c.GetZoneCount());
    }
}
