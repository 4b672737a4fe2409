/*
 * Rounds to one decimal with the "0.0" pattern before adding the suffix, so 10.54 with "kg" gives
 * "10.5kg" and 3 gives "3.0kg".
 */
package co.kr.belletix.fitsig.util;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * 그래프 Y 축 라벨 : 값 + 단위 (예: "10.5kg")
 */
public class MyValueFormatter extends ValueFormatter {

    private final DecimalFormat mFormat = new DecimalFormat("0.0");
    private final String suffix;

    public MyValueFormatter(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + suffix;
    }
}
