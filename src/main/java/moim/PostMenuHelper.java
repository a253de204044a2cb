package moim;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

import o.ConfirmDialog;
import o.DialogMenuAdapter;
import o.DialogMenuItem;
import o.MoimMenuDialog;
import o.MoimUtils;

/**
 * The post detail's post menu (its header's menu button). The moim's master and managers get the
 * notice choices (as the feed's notice menu, o.PostMenuDialog, offers them for the post's type) and
 * moving the post to another menu; the writer edits and deletes the post; others report it; anyone
 * shares it to a talk. A pick goes to the listener with the post's index, and closing the menu
 * without one to onCancel.
 */
public final class PostMenuHelper {
    private PostMenuHelper() {
    }

    /** What the post menu's picks do (moim.MemberInfoListCallback). */
    public interface PostMenuListener {
        void onSetNotice(long postIdx);

        void onSetNoticeWithPush(long postIdx);

        void onUnregisterNotice(long postIdx);

        void onSetImportantNotice(long postIdx);

        void onReleaseNotification(long postIdx);

        void onShareToTalk(long postIdx);

        void onEditPost(long postIdx);

        void onPostOption(long postIdx);

        void onDeletePost(long postIdx);

        void onReportPost(long postIdx);

        void onCancel();
    }

    public static void showPostMenu(Activity activity, Post post, final PostMenuListener listener) {
        final long postIdx = post.getPostIdx();
        String me = UserInfoManager.inst().getMyUserIdx();
        boolean mine = me != null && me.equals(post.getUseridx());
        boolean staff = MoimUtils.isMoimMaster(activity, post.getMoimIdx(), me) || MoimUtils.isMoimManager(activity, post.getMoimIdx(), me);
        final ConfirmDialog menu = new ConfirmDialog(activity);
        final boolean[] picked = {false};
        ArrayList<DialogMenuItem> items = new ArrayList<>();
        if (staff) {
            if (post.getPostType() == 2) {
                if (post.getHomeNoticeFlag() != 1) {
                    items.add(item(menu, picked, activity.getString(R.string.moim_post_menu_register_home_notice), v -> listener.onSetNoticeWithPush(postIdx)));
                }
                items.add(item(menu, picked, activity.getString(R.string.wibeetalk_moim_post_detial_more_btn_unregist_notice), v -> listener.onUnregisterNotice(postIdx)));
            } else if (post.getPostType() == 4) {
                items.add(item(menu, picked, activity.getString(R.string.release_notification_free_notice), v -> listener.onReleaseNotification(postIdx)));
            } else {
                items.add(item(menu, picked, activity.getString(R.string.moim_post_menu_register_notice), v -> listener.onSetNotice(postIdx)));
                items.add(item(menu, picked, activity.getString(R.string.moim_post_menu_register_home_notice), v -> listener.onSetNoticeWithPush(postIdx)));
                items.add(item(menu, picked, activity.getString(R.string.moim_post_menu_register_notification_free_notice), v -> listener.onSetImportantNotice(postIdx)));
            }
            items.add(item(menu, picked, activity.getString(R.string.modify_menu), v -> listener.onPostOption(postIdx)));
        }
        items.add(item(menu, picked, activity.getString(R.string.dontalk_gallery_share_dontalk), v -> listener.onShareToTalk(postIdx)));
        if (mine) {
            items.add(item(menu, picked, activity.getString(R.string.Text_edit), v -> listener.onEditPost(postIdx)));
            items.add(item(menu, picked, activity.getString(R.string.delete), v -> listener.onDeletePost(postIdx)));
        } else {
            items.add(item(menu, picked, activity.getString(R.string.redbell), v -> listener.onReportPost(postIdx)));
        }
        menu.menuAdapter = new DialogMenuAdapter(menu.context);
        menu.menuAdapter.setItems(items);
        menu.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (!picked[0]) {
                    listener.onCancel();
                }
            }
        });
        menu.show();
    }

    private static DialogMenuItem item(final ConfirmDialog menu, final boolean[] picked, String label, final DialogMenuItem.OnItemClickListener action) {
        return new DialogMenuItem(label, false, new DialogMenuItem.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                picked[0] = true;
                menu.dismiss();
                action.onItemClick(view);
            }
        });
    }

    /** The moim's menus to move the post to (o.MoimMenuDialog); the pick goes to the listener. */
    public static void showPostOptionDialog(Activity activity, long moimIdx, long postIdx, MoimMenuDialog.OnMenuListener listener) {
        new MoimMenuDialog(activity, moimIdx, listener).load();
    }
}
