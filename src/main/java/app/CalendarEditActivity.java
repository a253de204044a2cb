/*
 * Runs the event edit form. onCreate loads a stored event from CalendarManager, or builds a new
 * one that starts at the next full hour, and then hooks each view to a listener class that calls
 * back into the static helpers here. Start, end and duration live in millisecond fields, while
 * calendarInfo and memberInfo hold the rest until save() writes the title, memo and formatted
 * dates into them. With no export account chosen, save() goes straight to CalendarManager;
 * otherwise it goes through requestPermission and EventUploader. The save button works only when
 * saveEnabled is set and the title is not blank, and finishEdit hands the saved calendarIdx back.
 */
package app;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.soldeno.lysn.calendar.domains.Alarm;
import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.MemberInfo;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.userobject.UserInfo;

import o.AppUtils;
import o.ConfirmDialog;
import o.MoimAuthUtils;
import o.MoimUtils;
import o.MoimTargetSelectFragment;
import o.TargetSelectFragment;
import o.CalendarManager;
import o.DateFormats;
import o.IntentKeys;
import o.PermissionListener;
import o.EventAlarmSettingFragment;

/**
 * Writes a calendar event or edits one that CalendarManager holds: title, start and end (with the
 * all-day switch), alarms (chosen in o.EventAlarmSettingFragment) and memo, saved through CalendarManager.createEvent / updateEvent.
 * Extras: EXTRA_CALENDAR_IDX (an event to edit; none writes a new one) and
 * IntentKeys.EXTRA_MOIM_IDX (the moim whose calendar the new event goes to).
 */
public class CalendarEditActivity extends AppCompatActivity {
    /**
     * The same key carries the event to edit on entry and the saved event's index in the result
     * that finishEdit sets.
     */
    public static final String EXTRA_CALENDAR_IDX = "calendarIdx";
    /** Date texts as the calendar requests carry them: server zone for timed, device zone for all-day. */
    private static final String DATE_PATTERN = "yyyyMMddHHmmss";
    /**
     * Timed events' date texts are written and read in this fixed zone, whatever the device's own
     * zone is.
     */
    private static final TimeZone SERVER_ZONE = TimeZone.getTimeZone("GMT+0900");
    /**
     * Picker types: they choose whether a date or time picker reads and changes startMillis or
     * endMillis.
     */
    private static final int PICKER_START = 0;
    private static final int PICKER_END = 1;
    private static final long HOUR_MILLIS = 60L * 60L * 1000L;
    /** The export settings screen (CalendarEditActivity$29) returns with this; the accounts are read again. */
    private static final int REQUEST_ACCOUNT_SETTING = 10005;
    /**
     * Matched in onRequestPermissionsResult to find the GET_ACCOUNTS answer.
     */
    private static final int REQUEST_ACCOUNTS_PERMISSION = 10006;

    public Calendar calendar = Calendar.getInstance();
    /**
     * The stored event being edited; it stays null for a new event.
     */
    public Event event;
    /**
     * The event fields that the form edits and save() sends.
     */
    public CalendarInfo calendarInfo;
    /**
     * The user's own part of the event, here its alarms and export data.
     */
    MemberInfo memberInfo;
    /**
     * How the save exports (CalendarEditActivity$14, $14$2): 0 a new event to each chosen account,
     * 2 a kept event to each, 3 a kept event already exported: updated in the first chosen account;
     * 4 and 5 (a new or kept event) no export. 1 (a new event updated in one account) comes from no
     * path of this form.
     */
    private int exportMode = 4;
    private ExportOptionView exportOptionView;
    /**
     * The event that save() built, kept so that requestPermission can upload it once the
     * permission answer comes back.
     */
    private Event exportingEvent;
    /**
     * Set only while a GET_ACCOUNTS request is pending, and cleared when its answer arrives so
     * that the answer is handled once.
     */
    private PermissionListener permissionListener;
    /**
     * 0 when the event belongs to no moim.
     */
    private long moimIdx;
    /**
     * Start and end are kept as epoch millis, and only save() turns them into date texts.
     */
    private long startMillis;
    private long endMillis;
    /**
     * The length between start and end, one hour by default; the listener classes read and change
     * it through the static accessors.
     */
    private long durationMillis = HOUR_MILLIS;
    /**
     * False at start, and set once the user changes something.
     */
    private boolean saveEnabled;
    /**
     * Set in onDestroy so that callbacks arriving late do nothing.
     */
    private boolean destroyed;
    private EditText titleEditText;
    private EventTimeView timeView;
    private EventAlarmView alarmView;
    private EventMemoView memoView;
    private TargetView targetView;
    private AttachListView attachListView;
    private ScrollView scrollView;
    private View saveButton;
    private View progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_edit);
        // A missing extra gives 0, which means no moim.
        moimIdx = getIntent().getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L);
        long calendarIdx = getIntent().getLongExtra(EXTRA_CALENDAR_IDX, 0L);
        // An index of 0, or one that eventsById doesn't hold, falls through to the new-event
        // branch.
        Event stored = calendarIdx > 0L ? CalendarManager.Holder.INSTANCE.eventsById.get(calendarIdx) : null;
        // A stored event without calendar info is also treated as new.
        if (stored != null && stored.getCalendarInfo() != null) {
            event = stored;
            calendarInfo = new CalendarInfo(stored.getCalendarInfo());
            memberInfo = stored.getMemberInfo() != null ? new MemberInfo(stored.getMemberInfo()) : new MemberInfo();
            // The stored event's own moim takes the place of the one in the extra.
            if (calendarInfo.getMoimIdx() > 0L) {
                moimIdx = calendarInfo.getMoimIdx();
            }
            // An all-day event is parsed in the device zone and a timed one in SERVER_ZONE, so
            // each is read the way save() writes it.
            startMillis = parseDate(calendarInfo.getStartDate(), calendarInfo.getAllDayFlag() == 1);
            endMillis = parseDate(calendarInfo.getEndDate(), calendarInfo.getAllDayFlag() == 1);
            // An end before the start gives a duration of 0; for example, 10:00 to 09:00 gives -1
            // h, which becomes 0.
            durationMillis = Math.max(0L, endMillis - startMillis);
        } else {
            calendarInfo = new CalendarInfo();
            // A new event and its member part both belong to the current user.
            calendarInfo.setUseridx(UserInfoManager.inst().getMyUserIdx());
            calendarInfo.setMoimIdx(moimIdx);
            memberInfo = new MemberInfo();
            memberInfo.setUseridx(calendarInfo.getUseridx());
            // A new event starts at the next full hour and lasts an hour.
            Calendar start = Calendar.getInstance();
            start.set(Calendar.MINUTE, 0);
            start.set(Calendar.SECOND, 0);
            start.set(Calendar.MILLISECOND, 0);
            // Cutting to the hour before adding one gives this: at 14:37 the start becomes 15:00
            // and the end 16:00. After 23:00 the add carries over to the next day.
            start.add(Calendar.HOUR_OF_DAY, 1);
            startMillis = start.getTimeInMillis();
            endMillis = startMillis + durationMillis;
        }

        findViewById(R.id.tv_calendar_edit_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmLeave();
            }
        });
        saveButton = findViewById(R.id.tv_calendar_edit_save);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
            }
        });
        progressView = findViewById(R.id.pb_calendar_edit_progress);
        scrollView = (ScrollView) findViewById(R.id.sv_calendar_edit);

        titleEditText = (EditText) findViewById(R.id.et_calendar_edit_title);
        // The title is set before the watchers are added, so loading it fires none of them.
        titleEditText.setText(calendarInfo.getTitle());
        titleEditText.setFilters(new InputFilter[]{new CalendarEditActivity$5(this)});
        titleEditText.addTextChangedListener(new CalendarEditActivity$23(this, titleEditText));
        titleEditText.addTextChangedListener(new CalendarEditActivity$24(this));
        titleEditText.setOnTouchListener(new CalendarEditActivity$11(this));

        timeView = (EventTimeView) findViewById(R.id.v_calendar_edit_time);
        timeView.setViewMode(0);
        timeView.setIOnEventTimeCallback(new CalendarEditActivity$22(this));
        alarmView = (EventAlarmView) findViewById(R.id.v_calendar_edit_alarm);
        alarmView.setIOnEventAlarmCallback(new EventAlarmView.OnSetAlarmClickListener() {
            @Override
            public void onSetAlarmClick() {
                showAlarmSelect();
            }
        });
        memoView = (EventMemoView) findViewById(R.id.v_calendar_edit_memo);
        memoView.editText.setText(calendarInfo.getDescription());
        targetView = (TargetView) findViewById(R.id.v_calendar_edit_target);
        targetView.setListener(new CalendarEditActivity$8(this));
        // Shows the stored attendees before the user touches anything.
        updateAttendeeText(this);
        attachListView = (AttachListView) findViewById(R.id.v_calendar_edit_attach);
        attachListView.setListener(new CalendarEditActivity$27(this));
        attachListView.setOnChange(new CalendarEditActivity$21(this));
        attachListView.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FilePicker.pick(CalendarEditActivity.this);
            }
        });
        refreshAttachments(this);
        exportOptionView = (ExportOptionView) findViewById(R.id.v_calendar_edit_export);
        exportOptionView.setListener(new CalendarEditActivity$29(this));

        refreshDateViews(this);
        refreshAlarmText(this);
        // Loading a stored event does not count as a change, so the button stays disabled until a
        // listener sets saveEnabled.
        saveEnabled = false;
        refreshSaveState(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Files picked through FilePicker come back here and are handed to the
        // CalendarEditActivity$12 handler.
        if (requestCode == FilePicker.REQUEST_FILE) {
            FilePicker.onResult(this, resultCode, data, new CalendarEditActivity$12(this));
        } else if (requestCode == REQUEST_ACCOUNT_SETTING) {
            exportOptionView.refreshAccounts();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionListener listener = permissionListener;
        // Answers to other request codes, or answers with no pending listener, are ignored.
        if (requestCode != REQUEST_ACCOUNTS_PERMISSION || listener == null) {
            return;
        }
        // Cleared before the listener runs, so a new request made from inside it can set its own
        // listener.
        permissionListener = null;
        // An empty result, as when the request was cancelled, counts as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            listener.onGranted();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.GET_ACCOUNTS)) {
            listener.onDenied();
        } else {
            listener.onPermanentlyDenied();
        }
    }

    /**
     * Export reads the device's accounts: below Android 8 that needs GET_ACCOUNTS, asked first
     * (CalendarEditActivity$17 takes the answer and comes back here). Then the event is sent and,
     * once kept (CalendarEditActivity$14), exported.
     */
    public static void requestPermission(CalendarEditActivity activity) {
        // From Android 8 on, no runtime check is made here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.GET_ACCOUNTS) != PackageManager.PERMISSION_GRANTED) {
            activity.permissionListener = new CalendarEditActivity$17(activity);
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.GET_ACCOUNTS}, REQUEST_ACCOUNTS_PERMISSION);
            // The upload waits; it runs when the listener comes back here after a grant.
            return;
        }
        Event editedEvent = activity.exportingEvent;
        // Nothing is sent if save() has not set an event or the screen is closing.
        if (editedEvent == null || isDestroyed(activity)) {
            return;
        }
        activity.progressView.setVisibility(View.VISIBLE);
        EventUploader uploader = new EventUploader(activity, editedEvent);
        uploader.upload(new CalendarEditActivity$14(activity, uploader, false, editedEvent));
    }

    /**
     * Read by the listener classes that carry out the export once the event is kept.
     */
    public static int getExportMode(CalendarEditActivity activity) {
        return activity.exportMode;
    }

    public static ExportOptionView.ExportInfo getExportInfo(CalendarEditActivity activity) {
        return activity.exportOptionView.getExportInfo();
    }

    /** The save is done: the screen ends with the saved event. */
    public void onSaveComplete() {
        finishEdit(true, calendarInfo);
    }

    /** A file may be attached once: not when one with the same local path is attached already. */
    public static boolean canAttach(CalendarEditActivity activity, PostItem postItem) {
        List<PostItem> files = activity.calendarInfo.getAttachFileInfo();
        if (files != null) {
            for (PostItem file : files) {
                // A file with no local path never blocks one. A postItem with a null local path is
                // always allowed, because equals(null) is false.
                if (file.getLocalPath() != null && file.getLocalPath().equals(postItem.getLocalPath())) {
                    return false;
                }
            }
        }
        return true;
    }

    public static void setAttachFiles(CalendarEditActivity activity, ArrayList<PostItem> files) {
        // Replaces the whole list and then redraws the rows.
        activity.calendarInfo.setAttachFileInfo(files);
        refreshAttachments(activity);
    }

    public static void clearAttachments(CalendarEditActivity activity) {
        // Clearing sets an empty list, not null.
        activity.calendarInfo.setAttachFileInfo(new ArrayList<PostItem>());
        refreshAttachments(activity);
    }

    /** Makes the attachment rows again from the event's files. */
    public static void refreshAttachments(CalendarEditActivity activity) {
        activity.attachListView.setFiles(activity.calendarInfo.getAttachFileInfo());
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first closes a picker or alarm list added on the back stack, and only then asks to
        // leave.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            return;
        }
        confirmLeave();
    }

    /** Leaving with changes asks first (CalendarEditActivity$19 drops them); without, the screen just ends. */
    private void confirmLeave() {
        // With no change, the screen ends with a cancelled result and shows no dialog.
        if (!saveEnabled) {
            finishEdit(false, null);
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setContent(getString(R.string.calendar_edit_discard_alert), null, getString(R.string.cancel), getString(R.string.ok),
                new CalendarEditActivity$19(this, dialog));
        dialog.show();
    }

    /** The name of a moim permission level that the event is shared with (CalendarEditActivity$2). */
    public static String getCalendarAuthText(CalendarEditActivity activity, int calendarAuth) {
        return MoimUtils.getAuthName(activity, activity.moimIdx, calendarAuth);
    }

    public static TargetView getTargetView(CalendarEditActivity activity) {
        return activity.targetView;
    }

    /** Shows the chosen attendees by name (their user index where no name is known). */
    public static void updateAttendeeText(CalendarEditActivity activity) {
        List<AttendeeInfo> attendees = activity.calendarInfo.getAttendeeList();
        StringBuilder text = new StringBuilder();
        if (attendees != null) {
            for (AttendeeInfo attendee : attendees) {
                // Names come from UserRepository, looked up by each attendee's user index.
                UserInfo user = UserRepository.getInstance().getUserInfo(attendee.getUseridx());
                if (text.length() > 0) {
                    text.append(", ");
                }
                // For example, one attendee with a known name A and one unknown attendee with
                // index 42 give the text "A, 42".
                text.append(user != null && user.getUsername() != null ? user.getUsername() : attendee.getUseridx());
            }
        }
        activity.targetView.setAttendeeText(text.toString());
    }

    /**
     * Picks the attendees: with none yet, the moim's member picker (CalendarEditActivity$15);
     * else the attendee list, whose add button opens that picker (CalendarEditActivity$13).
     */
    public static void onSelectMembersClick(CalendarEditActivity activity) {
        // A transaction committed after the state is saved would throw, so the tap is ignored
        // then.
        if (isDestroyed(activity) || activity.getSupportFragmentManager().isStateSaved()) {
            return;
        }
        List<AttendeeInfo> attendees = activity.calendarInfo.getAttendeeList();
        // The moim member picker opens only inside a moim with no attendees yet; outside a moim,
        // the attendee list opens even when empty.
        if ((attendees == null || attendees.isEmpty()) && activity.moimIdx > 0L) {
            MoimTargetSelectFragment picker = new MoimTargetSelectFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("moimIdx", activity.moimIdx);
            // The picker's permission level is the calendar menu's read permission in this moim.
            bundle.putInt("menuAuth", MoimAuthUtils.getMenuAuth(activity.moimIdx, activity.calendarInfo.getMenuIdx(), "readAuth"));
            bundle.putParcelableArrayList("targetList", new ArrayList<AttendeeInfo>());
            picker.setArguments(bundle);
            picker.onConfirmListener = new CalendarEditActivity$15(activity);
            // Added over the whole content and put on the back stack, so onBackPressed closes it.
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, picker, "MoimTargetSelectFragment")
                    .addToBackStack("MoimTargetSelectFragment").commit();
            return;
        }
        TargetSelectFragment targets = new TargetSelectFragment();
        targets.moimIdx = activity.moimIdx;
        targets.menuIdx = activity.calendarInfo.getMenuIdx();
        if (attendees != null) {
            // The picker gets the current attendees to start from.
            targets.targetList.addAll(attendees);
        }
        targets.selectListener = new CalendarEditActivity$13(activity);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, targets, "TargetSelectFragment")
                .addToBackStack("TargetSelectFragment").commit();
    }

    /** The attendee row's cancel: the event goes to no one in particular again. */
    public static void onNotifyCancel(CalendarEditActivity activity) {
        // An empty list, not null, so the text and save() see no attendees.
        setAttendees(activity, new ArrayList<AttendeeInfo>());
        updateAttendeeText(activity);
        // Clearing the attendees counts as a change.
        setSaveEnabled(activity, true);
        refreshSaveState(activity);
    }

    public static boolean isDestroyed(CalendarEditActivity activity) {
        // Also true while the activity is finishing, before onDestroy has run.
        return activity.destroyed || activity.isFinishing();
    }

    /** Runs one of the screen's steps by its code (the sum of the two keys). */
    public static Object dispatch(int key, int check1, Object[] args, int check2, int check3, int check4, int key2) {
        // args[0] must be the activity for every operation; args[1] holds the operation's value
        // where one is needed.
        CalendarEditActivity activity = (CalendarEditActivity) args[0];
        // Only the sum matters: for example, key 4 with key2 5 gives 9, which opens the date
        // picker for the picker type in args[1].
        switch (key + key2) {
            case 0:
                refreshDateViews(activity);
                return null;
            case 3:
                return activity.scrollView;
            case 6:
                refreshAlarmText(activity);
                return null;
            case 7:
                return PICKER_START;
            case 9:
                showDatePicker(activity, (Integer) args[1]);
                return null;
            case 11:
                // Sets only the end, leaving durationMillis as it was, and returns the new end.
                activity.endMillis = (Long) args[1];
                return activity.endMillis;
            case 12:
                setAllDay(activity, (Boolean) args[1]);
                return null;
            default:
                // Any sum not listed throws.
                throw new IllegalArgumentException("unknown operation " + (key + key2));
        }
    }

    public static long getStartMillis(CalendarEditActivity activity) {
        return activity.startMillis;
    }

    public static void setStartMillis(CalendarEditActivity activity, long millis) {
        activity.startMillis = millis;
    }

    public static long getEndMillis(CalendarEditActivity activity) {
        return activity.endMillis;
    }

    public static long getDurationMillis(CalendarEditActivity activity) {
        return activity.durationMillis;
    }

    public static void setDurationMillis(CalendarEditActivity activity, long millis) {
        activity.durationMillis = millis;
    }

    public static int getEndPickerType(CalendarEditActivity activity) {
        return PICKER_END;
    }

    public static long getMoimIdx(CalendarEditActivity activity) {
        return activity.moimIdx;
    }

    public static EditText getTitleEditText(CalendarEditActivity activity) {
        return activity.titleEditText;
    }

    public static View getProgressView(CalendarEditActivity activity) {
        return activity.progressView;
    }

    /** Marks whether the event has changes to save. */
    public static void setSaveEnabled(CalendarEditActivity activity, boolean enabled) {
        activity.saveEnabled = enabled;
    }

    /** The save button works once something changed and the title is not blank. */
    public static void refreshSaveState(CalendarEditActivity activity) {
        if (activity.saveButton == null) {
            return;
        }
        boolean hasTitle = activity.titleEditText != null && activity.titleEditText.getText().toString().trim().length() > 0;
        // For example, an unchanged stored event keeps the button disabled even though it has a
        // title.
        activity.saveButton.setEnabled(activity.saveEnabled && hasTitle);
    }

    public static void showLengthLimitToast(CalendarEditActivity activity) {
        AppUtils.showToast(activity, activity.getString(R.string.wibeetalk_moim_error_code_string_length_over), 0);
    }

    public static void showInvalidCharToast(CalendarEditActivity activity) {
        AppUtils.showToast(activity, activity.getString(R.string.wibeetalk_moim_keword_unsupport_character), 0);
    }

    /** The alarms an all-day event keeps, as the alarm list's positions. */
    public static void setAllDayRepeatValues(CalendarEditActivity activity, List<Integer> positions) {
        // The 1 is the same all-day flag value that save() tests; the new list replaces the
        // member's alarms.
        activity.memberInfo.setAlarmList(CalendarManager.indexesToAlarms(positions, 1, activity.startMillis));
    }

    /** The alarms a timed event keeps, as the alarm list's positions. */
    public static void setRepeatValues(CalendarEditActivity activity, List<Integer> positions) {
        // Positions are turned into alarms for a timed event, measured from startMillis, and
        // replace the old list.
        activity.memberInfo.setAlarmList(CalendarManager.indexesToAlarms(positions, 0, activity.startMillis));
    }

    /** Opens the alarm list over the form, with the event's alarms chosen. */
    private void showAlarmSelect() {
        if (isDestroyed(this) || getSupportFragmentManager().isStateSaved()) {
            return;
        }
        int allDayFlag = calendarInfo.getAllDayFlag();
        EventAlarmSettingFragment alarmSelect = new EventAlarmSettingFragment();
        // The list shows the all-day or the timed choices, following the event's flag.
        alarmSelect.mode = allDayFlag;
        // With no alarms, the list opens with nothing chosen.
        alarmSelect.initialSelection = memberInfo.getAlarmList() != null
                ? CalendarManager.alarmsToIndexes(memberInfo.getAlarmList(), allDayFlag, startMillis) : null;
        alarmSelect.listener = new CalendarEditActivity$4(this);
        // Shown in the form's popup area and put on the back stack, so back closes it.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_calendar_edit_popup, alarmSelect)
                .addToBackStack(null).commit();
    }

    public static void setAttendees(CalendarEditActivity activity, List<AttendeeInfo> attendees) {
        activity.calendarInfo.setAttendeeList(attendees);
    }

    /** Opens the time picker for the start (PICKER_START) or the end (PICKER_END). */
    public static void setRepeatType(CalendarEditActivity activity, int pickerType) {
        Calendar time = Calendar.getInstance();
        // The picker opens at the current start or end time and follows the device's 24-hour
        // setting.
        time.setTimeInMillis(pickerType == PICKER_START ? activity.startMillis : activity.endMillis);
        new TimePickerDialog(activity, new CalendarEditActivity$3(activity, pickerType), time.get(Calendar.HOUR_OF_DAY),
                time.get(Calendar.MINUTE), android.text.format.DateFormat.is24HourFormat(activity)).show();
    }

    static void showDatePicker(CalendarEditActivity activity, int pickerType) {
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(pickerType == PICKER_START ? activity.startMillis : activity.endMillis);
        // Calendar.MONTH is zero-based, as DatePickerDialog also expects.
        new DatePickerDialog(activity, new CalendarEditActivity$1(activity, pickerType), date.get(Calendar.YEAR),
                date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** The all-day switch shows the state it had; a tap turns it over. */
    static void setAllDay(CalendarEditActivity activity, boolean wasAllDay) {
        // For example, a switch that showed all-day (true) sets the flag to 0. Only the flag
        // changes; start and end stay as they were and are redrawn.
        activity.calendarInfo.setAllDayFlag(wasAllDay ? 0 : 1);
        activity.timeView.setAllDay(activity.calendarInfo.getAllDayFlag());
        refreshDateViews(activity);
    }

    static void refreshDateViews(CalendarEditActivity activity) {
        // The display uses the device's locale formats, not the request pattern.
        DateFormat dateFormat = android.text.format.DateFormat.getMediumDateFormat(activity);
        DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(activity);
        Date start = new Date(activity.startMillis);
        Date end = new Date(activity.endMillis);
        activity.timeView.setStartDate(dateFormat.format(start));
        activity.timeView.setStartTime(timeFormat.format(start));
        activity.timeView.setEndDate(dateFormat.format(end));
        activity.timeView.setEndTime(timeFormat.format(end));
        activity.timeView.setAllDay(activity.calendarInfo.getAllDayFlag());
    }

    static void refreshAlarmText(CalendarEditActivity activity) {
        List<Alarm> alarms = activity.memberInfo.getAlarmList();
        StringBuilder text = new StringBuilder();
        if (alarms != null && alarms.size() > 0) {
            int allDayFlag = activity.calendarInfo.getAllDayFlag();
            // Alarms are turned back into list positions to get their labels; with no alarms, the
            // text is empty.
            for (Integer index : CalendarManager.alarmsToIndexes(alarms, allDayFlag, activity.startMillis)) {
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(CalendarManager.getAlarmLabel(activity, allDayFlag, index));
            }
        }
        activity.alarmView.setSelectedAlarmList(text.toString());
    }

    /** Ends the screen; a saved event hands its calendarIdx back. */
    public void finishEdit(boolean saved, CalendarInfo info) {
        // A save without info still ends as cancelled.
        if (saved && info != null) {
            Intent data = new Intent();
            data.putExtra(EXTRA_CALENDAR_IDX, info.getCalendarIdx());
            setResult(RESULT_OK, data);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private void save() {
        if (isDestroyed(this)) {
            return;
        }
        // An end equal to the start is accepted.
        if (startMillis > endMillis) {
            AppUtils.showToast(this, getString(R.string.event_plz_reset_end_time), 0);
            return;
        }
        // The flag is read once, so both dates are written in the same zone.
        boolean allDay = calendarInfo.getAllDayFlag() == 1;
        calendarInfo.setTitle(titleEditText.getText().toString().trim());
        calendarInfo.setDescription(memoView.editText.getText().toString());
        calendarInfo.setStartDate(formatDate(startMillis, allDay));
        calendarInfo.setEndDate(formatDate(endMillis, allDay));
        // A null attendee list is sent as an empty one.
        if (calendarInfo.getAttendeeList() == null) {
            calendarInfo.setAttendeeList(new ArrayList<AttendeeInfo>());
        }
        final Event editedEvent = new Event();
        editedEvent.setCalendarInfo(calendarInfo);
        editedEvent.setMemberInfo(memberInfo);
        // An event counts as kept once it has a calendar index.
        boolean kept = calendarInfo.getCalendarIdx() > 0L;
        // Choosing any export account sends the save down the permission and upload path instead
        // of straight to CalendarManager.
        if (!getExportInfo(this).accounts.isEmpty()) {
            boolean exported = memberInfo.getAndroidExportData() != null && memberInfo.getAndroidExportData().getFirstExportItem() != null;
            // For example, a new event gives 0, a kept event already exported gives 3, and a kept
            // event never exported gives 2.
            exportMode = !kept ? 0 : exported ? 3 : 2;
            exportingEvent = editedEvent;
            requestPermission(this);
            return;
        }
        exportMode = kept ? 5 : 4;
        progressView.setVisibility(View.VISIBLE);
        CalendarManager.Callback callback = new CalendarManager.Callback() {
            @Override
            public void onResult(boolean success, CalendarAPIResponse response) {
                // If the screen closed while the request ran, the result changes no views.
                if (isDestroyed(CalendarEditActivity.this)) {
                    return;
                }
                progressView.setVisibility(View.GONE);
                if (success) {
                    // The response's info is preferred, because it can carry the calendarIdx of a
                    // newly made event; without it, the sent info is used.
                    CalendarInfo saved = response != null && response.info != null && response.info.getCalendarInfo() != null
                            ? response.info.getCalendarInfo() : editedEvent.getCalendarInfo();
                    finishEdit(true, saved);
                    return;
                }
                // On failure, the form stays open with its edits and shows an error toast.
                ErrorCode.onShowErrorToast(CalendarEditActivity.this, -1, null);
            }
        };
        // Same test as kept: an event with an index is updated, one without is created.
        if (calendarInfo.getCalendarIdx() > 0L) {
            CalendarManager.Holder.INSTANCE.updateEvent(this, editedEvent, callback);
        } else {
            CalendarManager.Holder.INSTANCE.createEvent(this, editedEvent, false, callback);
        }
    }

    private static SimpleDateFormat dateFormat(boolean allDay) {
        // A new formatter is made on each call, and its zone is set for that call.
        SimpleDateFormat format = DateFormats.create(DATE_PATTERN);
        // All-day dates use the device zone so that they stay on the calendar day shown to the
        // user.
        format.setTimeZone(allDay ? TimeZone.getDefault() : SERVER_ZONE);
        return format;
    }

    private static String formatDate(long millis, boolean allDay) {
        return dateFormat(allDay).format(new Date(millis));
    }

    private static long parseDate(String text, boolean allDay) {
        if (text == null) {
            // A missing date falls back to now.
            return System.currentTimeMillis();
        }
        try {
            return dateFormat(allDay).parse(text).getTime();
        } catch (Exception e) {
            // An unparsable text also gives now, so the form still opens with a time.
            return System.currentTimeMillis();
        }
    }
}
