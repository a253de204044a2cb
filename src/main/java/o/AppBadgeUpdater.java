/*
 * Sets the app's icon badge count by calling a content provider method with the count in a Bundle,
 * and reports one launcher package as supported.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;

public class AppBadgeUpdater implements LauncherBadge {
    private final Uri BADGE_URI = Uri.parse("content://com.android.badge/badge");

    @Override
    public final void applyBadgeCount(Context context, ComponentName componentName, int badgeCount) throws BadgeUpdateException {
        Bundle extra = new Bundle();
        extra.putInt("app_badge_count", badgeCount);
        // The Bundle returned by the provider call is discarded.
        context.getContentResolver().call(this.BADGE_URI, "setAppBadgeCount", null, extra);
    }

    @Override
    public final List<String> getSupportedLaunchers() {
        return Collections.singletonList("com.zui.launcher");
    }
}
