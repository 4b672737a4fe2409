package co.kr.belletix.fitsig.emg;

/**
 * Ordinals follow declaration order, so reordering changes any ordinal-based use.
 */
public enum MLState{
    ML_LV_N,        // Normal
    ML_LV_E,        // Target Zone E
    ML_LV_H,        // Target Zone H
    ML_LV_S         // Target Zone S
}
