package o;

import android.view.View;

public final class setAnnounceTime implements View.OnClickListener {
    private MatroskaExtractorTrueHdSampleRechunker rechunker;
    private getBroadcasterLiveFlow flow;

    public setAnnounceTime(MatroskaExtractorTrueHdSampleRechunker rechunker, getBroadcasterLiveFlow flow) {
        this.rechunker = rechunker;
        this.flow = flow;
    }

    /**
     * Passes the rechunker and flow captured at construction to the shared click handler.
     */
    public final void onClick(View view) {
        isMateBubble.AudioAttributesCompatParcelizer(this.rechunker, this.flow);
    }
}
