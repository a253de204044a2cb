/*
 * Shows the items of one package as square ImageViews in a RecyclerView. The constructor reads
 * four sizes into static fields the first time, picks a view type from the package's item type and
 * picks the cell size. onCreateViewHolder makes a bare ImageView with that size and margins.
 * onBindViewHolder then picks the image source from view type and item type: the resource-id maps,
 * a bundled drawable, SticonManager, or a decrypted sticker file handed to Glide. Every bound view
 * gets an ItemClickHandler for clicks.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

import java.util.HashMap;
import java.util.List;

public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These static sizes use -1 for "not read yet"; the first adapter built fills them and every
     * later adapter reuses those pixel values.
     */
    private static int stickerWidth = -1;
    private static int emoticonWidth = -1;
    private static int verticalMargin = -1;
    public static int horizontalMargin = -1;

    public int itemSize;
    public PackageInfo packageInfo;
    private List<PackageItemInfo> items;
    ItemPickerView.OnItemClickListener listener;
    /**
     * Read by getCachedDrawable, which returns null for any id not present.
     */
    HashMap<Integer, Drawable> drawableCache = new HashMap<>();
    /**
     * Public maps set from outside; sticker ids are keyed by raw item name, emoticon ids by
     * "/name/" with the name trimmed. A null map means no lookup succeeds.
     */
    public HashMap<String, Integer> stickerIds;
    public HashMap<String, Integer> emoticonIds;
    // 1 for package item type "100"/"0", 2 for "102"/"2", otherwise 0
    private int viewType;

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ItemViewHolder(View view) {
            super(view);
            imageView = (ImageView) view;
        }

        /**
         * Lowercases the preview file name and removes ".png" to find a bundled drawable, e.g.
         * "Smile.PNG" becomes "smile". It falls back to ItemImageLoader when the name is null or
         * empty, or when no drawable matches.
         */
        final void loadPreview(Context context, PackageItemInfo packageItemInfo) {
            if(packageItemInfo.getItemPreviewFileName() != null && !packageItemInfo.getItemPreviewFileName().isEmpty()) {
                String previewName = packageItemInfo.getItemPreviewFileName().toLowerCase().replace(".png", "");
                int resId = context.getResources().getIdentifier(previewName, "drawable", context.getPackageName());
                // getIdentifier returns 0 when no such drawable exists
                if (resId != 0) {
                    imageView.setImageDrawable(context.getResources().getDrawable(resId));
                } else {
                    ItemImageLoader.load(context, imageView, packageItemInfo, null);
                }
            } else {
                ItemImageLoader.load(context, imageView, packageItemInfo, null);
            }
        }

        /**
         * Decrypts the sticker file with the item's symmetric key and gives the bytes to Glide;
         * null or empty bytes, or any exception, fall back to loading by item id.
         */
        final void loadSticker(Context context, PackageItemInfo packageItemInfo) {
            try {
                SticonManager.getInstance();
                String path = SticonManager.getFilePath(context, packageItemInfo.getItemPreviewFileName());
                byte[] bytes = SticonManager.decryptFile(packageItemInfo.getSymmetricKey(), path);
                if (bytes != null && bytes.length > 0) {
                    ((ImageRequests) Glide.with(context)).load(bytes).into(imageView);
                } else {
                    ItemImageLoader.loadById(context, imageView, packageItemInfo.getItemId(), null, null);
                }
            } catch (Exception e) {
                ItemImageLoader.loadById(context, imageView, packageItemInfo.getItemId(), null, null);
            }
        }
    }

    public ItemAdapter(Context context, PackageInfo packageInfo, ItemPickerView.OnItemClickListener itemClickListener) {
        // Only read while still negative, so the first context's resources decide the sizes;
        // getDimension yields pixels and the cast truncates.
        if (stickerWidth < 0) {
            stickerWidth = (int) context.getResources().getDimension(R.dimen.sticon_width_dp);
        }

        if (emoticonWidth < 0) {
            emoticonWidth = (int) context.getResources().getDimension(R.dimen.emoticon_width_dp);
        }

        if (verticalMargin < 0) {
            verticalMargin = (int) context.getResources().getDimension(R.dimen.emoticon_vertical_margin_dp);
        }

        if (horizontalMargin < 0) {
            horizontalMargin = (int) context.getResources().getDimension(R.dimen.emoticon_horizontal_margin_dp);
        }
        this.packageInfo = packageInfo;
        this.items = packageInfo.getItemList();
        // "100"/"0" give 1, "102"/"2" give 2; "101"/"1" and any other or null type give 0, the
        // mixed case where each item's own type decides.
        if ("100".equals(packageInfo.getItemType()) || "0".equals(packageInfo.getItemType())) {
            this.viewType = 1;
        } else if ("101".equals(packageInfo.getItemType())||"1".equals(packageInfo.getItemType())) {
            this.viewType = 0;
        } else if ("102".equals(packageInfo.getItemType())||"2".equals(packageInfo.getItemType())) {
            this.viewType = 2;
        } else {
            this.viewType = 0;
        }
        // Only view type 1 uses the emoticon width; types 0 and 2 use the sticker width.
        this.itemSize = viewType == 1 ? emoticonWidth : stickerWidth;
        listener = itemClickListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        final Context context = viewGroup.getContext();

        final ImageView imageView = new ImageView(context);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(itemSize, itemSize);
        layoutParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
        imageView.setLayoutParams(layoutParams);
        return new ItemViewHolder(imageView);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Item types a branch doesn't handle, or ids missing from the maps, set no image, so a
        // recycled view keeps what it showed before.
        final PackageItemInfo packageItemInfo = items.get(position);
        ItemViewHolder itemViewHold = (ItemViewHolder) holder;
        final Context context = itemViewHold.imageView.getContext();
        if (viewType == 0) {
            if ("100".equals(packageItemInfo.getItemType())) {
                // Emoticon keys wrap the trimmed name in slashes, e.g. " smile " gives "/smile/".
                String keyName = String.format("/%s/", packageItemInfo.getItemName().trim());
                int resId = emoticonIds != null && emoticonIds.containsKey(keyName) ? emoticonIds.get(keyName) : -1;
                if (resId != -1) {
                    itemViewHold.imageView.setImageDrawable(context.getResources().getDrawable(resId));
                }
            } else if ("101".equals(packageItemInfo.getItemType())) {
                int resId = stickerIds != null && stickerIds.containsKey(packageItemInfo.getItemName()) ? stickerIds.get(packageItemInfo.getItemName()) : -1;
                if (resId != -1) {
                    itemViewHold.imageView.setImageDrawable(context.getResources().getDrawable(resId));
                }
            } else if ("102".equals(packageItemInfo.getItemType())) {
                itemViewHold.loadPreview(context, packageItemInfo);
            } else if ("0".equals(packageItemInfo.getItemType()) || "1".equals(packageItemInfo.getItemType())) {
                SticonManager stickonUtil = SticonManager.getInstance();
                // The sticon tag on the recycled view is reset to null before loadSticon fills it.
                itemViewHold.imageView.setTag(R.id.sticon_drawble_tag, null);
                stickonUtil.loadSticon(context, itemViewHold.imageView, packageItemInfo, 0f, null);
            } else if ("2".equals(packageItemInfo.getItemType())) {
                itemViewHold.loadSticker(context, packageItemInfo);
            }
        } else if (viewType == 1) {
            final String keyName = String.format("/%s/", packageItemInfo.getItemName().trim());
            if ("100".equals(packageItemInfo.getItemType())) {
                int resId = emoticonIds != null && emoticonIds.containsKey(keyName) ? emoticonIds.get(keyName) : -1;
                if (resId != -1) {
                    itemViewHold.imageView.setImageDrawable(context.getResources().getDrawable(resId));
                }
            } else if ("0".equals(packageItemInfo.getItemType())) {
                SticonManager stickonUtil = SticonManager.getInstance();
                itemViewHold.imageView.setTag(R.id.sticon_drawble_tag, null);
                stickonUtil.loadSticon(context, itemViewHold.imageView, packageItemInfo, 0f, null);
            }
        } else if (viewType == 2) {
            if ("2".equals(packageItemInfo.getItemType())) {
                itemViewHold.loadSticker(context, packageItemInfo);
            } else if ("102".equals(packageItemInfo.getItemType())) {
                itemViewHold.loadPreview(context, packageItemInfo);
            }
        }

        // A fresh handler is attached on each bind, holding this holder, this item and the
        // context.
        itemViewHold.imageView.setOnClickListener(new ItemClickHandler(itemViewHold, packageItemInfo, context));
    }

    @Override
    public final int getItemCount() {
        // A package with a null item list shows nothing.
        return items == null ? 0 : items.size();
    }

    public final Drawable getCachedDrawable(int resId) {
        return drawableCache.containsKey(resId) ? drawableCache.get(resId) : null;
    }
}
