package o;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a moim post's detail list: one title row while headerItems holds anything, then the
 * post's items, then its comments (from getCommentOffset on). A tap or a long press on an item goes
 * to the screen; a long press on a comment opens its menu.
 */
public class PostRowsAdapter extends RecyclerView.Adapter<PostRowsAdapter.Row> {
    /** The title row's lines. */
    public final List<String> headerItems = new ArrayList<>();
    private final PostDetailActivity activity;

    public PostRowsAdapter(PostDetailActivity activity) {
        this.activity = activity;
    }

    private int headerCount() {
        return this.headerItems.isEmpty() ? 0 : 1;
    }

    /** The position of the first comment row. */
    public int getCommentOffset() {
        return headerCount() + this.activity.postItems.size();
    }

    @Override
    public int getItemCount() {
        return getCommentOffset() + this.activity.comments.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount()) {
            return 0;
        }
        return position < getCommentOffset() ? 1 : 2;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (viewType == 0) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return new Row(view);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        TextView view = (TextView) row.itemView;
        int type = getItemViewType(position);
        view.setOnClickListener(null);
        view.setOnLongClickListener(null);
        if (type == 0) {
            view.setText(String.join("\n", this.headerItems));
        } else if (type == 1) {
            final PostItem item = this.activity.postItems.get(position - headerCount());
            view.setText(this.activity.postItemText(item));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.onPostItemClick(item);
                }
            });
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return activity.onPostItemLongClick(item);
                }
            });
        } else {
            final Comment comment = this.activity.comments.get(position - getCommentOffset());
            view.setText(this.activity.commentText(comment));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.onCommentClick(comment);
                }
            });
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    activity.showCommentMenu(comment);
                    return true;
                }
            });
        }
    }

    public static final class Row extends RecyclerView.ViewHolder {
        Row(View view) {
            super(view);
        }
    }
}
