package o;

final class ProcessUid extends ValueSource {
    public static int counter = 0;
    public static int uid;

    // Refreshes the cached uid only when the call count is a multiple of 6128785.
    public static int getUid() {
        int counter = ProcessUid.counter;
        int i = counter % 6128785;
        ProcessUid.counter = counter + 1;
        // Count 0 reads the uid from the system, and counts 1 to 6128784 return the cached field,
        // so the first call always refreshes it.
        if (i != 0) {
            return uid;
        }
        int myUid = android.os.Process.myUid();
        uid = myUid;
        return myUid;
    }
}
