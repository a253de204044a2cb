/*
 * RecyclerView holder that looks up the artist-pick area, its help button and the artists
 * container once, when the row view is created.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class MoimTypeViewHolder extends RecyclerView.ViewHolder {
    public View artistPickHelpButton;
    public View artistPickLayout;
    public LinearLayout artistsLayout;

    public MoimTypeViewHolder(View view) {
        super(view);
        this.artistPickLayout = view.findViewById(R.id.rl_moim_post_detail_artist_pick_layout);
        this.artistPickHelpButton = view.findViewById(R.id.ll_artist_pick_help_btn);
        // The cast fails at bind time if the layout's view with this id is not a LinearLayout.
        this.artistsLayout = (LinearLayout) view.findViewById(R.id.ll_artists_layout);
    }
}
