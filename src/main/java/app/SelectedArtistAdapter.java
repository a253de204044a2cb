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

/** The strip of chosen artists (item_dear_u_selected_my_artist): photo, name, and a tap that takes one out. */
public final class SelectedArtistAdapter extends RecyclerView.Adapter<SelectedArtistAdapter.ViewHolder> {
    public interface OnArtistClickListener {
        void onArtistClick(OpenChatUserProfile artist);
    }

    public List<OpenChatUserProfile> artists;
    public OnArtistClickListener listener;

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnailView;
        final TextView nameView;
        final View deleteView;

        ViewHolder(View view) {
            super(view);
            thumbnailView = view.findViewById(R.id.iv_thumbnail_star);
            nameView = view.findViewById(R.id.tv_artist_name);
            deleteView = view.findViewById(R.id.v_delete);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dear_u_selected_my_artist, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OpenChatUserProfile artist = artists.get(position);
        ProfileImageLoader.loadOpenChatProfile(holder.itemView.getContext(), artist, holder.thumbnailView, true, R.color.clr_bk_10);
        holder.nameView.setText(artist.getNickname());
        View.OnClickListener remove = view -> {
            if (listener != null) {
                listener.onArtistClick(artist);
            }
        };
        holder.itemView.setOnClickListener(remove);
        holder.deleteView.setOnClickListener(remove);
    }

    @Override
    public int getItemCount() {
        return artists == null ? 0 : artists.size();
    }
}
