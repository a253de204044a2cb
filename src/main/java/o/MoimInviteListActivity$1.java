/*
 * Handles the text result for one item. When the owner's MediaBrowserCompatSearchResultReceiver
 * flag is clear and a status is present, it hides the access$32400 view. On success it maps the
 * status string to a category, adds the item to one of two owner lists and may show a toast, then
 * calls two owner methods and refreshes the access$18300 adapter. The owner and item are fixed at
 * construction, so each callback instance serves exactly one item.
 */
package o;

import android.view.View;

final class MoimInviteListActivity$1 implements AdminPushMessage.TextResultListener {
    private MoimInviteListActivity owner;
    private String item;

    MoimInviteListActivity$1(MoimInviteListActivity owner, String item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onTextResult(boolean success, String status, int code) {
        // A null status or a set owner flag ends the callback with no change at all. A failed
        // result still hides the view but adds nothing to either list.
        if (!this.owner.MediaBrowserCompatSearchResultReceiver && status != null) {
            MoimInviteListActivity.access$32400(this.owner).setVisibility(View.GONE);
            if (success) {
                String message = null;
                byte statusType = -1;
                // The hash picks a candidate and equals() confirms it. Any status outside the
                // eleven names, including one whose hash matches a listed case, leaves statusType
                // at -1.
                switch(status.hashCode()) {
                case -1444648443:
                    if (status.equals("joinRequest")) {
                        statusType = 0;
                    }
                    break;
                case -1183699191:
                    if (status.equals("invite")) {
                        statusType = 1;
                    }
                    break;
                case -648519035:
                    if (status.equals("inviteRequestReject")) {
                        statusType = 2;
                    }
                    break;
                case -451952468:
                    if (status.equals("notServiceJoin")) {
                        statusType = 3;
                    }
                    break;
                case -188080413:
                    if (status.equals("inviteCancel")) {
                        statusType = 4;
                    }
                    break;
                case 3267882:
                    if (status.equals("join")) {
                        statusType = 5;
                    }
                    break;
                case 3387192:
                    if (status.equals("none")) {
                        statusType = 6;
                    }
                    break;
                case 93832333:
                    if (status.equals("block")) {
                        statusType = 7;
                    }
                    break;
                case 102846135:
                    if (status.equals("leave")) {
                        statusType = 8;
                    }
                    break;
                case 244933640:
                    if (status.equals("inviteReject")) {
                        statusType = 9;
                    }
                    break;
                case 1477195113:
                    if (status.equals("joinReject")) {
                        statusType = 10;
                    }
                }

                // Sort the item into one of the two lists by its status; some statuses also show an alert.
                switch(statusType) {
                // Codes 0 and 5 ("joinRequest", "join") go to the access$20800 list with the
                // already-invited message. Codes 2 and 7 go to the same list, each with its own
                // message.
                case 0:
                case 5:
                    MoimInviteListActivity.access$20800(this.owner).add(this.item);
                    message = this.owner.getString(R.string.wibeetalk_moim_invite_alret_already_invite);
                    break;
                case 1:
                case 3:
                case 4:
                case 6:
                case 8:
                case 9:
                case 10:
                    // The remaining seven statuses go to the access$21800 list and never set a
                    // toast message.
                    MoimInviteListActivity.access$21800(this.owner).add(this.item);
                    if (this.owner.IconCompatParcelizer_5) {
                        MoimInviteListActivity target = this.owner;
                        String addedItem = this.item;
                        // The index is taken after the add, so it points at the item just added.
                        // For example, a list of 2 grows to 3 and write receives index 2.
                        int lastIndex = MoimInviteListActivity.access$21800(target).size() - 1;
                        target.write(addedItem, lastIndex);
                        break;
                    }
                    break;
                case 2:
                    MoimInviteListActivity.access$20800(this.owner).add(this.item);
                    message = this.owner.getString(R.string.wibeetalk_moim_invite_alret_invite_reject);
                    break;
                case 7:
                    MoimInviteListActivity.access$20800(this.owner).add(this.item);
                    message = this.owner.getString(R.string.wibeetalk_moim_invite_alret_not_able_to_invite);
                    break;
                // An unmatched status (-1) adds nothing and leaves message null, yet the refresh
                // steps below still run.
                default:
                    break;
                }

                if (message != null) {
                    AppUtils.showToast(this.owner, message, 0);
                }

                // These run for every successful result, after the list change, so the owner
                // methods and the adapter see the updated lists.
                this.owner.MediaBrowserCompatCustomActionResultReceiver();
                this.owner.AudioAttributesImplApi21Parcelizer();
                MoimInviteListActivity.access$18300(this.owner).notifyDataSetChanged();
            }

        }
    }
}
