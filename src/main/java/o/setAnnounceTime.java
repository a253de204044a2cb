package o;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Click listener that keeps a Function1 and a flow and, on every click, hands both to
 * isMateBubble.AudioAttributesCompatParcelizer; the view argument is ignored.
 */
public final class setAnnounceTime implements View.OnClickListener {
    private Function1 rechunker;
    private getBroadcasterLiveFlow flow;

    public setAnnounceTime(Function1 rechunker, getBroadcasterLiveFlow flow) {
        this.rechunker = rechunker;
        this.flow = flow;
    }

    public final void onClick(View view) {
        isMateBubble.AudioAttributesCompatParcelizer(this.rechunker, this.flow);
    }
}
