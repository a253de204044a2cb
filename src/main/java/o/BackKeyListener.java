package o;

import android.view.KeyEvent;
import android.view.View;

/**
 * A key input of an InputView handed to its InputController (the policy fragment's back key that
 * stood in this file is o.PolicyFragment$KeyListener).
 */
public final class BackKeyListener
    implements KeyInputListener {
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
