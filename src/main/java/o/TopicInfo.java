/*
 * Glide request options whose apply and clone return TopicInfo. It also has a static counter that
 * reads the current thread's priority on the first call. That value is reused until the count next
 * reaches a multiple of 7927426.
 */
package o;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class TopicInfo extends RequestOptions implements Cloneable {
    public static int cachedPriority;
    public static int callCount;

    public final TopicInfo applyOptions(BaseRequestOptions<?> options) {
        return (TopicInfo) super.apply(options);
    }

    @Override
    public final TopicInfo clone() {
        return (TopicInfo) super.clone();
    }

    // Refreshes the cached thread priority only once every 7927426 calls.
    public static int threadPriority() {
        int count = callCount;
        // Counts 0 and 7927426 refresh the value, while counts 1 through 7927425 return the cached
        // one. If the counter wraps negative, the remainder is zero only at multiples, so
        // refreshes keep the same spacing.
        int remainder = count % 7927426;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedPriority;
        }
        return cachedPriority = Thread.currentThread().getPriority();
    }
}
