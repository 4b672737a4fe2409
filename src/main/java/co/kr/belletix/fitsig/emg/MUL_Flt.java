/*
 * Applies an FIR filter whose length equals the coefficient count, starting from an all-zero
 * history.
 */
package co.kr.belletix.fitsig.emg;

public class MUL_Flt {
    private float[] aCoeff = null;
    private float[] mHistoryX = null;

    public MUL_Flt(float[] coeffs) throws Exception {
        if(coeffs==null||coeffs.length==0) throw new Exception("필터 코이피션트 개수가 맞지 않음!");
        aCoeff = coeffs;

        mHistoryX = new float[coeffs.length];
        for(int i=0; i<mHistoryX.length; i++) mHistoryX[i] = 0.0f;
    }

    public float Push(float x){
        float y=0.0f;
        // The history shifts one step left so the newest sample sits last and meets the last
        // coefficient, while aCoeff[0] weights the oldest sample.
        for(int i=0; i<mHistoryX.length-1; i++) mHistoryX[i] = mHistoryX[i+1];
        mHistoryX[mHistoryX.length-1] = x;
        for(int i = 0; i<aCoeff.length; i++){
            y += mHistoryX[i]*aCoeff[i];
        }
        return y;
    }
}
