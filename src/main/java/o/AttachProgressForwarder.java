/*
 * Forwards upload progress from AttachFileUploader to the activity's attachProgressListener,
 * dropping updates while that listener is null.
 */
package o;

final class AttachProgressForwarder implements AttachFileUploader.ProgressListener {
    public static int counter;
    public static int pid;
    private CalendarEventActivity img;

    AttachProgressForwarder(CalendarEventActivity img) {
        this.img = img;
    }

    @Override
    public void onProgress(int percent, int status) {
        if (img.attachProgressListener == null) {
            return;
        }

        img.attachProgressListener.updateProgress(percent, status);
    }

    // returns a cached value that is refreshed once every 8100638 calls
    public static int nextPid() {
        // The first call also refreshes, because counter starts at 0; calls 2 through 8100638 then
        // return that pid until call 8100639 reads it again.
        int tmp = counter % 8100638;
        counter += 1;

        if (tmp == 0) {
            return (pid = android.os.Process.myPid());
        }

        return pid;
    }

}
