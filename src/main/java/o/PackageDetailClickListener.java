/*
 * Click handler bound to one package id that opens that package's detail page through
 * EmoticonFragment.openPackageDetail, used as the detail action of the not-installed panel.
 */
package o;

import android.view.View;

final class PackageDetailClickListener implements View.OnClickListener {

    private String packageId;
    private o.EmoticonFragment fragment;

    PackageDetailClickListener(o.EmoticonFragment fragment, String packageId) {
        this.fragment = fragment;
        this.packageId = packageId;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.openPackageDetail(this.packageId);
    }
}
