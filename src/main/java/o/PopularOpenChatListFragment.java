/*
 * Shows the popular open-chat rooms list. onCreateView inflates the layout, titles it, reveals the
 * back view, wires swipe-to-refresh, and installs an adapter sharing the inherited itemList whose
 * item clicks go to listener. It then starts the first load. Loaded items come back through
 * onItemsLoaded, which also stops the refresh spinner. onDestroy clears listener so that later
 * back or item clicks are dropped.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.ArrayList;

import app.OpenChatListFragment;
import app.OpenChatSearchAdapter;

public class PopularOpenChatListFragment extends OpenChatListFragment {
    public static final String FRAGMENT_CLASS_NAME;
    private RefreshEnableSwipeLayout refreshLayout;

    static {
        FRAGMENT_CLASS_NAME = "com.soldeno.lysn.chatmanage.openchat.home.fragment.PopularOpenChattingListFragment";
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with a null parent, so no layout params come from the container. The fragment
        // framework attaches the returned view.
        View inflate = layoutInflater.inflate(R.layout.fragment_open_chatting_list, null);
        ((TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.open_chatting_home_popular_room));
        View findViewById = inflate.findViewById(R.id.view_dontalk_title_bar_back);
        findViewById.setVisibility(View.VISIBLE);
        findViewById.setOnClickListener(new PopularListBackClickListener(this));
        // refreshLayout must be set before loadItems runs, because onItemsLoaded dereferences it
        // when results arrive.
        this.refreshLayout = (RefreshEnableSwipeLayout) inflate.findViewById(R.id.srl_swipe_refresh_layout);
        this.refreshLayout.setOnRefreshListener(new RefreshListener(this));
        initListView(inflate);
        initEmptyView(inflate);
        setHeaderVisible(false);
        setLayoutManager(new LinearLayoutManager(getContext()));
        OpenChattingListAdapter adapter = new OpenChattingListAdapter();
        // The adapter holds the same itemList reference the fragment uses, not a separate list.
        adapter.items = itemList;
        adapter.mode = 0;
        PopularOpenChatListFragment fragment = this;
        OpenChatSearchAdapter.OnItemClickListener clickListener = new OpenChatSearchAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
                // listener is read at click time rather than captured, so a click after onDestroy
                // finds null and returns.
                if (fragment.listener == null) {
                    return;
                }
                fragment.listener.onOpenChatSelected(openChatHomeItemInfo);
            }
        };
        adapter.onItemClickListener = clickListener;
        setAdapter(adapter);
        setSortType(1);
        // The first load passes false. Swipe refreshes through RefreshListener pass true.
        loadItems(false);
        return inflate;
    }

    @Override
    protected final void onItemsLoaded(ArrayList<OpenChatHomeItemInfo> arrayList) {
        super.onItemsLoaded(arrayList);
        this.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        // listener is cleared before the superclass teardown, which turns both click paths into
        // no-ops from here on.
        this.listener = null;
        super.onDestroy();
    }
}
