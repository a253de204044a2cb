package o;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The moim timeline's rows and their listener. The timeline screen and its list are in no file;
 * this holds what the rows' handlers (MoimMenu1$...) use: the listener that the screen sets, which
 * each click is handed to, the moim title, and the row holders that lead back to it.
 */
public final class MoimMenu1 {
    public Listener listener;
    public String title;

    public MoimMenu1(String title, Listener listener) {
        this.title = title;
        this.listener = listener;
    }

    /**
     * A comment's text for its row: the description with its emoticon codes drawn as emoticons of
     * the given size in pixels.
     */
    public static SpannableStringBuilder access$34400(MoimMenu1 menu, Context context, String text, int size) {
        return new SpannableStringBuilder(EmoticonTextConverter.getInstance(context).convert(context, text, size));
    }

    /** What the timeline screen does on its rows' clicks. */
    public interface Listener {
        void onTitleClick();

        void onInfoClick();

        void onFilterClick();

        void onWriterFilterClick();

        void onMoreClick();

        void onItemClick(long id);

        void onItemLongClick(long id);

        void onProfileClick(long id);

        void onReplyClick(long id);

        void onReplyItemClick(long id);

        void onCommentClick(long postIdx, long commentIdx);

        void onMenuClick(long id, int y, int height);

        void onLinkClick(String link);
    }

    public static class HeaderHolder extends RecyclerView.ViewHolder {
        public final MoimMenu1 menu;

        public HeaderHolder(MoimMenu1 menu, View itemView) {
            super(itemView);
            this.menu = menu;
        }
    }

    public static class FilterHolder extends RecyclerView.ViewHolder {
        public final MoimMenu1 menu;

        public FilterHolder(MoimMenu1 menu, View itemView) {
            super(itemView);
            this.menu = menu;
        }
    }

    public static class ListHolder extends RecyclerView.ViewHolder {
        public final MoimMenu1 menu;

        public ListHolder(MoimMenu1 menu, View itemView) {
            super(itemView);
            this.menu = menu;
        }
    }

    public static class CommentHolder extends RecyclerView.ViewHolder {
        public final MoimMenu1 menu;

        public CommentHolder(MoimMenu1 menu, View itemView) {
            super(itemView);
            this.menu = menu;
        }

        /** A reply row inside a comment row. */
        public static class ReplyHolder extends RecyclerView.ViewHolder {
            public final CommentHolder parent;

            public ReplyHolder(CommentHolder parent, View itemView) {
                super(itemView);
                this.parent = parent;
            }
        }
    }
}
