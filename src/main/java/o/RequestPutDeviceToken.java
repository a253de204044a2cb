package o;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Click listener that passes its fixed text to the rechunker.
 */
public final class RequestPutDeviceToken implements View.OnClickListener {
    private Function1 rechunker;
    private String text;
    
    public RequestPutDeviceToken(final Function1 rechunker, final String text) {
        this.rechunker = rechunker;
        this.text = text;
    }
    
    public final void onClick(final View view) {
        // The text is captured at construction, so later changes elsewhere are not seen.
        this.rechunker.invoke(this.text);
    }
}
