/*
 * The chart library calls refreshContent for each highlighted entry; the text is set before the
 * superclass call so the marker is sized with the new text.
 */
package co.kr.belletix.fitsig.util;

import android.content.Context;
import android.widget.TextView;

import co.kr.belletix.fitsig.R;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * 그래프 말풍선 : 선택한 점의 값과 측정 시각 (엔트리에 저장된 시각)
 */
public class MyMarkerView extends MarkerView {

    private TextView tvContent;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Two decimals, so 12.345 reads "12.35kg", above the entry's data object as text.
        tvContent.setText(String.format("%.2fkg", e.getY()) + "\n" + e.getData());

        super.refreshContent(e, highlight);
    }
}
