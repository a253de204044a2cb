/*
 * Holds one static helper and no state, and the private constructor keeps it from being
 * instantiated.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Compose's modifier materializer for a layout node, taking the node's updater as NodeUpdater. */
public final class Layouts {
    private Layouts() {
    }

    @SuppressWarnings("unchecked")
    public static Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf(Modifier modifier) {
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier);
        // Each call unwraps the NodeUpdater's boxed field and hands it to the library
        // materializer. The unchecked cast assumes boxed holds a SkippableUpdater of
        // ComposeUiNode.
        return (updater, composer, changed) -> materializer.invoke((SkippableUpdater<ComposeUiNode>) updater.boxed, composer, changed);
    }
}
