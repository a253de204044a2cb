package o;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ClickModeListener implements View.OnClickListener {
    private ModeView target;

    @Override
    public final void onClick(View view) {
        ModeView target = this.target;
        Intrinsics.checkNotNullParameter(target, "");
        // Clicks that ClickGuard refuses are ignored; only an open gate resets the mode to 0.
        if (ClickGuard.isClickAllowed()) {
            target.setMode(0);
        }
    }

    public ClickModeListener(ModeView target) {
        this.target = target;
    }
}
