package o;

import android.view.KeyEvent;

public final class BackKeyListener implements KeyInputListener {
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
