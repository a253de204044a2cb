/*
 * Click listener that hands the stored getBroadcasterLiveFlow to the stored Function1 on every
 * click; the clicked view is ignored and the callback's return value is discarded.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class setRoomName implements View.OnClickListener {
    private Function1 sampleRechunker;
    private getBroadcasterLiveFlow liveFlow;

    public setRoomName(Function1 matroskaExtractorTrueHdSampleRechunker, getBroadcasterLiveFlow getBroadcasterLiveFlow) {
        this.sampleRechunker = matroskaExtractorTrueHdSampleRechunker;
        this.liveFlow = getBroadcasterLiveFlow;
    }

    @Override
    public final void onClick(View view) {
        this.sampleRechunker.invoke(this.liveFlow);
    }
}
