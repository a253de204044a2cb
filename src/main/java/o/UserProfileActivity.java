package o;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.UserProfileFragment;

/**
 * The user profile screen: it hosts the profile fragment (app.UserProfileFragment, which closes
 * this activity from its close button and before it opens the profile editor) for the user it was
 * handed (the "useridx" extra), in the room ("roomidx") or moim ("moimIdx") it was opened from, as
 * the call location ("call_location", a plain profile when none) says. The fragment loads the user
 * and builds the profile's menu itself.
 */
public class UserProfileActivity extends FragmentActivity {
    static final String TAG = "ProfileFragment";

    UserProfileFragment profileFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fragmentManager = getSupportFragmentManager();
        profileFragment = (UserProfileFragment) fragmentManager.findFragmentByTag(TAG);
        if (profileFragment == null) {
            String userIdx = getIntent().getStringExtra(getAutopung.useridxExtra);
            String roomIdx = getIntent().getStringExtra(IntentKeys.EXTRA_ROOM_IDX);
            long moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
            profileFragment = new UserProfileFragment(userIdx, roomIdx, moimIdx);
            app.CallLocation callLocation = (app.CallLocation) getIntent().getSerializableExtra("call_location");
            if (callLocation != null) {
                profileFragment.roomType = callLocation;
            }
            fragmentManager.beginTransaction().add(android.R.id.content, profileFragment, TAG).commit();
        }
    }
}
