package o;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.soldeno.lysn.TalkInfo;

/**
 * Tells the user of a chat message as a toast (the chat room screen's message event; the callers
 * of its other forms tell a message object the same way).
 */
public final class getLimittedType {
    private getLimittedType() {
    }

    /** The dialog maker, as the screens that show a dialog preset reach it. */
    public static final write RemoteActionCompatParcelizer = new write();

    /** Makes the app's message dialog (getExpireTime) for a dialog's content (getFileId). */
    public static final class write {
        private write() {
        }

        /** Shows the dialog that a preset describes over the activity of the context. */
        public void read(Context context, CustomDialogPreset preset) {
            DialogLauncher.show((android.app.Activity) context, preset.build());
        }

        /** The dialog with the content's title, lines and buttons; call show() on it. */
        public static Dialog write(Context context, getFileId info) {
            getExpireTime.AudioAttributesCompatParcelizer builder = new getExpireTime.AudioAttributesCompatParcelizer(context);
            if (info.getTitle() != null) {
                builder.write(info.getTitle());
            }
            if (info.getContents() != null) {
                builder.write(info.getContents().toArray(new getHiddenChat[0]));
            }
            if (info.getButtons() != null) {
                builder.IconCompatParcelizer(info.getButtons().toArray(new setGroupType[0]));
            }
            getEmitOtherPayLikeFlow content = builder.AudioAttributesCompatParcelizer.getValue();
            content.setOutSideAutoClose(info.getCancelable(), null);
            Dialog dialog = new getExpireTime(context, content, (byte) 0);
            dialog.setCancelable(info.getCancelable());
            return dialog;
        }

        /**
         * Shows the app's message dialog with one line of text and one button that runs the
         * listener; outsideAutoClose: whether a touch outside closes it.
         */
        public static void IconCompatParcelizer(Context context, CharSequence message, boolean outsideAutoClose, android.view.View.OnClickListener listener) {
            getExpireTime.AudioAttributesCompatParcelizer builder = new getExpireTime.AudioAttributesCompatParcelizer(context)
                    .write(new getHiddenChat(message))
                    .IconCompatParcelizer(new setGroupType(listener));
            getEmitOtherPayLikeFlow content = builder.AudioAttributesCompatParcelizer.getValue();
            content.setOutSideAutoClose(outsideAutoClose, null);
            new getExpireTime(context, content, (byte) 0).show();
        }
    }

    /**
     * Shows the app's message dialog with one line (a string resource) and one button that runs
     * the listener; outsideAutoClose: whether a touch outside closes it.
     */
    public static void AudioAttributesCompatParcelizer(Context context, int messageRes, boolean outsideAutoClose, android.view.View.OnClickListener listener) {
        getExpireTime.AudioAttributesCompatParcelizer builder = new getExpireTime.AudioAttributesCompatParcelizer(context)
                .write(new getHiddenChat(messageRes))
                .IconCompatParcelizer(new setGroupType(listener));
        getEmitOtherPayLikeFlow content = builder.AudioAttributesCompatParcelizer.getValue();
        content.setOutSideAutoClose(outsideAutoClose, null);
        new getExpireTime(context, content, (byte) 0).show();
    }

    /** Shows the message's text as a short toast; a message without text shows nothing. */
    public static void read(Context context, TalkInfo message) {
        if (context == null || message == null || message.getMessage() == null || message.getMessage().isEmpty()) {
            return;
        }
        AppUtils.showToast(context, message.getMessage(), Toast.LENGTH_SHORT);
    }
}
