/*
 * Builds a dimmed, full-screen panel in code, stacking the progress text, a horizontal progress
 * bar and a cancel button vertically in the centre. Callers set the text and the percentage
 * separately and attach their own cancel handler.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A full-screen upload notice: the progress text, a bar and a cancel button. */
public class UploadProgressView extends LinearLayout {
    private final TextView progressText;
    private final ProgressBar progressBar;
    private final Button cancelButton;

    public UploadProgressView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // This is semi-transparent black, with alpha 0x99 out of 0xFF, so the screen behind stays
        // visible but dimmed.
        setBackgroundColor(0x99000000);
        // Being clickable, the panel takes taps that land on the backdrop, so they do not reach
        // the views beneath it.
        setClickable(true);
        // The padding is 24 dp converted to pixels and truncated by the cast: at density 1.5 it is
        // 36 px, and at density 2.0 it is 48 px.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        progressText = new TextView(context);
        progressText.setTextColor(Color.WHITE);
        progressText.setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // With a maximum of 100, setProgress takes a percentage, and ProgressBar clamps any value
        // outside 0 to 100.
        progressBar.setMax(100);
        cancelButton = new Button(context);
        cancelButton.setText(android.R.string.cancel);
        addView(progressText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(cancelButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setCancelBtnClickListener(View.OnClickListener listener) {
        cancelButton.setOnClickListener(listener);
    }

    public void setProgressStringValue(CharSequence text) {
        progressText.setText(text);
    }

    public void setProgress(int percent) {
        progressBar.setProgress(percent);
    }
}
