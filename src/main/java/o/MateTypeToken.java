/*
 * Supplies the Mate type to Gson as a TypeToken, and also keeps a call counter that decides when a
 * cached thread id is refreshed.
 */
package o;

import com.google.gson.reflect.TypeToken;

public final class MateTypeToken extends TypeToken<com.soldeno.lysn.domains.Mate> {
    
    MateTypeToken() {
    }
    public static int counter = 0;
    
    public static int threadId = 0;

    // Refreshes the cached thread id only once every 8674942 calls.
    public static int currentThreadId() {
        int i = counter;
        int i2 = i % 8674942;
        counter = i + 1;
        // On the first call counter is 0, so the id is read at once; later calls reuse it until
        // the counter reaches the next multiple.
        if (i2 != 0) {
            return threadId;
        }
        long id = Thread.currentThread().getId();
        threadId = (int) id;
        return (int) id;
    }
}
