package o;

import android.view.View;

public final class PlayRepositoryImplCompanion implements View.OnClickListener {
    private ClickHandler handler;

    public PlayRepositoryImplCompanion(ClickHandler clickHandler) {
        this.handler = clickHandler;
    }

    @Override
    public final void onClick(View view) {
        ClickHandler.onPrimary(this.handler);
    }
}
