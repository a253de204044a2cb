/*
 * Static entry points that build and show CommonDialog instances, each delegating to Helper.
 * Helper fills a CommonDialog.Builder with a message, buttons and an optional image, extra button,
 * title, items or actions. It then sets outside-touch auto close on the builder's
 * DialogContentView and builds the dialog. Every path shows the dialog except build, which returns
 * it unshown. The ListDialogInfo show and showExpireTime do nothing for a null context, while the
 * other entry points require a non-null one.
 */
package app;

import android.content.Context;
import android.view.View;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LimitedTypeDialog {
    /**
     * Used by showExpireTime, which needs the instance method show(Context, DialogInfo).
     */
    public static final Helper HELPER = new Helper((byte) 0);

    /**
     * Returns the dialog without showing it, so the caller decides when to show it; context must
     * be non-null because build checks it.
     */
    public static final CommonDialog buildDialog(Context context, ListDialogInfo fileTypeDialogData) {
        return Helper.build(context, fileTypeDialogData);
    }

    public static final void show(Context context, ListDialogInfo fileTypeDialogData) {
        Intrinsics.checkNotNullParameter(fileTypeDialogData, "");
        if (context != null) {
            Helper.build(context, fileTypeDialogData).show();
        }
    }

    /**
     * Text message with outside auto close disabled; the single listener goes to DialogButtons.
     */
    public static final void show(final Context context, String str, final View.OnClickListener onClickListener) {
        Helper.showText(context, str, false, onClickListener);
    }

    public static final void showExpireTime(Context context, DialogInfo expireTimeDialogInfo) {
        HELPER.show(context, expireTimeDialogInfo);
    }

    /**
     * Unlike the text overload, here the caller's flag z controls outside auto close.
     */
    public static final void show(Context context, int i, boolean z, View.OnClickListener onClickListener) {
        Helper.showResId(context, i, z, onClickListener);
    }

    public static final class Helper {
        private Helper() {
        }

        public Helper(byte b) {
            this();
        }

        public static void showResId(Context context, int i, boolean z, View.OnClickListener onClickListener) {
            Intrinsics.checkNotNullParameter(context, "");
            CommonDialog.Builder builder = new CommonDialog.Builder(context)
                    .setMessage(new DialogMessage(i))
                    .setButtons(new DialogButtons(onClickListener));
            ((DialogContentView) builder.contentView.get()).setOutSideAutoClose(z, null);
            builder.build().show();
        }

        public static void showText(Context context, String str, boolean z, View.OnClickListener onClickListener) {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(str, "");
            CommonDialog.Builder builder = new CommonDialog.Builder(context)
                    .setMessage(new DialogMessage(str))
                    .setButtons(new DialogButtons(onClickListener));
            ((DialogContentView) builder.contentView.get()).setOutSideAutoClose(z, null);
            builder.build().show();
        }

        /**
         * Message text wins over messageRes when both are set; the image and extra button are
         * added only when their fields are non-null.
         */
        public final void show(Context context, DialogInfo dialogInfo) {
            Intrinsics.checkNotNullParameter(dialogInfo, "");
            if (context == null) {
                return;
            }
            CommonDialog.Builder builder = new CommonDialog.Builder(context);
            Integer num = dialogInfo.imageRes;
            if (num != null) {
                ((DialogContentView) builder.contentView.get()).setImage(((Number) num).intValue());
            }
            String str = dialogInfo.message;
            if (str != null) {
                builder.setMessage(new DialogMessage(str));
            } else {
                Helper helper = this;
                builder.setMessage(new DialogMessage(dialogInfo.messageRes));
            }
            num = dialogInfo.extraButtonTextRes;
            if (num != null) {
                int intValue = ((Number) num).intValue();
                // Without a listener, the extra button is built with the text-only constructor.
                if (dialogInfo.extraButtonListener == null) {
                    builder.setExtraButton(new DialogExtraButton(intValue));
                } else {
                    builder.setExtraButton(new DialogExtraButton(intValue, dialogInfo.extraButtonListener));
                }
            }
            // Buttons are always set, passing buttonText and buttonListener as they are, even when
            // null.
            CommonDialog.Builder withButtons = builder
                    .setButtons(new DialogButtons(dialogInfo.buttonText, dialogInfo.buttonListener));
            ((DialogContentView) withButtons.contentView.get()).setOutSideAutoClose(dialogInfo.outsideAutoClose, null);
            withButtons.build().show();
        }

        /**
         * Title, items and actions are applied only when non-null, but outsideAutoClose is always
         * applied; the dialog is returned unshown.
         */
        public static CommonDialog build(Context context, ListDialogInfo fileTypeDialogData) {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(fileTypeDialogData, "");
            CommonDialog.Builder builder = new CommonDialog.Builder(context);
            DialogTitle title = fileTypeDialogData.title;
            if (title != null) {
                Intrinsics.checkNotNullParameter(title, "");
                ((DialogContentView) builder.contentView.get()).setTitle(title);
            }
            List list = fileTypeDialogData.items;
            if (list != null) {
                builder.setItems(list);
            }
            List actions = fileTypeDialogData.actions;
            if (actions != null) {
                Intrinsics.checkNotNullParameter(actions, "");
                ((DialogContentView) builder.contentView.get()).setActions(actions);
            }
            ((DialogContentView) builder.contentView.get()).setOutSideAutoClose(fileTypeDialogData.outsideAutoClose, null);
            CommonDialog build = builder.build();
            // The dismiss listener belongs to the built dialog, so it is attached after build. It
            // is wrapped in a ListDialogDismissListener that holds the whole data object.
            if (fileTypeDialogData.dismissListener != null) {
                build.setOnDismissListener(new ListDialogDismissListener(fileTypeDialogData));
            }
            return build;
        }
    }
}
