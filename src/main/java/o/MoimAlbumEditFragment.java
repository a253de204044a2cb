/*
 * Shows a moim's albums in a RecyclerView and lets the user reorder them by drag, delete them, or
 * open MoimMenuEditActivity to add or edit one. onCreateView builds the title bar and the list,
 * then loadAlbums fetches the albums through AdminPushMessage.requestAlbum and fills the shared
 * AlbumAdapter. The menu button switches to edit mode, which attaches the drag helper and shows
 * the done button. Done sends every album index in its current order as a RequestPutAlbums, and
 * AlbumSaveCallback closes the fragment on success. Helper classes in this package read its
 * package fields directly, and the async callbacks check destroyed and isDetached before touching
 * views.
 */
package o;

import androidx.recyclerview.widget.ItemTouchHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import retrofit2.Call;
import android.content.Context;
import android.content.Intent;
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
import com.soldeno.lysn.data.model.api.RequestPutAlbums;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import androidx.fragment.app.Fragment;

public class MoimAlbumEditFragment extends Fragment {
    private static int sCounter = 1;
    private static int sCounterWrapper;
    public static final String FRAGMENT_NAME = "com.soldeno.lysn.moim.fragment.MoimAlbumEditFragment";

    private static byte decodeKey = -115;
    
    /**
     * Created in onCreateView. Its albums list is replaced wholesale by each load and delete, and
     * that list's current order is what a save sends.
     */
    public AlbumAdapter albumAdapter;
    /**
     * Built in onCreateView and attached to the RecyclerView only while edit mode is on.
     */
    ItemTouchHelper dragHelper;
    /**
     * Set by the host and cleared in onDestroy, so every use is null-checked.
     */
    public EditModeListener listener;
    /**
     * Must be set before the view is created, because loadAlbums runs from onCreateView; the save
     * request is sent only when it is above 0.
     */
    public long moimId;
    private final int mode = 1;
    /**
     * Set in onDestroy. Async callbacks check it before touching views, since the listener may be
     * gone by then.
     */
    boolean destroyed = false;
    View menuIconView, menuView;
    TextView doneButton, emptyView;
    private RecyclerView recyclerView;
    private TextView titleView, addButton;

    /**
     * Host callbacks: onBack when back is pressed outside edit mode, onSaved after a successful
     * save just before the fragment pops itself, and setLoading around each server request.
     */
    public interface EditModeListener {
        void onBack();

        void onSaved();

        void setLoading(boolean loading);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_album_edit, container, false);
        initTitleBar(view);

        emptyView = view.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
        emptyView.setText(getString(R.string.moim_album_edit_empty_message));
        // Stays hidden until loadAlbums knows the album count.
        emptyView.setVisibility(View.GONE);

        recyclerView = view.findViewById(R.id.recycler_moim_album_edit);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        albumAdapter = new AlbumAdapter();
        // Row events go to AlbumAdapterListener, which reads this fragment's fields, so the
        // adapter and its listener must exist before loadAlbums runs.
        albumAdapter.listener = new AlbumAdapterListener(this);
        recyclerView.setAdapter(albumAdapter);

        addButton = view.findViewById(R.id.tv_moim_album_add_button);
        // Does the same as a null-album click in AlbumAdapterListener: mode 0 opens the creation
        // screen, and request code 1 returns through onActivityResult.
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent intent = new Intent(getContext(), app.MoimMenuEditActivity.class);
                intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimId);
                intent.putExtra("mode", 0);
                startActivityForResult(intent, 1);
            }
        });

        loadAlbums();

        // The helper is not attached here, only in setEditMode(true), so rows cannot be dragged in
        // normal mode.
        AlbumTouchHelperCallback simpleItemTouchHelperCallback = new AlbumTouchHelperCallback(albumAdapter);
        dragHelper = new ItemTouchHelper(simpleItemTouchHelperCallback);

        return view;
    }

    /**
     * Wires the title bar: back, the menu button that enters edit mode, and the done button that
     * saves the order.
     */
    private void initTitleBar(View view) {
        int i = 2 % 2;
        titleView = view.findViewById(R.id.tv_dontalk_title_bar_text);
        titleView.setText(getString(R.string.moim_album_edit_title_nomal));

        View backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (listener == null) {
                    return;
                }

                // In edit mode, back only leaves edit mode. Any reordering stays in the adapter's
                // list until the next reload, since setEditMode does not touch albums.
                if (albumAdapter != null && albumAdapter.editMode) {
                    setEditMode(false);
                } else {
                    listener.onBack();
                }
            }
        });

        menuView = view.findViewById(R.id.view_dontalk_title_bar_menu);
        menuView.setVisibility(View.VISIBLE);
        // Stays disabled until a load or delete reports at least one album.
        menuView.setEnabled(false);
        menuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                setEditMode(true);
            }
        });

        menuIconView = view.findViewById(R.id.view_dontalk_title_bar_menu_icon);
        menuIconView.setBackgroundResource(R.drawable.tm_ic_com_set_selector);
        menuIconView.setEnabled(false);

        doneButton = view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        int complete = R.string.complete;
        Context context = doneButton.getContext();
        String string = context.getString(complete);
        CharSequence text = string;
        // resource text behind this marker is stored encoded and is decoded here, keeping any spans
        if (string.startsWith(")%')")) {
            int next = sCounterWrapper + 53;
            sCounter = next % 128;
            int parity = next % 2;
            // Drops the four-character marker; decodeString then writes its result into
            // decoded[0].
            String encoded = string.substring(4);
            Object[] decoded = new Object[1];
            decodeString(encoded, decoded);
            string = ((String) decoded[0]).intern();
            text = string;
            CharSequence styledText = context.getText(complete);
            if (styledText instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                SpannedString spanned = (SpannedString) styledText;
                int length = string.length();
                TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                text = spannable;
            }
        }
        doneButton.setText(text);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (listener == null) {
                    return;
                }

                // Ignores clicks once the fragment is destroyed or detached, or before the adapter
                // exists.
                if (destroyed || isDetached() || albumAdapter == null) {
                    return;
                }

                // 저장하기
                if (listener != null) {
                    listener.setLoading(true);
                }

                // Collects album indices in the adapter's current order, which after drags is the
                // order being saved. For example, rows A(7), B(3), C(9) dragged into the order C,
                // A, B send [9, 7, 3].
                ArrayList<Long> albumIds = new ArrayList<>();
                ArrayList<MoimAlbumInfo> albumInfos = albumAdapter.albums;
                if (albumInfos == null || albumInfos.size() == 0) {
                    return;
                }
                for (MoimAlbumInfo albumInfo : albumInfos) {
                    albumIds.add(albumInfo.getAlbumIdx());
                }

                AdminPushMessage manager = AdminPushMessage.Companion.getInstance();
                Context context = getContext();
                AlbumSaveCallback callback = new AlbumSaveCallback(MoimAlbumEditFragment.this);

                // Sends the request only with a positive moim id and a network connection. The
                // response goes through AdminPushMessage$AlbumListener and MoimRequestCallback to
                // AlbumSaveCallback.
                if (moimId > 0L && AppUtils.isNetworkConnected(context)) {
                    RequestPutAlbums request = new RequestPutAlbums(albumIds);
                    MoimApi api = manager.apiProvider.getValue();
                    Call<MoimBaseResponse<MoimAlbum>> call = api.readMoimData(moimId, request);
                    IOnMoimBaseRequestListener requestListener = new app.AdminPushMessage$AlbumListener(callback);
                    call.enqueue(new MoimRequestCallback(requestListener));
                    return;
                }
                // Otherwise the callback is handed to AdminPushMessage$AlbumFailureSuspendLambda,
                // launched in a coroutine on the main dispatcher, so it runs after this click
                // returns rather than inside it.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdminPushMessage$AlbumFailureSuspendLambda(callback, null));
            }
        });
        int next = sCounterWrapper + 7;
        sCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Switches the title-bar controls and dragging between normal and edit mode. The adapter's
     * editMode flag plus a full rebind update the rows.
     */
    public final void setEditMode(boolean activation) {
        if (albumAdapter == null) {
            return;
        }

        if (activation) {
            menuView.setVisibility(View.GONE);
            doneButton.setVisibility(View.VISIBLE);
            // Done starts disabled each time and is enabled by AlbumAdapterListener.onItemMoved,
            // so nothing can be saved until an item has moved.
            doneButton.setEnabled(false);
            addButton.setVisibility(View.GONE);
            titleView.setText(getString(R.string.moim_album_edit_title_edit_mode));
            dragHelper.attachToRecyclerView(recyclerView);
        } else {
            menuView.setVisibility(View.VISIBLE);
            doneButton.setVisibility(View.GONE);
            addButton.setVisibility(View.VISIBLE);
            titleView.setText(getString(R.string.moim_album_edit_title_nomal));
            // Detaching with null stops drag gestures outside edit mode.
            dragHelper.attachToRecyclerView(null);
        }

        albumAdapter.editMode = activation;
        // A full rebind is used because every row changes with edit mode.
        albumAdapter.notifyDataSetChanged();
    }

    /**
     * Requests the moim's albums with "writeAuth" and replaces the adapter list. When no album
     * comes back it shows the empty view and disables the edit-mode menu. It is called from
     * onCreateView and after MoimMenuEditActivity returns.
     */
    private void loadAlbums() {
        if (destroyed || isDetached()) {
            return;
        }

        if (listener != null) {
            listener.setLoading(true);
        }

        AdminPushMessage.Companion.getInstance().requestAlbum(getContext(), moimId, "writeAuth", new AdminPushMessage.AlbumCallback() {
            @Override
            public final void onResult(MoimAlbum moimAlbum, int code) {
                if (destroyed || isDetached()) {
                    return;
                }

                if (listener != null) {
                    listener.setLoading(false);
                }

                if (albumAdapter == null) {
                    return;
                }

                if (moimAlbum != null && code == 0) {
                    // On success, the moim's album new-marker is stored as the current server
                    // time, formatted as a server date.
                    AppPreferences.getInstance().setMoimAlbumNewMarker(getContext(), moimId, FormatUtils.getServerDateFormat().format(new Date(AppConfig.getServerTime())));

                    ArrayList<MoimAlbumInfo> albums = moimAlbum.getAlbumList();
                    albumAdapter.albums = albums;

                } else {
                    // A failure shows an empty list instead of keeping stale rows, which also
                    // disables the menu below.
                    albumAdapter.albums = new ArrayList<>();
                }

                albumAdapter.notifyDataSetChanged();

                int count = albumAdapter.getItemCount();
                if (count <= 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    menuView.setEnabled(false);
                    menuIconView.setEnabled(false);
                } else {
                    emptyView.setVisibility(View.GONE);
                    menuView.setEnabled(true);
                    menuIconView.setEnabled(true);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (albumAdapter == null) {
            return;
        }

        // Result codes 3, 4 and 5 from MoimMenuEditActivity all reload the list. requestCode is
        // not checked, and any other result, including a cancel (0), leaves the list unchanged.
        switch (resultCode) {
            case 3: {
                loadAlbums();
                break;
            }
            case 4: {
                loadAlbums();
                break;
            }
            case 5: {
                loadAlbums();
                break;
            }
        }
    }

    /** Leaves the editor once the new order is saved: pops it off the back stack. */
    final void finishFragment() {
        // getFragmentManager returns null once the fragment is detached from its host, and then
        // nothing is popped.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void onDestroy() {
        // Clearing listener and setting destroyed makes pending request callbacks here, in
        // AlbumDeleteCallback and in AlbumSaveCallback return early.
        listener = null;
        destroyed = true;
        super.onDestroy();
    }

    /**
     * Base64-decodes obj with default flags, then builds a new array by reading those bytes in
     * reverse and XORing each with decodeKey. The result is decoded as UTF-8 into objArr[0]; for
     * example, bytes [b0, b1, b2] become [b2^k, b1^k, b0^k].
     */
    private void decodeString(String obj, Object[] objArr) {
        byte[] toBytes = Base64.decode(obj, 0);
        byte[] bArr = new byte[toBytes.length];
        for (int i = 0; i < toBytes.length; ++i) {
            bArr[i] = (byte) (toBytes[toBytes.length - i - 1] ^ decodeKey);
        }
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }
}
