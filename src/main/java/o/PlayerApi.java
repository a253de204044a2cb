/*
 * Click listener that passes the stored host and string to ClickHost.handleClick on each click.
 */
package o;

import android.view.View;

public final class PlayerApi implements View.OnClickListener
{
    private String value;
    private ClickHost host;
    
    public PlayerApi(final ClickHost host, final String value) {
        this.host = host;
        this.value = value;
    }
    
    @Override
    public final void onClick(final View view) {
        ClickHost.handleClick(this.host, this.value);
    }
}
