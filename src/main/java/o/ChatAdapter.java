package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import java.util.ArrayList;
import java.util.function.Supplier;

/**
 * A list of chat messages drawn over a chat room background (the artist bubble preview's list):
 * one row a message, in the background's text colour and the listener's typeface, over the
 * background's colour; with hasHeader, a gap above the first message. The background is read from
 * backgroundProvider on every draw, so a new one shows after notifyDataSetChanged. A row's tap and
 * binding go to itemListener.
 */
public class ChatAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<TalkInfo> items;
    public boolean hasHeader;
    public Supplier<ChatRoomBackgroundItem> backgroundProvider;
    public ChatItemEvents.ItemEventListener itemListener;

    public ChatAdapter(Context context, ArrayList<TalkInfo> items) {
        this.context = context;
        this.items = items;
    }

    private int headerCount() {
        return hasHeader ? 1 : 0;
    }

    @Override
    public int getCount() {
        return (items != null ? items.size() : 0) + headerCount();
    }

    @Override
    public Object getItem(int position) {
        return position < headerCount() ? null : items.get(position - headerCount());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position < headerCount() ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChatRoomBackgroundItem background = backgroundProvider != null ? backgroundProvider.get() : null;
        if (background != null) {
            // An image background has no colour of its own: the picture under the list shows.
            parent.setBackgroundColor(background.getColor() != null ? Color.parseColor(background.getColor()) : Color.TRANSPARENT);
        }
        if (getItemViewType(position) == 0) {
            View header = convertView != null ? convertView : new View(context);
            header.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dpToPx(context, 16)));
            return header;
        }
        ViewHolder holder;
        if (convertView == null) {
            TextView row = new TextView(context);
            int padding = AppUtils.dpToPx(context, 12);
            row.setPadding(padding, padding / 2, padding, padding / 2);
            holder = new ViewHolder(row);
            row.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final TalkInfo talk = (TalkInfo) getItem(position);
        holder.talk = talk;
        holder.itemView.setText(talk.getMessage());
        if (background != null && background.getTextColor() != null) {
            holder.itemView.setTextColor(Color.parseColor(background.getTextColor()));
        }
        if (itemListener != null) {
            Typeface typeface = itemListener.getTypeface(talk);
            if (typeface != null) {
                holder.itemView.setTypeface(typeface);
            }
            holder.itemView.setOnClickListener(v -> itemListener.onItemClick(talk));
            itemListener.onItemBound(talk);
        }
        return holder.itemView;
    }
}
