/*
 * Runs the shared screen logic for a chat room. It switches the area under the input bar between
 * the soft keyboard and three panels (sticker, menu and pung timer), keeps the send button, title
 * bar and notice bar in step, and handles results from pickers. Panel state lives in
 * RoomInputPanels as 0 for none, 1 pung, 2 sticker and 3 menu, and KeyboardListener feeds keyboard
 * show and hide events and measured heights into the show methods. Panels are sized to the last
 * keyboard height for the current orientation and opened with ADJUST_PAN, so the swap does not
 * reflow the chat list. Subclasses supply the views through bindViews and fill in the protected
 * hooks.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.KeyboardMenuView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Subclasses must implement checkSavedState, bindViews, getAllowedTypes and
 * createKeyboardMenuListener. The views holder stays empty until bindViews fills it, so view
 * accesses below generally check its fields for null first.
 */
public abstract class ChatRoomPanelActivity extends o.BaseActivity {
    public ChatRoomViews views = new ChatRoomViews();
    public static float initialWidth = 140;
    /**
     * Widest a message bubble may be, in pixels. It is recomputed by updateReadWidth on create and
     * on each configuration change, and is shared statically by all instances.
     */
    public static float maxChatWidth;
    /**
     * Created on first use by ensureKeyboardMenu and placed into the menu panel; it stays null
     * until the menu panel is first shown.
     */
    private KeyboardMenuView keyboardMenu = null;
    /**
     * Created once by createPungView when the pung panel is first shown; onResume and
     * onConfigurationChanged act on it only once it exists.
     */
    private o.PungTimeLayout pungView = null;
    /**
     * Pung time in memory. 0 means not yet loaded, which makes loadPungTime read the stored value
     * (default 10); savePungTime keeps it within 1 to 99.
     */
    private int pungTime = 0;
    /**
     * Last known soft keyboard heights per orientation. They are loaded from AppPreferences and
     * overwritten by KeyboardListener. The bottom panels are sized to them so that swapping
     * keyboard and panel does not move the layout.
     */
    int portraitHeight = 0;
    int landscapeHeight = 0;
    /**
     * True only after KeyboardListener has seen the keyboard shown taller than its threshold; any
     * hide or small report sets it back to false. The portrait box-height math adds portraitHeight
     * only while this holds.
     */
    boolean keyboardHeightKnown = false;
    /**
     * Cached by updateHeight on its first call; 0 means not yet computed.
     */
    private int inputBarHeight = 0;
    public StickerPopup stickerPopup;
    EmoticonFragment emoticonFragment = null;
    /**
     * Set by the back key handler when any panel was visible, which then schedules
     * BackKeyRunnable.
     */
    public boolean hadVisiblePanel = false;
    /**
     * Follows onPause and onResume so onConfigurationChanged does not queue a panel restore while
     * the activity is paused.
     */
    public boolean paused = false;
    public FlingBackPopup flingBack = null;
    /**
     * The set is loaded lazily once by the containsBannedWord methods, or eagerly by
     * loadBannedWords; a null set means no checking.
     */
    private boolean bannedWordsLoaded = false;
    private Set<String> bannedWords = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A false result from the subclass ends the activity before any layout is set, so none of
        // the setup below runs.
        if (!checkSavedState(savedInstanceState)) {
            finish();
            return;
        }

        // Sets maxChatWidth for the current screen before any views are created.
        updateReadWidth(this);

        o.AppPreferences.getInstance();
        // Loads the keyboard heights saved in earlier sessions, so panels can be sized before the
        // keyboard has been shown in this one.
        portraitHeight = o.AppPreferences.getSoftKeyboardHeight(this, true);

        o.AppPreferences.getInstance();
        landscapeHeight = o.AppPreferences.getSoftKeyboardHeight(this, false);

        String userCertiKey = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().getUserCertiKey();
        // A missing or empty key on the current user triggers a refresh of the download status.
        if (userCertiKey == null || userCertiKey.length() == 0) {
            o.DownloadStatus.Companion.getInstance().refresh();
        }

        setContentView(o.R.layout.activity_chat_room);

        // bindViews fills the views holder, and each step after it reads those fields.
        bindViews();
        initStickerPopup();

        if (views.rootLayout != null) {
            // The root layout reports keyboard show and hide with its height to KeyboardListener,
            // which stores the heights and drives panel switching.
            views.rootLayout.setListener(new KeyboardListener(this));
        }

        initListeners();
        setUpButtons();
        setUpInput();
        initToolbar();

        ListView chatArea = views.chatList;
        if (chatArea != null) {
            chatArea.setOverScrollMode(View.OVER_SCROLL_NEVER);
            // Always-scroll transcript mode keeps the list pinned to new messages;
            // ListScrollListener turns it off while the user scrolls away from the bottom.
            chatArea.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            chatArea.setDrawSelectorOnTop(false);
            // A tap on the list that barely moves closes every panel and the keyboard through
            // TapDetector.
            chatArea.setOnTouchListener(new TapDetector(this));
            chatArea.setOnScrollListener(new ListScrollListener(this, chatArea));
        }

        RoomInputPanels emoticonArea = views.bottomPanel;
        if (emoticonArea != null && emoticonFragment == null) {
            // Reuses the fragment the FragmentManager restored after recreation instead of adding
            // a second copy into the sticker panel.
            emoticonFragment = (EmoticonFragment) getSupportFragmentManager().findFragmentByTag("EmoticonFragment");
            if (emoticonFragment == null) {
                emoticonFragment = new EmoticonFragment();
                getSupportFragmentManager().beginTransaction()
                        .add(emoticonArea.stickerPanel.getId(), emoticonFragment, "EmoticonFragment").commit();
            }
            // Set on both new and restored fragments so sticker picks reach this activity
            // instance.
            emoticonFragment.listener = new StickerSelectionListener(this);
        }

        // Hook for subclasses, called last once views, listeners and the emoticon fragment are in
        // place.
        onChatRoomCreated();
    }

    protected abstract boolean checkSavedState(Bundle savedInstanceState);

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;

        if (views.inputBar != null) {
            // Re-enables the pung button, which openPlacePicker disables while the picker is open.
            views.inputBar.pungButton.setEnabled(true);
        }

        if (!o.DownloadStatus.Companion.getInstance().isLoaded()) {
            // refresh the download status in the background
            o.DownloadStatus status = o.DownloadStatus.Companion.getInstance();
            // The refresh is handed to a coroutine on the main dispatcher instead of running
            // inside onResume itself.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) -> {
                        status.refresh();
                        return Unit.INSTANCE;
                    });
        }

        // While ResumeState.skipRefresh is set, the delayed pung sizing, the message refresh and
        // the input restart below are all skipped.
        if (o.ResumeState.skipRefresh) {
            return;
        }
        // Deferred 100 ms so the list has its post-resume size; the body checks again that the
        // activity is still alive.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isDestroyed() || isFinishing()) return;

                if (!isDestroyed() && !isFinishing() && pungView != null) {
                    if (views.inputBar != null) {
                        if (views.inputBar.pungButton.isSelected() && views.bottomPanel != null) {
                            if (views.bottomPanel.pungPanel.getVisibility() == View.VISIBLE) {
                                int width = 0;
                                int height = 0;
                                if (views.chatList != null) {
                                    width = views.chatList.getWidth();
                                    height = views.chatList.getHeight();
                                }
                                boolean isLandscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
                                // Example: portrait, list 1080x700, keyboard known at 800: height
                                // becomes 1500 and the box is min(1080, 1500) = 1080. In landscape
                                // the larger side is used instead.
                                if (!isLandscape && keyboardHeightKnown && height < width) {
                                    height += portraitHeight;
                                }
                                int boxHeight = isLandscape ? Math.max(width, height) : Math.min(width, height);
                                pungView.scrollToValue(boxHeight);
                            }
                        }
                    }
                }
                // Runs whether or not the pung box was resized.
                refreshMessages();
            }
        }, 100);

        if (views.inputBar != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                // Restarting input makes the IME attach to the edit text again after the activity
                // returns.
                imm.restartInput(views.inputBar.editText);
            }
        }
    }

    /**
     * Only adapters that extend BaseAdapter are notified; any other adapter, or no list, makes
     * this a no-op. Subclasses may override.
     */
    protected void refreshMessages() { if (views.chatList != null && views.chatList.getAdapter() instanceof android.widget.BaseAdapter) ((android.widget.BaseAdapter) views.chatList.getAdapter()).notifyDataSetChanged(); }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;

        if (views.bottomPanel != null) {
            Number state = views.bottomPanel.panelState.getValue();
            // A null state counts as 0. With no panel open everything is hidden, which also hides
            // the keyboard; an open panel is left as it is across the pause.
            if (state == null || state.intValue() == 0) {
                hideAllPanels();
            }
        }

        if (flingBack != null) flingBack.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The adapter is detached and the decor view's children released after super.onDestroy.
        if (views.chatList != null) views.chatList.setAdapter(null);
        o.ActivityChecks.releaseViews(getWindow().getDecorView());

        if (views.noticeBar != null && views.noticeBar.announceView != null) {
            // Announce mode 2 is put back to 1 on exit, as resetAnnounceMode does when a panel
            // opens.
            if (views.noticeBar.announceView.announceMode == 2) {
                views.noticeBar.announceView.setAnnounceMode(1);
            }
        }

        if (flingBack != null) {
            flingBack.dismiss();
            // The popup's timer is cancelled and cleared so it cannot fire after destroy.
            if (flingBack.timer != null) {
                flingBack.timer.cancel();
                flingBack.timer = null;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (isDestroyed() || isFinishing()) {
            return;
        }
        // The sticker popup sees the result first; a true return means it consumed it.
        if (stickerPopup != null && stickerPopup.handleActivityResult(requestCode, resultCode, data)) {
            return;
        }

        switch (requestCode) {
            case 20:
            case 22: {
                if (resultCode == RESULT_OK) {
                    // Requests 20 and 22 show the smoke animation popup only on RESULT_OK.
                    SmokeAnimationDialogFragment popup = new SmokeAnimationDialogFragment();
                    popup.show(getSupportFragmentManager(), "pungMessagePopup");
                }
                break;
            }

            case 1001:
            case 9999:
                // Requests 1001 and 9999 only reload contacts through the subclass hook.
                refreshContacts();
                break;
            case 4000: {
                if (views.inputBar != null) {
                    // Re-enabled whatever the result, since openPlacePicker disabled it before
                    // starting request 4000.
                    views.inputBar.pungButton.setEnabled(true);
                }

                if (data == null) {
                    break;
                }

                // Missing coordinates default to 0. The values pass through a map and come back
                // out as strings for setAddressInfo.
                double lat = data.getDoubleExtra("lat", 0);
                double lng = data.getDoubleExtra("lng", 0);
                String address = data.getStringExtra("address");
                Map<String, Object> map = new HashMap<>();
                map.put("addressLat", lat);
                map.put("addressLng", lng);
                map.put("address", address);

                com.soldeno.lysn.TalkInfo zone = new com.soldeno.lysn.TalkInfo();
                zone.setType("place");
                String message = map.get("address").toString();
                zone.setAddressInfo(message, map.get("addressLat").toString(), map.get("addressLng").toString());
                // The message is stamped with the current user as sender, a new client key and
                // progress 100, then handed to onZoneReady for the subclass to handle.
                zone.setSender(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().useridx());
                zone.setCkey(o.TalkManager.newCkey());
                zone.setProgressPercentage(100);
                zone.setMessage(message);
                onZoneReady(zone);
                break;
            }
            default:
        }
    }

    /**
     * Empty hook; subclasses override it to reload contact data.
     */
    protected void refreshContacts() { }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        updateReadWidth(this);

        // Landscape shows 9 items scaled 3, portrait 10 scaled 4. These are static fields on
        // PungTimeLayout; the item frame is cleared and its scroll listener dropped after they
        // change.
        if (pungView != null) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                o.PungTimeLayout.visibleItemCount = 9;
                o.PungTimeLayout.selectedItemScale = 3;
            } else {
                o.PungTimeLayout.visibleItemCount = 10;
                o.PungTimeLayout.selectedItemScale = 4;
            }
            pungView.itemFrame.removeAllViews();
            pungView.scrollView.setScrollViewListener(null);
        }

        // With a known keyboard height, setPanelVisibility hides the title bar and announce bar,
        // but only in landscape.
        if (keyboardHeightKnown) setPanelVisibility(View.GONE);
        final RoomInputPanels emoticonArea = views.bottomPanel;
        if (emoticonArea == null) return;

        Number state = emoticonArea.panelState.getValue();
        int currentState = state == null ? 0 : state.intValue();

        // An open panel is closed now and reopened once layout has settled in the new orientation,
        // because its height must come from that orientation's stored keyboard height.
        if (currentState != 0) {
            hideAllPanels();

            if (!paused && views.rootLayout != null) {
                final View contentView = views.rootLayout;
                final int savedState = currentState;
                // The listener stays registered through intermediate layouts. Passes with zero
                // width, or with a shape that does not yet match the new orientation (landscape
                // but taller than wide, or the reverse), return early; the first matching pass
                // removes it and reopens the saved panel state.
                contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (isDestroyed()) return;

                        int contentWidth = contentView.getWidth();
                        if (contentWidth <= 0) return;

                        int contentHeight = contentView.getHeight();
                        boolean isLandscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
                        // wait until the layout matches the new orientation
                        if (isLandscape && contentWidth < contentHeight) {
                            return;
                        }
                        if (!isLandscape && contentWidth > contentHeight) {
                            return;
                        }

                        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        if (savedState == 2) {
                            showStickerPanel();
                        } else if (savedState == 3) {
                            showKeyboardMenuPanel();
                        } else if (savedState == 1) {
                            showImagePanel();
                        }
                        updateSendButton();
                    }
                });
            }
        }
    }

    /**
     * Subtracts the fixed cell paddings, button widths, margins, a 10 dp gap and the width of a
     * sample timestamp from the screen width. The time 12:44:59 is formatted with the device's
     * time format at 10 sp, so 12- and 24-hour formats give different widths. Example: 1080 px
     * screen, 400 px of dimens, 100 px of time and a 30 px gap give 550; with 292 dp = 876 px at
     * 3x, maxChatWidth is 550.
     */
    public static void updateReadWidth(Context context) {
        float screenWidth = o.AppUtils.getScreenWidth(context);

        float left = context.getResources().getDimensionPixelSize(o.R.dimen.chatroom_chatcell_container_padding_horizontal_left);
        float right = context.getResources().getDimensionPixelSize(o.R.dimen.chatroom_chatcell_container_padding_horizontal_right);
        float profile = context.getResources().getDimensionPixelSize(o.R.dimen.chatroom_chatcell_padding_with_profile_width_and_margin);
        float unread = context.getResources().getDimensionPixelSize(o.R.dimen.chatroom_chatcell_small_button_width);
        float sendWidth = context.getResources().getDimensionPixelSize(o.R.dimen.chatroom_chatcell_small_button_margin);
        float margin = context.getResources().getDimensionPixelSize(o.R.dimen.chatroom_chatcell_message_cell_margin);

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 44);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 0);

        Paint paint = new Paint();
        Rect r = new Rect();
        paint.setTypeface(Typeface.DEFAULT);
        paint.setTextSize(o.AppUtils.spToPx(context, 10));

        String dateStr = android.text.format.DateFormat.getTimeFormat(context).format(new Date(calendar.getTimeInMillis()));
        paint.getTextBounds(dateStr, 0, dateStr.length(), r);
        float dateWidth = r.width();

        float maxWidth = screenWidth - left - right - profile - unread - sendWidth - margin - dateWidth - o.AppUtils.dpToPx(context, 10);
        float max = o.AppUtils.dpToPx(context, 292);
        ChatRoomPanelActivity.maxChatWidth = maxWidth > max ? max : maxWidth;

    }

    public void initStickerPopup() {
        stickerPopup = new StickerPopup(this, createStickerListener());
    }

    /**
     * Default returns null; subclasses return the listener StickerPopup should report to.
     */
    protected o.StickerPopup.Listener createStickerListener() { return null; }

    protected void initListeners() { }

    /**
     * Does nothing in portrait. In landscape it shows or hides the title bar through
     * setBottomBarVisibility and the announce container, then moves the floating button to match.
     */
    public final void setPanelVisibility(int state) {
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            return;
        }
        setBottomBarVisibility(state);
        o.NoticeBarViews banner = views.noticeBar;
        if (banner != null && banner.announceView != null) {
            banner.announceContainer.setVisibility(state);
        }
        updateLayoutOffset();
    }

    protected void initToolbar() { }

    /**
     * Toggles the title bar root view; subclasses may override it.
     */
    public void setBottomBarVisibility(int state) {
        if (views.titleBar != null) {
            views.titleBar.rootView.setVisibility(state);
        }
    }

    /**
     * Acts only while the overlay's floating button is visible. The button slides down by the
     * announce frame's measured height when the announce view is shown, or back to 0 otherwise,
     * over 100 ms; measuring UNSPECIFIED gives the frame's full height even before layout.
     */
    public final void updateLayoutOffset() {
        o.ChatOverlayViews layout = views.overlayChat;
        if (layout == null) {
            return;
        }

        if (layout.floatingButton.getVisibility() != View.VISIBLE) {
            return;
        }

        int translation = 0;
        o.NoticeBarViews banner = views.noticeBar;
        if (banner != null && banner.announceView != null) {
            if (banner.announceView.getVisibility() == View.VISIBLE) {
                ChatroomAnnounceView link = banner.announceView;
                link.announceFrame.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                translation = link.announceFrame.getMeasuredHeight();
            }
        }
        layout.floatingButton.animate().translationY(translation).setDuration(100);
    }

    void showStickerPanel() {

        RoomInputPanels emoticonArea = views.bottomPanel;
        if (emoticonArea == null) {
            return;
        }

        Number state = emoticonArea.panelState.getValue();
        // Already in state 2 with the sticker panel visible: returns so the keyboard hide and
        // panel resizing are not repeated.
        if (state != null && state.intValue() == 2 && emoticonArea.stickerPanel.getVisibility() == View.VISIBLE) {
            return;
        }

        // Closes the notice menu and the expanded announce before the panel appears.
        updateSendButton();
        hideBottomPanel();
        resetAnnounceMode();
        // In landscape a visible title bar is hidden to give the panel room; setPanelVisibility
        // ignores portrait.
        if (views.titleBar != null) {
            Integer visible = views.titleBar.rootView.getVisibility();
            if (visible == View.VISIBLE) {
                setPanelVisibility(View.GONE);
            }
        }

        // Shows the fragment's last chosen package again, so the panel opens on it.
        if (emoticonFragment.selectedPackage != null) {
            com.soldeno.lysn.domains.PackageInfo packageInfo = emoticonFragment.selectedPackage;
            if (packageInfo != null) emoticonFragment.showPackage(packageInfo);
        }

        // ADJUST_PAN keeps the window size fixed while the keyboard leaves and the panel takes its
        // place.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        emoticonArea.stickerPanel.setVisibility(View.VISIBLE);
        emoticonArea.setPanelState(2);

        if (views.inputBar != null) {
            views.inputBar.emoticonButton.setSelected(true);
        }

        // The panel takes the stored keyboard height for this orientation. The other panels that
        // are not GONE become INVISIBLE at the same height, so the bottom area keeps one size and
        // only its content changes.
        int waitedHeight = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ?
                landscapeHeight : portraitHeight;
        ViewGroup.LayoutParams params = emoticonArea.stickerPanel.getLayoutParams();
        params.height = waitedHeight;

        View sticker = emoticonArea.menuPanel;
        if (sticker.getVisibility() != View.GONE) {
            sticker.setVisibility(View.INVISIBLE);
            params = sticker.getLayoutParams();
            params.height = waitedHeight;
        }

        View keyboardMenu = emoticonArea.pungPanel;
        if (keyboardMenu.getVisibility() != View.GONE) {
            keyboardMenu.setVisibility(View.INVISIBLE);
            params = keyboardMenu.getLayoutParams();
            params.height = waitedHeight;
        }

        // The keyboard is hidden last, after the panel already holds its space.
        o.AppUtils.hideKeyboard(ChatRoomPanelActivity.this);
    }

    /**
     * Same sequence as showStickerPanel, for state 3 and the menu panel, plus creation of the
     * keyboard menu on first use.
     */
    void showKeyboardMenuPanel() {
        RoomInputPanels emoticonArea = views.bottomPanel;
        if (emoticonArea == null) {
            return;
        }
        Number state = emoticonArea.panelState.getValue();
        if (state != null && state.intValue() == 3 && emoticonArea.menuPanel.getVisibility() == View.VISIBLE) {
            return;
        }

        // A freshly created menu follows pung mode: click flag 1 when the pung button is already
        // selected.
        if (keyboardMenu == null) {
            ensureKeyboardMenu();
            if (views.inputBar != null && views.inputBar.pungButton.isSelected()) {
                keyboardMenu.setMenuClickEnable(1);
            }
        }

        updateSendButton();
        hideBottomPanel();
        resetAnnounceMode();
        if (views.titleBar != null) {
            Integer visible = views.titleBar.rootView.getVisibility();
            if (visible == View.VISIBLE) {
                setPanelVisibility(View.GONE);
            }
        }

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        emoticonArea.menuPanel.setVisibility(View.VISIBLE);
        emoticonArea.setPanelState(3);

        if (views.inputBar != null) {
            views.inputBar.menuButton.setSelected(true);
        }

        int waitedHeight = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ?
                landscapeHeight : portraitHeight;
        ViewGroup.LayoutParams params = emoticonArea.menuPanel.getLayoutParams();
        params.height = waitedHeight;

        View gallery = emoticonArea.stickerPanel;
        if (gallery.getVisibility() != View.GONE) {
            gallery.setVisibility(View.INVISIBLE);
            params = gallery.getLayoutParams();
            params.height = waitedHeight;
        }

        View pung = emoticonArea.pungPanel;
        if (pung.getVisibility() != View.GONE) {
            pung.setVisibility(View.INVISIBLE);
            params = pung.getLayoutParams();
            params.height = waitedHeight;
        }

        o.AppUtils.hideKeyboard(ChatRoomPanelActivity.this);
    }

    /**
     * Opens the pung timer panel as state 1. Unlike the other two, it also scrolls the pung view
     * to a box height taken from the root layout and sets the keyboard menu's click flag to 1, and
     * it does not hide the title bar.
     */
    final void showImagePanel() {
        RoomInputPanels emoticonArea = views.bottomPanel;
        if (emoticonArea == null) {
            return;
        }
        Number state = emoticonArea.panelState.getValue();
        if (state != null && state.intValue() == 1 && emoticonArea.pungPanel.getVisibility() == View.VISIBLE) {
            return;
        }
        // Must run before scrollToValue below, which needs pungView.
        createPungView();

        updateSendButton();
        hideBottomPanel();
        resetAnnounceMode();

        int width = 0, height = 0;
        if (views.rootLayout != null) {
            width = views.rootLayout.getWidth();
            height = views.rootLayout.getHeight();
        }
        boolean isLandscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        // Same box-height rule as in onResume, but measured on the root layout instead of the chat
        // list.
        if (!isLandscape && keyboardHeightKnown && height < width) {
            height += portraitHeight;
        }
        int boxHeight = isLandscape ? Math.max(width, height) : Math.min(width, height);
        pungView.scrollToValue(boxHeight);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        emoticonArea.pungPanel.setVisibility(View.VISIBLE);
        emoticonArea.setPanelState(1);

        if (views.inputBar != null) {
            views.inputBar.pungButton.setSelected(true);
        }

        if (keyboardMenu != null) {
            keyboardMenu.setMenuClickEnable(1);
        }

        int waitedHeight = isLandscape ? landscapeHeight : portraitHeight;

        ViewGroup.LayoutParams params = emoticonArea.pungPanel.getLayoutParams();
        params.height = waitedHeight;

        View stickerArea = emoticonArea.stickerPanel;
        if (stickerArea.getVisibility() != View.GONE) {
            stickerArea.setVisibility(View.INVISIBLE);
            params = stickerArea.getLayoutParams();
            params.height = waitedHeight;
        }

        View keyboard = emoticonArea.menuPanel;
        if (keyboard.getVisibility() != View.GONE) {
            keyboard.setVisibility(View.INVISIBLE);
            params = keyboard.getLayoutParams();
            params.height = waitedHeight;
        }

        o.AppUtils.hideKeyboard(ChatRoomPanelActivity.this);
    }

    /**
     * Closes the notice bar's menu grid. When its container is not visible only a running
     * animation is cleared; otherwise the more button is deselected, the grid animates out with
     * MenuHideAnimationListener, and its item clicks are detached so taps during the animation do
     * nothing.
     */
    public final void hideBottomPanel() {
        o.NoticeBarViews bar = views.noticeBar;
        if (bar == null) {
            return;
        }
        if (bar.menuContainer.getVisibility() != View.VISIBLE) {
            bar.menuGrid.clearAnimation();
            return;
        }

        if (views.titleBar != null) {
            views.titleBar.moreView.setSelected(false);
        }
        ChatroomAnnounceView.setAnimation(bar.menuGrid, false, new MenuHideAnimationListener(this, bar));
        bar.menuGrid.setOnItemClickListener(null);
    }

    /**
     * Only touches a visible announce container: mode 2 drops back to 1, other modes are left
     * alone.
     */
    public final void resetAnnounceMode() {
        o.NoticeBarViews bar = views.noticeBar;
        if (bar != null && bar.announceView != null && bar.announceContainer.getVisibility() == View.VISIBLE) {
            if (bar.announceView.announceMode == 2) {
                bar.announceView.setAnnounceMode(1);
            }
        }
    }

    /**
     * Send is enabled when the text holds any non-whitespace character or the sticker preview is
     * showing; a text of only spaces and newlines keeps it off unless a sticker is previewed. A
     * disabled edit text forces send off.
     */
    public final void updateSendButton() {
        if (views.inputBar == null) return;
        o.KeyboardToolViews text = views.inputBar;

        if (!text.editText.isEnabled()) {
            text.sendButton.setEnabled(false);
            return;
        }

        boolean hasText = false;
        boolean hasReceipt = false;
        Editable input = text.editText.getText();
        if (input != null) {
            String format = input.toString();
            if (format != null && format.trim().replaceAll("\\s+", "").length() > 0) {
                hasText = true;
            }
        }
        if (views.stickerPreview != null && views.stickerPreview.container.getVisibility() == View.VISIBLE) {
            hasReceipt = true;
        }
        boolean enabled = hasText || hasReceipt;
        text.sendButton.setEnabled(enabled);
    }

    /**
     * Caps the overlay chat's resizable layout at screen height minus the cached input bar height,
     * the given text panel height, the menu panel height (only when 0 is passed and the menu panel
     * is visible) and the navigation bar. Example: 2400 screen, 500 bar, 800 keyboard, 0 extra and
     * 130 navigation bar give 970.
     */
    void updateHeight(int textPanelHeight, boolean keyboardIsVisible) {
        final o.ChatOverlayViews layout = views.overlayChat;
        if (layout == null) {
            return;
        }
        final RoomInputPanels emoticonArea = views.bottomPanel;
        if (emoticonArea == null) {
            return;
        }

        int extendHeight = (textPanelHeight <= 0 && emoticonArea.menuPanel.getVisibility() == View.VISIBLE) ? emoticonArea.menuPanel.getHeight() : 0;
        // Sum of status bar, title, half the overlay handle, twice the input's vertical padding
        // (the shift by 1) and the edit text's maximum height; computed once and reused.
        if (inputBarHeight <= 0) {
            inputBarHeight = o.AppUtils.getStatusBarHeight(this)
                    + getResources().getDimensionPixelSize(o.R.dimen.dontalk_chatroom_title_height)
                    + getResources().getDimensionPixelSize(o.R.dimen.dontalk_chatroom_overlaychat_handle_height) / 2
                    + (getResources().getDimensionPixelSize(o.R.dimen.dontalk_chatroom_chat_input_padding_vertical) << 1)
                    + getResources().getDimensionPixelSize(o.R.dimen.dontalk_chatroom_chat_input_edittext_max_height);
        }

        int maxHeight = o.AppUtils.getScreenHeight(this);
        int barHeight = inputBarHeight;
        int bannerHeight = o.ViewUtils.getNavigationBarHeight(this);
        layout.resizableLayout.setMaxSize(maxHeight - barHeight - textPanelHeight - extendHeight - bannerHeight);
        // This compares maxSize with itself, so it is always false and the block below never
        // assigns handleOffset.
        boolean isChanged = layout.resizableLayout.maxSize != layout.resizableLayout.maxSize;

        if (keyboardIsVisible || emoticonArea.menuPanel.getVisibility() == View.VISIBLE) {
            if (layout.resizableLayout.getVisibility() == View.VISIBLE && isChanged) {
                layout.resizableLayout.handleOffset = layout.resizableLayout.maxSize;
            }
        }
    }

    /**
     * Does nothing once the menu exists or when there is no bottom panel. The subclass's type list
     * goes to setHiddenItems here and again in updateMenuVisibility.
     */
    private void ensureKeyboardMenu() {
        RoomInputPanels emoticonArea = views.bottomPanel;
        if (emoticonArea != null && keyboardMenu == null) {
            keyboardMenu = new KeyboardMenuView(ChatRoomPanelActivity.this);
            keyboardMenu.setHiddenItems(getAllowedTypes());
            keyboardMenu.setIOnKeyboardMenuListener(createKeyboardMenuListener());
            emoticonArea.menuPanel.addView(keyboardMenu, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    protected abstract void bindViews();

    /**
     * Builds the pung view once. Its listener reports the current pungTime as the selected value,
     * saves a new pick through savePungTime, and the check action switches back to the keyboard.
     */
    private void createPungView() {
        RoomInputPanels emoticonArea = views.bottomPanel;
        if (emoticonArea != null && pungView == null) {
            pungView = new o.PungTimeLayout(this);
            pungView.setIOnPungListener(new o.PungTimeLayout.PungListener() {
                @Override
                public void onCheckClicked() {
                    showKeyboard();
                }

                @Override
                public void onValueSelected(int pungTime) {
                    savePungTime(pungTime);
                }

                @Override
                public int getSelectedValue() {
                    return ChatRoomPanelActivity.this.pungTime;
                }
            });
            emoticonArea.pungPanel.addView(pungView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * Returns to the keyboard: clears the panel state to 0 and marks keyboardShown. With a stored
     * height above 0 for this orientation, PanelHideRunnable is posted and the window pans while a
     * panel is still open, else resizes; with no stored height all panels go at once and the
     * window resizes.
     */
    public final void showKeyboard() {
        hideBottomPanel();
        resetAnnounceMode();
        boolean isLandscape = (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
        int boxHeight = isLandscape ? landscapeHeight : portraitHeight;
        if (views.titleBar != null) {
            Integer visible = views.titleBar.rootView.getVisibility();
            if (visible == View.VISIBLE) {
                setPanelVisibility(View.GONE);
            }
        }

        final RoomInputPanels emoticonArea = views.bottomPanel;
        if (emoticonArea == null) {
            return;
        }
        if (!Intrinsics.areEqual(emoticonArea.keyboardShown.getValue(), Boolean.TRUE)) {
            emoticonArea.keyboardShown.setValue(Boolean.TRUE);
        }

        emoticonArea.setPanelState(0);
        if (boxHeight > 0) {
            if (emoticonArea.isPanelOpen()) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            } else {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
            o.AppUtils.postRunnable(new PanelHideRunnable(this, emoticonArea));
        } else {
            emoticonArea.stickerPanel.setVisibility(View.GONE);
            emoticonArea.menuPanel.setVisibility(View.GONE);
            emoticonArea.pungPanel.setVisibility(View.GONE);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        o.KeyboardToolViews text = views.inputBar;
        if (text != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(text.editText, InputMethodManager.SHOW_IMPLICIT);
            }
            text.editText.requestFocus();
        }

        if (views.inputBar != null) {
            views.inputBar.menuButton.setSelected(false);
            views.inputBar.emoticonButton.setSelected(false);
        }
        updateSendButton();
    }

    /**
     * The field is kept within 1 to 99 and shown on the pung button: 0 or less becomes 1, 150
     * becomes 99. The preference gets time as passed in, written with apply so the write is
     * asynchronous.
     */
    public final void savePungTime(int time) {
        SharedPreferences config = getSharedPreferences("bubblesoosoo", MODE_PRIVATE);
        pungTime = time;
        // valid range
        if (pungTime <= 0) pungTime = 1;
        if (pungTime > 99) pungTime = 99;

        SharedPreferences.Editor editor = config.edit();
        editor.putInt("pungTime", time);
        editor.apply();

        if (views.inputBar != null) {
            views.inputBar.pungButton.setText(String.valueOf(pungTime));
        }
    }

    public void setUpButtons() {
        if (views.inputBar == null) {
            return;
        }
        final KeyboardToolViews text = views.inputBar;

        text.menuButton.setOnClickListener(new MenuButtonClickListener(this));

        text.pungButton.setOnClickListener(new PungButtonClickListener(this));

        text.emoticonButton.setOnClickListener(new EmoticonButtonClickListener(this));

        // Send starts disabled; updateSendButton enables it once there is text or a sticker
        // preview.
        text.sendButton.setEnabled(false);
        text.sendButton.setOnClickListener(new SendButtonClickListener(this));

    }

    /**
     * Debounced, and ignored while the overlay view is visible. The menu button's selection is the
     * toggle: selected means the menu panel is open, so it returns to the keyboard; otherwise it
     * opens the menu panel and recomputes the overlay cap with no keyboard height.
     */
    final void onEmoticonClicked() {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        if (!o.AppUtils.tryClickDebounce()) {
            return;
        }
        if (views.overlayView != null && views.overlayView.getVisibility() == View.VISIBLE) {
            return;
        }
        o.KeyboardToolViews text = views.inputBar;
        if (text == null) return;

        setInputEnabled(true);
        text.emoticonButton.setSelected(false);
        if (text.menuButton.isSelected()) {
            showKeyboard();
        } else {
            showKeyboardMenuPanel();
            updateHeight(0, false);
        }
    }

    /**
     * Same guards as onEmoticonClicked; the emoticon button's selection toggles between the
     * sticker panel and the keyboard.
     */
    final void onStickerClicked() {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        if (!o.AppUtils.tryClickDebounce()) {
            return;
        }
        if (views.overlayView != null && views.overlayView.getVisibility() == View.VISIBLE) {
            return;
        }
        o.KeyboardToolViews text = views.inputBar;
        if (text == null) return;

        setInputEnabled(true);
        text.menuButton.setSelected(false);
        if (text.emoticonButton.isSelected()) {
            showKeyboard();
        } else {
            showStickerPanel();
        }
    }

    /**
     * Debounced with the same gate as the button handlers before closing panels.
     */
    final void onKeyboardHidden() {
        if (!o.AppUtils.tryClickDebounce()) {
            return;
        }
        dismissPanels();
    }

    /**
     * Overridable; the default hides all panels and the keyboard.
     */
    protected void dismissPanels() { hideAllPanels(); }

    /**
     * Toggles pung mode. Leaving it restores the button background, deselects it, saves pungTime
     * again, sets the menu click flag to 0 and, when the pung panel is showing, returns to the
     * keyboard. Entering it clears the other two buttons and opens the pung panel.
     */
    public void onMenuButtonClick() {
        if (views.inputBar == null) {
            return;
        }
        final KeyboardToolViews text = views.inputBar;
        setInputEnabled(true);
        if (text.pungButton.isSelected()) {
            if (views.bottomPanel != null) {
                if (views.bottomPanel.pungPanel.getVisibility() == View.VISIBLE) {
                    showKeyboard();
                }
            }

            text.pungButton.setBackgroundResource(o.R.drawable.tm_ic_chat_boom_selector);
            text.pungButton.setSelected(false);
            savePungTime(pungTime);
            if (keyboardMenu != null) {
                keyboardMenu.setMenuClickEnable(0);
            }
        } else {
            if (views.inputBar != null) {
                views.inputBar.menuButton.setSelected(false);
                views.inputBar.emoticonButton.setSelected(false);
            }
            showImagePanel();
        }
        updateSendButton();
    }

    public void setUpInput() {
        KeyboardToolViews menuBar = views.inputBar;
        if (menuBar == null) {
            return;
        }
        final ImeAwareEditText edit = menuBar.editText;
        o.AppPreferences.getInstance();
        // The enter key mode is read from preferences each time input is set up.
        edit.setKeyboardEnterKeyMode(o.AppPreferences.getKeyboardEnterKeyMode(this));
        final ChatRoomPanelActivity activity = this;
        edit.addTextChangedListener(new SpanRemovingTextWatcher(edit) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                try {
                    // Non-empty text goes through updateSendButton's whitespace check; empty text
                    // can only send a previewed sticker. An exception here is swallowed so it does
                    // not reach the text watcher's caller.
                    if (s.length() > 0) {
                        activity.updateSendButton();
                    } else {
                        boolean hasReceipt = activity.views.stickerPreview != null && activity.views.stickerPreview.container.getVisibility() == View.VISIBLE;
                        boolean enabled = hasReceipt;
                        menuBar.sendButton.setEnabled(enabled);
                    }

                } catch (Exception e) {

                }
            }
        });

        edit.setOnEditTextImeBackListener(new EditTextImeBackListener(this, edit));

        edit.setOnEditorActionListener(new EditorActionListener(this));

        edit.setOnClickListener(new EditTextClickListener(this));

        edit.setOnLongClickListener(new EditTextLongClickListener(this));
    }

    /**
     * Ignored while a fragment is on the back stack or while v lacks focus. On Enter release, Alt
     * alone closes panels, and Ctrl alone or Shift alone appends a newline at the end of the text
     * and moves the cursor there; two or three modifiers do nothing. With none, imeMode 1 appends
     * a newline, 2 closes panels, and other modes do nothing.
     */
    final void onEditorKey(ImeAwareEditText textBox, ImeAwareEditText v, KeyEvent event) {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            return;
        }
        if (!v.isFocused()) {
            return;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            boolean isAltPressed = event.isAltPressed();
            boolean isCtrlPressed = event.isCtrlPressed();
            boolean isShiftPressed = event.isShiftPressed();

            if (isAltPressed && !isCtrlPressed && !isShiftPressed) {
                dismissPanels();
            } else if (!isAltPressed && isCtrlPressed && !isShiftPressed) {
                textBox.setText(String.format("%s\n", textBox.getText()));
                textBox.setSelection(textBox.length());

            } else if (!isAltPressed && !isCtrlPressed && isShiftPressed) {

                textBox.setText(String.format("%s\n", textBox.getText()));
                textBox.setSelection(textBox.length());
            } else if (!(isAltPressed && isCtrlPressed && !isShiftPressed)
                    && !(isAltPressed && !isCtrlPressed && isShiftPressed)
                    && !(!isAltPressed && isCtrlPressed && isShiftPressed)
                    && !(isAltPressed && isCtrlPressed && isShiftPressed)) {
                // no modifier: the enter key mode decides between new line and sending
                if (textBox.imeMode == 1) {
                    textBox.setText(String.format("%s\n", textBox.getText()));
                    textBox.setSelection(textBox.length());
                } else if (textBox.imeMode == 2) {
                    dismissPanels();
                }
            }
        } else if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            // Back release: clears the state, hides each panel that is not GONE while noting
            // whether any was VISIBLE, deselects both buttons, and posts BackKeyRunnable after 500
            // ms when a panel was visible.
            RoomInputPanels emoticonArea = views.bottomPanel;
            if (emoticonArea != null) {
                emoticonArea.setPanelState(0);
                if (emoticonArea.stickerPanel.getVisibility() != View.GONE) {
                    if (emoticonArea.stickerPanel.getVisibility() == View.VISIBLE) {
                        hadVisiblePanel = true;
                    }
                    emoticonArea.stickerPanel.setVisibility(View.GONE);
                }
                if (emoticonArea.menuPanel.getVisibility() != View.GONE) {
                    if (emoticonArea.menuPanel.getVisibility() == View.VISIBLE) {
                        hadVisiblePanel = true;
                    }
                    emoticonArea.menuPanel.setVisibility(View.GONE);
                    // Closing the menu panel changes the space left for the overlay, so its cap is
                    // recomputed with no keyboard height.
                    updateHeight(0, false);
                }
                if (emoticonArea.pungPanel.getVisibility() != View.GONE) {
                    if (emoticonArea.pungPanel.getVisibility() == View.VISIBLE) {
                        hadVisiblePanel = true;
                    }
                    emoticonArea.pungPanel.setVisibility(View.GONE);
                }
            }

            KeyboardToolViews text = views.inputBar;
            if (text != null) {
                text.menuButton.setSelected(false);
                text.emoticonButton.setSelected(false);
            }

            if (hadVisiblePanel) {
                android.os.Handler handler = new android.os.Handler();
                handler.postDelayed(new BackKeyRunnable(this), 500);
            }
        }
    }

    /**
     * Back closes panels; every path returns false, so the key event is not reported as consumed
     * here.
     */
    final boolean handleKeyCode(int code) {
        if (isDestroyed()) {
            return false;
        }

        if (code == KeyEvent.KEYCODE_BACK) {
            dismissPanels();
            return false;
        }

        return false;
    }

    /**
     * Closes everything: keyboardShown false, all three panels GONE, state 0 and both buttons
     * cleared; then the landscape title bar comes back, the notice menu closes and send is
     * refreshed.
     */
    public final void hideAllPanels() {
        if (isDestroyed()) {
            return;
        }

        RoomInputPanels emoticonArea = views.bottomPanel;
        if (emoticonArea != null) {
            if (!Intrinsics.areEqual(emoticonArea.keyboardShown.getValue(), Boolean.FALSE)) {
                emoticonArea.keyboardShown.setValue(Boolean.FALSE);
            }
            emoticonArea.stickerPanel.setVisibility(View.GONE);
            emoticonArea.menuPanel.setVisibility(View.GONE);
            emoticonArea.pungPanel.setVisibility(View.GONE);
            emoticonArea.setPanelState(0);
        }

        if (views.inputBar != null) {
            views.inputBar.menuButton.setSelected(false);
            views.inputBar.emoticonButton.setSelected(false);
        }
        if (views.inputBar != null) {
            views.inputBar.editText.requestFocus();
        }
        // STATE_ALWAYS_HIDDEN keeps the keyboard down even though the edit text has just taken
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        o.AppUtils.hideKeyboard(ChatRoomPanelActivity.this);

        setPanelVisibility(View.VISIBLE);
        hideBottomPanel();
        updateSendButton();
    }

    /**
     * An empty list (no last visible position) counts as at the bottom, and a list showing only
     * footers does not. Otherwise the last non-footer child must end inside the list and the last
     * visible index must be within the final two items: with 50 items, index 48 passes and 47
     * fails.
     */
    public static boolean isListAtBottom(ListView listView) {
        if (listView == null) return false;
        int index = listView.getLastVisiblePosition();
        if (index < 0) return true;
        int childCount = listView.getChildCount() - listView.getFooterViewsCount();
        if (childCount <= 0) return false;
        View view = listView.getChildAt(childCount - 1);
        return (view.getBottom() <= listView.getBottom() && index >= (listView.getCount()
                - 2));
    }

    /**
     * Empty hook; subclasses decide what enabling input means. KeyboardListener passes false when
     * the keyboard hides with no panel open.
     */
    protected void setInputEnabled(boolean b) {
    }

    /**
     * Prepares the overlay chat: hides the resizable layout and floating button, sets an initial
     * cap as if 140 dp of panel were open, and gives the overlay list the same transcript handling
     * as the main list, also hiding its new-message notice at the bottom.
     */
    public final void setUpScrollListeners() {
        final ChatOverlayViews layout = views.overlayChat;
        if (layout == null) {
            return;
        }
        layout.resizableLayout.setVisibility(View.GONE);
        layout.floatingButton.setVisibility(View.GONE);

        int defaultHeight = o.AppUtils.dpToPx(this, 140.0F);
        updateHeight(defaultHeight, false);
        layout.resizableLayout.setOnHandleOffsetChangedListener(new OverlayHandleOffsetListener(this, layout));

        layout.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    // Touch scrolling turns auto-scroll off so incoming messages do not move the
                    // view; when scrolling settles it comes back only if the list ended at the
                    // bottom, and a fling is left alone until it stops.
                    layout.listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
                } else if (scrollState != AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
                    if (isListAtBottom(layout.listView)) {
                        layout.listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                    } else {
                        layout.listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (isListAtBottom(layout.listView)) {
                    layout.newMessageLayout.setVisibility(View.GONE);
                }
            }
        });

        layout.floatingButton.setOnClickListener(new OverlayButtonClickListener(this, layout));
    }

    /**
     * Hook called from ListScrollListener on each scroll of the main list.
     */
    protected void onListScrolled(AbsListView v, int firstVisibleItem, int totalItemCount) { }

    /**
     * Reads the saved time only while pungTime is 0, so a value already in memory is kept; the
     * default is 10 when nothing is stored. The button then shows the result.
     */
    public final void loadPungTime() {
        if (views.inputBar == null) {
            return;
        }
        if (pungTime == 0) {
            SharedPreferences config = getSharedPreferences("bubblesoosoo", MODE_PRIVATE);
            pungTime = config.getInt("pungTime", 10);
        }

        if (views.inputBar != null) {
            views.inputBar.pungButton.setText(String.valueOf(pungTime));
        }
    }

    /**
     * The subclass list names types to hide: the menu button disappears only when all seven
     * attachment types are listed, pung and emoji each hide their own button, and null shows
     * everything. While pung stays visible, the menu's click flag follows the pung button's
     * selection (1 selected, 0 not).
     */
    public void updateMenuVisibility() {
        KeyboardToolViews text = views.inputBar;
        if (text == null) return;
        List<String> allowed = getAllowedTypes();
        boolean allAllowed = !(allowed != null && allowed.contains("image") &&
                allowed.contains("video") && allowed.contains("contact") &&
                allowed.contains("audio") && allowed.contains("place") &&
                allowed.contains("file") && allowed.contains("live"));
        text.menuButton.setVisibility(allAllowed ? View.VISIBLE : View.GONE);
        if (keyboardMenu != null) {
            keyboardMenu.setHiddenItems(allowed);
        }
        if (allowed != null && allowed.contains("pung")) {
            text.pungButton.setVisibility(View.GONE);
        } else {
            text.pungButton.setVisibility(View.VISIBLE);
            if (keyboardMenu != null) {
                keyboardMenu.setMenuClickEnable(text.pungButton.isSelected() ? 1 : 0);
            }
        }

        if (allowed != null && allowed.contains("emoji")) {
            text.emoticonButton.setVisibility(View.GONE);
        } else {
            text.emoticonButton.setVisibility(View.VISIBLE);
        }
    }

    protected abstract List<String> getAllowedTypes();

    protected abstract KeyboardMenuView.OnKeyboardMenuListener createKeyboardMenuListener();

    /**
     * Finds each emoticon key in the fragment's index that occurs in msg and returns it once
     * without its first and last character; for example a key "(ok)" found in msg yields "ok".
     * Order follows the map's iteration order.
     */
    public final List<String> extractTags(String msg) {
        List<String> stickerTags = new ArrayList<>();
        if (emoticonFragment.emoticonIndexes != null) {
            for (Map.Entry<String, Integer> entry : emoticonFragment.emoticonIndexes.entrySet()) {
                if (msg.contains(entry.getKey())) {
                    String rawTag = entry.getKey();
                    String tag = rawTag.substring(1, rawTag.length() - 1);
                    if (!stickerTags.contains(tag)) {
                        stickerTags.add(tag);
                    }
                }
            }
        }
        return stickerTags;
    }

    /**
     * For each tag, every item in every package whose name equals it is added to recents, so a
     * name shared across packages adds each match. Does nothing while packages are not loaded.
     */
    public final void addStickers(List<String> stickerTags) {
        if (emoticonFragment.packages == null) {
            return;
        }
        for (String tag : stickerTags) {
            for (com.soldeno.lysn.domains.PackageInfo info : emoticonFragment.packages) {
                if (info.getItemList() != null) {
                    for (com.soldeno.lysn.domains.PackageItemInfo item : info.getItemList()) {
                        if (item.getItemName() != null && item.getItemName().equals(tag)) {
                            o.EmoticonStore.addRecent(this, item);
                        }
                    }
                }
            }
        }
    }

    public final int getPungTime() {
        return pungTime;
    }

    /**
     * Leaves pung mode only when the pung button is selected: restores the button, saves the time
     * again, returns to the keyboard when the pung panel was visible (showKeyboard refreshes send
     * itself) and resets the menu click flag to 0.
     */
    public final void resetPungSelection() {
        if (isDestroyed()) {
            return;
        }

        RoomInputPanels emoticonArea = views.bottomPanel;
        KeyboardToolViews text = views.inputBar;

        if (emoticonArea == null || text == null || !text.pungButton.isSelected()) {
            return;
        }

        text.pungButton.setBackgroundResource(o.R.drawable.tm_ic_chat_boom_selector);
        text.pungButton.setSelected(false);
        savePungTime(pungTime);
        if (emoticonArea.pungPanel.getVisibility() == View.VISIBLE) {
            showKeyboard();
        } else {
            updateSendButton();
        }
        if (keyboardMenu != null) {
            keyboardMenu.setMenuClickEnable(0);
        }
    }

    /**
     * Sets pungTime on the outgoing message only while pung mode is on; otherwise zone is
     * untouched.
     */
    public final void applyPung(com.soldeno.lysn.TalkInfo zone) {
        if (views.inputBar == null || !views.inputBar.pungButton.isSelected()) {
            return;
        }
        zone.setPung(pungTime);
    }

    public final void hideFlingBack() {
        if (flingBack != null) flingBack.dismiss();
    }

    /**
     * Closes the popup only when it belongs to roomKey; a null key never matches.
     */
    public final void dismissFlingBack(String roomKey) {
        if (flingBack != null && roomKey != null && roomKey.equals(flingBack.roomKey)) {
            flingBack.dismiss();
        }
    }

    /**
     * Refreshes the title bar: the header title, an optional subtitle and the more button. A
     * hidden more button is also deselected.
     */
    public void updateBanBar() {
        RequestPostOpenChatBan bar = views.titleBar;
        if (bar == null) return;
        bar.nameView.setText(getHeaderTitle());

        String subtitleText = getSubtitle();
        if (subtitleText != null) {
            bar.usersCountView.setVisibility(View.VISIBLE);
            bar.usersCountView.setText(subtitleText);
        } else {
            bar.usersCountView.setVisibility(View.GONE);
        }

        boolean isBan = isBanVisible();
        if (isBan) {
            bar.moreView.setVisibility(View.VISIBLE);
            // Columns are screen width over 87 dp with integer division: 1080 px at 3x gives 1080
            // / 261 = 4.
            int optimalColumns = o.AppUtils.getScreenWidth(getApplicationContext()) / o.AppUtils.dpToPx(getApplicationContext(), 87.0F);
            if (views.noticeBar != null) {
                views.noticeBar.menuGrid.setNumColumns(optimalColumns);
            }
        } else {
            bar.moreView.setVisibility(View.GONE);
            bar.moreView.setSelected(false);
        }
    }

    protected String getHeaderTitle() { return getTitle() == null ? null : getTitle().toString(); }

    protected String getSubtitle() { return null; }

    protected boolean isBanVisible() { return false; }

    /**
     * Uses the message's vCard, or builds one from the phone number when none is stored, naming it
     * after the contact name or, lacking one, the phone. With no usable card the call only closes
     * panels.
     */
    public final void openContact(com.soldeno.lysn.TalkInfo item) {
        if (item == null) {
            return;
        }
        hideAllPanels();

        String vcard = item.getVCard();

        if ((vcard == null || vcard.isEmpty()) && item.getContactPhone() != null) {
            o.VCardWriter generator = new o.VCardWriter();
            generator.beginCard();
            generator.writeVersion();
            if (item.getContactName() != null && !item.getContactName().isEmpty()) {
                generator.writeFormattedName(item.getContactName(), o.VCardWriter.charsetParams());
            } else {
                generator.writeFormattedName(item.getContactPhone(), o.VCardWriter.charsetParams());
            }
            generator.writeTelephone(item.getContactPhone(), o.VCardTypes.VCARD_V3_0_TEL_TYPE_STRINGS[2]);
            generator.endCard();
            StringBuilder vcard1 = generator.builder;
            vcard = vcard1 == null ? null : vcard1.toString();
        }
        if (vcard == null || vcard.length() <= 0) {
            return;
        }
        Intent intent = new Intent(this, o.ContactViewActivity.class);
        intent.putExtra("view_mode", 1);
        intent.putExtra("vcard_data", vcard);
        startActivity(intent);
    }

    /**
     * Disables the pung button while the picker runs; onActivityResult enables it again on request
     * 4000 whatever the result.
     */
    public final void openPlacePicker() {
        Intent intent = new Intent(this, o.PlacePickerActivity.class);
        startActivityForResult(intent, 4000);
        if (views.inputBar != null) {
            views.inputBar.pungButton.setEnabled(false);
        }
    }

    protected void onZoneReady(com.soldeno.lysn.TalkInfo zone) { }

    protected void onChatRoomCreated() { }

    /**
     * Forces a reload of the banned set from the subclass hook and marks it loaded, so the
     * containsBannedWord methods do not load it again.
     */
    public final void loadBannedWords() {
        bannedWordsLoaded = false;
        bannedWordsLoaded = true;
        bannedWords = loadBannedWordSet();
    }

    protected Set<String> loadBannedWordSet() { return null; }

    /**
     * Loads the set on first use. With a set, BanWordChecker marks matches in data with the
     * clr_mgt color and its result is returned; a null set returns false without touching data.
     */
    public final boolean containsBannedWord(Editable data) {
        if (!bannedWordsLoaded) {
            bannedWordsLoaded = true;
            bannedWords = loadBannedWordSet();
        }

        if (bannedWords == null) {
            return false;
        }

        return app.BanWordChecker.addBanWordSpans(bannedWords, androidx.core.content.ContextCompat.getColor(this, o.R.color.clr_mgt), data);
    }

    /**
     * Same lazy load, as a plain check that adds no spans.
     */
    public final boolean containsBannedWord(String text) {
        if (!bannedWordsLoaded) {
            bannedWordsLoaded = true;
            bannedWords = loadBannedWordSet();
        }

        if (bannedWords == null) {
            return false;
        }

        return app.BanWordChecker.containsBanWord(bannedWords, text);
    }
}
