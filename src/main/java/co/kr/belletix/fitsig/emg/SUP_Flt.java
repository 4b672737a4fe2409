/*
 * Limits sudden jumps: a change larger than m1RM times the detection ratio passes only at the
 * suppression ratio.
 */
package co.kr.belletix.fitsig.emg;

public class SUP_Flt {
    private float m1RM = 0.0f;
    private float mDetValue = 0.0f;    // 디텍션 값
    private float mSupValue = 0.0f;    // 억제 구간 값
    private float mPrevV = 0.0f;

    public SUP_Flt(float a1RM, float aDetRatio, float aSupRatio){
        m1RM = a1RM;
        mDetValue = aDetRatio;
        mSupValue = aSupRatio;
    }

    public float Push(float x){
        float y = x;
        float diff = x-mPrevV;

        float peak_supress_th = m1RM*mDetValue;
        // With m1RM 10, detection ratio 2 and suppression 0.2, a previous value of 0 and an input
        // of 30 give y = 6, and that result becomes the next reference.
        if(Math.abs(diff)>peak_supress_th) y = mPrevV+mSupValue*diff;

        mPrevV = y;

        return y;
    }
}
