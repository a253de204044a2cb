/*
 * Click handler bound to one adapter row that makes its user the only selected one. It clears the
 * owner's selection, adds this user, rebinds all rows and then calls the listener. It does nothing
 * while no listener is set.
 */
package o;

import android.view.View;

final class UserSelectClickListener implements View.OnClickListener {
    private OpenChatManagerAdapter.UserViewHolder holder;
    private String userIdx;
    
    UserSelectClickListener(final OpenChatManagerAdapter.UserViewHolder holder, final String userIdx) {
        super();
        this.holder = holder;
        this.userIdx = userIdx;
    }
    
    @Override
    public final void onClick(final View view) {
        if (this.holder.owner.listener == null) {
            return;
        }
        // Single selection: the clicked user replaces any previous selection.
        this.holder.owner.selectedUserIdxList.clear();
        this.holder.owner.selectedUserIdxList.add(this.userIdx);
        // A full rebind is used so that the previously selected row also switches its accessory
        // off.
        this.holder.owner.notifyDataSetChanged();
        this.holder.owner.listener.onUserSelected();
    }
}
