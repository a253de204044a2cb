/*
 * Forwards one item's upload progress and errors to its ShareActivity.UploadTask. Each update is a
 * five-element publishProgress array: the item, a value, the current index, the total count and a
 * message.
 */
package o;

final class UploadStateListener implements AppUtils.ProgressCallback {
    private ShareActivity.UploadTask task;
    private ShareActivity.ShareItem item;

    UploadStateListener(ShareActivity.UploadTask task, ShareActivity.ShareItem item) {
        this.task = task;
        this.item = item;
    }

    @Override
    public final void onError(int errorCode) {
        // Only error code 20001 is published, with the code in the value slot, zero index and
        // count, and the task's error message. All other codes are dropped.
        if (errorCode == 20001) {
            ShareActivity.UploadTask task = this.task;
            Object[] values = new Object[5];
            values[0] = item;
            values[1] = errorCode;
            values[2] = 0;
            values[3] = 0;
            values[4] = task.errorMessage;
            task.publishProgress(values);
        }
    }

    @Override
    public final void onProgressPercentage(String s, long percentage) {
        ShareActivity.UploadTask task = this.task;
        Object[] values = new Object[5];
        values[0] = item;
        // The percentage is narrowed to int. Progress updates carry the task's current index,
        // total count and progress message.
        values[1] = (int) percentage;
        values[2] = this.task.currentIndex;
        values[3] = this.task.totalCount;
        values[4] = this.task.progressMessage;
        task.publishProgress(values);
    }

    @Override
    public final void onResult(String s, int i) {
    }

}
