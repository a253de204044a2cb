/*
 * Reads the topic list from the TopicStore singleton and wraps it in FetchResult.Success. Any
 * Throwable raised while reading is caught and returned as a FetchResult.Failure with an empty
 * message.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class TopicListProvider implements Function0 {
    /**
     * The constructor has no dependencies, so injection only needs this constructor.
     */
    @Inject
    public TopicListProvider() {
    }

    @Override // o.ResultProvider
    public final FetchResult invoke() {
        try {
            Result.Companion companion = Result.Companion;
            TopicStore topicStore = TopicStore.INSTANCE;
            return new FetchResult.Success(TopicStore.getTopics());
        } catch (Throwable th) {
            Result.Companion failureCompanion = Result.Companion;
            Intrinsics.checkNotNullParameter(th, "");
            kotlin.ResultKt.createFailure(th);
            return new FetchResult.Failure("");
        }
    }
}
