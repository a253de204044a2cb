/*
 * Binds a list of PostItem either to MoimImageItemView tiles with image and delete actions or to
 * square PostImageView thumbnails. The choice comes from the public viewType field, not from
 * per-item view types. Each click must pass ClickGuard and is then reported to the shared listener
 * with the bound position. In thumbnail mode the last tile can carry a "+N" label for items beyond
 * the list.
 */
package o;

import app.PostImageView;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

public final class RecentAlbumAdapter extends RecyclerView.Adapter {
    public static int counter = 0;
    public static int cachedCount = 0;
    /**
     * Both onCreateViewHolder and onBindViewHolder read this field: 1 selects album tiles and any
     * other value selects thumbnails. Set it before any holder is created and keep it unchanged,
     * or the casts in binding fail on holders of the other kind.
     */
    public int viewType;
    /**
     * Passed unchanged to setSingleSquareImageView, and only in thumbnail mode.
     */
    public int imageMode = 0;
    PushMessageInfo.OnPostItemClickListener listener;
    private ArrayList<PostItem> items;
    /**
     * Count of items not in the list, shown as "+extraCount" on the last thumbnail when it is
     * greater than zero.
     */
    private int extraCount;

    public RecentAlbumAdapter(ArrayList<PostItem> items, int extraCount, PushMessageInfo.OnPostItemClickListener listener) {
        this.items = items;
        this.extraCount = extraCount;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent1, int viewType) {
        RecyclerView.ViewHolder holder;
        if (this.viewType == 1) {
            MoimImageItemView fileItemView = new MoimImageItemView(parent1.getContext());
            holder = new AlbumViewHolder(fileItemView);
        } else {
            PostImageView moimItemView = new PostImageView(parent1.getContext());
            moimItemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder = new MoimViewHolder(moimItemView);
        }

        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder rawHolder, final int position) {
        if (viewType == 1) {
            AlbumViewHolder holder = (AlbumViewHolder) rawHolder;
            PostItem item = items.get(position);
            MoimImageItemView view = (MoimImageItemView) holder.itemView;
            view.setFileInfo(item);

            view.setImageClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (!ClickGuard.isClickAllowed()) {
                        return;
                    }
                    if (listener != null) {
                        // The position is captured when the holder is bound, so the callback
                        // reports that index.
                        listener.onImageClick(position);
                    }
                }
            });

            view.setDeleteOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (!ClickGuard.isClickAllowed()) {
                        return;
                    }
                    if (listener != null) {
                        listener.onDeleteClick(position);
                    }
                }
            });
        } else {
            MoimViewHolder holder = (MoimViewHolder) rawHolder;
            PostItem item = items.get(position);
            PostImageView view = (PostImageView) holder.itemView;
            view.setSingleSquareImageView(item, imageMode, true);
            view.setImageClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (!ClickGuard.isClickAllowed()) {
                        return;
                    }
                    if (listener != null) {
                        listener.onImageClick(position);
                    }
                }
            });

            // With four items and extraCount 3, position 3 shows "+3" and positions 0 to 2 get
            // null; with extraCount 0 every tile gets null.
            view.setText(extraCount > 0 && position == items.size() - 1 ? "+" + extraCount : null);
        }
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so binding, which does no null check, is never reached.
        if (items == null) {
            return 0;
        }

        return items.size();
    }

    // Refreshes the cached thread count only once every 5937305 calls.
    public static int nextCachedCount() {
        // The counter is static, so calls from every instance share one sequence. The first call
        // sees 0 and refreshes, and so does every later call whose previous counter value is a
        // multiple of the interval.
        int i = counter;
        counter = i + 1;
        if (i % 5937305 != 0) {
            return cachedCount;
        }

        cachedCount = Thread.activeCount();
        return cachedCount;
    }

    public final class AlbumViewHolder extends RecyclerView.ViewHolder {
        public AlbumViewHolder(MoimImageItemView itemView) {
            super(itemView);
        }
    }

    public final class MoimViewHolder extends RecyclerView.ViewHolder {
        public MoimViewHolder(PostImageView itemView) {
            super(itemView);
        }
    }
}
