package app;

import android.view.View;

import o.PriorityCache;
import com.journeyapps.barcodescanner.BarcodeResult;

public final class ActionClickListener implements View.OnClickListener {
    private ClickActions companion;

    public ActionClickListener(ClickActions companion) {
        this.companion = companion;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = {this.companion};
        int code = RequestCodeProvider.current();
        // Each click reads a fresh request code and passes the companion as the only element of
        // the argument array.
        ClickActions.dispatch(BarcodeResult.read(), args, code, PriorityCache.currentPriority(), 693333780, PriorityCache.currentPriority(), -693333775);
    }
}
