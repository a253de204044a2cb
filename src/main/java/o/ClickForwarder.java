/*
 * On each click, forwards the stored target and text to ClickTarget.onTextClicked; the clicked
 * view itself is not used.
 */
package o;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener
{
    private ClickTarget target;
    private String text;
    
    public ClickForwarder(final ClickTarget target, final String text) {
        this.target = target;
        this.text = text;
    }
    
    @Override
    public final void onClick(final View view) {
        ClickTarget.onTextClicked(this.target, this.text);
    }
}
