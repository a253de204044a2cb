/*
 * Overview: items and states are parallel lists, filled together by setItems, so index i of each
 * refers to the same item and makeState runs once per item. Binding resets a reused holder, puts
 * the item's state on the page view and picks the display from the type and URL that
 * viewModel.source reports. Taps only post the page's position to the view model's playEvent or
 * reloadEvent, and PlayerViewHolder.play does the playing. The constructor observes itemChanged so
 * that the view model can ask for one page, or all pages, to be redrawn.
 */
package o;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * The media viewer's pages, one item each: an image, or a video or audio item that plays in the
 * page when its play button is tapped. A page whose media is missing on the server is marked
 * expired (state 201) and reported to the view model; one that failed otherwise reloads on a tap.
 */
public abstract class MediaPagerAdapter extends RecyclerView.Adapter<MediaPagerAdapter.PlayerViewHolder> {
    protected final Activity activity;
    protected final RedbellIdxList<?> viewModel;
    private final ArrayList<Object> items = new ArrayList<>();
    private final ArrayList<ResponsePostSignUpConfirmEmailCode> states = new ArrayList<>();

    protected MediaPagerAdapter(Activity activity, RedbellIdxList<?> viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
        // The activity must be a LifecycleOwner, or this cast throws. A null or out-of-range
        // position redraws every page; for example, position 5 with 3 items calls
        // notifyDataSetChanged.
        viewModel.itemChanged.observe((LifecycleOwner) activity, position -> {
            if (position == null || position < 0 || position >= getItemCount()) {
                notifyDataSetChanged();
            } else {
                notifyItemChanged(position);
            }
        });
    }

    /** The header and menu of the page that shows this item. */
    protected abstract ResponsePostSignUpConfirmEmailCode makeState(Object item);

    public void setItems(List<?> list) {
        items.clear();
        // Both lists are cleared before refilling so their sizes stay equal; a null list leaves
        // the pager empty.
        states.clear();
        if (list != null) {
            items.addAll(list);
            for (Object item : list) {
                states.add(makeState(item));
            }
        }
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public ResponsePostSignUpConfirmEmailCode getItemState(int position) {
        return states.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public PlayerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlayerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contents_viewer_page, parent, false));
    }

    @Override
    public void onBindViewHolder(PlayerViewHolder holder, int position) {
        Object item = items.get(position);
        ResponsePostSignUpConfirmEmailCode state = states.get(position);
        // Putting the state on the view as its tag lets the page's state be read back from the
        // view alone.
        holder.itemView.setTag(state);
        // A recycled holder may still show the previous item's video, so it is stopped before the
        // new item is drawn.
        holder.stop();
        String type = viewModel.source.getType(item);
        String url = viewModel.source.getUrl(item);
        boolean playable = "video".equals(type) || "audio".equals(type);
        holder.playButton.setVisibility(playable ? View.VISIBLE : View.GONE);
        // The position is read at tap time rather than captured at bind time, so later insertions
        // or removals don't point the event at the wrong page; it is NO_POSITION (-1) once the
        // holder is unbound.
        holder.playButton.setOnClickListener(v -> viewModel.playEvent.setValue(holder.getBindingAdapterPosition()));
        // The flag belongs to the reused holder, so it is cleared before the new item's load can
        // set it again.
        holder.loadFailed = false;
        holder.imageView.setOnClickListener(v -> {
            // A page that failed to load for another reason than expiry is loaded again on a tap.
            if (holder.loadFailed && state.state.get() != 201) {
                holder.loadFailed = false;
                viewModel.reloadEvent.setValue(holder.getBindingAdapterPosition());
            }
        });
        // Clearing the Glide request keeps an older load from landing in this reused view after it
        // has been marked expired.
        if (url == null || url.length() == 0 || "expired".equals(url)) {
            state.state.set(201);
            Glide.with(holder.imageView).clear(holder.imageView);
            holder.imageView.setImageDrawable(null);
            holder.playButton.setVisibility(View.GONE);
            return;
        }
        // The state belongs to the item, so an earlier failure's 201 is reset to 0 here and the
        // load is tried again.
        state.state.set(0);
        if ("audio".equals(type)) {
            // An audio item shows the profile picture from its state instead of loading its URL.
            ViewBindingAdapters.loadImage(holder.imageView, state.profileUrl);
            return;
        }
        Glide.with(holder.imageView).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Any failure allows a reload on tap; a FileNotFoundException as the first root
                // cause also sets 201, which the tap handler refuses to reload.
                holder.loadFailed = true;
                // A file missing on the server means the media has expired, as in the gallery.
                if (e != null && !e.getRootCauses().isEmpty() && e.getRootCauses().get(0) instanceof FileNotFoundException) {
                    state.state.set(201);
                    int at = holder.getBindingAdapterPosition();
                    // No expiry event is sent for a holder that is no longer bound.
                    if (at != RecyclerView.NO_POSITION) {
                        viewModel.expiredEvent.setValue(at);
                    }
                }
                // Returning false leaves the failure to Glide's normal handling of the target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false lets Glide set the drawable on the image view itself.
                return false;
            }
        }).into(holder.imageView);
    }

    @Override
    public void onViewRecycled(PlayerViewHolder holder) {
        // Stopping on recycle ends playback of a page that has left the screen.
        holder.stop();
    }

    /** One page: the picture, and the player that a video or audio item plays in. */
    public static class PlayerViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final VideoView videoView;
        final ImageView playButton;
        boolean loadFailed;

        PlayerViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.viewer_image);
            videoView = view.findViewById(R.id.viewer_video);
            playButton = view.findViewById(R.id.viewer_play_button);
        }

        public void play(String url) {
            playButton.setVisibility(View.GONE);
            videoView.setVisibility(View.VISIBLE);
            videoView.setVideoURI(Uri.parse(url));
            // When the clip finishes, stop hides the player and shows the play button again.
            videoView.setOnCompletionListener(mp -> stop());
            videoView.start();
        }

        public void stop() {
            // Checking visibility makes stop do nothing for an idle page, so it can run on every
            // bind.
            if (videoView.getVisibility() == View.VISIBLE) {
                videoView.stopPlayback();
                videoView.setVisibility(View.GONE);
                playButton.setVisibility(View.VISIBLE);
            }
        }

        /** State 0 stops the page's player. */
        public void updatePlayerState(PlayerState playerState) {
            // Any state other than 0 leaves the player as it is.
            if (playerState.state == 0) {
                stop();
            }
        }
    }
}
