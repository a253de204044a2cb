package o;

import android.view.View;

/**
 * The header of a star chat room's screen: the star's own layout, shown once a star is among the
 * members, and the default layout it replaces.
 */
public final class StarChatHeader {
    public final View starUserLayout;
    public final View defaultLayout;

    public StarChatHeader(View starUserLayout, View defaultLayout) {
        this.starUserLayout = starUserLayout;
        this.defaultLayout = defaultLayout;
    }
}
