package o;

import android.view.View;

/**
 * Forwards a click to the presenter's listener only when AppUtils.tryClickDebounce() is true and the
 * presenter's RemoteActionCompatParcelizer() is false. A null listener is skipped.
 */
public final class setTotalParticipateNumber implements View.OnClickListener {
    private getKind presenter;

    public setTotalParticipateNumber(getKind presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        getKind presenter = this.presenter;
        boolean clickable;
        if (AppUtils.tryClickDebounce() && !presenter.RemoteActionCompatParcelizer()) {
            clickable = true;
        } else {
            clickable = false;
        }

        if (clickable && presenter.AudioAttributesCompatParcelizer != null) {
            presenter.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer();
        }

    }
}
