/*
 * Keeps the latest ArtistQnAData in memory for observers: saveSession replaces the held value and
 * getSession exposes it as a read-only state flow that starts at null before the first save.
 */
package o;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class ArtistQnaSessionSource implements SessionSource {
    private final MutableStateFlow<ArtistQnAData> state;

    @Inject
    public ArtistQnaSessionSource() {
        this.state = StateFlowKt.MutableStateFlow(null);
    }

    @Override
    public final void saveSession(ArtistQnAData data) {
        // A null argument throws here, so once a value is saved the flow never goes back to null.
        Intrinsics.checkNotNullParameter(data, "");
        this.state.setValue(data);
    }

    @Override
    public final Flow<ArtistQnAData> getSession() {
        return (Flow<ArtistQnAData>) FlowKt.asStateFlow(
                (MutableStateFlow<ArtistQnAData>) (Object) this.state);
    }
}
