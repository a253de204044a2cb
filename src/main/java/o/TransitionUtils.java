/*
 * Composable helpers that draw an image painter inside a single layout node. rememberTransition
 * builds a painter from an ImageSource, keeps it until the source changes, and passes it with
 * default alignment to updateTransition. updateTransition resolves defaulted arguments, adds node
 * properties when a description is given, chains clip and paint modifiers, then emits a node laid
 * out by TransitionSpecFactory. It also registers a restart lambda that calls it again. Each
 * method closes every group it opens, in reverse order, which the composer needs to keep its slots
 * aligned.
 */
package o;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class TransitionUtils {
    public static final void rememberTransition(ImageSource source, Modifier modifier, ScaleMode scale,
            Composer composer, int changed) {
        // Closed by the last line of this method; an early return between them would leave the
        // group open.
        composer.startReplaceableGroup(-1396260732);
        ContentAlignment.Defaults alignmentDefaults = ContentAlignment.DEFAULTS;
        ContentAlignment alignment = ContentAlignment.Defaults.defaultAlignment();
        PaintQuality.Defaults qualityDefaults = PaintQuality.DEFAULTS;
        // Quality is fixed when the painter is made, so only a new source rebuilds it.
        int quality = PaintQuality.Defaults.defaultQuality();
        composer.startReplaceableGroup(1157296644);
        boolean sourceChanged = composer.changed(source);
        Object painter = composer.rememberedValue();
        // The painter is made on first composition, when the slot is still empty, and again only
        // when source changed; otherwise the remembered one is reused.
        if (sourceChanged || painter == Composer.Companion.getEmpty()) {
            painter = PainterFactory.create(source, quality);
            composer.updateRememberedValue(painter);
        }
        composer.endReplaceableGroup();
        // defaults is 0, so updateTransition uses every argument as given: null description, null
        // filter and alpha 1.
        updateTransition((ImagePainter) (SourcePainter) painter, null, modifier, alignment, scale, 1.0F, null, composer,
                changed & 0x70 | 8 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed | 0x70000 & changed
                        | changed & 0x380000, 0);
        composer.endReplaceableGroup();
    }

    public static final void updateTransition(ImagePainter painter, String description, Modifier modifier,
            ContentAlignment alignment, ScaleMode scale, float alpha, TintFilter filter, Composer composer,
            int changed, int defaults) {
        Composer group = composer.startRestartGroup(1142754848);
        // Each bit of defaults marks an argument that takes its default value.
        Modifier usedModifier;
        // Bit 4 covers modifier, 8 alignment, 0x10 scale, 0x20 alpha and 0x40 filter; with
        // defaults 0x24 the modifier becomes Modifier.Companion and alpha 1, while the rest stay
        // as passed.
        if ((defaults & 4) != 0) {
            usedModifier = (Modifier) Modifier.Companion;
        } else {
            usedModifier = modifier;
        }
        ContentAlignment usedAlignment;
        if ((defaults & 8) != 0) {
            ContentAlignment.Defaults alignmentDefaults = ContentAlignment.DEFAULTS;
            usedAlignment = ContentAlignment.Defaults.defaultAlignment();
        } else {
            usedAlignment = alignment;
        }
        ScaleMode usedScale;
        if ((defaults & 0x10) != 0) {
            ScaleMode.Defaults scaleDefaults = ScaleMode.DEFAULTS;
            usedScale = ScaleMode.Defaults.defaultMode();
        } else {
            usedScale = scale;
        }
        if ((defaults & 0x20) != 0) {
            alpha = 1.0F;
        }
        TintFilter usedFilter;
        if ((defaults & 0x40) != 0) {
            usedFilter = null;
        } else {
            usedFilter = filter;
        }
        Modifier propertiesModifier;
        // With a null description no properties are added and this remembered group is not
        // entered.
        if (description != null) {
            Modifier emptyModifier = (Modifier) Modifier.Companion;
            group.startReplaceableGroup(-175855396);
            boolean descriptionChanged = group.changed(description);
            Object remembered = group.rememberedValue();
            // The lambda is rebuilt only when description changes, so the properties modifier
            // stays the same object across recompositions with equal text.
            if (descriptionChanged || remembered == Composer.Companion.getEmpty()) {
                final class DescriptionProperties extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object value) {
                        apply((NodeProperties) value);
                        return Unit.INSTANCE;
                    }

                    private void apply(NodeProperties properties) {
                        // Each application sets both the description and a default role.
                        NodePropertySetters.setDescription(properties, description);
                        NodeRole.Defaults roleDefaults = NodeRole.DEFAULTS;
                        NodePropertySetters.setRole(properties, NodeRole.defaultRole());
                    }

                    DescriptionProperties() {
                        super(1);
                    }
                }
                remembered = (Function1) new DescriptionProperties();
                group.updateRememberedValue(remembered);
            }
            Function1 propertiesBlock = (Function1) remembered;
            group.endReplaceableGroup();
            propertiesModifier = PropertyModifiers.withProperties(emptyModifier, propertiesBlock);
        } else {
            propertiesModifier = (Modifier) Modifier.Companion;
        }
        // The caller's modifier comes first, then the properties, then clipping, so the painting
        // is clipped to the node's bounds.
        Modifier paintedModifier = PaintModifiers.paint(
                ClipModifiers.clipToBounds(usedModifier.then(propertiesModifier)), painter, false, usedAlignment,
                usedScale, alpha, usedFilter, 2);
        LayoutPolicy policy = (LayoutPolicy) TransitionSpecFactory.instance;
        group.startReplaceableGroup(544976794);
        int keyHash = CompositionKeys.currentKeyHash(group);
        Modifier materialized = ModifierMaterializer.materialize(group, paintedModifier);
        LocalValues locals = group.getCurrentCompositionLocalMap();
        LayoutNodeOps.Defaults factoryDefaults = LayoutNodeOps.DEFAULTS;
        Function0 factory = LayoutNodeOps.Defaults.nodeFactory();
        group.startReplaceableGroup(1405779621);
        // Nodes can only be emitted into an Applier; otherwise invalidApplier is called.
        if (!(group.getApplier() instanceof Applier)) {
            CompositionKeys.invalidApplier();
        }
        group.startReusableNode();
        // A new node is created only while inserting; on recomposition the existing node is
        // reused.
        if (group.getInserting()) {
            final class NodeFactory extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    return factory.invoke();
                }

                public NodeFactory() {
                    super(0);
                }
            }
            group.createNode((Function0) new NodeFactory());
        } else {
            group.useNode();
        }
        Composer updater = NodeUpdater.of(group);
        LayoutNodeOps.Defaults policyDefaults = LayoutNodeOps.DEFAULTS;
        NodeUpdater.set(updater, policy, LayoutNodeOps.Defaults.policySetter());
        LayoutNodeOps.Defaults localsDefaults = LayoutNodeOps.DEFAULTS;
        NodeUpdater.set(updater, locals, LayoutNodeOps.Defaults.localsSetter());
        LayoutNodeOps.Defaults modifierDefaults = LayoutNodeOps.DEFAULTS;
        NodeUpdater.set(updater, materialized, LayoutNodeOps.Defaults.modifierSetter());
        LayoutNodeOps.Defaults keyHashDefaults = LayoutNodeOps.DEFAULTS;
        Function2 keyHashSetter = LayoutNodeOps.Defaults.keyHashSetter();
        // The key hash is stored in a slot and applied only for a new node or a changed hash,
        // avoiding a repeated set on every recomposition.
        if (updater.getInserting()
                || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
            updater.updateRememberedValue(Integer.valueOf(keyHash));
            updater.apply(Integer.valueOf(keyHash), keyHashSetter);
        }
        // Closes the node, then the two replaceable groups opened for it, in reverse order of
        // opening.
        group.endNode();
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        ScopeUpdateScope scope = group.endRestartGroup();
        // A null scope means no restart lambda is registered.
        if (scope != null) {
            Modifier restartModifier = usedModifier;
            ContentAlignment restartAlignment = usedAlignment;
            ScaleMode restartScale = usedScale;
            // alpha is copied because it may be reassigned above, and the local class can capture
            // only effectively final variables.
            float restartAlpha = alpha;
            TintFilter restartFilter = usedFilter;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    Number changedValue = (Number) second;
                    recompose(restartComposer);
                    return Unit.INSTANCE;
                }

                Restart() {
                    super(2);
                }

                private void recompose(Composer restartComposer) {
                    ImagePainter restartPainter = painter;
                    String restartDescription = description;
                    Modifier nextModifier = restartModifier;
                    ContentAlignment nextAlignment = restartAlignment;
                    ScaleMode nextScale = restartScale;
                    float nextAlpha = restartAlpha;
                    TintFilter nextFilter = restartFilter;
                    // Re-encodes the change flags for the forced recomposition.
                    int forced = changed | 1;
                    int low = 0x12492492 & forced;
                    int high = 0x24924924 & forced;
                    // Passes the resolved values with the original defaults, so the same arguments
                    // stay defaulted on restart.
                    TransitionUtils.updateTransition(restartPainter, restartDescription, nextModifier, nextAlignment,
                            nextScale, nextAlpha, nextFilter, restartComposer,
                            low << 1 & high | (forced & 0xc9249249 | (high >> 1 | low)), defaults);
                }
            }
            scope.updateScope((Function2) new Restart());
        }
    }
}
