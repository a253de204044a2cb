package o;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.OpenChattingSearchFragment;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

/**
 * The open chat search that the chats tab opens, for a hash tag (action "searchTag" with the tag as
 * "hasTagItem") or with no tag. It hosts app.OpenChattingSearchFragment, which searches at once for
 * the handed tag; a found room opens its profile (OpenChatInviteActivity, by the room's index), a
 * closed room (status 1) says so; back closes the search.
 */
public class HashTagSearchActivity extends AppCompatActivity implements OpenChattingSearchFragment.SearchCallback {
    private static final String SEARCH_TAG = "OpenChattingSearchFragment";
    private ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.progress = OpenChatInviteActivity.showHost(this);
        OpenChattingSearchFragment search = (OpenChattingSearchFragment) getSupportFragmentManager().findFragmentByTag(SEARCH_TAG);
        if (search == null) {
            search = new OpenChattingSearchFragment();
            Bundle arguments = new Bundle();
            if ("searchTag".equals(getIntent().getAction())) {
                arguments.putSerializable("searchHashTag", getIntent().getSerializableExtra("hasTagItem"));
            }
            search.setArguments(arguments);
            // The callback must be set before the fragment's view is made: a handed tag is searched then.
            search.callback = this;
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, search, SEARCH_TAG).commit();
        } else {
            search.callback = this;
        }
    }

    @Override
    public void onOpenChatSelected(OpenChatHomeItemInfo info) {
        if (info.getStatus() == 1) {
            RoomManager.showUnavailableRoomDialog(this, null, null);
            return;
        }
        Intent intent = new Intent(this, OpenChatInviteActivity.class);
        intent.putExtra(IntentKeys.EXTRA_ROOM_IDX, info.getRoomIdx());
        startActivity(intent);
    }

    @Override
    public void showProgress(boolean show) {
        this.progress.setVisibility(show ? ProgressBar.VISIBLE : ProgressBar.GONE);
    }

    @Override
    public void onBack() {
        finish();
    }

    /** Back first closes the search's suggestion list. */
    @Override
    public void onBackPressed() {
        OpenChattingSearchFragment search = (OpenChattingSearchFragment) getSupportFragmentManager().findFragmentByTag(SEARCH_TAG);
        if (search == null || search.handleBackPressed()) {
            super.onBackPressed();
        }
    }
}
