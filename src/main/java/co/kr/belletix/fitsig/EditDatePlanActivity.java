/*
 * Runs a workout-plan editing screen built on a paged month calendar, with a small mode state
 * machine driven by recorded day picks and a row of menu buttons. setClickCount takes a count and
 * an item view, records them, and moves `mode` among ALL_DELETE, COPY_DELETE, DELETE, PASTE and
 * REPEAT_PASTE, lighting the matching buttons and status text. The shared click handler checks
 * `mode` and `click_count` before each action. Most actions then clear the recorded marks with
 * clearAllDateMark and return to ALL_DELETE. The pager starts at COUNT_PAGE and asks the adapter
 * for more months at either end, and each fragment's reported root view sets the pager height.
 */
package co.kr.belletix.fitsig;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.kr.belletix.fitsig.widget.TaTCalendarItemView;

import java.util.ArrayList;

/**
 * Implements the fragment listener so each calendar fragment can hand its root view to
 * onFragmentListener, which resizes the pager.
 */
public class EditDatePlanActivity extends AppCompatActivity implements TaTCalendarFragment.OnFragmentListener{

    @BindView(R.id.toolbar_left_back)
    ImageView toolbar_left_back;
    @BindView(R.id.toolbar_close)
    ImageView toolbar_close;
    @BindView(R.id.toolbar_txt)
    TextView toolbar_txt;
    @BindView(R.id.toolbar_setting)
    ImageView toolbar_setting;
    @BindView(R.id.toolbar_device)
    LinearLayout toolbar_device;

    @BindView(R.id.xml_display_year_title)
    TextView xml_display_year_title;
    @BindView(R.id.xml_display_month_title)
    TextView xml_display_month_title;
    @BindView(R.id.xml_txt_display_current_state)
    TextView xml_txt_display_current_state;

    @BindView(R.id.xml_prev_month_title)
    ImageView xml_prev_month_title;
    @BindView(R.id.xml_next_month_title)
    ImageView xml_next_month_title;

    @BindView(R.id.xml_btn_layout_copy)
    LinearLayout xml_btn_layout_copy;
    @BindView(R.id.xml_btn_layout_paste)
    LinearLayout xml_btn_layout_paste;
    @BindView(R.id.xml_btn_layout_repeat_paste)
    LinearLayout xml_btn_layout_repeat_paste;
    @BindView(R.id.xml_btn_layout_delete)
    LinearLayout xml_btn_layout_delete;
    @BindView(R.id.xml_btn_layout_all_delete)
    LinearLayout xml_btn_layout_all_delete;
    @BindView(R.id.xml_btn_edit_mode_close)
    Button xml_btn_edit_mode_close;
    @BindView(R.id.xml_btn_edit_mode_cancel)
    Button xml_btn_edit_mode_cancel;
    @BindView(R.id.xml_calendar_pager)
    ViewPager xml_calendar_pager;
    @BindView(R.id.xml_btn_delete_cancel)
    Button xml_btn_delete_cancel;
    @BindView(R.id.xml_btn_delete_check)
    Button xml_btn_delete_check;
    @BindView(R.id.xml_layout_delete_panel)
    LinearLayout xml_layout_delete_panel;
    @BindView(R.id.xml_layout_main_control_panel)
    LinearLayout xml_layout_main_control_panel;


    /**
     * Mode tags are only compared with ==, so their values just need to be distinct; ALL_DELETE is
     * the idle state that initView sets and most actions return to.
     */
    private static final int ALL_DELETE = 100;
    private static final int COPY_DELETE = 200;
    private static final int PASTE = 300;
    private static final int REPEAT_PASTE = 400;
    private static final int DELETE = 500;

    private int mode;
    /**
     * Used both as the month count passed to setNumOfMonth and as the start and reset position of
     * the pager.
     */
    private static final int COUNT_PAGE = 12;
    /**
     * Mirrors the pager's current page; it is updated in onPageSelected and by the arrow buttons,
     * and those buttons step from it.
     */
    private int current_position;
    /**
     * Running sum of the counts passed to setClickCount; only clearAllDateMark resets it to zero.
     */
    private int click_count = 0;
    /**
     * Every item view passed to setClickCount since the last clear, in call order, duplicates
     * included.
     */
    private ArrayList<TaTCalendarItemView> taTCalendarItemViews = new ArrayList<>();


    private TaTCalendarAdapter taTCalendarAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_date_plan);
        // Binding must come before any use of the @BindView fields, which stay null until then.
        ButterKnife.bind(this);
        toolbar_txt.setText("운동계획편집");
        toolbar_device.setVisibility(View.INVISIBLE);
        toolbar_setting.setVisibility(View.INVISIBLE);
        toolbar_close.setVisibility(View.INVISIBLE);
        toolbar_left_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // All menu and navigation buttons share one listener that dispatches on the view id.
        xml_prev_month_title.setOnClickListener(mOnClickEvent);
        xml_next_month_title.setOnClickListener(mOnClickEvent);
        xml_btn_layout_copy.setOnClickListener(mOnClickEvent);
        xml_btn_layout_paste.setOnClickListener(mOnClickEvent);
        xml_btn_layout_repeat_paste.setOnClickListener(mOnClickEvent);
        xml_btn_layout_delete.setOnClickListener(mOnClickEvent);
        xml_btn_layout_all_delete.setOnClickListener(mOnClickEvent);

        xml_btn_edit_mode_close.setOnClickListener(mOnClickEvent);
        xml_btn_edit_mode_cancel.setOnClickListener(mOnClickEvent);

        xml_btn_delete_check.setOnClickListener(mOnClickEvent);
        xml_btn_delete_cancel.setOnClickListener(mOnClickEvent);



        // initView sets the starting mode before the calendar is built, so the first picks are
        // judged against ALL_DELETE.
        initView();
        init_Calendar();


    }

    /**
     * Puts the menu in its idle look, with only all-delete lit. It sets the mode but leaves
     * `click_count` and the recorded views untouched.
     */
    public void initView(){

        xml_btn_layout_copy.setBackgroundResource(R.drawable.btn_edit_date_menu_off);
        xml_btn_layout_paste.setBackgroundResource(R.drawable.btn_edit_date_menu_off);
        xml_btn_layout_repeat_paste.setBackgroundResource(R.drawable.btn_edit_date_menu_off);
        xml_btn_layout_delete.setBackgroundResource(R.drawable.btn_edit_date_menu_off);
        xml_btn_layout_all_delete.setBackgroundResource(R.drawable.btn_edit_date_menu_on);
        mode = ALL_DELETE;
        xml_txt_display_current_state.setText(getString(R.string.str_edit_date_main_display_txt_copy_delete));
    }



    private void init_Calendar(){
        // The adapter is built in edit mode, and this activity registers as its fragment listener
        // so the height callbacks arrive here.
        taTCalendarAdapter = new TaTCalendarAdapter(getSupportFragmentManager(),this,TaTCalendarItemView.MODE_EDIT);

        xml_calendar_pager.setAdapter(taTCalendarAdapter);
        taTCalendarAdapter.setOnFragmentListener(this);
        taTCalendarAdapter.setNumOfMonth(COUNT_PAGE);

        // Starting at COUNT_PAGE rather than 0 leaves pages to swipe back through before
        // onPageSelected reaches position 0 and extends the front.
        current_position = COUNT_PAGE;
        xml_calendar_pager.setCurrentItem(current_position);

        String year = taTCalendarAdapter.getYearDisplayed(COUNT_PAGE);
        String month = taTCalendarAdapter.getMonthDisplayed(COUNT_PAGE);

        xml_display_year_title.setText(year);
        xml_display_month_title.setText(month);
        xml_calendar_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                String year = taTCalendarAdapter.getYearDisplayed(position);
                String month = taTCalendarAdapter.getMonthDisplayed(position);

                xml_display_year_title.setText(year);
                xml_display_month_title.setText(month);
                current_position = position;
                // At either edge the adapter is extended and the pager jumps without animation.
                // That jump fires onPageSelected again for the new position, which refreshes the
                // titles.
                if (position == 0) {
                    // 위치가 맨 처음이면, 앞에 추가해준다.
                    taTCalendarAdapter.addPrev();

                    xml_calendar_pager.setCurrentItem(COUNT_PAGE, false);
                    current_position = COUNT_PAGE;
                    Log.d("TaTCalendarActivity", "position(" + position + ") COUNT_PAGE(" + COUNT_PAGE + ")");

                } else if (position == taTCalendarAdapter.getCount()-1) {
                    // 위치가 맨 끝이면, 뒤에 추가해준다.
                    taTCalendarAdapter.addNext();

                    // After addNext the pager moves COUNT_PAGE + 1 pages back from the new end;
                    // for example, if getCount() is 37 afterwards, it lands on 24.
                    xml_calendar_pager.setCurrentItem(taTCalendarAdapter.getCount() - (COUNT_PAGE + 1), false);
                    current_position = taTCalendarAdapter.getCount() - (COUNT_PAGE + 1);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * True only in COPY_DELETE or DELETE, the two modes in which the delete button acts.
     */
    public boolean isDeleteMode(){
        return mode == DELETE || mode == COPY_DELETE;
    }

    /**
     * Adds `count` and always appends `itemView`, even when `count` is zero or negative. Only the
     * first matching branch of the else-if chain runs. Example: from ALL_DELETE, a count of 1
     * makes `click_count` 1 and the mode COPY_DELETE, and another 1 makes it 2 and the mode
     * DELETE.
     */
    public void setClickCount(int count ,TaTCalendarItemView itemView){

        click_count += count;
        taTCalendarItemViews.add(itemView);

        // Exactly one pick in the idle mode lights both copy and delete, since a single day can be
        // copied or deleted.
        if (click_count == 1 && mode == ALL_DELETE){

            xml_btn_layout_copy.setBackgroundResource(R.drawable.btn_edit_date_menu_on);
            xml_btn_layout_paste.setBackgroundResource(R.drawable.btn_edit_date_menu_off);
            xml_btn_layout_repeat_paste.setBackgroundResource(R.drawable.btn_edit_date_menu_off);
            xml_btn_layout_delete.setBackgroundResource(R.drawable.btn_edit_date_menu_on);
            xml_btn_layout_all_delete.setBackgroundResource(R.drawable.btn_edit_date_menu_off);
            mode = COPY_DELETE;
            xml_txt_display_current_state.setText(getString(R.string.str_edit_date_main_display_txt_copy_delete));
        }else if (click_count >0 && (mode == REPEAT_PASTE || mode == PASTE)){
            xml_btn_layout_copy.setBackgroundResource(R.drawable.btn_edit_date_menu_off);
            xml_btn_layout_paste.setBackgroundResource(R.drawable.btn_edit_date_menu_on);
            xml_btn_layout_repeat_paste.setBackgroundResource(R.drawable.btn_edit_date_menu_off);
            xml_btn_layout_delete.setBackgroundResource(R.drawable.btn_edit_date_menu_off);
            xml_btn_layout_all_delete.setBackgroundResource(R.drawable.btn_edit_date_menu_off);
            mode = PASTE;
            xml_txt_display_current_state.setText(getString(R.string.str_edit_date_main_display_txt_paste));
        }else if(click_count > 1 && mode == COPY_DELETE){
            xml_btn_layout_copy.setBackgroundResource(R.drawable.btn_edit_date_menu_off);
            xml_btn_layout_paste.setBackgroundResource(R.drawable.btn_edit_date_menu_off);
            xml_btn_layout_repeat_paste.setBackgroundResource(R.drawable.btn_edit_date_menu_off);
            xml_btn_layout_delete.setBackgroundResource(R.drawable.btn_edit_date_menu_on);
            xml_btn_layout_all_delete.setBackgroundResource(R.drawable.btn_edit_date_menu_off);
            mode = DELETE;
            xml_txt_display_current_state.setText(getString(R.string.str_edit_date_main_display_txt_delete));
            // Only the earliest view recorded since the last clear is given the delete mark here;
            // later views keep whatever mark they have.
            taTCalendarItemViews.get(0).setDateMarkDelete();
        }
    }

    /**
     * Clears the mark on every recorded view, then empties the list and zeroes `click_count`. It
     * does not change `mode`, so each caller sets the next mode itself.
     */
    public void clearAllDateMark(){
        int size = taTCalendarItemViews.size();
        if (size <= 0){
            return;
        }

        for (int i = 0 ; i < size ; i++){
            taTCalendarItemViews.get(i).clearDateMark();
        }
        taTCalendarItemViews.clear();
        click_count = 0;
    }


    View.OnClickListener mOnClickEvent = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            switch (v.getId()){
                // There is no upper bound check here; reaching the last page is handled by
                // onPageSelected, which extends the adapter.
                case R.id.xml_next_month_title:
                    current_position++;
                    xml_calendar_pager.setCurrentItem(current_position, true);
                    break;
                case R.id.xml_prev_month_title:
                    current_position--;
                    // Stepping below 0 wraps to COUNT_PAGE.
                    if (current_position < 0) {
                        current_position = COUNT_PAGE;
                    }
                    xml_calendar_pager.setCurrentItem(current_position, true);
                    break;
                case R.id.xml_btn_layout_copy:
                    // Copy acts only when exactly one day is picked. It clears the pick and moves
                    // to REPEAT_PASTE with `click_count` at 0, so the next positive setClickCount
                    // moves to PASTE.
                    if (mode == COPY_DELETE && click_count == 1) {
                        clearAllDateMark();
                        xml_btn_layout_copy.setBackgroundResource(R.drawable.btn_edit_date_menu_off);
                        xml_btn_layout_paste.setBackgroundResource(R.drawable.btn_edit_date_menu_off);
                        xml_btn_layout_repeat_paste.setBackgroundResource(R.drawable.btn_edit_date_menu_on);
                        xml_btn_layout_delete.setBackgroundResource(R.drawable.btn_edit_date_menu_off);
                        xml_btn_layout_all_delete.setBackgroundResource(R.drawable.btn_edit_date_menu_off);
                        mode = REPEAT_PASTE;
                        xml_txt_display_current_state.setText(getString(R.string.str_edit_date_main_display_txt_repeat_paste));
                    }
                    break;
                case R.id.xml_btn_layout_paste:
                    // Paste needs PASTE mode and at least one pick, then returns the screen to
                    // idle.
                    if(mode == PASTE && click_count > 0){
                        clearAllDateMark();
                        xml_btn_layout_copy.setBackgroundResource(R.drawable.btn_edit_date_menu_off);
                        xml_btn_layout_paste.setBackgroundResource(R.drawable.btn_edit_date_menu_off);
                        xml_btn_layout_repeat_paste.setBackgroundResource(R.drawable.btn_edit_date_menu_off);
                        xml_btn_layout_delete.setBackgroundResource(R.drawable.btn_edit_date_menu_off);
                        xml_btn_layout_all_delete.setBackgroundResource(R.drawable.btn_edit_date_menu_on);
                        mode = ALL_DELETE;
                        xml_txt_display_current_state.setText(getString(R.string.str_edit_date_main_display_txt_copy_delete));
                    }
                    break;
                case R.id.xml_btn_layout_repeat_paste:
                    // Repeat paste acts only in REPEAT_PASTE with nothing picked. startActivity
                    // does not wait for a result, so the menu resets to ALL_DELETE at once.
                    if (mode == REPEAT_PASTE && click_count == 0){
                        Intent intent = new Intent(EditDatePlanActivity.this,RepeatPasteActivity.class);
                        startActivity(intent);

                        xml_btn_layout_copy.setBackgroundResource(R.drawable.btn_edit_date_menu_off);
                        xml_btn_layout_paste.setBackgroundResource(R.drawable.btn_edit_date_menu_off);
                        xml_btn_layout_repeat_paste.setBackgroundResource(R.drawable.btn_edit_date_menu_off);
                        xml_btn_layout_delete.setBackgroundResource(R.drawable.btn_edit_date_menu_off);
                        xml_btn_layout_all_delete.setBackgroundResource(R.drawable.btn_edit_date_menu_on);
                        mode = ALL_DELETE;
                        xml_txt_display_current_state.setText(getString(R.string.str_edit_date_main_display_txt_copy_delete));

                    }
                    break;
                case R.id.xml_btn_layout_delete:
                    // The delete button only swaps the main panel for the confirm panel; marks and
                    // mode stay until cancel or check is pressed.
                    if ((mode == COPY_DELETE || mode == DELETE) && click_count > 0){

                        xml_layout_main_control_panel.setVisibility(View.GONE);
                        xml_layout_delete_panel.setVisibility(View.VISIBLE);
                    }
                    break;
                case R.id.xml_btn_layout_all_delete:
                    if(mode == ALL_DELETE && click_count == 0){
                       clearAllDateMark();
                    }
                    break;
                case R.id.xml_btn_edit_mode_close:
                    EditDatePlanActivity.this.finish();
                    break;
                case R.id.xml_btn_edit_mode_cancel:
                    showTowst("실행취소");
                    break;
                case R.id.xml_btn_delete_cancel:
                    // Cancel restores the main panel and keeps the current picks and mode.
                    xml_layout_main_control_panel.setVisibility(View.VISIBLE);
                    xml_layout_delete_panel.setVisibility(View.GONE);
                    break;
                case R.id.xml_btn_delete_check:
                    // Confirming restores the main panel, drops all marks and returns to idle.
                    xml_layout_main_control_panel.setVisibility(View.VISIBLE);
                    xml_layout_delete_panel.setVisibility(View.GONE);
                    clearAllDateMark();
                    xml_btn_layout_copy.setBackgroundResource(R.drawable.btn_edit_date_menu_off);
                    xml_btn_layout_paste.setBackgroundResource(R.drawable.btn_edit_date_menu_off);
                    xml_btn_layout_repeat_paste.setBackgroundResource(R.drawable.btn_edit_date_menu_off);
                    xml_btn_layout_delete.setBackgroundResource(R.drawable.btn_edit_date_menu_off);
                    xml_btn_layout_all_delete.setBackgroundResource(R.drawable.btn_edit_date_menu_on);
                    mode = ALL_DELETE;
                    xml_txt_display_current_state.setText(getString(R.string.str_edit_date_main_display_txt_copy_delete));
                    break;
            }
        }
    };

    /**
     * Shows `txt` as a short Toast on this activity.
     */
    private void showTowst(String txt){
        Toast.makeText(EditDatePlanActivity.this,txt,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFragmentListener(View view) {
            resizeHeight(view);
    }

    /**
     * A root view with height below 1 is ignored, since it has not been laid out yet. A
     * non-positive pager height, such as 0 or the negative MATCH_PARENT and WRAP_CONTENT values,
     * is replaced directly. Otherwise the height is animated, e.g. from 300 to 420 px over 200 ms.
     */
    public void resizeHeight(final View mRootView) {
        if (mRootView.getHeight() < 1) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = xml_calendar_pager.getLayoutParams();

        if (layoutParams.height <= 0) {
            layoutParams.height = mRootView.getHeight();
            xml_calendar_pager.setLayoutParams(layoutParams);
        } else {
            ValueAnimator anim = ValueAnimator.ofInt(xml_calendar_pager.getLayoutParams().height,
                    mRootView.getHeight());
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    // Each animation frame writes the interpolated height back through
                    // setLayoutParams, which triggers a new layout pass for the pager.
                    int val = (int) valueAnimator.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = xml_calendar_pager.getLayoutParams();
                    layoutParams.height = val;
                    xml_calendar_pager.setLayoutParams(layoutParams);
                }
            });
            anim.setDuration(200);
            anim.start();
        }
    }


}
