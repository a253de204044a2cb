/*
 * Fragment that checks runtime permissions and reports the outcome through one stored
 * PermissionCallback. checkAndRequest saves the callback, keeps only the permissions not yet
 * granted, and calls onGranted at once when none are left. Otherwise it shows a dialog whose right
 * button issues the system request with code 30001 and whose settings button opens the app's
 * details screen. onRequestPermissionsResult answers code 30001 with onGranted or onDenied.
 * PermissionManager.instance is created on demand before the manager is used.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

import app.PermissionDialog;
import app.PermissionManager;
import app.PermissionSpec;
import androidx.fragment.app.Fragment;

public class PermissionRequestFragment extends Fragment {
    /**
     * Replaced on every checkAndRequest, so a result arriving later goes to the most recently
     * stored callback.
     */
    private PermissionCallback callback = null;

    public final void checkAndRequest(ArrayList<PermissionSpec.Permission> permissionTypes, PermissionCallback permissionCallback) {
        callback = permissionCallback;
        final Activity activity = getActivity();
        // Without an attached activity nothing happens and the callback is not invoked, though it
        // stays stored.
        if (activity == null) {
            return;
        }
        // A null permission list is reported as a denial.
        if (permissionTypes == null) {
            PermissionCallback currentCallback = callback;
            if (currentCallback != null) {
                currentCallback.onDenied();
                return;
            }
            return;
        }

        if (PermissionManager.instance == null) {
            PermissionManager.instance = new PermissionManager();
        }
        // The list returned by filterDenied drives both the early grant and the dialog contents.
        ArrayList<PermissionSpec.Permission> missingPermissions = PermissionManager.filterDenied(activity, permissionTypes);

        // Null or empty means nothing is left to request, so success is reported without a dialog.
        if (missingPermissions == null || missingPermissions.size() <= 0) {
            PermissionCallback currentCallback = callback;
            if (currentCallback != null) {
                currentCallback.onGranted();
                return;
            }
            return;
        }
        if (PermissionManager.instance == null) {
            PermissionManager.instance = new PermissionManager();
        }
        final PermissionRequestFragment fragment = this;
        final ArrayList pending = missingPermissions;
        // The listener captures the activity, this fragment and the missing list, because the
        // request and the settings launch happen later from its buttons.
        PermissionManager.showPermissionDialog(activity, 1, missingPermissions, false, new PermissionDialog.Listener() {
            @Override
            public final void onRightClick(PermissionDialog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (PermissionManager.instance == null) {
                    PermissionManager.instance = new PermissionManager();
                }
                PermissionRequestFragment target = fragment;
                ArrayList pendingList = pending;
                // Nothing is requested when the list or the converted array is empty, and then no
                // callback fires.
                if (pendingList != null && !pendingList.isEmpty()) {
                    String[] permissions = PermissionManager.toPermissionArray(pendingList);
                    if (permissions != null && permissions.length != 0) {
                        // 30001: request code checked in onRequestPermissionsResult
                        target.requestPermissions(permissions, 30001);
                    }
                }
            }

            @Override
            public final void onLeftClick(PermissionDialog dialog) {
                // The left button only dismisses the dialog; no callback is invoked.
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public final void onSettingClick(PermissionDialog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Opens this app's system settings page in a new task without history
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                try {
                    // Code 30002 marks the settings launch. If starting it throws, a toast is
                    // shown, but only while the fragment still has an activity.
                    fragment.startActivityForResult(intent, 30002);
                } catch (Exception e) {
                    if (fragment.getActivity() != null) {
                        ToastHelper.show(fragment.getActivity(),
                                fragment.getString(R.string.no_activity_found_error_msg),
                                0);
                    }
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results with other request codes are ignored here.
        if (requestCode == 30001) {
            if (PermissionManager.instance == null) {
                PermissionManager.instance = new PermissionManager();
            }
            // onGranted fires only when isAllGranted accepts the results; any other outcome calls
            // onDenied.
            if (PermissionManager.isAllGranted(permissions, grantResults)) {
                PermissionCallback currentCallback = callback;
                if (currentCallback != null) {
                    currentCallback.onGranted();
                    return;
                }
                return;
            }
            PermissionCallback currentCallback = callback;
            if (currentCallback != null) {
                currentCallback.onDenied();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }
}
