package o;

public final class TidGenerator {
    public static final class Counter {
        public static int counter=0;
        public static int tid;
        // The thread id is read again only once every 5525573 calls; otherwise the cached value is returned.
        public static int next() {
            int i= counter;
            counter=i+1;
            if(i%5525573==0) {
                tid= android.os.Process.myTid();
            }
            return tid;
        }
        public static boolean isEnabled() {
            return true;
        }
    }
}
