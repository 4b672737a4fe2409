/*
 * Holds the output at the last extreme, following the input only while it keeps moving in the
 * current direction and reversing only when it moves more than mHys the other way.
 */
package co.kr.belletix.fitsig.emg;

public class HYS_Flt {
    private int DOWN = 0;
    private int UP = 1;
    private float mHys = 0.0f;
    private int mUpDown = DOWN;
    private float mHVal = 0.0f;

    public HYS_Flt(float aHys){
        mHys = aHys;
    }

    /**
     * With mHys 1 and state DOWN at 0, an input of 0.5 returns 0; 1.5 flips the state to UP and
     * returns 1.5; a following 1.0 stays within the band and returns 1.5.
     */
    public float Push(float x){
        if(mUpDown == DOWN){
            if(x > mHVal + mHys){
                mHVal = x;
                mUpDown = UP;
            }
            else{
                if(x <= mHVal) mHVal = x;
            }
        }
        else{
            if(x < mHVal - mHys){
                mHVal = x;
                mUpDown = DOWN;
            }
            else{
                if(x >= mHVal) mHVal = x;
            }
        }

        return mHVal;
    }
}
