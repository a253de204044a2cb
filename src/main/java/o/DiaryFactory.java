/*
 * Loads a Diary by passing the id and string straight to the injected BoxApi, and offers a thread
 * count sampled through two static fields shared by all callers.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryFactory implements DiaryLoader {
    public static int callCount;
    public static int cachedThreadCount;
    private final BoxApi boxApi;

    @Inject
    public DiaryFactory(BoxApi boxApi) {
        // Throws NullPointerException at construction when no BoxApi is given.
        Intrinsics.checkNotNull(boxApi, "");
        this.boxApi = boxApi;
    }

    @Override
    public final AsyncResult<Diary> load(long j, String str) {
        Intrinsics.checkNotNull(str, "");
        return this.boxApi.write(j, str);
    }

    // The thread count is refreshed on the first call and then once every 7036226 calls.
    public static int sampleThreadCount() {
        int i = callCount;
        int i2 = i % 7036226;
        callCount = i + 1;
        if (i2 != 0) {
            return cachedThreadCount;
        }
        return cachedThreadCount = Thread.activeCount();
    }
}
