/*
 * Shows the chat input's attachment menu as pages of buttons in a MenuPager. setHiddenItems
 * creates a fresh button for each of the seven actions not listed as hidden, in a fixed order, and
 * hands them to setMenuItems. setMenuItems lays the buttons out six per page and installs a
 * PagerAdapter over the built pages. Photo, video, voice, location and file clicks pass through
 * ClickGuard and then go to the OnKeyboardMenuListener, while vote and live use their own listener
 * classes. setMenuClickEnable acts only on buttons that exist, so it has an effect only after
 * setHiddenItems.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import o.ClickGuard;

import java.util.ArrayList;
import java.util.List;

public final class KeyboardMenuView extends LinearLayout {
    /**
     * Found in the inflated chatting_room_keyboard_menu layout; it has no adapter until
     * setMenuItems is called.
     */
    private MenuPager pager;

    /**
     * Each button field is null until setHiddenItems creates that button.
     */
    private KeyboardMenuItemView photoButton;
    private KeyboardMenuItemView videoButton;
    private KeyboardMenuItemView locationButton;
    private KeyboardMenuItemView voiceButton;
    private KeyboardMenuItemView voteButton;
    private KeyboardMenuItemView fileButton;
    private KeyboardMenuItemView liveButton;

    /**
     * Read at click time rather than when a button is created, so setting or replacing it later
     * still reaches existing buttons.
     */
    OnKeyboardMenuListener listener;

    public final void setIOnKeyboardMenuListener(OnKeyboardMenuListener onKeyboardMenuListener) {
        listener = onKeyboardMenuListener;
    }

    public KeyboardMenuView(Context context) {
        this(context, null);
    }

    public KeyboardMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors delegate here; it only inflates the layout and finds the pager,
     * leaving the menu empty until setHiddenItems or setMenuItems runs.
     */
    public KeyboardMenuView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        View v = LayoutInflater.from(context).inflate(R.layout.chatting_room_keyboard_menu, this);

        pager = (MenuPager) v.findViewById(R.id.vp_chatting_room_keyboard_menu_pager);
    }

    private void createPhotoButton() {
        photoButton = new KeyboardMenuItemView(getContext(), R.string.photo, R.drawable.tm_btn_menu_camera_selector);
        photoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A click goes through only when ClickGuard.isClickAllowed returns true and a
                // listener is set; the other inline button listeners below follow the same
                // pattern.
                if(!ClickGuard.isClickAllowed()) {
                    return;
                }
                if (listener != null) {
                    listener.onPhotoClick();
                }
            }
        });
    }

    private void createVideoButton() {
        videoButton = new KeyboardMenuItemView(getContext(), R.string.video, R.drawable.tm_btn_menu_video_selector);
        videoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if(!ClickGuard.isClickAllowed()) {
                    return;
                }
                if (listener != null) {
                    listener.onVideoClick();
                }
            }
        });
    }

    private void createVoiceButton() {
        voiceButton = new KeyboardMenuItemView(getContext(), R.string.chats_room_audio, R.drawable.tm_btn_menu_voice_selector);
        voiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if(!ClickGuard.isClickAllowed()) {
                    return;
                }
                if (listener != null) {
                    listener.onVoiceClick();
                }
            }
        });
    }

    private void createLocationButton() {
        locationButton = new KeyboardMenuItemView(getContext(), R.string.chats_room_place, R.drawable.tm_btn_menu_location_selector);
        locationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if(!ClickGuard.isClickAllowed()) {
                    return;
                }
                if (listener != null) {
                    listener.onLocationClick();
                }
            }
        });
    }

    private void createVoteButton() {
        voteButton = new KeyboardMenuItemView(getContext(), R.string.dongwon_vote, R.drawable.tm_btn_menu_vote_selector);
        // Vote gets a VoteMenuClickListener built with this view instead of an inline listener.
        voteButton.setOnClickListener(new VoteMenuClickListener(this));
    }

    private void createFileButton() {
        fileButton = new KeyboardMenuItemView(getContext(), R.string.dontalk_file, R.drawable.tm_btn_menu_file_selector);
        fileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if(!ClickGuard.isClickAllowed()) {
                    return;
                }
                if (listener != null) {
                    listener.onFileClick();
                }
            }
        });
    }

    private void createLiveButton() {
        liveButton = new KeyboardMenuItemView(getContext(), R.string.live_service_name, R.drawable.tm_btn_menu_live_n);
        // Live likewise uses LiveMenuClickListener, and its icon is the plain tm_btn_menu_live_n
        // drawable rather than a _selector like the others.
        liveButton.setOnClickListener(new LiveMenuClickListener(this));
    }

    /**
     * A null or empty list shows all seven buttons; otherwise an item is left out when the list
     * contains its key: "image", "video", "audio", "place", "file", "live" or "bubbleVote".
     * Buttons are added in the order photo, video, voice, location, file, live, vote, which is
     * their order on the pages. Each call builds new button instances, so enabled flags set on
     * earlier buttons do not carry over.
     */
    public final void setHiddenItems(List<String> hiddenItems) {
        ArrayList<View> menuItems = new ArrayList<View>();

        if (hiddenItems == null || hiddenItems.isEmpty() || !hiddenItems.contains("image")) {
            createPhotoButton();
            menuItems.add(photoButton);
        } else {
            photoButton = null;
        }

        if (hiddenItems == null || hiddenItems.isEmpty() || !hiddenItems.contains("video")) {
            createVideoButton();
            menuItems.add(videoButton);
        } else {
            videoButton = null;
        }

        if (hiddenItems == null || hiddenItems.isEmpty() || !hiddenItems.contains("audio")) {
            createVoiceButton();
            menuItems.add(voiceButton);
        } else {
            voiceButton = null;
        }

        if (hiddenItems == null || hiddenItems.isEmpty() || !hiddenItems.contains("place")) {
            createLocationButton();
            menuItems.add(locationButton);
        } else {
            locationButton = null;
        }

        if (hiddenItems == null || hiddenItems.isEmpty() || !hiddenItems.contains("file")) {
            createFileButton();
            menuItems.add(fileButton);
        } else {
            fileButton = null;
        }


        if (hiddenItems == null || hiddenItems.isEmpty() || !hiddenItems.contains("live")) {
            createLiveButton();
            menuItems.add(liveButton);
        } else {
            liveButton = null;
        }

        if (hiddenItems == null || hiddenItems.isEmpty() || !hiddenItems.contains("bubbleVote")) {
            createVoteButton();
            menuItems.add(voteButton);
        } else {
            liveButton = null;
        }


        setMenuItems(menuItems);
    }

    /**
     * Photo is always enabled. A permission of 1 disables video, voice, location and file, and any
     * other value enables them. Live and vote are left untouched, and null buttons are skipped.
     */
    public final void setMenuClickEnable(int permission) {
        if (photoButton != null) {
            photoButton.setEnabled(true);
        }
        if (permission == 1) {
            if (videoButton != null) {
                videoButton.setEnabled(false);
            }
            if (voiceButton != null) {
                voiceButton.setEnabled(false);
            }
            if (locationButton != null) {
                locationButton.setEnabled(false);
            }
            if (fileButton != null) {
                fileButton.setEnabled(false);
            }
        } else {
            if (videoButton != null) {
                videoButton.setEnabled(true);
            }
            if (voiceButton != null) {
                voiceButton.setEnabled(true);
            }
            if (locationButton != null) {
                locationButton.setEnabled(true);
            }
            if (fileButton != null) {
                fileButton.setEnabled(true);
            }
        }
    }

    /**
     * Items fill pages of six, chosen by (i / 3) % 2: positions 0 to 2 of each page go in the top
     * row and 3 to 5 in the bottom row. Example with 7 items: page one holds items 0 to 2 on top
     * and 3 to 5 below, and page two holds item 6 on top. An empty list builds no pages, so the
     * pager gets a zero-count adapter.
     */
    public final void setMenuItems(ArrayList<View> menuItems) {
        final List<LinearLayout> rows = new ArrayList<LinearLayout>();
        LinearLayout row = null;
        LinearLayout subRowTop = null;
        LinearLayout subRowBottom = null;
        int size = menuItems.size();
        // Width 0 with weight 1 splits each row equally among its slots; subRowParams does the
        // same for the heights of the two rows.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.f);
        LinearLayout.LayoutParams subRowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.f);
        // each page holds six items: three in the top row, three in the bottom row
        for (int i = 0; i < size; i++) {
            LinearLayout subRow = null;
            if (i % 6 == 0) {
                row = new LinearLayout(getContext());
                row.removeAllViews();
                row.setOrientation(LinearLayout.VERTICAL);
                row.setGravity(Gravity.CENTER);
                rows.add(row);

                subRowTop = new LinearLayout(getContext());
                subRowTop.setOrientation(LinearLayout.HORIZONTAL);
                subRowTop.setGravity(Gravity.CENTER_VERTICAL);
                subRowTop.removeAllViews();
                row.addView(subRowTop, subRowParams);

                subRowBottom = new LinearLayout(getContext());
                subRowBottom.setOrientation(LinearLayout.HORIZONTAL);
                subRowBottom.setGravity(Gravity.CENTER_VERTICAL);
                subRowBottom.removeAllViews();
                row.addView(subRowBottom, subRowParams);
            }
            if ((i / 3) % 2 == 0) {
                subRow = subRowTop;
            } else {
                subRow = subRowBottom;
            }

            if (subRow != null) {
                subRow.addView(menuItems.get(i), params);
            }
        }

        // Only the last page is padded, because subRowTop and subRowBottom still point at the rows
        // built last. Blank KeyboardMenuItemViews fill its top row to three slots so real buttons
        // keep a third of the width each. With 7 items, the second page's top row gets two blanks.
        if (subRowTop != null) {
            if (subRowTop.getChildCount() < 3) {
                for (int i = 3 - subRowTop.getChildCount(); i > 0; i--) {
                    subRowTop.addView(new KeyboardMenuItemView(getContext()), params);
                }
            }
        }
        if (subRowBottom != null) {
            // pageCount is size / 6 + 1, so an empty bottom row is dropped only when there are at
            // most three items and the single page shows one row. With 7 items pageCount is 2, and
            // the empty bottom row gets three blanks, keeping the second page as tall as the
            // first.
            int pageCount = menuItems.size() / 6 + 1;
            int count = subRowBottom.getChildCount();
            if (count == 0 && pageCount == 1) {
                row.removeView(subRowBottom);
            } else {
                if (count < 3) {
                    for (int i = 3 - subRowBottom.getChildCount(); i > 0; i--) {
                        subRowBottom.addView(new KeyboardMenuItemView(getContext()), params);
                    }
                }
            }
        }

        final KeyboardMenuView keyboard = this;
        // The adapter serves the page views already built in rows rather than creating them on
        // demand.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public final int getCount() {
                return rows.size();
            }

            @Override
            public final Object instantiateItem(ViewGroup container, int position) {
                // A position past the built pages gets an empty LinearLayout, so the pager always
                // has a view to add.
                View v = null;
                if (rows.size() > position) {
                    v = rows.get(position);
                }
                if (v == null) {
                    v = new LinearLayout(keyboard.getContext());
                }

                container.addView(v);
                return v;
            }

            @Override
            public final void destroyItem(ViewGroup container, int position, Object view) {
                // Only detaches the page; the view stays in rows and is added again if the pager
                // recreates that position.
                container.removeView((View) view);
            }

            @Override
            public final boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the key object, so an identity
                // comparison is enough.
                return view == object;
            }
        });
    }

    /**
     * One callback per menu action; the inline listeners in this class call onPhotoClick,
     * onVideoClick, onVoiceClick, onLocationClick and onFileClick.
     */
    public interface OnKeyboardMenuListener {
        void onPhotoClick();

        void onVideoClick();

        void onLocationClick();

        void onVoiceClick();

        void onVoteClick();

        void onFileClick();

        void onLiveClick();
    }
}
