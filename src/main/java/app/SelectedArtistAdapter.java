package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;

import common.ProfileImageLoader;

public final class SelectedArtistAdapter extends RecyclerView.Adapter<SelectedArtistAdapter.ViewHolder> {
    List<OpenChatUserProfile> artists;
    OnProfileClickListener listener;

    public interface OnProfileClickListener {
        void onProfileClick(OpenChatUserProfile profile);
    }

    final class ViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnailView;
        View deleteView;
        TextView nameView;

        public ViewHolder(View parent) {
            super(parent);
            thumbnailView = parent.findViewById(R.id.iv_thumbnail_star);
            deleteView = parent.findViewById(R.id.v_delete);
            nameView = parent.findViewById(R.id.tv_artist_name);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dear_u_selected_my_artist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // Position comes from getItemCount, so it stays within the current list only if the list
        // is not changed without notifying the adapter.
        OpenChatUserProfile profile = artists.get(position);
        // Holders are recycled, so both listeners are replaced on every bind; otherwise a reused
        // row would keep handlers for an earlier profile.
        holder.itemView.setOnClickListener(new ArtistItemClickListener(holder));
        holder.deleteView.setOnClickListener(new ArtistDeleteClickListener(holder, profile));
        ProfileImageLoader.loadOpenChatProfile(holder.itemView.getContext(), profile, holder.thumbnailView);
        holder.nameView.setText(profile.getNickname());
    }

    @Override
    public final int getItemCount() {
        // A null or empty list reports zero items, so onBindViewHolder never runs and never
        // dereferences a null list.
        if (artists == null || artists.isEmpty()) {
            return 0;
        }
        return artists.size();
    }
}
