/*
 * On dialog confirmation, asks the held vote list activity to delete its selected votes.
 */
package o;

final class DeleteVoteListener implements ConfirmDialog.OnConfirmListener {
    private VoteListActivity activity;

    DeleteVoteListener(VoteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        this.activity.deleteSelectedVotes();
    }
}
