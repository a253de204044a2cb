package app;

import android.view.View;

import o.ConfirmDialog;
import o.DialogCallbacks;

/** The red bell report's confirm button: hands the report to the screen's listener. */
final class ReportConfirmListener implements DialogCallbacks.OnConfirmListener {
    private final RedBellFragment fragment;
    private final ConfirmDialog dialog;
    private final RedBellEvent event;

    ReportConfirmListener(RedBellFragment fragment, ConfirmDialog dialog, RedBellEvent event) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.event = event;
    }

    @Override
    public void onConfirm(View view) {
        RedBellFragment$EventObserver.onReportConfirmed(fragment, dialog, event);
    }
}
