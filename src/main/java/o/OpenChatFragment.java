/*
 * Fragment that lists open chats for a moim index taken from its arguments. onCreateView inflates
 * the layout, sets up the title bar, swipe refresh, list, loading and empty views, then installs
 * an adapter over the inherited item list and requests the first load. A swipe goes through
 * OpenChatRefreshListener to loadItems(true), and onItemsLoaded stops the refresh spinner. Item,
 * back and search clicks are forwarded to the listener field, which onDestroy clears; search is
 * forwarded only when the moim is joined, otherwise a toast is shown. Title and empty texts come
 * from resources and are decoded first when they carry a four-character prefix.
 */
package o;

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

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import app.OpenChatListFragment;
import app.OpenChatSearchAdapter;

public class OpenChatFragment extends OpenChatListFragment {
    public static final String FRAGMENT_NAME = "com.soldeno.lysn.moim.fragment.MoimOpenChattingFragment";
    // Counters that only steer branch choices; they carry no data
    private static int counter;
    private static int seed = 1;
    /**
     * Single-byte XOR key applied to every decoded byte in decodeString.
     */
    private static byte stringKey = -115;
    /**
     * Assigned in setupEmptyView; showEmpty dereferences it, so showEmpty must not run before
     * onCreateView.
     */
    private TextView emptyView;
    /**
     * Stays 0 when there are no arguments or the key is absent; the search click handler reads it
     * at click time.
     */
    private long moimIdx = 0;
    private RefreshEnableSwipeLayout swipeRefreshLayout;

    // Decodes an obfuscated string: Base64, then reversed and XORed with the key
    private void decodeString(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT. The loop writes output index i from input index length-1-i, so
        // with 3 bytes, out[0] comes from in[2] and out[2] from in[0].
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ stringKey);
        }
        // The result goes out through objArr[0] instead of a return value, so callers pass a
        // one-element array.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    public interface Callback extends OpenChatListFragment.Listener {
        void onOpenChatAction();
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with a null root, so no layout params from a container are applied to the root
        // view.
        View inflate = layoutInflater.inflate(R.layout.fragment_open_chatting_list, (ViewGroup) null);
        // Arguments are read first so moimIdx holds the right value before setMoimIdx and the
        // first load.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.moimIdx = arguments.getLong("moimIdx", 0);
        }
        setupTitleBar(inflate);
        RefreshEnableSwipeLayout swipeRefreshView = (RefreshEnableSwipeLayout) inflate.findViewById(R.id.srl_swipe_refresh_layout);
        this.swipeRefreshLayout = swipeRefreshView;
        // A swipe forces a reload through loadItems(true).
        swipeRefreshView.setOnRefreshListener(new OpenChatRefreshListener(this));
        initListView(inflate);
        initLoadingView(inflate);
        setupEmptyView(inflate);
        setProgressVisible(false);
        setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext()));
        OpenChattingListAdapter adapter = new OpenChattingListAdapter();
        final OpenChatFragment openChatFragment = this;
        // The adapter shares the fragment's itemList instance rather than receiving its own list.
        adapter.items = this.itemList;
        adapter.mode = 0;
        adapter.onItemClickListener = new OpenChatSearchAdapter.OnItemClickListener() {
            public final void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
                // listener is cleared in onDestroy, so item clicks after that are ignored.
                if (openChatFragment.listener != null) {
                    openChatFragment.listener.onOpenChatSelected(openChatHomeItemInfo);
                }
            }
        };
        setAdapter(adapter);
        // The index reaches the base class before the first, non-forced load (false) is requested.
        setMoimIdx(this.moimIdx);
        loadItems(false);
        return inflate;
    }

    private void setupTitleBar(View view) {
        int i = 2 % 2;
        int i2 = seed + 69;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            View titleView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
            titleView.getContext().getString(R.string.open_chatting_home_title).startsWith(")%')");
            throw null;
        }
        TextView textView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        int titleRes = R.string.open_chatting_home_title;
        Context context = textView.getContext();
        String string = context.getString(titleRes);
        CharSequence charSequence = string;
        // Only strings starting with the four-character marker are decoded; substring(4) strips
        // exactly that marker, and any other string is shown unchanged.
        if (string.startsWith(")%')")) {
            String substring = string.substring(4);
            Object[] objArr = new Object[1];
            decodeString(substring, objArr);
            // The decoded text is interned, so repeated decodes of the same resource share one
            // String instance.
            string = ((String) objArr[0]).intern();
            charSequence = string;
            CharSequence text = context.getText(titleRes);
            // When the resource text is styled, its spans are copied onto the decoded text across
            // the decoded string's length, keeping the styling.
            if (text instanceof Spanned) {
                SpannableString spannableString = new SpannableString(charSequence);
                TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                charSequence = spannableString;
            } else {
                int i3 = counter + 13;
                seed = i3 % 128;
                int i4 = i3 % 2;
            }
        }
        textView.setText(charSequence);
        final OpenChatFragment openChatFragment = this;
        View findViewById = view.findViewById(R.id.view_dontalk_title_bar_back);
        findViewById.setVisibility(View.VISIBLE);
        // Back and search handlers capture the fragment and read listener at click time, so they
        // see it cleared after onDestroy.
        findViewById.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                if (openChatFragment.listener != null) {
                    openChatFragment.listener.onBackClicked();
                }
            }
        });
        View findViewById2 = view.findViewById(R.id.view_dontalk_title_bar_search);
        findViewById2.setVisibility(View.VISIBLE);
        findViewById2.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                if (openChatFragment.listener == null) {
                    return;
                }
                // The listener is cast to Callback here, so a listener that is not a Callback
                // throws ClassCastException; users who have not joined get a toast instead.
                if (MoimUtils.isJoined(openChatFragment.moimIdx)) {
                    ((Callback) openChatFragment.listener).onOpenChatAction();
                } else {
                    ToastHelper.show(openChatFragment.getActivity(), openChatFragment.getString(R.string.moim_not_join_toast_message), 0);
                }
            }
        });
    }

    private void setupEmptyView(View view) {
        int i = 2 % 2;
        int i2 = counter + 67;
        seed = i2 % 128;
        TextView textView;
        int emptyRes;
        Context context;
        CharSequence charSequence;
        String string;
        if (i2 % 2 == 0) {
            textView = (TextView) view.findViewById(R.id.tv_dontalk_friends_list_noresult);
            this.emptyView = textView;
            emptyRes = R.string.moim_open_chatting_empty;
            context = textView.getContext();
            string = context.getString(emptyRes);
            charSequence = string;
            boolean startsWith = string.startsWith(")%')");
            int i3 = 35 / 0;
            if (!startsWith) {
                textView.setText(charSequence);
                return;
            }
        } else {
            // emptyView is stored before either early return, so showEmpty can use it whether the
            // text is plain or decoded.
            textView = (TextView) view.findViewById(R.id.tv_dontalk_friends_list_noresult);
            this.emptyView = textView;
            emptyRes = R.string.moim_open_chatting_empty;
            context = textView.getContext();
            string = context.getString(emptyRes);
            charSequence = string;
            if (!string.startsWith(")%')")) {
                textView.setText(charSequence);
                return;
            }
        }
        // Same prefix handling as the title bar: strip the marker, decode, intern, then copy spans
        // if the resource is styled.
        String substring = string.substring(4);
        Object[] objArr = new Object[1];
        decodeString(substring, objArr);
        string = ((String) objArr[0]).intern();
        charSequence = string;
        CharSequence text = context.getText(emptyRes);
        if (text instanceof Spanned) {
            SpannableString spannableString = new SpannableString(charSequence);
            TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
            charSequence = spannableString;
        } else {
            int i4 = seed + 43;
            counter = i4 % 128;
            int i5 = i4 % 2;
        }
        textView.setText(charSequence);
    }

    public final void onItemsLoaded(ArrayList<OpenChatHomeItemInfo> arrayList) {
        super.onItemsLoaded(arrayList);
        // Stops the spinner once items arrive, whether loading began from a swipe or from the
        // initial request.
        this.swipeRefreshLayout.setRefreshing(false);
    }

    public void onDestroy() {
        // Clearing listener makes every click handler and item callback a no-op after destruction.
        this.listener = null;
        super.onDestroy();
    }

    public final void showEmpty(boolean z) {
        // Base behaviour runs first, then the empty text is shown or removed from layout with GONE
        // to match the flag.
        super.showEmpty(z);
        if (z) {
            this.emptyView.setVisibility(View.VISIBLE);
        } else {
            this.emptyView.setVisibility(View.GONE);
        }
    }
}
