/*
 * Builds a node-update lambda that applies one fixed Modifier to a ComposeUiNode. create wraps a
 * PositionAction through LambdaFactory. When the lambda is invoked, it materializes the modifier
 * with the calling composer, sets it through the node updater, and writes the composite key hash
 * only when needed, all inside one group on the updater composer.
 */
package o;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PositionActions {

    public static final Function3<UpdateScope<ComposeUiNode>, NodeComposer, Integer, Unit> create(Modifier modifier) {
        // The key and flag pass unchanged to LambdaFactory.create, and its result is cast to the
        // three-argument function type.
        return (Function3) LambdaFactory.create(-1586257396, true, new PositionAction(modifier));
    }

    private static final class PositionAction extends Lambda implements Function3 {
        private final Modifier layoutPosition;

        PositionAction(Modifier modifier) {
            super(3);
            this.layoutPosition = modifier;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            UpdateScope<ComposeUiNode> scope = (UpdateScope) obj;
            NodeComposer composer = (NodeComposer) obj2;
            Number changed = (Number) obj3;
            // scope.composer() supplies the updater side, while the second argument is the calling
            // composition's composer.
            applyTo(scope.composer(), composer);
            return Unit.INSTANCE;
        }

        private final void applyTo(NodeComposer updaterComposer, NodeComposer composer) {
            // Both the key hash and the materialized modifier come from the calling composer, not
            // from the updater composer.
            int keyHash = KeyHashes.current(composer);
            Modifier materialized = Modifiers.materialize(composer, this.layoutPosition);
            // Paired with endGroup below, so code added in between must not return early or the
            // groups become unbalanced.
            updaterComposer.startGroup(509942095);
            NodeComposer updater = Updaters.of(updaterComposer);
            ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            Updaters.set(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ComposeUiNode.Companion setters2 = ComposeUiNode.Companion;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied again only when inserting or when it changed.
            if (updater.isInserting() || !Intrinsics.areEqual((Object) updater.rememberedValue(), (Object) Integer.valueOf(keyHash))) {
                // Storing the hash before applying it lets the next call skip the setter: with 42
                // remembered, a later 42 is skipped and 43 is applied again.
                updater.updateRememberedValue((Object) Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), keyHashSetter);
            }
            updaterComposer.endGroup();
        }
    }
}
