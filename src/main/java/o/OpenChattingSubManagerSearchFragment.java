/*
 * Builds a screen for picking an open chat room's sub-managers. onCreateView reads the room id
 * from its arguments, gathers the room's chat-available users and orders them by display name. For
 * users with no stored info it asks the server in batches of at most 100. It then wires a search
 * box, whose watcher filters the shared user list, and a list adapter preloaded with the room's
 * current sub-managers and a limit of three. Confirm posts the adapter's selection, and results
 * reach the host through listener; each callback is skipped while listener is null.
 */
package o;

import com.soldeno.lysn.data.UserRepository;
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import androidx.fragment.app.Fragment;

public class OpenChattingSubManagerSearchFragment extends Fragment {

    public static final String FRAGMENT_NAME = "com.soldeno.lysn.chatmanage.setting.fragment.OpenChattingSubManagerSearchFragment";

    /**
     * Callbacks to the host: onBackPressed comes from the back view, setLoading brackets the
     * confirm request, and onComplete fires only when that request succeeds.
     */
    public interface SubManagerListener {
        void onBackPressed();
        void setLoading(boolean isLoading);
        void onComplete();
    }

    public SubManagerListener listener;
    /**
     * Created in onCreateView and set to null in onDestroy; the confirm click and the user list
     * reply both check it for null before use.
     */
    SubManagerSelectAdapter adapter;
    View clearButton;
    EditText searchEditText;
    String roomIdx;
    /**
     * Full ordered list of user ids. The adapter shows it while the search box is empty, and every
     * search filters from it.
     */
    ArrayList<String> userIdxList = new ArrayList<>();
    /**
     * Reused by each non-empty search: SearchTextWatcher clears and refills it, then hands it to
     * the adapter.
     */
    ArrayList<String> filteredList = new ArrayList<>();
    TextView rightButton;
    /**
     * The room's current sub-managers; the adapter gets them both as the original list and as the
     * starting selection.
     */
    private ArrayList<String> subManagerList = new ArrayList<>();

    private androidx.recyclerview.widget.RecyclerView recyclerView;
    private LinearLayout emptyLayout;
    private TextView countView, titleView;

    /**
     * Static, so these counters are shared by every instance; setupTitleBar advances them each
     * time it decodes a prefixed label.
     */
    private static int tempIndex;
    private static int queueIndex = 1;
    /**
     * XORed into every byte by decodeString.
     */
    private static byte xorKey = -115;

    // Reverses the Base64-decoded bytes and XORs each with the key
    private void decodeString(String str, Object[] outputArray) {
        byte[] encodedBytes = Base64.decode(str, Base64.DEFAULT);
        byte[] decodedBytes = new byte[encodedBytes.length];

        for (int i = 0; i < encodedBytes.length; i++) {
            // Byte i is read from position length - i - 1, so three input bytes come out in the
            // order 2, 1, 0, each XORed with the key.
            decodedBytes[i] = (byte) (encodedBytes[encodedBytes.length - i - 1] ^ xorKey);
        }

        // The result goes back through slot 0 of the caller's array rather than as a return value.
        outputArray[0] = new String(decodedBytes, StandardCharsets.UTF_8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_open_chatting_sub_manager_search, null);
        // Setting a click listener, even null, makes the root clickable, so taps on empty areas
        // stop at this fragment instead of reaching views beneath it.
        view.setOnClickListener(null);

        // With no arguments or no matching room, the user and sub-manager lists stay empty and
        // only the views are set up.
        Bundle args = getArguments();
        if(args != null) {
            roomIdx = args.getString("roomidx");

            RoomInfo roomInfo = null;
            RoomManager chatRoomListHelper = RoomManager.getInstance(getContext());
            if ((roomIdx != null) && (chatRoomListHelper.roomInfoMap != null)) {
                roomInfo = chatRoomListHelper.roomInfoMap.get(roomIdx);
            }

            final RoomInfo roomInfoFinal = roomInfo;
            if(roomInfoFinal != null) {
                // The room's chat-available users; a null result leaves the list empty.
                ArrayList<String> userIdxList = roomInfo.getChatAvailableUseridxList(getContext());
                if(userIdxList != null) {
                    this.userIdxList.addAll(userIdxList);
                }

                // Sort user idx by name
                ArrayList<String> startWithConstantList = new ArrayList<>();
                ArrayList<String> otherList = new ArrayList<>();
                ArrayList<String> invalidIdxList = new ArrayList<>();
                HashMap<String, String> strMap = new HashMap<>();
                String myIdx = UserInfoManager.inst().getMyUserIdx();
                // The own id is skipped here and put back at the head of the list after sorting.
                for (String userIdx : this.userIdxList) {
                    if (userIdx.equals(myIdx)) continue;
                    UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                    // A user with no stored info, or an update time of zero or less, gets no sort
                    // key and goes to invalidIdxList, which is appended unsorted after the sorted
                    // names.
                    if (userInfo != null && userInfo.getUpdateTime() > 0) {
                        getContext();
                        String language = AppUtils.getLanguage();
                        Locale locale = Locale.getDefault();
                        app.AlphabeticIndexer nameIndex = app.AlphabeticIndexer.getInstance(locale, language);
                        app.AlphabeticIndexer.reinitialize(locale, language);
                        String name = RequestPostSignInValidateWithOAuth.getDisplayName(getContext(), roomInfoFinal.getRoomIdx(), userIdx);
                        // The indexer is built for the default locale and app language; names
                        // whose bucket label is "#" are kept apart and placed after all other
                        // names.
                        int filterKey = nameIndex.index.getBucket(name);
                        if ("#".equals(nameIndex.index.getBucketLabel(filterKey))) {
                            startWithConstantList.add(userIdx);
                        } else {
                            otherList.add(userIdx);
                        }
                        // strMap gives the comparator the display name for each sortable user;
                        // users without info never enter it.
                        strMap.put(userIdx, RequestPostSignInValidateWithOAuth.getDisplayName(getContext(), roomInfoFinal.getRoomIdx(), userIdx));
                    } else {
                        invalidIdxList.add(userIdx);
                    }
                }
                RequestPostSignInValidateWithOAuth.CollatorComparator comparator = new RequestPostSignInValidateWithOAuth.CollatorComparator(strMap);
                // Both groups use the same name comparator; invalidIdxList keeps its original
                // order.
                Collections.sort(otherList, comparator);
                Collections.sort(startWithConstantList, comparator);

                otherList.remove(myIdx);
                // The own id was skipped in the loop, so remove normally finds nothing and add
                // always puts it first. Example: own id A, users "Bob" and "9x", and C with no
                // info give A, Bob, 9x, C.
                otherList.add(0, myIdx);
                this.userIdxList.clear();
                this.userIdxList.addAll(otherList);
                this.userIdxList.addAll(startWithConstantList);
                this.userIdxList.addAll(invalidIdxList);

                // request user list
                if (invalidIdxList.size() != 0) {
                    List<String> invalidUserIdxList = new ArrayList<>(invalidIdxList);

                    String myIdxTmp = UserInfoManager.inst().getMyUserIdx();
                    if(invalidUserIdxList.contains(myIdxTmp)) {
                        invalidUserIdxList.remove(myIdxTmp);
                    }

                    RoomManager chatListHelper = RoomManager.getInstance(getActivity());
                    RoomInfo roomInfo1 = roomIdx != null && chatListHelper.roomInfoMap != null ? chatListHelper.roomInfoMap.get(roomIdx) : null;
                    // In an open chat room, members that already have an entry in the room's
                    // profile map are not requested.
                    if (roomInfo1 != null && roomInfo1.isOpenChatRoom() && roomInfo1.getOpenChatInfo() != null && roomInfo1.getOpenChatInfo().getOpenChatUserProfileMap() != null && !roomInfo1.getOpenChatInfo().getOpenChatUserProfileMap().isEmpty()) {
                        for (String userIdx : invalidIdxList) {
                            if (roomInfo1.getOpenChatInfo().getOpenChatUserProfileMap().containsKey(userIdx)) {
                                invalidUserIdxList.remove(userIdx);
                            }
                        }
                    }

                    if(invalidUserIdxList.size() != 0) {
                        ArrayList<ArrayList<String>> idxList = new ArrayList<>();
                        // Splits the ids into batches of at most 100. For 250 ids, the first pass
                        // takes 100 and leaves 150, the second takes 100 and leaves 50, and the
                        // third takes the last 50.
                        while (invalidUserIdxList.size() > 0) {
                            ArrayList<String> tmpList = new ArrayList<>();
                            if (invalidUserIdxList.size() <= 100) {
                                tmpList.addAll(invalidUserIdxList);
                                invalidUserIdxList.clear();
                            } else {
                                tmpList.addAll(invalidUserIdxList.subList(0, 100));
                                invalidUserIdxList = invalidUserIdxList.subList(100, invalidUserIdxList.size());
                            }
                            idxList.add(tmpList);
                        }

                        // One request per batch. Each reply only triggers a redraw through
                        // UserListRequestListener; the list order set above does not change.
                        for (ArrayList<String> userList : idxList) {
                            RequestPostUsers requestPostUsers = new RequestPostUsers(userList);
                            UserRepository.Companion.getInstance().requestPostUsers(requestPostUsers,
                                    new UserListRequestListener(this));
                        }
                    }
                }

                if (roomInfoFinal != null && roomInfoFinal.getOpenChatInfo() != null) {
                    subManagerList.clear();
                    // The sub-managers stored on the room become the adapter's starting selection.
                    ArrayList<String> subManagerList = roomInfoFinal.getOpenChatInfo().getSubManagerList();
                    if (subManagerList != null) {
                        this.subManagerList.addAll(subManagerList);
                    }
                }
            }
        }

        // Runs before the adapter exists, so the title count starts from subManagerList and
        // confirm starts disabled.
        setupTitleBar(view);

        clearButton = view.findViewById(R.id.v_dontalk_list_search_delete);
        clearButton.setOnClickListener(new ClearButtonClickListener(this));

        searchEditText = (EditText) view.findViewById(R.id.et_dontalk_list_search);
        searchEditText.setHint(R.string.dongwon_member_search);
        searchEditText.addTextChangedListener(new SearchTextWatcher(this));
        // Editor actions are consumed without effect; filtering happens only in the text watcher.
        searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));

        emptyLayout = (LinearLayout) view.findViewById(R.id.ll_not_exist_manager_search);

        recyclerView = (androidx.recyclerview.widget.RecyclerView) view.findViewById(R.id.recycler_manager_search);
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SubManagerSelectAdapter();
        adapter.roomIdx =  roomIdx;
        // The adapter holds the same list object as userIdxList, not a copy; SearchTextWatcher
        // swaps it for filteredList while a search is active.
        adapter.userIdxList = userIdxList;
        // originalSelectedList is a separate copy, while selectedList starts with the same ids and
        // is what confirm sends.
        adapter.originalSelectedList = new ArrayList<>(subManagerList);
        adapter.selectedList.addAll(subManagerList);
        // Selection limit of three, the same number the toast in SubManagerAdapterListenerImpl
        // reports.
        adapter.maxSelectCount = 3;
        adapter.listener = new SubManagerAdapterListenerImpl(this);
        recyclerView.setAdapter(adapter);

        return view;
    }

    /**
     * Fills the title, count, back and confirm views; the confirm label may first need decoding.
     */
    private void setupTitleBar(View view) {
        titleView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        titleView.setText(getString(R.string.open_chatting_room_sub_manager));

        countView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_subtext);
        updateCount(subManagerList.size());

        View backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Back taps do nothing until the host sets listener.
                if(listener == null) {
                    return;
                }

                listener.onBackPressed();
            }
        });

        rightButton = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        rightButton.setVisibility(View.VISIBLE);
        int okTextRes = R.string.ok;
        Context context = rightButton.getContext();
        String decodedStr = context.getString(okTextRes);
        CharSequence okCharSequence = decodedStr;

        // Resource strings with this prefix are stored encoded
        String stringKey = ")%')";
        // A label with this prefix has its remainder passed to decodeString as Base64 text; any
        // other label is used as read.
        if (decodedStr.startsWith(stringKey)) {
            // Both counters wrap modulo 128: with queueIndex 1, nextIndex is 88 and tempIndex
            // becomes 88.
            int nextIndex = queueIndex + 87;
            tempIndex = nextIndex % 128;
            String subStr = decodedStr.substring(stringKey.length());
            Object[] localArray = new Object[1];
            decodeString(subStr, localArray);
            decodedStr = ((String) localArray[0]).intern();
            okCharSequence = decodedStr;
            // The resource is read again as styled text so its spans can be carried onto the
            // decoded label.
            CharSequence text = context.getText(okTextRes);
            if (nextIndex % 2 != 0) {
                int unreachable = 24 / 0;
            }
            if (text instanceof Spanned) {
                SpannableString spannedString = new SpannableString(okCharSequence);
                SpannedString spannedText = (SpannedString) text;
                // Spans from position 0 to the decoded length are copied onto the new
                // SpannableString at the same offsets.
                TextUtils.copySpansFrom(spannedText, 0, decodedStr.length(), Object.class, spannedString, 0);
                int nextQueueIndex = tempIndex + 47;
                queueIndex = nextQueueIndex % 128;
                okCharSequence = spannedString;
            }
        } else okCharSequence = decodedStr;

        rightButton.setText(okCharSequence);
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Clicks are ignored once FragmentChecker reports the fragment unavailable.
                if(isInvalidState()) {
                    return;
                }

                if(adapter == null || roomIdx == null || listener == null) return;

                // Loading is shown before the request is sent; SubManagerRequestListener clears it
                // when the reply arrives.
                listener.setLoading(true);

                // Send subManager list to server
                RequestPostOpenChatSubManager requestPostSubManager = new RequestPostOpenChatSubManager(adapter.selectedList);
                // Sends the adapter's current selection for roomIdx; the result comes back through
                // SubManagerRequestListener.
                TranslateResult.Companion.getInstance().postOpenChatSubManager(roomIdx, requestPostSubManager, new SubManagerRequestListener(OpenChattingSubManagerSearchFragment.this));
            }
        });
        // Stays disabled until the adapter first reports a selection change, then stays enabled
        // even if the selection matches the original again.
        rightButton.setEnabled(false);
    }

    /**
     * Shows the count only when it is above zero: 2 shows "2", while 0 hides the view with GONE.
     */
    final void updateCount(int selectCount) {
        if(selectCount > 0) {
            countView.setVisibility(View.VISIBLE);
            countView.setText(String.valueOf(selectCount));
        }else{
            countView.setVisibility(View.GONE);
        }
    }

    final boolean isInvalidState() {
        return FragmentChecker.isUnavailable(this);
    }

    @Override
    public void onDestroy() {
        // With listener and adapter cleared, later request replies that check them return without
        // touching views.
        listener = null;
        adapter = null;
        super.onDestroy();
    }
}
