package o;

import androidx.compose.ui.Modifier;

public final class getUseCompatPadding {
    /**
     * Returns a fresh getRadius typed as getPreventCornerOverlap; no instance is shared between
     * calls.
     */
    public static final getPreventCornerOverlap newOverlap() {
        getRadius requester = new getRadius();

        return requester;
    }

    /**
     * Chains a BringIntoViewRequesterElement built from overlap onto the given modifier.
     */
    public static final Modifier wrap(Modifier manager, getPreventCornerOverlap overlap) {
        return manager.RemoteActionCompatParcelizer(
                (Modifier) new androidx.compose.foundation.relocation.BringIntoViewRequesterElement(overlap));
    }
}
