/*
 * Dialog logic for an EditTextPreference. It keeps the edited text across recreation and binds it
 * into the dialog's EditText with the cursor at the end. IconCompatParcelizer(true) offers the
 * text back to the preference. A keyboard request started by IconCompatParcelizer() is retried
 * while the field keeps focus.
 */
package o;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.preference.EditTextPreference;

public class TypedLambda extends getInstance {
    private EditText editText;
    private CharSequence text;
    private final Runnable showKeyboardRunnable = new Runnable() {
        @Override
        public void run() {
            TypedLambda.this.showKeyboardIfNeeded();
        }
    };
    /**
     * -1 means no request is pending; any other value is the thread-time clock, in milliseconds,
     * when the request began.
     */
    private long requestTime = -1;

    private EditTextPreference getPreference() {
        return (EditTextPreference) write();
    }

    private boolean isRequestPending() {
        long j = this.requestTime;
        // A request counts as pending for 1000 ms: one made at 5000 stays pending until the clock
        // reaches 6000.
        return j != -1 && j + 1000 > SystemClock.currentThreadTimeMillis();
    }

    private void setRequestPending(boolean z) {
        this.requestTime = z ? SystemClock.currentThreadTimeMillis() : -1;
    }

    @Override // o.getInstance
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle == null) {
            // A fresh dialog takes its text from the preference; a recreated one restores what
            // onSaveInstanceState stored under the same key.
            this.text = getPreference().AudioAttributesImplApi26Parcelizer;
        } else {
            this.text = bundle.getCharSequence("EditTextPreferenceDialogFragment.text");
        }
    }

    @Override // o.getInstance
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putCharSequence("EditTextPreferenceDialogFragment.text", this.text);
    }

    @Override // o.getInstance
    protected void read(View view) {
        super.read(view);
        EditText editText2 = (EditText) view.findViewById(android.R.id.edit);
        this.editText = editText2;
        if (editText2 != null) {
            editText2.requestFocus();
            this.editText.setText(this.text);
            EditText editText3 = this.editText;
            // Places the cursor after the last character, for example at index 5 for "hello".
            editText3.setSelection(editText3.getText().length());
            androidx.preference.EditTextPreference.write listener = getPreference().MediaBrowserCompatCustomActionResultReceiver;
            if (listener != null) {
                listener.onBindEditText(this.editText);
            }
            return;
        }
        // Without this view there is no field to fill or read back, so the layout is rejected.
        throw new IllegalStateException("Dialog view must contain an EditText with id @android:id/edit");
    }

    @Override // o.getInstance
    protected boolean read() {
        return true;
    }

    @Override // o.getInstance
    protected void IconCompatParcelizer() {
        setRequestPending(true);
        showKeyboardIfNeeded();
    }

    void showKeyboardIfNeeded() {
        if (isRequestPending()) {
            View view = this.editText;
            // If the view is gone or has lost focus, the request is dropped instead of retried.
            if (view == null || !view.isFocused()) {
                setRequestPending(false);
            } else if (((InputMethodManager) this.editText.getContext().getSystemService("input_method")).showSoftInput(this.editText, 0)) {
                setRequestPending(false);
            } else {
                // Removing before posting keeps at most one retry queued; the retry runs again
                // after 50 ms.
                this.editText.removeCallbacks(this.showKeyboardRunnable);
                this.editText.postDelayed(this.showKeyboardRunnable, 50);
            }
        }
    }

    @Override // o.getInstance
    public void IconCompatParcelizer(boolean z) {
        if (z) {
            // The text is stored through read only when preference.IconCompatParcelizer accepts
            // it.
            String obj = this.editText.getText().toString();
            EditTextPreference preference = getPreference();
            if (preference.IconCompatParcelizer((Object) obj)) {
                preference.read(obj);
            }
        }
    }
}
