package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Whether the app may read the shared images collection: on API 33 and up that takes the
 * READ_MEDIA_IMAGES permission, below it READ_EXTERNAL_STORAGE.
 */
final class MediaAccess {
    private MediaAccess() {
    }

    static boolean canQuery() {
        Context context = MainApplication.appContext();
        if (context == null) {
            return false;
        }
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? "android.permission.READ_MEDIA_IMAGES"
                : "android.permission.READ_EXTERNAL_STORAGE";
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
