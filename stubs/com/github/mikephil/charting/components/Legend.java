// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no reachable repository serves;
// written from this app's calls only.
package com.github.mikephil.charting.components;

/** The legend's settings, kept only. */
public class Legend extends ComponentBase {
    public enum LegendVerticalAlignment { TOP }
    public enum LegendHorizontalAlignment { RIGHT }
    public enum LegendForm { LINE }

    private LegendVerticalAlignment mVerticalAlignment;
    private LegendHorizontalAlignment mHorizontalAlignment;
    private LegendForm mForm;

    public void setVerticalAlignment(LegendVerticalAlignment value) { mVerticalAlignment = value; }
    public void setHorizontalAlignment(LegendHorizontalAlignment value) { mHorizontalAlignment = value; }
    public void setForm(LegendForm form) { mForm = form; }
}
