package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;

import com.soldeno.lysn.domains.PackageItemInfo;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The emoticon (sticon) item manager: the item infos it holds by item name, where an item's files
 * lie in the downloaded packages folder, and the decoded bitmaps kept in memory by file name.
 */
public final class StickerManager {
    private static final StickerManager INSTANCE = new StickerManager();
    private static final Map<String, PackageItemInfo> items = new ConcurrentHashMap<>();
    private final LruCache<String, Bitmap> bitmaps = new LruCache<>(64);

    /** The outcome of a load. */
    public interface Callback {
        void onSuccess();

        void onFailure();

        void onCancel();
    }

    public static StickerManager getInstance() {
        return INSTANCE;
    }

    /** The item info held under the name, or null. */
    public static PackageItemInfo findItemInfo(String itemName) {
        return itemName == null ? null : items.get(itemName);
    }

    public PackageItemInfo loadItemInfo(Context context, String itemName) {
        return findItemInfo(itemName);
    }

    /** Succeeds when the item's info is held and its file is on the device, else fails. */
    public void load(Context context, View view, String itemName, boolean animated, float scale, Callback callback) {
        PackageItemInfo info = findItemInfo(itemName);
        boolean found = info != null && info.getItemFileName() != null
                && new File("102".equals(info.getItemType()) ? getWebpPath(context, info.getItemFileName()) : getItemPath(context, info.getItemFileName())).exists();
        if (callback == null) {
            return;
        }
        if (found) {
            callback.onSuccess();
        } else {
            callback.onFailure();
        }
    }

    /**
     * Shows the icon of the item held under the name in the view, inset by padding on each side
     * (the picker's package icons); fails when the item isn't held or its file isn't on the device.
     */
    public void loadEmoticonImage(Context context, ImageView view, String itemName, boolean animated, int padding, Callback callback) {
        loadPackageIcon(context, view, findItemInfo(itemName), padding, callback);
    }

    /** Shows the item's image file in the view, inset by padding, and tags the view with the item id. */
    public void loadPackageIcon(Context context, ImageView view, PackageItemInfo item, int padding, Callback callback) {
        Bitmap bitmap = null;
        if (item != null && item.getItemFileName() != null) {
            bitmap = loadBitmap(item.getItemFileName());
            if (bitmap == null) {
                String path = "102".equals(item.getItemType()) ? getWebpPath(context, item.getItemFileName()) : getItemPath(context, item.getItemFileName());
                bitmap = new File(path).exists() ? BitmapFactory.decodeFile(path) : null;
                if (bitmap != null) {
                    this.bitmaps.put(item.getItemFileName(), bitmap);
                }
            }
        }
        if (bitmap == null) {
            if (callback != null) {
                callback.onFailure();
            }
            return;
        }
        view.setPadding(padding, padding, padding, padding);
        view.setImageBitmap(bitmap);
        view.setTag(R.string.sticon_drawble_tag, item.getItemId());
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** The packages folder that StorePackageManager downloads into. */
    private static File packagesDir(Context context) {
        return new File(context.getFilesDir(), "packages");
    }

    public static String getItemPath(Context context, String fileName) {
        return new File(packagesDir(context), fileName).getAbsolutePath();
    }

    public static String getWebpPath(Context context, String fileName) {
        return new File(new File(packagesDir(context), "webp"), fileName).getAbsolutePath();
    }

    /** The bitmap kept for the file, or null. */
    public Bitmap loadBitmap(String fileName) {
        return fileName == null ? null : this.bitmaps.get(fileName);
    }
}
