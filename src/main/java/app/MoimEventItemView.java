/*
 * Compound view that shows one calendar event of a moim: title, start and end date and time,
 * description, writer, a charge-member notice and a lock icon. The constructor inflates the layout
 * and caches the child views. setData fills them from a CalendarInfo, converting dates through
 * CalendarManager and choosing what is visible from the all-day flag, the description, the
 * calendar's auth compared with the user's auth, and a cached post's menu lock. setOutline and
 * setWriterInfo add optional styling and the writer row; setOutline copies the description's
 * visibility onto its divider, so it belongs after setData.
 */
package app;

import common.ProfileImageLoader;

import o.MoimPostRepository;

import o.MoimAuthUtils;

import o.MoimUtils;

import o.CalendarManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MoimEventItemView extends LinearLayout {

    private View itemFrame;
    private TextView titleView;
    private TextView startDateView;
    private TextView endDateView;
    private TextView descriptionView;
    private View descriptionDivider;

    private View writerInfoView;
    private ImageView writerImageView;
    private TextView writerNameView;

    public View titleIcon;
    public View arrowView;
    private View lockView;
    public View checkboxView;

    public View dividerView;
    private View contentLayout;
    private View chargedView;

    /**
     * Full-style date in the default locale; both date fields use it, so equal strings mean the
     * same day as printed.
     */
    private DateFormat dateFormat = SimpleDateFormat.getDateInstance(DateFormat.FULL);
    /**
     * AM/PM marker followed by 12-hour time, so 14:05 prints as "PM 02:05" in an English locale.
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("a hh:mm");

    public MoimEventItemView(Context context) {
        this(context, null);
    }

    public MoimEventItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoimEventItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.view_moim_event_item_layout, this);
        itemFrame = view.findViewById(R.id.ll_moim_event_item_frame);
        titleView = view.findViewById(R.id.tv_moim_event_title);
        startDateView = view.findViewById(R.id.tv_moim_event_start_date);
        endDateView = view.findViewById(R.id.tv_moim_event_end_date);
        descriptionView = view.findViewById(R.id.tv_moim_event_description);
        descriptionDivider = view.findViewById(R.id.v_moim_event_description_divider);
        writerInfoView = view.findViewById(R.id.ll_moim_event_writer_info);
        writerImageView = view.findViewById(R.id.riv_moim_event_writer_img);
        writerNameView = view.findViewById(R.id.tv_moim_event_writer_name);
        titleIcon = view.findViewById(R.id.v_moim_event_title_icon);
        arrowView = view.findViewById(R.id.v_moim_event_arrow);
        lockView = view.findViewById(R.id.v_moim_event_lock);
        checkboxView = view.findViewById(R.id.v_moim_event_checkbox);
        checkboxView.setEnabled(true);
        dividerView = view.findViewById(R.id.v_moim_event_divider);

        contentLayout = view.findViewById(R.id.ll_moim_event_content_layout);
        chargedView = view.findViewById(R.id.moim_event_for_charged);
    }

    public void setData(CalendarInfo calendarInfo) {
        if(calendarInfo == null) {
            return;
        }
        titleView.setText(calendarInfo.getTitle());


        // -1 marks a missing date, yet it is still formatted below, giving the instant just before
        // the epoch rather than a blank.
        long start = -1;
        long end = -1;
        // All-day events convert through toAllDayMillis and timed events through toMillis, so the
        // two kinds turn their stored dates into millis differently.
        if(calendarInfo.getAllDayFlag() == 1) {
            if(calendarInfo.getStartDate() != null) {
                CalendarManager helper = CalendarManager.Holder.INSTANCE;
                start = CalendarManager.toAllDayMillis(calendarInfo.getStartDate());
            }
            if(calendarInfo.getEndDate() != null) {
                CalendarManager helper = CalendarManager.Holder.INSTANCE;
                end = CalendarManager.toAllDayMillis(calendarInfo.getEndDate());
            }
        } else {
            if (calendarInfo.getStartDate() != null) {
                start = CalendarManager.toMillis(calendarInfo.getStartDate());
            }
            if (calendarInfo.getEndDate() != null) {
                end = CalendarManager.toMillis(calendarInfo.getEndDate());
            }
        }
        String startDate = dateFormat.format(new Date(start));
        String endDate = dateFormat.format(new Date(end));

        if(calendarInfo.getAllDayFlag() == 1) {//allDay
            String allDayStr = getContext().getString(R.string.event_time_set_all_day);
            // Start and end on the same printed day give one line of date plus the all-day label,
            // and the end view is hidden.
            if(startDate != null && startDate.equals(endDate)) {
                startDateView.setText(String.format("%s %s", startDate, allDayStr));
                endDateView.setVisibility(View.GONE);
            } else {
                startDateView.setText(String.format("%s %s", startDate, allDayStr));
                endDateView.setText(String.format("%s %s", endDate, allDayStr));
                endDateView.setVisibility(View.VISIBLE);
            }
        } else {
            String startTime = timeFormat.format(start);
            String endTime = timeFormat.format(end);

            // Timed events collapse to one line only when both the date and the minute-level time
            // match; the time format has no seconds, so 10:00:00 and 10:00:30 count as equal.
            if (startDate != null && startDate.equals(endDate) && startTime != null && startTime.equals(endTime)) {
                startDateView.setText(String.format("%s %s", startDate, startTime));
                endDateView.setVisibility(View.GONE);
            } else {
                startDateView.setText(String.format("%s %s", startDate, startTime));
                endDateView.setText(String.format("%s %s", endDate, endTime));
                endDateView.setVisibility(View.VISIBLE);
            }
        }

        // A null or empty description hides both the text and the divider; the visible branch
        // leaves the divider as it was, and setOutline later sets it from the text's visibility.
        if(calendarInfo.getDescription() == null || calendarInfo.getDescription().length() <= 0) {
            descriptionView.setVisibility(View.GONE);
            descriptionDivider.setVisibility(View.GONE);
        } else {
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText(calendarInfo.getDescription());
        }

        //for charged
        TextView chargedTitle = chargedView.findViewById(R.id.tv_moim_event_for_charged);
        // auth is the current user's value for this moim; the notice text names the calendar's
        // required auth by its display name.
        int auth = MoimUtils.getMyAuth(getContext(), calendarInfo.getMoimIdx());
        chargedTitle.setText(String.format(getContext().getString(R.string.moim_auth_charge_member_tag), MoimUtils.getAuthName(getContext(), calendarInfo.getMoimIdx(), calendarInfo.getCalendarAuth())));
        // The content is swapped for the notice only when the calendar sets an auth above 0 and
        // the user's value is larger: with required 2, a user value of 3 hides the content, while
        // 2 or 1 shows it.
        if (calendarInfo.getCalendarAuth() > 0 && auth > calendarInfo.getCalendarAuth()) {
            chargedView.setVisibility(View.VISIBLE);
            chargedView.setSelected(true);

            contentLayout.setVisibility(View.GONE);
        } else {
            chargedView.setVisibility(View.GONE);

            contentLayout.setVisibility(View.VISIBLE);
        }

        // A postIdx of 0 or less means no linked post, so no lock icon is shown.
        if(calendarInfo.getPostIdx() > 0) {
            // The lock state comes from the in-memory post cache alone; a post that is not cached
            // shows no lock.
            Post post = MoimPostRepository.companion.getInstance().postCache.get(calendarInfo.getPostIdx());
            if(post != null && MoimAuthUtils.isMenuLocked(post.getMoimIdx(), post.getMenuIdx())) {
                lockView.setVisibility(View.VISIBLE);
            } else {
                lockView.setVisibility(View.GONE);
            }
        } else {
            lockView.setVisibility(View.GONE);
        }

    }

    public void setOutline() {
        // Call after setData: the divider copies whatever visibility the description view has at
        // this moment.
        itemFrame.setBackgroundResource(R.drawable.bg_clr_gray_dc_moim_file_outline);
        titleIcon.setVisibility(View.VISIBLE);
        descriptionDivider.setVisibility(descriptionView.getVisibility());
    }

    /**
     * Makes the writer row visible; the name and image are filled in through MoimUtils for this
     * moim and user.
     */
    public void setWriterInfo(CalendarInfo calendarInfo) {
        // A null input leaves the writer row as it was, shown or hidden.
        if(calendarInfo == null) return;
        writerInfoView.setVisibility(View.VISIBLE);
        String userIdx = calendarInfo.getUseridx();
        long moimIdx = calendarInfo.getMoimIdx();
        writerNameView.setText(MoimUtils.getMemberName(getContext(), moimIdx, userIdx));
        ProfileImageLoader.loadMoimProfile(getContext(), MoimUtils.getMoimUserProfile(moimIdx, userIdx), writerImageView);
    }
}
