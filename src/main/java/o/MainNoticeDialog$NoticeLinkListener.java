/*
 * Handles the notice view model's callbacks for one MainNoticeDialog. Closing dismisses the
 * dialog, and a link click tries to open the link in another app, showing a toast when that fails.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class MainNoticeDialog$NoticeLinkListener implements NoticeActionListener {
    private MainNoticeDialog dialog;

    MainNoticeDialog$NoticeLinkListener(MainNoticeDialog commentDialog) {
        super();
        dialog = commentDialog;
    }

    @Override
    public final void onClose() {
        dialog.dismiss();
    }

    @Override
    public final void onLinkClick(String link) {
        Intrinsics.checkNotNullParameter(link, "");

        Object link1;
        final MainNoticeDialog$NoticeLinkListener viewHolder = this;
        final MainNoticeDialog listener = dialog;

        // Any Throwable from parsing the link or starting the activity, such as no app handling
        // the link, is caught and kept as a Result failure instead of propagating.
        try {
            final Result.Companion resultCompanion = Result.Companion;
            listener.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
            link1 = Unit.INSTANCE;
        } catch (Throwable e) {
            final Result.Companion resultCompanion = Result.Companion;
            Intrinsics.checkNotNullParameter((Object) e, "");
            link1 = kotlin.ResultKt.createFailure(e);
        }

        final MainNoticeDialog listener1 = dialog;
        final Throwable writer = link1 instanceof Result.Failure ? ((Result.Failure) link1).exception : null;

        // Only the failure case shows the error toast, whatever the cause was; success does
        // nothing more.
        if (writer != null) {
            UiUtils.showToast(listener1.getContext(), listener1.getString(R.string.no_activity_found_error_msg), 0);
        }
    }
}
