package o;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The body of an OptionDialog: one row per choice (ChoiceItem) and a cancel button under them. A
 * choice's tap goes to its listener and, for a choice that says so, closes the dialog.
 */
public final class OptionDialogContent extends LinearLayout {
    public final Lazy<ArrayList<DialogItem>> items = LazyKt.lazy(ArrayList::new);
    public final Binding binding;
    Dialog dialog;

    public OptionDialogContent(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        TextView cancelButton = row(context, context.getString(R.string.cancel), 16);
        cancelButton.setTextColor(0xFF888888);
        addView(cancelButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.binding = new Binding(rows, cancelButton);
    }

    /** close: the cancel button closes the dialog (then tells listener); otherwise it does nothing. */
    public final void setOutSideAutoClose(boolean close, final View.OnClickListener listener) {
        if (!close) {
            this.binding.cancelButton.setOnClickListener(null);
            return;
        }
        this.binding.cancelButton.setOnClickListener(view -> {
            dismissDialog();
            if (listener != null) {
                listener.onClick(view);
            }
        });
    }

    /** Makes the rows for the items as they stand now. */
    final void bindItems() {
        LinearLayout rows = this.binding.rows;
        rows.removeAllViews();
        for (DialogItem item : this.items.getValue()) {
            if (!(item instanceof ChoiceItem)) {
                continue;
            }
            final ChoiceItem choice = (ChoiceItem) item;
            TextView row = row(getContext(), getContext().getString(choice.textResId), choice.textSize);
            row.setSelected(choice.selected);
            row.setOnClickListener(view -> {
                if (choice.clickListener != null) {
                    choice.clickListener.onClick(view);
                }
                if (choice.dismissOnClick) {
                    dismissDialog();
                }
            });
            rows.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private void dismissDialog() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }

    private static TextView row(Context context, CharSequence text, float textSizeSp) {
        TextView view = new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        view.setTextColor(0xFF222222);
        return view;
    }

    public static final class Binding {
        public final LinearLayout rows;
        public final TextView cancelButton;

        Binding(LinearLayout rows, TextView cancelButton) {
            this.rows = rows;
            this.cancelButton = cancelButton;
        }
    }
}
