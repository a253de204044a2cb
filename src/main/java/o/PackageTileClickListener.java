/*
 * Handles a tap on one package tile in EmoticonFragment. The settings tab opens
 * EmoticonSettingActivity for a result. Any other tab is highlighted on its own and then,
 * depending on its name and item type, shows the recommendation panel, a not-installed panel
 * hosted in a NotInstalledEmoticonFragment, or the package's items in the grid. It reads and
 * writes the fragment's views and fields directly, including selectedPackage, tiles and
 * recommendInfo.
 */
package o;

import android.content.Intent;
import android.view.View;

final class PackageTileClickListener implements View.OnClickListener {

    private o.EmoticonFragment fragment;
    private com.soldeno.lysn.domains.PackageInfo packageInfo;

    PackageTileClickListener(o.EmoticonFragment fragment, com.soldeno.lysn.domains.PackageInfo packageInfo) {
        this.fragment = fragment;
        this.packageInfo = packageInfo;
    }

    @Override
    public final void onClick(View v) {

        // The value is the result of AppUtils.tryClickDebounce, and when it is false the click is
        // dropped.
        boolean isNetworkAvailable = AppUtils.tryClickDebounce();
        if (!isNetworkAvailable) {
            return;
        }

        if ("emoticon_setting".equals(packageInfo.getPackageName())) {
            Intent intent = new Intent(fragment.getActivity(), EmoticonSettingActivity.class);
            // Request code 4009 is the one that EmoticonFragment.onActivityResult handles.
            fragment.startActivityForResult(intent, 4009);
            return;
        }

        // Resets the panels to grid mode before the branches below decide what to show.
        fragment.recommendLayout.setVisibility(View.GONE);
        fragment.notInstalledLayout.setVisibility(View.GONE);
        if (fragment.recyclerView.getVisibility() != View.VISIBLE) {
            fragment.recyclerView.setVisibility(View.VISIBLE);
        }


        if (fragment.tiles != null) {
            // Every tile is drawn unselected with its drawable tag cleared, and then the tapped
            // view is drawn selected.
            for (EmoticonThumbView tile : fragment.tiles) {
                tile.setTag(R.string.sticon_drawble_tag, null);
                if (tile.getTag() != null && tile.getTag() instanceof com.soldeno.lysn.domains.PackageInfo) {
                    com.soldeno.lysn.domains.PackageInfo info = (com.soldeno.lysn.domains.PackageInfo) tile.getTag();
                    if (info != null) {
                        tile.setLayout(info, false);
                    }
                }
            }
        }
        EmoticonThumbView selectedTile = (EmoticonThumbView) v;
        selectedTile.setLayout(packageInfo, true);

        // Nothing past the highlight happens until the grid has an adapter, and only then is
        // selectedPackage updated.
        if (fragment.recyclerView.getAdapter() != null) {
            fragment.selectedPackage = packageInfo;
            if ("emoticon_recommended".equals(packageInfo.getPackageName())) {
                // The recommended tab acts only while its panel is hidden. It fetches data when
                // none is cached, and rebuilds the panel when data is cached but the panel is
                // empty.
                if (fragment.recommendLayout.getVisibility() != View.VISIBLE) {
                    fragment.recommendLayout.setVisibility(View.VISIBLE);
                    fragment.notInstalledLayout.setVisibility(View.GONE);
                    fragment.recyclerView.setVisibility(View.INVISIBLE);
                    fragment.emptyText.setVisibility(View.GONE);
                    //refresh Server data
                    if (fragment.recommendInfo == null) {
                        fragment.loadRecommendations();
                    } else if (fragment.recommendLayout.getChildCount() == 0) {
                        fragment.showRecommendEmoticons();
                    }
                }
            } else if ("-1".equals(packageInfo.getItemType()) || "-2".equals(packageInfo.getItemType())) {
                // Item types -1 and -2 mark packages without usable items, and the grid is hidden
                // for both.
                fragment.notInstalledLayout.setVisibility(View.VISIBLE);
                fragment.recyclerView.setVisibility(View.INVISIBLE);
                fragment.emptyText.setVisibility(View.GONE);
                if ("-1".equals(packageInfo.getItemType())) {
                    // Inside this branch, the local fragment is the new
                    // NotInstalledEmoticonFragment, while this.fragment is the EmoticonFragment.
                    final String packageId = packageInfo.getPackageId();
                    fragment.notInstalledLayout.removeAllViews();
                    NotInstalledEmoticonFragment fragment = new NotInstalledEmoticonFragment();
                    // The panel is filled only when the store lists the package as available. It
                    // offers reinstall and detail actions, and artists also get the download
                    // dialog straight away.
                    com.soldeno.lysn.domains.AvailablePackageInfo info = EmoticonStore.getInstance().getAvailablePackage(packageId);
                    if (info != null) {
                        fragment.availablePackage = info;
                        fragment.reinstallClickListener = new PackageDownloadClickListener(this.fragment, packageId);
                        fragment.detailClickListener = new PackageProfileClickListener(this.fragment, packageId);

                        if (this.fragment.getActivity() != null) {
                            androidx.fragment.app.FragmentTransaction transaction = this.fragment.getActivity().getSupportFragmentManager().beginTransaction();
                            transaction.add(
                                    R.id.ll_dontalk_chatting_room_not_installed_sticon_layout
                                    , fragment, null);
                            transaction.commit();
                        }
                        if (com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().isArtist()) {
                            this.fragment.showDownloadDialog(packageId);
                        }
                    }
                } else if ("-2".equals(packageInfo.getItemType())) {
                    final String packageId = packageInfo.getPackageId();
                    // Type -2 is what showPackages assigns to saved packages that have gone
                    // missing. The panel appears only when findPackage knows the id; it offers
                    // detail and delete, with delete going through EmoticonDeleteClickListener and
                    // its confirm dialog.
                    if (!this.fragment.destroyed && this.fragment.getActivity() != null) {
                        fragment.notInstalledLayout.removeAllViews();
                        com.soldeno.lysn.domains.PackageInfo info = EmoticonStore.getInstance().findPackage(this.fragment.getActivity(), packageId);
                        if (info != null) {
                            NotInstalledEmoticonFragment fragment = new NotInstalledEmoticonFragment();
                            fragment.packageInfo = info;
                            fragment.detailClickListener = new PackageDetailClickListener(this.fragment, packageId);
                            fragment.actionClickListener = new EmoticonDeleteClickListener(this.fragment, packageId);
                            androidx.fragment.app.FragmentTransaction transaction = this.fragment.getActivity().getSupportFragmentManager().beginTransaction();
                            transaction.add(R.id.ll_dontalk_chatting_room_not_installed_sticon_layout, fragment, null);
                            transaction.commit();
                        }
                    }
                }
            } else {
                // The recent tab's items are read again from the store on each tap, and an empty
                // recent tab shows the empty message.
                if ("emoticon_recent".equals(packageInfo.getPackageName())) {
                    packageInfo.setItemList(EmoticonStore.getRecentItems(fragment.getActivity()));
                }
                fragment.showPackage(packageInfo);
                if ("emoticon_recent".equals(packageInfo.getPackageName()) && (packageInfo.getItemList() == null || packageInfo.getItemList().size() == 0)) {
                    fragment.emptyText.setText(fragment.getActivity().getString(R.string.emoticon_not_exist_recent));
                    fragment.emptyText.setVisibility(View.VISIBLE);
                } else {
                    fragment.emptyText.setVisibility(View.GONE);
                }

            }
        }
    }
}
