/*
 * Builds the open-chat home list. Positions 0 to 3 are fixed header rows (recommend title,
 * recommend strip, tag strip, popular title), followed by one row per room. getItemViewType maps
 * each position to one of five view types, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it from the public rooms, recommendRooms and tags lists, which are read
 * again on each bind. Clicks reach the caller through listener; room rows first check ClickGuard
 * and drop the tap if listener is null.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import common.ProfileImageLoader;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

public final class OpenChatHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shown inside the single recommend row; when it is null, that row's bind is skipped.
     */
    public List<OpenChatHomeItemInfo> recommendRooms;
    /**
     * Rooms after the four header rows, so list index k sits at position k + 4. When this is null,
     * the item count falls to 2.
     */
    public List<OpenChatHomeItemInfo> rooms;
    /**
     * Handed whole to the tag row's TagView on each bind, null included.
     */
    public List<HashTagInfo> tags;
    /**
     * Receives row clicks; may be null, and room rows check for that.
     */
    public ClickListener listener;

    /**
     * View type ids, which getItemViewType derives from the position alone.
     */
    private static final int TYPE_TITLE_RECOMMEND = 1;
    private static final int TYPE_RECOMMEND = 2;
    private static final int TYPE_TAG = 3;
    private static final int TYPE_TITLE_POPULARITY = 4;
    private static final int TYPE_ROOM = 5;

    public interface ClickListener {
        void onTagClick(HashTagInfo info);
        void onRecommendTitleClick();
        void onRecommendRoomClick(OpenChatHomeItemInfo info);
        void onPopularTitleClick();
        void onRoomClick(OpenChatHomeItemInfo info);
    }

    /**
     * Used by both title rows; the view type sets its text and whether its top margin shows.
     */
    public final class TitleHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        public TitleHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title_open_chatting_main_item);
        }

        /**
         * Returns the enclosing adapter to code that holds only this holder.
         */
        final OpenChatHomeAdapter outer() {
            return OpenChatHomeAdapter.this;
        }
    }

    public final class RecommendHolder extends RecyclerView.ViewHolder {
        RecommendRoomView recommendView;

        public RecommendHolder(View itemView) {
            super(itemView);
            recommendView = itemView.findViewById(R.id.v_recommend_open_chatting_main_item);
        }

        final OpenChatHomeAdapter outer() {
            return OpenChatHomeAdapter.this;
        }
    }

    public final class TagHolder extends RecyclerView.ViewHolder {
        TagView tagView;

        public TagHolder(View itemView) {
            super(itemView);
            tagView = itemView.findViewById(R.id.v_tag_open_chatting_main_item);
        }

        final OpenChatHomeAdapter outer() {
            return OpenChatHomeAdapter.this;
        }
    }

    public final class RoomHolder extends RecyclerView.ViewHolder {

        private ImageView thumbnail;
        private TextView titleView;
        private TextView countView;
        private TextView descriptionView;

        public RoomHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.iv_thumbnail_item);
            titleView = itemView.findViewById(R.id.tv_title_item);
            countView = itemView.findViewById(R.id.tv_count_item);
            descriptionView = itemView.findViewById(R.id.tv_tags_item);
        }

        /**
         * Fills one room row. A null room returns at once without touching any view.
         */
        public final void bind(final OpenChatHomeItemInfo room) {
            if (room == null) return;

            titleView.setText(room.getRoomName());

            String description = room.getDescription();
            // A null or empty description hides the line with GONE, so it takes no space.
            if (description != null && !description.isEmpty()) {
                descriptionView.setVisibility(View.VISIBLE);
                descriptionView.setText(room.getDescription());
            } else {
                descriptionView.setVisibility(View.GONE);
            }

            Context context = itemView.getContext();
            Object[] objects = new Object[1];
            // The participant count is the only format argument for the count text.
            objects[0] = room.getParticipantCount();
            int resId = R.string.dongwon_member_count;
            Resources resources = context.getResources();
            Configuration config = resources.getConfiguration();
            // The first locale in the configuration is used to format the count.
            Locale locale = config.getLocales().get(0);
            String string = resources.getString(resId);
            // Encoded resource strings carry a four-character prefix
            if (string.startsWith(")%\')")) {
                String subStr = string.substring(4);
                Object[] args = new Object[1];
                {
                    byte[] base64Decode = Base64.decode(subStr, 0);
                    Object[] copy = args;

                    byte[] bytes = new byte[base64Decode.length];
                    byte key = (byte) 141;
                    for (int i = 0; i < base64Decode.length; i++) bytes[i] = (byte) (base64Decode[base64Decode.length - i - 1] ^ key);
                    copy[0] = new String(bytes, StandardCharsets.UTF_8);
                }
                string = ((String) args[0]).intern();
            }
            // Whether or not it was decoded, the pattern is formatted with the single count
            // argument.
            String format = String.format(locale, string, objects);
            countView.setText(format);

            ProfileImageLoader.loadOpenChatThumb(context, room, thumbnail, true, false, R.drawable.place_holder_open_chat_list_item,
                    context.getResources().getDimensionPixelSize(R.dimen.open_chat_list_item));

            // A new listener is set on every bind, so the room it captures always matches the
            // row's current item.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap that ClickGuard does not allow is dropped before the listener is
                    // checked.
                    if (!ClickGuard.isClickAllowed()) {return;}
                    if (listener == null) return;
                    listener.onRoomClick(room);
                }
            });
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root;

        switch (viewType) {
            default: {
                root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_main_title, parent, false);
                return new TitleHolder(root);
            }
            case TYPE_TITLE_RECOMMEND: {
                root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_main_title, parent, false);
                root.findViewById(R.id.ll_open_chatting_top_margin).setVisibility(View.GONE);
                return new TitleHolder(root);
            }
            case TYPE_TITLE_POPULARITY: {
                root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_main_title, parent, false);
                root.findViewById(R.id.ll_open_chatting_top_margin).setVisibility(View.VISIBLE);
                return new TitleHolder(root);
            }
            case TYPE_RECOMMEND: {
                root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_main_recommend, parent, false);
                return new RecommendHolder(root);
            }
            case TYPE_TAG: {
                root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_main_tag, parent, false);
                return new TagHolder(root);
            }
            case TYPE_ROOM: {
                root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_list, parent, false);
                return new RoomHolder(root);
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (holder.getItemViewType()) {
            case TYPE_TITLE_RECOMMEND: {
                TitleHolder titleHolder = (TitleHolder)holder;
                titleHolder.titleView.setText(holder.itemView.getContext().getString(R.string.open_chatting_home_recommend_room));
                titleHolder.itemView.setOnClickListener(new TitleClickListener(titleHolder));

                break;
            }
            case TYPE_TITLE_POPULARITY: {
                TitleHolder titleHolder = (TitleHolder)holder;
                titleHolder.titleView.setText(holder.itemView.getContext().getString(R.string.open_chatting_home_popular_room));
                titleHolder.itemView.setOnClickListener(new TitleClickListener(titleHolder));
                break;
            }
            case TYPE_TAG: {
                TagHolder tagHolder = (TagHolder)holder;
                tagHolder.tagView.setItems(tags);
                tagHolder.tagView.setListener(new TagClickListener(tagHolder));
                break;
            }
            case TYPE_RECOMMEND: {
                RecommendHolder recommendHolder = (RecommendHolder)holder;
                // A null list skips both calls, so the row keeps whatever it showed before.
                if (recommendRooms != null) {
                    recommendHolder.recommendView.setItems(recommendRooms);
                    recommendHolder.recommendView.setListener(new RecommendRoomClickListener(recommendHolder));
                }
                break;
            }
            case TYPE_ROOM: {
                RoomHolder roomHolder = (RoomHolder)holder;
                roomHolder.bind(rooms.get(position - 4));
                break;
            }
        }
    }

    @Override
    public final int getItemViewType(int position) {
        switch (position) {
            case 0: return TYPE_TITLE_RECOMMEND;
            case 1: return TYPE_RECOMMEND;
            case 2: return TYPE_TAG;
            case 3: return TYPE_TITLE_POPULARITY;
            default: return TYPE_ROOM;
        }
    }

    @Override
    public final int getItemCount() {
        return rooms == null ? 2 : 4 + rooms.size();
    }
}
