package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Collections;

/**
 * The user profile screen: it hosts the profile fragment (ProfileFragment, which closes this
 * activity from its close button) for the user it was handed (the "useridx" extra), and fills it
 * with that user's name, message, photo and background once its views exist. A user the app has
 * not stored yet is asked from the server (post users) first. Its menu is the one the profile
 * fragment of the first commit (app.UserProfileFragment, not built) gives a plain profile: my
 * profile (the profile editor, UserDatabase) on the user's own profile, and a chat button into
 * the existing one-to-one room of a user of id type 5.
 */
public class UserProfileActivity extends FragmentActivity {
    static final String TAG = "ProfileFragment";

    ProfileFragment profileFragment;
    String userIdx;
    app.CallLocation callLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userIdx = getIntent().getStringExtra(getAutopung.useridxExtra);
        callLocation = (app.CallLocation) getIntent().getSerializableExtra("call_location");
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle state) {
                if (f == profileFragment) {
                    showUser();
                }
            }
        }, false);
        profileFragment = (ProfileFragment) fragmentManager.findFragmentByTag(TAG);
        if (profileFragment == null) {
            profileFragment = new ProfileFragment();
            profileFragment.userIdx = userIdx;
            fragmentManager.beginTransaction().add(android.R.id.content, profileFragment, TAG).commit();
        } else {
            profileFragment.userIdx = userIdx;
        }
    }

    /** Shows the stored user; one that isn't stored is fetched, then shown. */
    void showUser() {
        if (userIdx == null || userIdx.isEmpty()) {
            return;
        }
        UserInfo info = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
        if (info != null) {
            showUser(info);
            return;
        }
        UserRepository.Companion.getInstance().requestPostUsers(new RequestPostUsers(Collections.singletonList(userIdx)), (success, response) -> {
            if (success && !isFinishing() && profileFragment.getView() != null) {
                showUser(UserInfoManager.inst().getUserInfoWithIdx(userIdx));
            }
        });
    }

    void showUser(UserInfo info) {
        profileFragment.showUserInfo(info);
        if (info == null || profileFragment.menusFrame.getChildCount() > 0) {
            return;
        }
        if (profileFragment.isMyProfile()) {
            profileFragment.addMenuItem(getString(R.string.dontalk_profile_my_profile), R.drawable.ic_profile_set, v -> {
                if (!ClickGuard.isClickAllowed()) {
                    return;
                }
                // The profile closes before the editor starts; from Dear U bubble management the
                // editor starts in edit mode.
                finish();
                Intent intent = new Intent(this, UserDatabase.class);
                if (callLocation == app.CallLocation.DEAR_U_BUBBLE_MANAGE) {
                    intent.putExtra("mode_edit", 1);
                }
                startActivity(intent);
            });
            return;
        }
        RoomInfo room = RoomManager.getInstance(this).findRoomByUser(userIdx);
        if (info.getIdType() == 5 && room != null) {
            profileFragment.showTextButton(getString(R.string.my_profile_chatting), v -> RoomManager.enterRoom(this, room, null));
        }
    }
}
