/*
 * Keeps the button from FileBoxActivity.access$18300 enabled exactly while the filter fragment has
 * selected keys, and skips the update when that button is null. It also finishes the activity when
 * the fragment reports it is done.
 */
package o;

final class SelectionChangeListener implements FileBoxFilterFragment.Listener {
    private FileBoxActivity activity;

    SelectionChangeListener(FileBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelectionChanged() {
        // Expects filterFragment to be non-null whenever it sends selection events; zero keys
        // disables the button.
        if (this.activity.filterFragment.selectedKeys.size() > 0) {
            if (FileBoxActivity.access$18300(this.activity) != null) {
                FileBoxActivity.access$18300(this.activity).setEnabled(true);
            }
        } else if (FileBoxActivity.access$18300(this.activity) != null) {
            FileBoxActivity.access$18300(this.activity).setEnabled(false);
        }
    }

    @Override
    public final void onFinish() {
        this.activity.finish();
    }
}
