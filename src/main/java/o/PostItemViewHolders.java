package o;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrevik.dontalk2.webp.WebpView;

import app.MoimEventItemView;
import app.MoimVoteItemView;
import app.PostImageView;
import app.UrlPreviewView;

/**
 * The rows of a post's items in its detail list (o.PostDetailAdapter): each inflates
 * moim_post_file_info_layout, the row (contentView), and puts the view of its item type in it.
 */
public final class PostItemViewHolders {
    private PostItemViewHolders() {
    }

    /** A post item's row: the row the adapter pads and takes taps on, and its context. */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ViewGroup contentView;
        public final Context context;

        ItemViewHolder(View view) {
            super(view);
            this.contentView = (ViewGroup) view;
            this.context = view.getContext();
        }

        final <T extends View> T add(T view) {
            this.contentView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return view;
        }
    }

    /** An emoticon (item type 0). */
    public static final class EmoticonViewHolder extends ItemViewHolder {
        public final WebpView emoticonView;

        public EmoticonViewHolder(View view) {
            super(view);
            this.emoticonView = add(new WebpView(this.context));
        }
    }

    /** An image, a GIF or a video (item types 1 to 3). */
    public static final class ImageViewHolder extends ItemViewHolder {
        public final PostImageView imageLayout;

        public ImageViewHolder(View view) {
            super(view);
            this.imageLayout = add(new PostImageView(this.context));
        }
    }

    /** A file (item type 4). */
    public static final class FileViewHolder extends ItemViewHolder {
        public final FileAttachmentView fileView;

        public FileViewHolder(View view) {
            super(view);
            this.fileView = add(new FileAttachmentView(this.context));
        }
    }

    /** A vote (item type 5). */
    public static final class VoteViewHolder extends ItemViewHolder {
        public final MoimVoteItemView voteView;

        public VoteViewHolder(View view) {
            super(view);
            this.voteView = add(new MoimVoteItemView(this.context));
        }
    }

    /** A place (item type 6). */
    public static final class LocationViewHolder extends ItemViewHolder {
        public final LocationMapView locationView;

        public LocationViewHolder(View view) {
            super(view);
            this.locationView = add(new LocationMapView(this.context));
        }
    }

    /** A link with its preview (item type 7). */
    public static final class LinkViewHolder extends ItemViewHolder {
        public final UrlPreviewView linkView;

        public LinkViewHolder(View view) {
            super(view);
            this.linkView = add(new UrlPreviewView(this.context));
        }
    }

    /** A text (item type 8, and any type the list doesn't know). */
    public static final class DescriptionViewHolder extends ItemViewHolder {
        public final TextView descriptionText;

        public DescriptionViewHolder(View view) {
            super(view);
            this.descriptionText = add(new TextView(this.context));
            this.descriptionText.setTextColor(this.context.getResources().getColor(R.color.clr_bk));
            this.descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /** A schedule (item type 9). */
    public static final class EventViewHolder extends ItemViewHolder {
        public final MoimEventItemView eventView;

        public EventViewHolder(View view) {
            super(view);
            this.eventView = add(new MoimEventItemView(this.context));
        }
    }

    /** An event to apply for (item type 10). */
    public static final class ApplyViewHolder extends ItemViewHolder {
        public final MoimApplyView applyView;

        public ApplyViewHolder(View view) {
            super(view);
            this.applyView = add(new MoimApplyView(this.context));
        }
    }
}
