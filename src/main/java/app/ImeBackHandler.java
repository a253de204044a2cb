package app;

import android.view.KeyEvent;

import o.ImeAwareEditText;
import o.setOnPullToBackListener;

/** The bubble message input's back key while the keyboard is up: told to the editor's model. */
final class ImeBackHandler implements setOnPullToBackListener {
    private final BubbleMessageEditFragment fragment;

    ImeBackHandler(BubbleMessageEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onKeyEvent(ImeAwareEditText editText, KeyEvent event, String text) {
        BubbleMessageEditFragment.onImeBack(fragment, editText, event);
    }
}
