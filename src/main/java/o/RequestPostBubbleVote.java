/*
 * Defers obtaining its getDownloadStatus until the first write call, then forwards every string to
 * that object's AudioAttributesCompatParcelizer.
 */
package o;

import kotlin.LazyKt;
import javax.inject.Inject;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// 延迟获取 getDownloadStatus 对象，并把 write 调用委托给它的 AudioAttributesCompatParcelizer。
public final class RequestPostBubbleVote implements component6
{
    private final Lazy delegate;

    @Inject
    public RequestPostBubbleVote() {
        Function0 supplier = RequestPostBubbleVote$write.write;
        Intrinsics.checkNotNullParameter(supplier, "");
        // Kotlin's default lazy is synchronized, so the supplier runs at most once, on the first
        // getValue, and later write calls reuse the same object.
        delegate = LazyKt.lazy(supplier);
    }

    @Override
    public String write(String str) {
        // A null str makes this throw before the lazy value is touched.
        Intrinsics.checkNotNullParameter(str, "");
        return ((getDownloadStatus) delegate.getValue()).AudioAttributesCompatParcelizer(str);
    }
}
