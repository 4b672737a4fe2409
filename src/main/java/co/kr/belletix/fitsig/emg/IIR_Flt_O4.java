/*
 * Cascades two second-order IIR sections in transposed direct form II, with the first section's
 * output feeding the second.
 */
package co.kr.belletix.fitsig.emg;

public class IIR_Flt_O4 {

    private float a11 = 0.0f;
    private float a12 = 0.0f;
    private float b10 = 0.0f;
    private float b11 = 0.0f;
    private float b12 = 0.0f;

    private float a21 = 0.0f;
    private float a22 = 0.0f;
    private float b20 = 0.0f;
    private float b21 = 0.0f;
    private float b22 = 0.0f;

    private float d11 = 0.0f;
    private float d12 = 0.0f;
    private float d21 = 0.0f;
    private float d22 = 0.0f;

    /**
     * Fourteen values are expected: a1, a2, b0, b1, b2 for section one, the same five for section
     * two, then the starting states d11, d12, d21, d22.
     */
    public IIR_Flt_O4(float[] coeffs) throws Exception {
        if(coeffs.length!=14) throw new Exception("필터 코이피션트 개수가 맞지 않음!");

        a11 = coeffs[0];
        a12 = coeffs[1];
        b10 = coeffs[2];
        b11 = coeffs[3];
        b12 = coeffs[4];

        a21 = coeffs[5];
        a22 = coeffs[6];
        b20 = coeffs[7];
        b21 = coeffs[8];
        b22 = coeffs[9];

        d11 = coeffs[10];
        d12 = coeffs[11];
        d21 = coeffs[12];
        d22 = coeffs[13];
    }

    public float Push(float x){
        // Each output is formed from the current input and the old state before the states are
        // updated, because the new states depend on that output.
        float y1 = b10*x+d11;

        d11 = b11*x-a11*y1+d12;
        d12 = b12*x-a12*y1;

        float y2 = b20*y1+d21;
        d21 = b21*y1-a21*y2+d22;
        d22 = b22*y1-a22*y2;

        return y2;
    }
}
