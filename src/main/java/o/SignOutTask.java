package o;

import android.content.Intent;

import com.soldeno.lysn.data.UserRepository;

/** Signs the user out at the page's request and starts the app again from its launcher. */
final class SignOutTask implements Runnable {
    private final DontalkWebViewActivity.JsCommonBridge parent;

    SignOutTask(DontalkWebViewActivity.JsCommonBridge bridge) {
        this.parent = bridge;
    }

    @Override
    public final void run() {
        DontalkWebViewActivity activity = parent.outer;
        if (activity.destroyed) {
            return;
        }
        UserRepository.Companion.getInstance().resetSession();
        Intent intent = new Intent(activity, getAutopung.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
