/*
 * Stateless Kotlin lambda of arity zero, as set by super(0), kept as one shared static instance.
 * Each invoke calls read() again, so any caching is left to whoever holds the function.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// 供 RequestPostBubbleVote 延迟初始化使用的函数对象，调用时返回 getDownloadStatus.IconCompatParcelizer_4.read() 的结果。
final class RequestPostBubbleVote$write extends Lambda implements Function0
{
    // 单例实例
    public static final RequestPostBubbleVote$write write = new RequestPostBubbleVote$write();

    public final Object invoke()
    {
        return getDownloadStatus.IconCompatParcelizer_4.read();
    }
    
    RequestPostBubbleVote$write()
    {
        super(0);
    }
}
