/*
 * Shows a screen for choosing the profile used in an open chat, configured by an integer mode read
 * from the fragment arguments. onCreateView reads the arguments and wires the title bar, the
 * profile picker and the toggle rows through the setup helpers. The right title-bar button then
 * does one of three things: it saves the profile through the listener, it joins the room through a
 * server call, or it first uploads any pending profile and background images and then continues
 * through submit. profileDetail, openChatInfo and the temp image paths are shared between these
 * steps. Each async callback rechecks isUnavailable and listener before acting.
 */
package app;

import o.RoomManager;
import o.ProgressLayout;
import o.FragmentChecker;
import o.TranslateResult;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;
import androidx.fragment.app.Fragment;

public class OpenChatProfileSelectFragment extends Fragment {
    /**
     * Receives back, join, profile-change and save events. It is cleared in onDestroy, so async
     * callbacks that test it for null stop acting once the fragment is destroyed.
     */
    public Listener listener;
    /**
     * Room key read from the "roomidx" argument. joinRoom returns early while it is null, and
     * onProfileSelected uses it to look the room up in RoomManager.
     */
    String roomIdx;
    /**
     * Public and assigned from outside this class. The toggle rows write the user's choices into
     * it, and saveProfile does nothing while it is null.
     */
    public OpenChatInfo openChatInfo;
    TextView rightButton;
    /**
     * Temp file path of the profile bitmap, written by setProfileDetail. onResume decodes it back
     * after onPause has recycled the bitmap, and saveProfile hands it to the listener.
     */
    private String imagePath;
    /**
     * Despite its name, this holds the temp file path of the background bitmap. It is also written
     * by setProfileDetail and re-decoded in onResume.
     */
    private String thumbPath;
    private View descToggle;
    private View searchToggle;
    private View announceToggle;
    private TextView subTitleText;
    private TextView anonymousText;
    /**
     * Comes from the "moimIdx" argument and is handed to profilesView before the picker's listener
     * is attached.
     */
    private long moimIdx;
    private LinearLayout descriptionHolder;
    private OpenChatProfilesView profilesView;
    ProgressLayout progressBar;
    /**
     * Profile data for the selection. It is set by setProfileDetail or built lazily in
     * onProfileSelected, and it may stay null. The upload, join and save paths all read it.
     */
    ProfileDetail profileDetail;
    private static int mediaControllerIndex = 0;
    private static int mediaSessionToken = 1;
    /**
     * Key XORed into every byte by decodeText.
     */
    private static byte xorKey = -115;

    /**
     * Base64-decodes the input, then fills the result back to front with each byte XORed with
     * xorKey. For decoded bytes [a, b, c] the result is [c^k, b^k, a^k], read as UTF-8. The text
     * is returned through output[0].
     */
    private void decodeText(String encoded, Object[] output) {
        byte[] decoded = Base64.decode(encoded, Base64.DEFAULT);
        byte[] decrypted = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            decrypted[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        output[0] = new String(decrypted, java.nio.charset.StandardCharsets.UTF_8);
    }

    // Resource strings starting with ")%')" hold encoded text; the styling spans of the resource are kept
    private CharSequence getDecodedText(Context context, int resId) {
        String string = context.getString(resId);
        CharSequence sequence = string;
        if (string.startsWith(")%')")) {
            Object[] output = new Object[1];
            // The four-character prefix is stripped before decoding. Strings without the prefix
            // fall through and are returned unchanged as plain text.
            decodeText(string.substring(4), output);
            string = ((String) output[0]).intern();
            sequence = string;
            CharSequence text = context.getText(resId);
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(sequence);
                TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannable, 0);
                sequence = spannable;
            }
        }
        return sequence;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setOnClickListener marks a view clickable even with a null listener, so taps on empty
        // parts of this root are consumed here instead of reaching views beneath it.
        View view = inflater.inflate(R.layout.fragment_open_chatting_profile_select, null);
        view.setOnClickListener(null);
        // Under a transparent status bar, the title bar is pushed down by the status bar height so
        // it is not drawn beneath the bar.
        if (o.AppUtils.isStatusBarTransparent(this.getActivity())) {
            ((RelativeLayout.LayoutParams) (view.findViewById(R.id.rl_dontalk_title_bar)).getLayoutParams()).topMargin = o.AppUtils.getStatusBarHeight(this.getActivity());
        }
        int mode;
        Bundle bundle = this.getArguments();
        // Without arguments, mode stays 0, roomIdx stays null and moimIdx keeps its default of 0.
        mode = 0;
        if (bundle != null) {
            // With mediaControllerIndex at 0, i2 is 5, which is odd, so the else branch runs. mode
            // then defaults to 0 and moimIdx to 0 when their keys are absent, and
            // mediaSessionToken becomes 5 % 128 = 5.
            int i2 = mediaControllerIndex + 5;
            mediaSessionToken = i2 % 128;
            long defaultMoimIdx;
            if (i2 % 2 == 0) {
                defaultMoimIdx = 1;
                mode = bundle.getInt("mode", 1);
                roomIdx = bundle.getString("roomidx", null);
            } else {
                defaultMoimIdx = 0;
                mode = bundle.getInt("mode", 0);
                roomIdx = bundle.getString("roomidx", null);
            }
            this.moimIdx = bundle.getLong("moimIdx", defaultMoimIdx);
        }
        // This reads the same bundle, treating missing arguments as false.
        boolean isActiveOnBackPressedCallback = bundle != null && bundle.getBoolean("isActiveOnBackPressedCallback", false);
        // Only when requested does the root take focus, so that its key listener receives the
        // hardware back key.
        if (isActiveOnBackPressedCallback) {
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            view.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public final boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Back is consumed on key up only. The key-down event returns false and is
                    // left to other handlers.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        listener.onBack();
                        return true;
                    } else {
                        return false;
                    }
                }
            });
        }
        // Runs before progressBar and the other views are looked up. Its click handlers read those
        // fields only when tapped, so this order is fine.
        setupTitleBar(view, mode);
        progressBar = view.findViewById(R.id.custom_progressbar);
        subTitleText = view.findViewById(R.id.tv_sub_title_profile_open_chatting_create_profile_setting);
        profilesView = view.findViewById(R.id.profiles_open_chatting);
        profilesView.setMoimIdx(this.moimIdx);
        profilesView.setListener(new BaseProfilesView.Listener() {
            @Override
            public final void onProfileSelected() {
                if (listener == null) {
                    return;
                }
                RoomManager manager = RoomManager.getInstance(getContext());
                RoomInfo selected = null;
                if (roomIdx != null && manager.roomMap != null) {
                    selected = manager.roomMap.get(roomIdx);
                }
                // Runs when setProfileDetail supplied no profile and the room is known locally. It
                // builds profileDetail from the current user's stored open chat profile, turning
                // each image key into a Uri whenever buildImageUrl returns a URL. Once built,
                // profileDetail is reused; the listener can still receive null if no stored
                // profile was found.
                if (profileDetail == null && selected != null) {
                    String myUseridx = UserInfoManager.inst().getMyUserIdx();
                    OpenChatUserProfile openChatUserProfile = openChatInfo != null ? openChatInfo.getOpenChatUserProfile(myUseridx) : null;
                    if (openChatUserProfile != null) {
                        profileDetail = new ProfileDetail();
                        profileDetail.nickname = openChatUserProfile.getNickname();
                        profileDetail.imageKey = openChatUserProfile.getImageKey();
                        String url = o.AppConfig.buildImageUrl(openChatUserProfile.getImageKey());
                        if (url != null) {
                            profileDetail.imageUri = Uri.parse(url);
                        }
                        profileDetail.thumbKey = openChatUserProfile.getThumbKey();
                        url = o.AppConfig.buildImageUrl(openChatUserProfile.getThumbKey());
                        if (url != null) {
                            profileDetail.thumbUri = Uri.parse(url);
                        }
                        profileDetail.backgroundImageKey = openChatUserProfile.getProfileBgImageKey();
                        url = o.AppConfig.buildImageUrl(openChatUserProfile.getProfileBgImageKey());
                        if (url != null) {
                            profileDetail.backgroundUri = Uri.parse(url);
                        }
                        profileDetail.message = openChatUserProfile.getMessage();
                    }
                }
                listener.onProfileChanged(profileDetail);
            }

            @Override
            public final void onCompletableChanged(boolean z) {
                // Enables the right title-bar button only while the picker reports a completable
                // selection.
                rightButton.setEnabled(z);
            }
        });
        // Must run before setupSearchAndAnnounce, which uses descriptionHolder and anonymousText,
        // both assigned in this call.
        setupDescriptionSection(view, mode);
        setupSearchAndAnnounce(mode);
        // In modes 3 and 4 the picker is prefilled with the current user's existing profile from
        // openChatInfo, when openChatInfo has been assigned.
        if (mode == 3 || mode == 4) {
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            if (this.openChatInfo != null) {
                this.profilesView.setOpenChatUserProfile(this.openChatInfo.getOpenChatUserProfile(myUserIdx));
            }
        }

        // Both accessory description texts go through getDecodedText, so prefixed resources are
        // shown decoded and keep their styling.
        TextView descriptionText = view.findViewById(R.id.tv_accessory_description_profiles_open_chatting_title);
        CharSequence title = getDecodedText(descriptionText.getContext(), R.string.open_chatting_profile_setting_description_profile_setting_title_only_bubble);
        descriptionText.setText(title);
        descriptionText = view.findViewById(R.id.tv_accessory_description_profiles_open_chatting_description);
        title = getDecodedText(descriptionText.getContext(), R.string.open_chatting_profile_setting_description_profile_setting_content_only_bubble);
        descriptionText.setText(title);
        return view;
    }

    /**
     * Wires the back and right title-bar buttons and sets the mode-dependent title and button
     * captions. mode is captured by the right button's click handler.
     */
    private void setupTitleBar(View view, int mode) {
        TextView titleTextView = view.findViewById(R.id.tv_dontalk_title_bar_text);
        View backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener((View v) -> {
            if (this.listener == null) {
                return;
            }
            this.listener.onBack();
        });
        this.rightButton = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        this.rightButton.setVisibility(View.VISIBLE);
        this.rightButton.setOnClickListener((View v) -> {
            // Taps rejected by isClickAllowed are ignored before anything else is checked.
            if (!o.UiUtils.isClickAllowed()) {
                return;
            } else if (this.listener == null) {
                return;
            } else if (mode != 6) {
                if (mode == 5 || mode == 0) {
                    this.saveProfile();
                    return;
                }
                if (this.isUnavailable()) {
                    return;
                }
                // The progress bar stays visible until an upload fails, a join response arrives,
                // or submit decides to save instead.
                if (this.progressBar != null) {
                    this.progressBar.setVisibility(View.VISIBLE);
                }
                // imageMissing is true when the profile bitmap, its Uri or its thumb Uri is
                // absent. backgroundMissing is true when the background bitmap, key or Uri is
                // absent. Both are true when profileDetail is null.
                boolean imageMissing = this.profileDetail == null || this.profileDetail.imageBitmap == null || this.profileDetail.imageUri == null || this.profileDetail.thumbUri == null;
                boolean backgroundMissing = this.profileDetail == null || this.profileDetail.backgroundBitmap == null || this.profileDetail.backgroundImageKey == null || this.profileDetail.backgroundUri == null;

                // With nothing complete to upload, this goes straight to submit. That also covers
                // a null profileDetail, so the branches below dereference it only when it is set.
                if (imageMissing && backgroundMissing) {
                    this.submit();
                    return;
                }
                // Only the background data is complete, so only the background image is uploaded.
                if (imageMissing) {
                    ProfileImageUploader.uploadImage(
                            this.getContext(),
                            this.profileDetail.backgroundBitmap,
                            this.profileDetail.backgroundImageKey,
                            this.profileDetail.backgroundUri,
                            (success, path, uri) -> {
                                // Each upload callback bails out if the fragment is gone or the
                                // listener was cleared. On failure the progress bar is hidden and
                                // the screen stays as it is.
                                if (this.isUnavailable()) return;
                                if (this.listener == null) return;
                                if (success) {
                                    this.submit();
                                } else {
                                    if (progressBar != null) {
                                        progressBar.setVisibility(View.GONE);
                                    }
                                }
                            }
                    );
                } else if (backgroundMissing) {
                    // Only the profile image data is complete, so it is uploaded together with its
                    // thumbnail.
                    ProfileImageUploader.uploadImageWithThumbnail(
                            this.getContext(),
                            this.profileDetail.imageBitmap,
                            this.profileDetail.imageKey,
                            this.profileDetail.imageUri,
                            this.profileDetail.thumbKey,
                            this.profileDetail.thumbUri,
                            (success, path, uri, thumbPath, thumbUri) -> {
                                if (this.isUnavailable()) return;
                                if (this.listener == null) return;
                                if (success) {
                                    this.submit();
                                } else {
                                    if (progressBar != null) {
                                        progressBar.setVisibility(View.GONE);
                                    }
                                }
                            }
                    );
                } else {
                    // Both are complete, so the background is uploaded first. The profile image
                    // and thumbnail follow only if that succeeds, and submit runs only after both
                    // succeed.
                    ProfileImageUploader.uploadImage(
                            this.getContext(),
                            this.profileDetail.backgroundBitmap,
                            this.profileDetail.backgroundImageKey,
                            this.profileDetail.backgroundUri,
                            (success1, thumbPath1, thumbUri1) -> {
                                if (this.isUnavailable()) return;
                                if (this.listener == null) return;
                                if (success1) {
                                    ProfileImageUploader.uploadImageWithThumbnail(
                                            this.getContext(),
                                            this.profileDetail.imageBitmap,
                                            this.profileDetail.imageKey,
                                            this.profileDetail.imageUri,
                                            this.profileDetail.thumbKey,
                                            this.profileDetail.thumbUri,
                                            (success, path, uri, thumbPath, thumbUri) -> {
                                                if (this.isUnavailable()) return;
                                                if (this.listener == null) return;
                                                if (success) {
                                                    this.submit();
                                                } else {
                                                    if (progressBar != null) {
                                                        progressBar.setVisibility(View.GONE);
                                                    }
                                                }
                                            }
                                    );
                                } else {
                                    if (progressBar != null) {
                                        progressBar.setVisibility(View.GONE);
                                    }
                                }
                            }
                    );
                }
            } else {
                this.joinRoom();
            }
        });
        // Modes outside 0 to 6 match no case and keep the title and button text from the layout.
        switch (mode) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 6: {
                titleTextView.setText(getString(R.string.open_chatting_select_profile_title));
                this.rightButton.setText(getDecodedText(this.rightButton.getContext(), R.string.complete));
                return;
            }
            case 0:
            case 5: {
                titleTextView.setText(getString(R.string.open_chatting_create_info_title));
                this.rightButton.setText(getDecodedText(this.rightButton.getContext(), R.string.next));
                return;
            }
        }
    }

    /**
     * Sets up the default-profile, search and announcement toggle rows. Each row flips its
     * toggle's selected state and mirrors the new value into openChatInfo.
     */
    private void setupDescriptionSection(View view, int mode) {
        this.descriptionHolder = view.findViewById(R.id.ll_description_holder_profiles_create_open_chatting);

        this.descToggle = view.findViewById(R.id.v_accessory_description_profiles_open_chatting);
        this.descToggle.setEnabled(true);
        this.descToggle.setSelected(false);

        LinearLayout linearLayout = view.findViewById(R.id.ll_description_profiles_open_chatting);
        // In mode 5 the default-profile row is hidden and gets no click handler.
        if (mode == 5) {
            linearLayout.setVisibility(View.GONE);
        } else {
            linearLayout.setOnClickListener((v) -> {
                // Selecting the row sets allowOnlyDefaultProfile and switches the picker to mode
                // 2. Deselecting it switches the picker to mode 0. Either way this replaces the
                // mode that setupSearchAndAnnounce applied at creation.
                boolean selected = !descToggle.isSelected();
                descToggle.setSelected(selected);
                if (openChatInfo != null) {
                    openChatInfo.setAllowOnlyDefaultProfile(selected);
                }
                if (selected) {
                    profilesView.setMode(2);
                } else {
                    profilesView.setMode(0);
                }
            });
        }

        this.searchToggle = view.findViewById(R.id.v_accessory_search_profiles_open_chatting);
        this.searchToggle.setEnabled(true);
        // Search starts on, and openChatInfo is set to match if it is already assigned.
        // Announcement starts off, but openChatInfo is not written until that row is tapped.
        this.searchToggle.setSelected(true);
        if (openChatInfo != null) {
            openChatInfo.setAllowSearch(true);
        }

        view.findViewById(R.id.ll_search_profiles_open_chatting).setOnClickListener((View v) -> {
            // The search and announcement rows ignore taps that are rate-limited or that arrive
            // while the fragment is detached or unavailable.
            if (!o.UiUtils.isClickAllowed()) return;
            if (this.isDetached()) return;
            if (this.isUnavailable()) return;
            boolean selected = !this.searchToggle.isSelected();
            this.searchToggle.setSelected(selected);
            if (this.openChatInfo != null) {
                this.openChatInfo.setAllowSearch(selected);
            }
        });
        if (mode == 5) {
            TextView searchDesc = view.findViewById(R.id.tv_search_profiles_open_chatting);
            searchDesc.setText(getDecodedText(searchDesc.getContext(), R.string.open_chatting_create_profile_setting_description_search_setting_content_moim));
        }
        this.announceToggle = view.findViewById(R.id.v_accessory_announce_profiles_open_chatting);
        this.announceToggle.setEnabled(true);
        this.announceToggle.setSelected(false);

        view.findViewById(R.id.ll_announce_profiles_open_chatting).setOnClickListener((View v) -> {
            if (!o.UiUtils.isClickAllowed()) return;
            if (this.isDetached()) return;
            if (this.isUnavailable()) return;
            boolean selected = !this.announceToggle.isSelected();
            this.announceToggle.setSelected(selected);
            if (this.openChatInfo != null) {
                this.openChatInfo.setAnnouncementOnly(selected);
            }
        });

        this.anonymousText = view.findViewById(R.id.tv_open_chatting_only_anonymous_profile);
    }

    /**
     * Applies the mode to the picker and then shows or hides the subtitle, the description holder
     * and the anonymous-profile note for that mode.
     */
    private void setupSearchAndAnnounce(int mode){
        profilesView.setMode(mode);
        switch (mode) {
            case 0:
            case 5: {
                // Modes 0 and 5 show the subtitle and description. Only mode 5 also shows the
                // community-only note.
                this.descriptionHolder.setVisibility(View.VISIBLE);
                this.subTitleText.setVisibility(View.VISIBLE);
                if (mode == 5) {
                    anonymousText.setText(getDecodedText(this.anonymousText.getContext(), R.string.open_chatting_join_profile_only_community));
                    this.anonymousText.setVisibility(View.VISIBLE);
                } else {
                    this.anonymousText.setVisibility(View.GONE);
                }
                break;
            }
            // Modes 1 and 3 hide the subtitle, the description and the note.
            case 1:
            case 3: {
                this.subTitleText.setVisibility(View.GONE);
                this.descriptionHolder.setVisibility(View.GONE);
                this.anonymousText.setVisibility(View.GONE);
                break;
            }
            // Modes 2, 4 and 6 hide the description but show the note. Mode 6 uses the community
            // text; modes 2 and 4 use the bubble text.
            case 6:
            case 2:
            case 4: {
                this.subTitleText.setVisibility(View.GONE);
                this.descriptionHolder.setVisibility(View.GONE);
                if (mode == 6) {
                    anonymousText.setText(getDecodedText(this.anonymousText.getContext(), R.string.open_chatting_join_profile_only_community));
                } else {
                    anonymousText.setText(getDecodedText(this.anonymousText.getContext(), R.string.open_chatting_only_anonymous_profile_only_bubble));
                }
                this.anonymousText.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
    /**
     * Must be called after onCreateView, because profilesView is used, and with a non-null detail.
     * Both bitmaps are written to temp files so onResume can restore them after onPause recycles
     * them.
     */
    public final void setProfileDetail(ProfileDetail profileDetail) {
        this.profileDetail = profileDetail;
        this.profilesView.setOpenChatUserProfileData(profileDetail);
        this.imagePath = ProfileImageUploader.saveTempImage(this.getContext(), profileDetail.imageBitmap);
        this.thumbPath = ProfileImageUploader.saveTempImage(this.getContext(), profileDetail.backgroundBitmap);
    }

    /**
     * Sends the join request for roomIdx and reports the result through the listener. A response
     * only counts when the fragment is still usable and the listener is still set.
     */
    private void joinRoom() {
        if (this.isUnavailable()) return;
        if (this.roomIdx == null) return;
        if (this.listener == null) return;
        if (this.progressBar != null) {
            this.progressBar.setVisibility(View.VISIBLE);
        }
        OpenChatUserProfile userProfile;
        // When no profile detail exists, the request carries a null profile alongside the
        // new-profile flag.
        if (this.profileDetail != null) {
            userProfile = new OpenChatUserProfile();
            userProfile.setImageKey(this.profileDetail.imageKey);
            userProfile.setThumbKey(this.profileDetail.thumbKey);
            userProfile.setMessage(this.profileDetail.message);
            userProfile.setNickname(this.profileDetail.nickname);
            userProfile.setProfileBgImageKey(this.profileDetail.backgroundImageKey);
        } else {
            userProfile = null;
        }
        // The flag tells the request whether the picker's new-profile option is selected,
        // alongside the profile built above.
        final RequestPutOpenChatJoin requestPutOpenChatJoin = new RequestPutOpenChatJoin(this.profilesView.isNewProfileSelected(),
                userProfile);
        TranslateResult.Companion.getInstance().putOpenChatJoin(this.roomIdx, requestPutOpenChatJoin, ((success, response) -> {
            ResponsePutOpenChatJoin responsePutOpenChatJoin = response;
            if (this.isUnavailable()) return;
            if (this.listener == null) return;
            if (this.progressBar != null) {
                this.progressBar.setVisibility(View.GONE);
            }
            // On success, onRoomJoined is called only if the returned room is already in the local
            // RoomManager map. Otherwise the call ends silently.
            if (success && responsePutOpenChatJoin != null) {
                RoomManager roomInfoManager = RoomManager.getInstance();
                String roomIdx = responsePutOpenChatJoin.getRoomIdx();
                RoomInfo roomInfo = null;
                if (roomIdx != null && roomInfoManager.roomMap != null) {
                    roomInfo = roomInfoManager.roomMap.get(roomIdx);
                }
                if (roomInfo != null) {
                    this.listener.onRoomJoined(roomInfo);
                }
            } else {
                // When the response itself is missing, -1 is passed as the error code.
                int errorCode = responsePutOpenChatJoin != null ? responsePutOpenChatJoin.getErrorCode() : -1;
                this.showErrorMessage(errorCode);
            }
        }));
    }

    /**
     * Selected profile types 1 and 2 join the room. Any other type hides the progress bar and
     * saves through the listener instead.
     */
    final void submit() {
        if (this.profilesView.getSelectedProfileType() != 1) {
            if (this.profilesView.getSelectedProfileType() != 2) {
                if (this.progressBar != null) {
                    this.progressBar.setVisibility(View.GONE);
                }
                this.saveProfile();
                return;
            }
        }
        this.joinRoom();
    }

    /**
     * Does nothing when openChatInfo is null. Every shown caller has already checked that listener
     * is non-null before reaching this method.
     */
    private void saveProfile() {
        boolean isNewProfile;
        String useridx;

        if (this.openChatInfo == null) return;

        isNewProfile = this.profilesView.isNewProfileSelected();
        if (isNewProfile) {
            useridx = UserInfoManager.inst().getMyUserIdx();
            // With the new-profile option selected but no detail, nothing is saved and the
            // listener is not called.
            if (this.profileDetail == null) return;
            OpenChatUserProfile openChatUserProfile = new OpenChatUserProfile();
            openChatUserProfile.setImageKey(this.profileDetail.imageKey);
            openChatUserProfile.setThumbKey(this.profileDetail.thumbKey);
            openChatUserProfile.setProfileBgImageKey(this.profileDetail.backgroundImageKey);
            openChatUserProfile.setMessage(this.profileDetail.message);
            openChatUserProfile.setNickname(this.profileDetail.nickname);
            openChatUserProfile.setUseridx(useridx);
            // The new profile is stored in openChatInfo under the current user's key before
            // openChatInfo is handed to the listener.
            this.openChatInfo.setOpenChatUserProfile(useridx, openChatUserProfile);
            this.listener.saveProfile(this.imagePath,
                    this.openChatInfo,
                    this.profileDetail.imageUri,
                    this.profileDetail.thumbUri,
                    this.profileDetail.backgroundUri,
                    true);
            return;
        }
        // For an existing profile, the listener gets no path or Uris and false.
        this.listener.saveProfile(null, this.openChatInfo, null, null, null, false);
    }

    @Override
    public void onResume() {
        BitmapFactory.Options options;
        // imagePath is only assigned in setProfileDetail together with a non-null profileDetail,
        // so profileDetail is set whenever this branch runs. The bitmap is re-decoded as
        // ARGB_8888; if decoding fails, the field becomes null.
        if (this.imagePath != null && this.profileDetail.imageBitmap == null) {
            options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            final ProfileDetail detailForOpenChatPreview = this.profileDetail;
            final Bitmap bitmap = BitmapFactory.decodeFile(this.imagePath, options);
            if (bitmap == null && detailForOpenChatPreview.imageBitmap != null) {
                detailForOpenChatPreview.imageBitmap.recycle();
            }
            detailForOpenChatPreview.imageBitmap = bitmap;
        }
        // The background bitmap is restored from its temp file the same way when it is missing.
        if (this.thumbPath != null && this.profileDetail.backgroundBitmap == null) {
            options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            final ProfileDetail detailForPreview2 = this.profileDetail;
            final Bitmap decodeFile = BitmapFactory.decodeFile(this.thumbPath, options);
            if (decodeFile == null && detailForPreview2.backgroundBitmap != null) {
                detailForPreview2.backgroundBitmap.recycle();
            }
            detailForPreview2.backgroundBitmap = decodeFile;
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        // Only the profile bitmap is recycled and nulled, which frees its pixels while paused. The
        // background bitmap is kept.
        if (this.profileDetail != null && this.profileDetail.imageBitmap != null) {
            this.profileDetail.imageBitmap.recycle();
            this.profileDetail.imageBitmap = null;
        }
        super.onPause();
    }

    /**
     * Delegates the usable-state check used by every click handler and async callback.
     */
    final boolean isUnavailable() {
        return FragmentChecker.isUnavailable(this);
    }

    /**
     * Shows the toast matching the error code, including -1 when the response was missing.
     */
    final void showErrorMessage(int errorCode) {
        com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(getActivity(), errorCode, null);
    }

    @Override
    public void onDestroy() {
        // Releases the picker, then clears the listener so late async results return early.
        if (this.profilesView != null) {
            this.profilesView.release();
        }
        this.listener = null;
        super.onDestroy();
    }

    /**
     * Callbacks the host implements. saveProfile receives the temp image path, openChatInfo, the
     * image, thumb and background Uris, and whether a new profile was created.
     */
    public interface Listener {
        void onBack();

        void onRoomJoined(RoomInfo roomInfo);

        void onProfileChanged(ProfileDetail profileDetail);

        void saveProfile(String imagePath, OpenChatInfo openChatInfo, Uri uri, Uri uri2, Uri uri3, boolean b);
    }
}
