/*
 * Runs an open-chat search screen: a search box with a dropdown of past searches, recent and
 * popular sort tabs, and a paged result list. Typing updates searchKeyword and runs
 * SuggestionFilter, which rebuilds filteredSuggestions from suggestionHistory and shows or hides
 * the dropdown. Submitting, tapping a suggestion or switching tabs calls search. search saves the
 * keyword to a history kept as JSON in SharedPreferences, resets the cursor and calls
 * requestSearch. The response handler stores the next cursor and hasNextPage, clears the results
 * on the first page and passes the rows to showSearchResults. LoadMoreScrollListener calls
 * requestSearch again near the end of the list, and hasNextPage keeps it from sending duplicate
 * page requests.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import androidx.fragment.app.Fragment;
import o.AppUtils;
import o.CharMatcher;
import o.FragmentChecker;
import o.TranslateResult;

/**
 * Implements Filter.FilterListener so that each finished suggestion filter reports its match count
 * back through onFilterComplete.
 */
public class OpenChattingSearchFragment extends Fragment implements Filter.FilterListener {
    public static final String TAG;
    private static int flowStateShadow;
    private static int flowState;
    private static byte stringKey;
    private OpenChatSearchAdapter resultAdapter;
    EditText searchEditText;
    Filter suggestionFilter;
    View clearTextButton;
    /**
     * Paging position sent with every request: 0 asks for the first page, and later values come
     * from the previous response's end cursor.
     */
    private long cursor;
    private androidx.recyclerview.widget.RecyclerView resultRecyclerView;
    private FrameLayout dummyLayout;
    private LinearLayout sortLayout;
    ListView suggestionListView;
    private LinearLayout noResultLayout;
    private RelativeLayout suggestionHolder;
    String searchKeyword;
    private TextView noResultTextView;
    TextView currentSortTab;
    OpenChattingSearchFragment.SuggestionAdapter suggestionAdapter;
    private TextView clearSuggestionButton;
    TextView popularSortTab;
    public OpenChattingSearchFragment.SearchCallback callback;
    private String suggestionsKey = "suggestions";
    /**
     * The same list object is assigned to resultAdapter.items, so clearing or appending here
     * changes what the adapter shows once it is notified.
     */
    private ArrayList<com.soldeno.lysn.domains.OpenChatHomeItemInfo> searchResults = new ArrayList<>();
    /**
     * Newest first, capped at 20 entries by addSuggestion, and written to preferences by
     * saveSuggestions after every change.
     */
    ArrayList<OpenChattingSearchFragment.SuggestionItem> suggestionHistory = new ArrayList<>();
    /**
     * Rows shown in the dropdown, replaced by SuggestionFilter.publishResults; it holds the same
     * item objects as suggestionHistory, not copies.
     */
    ArrayList<OpenChattingSearchFragment.SuggestionItem> filteredSuggestions = new ArrayList<>();
    /**
     * Set just before a programmatic setText so that SearchTextWatcher skips filtering for that
     * one change and then resets the flag.
     */
    boolean ignoreTextChange = false;
    /**
     * Cleared before each request and set again from the response's paging, so only one load-more
     * request can be in flight at a time.
     */
    boolean hasNextPage = true;
    /**
     * Sent as the request ordering; true while the recent tab is selected and false for the
     * popular tab.
     */
    boolean sortByRecent = true;
    /**
     * Zero means no group filter; the index is added to the request only when it is positive.
     */
    private long moimIdx = 0L;

    static {
        TAG = "com.soldeno.lysn.chatmanage.openchat.home.fragment.OpenChattingSearchFragment";
        flowState = 1;
        stringKey = -115;
    }

    // Decodes a protected resource string: Base64, reversed and XOR-ed with the key
    private void decodeString(String encoded, Object[] out) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Fills the output from the end of the input, so output byte i comes from input byte
            // length-1-i; with three input bytes, output 0 comes from input 2.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ stringKey);
        }
        // The result goes into out[0] instead of being returned, so callers pass a one-element
        // array.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_open_chatting_search, (ViewGroup) null);
        inflate.setOnClickListener((View.OnClickListener) null);
        // With a transparent status bar, the search bar gets a top margin equal to the status bar
        // height so that it is not drawn underneath it.
        if (getActivity() != null && AppUtils.isStatusBarTransparent(getActivity())) {
            ((RelativeLayout.LayoutParams) inflate.findViewById(R.id.ll_search_open_chatting).getLayoutParams()).topMargin = AppUtils.getStatusBarHeight(getActivity());
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A hashtag argument takes priority over a plain keyword. If its name lacks a leading
            // '#', one is added, e.g. "travel" becomes "#travel", so that isHashTag later treats
            // it as a tag search.
            com.soldeno.lysn.domains.HashTagInfo hashTagInfo = (com.soldeno.lysn.domains.HashTagInfo) arguments.getSerializable("searchHashTag");
            if (hashTagInfo != null) {
                this.searchKeyword = hashTagInfo.getName();
                String sb = this.searchKeyword;
                if (sb != null && !sb.startsWith("#")) {
                    StringBuilder sb2 = new StringBuilder("#");
                    sb2.append(this.searchKeyword);
                    this.searchKeyword = sb2.toString();
                }
            }
            // The plain keyword argument is used only when no hashtag name was set, and an empty
            // string there is ignored.
            String str = this.searchKeyword;
            if (str == null || str.length() == 0) {
                String string = arguments.getString("searchKeyword");
                if (string != null && string.length() != 0) {
                    this.searchKeyword = string;
                }
            }
            this.moimIdx = arguments.getLong("moimIdx", 0L);
        }
        // Every fresh view starts paging from the first page.
        this.cursor = 0L;
        if (getActivity() != null) {
            // Saved history is loaded into both lists so the dropdown can list every past search
            // before anything is typed. Missing or empty JSON leaves both lists empty.
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
            String string2 = sharedPreferences.getString("suggestions", (String) null);
            if (string2 != null) {
                Type type = new TypeToken<ArrayList<OpenChattingSearchFragment.SuggestionItem>>() {}.getType();
                ArrayList arrayList = (ArrayList) new Gson().fromJson(string2, type);
                if (arrayList != null && arrayList.size() != 0) {
                    this.suggestionHistory.addAll(arrayList);
                    this.filteredSuggestions.addAll(arrayList);
                }
            }
        }
        this.searchEditText = (EditText) inflate.findViewById(R.id.et_title_search_bar_search);
        this.searchEditText.setHint(R.string.open_chatting_search_hint_message);
        this.searchEditText.setEllipsize(TextUtils.TruncateAt.END);
        // The text watcher, the keyboard action and focus changes together drive filtering,
        // searching and the dropdown's visibility.
        this.searchEditText.addTextChangedListener(new OpenChattingSearchFragment.SearchTextWatcher(this));
        this.searchEditText.setOnEditorActionListener(new OpenChattingSearchFragment.EditorActionListener(this));
        this.searchEditText.setOnFocusChangeListener(new OpenChattingSearchFragment.FocusChangeListener(this));
        this.clearTextButton = inflate.findViewById(R.id.v_title_search_bar_delete);
        this.clearTextButton.setOnClickListener(new OpenChattingSearchFragment.ClearTextClickListener(this));
        inflate.findViewById(R.id.view_title_search_bar_back).setOnClickListener(new OpenChattingSearchFragment.BackClickListener(this));
        this.noResultLayout = (LinearLayout) inflate.findViewById(R.id.ll_no_search_open_chatting);
        this.noResultTextView = (TextView) inflate.findViewById(R.id.tv_no_search_open_chatting);
        this.sortLayout = (LinearLayout) inflate.findViewById(R.id.ll_sort_open_chatting);
        this.currentSortTab = (TextView) inflate.findViewById(R.id.tv_current_open_chatting);
        // The recent tab starts selected and bold (style 1), and the popular tab starts in normal
        // style (0), matching sortByRecent's initial value of true.
        this.currentSortTab.setSelected(true);
        this.currentSortTab.setTypeface((Typeface) null, 1);
        this.currentSortTab.setOnClickListener(new OpenChattingSearchFragment.RecentTabClickListener(this));
        this.popularSortTab = (TextView) inflate.findViewById(R.id.tv_popular_open_chatting);
        this.popularSortTab.setSelected(false);
        this.popularSortTab.setTypeface((Typeface) null, 0);
        this.popularSortTab.setOnClickListener(new OpenChattingSearchFragment.PopularTabClickListener(this));
        this.resultRecyclerView = (androidx.recyclerview.widget.RecyclerView) inflate.findViewById(R.id.recycler_search_open_chatting);
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getContext());
        this.resultRecyclerView.setLayoutManager(linearLayoutManager);
        this.resultAdapter = new OpenChatSearchAdapter();
        // The adapter shares searchResults itself, so later clear and addAll calls act on the list
        // the adapter displays.
        this.resultAdapter.items = this.searchResults;
        this.resultAdapter.viewType = 0;
        this.resultAdapter.listener = new OpenChattingSearchFragment.OpenChatSelectListener(this);
        this.resultRecyclerView.setAdapter(this.resultAdapter);
        // Loads further pages as the user scrolls toward the end of the results.
        this.resultRecyclerView.addOnScrollListener(new OpenChattingSearchFragment.LoadMoreScrollListener(this));
        this.suggestionHolder = (RelativeLayout) inflate.findViewById(R.id.lv_search_suggestion_holder_open_chatting);
        this.suggestionListView = (ListView) inflate.findViewById(R.id.lv_search_suggestion_open_chatting);
        this.suggestionAdapter = new OpenChattingSearchFragment.SuggestionAdapter();
        this.suggestionListView.setAdapter(this.suggestionAdapter);
        this.suggestionFilter = new OpenChattingSearchFragment.SuggestionFilter(this);
        this.clearSuggestionButton = (TextView) inflate.findViewById(R.id.tv_clear_suggestion_open_chatting);
        this.clearSuggestionButton.setOnClickListener(new OpenChattingSearchFragment.ClearHistoryClickListener(this));
        // An overlay shown together with the dropdown; tapping it closes the dropdown and the
        // keyboard.
        this.dummyLayout = (FrameLayout) inflate.findViewById(R.id.fl_dummy_open_chatting);
        this.dummyLayout.setOnClickListener(new OpenChattingSearchFragment.DummyClickListener(this));
        // One object handles both touch and scroll, so scrolling hides the keyboard only while a
        // finger is down and not during a fling.
        OpenChattingSearchFragment.ListTouchListener listTouchListener = new OpenChattingSearchFragment.ListTouchListener();
        this.suggestionListView.setOnTouchListener(listTouchListener);
        this.suggestionListView.setOnScrollListener(listTouchListener);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // With no results yet, the help or no-result panel is shown in place of the list and the
        // sort tabs.
        if (this.searchResults.size() == 0) {
            setNoResultVisible(true);
        }
        // With a preset keyword, ignoreTextChange keeps setText from opening the dropdown.
        // Progress is shown here because search is called with showProgress false.
        if (this.searchKeyword != null && this.searchKeyword.length() > 0) {
            this.ignoreTextChange = true;
            this.searchEditText.setText(this.searchKeyword);
            if (this.callback != null) {
                this.callback.showProgress(true);
            }
            search(this.searchKeyword, false);
            return;
        }
        // Without a keyword, the keyboard is raised in a posted task so that it runs after the
        // view is attached, and the dropdown opens if any history was loaded.
        new Handler().post(new OpenChattingSearchFragment.ShowKeyboardTask(this));
        updateSuggestionVisibility(this.filteredSuggestions.size());
    }

    /**
     * True only when the trimmed text starts with '#': "  #food" gives true and "food #x" gives
     * false, while null, empty or blank input gives false.
     */
    static boolean isHashTag(String str) {
        if (str != null && !str.isEmpty()) {
            String trim = str.trim();
            if (trim.length() == 0) {
                return false;
            }
            if (trim.substring(0, 1).equals("#")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends one page request, 50 items long, for str at the current cursor and sort order. For a
     * hashtag, every '#' is removed ("#food" becomes "food"). If HashTagManager knows an index for
     * that tag, the index is sent; otherwise the text is sent as a keyword.
     */
    final void requestSearch(String str, boolean isHashTag) {
        if (isUnavailable()) {
            return;
        }
        String query;
        if (isHashTag) {
            query = str.replace("#", "");
        } else {
            query = str;
        }
        com.soldeno.lysn.data.model.api.RequestGetOpenChatSearch requestGetOpenChatSearch = new com.soldeno.lysn.data.model.api.RequestGetOpenChatSearch();
        Integer num;
        if (isHashTag) {
            num = HashTagManager.getInstance().getHashTagIdx(query);
        } else {
            num = null;
        }
        if (num != null) {
            requestGetOpenChatSearch.setHashTagIdx(num);
        } else {
            requestGetOpenChatSearch.setKeyword(query);
        }
        requestGetOpenChatSearch.setIsHashTag(isHashTag);
        // Captured before the call because the response overwrites fragment.cursor, and the
        // callback still needs to know whether this request was for the first page.
        long pageCursor = this.cursor;
        requestGetOpenChatSearch.setCursor(pageCursor);
        requestGetOpenChatSearch.setCount(50L);
        requestGetOpenChatSearch.setOrdering(this.sortByRecent);
        if (this.moimIdx > 0L) {
            requestGetOpenChatSearch.setMoimIdx(this.moimIdx);
        }
        OpenChattingSearchFragment fragment = this;
        TranslateResult.Companion.getInstance().searchOpenChat(requestGetOpenChatSearch, new com.soldeno.lysn.data.model.api.IOnRequestListener() {
            @Override
            public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse response) {
                com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch eChatSearch = (com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch) response;
                // The response is dropped when the fragment is unavailable or onDestroy has
                // cleared the callback; otherwise the progress indicator is hidden first.
                if (!fragment.isUnavailable() && fragment.callback != null) {
                    fragment.callback.showProgress(false);
                    // A missing response shows the generic error toast with code -1.
                    if (eChatSearch == null) {
                        com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(fragment.getActivity(), -1, null);
                        return;
                    }
                    // A nonzero error code, or a null result, shows a toast with the server's
                    // code. A good result with success false only hides the progress indicator.
                    if (eChatSearch.getErrorCode() == 0 && eChatSearch.getResult() != null) {
                        if (success) {
                            ArrayList arrayList = new ArrayList<>();
                            // Each raw map from the response is copied into an item object for the
                            // adapter.
                            for (Map<String, Object> map : eChatSearch.getResult()) {
                                com.soldeno.lysn.domains.OpenChatInfo openChatHomeItemInfo = new com.soldeno.lysn.domains.OpenChatHomeItemInfo();
                                openChatHomeItemInfo.putAll(map);
                                arrayList.add(openChatHomeItemInfo);
                            }
                            com.soldeno.lysn.moim.domain.PageInfo paging = eChatSearch.getPaging();
                            // When paging is missing, there is no next page and the cursor falls
                            // back to 0.
                            fragment.hasNextPage = paging != null && paging.isHasNextPage();
                            fragment.cursor = paging != null ? paging.getEndCursor() : 0L;
                            // The first page starts a new list; later pages are appended.
                            if (pageCursor == 0L) {
                                fragment.searchResults.clear();
                            }
                            // The original str, still carrying '#', is passed on so that
                            // showSearchResults can build highlight terms from it.
                            fragment.showSearchResults(str, isHashTag, arrayList);
                            return;
                        }
                    } else {
                        com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(fragment.getActivity(), eChatSearch.getErrorCode(), null);
                    }
                }
            }
        });
    }

    /**
     * Entry point for a submitted query. It does nothing before the views exist (the adapter is
     * still null) or when the text is null or blank.
     */
    final void search(String str, boolean showProgress) {
        if (this.resultAdapter == null) {
            return;
        }
        if (str == null) {
            return;
        }
        String trimmed = str.trim();
        if (trimmed.isEmpty()) {
            return;
        }
        // The keyword is recorded in history before the request is sent, so it is kept even if the
        // search fails.
        addSuggestion(trimmed);
        updateSuggestionVisibility(0);
        hideKeyboard();
        if (showProgress) {
            if (this.callback != null) {
                this.callback.showProgress(true);
            }
        }
        // A new search starts at the first page, and the response handler then clears the old
        // results because the captured cursor is 0.
        this.cursor = 0L;
        boolean hashTag = isHashTag(trimmed);
        String keyword = trimmed.trim();
        // For hashtags, every space is removed, so "#new york" becomes "#newyork"; plain keywords
        // keep their inner spaces.
        String query = hashTag ? keyword.trim().replace(" ", "") : keyword;
        // Blocks LoadMoreScrollListener until this request's response sets hasNextPage again.
        this.hasNextPage = false;
        requestSearch(query, hashTag);
    }

    @Override
    public void onFilterComplete(int i) {
        updateSuggestionVisibility(i);
    }

    /**
     * A positive count shows the dropdown, the overlay and the clear-history button together; zero
     * or a negative count hides all three. Callers pass 0 just to close the dropdown.
     */
    final void updateSuggestionVisibility(int i) {
        if (i > 0) {
            this.suggestionHolder.setVisibility(View.VISIBLE);
            this.dummyLayout.setVisibility(View.VISIBLE);
            this.clearSuggestionButton.setVisibility(View.VISIBLE);
            return;
        }
        this.suggestionHolder.setVisibility(View.GONE);
        this.dummyLayout.setVisibility(View.GONE);
        this.clearSuggestionButton.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // Cleared before the fragment goes away so that late responses stop at the callback null
        // check in requestSearch.
        this.callback = null;
        super.onDestroy();
    }

    /** A late answer or page request must not reach a fragment that is gone. */
    final boolean isUnavailable() {
        return FragmentChecker.isUnavailable(this);
    }

    /**
     * Returns false after closing a visible dropdown, and true after only hiding the keyboard.
     */
    public final boolean handleBackPressed() {
        if (this.suggestionListView.isShown()) {
            this.searchEditText.clearFocus();
            updateSuggestionVisibility(0);
            return false;
        }
        hideKeyboard();
        return true;
    }

    final void hideKeyboard() {
        if (getActivity() == null) {
            return;
        }
        try {
            // Focus is cleared before the soft keyboard is hidden; any exception from the input
            // method calls is ignored.
            this.searchEditText.clearFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService("input_method");
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(this.searchEditText.getWindowToken(), 0);
                inputMethodManager.showSoftInputFromInputMethod(this.searchEditText.getWindowToken(), 0);
            }
        } catch (Exception ignored) {
        }
    }

    private void setNoResultVisible(boolean visible) {
        int unused = 2 % 2;
        int next = flowState + 115;
        int shadow = next % 128;
        flowStateShadow = shadow;
        int parity = next % 2;
        if (visible) {
            shadow += 47;
            flowState = shadow % 128;
            if (shadow % 2 == 0) {
                throw null;
            }
            // The message depends on history: with saved searches the no-result text is shown, and
            // with none the search help text is shown.
            ArrayList<OpenChattingSearchFragment.SuggestionItem> history = this.suggestionHistory;
            if (history != null && history.size() != 0) {
                int step = flowState + 45;
                flowStateShadow = step % 128;
                if (step % 2 != 0) {
                    noResultTextView.getContext().getString(R.string.no_result_message).startsWith(")%')");
                    throw null;
                }
                TextView textView = noResultTextView;
                int messageId = R.string.no_result_message;
                Context context = textView.getContext();
                String string = context.getString(messageId);
                CharSequence text = string;
                // A resource string that starts with this four-character marker has the marker
                // stripped. The remainder goes through decodeString, and any spans in the styled
                // resource are copied onto the decoded text for its full length.
                if (string.startsWith(")%')")) {
                    int step2 = flowStateShadow + 99;
                    flowState = step2 % 128;
                    int parity2 = step2 % 2;
                    String encoded = string.substring(4);
                    Object[] decoded = new Object[1];
                    decodeString(encoded, decoded);
                    string = ((String) decoded[0]).intern();
                    text = string;
                    CharSequence styled = context.getText(messageId);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                        text = spannable;
                    } else {
                        int step3 = flowStateShadow + 25;
                        flowState = step3 % 128;
                        int parity3 = step3 % 2;
                    }
                }
                // Whatever text was chosen, decoded or not, becomes the panel's message.
                textView.setText(text);
            } else {
                TextView textView = noResultTextView;
                int messageId = R.string.open_chatting_search_help_message;
                Context context = textView.getContext();
                String string = context.getString(messageId);
                CharSequence text = string;
                if (string.startsWith(")%')")) {
                    int step = flowState + 109;
                    flowStateShadow = step % 128;
                    if (step % 2 != 0) {
                        String encoded = string.substring(4);
                        Object[] decoded = new Object[1];
                        decodeString(encoded, decoded);
                        ((String) decoded[0]).intern();
                        boolean spanned = context.getText(messageId) instanceof Spanned;
                        throw null;
                    }
                    String encoded = string.substring(4);
                    Object[] decoded = new Object[1];
                    decodeString(encoded, decoded);
                    string = ((String) decoded[0]).intern();
                    text = string;
                    CharSequence styled = context.getText(messageId);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                        text = spannable;
                    }
                }
                textView.setText(text);
                int step = flowState + 5;
                flowStateShadow = step % 128;
                int parity2 = step % 2;
            }
            // Showing the panel hides the result list and the sort tabs; the branch after this
            // does the reverse.
            this.noResultLayout.setVisibility(View.VISIBLE);
            this.resultRecyclerView.setVisibility(View.GONE);
            this.sortLayout.setVisibility(View.GONE);
            return;
        }
        this.noResultLayout.setVisibility(View.GONE);
        this.resultRecyclerView.setVisibility(View.VISIBLE);
        this.sortLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Moves a repeated keyword to the front instead of keeping two copies. The keyword is trimmed,
     * any equal entry is removed, and a new entry with today's date is inserted at index 0.
     */
    private void addSuggestion(String str) {
        if (str == null) {
            return;
        }
        String trimmed = str.trim();
        if (trimmed.isEmpty()) {
            return;
        }
        Iterator<OpenChattingSearchFragment.SuggestionItem> iterator = this.suggestionHistory.iterator();
        OpenChattingSearchFragment.SuggestionItem existing;
        // Finds the first entry whose keyword equals the trimmed text, with matching that is
        // case-sensitive; existing stays null if there is no such entry.
        do {
            if (!iterator.hasNext()) {
                existing = null;
                break;
            }
            existing = iterator.next();
        } while (!trimmed.equals(existing.keyword));
        if (existing != null) {
            this.suggestionHistory.remove(existing);
        }
        OpenChattingSearchFragment.SuggestionItem suggestionItem = new OpenChattingSearchFragment.SuggestionItem();
        suggestionItem.keyword = trimmed;
        // Month and day in the default locale, e.g. the third of March becomes "03.03".
        suggestionItem.date = new SimpleDateFormat("MM.dd").format(new Date());
        this.suggestionHistory.add(0, suggestionItem);
        // Keep at most 20 entries by dropping the oldest one
        if (this.suggestionHistory.size() > 20) {
            OpenChattingSearchFragment.SuggestionItem oldest = this.suggestionHistory.get(this.suggestionHistory.size() - 1);
            this.suggestionHistory.remove(oldest);
        }
        // Every change is persisted at once, so the history survives the fragment being recreated.
        saveSuggestions();
    }

    /**
     * Writes the whole history as JSON under the same preferences file and key that onCreateView
     * reads. apply saves asynchronously, and nothing is written when there is no activity.
     */
    final void saveSuggestions() {
        if (getActivity() == null) {
            return;
        }
        SharedPreferences.Editor editor = getActivity().getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
        Type type = new TypeToken<ArrayList<OpenChattingSearchFragment.SuggestionItem>>() {}.getType();
        editor.putString("suggestions", new Gson().toJson(this.suggestionHistory, type));
        editor.apply();
    }

    /**
     * Highlight terms depend on the search type. A hashtag gives a single term with its spaces
     * removed, '#' included. A plain query is split on single spaces, so "korean food" gives
     * "korean" and "food", and two spaces in a row give an empty term.
     */
    private void showSearchResults(String str, boolean isHashTag, ArrayList arrayList) {
        updateSuggestionVisibility(0);
        this.resultAdapter.isHashTag = isHashTag;
        OpenChatSearchAdapter adapter = this.resultAdapter;
        ArrayList<String> highlights;
        if (str != null && !str.isEmpty()) {
            if (isHashTag) {
                highlights = new ArrayList<>();
                highlights.add(str.trim().replace(" ", ""));
            } else {
                highlights = new ArrayList<>(Arrays.asList(str.split(" ")));
            }
        } else {
            highlights = null;
        }
        adapter.highlightKeywords = highlights;
        // Results are appended; the list is cleared by the caller when the first page arrives.
        this.searchResults.addAll(arrayList);
        this.resultAdapter.items = this.searchResults;
        this.resultAdapter.notifyDataSetChanged();
        // Checked after appending, so the no-result panel appears only when the combined list is
        // empty.
        setNoResultVisible(this.searchResults.size() == 0);
    }

    /**
     * Removal compares by identity, since SuggestionItem does not override equals. That works
     * because both lists hold the same objects.
     */
    private void removeSuggestion(OpenChattingSearchFragment.SuggestionItem suggestionItem) {
        if (this.suggestionHistory.contains(suggestionItem)) {
            this.suggestionHistory.remove(suggestionItem);
        }
        if (this.filteredSuggestions.contains(suggestionItem)) {
            this.filteredSuggestions.remove(suggestionItem);
        }
        this.suggestionAdapter.notifyDataSetChanged();
        updateSuggestionVisibility(this.filteredSuggestions.size());
        saveSuggestions();
    }

    /**
     * Slides the query (str) over each start position in the candidate (str2) and compares
     * character by character with CharMatcher.matches. It returns true at the first position where
     * every query character matches. With query "ab" and candidate "xab", positions 0 and 1 are
     * tried, and position 1 matches.
     */
    static boolean matchesQuery(String str, String str2) {
        if (str != null && !str.isEmpty() && str2 != null) {
            String lowerCase = str2.toLowerCase();
            String lowerCase2 = str.toLowerCase();
            int length = lowerCase.length();
            int length2 = lowerCase2.length();
            // When the candidate is shorter than the query, the loop bound is below 1, so nothing
            // is tried and the result is false.
            for (int i = 0; i < length - length2 + 1; i++) {
                String substring = str2.substring(i);
                for (int i2 = 0; i2 < lowerCase2.length() && CharMatcher.matches(lowerCase2.charAt(i2), substring.charAt(i2)); i2++) {
                    if (i2 == lowerCase2.length() - 1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Tracks whether a finger is on the suggestion list so that onScroll hides the keyboard only
     * during a user drag.
     */
    final class ListTouchListener implements AbsListView.OnScrollListener, View.OnTouchListener {
        private OpenChattingSearchFragment fragment = OpenChattingSearchFragment.this;
        private boolean touching = false;

        @Override
        public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
            if (this.touching) {
                this.fragment.hideKeyboard();
            }
        }

        @Override
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            int action = motionEvent.getAction();
            // ACTION_DOWN (0) and ACTION_MOVE (2) mark touching; any other action, such as up or
            // cancel, clears it. Returning false leaves the touch for the list to handle.
            if (action != 0 && action != 2) {
                this.touching = false;
            } else {
                this.touching = true;
            }
            return false;
        }

        @Override
        public final void onScrollStateChanged(AbsListView absListView, int i) {
        }
    }

    /**
     * Host hooks: opening a chosen chat, showing or hiding progress, and leaving the screen.
     */
    public interface SearchCallback {
        void onOpenChatSelected(com.soldeno.lysn.domains.OpenChatHomeItemInfo info);

        void showProgress(boolean show);

        void onBack();
    }

    public final class SuggestionAdapter extends BaseAdapter {
        @Override
        public final int getCount() {
            return OpenChattingSearchFragment.this.filteredSuggestions.size();
        }

        @Override
        public final Object getItem(int i) {
            if (OpenChattingSearchFragment.this.filteredSuggestions.size() == 0) {
                return null;
            }
            return OpenChattingSearchFragment.this.filteredSuggestions.get(i);
        }

        /**
         * Row views are reused through their tag, which holds the ViewHolder built on first
         * inflation.
         */
        @Override
        public final View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            if (view == null) {
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search_suggestion, viewGroup, false);
                viewHolder = new ViewHolder(view);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            if (OpenChattingSearchFragment.this.filteredSuggestions.size() != 0) {
                SuggestionItem suggestionItem = OpenChattingSearchFragment.this.filteredSuggestions.get(i);
                viewHolder.keyword.setText(suggestionItem.keyword);
                viewHolder.date.setText(suggestionItem.date);
                // Listeners are rebuilt on every bind so that a reused row acts on the item it
                // currently shows.
                viewHolder.root.setOnClickListener(new OpenChattingSearchFragment.SuggestionItemClickListener(viewHolder, suggestionItem));
                viewHolder.deleteButton.setOnClickListener(new OpenChattingSearchFragment.SuggestionDeleteClickListener(viewHolder, suggestionItem));
                String str = viewHolder.adapter.owner().searchKeyword;
                String str2 = suggestionItem.keyword;
                // Colours every occurrence of the current searchKeyword in the row with the main
                // colour, using the same sliding match as matchesQuery. For "food food" and the
                // query "foo", spans cover 0 to 3 and 5 to 8.
                if (str != null && !str.isEmpty() && str2 != null && !str2.isEmpty()) {
                    String lowerCase = str2.toLowerCase();
                    String lowerCase2 = str.toLowerCase();
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str2);
                    int length = lowerCase.length();
                    int length2 = lowerCase2.length();
                    for (int i6 = 0; i6 < length - length2 + 1; i6++) {
                        String substring = str2.substring(i6);
                        for (int i7 = 0; i7 < lowerCase2.length() && CharMatcher.matches(lowerCase2.charAt(i7), substring.charAt(i7)); i7++) {
                            if (i7 == lowerCase2.length() - 1 && viewHolder.adapter.owner().getActivity() != null) {
                                // The span ends at i6+i7+1, which equals start plus query length
                                // once the last character has matched. Flag 18 is
                                // SPAN_INCLUSIVE_INCLUSIVE. No colour is applied when the activity
                                // is gone.
                                spannableStringBuilder.setSpan(new ForegroundColorSpan(viewHolder.adapter.owner().getActivity().getResources().getColor(R.color.clr_main)), i6, i6 + i7 + 1, 18);
                            }
                        }
                    }
                    viewHolder.keyword.setText(spannableStringBuilder);
                }
            } else {
                // An empty filtered list hides the dropdown even if the list view asks for a row.
                OpenChattingSearchFragment.this.updateSuggestionVisibility(0);
            }
            view.setTag(viewHolder);
            return view;
        }

        @Override
        public final long getItemId(int i) {
            // Every row reports id 0, so row ids cannot tell rows apart.
            return 0L;
        }

        private OpenChattingSearchFragment owner() {
            return OpenChattingSearchFragment.this;
        }

        final class ViewHolder {
            View root;
            TextView keyword;
            TextView date;
            ImageView deleteButton;
            SuggestionAdapter adapter = SuggestionAdapter.this;

            ViewHolder(View view) {
                this.root = view;
                this.keyword = (TextView) view.findViewById(R.id.tv_search_suggestion);
                this.date = (TextView) view.findViewById(R.id.tv_date_search_suggestion);
                this.deleteButton = (ImageView) view.findViewById(R.id.iv_delete_search_suggestion);
            }
        }
    }

    /**
     * A saved search entry: keyword and date are the fields written to JSON, while outer is
     * transient so that Gson skips it.
     */
    public class SuggestionItem {
        String keyword;
        String date;
        private transient OpenChattingSearchFragment outer;

        SuggestionItem(OpenChattingSearchFragment fragment) {
            this.outer = fragment;
        }

        public SuggestionItem() {
        }
    }

    /**
     * Filter runs performFiltering on a worker thread and publishResults on the UI thread.
     */
    static final class SuggestionFilter extends Filter {
        private OpenChattingSearchFragment fragment;

        SuggestionFilter(OpenChattingSearchFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        protected final Filter.FilterResults performFiltering(CharSequence charSequence) {
            ArrayList matches;
            // Empty text copies the whole history as a shallow clone. Otherwise an entry matches
            // by a case-insensitive contains check first, and only then by matchesQuery.
            if (charSequence.length() == 0) {
                matches = (ArrayList) this.fragment.suggestionHistory.clone();
            } else {
                matches = new ArrayList<>();
                for (OpenChattingSearchFragment.SuggestionItem suggestionItem : this.fragment.suggestionHistory) {
                    if (suggestionItem.keyword.toLowerCase().contains(charSequence.toString().toLowerCase())) {
                        matches.add(suggestionItem);
                        continue;
                    }
                    if (OpenChattingSearchFragment.matchesQuery(charSequence.toString(), suggestionItem.keyword)) {
                        matches.add(suggestionItem);
                    }
                }
            }
            Filter.FilterResults filterResults = new Filter.FilterResults();
            filterResults.values = matches;
            filterResults.count = matches.size();
            return filterResults;
        }

        @Override
        protected final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
            // Replaces the dropdown rows with the new matches and then resizes the dropdown to
            // their count.
            this.fragment.filteredSuggestions.clear();
            if (filterResults != null && filterResults.count > 0) {
                this.fragment.filteredSuggestions.addAll((ArrayList) filterResults.values);
            }
            this.fragment.suggestionAdapter.notifyDataSetChanged();
            if (filterResults != null) {
                this.fragment.updateSuggestionVisibility(filterResults.count);
            }
        }
    }

    static final class ShowKeyboardTask implements Runnable {
        private OpenChattingSearchFragment fragment;

        ShowKeyboardTask(OpenChattingSearchFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void run() {
            // Runs later through a Handler, so the fragment may have lost its activity by then.
            if (this.fragment.getActivity() == null) {
                return;
            }
            try {
                this.fragment.searchEditText.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) this.fragment.getActivity().getSystemService("input_method");
                if (inputMethodManager != null) {
                    // requestFocus also triggers FocusChangeListener. Flag 2 is SHOW_FORCED.
                    inputMethodManager.showSoftInput(this.fragment.searchEditText, 2);
                }
            } catch (Exception ignored) {
            }
        }
    }

    static final class RecentTabClickListener implements View.OnClickListener {
        private OpenChattingSearchFragment fragment;

        RecentTabClickListener(OpenChattingSearchFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View view) {
            // Switches to recent ordering, makes this tab bold and selected, and reruns the
            // current keyword from the first page with progress shown. A blank keyword sends
            // nothing.
            this.fragment.sortByRecent = true;
            this.fragment.currentSortTab.setSelected(true);
            this.fragment.currentSortTab.setTypeface((Typeface) null, 1);
            this.fragment.popularSortTab.setSelected(false);
            this.fragment.popularSortTab.setTypeface((Typeface) null, 0);
            this.fragment.search(this.fragment.searchKeyword, true);
        }
    }

    static final class PopularTabClickListener implements View.OnClickListener {
        private OpenChattingSearchFragment fragment;

        PopularTabClickListener(OpenChattingSearchFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View view) {
            // Same as the recent tab but with popular ordering; search resets the cursor so the
            // list restarts from the first page.
            this.fragment.sortByRecent = false;
            this.fragment.currentSortTab.setSelected(false);
            this.fragment.currentSortTab.setTypeface((Typeface) null, 0);
            this.fragment.popularSortTab.setSelected(true);
            this.fragment.popularSortTab.setTypeface((Typeface) null, 1);
            this.fragment.search(this.fragment.searchKeyword, true);
        }
    }

    static final class BackClickListener implements View.OnClickListener {
        private OpenChattingSearchFragment fragment;

        BackClickListener(OpenChattingSearchFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View view) {
            // Closes an open dropdown and the keyboard before handing control back to the host;
            // nothing more happens without a callback.
            if (this.fragment.suggestionListView.isShown()) {
                this.fragment.updateSuggestionVisibility(0);
            }
            this.fragment.hideKeyboard();
            if (this.fragment.callback == null) {
                return;
            }
            this.fragment.callback.onBack();
        }
    }

    static final class OpenChatSelectListener implements OpenChatSearchAdapter.OnItemClickListener {
        private OpenChattingSearchFragment fragment;

        OpenChatSelectListener(OpenChattingSearchFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onItemClick(com.soldeno.lysn.domains.OpenChatHomeItemInfo info) {
            // Taps are ignored once the callback is cleared; otherwise the keyboard is hidden
            // before the host opens the chat.
            if (this.fragment.callback == null) {
                return;
            }
            this.fragment.hideKeyboard();
            this.fragment.callback.onOpenChatSelected(info);
        }
    }

    static final class ClearTextClickListener implements View.OnClickListener {
        private OpenChattingSearchFragment fragment;

        ClearTextClickListener(OpenChattingSearchFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View view) {
            // setText fires SearchTextWatcher, which queues a filter on empty text. When that
            // filter publishes, filteredSuggestions is refilled with the whole history, so the
            // clearing below holds only until then.
            this.fragment.searchEditText.setText("");
            this.fragment.filteredSuggestions.clear();
            this.fragment.suggestionAdapter.notifyDataSetChanged();
            this.fragment.updateSuggestionVisibility(0);
        }
    }

    static final class LoadMoreScrollListener extends androidx.recyclerview.widget.RecyclerView.OnScrollListener {
        private OpenChattingSearchFragment fragment;

        LoadMoreScrollListener(OpenChattingSearchFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int i, int i2) {
            super.onScrolled(recyclerView, i, i2);
            androidx.recyclerview.widget.LinearLayoutManager layoutManager = (androidx.recyclerview.widget.LinearLayoutManager) recyclerView.getLayoutManager();
            // Request the next page when fewer than 20 items remain below the last visible one
            if (recyclerView.getAdapter() != null && layoutManager != null
                    && recyclerView.getAdapter().getItemCount() - layoutManager.findLastVisibleItemPosition() < 20
                    && this.fragment.hasNextPage) {
                // Cleared before the request so further scroll events cannot send the same page
                // again. The text sent is searchKeyword, which follows the box's current contents
                // and is passed untrimmed.
                this.fragment.hasNextPage = false;
                this.fragment.requestSearch(this.fragment.searchKeyword, OpenChattingSearchFragment.isHashTag(this.fragment.searchKeyword));
            }
        }
    }

    static final class ClearHistoryClickListener implements View.OnClickListener {
        private OpenChattingSearchFragment fragment;

        ClearHistoryClickListener(OpenChattingSearchFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View view) {
            // Clears both lists and saves the now empty history, so the cleared state also
            // survives a restart.
            this.fragment.suggestionHistory.clear();
            this.fragment.filteredSuggestions.clear();
            this.fragment.suggestionAdapter.notifyDataSetChanged();
            this.fragment.updateSuggestionVisibility(0);
            this.fragment.saveSuggestions();
        }
    }

    static final class SearchTextWatcher implements TextWatcher {
        private OpenChattingSearchFragment fragment;

        SearchTextWatcher(OpenChattingSearchFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            // Runs on every edit, programmatic ones included, so searchKeyword always follows the
            // box's contents.
            this.fragment.searchKeyword = charSequence.toString();
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            // Text set programmatically: close suggestions instead of filtering
            if (this.fragment.ignoreTextChange) {
                this.fragment.updateSuggestionVisibility(0);
                this.fragment.ignoreTextChange = false;
                this.fragment.hideKeyboard();
                return;
            }
            // Filtering is asynchronous and reports its count to the fragment's onFilterComplete,
            // which resizes the dropdown.
            this.fragment.suggestionFilter.filter(editable, this.fragment);
            // The clear button is visible only while the box holds text.
            if (editable.length() > 0) {
                this.fragment.clearTextButton.setVisibility(View.VISIBLE);
                return;
            }
            this.fragment.clearTextButton.setVisibility(View.GONE);
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }
    }

    static final class DummyClickListener implements View.OnClickListener {
        private OpenChattingSearchFragment fragment;

        DummyClickListener(OpenChattingSearchFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View view) {
            // A tap on the overlay outside the dropdown closes the dropdown and the keyboard.
            this.fragment.updateSuggestionVisibility(0);
            this.fragment.hideKeyboard();
        }
    }

    static final class EditorActionListener implements TextView.OnEditorActionListener {
        private OpenChattingSearchFragment fragment;

        EditorActionListener(OpenChattingSearchFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
            // Any editor action, the enter key included, submits the box's text with progress
            // shown, and returning true consumes the action.
            this.fragment.search(textView.getText().toString(), true);
            return true;
        }
    }

    static final class FocusChangeListener implements View.OnFocusChangeListener {
        private OpenChattingSearchFragment fragment;

        FocusChangeListener(OpenChattingSearchFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onFocusChange(View view, boolean hasFocus) {
            if (view.getId() != this.fragment.searchEditText.getId()) {
                return;
            }
            // On gaining focus, a non-blank text is filtered again. The dropdown is resized at
            // once to the current count, and the asynchronous filter may change it later; losing
            // focus does nothing here.
            if (hasFocus) {
                String text = this.fragment.searchEditText.getText().toString().trim();
                if (text.length() > 0) {
                    this.fragment.suggestionFilter.filter(text, this.fragment);
                }
                this.fragment.updateSuggestionVisibility(this.fragment.filteredSuggestions.size());
            }
        }
    }

    static final class SuggestionItemClickListener implements View.OnClickListener {
        private OpenChattingSearchFragment.SuggestionAdapter.ViewHolder holder;
        private OpenChattingSearchFragment.SuggestionItem item;

        SuggestionItemClickListener(OpenChattingSearchFragment.SuggestionAdapter.ViewHolder holder, OpenChattingSearchFragment.SuggestionItem item) {
            this.holder = holder;
            this.item = item;
        }

        @Override
        public final void onClick(View view) {
            // The flag keeps the following setText from reopening the dropdown, and search then
            // records the keyword and fetches the first page.
            this.holder.adapter.owner().ignoreTextChange = true;
            this.holder.adapter.owner().searchEditText.setText(this.item.keyword);
            this.holder.adapter.owner().search(this.item.keyword, true);
        }
    }

    static final class SuggestionDeleteClickListener implements View.OnClickListener {
        private OpenChattingSearchFragment.SuggestionAdapter.ViewHolder holder;
        private OpenChattingSearchFragment.SuggestionItem item;

        SuggestionDeleteClickListener(OpenChattingSearchFragment.SuggestionAdapter.ViewHolder holder, OpenChattingSearchFragment.SuggestionItem item) {
            this.holder = holder;
            this.item = item;
        }

        @Override
        public final void onClick(View view) {
            // Deletes this entry from both lists and from saved preferences, then resizes the
            // dropdown.
            this.holder.adapter.owner().removeSuggestion(this.item);
        }
    }
}
