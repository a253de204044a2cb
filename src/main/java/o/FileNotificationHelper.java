/*
 * Builds and updates a single file upload or download notification whose id comes from the
 * creation time. One NotificationCompat.Builder is reused, so values set by one show call, such as
 * title, auto-cancel or content intent, carry into later notify calls under the same id. The room
 * and file variants attach a content intent that opens the app's launch activity with an action
 * and extras. They obtain a PackageManager through reflective calls on names that decodeString
 * produces, and then ask it for the launch intent. Failures from reflective calls are unwrapped to
 * their cause and rethrown unchecked through sneakyThrow.
 */
package o;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.app.NotificationCompat;

import internal.MethodCache;

import java.lang.reflect.Method;

public final class FileNotificationHelper {
    /**
     * Source bytes read by buildName; reading starts at index 4, after the first write.
     */
    private static final byte[] KEY_BYTES = new byte[0];
    private static final int KEY_OFFSET = 243;
    /**
     * Extra names and mode values are public and not final, so any code can reassign them and
     * change what later intents carry.
     */
    public static String extraFileId = "notification_file_id";
    public static String extraFilePath = "notification_file_path";
    public static String extraForwardFileId = "notification_forward_file_id";
    public static String extraKeyId = "noti_extra_key_id";
    public static String extraKeyMode = "noti_extra_key_mode";
    public static String modeDownload = "noti_mode_download";
    public static String modeUpload = "noti_mode_upload";
    /**
     * Key used by decodeString, both XORed into DecodeState.decode and passed to each
     * per-character call.
     */
    private static long seed = 7678080397333153768L;
    public Context context;
    public int notificationId = 0;
    public NotificationManager notificationManager = null;
    public NotificationCompat.Builder notificationBuilder = null;

    public FileNotificationHelper(Context context) {
        this.context = context;
        // Casting to int keeps only the low 32 bits of the time, so the id can be negative, and
        // two helpers created in the same millisecond share an id.
        this.notificationId = (int) System.currentTimeMillis();
        // "notification" is the value of Context.NOTIFICATION_SERVICE.
        this.notificationManager = (NotificationManager) this.context.getSystemService("notification");
        this.notificationBuilder = new NotificationCompat.Builder(this.context, NotificationHelper.channelId(this.context, "default_channel"));
    }

    public final void showProgressNotification(String str, int i, String str2) {
        NotificationCompat.Builder builder = this.notificationBuilder;
        builder.setContentTitle((CharSequence) str);
        builder.setContentText(str2);
        builder.setSmallIcon(i);
        // Maximum 100, current 0 and not indeterminate: an empty determinate bar.
        builder.setProgress(100, 0, false);
        this.notificationManager.notify(this.notificationId, builder.build());
    }

    public final void showRoomProgressNotification(String str, int i, String str2, String str3, String str4) {
        NotificationCompat.Builder builder = this.notificationBuilder;
        builder.setContentTitle((CharSequence) str);
        builder.setContentText(str2);
        builder.setSmallIcon(i);
        builder.setProgress(100, 0, false);
        // The content intent is attached before build, so the notification posted here already
        // carries it.
        attachLaunchIntent(str3, str4);
        this.notificationManager.notify(this.notificationId, builder.build());
    }

    public final void showFileNotification(int i, String str, Uri uri) {
        // A null uri posts nothing and leaves any earlier progress notification as it was.
        if (uri != null) {
            NotificationCompat.Builder builder = this.notificationBuilder;
            builder.setSmallIcon(i);
            builder.setContentText(str);
            // Zero maximum and zero progress remove the bar, and auto-cancel dismisses the
            // notification once it is tapped.
            builder.setProgress(0, 0, false);
            builder.setAutoCancel(true);
            attachFileIntent(uri);
            this.notificationManager.notify(this.notificationId, builder.build());
        }
    }

    // Class and method names are decoded at runtime and resolved through reflection.
    private void attachLaunchIntent(String str, String str2) {
        try {
            Context context = this.context;
            if (context != null) {
                Object target;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Object[] className = new Object[1];
                    // The selector is the sign of the scroll friction: 1 if positive, 0 if zero,
                    // -1 if negative. The decoded text names a class for Class.forName, and the
                    // next decode names a no-argument method invoked on the context.
                    decodeString(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1, new char[]{}, className);
                    Class<?> cls = Class.forName((String) className[0]);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Object[] methodName = new Object[1];
                    decodeString(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1, new char[]{}, methodName);
                    target = cls.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The intent is built only when the first reflective call returns non-null;
                // otherwise the builder keeps whatever content intent it had.
                if (target != null) {
                    Context current = this.context;
                    PackageManager packageManager;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        Object[] className = new Object[1];
                        decodeString((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1, new char[]{}, className);
                        Class<?> cls = Class.forName((String) className[0]);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Object[] methodName = new Object[1];
                        decodeString(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1, new char[]{}, methodName);
                        // The result is cast to PackageManager, so a method returning another type
                        // raises ClassCastException here.
                        packageManager = (PackageManager) cls.getMethod((String) methodName[0], null).invoke(current, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    Intent launchIntent = packageManager.getLaunchIntentForPackage(this.context.getPackageName());
                    // An app without a launch activity gets no content intent, and the builder
                    // keeps any earlier one.
                    if (launchIntent == null) {
                        return;
                    }
                    launchIntent.setAction(AppUtils.ACTION_OPEN_ROOM);
                    // setFlags replaces every flag the launch intent carried with NEW_TASK alone.
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The opened screen receives the id of the notification that launched it.
                    launchIntent.putExtra(extraKeyId, this.notificationId);
                    // The room index and the mode are added only when non-null.
                    if (str != null) {
                        launchIntent.putExtra("roomidx", str);
                    }
                    if (str2 != null) {
                        launchIntent.putExtra(extraKeyMode, str2);
                    }
                    // Using the notification id as the request code keeps PendingIntents from
                    // helpers with different ids apart, since intents that differ only in extras
                    // would otherwise map to one PendingIntent.
                    this.notificationBuilder.setContentIntent(PendingIntent.getActivity(this.context, this.notificationId, launchIntent, 201326592));
                }
            }
        } catch (Throwable t) {
            // sneakyThrow lets a checked Throwable escape although this method declares no throws
            // clause.
            throw sneakyThrow(t);
        }
    }

    private void attachFileIntent(Uri uri) {
        try {
            Context context = this.context;
            if (context != null) {
                Object target;
                try {
                    Object[] className = new Object[1];
                    // Follows the same two-step reflective lookup as attachLaunchIntent, with the
                    // selectors taken from other framework calls.
                    decodeString(1 - Drawable.resolveOpacity(0, 0), new char[]{}, className);
                    Class<?> cls = Class.forName((String) className[0]);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Object[] methodName = new Object[1];
                    decodeString(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1, new char[]{}, methodName);
                    target = cls.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                if (target != null) {
                    Context current = this.context;
                    PackageManager packageManager;
                    try {
                        Object[] className = new Object[1];
                        decodeString(1 - View.resolveSizeAndState(0, 0, 0), new char[]{}, className);
                        Class<?> cls = Class.forName((String) className[0]);
                        Object[] methodName = new Object[1];
                        decodeString((android.os.Process.myPid() >> 22) + 1, new char[]{}, methodName);
                        packageManager = (PackageManager) cls.getMethod((String) methodName[0], null).invoke(current, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    Intent launchIntent = packageManager.getLaunchIntentForPackage(this.context.getPackageName());
                    if (launchIntent == null) {
                        return;
                    }
                    // The file variant sets the file action and sends the uri's string form under
                    // extraFilePath.
                    launchIntent.setAction(AppUtils.ACTION_OPEN_FILE);
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    launchIntent.putExtra(extraKeyId, this.notificationId);
                    if (uri != null) {
                        launchIntent.putExtra(extraFilePath, uri.toString());
                    }
                    this.notificationBuilder.setContentIntent(PendingIntent.getActivity(this.context, this.notificationId, launchIntent, 201326592));
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Fills objArr[0] with text derived from cArr. DecodeState.decode first turns the XORed seed,
     * cArr and selector i into a char array. Each char from index 4 on is then replaced by a
     * cached reflective method, and a second cached method receives the state twice. The loop ends
     * only when that second call moves state.index past the array's end.
     */
    private static void decodeString(int i, char[] cArr, Object[] objArr) {
        try {
            DecodeState state = new DecodeState();
            char[] chars = DecodeState.decode(seed ^ 0x5c03fea770825e1bL, cArr, i);
            state.index = 4;
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int position = state.index;
                // Characters 0 to 3 act as a repeating mask: position 6 is XORed with chars[2],
                // position 9 with chars[1].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = seed;
                try {
                    // MethodCache.lookup returns a cached Method for the numeric id, or null; on
                    // null, resolve builds it from arguments computed by framework calls.
                    Object method = MethodCache.lookup(-1834810546);
                    if (method == null) {
                        byte zero = (byte) 0;
                        method = MethodCache.resolve(17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) Color.blue(0), TextUtils.indexOf("", "") + 1152, 1008964366, false,
                                buildName(zero, zero, zero), new Class[]{long.class, long.class, long.class});
                    }
                    chars[position] = (Character) ((Method) method).invoke(null, new Object[]{mixed, offset, key});
                    Object[] stateArgs = {state, state};
                    Object advance = MethodCache.lookup(-548672032);
                    if (advance == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        advance = MethodCache.resolve((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 26,
                                (char) (View.resolveSizeAndState(0, 0, 0) + 27089),
                                TextUtils.getTrimmedLength("") + 5183, 1909161376, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, stateArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The four mask characters are dropped, so a 10-character array yields a 6-character
            // string.
            objArr[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static String buildName(short s, byte b, short s2) {
        // With the all-zero arguments passed by decodeString, length is 0, so out holds one byte
        // and the loop returns on its first pass, before any read of KEY_BYTES.
        int index = 3 - b * 2;
        int length = s * 4;
        int value = 113 - s2 * 2;
        byte[] source = KEY_BYTES;
        byte[] out = new byte[length + 1];
        int pos;
        if (source == null) {
            pos = 0;
            value = index + length;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            if (pos == length) {
                // The hibyte constructor builds each char as 0 shifted left 8 bits ORed with the
                // unsigned byte, so every char falls between 0 and 255.
                return new String(out, 0);
            }
            pos++;
            value += source[index];
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
        // sees the method end.
        throw (T) thrown;
    }
}
