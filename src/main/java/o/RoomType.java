/*
 * Builds a Compose layout: bindRoomType opens a box holding a horizontally scrolling lazy row,
 * then two gradient boxes drawn by applyRoomTypeFloat, the second rotated 180 degrees. The row
 * emits an icon button from applyRoomTypeAction, then one label chip per list entry from
 * applyRoomTypeIndex, then a button from applyRoomTypeCallback; the first and last buttons run the
 * two optional callbacks. Each composable takes a changed-flags int and a default-mask int,
 * decides from them whether it may skip its body, and registers a restart lambda that calls it
 * again with the stored arguments. Composer groups are always closed in reverse order of opening.
 * A call-counting CPU time sampler shares only the two static fields.
 */
package o;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;

import androidx.compose.ui.Modifier;
import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RoomType {
    /**
     * Incremented by each sampleCpuTime call; a refresh happens when its value before the
     * increment is a multiple of 9119447.
     */
    public static int cpuTimeCalls;
    /**
     * Last sampled CPU time, truncated to int; returned unchanged between refreshes and 0 before
     * the first one.
     */
    public static int cachedCpuTime;

    /**
     * startIndex is never tested in this method; it is only stored in BindRestart. The list and
     * both callbacks are captured by RowContent and read when the lazy row builds its items.
     */
    public static final void bindRoomType(Modifier managerArg, List<RoomTypeEntry> list, Function0<Unit> onFirst,
            Function0<Unit> onSecond, Composer composer, int startIndex, int endIndex) {
        // A null list throws here, before any composer group is opened.
        Intrinsics.checkNotNullParameter(list, "");
        // The restart group opened here must be matched by endRestartGroup at the end; the integer
        // is this call site's group key.
        Composer group = composer.startRestartGroup(502333739);
        // Bit 1 of endIndex selects Modifier.Companion, bit 4 nulls onFirst and bit 8 nulls
        // onSecond; no bit is checked for the list. Example: endIndex 13 (1+4+8) gives a plain
        // modifier and two buttons whose clicks do nothing.
        Modifier manager = (endIndex & 1) != 0 ? (Modifier) Modifier.Companion : managerArg;
        final Function0 resolvedOnFirst = (endIndex & 4) != 0 ? null : onFirst;
        final Function0 resolvedOnSecond = (endIndex & 8) != 0 ? null : onSecond;
        // First of three nested replaceable groups; the two endReplaceableGroup calls after
        // endNode close this one and the next, in reverse order.
        group.startReplaceableGroup(733328855);
        Modifier boxModifier = (Modifier) Modifier.Companion;
        LayoutAlignment.Presets alignments = LayoutAlignment.PRESETS;
        LayoutPolicy measurePolicy = BoxLayouts.rememberBoxPolicy(LayoutAlignment.Presets.boxDefault(), false, group);
        group.startReplaceableGroup(-1323940314);
        // Hash of the current group path; it is written to the node below only when it differs
        // from the remembered one.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
        LocalValueMap localMap = group.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeSetters = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Built from the plain boxModifier, not from managerArg, so the caller's modifier reaches
        // only the lazy row.
        Function3<SkippableUpdate<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutMaterializer.materializerOf(boxModifier);
        // The composer's applier must be an Applier; otherwise invalidApplier is called before any
        // node is created.
        if (!(group.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Creates a new node while the composer is inserting and reuses the existing one
        // otherwise; either way the node stays open until endNode.
        group.startReusableNode();
        if (group.getInserting()) {
            group.createNode(nodeFactory);
        } else {
            group.useNode();
        }
        // Node property writes go through this updater so each setter targets the node just
        // created or reused.
        Composer updater = NodeUpdater.wrap(group);
        ComposeUiNode.Companion nodeSetters2 = ComposeUiNode.Companion;
        NodeUpdater.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeSetters3 = ComposeUiNode.Companion;
        NodeUpdater.set(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeSetters4 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key-hash setter runs only on first insertion or when the remembered hash differs.
        // Example: remembered 42 and current 42 skip it; current 43 stores 43 and applies it to
        // the node.
        if (updater.getInserting()
                || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // The materializer runs after the measure policy, locals and hash are set and before any
        // child is emitted.
        materializer.invoke(SkippableUpdate.box(SkippableUpdate.wrap(group)), group, 0);
        // Content group for the box's children; it is the first group closed, just before endNode.
        group.startReplaceableGroup(2058660585);
        BoxArea playButton = (BoxArea) BoxAreaInstance.INSTANCE;
        // Only place the caller's modifier enters the layout; the width and height helpers are
        // chained onto it.
        Modifier playButtonModifier = SizeModifiers.height(SizeModifiers.fillWidth(manager), RowDimens.rowHeight());
        Spacing targetCheckedState = Spacing.INSTANCE;
        // A 10 dp gap between row items, combined with the row's spacing alignment.
        float rowGap = Dimension.dp(10.0F);
        LayoutAlignment.Presets alignments2 = LayoutAlignment.PRESETS;
        Spacing.Spaced bias = Spacing.spacedBy(rowGap, LayoutAlignment.Presets.rowSpacingAlignment());
        LayoutAlignment.Presets alignments3 = LayoutAlignment.PRESETS;
        LayoutAlignment.Vertical resItx = LayoutAlignment.Presets.rowVerticalAlignment();
        // Row content: a leading action item, one item per entry, and a trailing callback item.
        final class RowContent extends Lambda implements Function1 {
            private List<RoomTypeEntry> items;
            private Function0<Unit> onFirst;
            private Function0<Unit> onSecond;

            /**
             * Called by the lazy row with its item scope. Registration order fixes the visual
             * order, and each lambda gets a fixed key so the composer matches the same slot on
             * every recomposition.
             */
            @Override
            public final Object invoke(Object scopeArg) {
                LazyItemsScope scope = (LazyItemsScope) scopeArg;
                Intrinsics.checkNotNullParameter(scope, "");
                // Leading item: RoomTypeNestedLambdaAlt composes applyRoomTypeAction with onFirst,
                // which may be null.
                LazyItemsScope.item(scope,
                        (Function3) ComposableLambdaKt.composableLambdaInstance(1020356559, true,
                        new RoomTypeNestedLambdaAlt(onFirst)));
                List<RoomTypeEntry> entries = items;
                Function1 contentTypeOf = (Function1) RoomTypeNullResult.INSTANCE;
                // Registers entries.size() items with null keys, so items are matched by position.
                // Content types come from RoomTypeNestedMapper over RoomTypeNullResult, which
                // gives null for every entry. An empty list adds no middle items, but both buttons
                // are still added.
                scope.items(entries.size(), null,
                        (Function1) new RoomTypeNestedMapper(contentTypeOf, entries),
                        (QuaternaryFunction) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                        new RoomTypeNestedIndexed(entries)));
                // Trailing item: RoomTypeNestedLambda composes applyRoomTypeCallback with
                // onSecond, which may be null.
                LazyItemsScope.item(scope,
                        (Function3) ComposableLambdaKt.composableLambdaInstance(-646732552, true,
                        new RoomTypeNestedLambda(onSecond)));
                return Unit.INSTANCE;
            }

            RowContent(List<RoomTypeEntry> items, Function0<Unit> onFirst,
                    Function0<Unit> onSecond) {
                super(1);
                this.items = items;
                this.onFirst = onFirst;
                this.onSecond = onSecond;
            }
        }
        // The same RoomDimens-style edgeSize value is passed as row padding here and as the
        // gradient size to both applyRoomTypeFloat calls below.
        LazyLists.lazyRow(playButtonModifier, null,
                Paddings.paddingValues(RowDimens.edgeSize(), 0.0F, 2), false,
                bias, resItx, null, false,
                (Function1) new RowContent(list, resolvedOnFirst, resolvedOnSecond), group,
                221568, 202);
        // First gradient box. endIndex 4 makes fast take its default false, so it is not rotated.
        // startIndex 48 (0x30) fills the size slot, so only the modifier is compared for changes.
        applyRoomTypeFloat(playButton.fillParent((Modifier) Modifier.Companion),
                RowDimens.edgeSize(), false, group, 48, 4);
        // Second gradient box passes fast true, so FlipLayer rotates it by 180 degrees. startIndex
        // 432 (0x1b0) fills both the size and flag slots, leaving only the modifier to be
        // compared.
        applyRoomTypeFloat(playButton.fillParent((Modifier) Modifier.Companion),
                RowDimens.edgeSize(), true, group, 432, 0);
        // Closing order mirrors the opening: children group, node, the two layout groups, then the
        // restart group.
        group.endReplaceableGroup();
        group.endNode();
        group.endReplaceableGroup();
        group.endReplaceableGroup();
        // Null means no restart scope is kept for this group; otherwise BindRestart is stored so
        // the composer can rerun this method on its own.
        RestartScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda holding the resolved modifier and callbacks plus the original flag
            // ints.
            final class BindRestart extends Lambda implements Function2 {
                private Modifier modifier;
                private List<RoomTypeEntry> items;
                private Function0<Unit> onFirst;
                private Function0<Unit> onSecond;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restarted = (Composer) composerArg;
                    Number changedFlags = (Number) changedArg;
                    Modifier restartModifier = modifier;
                    List<RoomTypeEntry> restartItems = items;
                    Function0<Unit> first = onFirst;
                    Function0<Unit> second = onSecond;
                    // Re-derives the changed flags for the restarted group.
                    int flags = changed | 1;
                    // Example: changed 0x20 gives flags 0x21, lowBits 0 and highBits 0x20, and the
                    // passed value is 0x11, moving that slot's upper bit down one place. changed
                    // 0x30 comes out as 0x31, the same apart from bit 0.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The stored default mask is passed unchanged, so arguments defaulted on the
                    // first call are defaulted again.
                    RoomType.bindRoomType(restartModifier, restartItems, first, second, restarted,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                BindRestart(Modifier modifier, List<RoomTypeEntry> items, Function0<Unit> onFirst,
                        Function0<Unit> onSecond, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.items = items;
                    this.onFirst = onFirst;
                    this.onSecond = onSecond;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // manager and the callbacks are captured after default substitution; startIndex and
            // endIndex are the values this call received.
            endRestartGroup.updateScope((Function2) new BindRestart(manager, list, resolvedOnFirst,
                    resolvedOnSecond, startIndex, endIndex));
        }
    }

    /**
     * Draws a box whose background is a horizontal gradient from the clr_wh color to transparent,
     * sized by paddingPercent converted to pixels, and rotated 180 degrees when fast is true. In
     * the default mask, bit 1 gives Modifier.Companion and bit 4 gives fast false. Bit 2 only
     * marks the float slot as unchanged; the passed value is still used.
     */
    public static final void applyRoomTypeFloat(Modifier managerArg, float paddingPercent, boolean fast,
            Composer composer, int startIndex, int endIndex) {
        Composer group = composer.startRestartGroup(-1011794142);
        // Slot 0 (bits 1 to 3) covers the modifier. A defaulted modifier adds 6, a slot already
        // set by the caller is kept, and otherwise group.changed picks 4 (changed) or 2 (same).
        int modifierDefault = endIndex & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = startIndex | 6;
        } else if ((startIndex & 0xe) == 0) {
            dirty = (group.changed(managerArg) ? 4 : 2) | startIndex;
        } else {
            dirty = startIndex;
        }
        // Slot 1 (bits 4 to 6) covers paddingPercent: 0x30 when defaulted, otherwise 32 or 16 from
        // group.changed, unless the caller already filled the slot.
        if ((endIndex & 2) != 0) {
            dirty |= 0x30;
        } else if ((startIndex & 0x70) == 0) {
            dirty |= group.changed(paddingPercent) ? 32 : 16;
        }
        // Slot 2 (bits 7 to 9) covers fast, built the same way with 0x180, 256 or 128.
        int fastDefault = endIndex & 4;
        if (fastDefault != 0) {
            dirty |= 0x180;
        } else if ((startIndex & 0x380) == 0) {
            dirty |= group.changed(fast) ? 256 : 128;
        }
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9. Equality with 146 (2+16+128) means no forced
        // bit and every slot reported as same or defaulted. Example: modifier same (2), size
        // defaulted (0x30) and fast same (128) give 0xb2, which masks to 146, so the body is
        // skipped when the composer allows it.
        if ((dirty & 0x2db) == 146 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body runs; a skipped call passes the original
            // arguments to the restart lambda.
            if (modifierDefault != 0) {
                managerArg = (Modifier) Modifier.Companion;
            }
            if (fastDefault != 0) {
                fast = false;
            }
            group.startReplaceableGroup(-1389821721);
            // The flip lambda is rebuilt only when slot 2 equals 256 (fast reported changed) or
            // nothing is remembered yet. Defaulted, same or caller-filled slots reuse the stored
            // lambda.
            boolean invalid = (dirty & 0x380) == 256;
            Object remembered = group.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // Rotates the fade by 180 degrees when flipped.
                final class FlipLayer extends Lambda implements Function1 {
                    /**
                     * Captured once when the lambda is built; it is read on every layer update.
                     */
                    private boolean flipped;

                    @Override
                    public final Object invoke(Object scopeArg) {
                        LayerScope layer = (LayerScope) scopeArg;
                        Intrinsics.checkNotNullParameter(layer, "");
                        // Rotation is set only when flipped; otherwise the layer keeps its
                        // existing rotation.
                        if (flipped) {
                            layer.setRotation(180.0F);
                        }
                        return Unit.INSTANCE;
                    }

                    FlipLayer(boolean flipped) {
                        super(1);
                        this.flipped = flipped;
                    }
                }
                remembered = (Function1) new FlipLayer(fast);
                group.updateRememberedValue(remembered);
            }
            Function1 layerBlock = (Function1) remembered;
            group.endReplaceableGroup();
            // The remembered layer block wraps the caller's modifier, and the gradient background
            // is chained after it.
            Modifier layered = LayerModifiers.graphicsLayer(managerArg, layerBlock);
            GradientBrush.Factory gradients = GradientBrush.FACTORY;
            int clr_wh = R.color.clr_wh;
            // The Context is read from the composition to resolve the color resource.
            Context context = (Context) group.consume((LocalKey) AndroidLocals.localContext());
            ColorResolver resolver = ColorResolver.INSTANCE;
            UiColor edgeColor = UiColor.box(ColorResolver.resolveColor(context, clr_wh));
            UiColor.Palette palette = UiColor.PALETTE;
            // The brush gets two colors, the resolved edge color and then transparent, plus
            // paddingPercent converted to pixels with the current density.
            BoxLayouts.box(Backgrounds.background(layered,
                    GradientBrush.Factory.horizontal(gradients,
                    ListUtils.listOf(new UiColor[]{edgeColor,
                    UiColor.box(UiColor.Palette.transparent())}),
                    ((ScreenDensity) group.consume((LocalKey) UiLocals.localDensity()))
                    .toPx(paddingPercent))), group, 0);
        }
        // Holds the resolved modifier when the body ran, or the original argument when it was
        // skipped.
        Modifier modifier = managerArg;
        RestartScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new RoomTypeFloatLambda(modifier, paddingPercent, fast,
                    startIndex, endIndex));
        }
    }

    /**
     * Draws one chip: a gray rounded surface showing entry.label, clickable through a remembered
     * wrapper around onAction. idx must be non-null. In the default mask, bit 1 gives
     * Modifier.Companion and bit 4 replaces the action with RoomTypeEmptyAction. Bit 2 only marks
     * idx as unchanged.
     */
    public static final void applyRoomTypeIndex(Modifier managerArg, RoomTypeEntry idx, Function0<Unit> onAction,
            Composer composer, int startIndex, int endIndex) {
        Intrinsics.checkNotNullParameter(idx, "");
        Composer group = composer.startRestartGroup(-1736435341);
        int modifierDefault = endIndex & 1;
        int dirty;
        Modifier manager;
        // The slot-0 branches match applyRoomTypeFloat. manager is assigned in each branch so the
        // restart lambda gets a value even when the body is skipped.
        if (modifierDefault != 0) {
            dirty = startIndex | 6;
            manager = managerArg;
        } else if ((startIndex & 0xe) == 0) {
            manager = managerArg;
            dirty = (group.changed(managerArg) ? 4 : 2) | startIndex;
        } else {
            manager = managerArg;
            dirty = startIndex;
        }
        if ((endIndex & 2) != 0) {
            dirty |= 0x30;
        } else if ((startIndex & 0x70) == 0) {
            dirty |= group.changed(idx) ? 32 : 16;
        }
        int actionDefault = endIndex & 4;
        Function0 action;
        if (actionDefault != 0) {
            dirty |= 0x180;
            action = onAction;
        } else if ((startIndex & 0x380) == 0) {
            action = onAction;
            // changedInstance compares the lambda by reference, so passing a new lambda object on
            // each composition marks slot 2 as changed.
            dirty |= group.changedInstance(onAction) ? 256 : 128;
        } else {
            action = onAction;
        }
        // Same skip rule as applyRoomTypeFloat, applied over this method's three slots.
        if ((dirty & 0x2db) == 146 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                manager = (Modifier) Modifier.Companion;
            }
            if (actionDefault != 0) {
                action = (Function0) RoomTypeEmptyAction.INSTANCE;
            }
            // 16 dp rounded corners both clip the chip and serve as the surface shape.
            RoundedShape shape = Shapes.rounded(Dimension.dp(16.0F));
            Modifier sized = SizeModifiers.minSize(SizeModifiers.fillHeight(SizeModifiers.wrapContent(manager)),
                    0.0F, Dimension.dp(32.0F), 1);
            UiShape started = (UiShape) shape;
            Modifier resolvedManager = ClipModifiers.clip(sized, started);
            group.startReplaceableGroup(886947510);
            // A new IndexClick is remembered when the action slot reads 256 or nothing is stored.
            // A defaulted action gives 0x180, and (0x180 & 0x380) is not 256, so the stored
            // wrapper is reused.
            boolean invalid = (dirty & 0x380) == 256;
            Object remembered = group.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // Click wrapper that forwards to the captured action.
                final class IndexClick extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        Function0<Unit> callback = onClick;
                        // A null action is ignored, so the click does nothing.
                        if (callback != null) {
                            callback.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    IndexClick(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                remembered = (Function0) new IndexClick(action);
                group.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            group.endReplaceableGroup();
            Modifier clickableManager = ClickModifiers.clickable(resolvedManager, false, clickAction, 7);
            int clr_gray_f5 = R.color.clr_gray_f5;
            Context context = (Context) group.consume((LocalKey) AndroidLocals.localContext());
            ColorResolver resolver = ColorResolver.INSTANCE;
            // Surface content that draws entry.label with 12 dp and 6 dp padding, the clr_bk_30
            // color, 13 sp size and the emphasis weight.
            final class IndexLabel extends Lambda implements Function2 {
                private RoomTypeEntry entry;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer content = (Composer) composerArg;
                    // Mask 0xb keeps bits 0, 1 and 3; a value of 2 means no forced bit and the
                    // single slot reported as same.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        Modifier labelModifier = Paddings.padding((Modifier) Modifier.Companion,
                                Dimension.dp(12.0F), Dimension.dp(6.0F));
                        // The label is read from the entry each time this content composes.
                        String label = entry.label;
                        int clr_bk_30 = R.color.clr_bk_30;
                        Context context = (Context) content.consume((LocalKey) AndroidLocals.localContext());
                        ColorResolver resolver = ColorResolver.INSTANCE;
                        long textColor = ColorResolver.resolveColor(context, clr_bk_30);
                        long fontSize = TextUnits.sp(13);
                        FontThickness.Presets weights = FontThickness.PRESETS;
                        FontThickness weight = FontThickness.Presets.emphasis();
                        TextViews.text(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null,
                                new TextLook(textColor, fontSize, weight, 0L, 0L, 0, 0, 0L, null, 0, 0,
                                16777208), content, 48, 0, 65532);
                    }
                    return Unit.INSTANCE;
                }

                IndexLabel(RoomTypeEntry entry) {
                    super(2);
                    this.entry = entry;
                }
            }
            // The background is clr_gray_f5, resolved with the outer Context. The label lambda is
            // wrapped with a fixed key so the same instance is kept across recompositions.
            Surfaces.surface(clickableManager, started, ColorResolver.resolveColor(context, clr_gray_f5),
                    0L, 0.0F,
                    (Function2) ComposableLambdaKt.composableLambda(group, 1192949232, true,
                    new IndexLabel(idx)), group, 56);
        }
        RestartScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures manager and action after default substitution, together with the original
            // flag ints.
            endRestartGroup.updateScope((Function2) new RoomTypeIndexLambda(manager,
                    idx, action, startIndex, endIndex));
        }
    }

    /**
     * Draws a clickable rounded surface holding a 32 dp btn_home image; a click invokes onAction
     * when it is non-null. Bit 1 of the default mask gives Modifier.Companion. Bit 2 only marks
     * onAction as unchanged and substitutes nothing, so a null action stays null.
     */
    public static final void applyRoomTypeAction(Modifier managerArg, Function0<Unit> onAction,
            Composer composer, int startIndex, int endIndex) {
        Composer group = composer.startRestartGroup(1900091070);
        int modifierDefault = endIndex & 1;
        int dirty;
        Modifier manager;
        if (modifierDefault != 0) {
            dirty = startIndex | 6;
        } else if ((startIndex & 0xe) == 0) {
            dirty = (group.changed(managerArg) ? 4 : 2) | startIndex;
        } else {
            dirty = startIndex;
        }
        if ((endIndex & 2) != 0) {
            dirty |= 0x30;
        } else if ((startIndex & 0x70) == 0) {
            dirty |= group.changedInstance(onAction) ? 32 : 16;
        }
        // Two-slot skip rule: 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 is 2+16. Example: modifier
        // defaulted (6) and action same (16) give 22, which masks to 18, so the body is skipped.
        if ((dirty & 0x5b) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
            manager = managerArg;
        } else {
            if (modifierDefault != 0) {
                manager = (Modifier) Modifier.Companion;
            } else {
                manager = managerArg;
            }
            // The same 32 dp rounded shape clips the button and is passed as the surface shape.
            RoundedShape shape = Shapes.rounded(Dimension.dp(32.0F));
            Modifier sized = SizeModifiers.fillHeight(SizeModifiers.wrapContent(manager));
            UiShape started = (UiShape) shape;
            Modifier clipped = ClipModifiers.clip(sized, started);
            group.startReplaceableGroup(1528423927);
            // The click wrapper is rebuilt only when slot 1 reads 32 (action changed) or nothing
            // is remembered yet.
            boolean invalid = (dirty & 0x70) == 32;
            Object remembered = group.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                final class ActionClick extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        Function0<Unit> callback = onClick;
                        // A null onAction makes the click a no-op.
                        if (callback != null) {
                            callback.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    ActionClick(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                remembered = (Function0) new ActionClick(onAction);
                group.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            group.endReplaceableGroup();
            // Icon content. Its modifier starts from manager, the same modifier given to the
            // button, before the 32 dp width and height are added.
            final class ActionIcon extends Lambda implements Function2 {
                private Modifier modifier;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer content = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        // The image gets no content description, so accessibility services have no
                        // label for it.
                        Modifier iconModifier = SizeModifiers.height(SizeModifiers.width(modifier,
                                Dimension.dp(32.0F)), Dimension.dp(32.0F));
                        Images.image(Painters.painterResource(R.drawable.btn_home,
                                content, 0), null, iconModifier, null, null, 0.0F, null, content, 56, 120);
                    }
                    return Unit.INSTANCE;
                }

                ActionIcon(Modifier modifier) {
                    super(2);
                    this.modifier = modifier;
                }
            }
            // The surface gets 0L for both colors and the fixed-key icon lambda as content.
            Surfaces.surface(ClickModifiers.clickable(clipped, false, clickAction, 7), started,
                    0L, 0L, 0.0F,
                    (Function2) ComposableLambdaKt.composableLambda(group, -735362335, true, new ActionIcon(manager)), group, 60);
        }
        RestartScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            // RoomTypeRemoteLambda reruns this method with the stored modifier, action and flags.
            endRestartGroup.updateScope((Function2) new RoomTypeRemoteLambda(manager,
                    onAction, startIndex, endIndex));
        }
    }

    /**
     * Has the same flag handling and click wrapping as applyRoomTypeAction. Differences: 16 dp
     * corners, a 32 dp minimum-size argument, content from CallbackContents, and the local
     * CallbackRestart as its restart lambda.
     */
    public static final void applyRoomTypeCallback(Modifier managerArg, Function0<Unit> onAction, Composer composer,
            int startIndex, int endIndex) {
        Composer group = composer.startRestartGroup(1746021241);
        int modifierDefault = endIndex & 1;
        int dirty;
        Modifier manager;
        if (modifierDefault != 0) {
            dirty = startIndex | 6;
        } else if ((startIndex & 0xe) == 0) {
            dirty = (group.changed(managerArg) ? 4 : 2) | startIndex;
        } else {
            dirty = startIndex;
        }
        if ((endIndex & 2) != 0) {
            dirty |= 0x30;
        } else if ((startIndex & 0x70) == 0) {
            dirty |= group.changedInstance(onAction) ? 32 : 16;
        }
        // Same two-slot skip rule: it skips only when the masked flags equal 18 and the composer
        // is skipping.
        if ((dirty & 0x5b) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
            manager = managerArg;
        } else {
            if (modifierDefault != 0) {
                manager = (Modifier) Modifier.Companion;
            } else {
                manager = managerArg;
            }
            RoundedShape shape = Shapes.rounded(Dimension.dp(16.0F));
            Modifier sized = SizeModifiers.minSize(SizeModifiers.fillHeight(SizeModifiers.wrapContent(manager)),
                    0.0F, Dimension.dp(32.0F), 1);
            UiShape started = (UiShape) shape;
            Modifier clipped = ClipModifiers.clip(sized, started);
            group.startReplaceableGroup(-1650620046);
            // The wrapper is rebuilt only when the action slot reads 32 or nothing is remembered
            // yet.
            boolean invalid = (dirty & 0x70) == 32;
            Object remembered = group.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                final class CallbackClick extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        Function0<Unit> callback = onClick;
                        if (callback != null) {
                            callback.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    CallbackClick(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                remembered = (Function0) new CallbackClick(onAction);
                group.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            group.endReplaceableGroup();
            Modifier clickableManager = ClickModifiers.clickable(clipped, false, clickAction, 7);
            CallbackContents contents = CallbackContents.INSTANCE;
            // The surface content is the shared lambda returned by CallbackContents.content().
            Surfaces.surface(clickableManager, started, 0L, 0L, 0.0F, CallbackContents.content(), group, 60);
        }
        RestartScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda holding the resolved modifier, the callback and both flag ints.
            final class CallbackRestart extends Lambda implements Function2 {
                private Modifier modifier;
                private Function0<Unit> callback;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restarted = (Composer) composerArg;
                    Number changedFlags = (Number) changedArg;
                    Modifier restartModifier = modifier;
                    Function0<Unit> restartCallback = callback;
                    // Re-derives the changed flags for the restarted group.
                    int flags = changed | 1;
                    // Bit 0, set by the OR, survives 0xc9249249 and stays in the dirty flags. The
                    // skip test needs bit 0 clear, so a restarted call always runs its body.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    RoomType.applyRoomTypeCallback(restartModifier, restartCallback, restarted,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                CallbackRestart(Modifier modifier, Function0<Unit> callback, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.callback = callback;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // endIndex is passed as stored, so a defaulted modifier is substituted again on
            // restart.
            endRestartGroup.updateScope((Function2) new CallbackRestart(manager, onAction, startIndex, endIndex));
        }
    }

    // Refreshes the cached CPU time only once every 9119447 calls.
    public static int sampleCpuTime() {
        // The count is read before the increment. The first call (count 0) refreshes, calls 2
        // through 9119447 return the cached value, and call 9119448 refreshes again.
        int calls = cpuTimeCalls;
        int remainder = calls % 9119447;
        // The int counter wraps past Integer.MAX_VALUE. Java's % then gives zero or negative
        // remainders, and only zero triggers a refresh.
        cpuTimeCalls = calls + 1;
        if (remainder != 0) {
            return cachedCpuTime;
        }
        // getElapsedCpuTime returns milliseconds as a long; the cast keeps only the low 32 bits.
        return cachedCpuTime = (int) android.os.Process.getElapsedCpuTime();
    }
}
