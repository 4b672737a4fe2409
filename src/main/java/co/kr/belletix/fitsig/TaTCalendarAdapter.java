/*
 * Supplies a ViewPager with one TaTCalendarFragment per month, kept as an ascending list of epoch
 * millis set to day 1 of each month. setNumOfMonth must run first to fill that list, since
 * getCount, addNext and addPrev all read from it. addNext and addPrev grow the list at either end.
 * Because getItemPosition returns POSITION_NONE, every notifyDataSetChanged rebuilds the pages,
 * and getItem reassigns the month for each position.
 */
package co.kr.belletix.fitsig;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.view.ViewGroup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class TaTCalendarAdapter extends FragmentStatePagerAdapter {
    /**
     * Shared by all instances and reloaded from resources on each getMonthDisplayed call.
     */
    public static String[] MONTH_OF_YEAR = null;

    /**
     * Index equals pager position; every entry falls on day 1 of its month.
     */
    private ArrayList<Long> listMonthByMillis = new ArrayList<>();
    private Context mContext;

    private TaTCalendarFragment.OnFragmentListener onFragmentListener;

    /**
     * Keyed by position. getItem resets the month on every call, so after addPrev shifts positions
     * a cached fragment is given whatever month now sits at its position. A page leaves the map
     * when the pager releases it.
     */
    private HashMap<Integer, TaTCalendarFragment> frgMap;

    /**
     * The number of months on each side of the current month, and the batch size for addNext and
     * addPrev.
     */
    private int numOfMonth;

    public int mode;

    public TaTCalendarAdapter(FragmentManager fm, Context context, int mode) {
        super(fm);
        // Removes calendar pages left in the manager so they do not sit alongside the ones this
        // adapter creates.
        clearPrevFragments(fm);
        frgMap = new HashMap<>();
        mContext = context;
        this.mode = mode;
    }

    /**
     * 이전에 FragmentManager에 쌓여있던 TaTCalendarFragment를 지운다.
     */
    private void clearPrevFragments(FragmentManager fm) {
        List<Fragment> listFragment = fm.getFragments();
        if (listFragment != null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : listFragment) {
                if (f instanceof TaTCalendarFragment) {
                    ft.remove(f);
                }
            }
            // Allows the removal even after the host's state has been saved; the commit runs
            // asynchronously.
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public Fragment getItem(int position) {
        TaTCalendarFragment frg = null;
        if (frgMap.size() > 0) {
            frg = frgMap.get(position);
        }

        if (frg == null) {
            frg = TaTCalendarFragment.newInstance(position);
            frg.setContext(mContext);
            frg.setMode(mode);
            frg.setOnFragmentListener(onFragmentListener);

            frgMap.put(position, frg);
        }
        // Applied on every call, but a fragment reads it only when its view is created, so an
        // existing view keeps its old month.
        frg.setTimeByMillis(listMonthByMillis.get(position));

        return frg;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Dropping the cache entry makes the next getItem for this position build a new fragment.
        frgMap.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * position에 해당하는 달력에 추가된 칸의 수를 반환한다.
     */
    public int getMonthSize(int position) {
        // Goes through getItem, which may create a fragment; the page's view must already exist
        // for the count to be read.
        return ((TaTCalendarFragment) getItem(position)).getMonthSize();
    }

    @Override
    public int getCount() {
        return listMonthByMillis.size();
    }

    /**
     * 현재 월 앞뒤로 몇달을 보여줄 것인지 설정
     */
    public void setNumOfMonth(int numOfMOnth) {
        this.numOfMonth = numOfMOnth;
        Calendar tempCalendar = Calendar.getInstance();
        tempCalendar.add(Calendar.MONTH, -numOfMOnth);
        tempCalendar.set(Calendar.DATE, 1);
        // Example: numOfMonth 2 adds 5 months, from the current month minus 2 through the current
        // month plus 2.
        for (int i = 0; i < numOfMOnth * 2 + 1; ++i) {
            listMonthByMillis.add(tempCalendar.getTimeInMillis());
            tempCalendar.add(Calendar.MONTH, 1);
        }
        notifyDataSetChanged();
    }

    /**
     * 마지막 월 뒤로 numOfMonth개의 월을 추가한다.
     */
    public void addNext() {
        long lastMonthMillis = listMonthByMillis.get(listMonthByMillis.size() - 1);
        Calendar tempCalendar = Calendar.getInstance();
        tempCalendar.setTimeInMillis(lastMonthMillis);
        // Example: numOfMonth 3 with the last entry in March appends April, May and June.
        for (int i = 0; i < numOfMonth; ++i) {
            tempCalendar.add(Calendar.MONTH, 1);
            listMonthByMillis.add(tempCalendar.getTimeInMillis());
        }
        notifyDataSetChanged();
    }

    /**
     * 첫 월 앞으로 numOfMonth개의 월을 추가한다.
     */
    public void addPrev() {
        long firstMonthMillis = listMonthByMillis.get(0);
        Calendar tempCalendar = Calendar.getInstance();
        tempCalendar.setTimeInMillis(firstMonthMillis);
        tempCalendar.set(Calendar.DATE, 1);
        for (int i = numOfMonth; i > 0; --i) {
            tempCalendar.add(Calendar.MONTH, -1);
            // Each insert goes to index 0, so the list stays ascending; existing months shift up
            // by numOfMonth positions.
            listMonthByMillis.add(0, tempCalendar.getTimeInMillis());
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // 이 함수를 오버라이드 하는 이유는 notifyDataSetChanged()가 호출 되었을 때 fragment를 갱신하기 위해
        return POSITION_NONE;
    }

    /**
     * position 에 해당하는 월의 월 이름을 전달
     */
    public String getMonthDisplayed(int position) {
        Calendar c = Calendar.getInstance();
        c.get(Calendar.YEAR);
        c.setTimeInMillis(listMonthByMillis.get(position));
        int month = c.get(Calendar.MONTH);
        MONTH_OF_YEAR = mContext.getResources().getStringArray(R.array.month_of_year);
        // Calendar.MONTH is zero-based, so the array needs 12 entries with January first.
        return MONTH_OF_YEAR[month];
    }

    /**
     * position 에 해당하는 월의 년도 전달
     */
    public String getYearDisplayed(int position) {
        Calendar c = Calendar.getInstance();
        c.get(Calendar.YEAR);
        c.setTimeInMillis(listMonthByMillis.get(position));

        // Formats using the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();

        date.setTime(listMonthByMillis.get(position));

        return sdf.format(date);
    }

    public void setOnFragmentListener(TaTCalendarFragment.OnFragmentListener onFragmentListener) {
        this.onFragmentListener = onFragmentListener;
    }
}
