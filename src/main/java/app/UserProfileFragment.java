/*
 * Shows one user's profile card and a row of action buttons; what it shows depends on roomType, a
 * CallLocation, together with userIdx, roomIdx and moimIdx. onCreateView restores those ids, then
 * may start one async load: moim info, a bubble chat room, or the user's own or another user's
 * info. The responses and the setting screens opened from the menu lead back to refreshView.
 * refreshView binds the header, may fill the extra info line, and then rebuilds the menu from
 * scratch. Almost every check looks up the current RoomInfo again in RoomManager.roomMap by
 * roomIdx, so room state is read fresh each time rather than cached here. Menu clicks reach the
 * static helpers at the end, which close the card or push setting fragments onto
 * android.R.id.content.
 */
package app;

import o.FragmentChecker;
import androidx.fragment.app.FragmentActivity;
import o.UserProfileActivity;
import o.MoimAlbumInfo;
import o.OpenChatApi;
import o.RoomManager;
import o.UserDatabase;
import com.soldeno.lysn.data.UserRepository;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.moim.domain.GradeInfoItem;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.IntentKeys;
import o.MoimProfileSettingFragment;
import o.AdminPushMessage;
import o.AppContext;
import o.AppUtils;
import o.MoimProfileUtils;
import o.ProfileData;
import o.ProfileSettingFragment;
import o.TranslateResult;
import o.UiUtils;
import o.UrlUtil;
import o.RequestProvider$ResponseCallback;
import com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO;
import androidx.fragment.app.FragmentTransaction;
import com.bumptech.glide.request.RequestOptions;
import java.util.Collections;
import com.bumptech.glide.RequestManager;

public class UserProfileFragment extends BaseProfileFragment {
    /**
     * Built once in the static block as a hidden file name directly under the app's external
     * Pictures directory, so every instance shares the same path.
     */
    public static final String tempPhotoPath;
    // XOR key for resource strings marked with the ")%')" prefix
    private static byte stringKey;
    // Opaque branch counters
    private static int flowState;
    /**
     * Both counters are kept in 0..127 by the % 128 steps in bindOpenChatProfile, with flowSeed
     * starting at 1.
     */
    private static int flowSeed = 1;

    static {
        // Runs before the path is built and before any instance exists, so stringKey holds its
        // value by the time decodeString first runs; without this call the XOR would use the
        // default 0.
        initStringKey();
        tempPhotoPath = AppContext.get().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + ".temporary12345.jpg";
    }

    /**
     * Receives onRefresh after a successful profile status request and after notifyChanged(true);
     * it may stay null, and every call site checks it first.
     */
    Callback callback;
    /**
     * Steers onCreateView, refreshView, both click listeners and the static helpers. It starts as
     * NORMAL unless a caller or a restored bundle under "call_location" sets another value.
     */
    public CallLocation roomType = CallLocation.NORMAL;
    /**
     * The ban, block and sub-manager listeners are set in every constructor and attached only by
     * setupMenuItems, depending on the viewer's role in the open chat room.
     */
    private View.OnClickListener blockClickListener;
    private View.OnClickListener banClickListener;
    private View.OnClickListener cancelBanClickListener;

    private View.OnClickListener myProfileClickListener;
    private View.OnClickListener unregisterSubManagerClickListener;
    private View.OnClickListener registerSubManagerClickListener;
    private View.OnClickListener unblockClickListener;
    private View.OnClickListener membershipCardClickListener;

    // Base64-decodes the text, reverses the bytes and XORs them with the key.
    private void decodeString(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT, so line breaks and padding in the input are accepted.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int index = 0; index < bytes.length; index++) {
            // Reads from the end, so output byte i comes from input byte length - 1 - i. With
            // three bytes, decoded[0] is bytes[2] ^ stringKey and decoded[2] is bytes[0] ^
            // stringKey.
            decoded[index] = (byte) (bytes[bytes.length - index - 1] ^ stringKey);
        }
        // The single-slot array acts as an out parameter, and callers read the text back from
        // out[0].
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * The no-argument form is the one the framework uses to recreate a fragment, so here the ids
     * come only from the saved bundle that onCreateView reads. All five constructors build the
     * same listeners and differ only in which ids they store.
     */
    public UserProfileFragment() {
        // The anonymous listeners capture this alias and read roomType, roomIdx and moimIdx when
        // clicked, not when built. An id assigned after the listener, or restored later, is
        // therefore still seen.
        UserProfileFragment fragment = this;
        myProfileClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // When UiUtils.isClickAllowed reports false the click is dropped with no other
                // effect.
                if (!UiUtils.isClickAllowed()) {
                    return;
                }
                // Moim types open the moim profile setting with this fragment's moimIdx. Open chat
                // types look up the room and open the moim setting with the room's own moimIdx for
                // moim or star chat rooms, or the open chat profile picker for other rooms. Every
                // remaining type closes the card and opens UserDatabase through access$18300.
                if (fragment.roomType != CallLocation.MOIM
                        && fragment.roomType != CallLocation.MOIM_ACTIVITY_INFO
                        && fragment.roomType != CallLocation.MOIM_BUBBLE) {
                    if (fragment.roomType != CallLocation.OPENCHAT
                            && fragment.roomType != CallLocation.OPENCHAT_ACTIVITY_INFO) {
                        UserProfileFragment.access$18300(fragment);
                        return;
                    }
                    RoomManager manager = RoomManager.getInstance(fragment.getActivity());
                    String chatRoomIdx = fragment.roomIdx;
                    AbstractMap map;
                    RoomInfo info;
                    if (chatRoomIdx != null && (map = manager.roomMap) != null) {
                        info = (RoomInfo) map.get(chatRoomIdx);
                    } else {
                        info = null;
                    }
                    if (!info.isMoimRoom() && !info.isStarChatRoom()) {
                        UserProfileFragment.access$17700(fragment);
                        return;
                    }
                    UserProfileFragment.access$16900(fragment, info.getOpenChatInfo().getMoimIdx());
                    return;
                }
                UserProfileFragment.access$16900(fragment, fragment.moimIdx);
            }
        };
        banClickListener = new UserProfileFragment$20(this);
        cancelBanClickListener = new UserProfileFragment$1(this);
        blockClickListener = new UserProfileFragment$4(this);
        unblockClickListener = new UserProfileFragment$2(this);

        registerSubManagerClickListener = new UserProfileFragment$5(this);
        unregisterSubManagerClickListener = new UserProfileFragment$9(this);

        // Does nothing once destroyed is set. In moim types the card screen gets MOIM_IDX as an
        // extra; from anywhere else MoimAlbumInfo starts with no extra.
        membershipCardClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (fragment.destroyed) {
                    return;
                }
                if (fragment.roomType != CallLocation.MOIM
                        && fragment.roomType != CallLocation.MOIM_ACTIVITY_INFO
                        && fragment.roomType != CallLocation.MOIM_BUBBLE) {
                    Intent intent = new Intent(fragment.getActivity(), MoimAlbumInfo.class);
                    fragment.startActivity(intent);
                    return;
                }
                Intent intent = new Intent(fragment.getActivity(), MoimAlbumInfo.class);
                intent.putExtra(IntentKeys.MOIM_IDX, fragment.moimIdx);
                fragment.startActivity(intent);
            }
        };
    }

    /**
     * Same listeners as the no-argument form; userIdx is stored last, and the listeners only read
     * it at click time.
     */
    public UserProfileFragment(String userIdx) {
        UserProfileFragment fragment = this;
        myProfileClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!UiUtils.isClickAllowed()) {
                    return;
                }
                if (fragment.roomType != CallLocation.MOIM
                        && fragment.roomType != CallLocation.MOIM_ACTIVITY_INFO
                        && fragment.roomType != CallLocation.MOIM_BUBBLE) {
                    if (fragment.roomType != CallLocation.OPENCHAT
                            && fragment.roomType != CallLocation.OPENCHAT_ACTIVITY_INFO) {
                        UserProfileFragment.access$18300(fragment);
                        return;
                    }
                    RoomManager manager = RoomManager.getInstance(fragment.getActivity());
                    String chatRoomIdx = fragment.roomIdx;
                    AbstractMap map;
                    RoomInfo info;
                    if (chatRoomIdx != null && (map = manager.roomMap) != null) {
                        info = (RoomInfo) map.get(chatRoomIdx);
                    } else {
                        info = null;
                    }
                    if (!info.isMoimRoom() && !info.isStarChatRoom()) {
                        UserProfileFragment.access$17700(fragment);
                        return;
                    }
                    UserProfileFragment.access$16900(fragment, info.getOpenChatInfo().getMoimIdx());
                    return;
                }
                UserProfileFragment.access$16900(fragment, fragment.moimIdx);
            }
        };

        banClickListener = new UserProfileFragment$20(this);
        cancelBanClickListener = new UserProfileFragment$1(this);
        blockClickListener = new UserProfileFragment$4(this);
        unblockClickListener = new UserProfileFragment$2(this);

        registerSubManagerClickListener = new UserProfileFragment$5(this);
        unregisterSubManagerClickListener = new UserProfileFragment$9(this);

        membershipCardClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (fragment.destroyed) {
                    return;
                }
                if (fragment.roomType != CallLocation.MOIM
                        && fragment.roomType != CallLocation.MOIM_ACTIVITY_INFO
                        && fragment.roomType != CallLocation.MOIM_BUBBLE) {
                    Intent intent = new Intent(fragment.getActivity(), MoimAlbumInfo.class);
                    fragment.startActivity(intent);
                    return;
                }
                Intent intent = new Intent(fragment.getActivity(), MoimAlbumInfo.class);
                intent.putExtra(IntentKeys.MOIM_IDX, fragment.moimIdx);
                fragment.startActivity(intent);
            }
        };

        this.userIdx = userIdx;
    }

    /**
     * Used when the card belongs to a moim; moimIdx is saved only while it is above 0, so 0 reads
     * as no moim after a restore.
     */
    public UserProfileFragment(String userIdx, long moimIdx) {
        UserProfileFragment fragment = this;
        myProfileClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!UiUtils.isClickAllowed()) {
                    return;
                }
                if (fragment.roomType != CallLocation.MOIM
                        && fragment.roomType != CallLocation.MOIM_ACTIVITY_INFO
                        && fragment.roomType != CallLocation.MOIM_BUBBLE) {
                    if (fragment.roomType != CallLocation.OPENCHAT
                            && fragment.roomType != CallLocation.OPENCHAT_ACTIVITY_INFO) {
                        UserProfileFragment.access$18300(fragment);
                        return;
                    }
                    RoomManager manager = RoomManager.getInstance(fragment.getActivity());
                    String chatRoomIdx = fragment.roomIdx;
                    AbstractMap map;
                    RoomInfo info;
                    if (chatRoomIdx != null && (map = manager.roomMap) != null) {
                        info = (RoomInfo) map.get(chatRoomIdx);
                    } else {
                        info = null;
                    }
                    if (!info.isMoimRoom() && !info.isStarChatRoom()) {
                        UserProfileFragment.access$17700(fragment);
                        return;
                    }
                    UserProfileFragment.access$16900(fragment, info.getOpenChatInfo().getMoimIdx());
                    return;
                }
                UserProfileFragment.access$16900(fragment, fragment.moimIdx);
            }
        };

        banClickListener = new UserProfileFragment$20(this);
        cancelBanClickListener = new UserProfileFragment$1(this);
        blockClickListener = new UserProfileFragment$4(this);
        unblockClickListener = new UserProfileFragment$2(this);

        registerSubManagerClickListener = new UserProfileFragment$5(this);
        unregisterSubManagerClickListener = new UserProfileFragment$9(this);

        membershipCardClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (fragment.destroyed) {
                    return;
                }
                if (fragment.roomType != CallLocation.MOIM
                        && fragment.roomType != CallLocation.MOIM_ACTIVITY_INFO
                        && fragment.roomType != CallLocation.MOIM_BUBBLE) {
                    Intent intent = new Intent(fragment.getActivity(), MoimAlbumInfo.class);
                    fragment.startActivity(intent);
                    return;
                }
                Intent intent = new Intent(fragment.getActivity(), MoimAlbumInfo.class);
                intent.putExtra(IntentKeys.MOIM_IDX, fragment.moimIdx);
                fragment.startActivity(intent);
            }
        };

        this.userIdx = userIdx;
        this.moimIdx = moimIdx;
    }

    /**
     * Used from chat rooms; roomIdx is the key for every RoomManager.roomMap lookup in this class.
     */
    public UserProfileFragment(String userIdx, String roomIdx) {
        UserProfileFragment fragment = this;
        myProfileClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!UiUtils.isClickAllowed()) {
                    return;
                }
                if (fragment.roomType != CallLocation.MOIM
                        && fragment.roomType != CallLocation.MOIM_ACTIVITY_INFO
                        && fragment.roomType != CallLocation.MOIM_BUBBLE) {
                    if (fragment.roomType != CallLocation.OPENCHAT
                            && fragment.roomType != CallLocation.OPENCHAT_ACTIVITY_INFO) {
                        UserProfileFragment.access$18300(fragment);
                        return;
                    }
                    RoomManager manager = RoomManager.getInstance(fragment.getActivity());
                    String chatRoomIdx = fragment.roomIdx;
                    AbstractMap map;
                    RoomInfo info;
                    if (chatRoomIdx != null && (map = manager.roomMap) != null) {
                        info = (RoomInfo) map.get(chatRoomIdx);
                    } else {
                        info = null;
                    }
                    if (!info.isMoimRoom() && !info.isStarChatRoom()) {
                        UserProfileFragment.access$17700(fragment);
                        return;
                    }
                    UserProfileFragment.access$16900(fragment, info.getOpenChatInfo().getMoimIdx());
                    return;
                }
                UserProfileFragment.access$16900(fragment, fragment.moimIdx);
            }
        };

        banClickListener = new UserProfileFragment$20(this);
        cancelBanClickListener = new UserProfileFragment$1(this);
        blockClickListener = new UserProfileFragment$4(this);
        unblockClickListener = new UserProfileFragment$2(this);

        registerSubManagerClickListener = new UserProfileFragment$5(this);
        unregisterSubManagerClickListener = new UserProfileFragment$9(this);

        membershipCardClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (fragment.destroyed) {
                    return;
                }
                if (fragment.roomType != CallLocation.MOIM
                        && fragment.roomType != CallLocation.MOIM_ACTIVITY_INFO
                        && fragment.roomType != CallLocation.MOIM_BUBBLE) {
                    Intent intent = new Intent(fragment.getActivity(), MoimAlbumInfo.class);
                    fragment.startActivity(intent);
                    return;
                }
                Intent intent = new Intent(fragment.getActivity(), MoimAlbumInfo.class);
                intent.putExtra(IntentKeys.MOIM_IDX, fragment.moimIdx);
                fragment.startActivity(intent);
            }
        };

        this.userIdx = userIdx;
        this.roomIdx = roomIdx;
    }

    /**
     * Carries all three ids, so room lookups and moim lookups both work.
     */
    public UserProfileFragment(String userIdx, String roomIdx, long moimIdx) {
        UserProfileFragment fragment = this;
        myProfileClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!UiUtils.isClickAllowed()) {
                    return;
                }
                if (fragment.roomType != CallLocation.MOIM
                        && fragment.roomType != CallLocation.MOIM_ACTIVITY_INFO
                        && fragment.roomType != CallLocation.MOIM_BUBBLE) {
                    if (fragment.roomType != CallLocation.OPENCHAT
                            && fragment.roomType != CallLocation.OPENCHAT_ACTIVITY_INFO) {
                        UserProfileFragment.access$18300(fragment);
                        return;
                    }
                    RoomManager manager = RoomManager.getInstance(fragment.getActivity());
                    String chatRoomIdx = fragment.roomIdx;
                    AbstractMap map;
                    RoomInfo info;
                    if (chatRoomIdx != null && (map = manager.roomMap) != null) {
                        info = (RoomInfo) map.get(chatRoomIdx);
                    } else {
                        info = null;
                    }
                    if (!info.isMoimRoom() && !info.isStarChatRoom()) {
                        UserProfileFragment.access$17700(fragment);
                        return;
                    }
                    UserProfileFragment.access$16900(fragment, info.getOpenChatInfo().getMoimIdx());
                    return;
                }
                UserProfileFragment.access$16900(fragment, fragment.moimIdx);
            }
        };

        banClickListener = new UserProfileFragment$20(this);
        cancelBanClickListener = new UserProfileFragment$1(this);
        blockClickListener = new UserProfileFragment$4(this);
        unblockClickListener = new UserProfileFragment$2(this);

        registerSubManagerClickListener = new UserProfileFragment$5(this);
        unregisterSubManagerClickListener = new UserProfileFragment$9(this);

        membershipCardClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (fragment.destroyed) {
                    return;
                }
                if (fragment.roomType != CallLocation.MOIM
                        && fragment.roomType != CallLocation.MOIM_ACTIVITY_INFO
                        && fragment.roomType != CallLocation.MOIM_BUBBLE) {
                    Intent intent = new Intent(fragment.getActivity(), MoimAlbumInfo.class);
                    fragment.startActivity(intent);
                    return;
                }
                Intent intent = new Intent(fragment.getActivity(), MoimAlbumInfo.class);
                intent.putExtra(IntentKeys.MOIM_IDX, fragment.moimIdx);
                fragment.startActivity(intent);
            }
        };

        this.userIdx = userIdx;
        this.roomIdx = roomIdx;
        this.moimIdx = moimIdx;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps the constructor-set ids across a configuration change.
        // onSaveInstanceState covers the case where the fragment is rebuilt through the
        // no-argument constructor.
        setRetainInstance(true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Always written, even when null, so a restore can set userIdx back to null.
        outState.putString(IntentKeys.USER_IDX, userIdx);
        CallLocation location = roomType;
        if (location != null) {
            // CallLocation goes in as a Serializable, and onCreateView reads it back only when the
            // key is present, so a missing value keeps the NORMAL default.
            outState.putSerializable("call_location", location);
        }

        if (roomIdx != null) {
            outState.putString(IntentKeys.ROOM_IDX, roomIdx);
        }

        // Skipped at 0 or below; on restore getLong's default of 0L gives the same value, so 0 and
        // a missing entry are treated alike.
        if (moimIdx > 0L) {
            outState.putLong(IntentKeys.MOIM_IDX, moimIdx);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        view.setOnClickListener(null);
        // Restored values override whatever the constructor stored. A roomIdx that was never saved
        // comes back as null from getString.
        if (savedInstanceState != null) {
            userIdx = savedInstanceState.getString(IntentKeys.USER_IDX);
            roomIdx = savedInstanceState.getString(IntentKeys.ROOM_IDX);
            moimIdx = savedInstanceState.getLong(IntentKeys.MOIM_IDX, 0L);
            if (savedInstanceState.getSerializable("call_location") != null) {
                roomType = (CallLocation) savedInstanceState.getSerializable("call_location");
            }
        }

        // Clears the cached notification time before any load starts.
        resetUpdatedNotiTime();
        // NORMAL breaks out to the user info request below. Moim types load moim info first when
        // it is missing from moimInfoMap, and otherwise request the member's status; either way
        // they return without the user request. MOIM_BUBBLE fetches the chat room. Open chat and
        // DEAR_U types return at once when the room already holds this user's open chat profile,
        // and otherwise fall through to the user request.
        switch (roomType) {
            case NORMAL:
                break;
            case MOIM:
            case MOIM_ACTIVITY_INFO: {
                AdminPushMessage moimManager = AdminPushMessage.Companion.getInstance();
                if (moimManager.moimInfoMap.get(moimIdx) == null) {
                    AdminPushMessage.Companion.getInstance().requestMoimInfo(getContext(), moimIdx,
                            UserInfoManager.inst().getMyUserIdx(), null, true, new UserProfileFragment$15(this));
                    return view;
                }
                requestUserStatus();
                return view;
            }
            case MOIM_BUBBLE:
                // BubbleProfileCallback receives the fetched room, so this path never reaches the
                // generic user request.
                TranslateResult.Companion.getInstance().fetchChatRoom(roomIdx, new BubbleProfileCallback(this));
                return view;
            case OPENCHAT:
            case OPENCHAT_ACTIVITY_INFO:
            case DEAR_U:
            case DEAR_U_BUBBLE_MANAGE: {
                RoomManager manager = RoomManager.getInstance(getActivity());
                String currentRoomIdx = roomIdx;
                AbstractMap map;
                RoomInfo info;
                if (currentRoomIdx != null && (map = manager.roomMap) != null) {
                    info = (RoomInfo) map.get(currentRoomIdx);
                } else {
                    info = null;
                }
                // A missing room, missing OpenChatInfo or missing profile all come out as null
                // here, which sends the flow on to load the user from the repository.
                if ((info != null && info.getOpenChatInfo() != null
                        ? info.getOpenChatInfo().getOpenChatUserProfile(userIdx)
                        : null) == null) {
                    break;
                }
                return view;
            }
            default:
                return view;
        }

        // Needs an attached activity and a non-empty userIdx. The viewer's own id goes to
        // requestMyInfo and any other id to requestPostUsers with a one-element list; both answer
        // through the same UserProfileFragment$12 listener.
        String targetIdx = userIdx;
        if (getActivity() != null && targetIdx != null && !targetIdx.isEmpty()) {
            UserRepository repository = UserRepository.Companion.getInstance();
            UserProfileFragment$12 listener = new UserProfileFragment$12(this);
            if (!targetIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                List list = Collections.singletonList(targetIdx);
                repository.requestPostUsers(new RequestPostUsers(list), listener);
            } else {
                repository.requestMyInfo(listener);
            }
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getView();
        AppUtils.hideKeyboard(getActivity());
        // Binding happens here only for a logged-in session; other sessions rely on a later load
        // callback calling refreshView.
        if (UserRepository.Companion.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin) {
            refreshView();
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getView();
        AppUtils.hideKeyboard(getActivity());
        // Same rebinding as onViewCreated, so the card reflects current data after a configuration
        // change.
        if (UserRepository.Companion.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin) {
            refreshView();
        }

    }

    /**
     * Does nothing once destroyed or detached. Otherwise it runs three stages in order: header for
     * roomType, the optional extra info line for other users, then a rebuilt menu.
     */
    public final void refreshView() {
        if (!destroyed && !isDetached()) {
            RoomInfo info = null;
            switch (roomType) {
                case NORMAL:
                case DEAR_U_BUBBLE_MANAGE:
                    // These two types show the app-wide UserInfo for userIdx, which may be null,
                    // and bindUserInfo handles that case.
                    bindUserInfo(UserInfoManager.inst().getUserInfoWithIdx(userIdx));
                    break;
                case MOIM:
                case MOIM_ACTIVITY_INFO: {
                    // A null profile means the member isn't cached for this moim. The name falls
                    // back to noname, and the drop-out message shows only when MoimProfileUtils
                    // marks the user as dropped out.
                    MoimUserProfile profile = MoimProfileUtils.getMoimUserProfile(moimIdx, userIdx);
                    if (getActivity() != null) {
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            if (profile == null) {
                                nameView.setText(getText(R.string.noname));
                                if (MoimProfileUtils.isDropOutUser(moimIdx, userIdx)) {
                                    messageView.setText(getString(R.string.wibeetalk_moim_error_code_drop_out_user));
                                    messageView.setVisibility(View.VISIBLE);
                                } else {
                                    messageView.setVisibility(View.GONE);
                                }
                            } else {
                                MoimProfileUtils.setUserName(activity, moimIdx, userIdx, nameView);
                                if (MoimProfileUtils.isDropOutUser(moimIdx, userIdx)) {
                                    messageView.setText(getString(R.string.wibeetalk_moim_error_code_drop_out_user));
                                    messageView.setVisibility(View.VISIBLE);
                                } else if (profile.getProfileMessage() != null) {
                                    messageView.setText(profile.getProfileMessage());
                                    messageView.setVisibility(View.VISIBLE);
                                } else {
                                    messageView.setVisibility(View.GONE);
                                }
                            }
                        }

                        FragmentActivity hostActivity = getActivity();
                        if (hostActivity != null) {
                            // Both listeners are cleared first, so an image left clickable by an
                            // earlier bind can't stay clickable when the new data has no image.
                            profileImageView.setOnClickListener(null);
                            backgroundImageView.setOnClickListener(null);
                            if (profile != null && !MoimProfileUtils.isDropOutUser(moimIdx, userIdx)) {
                                MoimProfileUtils.setProfileImage(hostActivity, moimIdx, userIdx, profileImageView, 0);
                                // The profile picture is clickable only when profileImg is
                                // non-null and non-empty.
                                if (profile.getProfileImg() != null && !profile.getProfileImg().isEmpty()) {
                                    profileImageView.setOnClickListener(profileImageClickListener);
                                } else {
                                    profileImageView.setOnClickListener(null);
                                }

                                int backgroundRes = R.drawable.dontalk_gray_ee_background;
                                String profileBgImg = profile.getProfileBgImg();
                                if (profileBgImg != null && !profileBgImg.isEmpty()) {
                                    getActivity();
                                    String imageUrl = UrlUtil.toUrl(profile.getProfileBgImg());
                                    // Glide first shows the gray placeholder and a thumbnail at
                                    // half the target size, then the full background, and only
                                    // then is the background made clickable.
                                    Glide.with(getActivity())
                                            .load(imageUrl)
                                            .apply(new RequestOptions().placeholder(backgroundRes))
                                            .thumbnail(0.5F)
                                            .into(backgroundImageView);
                                    backgroundImageView.setOnClickListener(backgroundImageClickListener);
                                } else {
                                    // Clearing cancels any Glide load still pending for this view,
                                    // so a slow earlier request can't replace the default
                                    // background that is set next.
                                    Glide.with(this).clear(backgroundImageView);
                                    backgroundImageView.setImageResource(backgroundRes);
                                }
                            } else {
                                // Dropped-out users and members with no profile get the default
                                // picture and gray background, with both views left unclickable.
                                setDefaultProfileImage(hostActivity, profileImageView);
                                Glide.with(this).clear(backgroundImageView);
                                backgroundImageView.setImageResource(R.drawable.dontalk_gray_ee_background);
                            }
                        }

                        // Badges appear only for non-dropped members of a cached moim marked as a
                        // fan club. Grades 100 and 200 get the staff badge, 300 the artist badge
                        // and 500 the supporters badge. Any other grade gets a colored grade label
                        // in front of the name, when MoimProfileUtils has a badge for it.
                        if (profile != null) {
                            AdminPushMessage moimManager = AdminPushMessage.Companion.getInstance();
                            if (moimManager.moimInfoMap.get(moimIdx) != null) {
                                AdminPushMessage fanClubManager = AdminPushMessage.Companion.getInstance();
                                if (fanClubManager.moimInfoMap.get(moimIdx).isFanClub()
                                        && !MoimProfileUtils.isDropOutUser(moimIdx, userIdx)) {
                                    int grade = MoimProfileUtils.getUserGrade(getActivity(), moimIdx, profile.getUseridx());
                                    if (grade != 200 && grade != 100) {
                                        if (grade == 300) {
                                            setBadge(R.drawable.ic_artist);
                                            // This break leaves the switch, not a loop, so the
                                            // flow goes on to the extra info stage; each break in
                                            // this block does the same.
                                            break;
                                        }
                                        if (grade == 500) {
                                            setBadge(R.drawable.ic_supporters);
                                            break;
                                        }
                                        GradeInfoItem.GradeBadge badge = MoimProfileUtils.getGradeBadge(getActivity(), moimIdx, grade);
                                        if (badge != null) {
                                            // Builds on the name already set above, so the label
                                            // goes in front of the bound name, followed by one
                                            // space.
                                            SpannableStringBuilder builder = new SpannableStringBuilder(nameView.getText());
                                            String gradeName = MoimProfileUtils.getGradeName(getActivity(), moimIdx, grade);
                                            builder.insert(0, gradeName + " ");
                                            // The span covers only the grade name, not the added
                                            // space. For gradeName "Gold" the text becomes "Gold "
                                            // plus the name, and the span runs from 0 to 4.
                                            int length = gradeName.length();
                                            String textColor = badge.getTextColor();
                                            // Color codes may arrive with or without a leading
                                            // '#'. "FF8800" becomes "#FF8800", and "#FF8800" is
                                            // kept as it is.
                                            String textColorCode = !textColor.startsWith("#") ? "#" + textColor : textColor;
                                            String backgroundColor = badge.getBackgroundColor();
                                            String backgroundColorCode = !backgroundColor.startsWith("#") ? "#" + backgroundColor : backgroundColor;
                                            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
                                            // typed at either edge would not take on the badge
                                            // style.
                                            builder.setSpan(new GradeBadgeSpan(getActivity(), backgroundColorCode, textColorCode), 0, length, 33);
                                            nameView.setText(builder);
                                        }
                                        break;
                                    }
                                    setBadge(R.drawable.ic_staff);
                                }
                            }
                        }
                    }
                    break;
                }
                case MOIM_BUBBLE:
                case OPENCHAT:
                case OPENCHAT_ACTIVITY_INFO:
                case DEAR_U: {
                    // Open chat, bubble and DEAR_U types bind the user's open chat profile from
                    // the cached room, passing null when the room, its OpenChatInfo or the profile
                    // is missing.
                    RoomManager manager = RoomManager.getInstance(getActivity());
                    String currentRoomIdx = roomIdx;
                    AbstractMap map;
                    RoomInfo roomInfo;
                    if (currentRoomIdx != null && (map = manager.roomMap) != null) {
                        roomInfo = (RoomInfo) map.get(currentRoomIdx);
                    } else {
                        roomInfo = null;
                    }
                    bindOpenChatProfile(roomInfo != null && roomInfo.getOpenChatInfo() != null
                            ? roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx) : null);
                    break;
                }
                default:
                    break;
            }

            // The labeled block lets each failed check skip to the menu stage. It runs only for
            // another user with a non-empty id.
            String targetIdx = userIdx;
            showExtraInfo:
            {
                if (targetIdx != null && !targetIdx.isEmpty()
                        && !targetIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                    RoomManager manager = RoomManager.getInstance(getActivity());
                    String currentRoomIdx = roomIdx;
                    if (currentRoomIdx != null) {
                        AbstractMap map = manager.roomMap;
                        if (map != null) {
                            info = (RoomInfo) map.get(currentRoomIdx);
                        }
                    }
                    // In a star chat room the line needs the user on the room's star list.
                    // Elsewhere it shows only for someone who is in the favorite list and not in
                    // the friend list; a null friend list counts as not a friend, and a null
                    // favorite list skips the line.
                    if (info != null && info.isStarChatRoom()) {
                        if (!isStarListed()) {
                            break showExtraInfo;
                        }
                    } else {
                        List<String> friendIdxList = UserDataManager.getInstance().getFriendIdxList(getContext());
                        if (friendIdxList != null && friendIdxList.contains(targetIdx)) {
                            break showExtraInfo;
                        }
                        List<String> favoriteIdxList = UserDataManager.getInstance().getFavoriteIdxList(getContext());
                        if (favoriteIdxList == null || !favoriteIdxList.contains(targetIdx)) {
                            break showExtraInfo;
                        }
                    }

                    UserRepository repository = UserRepository.Companion.getInstance();
                    BubbleArtistExtensionDTO extraInfo = repository.findBubbleArtistExtension(targetIdx);
                    if (extraInfo != null) {
                        // Joins group name and nickname with a middle dot. Group "A" with nickname
                        // "B" gives "A · B". Only a nickname gives "B", only a group gives "A",
                        // and with neither the view is left as it was.
                        String text = extraInfo.getGroupName();
                        String subtitle = extraInfo.getNickname();
                        if (subtitle != null && !subtitle.isEmpty()) {
                            if (text != null && !text.isEmpty()) {
                                text = text + String.format(" \u00b7 %s", subtitle);
                            } else {
                                text = subtitle;
                            }
                        }

                        if (text != null && !text.isEmpty()) {
                            extraInfoView.setVisibility(View.VISIBLE);
                            extraInfoView.setText(text);
                            extraInfoView.requestLayout();
                        }
                    }
                }
            }

            // The menu is rebuilt from empty on each refresh, so repeated refreshes don't stack
            // duplicate buttons.
            bottomMenuView.setVisibility(View.INVISIBLE);
            chatButton.setVisibility(View.GONE);
            extraButton.setVisibility(View.GONE);
            chatButton.setEnabled(true);
            menuContainer.removeAllViews();
            switch (roomType) {
                case NORMAL:
                    // For the viewer's own card the do-while walks moimIdxList and stops at the
                    // first cached fan-club moim. With none found only the my-profile button is
                    // added. With one found the membership card comes first, if the activity
                    // allows it, then my profile.
                    if (isMe()) {
                        List<Long> moimIdxList = AdminPushMessage.Companion.getInstance().moimIdxList;
                        if (moimIdxList != null && moimIdxList.size() != 0) {
                            Iterator<Long> iterator = moimIdxList.iterator();
                            MoimInfo moimInfo;
                            do {
                                if (!iterator.hasNext()) {
                                    addMenuButton(getString(R.string.dontalk_profile_my_profile), R.drawable.ic_profile_set, myProfileClickListener);
                                    return;
                                }
                                long nextMoimIdx = iterator.next().longValue();
                                moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(nextMoimIdx);
                            } while (moimInfo == null || !moimInfo.isFanClub());
                            if (getActivity() != null && UiUtils.isMembershipCardEnabled(getActivity())) {
                                addMenuButton(getString(R.string.membership_card), R.drawable.ic_profile_card, membershipCardClickListener);
                            }
                        }
                        addMenuButton(getString(R.string.dontalk_profile_my_profile), R.drawable.ic_profile_set, myProfileClickListener);
                        return;
                    }
                    // idType 5 users get the chat menu in place of any other buttons.
                    if (isSpecialIdType()) {
                        setupChatMenu();
                        return;
                    }
                    if (getActivity() != null) {
                        UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                        if (userInfo != null) {
                            userInfo.isDropOut();
                        }
                    }
                    break;
                case MOIM:
                case MOIM_ACTIVITY_INFO:
                    // Reached for members who haven't dropped out. The condition reads as no
                    // cached moim, OR not a fan club, OR neither manager nor staff, because &&
                    // binds tighter than ||. In that case the owner gets my profile, plus the card
                    // in a fan club, and every other case ends here.
                    if (!MoimProfileUtils.isDropOutUser(moimIdx, userIdx)) {
                        long currentMoimIdx = moimIdx;
                        String currentUserIdx = userIdx;
                        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(currentMoimIdx);
                        if (moimInfo == null || !moimInfo.isFanClub()
                                || !MoimProfileUtils.isManagerUser(getActivity(), currentMoimIdx, currentUserIdx)
                                && !MoimProfileUtils.isStaffUser(getActivity(), currentMoimIdx, currentUserIdx)) {
                            if (isMe()) {
                                addMenuButton(getString(R.string.dontalk_profile_my_profile), R.drawable.ic_profile_set, myProfileClickListener);
                                AdminPushMessage moimManager = AdminPushMessage.Companion.getInstance();
                                MoimInfo fanClubInfo = moimManager.moimInfoMap.get(moimIdx);
                                if (fanClubInfo != null && fanClubInfo.isFanClub()) {
                                    addMenuButton(getString(R.string.membership_card), R.drawable.ic_profile_card, membershipCardClickListener);
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    // Reached by dropped-out members and by fan-club managers or staff: they get
                    // no my-profile button, and only their own card in a fan club gets the
                    // membership card.
                    if (isMe()) {
                        AdminPushMessage moimManager = AdminPushMessage.Companion.getInstance();
                        MoimInfo moimInfo = moimManager.moimInfoMap.get(moimIdx);
                        if (moimInfo != null && moimInfo.isFanClub()) {
                            addMenuButton(getString(R.string.membership_card), R.drawable.ic_profile_card, membershipCardClickListener);
                        }
                    }
                    return;
                case OPENCHAT:
                case OPENCHAT_ACTIVITY_INFO:
                    setupMenuItems();
                    return;
                case DEAR_U:
                    // DEAR_U shows the chat menu for idType 5 users, and the open chat menu
                    // otherwise.
                    if (isSpecialIdType()) {
                        setupChatMenu();
                        return;
                    }
                    setupMenuItems();
                    return;
                case DEAR_U_BUBBLE_MANAGE:
                    // In bubble management only the viewer's own card gets a button.
                    if (isMe()) {
                        addMenuButton(getString(R.string.dontalk_profile_my_profile), R.drawable.ic_profile_set, myProfileClickListener);
                        return;
                    }
                    break;
                default:
                    return;
            }
        }
    }

    @Override
    final void updateViews() {
        super.updateViews();
        // Binds after the base class has updated its views, so this class's header and menu are
        // applied last.
        refreshView();
    }

    /**
     * Asks for this one member's moim profile. It needs an attached activity, a member who hasn't
     * dropped out and a non-null userIdx. Nothing happens on failure, and a reply that arrives
     * after destroyed is set is ignored.
     */
    public final void requestUserStatus() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        if (MoimProfileUtils.isDropOutUser(moimIdx, userIdx)) {
            return;
        }

        if (userIdx != null) {
            List<String> userIdxList = new ArrayList<>();
            userIdxList.add(userIdx);
            AdminPushMessage.Companion.getInstance().requestProfiles(activity, moimIdx, userIdxList,
                    new AdminPushMessage.ResponseCallback() {
                        @Override
                        public final void onResult(boolean success,
                                MoimBaseResponse<MoimAPIResponseData> response) {
                            if (destroyed) {
                                return;
                            }
                            if (success) {
                                // On success the view is rebound first, then the callback is told,
                                // then the notification time is cleared.
                                refreshView();
                                if (callback != null) {
                                    callback.onRefresh();
                                }
                                resetUpdatedNotiTime();
                            }
                        }
                    });
        }

    }

    /**
     * True only when the room is cached with OpenChatInfo and a star list that contains userIdx.
     */
    private boolean isStarListed() {
        RoomManager manager = RoomManager.getInstance(getActivity());
        String currentRoomIdx = roomIdx;
        AbstractMap map;
        RoomInfo info;
        if (currentRoomIdx != null && (map = manager.roomMap) != null) {
            info = (RoomInfo) map.get(currentRoomIdx);
        } else {
            info = null;
        }
        if (info != null && info.getOpenChatInfo() != null && info.getOpenChatInfo().getStarList() != null) {
            return info.getOpenChatInfo().getStarList().contains(userIdx);
        }
        return false;
    }

    /**
     * Compares the cached user's idType with 5; no activity or no cached user gives false.
     */
    private boolean isSpecialIdType() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return false;
        }
        UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
        if (userInfo == null) {
            return false;
        }
        return userInfo.getIdType() == 5;
    }

    /**
     * Counts only for open chat rooms with OpenChatInfo; any other room, or none, gives false.
     */
    private boolean isOpenChatBanned() {
        if (roomIdx != null) {
            RoomManager manager = RoomManager.getInstance(getActivity());
            String currentRoomIdx = roomIdx;
            AbstractMap map;
            RoomInfo info;
            if (currentRoomIdx != null && (map = manager.roomMap) != null) {
                info = (RoomInfo) map.get(currentRoomIdx);
            } else {
                info = null;
            }
            if (info != null && info.isOpenChatRoom() && info.getOpenChatInfo() != null) {
                return info.getOpenChatInfo().isBannedUser(userIdx);
            }
        }
        return false;
    }

    /**
     * Reports whether the room lists this user as ban-canceled; setupMenuItems offers cancel-ban
     * only while this is false.
     */
    private boolean isBanCanceled() {
        if (roomIdx != null) {
            RoomManager manager = RoomManager.getInstance(getActivity());
            String currentRoomIdx = roomIdx;
            AbstractMap map;
            RoomInfo info;
            if (currentRoomIdx != null && (map = manager.roomMap) != null) {
                info = (RoomInfo) map.get(currentRoomIdx);
            } else {
                info = null;
            }
            if (info != null && info.isOpenChatRoom() && info.getOpenChatInfo() != null) {
                return info.getOpenChatInfo().isBanCanceledUser(userIdx);
            }
        }
        return false;
    }

    /**
     * A star user in a star chat room counts as true before the sub-manager list is checked; both
     * ids must be non-null.
     */
    private boolean isSubManagerOrStar() {
        if (roomIdx != null && userIdx != null) {
            RoomManager manager = RoomManager.getInstance(getActivity());
            String currentRoomIdx = roomIdx;
            AbstractMap map;
            RoomInfo info;
            if (currentRoomIdx != null && (map = manager.roomMap) != null) {
                info = (RoomInfo) map.get(currentRoomIdx);
            } else {
                info = null;
            }
            if (info != null && info.isOpenChatRoom() && info.getOpenChatInfo() != null) {
                if (info.isStarChatRoom() && info.isStarUser(userIdx)) {
                    return true;
                }
                return info.getOpenChatInfo().isSubManager(userIdx);
            }
        }
        return false;
    }

    /**
     * True when the room's getUsersidxFromName list holds userIdx and the user isn't banned there.
     * This is the "still a member" test that decides between the block or ban buttons and the
     * cancel-ban button.
     */
    private boolean isRoomNameMatched() {
        String currentRoomIdx = roomIdx;
        boolean matched = false;
        if (currentRoomIdx != null) {
            RoomManager manager = RoomManager.getInstance(getActivity());
            String lookupRoomIdx = roomIdx;
            AbstractMap map;
            RoomInfo info;
            if (lookupRoomIdx != null && (map = manager.roomMap) != null) {
                info = (RoomInfo) map.get(lookupRoomIdx);
            } else {
                info = null;
            }
            if (info == null) {
                return false;
            }
            RoomManager.getInstance(getActivity());
            if (info.getUsersidxFromName().contains(userIdx) && !isOpenChatBanned()) {
                matched = true;
            }
        }
        return matched;
    }

    /**
     * Reads the room's own block list for userIdx, and only for open chat rooms.
     */
    private boolean isBlocked() {
        if (roomIdx != null) {
            RoomManager manager = RoomManager.getInstance(getActivity());
            String currentRoomIdx = roomIdx;
            AbstractMap map;
            RoomInfo info;
            if (currentRoomIdx != null && (map = manager.roomMap) != null) {
                info = (RoomInfo) map.get(currentRoomIdx);
            } else {
                info = null;
            }
            if (info != null && info.isOpenChatRoom() && info.getOpenChatInfo() != null) {
                return info.getOpenChatInfo().isBlocked(userIdx);
            }
        }
        return false;
    }

    /**
     * Builds the open chat menu. A star chat room with status 2 gets no buttons at all. The
     * viewer's own card gets at most my profile. For others the buttons depend on whether the
     * viewer is manager, sub-manager or star, or a plain member.
     */
    private void setupMenuItems() {
        String currentRoomIdx = roomIdx;
        RoomInfo info = null;
        if (currentRoomIdx != null) {
            RoomManager manager = RoomManager.getInstance(getActivity());
            String lookupRoomIdx = roomIdx;
            AbstractMap map;
            RoomInfo room;
            if (lookupRoomIdx != null && (map = manager.roomMap) != null) {
                room = (RoomInfo) map.get(lookupRoomIdx);
            } else {
                room = null;
            }
            if (room != null && room.isStarChatRoom() && room.getOpenChatInfo() != null
                    && room.getOpenChatInfo().getStarChatInfo() != null && room.getOpenChatInfo().getStatus() == 2) {
                return;
            }
        }

        // For self, a room-specific bubble nickname suppresses the button. Otherwise my profile
        // appears only in a plain open chat room where the viewer isn't banned; if the room isn't
        // cached, nothing is added.
        if (isMe()) {
            RoomManager manager = RoomManager.getInstance(getActivity());
            String lookupRoomIdx = roomIdx;
            if (lookupRoomIdx != null) {
                AbstractMap map = manager.roomMap;
                if (map != null) {
                    info = (RoomInfo) map.get(lookupRoomIdx);
                }
            }
            if (info != null) {
                TranslateResult.Companion.getInstance();
                String nickname = TranslateResult.Companion.getUserBubbleNickname(roomIdx);
                if (nickname != null && !nickname.isEmpty()) {
                    return;
                }
                if (!info.isMoimRoom() && !info.isStarChatRoom() && !isOpenChatBanned()) {
                    addMenuButton(getString(R.string.dontalk_profile_my_profile), R.drawable.ic_profile_set, myProfileClickListener);
                    return;
                }
            }
        } else {
            if (roomIdx != null) {
                RoomManager manager = RoomManager.getInstance(getActivity());
                String lookupRoomIdx = roomIdx;
                AbstractMap map;
                RoomInfo room;
                if (lookupRoomIdx != null && (map = manager.roomMap) != null) {
                    room = (RoomInfo) map.get(lookupRoomIdx);
                } else {
                    room = null;
                }
                // A room flagged by isTordaNexRoom shows no buttons for other users, and neither
                // does isMenuDisabled.
                if (room != null && room.isTordaNexRoom()) {
                    return;
                }
            }
            if (!isMenuDisabled()) {
                if (roomIdx != null) {
                    RoomManager manager = RoomManager.getInstance(getActivity());
                    String lookupRoomIdx = roomIdx;
                    AbstractMap map;
                    RoomInfo room;
                    if (lookupRoomIdx != null && (map = manager.roomMap) != null) {
                        room = (RoomInfo) map.get(lookupRoomIdx);
                    } else {
                        room = null;
                    }
                    if (room != null && room.isOpenChatRoom() && room.getOpenChatInfo() != null
                            && room.getOpenChatInfo().getManager() != null) {
                        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                        // Manager viewer, member target: sub-manager toggle, block toggle unless
                        // star-listed, then ban. For a sub-manager who is also blocked that gives
                        // unregister sub-manager, unblock, ban. A non-member target gets only
                        // cancel-ban, and only while banned and not yet canceled.
                        if (myUserIdx != null && room.getOpenChatInfo().isManager(myUserIdx)) {
                            if (isRoomNameMatched()) {
                                if (isSubManagerOrStar()) {
                                    addMenuButton(getString(R.string.wibeetalk_moim_member_activity_unregist_submanager),
                                            R.drawable.ic_profile_admin_on, unregisterSubManagerClickListener);
                                } else {
                                    addMenuButton(getString(R.string.wibeetalk_moim_member_activity_regist_submanager),
                                            R.drawable.ic_profile_admin_off, registerSubManagerClickListener);
                                }
                                if (!isStarListed()) {
                                    if (isBlocked()) {
                                        addMenuButton(getString(R.string.open_chatting_room_setting_remove_block_user),
                                                R.drawable.ic_profile_block_on, unblockClickListener);
                                    } else {
                                        addMenuButton(getString(R.string.block),
                                                R.drawable.ic_profile_block_off, blockClickListener);
                                    }
                                }
                                addMenuButton(getString(R.string.open_chatting_ban),
                                        R.drawable.ic_profile_out_off, banClickListener);
                                return;
                            }
                            if (isOpenChatBanned() && !isBanCanceled()) {
                                addMenuButton(getString(R.string.open_chatting_ban_cancel),
                                        R.drawable.ic_profile_out_on, cancelBanClickListener);
                                return;
                            }
                            return;
                        }
                    }
                }
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                if (myUserIdx != null && roomIdx != null) {
                    RoomManager manager = RoomManager.getInstance(getActivity());
                    String lookupRoomIdx = roomIdx;
                    AbstractMap map;
                    RoomInfo room;
                    if (lookupRoomIdx != null && (map = manager.roomMap) != null) {
                        room = (RoomInfo) map.get(lookupRoomIdx);
                    } else {
                        room = null;
                    }
                    // Viewer is a star user in a star chat room or a sub-manager. The same member
                    // test applies, but there is no sub-manager toggle, and ban is offered only to
                    // targets who are neither the manager nor a sub-manager or star.
                    if (room != null && room.isOpenChatRoom() && room.getOpenChatInfo() != null
                            && (room.isStarChatRoom() && room.isStarUser(myUserIdx)
                            || room.getOpenChatInfo().isSubManager(myUserIdx))) {
                        if (isRoomNameMatched()) {
                            if (!isStarListed()) {
                                if (isBlocked()) {
                                    addMenuButton(getString(R.string.open_chatting_room_setting_remove_block_user),
                                            R.drawable.ic_profile_block_on, unblockClickListener);
                                } else {
                                    addMenuButton(getString(R.string.block),
                                            R.drawable.ic_profile_block_off, blockClickListener);
                                }
                            }
                            if (roomIdx != null && userIdx != null) {
                                RoomManager targetManager = RoomManager.getInstance(getActivity());
                                String targetRoomIdx = roomIdx;
                                if (targetRoomIdx != null) {
                                    AbstractMap targetMap = targetManager.roomMap;
                                    if (targetMap != null) {
                                        // Uses the info local left null by the self branch, so
                                        // this lookup is the first value it holds here.
                                        info = (RoomInfo) targetMap.get(targetRoomIdx);
                                    }
                                }
                                if (info != null && info.isOpenChatRoom() && info.getOpenChatInfo() != null
                                        && info.getOpenChatInfo().getManager() != null
                                        && info.getOpenChatInfo().isManager(userIdx)) {
                                    return;
                                }
                            }
                            if (!isSubManagerOrStar()) {
                                addMenuButton(getString(R.string.open_chatting_ban),
                                        R.drawable.ic_profile_out_off, banClickListener);
                                return;
                            }
                            return;
                        }
                        if (isOpenChatBanned() && !isBanCanceled()) {
                            addMenuButton(getString(R.string.open_chatting_ban_cancel),
                                    R.drawable.ic_profile_out_on, cancelBanClickListener);
                            return;
                        }
                        return;
                    }
                }
                // A plain member viewer can only block or unblock someone who is still in the room
                // and not star-listed.
                if (isRoomNameMatched() && !isStarListed()) {
                    if (isBlocked()) {
                        addMenuButton(getString(R.string.open_chatting_room_setting_remove_block_user),
                                R.drawable.ic_profile_block_on, unblockClickListener);
                        return;
                    }
                    addMenuButton(getString(R.string.block),
                            R.drawable.ic_profile_block_off, blockClickListener);
                }
            }
        }
    }

    private void setupChatMenu() {
        List<String> friendIdxList = UserDataManager.getInstance().getFriendIdxList(getActivity());
        // For a friend the button appears only outside DEAR_U and only when a room with that user
        // already exists. A non-friend with a non-empty bubble artist id gets an add-artist action
        // instead; no context means nothing is shown.
        if (friendIdxList != null && friendIdxList.contains(userIdx)) {
            if (roomType == CallLocation.DEAR_U) {
                return;
            }
            RoomInfo info = RoomManager.getInstance(getActivity()).findRoomByUser(userIdx);
            if (info != null) {
                showChatButton(getString(R.string.my_profile_chatting), new ChatRoomClickListener(this, info));
                return;
            }
        } else {
            if (getContext() == null) {
                return;
            }
            String artistIdx = UserRepository.Companion.getInstance().getBubbleArtistIdx(userIdx);
            if (artistIdx != null && !artistIdx.isEmpty()) {
                showActionButton(new SpannableStringBuilder(getString(R.string.add_bubble_artist)),
                        new BubbleArtistClickListener(this, artistIdx));
            }
        }
    }

    /**
     * Called when the view is created and after each successful status request, so the cached user
     * shows no pending notification time while the card is open.
     */
    public final void resetUpdatedNotiTime() {
        UserRepository repository = UserRepository.Companion.getInstance();
        String targetIdx = userIdx;
        if (targetIdx != null) {
            UserInfo userInfo = repository.getUserInfo(targetIdx);
            // The cached user info is written back with the notification time set to 0. With a
            // null userIdx, or a user the app doesn't store yet (getUserInfo gives null), nothing happens.
            if (userInfo != null) {
                userInfo.setUpdatedNotiTime(0L);
                repository.cacheUserInfo(userInfo);
            }
        }
    }

    @Override
    final void bindOpenChatProfile(OpenChatUserProfile profile) {
        int unusedParity = 2 % 2;
        int seed = flowSeed + 113;
        flowState = seed % 128;
        int seedParity = seed % 2;
        // The base class binds first, and the work below then overrides its name, image and badge
        // where it applies.
        super.bindOpenChatProfile(profile);
        RoomManager manager = RoomManager.getInstance(getActivity());
        String currentRoomIdx = roomIdx;
        AbstractMap map;
        RoomInfo info;
        if (currentRoomIdx != null && (map = manager.roomMap) != null) {
            info = (RoomInfo) map.get(currentRoomIdx);
        } else {
            info = null;
        }
        String nickname;
        // The room-specific bubble nickname is looked up only when the card is the viewer's own;
        // for anyone else, or a null userIdx, nickname stays null.
        if (userIdx != null) {
            int step = flowSeed + 13;
            flowState = step % 128;
            int stepParity = step % 2;
            if (userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                TranslateResult.Companion.getInstance();
                nickname = TranslateResult.Companion.getUserBubbleNickname(roomIdx);
            } else {
                nickname = null;
            }
        } else {
            nickname = null;
        }

        // With a profile the name and image come from it. Without one, in a moim or moim bubble
        // room, the card shows noname, the drop-out message and the default picture, then returns
        // with no badge. In other rooms it falls back to the app-wide UserInfo.
        if (profile != null) {
            bindProfileName(profile, nickname);
            bindProfileImage(profile);
        } else {
            fallback:
            {
                if (info != null) {
                    int step = flowSeed + 95;
                    flowState = step % 128;
                    int stepParity = step % 2;
                    if (!info.isMoimRoom()) {
                        int nextStep = flowSeed + 61;
                        flowState = nextStep % 128;
                        int nextParity = nextStep % 2;
                        if (!info.isMoimBubbleRoom()) {
                            break fallback;
                        }
                    }
                    TextView nameTextView = nameView;
                    int nonameRes = R.string.noname;
                    Context context = nameTextView.getContext();
                    String nameText = context.getString(nonameRes);
                    CharSequence nameSequence = nameText;
                    // Text starting with ")%')" is stored encoded. The four-character prefix is
                    // dropped, the rest goes through decodeString and is interned, and any spans
                    // on the styled resource are copied onto the decoded text over its length.
                    if (nameText.startsWith(")%')")) {
                        String encoded = nameText.substring(4);
                        Object[] decoded = new Object[1];
                        decodeString(encoded, decoded);
                        nameText = ((String) decoded[0]).intern();
                        nameSequence = nameText;
                        CharSequence styled = context.getText(nonameRes);
                        if (styled instanceof Spanned) {
                            SpannableString spannable = new SpannableString(nameSequence);
                            TextUtils.copySpansFrom((SpannedString) styled, 0, nameText.length(), Object.class, spannable, 0);
                            nameSequence = spannable;
                        }
                    }
                    nameTextView.setText(nameSequence);

                    TextView messageTextView = messageView;
                    int dropOutRes = R.string.wibeetalk_moim_error_code_drop_out_user;
                    Context messageContext = messageTextView.getContext();
                    String messageText = messageContext.getString(dropOutRes);
                    CharSequence messageSequence = messageText;
                    // The drop-out message resource goes through the same prefix test and decoding
                    // as the name.
                    if (messageText.startsWith(")%')")) {
                        int branch = flowSeed + 97;
                        flowState = branch % 128;
                        if (branch % 2 != 0) {
                            String encoded = messageText.substring(4);
                            Object[] decoded = new Object[1];
                            decodeString(encoded, decoded);
                            ((String) decoded[0]).intern();
                            boolean styledText = messageContext.getText(dropOutRes) instanceof Spanned;
                            throw null;
                        }
                        String encoded = messageText.substring(4);
                        Object[] decoded = new Object[1];
                        decodeString(encoded, decoded);
                        messageText = ((String) decoded[0]).intern();
                        messageSequence = messageText;
                        CharSequence styled = messageContext.getText(dropOutRes);
                        if (styled instanceof Spanned) {
                            SpannableString spannable = new SpannableString(messageSequence);
                            TextUtils.copySpansFrom((SpannedString) styled, 0, messageText.length(), Object.class, spannable, 0);
                            messageSequence = spannable;
                        }
                    }
                    messageTextView.setText(messageSequence);
                    messageView.setVisibility(View.VISIBLE);
                    setDefaultProfileImage(getActivity(), profileImageView);
                    // The listener is cleared so the default picture can't open a viewer for an
                    // image that doesn't exist.
                    profileImageView.setOnClickListener(null);
                    return;
                }
            }

            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            bindUserName(userInfo, nickname);
            bindUserImage(userInfo);
        }

        // Checked in order: a star user gets the mate or artist badge depending on isMateBubble,
        // then the manager gets the admin badge, then a sub-manager the secondary admin badge. The
        // first match wins.
        if (info != null && info.getOpenChatInfo() != null) {
            if (info.isStarUser(userIdx)) {
                setBadge(info.isMateBubble() ? R.drawable.ic_mate : R.drawable.ic_artist);
                return;
            }
            OpenChatInfo openChatInfo = info.getOpenChatInfo();
            if (openChatInfo.isManager(userIdx)) {
                int step = flowState + 101;
                flowSeed = step % 128;
                int stepParity = step % 2;
                setBadge(R.drawable.ic_admin);
                return;
            }
            if (openChatInfo.isSubManager(userIdx)) {
                setBadge(R.drawable.ic_admin_sec);
            }
        }
    }

    /**
     * Ignored when FragmentChecker reports the fragment unavailable. false does nothing; true
     * rebinds and then tells the callback.
     */
    final void notifyChanged(boolean changed) {
        if (FragmentChecker.isUnavailable(this)) {
            return;
        }
        if (changed) {
            refreshView();
            Callback listener = callback;
            if (listener != null) {
                listener.onRefresh();
            }
        }
    }

    /**
     * Sends the user's profile choice, anonymous or not, for this room to the open chat API and
     * shows progress while it runs. It needs a usable fragment and a non-empty roomIdx. The
     * Retrofit call is queued asynchronously, and its result reaches UserProfileFragment$13
     * together with the picker fragment through the ResponseCallback wrapper.
     */
    static void access$13100(UserProfileFragment fragment, OpenChatProfileSelectFragment selectFragment,
            OpenChatUserProfile profile, boolean anonymous) {
        if (!FragmentChecker.isUnavailable(fragment) && fragment.roomIdx != null
                && !fragment.roomIdx.isEmpty()) {
            fragment.progressView.setVisibility(View.VISIBLE);
            RequestPostOpenChatAnonymousProfile request = new RequestPostOpenChatAnonymousProfile(anonymous, profile);
            TranslateResult result = TranslateResult.Companion.getInstance();
            String targetRoomIdx = fragment.roomIdx;
            UserProfileFragment$13 listener = new UserProfileFragment$13(fragment, selectFragment);
            Object api = result.getChatApi();
            ((OpenChatApi) api).postOpenChatAnonymousProfile(targetRoomIdx, request)
                    .enqueue((retrofit2.Callback) new RequestProvider$ResponseCallback(listener));
        }
    }

    /**
     * Opens the profile setting screen over the content view, but only when the room is cached. An
     * existing instance under the same tag is removed first so two can't stack.
     */
    static void access$13900(UserProfileFragment fragment, ProfileData profileData) {
        RoomManager manager = RoomManager.getInstance(fragment.getContext());
        String targetRoomIdx = fragment.roomIdx;
        AbstractMap map;
        RoomInfo info;
        if (targetRoomIdx != null && (map = manager.roomMap) != null) {
            info = (RoomInfo) map.get(targetRoomIdx);
        } else {
            info = null;
        }
        if (info != null) {
            ProfileSettingFragment existing = (ProfileSettingFragment) fragment.getParentFragmentManager().findFragmentByTag("ProfileSettingFragment");
            if (existing != null) {
                fragment.getParentFragmentManager().beginTransaction().remove(existing).commit();
            }
            ProfileSettingFragment settingFragment = new ProfileSettingFragment();
            Bundle arguments = new Bundle();
            if (profileData != null) {
                arguments.putParcelable("profileData", profileData);
            }
            arguments.putString(IntentKeys.ROOM_IDX, fragment.roomIdx);
            settingFragment.setArguments(arguments);
            // profileMode 3 when the viewer already has an open chat profile in this room, 2
            // otherwise. profileData is added only when non-null.
            if (info.getOpenChatInfo()
                    .getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx()) != null) {
                settingFragment.profileMode = 3;
            } else {
                settingFragment.profileMode = 2;
            }
            settingFragment.actionListener = new UserProfileFragment$8(fragment);
            FragmentTransaction transaction = fragment.getParentFragmentManager().beginTransaction();
            transaction.add(android.R.id.content, settingFragment, "ProfileSettingFragment");
            // Adding to the back stack lets the back action remove this screen and show the
            // profile card again.
            transaction.addToBackStack("ProfileSettingFragment");
            transaction.commit();
        }
    }

    /**
     * Opens the moim profile setting for the given moim with mode 3 from open chat types and 2
     * from any other. Nothing happens after destroyed is set or when there is no fragment manager.
     */
    static void access$16900(UserProfileFragment fragment, long targetMoimIdx) {
        if (!fragment.destroyed && fragment.getFragmentManager() != null) {
            MoimProfileSettingFragment settingFragment = new MoimProfileSettingFragment();
            Bundle arguments = new Bundle();
            arguments.putLong(IntentKeys.MOIM_IDX, targetMoimIdx);
            if (fragment.roomType != CallLocation.OPENCHAT
                    && fragment.roomType != CallLocation.OPENCHAT_ACTIVITY_INFO) {
                arguments.putInt("mode", 2);
            } else {
                arguments.putInt("mode", 3);
            }
            settingFragment.setArguments(arguments);
            settingFragment.resultCallback = new UserProfileFragment$3(fragment);
            FragmentTransaction transaction = fragment.getFragmentManager().beginTransaction();
            transaction.add(android.R.id.content, settingFragment, "MoimProfileSettingFragment");
            transaction.addToBackStack("MoimProfileSettingFragment");
            transaction.commit();
        }
    }

    /**
     * Opens the open chat profile picker only for a cached room that isn't a moim room, again
     * replacing any instance under the same tag.
     */
    static void access$17700(UserProfileFragment fragment) {
        RoomManager manager = RoomManager.getInstance(fragment.getContext());
        String targetRoomIdx = fragment.roomIdx;
        AbstractMap map;
        RoomInfo info;
        if (targetRoomIdx != null && (map = manager.roomMap) != null) {
            info = (RoomInfo) map.get(targetRoomIdx);
        } else {
            info = null;
        }
        if (info != null && !info.isMoimRoom()) {
            OpenChatProfileSelectFragment existing = (OpenChatProfileSelectFragment) fragment.getParentFragmentManager()
                    .findFragmentByTag("OpenChattingProfileSelectFragment");
            if (existing != null) {
                fragment.getParentFragmentManager().beginTransaction().remove(existing).commit();
            }
            OpenChatProfileSelectFragment selectFragment = new OpenChatProfileSelectFragment();
            OpenChatInfo openChatInfo = info.getOpenChatInfo();
            Bundle arguments = new Bundle();
            // Mode 4 when the room allows only the default profile, otherwise 3. The OpenChatInfo
            // is set on a field of the picker next to the bundle arguments.
            if (openChatInfo.isAllowOnlyDefaultProfile()) {
                arguments.putInt("mode", 4);
            } else {
                arguments.putInt("mode", 3);
            }
            arguments.putString("roomidx", fragment.roomIdx);
            selectFragment.setArguments(arguments);
            selectFragment.openChatInfo = openChatInfo;
            selectFragment.listener = new UserProfileFragment$6(fragment, selectFragment);
            FragmentTransaction transaction = fragment.getParentFragmentManager().beginTransaction();
            transaction.add(android.R.id.content, selectFragment, "OpenChattingProfileSelectFragment");
            transaction.addToBackStack("OpenChattingProfileSelectFragment");
            transaction.commit();
        }
    }

    /**
     * Closes the card, by finishing the host when it is a UserProfileActivity or by closeProfile
     * otherwise, then opens UserDatabase. From bubble management it adds mode_edit 1.
     */
    static void access$18300(UserProfileFragment fragment) {
        if (!fragment.destroyed) {
            if (fragment.getActivity() instanceof UserProfileActivity) {
                fragment.getActivity().finish();
            } else {
                fragment.closeProfile();
            }
            if (fragment.getActivity() != null) {
                Intent intent = new Intent(fragment.getActivity(), UserDatabase.class);
                if (fragment.roomType == CallLocation.DEAR_U_BUBBLE_MANAGE) {
                    intent.putExtra("mode_edit", 1);
                }
                fragment.getActivity().startActivity(intent);
            }
        }
    }

    static void initStringKey() {
        // Runs from the static initializer, before tempPhotoPath is built.
        stringKey = -115;
    }

    /**
     * refreshView-driven updates report through onRefresh: after a successful status request and
     * after notifyChanged(true).
     */
    public interface Callback {
        void onRefresh();

        void onShow();
    }
}
