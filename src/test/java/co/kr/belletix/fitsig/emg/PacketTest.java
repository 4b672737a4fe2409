/*
 * Checks that FitSigPorting_V1 gives the same mCP1 and the same current and maximum load whether
 * it is fed whole 80-byte packets or the 24 samples they encode one by one. Each sample is written
 * as three bytes at offset 8 + 3j, and both chains get 50 rounds of the same data before they are
 * compared.
 */
package co.kr.belletix.fitsig.emg;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A sensor's packet, as FitSigPorting_V1.PushData(byte[]) takes it: 8 header bytes, 24 big-endian 24-bit samples. */
public class PacketTest {

    @Test
    public void packetGivesTheSameChainAsItsSamplesSignExtended() {
        int[] samples = new int[24];
        byte[] packet = new byte[80];
        for (int j = 0; j < 24; j++) {
            // Large positive and negative samples, among them 0x800000 and -1 (0xFFFFFF).
            samples[j] = j == 0 ? -8388608 : j == 1 ? -1 : (j % 2 == 0 ? 1 : -1) * (400000 + 9000 * j);
            packet[8 + 3 * j] = (byte) (samples[j] >> 16);
            packet[9 + 3 * j] = (byte) (samples[j] >> 8);
            packet[10 + 3 * j] = (byte) samples[j];
        }
        FitSigPorting_V1 fromPackets = new FitSigPorting_V1(1);
        FitSigPorting_V1 fromSamples = new FitSigPorting_V1(1);
        for (int rep = 0; rep < 50; rep++) {
            fromPackets.PushData(packet);
            for (int s : samples) fromSamples.PushData(s);
        }
        assertEquals(fromSamples.mCP1, fromPackets.mCP1, 0f);
        // Cut to 11 bytes, a packet holds only the first sample, 0x800000. The expected mCP1 is
        // -8388608 × 2420 / 8388608 × 38 = -91960, so that byte must be read as negative.
        assertEquals(-8388608f * 2420 / 8388608 * 38, firstSample(packet), 1e-3f);
        assertEquals(fromSamples.getValues().CurLoad, fromPackets.getValues().CurLoad, 0f);
        assertEquals(fromSamples.getValues().MaxLoad, fromPackets.getValues().MaxLoad, 0f);
    }

    private static float firstSample(byte[] packet) {
        FitSigPorting_V1 chain = new FitSigPorting_V1(1);
        chain.PushData(java.util.Arrays.copyOf(packet, 11));
        return chain.mCP1;
    }
}
