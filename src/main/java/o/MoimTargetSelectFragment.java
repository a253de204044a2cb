/*
 * Lets the user pick members of one group as targets and hands back their ids. onCreateView reads
 * the arguments and builds a searchable, paged member list (targetAdapter) plus a horizontal strip
 * of chosen ids (selectedAdapter). Two listeners keep the strip and targetAdapter.selectedItems in
 * step. loadMembers fetches pages through AdminPushMessage into memberIds, which targetAdapter
 * displays, and a scroll listener asks for further pages near the end. The done button passes the
 * selection to onConfirmListener and pops the back stack. The loading and destroyed flags stop
 * overlapping page requests and stop late responses from touching views.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class MoimTargetSelectFragment extends Fragment {
    /**
     * Single-byte XOR key that decodeString applies to every byte.
     */
    private static byte decodeKey = -115;
    /**
     * Static, so every instance shares these counters; setupTitleBar rewrites them with % 128, so
     * they stay within 0..127.
     */
    private static int lookupCounterA;
    private static int lookupCounterB = 1;


    /**
     * Horizontal strip of chosen user ids; items holds each id at most once because both listeners
     * check before adding.
     */
    TargetSelectedAdapter selectedAdapter;
    private View emptyView;
    /**
     * Comes from the "targetList" argument and may be null; its ids pre-fill both adapters.
     */
    private java.util.ArrayList<AttendeeInfo> initialTargets;
    private View progressBar;
    android.widget.TextView doneButton;
    private long moimIdx = 0;
    /**
     * Null rather than "" when the search field is empty, so requests carry no filter.
     */
    String searchQuery;
    /**
     * Replaced on each refresh and overwritten by each successful page response; its end cursor
     * picks the next page to request.
     */
    PageInfo pageInfo = new PageInfo();
    /**
     * Accumulates every loaded page. The same list object becomes targetAdapter.items, so changes
     * show after notifyDataSetChanged.
     */
    private java.util.List<String> memberIds = new java.util.ArrayList<>();
    RecyclerView targetRecycler;
    RecyclerView selectedRecycler;
    MoimTargetSelectAdapter targetAdapter;
    private int menuAuth = 0;
    /**
     * Set in onDestroy and checked by the scroll listener, loadMembers and its callback, so no
     * work runs against torn-down views.
     */
    boolean destroyed = false;
    /**
     * True while a request is in flight; paging calls return early while it is set, but a refresh
     * goes ahead.
     */
    private boolean loading = false;
    /**
     * Assigned by the caller; while it is null the done button does nothing.
     */
    public OnTargetsConfirmedListener onConfirmListener;

    public interface OnTargetsConfirmedListener {
        void onConfirm(java.util.List<String> selectedIds);
    }

    /**
     * Base64-decodes input, then builds the result back to front with each byte XORed with
     * decodeKey. For three decoded bytes b0 b1 b2, the output bytes are b2^k, b1^k, b0^k, read as
     * UTF-8. output is an out-parameter and needs at least one slot. Malformed Base64 makes
     * Base64.decode throw IllegalArgumentException.
     */
    private void decodeString(String input, Object[] output) {
        byte[] raw = android.util.Base64.decode(input, 0);
        byte[] decoded = new byte[raw.length];
        for (int i = 0; i < raw.length; i++) {
            decoded[i] = (byte) (raw[raw.length - i - 1] ^ decodeKey);
        }
        output[0] = new String(decoded, java.nio.charset.StandardCharsets.UTF_8);
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_moim_target_select, container, false);
        // Without arguments, moimIdx and menuAuth keep 0 and initialTargets stays null.
        Bundle args = getArguments();
        if (args != null) {
            moimIdx = args.getLong("moimIdx", 0);
            menuAuth = args.getInt("menuAuth", 0);
            initialTargets = args.getParcelableArrayList("targetList");
        }
        progressBar = root.findViewById(R.id.custom_progressbar);
        emptyView = root.findViewById(R.id.tv_moim_target_empty);
        setupTitleBar(root);

        EditText searchEdit = (EditText) root.findViewById(R.id.ll_dontalk_liset_search_bar).findViewById(R.id.et_dontalk_list_search);
        searchEdit.setHint(R.string.dongwon_member_search);
        searchEdit.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                searchQuery = searchEdit.getText().toString();
                if (searchQuery.length() == 0) {
                    searchQuery = null;
                }
            }
        });
        searchEdit.setOnEditorActionListener(new android.widget.TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(android.widget.TextView v, int actionId, android.view.KeyEvent event) {
                // Any editor action reloads from the first page with the current query and
                // consumes the event.
                loadMembers(true);
                return true;
            }
        });

        targetRecycler = (RecyclerView) root.findViewById(R.id.recycler_moim_target_select);
        androidx.recyclerview.widget.LinearLayoutManager targetLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getActivity());
        targetRecycler.setLayoutManager(targetLayoutManager);
        targetAdapter = new MoimTargetSelectAdapter();
        targetAdapter.moimId = moimIdx;
        java.util.List<String> initIds = new java.util.ArrayList<>();
        // Pre-selected ids go into targetAdapter.selectedItems so their rows appear selected.
        if (initialTargets != null && initialTargets.size() != 0) {
            for (AttendeeInfo info : initialTargets) {
                initIds.add(info.getUseridx());
            }
        }
        if (initIds.size() != 0) {
            targetAdapter.selectedItems.addAll(initIds);
        }
        targetRecycler.setAdapter(targetAdapter);
        targetRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (!isDetached() && !destroyed &&
                        recyclerView.getLayoutManager() != null &&
                        targetRecycler.getAdapter() != null &&
                        pageInfo != null && pageInfo.isHasNextPage()) {
                    // This is the adapter's total row count. The next page loads once the last
                    // fully visible row is within 21 of the end; with 100 rows, that is at
                    // position 79 or later.
                    int visibleCount = targetRecycler.getAdapter().getItemCount();
                    androidx.recyclerview.widget.LinearLayoutManager lm = (androidx.recyclerview.widget.LinearLayoutManager) recyclerView.getLayoutManager();
                    if (lm.findLastCompletelyVisibleItemPosition() >= visibleCount - 21) {
                        // loadMembers returns early while a request is pending, so a burst of
                        // scroll events sends one request.
                        loadMembers(false);
                    }
                }
            }
        });
        targetAdapter.listener = new MoimTargetSelectAdapter.SelectionListener() {
            @Override
            public void onItemSelected(String userIdx, boolean selected) {
                if (selected) {
                    if (!selectedAdapter.items.contains(userIdx)) {
                        selectedAdapter.items.add(userIdx);
                    }
                } else {
                    selectedAdapter.items.remove(userIdx);
                }
                selectedAdapter.notifyDataSetChanged();
                if (selectedAdapter.getItemCount() == 0) {
                    selectedRecycler.setVisibility(View.GONE);
                    doneButton.setEnabled(false);
                } else {
                    selectedRecycler.setVisibility(View.VISIBLE);
                    doneButton.setEnabled(true);
                }
            }

            @Override
            public void onLimitExceeded() {
                // The toast text gives 200 as the maximum.
                String msg = getString(R.string.event_select_target_maximum, 200);
                AppUtils.showToast(getContext(), msg, 0);
            }
        };

        selectedRecycler = (RecyclerView) root.findViewById(R.id.recycler_moim_target_selected);
        selectedRecycler.setVisibility(View.GONE);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL.
        androidx.recyclerview.widget.LinearLayoutManager selectedLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getActivity(), 0, false);
        selectedRecycler.setLayoutManager(selectedLayoutManager);
        selectedAdapter = new TargetSelectedAdapter();
        selectedAdapter.targetId = moimIdx;
        java.util.ArrayList<String> selectedUseridxArray = new java.util.ArrayList<>();
        // Adds each pre-selected id once and shows the strip. The done button, disabled in
        // setupTitleBar, is enabled only by onItemSelected.
        if (initialTargets != null && initialTargets.size() != 0) {
            for (AttendeeInfo info : initialTargets) {
                String useridx = info.getUseridx();
                if (!selectedAdapter.items.contains(useridx)) {
                    selectedAdapter.items.add(useridx);
                }
            }
            selectedRecycler.setVisibility(View.VISIBLE);
        }
        selectedRecycler.setAdapter(selectedAdapter);
        selectedAdapter.listener = new TargetSelectedAdapter.OnTargetSelectedListener() {
            @Override
            public void onTargetSelected(String userIdx) {
                targetAdapter.selectedItems.remove(userIdx);
                targetAdapter.notifyDataSetChanged();
                selectedAdapter.items.remove(userIdx);
                selectedAdapter.notifyDataSetChanged();
                if (selectedAdapter.getItemCount() == 0) {
                    selectedRecycler.setVisibility(View.GONE);
                } else {
                    selectedRecycler.setVisibility(View.VISIBLE);
                }
            }
        };

        // The first load is a refresh, so it starts from a fresh PageInfo.
        loadMembers(true);
        return root;
    }

    private void setupTitleBar(View root) {
        android.widget.TextView title = (android.widget.TextView) root.findViewById(R.id.tv_dontalk_title_bar_text);
        title.setText(getString(R.string.event_target));
        View backBtn = root.findViewById(R.id.view_dontalk_title_bar_back);
        backBtn.setVisibility(View.VISIBLE);
        // Captured for the listeners, which need the fragment's state and its FragmentManager.
        final MoimTargetSelectFragment fragment = this;
        backBtn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores the click once detached, and pops only when a FragmentManager is
                // attached.
                if (fragment.isDetached()) {
                    return;
                }
                if (fragment.getFragmentManager() != null) {
                    FragmentManager fm = fragment.getFragmentManager();
                    fm.popBackStack();
                }
            }
        });
        doneButton = (android.widget.TextView) root.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        doneButton.setVisibility(View.VISIBLE);
        Context ctx = doneButton.getContext();
        CharSequence str = ctx.getString(R.string.ok);
        // Strings starting with ")%')" are stored encoded; decode them and keep the resource's spans
        if (str.toString().startsWith(")%')")) {
            int counter = lookupCounterB + 91;
            lookupCounterA = counter % 128;
            // The marker prefix is four characters, so the encoded part starts at index 4.
            String encoded = str.toString().substring(4);
            Object[] output = new Object[1];
            decodeString(encoded, output);
            str = ((String) output[0]).intern();
            CharSequence styledResult = ctx.getText(R.string.ok);
            if (counter % 2 != 0) {
                // always throws ArithmeticException on this branch
                int invalid = 32 / 0;
            }
            if (styledResult instanceof Spanned) {
                android.text.SpannableString spannable = new android.text.SpannableString(str);
                android.text.TextUtils.copySpansFrom((android.text.SpannedString) styledResult, 0, str.length(), Object.class, spannable, 0);
                str = spannable;
            }
        }
        doneButton.setText(str);
        // Stays disabled until onItemSelected reports at least one selection.
        doneButton.setEnabled(false);
        doneButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onConfirmListener == null) {
                    return;
                }
                // Passes the adapter's own list object, then closes the screen; the pop happens
                // only when a listener is set.
                onConfirmListener.onConfirm(targetAdapter.selectedItems);
                if (fragment.getFragmentManager() != null) {
                    FragmentManager fm = fragment.getFragmentManager();
                    fm.popBackStack();
                }
            }
        });
        int next = lookupCounterA + 85;
        lookupCounterB = next % 128;
    }

    /**
     * refresh=true starts over with a new PageInfo and clears memberIds when the response arrives.
     * refresh=false appends the next page and is skipped while another request is running. Any
     * call is skipped once the fragment is detached or destroyed.
     */
    final void loadMembers(final boolean refresh) {
        if (isDetached() || destroyed || (!refresh && loading)) {
            return;
        }
        if (refresh) {
            pageInfo = new PageInfo();
        }
        loading = true;
        progressBar.setVisibility(View.VISIBLE);
        final MoimTargetSelectFragment fragment = this;
        AdminPushMessage.Companion.getInstance().requestUserList(getContext(), moimIdx, searchQuery,
                pageInfo.getEndCursor(), -1, 1, menuAuth, new AdminPushMessage.UserListCallback() {
                    @Override
                    public void onResult(boolean success, java.util.List<String> memberIdxList, java.util.List<String> extra,
                                         PageInfo page, int total, int auth, int suspended, int errorCode) {
                        // A response that arrives after detach or destroy is dropped without
                        // touching views.
                        if (fragment.isDetached() || destroyed) {
                            return;
                        }
                        loading = false;
                        progressBar.setVisibility(View.GONE);
                        if (refresh) {
                            // Clearing here rather than at request time keeps the old rows on
                            // screen until new data arrives.
                            memberIds.clear();
                        }
                        // On failure the list keeps what it already had, pageInfo is left
                        // unchanged, and the empty view is shown.
                        if (!success || errorCode != 0) {
                            emptyView.setVisibility(View.VISIBLE);
                            targetAdapter.notifyDataSetChanged();
                            return;
                        }
                        if (memberIdxList != null) {
                            memberIds.addAll(memberIdxList);
                        }
                        if (page != null) {
                            pageInfo = page;
                        }
                        if (memberIds.size() == 0) {
                            emptyView.setVisibility(View.VISIBLE);
                        } else {
                            emptyView.setVisibility(View.GONE);
                        }
                        // List.remove(Object) drops only the first occurrence of the current
                        // user's id; the empty view was already set from the size before this
                        // removal.
                        String myIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                        memberIds.remove(myIdx);
                        targetAdapter.filter = searchQuery;
                        // The adapter shares memberIds and filters its display by the query that
                        // produced this page.
                        targetAdapter.items = memberIds;
                        targetAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy so pending callbacks and scroll events see it and return.
        destroyed = true;
        super.onDestroy();
    }
}
