/*
 * Shows a post's images as a horizontal RecyclerView backed by RecentAlbumAdapter, in one of two
 * modes. Timeline mode shows at most ten items and passes the hidden count. Posting mode shows the
 * caller's list with a delete-capable view type. The listener is handed to each new adapter, so it
 * must be set before either setter is called. One static item width, computed from the screen
 * width, is shared by every instance.
 */
package app;

import o.AppUtils;

import o.PushMessageInfo;

import o.RecentAlbumAdapter;

import o.SpaceItemDecoration;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

public class MoimMultiImageView extends RecyclerView {
    public RecentAlbumAdapter adapter;
    private Context context;
    private ArrayList<PostItem> items;
    private OnImageSelectListener listener;
    private int padding = 16;
    private int spacing = 8;
    /**
     * Static, so the first constructed view computes it and every later view reuses that value.
     */
    private static int itemWidth = 0;

    /**
     * The default methods route the adapter's click callbacks to the two image callbacks.
     */
    public interface OnImageSelectListener extends PushMessageInfo.OnPostItemClickListener {
        void onImageChanged(int i);

        void onImageSelected(int i);

        /** The adapter's image tap selects the image. */
        @Override
        default void onImageClick(int position) {
            onImageSelected(position);
        }

        /** The adapter's delete (posting list) changes the images. */
        @Override
        default void onDeleteClick(int position) {
            onImageChanged(position);
        }
    }

    public void setIOnMoimMultiImageViewCallback(OnImageSelectListener onImageSelectListener) {
        this.listener = onImageSelectListener;
    }

    public MoimMultiImageView(Context context) {
        this(context, null);
    }

    public MoimMultiImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MoimMultiImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.context = context;
        // Orientation 0 is horizontal and the layout is not reversed.
        setLayoutManager(new LinearLayoutManager(this.context, 0, false));
        setNestedScrollingEnabled(false);
        setClipToPadding(false);
        setHasFixedSize(true);
        if (itemWidth <= 0) {
            // Half the screen after both side paddings and one gap. For example, a 1080 px screen
            // where 16 dp is 48 px and 8 dp is 24 px gives (1080 - (96 + 24)) / 2 = 480.
            itemWidth = (AppUtils.getScreenWidth(this.context) - ((AppUtils.dpToPx(this.context, this.padding) << 1) + AppUtils.dpToPx(this.context, this.spacing))) / 2;
        }
    }

    public void setTimeLineMultiImageView(ArrayList<PostItem> arrayList) {
        int i;
        this.items = new ArrayList<>();
        this.items.clear();
        // With 13 items, the first 10 are shown and 3 is passed as the overflow count; 10 or fewer
        // pass -1.
        if (arrayList.size() > 10) {
            i = arrayList.size() - 10;
            this.items.addAll(arrayList.subList(0, 10));
        } else {
            this.items.addAll(arrayList);
            i = -1;
        }
        this.spacing = 8;
        // Only the first call on a view adds a decoration, so calling the other mode later keeps
        // the first mode's spacing.
        if (getItemDecorationCount() <= 0) {
            addItemDecoration(new SpaceItemDecoration(this.spacing));
        }
        int dpToPx = AppUtils.dpToPx(getContext(), this.padding);
        setPadding(dpToPx, 0, dpToPx, 0);
        // The listener is captured now, so setting it after this call has no effect on this
        // adapter.
        this.adapter = new RecentAlbumAdapter(this.items, i, this.listener);
        // Only timeline mode passes the shared item width to the adapter.
        this.adapter.imageMode = itemWidth;
        this.adapter.viewType = 0;
        setAdapter(this.adapter);
    }

    public void setPostingMultiImageView(ArrayList<PostItem> arrayList) {
        // The view keeps the caller's list itself rather than a copy, so later changes to that
        // list are shared with the view.
        this.items = arrayList;
        this.spacing = 10;
        if (getItemDecorationCount() <= 0) {
            addItemDecoration(new SpaceItemDecoration(this.spacing));
        }
        int dpToPx = AppUtils.dpToPx(getContext(), this.padding);
        setPadding(dpToPx, 0, dpToPx, 0);
        this.adapter = new RecentAlbumAdapter(this.items, -1, this.listener);
        this.adapter.viewType = 1;
        setAdapter(this.adapter);
    }
}
