/*
 * Adapts a BubbleDataSource into a ResultProvider: each load fetches from the source with both
 * strings and converts the result into a MappedResult.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;
import o.peekNextSampleSize;

public final class SearchResultAdapter implements ResultProvider {
    private final BubbleDataSource source;

    @Inject
    public SearchResultAdapter(BubbleDataSource bubbleDataSource) {
        // Kotlin null check, so a null source fails here rather than at the first load.
        Intrinsics.checkNotNullParameter(bubbleDataSource, "");
        this.source = bubbleDataSource;
    }

    @Override
    public final Object load(String first, String second) {
        MappedResult mapped;
        SourceResult result = this.source.fetch(first, second);
        if (result instanceof SourceResult.Success) {
            SourceResult.Success success = (SourceResult.Success) result;
            mapped = new MappedResult.Success(success.data, success.message);
        } else {
            if (!(result instanceof SourceResult.Error)) {
                // Only Success and Error are mapped; any other result subtype ends in this
                // exception instead of a value.
                throw new peekNextSampleSize();
            }
            SourceResult.Error error = (SourceResult.Error) result;
            mapped = new MappedResult.Error(error.code, error.message);
        }
        return mapped;
    }
}
