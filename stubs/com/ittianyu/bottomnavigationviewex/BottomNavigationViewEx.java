// Stand-in for BottomNavigationViewEx (com.ittianyu.bottomnavigationviewex), which no reachable
// repository serves; written from this app's calls only, on the design library's BottomNavigationView.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.design.widget.BottomNavigationView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class BottomNavigationViewEx extends BottomNavigationView {
    private boolean mTextVisible = true;
    private boolean mShiftingMode = true;
    private boolean mAnimation = true;

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Shows or hides the items' labels. */
    public void setTextVisibility(boolean visibility) {
        mTextVisible = visibility;
        applyLabelMode();
    }

    /** Shifting mode shows only the selected item's label. */
    public void enableShiftingMode(boolean enable) {
        mShiftingMode = enable;
        applyLabelMode();
    }

    private void applyLabelMode() {
        setLabelVisibilityMode(!mTextVisible ? LabelVisibilityMode.LABEL_VISIBILITY_UNLABELED
                : mShiftingMode ? LabelVisibilityMode.LABEL_VISIBILITY_SELECTED : LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
    }

    /** Item shifting moves the items sideways when one is selected. */
    public void enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
    }

    /** The setting only: the design library's items do not animate their selection here. */
    public void enableAnimation(boolean enable) {
        mAnimation = enable;
    }

    /** Height in px of the row of items. */
    public void setItemHeight(int height) {
        View menuView = getChildAt(0);
        ViewGroup.LayoutParams params = menuView.getLayoutParams();
        params.height = height;
        menuView.setLayoutParams(params);
    }

    /** Selects the item at index as a tap on it would, so the selection listener runs. */
    public void setCurrentItem(int index) {
        setSelectedItemId(getMenu().getItem(index).getItemId());
    }
}
