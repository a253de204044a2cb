/*
 * Click listener that, on each click, passes the LiveStoreApiCompanion given to its constructor to
 * static LiveStoreApiCompanion.handleClick.
 */
package o;

import android.view.View;

public final class postPassLobbydefault implements View.OnClickListener
{
    private LiveStoreApiCompanion companion;
    
    public postPassLobbydefault(final LiveStoreApiCompanion companion) {
        this.companion = companion;
    }
    
    @Override
    public final void onClick(final View view) {
        LiveStoreApiCompanion.handleClick(this.companion);
    }
}
