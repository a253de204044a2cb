package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;

import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

import java.io.File;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import javax.crypto.NoSuchPaddingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The emoticon (sticon) item manager: the item infos it holds by item name, where an item's files
 * lie in the emoticon folder that packages are downloaded into, and the decoded bitmaps kept in memory by file name.
 */
public final class StickerManager {
    private static final StickerManager INSTANCE = new StickerManager();
    private static final Map<String, PackageItemInfo> items = new ConcurrentHashMap<>();
    private final LruCache<String, Bitmap> bitmaps = new LruCache<>(64);
    /** The main thread, where the store item loaders hand their bitmaps to the views. */
    public final Handler handler = new Handler(Looper.getMainLooper());
    private final Executor loader = Executors.newSingleThreadExecutor();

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
        return findItemInfo(context, itemName);
    }

    /** The item info held under the name; else the item of that name or id in the stored packages, then held. */
    public static PackageItemInfo findItemInfo(Context context, String itemName) {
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

    /**
     * Shows the icon of the item held under the name in the view, inset by padding on each side
     * (the picker's package icons); fails when the item isn't held or its file isn't on the device.
     */
    public void loadEmoticonImage(Context context, ImageView view, String itemName, boolean animated, float padding, Callback callback) {
        loadPackageIcon(context, view, findItemInfo(itemName), padding, callback);
    }

    /** Shows the item's image file in the view, inset by padding, and tags the view with the item id. */
    public void loadPackageIcon(Context context, ImageView view, PackageItemInfo item, float padding, Callback callback) {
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
        view.setPadding((int) padding, (int) padding, (int) padding, (int) padding);
        view.setImageBitmap(bitmap);
        view.setTag(R.string.sticon_drawble_tag, item.getItemId());
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** The emoticon folder that the package download (o.EmoticonDownloadTask) unpacks into. */
    private static File packagesDir(Context context) {
        return new File(StorageUtils.getRootPath(context), "Emoticon");
    }

    public static String getItemPath(Context context, String fileName) {
        return new File(packagesDir(context), fileName).getAbsolutePath();
    }

    public static String getWebpPath(Context context, String fileName) {
        return new File(new File(packagesDir(context), "webp"), fileName).getAbsolutePath();
    }

    /** Where a store item's image file lies (the emoticon folder). */
    public static String getImagePath(Context context, String fileName) {
        return getItemPath(context, fileName);
    }

    public static String getItemFilePath(Context context, String fileName) {
        return getItemPath(context, fileName);
    }

    /** Keeps the decoded bitmap of the file in memory. */
    public void cacheBitmap(String fileName, Bitmap bitmap) {
        if (fileName != null && bitmap != null) {
            this.bitmaps.put(fileName, bitmap);
        }
    }

    /**
     * The bitmap of an item file. A file that comes with a symmetric key is encrypted, and the
     * scheme is in no file here, so such a file is refused (as common.MetaTalkManager.readFile does).
     */
    public static Bitmap decryptBitmap(String path, String symmetricKey)
            throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, IOException {
        if (symmetricKey != null && !symmetricKey.isEmpty()) {
            throw new InvalidKeyException("encrypted item files are not supported");
        }
        if (path == null || !new File(path).exists()) {
            throw new IOException("no item file: " + path);
        }
        return BitmapFactory.decodeFile(path);
    }

    /** Shows the bitmap in the view, inset by the given padding; a null bitmap shows the placeholder. */
    public static void setImage(Context context, ImageView view, Bitmap bitmap, float padding) {
        view.setPadding((int) padding, (int) padding, (int) padding, (int) padding);
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else {
            view.setImageDrawable(getPlaceholder(context, padding));
        }
    }

    /** Decodes the item's downloaded file off the main thread and shows it in the view (ItemBitmapLoader). */
    public void showItemImage(Context context, View view, PackageItemInfo item, float padding, LoadCallback callback) {
        view.setTag(R.id.sticon_drawble_tag, item.getItemId());
        this.loader.execute(new ItemBitmapLoader(this, item, getItemPath(context, item.getItemFileName()), view, callback, context, padding));
    }

    /** The bitmap kept for the file, or null. */
    public Bitmap loadBitmap(String fileName) {
        return fileName == null ? null : this.bitmaps.get(fileName);
    }

    /**
     * Told when a sticker load starts and how it ends; callers override the steps they follow.
     * The plain outcomes hand on: success to onLoaded (then onComplete), failure to onFailed,
     * cancel to onCanceled (then onFailed, as the load did not complete).
     */
    public interface LoadCallback extends Callback {
        default void onStart() {
        }

        default void onComplete() {
        }

        default void onLoaded() {
            onComplete();
        }

        default void onFailed() {
        }

        default void onCanceled() {
            onFailed();
        }

        @Override
        default void onSuccess() {
            onLoaded();
        }

        @Override
        default void onFailure() {
            onFailed();
        }

        @Override
        default void onCancel() {
            onCanceled();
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

    /** The names of the items bundled with the app (the extra packages' items with a drawable) to their drawables. */
    public static HashMap<String, Integer> getSticonMap(Context context) {
        return bundledItems(context, false);
    }

    /** The "/name/" codes of the bundled emoji (item types "100" and "0") to their drawables. */
    public static HashMap<String, Integer> getEmojiCodeMap(Context context) {
        return bundledItems(context, true);
    }

    /** Bundled items by name (or emoji by "/name/" code); a drawable is named by the item file name lower-cased without ".png". */
    private static HashMap<String, Integer> bundledItems(Context context, boolean emojiCodes) {
        HashMap<String, Integer> map = new HashMap<>();
        if (context == null) {
            return map;
        }
        for (PackageInfo info : EmoticonStore.getExtraPackages(context)) {
            if (info == null || info.getItemList() == null) {
                continue;
            }
            for (PackageItemInfo item : info.getItemList()) {
                if (item == null || item.getItemName() == null || item.getItemFileName() == null) {
                    continue;
                }
                boolean emoji = "100".equals(item.getItemType()) || "0".equals(item.getItemType());
                if (emojiCodes && !emoji) {
                    continue;
                }
                String name = item.getItemFileName().toLowerCase().replace(".png", "");
                int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
                if (id != 0) {
                    map.put(emojiCodes ? "/" + item.getItemName().trim() + "/" : item.getItemName(), id);
                }
            }
        }
        return map;
    }

    /** What an emoticon shows while it loads or when it can't be shown: a plain light grey square. */
    public static android.graphics.drawable.Drawable getPlaceholder(Context context, float scale) {
        return new android.graphics.drawable.ColorDrawable(0xFFE0E0E0);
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
