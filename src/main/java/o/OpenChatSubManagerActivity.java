package o;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * An open chat's sub managers, opened by the room settings' sub manager row ("roomidx"): it hosts
 * the sub manager list (setDuplicateKeyList); the list's add button puts the picker
 * (OpenChattingSubManagerSearchFragment) in its place, and a saved choice or back brings the list
 * back, read again from the saved room. The list's back button closes the screen.
 */
public class OpenChatSubManagerActivity extends AppCompatActivity
        implements setDuplicateKeyList.SubManagerSettingListener, OpenChattingSubManagerSearchFragment.SubManagerListener {
    private static final String LIST_TAG = "OpenChattingSubManagerSettingFragment";
    private ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.progress = OpenChatInviteActivity.showHost(this);
        if (getSupportFragmentManager().findFragmentByTag(LIST_TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, withRoom(new setDuplicateKeyList()), LIST_TAG).commit();
        }
    }

    /** The listeners are set whenever a page is attached, so a page made again after a restart has them too. */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof setDuplicateKeyList) {
            ((setDuplicateKeyList) fragment).listener = this;
        } else if (fragment instanceof OpenChattingSubManagerSearchFragment) {
            ((OpenChattingSubManagerSearchFragment) fragment).listener = this;
        }
    }

    private <T extends Fragment> T withRoom(T fragment) {
        Bundle arguments = new Bundle();
        arguments.putString("roomidx", getIntent().getStringExtra("roomidx"));
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void showProgress(boolean show) {
        setLoading(show);
    }

    @Override
    public void setLoading(boolean loading) {
        this.progress.setVisibility(loading ? ProgressBar.VISIBLE : ProgressBar.GONE);
    }

    @Override
    public void onBackSelected() {
        finish();
    }

    @Override
    public void onAddSelected() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, withRoom(new OpenChattingSubManagerSearchFragment()))
                .addToBackStack(null).commit();
    }

    /** The picker's choice is saved (the room with it): the list comes back and reads it. */
    @Override
    public void onComplete() {
        getSupportFragmentManager().popBackStack();
    }
}
