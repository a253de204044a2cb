/*
 * Asks the admin push manager for a moim's menus, then lists their names in a ConfirmDialog;
 * tapping a row dismisses the dialog and hands that menu to the listener. The listener gets
 * onProgress(true) before the request and onProgress(false) when it answers, whatever the outcome.
 * The dialog appears only when the answer succeeded with a menu list and the activity is not
 * finishing.
 */
package o;

import android.app.Activity;
import android.view.View;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;

import java.util.ArrayList;

/**
 * The moim's menus (boards) to pick one from, as the moim manager's menu request gives them: the
 * listener is told while they load (its progress) and which one was picked.
 */
public final class MoimMenuDialog {
    private final Activity activity;
    private final long moimIdx;
    private final OnMenuListener listener;

    public interface OnMenuListener {
        void onMenuSelected(MoimMenu item);

        void onProgress(boolean isLastItem);
    }

    public MoimMenuDialog(Activity activity, long moimIdx, OnMenuListener listener) {
        this.activity = activity;
        this.moimIdx = moimIdx;
        this.listener = listener;
    }

    /** Asks for the menus, then shows them. */
    public void load() {
        this.listener.onProgress(true);
        AdminPushMessage.Companion.getInstance().requestMenu(this.activity, this.moimIdx, null, new AdminPushMessage.ResponseCallback() {
            @Override
            public void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
                // Progress ends on every answer, so a failed or empty reply still clears the
                // loading state.
                listener.onProgress(false);
                // Without the finishing check, a late answer would open a dialog over a screen
                // that is closing.
                if (success && response != null && response.getData() != null && response.getData().menuList != null
                        && !activity.isFinishing()) {
                    show(response.getData().menuList);
                }
            }
        });
    }

    private void show(Iterable<MoimMenu> menus) {
        final ConfirmDialog dialog = new ConfirmDialog(this.activity);
        ArrayList<DialogMenuItem> items = new ArrayList<>();
        for (final MoimMenu menu : menus) {
            // A menu with a null name still gets a row, shown with empty text.
            items.add(new DialogMenuItem(menu.getMenuName() != null ? menu.getMenuName() : "", false, new DialogMenuItem.OnItemClickListener() {
                @Override
                public void onItemClick(View view) {
                    dialog.dismiss();
                    listener.onMenuSelected(menu);
                }
            }));
        }
        // The adapter and its items must be set before show() so the dialog opens with its rows.
        dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
        dialog.menuAdapter.setItems(items);
        dialog.show();
    }
}
