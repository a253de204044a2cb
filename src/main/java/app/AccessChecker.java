package app;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import o.PermissionCallback;

/**
 * The device media that the moim album reads and saves (pictures and videos): granted, the
 * callback goes on at once; not yet, the system asks for it and the callback is told it was denied
 * (the user taps again once it is granted).
 */
public final class AccessChecker {
    static final int REQUEST_MEDIA = 4100;

    private AccessChecker() {
    }

    public static void check(Context context, PermissionCallback callback) {
        if (context == null) {
            callback.onSkipped();
            return;
        }
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}
                : new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                if (context instanceof Activity) {
                    ActivityCompat.requestPermissions((Activity) context, permissions, REQUEST_MEDIA);
                }
                callback.onDenied();
                return;
            }
        }
        callback.onGranted();
    }
}
