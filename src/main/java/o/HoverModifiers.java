/*
 * When enabled, appends hover tracking that reports to the given interaction tracker; otherwise
 * chains the empty Modifier.Companion.
 */
package o;

import androidx.compose.ui.Modifier;

public final class HoverModifiers {
    public static final Modifier withHover(Modifier modifier, InteractionTracker interactions, boolean enabled) {
        return modifier.chain(enabled ? (Modifier) new androidx.compose.foundation.HoverableElement(interactions) : (Modifier) Modifier.Companion);
    }
}
