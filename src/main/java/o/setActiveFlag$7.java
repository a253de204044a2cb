/*
 * Handles a settings-info result for the setActiveFlag activity by hiding a view and then running
 * a follow-up step.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.SettingInfo;

final class setActiveFlag$7 implements AdminPushMessage.SettingInfoListener {
    private setActiveFlag flag;

    setActiveFlag$7(setActiveFlag flag) {
        this.flag = flag;
    }

    @Override
    public final void onSettingInfoResult(boolean result, SettingInfo settingInfo) {
        // Skipped when the activity is destroyed or finishing, so a late result never touches the
        // views of a closed screen.
        if (!flag.isDestroyed() && !flag.isFinishing()) {
            setActiveFlag.access$16900(flag).setVisibility(View.GONE);
            setActiveFlag.access$13900(flag);
        }
    }
}
