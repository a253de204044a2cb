/*
 * Shows a list of album rows, each with a title and a lock marker, and in edit mode adds a drag
 * handle and a delete button to each row. Taps, drag starts, deletions and reorders all go to one
 * optional Listener, and each callback is skipped while it is null. An item-reorder helper calls
 * onItemMove to reorder rows. That method swaps entries in albumList in place, then notifies both
 * the RecyclerView and the listener.
 */
package o;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.util.ArrayList;
import java.util.Collections;

public final class MoimAlbumEditAdapter extends RecyclerView.Adapter implements ItemReorder.Target {
    /**
     * The drag handle and delete button read this flag only during binding, so changing it affects
     * them once rows are bound again. Row taps read it at tap time, so they are ignored as soon as
     * it is true.
     */
    public boolean editMode = false;
    public ArrayList<MoimAlbumInfo> albumList;
    public Listener listener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_moim_album_edit, parent, false);
        return new AlbumViewHolder(v);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AlbumViewHolder albumHolder = (AlbumViewHolder) holder;
        MoimAlbumInfo info = albumList.get(position);
        albumHolder.titleView.setText(info.getAlbumName());

        // The lock marker shows only when useFlag is 0; any other value hides it.
        albumHolder.lockView.setVisibility(info.getUseFlag() == 0 ? View.VISIBLE : View.GONE);
        albumHolder.dragView.setVisibility(editMode ? View.VISIBLE : View.GONE);
        albumHolder.deleteView.setVisibility(editMode ? View.VISIBLE : View.GONE);

        if (editMode) {
            albumHolder.dragView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returns false on every event so the handle does not consume the touch; only
                    // ACTION_DOWN starts a drag.
                    if (listener == null) return false;
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            listener.onDragStart(albumHolder);
                            break;
                    }
                    return false;
                }
            });
            albumHolder.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null) return;
                    listener.onDeleteClick(info);
                }
            });
        }

        albumHolder.titleView.requestLayout();
        albumHolder.titleView.invalidate();

        // The album passed on a tap is the one captured at bind time, not one looked up by
        // position at click time.
        albumHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener == null) return;
                if (editMode) return;
                listener.onAlbumClick(info);
            }
        });
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so no rows are bound before the list is set.
        if (albumList == null) return 0;
        return albumList.size();
    }

    public interface Listener {
        void onDragStart(RecyclerView.ViewHolder holder);
        void onAlbumClick(MoimAlbumInfo info);
        void onDeleteClick(MoimAlbumInfo info);
        void onOrderChanged();
    }


    final class AlbumViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        View lockView;
        View dragView;
        View deleteView;

        public AlbumViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_moim_album_edit_item_title);
            lockView = itemView.findViewById(R.id.v_moim_album_lock);
            dragView = itemView.findViewById(R.id.v_moim_album_edit_drag);
            deleteView = itemView.findViewById(R.id.v_moim_album_edit_item_delete);
        }
    }

    @Override
    public final boolean onItemMove(int from, int to) {
        // Swaps just the two positions; with a drag that moves one slot per call, e.g. [A, B, C]
        // moving 0 to 1, this gives [B, A, C] and leaves the rest in order. The listener hears of
        // every step, not only the end of the drag.
        Collections.swap(albumList, from, to);
        notifyItemMoved(from, to);
        if (listener!=null) listener.onOrderChanged();
        return true;
    }

    @Override
    public final void onItemMoveFinished() {
    }
}
