/*
 * Forwards every click to the static DelIdxHost.write with the host given at construction,
 * ignoring the clicked view.
 */
package o;

import android.view.View;

public final class DelIdxClickListener implements View.OnClickListener {
    private DelIdxHost host;

    public DelIdxClickListener(DelIdxHost host) {
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DelIdxHost.write(this.host);
    }
}
