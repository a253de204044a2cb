/*
 * A self-contained horizontal RecyclerView. The constructor sets its layout manager and inner
 * adapter, setItems fills a list the view owns, and the adapter binds each room to an inflated
 * card. Taps go to the listener held by the outer view.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import common.ProfileImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The home list's strip of recommended open chats: one card (thumbnail, name, member count) per
 * room, side by side; a tap on a card reports its room to the listener.
 */
public final class RecommendRoomView extends RecyclerView {
    public interface OnItemClickListener {
        void onItemClick(OpenChatHomeItemInfo info);
    }

    /**
     * The adapter reads this list directly. It is changed only in setItems, which is always
     * followed by a full redraw.
     */
    private final List<OpenChatHomeItemInfo> items = new ArrayList<>();
    private OnItemClickListener listener;

    public RecommendRoomView(Context context) {
        this(context, null);
    }

    public RecommendRoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setAdapter(new CardAdapter());
    }

    public void setItems(List<OpenChatHomeItemInfo> rooms) {
        // Clearing first makes each call a full replacement, and null leaves the strip empty. The
        // caller's rooms are copied in, so later changes to the caller's list do not show until
        // setItems runs again.
        items.clear();
        if (rooms != null) {
            items.addAll(rooms);
        }
        getAdapter().notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private final class CardAdapter extends RecyclerView.Adapter<CardHolder> {
        @Override
        public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_grid, parent, false));
        }

        @Override
        public void onBindViewHolder(CardHolder holder, int position) {
            final OpenChatHomeItemInfo room = items.get(position);
            Context context = holder.itemView.getContext();
            holder.title.setText(room.getRoomName());
            holder.count.setText(String.valueOf(room.getParticipantCount()));
            // The thumbnail loads with a placeholder, using the open_chat_list_big_item dimension
            // as its pixel size.
            ProfileImageLoader.loadOpenChatThumb(context, room, holder.thumbnail, false, true, R.drawable.place_holder_open_chat_list_big_item,
                    context.getResources().getDimensionPixelSize(R.dimen.open_chat_list_big_item));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap reaches the listener only when ClickGuard allows it and a listener is
                    // set. The room passed is the one captured at bind time.
                    if (ClickGuard.isClickAllowed() && listener != null) {
                        listener.onItemClick(room);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static final class CardHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;
        final TextView title;
        final TextView count;

        CardHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, not on every bind.
            thumbnail = itemView.findViewById(R.id.iv_thumbnail_item);
            title = itemView.findViewById(R.id.tv_title_item);
            count = itemView.findViewById(R.id.tv_count_item);
        }
    }
}
