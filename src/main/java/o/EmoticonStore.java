package o;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * The user's emoticon packages on this device, kept as JSON in the app's preferences: the
 * installed packages, the extra packages shown beside them, the purchased ones, and the recently
 * used items. The store's own package list with download states is DownloadStatus.
 */
public final class EmoticonStore {
    private static final String PREFS = "emoticon_store";
    private static final String KEY_INSTALLED = "installed_packages";
    private static final String KEY_EXTRA = "extra_packages";
    private static final String KEY_PURCHASED = "purchased_packages";
    private static final String KEY_RECENT = "recent_items";
    /** Most recent items kept. */
    private static final int RECENT_LIMIT = 30;
    /** Broadcast to the emoticon panels after the installed packages changed. */
    public static final String ACTION_UPDATED = "emoticonUpdated";

    private static final Type PACKAGE_LIST = new TypeToken<List<PackageInfo>>() { }.getType();
    private static final Type ITEM_LIST = new TypeToken<List<PackageItemInfo>>() { }.getType();
    private static final Gson GSON = new Gson();
    private static EmoticonStore instance;
    /** The application context, taken from the first caller that hands one in. */
    private static Context appContext;

    /** The packages whose download is under way. */
    private final java.util.Set<String> downloadingIds = new java.util.HashSet<>();

    private EmoticonStore() {
    }

    public static synchronized EmoticonStore getInstance() {
        if (instance == null) {
            instance = new EmoticonStore();
        }
        return instance;
    }

    private static SharedPreferences prefs(Context context) {
        if (context != null && appContext == null) {
            appContext = context.getApplicationContext();
        }
        Context use = context != null ? context : appContext;
        return use == null ? null : use.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static <T> List<T> readList(Context context, String key, Type type) {
        SharedPreferences prefs = prefs(context);
        String json = prefs == null ? null : prefs.getString(key, null);
        List<T> list = json == null ? null : GSON.fromJson(json, type);
        return list != null ? list : new ArrayList<>();
    }

    private static void writeList(Context context, String key, List<?> list) {
        SharedPreferences prefs = prefs(context);
        if (prefs != null) {
            prefs.edit().putString(key, GSON.toJson(list)).apply();
        }
    }

    public static List<PackageInfo> getExtraPackages(Context context) {
        return readList(context, KEY_EXTRA, PACKAGE_LIST);
    }

    public static List<PackageInfo> getPurchasedPackages(Context context) {
        return readList(context, KEY_PURCHASED, PACKAGE_LIST);
    }

    public final List<PackageInfo> getInstalledPackages() {
        return readList(null, KEY_INSTALLED, PACKAGE_LIST);
    }

    /** The ids of the installed packages (EmoticonDownloadDialog skips their download). */
    public final List<String> getLoadedPackageIds() {
        List<String> ids = new ArrayList<>();
        for (PackageInfo info : getInstalledPackages()) {
            if (info != null && info.getPackageId() != null) {
                ids.add(info.getPackageId());
            }
        }
        return ids;
    }

    /** Marks the package as being downloaded (EmoticonDownloadDialog's task), or no longer. */
    public final synchronized void setDownloading(Context context, String packageId, boolean downloading) {
        if (downloading) {
            downloadingIds.add(packageId);
        } else {
            downloadingIds.remove(packageId);
        }
    }

    /** The installed, extra or purchased package with that id; null when there is none. */
    public final PackageInfo findPackage(Context context, String packageId) {
        if (packageId == null) {
            return null;
        }
        for (String key : new String[]{KEY_INSTALLED, KEY_EXTRA, KEY_PURCHASED}) {
            for (PackageInfo info : EmoticonStore.<PackageInfo>readList(context, key, PACKAGE_LIST)) {
                if (info != null && packageId.equals(info.getPackageId())) {
                    return info;
                }
            }
        }
        return null;
    }

    /** The store's record of the package, with its download state (DownloadStatus). */
    public final AvailablePackageInfo getAvailablePackage(String packageId) {
        return DownloadStatus.Companion.getInstance().get(packageId);
    }

    /** Adds the package to the end of the installed ones (once) and tells the emoticon panels. */
    public final void addInstalledPackage(Context context, PackageInfo packageInfo) {
        List<PackageInfo> installed = readList(context, KEY_INSTALLED, PACKAGE_LIST);
        for (PackageInfo info : installed) {
            if (info != null && packageInfo.getPackageId() != null && packageInfo.getPackageId().equals(info.getPackageId())) {
                return;
            }
        }
        installed.add(packageInfo);
        writeList(context, KEY_INSTALLED, installed);
        if (context != null) {
            context.sendBroadcast(new Intent(ACTION_UPDATED).setPackage(context.getPackageName()));
        }
    }

    /** Removes the package from the installed ones; notify tells the emoticon panels. */
    public final void deletePackage(Context context, String packageId, boolean notify) {
        List<PackageInfo> installed = readList(context, KEY_INSTALLED, PACKAGE_LIST);
        Iterator<PackageInfo> it = installed.iterator();
        while (it.hasNext()) {
            PackageInfo info = it.next();
            if (info == null || (packageId != null && packageId.equals(info.getPackageId()))) {
                it.remove();
            }
        }
        writeList(context, KEY_INSTALLED, installed);
        if (notify && context != null) {
            context.sendBroadcast(new Intent(ACTION_UPDATED).setPackage(context.getPackageName()));
        }
    }

    public static List<PackageItemInfo> getRecentItems(Context context) {
        return readList(context, KEY_RECENT, ITEM_LIST);
    }

    /** Drops the recent items of that package. */
    public static void removeRecentItems(Context context, String packageId) {
        List<PackageItemInfo> recent = getRecentItems(context);
        Iterator<PackageItemInfo> it = recent.iterator();
        while (it.hasNext()) {
            PackageItemInfo item = it.next();
            if (item == null || (packageId != null && packageId.equals(item.getPackageId()))) {
                it.remove();
            }
        }
        writeList(context, KEY_RECENT, recent);
    }

    /** Puts the item first among the recent ones, once, keeping the newest RECENT_LIMIT. */
    public static void addRecent(Context context, PackageItemInfo item) {
        if (item == null) {
            return;
        }
        List<PackageItemInfo> recent = getRecentItems(context);
        Iterator<PackageItemInfo> it = recent.iterator();
        while (it.hasNext()) {
            PackageItemInfo old = it.next();
            if (old == null || (eq(old.getPackageId(), item.getPackageId()) && eq(old.getItemId(), item.getItemId()) && eq(old.getItemName(), item.getItemName()))) {
                it.remove();
            }
        }
        recent.add(0, item);
        while (recent.size() > RECENT_LIMIT) {
            recent.remove(recent.size() - 1);
        }
        writeList(context, KEY_RECENT, recent);
    }

    private static boolean eq(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** "/name/" codes of the emoji (item types "100" and "0") of the extra packages, to their position in their package. */
    public static HashMap<String, Integer> getEmoticonIndexes(Context context) {
        HashMap<String, Integer> indexes = new HashMap<>();
        for (PackageInfo info : getExtraPackages(context)) {
            if (info != null && info.getItemList() != null) {
                List<PackageItemInfo> items = info.getItemList();
                for (int i = 0; i < items.size(); i++) {
                    PackageItemInfo item = items.get(i);
                    if (item != null && item.getItemName() != null && ("100".equals(item.getItemType()) || "0".equals(item.getItemType()))) {
                        indexes.put("/" + item.getItemName().trim() + "/", i);
                    }
                }
            }
        }
        return indexes;
    }

    /** Names of the bundled items (item type "101") of the extra packages, to their position in their package. */
    public static HashMap<String, Integer> getItemIndexes(Context context) {
        HashMap<String, Integer> indexes = new HashMap<>();
        for (PackageInfo info : getExtraPackages(context)) {
            if (info != null && info.getItemList() != null) {
                List<PackageItemInfo> items = info.getItemList();
                for (int i = 0; i < items.size(); i++) {
                    PackageItemInfo item = items.get(i);
                    if (item != null && item.getItemName() != null && "101".equals(item.getItemType())) {
                        indexes.put(item.getItemName(), i);
                    }
                }
            }
        }
        return indexes;
    }
}
