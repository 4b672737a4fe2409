/*
 * Adds no behaviour to ViewPager: both constructors only pass through, the two-argument one
 * serving XML inflation.
 */
package co.kr.belletix.fitsig.util;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 메인 화면의 페이지 전환 뷰페이저
 */
public class ScrollableViewPager extends ViewPager {

    public ScrollableViewPager(Context context) {
        super(context);
    }

    public ScrollableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
