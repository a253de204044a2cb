package app;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;

import o.MainApplication;

/**
 * Finds the permissions of PermissionSpec that the app does not hold yet, shows them in a
 * PermissionDialog and turns them into the names that requestPermissions takes.
 */
public final class PermissionManager {
    /** Request code of the notification permission; the launcher continues on its result. */
    public static final int REQUEST_NOTIFICATION = 10003;

    public static PermissionManager instance;

    /** The required permissions that are not granted yet. */
    public final ArrayList<PermissionSpec.Permission> getRequiredPermissions(Context context) {
        return getMissingPermissions(context, PermissionSpec.Type.TYPE_REQUIRED_PERMISSION);
    }

    /** The permissions of the given type that are not granted yet, in PermissionSpec's order. */
    public final ArrayList<PermissionSpec.Permission> getMissingPermissions(Context context, PermissionSpec.Type type) {
        ArrayList<PermissionSpec.Permission> missing = new ArrayList<>();
        for (PermissionSpec.Permission permission : PermissionSpec.Permission.values()) {
            if (permission.type == type && !isGranted(context, permission)) {
                missing.add(permission);
            }
        }
        return missing;
    }

    private static boolean isGranted(Context context, PermissionSpec.Permission permission) {
        for (String name : permission.permissions) {
            if (context.checkSelfPermission(name) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** The entries of the given list that are not granted yet, in the list's order. */
    public static ArrayList<PermissionSpec.Permission> filterDenied(Context context, java.util.List<PermissionSpec.Permission> permissions) {
        ArrayList<PermissionSpec.Permission> denied = new ArrayList<>();
        for (PermissionSpec.Permission permission : permissions) {
            if (!isGranted(context, permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /** True when the request's results grant every permission asked for. */
    public static boolean isAllGranted(String[] permissions, int[] grantResults) {
        if (permissions == null || grantResults == null || grantResults.length == 0 || grantResults.length < permissions.length) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Shows the dialog listing the given permissions. Mode 0 is the launch notice (finish or
     * allow), mode 1 a later request (cancel or allow).
     */
    public static PermissionDialog showPermissionDialog(Context context, int mode, ArrayList<PermissionSpec.Permission> permissions,
            boolean isPopUp, PermissionDialog.Listener listener) {
        PermissionDialog dialog = new PermissionDialog(context, isPopUp);
        dialog.mode = mode;
        dialog.addPermissions(permissions).setListener(listener).build();
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /** The Android permission names of the given entries, each once. */
    public static String[] toPermissionArray(ArrayList<PermissionSpec.Permission> permissions) {
        ArrayList<String> names = new ArrayList<>();
        for (PermissionSpec.Permission permission : permissions) {
            for (String name : permission.permissions) {
                if (!names.contains(name)) {
                    names.add(name);
                }
            }
        }
        return names.toArray(new String[0]);
    }

    /** Asks for the notification permission where the system has one (API 33 on). */
    public static void requestNotificationPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The result comes back under REQUEST_NOTIFICATION, at once when it is already held.
            activity.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_NOTIFICATION);
        }
    }

    /**
     * The callers' keyed entry: the two keys add up to the operation. 1: the missing permissions
     * of a type (args: manager, type); 0: show the dialog (args: context, mode, list, pop-up,
     * listener). The other numbers are the callers' check values and change nothing here.
     */
    @SuppressWarnings("unchecked")
    public static Object dispatch(int key, int check1, int check2, int key2, Object[] args, int check3, int check4) {
        switch (key + key2) {
            case 1:
                return ((PermissionManager) args[0]).getMissingPermissions(MainApplication.appContext(), (PermissionSpec.Type) args[1]);
            case 0:
                return showPermissionDialog((Context) args[0], (Integer) args[1],
                        (ArrayList<PermissionSpec.Permission>) args[2], (Boolean) args[3], (PermissionDialog.Listener) args[4]);
            default:
                throw new IllegalArgumentException("unknown operation " + (key + key2));
        }
    }
}
