/*
 * Shows a pull-to-refresh list of recommended open chat rooms below a title bar with a back
 * button. onCreateView builds the view, connects an OpenChattingListAdapter to the inherited
 * itemList and starts the first load. A pull calls loadItems(true), and onItemsLoaded stops the
 * refresh animation after the base class has handled the results. Back presses and item taps go to
 * the inherited listener, which onDestroy clears.
 */
package app;

import o.RefreshEnableSwipeLayout;
import o.OpenChattingListAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.ArrayList;

public class RecommendOpenChattingListFragment extends OpenChatListFragment
{
    /**
     * A fixed string constant, so it stays the same even if the class is renamed or moved.
     */
    public static final String TAG;
    private RefreshEnableSwipeLayout refreshLayout;
    
    static {
        TAG = "com.soldeno.lysn.chatmanage.openchat.home.fragment.RecommendOpenChattingListFragment";
    }
    
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Inflated without a parent, so the root's XML layout parameters are not resolved against
        // any container here.
        final View inflate = layoutInflater.inflate(R.layout.fragment_open_chatting_list, (ViewGroup)null);
        ((TextView)inflate.findViewById(R.id.tv_dontalk_title_bar_text)).setText((CharSequence)this.getString(R.string.open_chatting_home_recommend_room));
        final View backView = inflate.findViewById(R.id.view_dontalk_title_bar_back);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                // Back clicks are ignored when no listener is attached, for example after
                // onDestroy.
                if (RecommendOpenChattingListFragment.this.listener == null) {
                    return;
                }
                RecommendOpenChattingListFragment.this.listener.onBackClicked();
            }
        });
        (this.refreshLayout = (RefreshEnableSwipeLayout)inflate.findViewById(R.id.srl_swipe_refresh_layout)).setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // true marks this load as a refresh, while the first load in onCreateView passes
                // false.
                RecommendOpenChattingListFragment.this.loadItems(true);
            }
        });
        this.initListView(inflate);
        this.initEmptyView(inflate);
        this.setHeaderVisible(false);
        this.setLayoutManager(new LinearLayoutManager(this.getContext()));
        final OpenChattingListAdapter adapter = new OpenChattingListAdapter();
        // The adapter holds the same list object as the fragment, not a copy, so it shows whatever
        // the base class puts in itemList.
        adapter.items = this.itemList;
        adapter.mode = 0;
        adapter.onItemClickListener = new OpenChatSearchAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(final OpenChatHomeItemInfo openChatHomeItemInfo) {
                if (RecommendOpenChattingListFragment.this.listener == null) {
                    return;
                }
                RecommendOpenChattingListFragment.this.listener.onOpenChatSelected(openChatHomeItemInfo);
            }
        };
        this.setAdapter(adapter);
        this.setCategoryIndex(0);
        this.loadItems(false);
        return inflate;
    }
    
    @Override
    protected final void onItemsLoaded(final ArrayList<OpenChatHomeItemInfo> list) {
        // The base class handles the results first, and then the spinner is stopped, whether the
        // load came from a pull or from the first call.
        super.onItemsLoaded(list);
        this.refreshLayout.setRefreshing(false);
    }
    
    @Override
    public void onDestroy() {
        // The listener is cleared before the base teardown, so no back or item callback reaches
        // the host after destruction.
        super.listener = null;
        super.onDestroy();
    }
}
