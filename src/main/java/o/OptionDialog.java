/*
 * Builds and shows an OptionDialog around one shared OptionDialogContent. The Builder creates that
 * content lazily on first use. Every setter, the RowList and create all write to the same
 * instance, so items and buttons can be added in any order, even after create. The rows are only
 * made when show calls bindItems, so the dialog shows whatever the content holds at that moment.
 * create copies the cancel settings onto the dialog, so a cancel and the cancel row both reach the
 * same listener.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A dialog of choices (OptionDialogContent); the Builder holds the content while the caller fills it. */
public final class OptionDialog extends Dialog {
    private final OptionDialogContent content;

    public OptionDialog(Context context, OptionDialogContent content, byte unused) {
        super(context);
        this.content = content;
        // The window feature must be requested before setContentView, because Android rejects it
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This lets the content's choices and buttons close this dialog; until it is set, their
        // dismiss does nothing.
        content.dialog = this;
        setContentView(content);
    }

    @Override
    public void show() {
        // The rows are rebuilt from the current items on every show, so items added after create
        // still appear.
        this.content.bindItems();
        super.show();
    }

    public static final class Builder {
        public final Context context;
        public final Lazy<OptionDialogContent> content;
        private boolean cancelable = true;
        private View.OnClickListener cancelListener;

        public Builder(Context context) {
            this.context = context;
            // The content is created on the first getValue, and that one instance is kept for the
            // setters, the RowList and create.
            this.content = LazyKt.lazy(() -> new OptionDialogContent(context));
        }

        /** cancelable: the cancel row (and back) closes the dialog, then tells listener. */
        public final Builder setCancelable(boolean cancelable, View.OnClickListener listener) {
            this.content.getValue().setOutSideAutoClose(cancelable, listener);
            this.cancelable = cancelable;
            this.cancelListener = listener;
            return this;
        }

        public final Builder setContents(DialogItem... items) {
            // This appends, so repeated calls add up and duplicates are kept; setButtons replaces
            // the buttons instead.
            this.content.getValue().items.getValue().addAll(Arrays.asList(items));
            return this;
        }

        public final Builder setButtons(DialogButton... buttons) {
            this.content.getValue().setButtons(Arrays.asList(buttons));
            return this;
        }

        /** The rows of the list to choose from (items added to the content). */
        public final Lazy<RowList> adapter = LazyKt.lazy(() -> new RowList(this));

        public final Builder setItems(List<? extends DialogItem> items) {
            this.content.getValue().items.getValue().addAll(items);
            return this;
        }

        public final OptionDialog create() {
            OptionDialog dialog = new OptionDialog(this.context, this.content.getValue(), (byte) 0);
            dialog.setCancelable(this.cancelable);
            final View.OnClickListener listener = this.cancelListener;
            if (listener != null) {
                final OptionDialogContent view = this.content.getValue();
                // Dismiss does not fire this listener, so a tap on the cancel row reports only
                // once; a cancel such as back passes the whole content view as the argument.
                dialog.setOnCancelListener(d -> listener.onClick(view));
            }
            return dialog;
        }
    }

    /** The list part of a Builder's content: the rows submitted here follow the Builder's own items. */
    public static final class RowList {
        private final Builder builder;

        RowList(Builder builder) {
            this.builder = builder;
        }

        public final void submitList(List<? extends DialogItem> rows) {
            this.builder.content.getValue().items.getValue().addAll(rows);
        }
    }
}
