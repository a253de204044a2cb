package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.moim.domain.Post;

import java.util.ArrayList;

/**
 * The notice menu of a moim post, for the moim's owner and managers: a plain post can be made a
 * notice, a home notice or a notification-free notice; a notice can be made a home notice or
 * unregistered; a notification-free notice can be released. The chosen action goes to the listener
 * with the post's index.
 */
public final class PostMenuDialog {
    public interface Listener {
        void registerNotice(long postId);

        void registerHomeNotice(long postId);

        void unregisterNotice(long postId);

        void registerNotificationFreeNotice(long postId);

        void releaseNotificationFreeNotice(long postId);
    }

    private final ConfirmDialog popup;

    public PostMenuDialog(Context context, Post post, Listener listener) {
        this.popup = new ConfirmDialog(context);
        final long postId = post.getPostIdx();
        ArrayList<DialogMenuItem> items = new ArrayList<>();
        if (post.getPostType() == 2) {
            if (post.getHomeNoticeFlag() != 1) {
                items.add(item(context.getString(R.string.moim_post_menu_register_home_notice),
                        v -> listener.registerHomeNotice(postId)));
            }
            items.add(item(context.getString(R.string.wibeetalk_moim_post_detial_more_btn_unregist_notice),
                    v -> listener.unregisterNotice(postId)));
        } else if (post.getPostType() == 4) {
            items.add(item(context.getString(R.string.release_notification_free_notice),
                    v -> listener.releaseNotificationFreeNotice(postId)));
        } else {
            items.add(item(context.getString(R.string.moim_post_menu_register_notice),
                    v -> listener.registerNotice(postId)));
            items.add(item(context.getString(R.string.moim_post_menu_register_home_notice),
                    v -> listener.registerHomeNotice(postId)));
            items.add(item(context.getString(R.string.moim_post_menu_register_notification_free_notice),
                    v -> listener.registerNotificationFreeNotice(postId)));
        }
        popup.menuAdapter = new DialogMenuAdapter(popup.context);
        popup.menuAdapter.setItems(items);
    }

    private DialogMenuItem item(String label, final DialogMenuItem.OnItemClickListener action) {
        return new DialogMenuItem(label, false, new DialogMenuItem.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                popup.dismiss();
                action.onItemClick(view);
            }
        });
    }

    public void show() {
        popup.show();
    }
}
