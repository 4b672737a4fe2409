/*
 * Shows the settings menu screen. onCreate loads its layout, binds the views, sets up the shared
 * toolbar as a closable page and routes each tappable row and the close icon to one shared click
 * listener. That listener branches on the tapped view's id to open a sub-settings activity, show a
 * short toast, build a help dialog or finish the screen. The only state kept across taps is the
 * last dialog created.
 */
package co.kr.belletix.fitsig;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

public class SettingActivity extends AppCompatActivity{
    @BindView(R.id.toolbar_txt)
    TextView toolbar_txt;
    @BindView(R.id.toolbar_left_back)
    ImageView toolbar_left_back;
    @BindView(R.id.toolbar_close)
    ImageView toolbar_close;
    @BindView(R.id.toolbar_setting)
    ImageView toolbar_setting;

    @BindView(R.id.xml_layout_logout)
    RelativeLayout xml_layout_logout;
    @BindView(R.id.xml_layout_general)
    RelativeLayout xml_layout_general;
    @BindView(R.id.xml_layout_exercise)
    RelativeLayout xml_layout_exercise;
    @BindView(R.id.xml_layout_graph)
    RelativeLayout xml_layout_graph;
    @BindView(R.id.xml_layout_profile)
    RelativeLayout xml_layout_profile;
    @BindView(R.id.xml_layout_help)
    RelativeLayout xml_layout_help;
    @BindView(R.id.xml_layout_terms)
    RelativeLayout xml_layout_terms;

    /**
     * Holds the most recently shown help dialog. Each help tap builds a new dialog and overwrites
     * this reference.
     */
    private AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Binding must follow setContentView because it looks views up in the window content. The
        // toolbar and listener calls below rely on every bound field being non-null.
        ButterKnife.bind(this);

        // The back arrow is INVISIBLE, so it keeps its toolbar space. The settings icon is GONE
        // and gives its space up, which leaves close as the only toolbar action.
        toolbar_left_back.setVisibility(View.INVISIBLE);
        toolbar_txt.setText("설정");
        toolbar_close.setVisibility(View.VISIBLE);
        toolbar_setting.setVisibility(View.GONE);

        // mOnClickEvent is a field initialized when the activity object is constructed, before
        // onCreate runs, so it is already non-null when these listeners are attached.
        xml_layout_logout.setOnClickListener(mOnClickEvent);
        xml_layout_general.setOnClickListener(mOnClickEvent);
        xml_layout_exercise.setOnClickListener(mOnClickEvent);
        xml_layout_graph.setOnClickListener(mOnClickEvent);
        xml_layout_profile.setOnClickListener(mOnClickEvent);

        xml_layout_help.setOnClickListener(mOnClickEvent);
        xml_layout_terms.setOnClickListener(mOnClickEvent);
        toolbar_close.setOnClickListener(mOnClickEvent);
    }

    View.OnClickListener mOnClickEvent = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the views registered in onCreate reach this switch, and an id matching no case
            // is ignored.
            switch (v.getId()) {
                case R.id.xml_layout_logout:
                    showTowst("로그아웃");
                    break;
                case R.id.xml_layout_general:
                    Intent general = new Intent(SettingActivity.this, SettingGeneralActivity.class);
                    startActivity(general);
                    break;
                case R.id.xml_layout_exercise:
                    Intent exercise = new Intent(SettingActivity.this, SettingExerciseActivity.class);
                    startActivity(exercise);
                    break;
                case R.id.xml_layout_graph:
                    Intent graph = new Intent(SettingActivity.this, SettingGraphActivity.class);
                    startActivity(graph);
                    break;
                case R.id.xml_layout_profile:
                    Intent profile = new Intent(SettingActivity.this, SettingProfileActivity.class);
                    startActivity(profile);
                    break;
                case R.id.xml_layout_help:
                    // Builds a fresh dialog on each tap, inflating its content view from a layout
                    // resource with no parent.
                    AlertDialog.Builder dialog = new AlertDialog.Builder(SettingActivity.this);
                    LayoutInflater li = (LayoutInflater) SettingActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    dialog.setView(li.inflate(R.layout.dialog_maximum_muscular_auto_update, null));

                    // Both buttons pass a null listener, so tapping either one just dismisses the
                    // dialog.
                    dialog.setPositiveButton("예", null);
                    dialog.setNegativeButton("나가기", null);

                    alertDialog= dialog.create();
                    alertDialog.show();
                    break;
                case R.id.xml_layout_terms:
                    showTowst("서비스 약관");
                    break;

                // Finishing removes this screen and returns to whatever activity started it.
                case R.id.toolbar_close:
                    finish();
                    break;
            }
        }
    };

    /**
     * Shows txt as a short toast, using this activity as the context.
     */
    private void showTowst(String txt) { Toast.makeText(this, txt, Toast.LENGTH_SHORT).show(); }
}
