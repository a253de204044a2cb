package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A moim's album picker, opened from the post write screen's album item (mode 2, request 5): it
 * hosts the tree's picker page (app.MoimAlbumSelectFragment, outside its move mode) for the moim
 * handed in IntentKeys.EXTRA_MOIM_IDX, as the album screen is opened, and hands the picked album
 * back (IntentKeys.ALBUM_IDX, RESULT_OK). The write screen's album item hands no moim, so from
 * there the page asks for the albums of moim 0.
 */
public class MoimAlbum extends AppCompatActivity implements app.MoimAlbumSelectFragment.Callback {
    static final String PICKER_TAG = "MoimAlbumSelectFragment";

    private View loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.container);
        root.addView(container, new FrameLayout.LayoutParams(-1, -1));
        loadingView = new ProgressBar(this);
        loadingView.setVisibility(View.GONE);
        root.addView(loadingView, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        setContentView(root);
        // A page restored with the screen keeps its place; its moim and listener are set again.
        app.MoimAlbumSelectFragment picker = (app.MoimAlbumSelectFragment) getSupportFragmentManager().findFragmentByTag(PICKER_TAG);
        if (picker == null) {
            picker = new app.MoimAlbumSelectFragment();
            getSupportFragmentManager().beginTransaction().add(container.getId(), picker, PICKER_TAG).commit();
        }
        picker.moimIdx = getIntent().getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L);
        picker.listener = this;
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void onLoading(boolean isLoading) {
        loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    /** Only the move mode, which this screen does not use, reports a move. */
    @Override
    public void onSuccess() {
    }

    @Override
    public void onSelected(long albumIdx) {
        setResult(RESULT_OK, new Intent().putExtra(IntentKeys.ALBUM_IDX, albumIdx));
        finish();
    }
}
