/*
 * Builds and posts the app's status-bar notifications for chat messages and calendar alarms, and
 * manages the channels, group summary, launcher badge and alarm sounds they use. notifyNewMessage
 * filters an incoming message, may fetch an unknown sender first, then calls
 * showMessageNotification, which runs foreground, login, screen, preference and quiet-hour checks
 * and a per-room duplicate check before filling a NotificationPayload for postNotification.
 * postNotification posts each item under the tag "notification_group" with its own id, plus a
 * summary at id 0, and the cancel helpers keep that pairing. Channel ids carry a version suffix
 * from channelId, which updateChannelSounds raises when it recreates the channels with a new
 * sound. Three methods reach the PackageManager by decodeString and reflection.
 */
package o;

import me.leolin.shortcutbadger.ShortcutBadger;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.userobject.UserInfoManager;
import common.MessageToastHelper;

import internal.MethodCache;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

/**
 * Every member is static; the class keeps no instance state, only the key values used by
 * decodeString and decodeBytes.
 */
public final class NotificationHelper {
    /**
     * Byte table walked by decodeBytes when it builds the string passed to MethodCache.resolve.
     */
    private static final byte[] keyBytes = {};
    private static final int stringTableKey;
    /**
     * Passed with every character to the method looked up in decodeString; it is written only in
     * the static block.
     */
    private static int decodeKey;

    static {
        stringTableKey = 225;
        decodeKey = -1811615644;
    }

    /**
     * Creates or registers a channel with the given id, name, optional description, sound and
     * importance, with lights and vibration on and group "notification_group". Android keeps the
     * sound and importance of a channel whose id already exists, which is why updateChannelSounds
     * moves to new ids before calling this.
     */
    public static void createChannel(Context context, String str, String str2, String str3, Uri uri, int i) {
        NotificationChannel notificationChannel = new NotificationChannel(str, str2, i);
        if (str3 != null) {
            notificationChannel.setDescription(str3);
        }
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(R.color.clr_main);
        notificationChannel.enableVibration(true);
        // Usage 5 is USAGE_NOTIFICATION and content type 4 is CONTENT_TYPE_SONIFICATION;
        // copyChannelWithId and updateChannelSounds build the same pair, so recreated channels
        // sound alike.
        notificationChannel.setSound(uri, new android.media.AudioAttributes.Builder().setUsage(5).setContentType(4).build());
        notificationChannel.setGroup("notification_group");
        // With no NotificationManager the channel is not created and the caller is not told.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Entry point for an incoming message. It returns without notifying when an argument is null,
     * the own user index is null, the room alarm is off, the message is not newer than the last
     * verified index (deletions excepted), the sender is the user, or the type is one of the
     * system types filtered below. The int is carried through to showMessageNotification as the
     * amount that may be added to the unread count.
     */
    public static void notifyNewMessage(Context context, RoomInfo roomInfo, TalkInfo chatMessage, int i) {
        if (context != null && chatMessage != null && roomInfo != null) {
            String useridx = UserInfoManager.inst().getMyUserInfo().useridx();
            if (useridx == null) {
                return;
            }
            if (roomInfo.getRoomAlarm()) {
                String type = chatMessage.getType();
                // Deletion events skip the newness test because they point at an older message;
                // with a last verified index of 100, a "deleted" event with idx 90 still passes.
                if ("deletechat".equals(type) || "deleted".equals(type) || roomInfo.getLastVerifyIdx(useridx) < chatMessage.getIdx()) {
                    if (!useridx.equals(chatMessage.getSender())) {
                        if (!"out".equals(type)) {
                            if (!"invite".equals(type)) {
                                if (!"screenshot".equals(type)) {
                                    // A deletion notifies only when it removes the room's stored
                                    // last message: delIdx must be at least that message's idx, so
                                    // with a stored idx of 120 a delIdx of 118 returns and 120
                                    // goes on. With no stored last message it always returns.
                                    if ("deletechat".equals(type) || "deleted".equals(type)) {
                                        LastMessageStore lastMessageStore = LastMessageStore.getInstance(context);
                                        String roomIdx = roomInfo.getRoomIdx();
                                        AbstractMap lastMessages = lastMessageStore.lastMessages;
                                        TalkInfo lastMessage;
                                        if (lastMessages != null && roomIdx != null) {
                                            lastMessage = (TalkInfo) lastMessages.get(roomIdx);
                                        } else {
                                            lastMessage = null;
                                        }
                                        if (lastMessage == null || chatMessage.getDelIdx() < lastMessage.getIdx()) {
                                            return;
                                        }
                                    } else if ("announce".equals(type)) {
                                        return;
                                    } else {
                                        if (!"outRoom".equals(type)) {
                                            if ("openChatBanned".equals(type) || "openChatRejoin".equals(type) || "openChatDelegate".equals(type) || "openChatBannedByAdmin".equals(type) || "openChatStoppedByAdmin".equals(type)) {
                                                return;
                                            }
                                        } else {
                                            return;
                                        }
                                    }
                                    // In an open chat a sender counts as unknown only when it has
                                    // no open-chat profile and no fetched user record (update time
                                    // 0); then the user is requested and UserLookupCallback shows
                                    // the notification when the request returns.
                                    if (roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null) {
                                        if (roomInfo.getOpenChatInfo().getOpenChatUserProfile(chatMessage.getSender()) == null && UserInfoManager.inst().getUserInfoWithIdx(chatMessage.getSender()).getUpdateTime() == 0) {
                                            ArrayList<String> arrayList = new ArrayList<>();
                                            arrayList.add(chatMessage.getSender());
                                            RequestPostUsers requestPostUsers = new RequestPostUsers(arrayList);
                                            // The callback gets no title override and true for the
                                            // flag, so the unread count will not be raised by the
                                            // int.
                                            UserRepository.getInstance().requestPostUsers(requestPostUsers, new UserLookupCallback(context, roomInfo, chatMessage, null, true, i));
                                            return;
                                        }
                                    } else if (UserInfoManager.inst().getUserInfoWithIdx(chatMessage.getSender()).getUpdateTime() == 0) {
                                        // the sender is not known yet: fetch the user first, then notify
                                        ArrayList<String> arrayList2 = new ArrayList<>();
                                        arrayList2.add(chatMessage.getSender());
                                        RequestPostUsers requestPostUsers2 = new RequestPostUsers(arrayList2);
                                        // This listener holds the same null title and true flag as
                                        // UserLookupCallback and shows the notification on any
                                        // result, successful or not, without reading the response.
                                        UserRepository.getInstance().requestPostUsers(requestPostUsers2, new IOnRequestListener() {
                                            private String id = null;
                                            private boolean show = true;

                                            @Override
                                            public final void onResult(boolean bl, BaseResponse baseResponse) {
                                                ResponsePostUsers responsePostUsers = (ResponsePostUsers) baseResponse;
                                                showMessageNotification(context, roomInfo, chatMessage, this.id, this.show, i);
                                            }
                                        });
                                        return;
                                    }
                                    // Known senders are notified at once with no title override,
                                    // so the title comes from the display-name lookup.
                                    showMessageNotification(context, roomInfo, chatMessage, null, true, i);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
    }

    /**
     * The string overrides the title (null means the sender's display name) and the boolean, when
     * false, lets the int be added to the unread count. It returns silently while the chat room
     * screen is on top, for "liveEnd", when isPopupAllowedFor refuses, when message alarms are
     * off, or in quiet hours. Any Throwable is rethrown unchecked through sneakyThrow.
     */
    public static void showMessageNotification(Context context, RoomInfo roomInfo, TalkInfo chatMessage, String str, boolean z, int i) {
        try {
            // isAppInForeground looks only for the chat room screen, so while any other screen of
            // the app is on top the notification still goes ahead.
            if (isAppInForeground().booleanValue()) {
                return;
            }
            if (chatMessage.getType().equals("liveEnd")) {
                return;
            }
            // isPopupAllowedFor can wake the screen, and it runs before the preference and
            // quiet-hour checks, so the screen may wake even when a later check drops the
            // notification.
            if (!isPopupAllowedFor(context, roomInfo.getRoomIdx(), 1)) {
                return;
            }
            if (!AppPreferences.getInstance().isAlarmMessageEnabled(context)) {
                return;
            }
            if (isQuietHours(context)) {
                return;
            }
            String baseUri = AppPreferences.getInstance().getSoundFile();
            String string = context.getString(R.string.app_name);
            NotificationPayload notificationPayload = new NotificationPayload();
            notificationPayload.title = string;
            notificationPayload.soundUri = Uri.parse(baseUri);
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
            // Display mode 2 keeps the app name as title; any other mode uses the sender name. The
            // mode is also passed to getToastMessage to shape the text.
            int i2 = sharedPreferences.getInt("PopupMessageDisplayMode", 0);
            // The key "<roomIdx>_notiIdx" holds the idx of the last message notified for that
            // room, 0 when none has been.
            long j = sharedPreferences.getLong(roomInfo.getRoomIdx() + "_notiIdx", 0);
            if (i2 != 2) {
                String str2;
                if (str != null) {
                    str2 = str;
                } else {
                    str2 = RequestPostSignInValidateWithOAuth.getDisplayName(context, chatMessage.getRoomIdx(), chatMessage.getSender());
                }
                notificationPayload.title = str2;
            }
            Integer num = roomInfo != null ? Integer.valueOf(roomInfo.getRoomType()) : null;
            notificationPayload.text = MessageToastHelper.getToastMessage(num, chatMessage, i2);
            long idx = chatMessage.getIdx();
            String type = chatMessage.getType();
            boolean z2;
            // Deletion events are flagged so they skip the duplicate test below and are posted
            // silently by postNotification.
            if (type == null || (!type.equals("deletechat") && !type.equals("deleted"))) {
                z2 = false;
            } else {
                z2 = true;
            }
            notificationPayload.isDeleted = z2;
            // Only a message newer than the last notified one is posted, so a message delivered
            // twice shows once: with a stored 55, idx 55 is skipped and 56 is posted.
            if (z2 || j < idx) {
                // the PackageManager is obtained through a reflective call
                PackageManager packageManager;
                try {
                    int offset = 222 - ExpandableListView.getPackedPositionChild(0L);
                    int shift = (KeyEvent.getMaxKeyCode() >> 16) + 13;
                    int length = 23 - TextUtils.getTrimmedLength("");
                    char[] cArr = {};
                    Object[] objArr = new Object[1];
                    // The decoded strings are used as a class name and a no-argument method name,
                    // and that method is invoked on the context to yield the PackageManager.
                    decodeString(offset, shift, length, cArr, false, objArr);
                    Class<?> cls = Class.forName((String) objArr[0]);
                    int offset2 = 221 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int shift2 = View.MeasureSpec.getSize(0) + 2;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int length2 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 17;
                    char[] cArr2 = {};
                    Object[] objArr2 = new Object[1];
                    decodeString(offset2, shift2, length2, cArr2, false, objArr2);
                    packageManager = (PackageManager) cls.getMethod((String) objArr2[0], (Class<?>[]) null).invoke(context, (Object[]) null);
                } catch (Throwable e) {
                    // Reflection wraps failures in InvocationTargetException, so the wrapped cause
                    // is thrown when there is one; the outer catch passes it on unchecked.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(context.getPackageName());
                // Without a launch intent nothing is posted and the stored idx is not advanced, so
                // a later copy of the message can still notify.
                if (launchIntentForPackage == null) {
                    return;
                }
                launchIntentForPackage.setAction(AppUtils.ACTION_OPEN_ROOM);
                // NEW_TASK with CLEAR_TASK makes a tap start a fresh task that receives
                // ACTION_OPEN_ROOM and the room extras.
                launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                if (roomInfo.getRoomIdx() != null) {
                    launchIntentForPackage.putExtra("roomidx", roomInfo.getRoomIdx());
                }
                if (chatMessage.getType().equals("liveStart") && chatMessage.getLiveInfo() != null) {
                    launchIntentForPackage.putExtra("liveID", chatMessage.getLiveInfo().getLiveId());
                }
                // commit writes at once, so the idx is stored before the notification is posted
                // and a repeat call for the same message is filtered.
                sharedPreferences.edit().putLong(roomInfo.getRoomIdx() + "_notiIdx", idx).commit();
                String roomIdx = roomInfo.getRoomIdx();
                // A null or empty room index becomes "0", giving id 9870000; a room index that is
                // not a number makes parseInt throw NumberFormatException, which leaves through
                // sneakyThrow.
                if (roomIdx == null || roomIdx.isEmpty()) {
                    roomIdx = "0";
                }
                Integer valueOf = Integer.valueOf(Integer.parseInt(roomIdx));
                int intValue;
                int i3 = 9870000;
                if (valueOf == null) {
                    i3 = 4860000;
                    intValue = (int) (Math.random() * 1000.0);
                } else {
                    intValue = valueOf.intValue();
                }
                // The id is the room number plus 9870000, so room "42" gets 9870042: a newer
                // message of the same room replaces the older one, and cancelRoomNotification
                // derives the same id.
                notificationPayload.notificationId = intValue + i3;
                // The request code is the notification id so rooms keep separate intents;
                // 201326592 is FLAG_UPDATE_CURRENT with FLAG_IMMUTABLE, so the extras of the
                // latest message replace older ones.
                notificationPayload.contentIntent = PendingIntent.getActivity(context, notificationPayload.notificationId, launchIntentForPackage, 201326592);
                notificationPayload.channelId = channelId(context, "default_channel");
                // The badge starts from the stored unread total; when the flag is false and the
                // message is newer than the stored last message the int is added, so 7 with an int
                // of 1 gives 8.
                int unreadCount = LastMessageStore.getInstance(context).getUnreadCount();
                if (!z) {
                    LastMessageStore lastMessageStore = LastMessageStore.getInstance(context);
                    String roomIdx1 = roomInfo.getRoomIdx();
                    AbstractMap lastMessages = lastMessageStore.lastMessages;
                    TalkInfo lastMessage;
                    if (lastMessages != null && roomIdx1 != null) {
                        lastMessage = (TalkInfo) lastMessages.get(roomIdx1);
                    } else {
                        lastMessage = null;
                    }
                    if (lastMessage == null || lastMessage.getIdx() < chatMessage.getIdx()) {
                        unreadCount += i;
                    }
                }
                notificationPayload.badgeCount = Integer.valueOf(unreadCount);
                // Rooms without alarms still post, but postNotification then clears the ticker
                // text.
                notificationPayload.soundEnabled = roomInfo.getRoomAlarm();
                postNotification(context, notificationPayload);
                // The launcher toast needs an alarmed room, a sound path other than "mute" and a
                // true isPopupAllowed.
                if (notificationPayload.soundEnabled && !"mute".equals(notificationPayload.soundUri.getPath()) && isPopupAllowed(context)) {
                    MessageToastHelper.showToastLauncher(chatMessage, str);
                }
                // The launcher badge gets the same count as the notification number.
                updateBadgeCount(unreadCount);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads the single top task through getRunningTasks(1) and returns true only when its top
     * activity class name contains the name of ChatRoomActivity. A missing ActivityManager or any
     * exception gives false, so the notification goes ahead.
     */
    private static Boolean isAppInForeground() {
        try {
            ActivityManager activityManager = (ActivityManager) MainApplication.appContext().getSystemService("activity");
            Boolean valueOf = Boolean.valueOf(false);
            if (activityManager == null) {
                return valueOf;
            }
            Iterator<ActivityManager.RunningTaskInfo> it = activityManager.getRunningTasks(1).iterator();
            while (it.hasNext()) {
                ComponentName componentName = it.next().topActivity;
                String str = "";
                if (componentName != null) {
                    str = componentName.getClassName();
                }
                if (str.contains(ChatRoomActivity.class.getName())) {
                    return Boolean.valueOf(true);
                }
            }
            return valueOf;
        } catch (Exception unused) {
            return Boolean.valueOf(false);
        }
    }

    /**
     * Removes a room's notification by the same id formula showMessageNotification uses, room
     * number plus 9870000. A null context, null or empty room index does nothing; an index that is
     * not a number throws NumberFormatException.
     */
    public static void cancelRoomNotification(Context context, String str) {
        if (context != null && str != null && str.length() != 0) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
            if (notificationManager == null) {
                return;
            }
            Integer valueOf = Integer.valueOf(Integer.parseInt(str));
            int intValue;
            int i = 9870000;
            if (valueOf == null) {
                i = 4860000;
                intValue = (int) (Math.random() * 1000.0);
            } else {
                intValue = valueOf.intValue();
            }
            int i2 = intValue + i;
            // When this is the last item in the group, isOnlyGroupNotification has already
            // cancelled the summary at id 0 and the item id is not cancelled here.
            if (isOnlyGroupNotification(context, i2)) {
                return;
            }
            notificationManager.cancel("notification_group", i2);
        }
    }

    /**
     * Scans active notifications with tag "notification_group" and a non-zero id; it stops with
     * false at the first one whose id is not the given id. Otherwise it cancels the summary at id
     * 0 and returns true. With active ids 0 and 9870042 and the id 9870042 it returns true; with
     * 9870007 also active it returns false. No active notifications give false with no cancel.
     */
    public static boolean isOnlyGroupNotification(Context context, int i) {
        if (context == null) {
            return false;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager == null) {
            return false;
        }
        StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
        if (activeNotifications == null || activeNotifications.length == 0) {
            return false;
        }
        int length = activeNotifications.length;
        int i2 = 0;
        boolean z = false;
        while (true) {
            // Reaching the end means no other item exists; the result is true even when the given
            // id itself was not active.
            if (i2 >= length) {
                z = true;
                break;
            }
            StatusBarNotification statusBarNotification = activeNotifications[i2];
            if (statusBarNotification.getTag() != null && statusBarNotification.getTag().equals("notification_group") && statusBarNotification.getId() != 0) {
                if (statusBarNotification.getId() != i) {
                    break;
                }
                z = true;
            }
            i2++;
        }
        if (z) {
            notificationManager.cancel("notification_group", 0);
        }
        return z;
    }

    /**
     * The popupAlarm setting is read from AppPreferences.prefCache, or loaded from
     * SharedPreferences with a default of true and cached for later calls. Before Android O a true
     * setting is enough; from O the current default channel must have importance 4
     * (IMPORTANCE_HIGH) or more and lock-screen visibility -1000 (VISIBILITY_NO_OVERRIDE). A
     * missing channel counts as allowed.
     */
    private static boolean isPopupAllowed(Context context) {
        AppPreferences notificationSettings = AppPreferences.getInstance();
        boolean z2 = false;
        boolean z;
        if (context == null) {
            z = true;
        } else if (notificationSettings.prefCache.get("popupAlarm") != null) {
            z = (Boolean) notificationSettings.prefCache.get("popupAlarm");
        } else {
            Boolean popupAlarm = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getBoolean("popupAlarm", true);
            notificationSettings.prefCache.put("popupAlarm", popupAlarm);
            z = popupAlarm;
        }
        if (!z) {
            return false;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        NotificationChannel notificationChannel = null;
        if (notificationManager != null) {
            notificationChannel = notificationManager.getNotificationChannel(channelId(context, "default_channel"));
        }
        NotificationChannel notificationChannel2 = notificationChannel;
        if (notificationChannel2 == null) {
            return true;
        }
        if (4 > notificationChannel2.getImportance()) {
            return false;
        }
        if (notificationChannel2.getLockscreenVisibility() == -1000) {
            z2 = true;
        }
        return z2;
    }

    /**
     * Fires the next due alarm of event j and schedules the rest. The alarm data comes from the
     * in-memory event when it has any, else from stored preferences. The first time no more than
     * three seconds past is posted at once and only the times after it are kept and handed to
     * AlarmScheduler. It returns false for a null context, negative j, no alarm data or no launch
     * intent, and true otherwise, including when the list is empty or all past.
     */
    public static boolean scheduleCalendarAlarm(Context context, long j) {
        try {
            if (context == null || j < 0) {
                return false;
            }
            CalendarManager instance = CalendarManager.Holder.INSTANCE;
            EventSystemAlarmInfo eventSystemAlarmInfo;
            if ((Event) instance.eventsById.get(j) == null || ((Event) instance.eventsById.get(j)).getEventSystemAlarmInfo() == null) {
                eventSystemAlarmInfo = AppPreferences.getInstance().getEventSystemAlarm(context, j);
            } else {
                eventSystemAlarmInfo = ((Event) instance.eventsById.get(j)).getEventSystemAlarmInfo();
            }
            if (eventSystemAlarmInfo == null) {
                return false;
            }
            String baseUri = AppPreferences.getInstance().getSoundFile();
            if (eventSystemAlarmInfo.getAlarmMillisList() != null && eventSystemAlarmInfo.getAlarmMillisList().size() != 0) {
                String str3 = AppUtils.ACTION_CALENDAR_EVENT_DETAIL;
                long currentTimeMillis = System.currentTimeMillis();
                int i = 0;
                while (true) {
                    // With times t-10min, t and t+1h at now t, the first is skipped, t is posted
                    // with the index at 1, and only t+1h stays scheduled.
                    if (i < eventSystemAlarmInfo.getAlarmMillisList().size()) {
                        long longValue = ((Long) eventSystemAlarmInfo.getAlarmMillisList().get(i)).longValue();
                        // alarms more than three seconds in the past are skipped
                        if (currentTimeMillis - 3000 > longValue) {
                            i++;
                            continue;
                        }
                        eventSystemAlarmInfo.getUniqueId();
                        // Whole minutes between the alarm and the event start, truncated: a 10:00
                        // start with a 9:30 alarm gives 30.
                        int minutesBefore = (int) ((eventSystemAlarmInfo.getStartMillis() - longValue) / 60000);
                        AppPreferences.getInstance();
                        String title;
                        // With push preview on the title is the calendar title when not empty,
                        // else the alarm's own title; with it off the app name is shown and the
                        // event stays hidden.
                        if (AppPreferences.isEventPushPreview(context)) {
                            if ((Event) instance.eventsById.get(j) != null
                                    && ((Event) instance.eventsById.get(j)).getCalendarInfo() != null
                                    && ((Event) instance.eventsById.get(j)).getCalendarInfo().getTitle() != null
                                    && ((Event) instance.eventsById.get(j)).getCalendarInfo().getTitle().length() > 0) {
                                title = ((Event) instance.eventsById.get(j)).getCalendarInfo().getTitle();
                            } else {
                                title = eventSystemAlarmInfo.getTitle();
                            }
                        } else {
                            title = context.getString(R.string.app_name);
                        }
                        String str;
                        // For all-day events the alarm time is rebuilt from the minutes and
                        // compared with fixed clock times around the start day: 09:00 or 00:00
                        // that day, 17:00 or 09:00 the day before, two days before, or seven days
                        // before. Calendar field 11 is HOUR_OF_DAY and 5 is DAY_OF_MONTH; minutes,
                        // seconds and milliseconds stay as in the start, so a match must be exact
                        // to the millisecond.
                        if (eventSystemAlarmInfo.isAllDay()) {
                            long startMillis2 = eventSystemAlarmInfo.getStartMillis();
                            Calendar instance2 = Calendar.getInstance();
                            instance2.setTimeInMillis(startMillis2);
                            long j2 = startMillis2 - 60000 * minutesBefore;
                            instance2.set(11, 9);
                            if (j2 == instance2.getTimeInMillis()) {
                                str = context.getString(R.string.event_alarm_from_alarm_manager_on_time_allday);
                            } else {
                                instance2.set(11, 0);
                                if (j2 == instance2.getTimeInMillis()) {
                                    str = context.getString(R.string.event_alarm_from_alarm_manager_on_time_allday);
                                } else {
                                    instance2.add(5, -1);
                                    instance2.set(11, 17);
                                    if (j2 == instance2.getTimeInMillis()) {
                                        str = context.getString(R.string.event_alarm_from_alarm_manager_tomorrow);
                                    } else {
                                        instance2.set(11, 9);
                                        if (j2 == instance2.getTimeInMillis()) {
                                            str = context.getString(R.string.event_alarm_from_alarm_manager_tomorrow);
                                        } else {
                                            instance2.setTimeInMillis(startMillis2);
                                            instance2.add(5, -2);
                                            instance2.set(11, 17);
                                            if (j2 == instance2.getTimeInMillis()) {
                                                str = context.getString(R.string.event_alarm_from_alarm_manager_start_after_2day);
                                            } else {
                                                instance2.set(11, 9);
                                                if (j2 == instance2.getTimeInMillis()) {
                                                    str = context.getString(R.string.event_alarm_from_alarm_manager_start_after_2day);
                                                } else {
                                                    instance2.setTimeInMillis(startMillis2);
                                                    instance2.add(5, -7);
                                                    instance2.set(11, 17);
                                                    if (j2 == instance2.getTimeInMillis()) {
                                                        str = context.getString(R.string.event_alarm_from_alarm_manager_start_after_1week);
                                                    } else {
                                                        instance2.set(11, 9);
                                                        if (j2 == instance2.getTimeInMillis()) {
                                                            str = context.getString(R.string.event_alarm_from_alarm_manager_start_after_1week);
                                                        } else {
                                                            str = null;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            str = null;
                        }
                        // Untimed or unmatched alarms get the on-time text at zero minutes, else
                        // the formatted time text in the largest whole unit: weeks from 10080
                        // minutes, days from 1440, hours from 60, else minutes; 90 gives "1" plus
                        // the hour word and 2880 gives "2" plus the day word.
                        if (str == null) {
                            if (minutesBefore == 0) {
                                str = context.getString(R.string.event_alarm_from_alarm_manager_on_time);
                            } else {
                                String string = context.getString(R.string.event_alarm_from_alarm_manager_at_time);
                                String timeText;
                                if (minutesBefore == 0) {
                                    timeText = context.getString(R.string.event_alarm_on_time);
                                } else if (minutesBefore >= 10080) {
                                    timeText = (minutesBefore / 10080) + context.getString(R.string.weekend);
                                } else if (minutesBefore >= 1440) {
                                    timeText = (minutesBefore / 1440) + context.getString(R.string.day);
                                } else if (minutesBefore >= 60) {
                                    timeText = (minutesBefore / 60) + context.getString(R.string.dontalk_capsule_detail_time);
                                } else {
                                    timeText = minutesBefore + context.getString(R.string.dontalk_capsule_minute);
                                }
                                str = String.format(string, timeText);
                            }
                        }
                        // the PackageManager is obtained through a reflective call
                        PackageManager packageManager;
                        try {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int offset = 224 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            int shift = ExpandableListView.getPackedPositionType(0L) + 13;
                            int length = KeyEvent.getDeadChar(0, 0) + 23;
                            char[] cArr = {};
                            Object[] objArr = new Object[1];
                            decodeString(offset, shift, length, cArr, false, objArr);
                            Class<?> cls = Class.forName((String) objArr[0]);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int offset2 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 221;
                            int shift2 = 2 - TextUtils.getCapsMode("", 0, 0);
                            int length2 = View.MeasureSpec.getSize(0) + 17;
                            char[] cArr2 = {};
                            Object[] objArr2 = new Object[1];
                            decodeString(offset2, shift2, length2, cArr2, false, objArr2);
                            packageManager = (PackageManager) cls.getMethod((String) objArr2[0], (Class<?>[]) null).invoke(context, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(context.getPackageName());
                        if (launchIntentForPackage == null) {
                            return false;
                        }
                        // The tap opens the calendar event detail for the calendar index in
                        // "objectIdx", in a fresh task.
                        launchIntentForPackage.setAction(str3);
                        launchIntentForPackage.putExtra("objectIdx", eventSystemAlarmInfo.getCalendarIdx());
                        launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        NotificationPayload notificationPayload = new NotificationPayload();
                        notificationPayload.channelId = channelId(context, "schedule_channel");
                        // Calendar alarm ids are random in 4860000 to 4860999, outside the room id
                        // range for small room numbers, so two alarms seldom replace each other;
                        // the id is also the request code.
                        int i14 = (int) (Math.random() * 1000.0) + 4860000;
                        PendingIntent activity = PendingIntent.getActivity(context, i14, launchIntentForPackage, 201326592);
                        notificationPayload.title = title;
                        notificationPayload.notificationId = i14;
                        notificationPayload.contentIntent = activity;
                        notificationPayload.text = str;
                        notificationPayload.soundUri = Uri.parse(baseUri);
                        // showAsAlarm makes postNotification add the LED settings to the item.
                        notificationPayload.showAsAlarm = true;
                        notificationPayload.channelId = channelId(context, "schedule_channel");
                        postNotification(context, notificationPayload);
                    } else {
                        // Setting the index to -1 marks that every time was past, so the list
                        // below ends up empty and nothing is rescheduled.
                        i = -1;
                    }
                    // The new list holds only the times after the posted one; posting the last
                    // time empties it.
                    List<Long> arrayList = new ArrayList<>();
                    if (i >= 0 && (i + 1) < eventSystemAlarmInfo.getAlarmMillisList().size()) {
                        arrayList.addAll(eventSystemAlarmInfo.getAlarmMillisList().subList(i + 1, eventSystemAlarmInfo.getAlarmMillisList().size()));
                    }
                    eventSystemAlarmInfo.setAlarmMillisList(arrayList);
                    if (arrayList.size() > 0) {
                        AlarmScheduler.scheduleAlarm(context, eventSystemAlarmInfo);
                    }
                    // The event is found again by calendar index and re-added to CalendarManager
                    // so the shortened list is kept in memory.
                    Event event = (Event) instance.eventsById.get(eventSystemAlarmInfo.getCalendarIdx());
                    if (event != null) {
                        event.setEventSystemAlarmInfo(eventSystemAlarmInfo);
                        List<Event> arrayList2 = new ArrayList<>();
                        arrayList2.add(event);
                        CalendarManager.Holder.INSTANCE.addEvents(arrayList2);
                    }
                    return true;
                }
            }
            return true;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Posts two notifications under tag "notification_group": the payload's item at its id with
     * its own contentIntent, and a summary at id 0 whose intent just opens the launch activity. It
     * returns without posting when there is no launch intent. Every Throwable is rethrown
     * unchecked.
     */
    public static void postNotification(Context context, NotificationPayload notificationPayload) {
        try {
            NotificationManagerCompat instance = NotificationManagerCompat.from(context);
            // the PackageManager is obtained through a reflective call
            PackageManager packageManager;
            try {
                int offset = (android.os.Process.myPid() >> 22) + 223;
                int shift = 13 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int length = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 22;
                char[] cArr = {};
                Object[] objArr = new Object[1];
                decodeString(offset, shift, length, cArr, false, objArr);
                Class<?> cls = Class.forName((String) objArr[0]);
                int offset2 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 222;
                int shift2 = 1 - MotionEvent.axisFromString("");
                int length2 = Color.blue(0) + 17;
                char[] cArr2 = {};
                Object[] objArr2 = new Object[1];
                decodeString(offset2, shift2, length2, cArr2, false, objArr2);
                packageManager = (PackageManager) cls.getMethod((String) objArr2[0], (Class<?>[]) null).invoke(context, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(context.getPackageName());
            if (launchIntentForPackage == null) {
                return;
            }
            launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The summary uses the item id as request code; the flags are FLAG_UPDATE_CURRENT with
            // FLAG_IMMUTABLE.
            PendingIntent activity = PendingIntent.getActivity(context, notificationPayload.notificationId, launchIntentForPackage, 201326592);
            // summary notification of the group
            NotificationCompat.Builder receiver;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                receiver = new NotificationCompat.Builder(context, notificationPayload.channelId);
            } else {
                receiver = new NotificationCompat.Builder(context);
            }
            // The summary cancels on tap, alerts only once when re-posted and uses priority 2
            // (PRIORITY_MAX), so each new item does not make it sound again.
            receiver.setContentText(notificationPayload.text).setContentTitle((CharSequence) notificationPayload.title).setTicker(notificationPayload.text).setSmallIcon(notificationPayload.smallIcon > 0 ? notificationPayload.smallIcon : R.drawable.ic_notifications).setAutoCancel(true).setOngoing(false).setOnlyAlertOnce(true).setGroup("notification_group").setContentIntent(activity).setPriority(2);
            // The summary of an admin-channel notification cannot be swiped away.
            if (notificationPayload.channelId != null && notificationPayload.channelId.equals(channelId(context, "admin_channel"))) {
                receiver.setOngoing(true);
            }
            NotificationCompat.BigTextStyle contentTitleStyle = new NotificationCompat.BigTextStyle();
            contentTitleStyle.setBigContentTitle(context.getString(R.string.app_name));
            receiver.setStyle(contentTitleStyle);
            // notification of the single message
            NotificationCompat.Builder group;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                group = new NotificationCompat.Builder(context, notificationPayload.channelId);
            } else {
                group = new NotificationCompat.Builder(context);
            }
            // The item is ongoing and has no auto cancel, so it stays after a tap until one of the
            // cancel helpers removes it.
            group.setContentText(notificationPayload.text).setContentTitle((CharSequence) notificationPayload.title).setTicker(notificationPayload.text).setSmallIcon(notificationPayload.smallIcon > 0 ? notificationPayload.smallIcon : R.drawable.ic_notifications).setOngoing(true).setStyle(new NotificationCompat.BigTextStyle().bigText(notificationPayload.text)).setGroup("notification_group").setContentIntent(notificationPayload.contentIntent);
            // The unread count is shown as the number of both the item and the summary.
            if (notificationPayload.badgeCount != null) {
                receiver.setNumber(notificationPayload.badgeCount.intValue());
                group.setNumber(notificationPayload.badgeCount.intValue());
            }
            // Deletion updates replace the item silently and skip applySound, so removing a
            // message makes no sound.
            if (notificationPayload.isDeleted) {
                group.setSilent(true);
            }
            Notification build = group.build();
            if (!notificationPayload.isDeleted) {
                applySound(context, notificationPayload.soundUri.getPath(), build);
            }
            if (!AppPreferences.getInstance().isVibrationEnabled(context)) {
                receiver.setVibrate((long[]) null);
                group.setVibrate((long[]) null);
            }
            // With room alarms off the built item keeps its sound settings but loses its ticker
            // text.
            if (!notificationPayload.soundEnabled) {
                build.tickerText = null;
            }
            if (notificationPayload.showAsAlarm) {
                applyLedSettings(build);
            }
            // An optional older id is removed before the new item is posted.
            if (notificationPayload.cancelId != null) {
                instance.cancel("notification_group", notificationPayload.cancelId.intValue());
            }
            // The item goes out before the summary, so the group has a child when the summary
            // appears.
            instance.notify("notification_group", notificationPayload.notificationId, build);
            instance.notify("notification_group", 0, receiver.build());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** A chat is taken in only while the user is signed in. */
    public static boolean isRoomReady(Context context, String roomIdx, int count) {
        return UserRepository.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin;
    }

    /**
     * Returns false when the user is not signed in, or when the given room is the current room,
     * not in the background, and the screen is on. Otherwise it returns true; when the keyguard is
     * not locked it wakes the screen first through ScreenWaker, and on a locked keyguard it does
     * not.
     */
    public static boolean isPopupAllowedFor(Context context, String str, int i) {
        if (UserRepository.getInstance().loginStatus != UserRepository.LoginStatus.LoginStatusLogin) {
            return false;
        }
        PowerManager powerManager = (PowerManager) context.getSystemService("power");
        LastMessageStore instance = LastMessageStore.getInstance(context);
        RoomState roomState = LastMessageStore.getInstance(context).roomState;
        if (instance.roomState != null && instance.roomState.currentRoom.getCurrentRoomIdx() != null) {
            boolean equals = instance.roomState.currentRoom.getCurrentRoomIdx().equals(str);
            boolean inBackground = instance.roomState.inBackground;
            // the room is open on a visible screen
            if (powerManager != null && equals && !instance.roomState.inBackground && powerManager.isScreenOn()) {
                return false;
            }
        }
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
        if (keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode()) {
            return true;
        }
        ScreenWaker.wakeUpScreen(context);
        return true;
    }

    /**
     * The stored pause value -10 means paused with no end, zero or less means not paused, and a
     * positive value is an end time in minutes since the epoch: 28,000,000 means paused until
     * 1,680,000,000,000 ms. An expired end is reset to -1 so later calls skip the time check.
     */
    public static boolean isQuietHours(Context context) {
        if (context == null) {
            return false;
        }
        long muteUntil = AppPreferences.getInstance().getAlarmPauseTime(context);
        if (muteUntil == -10) {
            return true;
        }
        if (muteUntil <= 0) {
            return false;
        }
        if (muteUntil * 60000 > System.currentTimeMillis()) {
            return true;
        }
        AppPreferences.getInstance().setAlarmPauseTime(context, -1);
        return false;
    }

    /**
     * Sets the item's sound from getAlarmSoundUri when sounds are on and the path is not "mute",
     * adds DEFAULT_VIBRATE (2) when vibration is on and the path is not "mute", sets
     * PRIORITY_DEFAULT (0) and applies the LED settings. On Android O and later the channel's
     * settings decide sound and vibration instead of these fields.
     */
    private static void applySound(Context context, String str, Notification notification) {
        boolean isSoundEnabled = AppPreferences.getInstance().isAlarmSoundEnabled(context);
        boolean isVibrationEnabled = AppPreferences.getInstance().isVibrationEnabled(context);
        if (isSoundEnabled && !"mute".equals(str)) {
            notification.sound = getAlarmSoundUri(str);
        }
        if (isVibrationEnabled && !"mute".equals(str)) {
            notification.defaults |= 2;
        }
        notification.priority = 0;
        applyLedSettings(notification);
    }

    /**
     * Adds DEFAULT_LIGHTS (4), a 300 ms on and 1000 ms off blink, and FLAG_SHOW_LIGHTS (1).
     */
    private static void applyLedSettings(Notification notification) {
        notification.defaults |= 4;
        notification.ledARGB = R.color.clr_main;
        notification.ledOnMS = 300;
        notification.ledOffMS = 1000;
        notification.flags |= 1;
    }

    /**
     * Keys starting with "default_alarm_" are looked up by their rest in the RingtoneStore URI
     * map; "default_alarm_bell" looks up "bell". Other keys are matched in the key array to a
     * resource id. A miss reloads the store for later calls and falls back to a resource URI from
     * the resource id or defaultSoundRes. A null key gives the default resource URI.
     */
    public static Uri getAlarmSoundUri(String str) {
        int i = 0;
        Uri uri = null;
        if (str != null) {
            boolean startsWith = str.startsWith("default_alarm_");
            int found = 1;
            if (!startsWith) {
                int i2 = 0;
                int i3;
                while (true) {
                    if (i2 >= app.RingtoneStore.INSTANCE.getKeys().length) {
                        i3 = 0;
                        break;
                    }
                    if (str.equals(app.RingtoneStore.INSTANCE.getKeys()[i2])) {
                        i3 = app.RingtoneStore.INSTANCE.getResIds()[i2];
                        i = 1;
                        break;
                    }
                    i2++;
                }
                if (i == 0) {
                    app.RingtoneStore.INSTANCE.load(MainApplication.appContext());
                }
                i = i3;
            } else {
                // 14 is the length of the "default_alarm_" prefix.
                String substring = str.substring(14);
                AbstractMap uriMap = app.RingtoneStore.INSTANCE.getUriMap();
                Uri uri2;
                lookup:
                {
                    notFound:
                    {
                        if (uriMap != null) {
                            Iterator it = uriMap.keySet().iterator();
                            String str2;
                            do {
                                if (!it.hasNext()) {
                                    break notFound;
                                }
                                str2 = (String) it.next();
                            } while (substring == null || !substring.equals(str2));
                            uri2 = (Uri) uriMap.get(str2);
                            break lookup;
                        }
                    }
                    found = 0;
                    uri2 = null;
                }
                if (found == 0) {
                    app.RingtoneStore.INSTANCE.load(MainApplication.appContext());
                } else {
                    uri = uri2;
                }
            }
        }
        return uri == null
                ? Uri.parse("android.resource://chatapp.example/".concat(String.valueOf(i == 0 ? app.NotificationSounds.defaultSoundRes : i)))
                : uri;
    }

    /**
     * The count is 0 when icon badges are off and is capped at 999, so 1500 shows 999.
     * ShortcutBadger is tried first; when it throws, a BADGE_COUNT_UPDATE broadcast with package
     * and launcher class is sent through BadgeBroadcaster.
     */
    public static void updateBadgeCount(int i) {
        if (!AppPreferences.getInstance().isIconBadgeEnabled()) {
            i = 0;
        }
        if (i > 999) {
            i = 999;
        }
        try {
            ShortcutBadger.applyCount(MainApplication.appContext(), i);
        } catch (Exception unused) {
            Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
            intent.putExtra("badge_count", i);
            intent.putExtra("badge_count_package_name", MainApplication.appContext().getPackageName());
            intent.putExtra("badge_count_class_name", MessageToastHelper.getLauncherActivityName(MainApplication.appContext()));
            BadgeBroadcaster.send(MainApplication.appContext(), intent);
        }
    }

    /**
     * Appends the stored channel version to the base name, so "default_channel" with version 3
     * gives "default_channel_3" and "default_channel_0" when no version is stored. Every lookup
     * and post must go through this to reach the current channels.
     */
    public static String channelId(Context context, String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append("_");
        sb.append(context.getSharedPreferences("pref_notification_channel_name", Context.MODE_PRIVATE).getLong("pref_notification_channel_version", 0));
        return sb.toString();
    }

    /**
     * From Android O and with a non-null sound, it reads the five current channels, raises the
     * version, deletes every channel of the app and recreates the channels under new ids with the
     * new sound. Existing ones are copied with copyChannelWithId and missing ones are created
     * fresh. The moim channel is recreated only when that feature is on, calendar and schedule
     * only when the calendar is on, and admin always.
     */
    public static void updateChannelSounds(Uri uri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && uri != null) {
            Context context = MainApplication.appContext();
            if (context != null) {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                if (notificationManager != null) {
                    // The old channels must be read before the version changes, because channelId
                    // returns the new ids afterwards.
                    NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId(context, "default_channel"));
                    NotificationChannel notificationChannel2 = notificationManager.getNotificationChannel(channelId(context, "moim_channel"));
                    NotificationChannel notificationChannel3 = notificationManager.getNotificationChannel(channelId(context, "calendar_channel"));
                    NotificationChannel notificationChannel4 = notificationManager.getNotificationChannel(channelId(context, "schedule_channel"));
                    NotificationChannel notificationChannel5 = notificationManager.getNotificationChannel(channelId(context, "admin_channel"));
                    // channels are recreated under new ids, as a channel's sound cannot be changed
                    SharedPreferences sharedPreferences = context.getSharedPreferences("pref_notification_channel_name", Context.MODE_PRIVATE);
                    long j = sharedPreferences.getLong("pref_notification_channel_version", 0);
                    // apply updates the in-memory value at once, so the channelId calls below
                    // already get the new version although the disk write may come later.
                    sharedPreferences.edit().putLong("pref_notification_channel_version", j + 1).apply();
                    for (NotificationChannel id : notificationManager.getNotificationChannels()) {
                        try {
                            // A channel that cannot be deleted is skipped and the loop goes on
                            // with the rest.
                            notificationManager.deleteNotificationChannel(id.getId());
                        } catch (Exception unused) {
                        }
                    }
                    if (notificationChannel != null) {
                        NotificationChannel copyChannelWithId = copyChannelWithId(notificationChannel, channelId(context, "default_channel"));
                        copyChannelWithId.setSound(uri, new android.media.AudioAttributes.Builder().setUsage(5).setContentType(4).build());
                        notificationManager.createNotificationChannel(copyChannelWithId);
                    } else {
                        createChannel(context, channelId(context, "default_channel"), context.getString(R.string.notification_channel_alarm), context.getString(R.string.notification_channel_default_description), uri, 4);
                    }
                    if (AppUtils.isMoimEnabled(context)) {
                        if (notificationChannel2 != null) {
                            NotificationChannel copyChannelWithId2 = copyChannelWithId(notificationChannel2, channelId(context, "moim_channel"));
                            copyChannelWithId2.setSound(uri, new android.media.AudioAttributes.Builder().setUsage(5).setContentType(4).build());
                            notificationManager.createNotificationChannel(copyChannelWithId2);
                        } else {
                            createChannel(context, channelId(context, "moim_channel"), context.getString(R.string.notification_channel_moim), context.getString(R.string.notification_channel_moim_description), uri, 3);
                        }
                    }
                    if (AppUtils.isCalendarEnabled()) {
                        if (notificationChannel3 != null) {
                            NotificationChannel copyChannelWithId3 = copyChannelWithId(notificationChannel3, channelId(context, "calendar_channel"));
                            copyChannelWithId3.setSound(uri, new android.media.AudioAttributes.Builder().setUsage(5).setContentType(4).build());
                            notificationManager.createNotificationChannel(copyChannelWithId3);
                        } else {
                            createChannel(context, channelId(context, "calendar_channel"), context.getString(R.string.notification_channel_calendar), context.getString(R.string.notification_channel_calendar_description), uri, 3);
                        }
                        if (notificationChannel4 != null) {
                            NotificationChannel copyChannelWithId4 = copyChannelWithId(notificationChannel4, channelId(context, "schedule_channel"));
                            copyChannelWithId4.setSound(uri, new android.media.AudioAttributes.Builder().setUsage(5).setContentType(4).build());
                            notificationManager.createNotificationChannel(copyChannelWithId4);
                        } else {
                            createChannel(context, channelId(context, "schedule_channel"), context.getString(R.string.notification_channel_schedule), context.getString(R.string.notification_channel_description), uri, 4);
                        }
                    }
                    if (notificationChannel5 != null) {
                        NotificationChannel copyChannelWithId5 = copyChannelWithId(notificationChannel5, channelId(context, "admin_channel"));
                        copyChannelWithId5.setSound(uri, new android.media.AudioAttributes.Builder().setUsage(5).setContentType(4).build());
                        notificationManager.createNotificationChannel(copyChannelWithId5);
                        return;
                    }
                    createChannel(context, channelId(context, "admin_channel"), context.getString(R.string.notification_channel_admin), context.getString(R.string.notification_channel_admin_description), uri, 4);
                }
            }
        }
    }

    /**
     * Copies name, importance, lights, light color, vibration, sound and group onto a channel with
     * the new id; the description and other settings are not copied. Callers set the sound again
     * afterwards. A null channel gives null.
     */
    private static NotificationChannel copyChannelWithId(NotificationChannel notificationChannel, String str) {
        if (notificationChannel == null) {
            return null;
        }
        NotificationChannel notificationChannel2 = new NotificationChannel(str, notificationChannel.getName(), notificationChannel.getImportance());
        notificationChannel2.enableLights(notificationChannel.shouldShowLights());
        notificationChannel2.setLightColor(notificationChannel.getLightColor());
        notificationChannel2.enableVibration(notificationChannel.shouldVibrate());
        notificationChannel2.setSound(notificationChannel.getSound(), new android.media.AudioAttributes.Builder().setUsage(5).setContentType(4).build());
        notificationChannel2.setGroup(notificationChannel.getGroup());
        return notificationChannel2;
    }

    /**
     * From Android O, cancels every active item with a non-zero id whose channel equals the given
     * id exactly, so the versioned id from channelId must be passed. Items of other channels are
     * counted; when none remain the summary at id 0 is cancelled too. A null id or earlier Android
     * does nothing.
     */
    public static void cancelChannelNotifications(Context context, String str) {
        if (str != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return;
            }
            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
            if (notificationManager != null && notificationManager.getActiveNotifications() != null) {
                int remaining = 0;
                for (StatusBarNotification statusBarNotification : notificationManager.getActiveNotifications()) {
                    int id = statusBarNotification.getId();
                    if (id != 0) {
                        if (statusBarNotification.getNotification() != null && str.equals(statusBarNotification.getNotification().getChannelId())) {
                            notificationManager.cancel("notification_group", id);
                        } else {
                            remaining++;
                        }
                    }
                }
                if (remaining <= 0) {
                    notificationManager.cancel("notification_group", 0);
                }
            }
        }
    }

    /**
     * Builds a string of the given length: each character of the input is offset by the first
     * value, then passed with decodeKey through a method that MethodCache resolves once by id and
     * caches. The result is rotated left by the shift when it is above zero, reversed when the
     * flag is set, and stored in the first slot of the output array. A failing call is unwrapped
     * to its cause and rethrown unchecked.
     */
    private static void decodeString(int i, int i2, int i3, char[] cArr, boolean z, Object[] objArr) {
        try {
            DecodeState decodeState = new DecodeState();
            char[] cArr3 = new char[i3];
            decodeState.index = 0;
            Throwable th;
            decode:
            while (true) {
                if (decodeState.index >= i3) {
                    if (i2 > 0) {
                        decodeState.shift = i2;
                        char[] cArr4 = new char[i3];
                        System.arraycopy(cArr3, 0, cArr4, 0, i3);
                        // Rotating "abcde" by 2 copies "ab" to the end and "cde" to the front,
                        // giving "cdeab".
                        System.arraycopy(cArr4, 0, cArr3, i3 - decodeState.shift, decodeState.shift);
                        System.arraycopy(cArr4, decodeState.shift, cArr3, 0, i3 - decodeState.shift);
                    }
                    if (z) {
                        char[] cArr5 = new char[i3];
                        decodeState.index = 0;
                        while (decodeState.index < i3) {
                            // Reversal: position k takes the character from length minus k minus
                            // one, so "abc" becomes "cba".
                            cArr5[decodeState.index] = cArr3[i3 - decodeState.index - 1];
                            // the looked-up method steps decodeState.index
                            try {
                                Object[] args = {decodeState, decodeState};
                                Object method = MethodCache.get(1436171252);
                                if (method == null) {
                                    int i4 = 19 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char c = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                                    int i5 = 952 - View.MeasureSpec.getMode(0);
                                    byte b = (byte) -1;
                                    byte b1 = (byte) -b;
                                    method = MethodCache.resolve(i4, c, i5, -82138188, false, decodeBytes(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                th = e;
                                break decode;
                            }
                        }
                        cArr3 = cArr5;
                    }
                    objArr[0] = new String(cArr3);
                    return;
                }
                // Each input character is first offset by the first argument, and the looked-up
                // method's result replaces it.
                decodeState.current = cArr[decodeState.index];
                cArr3[decodeState.index] = (char) (i + decodeState.current);
                int index = decodeState.index;
                char c = cArr3[index];
                int key = decodeKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = MethodCache.get(400082937);
                    if (method == null) {
                        int i4 = TextUtils.getCapsMode("", 0, 0) + 93;
                        char c1 = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 49061);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i5 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2453;
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        method = MethodCache.resolve(i4, c1, i5, -1185392711, false, decodeBytes(b, b1, (byte) b1), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    th = e;
                    break;
                }
                cArr3[index] = charValue;
                // the looked-up method steps decodeState.index
                try {
                    Object[] args = {decodeState, decodeState};
                    Object method = MethodCache.get(1436171252);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i4 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 20;
                        char c1 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int i5 = TextUtils.lastIndexOf("", '0') + 953;
                        byte b = (byte) -1;
                        byte b1 = (byte) -b;
                        method = MethodCache.resolve(i4, c1, i5, -82138188, false, decodeBytes(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    th = e;
                }
                break;
            }
            // A failure from a reflective call leaves the loop with its Throwable, whose cause is
            // thrown when present, else the Throwable itself.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a byte array of length 1 minus twice the third argument. The first byte is 121 minus
     * three times the second argument, and each next byte subtracts the next keyBytes entry from
     * the running value. The string is built with the high byte 0 for every character.
     */
    private static String decodeBytes(int i, short s, short s1) {
        byte[] bs = keyBytes;
        int i1 = 1 - s1 * 2;
        int i2 = i + 4;
        int i3 = 121 - s * 3;
        byte[] bs1 = new byte[i1];
        int i4;
        if (bs == null) {
            i3 = -i3 + i1;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i3;
            if (i5 == i1) {
                return new String(bs1, 0);
            }
            i2++;
            i3 = -bs[i2] + i3;
            i4 = i5;
        }
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is erased, so checked exceptions
     * pass as unchecked. It never returns; the return type lets callers write "throw
     * sneakyThrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
