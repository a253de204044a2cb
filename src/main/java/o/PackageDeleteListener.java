/*
 * Deletes an emoticon package when the confirm dialog's button is clicked. It closes the dialog
 * and removes the package from the store, its recent items, the activity's package list and its
 * first matching group. It then refreshes the adapter and the group list, and records the id in
 * the activity's result.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.fragments.GroupInfo;

import java.util.Iterator;

final class PackageDeleteListener implements DialogCallbacks.ButtonClickListener {
    private EmoticonSettingActivity.PackageAdapter adapter = null;
    private ConfirmDialog dialog = null;
    private PackageInfo packageInfo = null;

    PackageDeleteListener(EmoticonSettingActivity.PackageAdapter packageAdapter, ConfirmDialog confirmationDialog, PackageInfo packageInfo2) {
        this.adapter = packageAdapter;
        this.dialog = confirmationDialog;
        this.packageInfo = packageInfo2;
    }

    @Override
    public final void onClick(View view) {
        ConfirmDialog confirmDialog = this.dialog;
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
        // adapter.this$0 is the activity enclosing the adapter, and every step below acts on it.
        EmoticonStore.getInstance().deletePackage(this.adapter.this$0, this.packageInfo.getPackageId(), true);
        EmoticonStore.removeRecentItems(this.adapter.this$0, this.packageInfo.getPackageId());
        this.adapter.this$0.packages.remove(this.packageInfo);
        EmoticonSettingActivity.PackageAdapter packageAdapter = this.adapter.this$0.adapter;
        String packageId = this.packageInfo.getPackageId();
        // A null package id skips group removal, since equals is called on the id.
        if (packageId != null) {
            // Only the first group with a matching id is removed, and the loop stops right after
            // because the removal goes through the list, not the iterator.
            Iterator<GroupInfo> it = packageAdapter.groups.iterator();
            while (true) {
                if (it.hasNext()) {
                    GroupInfo next = it.next();
                    if (packageId.equals(next.getPackageId())) {
                        packageAdapter.groups.remove(next);
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        this.adapter.this$0.adapter.notifyDataSetChanged();
        AvailablePackageInfo availablePackage = EmoticonStore.getInstance().getAvailablePackage(this.packageInfo.getPackageId());
        if (availablePackage != null) {
            // An available package that is still listed is reset to download status 0.
            availablePackage.setDownloadStatus(0);
        }
        EmoticonSettingActivity.updateGroupList(this.adapter.this$0, this.adapter.this$0.adapter.groups);
        // Ids gather across deletions, so the result intent carries every package deleted in this
        // activity so far, with result code 2.
        this.adapter.this$0.deletedPackageIds.add(this.packageInfo.getPackageId());
        Intent intent = new Intent();
        intent.putExtra("deleted", this.adapter.this$0.deletedPackageIds);
        this.adapter.this$0.setResult(2, intent);
    }
}
