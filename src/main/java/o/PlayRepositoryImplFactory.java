package o;

import android.view.View;

public final class PlayRepositoryImplFactory implements View.OnClickListener {
    private ClickHandler handler;

    public PlayRepositoryImplFactory(ClickHandler clickHandler) {
        this.handler = clickHandler;
    }

    @Override
    public final void onClick(View view) {
        ClickHandler.onSecondary(this.handler);
    }
}
