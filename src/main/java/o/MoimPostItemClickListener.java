/*
 * Routes a tap on an album cell. With no adapter listener nothing happens; when requiredAuth is
 * above albumAuth, onAuthDenied is reported; otherwise onItemClicked receives the bound position.
 */
package o;

import android.view.View;

final class MoimPostItemClickListener implements View.OnClickListener {
    private int albumAuth;
    private MoimPostAdapter.PostViewHolder holder;
    private int position;
    private int requiredAuth;

    MoimPostItemClickListener(MoimPostAdapter.PostViewHolder postViewHolder, int i, int i2, int i3) {
        this.holder = postViewHolder;
        // Holds the member's auth as passed in by the adapter, with 0 already turned into 900.
        this.requiredAuth = i;
        this.albumAuth = i2;
        this.position = i3;
    }

    @Override
    public final void onClick(View view) {
        if (this.holder.adapter.listener == null) {
            return;
        }
        if (this.requiredAuth > this.albumAuth) {
            this.holder.adapter.listener.onAuthDenied(this.requiredAuth, this.albumAuth);
        } else {
            this.holder.adapter.listener.onItemClicked(this.position);
        }
    }
}
