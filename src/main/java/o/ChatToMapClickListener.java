/*
 * Click listener that captures a setUnReadCount, a string and a flag at construction. On each
 * click it passes all three to the static setUnReadCount.AudioAttributesCompatParcelizer, and the
 * clicked view is ignored.
 */
package o;

import android.view.View;

public final class ChatToMapClickListener implements View.OnClickListener
{
    private String text;
    private boolean enabled;
    private setUnReadCount count;
    
    public ChatToMapClickListener(final setUnReadCount count, final String text, final boolean enabled) {
        this.count = count;
        this.text = text;
        this.enabled = enabled;
    }
    
    @Override
    public final void onClick(final View view) {
        setUnReadCount.AudioAttributesCompatParcelizer(this.count, this.text, this.enabled);
    }
}
