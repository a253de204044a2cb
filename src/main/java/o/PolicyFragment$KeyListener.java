package o;

import android.view.KeyEvent;
import android.view.View;

/**
 * The back key on PolicyFragment's root asks whether to stop the agreement, as its close button does.
 */
final class PolicyFragment$KeyListener implements View.OnKeyListener {
    private final PolicyFragment fragment;

    PolicyFragment$KeyListener(PolicyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
            return keyCode == KeyEvent.KEYCODE_BACK;
        }
        PolicyFragment.access$showPolicyDialog(this.fragment);
        return true;
    }
}
