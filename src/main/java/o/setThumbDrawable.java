/*
 * Emits one reusable layout node into a Compose composition. It gathers a key from the composer,
 * the resolved modifier, the current composition locals and a node factory. It then creates the
 * node on first insertion or reuses the existing one, and writes the fixed policy, the locals and
 * the modifier through their setters. The key setter runs only when inserting or when the
 * remembered key differs.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class setThumbDrawable {
    public static final void IconCompatParcelizer(Modifier manager, Composer child) {
        child.startReplaceableGroup(-72882467);
        setThumbResource policy = setThumbResource.write;
        child.startReplaceableGroup(544976794);
        int key = addPreDrawListener.read(child);
        Modifier resolvedManager = getEnterTransitionCallback.AudioAttributesCompatParcelizer(child, manager);
        CompositionLocalMap params = child.getCurrentCompositionLocalMap();
        addItemDecoration.write factoryCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
        Function0 factory = addItemDecoration.write.write();
        child.startReplaceableGroup(1405779621);
        if (!(child.getApplier() instanceof resolveKeylineGravity)) {
            addPreDrawListener.RemoteActionCompatParcelizer();
        }
        child.startReusableNode();
        // Inserting means no node exists at this position yet, so one is built through the
        // factory; otherwise the existing node is reused.
        if (child.getInserting()) {
            final class NodeFactory extends Lambda implements Function0 {
                public NodeFactory() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return factory.invoke();
                }
            }
            child.createNode((Function0) new NodeFactory());
        } else {
            child.useNode();
        }
        Composer nodeChild = getInsets.AudioAttributesCompatParcelizer(child);
        animateChange change = (animateChange) policy;
        addItemDecoration.write policyCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
        getInsets.write(nodeChild, change, addItemDecoration.write.RemoteActionCompatParcelizer());
        addItemDecoration.write paramsCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
        getInsets.write(nodeChild, params, addItemDecoration.write.AudioAttributesCompatParcelizer());
        addItemDecoration.write managerCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
        getInsets.write(nodeChild, resolvedManager, addItemDecoration.write.IconCompatParcelizer());
        addItemDecoration.write keyCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
        Function2 keySetter = addItemDecoration.write.read();
        // Remembering the key avoids reapplying it on recompositions where it has not changed.
        if (nodeChild.getInserting() || !Intrinsics.areEqual((Object) nodeChild.rememberedValue(), (Object) Integer.valueOf(key))) {
            nodeChild.updateRememberedValue(Integer.valueOf(key));
            nodeChild.apply(Integer.valueOf(key), keySetter);
        }
        // Ends the node, then closes the three groups opened above in reverse order. Every start
        // must stay paired with an end, or the composer's group structure breaks.
        child.endNode();
        child.endReplaceableGroup();
        child.endReplaceableGroup();
        child.endReplaceableGroup();
    }
}
