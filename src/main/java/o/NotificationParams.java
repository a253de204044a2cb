/*
 * Plain holder for the values of one notification, with defaults set on the fields: auto-cancel
 * on, silent and indeterminate off, progress -1.
 */
package o;

import android.app.PendingIntent;
import android.net.Uri;

public final class NotificationParams {
    public PendingIntent contentIntent;
    public Integer imageResId;
    boolean onlyAlertOnce = false;
    public int notificationId;
    boolean autoCancel = true;
    boolean indeterminate = false;
    public int progress = -1;
    Integer progressMax;
    private boolean silent = false;
    public String tag;
    public String text;
    public String title;
    public Uri imageUri;
}
