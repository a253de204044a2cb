/*
 * Screen that lists a moim's albums and lets the user pick one. In pick mode, the select button
 * reports the adapter's selectedAlbumIdx to the Callback and pops the back stack. In move mode, it
 * sends the attach indices of postItems to that album. Requests answer asynchronously, and each
 * answer first checks destroyed and isDetached before touching views. The select button is enabled
 * only while the adapter holds a selection other than -1. onCreateView must run setupTitleBar
 * before updateSelectButton, because updateSelectButton reads selectButton.
 */
package app;

import o.AppConfig;
import o.AppPreferences;
import o.FormatUtils;
import o.MoimAlbumAdapter;

import androidx.fragment.app.FragmentManager;

import retrofit2.Call;
import o.RefreshEnableSwipeLayout;
import o.AdminPushMessage;
import o.AdminPushMessage$NonNullResponseListener;
import o.AdminPushMessage$ResponseFailureSuspendLambda;
import o.AppUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import o.MoimApi;
import o.MoimRequestCallback;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPutAlbumFiles;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.PostItem;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import androidx.fragment.app.Fragment;

public class MoimAlbumSelectFragment extends Fragment {
    public static final String FRAGMENT_CLASS_NAME = "com.soldeno.lysn.moim.fragment.MoimAlbumSelectFragment";
    /**
     * Every use checks for null, and onDestroy clears it, so events after destruction reach no
     * host.
     */
    public MoimAlbumSelectFragment.Callback listener;
    /**
     * Passed with the album request; movePostsToAlbum sends its network request only when this is
     * above 0.
     */
    public long moimIdx;
    /**
     * Picks the title text, and decides whether the select button moves posts or reports a
     * selection.
     */
    public boolean isMoveMode = false;
    /** Set in onDestroy; answers that arrive later touch nothing. */
    boolean destroyed = false;
    /**
     * Source of the attach indices in move mode; when null or empty, no move request is made.
     */
    public ArrayList<PostItem> postItems;
    RefreshEnableSwipeLayout swipeRefresh;
    private TextView emptyText;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    private MoimAlbumAdapter adapter;
    private TextView selectButton;
    /**
     * Key that decodeStrings XORs with each byte.
     */
    private static byte sXorKey;
    // Branch counters shared by the title bar setup.
    private static int sIndexA;
    private static int sIndexB;

    static {
        sXorKey = -115;
        sIndexA = 0;
        sIndexB = 1;
    }

    // Decodes a marked resource string: Base64, read back to front, each byte XOR-ed with the key.
    private void decodeStrings(String encoded, Object[] result) {
        byte[] encodedBytes = Base64.decode(encoded, 0);
        byte[] decodedBytes = new byte[encodedBytes.length];
        for (int i = 0; i < encodedBytes.length; i++) {
            decodedBytes[i] = (byte) (encodedBytes[encodedBytes.length - i - 1] ^ sXorKey);
        }
        result[0] = new String(decodedBytes, StandardCharsets.UTF_8);
    }

    /**
     * onBack comes from the back button. onLoading(true) is sent when a request starts and
     * onLoading(false) when its answer is handled. onSuccess follows a move with error code 0, and
     * onSelected carries the picked album index in pick mode.
     */
    public interface Callback {
        void onBack();

        void onLoading(boolean isLoading);

        void onSuccess();

        void onSelected(long albumIdx);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_moim_album, container, false);
        // Sets selectButton, which updateSelectButton below reads.
        this.setupTitleBar(view);
        (this.swipeRefresh = (RefreshEnableSwipeLayout) view.findViewById(R.id.srl_moim_album)).setOnRefreshListener(new MoimAlbumSelectFragment$RefreshListener(this));
        (this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_moim_album)).setHasFixedSize(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        this.recyclerView.setLayoutManager(layoutManager);
        (this.adapter = new MoimAlbumAdapter(this.getActivity())).listener = new MoimAlbumSelectFragment$AlbumSelectedListener(this);
        this.recyclerView.setAdapter(this.adapter);
        // Runs before any albums are loaded, so the button starts disabled unless the adapter
        // already holds a selection.
        this.updateSelectButton();
        this.emptyText = (TextView) view.findViewById(R.id.tv_moim_album_empty);
        this.loadAlbums();
        return view;
    }

    private void setupTitleBar(final View view) {
        int unusedRemainder = 2 % 2;
        // sIndexB gets (sIndexA + 71) mod 128. With sIndexA at 0 that is 71, which is odd, so the
        // else branch sets the title.
        int titleCounter = sIndexA + 71;
        sIndexB = titleCounter % 128;
        TextView titleText;
        if (titleCounter % 2 == 0) {
            titleText = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
            boolean moveMode = this.isMoveMode;
            int unusedQuotient = 4 / 0;
            if (!moveMode) {
                titleText.setText((CharSequence) this.getString(R.string.moim_album_post_upload_title));
            } else {
                titleText.setText((CharSequence) this.getString(R.string.moim_album_move_title));
            }
        } else {
            titleText = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
            // Move mode shows the move title; otherwise the upload title is shown.
            if (!this.isMoveMode) {
                titleText.setText((CharSequence) this.getString(R.string.moim_album_post_upload_title));
            } else {
                titleText.setText((CharSequence) this.getString(R.string.moim_album_move_title));
            }
        }

        final View backView = view.findViewById(R.id.view_dontalk_title_bar_back);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Back clicks after onDestroy, or before a listener is set, do nothing.
                if (listener == null) {
                    return;
                }
                listener.onBack();
            }
        });

        final View backIconView = view.findViewById(R.id.view_view_dontalk_title_bar_back_icon);
        // The back view is shown with a close icon.
        backIconView.setBackgroundResource(R.drawable.tm_ic_com_close_01_n);

        this.selectButton = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);

        Context context = this.selectButton.getContext();
        String selectText = context.getString(R.string.ok);
        CharSequence charSequence = selectText;

        // Strings starting with this marker are stored encoded.
        if (selectText.startsWith(")%')")) {
            int factor1 = sIndexA + 99;
            sIndexB = factor1 % 128;
            if (factor1 % 2 == 0) {
                String b1 = selectText.substring(4);
                Object[] a1 = new Object[1];
                this.decodeStrings(b1, a1);
                ((String) a1[0]).intern();
                boolean b = context.getText(R.string.ok) instanceof Spanned;
                throw null;
            }
            // The four marker characters are stripped, and only the rest is decoded.
            String encoded = selectText.substring(4);
            Object[] decoded = new Object[1];
            this.decodeStrings(encoded, decoded);
            selectText = ((String) decoded[0]).intern();
            charSequence = selectText;
            CharSequence styledText = context.getText(R.string.ok);
            // If the resource text carries spans, they are copied onto the decoded text over its
            // length, so its styling is kept.
            if (styledText instanceof Spanned) {
                SpannableString s2 = new SpannableString(charSequence);
                TextUtils.copySpansFrom((SpannedString) styledText, 0, selectText.length(), Object.class, s2, 0);
                charSequence = s2;
            } else {
                int factor2 = sIndexB + 17;
                sIndexA = factor2 % 128;
                int unusedParity = factor2 % 2;
            }
        }

        this.selectButton.setText(charSequence);
        this.selectButton.setVisibility(View.VISIBLE);
        this.selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Without a listener the click does nothing. Because updateSelectButton disables
                // the button while the selection is -1, a click normally carries a real album
                // index.
                if (listener == null) {
                    return;
                }
                if (isMoveMode) {
                    movePostsToAlbum(MoimAlbumSelectFragment.this);
                    return;
                }
                final long selectedAlbumIdx = adapter.selectedAlbumIdx;
                listener.onSelected(selectedAlbumIdx);
                // The fragment manager can be null once the fragment is detached, so the pop
                // happens only when it is present.
                if (getFragmentManager() != null) {
                    FragmentManager fragmentManager = getFragmentManager();
                    fragmentManager.popBackStack();
                }
            }
        });
    }

    final void loadAlbums() {
        // Makes no request once the fragment is destroyed or detached.
        if (this.destroyed || this.isDetached()) {
            return;
        }
        // Paired with the onLoading(false) in the result handler below.
        MoimAlbumSelectFragment.Callback callback = this.listener;
        if (callback != null) {
            callback.onLoading(true);
        }
        AdminPushMessage.Companion.getInstance().requestAlbum(this.getContext(), this.moimIdx, "writeAuth", new AdminPushMessage.AlbumCallback() {
            @Override
            public final void onResult(final MoimAlbum albumList, final int errorCode) {
                // The answer may arrive after the fragment is gone; in that case nothing is
                // touched.
                if (MoimAlbumSelectFragment.this.destroyed || isDetached()) {
                    return;
                }
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
                if (listener != null) {
                    listener.onLoading(false);
                }
                if (adapter == null) {
                    return;
                }
                // A null list or a nonzero error code empties the adapter, clears its header and
                // shows the empty text.
                if (albumList == null || errorCode != 0) {
                    emptyText.setVisibility(View.VISIBLE);
                    adapter.header = null;
                    final MoimAlbumAdapter flag = adapter;
                    flag.albums = new ArrayList<>();
                    flag.selectedAlbumIdx = -1L;
                } else {
                    // On success, the current server time, in the server date format, is saved as
                    // this moim's album marker.
                    AppPreferences.getInstance().setMoimAlbumNewMarker(getContext(), moimIdx, FormatUtils.getServerDateFormat().format(new Date(AppConfig.getServerTime())));
                    emptyText.setVisibility(View.GONE);
                    adapter.header = albumList.getParentAlbumInfo();
                    final MoimAlbumAdapter flag2 = adapter;
                    flag2.albums = albumList.getAlbumList();
                    // The selection is reset on both paths, so an index from an earlier list
                    // cannot carry over.
                    flag2.selectedAlbumIdx = -1L;
                }
                adapter.notifyDataSetChanged();
                // With the selection reset to -1, this disables the select button until the user
                // picks again.
                MoimAlbumSelectFragment.this.updateSelectButton();
            }
        });
    }

    /**
     * Needs selectButton to be set already by setupTitleBar. With a null adapter, or a selection
     * of -1, the button is disabled.
     */
    final void updateSelectButton() {
        if (this.adapter == null) {
            this.selectButton.setEnabled(false);
            return;
        }
        this.selectButton.setEnabled(this.adapter.selectedAlbumIdx != -1L);
    }

    @Override
    public void onDestroy() {
        // The listener is cleared together with the destroyed flag, which pending callbacks check
        // before doing any work.
        this.listener = null;
        this.destroyed = true;
        super.onDestroy();
    }

    /** Closes the page, as a reported selection does (o.AlbumMoveListener, once the move is done). */
    public void dismiss() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    /**
     * Static helper that takes the fragment explicitly; it returns without effect if the fragment
     * is destroyed, detached or has no adapter.
     */
    static void movePostsToAlbum(MoimAlbumSelectFragment fragment) {
        if (fragment.destroyed || fragment.isDetached() || fragment.adapter == null) {
            return;
        }
        MoimAlbumSelectFragment.Callback callback = fragment.listener;
        if (callback != null) {
            callback.onLoading(true);
        }
        ArrayList<PostItem> items = fragment.postItems;
        // Without posts to move, no request is sent.
        if (items == null || items.size() == 0) {
            return;
        }
        // One attach index per post, in list order; three posts give a three-element list.
        final ArrayList<Long> attachIdxList = new ArrayList<>();
        for (final PostItem item : fragment.postItems) {
            attachIdxList.add(item.getAttachIdx());
        }
        // The move target is the album currently selected in the adapter.
        long selectedAlbumIdx = fragment.adapter.selectedAlbumIdx;
        AdminPushMessage manager = AdminPushMessage.Companion.getInstance();
        Context context = fragment.getContext();
        long moimIdx = fragment.moimIdx;
        MoimAlbumSelectFragment$MoveFilesCallback moveCallback = new MoimAlbumSelectFragment$MoveFilesCallback(fragment);
        // Sends the move request only for a valid moim that passes the network check; otherwise the callback goes to a task.
        if (moimIdx > 0L && AppUtils.isNetworkConnected(context)) {
            RequestPutAlbumFiles request = new RequestPutAlbumFiles(selectedAlbumIdx, attachIdxList);
            MoimApi api = manager.apiProvider.getValue();
            Call<MoimBaseResponse<MoimAPIResponseData>> call = api.readMoimData(moimIdx, request);
            IOnMoimBaseRequestListener requestListener = new AdminPushMessage$NonNullResponseListener(moveCallback);
            // The request runs asynchronously, and its answer reaches moveCallback through the
            // non-null response listener.
            call.enqueue(new MoimRequestCallback(requestListener));
            return;
        }
        // The failure path runs AdminPushMessage$ResponseFailureSuspendLambda with moveCallback in
        // a new scope on the main dispatcher.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdminPushMessage$ResponseFailureSuspendLambda(moveCallback, null));
    }
}
