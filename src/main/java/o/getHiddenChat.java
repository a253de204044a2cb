package o;

import android.view.View;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * A line of text in the app's message dialog (getExpireTime): a string resource or a plain text,
 * with an optional text size (sp) and colour resource.
 */
public class getHiddenChat {
    public final int textRes;
    public final CharSequence text;
    /** Text size in sp; 0 keeps the dialog's default. */
    public float MediaMetadataCompat;
    /** Colour resource of the text; 0 keeps the dialog's default. */
    public int MediaBrowserCompatSearchResultReceiver;

    /** What a tap on the line runs; null for none. */
    public View.OnClickListener clickListener;
    /** Space above the line in dp; negative keeps the dialog's default. */
    public float topMargin = -1f;

    public getHiddenChat(int textRes) {
        this.textRes = textRes;
        this.text = null;
    }

    public getHiddenChat(CharSequence text) {
        this.textRes = 0;
        this.text = text;
    }

    /** Makes the text view that shows this line. */
    public TextView createView(Context context) {
        TextView view = new TextView(context);
        if (text != null) {
            view.setText(text);
        } else if (textRes != 0) {
            view.setText(textRes);
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, MediaMetadataCompat > 0f ? MediaMetadataCompat : 16f);
        view.setTextColor(ContextCompat.getColor(context, MediaBrowserCompatSearchResultReceiver != 0 ? MediaBrowserCompatSearchResultReceiver : R.color.clr_bk));
        if (clickListener != null) {
            view.setOnClickListener(clickListener);
        }
        if (topMargin >= 0f) {
            view.setPadding(0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topMargin, context.getResources().getDisplayMetrics()), 0, 0);
        }
        return view;
    }
}
