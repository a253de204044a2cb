package o;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Collections;

/**
 * The user profile screen: it hosts the profile fragment (ProfileFragment, which closes this
 * activity from its close button) for the user it was handed (the "useridx" extra), and fills it
 * with that user's name, message, photo and background once its views exist. A user the app has
 * not stored yet is asked from the server (post users) first.
 */
public class UserProfileActivity extends FragmentActivity {
    static final String TAG = "ProfileFragment";

    ProfileFragment profileFragment;
    String userIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userIdx = getIntent().getStringExtra(getAutopung.useridxExtra);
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
            profileFragment.showUserInfo(info);
            return;
        }
        UserRepository.Companion.getInstance().requestPostUsers(new RequestPostUsers(Collections.singletonList(userIdx)), (success, response) -> {
            if (success && !isFinishing() && profileFragment.getView() != null) {
                profileFragment.showUserInfo(UserInfoManager.inst().getUserInfoWithIdx(userIdx));
            }
        });
    }
}
