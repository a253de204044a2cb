package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.view.View;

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
