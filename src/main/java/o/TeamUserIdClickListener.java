/*
 * Click listener that passes the opt given at construction to the static
 * getLangFilterOpt.IconCompatParcelizer on each click; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class TeamUserIdClickListener implements View.OnClickListener {
    private getLangFilterOpt opt;

    public TeamUserIdClickListener(getLangFilterOpt opt) {
        this.opt = opt;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        getLangFilterOpt.IconCompatParcelizer(this.opt);
    }
}
