/*
 * Counts repetitions of a load signal in three rising bands, E, H and S, and accumulates the time
 * and load spent in each band. The lower bound of each band is a fraction from FitSigPorting_V1
 * times a1RM. Each Push updates the hold counters and the max/min spread, runs the doHSECount
 * state machine, advances the ignore window, then adds the sample to the band and average sums. A
 * repetition counts when the state falls from a level it held long enough with a wide enough
 * spread.
 */
package co.kr.belletix.fitsig.emg;

public class EHSCount {

    /**
     * Length of the ignore window that follows a counted repetition. mMLCntIgnore runs upward from
     * 1 and returns to 0 once it reaches this value.
     */
    private int mMLCntIgnoreRef  = 0;
    private int mMLCntIgnore     = 0;
    /**
     * Samples spent in E or above (HoldE), H or above (HoldH) and S (HoldS). Each is zeroed on
     * entering its level and is not advanced while an ignore window runs.
     */
    private int mMLCntHoldE      = 0;
    private int mMLCntHoldH      = 0;
    private int mMLCntHoldS      = 0;
    /**
     * Repetition counts by the highest level reached, plus mMLCntT, the repetitions whose peak
     * fell within TARGET_ZONE.
     */
    private int mMLCntE          = 0;
    private int mMLCntH          = 0;
    private int mMLCntS          = 0;
    private int mMLCntT          = 0;
    private float mMLTimeE       = 0.0f;
    private float mMLTimeH       = 0.0f;
    private float mMLTimeS       = 0.0f;
    private float mWeightTimeAccE   = 0.0f;
    private float mWeightTimeAccH   = 0.0f;
    private float mWeightTimeAccS   = 0.0f;
    private float mLoadCntAccE      = 0.0f;
    private float mLoadCntAccH      = 0.0f;
    private float mLoadCntAccS      = 0.0f;
    /**
     * Peak and trough of the current repetition. The trough starts at 100; after each counted
     * repetition it is reset to that repetition's peak, and the peak restarts at 0.
     */
    private float mLoadMaxVal       = 0.0f;
    private float mLoadMinVal       = 100.0f;
    private float mLoadMinMaxDiff   = 0.0f;
    /**
     * mMLStatePrev records the level the state came from, which decides whether a drop ends a new
     * repetition or is the tail of one already counted.
     */
    private MLState mMLStateCurr = MLState.ML_LV_N;
    private MLState mMLStatePrev = MLState.ML_LV_N;

    private float[] ML_TH_E = null;
    private float[] ML_TH_H = null;
    private float[] ML_TH_S = null;
    private float[] TARGET_ZONE = null;
    private float mAvgLoadAcc = 0.0f;
    private int   mAvgLoaCnt  = 0;

    /**
     * Only indices 0 and 1 of aTargetZone are read, so it needs at least two entries, and only
     * index 0 of each band range is later used as a threshold.
     */
    public EHSCount(float a1RM, float[] aTargetZone, int aMLCntIgnoreRef) {
        mMLCntIgnoreRef = aMLCntIgnoreRef;
        
        TARGET_ZONE = new float[aTargetZone.length];
        TARGET_ZONE[0] = aTargetZone[0] * a1RM;
        TARGET_ZONE[1] = aTargetZone[1] * a1RM;

        ML_TH_E = new float[]{FitSigPorting_V1.ML_TH_E_RANGE[0]*a1RM, FitSigPorting_V1.ML_TH_E_RANGE[1]*a1RM};
        ML_TH_H = new float[]{FitSigPorting_V1.ML_TH_H_RANGE[0]*a1RM, FitSigPorting_V1.ML_TH_H_RANGE[1]*a1RM};
        ML_TH_S = new float[]{FitSigPorting_V1.ML_TH_S_RANGE[0]*a1RM, FitSigPorting_V1.ML_TH_S_RANGE[1]*a1RM};
    }

    public void Push(float x)
    {
        // Hold counters use the state before this sample's transition, so the sample that enters a
        // level does not count towards its hold.
        if(mMLCntIgnore == 0) {
            if (mMLStateCurr == MLState.ML_LV_E || mMLStateCurr == MLState.ML_LV_H || mMLStateCurr == MLState.ML_LV_S)
                mMLCntHoldE++;

            if (mMLStateCurr == MLState.ML_LV_H || mMLStateCurr == MLState.ML_LV_S)
                mMLCntHoldH++;

            if(mMLStateCurr == MLState.ML_LV_S)
                mMLCntHoldS++;

            mLoadMaxVal = Math.max(x, mLoadMaxVal);
        }

        mLoadMinVal = Math.min(x, mLoadMinVal);

        // The spread is computed before doHSECount, so the exit tests see a spread that includes
        // this sample.
        mLoadMinMaxDiff = mLoadMaxVal - mLoadMinVal;

        doHSECount(x);

        // Advances the ignore window: 0 stays 0, values from 1 up to the reference count upward,
        // and reaching the reference reopens counting. With a reference of 3, the two Push calls
        // after a repetition skip the hold and peak updates.
        if(mMLCntIgnore >= mMLCntIgnoreRef)
            mMLCntIgnore = 0;
        else if(mMLCntIgnore >= 1)
            mMLCntIgnore = mMLCntIgnore + 1;

        // Bands are exclusive here: each sample adds 1/FS seconds and x/FS load-time to the
        // highest band it exceeds, and samples at or below the E bound add nothing.
        if(x > ML_TH_S[0]) {
            mMLTimeS = mMLTimeS + 1.0f / FitSigPorting_V1.FS;
            mWeightTimeAccS = mWeightTimeAccS + x/FitSigPorting_V1.FS;
        }
        else if(x > ML_TH_H[0]) {
            mMLTimeH = mMLTimeH + 1.0f / FitSigPorting_V1.FS;
            mWeightTimeAccH = mWeightTimeAccH + x / FitSigPorting_V1.FS;
        }
        else if(x > ML_TH_E[0]) {
            mMLTimeE = mMLTimeE + 1.0f / FitSigPorting_V1.FS;
            mWeightTimeAccE = mWeightTimeAccE + x / FitSigPorting_V1.FS;
        }

        if(x > ML_TH_E[0]) {
            mAvgLoaCnt++;
            mAvgLoadAcc += x;
        }
    }

    public float[] GetMLTimes()
    {
        return new float[]{mMLTimeE, mMLTimeH, mMLTimeS};
    }

    public float[] GetWeightTimeAcc()
    {
        return new float[]{mWeightTimeAccE, mWeightTimeAccH, mWeightTimeAccS};
    }

    public float[] GetLoadCntAcc()
    {
        return new float[]{mLoadCntAccE, mLoadCntAccH, mLoadCntAccS};
    }


    public int[] GetZoneCount()
    {
        return new int[]{mMLCntE, mMLCntH, mMLCntS, mMLCntT};
    }

    /**
     * Mean of all samples above the E bound, whatever their band, or 0 when there are none;
     * samples 10 and 20 give 15.
     */
    public float GetAvgLoad()
    {
        return mAvgLoaCnt == 0 ? 0.0f : (mAvgLoadAcc / (float)mAvgLoaCnt);
    }

    /**
     * The level checks run in rising order, so upward moves cascade within one call: a sample
     * above the S bound takes N straight to S. A drop moves down at most one level per call.
     */
    private void doHSECount(float x)
    {

        if(mMLStateCurr == MLState.ML_LV_N) {
            if (x > ML_TH_E[0]) {
                mMLStateCurr = MLState.ML_LV_E;
                mMLStatePrev = MLState.ML_LV_N;

                mMLCntHoldE = 0;
            }
        }

        if(mMLStateCurr == MLState.ML_LV_E) {
            if (x > ML_TH_H[0]) {
                mMLStateCurr = MLState.ML_LV_H;
                mMLStatePrev = MLState.ML_LV_E;

                mMLCntHoldH = 0;
            }
            else if((x < ML_TH_E[0] - FitSigPorting_V1.ML_HYS)
                    || (x < ML_TH_E[0] && mMLStatePrev == MLState.ML_LV_H)
                    || (x < ML_TH_E[0] && mLoadMinMaxDiff > FitSigPorting_V1.EHS_VALID_VARIANT)
            ) {
                // Exit needs the sample below the bound by more than ML_HYS, or just below it when
                // coming down from H or when the spread is already wide. Coming down from H means
                // the repetition was counted higher up, so the state returns to N without counting
                // again.
                if (mMLStatePrev == MLState.ML_LV_H)
                {
                    mMLStateCurr = MLState.ML_LV_N;
                    mMLStatePrev = MLState.ML_LV_E;
                }
                else
                {
                    // A stay in E counts only if it held for ML_TH_CNT_HOLD samples and the spread
                    // exceeds EHS_VALID_VARIANT. Otherwise the state drops with prev set to the
                    // new level, so the next rise starts fresh.
                    if(mMLCntHoldE >= FitSigPorting_V1.ML_TH_CNT_HOLD &&
                        mLoadMinMaxDiff > FitSigPorting_V1.EHS_VALID_VARIANT
                    ) {
                        mMLStateCurr = MLState.ML_LV_N;
                        mMLStatePrev = MLState.ML_LV_E;

                        mMLCntE++;
                        mMLCntIgnore = 1;

                        if (FitSigPorting_V1.ML_LOAD_CAL_TYPE == 0) {
                            mLoadCntAccE = mLoadCntAccE + mLoadMaxVal;
                        } else {
                            mLoadCntAccE = mLoadCntAccE + mLoadMaxVal;
                        }
                        if(mLoadMaxVal >= TARGET_ZONE[0] && mLoadMaxVal <= TARGET_ZONE[1])
                            mMLCntT++;
                        mLoadMinVal = mLoadMaxVal;
                        mLoadMaxVal = 0.0f;
                    }
                    else
                    {
                        mMLStateCurr = MLState.ML_LV_N;
                        mMLStatePrev = MLState.ML_LV_N;
                    }
                }
            }
        }

        if(mMLStateCurr == MLState.ML_LV_H) {
            if (x > ML_TH_S[0]) {
                mMLStateCurr = MLState.ML_LV_S;
                mMLStatePrev = MLState.ML_LV_H;

                mMLCntHoldS = 0;
            }
            else if((x < ML_TH_H[0] - FitSigPorting_V1.ML_HYS)
                    || (x < ML_TH_H[0] && mMLStatePrev == MLState.ML_LV_S)
                    || (x < ML_TH_H[0] && mLoadMinMaxDiff > FitSigPorting_V1.EHS_VALID_VARIANT)
            ) {
                if (mMLStatePrev == MLState.ML_LV_S)
                {
                    mMLStateCurr = MLState.ML_LV_E;
                    mMLStatePrev = MLState.ML_LV_H;
                }
                else
                {
                    if(mMLCntHoldH >= FitSigPorting_V1.ML_TH_CNT_HOLD &&
                            mLoadMinMaxDiff > FitSigPorting_V1.EHS_VALID_VARIANT
                    ) {
                        mMLStateCurr = MLState.ML_LV_E;
                        mMLStatePrev = MLState.ML_LV_H;

                        mMLCntH++;
                        mMLCntIgnore = 1;

                        if (FitSigPorting_V1.ML_LOAD_CAL_TYPE == 0) {
                            mLoadCntAccH = mLoadCntAccH + mLoadMaxVal;
                        } else {
                            mLoadCntAccH = mLoadCntAccH + mLoadMaxVal;
                        }
                        if(mLoadMaxVal >= TARGET_ZONE[0] && mLoadMaxVal <= TARGET_ZONE[1])
                            mMLCntT++;

                        mLoadMinVal = mLoadMaxVal;
                        mLoadMaxVal = 0.0f;
                    }
                    else
                    {
                        mMLStateCurr = MLState.ML_LV_E;
                        mMLStatePrev = MLState.ML_LV_E;
                    }
                }
            }
        }

        // S has no higher level, so each exit from it is judged on its own hold count and spread.
        if(mMLStateCurr == MLState.ML_LV_S) {
            if((x < ML_TH_S[0] - FitSigPorting_V1.ML_HYS)
                    || (x < ML_TH_S[0] && mLoadMinMaxDiff > FitSigPorting_V1.EHS_VALID_VARIANT)
            ) {
                if(mMLCntHoldS >= FitSigPorting_V1.ML_TH_CNT_HOLD &&
                        mLoadMinMaxDiff > FitSigPorting_V1.EHS_VALID_VARIANT
                ) {
                    mMLStateCurr = MLState.ML_LV_H;
                    mMLStatePrev = MLState.ML_LV_S;

                    mMLCntS++;
                    mMLCntIgnore = 1;

                    if (FitSigPorting_V1.ML_LOAD_CAL_TYPE == 0) {
                        mLoadCntAccS = mLoadCntAccS + mLoadMaxVal;
                    } else {
                        mLoadCntAccS = mLoadCntAccS + mLoadMaxVal;
                    }
                    if(mLoadMaxVal >= TARGET_ZONE[0] && mLoadMaxVal <= TARGET_ZONE[1])
                        mMLCntT++;

                    mLoadMinVal = mLoadMaxVal;
                    mLoadMaxVal = 0.0f;
                }
                else
                {
                    mMLStateCurr = MLState.ML_LV_H;
                    mMLStatePrev = MLState.ML_LV_H;
                }
            }
        }

    }
}
