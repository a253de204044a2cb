/*
 * Shows the emoticon picker: a row of package tiles above a grid of the selected package's items,
 * with side panels for recommendations and for packages that are not installed. onCreateView
 * merges the installed, extra and purchased packages into packages, and showPackages reorders that
 * list by the tab order saved as JSON in shared preferences, adds the synthetic recent and
 * settings tabs, rebuilds the tiles and shows one package through showPackage. Tile clicks, the
 * settings result, deletions and the emoticonUpdated broadcast all lead back into showPackages or
 * reloadPackages, while saveGroupOrder writes the current order back. The destroyed flag guards
 * callbacks that arrive after onDestroy.
 */
package o;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import androidx.fragment.app.Fragment;
import app.MessageDialog;

public class EmoticonFragment extends Fragment {
    /**
     * Last tile the user tapped, set by PackageTileClickListener; reloadPackages uses its id to
     * keep the same tab selected.
     */
    com.soldeno.lysn.domains.PackageInfo selectedPackage;
    public RecyclerView recyclerView;
    private LinearLayout packageContainer;
    /**
     * Ordered list behind the tiles; after a full showPackages pass it starts with the recent tab
     * and ends with the settings tab.
     */
    List<com.soldeno.lysn.domains.PackageInfo> packages;
    /**
     * The store's installed packages. It is also the reference set used to prune recent items, and
     * the list that removePackages edits in place.
     */
    private List<com.soldeno.lysn.domains.PackageInfo> installedPackages;
    public List<com.soldeno.lysn.domains.PackageInfo> extraPackages;
    private List<com.soldeno.lysn.domains.PackageInfo> purchasedPackages;
    private final Gson gson = new Gson();

    /**
     * One thumbnail per entry of packages, in the same order as packageContainer's children; each
     * tile's tag holds its PackageInfo.
     */
    List<EmoticonThumbView> tiles = null;
    /**
     * Set in onDestroy and cleared in onCreate; the broadcast receiver and ConfirmDeleteListener
     * check it before touching the views.
     */
    boolean destroyed = false;
    /**
     * Registered in onCreateView and unregistered in onDestroyView.
     */
    private BroadcastReceiver updateReceiver;

    public EmoticonFragment() {
        EmoticonFragment self = this;
        updateReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                // Broadcasts can still arrive after onDestroy; this flag keeps them from
                // rebuilding a dead view.
                if (self.destroyed) {
                    return;
                }
                String action = intent.getAction();
                if (action == null) {
                    return;
                }
                // Only the emoticonUpdated action triggers a reload, and exceptions thrown by the
                // rebuild are dropped here.
                if (action.equals("emoticonUpdated")) {
                    try {
                        self.reloadPackages();
                    } catch (Exception e) {
                    }
                }
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.chatting_room_emoticon_sticon, container, false);
        v.setOnClickListener(null);
        recyclerView = v.findViewById(R.id.recycler);
        recommendLayout = v.findViewById(R.id.ll_dontalk_chatting_room_recommend_sticon_layout);
        notInstalledLayout = v.findViewById(R.id.ll_dontalk_chatting_room_not_installed_sticon_layout);
        packageContainer = v.findViewById(R.id.ll_dontalk_chatting_room_charactors);
        emptyText = v.findViewById(R.id.tv_dontalk_chatting_room_not_exist_recent);
        // Installed packages come first, then extra, then purchased; showPackages later reorders
        // this list by the saved order.
        packages = new ArrayList<>();
        extraPackages = EmoticonStore.getExtraPackages(getActivity());
        purchasedPackages = EmoticonStore.getPurchasedPackages(getActivity());
        installedPackages = EmoticonStore.getInstance().getInstalledPackages();
        // Name-to-index maps that showPackage hands to every grid adapter and that getIconDrawable
        // reads.
        itemIndexes = EmoticonStore.getItemIndexes(getActivity());
        emoticonIndexes = EmoticonStore.getEmoticonIndexes(getActivity());
        if (installedPackages != null) {
            packages.addAll(installedPackages);
        }
        if (extraPackages != null) {
            packages.addAll(extraPackages);
        }
        if (purchasedPackages != null) {
            packages.addAll(purchasedPackages);
        }

        IntentFilter i = new IntentFilter();
        i.addAction("emoticonUpdated");
        // Registered as not exported, so broadcasts from other apps do not reach the receiver.
        androidx.core.content.ContextCompat.registerReceiver(getActivity(), updateReceiver, i, androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED);
        // Runs before applyGridColumns, which reads the item width from the adapter that
        // showPackages attaches.
        showPackages(null);
        Context c = getContext();
        if (c != null) {
            // The layout change listener is attached before the first column pass, and that first
            // pass uses the screen width rather than the view's width.
            recyclerView.addOnLayoutChangeListener(new GridLayoutChangeListener(this));
            applyGridColumns(AppUtils.getScreenWidth(c));
        }
        return v;
    }

    /**
     * Fits as many whole item cells as the width allows and splits the leftover evenly as side
     * padding. For example, a width of 1080 px with itemWidth 180 and itemMargin 10 gives 200 px
     * cells and 5 columns, with 80 px left over, so the padding is 40 px on each side. The bottom
     * padding is 10 dp.
     */
    final void applyGridColumns(int viewWidth){
        Context ctx = getContext();
        if(ctx == null){
            return;
        }

        EmoticonGridAdapter adapter = recyclerView != null ? (EmoticonGridAdapter)recyclerView.getAdapter() : null;
        int unitWidth = adapter.itemWidth + (EmoticonGridAdapter.itemMargin * 2);
        int columnCount = viewWidth / unitWidth;
        int extraSpace = viewWidth - columnCount * unitWidth;
        int startEndMargin = extraSpace / 2;
        int bottomMargin = AppUtils.dpToPx(ctx, 10.0f);
        int topMargin = 0;

        // A new GridLayoutManager is installed on every call, so the column count follows each
        // width change.
        recyclerView.setLayoutManager(new GridLayoutManager(ctx, columnCount));
        recyclerView.setPadding(startEndMargin, topMargin, startEndMargin, bottomMargin);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unregisterReceiver throws when the receiver is not registered, so that case is caught
        // and ignored.
        try {
            if (getActivity() != null) {
                getActivity().unregisterReceiver(updateReceiver);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Rebuilds the tabs and shows one package. packageId picks the tab to select, and null selects
     * the first tab, which is the recent tab. If packageId matches no entry, no tile is
     * highlighted and only the empty message shows.
     */
    public final void showPackages(String packageId) {
        if (getActivity() == null)
            return;

        // Resets the panels to grid mode before any of the early returns below.
        recyclerView.setVisibility(View.VISIBLE);
        recommendLayout.setVisibility(View.GONE);
        notInstalledLayout.setVisibility(View.GONE);
        if (packages == null) {
            return;
        }

        //복원
        SharedPreferences pref = getActivity().getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
        // The saved order is a JSON list of GroupInfo; a parse failure is treated the same as
        // having no saved order.
        String savedGroupNameSortList = pref.getString("groupNameSortList", null);
        List<com.soldeno.lysn.fragments.GroupInfo> savedGroupList = null;
        if (savedGroupNameSortList != null) {
            try {
                Type type = new GroupInfoListToken(EmoticonFragment.this).getType();
                savedGroupList = gson.fromJson(savedGroupNameSortList, type);
            } catch (Exception e) {
                savedGroupList = null;
            }
        }

        // When nothing is saved, the current order is written first and then used as the
        // reference.
        if (savedGroupList == null || savedGroupList.size() == 0) {
            savedGroupList = saveGroupOrder();
        }

        if (savedGroupList != null) {
            // exsitedList collects, in current order, the packages that no saved group matches,
            // such as ones added since the last save; they end up in front of the saved ones.
            List<com.soldeno.lysn.domains.PackageInfo> exsitedList = new ArrayList<>();
            List<com.soldeno.lysn.domains.PackageInfo> saveList = new ArrayList<>();
            for (com.soldeno.lysn.domains.PackageInfo packageInfo : packages) {
                boolean exsitedPackage = false;
                // A group that has a package id matches by id; a group without one matches its
                // group name against the package name.
                for (com.soldeno.lysn.fragments.GroupInfo groupInfo : savedGroupList) {
                    if (groupInfo.getPackageId() != null) {
                        if (groupInfo.getPackageId().equals(packageInfo.getPackageId())) {
                            exsitedPackage = true;
                            break;
                        }
                    } else {
                        if (groupInfo.getGroupName().equals(packageInfo.getPackageName())) {
                            exsitedPackage = true;
                            break;
                        }
                    }
                }
                if (!exsitedPackage) {
                    exsitedList.add(packageInfo);
                }
            }

            for (com.soldeno.lysn.fragments.GroupInfo groupInfo : savedGroupList) {
                // Group types 0, 2 and 4 come from item types 100, 101 and 102 in saveGroupOrder.
                // Such groups are kept only when a matching package is still present, and are
                // dropped otherwise.
                if (groupInfo.getGroupType() == 0 || groupInfo.getGroupType() == 2 || groupInfo.getGroupType() == 4) {
                    for (com.soldeno.lysn.domains.PackageInfo packageInfo : packages) {
                        if (groupInfo.getPackageId() != null) {
                            if (groupInfo.getPackageId().equals(packageInfo.getPackageId())) {
                                saveList.add(packageInfo);
                                break;
                            }
                        } else {
                            if (groupInfo.getGroupName().equals(packageInfo.getPackageName())) {
                                saveList.add(packageInfo);
                                break;
                            }
                        }
                    }
                } else {
                    // Every other group keeps its slot even when its package is gone: a missing
                    // one is replaced by an entry marked with item type -2, so the tile row still
                    // shows it.
                    boolean exsitedPackage = false;
                    for (com.soldeno.lysn.domains.PackageInfo packageInfo : packages) {
                        if (groupInfo.getPackageId() != null) {
                            if (groupInfo.getPackageId().equals(packageInfo.getPackageId())) {
                                saveList.add(packageInfo);
                                exsitedPackage = true;
                                break;
                            }
                        } else {
                            if (groupInfo.getGroupName().equals(packageInfo.getPackageName())) {
                                saveList.add(packageInfo);
                                exsitedPackage = true;
                                break;
                            }
                        }
                    }

                    // Looked up for every such group, but used only when no current package
                    // matched.
                    com.soldeno.lysn.domains.PackageInfo packageInfo = EmoticonStore.getInstance().findPackage(getActivity(), groupInfo.getPackageId());
                    if (!exsitedPackage) {
                        //선택한 패키지가 미설치 패키지일 때
                        if (packageInfo == null) {
                            // When the store does not know the package either, a bare entry is
                            // built from the saved id and name, and its details are requested from
                            // the server with PackageRequestCallback.
                            packageInfo = new com.soldeno.lysn.domains.PackageInfo();
                            packageInfo.setPackageId(groupInfo.getPackageId());
                            packageInfo.setPackageName(groupInfo.getGroupName());

                            StoreRepository.Companion.get().getPackageInfo(groupInfo.getPackageId()
                                    , new PackageRequestCallback(EmoticonFragment.this));
                        }
                        packageInfo.setItemType("-2");
                        saveList.add(packageInfo);
                    }
                }
            }
            // packages and saveList are the same list here, so the unmatched packages inserted at
            // index 0 also appear in packages. Example: a saved order of B, A with current
            // packages A, B, C gives C, B, A.
            packages = saveList;
            saveList.addAll(0, exsitedList);
            // The merged order is written back at once, so new packages keep their front position
            // next time.
            saveGroupOrder();
        }

        // The recent tab is added only when the list does not already start with it, so repeated
        // calls do not stack copies.
        if (packages.size() == 0 || packages.get(0) == null || packages.get(0).getPackageName() == null || !packages.get(0).getPackageName().equals("emoticon_recent")) {
            List<com.soldeno.lysn.domains.PackageItemInfo> recentList = EmoticonStore.getRecentItems(getActivity());
            boolean changeData = false;
            List<String> needToDelete = new ArrayList<String>();
            // Recent items of a package that is no longer installed are removed from the store.
            // Items without a package id, items of type 100, 101 or 102, and items checked while
            // the installed list is null are all kept.
            for (com.soldeno.lysn.domains.PackageItemInfo packageItemInfo : recentList) {
                if (packageItemInfo.getPackageId() == null) {
                    continue;
                }
                if (packageItemInfo.getItemType().equals("102") || packageItemInfo.getItemType().equals("100") || packageItemInfo.getItemType().equals("101")) {
                    continue;
                }
                if (installedPackages == null) {
                    continue;
                }
                boolean isInstalledPackage = false;
                for (com.soldeno.lysn.domains.PackageInfo installedPackage : installedPackages) {
                    if (packageItemInfo.getPackageId().equals(installedPackage.getPackageId())) {
                        isInstalledPackage = true;
                        break;
                    }
                }
                if (!isInstalledPackage) {
                    changeData = true;
                    needToDelete.add(packageItemInfo.getPackageId());
                }
            }
            // Deletions are applied after the scan, and the recent list is fetched again only when
            // something was removed.
            for(String delete : needToDelete){
                EmoticonStore.removeRecentItems(getActivity(), delete);
            }
            if (changeData) {
                recentList = EmoticonStore.getRecentItems(getActivity());
            }
            // The recent tab is a synthetic entry with item type 101, the name emoticon_recent and
            // no package id.
            com.soldeno.lysn.domains.PackageInfo recentListInfo = new com.soldeno.lysn.domains.PackageInfo();
            recentListInfo.setItemType("101");
            recentListInfo.setPackageName("emoticon_recent");
            recentListInfo.setItemList(recentList);
            packages.add(0, recentListInfo);

        }

        // Any leftover recommended or settings entries are dropped so that a single settings tab
        // is appended at the end.
        List<com.soldeno.lysn.domains.PackageInfo> deletePackageInfo = new ArrayList<>();
        for (com.soldeno.lysn.domains.PackageInfo packageInfo : packages) {
            if ("emoticon_recommended".equals(packageInfo.getPackageName())
                    || "emoticon_setting".equals(packageInfo.getPackageName())) {
                deletePackageInfo.add(packageInfo);
            }
        }
        for (com.soldeno.lysn.domains.PackageInfo packageInfo : deletePackageInfo) {
            packages.remove(packageInfo);
        }

        //스티콘 관리 패키지
        com.soldeno.lysn.domains.PackageInfo recommendedInfo = new com.soldeno.lysn.domains.PackageInfo();
        recommendedInfo.setItemType("101");
        recommendedInfo.setPackageName("emoticon_setting");
        recommendedInfo.setItemList(null);
        packages.add(recommendedInfo);

        boolean isConnected = AppUtils.isNetworkConnected();

        // Tiles are rebuilt from scratch, and tiles is emptied in step with packageContainer.
        packageContainer.removeAllViews();
        if (tiles != null) {
            tiles.clear();
        } else {
            tiles = new ArrayList<>();
        }

        for (int i = 0; i < packages.size(); i++) {
            com.soldeno.lysn.domains.PackageInfo packageInfo = packages.get(i);
            EmoticonThumbView tile = new EmoticonThumbView(getActivity());
            tile.setTag(packageInfo);

            // Highlights the tile whose id equals packageId, or the first tile when packageId is
            // null.
            if (packageId != null && packageId.equals(packageInfo.getPackageId())) {
                tile.setLayout(packageInfo, true);
            } else if(packageId == null && i == 0){
                tile.setLayout(packageInfo, true);
            }else {
                tile.setLayout(packageInfo, false);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            packageContainer.addView(tile, params);
            tiles.add(tile);
            tile.setOnClickListener(new PackageTileClickListener(this,packageInfo));
        }

        // Finds the selected package the same way as the highlighted tile. With no match, the grid
        // keeps its old adapter and only the empty message appears.
        com.soldeno.lysn.domains.PackageInfo selectedItem = null;
        if (packageId != null) {
            for (com.soldeno.lysn.domains.PackageInfo packageInfo : packages) {
                if (packageId.equals(packageInfo.getPackageId())) {
                    selectedItem = packageInfo;
                    break;
                }
            }
        } else if (packages.size() > 0 && packages.get(0) != null) {
            selectedItem = packages.get(0);
        }

        if (selectedItem != null) {
            // The empty message shows whenever the selected package has no items, not only for the
            // recent tab.
            if (selectedItem.getItemList() != null && selectedItem.getItemList().size() != 0) {
                emptyText.setVisibility(View.GONE);
            } else {
                emptyText.setText(getActivity().getString(R.string.emoticon_not_exist_recent));
                emptyText.setVisibility(View.VISIBLE);
            }
            showPackage(selectedItem);
        } else {
            emptyText.setText(getString(R.string.emoticon_not_exist_recent));
            emptyText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Attaches a new grid adapter for the package that shares the index maps and the item
     * listener; earlier adapters are replaced, not updated.
     */
    public final void showPackage(com.soldeno.lysn.domains.PackageInfo packageInfo) {
        EmoticonGridAdapter adapter = new EmoticonGridAdapter(getActivity(), packageInfo, listener);
        adapter.emoticonIndexes = emoticonIndexes;
        adapter.itemIndexes = itemIndexes;
        recyclerView.setAdapter(adapter);
    }

    /**
     * Opens the download dialog for packageId. Completion reloads the packages, an
     * already-installed result closes the dialog and shows a message, and failure does nothing.
     * Artists get the dialog in artist mode, and nothing is shown while the fragment is detached.
     */
    final void showDownloadDialog(String packageId) {
        EmoticonFragment self = this;
        EmoticonDownloadDialog.DownloadListener downloadListener = new EmoticonDownloadDialog.DownloadListener() {
            @Override
            public final void onComplete(String id) {
                self.reloadPackages();
            }

            @Override
            public final void onAlreadyInstalled(EmoticonDownloadDialog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (self.getActivity() != null) {
                    // The message is handed to the dialog through the indirect dispatcher
                    Object[] args = new Object[4];
                    Dialog messageDialog = new MessageDialog(self.getActivity());
                    args[0] = messageDialog;
                    args[1] = self.getActivity().getString(R.string.dontalk_emoticon_download_already_installed);
                    args[2] = null;
                    args[3] = null;
                    int value = PriorityCache.currentPriority();
                    int measurementValue = PriorityCache.currentPriority();
                    MessageDialog.dispatch(PriorityCache.currentPriority(), measurementValue, PriorityCache.currentPriority(), value,
                            609963819, -609963819, args);
                    messageDialog.show();
                }
            }

            @Override
            public final void onFail(String message) {
            }
        };
        EmoticonDownloadDialog dialog = new EmoticonDownloadDialog(packageId, downloadListener);
        if (com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().isArtist()) {
            dialog.artistMode = true;
        }
        if (getActivity() != null) {
            dialog.show(getActivity().getSupportFragmentManager(), "downloader");
        }
    }

    /**
     * For each listed id, removes the first matching entry from installedPackages and from
     * packages; it expects installedPackages to be set. Callers follow it with showPackages.
     */
    public final void removePackages(ArrayList<String> deleted) {
        if (deleted == null || deleted.size() <= 0) {
            return;
        }
        for (String packageId : deleted) {
            for (com.soldeno.lysn.domains.PackageInfo packageInfo : installedPackages) {
                if (packageId.equals(packageInfo.getPackageId())) {
                    installedPackages.remove(packageInfo);
                    break;
                }
            }
            for (com.soldeno.lysn.domains.PackageInfo packageInfo : packages) {
                if (packageId.equals(packageInfo.getPackageId())) {
                    packages.remove(packageInfo);
                    break;
                }
            }
        }

        // Dropping the leading recent tab makes the next showPackages rebuild it and prune the
        // items of the removed packages.
        if (packages.size() > 0 && packages.get(0).getPackageName().equals("emoticon_recent")) {
            packages.remove(0);
        }
    }

    /**
     * Keeps the selected tab's id, refreshes only the installed list from the store, keeps the
     * extra and purchased lists loaded in onCreateView, and redraws with that tab selected.
     */
    public final void reloadPackages() {
        String selectedPackageId = null;
        if (selectedPackage != null) {
            selectedPackageId = selectedPackage.getPackageId();
        }
        installedPackages = EmoticonStore.getInstance().getInstalledPackages();
        packages.clear();
        // The installed list from the store is added only when present, as in onCreateView.
        if (installedPackages != null) {
            packages.addAll(installedPackages);
        }
        if (extraPackages != null) {
            packages.addAll(extraPackages);
        }
        if (purchasedPackages != null) {
            packages.addAll(purchasedPackages);
        }
        showPackages(selectedPackageId);
    }

    public final void openPackageDetail(String packageId) {
        // Detail pages open in DontalkWebViewActivity with mode 10 and the package id.
        Intent i = new Intent(getActivity(), DontalkWebViewActivity.class);
        i.putExtra("dontalk_webview_mode", 10);
        i.putExtra("packageID", packageId);
        startActivity(i);
    }

    /**
     * Handles request 4009, which PackageTileClickListener uses to open EmoticonSettingActivity.
     * Result 1 redraws the tabs, and result 2 with a non-empty deleted list removes those packages
     * first; any other result or request is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ArrayList<String> deleted = null;
        switch (requestCode) {
            case 4009:
                if (resultCode == 1) {
                    showPackages(null);
                } else if (resultCode == 2) {
                    if (data == null) {
                        return;
                    }
                    deleted = data.getStringArrayListExtra("deleted");
                    if (deleted != null && deleted.size() > 0) {
                        removePackages(deleted);
                        showPackages(null);
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Returns an item's drawable from the current grid adapter, or null. Types 100 and 0 look up
     * the trimmed name wrapped in slashes in emoticonIndexes, so " smile " becomes "/smile/",
     * while type 101 looks up the raw name in itemIndexes; -1 means not found.
     */
    public final Drawable getIconDrawable(com.soldeno.lysn.domains.PackageItemInfo packageItemInfo) {
        int itemIdx = -1;
        if (packageItemInfo != null) {
            if ("100".equals(packageItemInfo.getItemType()) || "0".equals(packageItemInfo.getItemType())) {
                String code = "/" + packageItemInfo.getItemName().trim() + "/";
                if (emoticonIndexes != null && emoticonIndexes.containsKey(code)) {
                    itemIdx = emoticonIndexes.get(code);
                }
            } else if ("101".equals(packageItemInfo.getItemType())) {
                if (itemIndexes != null && itemIndexes.containsKey(packageItemInfo.getItemName())) {
                    itemIdx = itemIndexes.get(packageItemInfo.getItemName());
                }
            }
        }
        if (itemIdx != -1) {
            if (recyclerView != null && recyclerView.getAdapter() != null) {
                return ((EmoticonGridAdapter) recyclerView.getAdapter()).getItemDrawable(itemIdx);
            }
        }
        return null;
    }

    /**
     * Callbacks for item clicks, long clicks and state changes, which showPackage hands to each
     * grid adapter.
     */
    public interface EmoticonListener {
        void onItemClick(com.soldeno.lysn.domains.PackageItemInfo packageItemInfo);

        void onItemLongClick(com.soldeno.lysn.domains.PackageItemInfo packageItemInfo);

        void onStateChanged(String s, int i);
    }

    /**
     * Recommendation data. showRecommendEmoticons needs it to be set, and the recommended tab
     * fetches it when it is null.
     */
    com.soldeno.lysn.domains.RecommendEmoticonInfo recommendInfo;
    LinearLayout recommendLayout;
    LinearLayout notInstalledLayout;
    TextView emptyText;


    /**
     * Shows a connection prompt while offline. Otherwise it replaces the recommendation panel with
     * a spinner and requests recommendations with RecommendRequestCallback.
     */
    final void loadRecommendations() {
        if (!AppUtils.isNetworkConnected(getActivity())) {
            showConnectionPrompt();
            return;
        }
        recommendLayout.removeAllViews();
        View progressView = new android.widget.ProgressBar(getActivity());
        recommendLayout.addView(progressView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        StoreRepository.Companion.get().getRecommendEmoticons(new RecommendRequestCallback(this));
    }

    public EmoticonListener listener;
    private HashMap<String, Integer> itemIndexes;
    public HashMap<String, Integer> emoticonIndexes;

    /**
     * Replaces the recommendation panel with a UserToUserInfo fragment whose retry button calls
     * loadRecommendations again.
     */
    final void showConnectionPrompt() {
        recommendLayout.removeAllViews();
        UserToUserInfo e = new UserToUserInfo();
        EmoticonFragment self = this;
        e.retryListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Retry is rate-limited through AppUtils.tryClickDebounce.
                boolean flag = AppUtils.tryClickDebounce();
                if (flag) {
                    self.loadRecommendations();
                }
            }
        };


        // Without a fragment manager, the prompt is not added.
        if (self.getFragmentManager() == null) {
            return;
        }
        androidx.fragment.app.FragmentTransaction transaction = self.getFragmentManager().beginTransaction();

        transaction.add(R.id.ll_dontalk_chatting_room_recommend_sticon_layout, e, null);
        transaction.commit();

    }

    /**
     * Builds the recommendation panel from recommendInfo, which must be set. It adds one item view
     * per emoticon, each opening its detail page, plus a more button, the title and the
     * description.
     */
    final void showRecommendEmoticons() {
        if (getActivity() == null)
            return;
        recommendLayout.removeAllViews();
        View recommendEmoticon = getActivity().getLayoutInflater().inflate(R.layout.dontalk_chatroom_recommend_emoticon, null);
        recommendLayout.addView(recommendEmoticon, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        LinearLayout recommendEmoticonLayout = recommendEmoticon.findViewById(R.id.ll_dontalk_chatroom_recommend_emoticon_layout);
        if (recommendInfo.getEmoticonList() != null) {
            for (com.soldeno.lysn.domains.RecommendEmoticonItemInfo emoticon : recommendInfo.getEmoticonList()) {
                ui.RecommendEmoticonItemView recommendEmoticonView = new ui.RecommendEmoticonItemView(getActivity());
                recommendEmoticonView.setRecommendEmoticonInfo(emoticon);
                recommendEmoticonLayout.addView(recommendEmoticonView);
                EmoticonFragment self = this;
                recommendEmoticonView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        Intent i = new Intent(self.getActivity(), DontalkWebViewActivity.class);
                        i.putExtra("dontalk_webview_mode", 10);
                        i.putExtra("packageID", emoticon.getEmoticonID());
                        self.startActivity(i);

                    }
                });
            }
        }
        EmoticonFragment self = this;
        recommendEmoticon.findViewById(R.id.ll_dontalk_chatroom_recommend_emoticon_more).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View v) {
                // The more button opens recommendInfo's more URL in any app that can handle it,
                // and shows a toast when none can; without a URL it opens the web view in mode 1.
                if (self.recommendInfo != null && self.recommendInfo.getMoreURL() != null) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    browserIntent.setData(Uri.parse(self.recommendInfo.getMoreURL()));
                    try {
                        self.startActivity(browserIntent);
                    } catch (Exception e) {
                        if (self.getActivity() != null) {
                            AppUtils.showToast(self.getActivity(), self.getString(R.string.no_activity_found_error_msg), 0);
                        }
                    }
                } else {
                    Intent i = new Intent(self.getActivity(), DontalkWebViewActivity.class);
                    i.putExtra("dontalk_webview_mode", 1);
                    self.startActivity(i);
                }
            }
        });

        ((TextView) recommendEmoticon.findViewById(R.id.tv_dontalk_chatroom_recommend_emoticon_title)).setText(recommendInfo.getTitleName());
        ((TextView) recommendEmoticon.findViewById(R.id.tv_dontalk_chatroom_recommend_emoticon_message)).setText(recommendInfo.getTitleDescription());
    }

    /**
     * Writes the order of packages to shared preferences as a JSON list of GroupInfo and returns
     * that list, or returns null while detached. Each entry gets a group type derived from its
     * item type, and showPackages later treats types 0, 2 and 4 as droppable.
     */
    final List<com.soldeno.lysn.fragments.GroupInfo> saveGroupOrder() {
        if (getActivity() == null) {
            return null;
        }
        SharedPreferences pref = getActivity().getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
        List<com.soldeno.lysn.fragments.GroupInfo> groupInfos = new ArrayList<>();
        com.soldeno.lysn.fragments.GroupInfo saveGroupInfo = null;
        Set<String> packageIds = new HashSet<String>();
        for (com.soldeno.lysn.domains.PackageInfo packageInfo : packages) {
            // Only the first package for each id is saved; because a null id also counts, at most
            // one package without an id is stored.
            if (!packageIds.contains(packageInfo.getPackageId())) {
                saveGroupInfo = new com.soldeno.lysn.fragments.GroupInfo();
                saveGroupInfo.setGroupName(packageInfo.getPackageName());
                saveGroupInfo.setPackageId(packageInfo.getPackageId());
                // Item type maps to group type as follows: 1 to 3, 0 to 1, 2 to 5, 100 to 0, 101
                // to 2, 102 to 4, and -1 and -2 unchanged. Any other item type leaves the
                // GroupInfo default.
                if ("1".equals(packageInfo.getItemType())) {
                    saveGroupInfo.setGroupType(3);
                } else if ("0".equals(packageInfo.getItemType())) {
                    saveGroupInfo.setGroupType(1);
                } else if ("2".equals(packageInfo.getItemType())) {
                    saveGroupInfo.setGroupType(5);
                } else if ("100".equals(packageInfo.getItemType())) {
                    saveGroupInfo.setGroupType(0);
                } else if ("101".equals(packageInfo.getItemType())) {
                    saveGroupInfo.setGroupType(2);
                } else if ("102".equals(packageInfo.getItemType())) {
                    saveGroupInfo.setGroupType(4);
                } else if ("-1".equals(packageInfo.getItemType())) {
                    saveGroupInfo.setGroupType(-1);
                } else if ("-2".equals(packageInfo.getItemType())) {
                    saveGroupInfo.setGroupType(-2);
                }
                groupInfos.add(saveGroupInfo);
                packageIds.add(saveGroupInfo.getPackageId());
            }
        }

        String groupInfoJson = gson.toJson(groupInfos);
        SharedPreferences.Editor ed = pref.edit();
        ed.putString("groupNameSortList", groupInfoJson);
        // apply writes asynchronously; the returned list lets callers use the order without
        // reading it back.
        ed.apply();

        return groupInfos;
    }

}
