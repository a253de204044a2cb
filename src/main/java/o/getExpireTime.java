/*
 * Gathers text lines and buttons into one content view, made lazily by the builder, then wraps
 * that view in a dialog that links itself back to it, so the view's buttons and outside taps can
 * dismiss it. Lines and buttons must be added before the dialog is built.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's message dialog: text lines and buttons (built with AudioAttributesCompatParcelizer)
 * shown full screen on a dim background.
 */
public class getExpireTime extends Dialog {
    /** Builds the dialog's content view: the text lines, then the buttons. */
    public static final class AudioAttributesCompatParcelizer {
        public final Context RemoteActionCompatParcelizer;
        public final Lazy<getEmitOtherPayLikeFlow> AudioAttributesCompatParcelizer;

        public AudioAttributesCompatParcelizer(Context context) {
            this.RemoteActionCompatParcelizer = context;
            // The view is made on first use, and each later call gets the same one, so repeated
            // write and IconCompatParcelizer calls add to one view in call order.
            this.AudioAttributesCompatParcelizer = LazyKt.lazy(() -> new getEmitOtherPayLikeFlow(context));
        }

        public final AudioAttributesCompatParcelizer write(getHiddenChat... lines) {
            for (getHiddenChat line : lines) {
                AudioAttributesCompatParcelizer.getValue().addMessage(line);
            }
            return this;
        }

        public final AudioAttributesCompatParcelizer IconCompatParcelizer(setGroupType... buttons) {
            for (setGroupType button : buttons) {
                AudioAttributesCompatParcelizer.getValue().addButton(button);
            }
            return this;
        }

        /** Makes the dialog of what was added; its cancel control decides whether back cancels it. */
        public final getExpireTime AudioAttributesCompatParcelizer() {
            getEmitOtherPayLikeFlow content = AudioAttributesCompatParcelizer.getValue();
            getExpireTime dialog = new getExpireTime(RemoteActionCompatParcelizer, content, (byte) 0);
            // Back cancels the dialog only if the cancel control has a click listener.
            dialog.setCancelable(content.read.cancelButton.hasOnClickListeners());
            return dialog;
        }
    }

    public getExpireTime(Context context, getEmitOtherPayLikeFlow content, byte unused) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(content);
        // Without this link, close() in the content view finds no dialog, so its buttons and
        // outside taps would not dismiss it.
        content.dialog = this;
        Window window = getWindow();
        if (window != null) {
            // A clear, full-size window lets the content view's own dimmed frame cover the whole
            // screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
