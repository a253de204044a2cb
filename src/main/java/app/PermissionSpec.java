/*
 * Lists each permission the dialog can show, with its group, the Android permission names it
 * covers, a title string and description strings. The group, and for storage the permission names,
 * depend on the running SDK level. Entries typed TYPE_NOTUSED_PERMISSION are dropped by
 * PermissionDialog.addPermissions.
 */
package app;

import android.Manifest;
import android.os.Build;

public final class PermissionSpec {

    /**
     * Only the first two values place an entry in a dialog group; the third keeps it off the
     * dialog.
     */
    public enum Type {
        TYPE_REQUIRED_PERMISSION,
        TYPE_SELECTIVE_PERMISSION,
        TYPE_NOTUSED_PERMISSION
    }

    public enum Permission {
        /**
         * From TIRAMISU (API 33) on, storage is not listed. Above P (API 28) it covers only read
         * access, so SDK 29 gets one name and SDK 28 gets two.
         */
        STORAGE(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Type.TYPE_NOTUSED_PERMISSION : Type.TYPE_REQUIRED_PERMISSION,
                (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) ? new String[]{Manifest.permission.READ_EXTERNAL_STORAGE} :
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, R.string.permission_popup_permission_storage_title
                , new int[] {
                R.string.permission_image_and_video_description
        }),
        CONTACT(Type.TYPE_NOTUSED_PERMISSION, new String[]{Manifest.permission.READ_CONTACTS}, R.string.permission_popup_permission_contact_title, new int[] {
                R.string.permission_popup_permission_contact_description
        }),
        MIC(Type.TYPE_SELECTIVE_PERMISSION, new String[]{Manifest.permission.RECORD_AUDIO}, R.string.permission_popup_permission_mic_title, new int[] {
                R.string.permission_popup_permission_mic_description
        }),
        CAMERA(Type.TYPE_SELECTIVE_PERMISSION, new String[]{Manifest.permission.CAMERA}, R.string.permission_popup_permission_camera_title, new int[] {
                R.string.permission_popup_permission_camera_description
        }),
        /**
         * The reverse of STORAGE: listed as selective only from TIRAMISU, where POST_NOTIFICATIONS
         * is a runtime permission.
         */
        NOTIFICATION(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Type.TYPE_SELECTIVE_PERMISSION : Type.TYPE_NOTUSED_PERMISSION, new String[]{Manifest.permission.POST_NOTIFICATIONS}, R.string.chatting_popup_view_alarm, new int[] {
                R.string.permission_alarm_description
        });

        /**
         * Every constant passes a type, so the constructor always replaces this initializer.
         */
        Type type = Type.TYPE_REQUIRED_PERMISSION;
        String[] permissions;
        int titleRes;
        int[] descriptionResIds;

        Permission(Type type , String[] permissions, int titleRes, int[] descriptionResIds) {
            this.type = type;
            this.permissions = permissions;
            this.titleRes = titleRes;
            this.descriptionResIds = descriptionResIds;
        }
    }

}
