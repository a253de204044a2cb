package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.domains.PackageInfo;

import java.util.List;

/**
 * The store's details of a package that has a saved tab but is not on the device: they take the
 * place of the tab's placeholder (still marked "-2", not installed) and the tab is drawn again.
 */
final class PackageRequestCallback implements IOnStoreRequestListener<PackageInfo> {
    private final EmoticonFragment fragment;

    PackageRequestCallback(EmoticonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, BaseStoreResponse<PackageInfo> response) {
        if (!success || response == null || response.getContents() == null || fragment.destroyed) {
            return;
        }
        PackageInfo info = response.getContents();
        List<PackageInfo> packages = fragment.packages;
        if (packages == null || info.getPackageId() == null) {
            return;
        }
        for (int i = 0; i < packages.size(); i++) {
            PackageInfo old = packages.get(i);
            if (old != null && info.getPackageId().equals(old.getPackageId())) {
                info.setItemType("-2");
                packages.set(i, info);
                if (fragment.tiles != null) {
                    for (EmoticonThumbView tile : fragment.tiles) {
                        if (tile.getTag() == old) {
                            tile.setTag(info);
                            tile.setLayout(info, fragment.selectedPackage == old);
                        }
                    }
                }
            }
        }
    }
}
