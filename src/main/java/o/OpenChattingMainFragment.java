/*
 * Builds the open chat home screen: title buttons, pull-to-refresh, a floating button and a
 * RecyclerView backed by OpenChatHomeAdapter. Every click is forwarded to
 * OpenChattingMainListener, and each forward is skipped while the listener is null. loadHome runs
 * once when the view is created and again on each pull-to-refresh. Its callback stops the refresh
 * spinner, fills the adapter's room, recommendation and tag lists, and records each hashtag's name
 * and idx in HashTagManager. The listener must be set before onCreateView, or the first load
 * returns without requesting anything.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatHome;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.Map;

import app.HashTagManager;
import androidx.fragment.app.Fragment;

public class OpenChattingMainFragment extends Fragment {
    private RefreshEnableSwipeLayout swipeRefreshLayout;
    public OpenChattingMainListener listener;
    private RecyclerView recyclerView;
    private OpenChatHomeAdapter adapter;
    public static final String CLASS_NAME = "com.soldeno.lysn.chatmanage.openchat.home.fragment.OpenChattingMainFragment";

    public View onCreateView(LayoutInflater inflater, ViewGroup viewgroup, Bundle savedInstanceState) {
        OpenChattingMainFragment fragment = this;
        View root_view = inflater.inflate(R.layout.fragment_open_chatting_main, null);
        View back_ = root_view.findViewById(R.id.title_main_open_chatting_back);
        // The back button is made visible here rather than left to the layout.
        back_.setVisibility(View.VISIBLE);
        back_.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                if (fragment.listener == null) {
                    return;
                }
                fragment.listener.onBackClick();
            }
        });
        root_view.findViewById(R.id.title_main_open_chatting_search).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                if (fragment.listener == null) {
                    return;
                }
                fragment.listener.onSearchClick();
            }
        });
        root_view.findViewById(R.id.title_main_open_chatting_setting).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                if (fragment.listener == null) {
                    return;
                }
                fragment.listener.onSettingsClick();
            }
        });
        this.swipeRefreshLayout = root_view.findViewById(R.id.srl_swipe_refresh_layout);
        this.swipeRefreshLayout.setOnRefreshListener(new RefreshEnableSwipeLayout.OnRefreshListener() {
            public final void onRefresh() {
                loadHome();
            }
        });
        this.recyclerView = root_view.findViewById(R.id.recycler_main_open_chatting);
        // Turning off predictive item animations means data changes are laid out without
        // RecyclerView's extra pre-layout pass.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext()) {
            public final boolean supportsPredictiveItemAnimations() {
                return false;
            }
        };
        this.recyclerView.setLayoutManager(layoutManager);
        this.adapter = new OpenChatHomeAdapter();
        // Maps each adapter event to one host callback; popular title and recommend title clicks
        // go to the matching "more" callbacks.
        this.adapter.listener = new OpenChatHomeAdapter.ClickListener() {
            public final void onRoomClick(OpenChatHomeItemInfo item) {
                if (fragment.listener == null) {
                    return;
                }
                fragment.listener.onPopularItemClick(item);
            }

            public final void onPopularTitleClick() {
                if (fragment.listener == null) {
                    return;
                }
                fragment.listener.onPopularMoreClick();
            }

            public final void onRecommendRoomClick(OpenChatHomeItemInfo item) {
                if (fragment.listener == null) {
                    return;
                }
                fragment.listener.onRecommendItemClick(item);
            }

            public final void onRecommendTitleClick() {
                if (fragment.listener == null) {
                    return;
                }
                fragment.listener.onRecommendMoreClick();
            }

            public final void onTagClick(HashTagInfo hash_info) {
                if (fragment.listener == null) {
                    return;
                }
                fragment.listener.onHashTagClick(hash_info);
            }
        };
        this.recyclerView.setAdapter(this.adapter);
        root_view.findViewById(R.id.floating_open_chatting_main).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                if (fragment.listener == null) {
                    return;
                }
                fragment.listener.onFloatingButtonClick();
            }
        });
        // Starts the first load; it only runs if the listener is already set.
        this.loadHome();
        return root_view;
    }

    public void onResume() {
        super.onResume();
    }

    /**
     * Sends one request with no paging; each call replaces the adapter's data with the newest
     * answer.
     */
    public final void loadHome() {
        if (this.isUnavailable()) {
            return;
        }
        if (this.listener == null) {
            return;
        }
        OpenChattingMainFragment fragment = this;
        IOnRequestListener resultListener = new IOnRequestListener() {
            public final void onResult(boolean success, BaseResponse get_last_marker_comments) {
                if (fragment.isUnavailable()) {
                    return;
                }
                if (fragment.listener == null) {
                    return;
                }
                // Runs before the success check, so a failed refresh also stops the spinner.
                if (fragment.swipeRefreshLayout != null) {
                    fragment.swipeRefreshLayout.setRefreshing(false);
                }
                // On failure or a null response, the adapter keeps its previous data.
                if (success) {
                    if (ResponseGetOpenChatHome.class.cast(get_last_marker_comments) != null) {
                        if (fragment.adapter == null) {
                            return;
                        }
                        OpenChatHomeInfo open_home = new OpenChatHomeInfo();
                        // The popular section is filled from the response's recents list.
                        open_home.setPopulars(ResponseGetOpenChatHome.class.cast(get_last_marker_comments).getRecents());
                        open_home.setRecommends(ResponseGetOpenChatHome.class.cast(get_last_marker_comments).getRecommends());
                        open_home.setHashTags(ResponseGetOpenChatHome.class.cast(get_last_marker_comments).getHashTags());

                        // The three lists are set directly on the adapter, and a single notify
                        // after the loop redraws them together.
                        fragment.adapter.rooms = open_home.getPopulars();
                        fragment.adapter.recommendRooms = open_home.getRecommends();
                        fragment.adapter.tags = open_home.getHashTags();

                        // The null check keeps the loop from iterating a missing tag list; each
                        // tag's name is stored with its idx in the shared HashTagManager instance.
                        if (ResponseGetOpenChatHome.class.cast(get_last_marker_comments).getHashTags() != null) {
                            for (HashTagInfo hash_info : open_home.getHashTags()) {
                                HashTagManager.getInstance().put(hash_info.getName(), hash_info.getIdx());
                            }
                        }

                        fragment.adapter.notifyDataSetChanged();
                    }
                }
            }
        };


        RequestProvider ret;
        // A plain BaseRequest carries no cursor or page size.
        BaseRequest req = new BaseRequest();
        ret = RequestProvider.Companion.getInstance();
        IOnRequestListener final_onresult = resultListener;
        Map<String, String> get_movie_con_text = req.toMap();
        OpenChatApi api = ret.openChatApi.getValue();
        api.getOpenChatHome(get_movie_con_text).enqueue(new OpenChatHomeCallback<>(final_onresult, ret));
    }

    @Override
    public void onDestroy() {
        // Pending home callbacks and later clicks find a null listener and stop.
        this.listener = null;
        super.onDestroy();
    }

    /** A late answer must not reach a fragment that is gone. */
    final boolean isUnavailable() {
        return FragmentChecker.isUnavailable(this);
    }

    public interface OpenChattingMainListener {
        void onPopularItemClick(OpenChatHomeItemInfo item);

        void onPopularMoreClick();

        void onRecommendItemClick(OpenChatHomeItemInfo item);

        void onRecommendMoreClick();

        void onHashTagClick(HashTagInfo hashTag);

        void onSettingsClick();

        void onSearchClick();

        void onBackClick();

        void onFloatingButtonClick();
    }
}
