package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The grid of one emoticon package in the chat room's emoticon panel. Emoji (item types "100" and
 * "0") are inserted into the input as their "/name/" tag with the image; stickers are picked with a
 * tap and previewed with a long press. Images bundled with the app are found by file name.
 */
public class EmoticonGridAdapter extends RecyclerView.Adapter<EmoticonGridAdapter.Holder> {
    /** Margin on each side of a cell, in pixels. */
    public static int itemMargin;

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        Holder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }

    private final Context context;
    private final List<PackageItemInfo> items;
    private final EmoticonFragment.EmoticonListener listener;
    /** Width and height of a cell, in pixels. */
    public int itemWidth;
    /** "/name/" codes of the emoji, to their position in the grid. */
    public HashMap<String, Integer> emoticonIndexes;
    /** Names of the other bundled items, to their position in the grid. */
    public HashMap<String, Integer> itemIndexes;

    public EmoticonGridAdapter(Context context, PackageInfo packageInfo, EmoticonFragment.EmoticonListener listener) {
        this.context = context;
        this.listener = listener;
        this.items = packageInfo != null && packageInfo.getItemList() != null ? packageInfo.getItemList() : new ArrayList<>();
        itemMargin = AppUtils.dpToPx(context, 4.0f);
        this.itemWidth = AppUtils.dpToPx(context, isEmoji(packageInfo != null ? packageInfo.getItemType() : null) ? 40.0f : 70.0f);
    }

    private static boolean isEmoji(String itemType) {
        return "100".equals(itemType) || "0".equals(itemType);
    }

    /** Resource id of a bundled image: the file name lower-cased, without ".png"; 0 when none. */
    private int drawableId(PackageItemInfo item) {
        if (item == null || item.getItemFileName() == null) {
            return 0;
        }
        String name = item.getItemFileName().toLowerCase().replace(".png", "");
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /** The image of the item at that position, or null when it has no bundled image. */
    public final Drawable getItemDrawable(int position) {
        if (position < 0 || position >= items.size()) {
            return null;
        }
        int id = drawableId(items.get(position));
        return id != 0 ? ContextCompat.getDrawable(context, id) : null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(itemWidth, itemWidth);
        params.setMargins(itemMargin, itemMargin, itemMargin, itemMargin);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new Holder(imageView);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        PackageItemInfo item = items.get(position);
        holder.imageView.setImageDrawable(getItemDrawable(position));
        holder.imageView.setContentDescription(item.getItemName());
        holder.imageView.setOnClickListener(v -> {
            if (listener == null) {
                return;
            }
            int id = drawableId(item);
            if (isEmoji(item.getItemType()) && id != 0) {
                listener.onStateChanged("/" + item.getItemName().trim() + "/", id);
            } else {
                listener.onItemClick(item);
            }
        });
        holder.imageView.setOnLongClickListener(v -> {
            if (listener == null || isEmoji(item.getItemType())) {
                return false;
            }
            listener.onItemLongClick(item);
            return true;
        });
    }
}
