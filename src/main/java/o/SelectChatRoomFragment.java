/*
 * Shows a searchable list of chat rooms to select from, wiring the search box, the room ListView
 * and ChatRoomSelectAdapter together. Text changes, the IME search action and the room-list load
 * callback all call searchRooms. searchRooms cancels any running SearchRoomsTask and starts a new
 * one, which later sets the adapter's rooms and calls refreshList. refreshList switches between
 * the list and a no-result view and picks an empty-rooms or a no-search-result message depending
 * on whether the search box is empty. Selection counts reach the host's SelectListener from the
 * adapter callback and from updateSelectState, and that listener also supplies the share types the
 * search filters on.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;

import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.Fragment;
import kotlin.Unit;

public class SelectChatRoomFragment extends Fragment {
    private static byte decodeKey = (byte) -115;
    // Counters updated on the list refresh paths; never read.
    private static int flowCounter = 1;
    private static int flowSeed;
    private View noResultView;
    EditText searchEditText;
    private TextView noResultTextView;
    public SelectListener selectListener;
    private View searchDeleteButton;
    private ListView roomListView;
    private View searchLayout;
    public ChatRoomSelectAdapter adapter;
    /**
     * Stays -1 unless the host sets it before onCreateView, which copies it into the adapter. With
     * -1, every positive count is at least the max, so a count of 1 reports onMaxReached.
     */
    public int maxSelectCount = -1;
    /**
     * Copied into the adapter only in onCreateView, like maxSelectCount.
     */
    public int selectOption = -1;
    /**
     * SearchRoomsTask reads this on both threads, and the room-load callback reads it too, so both
     * can discard work after onDetach.
     */
    boolean detached = false;
    RoomManager roomManager = null;
    /**
     * Only the latest search is kept; searchRooms cancels and replaces it on every call.
     */
    private AsyncTask<Void, Void, ArrayList<RoomInfo>> searchTask = null;

    // Decodes Base64 text whose bytes are reversed and XORed with decodeKey.
    private void decryptString(String encrypted, Object[] out) {
        byte[] encryptedBytes = Base64.decode(encrypted, Base64.DEFAULT);
        byte[] output = new byte[encryptedBytes.length];
        for (int i = 0; i < encryptedBytes.length; i++) {
            // Output index i takes input byte length-1-i; for a 3-byte input, output[0] comes from
            // input[2] and output[2] from input[0].
            output[i] = (byte) (encryptedBytes[(encryptedBytes.length - i) - 1] ^ decodeKey);
        }
        // The result is returned through out[0], so callers pass a one-element array.
        out[0] = new String(output, StandardCharsets.UTF_8);
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.detached = false;
    }

    public void onDetach() {
        // Nulling the adapter makes onPostExecute's adapter check fail. A later refreshList throws
        // on the null adapter and exits through its catch.
        this.adapter = null;
        this.detached = true;
        super.onDetach();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is retained across configuration changes, so fields such as roomManager,
        // selectListener, maxSelectCount and searchTask survive activity recreation while the
        // views are rebuilt in onCreateView.
        setRetainInstance(true);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dontalk_select_chatroom_fragment, container, false);
        view.setOnClickListener(null);
        View searchBar = view.findViewById(R.id.ll_dontalk_liset_search_bar);
        this.searchLayout = searchBar.findViewById(R.id.ll_dontalk_list_search);
        this.noResultView = view.findViewById(R.id.dontalk_friends_list_noresult);
        this.noResultTextView = (TextView) this.noResultView.findViewById(R.id.tv_dontalk_friends_list_noresult);
        this.searchEditText = (EditText) searchBar.findViewById(R.id.et_dontalk_list_search);
        this.searchEditText.setImeActionLabel("Search", 0);
        this.searchEditText.setImeOptions(268435459);
        this.searchEditText.setHint(R.string.dontalk_chatting_list_search_hint);
        searchEditText.setOnTouchListener(new View.OnTouchListener() {
            final public boolean onTouch(View v, MotionEvent event) {
                // The cursor is shown on touch. Returning false lets the EditText still handle the
                // touch itself.
                SelectChatRoomFragment.this.searchEditText.setCursorVisible(true);
                return false;
            }
        });


        this.roomManager = RoomManager.getInstance(getActivity());

        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only action id 3 searches and hides the keyboard. Other actions return false so
                // the default handling runs.
                if (actionId == 3) {
                    searchRooms();
                    UiUtils.hideKeyboard(SelectChatRoomFragment.this.getActivity());
                    return true;
                }
                return false;
            }
        });
        searchEditText.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
                // searchDeleteButton is assigned a few lines below, before any user edit can fire
                // this. The button is hidden exactly when the field is empty, and the search
                // reruns on every change.
                if (SelectChatRoomFragment.this.searchEditText.getText().length() == 0) {
                    SelectChatRoomFragment.this.searchDeleteButton.setVisibility(View.INVISIBLE);
                } else {
                    SelectChatRoomFragment.this.searchDeleteButton.setVisibility(View.VISIBLE);
                }
                SelectChatRoomFragment.this.searchRooms();
            }
        });
        this.searchDeleteButton = searchBar.findViewById(R.id.v_dontalk_list_search_delete);
        this.searchDeleteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (SelectChatRoomFragment.this.searchEditText != null) {
                    // Clearing the text fires afterTextChanged, which hides this button and
                    // searches again with an empty query, listing every eligible room.
                    SelectChatRoomFragment.this.searchEditText.setText("");
                }
            }
        });
        RoomManager localContactsMgr = this.roomManager;
        RoomManager.OnLoadedListener loadedListener = new RoomManager.OnLoadedListener() {
            public void onLoaded() {
                // The callback may arrive after the fragment detaches, so it searches only while
                // attached to an activity.
                if (!SelectChatRoomFragment.this.detached && SelectChatRoomFragment.this.getActivity() != null) {
                    SelectChatRoomFragment.this.searchRooms();
                }
            }
        };
        // When rooms are not loaded yet, the room list is requested and the loaded result is
        // stored on the manager before notifying. onLoaded runs whether or not loading succeeded.
        // The lambda returns Unit because the callback is a Kotlin function type.
        if (!localContactsMgr.isLoaded) {
            TranslateResult.Companion.getInstance().requestRoomList(loaded -> {
                localContactsMgr.isLoaded = loaded;
                loadedListener.onLoaded();
                return Unit.INSTANCE;
            });
        } else {
            // This search can start before the adapter below exists. Its onPostExecute is posted
            // to the main thread, so it runs only after this method returns and the adapter is
            // set.
            loadedListener.onLoaded();
        }
        this.roomListView = (ListView) view.findViewById(R.id.lvRooms);
        this.noResultView.setVisibility(View.INVISIBLE);
        this.adapter = new ChatRoomSelectAdapter();
        // The limit and option are copied once, so later changes to the fragment fields do not
        // reach this adapter.
        this.adapter.selectionLimit = this.maxSelectCount;
        this.adapter.selectOption = this.selectOption;
        this.adapter.listener = new ChatRoomSelectAdapter.OnSelectListener() {
            public void onMaxExceeded() {
                UiUtils.showToast(SelectChatRoomFragment.this.getActivity(), SelectChatRoomFragment.this.getString(R.string.dontalk_chtroom_select_max_message), 0);
            }

            public void onSelectedCountChanged(int roomCount) {
                if (SelectChatRoomFragment.this.selectListener != null) {
                    SelectChatRoomFragment.this.selectListener.onSelectedCountChanged(roomCount);
                    // Example with maxSelectCount 3: counts 1 and 2 report not reached, while 3 or
                    // more report reached. A count of 0 always reports not reached.
                    if (roomCount <= 0 || roomCount < SelectChatRoomFragment.this.maxSelectCount) {
                        SelectChatRoomFragment.this.selectListener.onMaxNotReached();
                    } else {
                        SelectChatRoomFragment.this.selectListener.onMaxReached();
                    }
                }
            }
        };
        this.roomListView.setAdapter(this.adapter);
        this.roomListView.setOnTouchListener(new View.OnTouchListener() {
            final public boolean onTouch(View v, MotionEvent event) {
                // Touching the list hides the keyboard, and returning false lets scrolling and
                // item clicks still work.
                UiUtils.hideKeyboard(SelectChatRoomFragment.this.getActivity());
                return false;
            }
        });
        return view;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has created the adapter, which updateSelectState reads whenever
        // a listener is set.
        updateSelectState();
    }

    public final void searchRooms() {
        if (getActivity() != null) {
            getActivity();
            if (this.searchTask != null) {
                // A stale search is cancelled with interruption allowed. Because it is cancelled,
                // its onPostExecute is not called, so it cannot overwrite newer results.
                this.searchTask.cancel(true);
                this.searchTask = null;
            }
            this.searchTask = new SearchRoomsTask(this);
            // The thread-pool executor lets a new search start without waiting behind the
            // cancelled one.
            this.searchTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
    }

    /**
     * Looks up the room id in RoomManager.roomTimes. A missing room, id, map, entry or time gives
     * the empty string, which RoomComparator sorts after real times.
     */
    public final String getRoomTime(RoomInfo roomInfo) {
        if (roomInfo != null && roomInfo.getRoomIdx() != null) {
            RoomManager localContactsMgr = this.roomManager;
            String roomIdx = roomInfo.getRoomIdx();
            AbstractMap roomTimes = localContactsMgr.roomTimes;
            RoomTimeInfo timeInfo = (roomTimes != null && roomIdx != null) ? (RoomTimeInfo) roomTimes.get(roomIdx) : null;
            if (timeInfo != null && timeInfo.getTime() != null) {
                return timeInfo.getTime();
            }
        }
        return "";
    }

    final void refreshList() {
        try {
            // Any exception in this body ends the refresh silently, including the null adapter
            // left by onDetach.
            this.adapter.notifyDataSetChanged();
            this.roomListView.setBackgroundResource(R.drawable.white_background);
            this.roomListView.setCacheColorHint(getResources().getColor(R.color.clr_wh));
            this.roomListView.invalidateViews();
            if (this.adapter == null || this.adapter.getCount() <= 0) {
                this.noResultView.setVisibility(View.VISIBLE);
                // No rooms and an empty search box: the search bar is hidden, and the empty-rooms
                // message is shown over a gray background.
                if (this.searchEditText.getText().length() == 0) {
                    this.searchLayout.setVisibility(View.GONE);
                    TextView emptyView = this.noResultTextView;
                    Context context = emptyView.getContext();
                    String text = context.getString(R.string.dontalk_chatroom_empty);
                    CharSequence displayText = text;
                    // Resource strings with this prefix are stored encoded
                    if (text.startsWith(")%')")) {
                        Object[] decoded = new Object[1];
                        // The four-character marker is stripped and the rest is passed to
                        // decryptString.
                        decryptString(text.substring(4), decoded);
                        text = ((String) decoded[0]).intern();
                        displayText = text;
                        // Spans from the styled resource are copied onto the decoded text across
                        // its length, so its formatting carries over.
                        CharSequence styledText = context.getText(R.string.dontalk_chatroom_empty);
                        if (styledText instanceof Spanned) {
                            SpannableString spannable = new SpannableString(displayText);
                            TextUtils.copySpansFrom((SpannedString) styledText, 0, text.length(), Object.class, spannable, 0);
                            displayText = spannable;
                        }
                    }
                    emptyView.setText(displayText);
                    this.roomListView.setBackgroundResource(R.drawable.clr_bg_gray_f5_shape);
                    this.roomListView.setCacheColorHint(getResources().getColor(17170445));
                    return;
                }
                // A non-empty query with no matches keeps the search bar visible, so the query can
                // still be edited, and shows the no-search-result message.
                this.searchLayout.setVisibility(View.VISIBLE);
                TextView emptyView = this.noResultTextView;
                Context context = emptyView.getContext();
                String text = context.getString(R.string.no_search_result);
                CharSequence displayText = text;
                if (text.startsWith(")%')")) {
                    Object[] decoded = new Object[1];
                    decryptString(text.substring(4), decoded);
                    text = ((String) decoded[0]).intern();
                    displayText = text;
                    CharSequence styledText = context.getText(R.string.no_search_result);
                    if (styledText instanceof Spanned) {
                        SpannableString spannable = new SpannableString(displayText);
                        TextUtils.copySpansFrom((SpannedString) styledText, 0, text.length(), Object.class, spannable, 0);
                        int seed = flowSeed + 55;
                        flowCounter = seed % 128;
                        displayText = spannable;
                    }
                }
                emptyView.setText(displayText);
                return;
            }
            // With results, the no-result view is hidden and the search bar is shown again in case
            // an earlier empty state had hidden it.
            this.noResultView.setVisibility(View.INVISIBLE);
            this.searchLayout.setVisibility(View.VISIBLE);
            int seed = flowSeed + 27;
            flowCounter = seed % 128;
        } catch (Exception e) {
        }
    }

    public final void updateSelectState() {
        if (this.selectListener != null) {
            // Does nothing when no rooms are selected, so this method never reports a count of
            // zero.
            AbstractCollection selectedItems = this.adapter.selectedRoomIdxs;
            if (selectedItems == null || selectedItems.size() <= 0) {
                return;
            }
            SelectListener listener = this.selectListener;
            selectedItems = this.adapter.selectedRoomIdxs;
            listener.onSelectedCountChanged(selectedItems == null ? 0 : selectedItems.size());
            selectedItems = this.adapter.selectedRoomIdxs;
            // Uses the same max rule as the adapter callback; for example, with maxSelectCount 2,
            // two selected rooms report onMaxReached.
            if (selectedItems == null || selectedItems.size() <= 0 || selectedItems.size() < this.maxSelectCount) {
                this.selectListener.onMaxNotReached();
            } else {
                this.selectListener.onMaxReached();
            }
        }
    }

    /**
     * Implemented by the host. getShareTypes is called from SearchRoomsTask.doInBackground, so it
     * runs off the main thread.
     */
    public interface SelectListener {
        void onMaxReached();

        void onSelectedCountChanged(int count);

        void onMaxNotReached();

        List<String> getShareTypes();
    }
}
