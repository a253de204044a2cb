/*
 * A fragment pager adapter that pages through seven months around a date, one MonthFragment per
 * month, and keeps one selected day across them. initMonths fills months and refreshes the pager.
 * getItem builds and caches a page per position and relays its day clicks to selectDate and then
 * to the outer listener. selectDate clears the previous month page's selection and marks the new
 * one. Pages get their enabled and marked states from listener, which default to false when it is
 * null.
 */
package o;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import androidx.fragment.app.Fragment;

public final class MonthPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Each entry is the start of a month in milliseconds, and its index is the pager position.
     */
    public ArrayList<Long> months = new ArrayList();
    /**
     * 0 means nothing is selected; selectDate treats only positive values as a previous selection.
     */
    public long selectedDate = 0;
    public CalendarListener listener = null;
    /**
     * Caches pages by position, so later getItem calls, including those from selectDate, return
     * the same MonthFragment instance for a position.
     */
    private HashMap<Integer, MonthFragment> pages;

    public MonthPagerAdapter(FragmentManager manager) {
        super(manager);
        List fragments = manager.getFragments();
        if (fragments != null) {
            FragmentTransaction transaction = manager.beginTransaction();
            Iterator iterator = fragments.iterator();

            // drop month pages left over from an earlier adapter
            while(iterator.hasNext()) {
                Fragment fragment = (Fragment)iterator.next();
                if (fragment instanceof MonthFragment) {
                    transaction.remove(fragment);
                }
            }

            // commit only schedules the removal, so it runs after the constructor has returned.
            transaction.commit();
        }

        this.pages = new HashMap();
    }

    @Override
    public final int getCount() {
        return this.months.size();
    }

    @Override
    public final int getItemPosition(Object object) {
        // -2 is PagerAdapter.POSITION_NONE, so notifyDataSetChanged rebuilds every page instead of
        // keeping existing ones.
        return -2;
    }

    @Override
    public final Fragment getItem(int position) {
        MonthFragment page;
        // An empty cache gives null, just as a missing key does.
        if (this.pages.size() > 0) {
            page = this.pages.get(position);
        } else {
            page = null;
        }

        if (page == null) {
            page = new MonthFragment();
            MonthPagerAdapter adapter = this;
            page.listener = new CalendarListener() {
                @Override
                public final void onDateClick(long date, int index, boolean selected) {
                    // The adapter records the selection before the outer listener hears of it.
                    adapter.selectDate(date);
                    if (adapter.listener != null) {
                        adapter.listener.onDateClick(date, index, selected);
                    }

                }

                @Override
                public final boolean isEnabled(Calendar calendar) {
                    return adapter.listener != null ? adapter.listener.isEnabled(calendar) : false;
                }

                @Override
                public final boolean isMarked(Calendar calendar) {
                    return adapter.listener != null ? adapter.listener.isMarked(calendar) : false;
                }
            };
            this.pages.put(position, page);
        }

        // The month is reassigned on every call, so a cached page follows the current months list
        // after initMonths.
        page.month = this.months.get(position);
        return page;
    }

    // seven months, starting on the first day three months before the given date
    public final void initMonths(long date) {
        int step = 1;
        this.months.clear();
        Calendar calendar = Calendar.getInstance();
        // A date of 0 or less keeps the current time.
        if (date > 0L) {
            calendar.setTimeInMillis(date);
        }

        // Field 2 is Calendar.MONTH and 5 is DAY_OF_MONTH. For 15 May this moves to 15 February
        // and then to 1 February, so the loop yields February through August.
        calendar.add(2, -3);
        calendar.set(5, 1);
        int i = 0;

        for(int count = 7; i < count; ++i) {
            this.months.add(calendar.getTimeInMillis());
            calendar.add(2, step);
        }

        this.notifyDataSetChanged();
    }

    public final boolean selectDate(long date) {
        // Selecting the current date again returns true with no changes; this includes passing 0
        // when nothing is selected.
        if (this.selectedDate == date) {
            return true;
        } else {
            Calendar calendar = Calendar.getInstance();
            int year;
            // clear the mark on the month page of the previous selection
            if (this.selectedDate > 0L) {
                calendar.setTimeInMillis(this.selectedDate);
                // Fields 1 and 2 are YEAR and MONTH, and the page is found by matching both.
                year = calendar.get(1);
                int month = calendar.get(2);

                for(int i = 0; i < this.months.size(); ++i) {
                    calendar.setTimeInMillis(this.months.get(i));
                    if (year == calendar.get(1) && month == calendar.get(2)) {
                        // getItem creates the page if needed, so the mark is cleared even on a
                        // page not yet shown.
                        Fragment fragment = this.getItem(i);
                        if (fragment != null && fragment instanceof MonthFragment) {
                            MonthFragment page = (MonthFragment)fragment;
                            page.selectedDate = 0L;
                            MonthDayAdapter dayAdapter = page.adapter;
                            if (dayAdapter != null) {
                                dayAdapter.selectedTime = 0L;
                                page.adapter.notifyDataSetChanged();
                            }
                        }
                        break;
                    }
                }

                // The old selection is dropped even when its month is no longer in months.
                this.selectedDate = 0L;
            }

            calendar.setTimeInMillis(date);
            year = calendar.get(1);
            int month = calendar.get(2);
            int index = 0;
            boolean found = false;

            while(true) {
                if (index >= this.months.size()) {
                    break;
                }

                calendar.setTimeInMillis(this.months.get(index));
                if (year != calendar.get(1) || month != calendar.get(2)) {
                    ++index;
                    continue;
                }

                Fragment fragment = this.getItem(index);
                if (fragment != null && fragment instanceof MonthFragment) {
                    MonthFragment page = (MonthFragment)fragment;
                    page.selectedDate = date;
                    MonthDayAdapter dayAdapter = page.adapter;
                    if (dayAdapter != null) {
                        dayAdapter.selectedTime = date;
                        page.adapter.notifyDataSetChanged();
                    }
                }

                found = true;
                break;
            }

            // If the date's month is not in the list, selectedDate stays 0 and false is returned,
            // although the old mark was still cleared. For example, with February to August
            // loaded, a September date returns false.
            if (found) {
                this.selectedDate = date;
            }

            return found;
        }
    }
}
