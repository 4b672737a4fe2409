/*
 * Runs one second-order IIR section in transposed direct form II, keeping two state values between
 * samples.
 */
package co.kr.belletix.fitsig.emg;

public class IIR_Flt_O2 {
    private float a11 = 0.0f;
    private float a12 = 0.0f;
    private float b10 = 0.0f;
    private float b11 = 0.0f;
    private float b12 = 0.0f;

    private float d11 = 0.0f;
    private float d12 = 0.0f;

    /**
     * Coefficient order is a1, a2, b0, b1, b2, then the two starting states; any length other than
     * 7 throws.
     */
    public IIR_Flt_O2(float[] coeffs) throws Exception {
        if(coeffs.length!=7) throw new Exception("필터 코이피션트 개수가 맞지 않음!");

        a11 = coeffs[0];
        a12 = coeffs[1];
        b10 = coeffs[2];
        b11 = coeffs[3];
        b12 = coeffs[4];
        d11 = coeffs[5];
        d12 = coeffs[6];
    }

    public float Push(float x){
        float y1 = b10*x+d11;

        d11 = b11*x-a11*y1+d12;
        d12 = b12*x-a12*y1;

        return y1;
    }
}
