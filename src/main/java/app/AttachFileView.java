/*
 * Builds a horizontal row in code with a label and a delete button; the button only calls the
 * given OnChange and leaves the actual removal to the caller.
 */
package app;

import android.content.Context;
import android.text.format.Formatter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.PostItem;

/** One attached file of the event form: its name and size, and a button that removes it (OnChange). */
public class AttachFileView extends LinearLayout {
    public final PostItem item;
    public final TextView nameView;

    public interface OnChange {
        void onChanged();
    }

    public AttachFileView(Context context, PostItem item, OnChange onRemoved) {
        super(context);
        this.item = item;
        setOrientation(HORIZONTAL);
        nameView = new TextView(context);
        // The label is the file name followed by its size in short, human-readable form in
        // parentheses.
        nameView.setText(item.getFileName() + " (" + Formatter.formatShortFileSize(context, item.getFileSize()) + ")");
        // Width 0 with weight 1 makes the label take all the width the button leaves.
        addView(nameView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        Button remove = new Button(context);
        remove.setText(R.string.menu_delete);
        remove.setOnClickListener(view -> onRemoved.onChanged());
        addView(remove);
    }
}
