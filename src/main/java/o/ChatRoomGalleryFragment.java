/*
 * Shows a room's image, video and audio messages as a three-column grid under a thin spacer
 * header. The grid is built from RoomManager's cached file log for roomIdx and sorted newest
 * first. loadItems rebuilds items, refreshAdapter copies them into visibleItems and the
 * GalleryAdapter, and a contents-changed broadcast for the same room reloads everything. Taps and
 * long presses go to the numbered listener classes, which call back into shareItem, removeItem,
 * updateEmptyState, updateButtonsEnabled and animateBottomBar and share the selectionMode,
 * selectedPositions and detached fields. GalleryListener lets the host follow the selection state.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import app.ForwardActivity;

import java.io.FileNotFoundException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ChatRoomGalleryFragment extends Fragment {
    public HeaderGridView gridView;
    private LinearLayout emptyLayout;
    private View bottomBar;
    /**
     * The spacer header of the grid. animateBottomBar swaps it between the 0.5dp line and a block
     * as tall as the bottom bar, and sets it to null once removed.
     */
    View headerView;

    public GalleryAdapter adapter;
    /**
     * Every qualifying message from the last loadItems, already sorted; visibleItems is a copy of
     * it given to the adapter.
     */
    public ArrayList<TalkInfo> items;
    private ArrayList<TalkInfo> visibleItems;
    /**
     * Adapter positions, with header cells already subtracted, in tap order; each entry's index
     * plus one is the number drawn on its check mark.
     */
    public ArrayList<Integer> selectedPositions = new ArrayList<>();

    /**
     * Read by the tap, long-press and getView code; set back to false when a multi-save completes
     * or this room's contents change.
     */
    public boolean selectionMode = false;
    /**
     * Set in onDetach and never reset, so callbacks that arrive afterwards return without touching
     * the view.
     */
    boolean detached = false;

    public String roomIdx = null;
    /**
     * When positive, loadItems skips messages with a higher idx and startImageDetail passes it as
     * lastIdx; -1 means no limit.
     */
    public long maxIdx = -1;

    /**
     * Host callbacks; every call site checks listener for null before using it.
     */
    public interface GalleryListener {
        void onSelectionChanged(boolean enabled);
        void updateTitle();
        void onSelectionModeFinished();
        void onHideBottomBar(int visibility);
        void setSelectIcon(int iconResId);
        void refreshMenu();
    }

    public GalleryListener listener = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dontalk_gallery_album_fragment_layout, container, false);

        // A null click listener still makes the root view clickable, so taps do not fall through
        // to views beneath the fragment.
        rootView.setOnClickListener(null);

        // The receiver is registered with the view and unregistered in onDestroyView; with no
        // activity it is not registered at all.
        if (getActivity() != null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(AppUtils.ACTION_ROOM_CONTENTS_CHANGED);
            ReceiverCompat.register(getActivity(), receiver, filter);
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The try covers the case where registration was skipped, since unregistering a receiver
        // that was never registered throws; the exception is ignored.
        try {
            if (receiver != null)
                getActivity().unregisterReceiver(receiver);
        } catch (Exception e) {
        }
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (FragmentChecker.isInvalid(ChatRoomGalleryFragment.this))
                return;

            if (getActivity() == null)
                return;

            // Only changes to this fragment's own room are handled; with a null roomIdx every
            // broadcast is ignored.
            if (AppUtils.ACTION_ROOM_CONTENTS_CHANGED.equals(intent.getAction())) {
                String roomIdx = intent.getStringExtra("roomidx");
                if (ChatRoomGalleryFragment.this.roomIdx != null && ChatRoomGalleryFragment.this.roomIdx.equals(roomIdx)) {
                    // An open share alert is dismissed first because the items it may refer to are
                    // about to be rebuilt.
                    ContentShareAlertDialogFragment fm = (ContentShareAlertDialogFragment) getActivity().getSupportFragmentManager().findFragmentByTag("ContentShareAlertDialogFragment");
                    if (fm != null)
                        fm.dismiss();

                    // Selection mode is cancelled with a toast because the reload clears
                    // selectedPositions anyway.
                    if (selectionMode) {
                        AppUtils.showToast(getActivity(), R.string.wibeetalk_moim_error_code_unknown);
                        selectionMode = false;
                        if (listener != null) {
                            listener.onSelectionChanged(true);
                            listener.setSelectIcon(R.drawable.tm_ic_com_select_selector);
                            listener.onSelectionModeFinished();
                            listener.updateTitle();
                            listener.refreshMenu();
                        }
                    }

                    loadItems();
                    // This runs after the reload so the bar is hidden whenever selection mode is
                    // off.
                    animateBottomBar();
                }
            }
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bottomBar = getView().findViewById(R.id.ll_dontalk_gather_view_menu);
        emptyLayout = (LinearLayout) getView().findViewById(R.id.ll_items_list_no_share_item_view);

        gridView = (HeaderGridView) getView().findViewById(R.id.staggeredGridView1);
        gridView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        if (getActivity() != null) {
            headerView = new View(getActivity());
            // The 0.5dp spacer takes a whole row of cells ahead of the items, which is why the tap
            // and long-press handlers subtract header count times column count.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dpToPx(getActivity(), 0.5f));
            headerView.setLayoutParams(lp);

            gridView.addHeaderView(headerView);
        }

        gridView.setOnItemClickListener(new ChatRoomGalleryFragment$2(this));
        gridView.setOnItemLongClickListener(new ChatRoomGalleryFragment$6(this));

        // Three columns here match the 3 hard-coded in animateBottomBar's row math and in
        // GalleryAdapter.updateItemSize.
        gridView.setNumColumns(3);

        // loadItems needs gridView and creates the adapter on its first call, so it must run after
        // the lookups above.
        loadItems();

        if (getContext() != null) {
            RoomManager mCacheManager = RoomManager.getInstance(getContext());
            RoomInfo mRoom = null;

            if (roomIdx != null && mCacheManager.roomMap != null)
                mRoom = mCacheManager.roomMap.get(roomIdx);

            // The save and delete buttons get handlers only when the room is found; in rooms where
            // isTordaNexRoom() is true the delete button is also hidden.
            if (mRoom != null) {
                getView().findViewById(R.id.ll_dontalk_gather_view_save).setOnClickListener(new SaveButtonClickListener(this, mRoom));

                View delete = getView().findViewById(R.id.ll_dontalk_gather_view_delete);
                delete.setOnClickListener(new DeleteButtonClickListener(this));
                if (mRoom.isTordaNexRoom()) {
                    delete.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Enables the four save and delete views when at least one position is selected and disables
     * them for an empty list; a null list counts as enabled.
     */
    public final void updateButtonsEnabled() {
        if (detached || getView() == null)
            return;

        View savebtn = getView().findViewById(R.id.ll_dontalk_gather_view_save);
        View saveview = getView().findViewById(R.id.view_dontalk_gather_view_save);
        View deletebtn = getView().findViewById(R.id.ll_dontalk_gather_view_delete);
        View deleteview = getView().findViewById(R.id.view_dontalk_gather_view_delete);
        if (selectedPositions != null && selectedPositions.size() == 0) {
            saveview.setEnabled(false);
            savebtn.setEnabled(false);
            deletebtn.setEnabled(false);
            deleteview.setEnabled(false);
        } else {
            saveview.setEnabled(true);
            savebtn.setEnabled(true);
            deletebtn.setEnabled(true);
            deleteview.setEnabled(true);
        }
    }

    /**
     * Starts the viewer activity for one item; request code 1000 is matched in onActivityResult,
     * and lastIdx carries maxIdx along.
     */
    void startImageDetail(TalkInfo item) {
        Activity activity = getActivity();
        if (activity == null || activity.isDestroyed())
            return;

        OpenChatRoomData extras = new OpenChatRoomData();
        extras.viewerType = 1;
        extras.roomIdx = item.getRoomIdx();
        extras.lastIdx = maxIdx;
        extras.ckey = item.getCkey();

        Intent intent = new Intent(activity, ResponsePostStarTalkReplyRedbell.class);
        intent.putExtra("extras", extras);
        startActivityForResult(intent, 1000);
    }

    /**
     * Passes the selected items, in tap order, and the stored pin code to a SaveMediaDialog;
     * ChatRoomGalleryFragment$9 handles the result.
     */
    void saveSelectedItems() {
        ArrayList<TalkInfo> selectedItems = adapter.getSelectedItems();

        String pinCode = AppConfig.getInstance().getPinCode();
        SaveMediaDialog dialog = new SaveMediaDialog();
        dialog.setData(selectedItems, pinCode);
        dialog.listener = new ChatRoomGalleryFragment$9(this);
        if (getFragmentManager() != null)
            dialog.show(getFragmentManager(), "popup");
    }

    /**
     * Builds a TalkInfo from the item with its copy constructor, clears talk version and receiver
     * on that new object, and sends it as a one-element list under "talkInfo". The host activity
     * is finished right after.
     */
    public final void shareItem(TalkInfo item) {
        if (getActivity() == null)
            return;

        Intent intent = new Intent(getActivity(), ForwardActivity.class);
        ArrayList<TalkInfo> shareItems = new ArrayList<>();
        TalkInfo shareItem = new TalkInfo(item);
        shareItem.setTalkVersion(null);
        shareItem.setReceiver(null);
        shareItems.add(shareItem);
        intent.putExtra("talkInfo", shareItems);
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * Removes the item from items, visibleItems and the adapter, checking each first so a missing
     * entry is skipped; each list drops only its first equal entry.
     */
    final void removeItem(TalkInfo item) {
        if (items.contains(item))
            items.remove(item);

        if (visibleItems.contains(item))
            visibleItems.remove(item);

        if (adapter.getPosition(item) != -1)
            adapter.remove(item);
    }

    @Override
    public void onDetach() {
        detached = true;
        super.onDetach();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The first visible position is kept while the cell size is recomputed for the new screen
        // width.
        int position = gridView.getFirstVisiblePosition();
        gridView.setNumColumns(3);
        adapter.updateItemSize();
        gridView.setSelection(position);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloads only when the viewer from startImageDetail returns RESULT_OK with its deleted
        // flag set.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data != null) {
            boolean isImageDeleted = data.getBooleanExtra("image_detail_image_deleted", false);
            if (isImageDeleted)
                loadItems();
        }
    }

    public final void loadItems() {
        // items is replaced before the user check, so an early return leaves it empty without
        // touching the adapter or grid.
        this.items = new ArrayList<>();

        RoomManager mCacheManager = RoomManager.getInstance(getActivity());
        List<RoomInfo> roomList = mCacheManager.getRoomList();

        // Without a user idx for the signed-in user, nothing is loaded or redrawn.
        if (UserInfoManager.inst().getMyUserInfo().useridx() == null)
            return;

        RoomInfo currentRoom = null;
        if (roomIdx != null)
            for (RoomInfo room : roomList)
                if (roomIdx.equals(room.getRoomIdx())) {
                    currentRoom = room;
                    break;
                }

        if (currentRoom != null) {
            FileLogManager.RoomFileLogs itemDataList = mCacheManager.getItemDataList(roomIdx);
            // Audio messages are added only when RoomManager reports audio as enabled for this
            // room.
            boolean checkAudio = mCacheManager.isAudioEnabled(roomIdx);
            if (itemDataList != null && itemDataList.logs != null)
                for (TalkInfo data : itemDataList.logs) {
                    // With maxIdx 120, a message with idx 121 is skipped; a maxIdx of 0 or -1
                    // keeps every message.
                    if (maxIdx > 0 && data.getIdx() > maxIdx)
                        continue;
                    // Only image and video messages, plus audio when allowed, reach the grid; all
                    // other types are dropped.
                    if ("image".equals(data.getType()) || "video".equals(data.getType()))
                        this.items.add(data);

                    if (checkAudio && "audio".equals(data.getType())) {
                        this.items.add(data);
                    }
                }
        }

        // Newest first; same time falls back to the higher idx
        Collections.sort(items, new Comparator<Object>() {
            @Override
            public int compare(Object lhs, Object rhs) {
                String a = ((TalkInfo) lhs).getTime();
                String b = ((TalkInfo) rhs).getTime();

                if (a == null && b == null)
                    return 0;

                // Times are compared as plain strings in reverse order, and a null time sorts
                // before every non-null one. Example: two equal times with idx 7 and 9 put 9
                // first.
                if (a == null)
                    return -1;

                if (b == null)
                    return 1;

                if (a.equals(b)) {
                    return Long.compare(((TalkInfo) rhs).getIdx(), ((TalkInfo) lhs).getIdx());
                }
                return b.compareTo(a);
            }
        });

        // The adapter is refilled before the grid is told to redraw, so updateEmptyState reads the
        // new count.
        refreshAdapter();
        try {
            gridView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
            adapter.notifyDataSetChanged();
            gridView.invalidate();
        } catch (Exception e) {
        }
        updateEmptyState();
    }

    private void refreshAdapter() {
        // visibleItems starts as a fresh copy of items, and the selection is cleared because
        // stored positions pointed into the previous list.
        visibleItems = new ArrayList<>(items);

        if (selectedPositions != null)
            selectedPositions.clear();

        // The adapter is created once; later loads clear it and add the new list, so the grid
        // keeps the same adapter.
        if (adapter == null) {
            adapter = new GalleryAdapter(getActivity(), visibleItems);
            gridView.setAdapter(adapter);
        } else {
            adapter.clear();
            adapter.addAll(visibleItems);
        }
    }

    public final void updateEmptyState() {
        if (gridView == null || emptyLayout == null)
            return;

        // An empty adapter hides the grid, shows the empty layout and tells the listener that
        // selection is off with the select_p icon; otherwise the reverse with the selector icon.
        if (adapter.getCount() == 0) {
            gridView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            if (listener != null) {
                listener.onSelectionChanged(false);
                listener.setSelectIcon(R.drawable.tm_ic_com_select_p);
            }
        } else {
            emptyLayout.setVisibility(View.GONE);
            gridView.setVisibility(View.VISIBLE);
            if (listener != null) {
                listener.onSelectionChanged(true);
                listener.setSelectIcon(R.drawable.tm_ic_com_select_selector);
            }
        }
    }

    public final void animateBottomBar() {
        if (detached || getActivity() == null)
            return;

        // Entering selection mode slides the bar in over 400 ms and replaces the 0.5dp spacer with
        // one as tall as the bar's frame dimension.
        if (selectionMode) {
            bottomBar.clearAnimation();
            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_bottom);
            animation.setDuration(400);
            bottomBar.setAnimation(animation);
            bottomBar.setVisibility(View.VISIBLE);

            if (headerView != null) {
                gridView.removeHeaderView(headerView);
                headerView = null;
            }

            if (getActivity() != null) {
                headerView = new View(getActivity());
                int bottomBarHeight = (int) getResources().getDimension(R.dimen.chatroom_gallery_bottom_btn_frame_height);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bottomBarHeight);
                headerView.setLayoutParams(lp);
                gridView.addHeaderView(headerView);
            }

        } else {
            bottomBar.clearAnimation();
            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_bottom);
            animation.setDuration(400);
            bottomBar.setAnimation(animation);
            bottomBar.setVisibility(View.GONE);

            // Leaving selection mode removes the spacer at once, unless removing it would leave
            // the grid scrolled past its last row.
            if (headerView != null) {
                int firstVisibleItem = gridView.getFirstVisiblePosition();
                View view = gridView.getChildAt(0);

                if (view != null) {
                    int itemHeight = adapter.itemSize + AppUtils.dpToPx(getActivity(), 1.0f);

                    // This assumes three columns and counts the header's cells. Example:
                    // firstVisibleItem 8 with itemHeight 100 gives ((8 - 2) / 3 + 1) * 100 = 300,
                    // and 10 items give totalItemHeight ((10 - 1) / 3 + 1) * 100 = 400.
                    int scaledItemHeight = firstVisibleItem > 0 ? ((firstVisibleItem - 2) / 3 + 1) * itemHeight : 0;
                    int firstVisibleItemScrolledPixels = scaledItemHeight - view.getTop();
                    int totalItemHeight = ((adapter.getCount() - 1) / 3 + 1) * itemHeight;

                    // Scroll back first when the list would end up past its bottom, then drop the spacer
                    if (firstVisibleItemScrolledPixels > totalItemHeight - gridView.getHeight()
                            && totalItemHeight > gridView.getHeight()) {

                        // Scrolls up by the overshoot over 400 ms. With 700 px scrolled, a total
                        // of 1000 and a grid height of 500, it calls smoothScrollBy(-200); the
                        // spacer is removed only once the scroll state changes.
                        gridView.smoothScrollBy(-(firstVisibleItemScrolledPixels - (totalItemHeight - gridView.getHeight())), 400);
                        gridView.setOnScrollListener(new AbsListView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(AbsListView view, int scrollState) {
                                if (detached)
                                    return;

                                if (headerView != null) {
                                    gridView.removeHeaderView(headerView);
                                    headerView = null;
                                }

                                // The listener removes itself after its first state change, so
                                // later scrolls do not touch the header.
                                gridView.setOnScrollListener(null);
                            }

                            @Override
                            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                            }
                        });

                        return;
                    }

                    gridView.removeHeaderView(headerView);
                    headerView = null;
                } else {
                    gridView.removeHeaderView(headerView);
                    headerView = null;
                }
            }
        }
    }

    /**
     * Grid adapter over the TalkInfo list; it reads the fragment's selectionMode,
     * selectedPositions, roomIdx and detached fields directly.
     */
    public final class GalleryAdapter extends ArrayAdapter<TalkInfo> {
        private int calculatedSize = 0;
        int itemSize = 0;

        public GalleryAdapter(Context context, ArrayList<TalkInfo> list) {
            // The resource argument is used only by ArrayAdapter's default getView, which is
            // overridden below.
            super(context, android.R.id.text1, list);
            updateItemSize();
        }

        public final void updateItemSize() {
            if (getActivity() == null) return;
            // Portrait takes a third of the screen width minus 5dp, e.g. 1080 px at density 3
            // gives 360 - 15 = 345. Landscape instead splits the window width minus three 2dp
            // margins into three.
            calculatedSize = (AppUtils.getScreenWidth(getActivity()) / 3) - AppUtils.dpToPx(getActivity(), 5F);
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                int margin = AppUtils.dpToPx(getActivity(), 2F);
                calculatedSize = (AppUtils.getWindowWidth(getActivity()) - (margin * 3)) / 3;
            }
            // itemSize also feeds animateBottomBar's row height.
            itemSize = calculatedSize;
        }

        public final TalkInfo getItemAt(int position) {
            return getItem(position);
        }

        public final ArrayList<TalkInfo> getSelectedItems() {
            ArrayList<TalkInfo> selectedItems = new ArrayList<>();
            if (selectedPositions != null && selectedPositions.size() > 0) {
                for (Integer i : selectedPositions) {
                    // Items come out in the order their positions were selected.
                    selectedItems.add(getItem(i));
                }
            }
            return selectedItems;
        }

        public final ArrayList<Integer> filterSelectedPositions(ArrayList<String> expiredCkeys) {
            // A null or empty ckey list returns null rather than an empty list.
            if (expiredCkeys == null || expiredCkeys.size() == 0)
                return null;

            ArrayList<Integer> selectedItems = new ArrayList<>();
            if (selectedPositions != null && selectedPositions.size() > 0) {
                for (Integer i : selectedPositions) {
                    TalkInfo item = getItem(i);

                    if (item != null) {
                        String itemCkey = null;
                        // Only image and video items are matched, by their URL; other types get a
                        // null key and match only if the list holds null.
                        if (("image".equals(item.getType()) || "video".equals(item.getType())))
                            itemCkey = item.getUrl();

                        if (expiredCkeys.contains(itemCkey))
                            selectedItems.add(i);
                    }
                }
            }
            return selectedItems;
        }

        /**
         * Whole seconds shown as minutes:seconds with no hour part; 125 becomes 2:05 and 3725
         * becomes 62:05.
         */
        private static String formatDuration(float durationSec) {
            int timeSec = (int) durationSec;
            int minutes = timeSec / 60;
            int seconds = timeSec % 60;

            return String.format("%d:%02d", minutes, seconds);
        }

        @Override
        public final View getView(final int position, View convertView, ViewGroup parent) {
            View view;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                view = inflater.inflate(R.layout.dontalk_photo_video_item, parent, false);
            }else {
                view = convertView;
            }

            SquareRelativeLayout layout = (SquareRelativeLayout) view.findViewById(R.id.main);
            final View icon_gif = view.findViewById(R.id.image_gif_flag);
            TextView icon_video = (TextView) view.findViewById(R.id.play_time);

            View audio_layout = view.findViewById(R.id.audio_layout);
            ImageView audio_profile_image = (ImageView) view.findViewById(R.id.audio_profile_image);
            TextView audio_profile_name = (TextView) view.findViewById(R.id.audio_profile_name);


            // A recycled view may still carry another item's badges, so every flag and the check
            // mark are reset before binding.
            layout.setIsSquare(true);
            icon_gif.setVisibility(View.GONE);
            icon_video.setVisibility(View.GONE);

            view.findViewById(R.id.view_dontalk_photo_video_item_check).setVisibility(View.GONE);

            final TalkInfo chatroomGalleryItem = getItem(position);
            if (chatroomGalleryItem == null)
                return view;

            final ImageView imageView = (ImageView) view.findViewById(R.id.imageView1);
            String imageKey = chatroomGalleryItem.getUrl();

            // Durations arrive in milliseconds, and the long division drops the fraction before
            // formatting, e.g. 125900 ms shows 2:05.
            if ("audio".equals(chatroomGalleryItem.getType()) && chatroomGalleryItem.getMediaTime() > 0) {
                icon_video.setVisibility(View.VISIBLE);
                icon_video.setText(formatDuration(chatroomGalleryItem.getMediaTime() / 1000L));
            }

            if ("video".equals(chatroomGalleryItem.getType())) {
                MediaInfo mediaInfo = chatroomGalleryItem.getMediaInfo();
                if (mediaInfo != null && mediaInfo.getMediaTime() > 0) {
                    icon_video.setVisibility(View.VISIBLE);
                    icon_video.setText(formatDuration(mediaInfo.getMediaTime() / 1000L));
                }
            }

            // A thumbnail URL replaces the main URL as the image key unless it is "no_thumbnail";
            // an "expired" key is kept and handled below.
            if (chatroomGalleryItem.getThumbUrl() != null) {
                String val = chatroomGalleryItem.getThumbUrl();
                if (!"no_thumbnail".equals(val))
                    imageKey = val;
            }

            // Clearing the pending Glide request first keeps a load started for a recycled row
            // from painting into this one.
            Glide.with(view).clear(imageView);

            // With no key, video shows the tinted expired icon and other types get no new image.
            if (imageKey == null || imageKey.isEmpty()) {
                if ("video".equals(chatroomGalleryItem.getType())) {
                    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_video_expired);
                    if (null != drawable) {
                        drawable.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                        imageView.setImageDrawable(drawable);
                    }
                }
            } else {
                // The tinted expired icon is set first; it stays for the "expired" key and is
                // cleared again before a live load.
                Drawable drawable = null;
                if ("image".equals(chatroomGalleryItem.getType())) {
                    drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_photo_expired);
                } else if ("video".equals(chatroomGalleryItem.getType())) {
                    drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_video_expired);
                }

                if (null != drawable) {
                    drawable.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                    imageView.setImageDrawable(drawable);
                }

                if ("expired".equals(imageKey)) {
                    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                } else {
                    imageView.setImageResource(0);
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

                    Glide.with(view)
                            .load(AppConfig.buildImageUrl(imageKey))
                            .listener(new RequestListener() {
                                @Override
                                public final boolean onResourceReady(Object resource,
                                                                          Object model,
                                                                          Target target,
                                                                          DataSource dataSource,
                                                                          boolean isFirstResource) {
                                    if (detached)
                                        return false;

                                    final String url = chatroomGalleryItem.getUrl();
                                    if ("image".equals(chatroomGalleryItem.getType())) {
                                        //gif 여부에 따른 플래그 표시
                                        if (url != null && (url.endsWith(".gif") || url.endsWith(".GIF"))) {
                                            icon_gif.setVisibility(View.VISIBLE);
                                        } else {
                                            icon_gif.setVisibility(View.GONE);
                                        }
                                    }
                                    // A loaded image switches from centered to center-crop so it
                                    // fills the square cell.
                                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    return false;
                                }

                                @Override
                                public final boolean onLoadFailed(GlideException e, Object model,
                                                                                     Target target, boolean isFirstResource) {
                                    if (detached)
                                        return false;

                                    // When the first root cause is FileNotFoundException, the
                                    // thumbnail key and either the image link or the video URL
                                    // become "expired" and the record is saved. Later binds then
                                    // skip the load, and the long-press menu hides save and share.
                                    if (e != null) {
                                        List<Throwable> throwableList = new ArrayList<>();
                                        throwableList.addAll(e.getRootCauses());

                                        if (throwableList.size() > 0) {
                                            throwableList = new ArrayList<>();
                                            throwableList.addAll(e.getRootCauses());

                                            // A missing file means the content has expired on the server
                                            if (throwableList.get(0) instanceof FileNotFoundException) {
                                                // The item is fetched again by its position when the
                                                // callback runs.
                                                TalkInfo expiredItem = getItemAt(position);
                                                if (expiredItem != null) {
                                                    expiredItem.setThumbUrl("expired");
                                                    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

                                                    if ("image".equals(chatroomGalleryItem.getType())) {
                                                        if (expiredItem.getCombinationInfo() != null)
                                                            expiredItem.getCombinationInfo().setImageLinkUrl("expired");
                                                    } else if ("video".equals(chatroomGalleryItem.getType())) {
                                                        expiredItem.setUrl("expired");
                                                    }
                                                    BaseRequest.saveChat(expiredItem);
                                                }
                                            }
                                        }
                                    }

                                    // Any failure, not only a missing file, ends with the tinted
                                    // expired icon.
                                    Drawable drawable = null;
                                    if ("image".equals(chatroomGalleryItem.getType())) {
                                        drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_photo_expired);
                                    } else if ("video".equals(chatroomGalleryItem.getType())) {
                                        drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_video_expired);
                                    }

                                    if (null != drawable) {
                                        drawable.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                                        imageView.setImageDrawable(drawable);
                                    }

                                    return false;
                                }
                            }).into(imageView);
                }
            }

            // Audio rows prefer the sender's open-chat profile and fall back to stored user info,
            // trying thumbnails before full photos; an empty key reaches loadImage unchanged. If
            // the room is not in roomMap, the audio layout stays visible but is not filled.
            if ("audio".equals(chatroomGalleryItem.getType())) {
                audio_layout.setVisibility(View.VISIBLE);
                RoomInfo room = null;
                if (roomIdx != null) {
                    AbstractMap roomMap = RoomManager.getInstance(getContext()).roomMap;
                    if (roomMap != null)
                        room = (RoomInfo) roomMap.get(roomIdx);
                }
                if(room != null) {

                    OpenChatUserProfile profile = null;
                    String senderIdx = chatroomGalleryItem.getSender();
                    if(room.getOpenChatInfo() != null && room.getOpenChatInfo().getOpenChatUserProfile(senderIdx) != null)
                        profile = room.getOpenChatInfo().getOpenChatUserProfile(senderIdx);

                    if(profile != null) {
                        String url = profile.getThumbKey() != null? profile.getThumbKey() : profile.getImageKey();
                        if (url == null) {
                            url = "";
                        }

                        if(!url.isEmpty())
                            url = AppConfig.buildImageUrl(url);

                        ViewBindingAdapters.loadImage(audio_profile_image, url);
                        audio_profile_name.setText(profile.getNickname());
                    }else {
                        UserInfo userInfo =UserInfoManager.inst().getUserInfoWithIdx(senderIdx);
                        if(userInfo != null) {
                            String url = userInfo.getDefaultThumbnailPhotoKey(getContext()) != null? userInfo.getDefaultThumbnailPhotoKey(getContext()) : userInfo.getDefaultPhotoKey(getContext());
                            if (url == null) {
                                url = "";
                            }

                            if (!url.isEmpty())
                                url = AppConfig.buildImageUrl(url);

                            ViewBindingAdapters.loadImage(audio_profile_image, url);
                            audio_profile_name.setText(userInfo.getUserName(getContext()));
                        }
                    }

                }
            }
            else {
                audio_layout.setVisibility(View.GONE);
            }


            // The badge shows the 1-based order of selection, e.g. the third position tapped shows
            // 3.
            if (selectionMode && selectionMode && selectedPositions != null && selectedPositions.contains(position)) {
                TextView checkedView = (TextView) view.findViewById(R.id.view_dontalk_photo_video_item_check);
                checkedView.setVisibility(View.VISIBLE);
                checkedView.setText(String.valueOf(selectedPositions.indexOf(position) + 1));
            } else {
                view.findViewById(R.id.view_dontalk_photo_video_item_check).setVisibility(View.GONE);
            }

            return view;
        }
    }
}
