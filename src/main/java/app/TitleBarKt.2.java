package app;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TitleBarKt {
    /**
     * Emits a full-width title bar row of fixed height with three parts: the caller's content
     * first, then a weighted, full-height nested row holding leading, then a nested row holding
     * trailing. Each bit of defaultFlags marks a parameter left at its default. Bit 1 is modifier,
     * 2 is leading, 4 is content and 8 is trailing.
     */
    public static final void TitleBar(UiModifier modifier, Lambda3<? super RowContentScope, ? super UiComposer, ? super Integer, Unit> leading, Lambda2<? super UiComposer, ? super Integer, Unit> content, Lambda3<? super RowContentScope, ? super UiComposer, ? super Integer, Unit> trailing, UiComposer composer, int changed, int defaultFlags) {
        UiModifier modifier2;
        int changedBits;
        Lambda3<? super RowContentScope, ? super UiComposer, ? super Integer, Unit> leading2;
        Lambda2<? super UiComposer, ? super Integer, Unit> content2;
        Lambda3<? super RowContentScope, ? super UiComposer, ? super Integer, Unit> trailing2;
        UiComposer composer2 = composer.startRestartGroup(-931197874);
        // changed packs three bits per parameter above bit 0: modifier at 14, leading at 112,
        // content at 896 and trailing at 7168. In each slot, 2 means same, 4 means different and 6
        // means static.
        int modifierDefault = defaultFlags & 1;
        if (modifierDefault != 0) {
            // A defaulted parameter is marked static, so it never forces recomposition.
            changedBits = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            changedBits = changed | (composer2.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            changedBits = changed;
        }
        if ((defaultFlags & 2) != 0) {
            changedBits |= 48;
            leading2 = leading;
        } else if ((changed & 112) == 0) {
            leading2 = leading;
            changedBits |= composer2.changedInstance(leading2) ? 32 : 16;
        } else {
            leading2 = leading;
        }
        if ((defaultFlags & 4) != 0) {
            changedBits |= 384;
            content2 = content;
        } else if ((changed & 896) == 0) {
            content2 = content;
            changedBits |= composer2.changedInstance(content2) ? 256 : 128;
        } else {
            content2 = content;
        }
        if ((defaultFlags & 8) != 0) {
            changedBits |= 3072;
            trailing2 = trailing;
        } else if ((changed & 7168) == 0) {
            trailing2 = trailing;
            changedBits |= composer2.changedInstance(trailing2) ? 2048 : 1024;
        } else {
            trailing2 = trailing;
        }
        // Nothing changed and the composer may skip: jump straight to the group end
        if ((changedBits & 5851) != 1170 || !composer2.getSkipping()) {
            // Defaults are resolved only here, so a skipped pass keeps the previous values.
            if (modifierDefault != 0) {
                modifier2 = (UiModifier) UiModifier.EMPTY;
            }
            if ((defaultFlags & 2) != 0) {
                TitleBarDefaults defaults = TitleBarDefaults.INSTANCE;
                leading2 = TitleBarDefaults.defaultLeading();
            }
            if ((defaultFlags & 4) != 0) {
                TitleBarDefaults defaults2 = TitleBarDefaults.INSTANCE;
                content2 = TitleBarDefaults.defaultContent();
            }
            if ((defaultFlags & 8) != 0) {
                TitleBarDefaults defaults3 = TitleBarDefaults.INSTANCE;
                trailing2 = TitleBarDefaults.defaultTrailing();
            }
            // Padding is 8dp on the horizontal axis only. The final 2 is a mask telling the callee
            // that vertical padding is defaulted.
            UiModifier titleBar = PaddingModifiers.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier2), DimensionResources.dimensionResource(R.dimen.title_bar_height, composer2)), Dimens.dp(8.0f), 0.0f, 2);
            RowAlignment.Companion alignments = RowAlignment.Companion;
            RowAlignment.Vertical verticalAlignment = RowAlignment.Companion.centerVertically();
            RowArrangement arrangement = RowArrangement.INSTANCE;
            // Every start call below needs a matching end in the same order; the two outer groups
            // close only after both nested rows.
            composer2.startReplaceableGroup(693286680);
            LayoutPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy((RowArrangement.Horizontal) RowArrangement.spacedBy(Dimens.dp(8.0f)), verticalAlignment, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = ComposeHelpers.currentKeyHash(composer2);
            LocalValuesMap localValues = composer2.currentLocalValues();
            UiNode.Companion nodes = UiNode.Companion;
            NodeFactory<UiNode> factory = UiNode.Companion.constructor();
            Lambda3<SkippableUpdate<UiNode>, UiComposer, Integer, Unit> materializer = LayoutMaterializer.materializerOf(titleBar);
            // Layout nodes need the node applier, so any other applier is rejected before a node
            // is emitted.
            if (!(composer2.getApplier() instanceof NodeApplier)) {
                ComposeHelpers.invalidApplier();
            }
            composer2.startReusableNode();
            // A node is created only on first insertion; on later passes the existing node is
            // reused.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            UiComposer updater = NodeUpdater.of(composer2);
            UiNode.Companion nodes2 = UiNode.Companion;
            NodeUpdater.set(updater, rowPolicy, UiNode.Companion.setLayoutPolicy());
            UiNode.Companion nodes3 = UiNode.Companion;
            NodeUpdater.set(updater, localValues, UiNode.Companion.setLocalValues());
            UiNode.Companion nodes4 = UiNode.Companion;
            Lambda2<UiNode, Integer, Unit> setKeyHash = UiNode.Companion.setKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value. This avoids a redundant node update every pass.
            if (updater.getInserting() || !Checks.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            materializer.invoke(SkippableUpdate.box(SkippableUpdate.create(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            RowContentScope modifier3 = (RowContentScope) RowContentScopeInstance.INSTANCE;
            // Moves content's slot from bits 7-9 down to bits 1-3, the first slot for a lambda
            // taking only a composer.
            content2.invoke(composer2, Integer.valueOf((changedBits >> 6) & 14));
            // weighted makes this nested row take the width left over after the other children,
            // and fillMaxHeight makes it span the bar's full height.
            UiModifier contentModifier = SizeModifiers.fillMaxHeight(RowContentScope.weighted(modifier3, (UiModifier) UiModifier.EMPTY));
            RowAlignment.Companion alignments2 = RowAlignment.Companion;
            RowAlignment.Vertical verticalAlignment2 = RowAlignment.Companion.centerVertically();
            RowArrangement arrangement2 = RowArrangement.INSTANCE;
            composer2.startReplaceableGroup(693286680);
            LayoutPolicy rowPolicy2 = RowMeasurePolicies.rowMeasurePolicy(RowArrangement.start(), verticalAlignment2, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash2 = ComposeHelpers.currentKeyHash(composer2);
            LocalValuesMap localValues2 = composer2.currentLocalValues();
            UiNode.Companion nodes5 = UiNode.Companion;
            NodeFactory<UiNode> factory2 = UiNode.Companion.constructor();
            Lambda3<SkippableUpdate<UiNode>, UiComposer, Integer, Unit> materializer2 = LayoutMaterializer.materializerOf(contentModifier);
            if (!(composer2.getApplier() instanceof NodeApplier)) {
                ComposeHelpers.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory2);
            } else {
                composer2.useNode();
            }
            UiComposer updater2 = NodeUpdater.of(composer2);
            UiNode.Companion nodes6 = UiNode.Companion;
            NodeUpdater.set(updater2, rowPolicy2, UiNode.Companion.setLayoutPolicy());
            UiNode.Companion nodes7 = UiNode.Companion;
            NodeUpdater.set(updater2, localValues2, UiNode.Companion.setLocalValues());
            UiNode.Companion nodes8 = UiNode.Companion;
            Lambda2<UiNode, Integer, Unit> setKeyHash2 = UiNode.Companion.setKeyHash();
            if (updater2.getInserting() || !Checks.areEqual(updater2.rememberedValue(), Integer.valueOf(keyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(keyHash2));
                updater2.apply(Integer.valueOf(keyHash2), setKeyHash2);
            }
            materializer2.invoke(SkippableUpdate.box(SkippableUpdate.create(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            // Shifts leading's slot from bits 4-6 up to 10-12 and back down into bits 4-6. The 6
            // in bits 1-2 marks the scope argument static.
            leading2.invoke(RowContentScopeInstance.INSTANCE, composer2, ((changedBits << 6) & 7168 | 432) >> 6 & 112 | 6);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            RowAlignment.Companion alignments3 = RowAlignment.Companion;
            RowAlignment.Vertical verticalAlignment3 = RowAlignment.Companion.centerVertically();
            RowArrangement arrangement3 = RowArrangement.INSTANCE;
            composer2.startReplaceableGroup(693286680);
            // The trailing row packs its children 4dp apart, tighter than the 8dp of the outer
            // row.
            LayoutPolicy rowPolicy3 = RowMeasurePolicies.rowMeasurePolicy((RowArrangement.Horizontal) RowArrangement.spacedBy(Dimens.dp(4.0f)), verticalAlignment3, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash3 = ComposeHelpers.currentKeyHash(composer2);
            LocalValuesMap localValues3 = composer2.currentLocalValues();
            UiNode.Companion nodes9 = UiNode.Companion;
            NodeFactory<UiNode> factory3 = UiNode.Companion.constructor();
            Lambda3<SkippableUpdate<UiNode>, UiComposer, Integer, Unit> materializer3 = LayoutMaterializer.materializerOf((UiModifier) UiModifier.EMPTY);
            if (!(composer2.getApplier() instanceof NodeApplier)) {
                ComposeHelpers.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory3);
            } else {
                composer2.useNode();
            }
            UiComposer updater3 = NodeUpdater.of(composer2);
            UiNode.Companion nodes10 = UiNode.Companion;
            NodeUpdater.set(updater3, rowPolicy3, UiNode.Companion.setLayoutPolicy());
            UiNode.Companion nodes11 = UiNode.Companion;
            NodeUpdater.set(updater3, localValues3, UiNode.Companion.setLocalValues());
            UiNode.Companion nodes12 = UiNode.Companion;
            Lambda2<UiNode, Integer, Unit> setKeyHash3 = UiNode.Companion.setKeyHash();
            if (updater3.getInserting() || !Checks.areEqual(updater3.rememberedValue(), Integer.valueOf(keyHash3))) {
                updater3.updateRememberedValue(Integer.valueOf(keyHash3));
                updater3.apply(Integer.valueOf(keyHash3), setKeyHash3);
            }
            materializer3.invoke(SkippableUpdate.box(SkippableUpdate.create(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            // Trailing's slot at bits 10-12 lands in bits 4-6 after the shift. The scope argument
            // is again marked static.
            trailing2.invoke(RowContentScopeInstance.INSTANCE, composer2, (changedBits & 7168 | 432) >> 6 & 112 | 6);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a restart, so no restart lambda is
        // registered.
        RestartScope activities = composer2.endRestartGroup();
        if (activities != null) {
            // Captures the arguments so the composer can rerun TitleBar on its own when the scope
            // is invalidated.
            final class ContentLambda extends Lambda implements Lambda2 {
                private UiModifier modifier;
                private Lambda3<? super RowContentScope, ? super UiComposer, ? super Integer, Unit> leading;
                private Lambda2<? super UiComposer, ? super Integer, Unit> content;
                private Lambda3<? super RowContentScope, ? super UiComposer, ? super Integer, Unit> trailing;
                private int changed;
                private int defaultFlags;

                @Override
                public final Object invoke(Object value, Object changedValue) {
                    UiComposer composer = (UiComposer) value;
                    ((Number) changedValue).intValue();
                    UiModifier modifier = this.modifier;
                    Lambda3<? super RowContentScope, ? super UiComposer, ? super Integer, Unit> leading = this.leading;
                    Lambda2<? super UiComposer, ? super Integer, Unit> content = this.content;
                    Lambda3<? super RowContentScope, ? super UiComposer, ? super Integer, Unit> trailing = this.trailing;
                    // Force the lowest bit and spread the per-parameter change bits for the restart
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TitleBarKt.TitleBar(modifier, leading, content, trailing, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultFlags);
                    return Unit.INSTANCE;
                }

                ContentLambda(UiModifier modifier, Lambda3<? super RowContentScope, ? super UiComposer, ? super Integer, Unit> leading, Lambda2<? super UiComposer, ? super Integer, Unit> content, Lambda3<? super RowContentScope, ? super UiComposer, ? super Integer, Unit> trailing, int changed, int defaultFlags) {
                    super(2);
                    this.modifier = modifier;
                    this.leading = leading;
                    this.content = content;
                    this.trailing = trailing;
                    this.changed = changed;
                    this.defaultFlags = defaultFlags;
                }
            }
            // Passes the resolved values but the caller's original changed and defaultFlags, so
            // defaulted slots are still treated as defaults on restart.
            activities.updateScope((Lambda2) new ContentLambda(modifier2, leading2, content2, trailing2, changed, defaultFlags));
        }
    }
}
