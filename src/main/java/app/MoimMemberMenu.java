/*
 * Shows one member's three-item menu in a ConfirmDialog and does no work itself: each item closes
 * the dialog, then hands the member id to one Listener method. The caller acts on the choice and
 * knows which member it concerns.
 */
package app;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import o.ConfirmDialog;
import o.DialogMenuAdapter;
import o.DialogMenuItem;

/**
 * A member's menu on the moim member list (app.MoimMemberListActivity): the moim profile setting,
 * the sub-manager role (given, or taken back from a sub-manager), and putting the member out.
 */
public final class MoimMemberMenu {
    private MoimMemberMenu() {
    }

    public interface Listener {
        void onProfileSettingSelected(String memberId);

        void onRoleActionSelected(String memberId);

        void onMemberActionSelected(String memberId);
    }

    /**
     * subManager only picks the second item's label. The same onRoleActionSelected fires either
     * way, so the listener must tell giving the role from taking it back.
     */
    public static void show(Context context, final String memberId, boolean subManager, final Listener listener) {
        final ConfirmDialog dialog = new ConfirmDialog(context);
        ArrayList<DialogMenuItem> items = new ArrayList<>();
        items.add(new DialogMenuItem(context.getString(R.string.dontalk_my_profile_settings), new DialogMenuItem.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                // Each item closes the dialog first, then hands the member id over.
                dialog.dismiss();
                listener.onProfileSettingSelected(memberId);
            }
        }));
        items.add(new DialogMenuItem(context.getString(subManager ? R.string.wibeetalk_moim_member_activity_unregist_submanager
                : R.string.wibeetalk_moim_member_activity_regist_submanager), new DialogMenuItem.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                dialog.dismiss();
                listener.onRoleActionSelected(memberId);
            }
        }));
        items.add(new DialogMenuItem(context.getString(R.string.wibeetalk_moim_member_outing), new DialogMenuItem.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                dialog.dismiss();
                listener.onMemberActionSelected(memberId);
            }
        }));
        // A fresh dialog may have no adapter yet, and setItems needs one, so one is made on the
        // dialog's own context.
        if (dialog.menuAdapter == null) {
            dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
        }
        dialog.menuAdapter.setItems(items);
        dialog.show();
    }
}
