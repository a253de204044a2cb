package o;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentResultListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chat room's answer from the nickname setting ("nicknameResult", NicknameResultCallback): a
 * back event needs nothing (the setting has left the stack itself); a saved nickname closes the
 * setting and goes to the room's callback (null when the setting was not editing).
 */
final class NicknameResultListener implements FragmentResultListener {
    private final FragmentActivity activity;
    private final Function1<String, Unit> callback;

    NicknameResultListener(FragmentActivity activity, Function1<String, Unit> callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        if (result.getBoolean("isBackEvent", false)) {
            return;
        }
        if (!this.activity.isFinishing()) {
            this.activity.getSupportFragmentManager().popBackStack();
        }
        this.callback.invoke(result.getString("nickname"));
    }
}
