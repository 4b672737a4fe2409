/*
 * Shows a results screen with two device bars and six stat bars, each paired with a text label
 * that carries the same percentage. onCreate inflates the layout and binds the view fields through
 * ButterKnife. It then installs the toolbar as the action bar with an up arrow and calls init to
 * fill the bars with fixed numbers. Leaving through the up arrow goes through closeApp, which sets
 * the result before finishing, while the back key keeps the default behaviour.
 */
package co.kr.belletix.fitsig;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.kr.belletix.fitsig.util.CustomAnimationProgressBar;

public class MeasureResultActivity extends AppCompatActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null before that and after
     * unbinding. Each bar has a matching percent label, and init keeps the two in step by hand.
     */
    @BindView(R.id.xml_balance_device_1_graph) CustomAnimationProgressBar xml_balance_device_1_graph;
    @BindView(R.id.xml_balance_device_2_graph) CustomAnimationProgressBar xml_balance_device_2_graph;
    @BindView(R.id.xml_balance_device_1_graph_percent) TextView xml_balance_device_1_graph_percent;
    @BindView(R.id.xml_balance_device_2_graph_percent) TextView xml_balance_device_2_graph_percent;

    @BindView(R.id.xml_balance_stat_1_graph) CustomAnimationProgressBar xml_balance_stat_1_graph;
    @BindView(R.id.xml_balance_stat_2_graph) CustomAnimationProgressBar xml_balance_stat_2_graph;
    @BindView(R.id.xml_balance_stat_3_graph) CustomAnimationProgressBar xml_balance_stat_3_graph;
    @BindView(R.id.xml_balance_stat_4_graph) CustomAnimationProgressBar xml_balance_stat_4_graph;
    @BindView(R.id.xml_balance_stat_5_graph) CustomAnimationProgressBar xml_balance_stat_5_graph;
    @BindView(R.id.xml_balance_stat_6_graph) CustomAnimationProgressBar xml_balance_stat_6_graph;

    @BindView(R.id.xml_balance_stat_1_graph_percent) TextView xml_balance_stat_1_graph_percent;
    @BindView(R.id.xml_balance_stat_2_graph_percent) TextView xml_balance_stat_2_graph_percent;
    @BindView(R.id.xml_balance_stat_3_graph_percent) TextView xml_balance_stat_3_graph_percent;
    @BindView(R.id.xml_balance_stat_4_graph_percent) TextView xml_balance_stat_4_graph_percent;
    @BindView(R.id.xml_balance_stat_5_graph_percent) TextView xml_balance_stat_5_graph_percent;
    @BindView(R.id.xml_balance_stat_6_graph_percent) TextView xml_balance_stat_6_graph_percent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_measure_result);
        // bind must follow setContentView, because it looks the ids up in the inflated layout and
        // fails on any required view it cannot find.
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The empty title is set before setSupportActionBar, so the action bar shows no label over
        // the custom toolbar.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        // getSupportActionBar returns the toolbar installed just above, which is why it can be
        // dereferenced here without a check.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // init runs last because it writes into views that only exist after binding.
        init();
    }

    /**
     * Sets each bar's progress and writes the same number with a percent sign into its label; for
     * example, device 1 gets 45 and "45%", and the two device values add up to 100 (45 + 55). The
     * text is not derived from the progress value, so changing a number means editing both calls.
     */
    public void init(){
        xml_balance_device_1_graph.setProgress(45);
        xml_balance_device_1_graph_percent.setText("45%");
        xml_balance_device_2_graph.setProgress(55);
        xml_balance_device_2_graph_percent.setText("55%");

        xml_balance_stat_1_graph.setProgress(12);
        xml_balance_stat_1_graph_percent.setText("12%");
        xml_balance_stat_2_graph.setProgress(68);
        xml_balance_stat_2_graph_percent.setText("68%");
        xml_balance_stat_3_graph.setProgress(20);
        xml_balance_stat_3_graph_percent.setText("20%");
        xml_balance_stat_4_graph.setProgress(12);
        xml_balance_stat_4_graph_percent.setText("12%");
        xml_balance_stat_5_graph.setProgress(69);
        xml_balance_stat_5_graph_percent.setText("69%");
        xml_balance_stat_6_graph.setProgress(19);
        xml_balance_stat_6_graph_percent.setText("19%");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the menu be shown, but no items are inflated into it here.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes with RESULT_CANCELED and no data Intent.
        if (item.getItemId() == android.R.id.home) {
            closeApp(RESULT_CANCELED, null);
        }
        // Other items fall through to the superclass; the home case also reaches this line after
        // finish has been requested.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Defers to the default back handling, which finishes without calling closeApp, so the
        // caller gets whatever result was last set.
        super.onBackPressed();
    }

    /**
     * setResult has to come before finish for the code and optional Intent to reach an activity
     * that started this one for a result.
     */
    public void closeApp(int Result, Intent intent)
    {
        setResult(Result, intent);
        finish();
    }
}
