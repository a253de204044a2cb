package o;

import android.content.Context;

import com.soldeno.lysn.domains.AvailablePackageInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The emoticon packages the user may use, by package key, and their files on the device (under
 * the emoticon folder that the package download unpacks into: Emoticon/KEY in the storage root).
 */
public final class StorePackageManager {
    private static final StorePackageManager INSTANCE = new StorePackageManager();

    private final Map<String, AvailablePackageInfo> availablePackages = new LinkedHashMap<>();
    /** The order in which the user's downloaded packages are shown. */
    private final List<String> sequence = new ArrayList<>();

    private StorePackageManager() {
    }

    public static StorePackageManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setAvailablePackages(List<AvailablePackageInfo> packages) {
        availablePackages.clear();
        for (AvailablePackageInfo info : packages) {
            availablePackages.put(info.getPackageId(), info);
        }
    }

    public synchronized List<String> getAvailablePackageKeys() {
        return new ArrayList<>(availablePackages.keySet());
    }

    public synchronized AvailablePackageInfo getAvailablePackageInfo(String packageKey) {
        return availablePackages.get(packageKey);
    }

    public static File getPackageDir(Context context, String packageKey) {
        return new File(new File(StorageUtils.getRootPath(context), "Emoticon"), packageKey);
    }

    public boolean isDownloaded(Context context, String packageKey) {
        File dir = getPackageDir(context, packageKey);
        String[] files = dir.list();
        return files != null && files.length > 0;
    }

    public synchronized List<String> getSequence() {
        return new ArrayList<>(sequence);
    }

    /** A package whose files are on the device goes to the end of the order. */
    public synchronized void addToSequence(String packageKey) {
        if (!sequence.contains(packageKey)) {
            sequence.add(packageKey);
        }
    }

    /** Deletes the package's files; with removeFromSequence it also leaves the order of packages. */
    public synchronized void removePackage(Context context, String packageKey, boolean removeFromSequence) {
        deleteRecursively(getPackageDir(context, packageKey));
        if (removeFromSequence) {
            sequence.remove(packageKey);
        }
    }

    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
