/*
 * Adds emoji-compat behaviour to an EditText by forwarding to the delegate held by an InputHelper.
 * It reads the emojiCompatEnabled style attribute to switch the delegate on or off, wraps key
 * listeners except numeric ones, and wraps input connections.
 */
package o;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

class EmojiEditTextSupport {
    private final EditText editText;
    private final InputHelper helper;

    EmojiEditTextSupport(EditText editText) {
        this.editText = editText;
        this.helper = new InputHelper(editText);
    }

    void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        // Stays enabled when the attribute is absent from the style.
        boolean enabled = true;
        TypedArray a = this.editText.getContext().obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.AppCompatTextView, defStyleAttr, 0);
        try {
            if (a.hasValue(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled)) {
                enabled = a.getBoolean(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled, true);
            }
        } finally {
            // Recycled in finally, so the TypedArray is released even if reading throws.
            a.recycle();
        }
        setEnabled(enabled);
    }

    boolean isWrappable(KeyListener keyListener) {
        // NumberKeyListener instances are handed back unchanged by wrapKeyListener.
        return !(keyListener instanceof NumberKeyListener);
    }

    void setEnabled(boolean enabled) {
        this.helper.delegate.setEnabled(enabled);
    }

    boolean isEnabled() {
        return this.helper.delegate.isEnabled();
    }

    KeyListener wrapKeyListener(KeyListener keyListener) {
        return isWrappable(keyListener) ? this.helper.delegate.wrapKeyListener(keyListener) : keyListener;
    }

    InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo outAttrs) {
        InputHelper inputHelper = this.helper;
        // A null connection returns null without reaching the delegate.
        if (inputConnection == null) {
            return null;
        }
        return inputHelper.delegate.onCreateInputConnection(inputConnection, outAttrs);
    }
}
