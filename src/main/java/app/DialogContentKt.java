/*
 * Renders one dialog row from a DialogItem as Compose UI: a full-width clickable row holding a
 * title with an optional dot, an optional subtitle, a value text and an optional icon.
 * ContentWithState and ContentWithStateAndLabel both fill the width, attach a click handler that
 * forwards to the item's onClick, add fixed padding, and then pass the modifier and item to
 * Content, which builds the nested row and column layout. The second variant also remembers a
 * MutableInteractionSource for the clickable. Each function records per-argument change flags in
 * an int so that an unchanged call can be skipped. Each also registers a restart lambda that
 * re-invokes it with the same arguments.
 */
package app;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DialogContentKt {
    /**
     * Builds the row layout for one item and applies modifier to the outermost row, so callers put
     * size, click and padding there. changed holds three flag bits per argument (modifier in bits
     * 1-3, text in bits 4-6) and a force bit in bit 0. A zero slot means the caller does not know
     * whether that argument changed, so this method asks the composer itself.
     */
    public static final void Content(Modifier modifier, DialogItem text, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(text, "");
        Composer composer1 = composer.startRestartGroup(-1794935340);
        int dirty = changed;
        // The modifier slot is still zero, so it is compared with the last composition: 4 marks it
        // as changed and 2 as the same.
        if ((changed & 14) == 0) {
            dirty |= composer1.changed(modifier) ? 4 : 2;
        }
        // The item gets the same check in the next slot: 32 means changed and 16 means the same.
        if ((changed & 112) == 0) {
            dirty |= composer1.changed(text) ? 32 : 16;
        }
        // Masking with 91 keeps the force bit, the low "same" bit of each slot and the top bit of
        // each slot. Only 18, meaning both arguments are the same and nothing else is set, allows
        // the body to be skipped, and only while the composer is skipping. Example: modifier same
        // (2) and text changed (32) give dirty 34, and 91 & 34 = 2, so the layout is rebuilt.
        if ((91 & dirty) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // 4dp is the gap before the icon, and 12dp is the gap between the title row and the
            // subtitle.
            float defaultPadding = 4.0f;
            float defaultMargin = 12.0f;
            // outer row
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            // The outer row is start-arranged and top-aligned. Every group and node opened here
            // and below is closed in exactly reverse order near the end of the method. A mismatch
            // would desynchronize the composer's group structure.
            composer1.startReplaceableGroup(693286680);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            // The key hash, the composition locals and the node constructor are captured before
            // the node starts, because they describe the position and environment the node is
            // created in.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap locals = composer1.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = Layouts.materializerOf(modifier);
            // Layout nodes need a Applier; any other applier is rejected before a node is
            // created or reused.
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            // On first composition a new node is created from the factory. On recomposition the
            // existing node at this position is reused instead.
            if (composer1.getInserting()) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }
            Composer updater = NodeUpdater.of(composer1);
            ComposeUiNode.Companion nodes2 = ComposeUiNode.Companion;
            NodeUpdater.set(updater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodes3 = ComposeUiNode.Companion;
            NodeUpdater.set(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodes4 = ComposeUiNode.Companion;
            Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored in the composer. It is re-applied to the node only on
            // insertion or when it differs from the stored value, for example after the row moves
            // to another position in the tree.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), block);
            }
            // The modifier is materialized onto the node after its measure policy and locals are
            // in place and before any child is emitted.
            materializer.invoke(NodeUpdater.wrap(NodeUpdater.create(composer1)), composer1, 0);
            composer1.startReplaceableGroup(2058660585);
            // column with the title row and the subtitle
            Modifier columnModifier = Paddings.paddingWithDefaults(((RowScope) RowScopeInstance.INSTANCE).weight((Modifier) Modifier.Companion, 1.0f, true), 0.0f, 0.0f, Dimensions.dp(14.0f), 0.0f, 11);
            composer1.startReplaceableGroup(-483455358);
            Alignment.Companion alignments2 = Alignment.Companion;
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            Arrangement arrangements2 = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap locals2 = composer1.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodes5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = Layouts.materializerOf(columnModifier);
            // This is the same node set-up as the outer row, now using the column's own measure
            // policy, locals and modifier.
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(factory2);
            } else {
                composer1.useNode();
            }
            Composer updater2 = NodeUpdater.of(composer1);
            ComposeUiNode.Companion nodes6 = ComposeUiNode.Companion;
            NodeUpdater.set(updater2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodes7 = ComposeUiNode.Companion;
            NodeUpdater.set(updater2, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodes8 = ComposeUiNode.Companion;
            Function2 block2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(keyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(keyHash2));
                updater2.apply(Integer.valueOf(keyHash2), block2);
            }
            materializer2.invoke(NodeUpdater.wrap(NodeUpdater.create(composer1)), composer1, 0);
            composer1.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // title row
            Arrangement arrangements3 = Arrangement.INSTANCE;
            Arrangement.Horizontal titleArrangement = Arrangement.INSTANCE.getStart();
            // The title row inside the column uses a plain Modifier, so it is only as wide as its
            // content.
            composer1.startReplaceableGroup(693286680);
            Modifier titleRowModifier = (Modifier) Modifier.Companion;
            Alignment.Companion alignments3 = Alignment.Companion;
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(titleArrangement, Alignment.Companion.getTop(), composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap locals3 = composer1.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodes9 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory3 = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer3 = Layouts.materializerOf(titleRowModifier);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(factory3);
            } else {
                composer1.useNode();
            }
            Composer updater3 = NodeUpdater.of(composer1);
            ComposeUiNode.Companion nodes10 = ComposeUiNode.Companion;
            NodeUpdater.set(updater3, titleRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodes11 = ComposeUiNode.Companion;
            NodeUpdater.set(updater3, locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodes12 = ComposeUiNode.Companion;
            Function2 block3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(keyHash3))) {
                updater3.updateRememberedValue(Integer.valueOf(keyHash3));
                updater3.apply(Integer.valueOf(keyHash3), block3);
            }
            materializer3.invoke(NodeUpdater.wrap(NodeUpdater.create(composer1)), composer1, 0);
            composer1.startReplaceableGroup(2058660585);
            RowScope titleRowScope = (RowScope) RowScopeInstance.INSTANCE;
            // Colors are stored on the item as resource ids. They are resolved on each composition
            // with the Context read from LocalContext.
            String label = text.title;
            int labelColor = text.titleColor;
            Context context = (Context) composer1.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ResourceColors colors = ResourceColors.INSTANCE;
            // The title is drawn at 15sp in the item's title color. The trailing flag and mask
            // words mark which of the text call's arguments are passed explicitly, so they must be
            // updated whenever that set changes.
            Texts.text(label, null, ResourceColors.colorOf(context, labelColor), TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3072, 0, 131058);
            // When showDot is set, an 8dp gap and a 4dp dot filled with clr_main follow the title.
            // The size is clipped to CircleShape before the rectangular background is drawn, and
            // that clip is what makes the fill round.
            if (text.showDot) {
                SpacerKt.Spacer(SizeModifiers.width((Modifier) Modifier.Companion, Dimensions.dp(8.0f)), composer1, 0);
                Modifier dotModifier = ClipKt.clip(SizeModifiers.size((Modifier) Modifier.Companion, Dimensions.dp(4.0f)), (Shape) RoundedCornerShapeKt.getCircleShape());
                int dotColorRes = R.color.clr_main;
                Context dotContext = (Context) composer1.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                ResourceColors dotColors = ResourceColors.INSTANCE;
                BoxKt.Box(Backgrounds.background(dotModifier, ResourceColors.colorOf(dotContext, dotColorRes), RectangleShapeKt.getRectangleShape()), composer1, 0);
            }
            // This closes the title row: the inner group, then the node, then the two groups
            // opened before it.
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            CharSequence subtitle = (CharSequence) text.subtitle;
            // The 12dp gap and the subtitle are emitted only for a non-null, non-empty subtitle.
            // An empty string adds no spacing, so the title row sits alone in the column.
            if (subtitle != null && subtitle.length() != 0) {
                SpacerKt.Spacer(SizeModifiers.height((Modifier) Modifier.Companion, Dimensions.dp(defaultMargin)), composer1, 0);
                String text2 = text.subtitle;
                int textColor = text.subtitleColor;
                Context context2 = (Context) composer1.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                ResourceColors colors2 = ResourceColors.INSTANCE;
                // The subtitle is drawn at 11sp and also receives a 14sp value in a slot that the
                // title and value texts leave at 0L.
                Texts.text(text2, null, ResourceColors.colorOf(context2, textColor), TextUnitKt.getSp(11), null, null, null, 0L, null, null, TextUnitKt.getSp(14), 0, false, 0, 0, null, null, composer1, 3072, 6, 130034);
            }
            // This closes the column in the same reverse order, returning to the outer row's
            // scope.
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            // A null value becomes an empty string, so the value text is still emitted and still
            // takes part in the row's measurement.
            String body = text.value;
            if (body == null) {
                body = "";
            }
            String body2 = body;
            int textColor2 = text.valueColor;
            Context context4 = (Context) composer1.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ResourceColors colors3 = ResourceColors.INSTANCE;
            long color = ResourceColors.colorOf(context4, textColor2);
            long fontSize = TextUnitKt.getSp(12);
            TextAlign.Companion textAlign = TextAlign.Companion;
            // The value is drawn at 12sp with end alignment. PlatformTextStyle(false) turns off
            // font padding, so the text box fits its glyphs more tightly.
            Texts.text(body2, null, color, fontSize, null, null, null, 0L, null, Texts.alignEnd(), 0L, 0, false, 0, 0, null, Texts.styleOf(new PlatformTextStyle(false)), composer1, 3072, 0, 65010);
            // The 4dp gap between value and icon is emitted even when the item has no icon.
            SpacerKt.Spacer(SizeModifiers.wrapContent(SizeModifiers.size((Modifier) Modifier.Companion, Dimensions.dp(defaultPadding))), composer1, 0);
            Integer icon = text.iconRes;
            // The icon appears only when iconRes is set, and the photo string resource is used as
            // its content description.
            if (icon != null) {
                Number iconNumber = (Number) icon;
                ImageKt.Image(PainterResources_androidKt.painterResource(text.iconRes.intValue(), composer1, 0), StringResources_androidKt.stringResource(R.string.photo, composer1, 0), null, null, null, 0.0f, null, composer1, 8, 124);
                Unit unit = Unit.INSTANCE;
                Unit unit2 = Unit.INSTANCE;
            }
            // This closes the outer row, which completes the reverse order of every group and node
            // opened above.
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
        }
        // endRestartGroup returns a scope when this call may need to re-run on its own. The lambda
        // registered on that scope calls Content again with the saved arguments.
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds the modifier, item and flags of this call so that the runtime can restart just
            // this function.
            final class ContentRestart extends Lambda implements Function2 {
                private Modifier modifier;
                private DialogItem item;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    Modifier restartModifier = this.modifier;
                    DialogItem restartItem = this.item;
                    // update the changed flags for the restarted call
                    int flags = this.changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    DialogContentKt.Content(restartModifier, restartItem, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ContentRestart(Modifier modifier, DialogItem item, int changed) {
                    super(2);
                    this.modifier = modifier;
                    this.item = item;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((Function2) new ContentRestart(modifier, text, changed));
        }
    }

    /**
     * Builds an item row with full width and a click handler. defaultMask bit 1 means the caller
     * omitted modifier, which then becomes the empty Modifier. Bit 2 means the same for text,
     * which must still be non-null.
     */
    public static final void ContentWithState(Modifier modifier, DialogItem text, Composer composer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(text, "");
        Composer composer2 = composer.startRestartGroup(-1361066739);
        int dirty = changed;
        int defaultMask2 = defaultMask & 1;
        // A defaulted argument is flagged directly instead of being compared through the composer.
        if (defaultMask2 != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer2.changed(modifier) ? 4 : 2;
        }
        int defaultMask3 = defaultMask & 2;
        if (defaultMask3 != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed(text) ? 32 : 16;
        }
        if ((91 & dirty) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (defaultMask2 != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            Modifier composeModifier = SizeModifiers.fillMaxWidth(modifier);
            boolean enabled = text.enabled;
            composer2.startReplaceableGroup(826773498);
            // Only the item's flag bits are kept. They decide whether the remembered click lambda
            // is stale and are then forwarded to Content.
            int textFlags = dirty & 112;
            boolean invalid = textFlags == 32;
            Object remembered = composer2.rememberedValue();
            // The click lambda is rebuilt only when the item changed (flag 32) or nothing has been
            // remembered yet. Otherwise the same instance is reused, so the clickable modifier
            // receives an identical handler across recompositions.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // Calls the captured item's onClick, which is read at click time rather than at
                // composition time.
                final class StateClickAction extends Lambda implements Function0 {
                    private DialogItem item;

                    @Override
                    public final Object invoke() {
                        this.item.onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    StateClickAction(DialogItem item) {
                        super(0);
                        this.item = item;
                    }
                }
                remembered = (Function0) new StateClickAction(text);
                composer2.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer2.endReplaceableGroup();
            // Clicks are enabled by the item's enabled flag. The padding is chained after
            // clickable, so the padded area is part of the click target.
            Modifier clickModifier = Clickables.clickable(composeModifier, enabled, onClick, 6);
            float start = Dimensions.dp(20.0f);
            float end = Dimensions.dp(16.0f);
            // The modifier slot in the forwarded flags is zero, so Content compares the newly
            // built padded modifier itself; only the item's flags are forwarded.
            Content(Paddings.padding(clickModifier, start, Dimensions.dp(18.0f), end, Dimensions.dp(18.0f)), text, composer2, textFlags);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Works like ContentRestart but also keeps defaultMask, so omitted arguments stay
            // defaulted when the call restarts.
            final class ContentWithStateRestart extends Lambda implements Function2 {
                private Modifier modifier;
                private DialogItem item;
                private int changed;
                private int defaultMask;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    Modifier restartModifier = this.modifier;
                    DialogItem restartItem = this.item;
                    // update the changed flags for the restarted call
                    int flags = this.changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    DialogContentKt.ContentWithState(restartModifier, restartItem, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaultMask);
                    return Unit.INSTANCE;
                }

                ContentWithStateRestart(Modifier modifier, DialogItem item, int changed, int defaultMask) {
                    super(2);
                    this.modifier = modifier;
                    this.item = item;
                    this.changed = changed;
                    this.defaultMask = defaultMask;
                }
            }
            endRestartGroup.updateScope((Function2) new ContentWithStateRestart(modifier, text, changed, defaultMask));
        }
    }

    /**
     * Works like ContentWithState, except that the clickable also receives a
     * MutableInteractionSource remembered at this call site.
     */
    public static final void ContentWithStateAndLabel(Modifier modifier, DialogItem text, Composer composer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(text, "");
        Composer composer2 = composer.startRestartGroup(1317629182);
        int dirty = changed;
        int defaultMask2 = defaultMask & 1;
        if (defaultMask2 != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer2.changed(modifier) ? 4 : 2;
        }
        int defaultMask3 = defaultMask & 2;
        if (defaultMask3 != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed(text) ? 32 : 16;
        }
        if ((91 & dirty) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (defaultMask2 != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            Modifier composeModifier = SizeModifiers.fillMaxWidth(modifier);
            boolean enabled = text.enabled;
            composer2.startReplaceableGroup(-1984190734);
            Object remembered = composer2.rememberedValue();
            // The interaction source is created once and is not keyed on the item, so the same
            // source survives both recompositions and item changes.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer2.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(-1984189441);
            int textFlags = dirty & 112;
            boolean invalid = textFlags == 32;
            Object remembered2 = composer2.rememberedValue();
            // Uses the same staleness rule as ContentWithState: the lambda is rebuilt only when
            // the item changed or nothing has been remembered.
            if (invalid || remembered2 == Composer.Companion.getEmpty()) {
                final class LabelClickAction extends Lambda implements Function0 {
                    private DialogItem item;

                    @Override
                    public final Object invoke() {
                        this.item.onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    LabelClickAction(DialogItem item) {
                        super(0);
                        this.item = item;
                    }
                }
                remembered2 = (Function0) new LabelClickAction(text);
                composer2.updateRememberedValue(remembered2);
            }
            Function0 onClick = (Function0) remembered2;
            composer2.endReplaceableGroup();
            // The enabled flag, the remembered interaction source and the handler go to the
            // clickable. The padding again follows it, so it lies inside the click area.
            Modifier clickModifier = Clickables.clickable(composeModifier, interactionSource, null, enabled, null, onClick, 24);
            float start = Dimensions.dp(20.0f);
            float end = Dimensions.dp(16.0f);
            Content(Paddings.padding(clickModifier, start, Dimensions.dp(18.0f), end, Dimensions.dp(18.0f)), text, composer2, textFlags);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart holder for this variant, which also keeps defaultMask so omitted arguments
            // are defaulted again on restart.
            final class ContentWithStateAndLabelRestart extends Lambda implements Function2 {
                private Modifier modifier;
                private DialogItem item;
                private int changed;
                private int defaultMask;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    Modifier restartModifier = this.modifier;
                    DialogItem restartItem = this.item;
                    // update the changed flags for the restarted call
                    int flags = this.changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    DialogContentKt.ContentWithStateAndLabel(restartModifier, restartItem, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaultMask);
                    return Unit.INSTANCE;
                }

                ContentWithStateAndLabelRestart(Modifier modifier, DialogItem item, int changed, int defaultMask) {
                    super(2);
                    this.modifier = modifier;
                    this.item = item;
                    this.changed = changed;
                    this.defaultMask = defaultMask;
                }
            }
            endRestartGroup.updateScope((Function2) new ContentWithStateAndLabelRestart(modifier, text, changed, defaultMask));
        }
    }
}
