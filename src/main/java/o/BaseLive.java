/*
 * Click listener that passes every click to LiveViewersPanel.handleClick with the panel given at
 * construction.
 */
package o;

import android.view.View;

public final class BaseLive
    implements View.OnClickListener
{

    public BaseLive(LiveViewersPanel panel)
    {
        viewers = panel;
    }

    @Override
    public final void onClick(View view)
    {
        LiveViewersPanel.handleClick(viewers);
    }

    private LiveViewersPanel viewers;
}
