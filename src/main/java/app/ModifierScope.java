/*
 * Declares axis alignment and scaling of modifiers; scaleAnimated calls scale on the given scope
 * with animate set to true.
 */
package app;

import androidx.compose.ui.Modifier;

public interface ModifierScope {
    static Modifier scaleAnimated(ModifierScope scope, Modifier modifier, float scale) {
        return scope.scale(modifier, scale, true);
    }

    Modifier alignAxis(Modifier modifier,
                         LayoutAlignment.AxisAlignment alignment);

    Modifier scale(Modifier modifier, float scale,
                     boolean animate);
}
