/*
 * Lays out an OptionDialog's body as a vertical column: a rows container that bindItems refills,
 * then a fixed cancel row. Callers set the items, buttons and title, and bindItems turns them into
 * views when OptionDialog shows. Taps reach the dialog through the dialog field, which
 * OptionDialog sets. Each listener reads its item when the tap happens, and check box changes are
 * written back to their item.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The body of an OptionDialog: an optional title, one row per item (a choice, a text, a check box)
 * and a cancel button under them, or the footer buttons where the caller gave some. A choice's tap
 * goes to its listener and, for a choice that says so, closes the dialog.
 */
public final class OptionDialogContent extends LinearLayout {
    /**
     * The list is made on the first getValue; the Builder and RowList add to it directly, and
     * bindItems reads it in insertion order.
     */
    public final Lazy<ArrayList<DialogItem>> items = LazyKt.lazy(ArrayList::new);
    public final Binding binding;
    /** The footer buttons; where there are any they stand in for the cancel row. */
    public final ArrayList<DialogButton> buttons = new ArrayList<>();
    private CharSequence title;
    /**
     * This is set by OptionDialog's constructor; while it is null, dismissDialog does nothing.
     */
    Dialog dialog;

    public OptionDialogContent(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(VERTICAL);
        // The rows container is added before the cancel row, so the rows that bindItems adds
        // always sit above it.
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        TextView cancelButton = row(context, context.getString(R.string.cancel), 16);
        cancelButton.setTextColor(0xFF888888);
        addView(cancelButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.binding = new Binding(rows, cancelButton);
    }

    /** close: the cancel button closes the dialog (then tells listener); otherwise it does nothing. */
    public final void setOutSideAutoClose(boolean close, final View.OnClickListener listener) {
        if (!close) {
            // Clearing the listener leaves the cancel row visible but inert.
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

    public final void setTitle(int titleResId) {
        // The title is resolved now but appears only from the next bindItems.
        this.title = getContext().getString(titleResId);
    }

    public final void setButtons(List<? extends DialogButton> buttons) {
        this.buttons.clear();
        this.buttons.addAll(buttons);
    }

    /** Makes the rows for the title, the items and the footer buttons as they stand now. */
    final void bindItems() {
        LinearLayout rows = this.binding.rows;
        // Clearing first keeps a second show from doubling the rows.
        rows.removeAllViews();
        if (this.title != null) {
            TextView titleRow = row(getContext(), this.title, 18);
            titleRow.setTypeface(titleRow.getTypeface(), android.graphics.Typeface.BOLD);
            rows.addView(titleRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        for (DialogItem item : this.items.getValue()) {
            // Each item is tried as text, then as a check box, then as a choice; an item of any
            // other kind gets no row.
            if (item instanceof TextItemBase) {
                rows.addView(textRow((TextItemBase) item), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                continue;
            }
            if (item instanceof CheckBoxItem) {
                final CheckBoxItem checkItem = (CheckBoxItem) item;
                CheckBox box = new CheckBox(getContext());
                // The box is checked before the listener is attached, so the initial state does
                // not call clickListener.
                box.setChecked(checkItem.checked);
                if (checkItem.textResId != 0) {
                    box.setText(checkItem.textResId);
                }
                box.setOnCheckedChangeListener((view, checked) -> {
                    // The state is written back to the item, so it survives the next bindItems and
                    // can be read after the dialog closes.
                    checkItem.checked = checked;
                    if (checkItem.clickListener != null) {
                        checkItem.clickListener.onClick(view);
                    }
                });
                rows.addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                continue;
            }
            if (!(item instanceof ChoiceItem)) {
                continue;
            }
            final ChoiceItem choice = (ChoiceItem) item;
            // Plain text takes precedence over the resource id.
            TextView row = row(getContext(), choice.text != null ? choice.text : getContext().getString(choice.textResId), choice.textSize);
            row.setSelected(choice.selected);
            row.setOnClickListener(view -> {
                if (choice.clickListener != null) {
                    choice.clickListener.onClick(view);
                }
                // A choice's listener runs before the dialog closes, while a footer button closes
                // the dialog first and then calls its listener.
                if (choice.dismissOnClick) {
                    dismissDialog();
                }
            });
            rows.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        // With no footer buttons the cancel row keeps its place; once buttons exist it is hidden,
        // and nothing here shows it again.
        if (this.buttons.isEmpty()) {
            return;
        }
        // The footer buttons replace the cancel row; its listener still decides whether back closes.
        this.binding.cancelButton.setVisibility(GONE);
        LinearLayout footer = new LinearLayout(getContext());
        footer.setOrientation(HORIZONTAL);
        for (final DialogButton button : this.buttons) {
            TextView view = row(getContext(), getContext().getString(button.textResId), 16);
            if (button.isHighlighted()) {
                view.setTypeface(view.getTypeface(), android.graphics.Typeface.BOLD);
            } else {
                view.setTextColor(0xFF888888);
            }
            view.setOnClickListener(clicked -> {
                if (button.autoDismiss) {
                    dismissDialog();
                }
                if (button.clickListener != null) {
                    button.clickListener.onClick(clicked);
                }
            });
            // Zero width with weight 1 shares the footer width equally, for example half each for
            // two buttons.
            footer.addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        rows.addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** A text row: the styled text, the plain text or the resource, whichever is set, in the item's layout. */
    private TextView textRow(TextItemBase item) {
        // Styled text comes first, then plain text, then the resource; with none set, the row is
        // empty.
        CharSequence text = item.styledText != null ? item.styledText
                : item.text != null ? item.text : item.textResId != 0 ? getContext().getString(item.textResId) : "";
        // A size of 0 or less falls back to 15sp.
        TextView view = row(getContext(), text, item.textSize > 0 ? item.textSize : 15);
        view.setGravity(item.gravity);
        // The padding values are in dp, so 8 becomes 16px at density 2.0.
        view.setPadding(dp(item.paddingLeft), dp(item.paddingTop), dp(item.paddingRight), dp(item.paddingBottom));
        // textColor is a color resource id; 0 keeps the row's default dark gray.
        if (item.textColor != 0) {
            view.setTextColor(getContext().getColor(item.textColor));
        }
        if (item.hasLinks) {
            // This is needed for link spans in the text to respond to taps.
            view.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        }
        return view;
    }

    private int dp(float value) {
        // The cast drops the fraction, so 10.5px becomes 10.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void dismissDialog() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }

    private static TextView row(Context context, CharSequence text, float textSizeSp) {
        TextView view = new TextView(context);
        // The padding is 16dp on every side, which is 48px at density 3.0.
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
