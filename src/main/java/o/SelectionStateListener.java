/*
 * Keeps the action control from access$17700 enabled only while the adapter has checked ids,
 * skipping the update when the control is null, and finishes the activity on a close request.
 */
package o;

final class SelectionStateListener implements FileBoxList.Listener {
    private FileBoxActivity owner;

    SelectionStateListener(FileBoxActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onSelectionChanged() {
        if (this.owner.fileBoxAdapter.checkedIdxList.size() > 0) {
            if (FileBoxActivity.access$17700(this.owner) != null) {
                FileBoxActivity.access$17700(this.owner).setEnabled(true);
            }
        } else if (FileBoxActivity.access$17700(this.owner) != null) {
            FileBoxActivity.access$17700(this.owner).setEnabled(false);
        }
    }

    @Override
    public final void onCloseRequested() {
        this.owner.finish();
    }
}
