/*
 * Shows and edits the sub-managers of one open chat room as a dialog fragment. onCreateView reads
 * the room index from the arguments, finds the room in the shared room map, and loadSubManagers
 * copies the room's sub-manager index list into subManagerIdxList. The recycler adapter holds that
 * same list object. Sub-managers with no cached profile are passed to fetchMissingUsers, which
 * sends them in batches of at most 100 through UserRepository; its response listener refreshes the
 * adapter. Removing a sub-manager goes through access$18300, which posts the list without that
 * user, and access$20800 shows or hides the empty layout. The response listener also holds static
 * routines and counters that build names from tables and run a reflective check on a Context.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;


/**
 * Its state is the room index and the sub-manager index list. The adapter is given the list object
 * itself, not a copy. Any code that replaces subManagerIdxList with a new list must hand the new
 * object to the adapter as well, as loadSubManagers does. Otherwise the adapter keeps showing the
 * old list while updateCountView and the removal path read the new one.
 */
public class setDuplicateKeyList extends BaseDialogFragment {
    public static final String FRAGMENT_CLASS_NAME = "com.soldeno.lysn.chatmanage.setting.fragment.OpenChattingSubManagerSettingFragment";
    private View addButton;
    /**
     * Package-private so the response listener and the static access$ helpers can reach it.
     * onDestroy sets it to null, so every later use has to check for null first; onResult and
     * access$18300 both do.
     */
    SubManagerListAdapter adapter;
    /**
     * Subtitle text in the title bar that shows the sub-manager count. It is assigned in
     * onCreateView, and updateCountView dereferences it without a null check, so updateCountView
     * must not run before the view is built.
     */
    private TextView countText;
    /**
     * Layout shown when there are no sub-managers. access$20800 dereferences it without a null
     * check, so that helper is only valid once onCreateView has assigned the field.
     */
    LinearLayout emptyLayout;
    /**
     * Callbacks to the host, set from outside. onDestroy clears it, and access$18300 sends a
     * removal only while it is non-null, because the first thing that path does is call
     * showProgress(true).
     */
    public SubManagerSettingListener listener;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Starts as an empty list, not null. That way onCreateView's size check and updateCountView
     * work even when there are no arguments and loadSubManagers never runs. loadSubManagers
     * replaces the object rather than only editing it.
     */
    ArrayList<String> subManagerIdxList = new ArrayList<>();
    private TextView titleText;
    /**
     * Room index read from the "roomidx" argument. It stays null when the fragment has no
     * arguments. A null value skips the room lookups and blocks removal requests in access$18300.
     */
    String roomIdx;

    /**
     * Host-side hooks. The shown code calls only showProgress, with true, just before a removal
     * request goes out; the other two have no caller in this class.
     */
    public interface SubManagerSettingListener {
        void showProgress(boolean show);

        void onBackSelected();

        void onAddSelected();
    }

    /**
     * The steps run in a fixed order. Data loads first, so the count text and the adapter see the
     * filled list. The title bar comes next, and the recycler view last. The adapter is created
     * after loadSubManagers, so at that first load the adapter field is still null, and the list
     * is only attached when the adapter is built.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Stays null when the arguments are missing, the room index is null, the room map is null
        // or it has no entry for the index. In each of those cases loadSubManagers returns without
        // changing the list.
        RoomInfo roomInfo = null;
        // Inflated with a null parent, so layout parameters on the root from the layout file are
        // not applied against a container.
        View inflate = layoutInflater.inflate(R.layout.fragment_open_chatting_sub_manager_setting, null);
        // On Android, setting a click listener, even a null one, marks the view clickable. The
        // root therefore takes touches itself instead of letting them fall through to views behind
        // the dialog.
        inflate.setOnClickListener(null);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.roomIdx = arguments.getString("roomidx");
            // Shared instance that holds roomInfoMap, keyed by room index. fetchMissingUsers reads
            // the same map later, so both see the same room object.
            getFileList fileList = getFileList.getInstance(getContext());
            String idx = this.roomIdx;
            if (idx != null) {
                AbstractMap map = fileList.roomInfoMap;
                if (map != null) {
                    roomInfo = (RoomInfo) map.get(idx);
                }
            }
            // Runs only when arguments exist. Without arguments the list stays empty and the empty
            // layout is shown below.
            loadSubManagers(roomInfo);
        }
        this.titleText = (TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_text);
        // Title text comes from a string resource; the subtitle beside it is filled by
        // updateCountView on the next lines.
        this.titleText.setText(getString(R.string.open_chatting_room_sub_manager));
        this.countText = (TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_subtext);
        // Must follow the countText lookup on the line above; updateCountView reads that field.
        // The list was already loaded above, so the count is correct the first time the view
        // shows.
        updateCountView();
        View backButton = inflate.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        // The back control is made visible and wired to setDuplicateKeyList$3, which receives this
        // fragment.
        backButton.setOnClickListener(new setDuplicateKeyList$3(this));
        this.addButton = inflate.findViewById(R.id.view_dontalk_title_bar_add_btn);
        this.addButton.setVisibility(View.VISIBLE);
        // The add control is made visible and wired to setDuplicateKeyList$4, which also receives
        // this fragment.
        this.addButton.setOnClickListener(new setDuplicateKeyList$4(this));
        this.emptyLayout = (LinearLayout) inflate.findViewById(R.id.ll_not_exist_manager_setting);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) inflate.findViewById(R.id.recycler_manager_setting);
        // Vertical linear layout manager; the recycler shows nothing without a layout manager.
        this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext()));
        SubManagerListAdapter responsePostChatRoomsVotesCast = new SubManagerListAdapter();
        this.adapter = responsePostChatRoomsVotesCast;
        // The adapter gets the room index so its rows can look up per-room data; it is null when
        // the fragment had no arguments.
        responsePostChatRoomsVotesCast.roomIdx = this.roomIdx;
        // Same list object as the fragment's, not a copy. Changes to subManagerIdxList show up in
        // the adapter after notifyDataSetChanged.
        this.adapter.userIdxList = this.subManagerIdxList;
        // Adapter events go to setDuplicateKeyList$2, built with this fragment.
        this.adapter.listener = new setDuplicateKeyList$2(this);
        this.recyclerView.setAdapter(this.adapter);
        // The empty layout is only made visible here, when nothing was loaded. Its starting
        // visibility otherwise comes from the layout file, and access$20800 changes it later.
        if (this.subManagerIdxList.size() == 0) {
            this.emptyLayout.setVisibility(View.VISIBLE);
        }
        return inflate;
    }

    /**
     * Does nothing unless both the room and its open chat info exist. It clears the current list,
     * replaces it with a copy of the room's list when that list is non-null, re-attaches it to the
     * adapter, and collects the indices with no cached user profile. For example, a room list [a,
     * b, c] where only b has a cached profile gives the missing list [a, c], and fetchMissingUsers
     * receives that.
     */
    public final void loadSubManagers(RoomInfo roomInfo) {
        if (roomInfo != null && roomInfo.getOpenChatInfo() != null) {
            // Clearing first matters when the room's list is null. The fragment then ends with an
            // empty list instead of a stale one. Because the adapter shares this object, the
            // adapter's view of the list is emptied too.
            this.subManagerIdxList.clear();
            ArrayList subManagerList = roomInfo.getOpenChatInfo().getSubManagerList();
            if (subManagerList != null) {
                // A new ArrayList copies the room's entries, so later edits here do not change the
                // room's own list.
                this.subManagerIdxList = new ArrayList<>(subManagerList);
            }
            SubManagerListAdapter responsePostChatRoomsVotesCast = this.adapter;
            if (responsePostChatRoomsVotesCast != null) {
                // Needed because the line above may have replaced the list object. The adapter
                // would otherwise keep a reference to the cleared old list.
                responsePostChatRoomsVotesCast.userIdxList = this.subManagerIdxList;
            }
            ArrayList<String> missingIdxList = new ArrayList<>();
            for (String userIdx : this.subManagerIdxList) {
                // Looks each index up in the user cache. Only indices that return null are
                // collected, and a duplicate index in the list is collected once for each time it
                // appears.
                if (UserInfoManager.inst().getUserInfoWithIdx(userIdx) == null) {
                    missingIdxList.add(userIdx);
                }
            }
            // Called with the list even when it is empty; fetchMissingUsers returns at once in
            // that case.
            fetchMissingUsers(missingIdxList);
        }
    }

    /**
     * Reduces the missing list to the users that still need a server request, then sends them in
     * batches. It drops the signed-in user's own index, then any index that already has an entry
     * in the room's open-chat profile map. It returns without any request if nothing is left. For
     * example, 250 pending indices become chunks of 100, 100 and 50, each sent as its own request.
     */
    private void fetchMissingUsers(ArrayList<String> missingIdxList) {
        if (missingIdxList.size() != 0) {
            // Works on a copy so that removals do not change missingIdxList. The profile-map loop
            // below still iterates missingIdxList, and removing from the list being iterated would
            // throw ConcurrentModificationException.
            List pendingIdxList = new ArrayList<>(missingIdxList);
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            // The list is raw-typed, so remove with a String argument calls remove(Object). That
            // removes only the first equal element, so if the own index appears twice, one copy is
            // still requested.
            if (pendingIdxList.contains(myUserIdx)) {
                pendingIdxList.remove(myUserIdx);
            }
            // Looks the room up again by roomIdx instead of taking a room from the caller. Missing
            // arguments or a missing room simply skip the profile-map filter below.
            getFileList fileList = getFileList.getInstance(getActivity());
            String idx = this.roomIdx;
            AbstractMap map;
            RoomInfo roomInfo;
            if (idx != null && (map = fileList.roomInfoMap) != null) {
                roomInfo = (RoomInfo) map.get(idx);
            } else {
                roomInfo = null;
            }
            // The profile-map filter applies only to open chat rooms that have open chat info and
            // a non-empty profile map. Any other room leaves the pending list as it stands after
            // removing the own index.
            if (roomInfo != null && roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null
                    && roomInfo.getOpenChatInfo().getOpenChatUserProfileMap() != null
                    && !roomInfo.getOpenChatInfo().getOpenChatUserProfileMap().isEmpty()) {
                for (String userIdx : missingIdxList) {
                    // Each index that already has an open-chat profile is dropped from the pending
                    // list. Again only one occurrence is removed per matching entry in
                    // missingIdxList.
                    if (roomInfo.getOpenChatInfo().getOpenChatUserProfileMap().containsKey(userIdx)) {
                        pendingIdxList.remove(userIdx);
                    }
                }
            }
            // Returns when every missing user is the signed-in user or already has a room profile,
            // so no empty request is sent.
            if (pendingIdxList.size() == 0) {
                return;
            }
            // Requests are sent in chunks of at most 100 users.
            ArrayList chunks = new ArrayList<>();
            // Each pass moves up to 100 indices into a new chunk until pending is empty. For
            // example, 130 indices take the else branch once (100 moved, 30 left) and then the
            // first branch (30 moved, list cleared).
            while (pendingIdxList.size() > 0) {
                AbstractCollection chunk = new ArrayList<>();
                if (pendingIdxList.size() <= 100) {
                    // Last, short or exactly-100 chunk: everything left is copied and the pending
                    // list is emptied, which ends the loop.
                    chunk.addAll(pendingIdxList);
                    pendingIdxList.clear();
                } else {
                    // The first 100 entries are copied into the chunk, so the chunk does not
                    // depend on the view taken on the next line.
                    chunk.addAll(pendingIdxList.subList(0, 100));
                    pendingIdxList = pendingIdxList.subList(100, pendingIdxList.size());
                }
                chunks.add(chunk);
            }
            // One request per chunk, sent in order, but the code imposes no order on when the
            // responses arrive. Each response triggers its own adapter refresh.
            for (ArrayList chunk : (ArrayList<ArrayList>) chunks) {
                RequestPostUsers requestPostUsers = new RequestPostUsers(chunk);
                // Captured so the anonymous listener can reach the fragment's activity and adapter
                // when the response arrives.
                setDuplicateKeyList fragment = this;
                UserRepository.getInstance()
                        .requestPostUsers(requestPostUsers, new IOnRequestListener() {
                    // Table that decodeChars reads when its first reflective lookup picks the
                    // short-table path.
                    private static short[] shortTable;
                    // Byte table that decodeName walks when building a name. decodeBlocks also
                    // reads one entry from it.
                    private static final byte[] nameBytes = {};
                    // Fixed value fed, shifted right by 2, into the name decoding used when
                    // resolving methods in decodeChars.
                    private static final int nameSeed;
                    // flowCounter and flowMark step each other by adding a constant and reducing
                    // modulo 128. The parity of the sum picks a branch inside decodeBlocks and
                    // decodeChars, so values stay in 0 to 127.
                    private static int flowCounter;
                    private static int flowMark;
                    // Same kind of modulo-128 stepping pair, used by onResult and runCheck. Being
                    // static, every call moves them on, so branch choices depend on how many calls
                    // came before.
                    private static int checkCounter;
                    private static int checkMark;
                    // Key list for decodeBlocks. It is mapped element by element through a
                    // reflectively resolved method before use.
                    private static int[] blockKeys;
                    // Offset mixed into the table index in decodeChars, and passed to the
                    // reflective lookup there.
                    private static int tableIndex;
                    // Base value passed to decodeChars' first reflective lookup and mixed into
                    // lengths read from the tables.
                    private static int charBase;
                    // Value passed to the reflective call that produces the first character of
                    // each decodeChars result.
                    private static int charSeed;
                    // Byte table for decodeChars. When present, it is mapped byte by byte and its
                    // entries give lengths and character steps.
                    private static byte[] byteTable;

                    static {
                        // All static tables and counters are set once, when the listener class is
                        // first initialised, and then shared.
                        nameSeed = 222;
                        flowCounter = 0;
                        flowMark = 1;
                        checkCounter = 0;
                        checkMark = 1;
                        blockKeys = new int[]{};
                        tableIndex = -373134554;
                        charBase = 580763115;
                        charSeed = 548486238;
                        byteTable = new byte[]{};
                    }

                    // Decodes the encoded blocks in data into a string of charCount characters, stored in out[0].
                    private static void decodeBlocks(int charCount, int[] data, Object[] out) throws Throwable {
                        int i1 = 2 % 2;
                        // Holds index, left and right. The state object is passed into the
                        // reflective calls, so those calls can read and change the block position
                        // and halves.
                        ClientHealthMetricsStore state = new ClientHealthMetricsStore();
                        char[] block = new char[4];
                        char[] chars = new char[data.length * 2];
                        // Starts from the shared key array. When that array is non-null it is
                        // replaced by a converted copy, but only the length of that copy is used
                        // below, to size roundKeys.
                        int[] keys = blockKeys;
                        Throwable e;
                        l1: {
                            if (keys != null) {
                                int length = keys.length;
                                int[] converted = new int[length];
                                for (int i2 = 0; i2 < length; i2++) {
                                    int i3 = keys[i2];
                                    int intValue;
                                    try {
                                        Object[] os1 = {i3};
                                        // Looks up a cached reflective Method by a fixed int key.
                                        // On a miss, resolve builds it from arguments computed
                                        // from platform calls with zero inputs and from a name
                                        // made by decodeName. The result is cast to Method and
                                        // invoked as a static method taking one int.
                                        Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.cached(-665977667);
                                        if (o1 == null) {
                                            int i4 = View.combineMeasuredStates(0, 0) + 17;
                                            char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                            int i5 = Color.rgb(0, 0, 0) + 16778417;
                                            byte b = (byte) -1;
                                            o1 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i4,
                                                    c, i5, 1993174269, false, decodeName((byte) 56, b, (byte) (b + 1)),
                                                    new Class[]{int.class});
                                        }
                                        intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        // The first failure is kept in e and leaves the whole
                                        // block. The code after the labelled block rethrows the
                                        // cause when there is one, so callers see the exception
                                        // from inside the invoked method rather than the
                                        // reflection wrapper.
                                        e = e1;
                                        break l1;
                                    }
                                    converted[i2] = intValue;
                                }
                                keys = converted;
                            }
                            int length = keys.length;
                            int[] roundKeys = new int[length];
                            int[] sourceKeys = blockKeys;
                            if (sourceKeys != null) {
                                // Steps the shared counters. Both parity branches build the same
                                // array, so the choice does not change the result here.
                                int i2 = flowMark + 1;
                                flowCounter = i2 % 128;
                                int length1;
                                int[] is2;
                                if (i2 % 2 != 0) {
                                    length1 = sourceKeys.length;
                                    is2 = new int[length1];
                                } else {
                                    length1 = sourceKeys.length;
                                    is2 = new int[length1];
                                }
                                for (int i3 = 0; i3 < length1; i3++) {
                                    int i4 = sourceKeys[i3];
                                    int intValue;
                                    try {
                                        Object[] os1 = {i4};
                                        Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.cached(-665977667);
                                        if (o1 == null) {
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            int i5 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                                    + 17;
                                            char c = (char) View.getDefaultSize(0, 0);
                                            int i6 = 1201 - TextUtils.indexOf("", "", 0);
                                            byte b = (byte) -1;
                                            o1 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i5,
                                                    c, i6, 1993174269, false, decodeName((byte) 56, b, (byte) (b + 1)),
                                                    new Class[]{int.class});
                                        }
                                        // Each source key is converted by the same static Method
                                        // as in the first pass. The converted array becomes the
                                        // source for the round keys.
                                        intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        // A failure inside the invoked method arrives wrapped, and
                                        // unwrapping rethrows the underlying cause when one
                                        // exists.
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                    is2[i3] = intValue;
                                }
                                sourceKeys = is2;
                            }
                            // Copies as many keys as the first converted array had, so both passes
                            // must yield arrays of the same length.
                            System.arraycopy(sourceKeys, 0, roundKeys, 0, length);
                            // Block processing starts at the first int of data. data must have an
                            // even length, because each block reads index and index + 1.
                            state.index = 0;
                            l2: while (true) {
                                if (state.index < data.length) {
                                    // The two ints of the block are split into four 16-bit chars
                                    // and then rejoined into left and right halves. For example,
                                    // an int 0x00410042 gives the chars 0x0041 and 0x0042, and
                                    // left becomes 0x00410042 again.
                                    block[0] = (char) (data[state.index] >> 16);
                                    block[1] = (char) data[state.index];
                                    block[2] = (char) (data[state.index + 1] >> 16);
                                    block[3] = (char) data[state.index + 1];
                                    state.left = (block[0] << 16) + block[1];
                                    state.right = (block[2] << 16) + block[3];
                                    // The key order is reversed before each block and reversed
                                    // back after it, so every block starts from the same key
                                    // order.
                                    ClientHealthMetricsStore.reverse(roundKeys);
                                    int i2 = 0;
                                    // Round loop. The shared counter parity picks between two
                                    // copies of the same round step, whose method lookups differ
                                    // only in how the resolve arguments are computed.
                                    while (i2 < 16) {
                                        int i3 = flowCounter + 109;
                                        flowMark = i3 % 128;
                                        if (i3 % 2 == 0) {
                                            // One round: left is XORed with the round key and
                                            // passed through ClientHealthMetricsStore.round. That
                                            // value and the state go to a reflective method whose
                                            // int result becomes the new right half, after left
                                            // takes the old right.
                                            state.left ^= roundKeys[i2];
                                            int i4 = ClientHealthMetricsStore.round(state.left);
                                            int intValue;
                                            try {
                                                Object[] os1 = new Object[4];
                                                os1[3] = state;
                                                os1[2] = state;
                                                os1[1] = i4;
                                                os1[0] = state;
                                                Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.cached(351331989);
                                                if (o1 == null) {
                                                    int i5 = Color.red(0) + 43;
                                                    char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                                    int i6 = 1558 - TextUtils.indexOf("", "");
                                                    byte b = (byte) 0;
                                                    byte b1 = (byte) (b - 1);
                                                    o1 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i5,
                                                            c, i6, -1167034667, false, decodeName(b, b1, (byte) (b1 + 1)),
                                                            new Class[]{Object.class, int.class, Object.class,
                                                            Object.class});
                                                }
                                                intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                            } catch (Throwable e1) {
                                                Throwable cause = e1.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e1;
                                            }
                                            state.left = state.right;
                                            state.right = intValue;
                                            i2 += 75;
                                            continue;
                                        }
                                        // Same round as the branch above, for the other counter
                                        // parity. Here i2 goes up by one per round, covering keys
                                        // 0 to 15.
                                        state.left ^= roundKeys[i2];
                                        int i4 = ClientHealthMetricsStore.round(state.left);
                                        int intValue;
                                        try {
                                            Object[] os1 = new Object[4];
                                            os1[3] = state;
                                            os1[2] = state;
                                            os1[1] = i4;
                                            os1[0] = state;
                                            Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.cached(351331989);
                                            if (o1 == null) {
                                                int i5 = 43 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                char c = (char) Color.blue(0);
                                                int i6 = TextUtils.getOffsetBefore("", 0) + 1558;
                                                byte b = (byte) 0;
                                                byte b1 = (byte) (b - 1);
                                                o1 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i5,
                                                        c, i6, -1167034667, false, decodeName(b, b1, (byte) (b1 + 1)),
                                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                                            }
                                            intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l2;
                                        }
                                        state.left = state.right;
                                        state.right = intValue;
                                        i2++;
                                    }
                                    // Undoes the swap made by the last round, then XORs in the two
                                    // remaining keys: right with key 16 and left with key 17.
                                    int read1 = state.left;
                                    state.left = state.right;
                                    state.right = read1;
                                    state.right ^= roundKeys[16];
                                    state.left ^= roundKeys[17];
                                    int read2 = state.left;
                                    int i3 = state.right;
                                    // Unsigned shifts split each half back into two chars without
                                    // sign extension.
                                    block[0] = (char) (state.left >>> 16);
                                    block[1] = (char) state.left;
                                    block[2] = (char) (state.right >>> 16);
                                    block[3] = (char) state.right;
                                    ClientHealthMetricsStore.reverse(roundKeys);
                                    // Output position is index * 2 because index counts ints and
                                    // each int yields two chars. One block of two ints fills four
                                    // chars.
                                    chars[state.index * 2] = block[0];
                                    chars[state.index * 2 + 1] = block[1];
                                    chars[state.index * 2 + 2] = block[2];
                                    chars[state.index * 2 + 3] = block[3];
                                    try {
                                        Object[] os1 = {state, state};
                                        // Nothing in this method advances state.index, so the
                                        // block loop moves on or ends only through the method
                                        // invoked here, or through an exception.
                                        Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.cached(1097308325);
                                        if (o1 == null) {
                                            int i4 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27;
                                            char c = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                            int i5 = View.resolveSizeAndState(0, 0, 0) + 1012;
                                            byte b = (byte) (nameBytes[1] + 1);
                                            byte b1 = (byte) -1;
                                            o1 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i4,
                                                    c, i5, -270071579, false, decodeName(b, b1, (byte) (b1 + 1)),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((java.lang.reflect.Method) o1).invoke(null, os1);
                                        continue;
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break;
                                    }
                                }
                                // Truncates to charCount characters; charCount must not be larger
                                // than twice data.length or the String constructor throws.
                                out[0] = new String(chars, 0, charCount);
                                return;
                            }
                        }
                        // Shared exit for all failures saved in e. It rethrows the underlying
                        // cause when the exception has one, otherwise the exception itself.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    @Override
                    public void onResult(boolean success, BaseResponse response) {
                        int i = 2 % 2;
                        // A response of another type makes this cast throw ClassCastException; a
                        // null response passes the cast.
                        ResponsePostUsers users = (ResponsePostUsers) response;
                        l1: {
                            if (!convertMultiProfileToList.read(fragment.getActivity())) {
                                // Steps the shared check counters and branches on parity. Both
                                // branches skip the refresh when success is false.
                                int i1 = checkCounter + 13;
                                checkMark = i1 % 128;
                                if (i1 % 2 == 0) {
                                    int i2 = 16 / 0;
                                    if (!success) {
                                        break l1;
                                    }
                                } else if (!success) {
                                    break l1;
                                }
                                // The adapter is null after onDestroy, so a response arriving
                                // after the fragment is gone refreshes nothing. The refresh lets
                                // rows show user profiles that were fetched after the first bind.
                                if (fragment.adapter != null) {
                                    fragment.adapter.notifyDataSetChanged();
                                }
                            }
                        }
                        // Steps the shared counters once more on the way out of the callback.
                        int i1 = checkCounter + 57;
                        checkMark = i1 % 128;
                        if (i1 % 2 == 0) {
                            throw null;
                        }
                    }

                    // Decodes a run of characters from the byte or short table, stored in out[0].
                    private static void decodeChars(int i, short s, int i1, int i2, byte b, Object[] out) throws Throwable {
                        int i3 = 2 % 2;
                        // cursor keeps the table position, the count of characters written, and
                        // the current and previous characters. Each character after the first is
                        // built from the previous one, so the output is a running sum of table
                        // entries.
                        DecodeState cursor = new DecodeState();
                        StringBuilder builder = new StringBuilder();
                        int i4 = charBase;
                        Throwable e;
                        l1: {
                            int intValue;
                            int i5;
                            // A reflective two-int method is called with i and charBase. A result
                            // of -1 sets i6 to 1, which selects the byte table for the length
                            // lookup below; any other result selects the short table.
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = i4;
                                os1[0] = i;
                                Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.cached(-951236406);
                                if (o1 == null) {
                                    int i6 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 95;
                                    char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    int i7 = TextUtils.getOffsetBefore("", 0) + 2794;
                                    byte b1 = (byte) (nameSeed >>> 2);
                                    byte b2 = (byte) -1;
                                    o1 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i6, c, i7,
                                            1775097994, false, decodeName(b1, b2, (byte) (b2 + 1)),
                                            new Class[]{int.class, int.class});
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                // i5 is 0 only when the lookup returned -1, and i6 below is its
                                // inverse.
                                i5 = intValue == -1 ? 0 : 1;
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            int i6 = i5 ^ 1;
                            if (i6 != 0) {
                                // The byte table is mapped one byte at a time through a
                                // reflectively resolved int-to-byte method into a fresh array. The
                                // shared table itself is left as it is.
                                byte[] bs = byteTable;
                                if (bs != null) {
                                    int i7 = flowCounter + 107;
                                    flowMark = i7 % 128;
                                    int i8 = i7 % 2;
                                    int length = bs.length;
                                    byte[] bs1 = new byte[length];
                                    int i9 = 0;
                                    while (i9 < length) {
                                        int i10 = flowCounter + 89;
                                        flowMark = i10 % 128;
                                        // The parity of the shared counter picks between two
                                        // copies of the same mapping step. Only the odd branch
                                        // advances i9.
                                        if (i10 % 2 == 0) {
                                            byte b1 = bs[i9];
                                            byte byteValue;
                                            try {
                                                Object[] os1 = {(int) b1};
                                                Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.cached(771044524);
                                                if (o1 == null) {
                                                    o1 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(TextUtils.indexOf("",
                                                            "") + 39,
                                                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                            Gravity.getAbsoluteGravity(0, 0) + 84, -2089442068, false,
                                                            "", new Class[]{int.class});
                                                }
                                                byteValue = (Byte) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                            } catch (Throwable e1) {
                                                e = e1;
                                                break l1;
                                            }
                                            bs1[i9] = byteValue;
                                            continue;
                                        }
                                        byte b1 = bs[i9];
                                        byte byteValue;
                                        try {
                                            Object[] os1 = {(int) b1};
                                            Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.cached(771044524);
                                            if (o1 == null) {
                                                o1 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(39
                                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                        (char) TextUtils.indexOf("", "", 0, 0),
                                                        TextUtils.indexOf("", '0', 0) + 85, -2089442068, false, "",
                                                        new Class[]{int.class});
                                            }
                                            byteValue = (Byte) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                        bs1[i9] = byteValue;
                                        i9++;
                                    }
                                    bs = bs1;
                                }
                                // The length of the run is read from the byte table, at an index
                                // returned by the same reflective two-int method called with i2
                                // and tableIndex. The counter parity picks how the entry is
                                // combined with charBase.
                                if (bs != null) {
                                    int i7 = flowMark + 113;
                                    flowCounter = i7 % 128;
                                    int i8;
                                    if (i7 % 2 != 0) {
                                        byte[] bs1 = byteTable;
                                        int offset = tableIndex;
                                        int intValue1;
                                        try {
                                            Object[] os1 = new Object[2];
                                            os1[1] = offset;
                                            os1[0] = i2;
                                            Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.cached(-951236406);
                                            if (o1 == null) {
                                                int i9 = AndroidCharacter.getMirror('0') + 47;
                                                char c = (char) TextUtils.indexOf("", "", 0);
                                                int i10 = 2794 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                byte b1 = (byte) (nameSeed >>> 2);
                                                byte b2 = (byte) -1;
                                                o1 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i9,
                                                        c, i10, 1775097994, false, decodeName(b1, b2, (byte) (b2 + 1)),
                                                        new Class[]{int.class, int.class});
                                            }
                                            intValue1 = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                        i8 = (byte) (int) (bs1[intValue1] + -6629089009259922003L)
                                                << (int) (charBase | 0xa400beab229dbdadL);
                                    } else {
                                        byte[] bs1 = byteTable;
                                        int offset = tableIndex;
                                        int intValue1;
                                        try {
                                            Object[] os1 = new Object[2];
                                            os1[1] = offset;
                                            os1[0] = i2;
                                            Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.cached(-951236406);
                                            if (o1 == null) {
                                                int i9 = KeyEvent.getDeadChar(0, 0) + 95;
                                                char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                                int i10 = 2794 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                                byte b1 = (byte) (nameSeed >>> 2);
                                                byte b2 = (byte) -1;
                                                o1 = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i9,
                                                        c, i10, 1775097994, false, decodeName(b1, b2, (byte) (b2 + 1)),
                                                        new Class[]{int.class, int.class});
                                            }
                                            intValue1 = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                        i8 = (byte) (int) (bs1[intValue1] ^ 0xa400beab229dbdadL)
                                                + (int) (charBase ^ 0xa400beab229dbdadL);
                                    }
                                    intValue = (byte) i8;
                                } else {
                                    // Short-table path: the length comes from shortTable at i2
                                    // offset by tableIndex, combined with charBase, and is kept as
                                    // a short.
                                    intValue = (short) ((short) (int) (shortTable[i2
                                            + (int) (tableIndex ^ 0xa400beab229dbdadL)] ^ 0xa400beab229dbdadL)
                                            + (int) (charBase ^ 0xa400beab229dbdadL));
                                    int i7 = flowMark + 71;
                                    flowCounter = i7 % 128;
                                    if (i7 % 2 != 0) {
                                        int i8 = 2 / 4;
                                    }
                                }
                            }
                            // A length of zero or less skips all character building, so out[0]
                            // receives an empty string.
                            if (intValue > 0) {
                                int i7 = flowMark + 113;
                                flowCounter = i7 % 128;
                                int i8;
                                int i9;
                                if (i7 % 2 != 0) {
                                    i8 = (i2 - intValue) * 4 * (int) (tableIndex * -6629089009259922003L);
                                    if (i6 == 0) {
                                        i9 = 0;
                                    } else {
                                        i9 = 1;
                                    }
                                } else {
                                    i8 = i2 + intValue - 2 + (int) (tableIndex ^ 0xa400beab229dbdadL);
                                    if (i6 == 0) {
                                        i9 = 0;
                                    } else {
                                        i9 = 1;
                                    }
                                }
                                // Start position in the table, derived from i2, the length and
                                // tableIndex. One is added when the byte-table path was chosen.
                                cursor.position = i8 + i9;
                                int i10 = charSeed;
                                Object o1;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = builder;
                                    os1[2] = i10;
                                    os1[1] = i1;
                                    os1[0] = cursor;
                                    // A cached static method takes the cursor, i1, charSeed and
                                    // the builder. It returns the builder and leaves the first
                                    // character in cursor.current.
                                    Object o2 = EventStoreModule_DbNameFactoryInstanceHolder.cached(1316859114);
                                    o1 = ((java.lang.reflect.Method) (o2 == null
                                            ? EventStoreModule_DbNameFactoryInstanceHolder.resolve(21
                                            - TextUtils.lastIndexOf("", '0', 0, 0),
                                            (char) (31001 - Color.argb(0, 0, 0, 0)),
                                            5245 - (byte) KeyEvent.getModifierMetaStateMask(), -520274774, false, "",
                                            new Class[]{Object.class, int.class, int.class, Object.class}) : o2))
                                            .invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                ((StringBuilder) o1).append(cursor.current);
                                // Each later character is the previous one plus a table step, so
                                // previous must hold the character just appended.
                                cursor.previous = cursor.current;
                                // This mapped copy only decides i11, whether the byte table
                                // exists. The reads in the loop below index byteTable directly.
                                byte[] bs = byteTable;
                                if (bs != null) {
                                    int length = bs.length;
                                    byte[] bs1 = new byte[length];
                                    int i11 = 0;
                                    while (i11 < length) {
                                        int i12 = flowMark + 73;
                                        flowCounter = i12 % 128;
                                        if (i12 % 2 != 0) {
                                            bs1[i11] = (byte) (int) (bs[i11] + -6629089009259922003L);
                                            continue;
                                        }
                                        bs1[i11] = (byte) (int) (bs[i11] ^ 0xa400beab229dbdadL);
                                        i11++;
                                    }
                                    bs = bs1;
                                }
                                int i11 = bs != null ? 1 : 0;
                                // The first character is already in the builder, so counting
                                // starts at 1 and the loop adds length - 1 more. For example, a
                                // length of 3 runs the loop twice.
                                cursor.count = 1;
                                while (cursor.count < intValue) {
                                    if (i11 != 0) {
                                        // The table is read backwards: position is used and then
                                        // decremented. The step is the entry plus s, XORed with b,
                                        // and added to the previous character; the char cast keeps
                                        // only 16 bits.
                                        byte b1 = (byte) (int) (byteTable[cursor.position--]
                                                ^ 0xa400beab229dbdadL);
                                        cursor.current = (char) (cursor.previous
                                                + ((byte) (b1 + s) ^ b));
                                    } else {
                                        short s1 = (short) (int) (shortTable[cursor.position--]
                                                ^ 0xa400beab229dbdadL);
                                        cursor.current = (char) (cursor.previous
                                                + ((short) (s1 + s) ^ b));
                                    }
                                    builder.append(cursor.current);
                                    cursor.previous = cursor.current;
                                    cursor.count++;
                                }
                            }
                            // Steps the shared counter once more before storing the result.
                            String s1 = builder.toString();
                            int i7 = flowCounter + 85;
                            flowMark = i7 % 128;
                            int i8 = i7 % 2;
                            out[0] = s1;
                            return;
                        }
                        // Shared exit for failures saved in e; it rethrows the cause when present,
                        // otherwise the exception itself.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // Compares the package data of the given context against the encoded values.
                    public static Object[] runCheck(Context context, int i, int i1) {
                        // Each result array built here has four slots: slot 0 is null and slots 1
                        // to 3 are one-element int arrays, with slot 1 holding i. Slot 2 receives
                        // a value scrambled with three shift-and-XOR steps. On a match slot 3
                        // holds i with its lowest bit flipped, and on the fall-through path it
                        // holds i unchanged.
                        int i2 = 2 % 2;
                        if (context == null) {
                            Object[] os = new Object[4];
                            int[] is = (int[]) (os[1] = new int[1]);
                            int i3 = checkCounter;
                            // (x & c) + (x | c) equals x + c. This method and the decoders write
                            // additions in several such bit-identity forms, for example ((a | b)
                            // << 1) - (a ^ b) and (a ^ b) + ((a & b) << 1), all equal to a + b.
                            int i4 = (i3 & 0x75) + (i3 | 0x75);
                            checkMark = i4 % 128;
                            if (i4 % 2 == 0) {
                                os[4] = new int[0];
                                os[3] = new int[0];
                            } else {
                                os[2] = new int[1];
                                os[3] = new int[1];
                            }
                            ((int[]) is)[0] = i;
                            int i5 = i3 + 111;
                            checkMark = i5 % 128;
                            if (i5 % 2 == 0) {
                                ((int[]) os[2])[1] = i;
                            } else {
                                ((int[]) os[3])[0] = i;
                            }
                            os[0] = null;
                            // Mixes i with fixed masks, then mixes the result into i1. The three
                            // steps x ^= x << 13, x ^= x >>> 17 and x ^= x << 5 scramble the sum
                            // before it is stored.
                            int i6 = ~i;
                            int i7 = 197609272 + (~(0xde9ef5d1 | i) | ~(0xfe00a4ea | i6)) * -1808
                                    + (~(0xdfffffd5 | i) | ~(i6 | 0xff61aeee)) * 904
                                    + (~(i | 0x1ff5b15) | 0x1610a04 | ~(0x21610a2e | i6)) * 904;
                            int i8 = i3 + 105;
                            checkMark = i8 % 128;
                            int i9 = i8 % 2;
                            int i10 = -(-((i7 << 1) - i7));
                            int i11 = (i1 ^ i10) + ((i10 & i1) << 1);
                            int i12 = i11 << 13;
                            // i12 & ~i11 | ~i12 & i11 is i12 XOR i11 written with AND, OR and NOT;
                            // the later lines use the same form.
                            int i13 = i12 & ~i11 | ~i12 & i11;
                            int i14 = i13 ^ i13 >>> 17;
                            int i15 = i14 << 5;
                            int i16 = (i3 & 0x63) + (i3 | 0x63);
                            checkMark = i16 % 128;
                            if (i16 % 2 == 0) {
                                ((int[]) os[5])[0] = ~i14 & i15 | ~i15 & i14;
                            } else {
                                ((int[]) os[2])[0] = (i14 | i15) & ~(i14 & i15);
                            }
                            return os;
                        }
                        // Every step of the check sits inside this labelled block. Any exception
                        // at any step is saved in e and leads to the fall-through result after the
                        // block, instead of reaching the caller.
                        l1: {
                            int i3;
                            Object[] os;
                            float length;
                            Throwable e;
                            try {
                                int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                int i4 = ~offsetBefore;
                                int i5 = i4 ^ 0xffffffd9 | i4 & ~0x26;
                                i3 = ~i;
                                int i6 = ~(i5 & i3 | i5 ^ i3);
                                int i7 = offsetBefore ^ 0x26 | offsetBefore & 0x26;
                                int i8 = ~(i7 ^ i | i7 & i);
                                int i9 = offsetBefore * 273 - 10298 - ~((i6 ^ i8 | i6 & i8) * -272) - 1
                                        - ~((~(i4 | i) | ~(i4 ^ 0x26 | i4 & 0x26)) * -272) - 1;
                                int i10 = ~(offsetBefore & i | offsetBefore ^ i);
                                int i11 = -(-((i10 & 0x26 | i10 ^ 0x26) * 272));
                                int[] is = {};
                                Object[] os1 = new Object[1];
                                // A class name is decoded and a two-element array of that class is
                                // created. It holds the two reference objects that each candidate
                                // is compared with later.
                                decodeBlocks(((i9 | i11) << 1) - (i11 ^ i9), is, os1);
                                os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                                length = PointF.length(0.0F, 0.0F);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            int i4 = checkMark;
                            // Steps the check counters. The parity picks which comparison of the
                            // PointF length feeds into the arithmetic below.
                            int i5 = ((i4 | 0x2f) << 1) - (i4 ^ 0x2f);
                            int i6 = i5 % 128;
                            checkCounter = i6;
                            int i7;
                            int i8;
                            if (i5 % 2 != 0) {
                                i7 = length > 2.0F ? 1 : length == 2.0F ? 0 : -1;
                                i8 = (-501 - ~-(-i7)) * -3;
                            } else {
                                i7 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                                int i9 = i7 * -500;
                                i8 = (i9 & 0x8aac) + (i9 | 0x8aac);
                            }
                            int i9 = ~(0x46 ^ i7 | 0x46 & i7);
                            int i10 = ~i7;
                            int i11 = i10 ^ 0xffffffb9 | i10 & ~0x46;
                            int i12 = ~(i11 ^ i | i11 & i);
                            int i13 = i8 + 501 * (i9 ^ i12 | i12 & i9);
                            int i14 = (i6 ^ 1) + ((i6 & 1) << 1);
                            checkMark = i14 % 128;
                            int i15 = i14 % 2;
                            int i16;
                            String s;
                            try {
                                int i17 = -(-(1002 * ~(i10 ^ 0x46 | i10 & 0x46)));
                                int i18 = ((i13 | i17) << 1) - (i17 ^ i13);
                                int i19 = ~i7;
                                i16 = ~i;
                                int i20 = i19 & i16 | i19 ^ i16;
                                int i21 = ~(i20 & ~0x46 | i20 ^ 0xffffffb9) * 501;
                                int i22 = -(-Color.red(0));
                                int i23 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int i24 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                byte b = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                Object[] os1 = new Object[1];
                                // Decodes the string that is passed to the constructor of the
                                // first reference object.
                                decodeChars((i18 & i21) + (i21 | i18), (short) ((i22 & ~0x53) + (i22 | 0xffffffac)),
                                        ((i23 | 0xfdd37e50) << 1) - (i23 ^ 0xfdd37e50),
                                        ((i24 | 0x34a02975) << 1) - (i24 ^ 0x34a02975), b, os1);
                                s = (String) os1[0];
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            int i17 = checkMark + 69;
                            checkCounter = i17 % 128;
                            int i18 = i17 % 2;
                            Object o1;
                            try {
                                Object[] os1 = {s};
                                int i19 = -TextUtils.getCapsMode("", 0, 0);
                                int[] is = {};
                                Object[] os2 = new Object[1];
                                decodeBlocks((i19 & 0x26) + (i19 | 0x26), is, os2);
                                // Loads a class by a decoded name and builds the first reference
                                // object through its one-String constructor. It is stored in slot
                                // 0 of the reference array below.
                                o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class)
                                        .newInstance(os1);
                            } catch (Throwable e1) {
                                try {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l1;
                                }
                            }
                            int i19;
                            short s1;
                            int i20;
                            int indexOf;
                            int i21;
                            try {
                                os[0] = o1;
                                i19 = -72 - ~View.resolveSize(0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i22 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                s1 = (short) (((i22 | 0xffffffc9) << 1) - (i22 ^ 0xffffffc9));
                                i20 = TextUtils.getTrimmedLength("") - 36471216;
                                indexOf = TextUtils.indexOf("", "");
                                // Reads a value from PriorityCache that feeds into the arguments
                                // of the next decodeChars call.
                                i21 = PriorityCache.currentPriority();
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            int i22 = indexOf * 491 + 2047906892;
                            int i23 = checkMark + 3;
                            checkCounter = i23 % 128;
                            int i24 = i23 % 2;
                            Throwable e1;
                            l2: {
                                Object[] os1;
                                int i25;
                                int[] is;
                                try {
                                    int i26;
                                    // The counter parity picks between two ways of mixing the
                                    // values into the table offset passed to decodeChars.
                                    if (i24 != 0) {
                                        int i27 = ~indexOf;
                                        int i28 = i27 ^ 0xcb5fd66b | i27 & 0xcb5fd66b;
                                        int i29 = ~i21;
                                        i26 = i22 / (-490 >>> (i28 ^ i29 | i29 & i28));
                                    } else {
                                        int i27 = ~indexOf;
                                        int i28 = i27 & 0xcb5fd66b | i27 ^ 0xcb5fd66b;
                                        int i29 = ~i21;
                                        int i30 = (i28 ^ i29 | i28 & i29) * -490;
                                        i26 = ((i22 | i30) << 1) - (i30 ^ i22);
                                    }
                                    int i27 = ~(0xcb5fd66b | indexOf);
                                    int i28 = ~(0xcb5fd66b ^ i21 | 0xcb5fd66b & i21);
                                    int i29 = i26 - ~-(-(490 * (i27 & i28 | i27 ^ i28))) - 1 + ~indexOf * 490;
                                    byte b = (byte) Color.blue(0);
                                    Object[] os2 = new Object[1];
                                    // Decodes the string for the second reference object's
                                    // constructor.
                                    decodeChars(i19, s1, i20, i29, b, os2);
                                    String s2 = (String) os2[0];
                                    try {
                                        os1 = new Object[]{s2};
                                        int i30 = -(-TextUtils.lastIndexOf("", '0', 0, 0));
                                        i25 = ((i30 | 0x27) << 1) - (i30 ^ 0x27);
                                        is = new int[]{};
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l2;
                                    }
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l1;
                                }
                                int i26 = checkMark;
                                int i27 = (i26 ^ 7) + ((i26 & 7) << 1);
                                checkCounter = i27 % 128;
                                int i28 = i27 % 2;
                                Object o2;
                                try {
                                    Class c;
                                    Class[] cs;
                                    // Both branches load the class named by decodeBlocks. The
                                    // parameter list is built with String at index 0 and used to
                                    // find the constructor for the second reference object.
                                    if (i28 != 0) {
                                        Object[] os2 = new Object[1];
                                        decodeBlocks(i25, is, os2);
                                        c = Class.forName((String) os2[0]);
                                        cs = new Class[0];
                                    } else {
                                        Object[] os2 = new Object[1];
                                        decodeBlocks(i25, is, os2);
                                        c = Class.forName((String) os2[0]);
                                        cs = new Class[1];
                                    }
                                    cs[0] = String.class;
                                    o2 = c.getDeclaredConstructor(cs).newInstance(os1);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l2;
                                }
                                Throwable e2;
                                l3: {
                                    Class c;
                                    int i29;
                                    float minVolume;
                                    try {
                                        // Second reference object, stored in slot 1. From here the
                                        // method reads objects through the context and compares
                                        // each candidate with both references.
                                        os[1] = o2;
                                        try {
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            int i30 = -(-(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                            int i31 = (i30 ^ 0xffffffb9) + ((i30 & ~0x46) << 1);
                                            float length1 = PointF.length(0.0F, 0.0F);
                                            int i32 = length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1;
                                            int i33 = i32 * 495;
                                            int i34 = ((i33 | 0xffffeeab) << 1) - (i33 ^ 0xffffeeab);
                                            int i35 = (i32 ^ 0xfffffff6 | i32 & ~9) * -988;
                                            int i36 = ((i34 | i35) << 1) - (i35 ^ i34);
                                            int i37 = ~i32;
                                            int i38 = i37 & 9 | i37 ^ 9;
                                            int i39 = -(-((i38 & i3 | i38 ^ i3) * 494));
                                            int i40 = (i36 ^ i39) + ((i39 & i36) << 1);
                                            int i41 = ~i32;
                                            int i42 = ~(i41 & ~9 | i41 ^ 0xfffffff6) | ~(i16 | 9);
                                            int i43 = ~(i32 & 9 | i32 ^ 9);
                                            int i44 = (i43 & i42 | i42 ^ i43) * 494;
                                            short s2 = (short) ((i40 ^ i44) + ((i44 & i40) << 1));
                                            int i45 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                            int i46 = ((i45 | 0xfdd37e6e) << 1) - (i45 ^ 0xfdd37e6e);
                                            int resolveOpacity = Drawable.resolveOpacity(0, 0);
                                            int i47 = PriorityCache.currentPriority();
                                            int i48 = resolveOpacity * 503;
                                            int i49 = (i48 & 0x66b1eeb5) + (i48 | 0x66b1eeb5);
                                            int i50 = resolveOpacity ^ 0x34a029b3 | resolveOpacity & 0x34a029b3;
                                            int i51 = -(-(i50 * -502));
                                            int i52 = (i49 & i51) + (i49 | i51);
                                            int i53 = ~resolveOpacity;
                                            int i54 = ~(i53 ^ 0xcb5fd64c | 0xcb5fd64c & i53);
                                            int i55 = ~i47;
                                            int i56 = ~(i53 | i55);
                                            int i57 = i54 ^ i56 | i56 & i54;
                                            int i58 = ~(i47 & i50 | i50 ^ i47);
                                            int i59 = (i57 ^ i58 | i57 & i58) * -502;
                                            int i60 = i55 | ~resolveOpacity;
                                            int i61 = -TextUtils.lastIndexOf("", '0', 0, 0);
                                            Object[] os2 = new Object[1];
                                            decodeChars(i31, s2, i46,
                                                    ((i52 | i59) << 1) - (i52 ^ i59)
                                                    + (i58 | ~(i60 & 0x34a029b3 | i60 ^ 0x34a029b3)) * 502,
                                                    (byte) (~i61 + (i61 << 1)), os2);
                                            // Loads a class by a decoded name. Its public
                                            // no-argument method, also found by decoded name, is
                                            // invoked on the context to get o3.
                                            c = Class.forName((String) os2[0]);
                                            int i62 = android.os.Process.myTid() >> 22;
                                            i29 = (i62 ^ 0xffffffb9) + ((i62 & ~0x46) << 1);
                                            minVolume = AudioTrack.getMinVolume();
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break l3;
                                        }
                                    } catch (Throwable e3) {
                                        e = e3;
                                        break l1;
                                    }
                                    int i30 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int i31 = i30 * -519;
                                    int i32 = (i31 & ~0x6bdc) + (i31 | 0xffff9423);
                                    int i33 = ~i30;
                                    int i34 = i33 ^ 0x34 | i33 & 0x34;
                                    int i35 = ~(i34 & i3 | i34 ^ i3);
                                    int i36 = ~(i ^ 0xffffffcb | i & ~0x34);
                                    int i37 = -(-((i35 & i36 | i35 ^ i36) * 520));
                                    int i38 = (i32 & i37) + (i32 | i37);
                                    int i39 = checkCounter;
                                    int i40 = (i39 & 0x6d) + (i39 | 0x6d);
                                    checkMark = i40 % 128;
                                    int i41 = i40 % 2;
                                    int i42 = i30 ^ i | i30 & i;
                                    int i43 = -(-(-1040 * (~(0x34 ^ i16 | 0x34 & i16) | ~i42)));
                                    int i44 = ~(i33 | i16);
                                    int i45 = ~(i30 | 0x34);
                                    int i46 = i45 & i44 | i44 ^ i45;
                                    int i47 = ~i42;
                                    short s2 = (short) (((i38 | i43) << 1) - (i43 ^ i38)
                                            - ~-(-((i46 & i47 | i46 ^ i47) * 520)) - 1);
                                    int resolveOpacity;
                                    try {
                                        resolveOpacity = Drawable.resolveOpacity(0, 0);
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l3;
                                    }
                                    int i48 = checkMark + 19;
                                    checkCounter = i48 % 128;
                                    int i49 = i48 % 2;
                                    int i50 = -721 * resolveOpacity - -525917004;
                                    int i51 = ~resolveOpacity;
                                    int i52 = ~(0x22c818b & i51 | i51 ^ 0x22c818b);
                                    int i53 = i52 & i16 | i16 ^ i52;
                                    int i54 = resolveOpacity ^ 0xfdd37e74 | resolveOpacity & 0xfdd37e74;
                                    int i55 = ~i54;
                                    int i56 = (i53 ^ i55 | i53 & i55) * 1444;
                                    int i57 = ((i50 | i56) << 1) - (i50 ^ i56);
                                    int i58 = ~i54;
                                    int i59 = ~(resolveOpacity ^ i | resolveOpacity & i);
                                    int i60 = -(-((i58 & i59 | i58 ^ i59 | ~(0xfdd37e74 | i)) * -1444));
                                    int i61 = ((i57 | i60) << 1) - (i60 ^ i57);
                                    int i62 = ~(0xfdd37e74 & i51 | i51 ^ 0xfdd37e74);
                                    int i63 = ~(resolveOpacity | 0x22c818b);
                                    int i64 = -(-((i62 & i63 | i62 ^ i63) * 722));
                                    int i65 = (i61 ^ i64) + ((i64 & i61) << 1);
                                    Object o3;
                                    try {
                                        int i66 = -(-View.MeasureSpec.getSize(0));
                                        byte b = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        Object[] os2 = new Object[1];
                                        decodeChars(i29, s2, i65, (i66 ^ 0x34a029ca) + ((i66 & 0x34a029ca) << 1), b, os2);
                                        // getMethod with a null parameter list looks up a
                                        // no-argument method, and invoke with null arguments calls
                                        // it without arguments.
                                        o3 = c.getMethod((String) os2[0], null).invoke(context, null);
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l3;
                                    }
                                    int i66 = checkCounter + 93;
                                    checkMark = i66 % 128;
                                    int i67 = i66 % 2;
                                    Throwable e3;
                                    l4: {
                                        Class c1;
                                        int i68;
                                        short s3;
                                        int i69;
                                        int i70;
                                        float scrollFriction;
                                        try {
                                            int i71 = -(-(ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                            int i72 = android.os.Process.myPid() >> 22;
                                            int i73 = -View.MeasureSpec.getSize(0);
                                            int i74 = -Color.red(0);
                                            int gidForName = android.os.Process.getGidForName("");
                                            Object[] os2 = new Object[1];
                                            decodeChars((i71 ^ 0xffffffb9) + ((i71 & ~0x46) << 1),
                                                    (short) ((i72 & 9) + (i72 | 9)),
                                                    (i73 & 0xfdd37e6e) + (i73 | 0xfdd37e6e),
                                                    ((i74 | 0x34a029b3) << 1) - (i74 ^ 0x34a029b3),
                                                    (byte) ((gidForName & 1) + (gidForName | 1)), os2);
                                            // Loads a second class by a decoded name. A
                                            // no-argument method on it is invoked on the context
                                            // to get o4, which is passed into the next call.
                                            c1 = Class.forName((String) os2[0]);
                                            i68 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 71;
                                            int size = View.MeasureSpec.getSize(0);
                                            s3 = (short) ((size ^ 0x2e) + ((size & 0x2e) << 1));
                                            i69 = -36471181 - ~-TextUtils.getCapsMode("", 0, 0);
                                            i70 = Color.alpha(0) + 882911707;
                                            scrollFriction = ViewConfiguration.getScrollFriction();
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l4;
                                        }
                                        int i71 = checkCounter + 85;
                                        checkMark = i71 % 128;
                                        int i72 = i71 % 2;
                                        Object o4;
                                        try {
                                            java.lang.reflect.Method method;
                                            // Both parity branches decode the same method name and
                                            // look it up the same way.
                                            if (i72 == 0) {
                                                Object[] os2 = new Object[1];
                                                decodeChars(i68, s3, i69, i70,
                                                        (byte) (-2
                                                        - ~(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                                        os2);
                                                method = c1.getMethod((String) os2[0], null);
                                            } else {
                                                Object[] os2 = new Object[1];
                                                decodeChars(i68, s3, i69, i70,
                                                        (byte) (-2
                                                        - ~(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                                        os2);
                                                method = c1.getMethod((String) os2[0], null);
                                            }
                                            o4 = method.invoke(context, null);
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l4;
                                        }
                                        Object o5;
                                        try {
                                            Object[] os2 = new Object[2];
                                            os2[1] = 64;
                                            os2[0] = o4;
                                            int i73 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                            int[] is1 = {};
                                            Object[] os3 = new Object[1];
                                            decodeBlocks((i73 & 0x21) + (i73 | 0x21), is1, os3);
                                            Class<?> c2 = Class.forName((String) os3[0]);
                                            int i74 = -ImageFormat.getBitsPerPixel(0);
                                            int[] is2 = {};
                                            Object[] os4 = new Object[1];
                                            decodeBlocks((i74 ^ 0xd) + ((i74 & 0xd) << 1), is2, os4);
                                            // Invokes a method taking a String and an int on o3,
                                            // passing o4 and the int 64. The result o5 is the
                                            // object whose field is read next.
                                            o5 = c2.getMethod((String) os4[0], String.class, int.class).invoke(o3, os2);
                                        } catch (Throwable e4) {
                                            // Failures here unwrap to their cause and go to the
                                            // fall-through result, like every other step.
                                            try {
                                                Throwable cause = e4.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e4;
                                            } catch (Throwable e5) {
                                                e = e5;
                                                break l1;
                                            }
                                        }
                                        int i73;
                                        short s4;
                                        int keyRepeatTimeout;
                                        try {
                                            int i74 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            i73 = (i74 ^ 0xffffffb9) + ((i74 & ~0x46) << 1);
                                            int i75 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                            int write1 = PriorityCache.currentPriority();
                                            int i76 = i75 * -183;
                                            int i77 = ((i76 | 0xffffc577) << 1) - (i76 ^ 0xffffc577);
                                            int i78 = ~i75;
                                            int i79 = ~(i78 ^ 0xffffffaf | i78 & ~0x50);
                                            int i80 = ~write1;
                                            int i81 = ~(i80 & ~0x50 | i80 ^ 0xffffffaf);
                                            int i82 = (i79 & i81 | i79 ^ i81) * 184;
                                            int i83 = ((i77 | i82) << 1) - (i77 ^ i82);
                                            int i84 = ~(i75 | 0x50);
                                            int i85 = -(-((i84 & write1 | write1 ^ i84) * -184));
                                            s4 = (short) ((i83 & i85) + (i85 | i83) - ~-(-(~(~write1 | i78) * 184)) - 1);
                                            keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                                        } catch (Throwable e4) {
                                            e = e4;
                                            break l1;
                                        }
                                        int i74 = -(keyRepeatTimeout >> 16);
                                        int i75 = i74 * 367 - 500023374
                                                - ~((i74 ^ 0xfdd37e6e | i74 & 0xfdd37e6e) * -366) - 1
                                                - ~-(-((~(0x22c8191 & i | 0x22c8191 ^ i) | i74) * -366)) - 1;
                                        int i76 = checkMark;
                                        int i77 = ((i76 | 7) << 1) - (i76 ^ 7);
                                        checkCounter = i77 % 128;
                                        int i78 = i77 % 2;
                                        Object[] os2;
                                        int length1;
                                        int i79;
                                        try {
                                            int i80 = i74 & 0x22c8191 | 0x22c8191 ^ i74;
                                            int i81 = -TextUtils.indexOf("", '0');
                                            byte b = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            Object[] os3 = new Object[1];
                                            decodeChars(i73, s4, i75 + 366 * (~(i80 & i | i80 ^ i) | ~(0xfdd37e6e | ~i74)),
                                                    ((i81 | 0x34a029e8) << 1) - (i81 ^ 0x34a029e8), b, os3);
                                            Class<?> c2 = Class.forName((String) os3[0]);
                                            int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                            int i82 = ((lastIndexOf | 0xffffffba) << 1) - (lastIndexOf ^ 0xffffffba);
                                            int i83 = -(ViewConfiguration.getEdgeSlop() >> 16);
                                            int i84 = ~(i3 ^ 0x79 | i3 & 0x79);
                                            int i85 = i83 * 165 - 19723 - ~-(-((i84 & i83 | i83 ^ i84) * -328)) - 1
                                                    + (i83 | i) * 164;
                                            int i86 = ~i83;
                                            int i87 = ~(i86 & ~0x79 | i86 ^ 0xffffff86);
                                            int i88 = ~(~0x79 & i | 0xffffff86 ^ i);
                                            int i89 = i87 & i88 | i87 ^ i88;
                                            int i90 = i83 & i3 | i3 ^ i83;
                                            int i91 = ~(i90 & 0x79 | i90 ^ 0x79);
                                            int i92 = (i91 & i89 | i89 ^ i91) * 164;
                                            short s5 = (short) ((i85 ^ i92) + ((i92 & i85) << 1));
                                            int i93 = -Gravity.getAbsoluteGravity(0, 0);
                                            int i94 = ((i93 | 0xfdd37e80) << 1) - (i93 ^ 0xfdd37e80);
                                            int i95 = -(android.os.Process.getThreadPriority(0) + 20 >> 6);
                                            int i96 = i95 * -445 - 2053705259;
                                            int i97 = ~(~i95 | 0xcb5fd5f8);
                                            int i98 = ~(0xcb5fd5f8 & i3 | 0xcb5fd5f8 ^ i3);
                                            int i99 = (i97 & i98 | i97 ^ i98) * 446;
                                            int i100 = ~i95;
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            int i101 = elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1;
                                            int write1 = PriorityCache.currentPriority();
                                            int i102 = i101 * 980;
                                            int i103 = ((i102 | 0x3d2) << 1) - (i102 ^ 0x3d2);
                                            int i104 = ~write1;
                                            int i105 = -(-(~i104 * 979));
                                            int i106 = ~write1;
                                            int i107 = ~(i101 & i104 | i104 ^ i101);
                                            Object[] os4 = new Object[1];
                                            decodeChars(i82, s5, i94,
                                                    (i96 & i99) + (i96 | i99) + (~(i95 & 0xcb5fd5f8 | 0xcb5fd5f8 ^ i95
                                                    | i) | ~(0x34a02a07 & i100 | i100 ^ 0x34a02a07)) * 446
                                                    + ~(i100 ^ 0xcb5fd5f8 | i100 & 0xcb5fd5f8) * 446,
                                                    (byte) (((i103 | i105) << 1) - (i103 ^ i105)
                                                    + (i101 ^ write1 | i101 & write1) * -979
                                                    + (i107 & i106 | i106 ^ i107) * 979), os4);
                                            // Reads a field found by decoded name from o5 and
                                            // treats it as an object array. Each element is a
                                            // candidate checked against both reference objects.
                                            os2 = (Object[]) c2.getField((String) os4[0]).get(o5);
                                            length1 = os2.length;
                                            i79 = 0;
                                        } catch (Throwable e4) {
                                            e = e4;
                                            break l1;
                                        }
                                        // Outer loop over candidates. i79 moves to the next
                                        // candidate only after both references have been compared
                                        // with the current one.
                                        l5: while (true) {
                                            try {
                                                if (i79 >= length1) {
                                                    break;
                                                }
                                            } catch (Throwable e4) {
                                                e = e4;
                                                break;
                                            }
                                            int i80 = checkMark + 69;
                                            checkCounter = i80 % 128;
                                            int i81 = i80 % 2;
                                            Object o6;
                                            int packedPositionGroup;
                                            try {
                                                // Current candidate taken from the field array.
                                                o6 = os2[i79];
                                                packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                            } catch (Throwable e4) {
                                                e = e4;
                                                break;
                                            }
                                            int i82 = -packedPositionGroup;
                                            int i83 = i82 * -1335 - 3335;
                                            int i84 = i82 | i;
                                            int i85 = checkMark + 125;
                                            checkCounter = i85 % 128;
                                            int i86 = i85 % 2;
                                            Throwable e4;
                                            l6: {
                                                Object[] os3;
                                                Class c2;
                                                int i87;
                                                int[] is1;
                                                try {
                                                    int i88 = -(-(-668 * (~i84 | 0xfffffffa)));
                                                    int i89 = ((i83 | i88) << 1) - (i83 ^ i88);
                                                    int i90 = ~(~5 & i | 0xfffffffa ^ i);
                                                    int i91 = (i82 & i90 | i82 ^ i90) * 1336;
                                                    int[] is2 = {};
                                                    Object[] os4 = new Object[1];
                                                    decodeBlocks(((i89 | i91) << 1) - (i91 ^ i89) + (i84 | 0xfffffffa) * 668, is2,
                                                            os4);
                                                    String s5 = (String) os4[0];
                                                    try {
                                                        os3 = new Object[]{s5};
                                                        int i92 = KeyEvent.getMaxKeyCode() >> 16;
                                                        int[] is3 = {};
                                                        Object[] os5 = new Object[1];
                                                        // Loads a class by a decoded name. A static
                                                        // one-String method on it, also found by decoded
                                                        // name, produces o7, which reads the candidate's
                                                        // bytes below.
                                                        decodeBlocks(((i92 | 0x25) << 1) - (i92 ^ 0x25), is3, os5);
                                                        c2 = Class.forName((String) os5[0]);
                                                        i87 = 10 - ~KeyEvent.normalizeMetaState(0);
                                                        is1 = new int[]{};
                                                    } catch (Throwable e5) {
                                                        e4 = e5;
                                                        break l6;
                                                    }
                                                } catch (Throwable e5) {
                                                    e = e5;
                                                    break;
                                                }
                                                int i88 = checkMark + 23;
                                                checkCounter = i88 % 128;
                                                int i89 = i88 % 2;
                                                Object o7;
                                                try {
                                                    Object[] os4 = new Object[1];
                                                    decodeBlocks(i87, is1, os4);
                                                    o7 = c2.getMethod((String) os4[0], String.class).invoke(null, os3);
                                                } catch (Throwable e5) {
                                                    e4 = e5;
                                                    break l6;
                                                }
                                                Throwable e5;
                                                l7: {
                                                    long currentThreadTimeMillis;
                                                    try {
                                                        try {
                                                            currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                        } catch (Throwable e6) {
                                                            e5 = e6;
                                                            break l7;
                                                        }
                                                    } catch (Throwable e6) {
                                                        e = e6;
                                                        break;
                                                    }
                                                    // Mixes the thread clock sign into the table offset
                                                    // passed to decodeChars. The counter parity picks
                                                    // between two equivalent forms of the same mix.
                                                    int i90 = currentThreadTimeMillis < -1L ? -1
                                                            : currentThreadTimeMillis == -1L ? 0 : 1;
                                                    int i91 = i90 * -317 - 22968;
                                                    int i92 = ~i90;
                                                    int i93 = checkMark;
                                                    int i94 = (i93 ^ 0x29) + ((i93 & 0x29) << 1);
                                                    checkCounter = i94 % 128;
                                                    int i95;
                                                    int i96;
                                                    if (i94 % 2 != 0) {
                                                        int i97 = i92 & 0x47 | i92 ^ 0x47;
                                                        int i98 = i16 | i90;
                                                        i95 = i91 - ~-(-((~(i97 & i | i97 ^ i)
                                                                | ~(i98 ^ 0xffffffb8 | i98 & ~0x47)) * -318)) - 1;
                                                        i96 = 0x47 | i90;
                                                    } else {
                                                        int i97 = i92 & 0x47 | i92 ^ 0x47;
                                                        int i98 = ~(i97 & i | i97 ^ i);
                                                        int i99 = ~(i16 | i90 | 0xffffffb8);
                                                        int i100 = (i98 ^ i99 | i98 & i99) * -318;
                                                        i95 = (i91 | i100) + (i91 & i100);
                                                        i96 = 0x47 ^ i90 | 0x47 & i90;
                                                    }
                                                    int i97 = ~i96;
                                                    int i98 = ~(i90 ^ i | i90 & i);
                                                    int i99 = i95 + -318 * (i97 ^ i98 | i97 & i98);
                                                    int i100 = ~i90;
                                                    int i101 = ~(i100 & i | i100 ^ i);
                                                    int i102 = -(-((0x47 & i101 | 0x47 ^ i101) * 318));
                                                    int i103 = (i99 ^ i102) + ((i102 & i99) << 1);
                                                    short s5;
                                                    int i104;
                                                    int i105;
                                                    long elapsedRealtime;
                                                    try {
                                                        s5 = (short) (-123 - ~-TextUtils.getOffsetBefore("", 0));
                                                        int i106 = -ExpandableListView.getPackedPositionChild(0L);
                                                        i104 = (i106 ^ 0xfdd37e6d) + ((i106 & 0xfdd37e6d) << 1);
                                                        int i107 = -Color.rgb(0, 0, 0);
                                                        int i108 = i107 * 980;
                                                        int i109 = (i108 ^ 0xc61f4b0e) + ((i108 & 0xc61f4b0e) << 1);
                                                        int i110 = -(-(~(0xcc5fd5ee ^ i3 | 0xcc5fd5ee & i3) * 979));
                                                        int i111 = (i109 & i110) + (i109 | i110);
                                                        int i112 = (i107 ^ i | i107 & i) * -979;
                                                        int i113 = ~(0xcc5fd5ee & i | 0xcc5fd5ee ^ i);
                                                        int i114 = ~(i107 & i16 | i16 ^ i107);
                                                        i105 = (i111 & i112) + (i112 | i111)
                                                                + (i114 & i113 | i113 ^ i114) * 979;
                                                        elapsedRealtime = SystemClock.elapsedRealtime();
                                                    } catch (Throwable e6) {
                                                        e5 = e6;
                                                        break l7;
                                                    }
                                                    int i106 = checkMark;
                                                    int i107 = ((i106 | 1) << 1) - (i106 ^ 1);
                                                    checkCounter = i107 % 128;
                                                    int i108 = i107 % 2;
                                                    byte b = (byte) (-2 - ~-(-(elapsedRealtime < 0L ? -1
                                                            : elapsedRealtime == 0L ? 0 : 1)));
                                                    byte[] bs;
                                                    try {
                                                        Object[] os4 = new Object[1];
                                                        decodeChars(i103, s5, i104, i105, b, os4);
                                                        // Loads a class by a decoded name. Its no-argument
                                                        // method returns the candidate's contents as a byte
                                                        // array.
                                                        Class<?> c3 = Class.forName((String) os4[0]);
                                                        int i109 = ViewConfiguration.getPressedStateDuration() >> 16;
                                                        int read1 = PriorityCache.currentPriority();
                                                        int i110 = i109 * 221;
                                                        int i111 = (i110 & ~0x968) + (i110 | 0xfffff697);
                                                        int i112 = ~read1;
                                                        int i113 = i112 | i109;
                                                        int i114 = -(-((~(i113 ^ 0xb | i113 & 0xb)
                                                                | ~(~i109 | 0xfffffff4)) * 220));
                                                        int i115 = (i111 ^ i114) + ((i114 & i111) << 1);
                                                        int i116 = ~(i112 & 0xb | i112 ^ 0xb);
                                                        int i117 = -(-((i116 & i109 | i109 ^ i116) * -440));
                                                        int i118 = i109 ^ 0xb | i109 & 0xb;
                                                        int[] is2 = {};
                                                        Object[] os5 = new Object[1];
                                                        decodeBlocks((i115 ^ i117) + ((i117 & i115) << 1)
                                                                + (i118 & read1 | i118 ^ read1) * 220, is2, os5);
                                                        bs = (byte[]) c3.getMethod((String) os5[0], null)
                                                                .invoke(o6, null);
                                                    } catch (Throwable e6) {
                                                        e5 = e6;
                                                        break l7;
                                                    }
                                                    Throwable e6;
                                                    l8: {
                                                        Object[] os4;
                                                        int offsetAfter;
                                                        try {
                                                            // Wraps the candidate's bytes in a stream so they
                                                            // can go to o7's InputStream method.
                                                            ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                                            try {
                                                                os4 = new Object[]{stream};
                                                                offsetAfter = TextUtils.getOffsetAfter("", 0);
                                                            } catch (Throwable e7) {
                                                                e6 = e7;
                                                                break l8;
                                                            }
                                                        } catch (Throwable e7) {
                                                            e = e7;
                                                            break;
                                                        }
                                                        int i109 = -offsetAfter;
                                                        int i110 = checkCounter + 53;
                                                        checkMark = i110 % 128;
                                                        int i111 = i110 % 2;
                                                        Object o8;
                                                        try {
                                                            int i112;
                                                            if (i111 == 0) {
                                                                i112 = -559 % i109;
                                                            } else {
                                                                i112 = i109 * -559;
                                                            }
                                                            int i113 = (i112 & 0x5115) + (i112 | 0x5115)
                                                                    + ~(i16 ^ i109 | i16 & i109) * -560;
                                                            int i114 = ~0x25 & i109 | 0xffffffda ^ i109;
                                                            int i115 = -(-(~(i114 & i | i114 ^ i) * -560));
                                                            int i116 = (i113 & i115) + (i115 | i113);
                                                            int i117 = ~(~i109 | 0x25);
                                                            int i118 = ~(i3 ^ 0x25 | i3 & 0x25);
                                                            int i119 = -(-((i117 & i118 | i117 ^ i118) * 560));
                                                            int i120 = ((i116 | i119) << 1) - (i119 ^ i116);
                                                            int[] is2 = {};
                                                            Object[] os5 = new Object[1];
                                                            decodeBlocks(i120, is2, os5);
                                                            Class<?> c3 = Class.forName((String) os5[0]);
                                                            int i121 = android.os.Process.getGidForName("") + 20;
                                                            int[] is3 = {};
                                                            Object[] os6 = new Object[1];
                                                            decodeBlocks(i121, is3, os6);
                                                            // Invokes a method taking an InputStream on o7. Its
                                                            // result o8 is what gets compared with the
                                                            // references.
                                                            o8 = c3.getMethod((String) os6[0], InputStream.class)
                                                                    .invoke(o7, os4);
                                                        } catch (Throwable e7) {
                                                            e6 = e7;
                                                            break l8;
                                                        }
                                                        int i112 = checkMark;
                                                        int i113 = ((i112 | 0x1d) << 1) - (i112 ^ 0x1d);
                                                        checkCounter = i113 % 128;
                                                        int i114 = i113 % 2;
                                                        int i115;
                                                        try {
                                                            int length2 = os.length;
                                                            i115 = 0;
                                                        } catch (Throwable e7) {
                                                            e = e7;
                                                            break;
                                                        }
                                                        // Inner loop over the two reference slots. Once both
                                                        // have been checked without a match, control moves
                                                        // to the next candidate.
                                                        while (true) {
                                                            try {
                                                                if (i115 >= 2) {
                                                                    i79++;
                                                                    continue l5;
                                                                }
                                                            } catch (Throwable e7) {
                                                                e = e7;
                                                                break;
                                                            }
                                                            int i116 = checkCounter;
                                                            int i117 = (i116 & 0x45) + (i116 | 0x45);
                                                            checkMark = i117 % 128;
                                                            int i118 = i117 % 2;
                                                            try {
                                                                Object o9 = os[i115];
                                                                Object o10;
                                                                try {
                                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                                    int i119 = maxVolume > 0.0F ? 1
                                                                            : maxVolume == 0.0F ? 0 : -1;
                                                                    int[] is2 = {};
                                                                    Object[] os5 = new Object[1];
                                                                    decodeBlocks(((i119 | 0x21) << 1) - (i119 ^ 0x21), is2, os5);
                                                                    Class<?> c3 = Class.forName((String) os5[0]);
                                                                    int i120 = -73
                                                                            - ~-(byte) KeyEvent.getModifierMetaStateMask();
                                                                    short s6 = (short) (1
                                                                            - ~-(-View.MeasureSpec.getSize(0)));
                                                                    int i121 = -(ViewConfiguration.getMaximumFlingVelocity()
                                                                            >> 16);
                                                                    int i122 = 882911788
                                                                            - ~-(-(ViewConfiguration.getWindowTouchSlop()
                                                                            >> 8));
                                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                    int i123 = -(globalActionKeyTimeout < 0L ? -1
                                                                            : globalActionKeyTimeout == 0L ? 0 : 1);
                                                                    Object[] os6 = new Object[1];
                                                                    decodeChars(i120, s6,
                                                                            ((i121 | 0xfdd37e74) << 1)
                                                                            - (i121 ^ 0xfdd37e74), i122,
                                                                            (byte) (((i123 | 1) << 1) - (i123 ^ 1)),
                                                                            os6);
                                                                    // Calls a no-argument method on o8 to get the
                                                                    // comparable value o10. The value is fetched again
                                                                    // for each reference slot.
                                                                    o10 = c3.getMethod((String) os6[0], null)
                                                                            .invoke(o8, null);
                                                                } catch (Throwable e7) {
                                                                    Throwable cause = e7.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw e7;
                                                                }
                                                                // The double negation leaves the test unchanged, so
                                                                // this branch runs when the reference equals o10.
                                                                // The first match ends the search and returns a
                                                                // result at once.
                                                                if (!!o9.equals(o10)) {
                                                                    Object[] os5 = new Object[4];
                                                                    int[] is2 = (int[]) (os5[1] = new int[1]);
                                                                    int[] is3 = (int[]) (os5[2] = new int[1]);
                                                                    int[] is4 = (int[]) (os5[3] = new int[1]);
                                                                    ((int[]) is2)[0] = i;
                                                                    ((int[]) is4)[0] = i & ~1 | i16 & 1;
                                                                    os5[0] = null;
                                                                    int i119 = ~(0x1787687d | i16);
                                                                    int i120 = 2024281852 + (i119 | 0x7da469b) * 764
                                                                            + (~(0x7da469b | i16) | 0x10052864) * -1528
                                                                            + (i119 | 0x105d2ee6) * 764;
                                                                    int i121 = -(-(i120 * -112));
                                                                    int i122 = ((0xfffff900 | i121) << 1)
                                                                            - (i121 ^ 0xfffff900);
                                                                    int i123 = ~i120;
                                                                    int i124 = ~(i123 | i3);
                                                                    int i125 = -(-((i124 & 0x10 | i124 ^ 0x10) * 226));
                                                                    int i126 = ((i122 | i125) << 1) - (i125 ^ i122);
                                                                    int i127 = ~(0xffffffef | i120);
                                                                    int i128 = ~(0xffffffef | i);
                                                                    int i129 = ~i120;
                                                                    int i130 = i129 & i3 | i129 ^ i3;
                                                                    int i131 = -(-((i127 & i128 | i127 ^ i128
                                                                            | ~(i130 & 0x10 | i130 ^ 0x10)) * -113));
                                                                    int i132 = (i126 ^ i131) + ((i131 & i126) << 1);
                                                                    int i133 = ~(i123 | i) * 113;
                                                                    int i134 = ((i132 | i133) << 1) - (i133 ^ i132);
                                                                    int i135 = i134 * 765 - ~(i1 * -1527) - 1
                                                                            - ~-(-((~(i16 ^ i134 | i16 & i134) | i1)
                                                                            * 764)) - 1;
                                                                    int i136 = ~i134;
                                                                    int i137 = (~(i136 ^ i1 | i136 & i1) | ~(i16 | i1))
                                                                            * -1528;
                                                                    int i138 = (i135 & i137) + (i135 | i137);
                                                                    int i139 = ~(i136 ^ i1 | i136 & i1);
                                                                    int i140 = ~i1;
                                                                    int i141 = ~(i140 & i134 | i140 ^ i134);
                                                                    int i142 = i139 & i141 | i139 ^ i141;
                                                                    int i143 = ~(i134 & i16 | i16 ^ i134);
                                                                    int i144 = -(-((i142 & i143 | i142 ^ i143) * 764));
                                                                    int i145 = (i138 & i144) + (i144 | i138);
                                                                    // The same three shift-and-XOR steps scramble the
                                                                    // mixed value before it goes into slot 2.
                                                                    int i146 = i145 << 13;
                                                                    int i147 = (i146 | i145) & ~(i145 & i146);
                                                                    int i148 = i147 >>> 17;
                                                                    int i149 = (i147 | i148) & ~(i147 & i148);
                                                                    ((int[]) is3)[0] = i149 ^ i149 << 5;
                                                                    return os5;
                                                                }
                                                                // Adds one to the slot index through the identity (x
                                                                // ^ 1) + ((x & 1) << 1) = x + 1. For example, 1
                                                                // gives 0 + 2 = 2, which ends the inner loop.
                                                                i115 = ((i115 & 1) << 1) + (i115 ^ 1);
                                                            } catch (Throwable e7) {
                                                                e = e7;
                                                                break;
                                                            }
                                                        }
                                                        break;
                                                    }
                                                    // Each nested failure unwraps to its cause and,
                                                    // through e, goes to the fall-through result, so no
                                                    // exception leaves runCheck.
                                                    try {
                                                        Throwable cause = e6.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e6;
                                                    } catch (Throwable e7) {
                                                        e = e7;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    Throwable cause = e5.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e5;
                                                } catch (Throwable e6) {
                                                    e = e6;
                                                    break;
                                                }
                                            }
                                            try {
                                                Throwable cause = e4.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e4;
                                            } catch (Throwable e5) {
                                                e = e5;
                                                break;
                                            }
                                        }
                                        // Reached when every candidate was checked without any
                                        // match; the fall-through result below is then returned.
                                        break l1;
                                    }
                                    try {
                                        Throwable cause = e3.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e3;
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break l1;
                                    }
                                }
                                try {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                } catch (Throwable e3) {
                                    e = e3;
                                    break l1;
                                }
                            }
                            try {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            } catch (Throwable e2) {
                                e = e2;
                            }
                        }
                        // Fall-through result, used when no candidate matched or any step failed.
                        // Slot 3 keeps i unchanged.
                        Object[] os = new Object[4];
                        int[] is = (int[]) (os[1] = new int[1]);
                        os[2] = new int[1];
                        int[] is1 = (int[]) (os[3] = new int[1]);
                        int i3 = checkMark + 99;
                        checkCounter = i3 % 128;
                        int i4 = i3 % 2;
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i;
                        os[0] = null;
                        // Slot 2 here is seeded from SystemClock.uptimeMillis mixed into i1. It
                        // changes from call to call instead of depending only on the arguments.
                        int i5 = (int) SystemClock.uptimeMillis();
                        int i6 = ~i5;
                        int i7 = i1 + (1261837906 + (0x3f926095 | i6) * -757 + ~(0x3fb2f1fd | i5) * 1514
                                + (~(i5 | 0xffdf6e97) | (~(i6 | 0x2030b17c) | 0x1f824081)) * 757);
                        int i8 = i7 ^ i7 << 13;
                        int i9 = i8 >>> 17;
                        int i10 = (i8 | i9) & ~(i8 & i9);
                        int i11 = i10 << 5;
                        ((int[]) os[2])[0] = ~i10 & i11 | ~i11 & i10;
                        int i12 = ~i;
                        int i13 = ~(0xe00ca27e & i12 | 0xe00ca27e ^ i12);
                        int i14 = -(-((~(i12 & 0x43bc5e56 | i12 ^ 0x43bc5e56) | (i13 & 0x1c430181 | i13 ^ 0x1c430181))
                                * -397));
                        int i15 = (0xe4f97186 & i14) + (i14 | 0xe4f97186);
                        int i16 = i & 0x1c430181 | i ^ 0x1c430181;
                        // Mixes a value from PriorityCache with fixed masks to form the right-hand
                        // side of the comparison below.
                        int read1 = PriorityCache.currentPriority();
                        int i17 = 0xb1b387be ^ read1 | 0xb1b387be & read1;
                        int i18 = -(-((i17 & 0x9360c65e | i17 ^ 0x9360c65e) * -627));
                        int i19 = (0x63025d0c ^ i18) + ((i18 & 0x63025d0c) << 1);
                        int i20 = ~(0x4e4c7841 & read1 | 0x4e4c7841 ^ read1);
                        int i21 = -(-((i20 & 0x6c9f39a1 | 0x6c9f39a1 ^ i20) * -627));
                        int i22 = (i19 & i21) + (i21 | i19);
                        int i23 = ~read1;
                        int i24 = ~(0xb1b387be & i23 | i23 ^ 0xb1b387be);
                        int i25 = ~(read1 & 0x6c9f39a1 | 0x6c9f39a1 ^ read1);
                        int i26 = -(-((i25 & i24 | i24 ^ i25) * 627));
                        if (((i15 | 0x2c16aaf3) << 1) - (0x2c16aaf3 ^ i15) + (i16 & 0x400c0256 | i16 ^ 0x400c0256) * 397
                                <= (i22 ^ i26) + ((i26 & i22) << 1)) {
                            throw null;
                        }
                        // Returned for every fall-through that passes the comparison above.
                        return os;
                    }

                    // Builds a short name from the name byte table.
                    private static String decodeName(byte b, int i, byte b1) {
                        // The output has 1 - 2 * b1 bytes; the first byte is 122 - b, and each
                        // later byte adds the next nameBytes entry, starting at index i + 5. For
                        // example, b1 = 0, as every caller here passes, gives a one-byte result of
                        // 122 - b; the loop returns before reading nameBytes.
                        int i1 = b1 * 2;
                        byte[] bs = nameBytes;
                        int i2 = i + 4;
                        int i3 = 122 - b;
                        byte[] bs1 = new byte[1 - i1];
                        int i4 = 0 - i1;
                        int i5;
                        // When the table is null the start value is shifted by i4 as well. For b1
                        // = 0 that shift is zero.
                        if (bs == null) {
                            i5 = 0;
                            i3 = i4 + i3;
                        } else {
                            i5 = 0;
                        }
                        while (true) {
                            i2++;
                            bs1[i5] = (byte) i3;
                            if (i5 == i4) {
                                // The high-byte String constructor puts 0 in the upper eight bits
                                // of each char, so each byte becomes one char from 0 to 255.
                                return new String(bs1, 0);
                            }
                            i5++;
                            i3 += bs[i2];
                        }
                    }
                });
            }
        }
    }

    /**
     * Shows the number of sub-managers next to the title, or hides the subtitle with GONE so that
     * it takes no space when the list is empty.
     */
    final void updateCountView() {
        if (this.subManagerIdxList.size() > 0) {
            this.countText.setVisibility(View.VISIBLE);
            this.countText.setText(String.valueOf(this.subManagerIdxList.size()));
            return;
        }
        this.countText.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // Pending response callbacks still hold this fragment. Clearing listener and adapter makes
        // their null checks skip the host and list work after the fragment is destroyed.
        this.listener = null;
        this.adapter = null;
        super.onDestroy();
    }

    /**
     * Removes one sub-manager by posting the current list without userIdx. The local list is not
     * changed here; the response goes to setDuplicateKeyList$5. It runs only when
     * convertMultiProfileToList.read returns false for the activity, the adapter and room index
     * are present, and the host listener is set.
     */
    static void access$18300(setDuplicateKeyList fragment, String userIdx) {
        if (!convertMultiProfileToList.read(fragment.getActivity()) && fragment.adapter != null && fragment.roomIdx != null) {
            SubManagerSettingListener settingListener = fragment.listener;
            if (settingListener != null) {
                // The host is asked to show progress before the request is sent.
                settingListener.showProgress(true);
                // The removal works on a copy, so the shown list stays intact until the response
                // is handled. remove(Object) drops only the first equal entry, and an index that
                // is not in the list posts the list unchanged.
                ArrayList remainingIdxList = new ArrayList<>(fragment.subManagerIdxList);
                remainingIdxList.remove(userIdx);
                RequestPostOpenChatSubManager request = new RequestPostOpenChatSubManager(remainingIdxList);
                // Sends the remaining list as the room's complete sub-manager list for roomIdx.
                TranslateResult.Companion.getInstance()
                        .postOpenChatSubManager(fragment.roomIdx, request,
                        new setDuplicateKeyList$5(fragment));
            }
        }
    }

    static void access$20800(setDuplicateKeyList fragment, boolean visible) {
        // 0 and 8 are the values of View.VISIBLE and View.GONE, so true shows the empty layout and
        // false removes it from the layout.
        fragment.emptyLayout.setVisibility(visible ? 0 : 8);
    }
}
