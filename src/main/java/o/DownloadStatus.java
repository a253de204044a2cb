package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.domains.AvailablePackageInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The user's emoticon packages as the store lists them, each with its download status; fetched
 * from the store (StoreRepository.getAvailablePackages) by refresh and kept by package id.
 */
public final class DownloadStatus {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private DownloadStatus instance;

        private Companion() {
        }

        public final synchronized DownloadStatus getInstance() {
            if (instance == null) {
                instance = new DownloadStatus();
            }
            return instance;
        }
    }

    private final Map<String, AvailablePackageInfo> packages = new ConcurrentHashMap<>();
    private volatile boolean loaded;

    private DownloadStatus() {
    }

    /** True once a store reply has been kept. */
    public final boolean isLoaded() {
        return loaded;
    }

    /** The package with that id, or null when the store did not list it. */
    public final AvailablePackageInfo get(String packageId) {
        return packageId == null ? null : packages.get(packageId);
    }

    /** Asks the store for the list again; a failed request keeps what was there. */
    public final void refresh() {
        refresh(null);
    }

    /** As refresh(), then runs done (when given) once the store has answered, either way. */
    public final void refresh(Runnable done) {
        StoreRepository.Companion.get().getAvailablePackages(new IOnStoreRequestListener<List<AvailablePackageInfo>>() {
            @Override
            public void onResult(boolean success, BaseStoreResponse<List<AvailablePackageInfo>> response) {
                keep(success, response);
                if (done != null) {
                    done.run();
                }
            }

            private void keep(boolean success, BaseStoreResponse<List<AvailablePackageInfo>> response) {
                if (!success || response == null || response.getContents() == null) {
                    return;
                }
                packages.clear();
                for (AvailablePackageInfo info : response.getContents()) {
                    if (info != null && info.getPackageId() != null) {
                        packages.put(info.getPackageId(), info);
                    }
                }
                loaded = true;
            }
        });
    }
}
