package o;

import android.content.DialogInterface;

public final class UpdateDismissListener implements DialogInterface.OnDismissListener {
    private UpdatePromptOwner owner;

    public UpdateDismissListener(UpdatePromptOwner promptOwner) {
        this.owner = promptOwner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        UpdatePromptOwner promptOwner = this.owner;
        UpdatePromptState state = promptOwner.state;
        NullChecks.checkParameter("update", "");
        UpdateRunner runner = state.updater;
        NullChecks.checkParameter("update", "");
        runner.enqueue("update", 3, null);
        promptOwner.state.updater.start();
    }
}
