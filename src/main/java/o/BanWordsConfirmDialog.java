package o;

import android.app.Dialog;
import android.content.Context;

/**
 * The room ban words screen's confirm prompt (o.ResponsePostBanWords), written plainly from its
 * listener (o.BanWordsCallback): a cancel of the prompt goes to the listener's onCancel, and
 * closeDialog closes it. No file shows its layout or what it loads, so it has no content of its own.
 * Not com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesComplete, the vote reply that other
 * files import by name.
 */
public class BanWordsConfirmDialog extends Dialog {

    public interface Listener {
        void onCancel();

        void onLoading(boolean flag);

        void onConfirm();
    }

    private Listener listener;

    public BanWordsConfirmDialog(Context context) {
        super(context);
        setOnCancelListener(dialog -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void closeDialog() {
        dismiss();
    }
}
