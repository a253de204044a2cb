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

/**
 * The voucher's artists to choose from (TordaNexSelectArtistFragment): a title row
 * (item_dear_u_artist_title) when a title is set, then one row a artist (item_dear_u_artist) with
 * photo and name, marked when chosen; while the choice is full (availableCount) the others are
 * dimmed. A tap is handed to the listener.
 */
public final class ArtistSelectAdapter extends RecyclerView.Adapter<ArtistSelectAdapter.ViewHolder> {
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_ARTIST = 1;

    public interface OnArtistClickListener {
        void onArtistClick(OpenChatUserProfile artist);
    }

    public String title;
    public int availableCount;
    public List<OpenChatUserProfile> artists;
    public List<OpenChatUserProfile> selectedArtists;
    /** The artist chosen last, if one was just added. */
    public OpenChatUserProfile newlySelectedArtist;
    public OnArtistClickListener listener;

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnailView;
        final TextView nameView;
        final TextView descriptionView;
        final View selectedGroup;
        final View selectIcon;
        final View dimView;

        ViewHolder(View view) {
            super(view);
            thumbnailView = view.findViewById(R.id.iv_thumbnail_star);
            nameView = view.findViewById(R.id.tv_artist_name);
            descriptionView = view.findViewById(R.id.tv_selected_artist_description);
            selectedGroup = view.findViewById(R.id.group_selected);
            selectIcon = view.findViewById(R.id.v_icon_select);
            dimView = view.findViewById(R.id.v_dim);
        }
    }

    private int titleCount() {
        return title != null && !title.isEmpty() ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return position < titleCount() ? TYPE_TITLE : TYPE_ARTIST;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_TITLE ? R.layout.item_dear_u_artist_title : R.layout.item_dear_u_artist;
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_TITLE) {
            holder.nameView.setText(title);
            holder.itemView.setOnClickListener(null);
            return;
        }
        OpenChatUserProfile artist = artists.get(position - titleCount());
        ProfileImageLoader.loadOpenChatProfile(holder.itemView.getContext(), artist, holder.thumbnailView, true, R.color.clr_bk_10);
        holder.nameView.setText(artist.getNickname());
        boolean selected = selectedArtists != null && selectedArtists.contains(artist);
        int selectedCount = selectedArtists == null ? 0 : selectedArtists.size();
        boolean otherVoucher = artist.getMappingType() == OpenChatUserProfile.VOUCHER_MAPPING_INFO_OTHER_VOUCHER;
        holder.selectedGroup.setVisibility(selected ? View.VISIBLE : View.GONE);
        holder.selectIcon.setVisibility(selected ? View.VISIBLE : View.GONE);
        holder.selectIcon.setActivated(artist.equals(newlySelectedArtist));
        holder.dimView.setVisibility(!selected && (otherVoucher || selectedCount >= availableCount) ? View.VISIBLE : View.GONE);
        holder.descriptionView.setVisibility(otherVoucher ? View.VISIBLE : View.GONE);
        if (otherVoucher) {
            holder.descriptionView.setText(R.string.dear_u_artist_select_other_voucher_artist);
        }
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onArtistClick(artist);
            }
        });
    }

    @Override
    public int getItemCount() {
        return titleCount() + (artists == null ? 0 : artists.size());
    }
}
