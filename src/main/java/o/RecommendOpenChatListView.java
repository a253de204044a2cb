/*
 * A LinearLayout that inflates its layout and puts a ResponseGetPopUpListCompanion fragment, found
 * by its tag, into the fl_recommend_open_chatting container. Each constructor calls setupFragment,
 * which removes any earlier fragment with that tag and adds a new one whose item clicks go to the
 * listener given to setListener. setItems later finds the fragment by the same tag and passes the
 * list to it. The context must be a FragmentActivity, because it is cast to one to reach the
 * fragment manager.
 */
package o;

import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;
import androidx.fragment.app.FragmentActivity;

public class RecommendOpenChatListView extends LinearLayout {
    private List<OpenChatHomeItemInfo> items;
    private OnItemClickListener listener;

    public RecommendOpenChatListView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_recommend_open_chatting_list, this);
        setupFragment(context);
    }

    public RecommendOpenChatListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_recommend_open_chatting_list, this);
        setupFragment(context);
    }

    public RecommendOpenChatListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_recommend_open_chatting_list, this);
        setupFragment(context);
    }

    // Replaces any existing list fragment with a fresh one laid out horizontally.
    private void setupFragment(Context context) {
        final RecommendOpenChatListView self = this;
        FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
        ResponseGetPopUpListCompanion fragment = (ResponseGetPopUpListCompanion) fm.findFragmentByTag(ResponseGetPopUpListCompanion.RemoteActionCompatParcelizer);
        // Removing the old fragment first keeps only one fragment under the tag when this view is
        // built again in the same activity.
        if (fragment != null) {
            onFrame ft = fm.RemoteActionCompatParcelizer();
            ft.IconCompatParcelizer(fragment);
            ft.IconCompatParcelizer();
        }

        fragment = new ResponseGetPopUpListCompanion();
        // The listener is read at click time, so a listener set after construction still gets
        // clicks, and clicks are ignored while none is set.
        fragment.read = new ResponseGetPopUpListCompanion.AudioAttributesCompatParcelizer() {
            @Override
            public void write(OpenChatHomeItemInfo openChatItem) {
                if (self.listener == null) {
                    return;
                }

                self.listener.onItemClick(openChatItem);
            }
        };
        fragment.write = false;

        // This view field may be null because the fragment has not been added yet, so it is hidden
        // only when present.
        View v = fragment.AudioAttributesImplApi21Parcelizer_2;
        if (v != null) {
            v.setVisibility(View.GONE);
        }

        fragment.write();

        // A single horizontal row: span count 1, horizontal orientation, not reversed.
        fragment.AudioAttributesImplApi26Parcelizer = new GridLayoutManager(fragment.getContext(), 1, GridLayoutManager.HORIZONTAL, false);
        // When the fragment's list view field is null, the layout manager is only stored in its
        // field.
        if (fragment.MediaBrowserCompatItemReceiver != null) {
            fragment.MediaBrowserCompatItemReceiver.setLayoutManager(fragment.AudioAttributesImplApi26Parcelizer);
        }

        onFrame ft = fm.RemoteActionCompatParcelizer();
        // Adds the fragment under the same tag that setItems and any later setupFragment look it
        // up by.
        ft.RemoteActionCompatParcelizer(R.id.fl_recommend_open_chatting, fragment, ResponseGetPopUpListCompanion.RemoteActionCompatParcelizer, 1);
        ft.IconCompatParcelizer();
    }

    public void setItems(List<OpenChatHomeItemInfo> items) {
        this.items = items;

        FragmentManager fm = ((FragmentActivity) getContext()).getSupportFragmentManager();
        ResponseGetPopUpListCompanion fragment = (ResponseGetPopUpListCompanion) fm.findFragmentByTag(ResponseGetPopUpListCompanion.RemoteActionCompatParcelizer);
        // With no fragment under the tag, the call returns quietly, though the list is still kept
        // in the items field.
        if (fragment == null) {
            return;
        }

        fragment.read(items);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(OpenChatHomeItemInfo openChatItem);
    }
}
