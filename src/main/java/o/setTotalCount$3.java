package o;

import android.view.View;

/**
 * Close button: finishes the owner when getWaitMessage.read() allows it and the flag is clear.
 */
final class setTotalCount$3 implements View.OnClickListener {
    private setTotalCount owner;

    setTotalCount$3(setTotalCount owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (getWaitMessage.read() && !this.owner.MediaBrowserCompatSearchResultReceiver) {
            getWaitMessage.AudioAttributesCompatParcelizer(this.owner);
            this.owner.finish();
        }

    }
}
