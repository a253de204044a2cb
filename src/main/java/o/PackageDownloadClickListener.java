/*
 * Click handler bound to one package id that starts EmoticonFragment.showDownloadDialog for it;
 * PackageTileClickListener uses it as the reinstall action of the not-installed panel.
 */
package o;

import android.view.View;

final class PackageDownloadClickListener implements View.OnClickListener {

    private String packageId;
    private o.EmoticonFragment fragment;

    PackageDownloadClickListener(o.EmoticonFragment fragment, String packageId) {
        this.fragment = fragment;
        this.packageId = packageId;
    }

    @Override
    public final void onClick(View v) {
        fragment.showDownloadDialog(this.packageId);
    }
}
