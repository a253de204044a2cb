package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;

import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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

    /** The item info held under the name; else the item of that name or id in the stored packages, then held. */
    public PackageItemInfo loadItemInfo(Context context, String itemName) {
        PackageItemInfo info = findItemInfo(itemName);
        if (info == null && itemName != null) {
            info = findStoredItem(context, itemName);
            if (info != null) {
                items.put(itemName, info);
            }
        }
        return info;
    }

    /** Succeeds when the item's info is held and its file is on the device, else fails. */
    public void load(Context context, View view, String itemName, boolean animated, float scale, Callback callback) {
        PackageItemInfo info = loadItemInfo(context, itemName);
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

    /** Told when a sticker load starts and how it ends; the plain outcomes hand on to these. */
    public interface LoadCallback extends Callback {
        void onStart();

        void onComplete();

        void onFailed();

        @Override
        default void onSuccess() {
            onComplete();
        }

        @Override
        default void onFailure() {
            onFailed();
        }

        @Override
        default void onCancel() {
            onFailed();
        }
    }

    /** Shows the sticker held under the name (or id) in the view, an ImageView; fails for any other view. */
    public void loadSticker(Context context, View view, String itemName, boolean animated, float scale, LoadCallback callback) {
        if (callback != null) {
            callback.onStart();
        }
        if (!(view instanceof ImageView)) {
            if (callback != null) {
                callback.onFailed();
            }
            return;
        }
        RequestPostSignInValidateWithOAuth.loadSticon(context, (ImageView) view, itemName, null, callback);
    }

    /** Holds the picked item and shows it in the view (the sticker preview). */
    public void load(Context context, View view, PackageItemInfo item, float scale, Callback callback) {
        String itemName = item == null ? null : item.getItemName();
        if (itemName != null) {
            items.put(itemName, item);
        }
        if (view instanceof ImageView) {
            RequestPostSignInValidateWithOAuth.loadSticon(context, (ImageView) view, itemName, null, callback);
        } else {
            load(context, view, itemName, false, scale, callback);
        }
    }

    /**
     * The "/name/" codes of the emoji bundled with the app (item types "100" and "0" of the extra
     * packages) to their drawables, named by the item file name lower-cased without ".png".
     */
    public static HashMap<String, Integer> getSticonMap(Context context) {
        HashMap<String, Integer> map = new HashMap<>();
        if (context == null) {
            return map;
        }
        for (PackageInfo info : EmoticonStore.getExtraPackages(context)) {
            if (info == null || info.getItemList() == null) {
                continue;
            }
            for (PackageItemInfo item : info.getItemList()) {
                if (item == null || item.getItemName() == null || item.getItemFileName() == null
                        || !("100".equals(item.getItemType()) || "0".equals(item.getItemType()))) {
                    continue;
                }
                String name = item.getItemFileName().toLowerCase().replace(".png", "");
                int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
                if (id != 0) {
                    map.put("/" + item.getItemName().trim() + "/", id);
                }
            }
        }
        return map;
    }

    /** The item named so, or with that id, in the installed, extra or purchased packages; null when none. */
    private static PackageItemInfo findStoredItem(Context context, String key) {
        // The extra packages are read first: the store takes its context from that call.
        List<PackageInfo> extra = EmoticonStore.getExtraPackages(context);
        List<PackageInfo> packages = new ArrayList<>(EmoticonStore.getInstance().getInstalledPackages());
        packages.addAll(extra);
        packages.addAll(EmoticonStore.getPurchasedPackages(context));
        for (PackageInfo info : packages) {
            if (info == null || info.getItemList() == null) {
                continue;
            }
            for (PackageItemInfo item : info.getItemList()) {
                if (item != null && (key.equals(item.getItemName()) || key.equals(item.getItemId()))) {
                    return item;
                }
            }
        }
        return null;
    }
}
