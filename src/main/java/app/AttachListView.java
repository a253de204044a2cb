/*
 * Keeps its own copy of the files and rebuilds every row from it in setFiles; removing a row does
 * not touch that copy but reports a new list without the item, so the rows change only when
 * setFiles is called again.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The event form's attachments: a row a file (AttachFileView), a button that attaches another and
 * one that removes them all. A removed row gives the Listener the files left, then tells
 * onChange so the rows are made again; clearing tells onCleared.
 */
public class AttachListView extends LinearLayout {
    public final Button addButton;
    public final Button clearButton;
    private final LinearLayout rows;
    /**
     * A copy of the list last given to setFiles, from which the rows are built.
     */
    private final ArrayList<PostItem> files = new ArrayList<>();
    private Listener listener;
    private AttachFileView.OnChange onChange;

    public interface Listener {
        void onCleared();

        void onChanged(ArrayList<PostItem> files);
    }

    public AttachListView(Context context) {
        this(context, null);
    }

    public AttachListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        rows = new LinearLayout(context);
        rows.setOrientation(VERTICAL);
        addView(rows);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(HORIZONTAL);
        addButton = new Button(context);
        addButton.setText(R.string.calendar_edit_attach_file);
        buttons.addView(addButton);
        clearButton = new Button(context);
        clearButton.setText(R.string.calendar_edit_remove_all_files);
        clearButton.setOnClickListener(view -> {
            if (listener != null) {
                listener.onCleared();
            }
        });
        buttons.addView(clearButton);
        addView(buttons);
        // Starting with no files also hides the clear button.
        setFiles(null);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setOnChange(AttachFileView.OnChange onChange) {
        this.onChange = onChange;
    }

    public void setFiles(List<PostItem> items) {
        // Copying means later changes to the caller's list leave the rows as they are.
        files.clear();
        if (items != null) {
            files.addAll(items);
        }
        rows.removeAllViews();
        for (PostItem item : files) {
            // Each row's callback captures its own item, so a tap removes exactly that row's file.
            rows.addView(new AttachFileView(getContext(), item, () -> remove(item)));
        }
        clearButton.setVisibility(files.isEmpty() ? GONE : VISIBLE);
    }

    private void remove(PostItem item) {
        // Removal works on a copy; for example, removing one of three files hands the listener the
        // other two while files still holds all three.
        ArrayList<PostItem> left = new ArrayList<>(files);
        // ArrayList.remove drops only the first element equal to item.
        left.remove(item);
        if (listener != null) {
            // Removing the last file is reported as onCleared, like the clear button, not as
            // onChanged with an empty list.
            if (left.isEmpty()) {
                listener.onCleared();
            } else {
                listener.onChanged(left);
            }
        }
        // onChange runs after the listener has been told.
        if (onChange != null) {
            onChange.onChanged();
        }
    }
}
