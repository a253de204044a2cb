/*
 * Shows the posts of one moim album, or of every album when no named album is set, in a grid that
 * pages in from AdminPushMessage by cursor. Mode 0 opens the tapped post in a viewer, and mode 1
 * lets the user pick posts to save, move or delete. New media flows from the picker through
 * onActivityResult, ImageCopyTask (copy, resize and prepare on a background thread) and
 * startUpload. From there, inspectAndUpload and uploadPosts send it to the album. albumInfo and
 * albumList have to be set before the view is created, because initTitleBar and the adapter read
 * them there. Async callbacks check isDetached and isDestroyed before touching views, since
 * onDestroy nulls the adapter.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.soldeno.lysn.data.model.api.MediaInspectInfoRequest;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenuAuth;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.tools.SpannedGridLayoutManager;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import o.PostUploader.UploadState;
import androidx.fragment.app.Fragment;

public class MoimAlbumDetailFragment extends Fragment {
    /**
     * Host callbacks; within this class only setLoading (around network and copy work) and onEdit
     * (from the menu button) are called.
     */
    public interface UploadListener {
        void onSelect(ArrayList<PostItem> arrayList);

        void onEdit();

        void setLoading(boolean z);

        void onCancel();
    }

    private View addButtonView;
    private View addIconView;
    /**
     * Null, or an album with a null name, selects the "show all" view: the resource title, the
     * menu button, and albumIdx 0 in loadPage.
     */
    public MoimAlbumInfo albumInfo;
    /**
     * Handed to adapter.albumInfos once in onCreateView, so assigning a new list to this field
     * later does not reach the adapter.
     */
    public ArrayList<MoimAlbumInfo> albumList;
    private final int fixedValue = 31;
    private TextView emptyCommentView;
    private View menuView;
    /**
     * Total shown on the upload view; set only when startUpload runs with resume false, so a retry
     * keeps the original count.
     */
    int pendingCount;
    /**
     * The list last given to startUpload, which the cancel dialog's confirm button retries; nulled
     * when the upload view is hidden.
     */
    public ArrayList<PostItem> pendingItems;
    /**
     * Cursor state of the last page; null makes the next request start with no cursor, from the
     * first page.
     */
    public PageInfo pageInfo;
    private View setButtonView;
    private View setIconView;
    private TextView titleView;
    public MoimPostAdapter adapter;
    /**
     * Posts that startUpload strips from the list it receives; reset on a fresh start and when the
     * upload view hides.
     */
    ArrayList<PostItem> excludedItems;
    private Button floatingUploadButton;
    /**
     * The copy task now running; cancelled before a new one starts and in onDestroy.
     */
    ImageCopyTask loadTask;
    /**
     * The same list object the adapter was built on, so every add or clear here must be followed
     * by an adapter notify call.
     */
    public ArrayList<PostItem> postItems = new ArrayList();
    public RecyclerView recyclerView;
    public RefreshEnableSwipeLayout refreshLayout;
    /**
     * Posts picked in select mode; setMode clears it on every switch, and onItemClick hands this
     * same list object to the adapter.
     */
    public ArrayList<PostItem> selectedItems = new ArrayList();
    /**
     * loadPage sets this and starts no request while it is true, so it has to be cleared once a
     * page request ends, or paging stops.
     */
    public boolean isLoading = false;
    /**
     * Read from the fragment arguments; stays 0 when there are none.
     */
    long moimIdx = 0;
    /**
     * 0 is the grid list mode and 1 is select mode; any nonzero value set through setMode takes
     * the select-mode layout.
     */
    public int mode = 0;
    /**
     * Set in onDestroy; posted runnables and network callbacks test it so they do not touch views
     * after teardown.
     */
    public boolean isDestroyed = false;
    /**
     * Mirrors whether the upload view is shown; while true, write and add actions open the cancel
     * dialog instead.
     */
    boolean uploadShown = false;
    TextView subtitleTextView;
    MoimPostUploadView uploadButton;
    public UploadListener uploadListener = null;
    /**
     * The running inspect-and-upload task; cancelled before a new start and when the cancel dialog
     * opens.
     */
    LinkInspectTask uploadTask;
    // Rolling counters updated along the title text paths.
    private static int sequenceA;
    private static int sequenceB = 1;
    
    /**
     * Single-byte key that decodeString applies to every byte.
     */
    private static byte xorKey = (byte) -115;

    // Base64-decodes the text, reverses the bytes and XORs each one with xorKey.
    private void decodeString(String str, Object[] paramArray) {
        byte[] decoded = android.util.Base64.decode(str, android.util.Base64.DEFAULT);
        byte[] result = new byte[decoded.length];

        // The loop also reverses the order: for three decoded bytes, result[0] comes from
        // decoded[2] and result[2] from decoded[0].
        for (int i = 0; i < decoded.length; i++) {
            byte xorResult = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
            result[i] = xorResult;
        }

        // The text is returned through the first slot of paramArray, so callers pass a one-element
        // array and read index 0 afterwards.
        paramArray[0] = new String(result, java.nio.charset.StandardCharsets.UTF_8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_moim_album_detail, container, false);
        // Setting a listener makes the root clickable even when it is null, so touches stop at
        // this view and do not reach views behind the fragment.
        inflate.setOnClickListener(null);
        if (getArguments() != null) {
            moimIdx = getArguments().getLong(IntentKeys.EXTRA_MOIM_IDX);
        }
        // Must run before setMode(0), which uses titleView, addButtonView, setButtonView and
        // menuView from the title bar.
        initTitleBar(inflate);
        refreshLayout = (RefreshEnableSwipeLayout) inflate.findViewById(R.id.srl_moim_swipe_refresh_layout);
        refreshLayout.setOnRefreshListener(new app.AlbumPostFragment$24(this));
        recyclerView = (RecyclerView) inflate.findViewById(R.id.lv_moim_recycler);
        recyclerView.setHasFixedSize(false);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.addOnScrollListener(new app.AlbumPostFragment$22(this));
        SpannedGridLayoutManager.SpanLookup spanLookup = new app.AlbumPostFragment$23(this);
        // The span lookup object decides how many grid cells each item covers.
        recyclerView.setLayoutManager(new SpannedGridLayoutManager(spanLookup));
        recyclerView.addItemDecoration(new GridSpaceDecoration(getContext()));
        adapter = new MoimPostAdapter(postItems);
        adapter.albumInfos = albumList;
        // Taps on cells reach this listener; for posts in the list they lead to onItemClick.
        adapter.listener = new app.AlbumPostFragment$28(this);
        recyclerView.setAdapter(adapter);
        emptyCommentView = (TextView) inflate.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
        emptyCommentView.setVisibility(View.GONE);
        uploadButton = (MoimPostUploadView) inflate.findViewById(R.id.v_moim_album_upload);
        // The upload view starts idle; startUpload later moves it to UPLOADING, and the upload
        // result moves it to COMPLETE or FAIL.
        uploadButton.setState(UploadState.IDLE);
        uploadButton.setAlbumData();
        uploadButton.setIOnMoimPostUploadViewCallback(new app.AlbumPostFragment$27(this));
        floatingUploadButton = (Button) inflate.findViewById(R.id.floating_upload_item);
        // Runs after the adapter exists, so the selection mode reaches the adapter and a redraw is
        // posted.
        setMode(0);
        // A reload: it shows the refresh spinner and drops any old cursor.
        loadPage(true);
        return inflate;
    }

    private void initTitleBar(View view) {
        // Fills the title bar in one of two ways. A named album puts its name in the title and its
        // total count in the subtitle. Otherwise the title gets the "show all" resource text, and
        // the subtitle stays visible with no text. Owners get the settings button, other users the
        // add button, and only the "show all" view gets the menu button.
        sequenceB = (sequenceA + 91) % 128;
        titleView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        subtitleTextView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_subtext);
        subtitleTextView.setVisibility(View.VISIBLE);
        TextView targetView;
        CharSequence defaultTitle;
        if (albumInfo != null && albumInfo.getAlbumName() != null) {
            titleView.setText(albumInfo.getAlbumName());
            targetView = subtitleTextView;
            defaultTitle = String.valueOf(albumInfo.getTotalCount());
        } else {
            targetView = titleView;
            int resId = R.string.btn_moim_album_show_all;
            Context context = targetView.getContext();
            String base = context.getString(resId);
            // A resource text that starts with this four-character marker carries an encoded
            // payload after it; decodeString turns that into the text that is shown.
            if (base.startsWith(")%')")) {
                sequenceB = (sequenceA + 15) % 128;
                String target = base.substring(4);
                Object[] decoded = new Object[1];
                decodeString(target, decoded);
                String originalString = ((String) decoded[0]).intern();
                CharSequence cs = context.getText(resId);
                if (cs instanceof Spanned) {
                    SpannableString span = new SpannableString(originalString);
                    SpannedString sspan = (SpannedString) cs;
                    // Spans of the styled resource text are copied onto the decoded text over the
                    // decoded text's length, both starting at offset 0.
                    TextUtils.copySpansFrom(sspan, 0, originalString.length(), Object.class, span, 0);
                    defaultTitle = span;
                } else {
                    sequenceB = (sequenceA + 41) % 128;
                    defaultTitle = originalString;
                }
            } else {
                defaultTitle = base;
            }
        }
        // For a named album this sets the subtitle to the count; otherwise it sets the title.
        targetView.setText(defaultTitle);
        View backView = view.findViewById(R.id.view_dontalk_title_bar_back);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new app.AlbumPostFragment$5(this));
        addButtonView = view.findViewById(R.id.view_dontalk_title_bar_add_btn);
        addIconView = view.findViewById(R.id.view_dontalk_title_bar_add_icon);
        // Owners never see the add button; its listener is only set for users without owner auth.
        if (MoimUserUtils.hasOwnerAuth(getContext(), moimIdx, UserInfoManager.inst().getMyUserIdx())) {
            addButtonView.setVisibility(View.GONE);
        } else {
            addButtonView.setVisibility(View.VISIBLE);
            addIconView.setBackgroundResource(R.drawable.tm_ic_com_select_selector);
            addButtonView.setOnClickListener(new app.AlbumPostFragment$13(this));
        }
        menuView = view.findViewById(R.id.view_dontalk_title_bar_menu);
        if (albumInfo != null) {
            sequenceA = (sequenceB + 51) % 128;
        }
        // The menu is hidden for a named album and shown for the "show all" view, where
        // MenuClickListener passes the tap to the host's onEdit.
        if (!(albumInfo == null || albumInfo.getAlbumName() == null)) {
            menuView.setVisibility(View.GONE);
        } else {
            menuView.setVisibility(View.VISIBLE);
            view.findViewById(R.id.view_dontalk_title_bar_menu_icon).setBackgroundResource(R.drawable.tm_ic_com_list_selector);
            menuView.setOnClickListener(new MenuClickListener(this));
        }
        setButtonView = view.findViewById(R.id.view_dontalk_title_bar_set);
        setIconView = view.findViewById(R.id.view_dontalk_title_bar_set_icon);
        // The return keeps owners from reaching the line that hides the settings button.
        if (MoimUserUtils.hasOwnerAuth(getContext(), moimIdx, UserInfoManager.inst().getMyUserIdx())) {
            setButtonView.setVisibility(View.VISIBLE);
            setIconView.setBackgroundResource(R.drawable.tm_ic_com_set_selector);
            setButtonView.setOnClickListener(new SettingsClickListener(this));
            return;
        }
        setButtonView.setVisibility(View.GONE);
    }

    /**
     * Selection is cleared on every switch, so entering or leaving select mode always starts with
     * nothing picked.
     */
    public final void setMode(int i) {
        mode = i;
        selectedItems.clear();
        if (adapter != null) {
            adapter.selectionMode = i;
            final MoimAlbumDetailFragment owner = this;
            // The redraw is posted, so it runs later; the fragment and adapter are checked again
            // then, because onDestroy may have run in between.
            recyclerView.post(new Runnable() {
                @Override
                public final void run() {
                    if (!owner.isDetached() && !owner.isDestroyed && owner.adapter != null) {
                        // Every cell is rebound so each one draws with the new selectionMode.
                        owner.adapter.notifyItemRangeChanged(0, owner.adapter.getItemCount());
                    }
                }
            });
        }
        if (i == 0) {
            setupListMode();
        } else {
            setupSelectMode();
        }
        // Runs last so the enable state reflects the cleared selection: in select mode, with
        // nothing picked, the action button starts disabled.
        updateButtonsEnabled();
    }

    private void setupListMode() {
        // Nothing changes until the moim's info is in the cached map. If it is missing, the title
        // bar keeps what initTitleBar set, and the floating button keeps its layout visibility.
        if (AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx) != null) {
            CharSequence defaultTitle;
            if (MoimUserUtils.hasOwnerAuth(getContext(), moimIdx, UserInfoManager.inst().getMyUserIdx())) {
                addButtonView.setVisibility(View.GONE);
                setButtonView.setVisibility(View.VISIBLE);
                setIconView.setBackgroundResource(R.drawable.tm_ic_com_set_selector);
                sequenceA = (sequenceB + 121) % 128;
            } else {
                setButtonView.setVisibility(View.GONE);
                addButtonView.setVisibility(View.VISIBLE);
                addIconView.setBackgroundResource(R.drawable.tm_ic_com_select_selector);
                sequenceB = (sequenceA + 43) % 128;
            }
            // Visible only when uploads are enabled for the moim and the user has upload auth.
            updateFloatingUploadButton();
            if (!(albumInfo == null || albumInfo.getAlbumName() == null)) {
                sequenceA = (sequenceB + 19) % 128;
                titleView.setText(albumInfo.getAlbumName());
                menuView.setVisibility(View.GONE);
            } else {
                // The "show all" view decodes its title text the same way initTitleBar does, when
                // the marker prefix is present.
                TextView titleView = this.titleView;
                int resId = R.string.btn_moim_album_show_all;
                Context context = titleView.getContext();
                String base = context.getString(resId);
                if (base.startsWith(")%')")) {
                    String target = base.substring(4);
                    Object[] decoded = new Object[1];
                    decodeString(target, decoded);
                    String originalString = ((String) decoded[0]).intern();
                    defaultTitle = originalString;
                    CharSequence cs = context.getText(resId);
                    if (cs instanceof Spanned) {
                        SpannableString span = new SpannableString(defaultTitle);
                        SpannedString sspan = (SpannedString) cs;
                        TextUtils.copySpansFrom(sspan, 0, originalString.length(), Object.class, span, 0);
                        defaultTitle = span;
                    }
                } else {
                    defaultTitle = base;
                }
                titleView.setText(defaultTitle);
                menuView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setupSelectMode() {
        // Select mode hides the floating upload button and the menu. Owners keep the settings
        // button with a "more" icon, which opens the save/move/delete menu. Other users get the
        // add button with a download icon. The title text is picked from a different resource for
        // each case.
        sequenceB = (sequenceA + 69) % 128;
        floatingUploadButton.setVisibility(View.GONE);
        menuView.setVisibility(View.GONE);
        CharSequence defaultTitle;
        if (MoimUserUtils.hasOwnerAuth(getContext(), moimIdx, UserInfoManager.inst().getMyUserIdx())) {
            sequenceB = (sequenceA + 41) % 128;
            addButtonView.setVisibility(View.GONE);
            setButtonView.setVisibility(View.VISIBLE);
            setIconView.setBackgroundResource(R.drawable.tm_ic_com_more_01_selector);
            TextView titleView = this.titleView;
            int resId = R.string.moim_album_detail_edit_title_for_admin;
            Context context = titleView.getContext();
            String base = context.getString(resId);
            // The same marker check and decoding as in the title bar code, applied to the admin
            // edit title.
            if (base.startsWith(")%')")) {
                sequenceA = (sequenceB + 85) % 128;
                String target = base.substring(4);
                Object[] decoded = new Object[1];
                decodeString(target, decoded);
                String originalString = ((String) decoded[0]).intern();
                defaultTitle = originalString;
                CharSequence cs = context.getText(resId);
                if (cs instanceof Spanned) {
                    SpannableString span = new SpannableString(defaultTitle);
                    SpannedString sspan = (SpannedString) cs;
                    TextUtils.copySpansFrom(sspan, 0, originalString.length(), Object.class, span, 0);
                    defaultTitle = span;
                } else {
                    sequenceA = (sequenceB + 123) % 128;
                }
            } else {
                defaultTitle = base;
            }
            titleView.setText(defaultTitle);
            return;
        }
        setButtonView.setVisibility(View.GONE);
        addButtonView.setVisibility(View.VISIBLE);
        addIconView.setBackgroundResource(R.drawable.tm_ic_com_download_01_selector);
        TextView titleView = this.titleView;
        int resId = R.string.save_image;
        Context context = titleView.getContext();
        String base = context.getString(resId);
        // Non-owners see the save-image text as the title.
        if (base.startsWith(")%')")) {
            String target = base.substring(4);
            Object[] decoded = new Object[1];
            decodeString(target, decoded);
            String originalString = ((String) decoded[0]).intern();
            defaultTitle = originalString;
            CharSequence cs = context.getText(resId);
            if (cs instanceof Spanned) {
                SpannableString span = new SpannableString(defaultTitle);
                SpannedString sspan = (SpannedString) cs;
                TextUtils.copySpansFrom(sspan, 0, originalString.length(), Object.class, span, 0);
                defaultTitle = span;
            }
        } else {
            defaultTitle = base;
        }
        titleView.setText(defaultTitle);
    }

    public final void updateButtonsEnabled() {
        // Owners' enable state lives on the settings button, and other users' on the add button.
        // Either is disabled only in select mode with nothing picked. For example, an owner in
        // mode 1 with 0 items selected gets a disabled settings button.
        if (MoimUserUtils.hasOwnerAuth(getContext(), moimIdx, UserInfoManager.inst().getMyUserIdx())) {
            if (mode == 0) {
                setButtonView.setEnabled(true);
                setIconView.setEnabled(true);
            } else if (selectedItems.size() == 0) {
                setButtonView.setEnabled(false);
                setIconView.setEnabled(false);
            } else {
                setButtonView.setEnabled(true);
                setIconView.setEnabled(true);
            }
        } else if (mode != 0 && selectedItems.size() == 0) {
            addButtonView.setEnabled(false);
            addIconView.setEnabled(false);
        } else {
            addButtonView.setEnabled(true);
            addIconView.setEnabled(true);
        }
    }

    public final void showSelectionPopup() {
        // Builds one save entry per selected post and shows them in a SaveMediaDialog; nothing
        // happens when the selection is empty.
        if (selectedItems != null && selectedItems.size() != 0) {
            if (selectedItems.size() == 1) {
                PostItem item = selectedItems.get(0);
                item.getItemType();
            }
            if (selectedItems != null && selectedItems.size() != 0) {
                ArrayList<SaveMediaDialog.MediaItem> entries = new ArrayList<>();
                ArrayList<ItemData> list = selectedItems == null ? null : new ArrayList();
                if (!(selectedItems == null || list == null)) {
                    Iterator it = selectedItems.iterator();
                    while (it.hasNext()) {
                        PostItem item = (PostItem) it.next();
                        ItemData itemData = new ItemData();
                        // Item types 1 and 2 are treated as images, keyed by imageKey with
                        // ItemData type 0. Item type 3 is treated as a video, keyed by videoKey
                        // with ItemData type 1.
                        if (!(item.getItemType() == 1 || item.getItemType() == 2)) {
                            if (item.getItemType() == 3) {
                                itemData.type = 1;
                                item.getAttachKey();
                                itemData.videoKey = item.getAttachKey();
                            }
                        } else {
                            itemData.type = 0;
                            itemData.imageKey = item.getAttachKey();
                        }
                        list.add(itemData);
                    }
                }
                if (list != null) {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        ItemData data = (ItemData) it2.next();
                        // ItemData types 0 and 2 are saved as images and type 1 as a video, each
                        // through saveEntry with its key.
                        if (data.type == 0 || 2 == data.type) {
                            entries.add(saveEntry(0, data.imageKey));
                        } else if (1 == data.type) {
                            entries.add(saveEntry(1, data.videoKey));
                        }
                    }
                }
                SaveMediaDialog popup = SaveMediaDialog.newInstance(entries, false);
                popup.listener = new app.AlbumPostFragment$10(this);
                // The dialog is only shown while a fragment manager is available.
                if (getFragmentManager() != null) {
                    popup.show(getFragmentManager(), "popup");
                }
            }
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        ArrayList mediaList;
        switch (i) {
            case 1:
                // The viewer received its posts through this static list, so the list is emptied
                // as soon as the viewer returns.
                ResponsePostStarTalkReplyRedbell.postItems.clear();
                if (getActivity() != null) {
                    switch (i2) {
                        // RESULT_OK reloads the album from the first page.
                        case -1:
                            loadPage(true);
                            return;
                        case 0:
                        case 1:
                        case 2:
                            return;
                        case 3:
                            // Result 3 passes a moim refresh intent to
                            // ProxyBillingActivityV2.RemoteActionCompatParcelizer, reloads the
                            // page and shows the delete-success toast.
                            ProxyBillingActivityV2.RemoteActionCompatParcelizer(getActivity(), new Intent(AppUtils.ACTION_MOIM_REFRESH));
                            loadPage(true);
                            AppUtils.showToast(getContext(), getString(R.string.moim_menu_delete_success), 0);
                            return;
                        default:
                            return;
                    }
                }
                return;
            case 2:
                if (i2 == -1) {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        // The picker returns its PhotoInfo list under the "multiPhotoInfoList"
                        // extra.
                        mediaList = (ArrayList) extras.get("multiPhotoInfoList");
                        if (mediaList != null) {
                            if (uploadListener != null) {
                                // Loading stays on until the copy task finishes with results, is
                                // cancelled, or the permission is refused.
                                uploadListener.setLoading(true);
                            }
                            if (loadTask != null) {
                                // Only one copy task runs at a time; the earlier one is cancelled
                                // first.
                                loadTask.cancel(true);
                                loadTask = null;
                            }
                            if (mediaList != null) {
                                Iterator it = mediaList.iterator();
                                while (it.hasNext()) {
                                    PhotoInfo selectedMedia = (PhotoInfo) it.next();
                                    // If any picked item is a video (isVideo, or mediaType 1), a
                                    // permission is requested first, and the copy starts in
                                    // PermissionCallback.onGranted. The return ends the loop at
                                    // that first video. An all-image pick is copied at once.
                                    if (selectedMedia.isVideo || selectedMedia.mediaType == 1) {
                                        AuthChecker.requestPermission(getContext(), new PermissionCallback(this, mediaList));
                                        return;
                                    }
                                }
                            }
                            loadTask = new ImageCopyTask(mediaList);
                            loadTask.execute(new Void[0]);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    final void setUploadVisible(boolean visible) {
        // Showing or hiding the upload view always leaves select mode first.
        if (mode == 1) {
            setMode(0);
        }
        // 0 is View.VISIBLE and 8 is View.GONE; the settings button is disabled while the upload
        // view is shown.
        uploadButton.setVisibility(visible ? 0 : 8);
        setButtonView.setEnabled(!visible);
        if (!visible) {
            // Hiding the upload view ends the upload session: the pending and excluded lists are
            // dropped and the view goes back to IDLE.
            pendingItems = null;
            excludedItems = null;
            uploadButton.setState(UploadState.IDLE);
        }
        uploadShown = visible;
    }

    final void uploadPosts(ArrayList<PostItem> itemList, final boolean showMessage) {
        // A null or empty list marks the upload FAIL. Otherwise the posts are turned into maps and
        // sent with addAlbumFiles. The result callback re-checks the fragment, because it may have
        // been destroyed while the request was running.
        if (!isDetached() && !isDestroyed) {
            if (itemList == null || itemList.size() == 0) {
                uploadButton.setState(UploadState.FAIL);
                return;
            }
            MoimPostRepository.companion.getInstance();
            List<Map<String, Object>> albumPostList = MoimPostRepository.toPostItemMapList(itemList);
            final MoimAlbumDetailFragment finalOwner = this;
            AdminPushMessage.Companion.getInstance().addAlbumFiles(getContext(), moimIdx, albumPostList, new AdminPushMessage.ResponseCallback() {
                @Override
                public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
                    if (!finalOwner.isDetached() && !finalOwner.isDestroyed) {
                        if (response == null) {
                            finalOwner.uploadButton.setState(UploadState.FAIL);
                        } else if (success && response.getErrorCode() == 0) {
                            finalOwner.uploadButton.setState(UploadState.COMPLETE);
                            finalOwner.setUploadVisible(false);
                            finalOwner.loadPage(true);
                            // When the server reports a media inspection, that notice is shown
                            // instead of the success toast; the success toast appears only when
                            // showMessage is true.
                            if (response.getData() != null && response.getData().isMediaInspect) {
                                AppUtils.showToast(finalOwner.getContext(), R.string.illegal_video_identification_in_progress_automatic_posting);
                            } else if (showMessage) {
                                AppUtils.showToast(finalOwner.getContext(), R.string.moim_post_regist_success_partial_toast);
                            }
                        } else {
                            finalOwner.uploadButton.setState(UploadState.FAIL);
                            String errorMsg;
                            // These three error codes share the auth-changed message; every other
                            // code is turned into text by ErrorCode.getErrorMessage.
                            if (response.getErrorCode() != 2070089 && response.getErrorCode() != 2070087
                                    && response.getErrorCode() != 2030087) {
                                errorMsg = ErrorCode.getErrorMessage(finalOwner.getContext(), response.getErrorCode(), null);
                            } else {
                                errorMsg = finalOwner.getString(R.string.moim_album_auth_changed_posting_error);
                            }
                            AppUtils.showToast(finalOwner.getContext(), errorMsg, 0);
                        }
                    }
                }
            });
        }
    }

    public final void loadPage(final boolean reload) {
        // Does nothing after teardown, before the adapter exists, or while a load is running; when
        // offline, it shows the network-error toast.
        if (!isDetached() && !isDestroyed && adapter != null && !isLoading) {
            if (AppUtils.isNetworkConnected(getContext())) {
                isLoading = true;
                long albumIdx = 0;
                // albumIdx 0 is sent when no album is set.
                if (!(albumInfo == null || albumInfo == null)) {
                    albumIdx = albumInfo.getAlbumIdx();
                }
                // A reload shows the spinner and drops the cursor, so the request carries no
                // cursor.
                if (reload) {
                    refreshLayout.setRefreshing(true);
                    pageInfo = null;
                } else if (pageInfo == null || pageInfo.isHasNextPage()) {
                    adapter.loading = true;
                    final MoimAlbumDetailFragment owner = this;
                    recyclerView.post(new Runnable() {
                        @Override
                        public final void run() {
                            if (!owner.isDetached() && !owner.isDestroyed && owner.adapter != null) {
                                // getItemCount() - footerCount is the first footer position. For
                                // example, 30 posts and 1 footer give index 30, the loading footer
                                // cell.
                                owner.adapter.notifyItemChanged(owner.adapter.getItemCount() - owner.adapter.footerCount);
                            }
                        }
                    });
                } else {
                    return;
                }
                PageInfo pageInfo = this.pageInfo;
                // The callback receives the reload flag, which decides whether the old posts are
                // cleared when the page arrives.
                AdminPushMessage.Companion.getInstance().requestAlbumFiles(getActivity(), moimIdx, albumIdx, pageInfo != null ? pageInfo.getStrEndCursor() : null, new app.AlbumPostFragment$14(this, reload));
                return;
            }
            AppUtils.showToast(getContext(), getString(R.string.network_error), 0);
        }
    }

    public final void updateEmptyState() {
        // With no posts, the count subtitle is hidden and the empty message is shown; otherwise
        // the reverse.
        if (postItems == null || postItems.size() == 0) {
            subtitleTextView.setVisibility(View.GONE);
            emptyCommentView.setVisibility(View.VISIBLE);
            return;
        }
        subtitleTextView.setVisibility(View.VISIBLE);
        emptyCommentView.setVisibility(View.GONE);
    }

    private void showErrorDialog(String message) {
        // A one-button dialog whose OK button only dismisses it.
        ConfirmDialog dialog = new ConfirmDialog(getContext());
        final MoimAlbumDetailFragment owner = this;
        final ConfirmDialog dialog2 = dialog;
        dialog.setContent(message, null, owner.getString(R.string.ok), new DialogCallbacks.ButtonClickListener() {
            @Override
            public final void onClick(View view) {
                dialog2.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onDestroy() {
        // The copy task is cancelled before teardown; its onCancelled then turns off the host's
        // loading state while the listener is still set.
        if (loadTask != null) {
            loadTask.cancel(true);
            loadTask = null;
        }
        isDestroyed = true;
        // A null adapter makes loadPage and the posted runnables do nothing from here on.
        adapter = null;
        uploadListener = null;
        super.onDestroy();
    }

    public final boolean handleBackPressed() {
        // Returns true only when the fragment has nothing to undo. Select mode drops back to list
        // mode and returns false. A visible upload view also returns false, and it warns only
        // while its state is UPLOAD or UPLOADING.
        if (mode == 1) {
            setMode(0);
            return false;
        } else if (uploadButton == null || uploadButton.getVisibility() != 0) {
            return true;
        } else {
            if (uploadButton.state == UploadState.UPLOAD || uploadButton.state == UploadState.UPLOADING) {
                showErrorDialog(getString(R.string.wibeetalk_moim_now_uploading_noti));
            }
            return false;
        }
    }

    public void showCancelDialog(final boolean retryWrite) {
        // The running task is stopped and the view set to CANCEL before the user chooses anything.
        if (uploadTask != null) {
            uploadTask.cancel(true);
            uploadTask = null;
        }
        uploadButton.setState(UploadState.CANCEL);
        
        ConfirmDialog dialog = new ConfirmDialog(getContext());
        final MoimAlbumDetailFragment finalOwner = this;
        final ConfirmDialog dialog2 = dialog;

        dialog.setTwoButtons(finalOwner.getString(R.string.wibeetalk_moim_fail_post_exist_noti), finalOwner.getString(R.string.cancel), finalOwner.getString(R.string.ok), new DialogCallbacks.TwoButtonListener() {
            @Override
            public final void onRightClick() {
                // Confirm resumes with the same pendingItems; resume true keeps pendingCount and
                // excludedItems as they were.
                finalOwner.startUpload(finalOwner.pendingItems, true);
                dialog2.dismiss();
            }

            @Override
            public final void onLeftClick() {
                dialog2.dismiss();
                // Cancel hides the upload view first, which sets uploadShown to false. The
                // following onWriteClicked therefore requests write auth instead of reopening this
                // dialog.
                finalOwner.setUploadVisible(false);
                if (retryWrite) {
                    finalOwner.onWriteClicked();
                }
            }
        });
        dialog.show();
    }

    private void updateFloatingUploadButton() {
        // The button shows only when uploads are enabled for this moim and the user holds upload
        // auth; its tap goes to onWriteClicked.
        if (!AuthChecker.isUploadEnabled(moimIdx) || !AuthChecker.hasUploadAuth(getActivity(), moimIdx)) {
            floatingUploadButton.setVisibility(View.GONE);
        } else {
            floatingUploadButton.setVisibility(View.VISIBLE);
            final MoimAlbumDetailFragment finalOwner = this;
            floatingUploadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    finalOwner.onWriteClicked();
                }
            });
        }
    }

    public void onItemClick(int position) {
        // In mode 0 the viewer gets only the posts the user may read, and the tapped position is
        // shifted to match. In mode 1 the tapped post is toggled in the selection.
        if (!isDetached() && !isDestroyed) {
            int currentMode = mode;
            if (currentMode == 0) {
                Context context = getContext();
                if (context != null) {
                    int myAuth = MoimUtils.getMyAuth(context, moimIdx);
                    List<PostItem> viewableItems = new ArrayList<>();
                    Iterator<PostItem> iterator = postItems.iterator();
                    int index = -1;
                    int viewPosition = position;
                    while (iterator.hasNext()) {
                        PostItem item = iterator.next();
                        index++;
                        // Items the user may not view are skipped and shift the start position.
                        if (myAuth > adapter.getAlbumReadAuth(item)) {
                            if (position > index) {
                                // Example: posts [A,B,C] with B unreadable and C tapped at 2. At B
                                // the index is 1, so viewPosition becomes 1, which is C's place
                                // among [A,C]. A tapped unreadable post opens the next readable
                                // one.
                                viewPosition--;
                            }
                            continue;
                        }
                        item.setMoimIdx(moimIdx);
                        viewableItems.add(item);
                    }
                    if (!viewableItems.isEmpty()) {
                        // The viewer takes its posts from this static list, which is cleared again
                        // when the viewer's result arrives as request 1.
                        ResponsePostStarTalkReplyRedbell.postItems.clear();
                        ResponsePostStarTalkReplyRedbell.postItems.addAll(viewableItems);
                        PostRoomData extra = new PostRoomData();
                        // Viewer type 102 is the value sent for album posts; moimIdx and the
                        // shifted start position go with it.
                        extra.viewerType = 102;
                        extra.moimIdx = moimIdx;
                        extra.position = viewPosition;
                        Intent intent = new Intent(getContext(), ResponsePostStarTalkReplyRedbell.class);
                        intent.putExtra("extras", extra);
                        startActivityForResult(intent, 1);
                    }
                }
                return;
            }
            if (currentMode == 1) {
                // The adapter shares this same list object, so each toggle below is seen by it
                // without a copy.
                adapter.selectedItems = selectedItems;
                // position must be an index into postItems.
                PostItem item = postItems.get(position);
                if (selectedItems.contains(item)) {
                    selectedItems.remove(item);
                } else {
                    selectedItems.add(item);
                }
                // The redraw is posted to run after the current event.
                recyclerView.post(new app.AlbumPostFragment$6(this));
            }
        }
    }

    public void showAuthDialog(int authLevel, int requiredLevel) {
        // Shows nothing unless the moim's info is cached. The message names the user's auth and
        // the required auth.
        ConfirmDialog dialog = new ConfirmDialog(getContext());
        MoimInfo info = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (info != null) {
            String message = getString(R.string.moim_menu_deficient_auth_message,
                    MoimUtils.getAuthName(getContext(), moimIdx, authLevel),
                    MoimUtils.getAuthName(getContext(), moimIdx, requiredLevel));
            // Example: authLevel 900 with required 700 fails this branch (700 < 800) and takes the
            // next one; authLevel 750 with required 700 also takes the next one.
            if (authLevel > 800 && requiredLevel >= 800) {
                dialog.setContent(message, null, getString(R.string.ok), new app.AlbumPostFragment$15(this, dialog));
            } else if (authLevel > 700 && requiredLevel >= 700) {
                // When the moim uses ace membership, a second button offers to join as a paid
                // member, named by the level-700 auth name; ChargeMemberDialogListener handles it.
                if (info.getAceUseFlag() == 0) {
                    dialog.setContent(message, null, getString(R.string.ok), new app.AlbumPostFragment$19(this, dialog));
                } else {
                    dialog.setContent(message, getString(R.string.cancel),
                            String.format(getString(R.string.moim_auth_join_charge_member),
                                    MoimUtils.getAuthName(getActivity(), moimIdx, 700)),
                            new ChargeMemberDialogListener(this, dialog));
                }
            } else {
                dialog.setContent(message, null, getString(R.string.ok), new app.AlbumPostFragment$20(this, dialog));
            }
            dialog.show();
        }
    }

    public void startUpload(ArrayList<PostItem> items, boolean resume) {
        // Any running task is cancelled first, so only one upload runs.
        if (uploadTask != null) {
            uploadTask.cancel(true);
            uploadTask = null;
        }
        // A fresh start resets the excluded list and sets the total from items.size(); a resume
        // keeps both.
        if (!resume) {
            pendingItems = null;
            excludedItems = null;
            pendingCount = items.size();
        }
        // pendingItems is the caller's list itself, so removeAll below changes that list too.
        pendingItems = items;
        if (excludedItems != null) {
            items.removeAll(excludedItems);
        }
        // Offline, the network toast is shown and the state becomes FAIL, without changing the
        // upload view's visibility.
        if (AppUtils.isNetworkConnected(getContext())) {
            setUploadVisible(true);
            uploadButton.setState(UploadState.UPLOADING);
            uploadButton.setTotalCount(pendingCount);
            uploadTask = new LinkInspectTask(getContext(), new UploadTaskCallback(this));
            // The task runs on the shared thread pool with pendingItems as its one argument; the
            // fragment gets its callbacks through UploadTaskCallback.
            uploadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new ArrayList[]{pendingItems});
            return;
        }
        AppUtils.showToast(getContext(), getString(R.string.network_error), 0);
        uploadButton.setState(UploadState.FAIL);
    }

    public void deleteSelectedItems() {
        // Turns on loading and sends the attach index of every selected post in one
        // deleteAlbumFiles call; an empty selection does nothing.
        if (!isDetached() && !isDestroyed) {
            if (selectedItems != null && selectedItems.size() != 0) {
                if (uploadListener != null) {
                    uploadListener.setLoading(true);
                }
                ArrayList<Long> attachIdxList = new ArrayList<>();
                for (PostItem item : selectedItems) {
                    attachIdxList.add(item.getAttachIdx());
                }
                AdminPushMessage.Companion.getInstance().deleteAlbumFiles(getContext(), moimIdx, attachIdxList,
                        new app.AlbumPostFragment$12(this));
            }
        }
    }

    public void openMediaPicker() {
        // Opens the picker for up to 10 items, GIFs allowed, in album mode; the result comes back
        // as request 2.
        if (getActivity() != null) {
            Intent intent = new Intent(getContext(), ImageFolderActivity.class);
            intent.putExtra("max_select_count", 10);
            intent.putExtra("isGifEnable", true);
            intent.putExtra("mImageMode", ImageFolderConstants.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_ALBUM_MODE);
            startActivityForResult(intent, 2);
        }
    }

    void onWriteClicked() {
        // While an upload is shown, the cancel dialog opens with retryWrite true. Otherwise, when
        // online, loading turns on and the album's "writeAuth" is requested from the server.
        if (!isDetached() && !isDestroyed) {
            if (uploadShown) {
                showCancelDialog(true);
            } else if (!isDestroyed && !isDetached()) {
                if (AppUtils.isNetworkConnected(getContext())) {
                    if (uploadListener != null) {
                        uploadListener.setLoading(true);
                    }
                    AdminPushMessage.Companion.getInstance().requestAlbum(getContext(), moimIdx, "writeAuth", new app.AlbumPostFragment$18(this));
                    return;
                }
                AppUtils.showToast(getContext(), getString(R.string.network_error), 0);
            }
        }
    }

    void processSelectedItems(ArrayList<PostItem> resultList) {
        // Runs on ImageCopyTask's background thread. Posts with a source key or a local path are
        // prepared by type: 1 and 2 as images, 3 as video, 4 as a file. Posts of other types are
        // left as they are.
        Iterator it = resultList.iterator();
        while (it.hasNext()) {
            PostItem item = (PostItem) it.next();
            if (item.getSourceAttachKey() != null || item.getLocalPath() != null) {
                boolean isImage = item.getItemType() == 1 || item.getItemType() == 2;
                if (isImage) {
                    MoimPostRepository.companion.getInstance();
                    MoimPostRepository.prepareImageItem(getContext(), item);
                } else if (item.getItemType() == 3) {
                    MoimPostRepository.companion.getInstance();
                    MoimPostRepository.prepareVideoItem(getContext(), item);
                } else if (item.getItemType() == 4) {
                    MoimPostRepository.companion.getInstance();
                    MoimPostRepository.prepareFileItem(getContext(), item);
                }
            }
        }
    }

    void inspectAndUpload(ArrayList<PostItem> items) {
        // Shows the upload view, then chooses between a media inspection and a direct upload. An
        // empty or null list marks the upload FAIL.
        if (!isDetached() && !isDestroyed) {
            if (items != null && items.size() != 0) {
                setUploadVisible(true);
                ArrayList<PostItem> inspectItems = new ArrayList<>();
                if (items != null && items.size() > 0) {
                    for (PostItem item : items) {
                        // Only type-2 posts are collected, and any type-3 post clears them all and
                        // stops the scan. For example, types [2,1,2] give two requests, while
                        // [2,3,2] give none.
                        if (item.getItemType() == 2) {
                            inspectItems.add(item);
                            continue;
                        }
                        if (item.getItemType() == 3) {
                            inspectItems.clear();
                            break;
                        }
                    }
                }
                ArrayList<MediaInspectInfoRequest> requests = new ArrayList<>();
                if (inspectItems.size() > 0) {
                    for (PostItem item : inspectItems) {
                        // Every collected post is type 2, so each request is sent with type 1 and
                        // the image URL built from its attach key.
                        String url = AppConfig.buildImageUrl(item.getAttachKey());
                        int type;
                        if (item.getItemType() == 1) {
                            type = 0;
                        } else if (item.getItemType() == 2) {
                            type = 1;
                        } else {
                            if (item.getItemType() != 3) {
                                continue;
                            }
                            type = 2;
                        }
                        String attachKey = item.getAttachKey();
                        requests.add(new MediaInspectInfoRequest(url, type, attachKey));
                    }
                }
                // With nothing to inspect, the posts go straight to uploadPosts without the
                // success toast.
                if (requests.size() == 0) {
                    uploadPosts(items, false);
                    return;
                }
                // The callback is given both the requests and the full post list.
                AdminPushMessage.Companion.getInstance().requestMediaInspect(requests, new MediaInspectCallback(this, requests, items));
                return;
            }
            uploadButton.setState(UploadState.FAIL);
        }
    }

    void updateUploadProgress(int current, int total, int percent) {
        // The upload view's call takes the percent first, then the current and total counts.
        uploadButton.updateProgress(percent, current, total);
    }

    void showSelectMenu() {
        // Opens the owner's save, move and delete menu; nothing opens after teardown or with an
        // empty selection.
        if (!isDetached() && !isDestroyed && selectedItems.size() != 0) {
            ConfirmDialog dialog = new ConfirmDialog(getActivity());
            ArrayList<DialogMenuItem> menuItems = new ArrayList<>();
            String saveText = getString(R.string.save_image);
            menuItems.add(new DialogMenuItem(saveText, false, new app.AlbumPostFragment$1(this, dialog)));
            String moveText = getString(R.string.moim_move_album);
            menuItems.add(new DialogMenuItem(moveText, false, new app.AlbumPostFragment$2(this, dialog)));
            String deleteText = getString(R.string.delete);
            menuItems.add(new DialogMenuItem(deleteText, false, new app.AlbumPostFragment$3(this, dialog)));
            // The dialog's menu adapter is created on first use before the items are set.
            if (dialog.menuAdapter == null) {
                dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
            }
            dialog.menuAdapter.setItems(menuItems);
            dialog.show();
        }
    }

    public void onLoadFailed(int errorCode, boolean clear) {
        if (!isDetached() && !isDestroyed) {
            // clear empties both the posts and the selection so the grid and selection stay in
            // step; the error toast and empty state follow in every case.
            if (clear) {
                selectedItems.clear();
                postItems.clear();
                adapter.notifyDataSetChanged();
            }
            ErrorCode.onShowErrorToast(getContext(), errorCode, null);
            updateEmptyState();
        }
    }

    public void onPageLoaded(List<PostItem> items, PageInfo newPageInfo, boolean clear) {
        if (!isDetached() && !isDestroyed) {
            // The new cursor is stored before anything else, so the next loadPage continues from
            // this page.
            pageInfo = newPageInfo;
            if (clear) {
                selectedItems.clear();
                postItems.clear();
                adapter.notifyDataSetChanged();
            }
            MoimPostAdapter albumAdapter = adapter;
            // Taken after any clear, so new posts go just before the footer. Example: 30 posts and
            // 1 footer with 20 new ones insert at positions 30 to 49.
            int start = albumAdapter.getItemCount() - albumAdapter.footerCount;
            postItems.addAll(items);
            adapter.notifyItemRangeInserted(start, items.size());
            // newPageInfo must be non-null; its total count becomes the subtitle.
            subtitleTextView.setText(String.valueOf(newPageInfo.getTotalCount()));
            updateEmptyState();
        }
    }

    void openAceMembership() {
        // Opens the paid-member join screen only when the moim is cached and uses ace membership.
        MoimInfo info = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (info != null && info.getAceUseFlag() != 0) {
            Intent intent = new Intent(getContext(), ChargeMemberJoinActivity.class);
            intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
            startActivity(intent);
        }
    }

    public void onAddClicked() {
        // An upload in progress opens the cancel dialog instead. Nothing happens until the moim's
        // info is cached.
        if (!isDetached() && !isDestroyed) {
            if (uploadShown) {
                showCancelDialog(true);
                return;
            }
            if (AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx) != null) {
                int myAuth = MoimUtils.getMyAuth(getContext(), moimIdx);
                MoimMenuAuth menuAuth;
                if (albumInfo != null) {
                    menuAuth = albumInfo.getMenuAuth();
                } else {
                    menuAuth = null;
                }
                // Write is refused when the album's write level is below the user's auth number.
                // For example, with auth 900 and write level 700 the error dialog shows both
                // names. With no album set, no check is made.
                if (menuAuth != null && menuAuth.getWriteAuth() < myAuth) {
                    showErrorDialog(getString(R.string.moim_menu_deficient_auth_message,
                            MoimUtils.getAuthName(getContext(), moimIdx, myAuth),
                            MoimUtils.getAuthName(getContext(), moimIdx, menuAuth.getWriteAuth())));
                    return;
                }
                ConfirmDialog dialog = new ConfirmDialog(getActivity());
                ArrayList<DialogMenuItem> menuItems = new ArrayList<>();
                String imageText = getString(R.string.moim_album_add_image);
                // Offers two entries, add image and add video, each handled by its own listener
                // with the dialog.
                menuItems.add(new DialogMenuItem(imageText, false, new app.AlbumPostFragment$4(this, dialog)));
                String videoText = getString(R.string.moim_album_add_video);
                menuItems.add(new DialogMenuItem(videoText, false, new app.AlbumPostFragment$30(this, dialog)));
                if (dialog.menuAdapter == null) {
                    dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
                }
                dialog.menuAdapter.setItems(menuItems);
                dialog.show();
            }
        }
    }

    public void checkReadAuth() {
        // Asks the server for the album's "readAuth"; the reply goes to AlbumPostFragment$25.
        AdminPushMessage.Companion.getInstance().requestAlbum(getActivity(), moimIdx, "readAuth", new app.AlbumPostFragment$25(this));
    }

    /** An attachment to save to the device: downloaded by its key, saved as a new image (0) or video (1) of the device. */
    private static SaveMediaDialog.MediaItem saveEntry(int type, String attachKey) {
        // The file name is the key's last path segment, or the whole key when it has none.
        String name = android.net.Uri.parse(attachKey).getLastPathSegment();
        return new SaveMediaDialog.MediaItem(AppConfig.buildImageUrl(attachKey), attachKey, app.FileDownloadTask.insertMediaUri(type, name != null ? name : attachKey));
    }

    /** What showSelectionPopup takes from a selected post before it is saved: image or video, and its key. */
    static final class ItemData {
        int type;
        String imageKey;
        String videoKey;
    }

    /** Asks before the selected items are deleted; the confirm button deletes them (app.AlbumPostFragment$16). */
    public void confirmDelete() {
        if (!isDetached() && !isDestroyed && selectedItems.size() != 0) {
            ConfirmDialog dialog = new ConfirmDialog(getContext());
            dialog.setTwoButtons(getString(R.string.dontalk_file_box_delete_caution), getString(R.string.cancel), getString(R.string.delete), new app.AlbumPostFragment$16(this, dialog));
            dialog.show();
        }
    }

    /** The owner's title-bar button: in list mode it starts select mode, in select mode it opens the save/move/delete menu. */
    static final class SettingsClickListener implements View.OnClickListener {
        private final MoimAlbumDetailFragment fragment;

        SettingsClickListener(MoimAlbumDetailFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View view) {
            // Taps are ignored when ClickGuard refuses them or the fragment has no activity.
            if (ClickGuard.isClickAllowed() && fragment.getActivity() != null) {
                if (fragment.mode == 0) {
                    fragment.setMode(1);
                } else {
                    fragment.showSelectMenu();
                }
            }
        }
    }

    /** The list button of the "show all" view hands over to the host's album editing. */
    static final class MenuClickListener implements View.OnClickListener {
        private final MoimAlbumDetailFragment fragment;

        MenuClickListener(MoimAlbumDetailFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View view) {
            // Only in list mode, and only when a host listener is set.
            if (fragment.uploadListener != null && fragment.mode == 0) {
                fragment.uploadListener.onEdit();
            }
        }
    }

    /** The paid-member button of the auth dialog: closes it and opens the ace membership screen. */
    static final class ChargeMemberDialogListener implements DialogCallbacks.ButtonClickListener {
        private final MoimAlbumDetailFragment fragment;
        private final ConfirmDialog dialog;

        ChargeMemberDialogListener(MoimAlbumDetailFragment fragment, ConfirmDialog dialog) {
            this.fragment = fragment;
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View view) {
            dialog.dismiss();
            fragment.openAceMembership();
        }
    }

    /** Copies the picked media once the permission is granted; otherwise the loading state ends. */
    static final class PermissionCallback implements o.PermissionCallback {
        private final MoimAlbumDetailFragment fragment;
        private final ArrayList mediaList;

        PermissionCallback(MoimAlbumDetailFragment fragment, ArrayList mediaList) {
            this.fragment = fragment;
            this.mediaList = mediaList;
        }

        @Override
        public final void onGranted() {
            // A grant that arrives after teardown is dropped.
            if (fragment.isDetached() || fragment.isDestroyed) {
                return;
            }
            // A new copy task is made on the fragment and stored in loadTask, so onDestroy can
            // cancel it.
            fragment.loadTask = fragment.new ImageCopyTask(mediaList);
            fragment.loadTask.execute(new Void[0]);
        }

        @Override
        public final void onDenied() {
            if (fragment.uploadListener != null) {
                fragment.uploadListener.setLoading(false);
            }
        }

        @Override
        public final void onSkipped() {
            // A skipped request is treated like a refusal and ends the loading state.
            onDenied();
        }
    }

    /** A 1 dp gap right of and below each cell of the album grid. */
    static final class GridSpaceDecoration extends RecyclerView.ItemDecoration {
        private final int space;

        GridSpaceDecoration(Context context) {
            // 1 dp in pixels, added on the right and bottom of every cell.
            this.space = AppUtils.dpToPx(context, 1f);
        }

        @Override
        public final void getItemOffsets(android.graphics.Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.set(0, 0, space, space);
        }
    }

    /**
     * Copies each picked file into the app's external pictures directory through
     * ImageUtil.resizeImage and builds a PostItem for each copy. The posts are prepared on the
     * background thread, then startUpload runs with them on the main thread. A detach, destroy,
     * missing context or cancel mid-list returns only the posts built so far.
     */
    final class ImageCopyTask extends AsyncTask<Void, Void, ArrayList<PostItem>> {
        private ArrayList<PhotoInfo> media = new ArrayList();
        private MoimAlbumDetailFragment owner;

        ImageCopyTask(ArrayList<PhotoInfo> imageList) {
            owner = MoimAlbumDetailFragment.this;
            // A null or empty list leaves media empty, so the task returns an empty result and
            // starts no upload.
            if (!(imageList == null || imageList.size() == 0)) {
                media.addAll(imageList);
            }
        }

        @Override
        protected final ArrayList<PostItem> doInBackground(Void... voidArr) {
            if (media == null) {
                return new ArrayList();
            }
            ArrayList resultList = new ArrayList();
            Iterator it = media.iterator();
            while (it.hasNext()) {
                File sourceFile;
                PhotoInfo md = (PhotoInfo) it.next();
                // Checked before each item, so a fragment that goes away mid-copy stops the loop.
                if (owner.isDetached() || owner.isDestroyed || owner.getContext() == null) {
                    return resultList;
                }
                if (isCancelled()) {
                    return resultList;
                }
                // Items without a path are skipped.
                if (md.path != null && !md.path.isEmpty()) {
                    File externalFilesDir = owner.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    sourceFile = new File(md.path);
                    // The copy is named by the current time in milliseconds inside the pictures
                    // directory.
                    File file = new File(new StringBuilder().append(externalFilesDir).append(File.separator)
                            .append(System.currentTimeMillis()).toString());
                    ImageUtil.resizeImage(sourceFile.getAbsolutePath(), file.getAbsolutePath());
                    // md.path is overwritten, so the PhotoInfo now points at the copy.
                    md.path = file.getPath();
                    PostItem newPostItem = new PostItem();
                    // isVideo or mediaType 1 gives item type 3, mediaType 2 gives 2, and mediaType
                    // 0 gives 1. Any other mediaType leaves the type unset.
                    if (md.isVideo || md.mediaType == 1) {
                        newPostItem.setItemType(3);
                    } else if (md.mediaType == 2) {
                        newPostItem.setItemType(2);
                    } else if (md.mediaType == 0) {
                        newPostItem.setItemType(1);
                    }
                    newPostItem.setLocalPath(file.getAbsolutePath());
                    // Posts made with no album set get album index -1.
                    newPostItem.setAlbumIdx(owner.albumInfo != null ? owner.albumInfo.getAlbumIdx() : -1L);
                    resultList.add(newPostItem);
                }
            }
            // Preparing the posts here keeps that work off the main thread.
            owner.processSelectedItems(resultList);
            return resultList;
        }

        @Override
        protected final void onPostExecute(ArrayList<PostItem> result) {
            super.onPostExecute(result);
            if (!owner.isDetached() && !owner.isDestroyed) {
                // Loading is turned off and the upload starts only when at least one post was
                // built.
                if (result != null && result.size() != 0) {
                    if (owner.uploadListener != null) {
                        owner.uploadListener.setLoading(false);
                    }
                    // resume false starts a new session, so pendingCount becomes the size of this
                    // result.
                    owner.startUpload(result, false);
                }
            }
        }

        @Override
        protected final void onCancelled() {
            // Runs after cancel(true) from onActivityResult or onDestroy, and turns off the host's
            // loading state.
            super.onCancelled();
            if (owner.uploadListener != null) {
                owner.uploadListener.setLoading(false);
            }
        }
    }
}
