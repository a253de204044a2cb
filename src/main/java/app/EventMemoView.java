/*
 * Inflates a memo layout into itself and fits the EditText inside with a filter that rejects some
 * character types, a touch handler that keeps scrolling ancestors from taking its gestures, and a
 * text-change watcher. Setters then make it read-only, set its text or move the cursor.
 */
package app;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import kotlin.collections.ArraysKt;
import o.AppUtils;
import o.SpanRemovingTextWatcher;

public class EventMemoView extends LinearLayout {
    private int mode = 0;
    private int readOnlyMode = 1;

    public EditText editText;

    public EventMemoView(Context context) {
        this(context, null);
    }

    public EventMemoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EventMemoView(Context context, AttributeSet attributeset, int i) {
        super(context, attributeset, i);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, the inflated children are added to this LinearLayout, so
        // findViewById below can find the field.
        inflater.inflate(R.layout.event_memo_view_layout, this, true);

        editText = (EditText) findViewById(R.id.et_event_memo_view_event_description);
        // ArraysKt.plus keeps the field's existing filters and appends this one rather than
        // replacing them.
        editText.setFilters(ArraysKt.plus(editText.getFilters(), new InputFilter() {
            // Rejects other-symbol and surrogate characters and shows a notice instead.
            public CharSequence filter(CharSequence s, int start, int end, Spanned dest, int dstart, int dend) {
                char c;
                // Scans only the inserted range start..end, and one bad character rejects the
                // whole insertion.
                for (int i = start; i < end; i += 1) {
                    c = s.charAt(i);
                    // Characters outside the Basic Multilingual Plane arrive as surrogate pairs,
                    // so each half matches SURROGATE.
                    int type = Character.getType(c);
                    if (type == Character.OTHER_SYMBOL
                            || type == Character.SURROGATE) {
                        AppUtils.showToast(context, context.getString(R.string.wibeetalk_moim_keword_unsupport_character), 0);
                        return "";
                    }
                }

                return null;
            }
        }));

        editText.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.et_event_memo_view_event_description) {
                    // Stops ancestors from intercepting while the finger is down, so the field can
                    // scroll its own text inside a scrolling parent.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_UP:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                }

                // Returning false lets the EditText still handle the event for focus and cursor
                // placement.
                return false;
            }
        });
        editText.addTextChangedListener(new SpanRemovingTextWatcher(editText));
    }

    public void setMode(int mode) {
        // Any other value leaves the field as it is, so a field made read-only stays that way
        // through this method.
        if (mode == readOnlyMode) {
            editText.setClickable(false);
            editText.setFocusable(false);
        }
    }

    public void setText(String text) {
        if (text != null) {
            editText.setText(text);
        }
    }

    public void setSelection(int position) {
        editText.setSelection(position);
    }
}
