/*
 * Edit text that hands back and enter key events, with its current text, to one optional listener
 * before the input method sees them, and that can rewrite the keyboard's enter action. imeMode is
 * set through setKeyboardEnterKeyMode. It is read on every key in onKeyPreIme and again when an
 * input connection is created, so a change alters the editor options only of connections created
 * after it.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public class ImeAwareEditText extends androidx.appcompat.widget.AppCompatEditText {
    private setOnPullToBackListener onImeBackListener;
    /**
     * 0 keeps platform behaviour, 2 requests a send action, and any other value clears the action;
     * every nonzero value also swallows enter.
     */
    public int imeMode;

    public ImeAwareEditText(final Context context) {
        super(context);
        this.imeMode = 0;
    }

    public ImeAwareEditText(final Context context, final AttributeSet set) {
        super(context, set);
        this.imeMode = 0;
    }

    public ImeAwareEditText(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.imeMode = 0;
    }

    @Override
    public boolean onKeyPreIme(final int n, final KeyEvent keyEvent) {
        // Key code 4 is KEYCODE_BACK; the key action is not checked, so the listener hears both
        // down and up events, and returning false lets the event continue.
        if (keyEvent.getKeyCode() == 4) {
            if (this.onImeBackListener != null) {
                this.onImeBackListener.onKeyEvent(this, keyEvent, this.getText().toString());
            }
        }
        else if (keyEvent.getKeyCode() == 66) {
            if (this.onImeBackListener != null) {
                this.onImeBackListener.onKeyEvent(this, keyEvent, this.getText().toString());
            }
            // Enter (key code 66) still reaches the listener, but in a nonzero mode returning true
            // consumes it before the input method or the view handles it.
            if (this.imeMode != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onKeyDown(final int n, final KeyEvent keyEvent) {
        return super.onKeyDown(n, keyEvent);
    }

    @Override
    public boolean onKeyUp(final int n, final KeyEvent keyEvent) {
        return super.onKeyUp(n, keyEvent);
    }

    public void setOnEditTextImeBackListener(final setOnPullToBackListener listener) {
        this.onImeBackListener = listener;
    }

    @Override
    public InputConnection onCreateInputConnection(final EditorInfo obj) {
        if (this.imeMode == 0) {
            return super.onCreateInputConnection(obj);
        }
        // The base class fills obj first, so the edits below override what it chose.
        final InputConnection onCreateInputConnection = super.onCreateInputConnection(obj);
        final EditorInfo editorInfo = obj;
        // Clears only the action bits (IME_MASK_ACTION) and keeps the flags, e.g. 0x12000006
        // becomes 0x12000000.
        editorInfo.imeOptions ^= (editorInfo.imeOptions & 0xFF);
        if (this.imeMode == 2) {
            // 4 is IME_ACTION_SEND; clearing IME_FLAG_NO_ENTER_ACTION lets the keyboard put that
            // action on its enter key.
            obj.imeOptions |= 4;
            if ((obj.imeOptions & 0x40000000) != 0x0) {
                final EditorInfo editorInfo2 = obj;
                editorInfo2.imeOptions &= 0xBFFFFFFF;
            }
        }
        final EditorInfo editorInfo3 = obj;
        // IME_FLAG_NO_FULLSCREEN is set in every nonzero mode.
        editorInfo3.imeOptions |= 0x2000000;
        return onCreateInputConnection;
    }

    public void setKeyboardEnterKeyMode(final int imeMode) {
        this.imeMode = imeMode;
    }
}
