package o;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateDismissListener implements DialogInterface.OnDismissListener {
    private UpdatePromptOwner owner;

    public UpdateDismissListener(UpdatePromptOwner promptOwner) {
        this.owner = promptOwner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        UpdatePromptOwner promptOwner = this.owner;
        UpdatePromptState state = promptOwner.state;
        Intrinsics.checkNotNullParameter("update", "");
        UpdateRunner runner = state.updater;
        Intrinsics.checkNotNullParameter("update", "");
        runner.enqueue("update", 3, null);
        promptOwner.state.updater.start();
    }
}
