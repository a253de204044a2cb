package o;

import android.view.KeyEvent;
import android.view.View;

public final class BackKeyListener
    implements android.view.View.OnKeyListener
, KeyInputListener {
    private PolicyFragment listener;
    BackKeyListener(PolicyFragment policyFragment)
    {
        listener = policyFragment;
    }

    public final boolean onKey(View view, int i, KeyEvent keyevent)
    {
        // 4 is KeyEvent.KEYCODE_BACK; the key is consumed even when the guard blocks it.
        if (i == 4)
            if (!ClickGuard.isAllowed())
            {
                // Returning true here swallows the press, so the system back action never runs
                // while the guard is closed.
                return true;
            } else
            {
                PolicyFragment.handleBackKey(listener);
                return true;
            }
        else
            return false;
    }

    private InputController info;
    private InputView child;
    public BackKeyListener(InputController info, InputView child) {
        this.info = info;
        this.child = child;
    }
    @Override
    public final void onKeyInput(InputView inputView, KeyEvent keyEvent, String text) {
        this.info.handleKeyInput(this.child, inputView, keyEvent);
    }
}
