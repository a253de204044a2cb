/*
 * Click handler bound to one package id that opens its detail page through
 * EmoticonFragment.openPackageDetail, used as the detail action for packages the store lists as
 * available.
 */
package o;

import android.view.View;

final class PackageProfileClickListener implements View.OnClickListener {

    private String packageId;
    private o.EmoticonFragment fragment;

    PackageProfileClickListener(o.EmoticonFragment fragment, String packageId) {
        this.fragment = fragment;
        this.packageId = packageId;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.openPackageDetail(packageId);
    }
}
