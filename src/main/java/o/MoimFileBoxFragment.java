/*
 * Fragment that shows the files posted in one moim as a paged list. onCreateView builds the list,
 * swipe refresh and footer spinner, then starts the first load. loadPosts requests one page by
 * cursor, and its callback merges the rows into postItems, which FileAdapter renders. The loading
 * and isLoadingMore flags gate footer handling and scroll loads, and pageInfo carries the cursor
 * and next-page state between calls. Row taps, their menu listeners and PostOpenCallback read
 * fields such as postItems, detached and customProgressBar directly.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.FileInfoManager;

public class MoimFileBoxFragment extends Fragment {

    /**
     * 리스트뷰 사용
     */
    private ListView listView = null;
    /**
     * Pull-to-refresh container; its listener reloads from the first page, and the load callback
     * stops its spinner.
     */
    private RefreshEnableSwipeLayout swipeRefreshLayout = null;
    View customProgressBar = null;
    View footerProgressBar = null;
    private TextView emptyView = null;
    private View footerView = null;
    FileAdapter fileAdapter = null;

    /**
     * 로딩 여부
     */
    boolean loading = false;
    /**
     * onDetach 여부를 판단하기 위함
     */
    boolean detached = false;

    /**
     * 현재 페이지 정보
     */
    PageInfo pageInfo = null;

    /**
     * 추가로 더 불러오는 중여부
     */
    boolean isLoadingMore = false;

    private FileBoxCallback callback = null;

    /**
     * Moim id sent with every file request, member-name lookup and post open; it stays 0 until set
     * through the public field.
     */
    public long moimIdx = 0;
    /**
     * Rows shown by FileAdapter, indexed by list position. Each page result is appended, and a
     * refresh clears the list only when its response arrives, so the old rows stay visible until
     * then.
     */
    ArrayList<PostItem> postItems = new ArrayList<>();

    public interface FileBoxCallback {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.moim_list_view_layout, container, false);
        // Calling setOnClickListener, even with null, makes the root clickable, so taps on empty
        // areas are consumed here rather than reaching views below.
        rootView.setOnClickListener(null);

        TextView tvMoimListTtitle = (TextView)rootView.findViewById(R.id.tv_dontalk_title_bar_text);
        tvMoimListTtitle.setText(getString(R.string.dontalk_filebox_title));

        final View backView = rootView.findViewById(R.id.view_dontalk_title_bar_back);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new FileBoxBackClickListener(MoimFileBoxFragment.this));

        listView = (ListView)rootView.findViewById(R.id.lv_moim_list);

        // The 6dp padding needs a context to convert; clipToPadding false lets rows scroll through
        // the padded edges.
        if (getActivity() != null) {
            final int topBottomPadding = AppUtils.dpToPx(getActivity(), 6.0f);
            listView.setPadding(0, topBottomPadding, 0, topBottomPadding);
            listView.setClipToPadding(false);
        }

        fileAdapter = new FileAdapter();

        swipeRefreshLayout = (RefreshEnableSwipeLayout)rootView.findViewById(R.id.srl_moim_swipe_refresh_layout);
        // Setting loading before loadPosts makes updateFooter return early, so a refresh never
        // adds the footer spinner.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override public final void onRefresh() {
                loading = true;
                loadPosts(true);
            }
        });
        customProgressBar = rootView.findViewById(R.id.custom_progressbar);
        emptyView = (TextView)rootView.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
        emptyView.setText(getString(R.string.wibeetalk_moim_list_empty_album_comment_for_file));
        emptyView.setVisibility(View.GONE);

        //listview footer 설정
        footerView = inflater.inflate(R.layout.moim_footer_progressbar_layout, null);
        footerProgressBar = footerView.findViewById(R.id.ll_moim_footer_progressbar);
        // The footer is added before setAdapter, which older ListView versions require; it shows
        // during the first load until the result callback removes it.
        listView.addFooterView(footerView);

        listView.setAdapter(fileAdapter);

        loading = true;
        loadPosts(true);

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (fileAdapter == null) {
                    return;
                }
                // Loads the next page once the first visible row is within visibleItemCount plus
                // 20 of the end: with 50 items and 10 visible, loading starts at firstVisibleItem
                // 20. isLoadingMore blocks repeat requests during scrolling, and a null pageInfo
                // or one with no next page blocks loading.
                if (firstVisibleItem >= fileAdapter.getCount() - visibleItemCount - 20 && !isLoadingMore
                        && pageInfo != null && pageInfo.isHasNextPage()) {
                    isLoadingMore = true;
                    loadPosts(false);
                }
            }
        });

        listView.setOnItemClickListener(new FileItemClickListener(this));

        return rootView;
    }

    @Override
    public void onDetach() {
        detached = true;
        super.onDetach();
    }

    /**
     * Requests one page of files: isRefresh true restarts from the first page, and false continues
     * from pageInfo's end cursor.
     */
    private void loadPosts(final boolean isRefresh) {
        // A load-more stops when the last page reported no next page; a refresh drops pageInfo so
        // the cursor below stays null.
        if (!isRefresh) {
            if (pageInfo != null && !pageInfo.isHasNextPage()) {
                return;
            }
        } else {
            pageInfo = null;
        }
        String strEndCursor = null;
        if (pageInfo != null) {
            strEndCursor = pageInfo.getStrEndCursor();
        }
        updateFooter();
        AdminPushMessage.Companion.getInstance().requestFiles(moimIdx, strEndCursor, new AdminPushMessage.PostListCallback() {
            @Override
            public void onResult(List<? extends PostItem> items, PageInfo pi, int code) {
                swipeRefreshLayout.setRefreshing(false);
                // The footer is removed on every result, so updateFooter must re-add it before the
                // next load-more shows a spinner.
                listView.removeFooterView(footerView);

                loading = false;
                isLoadingMore = false;

                if (isRefresh) {
                    postItems.clear();
                }
                if (items != null) {
                    postItems.addAll(items);
                }
                // pi replaces the stored page info; if it is null, onScroll requests no further
                // pages until a refresh.
                pageInfo = pi;
                if (fileAdapter != null) {
                    fileAdapter.notifyDataSetChanged();
                }
                if (postItems == null || postItems.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Re-adds the footer spinner for a load-more and does nothing during the first load or a
     * refresh, when loading is true. Removing it before adding keeps the list from holding the
     * footer twice.
     */
    private void updateFooter() {
        if (loading) {
            return;
        }
        if (isLoadingMore) {
            listView.removeFooterView(footerView);
            listView.addFooterView(footerView);
        }
    }

    public final class FileAdapter extends BaseAdapter {
        @Override public int getCount() {
            return postItems.size();
        }

        @Override public Object getItem(int position) {
            return postItems.get(position);
        }

        @Override public long getItemId(int i) {
            return i;
        }

        @Override public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            // The action buttons are hidden only when a row is inflated; recycled rows already
            // have them hidden.
            if (view == null) {
                final LayoutInflater inflater = LayoutInflater.from(getActivity());
                view = inflater.inflate(R.layout.dontalk_file_box_list_item, null);
                view.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_save).setVisibility(View.GONE);
                view.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_open).setVisibility(View.GONE);
                view.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_delete).setVisibility(View.GONE);
                view.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_select).setVisibility(View.GONE);
                view.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_cancel).setVisibility(View.GONE);
            }
            final View fileTypeIcon = view.findViewById(R.id.view_dontalk_file_box_list_item_image);
            final TextView fileTitle = (TextView)view.findViewById(R.id.tv_dontalk_file_box_list_item_file_name);
            final TextView fileInfo = (TextView)view.findViewById(R.id.tv_dontalk_file_box_list_item_file_info);
            final TextView txtSender = (TextView)view.findViewById(R.id.tv_dontalk_file_box_list_item_sender_name);

            final PostItem item = postItems.get(position);
            if (item == null) {
                return view;
            }
            final String fileOriginName = item.getFileName();
            final long fileSize = item.getFileSize();
            FileInfoManager.getInstance();
            // FileInfoManager picks the icon resource from the file name. The info line combines
            // creation time and size, and the sender line resolves the user index to a member name
            // within this moim.
            final int resFileType = FileInfoManager.getFileIcon(fileOriginName, false);
            final String senderUserIdx = item.getUseridx();

            fileTypeIcon.setBackgroundResource(resFileType);
            fileTitle.setText(fileOriginName);
            FileInfoManager.getInstance();
            fileInfo.setText(FileInfoManager.buildSizeDateText(getActivity(), item.getCreated(), fileSize));
            txtSender.setText(MoimUtils.getMemberName(getActivity(), moimIdx, senderUserIdx));

            return view;
        }
    }

    /**
     * Opens PostDetailActivity for one post. needRefreshPost is true when
     * ShowOriginalClickListener found the post cached, and false when PostOpenCallback opens it.
     */
    public final void openPost(long moimIdx, long postIdx, boolean isNeedRefreshPostItem) {
        Intent intent = new Intent(getActivity(), PostDetailActivity.class);
        intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        intent.putExtra(IntentKeys.EXTRA_POST_IDX, postIdx);
        intent.putExtra("needRefreshPost", isNeedRefreshPostItem);
        startActivity(intent);
    }
}
