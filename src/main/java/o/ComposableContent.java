package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposableContent
{
    public static final void Content(UiModifier modifier, final Function2<? super UiComposer, ? super Integer, Unit> content, UiComposer composer, final int changed, final int defaults) {
        final UiComposer restartable = composer.beginRestartGroup(-2105228848);
        final int n3 = defaults & 0x1;
        // Change flags for the modifier (bits 1-3) and the content (bits 4-6)
        int dirty;
        if (n3 != 0) {
            // A defaulted modifier is flagged 6, both flag bits, since it is replaced below.
            dirty = changed | 0x6;
        }
        else if ((changed & 0xE) == 0x0) {
            int n4;
            if (restartable.hasChanged(modifier)) {
                // 4 marks the modifier as changed and 2 as the same. 32 and 16 do the same for the
                // content below.
                n4 = 4;
            }
            else {
                n4 = 2;
            }
            dirty = changed | n4;
        }
        else {
            dirty = changed;
        }
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0x0) {
            int n7;
            if (restartable.hasChangedInstance(content)) {
                n7 = 32;
            }
            else {
                n7 = 16;
            }
            dirty |= n7;
        }
        // Skips only when the masked flags equal 0x12: both parameters flagged same (2 and 16),
        // and bits 0, 3 and 6 clear.
        if ((dirty & 0x5B) == 0x12 && restartable.canSkip()) {
            restartable.skipToGroupEnd();
        }
        else {
            if (n3 != 0) {
                modifier = (UiModifier)UiModifier.DEFAULT;
            }
            final LayoutMeasurePolicy scopeMeasure = ChildMeasurePolicy.INSTANCE;
            restartable.beginReplaceableGroup(-1323940314);
            int hashCode = ComposerSupport.currentKeyHash(restartable);
            LocalValues resolvedLayoutParams = restartable.currentLocals();
            UiNode.Companion companion = UiNode.COMPANION;
            NodeFactory<UiNode> nodeFactory = UiNode.Companion.nodeFactory();
            final Function3<UpdaterScope<UiNode>, UiComposer, Integer, Unit> materializer = ModifierMaterializer.forModifier(modifier);
            if (!(restartable.applier() instanceof NodeApplier)) {
                ComposerSupport.reportInvalidApplier();
            }
            restartable.beginReusableNode();
            if (restartable.isInserting()) {
                restartable.createNode(nodeFactory);
            }
            else {
                restartable.useNode();
            }
            final UiComposer appliedComposer = NodeUpdater.of(restartable);
            companion = UiNode.COMPANION;
            NodeUpdater.set(appliedComposer, scopeMeasure, UiNode.Companion.setMeasurePolicy());
            companion = UiNode.COMPANION;
            NodeUpdater.set(appliedComposer, resolvedLayoutParams, UiNode.Companion.setLocals());
            companion = UiNode.COMPANION;
            Function2 setKeyHash = UiNode.Companion.setCompositeKeyHash();
            // The key hash is applied only on insert or when it differs from the remembered one.
            // It is remembered first so the next pass compares against it.
            if (appliedComposer.isInserting() || !Equality.areEqual(appliedComposer.rememberedValue(), Integer.valueOf(hashCode))) {
                appliedComposer.updateRememberedValue(Integer.valueOf(hashCode));
                appliedComposer.apply(Integer.valueOf(hashCode), setKeyHash);
            }
            materializer.invoke(UpdaterScope.box(UpdaterScope.of(restartable)), restartable, 0);
            restartable.beginReplaceableGroup(2058660585);
            // Shifts the content's flags down into bits 1-3 for the call below. Content flagged
            // 0x20 is passed 0x4.
            final int n8 = dirty >> 3 & 0xE;
            final int n9 = dirty << 3 & 0x70;
            final int n10 = (n8 | 0x180 | n9) << 9 & 0x1C00;
            content.invoke(restartable, (n10 | 0x6) >> 9 & 0xE);
            restartable.endReplaceableGroup();
            restartable.endNode();
            restartable.endReplaceableGroup();
        }
        final RestartScope activities = restartable.endRestartGroup();
        // A restarter is registered only when a scope is returned.
        if (activities != null) {
            final UiModifier modifierLocal = modifier;
            // Re-runs this function when the scope is invalidated
            final class Restarter extends Lambda implements Function2 {
                @Override
                public final Object invoke(final Object o1, final Object o2) {
                    invokeContent((UiComposer)o1);
                    return Unit.INSTANCE;
                }

                Restarter() {
                    super(2);
                }

                private void invokeContent(final UiComposer composer1) {
                    // Bit 0 is set so the re-run is not skipped.
                    final int flags = changed | 0x1;
                    final int lowBits = 0x12492492 & flags;
                    final int highBits = 0x24924924 & flags;
                    // Within each parameter's flags, 4 is passed on as 2, while 2 and 6 stay as
                    // they are.
                    Content(modifierLocal, content, composer1, flags & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                }
            }
            activities.updateScope((Function2)new Restarter());
        }
    }
}
