/*
 * Builds one month grid inside a TaTCalendarView. It adds 7 weekday header cells, then the
 * trailing days of the previous month that fill the first week, then every day of the month, then
 * the days of the next month that complete the last week. setContext, setMode,
 * setOnFragmentListener and setTimeByMillis must be called before the view is created, because
 * onCreateView reads them. The listener receives the root view when the page becomes visible, from
 * setUserVisibleHint or, if the page is visible at creation, from onActivityCreated.
 */
package co.kr.belletix.fitsig;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.kr.belletix.fitsig.widget.TaTCalendarItemView;
import co.kr.belletix.fitsig.widget.TaTCalendarView;

import java.util.Calendar;

public class TaTCalendarFragment extends Fragment {
    private Context mContext;

    private long timeByMillis;
    private View mRootView;
    private TaTCalendarView calendarView;

    private int position;
    private OnFragmentListener onFragmentListener;

    private int mode;

    public void setOnFragmentListener(OnFragmentListener onFragmentListener) {
        this.onFragmentListener = onFragmentListener;
    }

    /**
     * Stores the position in the arguments Bundle under "position", which onCreate reads back, so
     * it survives recreation of the fragment.
     */
    public static TaTCalendarFragment newInstance(int position) {
        TaTCalendarFragment frg = new TaTCalendarFragment();
        Bundle b = new Bundle();
        b.putInt("position", position);
        frg.setArguments(b);

        return frg;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        position = getArguments().getInt("position");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent; the pager attaches the returned view itself.
        mRootView = inflater.inflate(R.layout.fragment_tat_calendar, null);

        calendarView = mRootView.findViewById(R.id.calendarview);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeByMillis);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from Sunday as 1 to Saturday as 7, so a month starting on Wednesday (4)
        // needs 3 leading cells.
        int preOfDay = dayOfWeek - 1;
        int maxDateOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        Calendar lastDay = Calendar.getInstance();//달력을 생성합니다
        lastDay.setTimeInMillis(timeByMillis);//세팅된 값을 달력에 적용합니다
        lastDay.set(Calendar.DAY_OF_MONTH, maxDateOfMonth);//달력의 일자를 세팅합니다(max값)
        // Example: a last day on Friday (6) leaves 1 trailing cell; a last day on Saturday leaves
        // none.
        int nextOfDay = 7 - lastDay.get(Calendar.DAY_OF_WEEK);// 마지막 주에 채울 다음달 칸 수 계산

        calendarView.initCalendar(dayOfWeek, maxDateOfMonth);

        // 요일 헤더 7칸을 추가
        for (int i = 0; i < 7; i++) {
            // Each header cell gets the first-of-month date and a column index from 0 to 6.
            TaTCalendarItemView child = new TaTCalendarItemView(getActivity().getApplicationContext(), mContext);
            child.setMode(mode);
            child.setDate(calendar.getTimeInMillis());
            child.setDayOfWeek(i);
            calendarView.addView(child);
        }

        // 이전달
        // 1일에서 preOfDay만큼 뺀 날부터 하루씩 더해 가며 추가
        for (int i = 0; i < preOfDay; i++) {
            TaTCalendarItemView child = new TaTCalendarItemView(getActivity().getApplicationContext(), mContext);
            child.setMode(mode);
            child.setTextColorChange(true);

            if (i == 0) {
                // The first pass steps back the full preOfDay days, to the Sunday that starts the
                // week; later passes move forward one day. Example: for a Wednesday first, it
                // steps back 3 days to Sunday, then on to Monday and Tuesday.
                calendar.add(Calendar.DAY_OF_MONTH, -(preOfDay - i));
            } else {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }

            child.setDate(calendar.getTimeInMillis());
            calendarView.addView(child);
        }

        // When preOfDay is 0 the calendar never moved, so it is already on the 1st.
        if (preOfDay > 0) {
            // 이전달 마지막 날에서 이번달 1일로 되돌린다
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        // The markers depend only on the day index, so every month shows them on the same dates.
        // The check at i == 28 matches only in months with at least 29 days.
        for (int i = 0; i < maxDateOfMonth; i++) {
            TaTCalendarItemView child = new TaTCalendarItemView(getActivity().getApplicationContext(), mContext);
            child.setMode(mode);
            child.setTextColorChange(false);
            if (i == 0) {
                child.setDailyRecord(true);
            }

            if (i == 7) {
                child.setMeasureRecord(true);
                child.setDailyRecord(true);
            }

            if (i == 10) {
                child.setMeasureRecord(true);
                child.setDailyRecord(true);
                child.setProgress(TaTCalendarItemView.COMPLETED);
            }

            if (i == 13) {
                child.setProgress(TaTCalendarItemView.COMPLETED);
            }

            if (i == 19) {
                child.setProgress(TaTCalendarItemView.HAVEPLAN);
            }

            if (i == 20) {
                child.setProgress(TaTCalendarItemView.INPROGRESS);
            }

            if (i == 28) {
                child.setMeasureRecord(true);
            }

            child.setDate(calendar.getTimeInMillis());
            // After the last pass the calendar sits on the 1st of the next month, where the
            // trailing cells begin.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            calendarView.addView(child);
        }

        // 다음달
        // 다음달이 시작된 걸로 하고 일 계산을 하지만, add() 함수를 사용해 실제하루가 지난 것처럼 해준다.
        for (int i = 0; i < nextOfDay; i++) {
            TaTCalendarItemView child = new TaTCalendarItemView(getActivity().getApplicationContext(), mContext);
            child.setMode(mode);
            child.setTextColorChange(true);
            child.setDate(calendar.getTimeInMillis());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            calendarView.addView(child);
        }
        return mRootView;
    }

    /**
     * Counts every cell, including the 7 headers; calendarView exists only after onCreateView has
     * run.
     */
    public int getMonthSize() {
        return calendarView.getChildCount();
    }

    public interface OnFragmentListener {
        void onFragmentListener(View rootview);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        // Skips the call when the view is not yet created; that case is handled in
        // onActivityCreated.
        if (isVisibleToUser && onFragmentListener != null && mRootView != null) {
            onFragmentListener.onFragmentListener(mRootView);
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getUserVisibleHint()) {
            // Posts the call to run later on the main thread instead of inside this callback;
            // unlike setUserVisibleHint, this path requires the listener to be set.
            mRootView.post(new Runnable() {
                @Override
                public void run() {
                    onFragmentListener.onFragmentListener(mRootView);
                }
            });
        }
    }


    /**
     * Takes effect only on the next onCreateView; an already built grid is not redrawn.
     */
    public void setTimeByMillis(long timeByMillis) {
        this.timeByMillis = timeByMillis;
    }

}
