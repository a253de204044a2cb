package o;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

/**
 * Holds the latest ArtistQnAData; it starts as null until the first update.
 */
public final class ArtistQnaSessionSource implements SessionSource {
    private final MutableStateFlow<ArtistQnAData> state;

    @Inject
    public ArtistQnaSessionSource() {
        this.state = StateDataFlows.create(null);
    }

    @Override
    public final void update(ArtistQnAData data) {
        Intrinsics.checkNotNullParameter(data, "");
        // Replaces the value rather than merging, so observers see only the last one set.
        this.state.setValue(data);
    }

    @Override
    public final Flow<ArtistQnAData> observe() {
        // Wraps the state read-only so observers cannot push values back into it.
        return (Flow<ArtistQnAData>) (StateDataFlow<ArtistQnAData>) new ReadOnlyStateDataFlow<ArtistQnAData>(
                (StateDataFlow<ArtistQnAData>) this.state, null);
    }
}
