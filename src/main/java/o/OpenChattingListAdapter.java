package o;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

import app.OpenChatListItemView;
import app.OpenChatSearchAdapter;

/**
 * The paged open chat list of OpenChattingListFragment (and its variant with a handed list): one
 * app.OpenChatListItemView row a room, a tap reported to onItemClickListener. In mode 1 a loading
 * row follows the rooms while the next page is on its way.
 */
public class OpenChattingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static final int TYPE_ROOM = 0;
    static final int TYPE_FOOTER = 1;

    public List<OpenChatHomeItemInfo> items;
    public OpenChatSearchAdapter.OnItemClickListener onItemClickListener;
    /** 0: the rooms only; 1: the rooms and a loading row after them. */
    public int mode;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            FrameLayout footer = new FrameLayout(parent.getContext());
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            footer.addView(new ProgressBar(parent.getContext()), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            return new RecyclerView.ViewHolder(footer) {
            };
        }
        OpenChatListItemView view = new OpenChatListItemView(parent.getContext());
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_FOOTER) {
            return;
        }
        OpenChatHomeItemInfo item = this.items.get(position);
        if (item != null) {
            OpenChatListItemView view = (OpenChatListItemView) holder.itemView;
            view.setListener(this.onItemClickListener);
            view.bind(item, null, false);
        }
    }

    private int roomCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public int getItemCount() {
        return roomCount() + (this.mode == 1 && roomCount() > 0 ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position >= roomCount() ? TYPE_FOOTER : TYPE_ROOM;
    }
}
