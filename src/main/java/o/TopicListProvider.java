package o;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the topic list as a success, or an empty-message failure on any throwable.
 */
public final class TopicListProvider implements Function0 {
    @mapType1QuantValues
    public TopicListProvider() {
    }

    @Override // o.ResultProvider
    public final FetchResult read() {
        try {
            FlacBinarySearchSeekerExternalSyntheticLambda0.RemoteActionCompatParcelizer companion = FlacBinarySearchSeekerExternalSyntheticLambda0.read;
            TopicStore topicStore = TopicStore.INSTANCE;
            return new FetchResult.Success(TopicStore.getTopics());
        } catch (Throwable th) {
            FlacBinarySearchSeekerExternalSyntheticLambda0.RemoteActionCompatParcelizer failureCompanion = FlacBinarySearchSeekerExternalSyntheticLambda0.read;
            // The throwable is passed on before the failure is returned.
            SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(th, "");
            FlacBinarySearchSeekerExternalSyntheticLambda0.IconCompatParcelizer(FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer(new FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer(th)));
            // Callers get no detail from the message; it is always empty.
            return new FetchResult.Failure("");
        }
    }
}
