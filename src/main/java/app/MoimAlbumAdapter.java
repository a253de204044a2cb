/*
 * Lists albums in a RecyclerView and decides on each tap whether the user may open the album. Each
 * bind loads the thumbnail and installs a click handler. That handler compares myAuth with the
 * album's "readAuth" level, found through MoimUtils. It then reports onAlbumClick, onAuthDeficient
 * or onError to the listener. The caller sets albumList, myAuth and listener directly on the
 * adapter.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.util.ArrayList;

import o.MoimUtils;
import o.UrlUtil;

/**
 * A moim's albums (MoimAlbumFragment): each row shows an album's thumbnail and name. A tap opens
 * the album when the user's level (myAuth) reaches the album's read permission; otherwise the
 * listener hears which level the album asks for. An album without permissions can't be checked
 * and reports an error.
 */
public final class MoimAlbumAdapter extends RecyclerView.Adapter<MoimAlbumAdapter.AlbumViewHolder> {
    public interface Listener {
        void onError();

        void onAuthDeficient(int authLevel, int requiredLevel);

        void onAlbumClick(MoimAlbumInfo moimAlbumInfo);
    }

    /**
     * While null, the list has zero rows; it must be non-null whenever getItemCount is above zero.
     */
    public ArrayList<MoimAlbumInfo> albumList;
    /** The user's level in the moim; a lower number is a higher rank. */
    public int myAuth = 900;
    public Listener listener;

    /**
     * The context is not used.
     */
    public MoimAlbumAdapter(Context context) {
    }

    @Override
    public AlbumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AlbumViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_moim_album_select, parent, false));
    }

    @Override
    public void onBindViewHolder(AlbumViewHolder holder, int position) {
        holder.bind(this.albumList.get(position));
    }

    @Override
    public int getItemCount() {
        return this.albumList != null ? this.albumList.size() : 0;
    }

    final class AlbumViewHolder extends RecyclerView.ViewHolder {
        private final ImageView thumbnail;
        private final TextView title;

        AlbumViewHolder(View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.iv_thumbnail_moim_album_move);
            this.title = view.findViewById(R.id.tv_item_title_moim_album_move);
            // The check and video icons of the shared row layout are always hidden in this list.
            view.findViewById(R.id.v_icon_check_moim_album_move).setVisibility(View.GONE);
            view.findViewById(R.id.v_icon_video_moim_album_move).setVisibility(View.GONE);
        }

        void bind(final MoimAlbumInfo album) {
            this.title.setText(album.getAlbumName());
            String thumb = album.getAttachKeyThumb();
            if (thumb != null && !thumb.isEmpty()) {
                Glide.with(this.itemView.getContext()).load(UrlUtil.toUrl(thumb)).placeholder(R.drawable.place_holder_image_folder_thumb_item).into(this.thumbnail);
            } else {
                // Clearing first stops a recycled row's earlier Glide load from later replacing
                // the placeholder.
                Glide.with(this.itemView.getContext()).clear(this.thumbnail);
                this.thumbnail.setImageResource(R.drawable.place_holder_image_folder_thumb_item);
            }
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener and myAuth are read at tap time, so later changes to them apply
                    // to rows already bound.
                    if (listener == null) {
                        return;
                    }
                    if (album.getMenuAuth() == null) {
                        listener.onError();
                        return;
                    }
                    int required = MoimUtils.getRequiredAuth(album.getMenuAuth(), "readAuth");
                    // A lower number is a higher rank, and an equal level passes. Example: with
                    // the default myAuth of 900 and a required level of 100, 900 <= 100 is false,
                    // so onAuthDeficient(900, 100) is called.
                    if (myAuth <= required) {
                        listener.onAlbumClick(album);
                    } else {
                        listener.onAuthDeficient(myAuth, required);
                    }
                }
            });
        }
    }
}
