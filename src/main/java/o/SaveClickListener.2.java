/*
 * Forwards every view click to the static RequestPostBoxMessageSave.handleClick, passing the
 * instance stored at construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class SaveClickListener implements View.OnClickListener {
    private RequestPostBoxMessageSave l;

    public SaveClickListener(RequestPostBoxMessageSave l) {
        this.l = l;
    }

    @Override
    public final void onClick(View view) {
        RequestPostBoxMessageSave.handleClick(l);
    }
}
