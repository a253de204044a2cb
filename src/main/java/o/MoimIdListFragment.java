/*
 * Fragment that lists group ids taken from the shared AdminPushMessage instance. onCreateView
 * copies the cached moimIdxList into moimIds, builds the adapter and sends a refresh request whose
 * reply is handled by MoimIdListFragment$1; onResume reloads the cached list each time. The
 * destroyed flag set in onDestroy lets late callbacks skip work, and a tapped item's value is kept
 * in lastTime and passed to the adapter as its selection.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import androidx.fragment.app.Fragment;

public class MoimIdListFragment extends Fragment {
    private RecyclerView recyclerView;
    MoimListAdapter adapter;
    ArrayList<Long> moimIds = new ArrayList<>();
    View progressBar;
    private Listener listener = null;
    /**
     * Set false in onCreate and true in onDestroy; the item callback, the request reply and
     * onCreateView all check it.
     */
    boolean destroyed = false;
    /**
     * Last value received by onItemClick, also stored as the adapter's selectedMoimId.
     */
    long lastTime = 0;

    public interface Listener {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_list_layout, container, false);
        // setOnClickListener makes the root clickable even with a null listener, so taps on empty
        // areas are consumed here and do not reach views beneath.
        view.setOnClickListener(null);
        progressBar = view.findViewById(R.id.custom_progressbar);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_moim_list);
        // Clearing first keeps a recreated view from appending to ids left over from an earlier
        // one.
        moimIds.clear();
        // The cached list is copied only when it is non-null and non-empty; otherwise the screen
        // starts empty until the reply arrives.
        if (AdminPushMessage.Companion.getInstance().moimIdxList != null && !AdminPushMessage.Companion.getInstance().moimIdxList.isEmpty()) {
            moimIds.addAll(AdminPushMessage.Companion.getInstance().moimIdxList);
        }
        // Without an activity no adapter is built or replaced, and no request is sent; the later
        // null checks on adapter allow for this.
        if (getActivity() != null) {
            adapter = new MoimListAdapter(moimIds,1);
            adapter.callback = callback;
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setAdapter(adapter);
            // The spinner is shown before the request and hidden by MoimIdListFragment$1 when the reply
            // arrives.
            if (getActivity() != null && !destroyed) {
                progressBar.setVisibility(View.VISIBLE);
                AdminPushMessage.Companion.getInstance().requestMyMoimIdxList(getActivity(), new MoimIdListFragment$1(this));
            }
        }
        return view;
    }

    /**
     * Created as a field initializer, so it already exists when onCreateView hands it to the
     * adapter.
     */
    private MoimListAdapter.MoimListItemCallback callback = new MoimListAdapter.MoimListItemCallback() {
        @Override
        public void onItemClick(long lastSeenNo) {
            if (getActivity() == null || destroyed) {
                return;
            }
            lastTime = lastSeenNo;
            if (adapter != null) {
                adapter.selectedMoimId = lastTime;
                // Every row is rebound so the old selection clears as well as the new one showing.
                adapter.notifyItemRangeChanged(0, adapter.getItemCount());
            }
            if (listener != null) {
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume shows ids that the shared instance gained elsewhere, without a
        // new request.
        moimIds.clear();
        moimIds.addAll(AdminPushMessage.Companion.getInstance().moimIdxList);
        if (adapter != null) {
            // The whole data set is announced, so a change in list size reaches the adapter.
            adapter.notifyDataSetChanged();
        }
    }
}
