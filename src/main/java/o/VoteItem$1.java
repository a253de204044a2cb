/*
 * Reacts to a profile panel closing on the VoteItem screen by going back, but only while that
 * screen is neither finishing nor destroyed.
 */
package o;

final class VoteItem$1 implements ProfilePanel.Listener {
    private VoteItem item;

    VoteItem$1(VoteItem voteItem) {
        this.item = voteItem;
    }

    @Override
    public final void onDismiss() {
        if (!this.item.isFinishing() && !this.item.isDestroyed()) {
            this.item.onBackPressed();
        }
    }

    /**
     * After going back, done also asks the vote fragment found by its tag, if one exists, to
     * update with false.
     */
    @Override
    public final void onDone() {
        if (!this.item.isFinishing() && !this.item.isDestroyed()) {
            this.item.onBackPressed();
            VoteFragment voteNumber = (VoteFragment) this.item.getSupportFragmentManager().findFragmentByTag(VoteFragment.TAG);
            if (voteNumber != null) {
                voteNumber.update(false);
            }
        }
    }
}
