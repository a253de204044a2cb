/*
 * Progress overlay that inflates its child views into itself in each constructor and keeps
 * references to them. Callers drive it through setters for the horizontal bar's progress, an
 * optional value text and a cancel button. The rotating bar, message views and background are
 * public fields that callers use directly.
 */
package o;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ProgressPanel extends LinearLayout {
    public TextView secondMessageView;
    private TextView valueView;
    public TextView messageView;
    private View cancelButton;
    public ProgressBar rotatingProgressBar;
    public ProgressBar progressBar;
    public View backgroundView;

    private void inflateViews(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.lysn_custom_progressbar2, this, true);
        // Setting a click listener, even null, makes the panel clickable, so taps on it are
        // consumed instead of reaching views behind it.
        setOnClickListener(null);
        this.backgroundView = inflate.findViewById(R.id.background);
        this.progressBar = (ProgressBar) inflate.findViewById(R.id.progressbar);
        this.rotatingProgressBar = (ProgressBar) inflate.findViewById(R.id.progressbar_rotate);
        this.cancelButton = inflate.findViewById(R.id.v_progressbar_cancel);
        TextView textView = (TextView) inflate.findViewById(R.id.tv_progressbar_value);
        this.valueView = textView;
        // INVISIBLE keeps the value text's space in the layout, and the text appears only after
        // setProgressStringValue or setProgressValueVisible.
        textView.setVisibility(View.INVISIBLE);
        this.messageView = (TextView) inflate.findViewById(R.id.tv_msg);
        this.secondMessageView = (TextView) inflate.findViewById(R.id.tv_msg_2);
    }

    public void setCancelBtnClickListener(View.OnClickListener onClickListener) {
        this.cancelButton.setOnClickListener(onClickListener);
    }

    public void setCancelBtnVisible(int i) {
        this.cancelButton.setVisibility(i);
    }

    public void setProgress(int i) {
        // Only the horizontal bar changes; the rotating bar is left untouched.
        this.progressBar.setProgress(i);
    }

    public void setProgressStringValue(String str) {
        this.valueView.setText(str);
        this.valueView.setVisibility(View.VISIBLE);
    }

    public void setProgressValueVisible(Boolean bool) {
        // 0 and 8 are View.VISIBLE and View.GONE, so hiding here also removes the space that the
        // initial INVISIBLE kept. A null argument throws on unboxing.
        this.valueView.setVisibility(bool.booleanValue() ? 0 : 8);
    }

    public void setProgressStringValue(SpannableStringBuilder spannableStringBuilder) {
        this.valueView.setText(spannableStringBuilder);
        this.valueView.setVisibility(View.VISIBLE);
    }

        public ProgressPanel(Context context) {
        super(context);
        inflateViews(context);
    }

        public ProgressPanel(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflateViews(context);
    }

        public ProgressPanel(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        inflateViews(context);
    }
}
