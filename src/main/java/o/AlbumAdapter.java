package o;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A moim's albums as the album editor (MoimAlbumEditFragment) lists them: each row shows the
 * album's name and, for an album that isn't public, a lock. In edit mode a row shows its drag
 * handle and delete button; outside it a tap opens the album's settings.
 */
public final class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumViewHolder> {
    /** Told of a row's taps, of a drag that starts on a handle, and of each finished move. */
    public interface AlbumItemListener {
        void onDeleteClick(MoimAlbumInfo moimAlbumInfo);

        void onAlbumClick(MoimAlbumInfo moimAlbumInfo);

        void onStartDrag(RecyclerView.ViewHolder viewHolder);

        void onItemMoved();
    }

    public ArrayList<MoimAlbumInfo> albums;
    public boolean editMode = false;
    public AlbumItemListener listener;

    @Override
    public AlbumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AlbumViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_moim_album_edit, parent, false));
    }

    @Override
    public void onBindViewHolder(AlbumViewHolder holder, int position) {
        holder.bind(this.albums.get(position));
    }

    @Override
    public int getItemCount() {
        return this.albums != null ? this.albums.size() : 0;
    }

    /** Moves an album from one row to another as a drag passes over them. */
    public void moveItem(int from, int to) {
        if (this.albums == null || from < 0 || to < 0 || from >= this.albums.size() || to >= this.albums.size()) {
            return;
        }
        Collections.swap(this.albums, from, to);
        notifyItemMoved(from, to);
    }

    /** A drag ended: the new order waits to be saved. */
    public void onMoveFinished() {
        if (this.listener != null) {
            this.listener.onItemMoved();
        }
    }

    final class AlbumViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final View dragHandle;
        private final View deleteButton;
        private final View lockIcon;

        AlbumViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.tv_moim_album_edit_item_title);
            this.dragHandle = view.findViewById(R.id.v_moim_album_edit_drag);
            this.deleteButton = view.findViewById(R.id.v_moim_album_edit_item_delete);
            this.lockIcon = view.findViewById(R.id.v_moim_album_lock);
        }

        @SuppressLint("ClickableViewAccessibility")
        void bind(final MoimAlbumInfo album) {
            this.title.setText(album.getAlbumName());
            this.lockIcon.setVisibility(album.getUseFlag() == 1 ? View.GONE : View.VISIBLE);
            this.dragHandle.setVisibility(editMode ? View.VISIBLE : View.GONE);
            this.deleteButton.setVisibility(editMode ? View.VISIBLE : View.GONE);
            this.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (editMode && listener != null && ClickGuard.isClickAllowed()) {
                        listener.onDeleteClick(album);
                    }
                }
            });
            this.dragHandle.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    if (editMode && listener != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        listener.onStartDrag(AlbumViewHolder.this);
                    }
                    return false;
                }
            });
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!editMode && listener != null && ClickGuard.isClickAllowed()) {
                        listener.onAlbumClick(album);
                    }
                }
            });
        }
    }
}
