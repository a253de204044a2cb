package o;

public interface OldPurchaseTokenCallbacks extends setResponseCode {

    public interface Callback {

        /**
         * Reports whether anything was updated.
         */
        public void onResult(boolean updated);
    }
}
