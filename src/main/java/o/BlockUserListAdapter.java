/*
 * Recycler adapter that lists user indexes for one room, with a display name, a profile image and
 * an accessory button on each row. A row's name and image are looked up from the adapter's room
 * index and that row's user index. The button click passes the user index to the adapter's
 * listener.
 */
package o;

import common.ProfileImageLoader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public final class BlockUserListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public String roomIdx;
    public ItemClickListener listener;
    public ArrayList<String> userIdxList;

    public interface ItemClickListener {
        void onItemClick(String str);
    }

    public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        Button accessoryButton;
        /**
         * Holders reach the room index and the listener through this reference to the enclosing
         * adapter.
         */
        final BlockUserListAdapter adapter = BlockUserListAdapter.this;
        ImageView thumbnailView;
        TextView nameView;

        public ItemViewHolder(View view) {
            super(view);
            this.thumbnailView = (ImageView) view.findViewById(R.id.iv_thumbnail_block_user_item);
            this.nameView = (TextView) view.findViewById(R.id.tv_name_block_user_item);
            this.accessoryButton = (Button) view.findViewById(R.id.btn_accessory_block_user_item);
        }
    }

    @Override
    public final int getItemCount() {
        // A null list shows no rows instead of failing.
        return this.userIdxList == null ? 0 : this.userIdxList.size();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // The list is non-null here because getItemCount returned zero rows for a null list.
        String str = this.userIdxList.get(i);
        String name = RequestPostSignInValidateWithOAuth.getDisplayName(itemViewHolder.itemView.getContext(), itemViewHolder.adapter.roomIdx, str);
        itemViewHolder.nameView.setText(name);
        ProfileImageLoader.load(itemViewHolder.itemView.getContext(), itemViewHolder.adapter.roomIdx, str, itemViewHolder.thumbnailView);
        // A new listener is set on every bind, so a recycled row's button reports its current user
        // index and not a stale one.
        itemViewHolder.accessoryButton.setOnClickListener(new UnblockButtonClickListener(itemViewHolder, str));
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_block_user_list, viewGroup, false));
    }
}
