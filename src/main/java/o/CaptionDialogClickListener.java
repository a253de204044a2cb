/*
 * Handles a tap on the video profile setting. It does nothing if the stored mode is 0 or the
 * option is selected. Otherwise it shows a caution dialog whose confirm button resets the mode
 * through CaptionDialogConfirmListener.
 */
package o;

import android.view.View;

final class CaptionDialogClickListener implements View.OnClickListener {
   final ProfileSettingActivity activity;

   CaptionDialogClickListener(ProfileSettingActivity activity) {
      this.activity = activity;
   }

    @Override
    public final void onClick(View view) {
        AppPreferences.getInstance();
        if (AppPreferences.getVideoProfileMode(this.activity) == 0) {

       } else if (this.activity.videoProfileOption.isSelected()) {

       } else {
          ConfirmDialog dialog = new ConfirmDialog(this.activity);
          dialog.setContent(this.activity.getString(R.string.dontalk_setting_normal_setting_video_profile_caution_message), null, null, null, new CaptionDialogConfirmListener(this, dialog));
          dialog.show();
       }
    }
}
