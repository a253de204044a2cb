/*
 * Join-check callback that, when finished, refreshes the member-info activity's access$20800
 * object if it is non-null. It also offers a static getter for the thread id that caches
 * Process.myTid between periodic reloads.
 */
package o;

final class MemberInfoListFinishCallback implements JoinCheck.Callback {
    public static int counter;
    public static int threadId;
    private MemberInfoListActivity memberInfoList;

    MemberInfoListFinishCallback(MemberInfoListActivity memberInfoList) {
        this.memberInfoList = memberInfoList;
    }

    @Override
    public final void onFinished() {
        if (MemberInfoListActivity.access$20800(this.memberInfoList) != null) {
            MemberInfoListActivity.access$20800(this.memberInfoList).refresh();
        }
    }

    // Refreshes the cached thread id only when the call count is a multiple of 8734241.
    public static int getThreadId() {
        // The first call reads myTid, since counter starts at 0, and the next 8734240 calls return
        // that cached value. The result is therefore the id of whichever thread made the last
        // reloading call.
        int i = counter;
        int i2 = i % 8734241;
        counter = i + 1;
        if (i2 != 0) {
            return threadId;
        }
        int myTid = android.os.Process.myTid();
        threadId = myTid;
        return myTid;
    }
}
