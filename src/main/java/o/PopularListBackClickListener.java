package o;

import android.view.View;

/**
 * Back button on the title bar; does nothing once the fragment has dropped its listener.
 */
final class PopularListBackClickListener implements View.OnClickListener {
    private getMateLangList outer;

    PopularListBackClickListener(getMateLangList getmatelanglist) {
        this.outer = getmatelanglist;
    }

    @Override
    public final void onClick(View view) {
        if (this.outer.listener == null) {
            return;
        }
        this.outer.listener.onBackClicked();
    }
}
