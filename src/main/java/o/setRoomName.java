package o;

import android.view.View;

/**
 * Click listener that forwards the stored rechunker and live flow to
 * setUnReadCount.onLiveFlowClick.
 */
public final class setRoomName implements View.OnClickListener {
    private MatroskaExtractorTrueHdSampleRechunker sampleRechunker;
    private getBroadcasterLiveFlow liveFlow;

    public setRoomName(MatroskaExtractorTrueHdSampleRechunker matroskaExtractorTrueHdSampleRechunker, getBroadcasterLiveFlow getBroadcasterLiveFlow) {
        this.sampleRechunker = matroskaExtractorTrueHdSampleRechunker;
        this.liveFlow = getBroadcasterLiveFlow;
    }

    @Override
    public final void onClick(View view) {
        setUnReadCount.onLiveFlowClick(this.sampleRechunker, this.liveFlow);
    }
}
