/*
 * Keeps one Density, read from setMode.read() when the class loads, and resolves a layout node's
 * owner.
 */
package o;

import androidx.compose.ui.unit.Density;

public final class ensureTopGlow {
    private static final Density defaultOwner = setMode.read();

    public static final Density getDefaultOwner() {
        return defaultOwner;
    }

    public static final getDecoratedBoundsWithMargins ownerOf(dispatchNestedScroll layoutNode) {
        getDecoratedBoundsWithMargins owner = layoutNode.getOnBackPressedDispatcherannotations();
        if (owner != null) {
            return owner;
        }
        // A node without an owner throws instead of returning null.
        throw new IllegalStateException("LayoutNode should be attached to an owner".toString());
    }
}
