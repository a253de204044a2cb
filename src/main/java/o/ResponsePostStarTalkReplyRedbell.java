/*
 * Shows the media of a chat room, talk room or post one item per page in a snapping RecyclerView.
 * The RoomData passed as the "extras" intent extra picks the path. onCreate fills one of three
 * static item lists from a room or post cache and binds the matching adapter and a RedbellIdxList
 * view model built around a media source. After a 1 ms delay it scrolls to and selects the start
 * position. The view model's LiveData events (finish, menu click, play, reload, refresh, expiry,
 * progress, message) call back into the activity, and static helpers give outside listeners access
 * to its private state. Selecting a page stops playback, stores the new position and redraws the
 * menu button, header, post button and page counter.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.TalkInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

/**
 * Extends ScreenshotWatchingActivity: onScreenCaptured is overridden below, and onCreate sets its
 * captureBlocked, captureObserver and captureListener fields.
 */
public final class ResponsePostStarTalkReplyRedbell extends ScreenshotWatchingActivity {
    static {
        // Builds one Companion at class load and keeps no reference to it.
        new Companion((byte) 0);
    }

    /**
     * Held statically, so its contents outlive one activity instance. onCreate clears and refills
     * it only for viewer type 100, and the adapter receives a mutable copy through
     * updateAdapterItems.
     */
    public static ArrayList<com.soldeno.lysn.moim.domain.PostItem> postItems = new ArrayList<>();
    /**
     * Backs the TalkRoomData adapter. Nothing in this class writes to it, so the adapter shows
     * whatever the static list already holds at launch.
     */
    public static ArrayList<com.soldeno.lysn.domains.VoteItem> voteItems = new ArrayList<>();
    /**
     * Chat media for viewer types 0 and 1. When reuseItems is set, onCreate leaves the list's
     * existing contents in place instead of reloading them.
     */
    public static ArrayList<TalkInfo> mediaItems = new ArrayList<>();
    /**
     * Read from the "extras" extra in onCreate. Its concrete subclass decides the adapter, media
     * source and item list, and its position field is the page to open on.
     */
    private RoomData roomData;
    /**
     * Attached to the RecyclerView in onCreate and reachable through getListController.
     */
    private PagerSnapHelper listController;
    /**
     * Copied from the binding's view model after the adapter is chosen. onPause and selectPosition
     * call its source's stop, so it must be set before either runs.
     */
    private RedbellIdxList<?> redbellIdxList;
    private ActivityContentsViewerBinding viewBinder;
    /**
     * Finishes the viewer with a toast when an ACTION_ROOM_CLOSED broadcast names the room being
     * viewed. It is registered only for viewer types 0, 1 and 2.
     */
    private final BroadcastReceiver roomReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Ignores broadcasts that reach an already destroyed activity.
            if (isDestroyed()) {
                return;
            }
            if (Objects.equals(intent.getAction(), AppUtils.ACTION_ROOM_CLOSED)) {
                String stringExtra = intent.getStringExtra("roomidx");
                RoomData cnt = roomData;
                OpenChatRoomData manager = cnt instanceof OpenChatRoomData ? (OpenChatRoomData) cnt : null;
                if (Objects.equals(stringExtra, manager != null ? manager.roomIdx : null)) {
                    AppUtils.showToast(ResponsePostStarTalkReplyRedbell.this, R.string.wibeetalk_moim_error_code_unknown);
                    finish();
                }
            }
        }
    };

    public ResponsePostStarTalkReplyRedbell() {
    }

    /**
     * These static accessors give code outside the class access to private fields;
     * refreshAdapterItems re-sends the static lists to the adapter.
     */
    public static final ActivityContentsViewerBinding getViewBinder(ResponsePostStarTalkReplyRedbell redbell) {
        return redbell.viewBinder;
    }

    public static final RoomData getRoomData(ResponsePostStarTalkReplyRedbell redbell) {
        return redbell.roomData;
    }

    /**
     * Re-sends the static list matching the room data subclass to the adapter as a fresh mutable
     * copy.
     */
    public static final void refreshAdapterItems(ResponsePostStarTalkReplyRedbell redbell) {
        redbell.updateAdapterItems();
    }

    public static final PagerSnapHelper getListController(ResponsePostStarTalkReplyRedbell redbell) {
        return redbell.listController;
    }

    public static final RedbellIdxList getRedbellIdxList(ResponsePostStarTalkReplyRedbell redbell) {
        return redbell.redbellIdxList;
    }

    /**
     * Has no members beyond its constructors; the byte constructor only delegates to the private
     * one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    /**
     * Order matters: room data is checked, items are loaded, the adapter and view model are bound,
     * and only then is redbellIdxList set, because every observer registration below dereferences
     * it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A launch without a RoomData under "extras" closes at once. The return keeps the rest of
        // onCreate from running with a null roomData.
        if (getIntent() == null || !(getIntent().getSerializableExtra("extras") instanceof RoomData)) {
            finish();
            return;
        }
        Serializable serializableExtra = getIntent().getSerializableExtra("extras");
        this.roomData = (RoomData) serializableExtra;
        AppUtils.setTransparentStatusBar(this);
        // DataBindingUtil.setContentView inflates the layout and returns its binding. The
        // lifecycle owner lets bound LiveData update the views.
        this.viewBinder = (ActivityContentsViewerBinding) DataBindingUtil.setContentView(this, R.layout.activity_contents_viewer);
        viewBinder.setLifecycleOwner(this);
        viewBinder.setActivity(this);
        // viewerType picks the loading path: 0 and 1 read chat media from the room cache, and 100
        // reads post attachments. Any other value loads nothing here and uses the static lists as
        // they are.
        int viewerType = roomData.viewerType;
        switch (viewerType) {
            case 0:
            case 1: {
                // Types 0 and 1 require the room data to be an OpenChatRoomData, or the cast
                // throws.
                OpenChatRoomData manager = (OpenChatRoomData) roomData;
                // With reuseItems set, mediaItems is shown as it already is and position stays as
                // passed in.
                if (!manager.reuseItems) {
                    String ckey = manager.ckey;
                    long lastIdx = manager.lastIdx;
                    String roomIdx = manager.roomIdx;
                    // The list is cleared before the cache is read, so a missing cache yields an
                    // empty viewer rather than items left over from an earlier instance.
                    mediaItems.clear();
                    ArrayList<TalkInfo> target = mediaItems;
                    FileLogManager.RoomFileLogs roomCache = RoomManager.get(this).getItemDataList(roomIdx);
                    // Audio items join image and video items only when the room reports audio as
                    // enabled.
                    boolean audioEnabled = RoomManager.get(this).isAudioEnabled(roomIdx);
                    ArrayList<TalkInfo> list = new ArrayList<>();
                    if (roomCache != null) {
                        ArrayList<TalkInfo> cached = roomCache.logs;
                        if (cached != null) {
                            cached.size();
                            for (TalkInfo zone : cached) {
                                // Items newer than the given index are left out
                                if (lastIdx > 0L && zone.getIdx() > lastIdx) {
                                    continue;
                                }
                                // Image and video items are kept. With lastIdx 50, for example, an
                                // image with idx 51 is skipped above and one with idx 50 is kept.
                                if ("image".equals(zone.getType()) || "video".equals(zone.getType())) {
                                    list.add(zone);
                                }
                                if (audioEnabled && "audio".equals(zone.getType())) {
                                    list.add(zone);
                                }
                            }
                        }
                    }
                    // Type 0 sorts by time ascending, otherwise descending; equal times fall back to the index
                    Collections.sort(list, (zone1, zone2) -> {
                        String time = zone1.getTime();
                        String time1 = zone2.getTime();
                        // For type 0, times "10:01" and "10:02" sort ascending, and two items with
                        // the same time and idx 7 and 9 put 7 first; type 1 reverses both orders.
                        // A null time sorts before any non-null time in both modes.
                        return time == null && time1 == null ? 0
                                : time == null ? -1
                                : time1 == null ? 1
                                : time.equals(time1)
                                ? viewerType == 0
                                ? Long.compare(zone1.getIdx(), zone2.getIdx())
                                : Long.compare(zone2.getIdx(), zone1.getIdx())
                                : viewerType == 0 ? time.compareTo(time1) : time1.compareTo(time);
                    });
                    // Position becomes the index of the first sorted item whose ckey matches. With
                    // a null ckey or no match it keeps the value passed in.
                    if (ckey != null) {
                        for (TalkInfo zone : list) {
                            if (Objects.equals(ckey, zone.getCkey())) {
                                roomData.position = list.indexOf(zone);
                                break;
                            }
                        }
                    }
                    target.addAll(list);
                }
                break;
            }
            case 100: {
                // Type 100 requires PostRoomData. Items come from the post cache keyed by postIdx,
                // and a missing post or item list gives an empty viewer.
                PostRoomData profile = (PostRoomData) roomData;
                long postIdx = profile.postIdx;
                String attachKey = profile.attachKey;
                postItems.clear();
                ArrayList<com.soldeno.lysn.moim.domain.PostItem> target = postItems;
                ArrayList<com.soldeno.lysn.moim.domain.PostItem> list = new ArrayList<>();
                com.soldeno.lysn.moim.domain.Post post = MoimPostRepository.companion.getInstance().postCache.get(postIdx);
                if (post != null && post.getPostItemList() != null) {
                    for (com.soldeno.lysn.moim.domain.PostItem item : post.getPostItemList()) {
                        int itemType = item.getItemType();
                        // Only item types 1, 2 and 3 become pages; item types [0, 1, 3, 2], for
                        // example, yield three pages.
                        if (itemType != 1 && itemType != 2 && itemType != 3) {
                            continue;
                        }
                        list.add(item);
                        if (Objects.equals(item.getAttachKey(), attachKey)) {
                            // Position is an index into the filtered list, not the post's full
                            // list: in the example above, an attachKey match on the type 3 item
                            // gives 1. Later matches overwrite earlier ones.
                            roomData.position = list.size() - 1;
                        }
                    }
                }
                target.addAll(list);
                break;
            }
        }
        // Only chat and talk room data carry a roomIdx, so post viewers skip this capture check.
        OpenChatRoomData openChatRoom = roomData instanceof OpenChatRoomData ? (OpenChatRoomData) roomData : null;
        String roomIdx;
        if (openChatRoom != null) {
            roomIdx = openChatRoom.roomIdx;
        } else {
            TalkRoomData talkRoom = roomData instanceof TalkRoomData ? (TalkRoomData) roomData : null;
            roomIdx = talkRoom != null ? talkRoom.roomIdx : null;
        }
        if (roomIdx != null) {
            Map roomInfoMap = RoomManager.get(this).roomInfoMap;
            com.soldeno.lysn.RoomInfo info = roomInfoMap != null ? (com.soldeno.lysn.RoomInfo) roomInfoMap.get(roomIdx) : null;
            if (info != null && info.isTordaNexRoom()) {
                // For rooms whose info reports isTordaNexRoom, screen capture is marked as blocked
                // and the capture hooks are cleared.
                captureBlocked = true;
                captureObserver = null;
                captureListener = null;
            }
        }
        // Each room data subclass pairs its own media source, an adapter over its static list and
        // a new view model. The view model goes into the binding, which is where redbellIdxList is
        // read from below.
        if (roomData instanceof OpenChatRoomData) {
            OpenChatRoomData openChatRoomData = (OpenChatRoomData) roomData;
            RedbellIdxList viewModel = new RedbellIdxList<>(new OpenChatMediaSource(this, openChatRoomData));
            ResponsePutPassword adapter = new ResponsePutPassword(this, mediaItems, viewModel, openChatRoomData);
            viewBinder.recyclerView.setAdapter(adapter);
            viewBinder.setViewModel(viewModel);
        } else if (roomData instanceof TalkRoomData) {
            TalkRoomData talkRoomData = (TalkRoomData) roomData;
            RedbellIdxList viewModel = new RedbellIdxList<>(new TalkMediaSource(this, talkRoomData));
            TalkMediaAdapter adapter = new TalkMediaAdapter(this, voteItems, viewModel, talkRoomData);
            viewBinder.recyclerView.setAdapter(adapter);
            viewBinder.setViewModel(viewModel);
        } else if (roomData instanceof PostRoomData) {
            PostRoomData postRoomData = (PostRoomData) roomData;
            RedbellIdxList viewModel = new RedbellIdxList<>(new ResponsePostStarTalkByOrderId(this, postRoomData));
            ResponsePutOpenChatBanRejoin adapter = new ResponsePutOpenChatBanRejoin(this, postItems, viewModel, postRoomData);
            viewBinder.recyclerView.setAdapter(adapter);
            viewBinder.setViewModel(viewModel);
        }
        // The adapter gets its copy of the filled list before the delayed scroll, so the position
        // check there sees the final item count.
        updateAdapterItems();
        // redbellIdxList comes from the binding, so it is set only when one of the three branches
        // above bound a view model.
        RedbellIdxList boundViewModel = viewBinder.getViewModel();
        if (boundViewModel != null) {
            this.redbellIdxList = boundViewModel;
        }
        // PagerSnapHelper makes each fling or drag settle on a single item, giving page-by-page
        // browsing.
        this.listController = new PagerSnapHelper();
        this.listController.attachToRecyclerView(viewBinder.recyclerView);
        viewBinder.recyclerView.addOnScrollListener(new ResponsePostStarTalkReplyRedbell$ScrollListener(this));
        // Posting with a 1 ms delay on the current thread's looper runs the first scroll and
        // selection after onCreate returns. The check skips the work if the activity is already
        // closing.
        new Handler().postDelayed(() -> {
            if (!isDestroyed() && !isFinishing()) {
                int position = roomData.position;
                RecyclerView.LayoutManager layoutManager = viewBinder.recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.scrollToPosition(position);
                }
                RecyclerView.Adapter<?> adapter = viewBinder.recyclerView.getAdapter();
                // Autoplay is bounded by the adapter's item count. With 3 items, position 5 skips
                // autoplay, and selectPosition then rejects it as well.
                if (position < (adapter != null ? adapter.getItemCount() : 0)) {
                    RoomData data = roomData;
                    // Autoplay starts only for video: a chat item of type "video", or a talk or
                    // post item whose item type is 3.
                    if (data instanceof OpenChatRoomData
                            ? Objects.equals(mediaItems.get(position).getType(), "video")
                            : data instanceof TalkRoomData ? voteItems.get(position).getItemType() == 3
                            : data instanceof PostRoomData && postItems.get(position).getItemType() == 3) {
                        playItem(position);
                    }
                }
                selectPosition(position);
            }
        }, 1L);
        // A true value on finishEvent closes the viewer.
        redbellIdxList.finishEvent.observe(this, (Observer<Boolean>) finished -> {
            if (finished) {
                finish();
            }
        });
        // Copies the room index and the isTordaNexRoom flag into the view model, repeating the
        // room info lookup made for the capture check above.
        RedbellIdxList viewModel = redbellIdxList;
        RoomData data = roomData;
        OpenChatRoomData openChatData = data instanceof OpenChatRoomData ? (OpenChatRoomData) data : null;
        if (openChatData != null) {
            viewModel.roomIdx = openChatData.roomIdx;
        } else {
            TalkRoomData talkData = data instanceof TalkRoomData ? (TalkRoomData) data : null;
            if (talkData != null) {
                viewModel.roomIdx = talkData.roomIdx;
            }
        }
        String viewModelRoomIdx = viewModel.roomIdx;
        if (viewModelRoomIdx != null) {
            Map roomInfoMap = RoomManager.get(this).roomInfoMap;
            com.soldeno.lysn.RoomInfo info = roomInfoMap != null ? (com.soldeno.lysn.RoomInfo) roomInfoMap.get(viewModelRoomIdx) : null;
            if (info != null && info.isTordaNexRoom()) {
                viewModel.tordaNexRoom = true;
            }
        }
        redbellIdxList.pairStateFlow.observe(this,
                new ResponsePostStarTalkReplyRedbell$ObserverWrapper(new ResponsePostStarTalkReplyRedbell$PairStateHandler(this)));
        // A menu click carries an adapter position. The visible holder's tag supplies its current
        // state, and 100 is used when no holder or state is found, which ends handling.
        redbellIdxList.menuClickEvent.observe(this, (Observer<Integer>) clicked -> {
            if (clicked != null) {
                int position = clicked.intValue();
                RecyclerView.ViewHolder viewHolder = viewBinder.recyclerView.findViewHolderForAdapterPosition(position);
                Object tag;
                View itemView;
                if (viewHolder != null && (itemView = viewHolder.itemView) != null) {
                    tag = itemView.getTag();
                } else {
                    tag = null;
                }
                ResponsePostSignUpConfirmEmailCode holderState = (ResponsePostSignUpConfirmEmailCode) tag;
                int newState;
                ObservableInt observable;
                if (holderState != null && (observable = holderState.state) != null) {
                    newState = observable.get();
                } else {
                    newState = 100;
                }
                // Writes the on-screen holder state into the adapter's stored state for that
                // position before acting on the item's menu options.
                if (newState != 100) {
                    ResponsePostSignUpConfirmEmailCode itemState = ((MediaPagerAdapter) viewBinder.recyclerView.getAdapter()).getItemState(position);
                    ObservableInt itemObservable = itemState.state;
                    itemObservable.set(newState);
                    Object item = ((MediaPagerAdapter) viewBinder.recyclerView.getAdapter()).getItem(position);
                    ArrayList<Integer> options = itemState.menuOptions;
                    if (options != null) {
                        int size = options.size();
                        if (size != 0) {
                            // A single option runs directly, several open the menu
                            if (size != 1) {
                                showMenuDialog(itemState, item);
                                return;
                            }
                            // With one option: 0 saves only while the state is 0, 1 shares right
                            // away, 2 opens the menu dialog, and other values do nothing.
                            int option = options.get(0).intValue();
                            if (option != 0) {
                                if (option != 1) {
                                    if (option == 2) {
                                        showMenuDialog(itemState, item);
                                        return;
                                    }
                                } else {
                                    RedbellIdxList vm = viewBinder.getViewModel();
                                    if (vm != null) {
                                        vm.source.share(item, new RedbellIdxList$ShareCallback(vm));
                                        return;
                                    }
                                }
                            } else if (itemState.state.get() == 0) {
                                RedbellIdxList vm = viewBinder.getViewModel();
                                if (vm != null) {
                                    vm.source.save(item, new RedbellIdxList$SaveCallback(vm));
                                }
                            }
                        }
                    }
                }
            }
        });
        // Play requests go through playItem, which does nothing while the binding has no view
        // model.
        redbellIdxList.playEvent.observe(this, (Observer<Integer>) position -> {
            if (position != null) {
                playItem(position.intValue());
            }
        });
        // Unlike refresh, the reload callback is given the position as well as the view model.
        redbellIdxList.reloadEvent.observe(this, (Observer<Integer>) position -> {
            if (position != null) {
                int intValue = position.intValue();
                MediaPagerAdapter provider = (MediaPagerAdapter) viewBinder.recyclerView.getAdapter();
                RedbellIdxList vm = viewBinder.getViewModel();
                if (vm != null) {
                    Object item = provider.getItem(intValue);
                    vm.source.reload(item, new RedbellIdxList$ReloadCallback(vm, intValue));
                }
            }
        });
        redbellIdxList.progressEvent.observe(this,
                new ResponsePostStarTalkReplyRedbell$ObserverWrapper(new ResponsePostStarTalkReplyRedbell$ProgressHandler(this)));
        redbellIdxList.refreshEvent.observe(this, (Observer<Integer>) position -> {
            if (position != null) {
                int intValue = position.intValue();
                MediaPagerAdapter provider = (MediaPagerAdapter) viewBinder.recyclerView.getAdapter();
                RedbellIdxList vm = viewBinder.getViewModel();
                if (vm != null) {
                    Object item = provider.getItem(intValue);
                    vm.source.refresh(item, new RedbellIdxList$RefreshCallback(vm));
                }
            }
        });
        // Expiry is handled only for viewer types 0, 1 and 3, and only when the visible holder
        // reports state 201. The adapter is read as the chat adapter and its item as a TalkInfo.
        redbellIdxList.expiredEvent.observe(this, (Observer<Integer>) position -> {
            if (position != null) {
                int intValue = position.intValue();
                int type = roomData.viewerType;
                if (type == 0 || type == 1 || type == 3) {
                    MediaPagerAdapter provider = (ResponsePutPassword) viewBinder.recyclerView.getAdapter();
                    RecyclerView.ViewHolder viewHolder = viewBinder.recyclerView.findViewHolderForAdapterPosition(intValue);
                    Object tag = null;
                    if (viewHolder != null) {
                        View itemView = viewHolder.itemView;
                        if (itemView != null) {
                            tag = itemView.getTag();
                        }
                    }
                    ResponsePostSignUpConfirmEmailCode holderState = (ResponsePostSignUpConfirmEmailCode) tag;
                    if (holderState != null) {
                        ObservableInt observable = holderState.state;
                        if (observable != null && observable.get() == 201) {
                            TalkInfo zone = (TalkInfo) provider.getItem(intValue);
                            if ("image".equals(zone.getType()) || "video".equals(zone.getType())) {
                                // Image and video items get "expired" in both URL fields. Every
                                // item reaching this point, audio included, is then stored through
                                // BaseRequest.saveChat.
                                zone.setUrl("expired");
                                zone.setThumbUrl("expired");
                            }
                            BaseRequest.saveChat(zone);
                        }
                    }
                }
            }
        });
        redbellIdxList.messageEvent.observe(this, new ResponsePostStarTalkSubscribeDelete(this));
        // Only types 0, 1 and 2 listen for the room closing. For other types the filter stays
        // empty and no receiver is registered.
        IntentFilter intentFilter = new IntentFilter();
        int filterType = roomData.viewerType;
        if (filterType == 0 || filterType == 1 || filterType == 2) {
            intentFilter.addAction(AppUtils.ACTION_ROOM_CLOSED);
        }
        if (intentFilter.countActions() > 0) {
            // The app's own broadcasts carry the package name as their category.
            intentFilter.addCategory(getPackageName());
            ReceiverCompat.register(this, roomReceiver, intentFilter);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            unregisterReceiver(roomReceiver);
        } catch (Throwable e) {
            // The receiver is not registered for every viewer type
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops the source's playback whenever the activity leaves the foreground. This relies on
        // onCreate having set redbellIdxList.
        redbellIdxList.source.stop();
    }

    /**
     * Each cast must match the adapter class that onCreate chose for the same subclass.
     * toMutableList gives the adapter its own list object instead of the static one.
     */
    private final void updateAdapterItems() {
        RoomData cnt = roomData;
        if (cnt instanceof OpenChatRoomData) {
            ((ResponsePutPassword) viewBinder.recyclerView.getAdapter()).setItems(kotlin.collections.CollectionsKt.toMutableList(mediaItems));
            return;
        }
        if (cnt instanceof TalkRoomData) {
            ((TalkMediaAdapter) viewBinder.recyclerView.getAdapter()).setItems(kotlin.collections.CollectionsKt.toMutableList(voteItems));
            return;
        }
        if (cnt instanceof PostRoomData) {
            ((ResponsePutOpenChatBanRejoin) viewBinder.recyclerView.getAdapter()).setItems(kotlin.collections.CollectionsKt.toMutableList(postItems));
        }
    }

    private final void playItem(int position) {
        // Asks the view model's source to play the adapter's item at this position. The callback
        // reports the result back to the view model.
        MediaPagerAdapter provider = (MediaPagerAdapter) viewBinder.recyclerView.getAdapter();
        RedbellIdxList viewModel = viewBinder.getViewModel();
        if (viewModel != null) {
            Object item = provider.getItem(position);
            viewModel.source.play(item, new RedbellIdxList$PlayCallback(viewModel));
        }
    }

    /**
     * A position at or past the item count, or one equal to the current page, is ignored. With 4
     * items, for example, position 4 does nothing.
     */
    public final void selectPosition(int position) {
        int itemCount = ((MediaPagerAdapter) viewBinder.recyclerView.getAdapter()).getItemCount();
        if (itemCount > 0 && position < itemCount) {
            RedbellIdxList viewModel = viewBinder.getViewModel();
            int current = -1;
            if (viewModel != null) {
                Integer value = (Integer) viewModel.currentPosition.get();
                if (value != null) {
                    current = value.intValue();
                }
            }
            if (current == position) {
                return;
            }
            // In a chat viewer, the previous page's player holder, if still laid out, is reset to
            // a stopped PlayerState before playback stops.
            if (current > 0) {
                if (roomData instanceof OpenChatRoomData) {
                    ResponsePutPassword adapter = (ResponsePutPassword) viewBinder.recyclerView.getAdapter();
                    RecyclerView.ViewHolder viewHolder = viewBinder.recyclerView.findViewHolderForAdapterPosition(current);
                    if (viewHolder instanceof MediaPagerAdapter.PlayerViewHolder) {
                        ((MediaPagerAdapter.PlayerViewHolder) viewHolder).updatePlayerState(new PlayerState(current, 0, 0L));
                    }
                }
            }
            redbellIdxList.source.stop();
            RedbellIdxList currentViewModel = viewBinder.getViewModel();
            if (currentViewModel != null) {
                // The new position is stored before the header and buttons update, and the menu
                // button's listener is rebuilt for the newly shown item.
                currentViewModel.currentPosition.set(Integer.valueOf(position));
            }
            ResponsePostSignUpConfirmEmailCode itemState = ((MediaPagerAdapter) viewBinder.recyclerView.getAdapter()).getItemState(position);
            updateMenuButton(itemState);
            viewBinder.menuButton.setOnClickListener(new RedbellClickListener(this, ((MediaPagerAdapter) viewBinder.recyclerView.getAdapter()).getItem(position)));
            updateHeader(itemState);
            updatePostButton(position);
            updatePageCount(position, itemCount);
        }
    }

    /**
     * A null or empty option list hides the button, and INVISIBLE keeps its layout space. One
     * option shows the download icon for 0, the more icon for 1 or 2, and leaves the previous icon
     * for any other value. Two or more options always show the more icon.
     */
    private final void updateMenuButton(ResponsePostSignUpConfirmEmailCode itemState) {
        ArrayList<Integer> options = itemState.menuOptions;
        Integer count = options != null ? Integer.valueOf(options.size()) : null;
        if ((count != null && count.intValue() == 0) || count == null) {
            viewBinder.menuButton.setVisibility(View.INVISIBLE);
        } else if (count != null && count.intValue() == 1) {
            viewBinder.menuButton.setVisibility(View.VISIBLE);
            switch (itemState.menuOptions.get(0).intValue()) {
                case 0:
                    viewBinder.menuButton.setBackgroundResource(R.drawable.tm_ic_com_download_02_selector);
                    return;
                case 1:
                case 2:
                    viewBinder.menuButton.setBackgroundResource(R.drawable.tm_ic_com_more_02_selector);
                    return;
                default:
                    return;
            }
        } else {
            viewBinder.menuButton.setVisibility(View.VISIBLE);
            viewBinder.menuButton.setBackgroundResource(R.drawable.tm_ic_com_more_02_selector);
        }
    }

    private final void updateHeader(ResponsePostSignUpConfirmEmailCode itemState) {
        ViewBindingAdapters.loadImage(viewBinder.profileImage, itemState.profileUrl);
        viewBinder.nameText.setText(itemState.name);
        viewBinder.dateText.setText(itemState.date);
        // Dimmed items get a color filter on the avatar, faded name and date colors and a visible
        // dim overlay. The other path restores each of these, so both paths must set every view.
        if (itemState.dimmed) {
            viewBinder.profileImage.setColorFilter(ContextCompat.getColor(this, R.color.clr_bk_50));
            viewBinder.nameText.setTextColor(ContextCompat.getColor(this, R.color.clr_wh_20));
            viewBinder.dateText.setTextColor(ContextCompat.getColor(this, R.color.clr_wh_20));
            viewBinder.dimView.setVisibility(View.VISIBLE);
            return;
        }
        viewBinder.profileImage.clearColorFilter();
        viewBinder.nameText.setTextColor(ContextCompat.getColor(this, R.color.clr_wh));
        viewBinder.dateText.setTextColor(ContextCompat.getColor(this, R.color.clr_wh_50));
        viewBinder.dimView.setVisibility(View.GONE);
    }

    private final void updatePostButton(int position) {
        // The post button appears only for viewer type 102 and an item with a positive postIdx,
        // and the adapter is then read as the post adapter.
        if (roomData.viewerType == 102) {
            if (((com.soldeno.lysn.moim.domain.PostItem) ((ResponsePutOpenChatBanRejoin) viewBinder.recyclerView.getAdapter()).getItem(position)).getPostIdx() > 0L) {
                viewBinder.postButton.setVisibility(View.VISIBLE);
                return;
            }
        }
        viewBinder.postButton.setVisibility(View.GONE);
    }

    private final void updatePageCount(int position, int count) {
        if (!roomData.showPageCount) {
            viewBinder.pageCountText.setVisibility(View.GONE);
            return;
        }
        // Position 2 of 5, for example, reads "3 / 5" with "3" in bold, because the span covers
        // exactly the current number's characters.
        String current = String.valueOf(position + 1);
        String format = String.format("%s / %d", current, count);
        SpannableStringBuilder builder = new SpannableStringBuilder(format);
        // Current page number in bold
        builder.setSpan(new StyleSpan(1), 0, current.length(), 33);
        viewBinder.pageCountText.setText(builder);
        viewBinder.pageCountText.setVisibility(View.VISIBLE);
    }

    /**
     * Adds one dialog entry per option, in list order: 0 adds save only while the state is 0, 1
     * adds share, 2 adds delete, and other values add nothing. Options [1, 0, 2] with state 5, for
     * example, give share and delete.
     */
    private final void showMenuDialog(ResponsePostSignUpConfirmEmailCode itemState, Object item) {
        ArrayList<Integer> options = itemState.menuOptions;
        if (options != null) {
            ConfirmDialog dialog = new ConfirmDialog(this);
            ArrayList<DialogMenuItem> menu = new ArrayList<>();
            for (Integer option : options) {
                int value = option.intValue();
                if (value != 0) {
                    if (value != 1) {
                        if (value == 2) {
                            menu.add(new DialogMenuItem(getString(R.string.menu_delete), false, new ViewerMenuClickListener(dialog, this, item, 2)));
                        }
                    } else {
                        menu.add(new DialogMenuItem(getString(R.string.share), false, new ViewerMenuClickListener(dialog, this, item, 1)));
                    }
                } else if (itemState.state.get() == 0) {
                    menu.add(new DialogMenuItem(getString(R.string.save), false, new ViewerMenuClickListener(dialog, this, item, 0)));
                }
            }
            // The dialog gets a fresh menu adapter each time, so entries from an earlier dialog
            // never carry over.
            dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
            dialog.menuAdapter.setItems(menu);
            // The menu can be dismissed with back or by touching outside.
            dialog.setCancelable(true);
            dialog.show();
        }
    }

    @Override
    public final void onScreenCaptured() {
        RoomData cnt = roomData;
        OpenChatRoomData manager = cnt instanceof OpenChatRoomData ? (OpenChatRoomData) cnt : null;
        String roomIdx;
        if (manager != null) {
            roomIdx = manager.roomIdx;
        } else {
            TalkRoomData type = roomData instanceof TalkRoomData ? (TalkRoomData) roomData : null;
            roomIdx = type != null ? type.roomIdx : null;
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Function0<Unit> callback = () -> {
            sendCaptureLog(this, Boolean.TRUE, roomIdx);
            return Unit.INSTANCE;
        };
        CaptureNoticeDialog.Companion.show(supportFragmentManager, null, roomIdx, callback);
        BroadcastRepositoryImplemitLiveInfo1.sendBubbleScreenshotRoom(null, null, null, null);
    }

    /** The menu button (RedbellClickListener): the menu of the item on view, by its options. */
    public static void onItemClick(ResponsePostStarTalkReplyRedbell redbell, Object item) {
        // Does nothing until the view model holds a current position.
        RedbellIdxList viewModel = redbell.viewBinder.getViewModel();
        Integer position = viewModel != null ? (Integer) viewModel.currentPosition.get() : null;
        if (position != null) {
            redbell.showMenuDialog(((MediaPagerAdapter) redbell.viewBinder.recyclerView.getAdapter()).getItemState(position.intValue()), item);
        }
    }

    public static void shareItem(ResponsePostStarTalkReplyRedbell redbell, Object item) {
        RedbellIdxList viewModel = redbell.viewBinder.getViewModel();
        if (viewModel != null) {
            viewModel.source.share(item, new RedbellIdxList$ShareCallback(viewModel));
        }
    }

    /**
     * Unlike save and share, download reports through an AppUtils.DownloadListener that also holds
     * the activity and the item.
     */
    public static void downloadItem(ResponsePostStarTalkReplyRedbell redbell, Object item) {
        RedbellIdxList viewModel = redbell.viewBinder.getViewModel();
        if (viewModel != null) {
            AppUtils.DownloadListener listener = new ResponsePostStarTalkReplyRedbell$DownloadHandler(redbell, item);
            viewModel.source.download(item, listener);
        }
    }

    /**
     * A null value leaves visibility unchanged; 0 and 8 are View.VISIBLE and View.GONE.
     */
    public static void setProgressVisible(ResponsePostStarTalkReplyRedbell redbell, Boolean visible) {
        if (visible != null) {
            boolean booleanValue = visible.booleanValue();
            redbell.viewBinder.progressView.setVisibility(booleanValue ? 0 : 8);
        }
    }

    public static void saveItem(ResponsePostStarTalkReplyRedbell redbell, Object item) {
        RedbellIdxList viewModel = redbell.viewBinder.getViewModel();
        if (viewModel != null) {
            viewModel.source.save(item, new RedbellIdxList$SaveCallback(viewModel));
        }
    }

    /**
     * Logs against the current page's item: a chat item's URL, or a vote or post item's attach
     * key. Nothing is sent when no page is selected or the value is null or empty.
     */
    public static final void sendCaptureLog(ResponsePostStarTalkReplyRedbell redbell, Boolean captured, String roomIdx) {
        RedbellIdxList viewModel = redbell.viewBinder.getViewModel();
        int position = -1;
        if (viewModel != null) {
            Integer value = (Integer) viewModel.currentPosition.get();
            if (value != null) {
                position = value.intValue();
            }
        }
        if (position >= 0) {
            Object item = ((MediaPagerAdapter) redbell.viewBinder.recyclerView.getAdapter()).getItem(position);
            String url = null;
            if (item instanceof TalkInfo) {
                url = ((TalkInfo) item).getUrl();
            } else if (item instanceof com.soldeno.lysn.domains.VoteItem) {
                url = ((com.soldeno.lysn.domains.VoteItem) item).getAttachKey();
            } else if (item instanceof com.soldeno.lysn.moim.domain.PostItem) {
                url = ((com.soldeno.lysn.moim.domain.PostItem) item).getAttachKey();
            }
            if (url != null && url.length() != 0) {
                BroadcastRepositoryImplemitLiveInfo1.sendBubbleScreenshotRoom(captured, roomIdx, url, "ImageDetail");
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }
}
