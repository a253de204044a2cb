/*
 * Reacts to events from the red bell view model. A Report event opens a confirm dialog whose
 * listener leads to onReportConfirmed, and a Close event closes the fragment. onReportConfirmed
 * dismisses the dialog and hands the report text to the fragment's listener.
 */
package app;

import o.ConfirmDialog;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class RedBellFragment$EventObserver extends Lambda implements Function1 {
    private RedBellFragment fragment;

    RedBellFragment$EventObserver(RedBellFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        RedBellEvent event = (RedBellEvent) obj;
        if (event instanceof RedBellEvent.Report) {
            Context context = (Context) this.fragment.getActivity();
            final ConfirmDialog dialog = new ConfirmDialog(context);
            dialog.setContents(this.fragment.getString(R.string.wibeetalk_moim_red_bell_activity_report_alret), null, null, null, new ReportConfirmListener(this.fragment, dialog, event));
            dialog.show();
        } else if (event instanceof RedBellEvent.Close) {
            RedBellFragment.callClose(this.fragment);
        }
        return Unit.INSTANCE;
    }

    public static void onReportConfirmed(RedBellFragment fragment, ConfirmDialog dialog, RedBellEvent event) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(dialog, "");
        // Skipped once the fragment is destroyed, so a late confirm neither dismisses the dialog
        // nor reports.
        if (!fragment.destroyed) {
            dialog.dismiss();
            RedBellFragment.Listener listener = fragment.listener;
            if (listener != null) {
                // The event must be a Report or this cast throws ClassCastException. With no
                // listener set, nothing is reported.
                listener.onReport(((RedBellEvent.Report) event).text);
            }
        }
    }
}
