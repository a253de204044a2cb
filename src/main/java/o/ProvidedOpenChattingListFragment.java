/*
 * Lists open chats handed over by the host instead of loading pages. The constructor makes its own
 * adapter and sends item clicks to selectedListener. setItems replaces the adapter's list and
 * redraws it.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

public class ProvidedOpenChattingListFragment extends OpenChattingListFragment {
    public interface OnOpenChatSelectedListener {
        void onItemSelected(OpenChatHomeItemInfo item);
    }

    public OnOpenChatSelectedListener selectedListener;
    private List<OpenChatHomeItemInfo> items;
    public static final String CLASS_NAME = "com.soldeno.lysn.chatmanage.openchat.home.fragment.OpenChattingListFragment";

    public ProvidedOpenChattingListFragment() {
        super();
        OpenChattingListAdapter got_kid_children = new OpenChattingListAdapter();
        // The items field is still null here, so the adapter starts with a null list until
        // setItems is called.
        got_kid_children.items = this.items;
        got_kid_children.onItemClickListener = item -> {
            if (this.selectedListener == null) {
                return;
            }
            this.selectedListener.onItemSelected(item);
        };

        this.setAdapter(got_kid_children);
    }

    @Override
    public void onDestroy() {
        this.selectedListener = null;
        super.onDestroy();
    }

    /**
     * Stores the list and, if an adapter exists, gives it the same list object and redraws; a
     * later addItems from the parent would replace it with openChats.
     */
    public final void setItems(List<OpenChatHomeItemInfo> same_items) {
        this.items = same_items;
        if (this.adapter == null) {
            return;
        }
        this.adapter.items = this.items;
        this.adapter.notifyDataSetChanged();
    }
}
