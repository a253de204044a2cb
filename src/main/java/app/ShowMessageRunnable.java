/*
 * Shows a message as a toast in the controller's context. ReportSendingController posts it to the
 * main looper, and a null controller fails the parameter check before anything is shown.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ShowMessageRunnable implements Runnable {
    private ReportSendingController controller;
    private String message;

    public ShowMessageRunnable(ReportSendingController controller, String message) {
        this.controller = controller;
        this.message = message;
    }

    @Override
    public final void run() {
        ReportSendingController controller = this.controller;
        String message = this.message;
        Intrinsics.checkNotNullParameter(controller, "");
        ToastUtils.show(controller.context, message);
    }
}
