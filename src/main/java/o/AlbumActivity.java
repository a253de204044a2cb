package o;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.util.ArrayList;

/**
 * The moim's album screen (in no file under any name), host of the built album pages: the album
 * list (app.MoimAlbumFragment, whose listener is o.AlbumActionListener), an album's posts
 * (o.MoimAlbumDetailFragment, tag "MoimAlbumDetailFragment") and the move page
 * (app.MoimAlbumSelectFragment, whose callback is o.AlbumMoveListener) and the edit page
 * (o.MoimAlbumEditFragment, whose listener is o.ErrorDialogListener). Opened with the moim's
 * index (IntentKeys.EXTRA_MOIM_IDX). Only what those listeners call is here.
 */
public class AlbumActivity extends AppCompatActivity {
    static final String DETAIL_TAG = "MoimAlbumDetailFragment";
    private static final String STATE_CONTAINER_ID = "AlbumActivity.containerId";

    boolean destroyed;
    long moimIdx;
    private int containerId;
    private View loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moimIdx = getIntent().getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L);
        FrameLayout root = new FrameLayout(this);
        FrameLayout container = new FrameLayout(this);
        containerId = savedInstanceState != null
                ? savedInstanceState.getInt(STATE_CONTAINER_ID, View.NO_ID) : View.NO_ID;
        if (containerId == View.NO_ID) {
            containerId = View.generateViewId();
        }
        container.setId(containerId);
        root.addView(container, new FrameLayout.LayoutParams(-1, -1));
        loadingView = new ProgressBar(this);
        loadingView.setVisibility(View.GONE);
        root.addView(loadingView, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        setContentView(root);
        if (savedInstanceState == null) {
            app.MoimAlbumFragment albums = new app.MoimAlbumFragment();
            albums.moimId = moimIdx;
            albums.listener = new AlbumActionListener(this);
            getSupportFragmentManager().beginTransaction().add(containerId, albums).commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_CONTAINER_ID, containerId);
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    /** Shows the posts of the album, or of every album when album is null. */
    private void showDetail(MoimAlbumInfo album, ArrayList<MoimAlbumInfo> albums) {
        MoimAlbumDetailFragment detail = new MoimAlbumDetailFragment();
        Bundle args = new Bundle();
        args.putLong(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        detail.setArguments(args);
        detail.albumInfo = album;
        getSupportFragmentManager().beginTransaction().add(containerId, detail, DETAIL_TAG)
                .addToBackStack(DETAIL_TAG).commit();
    }

    /** The list's menu button: the posts of every album. */
    static void access$17700(AlbumActivity activity) {
        activity.showDetail(null, null);
    }

    /** An album of the list was tapped. */
    static void access$16900(AlbumActivity activity, MoimAlbumInfo album, ArrayList<MoimAlbumInfo> albums) {
        activity.showDetail(album, albums);
    }

    /** The moim whose albums are shown (its membership decides what the settings button does). */
    static long access$18300(AlbumActivity activity) {
        return activity.moimIdx;
    }

    /** The list's settings button, for members: the album edit page (o.MoimAlbumEditFragment). */
    static void access$20800(AlbumActivity activity) {
        MoimAlbumEditFragment edit = new MoimAlbumEditFragment();
        edit.moimId = activity.moimIdx;
        edit.listener = new ErrorDialogListener(activity);
        activity.getSupportFragmentManager().beginTransaction().add(activity.containerId, edit)
                .addToBackStack(MoimAlbumEditFragment.FRAGMENT_NAME).commit();
    }

    /**
     * The keyed hidden dispatch that the edit page's saved order (o.ErrorDialogListener.onSaved) calls
     * with the activity: no file shows the member its keys name, so it resolves nothing through
     * internal.MethodCache.
     */
    static Object dispatch(int key1, int check1, int check2, int key2, int check3, int check4, Object[] args) {
        return internal.MethodCache.get(key1 + key2);
    }

    /** Shows or hides the loading view while a page works. */
    static void access$23200(AlbumActivity activity, boolean loading) {
        activity.loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
