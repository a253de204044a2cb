package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.EventAlarmView;
import app.EventMemoView;

import com.soldeno.lysn.calendar.domains.Alarm;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.ExportAndroid;
import com.soldeno.lysn.calendar.domains.ExportItem;
import com.soldeno.lysn.calendar.domains.MemberInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A calendar event's screen, opened with its "calendarIdx" (and "moimIdx", "eventMode") by the
 * launcher's links. It shows the event that CalendarManager keeps, asks the server for it again
 * (CalendarManager.deleteCalendars posts the idx list and answers the events), and lets the user
 * set the event's alarms: the alarm button opens a menu ($16 picks them in
 * EventAlarmSettingFragment, $17 clears them) and the event goes back to the server
 * (CalendarManager.updateEvent, answered in app.EventDetailActivity$5). A tap on the attendee count lists them
 * (EventAttendListFragment). The delete, export and save controls and the moim row's tap are below
 * (showDeleteConfirm, exportToDevice, saveToMyCalendar, openLinkedPost).
 */
public class RequestPostApply extends AppCompatActivity {
    private long calendarIdx;
    /** The request code of the event's reminder alarm (AlarmScheduler): its calendarIdx. */
    public int alarmKey;
    private Event event;
    private boolean destroyed;
    private View progressView;
    private TextView titleView;
    private TextView periodView;
    private TextView attendeesView;
    private EventTargetConfirmView targetView;
    private EventAlarmView alarmView;
    private EventMemoView memoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_detail);
        calendarIdx = getIntent().getLongExtra(getAutopung.calendarIdxExtra, 0L);
        alarmKey = (int) calendarIdx;
        progressView = findViewById(R.id.pb_event_detail_progress);
        titleView = (TextView) findViewById(R.id.tv_event_detail_title);
        periodView = (TextView) findViewById(R.id.tv_event_detail_period);
        attendeesView = (TextView) findViewById(R.id.tv_event_detail_attendees);
        targetView = (EventTargetConfirmView) findViewById(R.id.v_event_detail_target);
        alarmView = (EventAlarmView) findViewById(R.id.v_event_detail_alarm);
        memoView = (EventMemoView) findViewById(R.id.v_event_detail_memo);
        memoView.setMode(1);
        findViewById(R.id.tv_event_detail_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        attendeesView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAttendees();
            }
        });
        alarmView.setIOnEventAlarmCallback(new EventAlarmView.OnSetAlarmClickListener() {
            @Override
            public void onSetAlarmClick() {
                showAlarmMenu();
            }
        });
        findViewById(R.id.tv_event_detail_delete).setOnClickListener(view -> showDeleteConfirm());
        findViewById(R.id.tv_event_detail_export).setOnClickListener(view -> exportToDevice());
        findViewById(R.id.tv_event_detail_save).setOnClickListener(view -> saveToMyCalendar());
        targetView.setIOnEventTargetConfirmCallback(new EventTargetConfirmView.ConfirmOrderListener() {
            @Override
            public void onTypeClicked() {
                openLinkedPost();
            }

            @Override
            public void onCreatorProfileClicked() {
            }
        });
        if (calendarIdx <= 0L) {
            finish();
            return;
        }
        Event stored = CalendarManager.Holder.INSTANCE.eventsById.get(calendarIdx);
        if (stored != null && stored.getCalendarInfo() != null) {
            event = stored;
            updateViews();
        }
        load();
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    /** Asks the server for this event; a deleted one, or one it doesn't answer, closes the screen. */
    private void load() {
        progressView.setVisibility(View.VISIBLE);
        List<Long> idxList = new ArrayList<>();
        idxList.add(Long.valueOf(calendarIdx));
        // The answer (app.EventDetailActivity$4): a deleted event, or one I was taken out of, closes
        // the screen and takes back its reminder; else the event shows and its reminders are set.
        CalendarManager.Holder.INSTANCE.deleteCalendars(this, idxList, new app.EventDetailActivity$4(this));
    }

    /** Title, period, attendee count, alarms and memo of the held event. */
    public void updateViews() {
        if (event == null || event.getCalendarInfo() == null) {
            return;
        }
        CalendarInfo info = event.getCalendarInfo();
        titleView.setText(info.getTitle());
        periodView.setText(CalendarManager.formatPeriod(info.getStartDate(), info.getEndDate(), info.getAllDayFlag() == 1, false));
        int attendees = info.getAttendeeList() != null ? info.getAttendeeList().size() : 0;
        attendeesView.setText(getString(R.string.event_detail_attendees, getString(R.string.event_target), attendees));
        memoView.setText(info.getDescription());
        refreshAlarmText();
        showTarget(this, info);
    }

    /**
     * A moim's event names the moim it is shared in (app.EventDetailActivity$28 answers the moim
     * request: its name, or that I left it); another event shows no target row.
     */
    public static void showTarget(RequestPostApply activity, CalendarInfo info) {
        if (info == null || info.getMoimIdx() <= 0L) {
            activity.targetView.setVisibility(View.GONE);
            activity.findViewById(R.id.tv_event_detail_save).setVisibility(View.GONE);
            return;
        }
        activity.targetView.setVisibility(View.VISIBLE);
        activity.findViewById(R.id.tv_event_detail_save).setVisibility(View.VISIBLE);
        AdminPushMessage.Companion.getInstance().requestMoimInfo(activity, info.getMoimIdx(),
                com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), null, false, new app.EventDetailActivity$28(activity));
    }

    public static EventTargetConfirmView getTargetView(RequestPostApply activity) {
        return activity.targetView;
    }

    private void refreshAlarmText() {
        StringBuilder text = new StringBuilder();
        MemberInfo memberInfo = event.getMemberInfo();
        if (memberInfo != null && memberInfo.getAlarmList() != null && memberInfo.getAlarmList().size() > 0) {
            int allDayFlag = event.getCalendarInfo().getAllDayFlag();
            for (Integer index : CalendarManager.alarmsToIndexes(memberInfo.getAlarmList(), allDayFlag, getAlarmTypes(this))) {
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(CalendarManager.getAlarmLabel(this, allDayFlag, index));
            }
        }
        alarmView.setSelectedAlarmList(text.toString());
    }

    /** The event's attendees (EventAttendListFragment) over the screen. */
    private void showAttendees() {
        if (isActivityGone(this) || event == null || event.getCalendarInfo() == null
                || event.getCalendarInfo().getAttendeeList() == null || getSupportFragmentManager().isStateSaved()) {
            return;
        }
        EventAttendListFragment attendList = new EventAttendListFragment();
        attendList.event = event;
        getSupportFragmentManager().beginTransaction().add(R.id.fl_event_detail_popup, attendList)
                .addToBackStack(null).commit();
    }

    /** The alarm menu: choose alarms ($16) or none ($17). */
    private void showAlarmMenu() {
        if (isActivityGone(this) || event == null || event.getCalendarInfo() == null) {
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.menuAdapter = new DialogMenuAdapter(this);
        dialog.menuAdapter.setItems(new DialogMenuItem[]{
                new DialogMenuItem(getString(R.string.event_alarm_menu_set), new RequestPostApply$16(this, dialog)),
                new DialogMenuItem(getString(R.string.event_alarm_menu_clear), new RequestPostApply$17(this, dialog))});
        dialog.show();
    }

    /** The delete control: a confirm, whose follow-up deletes my event ($31) or a moim's event ($35). */
    private void showDeleteConfirm() {
        if (isActivityGone(this) || event == null || event.getCalendarInfo() == null) {
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(this);
        DialogCallbacks.ButtonClickListener confirm = event.getCalendarInfo().getMoimIdx() > 0L
                ? new app.EventDetailActivity$35(this, dialog) : new app.EventDetailActivity$31(this, dialog);
        dialog.setContent(getString(R.string.delete_alert_text), null, getString(R.string.cancel), getString(R.string.delete), confirm);
        dialog.show();
    }

    /** The event's copy in the device's calendar, if it has one, goes too (CalendarExportTask; $10 takes the answer). */
    private static void removeDeviceCopy(RequestPostApply activity) {
        MemberInfo memberInfo = activity.event.getMemberInfo();
        ExportItem copy = memberInfo != null && memberInfo.getAndroidExportData() != null ? memberInfo.getAndroidExportData().getFirstExportItem() : null;
        if (copy != null) {
            new CalendarExportTask(CalendarExportHelper.getInstance(), activity, copy.account, copy.eventId, new RequestPostApply$10(activity)).execute();
        }
    }

    /**
     * The export control: a copy exported before is brought up to date (syncEvent, $13 takes the
     * answer); else the event goes to the accounts last exported to (exportEvent, $11).
     */
    private void exportToDevice() {
        if (isActivityGone(this) || event == null || event.getCalendarInfo() == null || event.getMemberInfo() == null) {
            return;
        }
        CalendarExportHelper helper = CalendarExportHelper.getInstance();
        ExportAndroid exported = event.getMemberInfo().getAndroidExportData();
        ExportItem copy = exported != null ? exported.getFirstExportItem() : null;
        List<String> accounts = new ArrayList<>();
        if (copy != null) {
            accounts.add(copy.account);
            progressView.setVisibility(View.VISIBLE);
            helper.syncEvent(this, event, copy.eventId, copy.account, new RequestPostApply$13(this, accounts));
            return;
        }
        accounts = helper.getLastExportAccounts(this);
        if (accounts.isEmpty()) {
            AppUtils.showToast(this, getString(R.string.calendar_export_not_exist_registered_account_popup), 0);
            return;
        }
        progressView.setVisibility(View.VISIBLE);
        helper.exportEvent(this, event, accounts, new RequestPostApply$11(this, accounts));
    }

    /** The save control of a moim's event: it goes to my calendar with my alarms ($18 takes the answer). */
    private void saveToMyCalendar() {
        if (isActivityGone(this) || event == null || event.getCalendarInfo() == null || event.getCalendarInfo().getMoimIdx() <= 0L) {
            return;
        }
        List<Map<String, Object>> alarms = new ArrayList<>();
        if (event.getMemberInfo() != null && event.getMemberInfo().getAlarmList() != null) {
            for (Alarm alarm : event.getMemberInfo().getAlarmList()) {
                alarms.add(alarm.toMap());
            }
        }
        progressView.setVisibility(View.VISIBLE);
        AdminPushMessage.Companion.getInstance().saveCalendar(this, event.getCalendarInfo().getMoimIdx(), calendarIdx, alarms, new RequestPostApply$18(this));
    }

    /** The moim row: the event's post is asked for; $19 opens it, its moim or the moim's join screen. */
    private void openLinkedPost() {
        if (isActivityGone(this) || event == null || event.getCalendarInfo() == null) {
            return;
        }
        CalendarInfo info = event.getCalendarInfo();
        progressView.setVisibility(View.VISIBLE);
        MoimPostRepository.companion.getInstance().getPost(info.getPostIdx(), info.getMoimIdx(), "moim", null, 0L,
                new RequestPostApply$19(this, info.getMoimIdx(), info.getPostIdx())::onPost);
    }

    public static Event getCalendarData(RequestPostApply activity) {
        return activity.event;
    }

    public static boolean isActivityGone(RequestPostApply activity) {
        return activity.destroyed || activity.isFinishing();
    }

    public static View getProgressView(RequestPostApply activity) {
        return activity.progressView;
    }

    /**
     * Keeps the device calendar export ids as my member data of the event and sends them to the
     * server (as the event editor does after its export); the progress shows until the answer, and
     * an accepted event goes into the calendar cache.
     */
    public static void startExport(RequestPostApply activity, ExportAndroid exportAndroid) {
        Event event = activity.event;
        event.getMemberInfo().setAndroidExportData(exportAndroid);
        activity.progressView.setVisibility(View.VISIBLE);
        CalendarManager.Holder.INSTANCE.exportMemberData(activity, event.getCalendarInfo().getCalendarIdx(), event.getMemberInfo().getExportData(), (success, response) -> {
            if (isActivityGone(activity)) {
                return;
            }
            activity.progressView.setVisibility(View.GONE);
            if (success) {
                List<Event> events = new ArrayList<>();
                events.add(event);
                CalendarManager.Holder.INSTANCE.addEvents(events);
            }
        });
    }

    /** The event's start, from which the alarm positions count (CalendarManager.indexesToAlarms). */
    public static long getAlarmTypes(RequestPostApply activity) {
        CalendarInfo info = activity.event.getCalendarInfo();
        return info.getAllDayFlag() == 1 ? CalendarManager.toAllDayMillis(info.getStartDate()) : CalendarManager.toMillis(info.getStartDate());
    }

    /** Opens the alarm list over the screen, with the event's alarms chosen. */
    public static void requestAlarmList(RequestPostApply activity, EventAlarmSettingFragment.SelectionListener listener) {
        if (isActivityGone(activity) || activity.getSupportFragmentManager().isStateSaved()) {
            return;
        }
        int allDayFlag = activity.event.getCalendarInfo().getAllDayFlag();
        MemberInfo memberInfo = activity.event.getMemberInfo();
        EventAlarmSettingFragment alarmSelect = new EventAlarmSettingFragment();
        alarmSelect.mode = allDayFlag;
        alarmSelect.initialSelection = memberInfo != null && memberInfo.getAlarmList() != null
                ? CalendarManager.alarmsToIndexes(memberInfo.getAlarmList(), allDayFlag, getAlarmTypes(activity)) : null;
        alarmSelect.listener = listener;
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fl_event_detail_popup, alarmSelect)
                .addToBackStack(null).commit();
    }

    /** Sends the event with these alarms (null: none); the screen shows them at once. */
    public static void applyAlarms(RequestPostApply activity, ArrayList<Alarm> alarms) {
        if (isActivityGone(activity) || activity.event == null || activity.event.getCalendarInfo() == null) {
            return;
        }
        Event edited = new Event();
        edited.setCalendarInfo(new CalendarInfo(activity.event.getCalendarInfo()));
        MemberInfo memberInfo = activity.event.getMemberInfo() != null ? new MemberInfo(activity.event.getMemberInfo()) : new MemberInfo();
        memberInfo.setAlarmList(alarms != null ? alarms : new ArrayList<Alarm>());
        edited.setMemberInfo(memberInfo);
        activity.event = edited;
        activity.refreshAlarmText();
        activity.progressView.setVisibility(View.VISIBLE);
        // The answer (app.EventDetailActivity$5) keeps the alarms and sets the event's reminders anew.
        CalendarManager.Holder.INSTANCE.updateEvent(activity, edited, new app.EventDetailActivity$5(activity, alarms, false));
    }

    /** The moim this event belongs to, as the screen was opened with it (0: none). */
    public static long getMyMoimIdx(RequestPostApply activity) {
        return activity.getIntent().getLongExtra(getAutopung.moimIdxExtra, 0L);
    }

    /** Opens a moim: the moim pager with that one moim. */
    public static void openMoim(RequestPostApply activity, long moimIdx) {
        ArrayList<Long> moimList = new ArrayList<>();
        moimList.add(moimIdx);
        Intent intent = new Intent(activity, MoimPagerActivity.class);
        intent.putExtra("moim_list", moimList);
        activity.startActivity(intent);
    }

    /** Opens a moim post's detail screen. */
    public void openPost(long moimIdx, long postIdx, boolean needRefreshPost) {
        Intent intent = new Intent(this, PostDetailActivity.class);
        intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        intent.putExtra(IntentKeys.EXTRA_POST_IDX, postIdx);
        intent.putExtra("needRefreshPost", needRefreshPost);
        startActivity(intent);
    }

    public static long getCalendarIdx(RequestPostApply activity) {
        return activity.calendarIdx;
    }

    public static void setCalendarData(RequestPostApply activity, Event event) {
        activity.event = event;
    }

    /** The alarm row again, from the held event's alarms. */
    public static void refreshAlarms(RequestPostApply activity) {
        activity.refreshAlarmText();
    }

    /**
     * The handlers' keyed steps with this screen (args[0]), by the sum of the last two keys: 4 its
     * progress view; 2 closes it (an event I was taken out of); 1 whether it is closing already.
     */
    public static Object read(int a, int b, int c, Object[] args, int d, int key1, int key2) {
        RequestPostApply activity = (RequestPostApply) args[0];
        switch (key1 + key2) {
            case 4:
                return activity.progressView;
            case 2:
                activity.finish();
                return null;
            case 1:
                return Boolean.valueOf(isActivityGone(activity));
            default:
                throw new IllegalArgumentException("unknown step " + (key1 + key2));
        }
    }

    /**
     * The event was saved anew ($18's answer; an event saved before shows event_already_save there).
     * Written from that use: the screen asks the server for the event again, so it shows what is saved.
     */
    public static void onSaveSuccess(RequestPostApply activity) {
        activity.load();
    }

    /**
     * The follow-up of the delete confirm's button for my own event (app.EventDetailActivity$31): the
     * event is deleted (CalendarManager.deleteEvent; app.EventDetailActivity$6 takes the answer).
     */
    public static void access$40300(RequestPostApply activity) {
        activity.progressView.setVisibility(View.VISIBLE);
        CalendarManager.Holder.INSTANCE.deleteEvent(activity, activity.calendarIdx, new app.EventDetailActivity$6(activity));
        removeDeviceCopy(activity);
    }

    /**
     * The follow-up of the delete confirm's button for a moim's event (app.EventDetailActivity$35):
     * the moim's event is deleted (AdminPushMessage.deleteCalendars; app.EventDetailActivity$21).
     */
    public void onConfirmClicked() {
        progressView.setVisibility(View.VISIBLE);
        List<Long> idxList = new ArrayList<>();
        idxList.add(Long.valueOf(calendarIdx));
        AdminPushMessage.Companion.getInstance().deleteCalendars(this, event.getCalendarInfo().getMoimIdx(), idxList, new app.EventDetailActivity$21(this));
        removeDeviceCopy(this);
    }
}
