/*
 * On click, calls RequestPostSignInValidateWithOAuth.loadItemImage with the activity, the stored
 * WebpView, the stored PackageItemInfo and null. All three references are fixed at construction,
 * so each instance reloads the same item into the same view.
 */
package o;

import android.view.View;

final class PackageItemClickListener implements View.OnClickListener {
    private com.soldeno.lysn.domains.PackageItemInfo packageItemInfo;
    private com.melrevik.dontalk2.webp.WebpView webpView;
    private getGradeInfo activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RequestPostSignInValidateWithOAuth.loadItemImage(this.activity, this.webpView, this.packageItemInfo, null);
    }

    PackageItemClickListener(getGradeInfo getgradeinfo, com.melrevik.dontalk2.webp.WebpView webpView, com.soldeno.lysn.domains.PackageItemInfo packageItemInfo) {
        this.activity = getgradeinfo;
        this.webpView = webpView;
        this.packageItemInfo = packageItemInfo;
    }
}
