/*
 * Draws a full-width title bar as a Compose layout. The bar is a row holding an ellipsized title
 * and subtitle beside a row of actions, followed by a thin divider that appears only when a given
 * list has scrolled away from its top. render decodes the per-argument change bits, then either
 * skips to the end of its group or fills in defaults and emits a column, repeating the same
 * node-building steps for each nested row. AtTopCheck feeds a remembered derived state that
 * decides whether the divider shows. Recompose captures the arguments so the runtime can restart
 * render with re-encoded flags when state it read changes.
 */
package app;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TitleBar {
    /**
     * Follows the Compose calling convention. changed packs three bits per argument starting at
     * bit 1, with bit 0 as the force flag. defaults has one bit per argument (1 modifier, 2 title,
     * 4 subtitleFlow, 8 listState, 16 actions) for those the caller omitted. Omitted arguments
     * become Modifier.Companion, a null flow, a null list state and the default trailing actions;
     * title has no substitute and is only marked static.
     */
    public static final void render(Modifier modifier, String title, Flow<String> subtitleFlow, LazyListState listState, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions, Composer composer, int changed, int defaults) {
        // A null title throws here, before any group is started, so the group structure is never
        // left half open.
        Intrinsics.checkNotNullParameter(title, "");
        Composer started = composer.startRestartGroup(-603433919);
        int modifierDefault = defaults & 1;
        Modifier modifierArg;
        int dirty;
        // An omitted modifier gets slot value 0b011 (static) in bits 1-3, so it can never make the
        // call do work.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierArg = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierArg = modifier;
            dirty = (started.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierArg = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Same scheme for the title in bits 4-6: 32 is different, 16 is same and 0x30 is
            // static.
            dirty |= started.changed(title) ? 32 : 16;
        }
        int flowDefault = defaults & 4;
        // The flow is never compared, so its slot stays zero unless it was omitted. A supplied
        // flow therefore makes the skip test below fail on every call.
        if (flowDefault != 0) {
            dirty |= 0x80;
        }
        int listStateDefault = defaults & 8;
        LazyListState listStateArg;
        if (listStateDefault != 0) {
            dirty |= 0xc00;
            listStateArg = listState;
        } else if ((changed & 0x1c00) == 0) {
            listStateArg = listState;
            dirty |= started.changed(listState) ? 2048 : 1024;
        } else {
            listStateArg = listState;
        }
        int actionsDefault = defaults & 0x10;
        Function3 actionsArg;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            actionsArg = actions;
        } else if ((0xe000 & changed) == 0) {
            actionsArg = actions;
            dirty |= started.changedInstance(actions) ? 16384 : 8192;
        } else {
            actionsArg = actions;
        }
        Flow flowArg;
        // Skipping needs the flow to be omitted, the force bit clear, and every slot without a
        // different or unknown flag. For example, omitted modifier 6, same title 16, omitted flow
        // 0x80, same list state 1024 and same actions 8192 give 9366, and 9366 & 0xb6db is 9362,
        // so the call skips. A different title (32) clears bit 4 and the test fails.
        if (flowDefault == 4 && (0xb6db & dirty) == 9362 && started.getSkipping()) {
            // The stored output is kept as is; the restart scope below is still registered with
            // the incoming arguments.
            started.skipToGroupEnd();
            flowArg = subtitleFlow;
        } else {
            if (modifierDefault != 0) {
                modifierArg = (Modifier) Modifier.Companion;
            }
            if (flowDefault != 0) {
                flowArg = null;
            } else {
                flowArg = subtitleFlow;
            }
            if (listStateDefault != 0) {
                listStateArg = null;
            }
            if (actionsDefault != 0) {
                actionsArg = TitleBarDefaults.defaultTrailing();
            }
            started.startReplaceableGroup(649319609);
            // Only a list state flagged different (2048) rebuilds the derived state; same or
            // static keeps the remembered one.
            int listStateChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = started.rememberedValue();
            // The empty sentinel means this slot is being composed for the first time, so the
            // derived state is created once and then reused.
            if (listStateChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                // With the default null list state the check is always true, so the divider never
                // appears.
                remembered = SnapshotStateKt.derivedStateOf((Function0) new AtTopCheck(listStateArg));
                started.updateRememberedValue(remembered);
            }
            // Reading atTop later subscribes this scope only to changes of the derived boolean,
            // not to every scroll offset.
            State atTop = (State) remembered;
            started.endReplaceableGroup();

            // Outer column: the bar itself, then a divider once the list has scrolled.
            started.startReplaceableGroup(-483455358);
            Modifier columnModifier = (Modifier) Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), started, 0);
            started.startReplaceableGroup(-1323940314);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(started, 0);
            CompositionLocalMap columnLocals = started.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = Layouts.materializerOf(columnModifier);
            // Each layout node below is built with this sequence: verify the applier, create the
            // node when inserting or reuse it otherwise, push the measure policy and composition
            // locals, update the key hash, then apply the materialized modifier. The matching
            // endNode and end-group calls further down must close these in reverse order.
            if (!(started.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            started.startReusableNode();
            if (started.getInserting()) {
                started.createNode(columnFactory);
            } else {
                started.useNode();
            }
            Composer columnUpdater = NodeUpdater.of(started);
            NodeUpdater.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed only on insertion or when it differs from the
            // remembered one, so unchanged nodes are not updated again.
            if (columnUpdater.getInserting()
                    || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnHash));
                columnUpdater.apply(Integer.valueOf(columnHash), columnSetHash);
            }
            columnContent.invoke(NodeUpdater.wrap(NodeUpdater.create(started)), started, 0);
            started.startReplaceableGroup(2058660585);

            // The bar row.
            Modifier barSized = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierArg),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.main_title_bar_height, started, 0));
            int barColorId = R.color.clr_wh;
            // The local Context is read so the color resource can be resolved; each colored
            // element below repeats this read.
            Context barContext = (Context) started.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier barModifier = Backgrounds.background(barSized, ResourceColors.colorOf(barContext, barColorId),
                    RectangleShapeKt.getRectangleShape());
            Alignment.Vertical barAlignment = Alignment.Companion.getCenterVertically();
            started.startReplaceableGroup(693286680);
            MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), barAlignment, started, 0);
            started.startReplaceableGroup(-1323940314);
            int barHash = ComposablesKt.getCurrentCompositeKeyHash(started, 0);
            CompositionLocalMap barLocals = started.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> barFactory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> barContent = Layouts.materializerOf(barModifier);
            if (!(started.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            started.startReusableNode();
            if (started.getInserting()) {
                started.createNode(barFactory);
            } else {
                started.useNode();
            }
            Composer barUpdater = NodeUpdater.of(started);
            NodeUpdater.set(barUpdater, barPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(barUpdater, barLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 barSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (barUpdater.getInserting()
                    || !Intrinsics.areEqual(barUpdater.rememberedValue(), Integer.valueOf(barHash))) {
                barUpdater.updateRememberedValue(Integer.valueOf(barHash));
                barUpdater.apply(Integer.valueOf(barHash), barSetHash);
            }
            barContent.invoke(NodeUpdater.wrap(NodeUpdater.create(started)), started, 0);
            started.startReplaceableGroup(2058660585);

            // Title and subtitle row, taking the free space of the bar.
            Modifier textRowModifier = ((RowScope) RowScopeInstance.INSTANCE).weight(
                    Paddings.paddingWithDefaults(SizeModifiers.fillMaxHeight((Modifier) Modifier.Companion),
                    Dimensions.dp(20.0F), 0.0F, 0.0F, 0.0F, 14), 1.0F, true);
            Alignment.Vertical textRowAlignment = Alignment.Companion.getCenterVertically();
            started.startReplaceableGroup(693286680);
            MeasurePolicy textRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), textRowAlignment, started, 0);
            started.startReplaceableGroup(-1323940314);
            int textRowHash = ComposablesKt.getCurrentCompositeKeyHash(started, 0);
            CompositionLocalMap textRowLocals = started.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> textRowFactory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> textRowContent = Layouts.materializerOf(textRowModifier);
            if (!(started.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            started.startReusableNode();
            if (started.getInserting()) {
                started.createNode(textRowFactory);
            } else {
                started.useNode();
            }
            Composer textRowUpdater = NodeUpdater.of(started);
            NodeUpdater.set(textRowUpdater, textRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(textRowUpdater, textRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 textRowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (textRowUpdater.getInserting()
                    || !Intrinsics.areEqual(textRowUpdater.rememberedValue(), Integer.valueOf(textRowHash))) {
                textRowUpdater.updateRememberedValue(Integer.valueOf(textRowHash));
                textRowUpdater.apply(Integer.valueOf(textRowHash), textRowSetHash);
            }
            textRowContent.invoke(NodeUpdater.wrap(NodeUpdater.create(started)), started, 0);
            started.startReplaceableGroup(2058660585);
            int titleOverflow = Texts.ellipsis();
            long titleSize = Texts.fontSizeOf(R.dimen.main_title_bar_text_size, started);
            int titleColorId = R.color.clr_bk;
            Context titleContext = (Context) started.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            long titleColor = ResourceColors.colorOf(titleContext, titleColorId);
            FontWeight titleWeight = FontWeight.Companion.getMedium();
            // dirty >> 3 & 0xe moves the title's bits 4-6 into bits 1-3, the slot of text's first
            // argument. For example, a same title (16) arrives as 2.
            Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 1, 0, null,
                    Texts.style(titleColor, titleSize, titleWeight), started,
                    dirty >> 3 & 0xe, 3120, 55294);
            started.startReplaceableGroup(-748498675);
            State subtitleValue;
            // collectAsState starts from null, so the subtitle renders empty until the flow emits.
            // Collection belongs to this group and starts over when a different flow instance is
            // passed.
            if (flowArg == null) {
                subtitleValue = null;
            } else {
                subtitleValue = SnapshotStateKt.collectAsState(flowArg, null, null, started, 56, 2);
            }
            started.endReplaceableGroup();
            // Wrapping both branches in groups keeps slot positions consistent when the flow
            // switches between null and non-null across recompositions.
            started.startReplaceableGroup(-748499072);
            if (subtitleValue == null) {
                // Without a subtitle source, an empty remembered value stands in.
                started.startReplaceableGroup(-748497584);
                Object emptySubtitle = started.rememberedValue();
                if (emptySubtitle == Composer.Companion.getEmpty()) {
                    // This state is never written, so without a flow the subtitle stays null and
                    // renders as an empty string.
                    emptySubtitle = SnapshotStateKt.mutableStateOf((Object) null, SnapshotStateKt.structuralEqualityPolicy());
                    started.updateRememberedValue(emptySubtitle);
                }
                MutableState emptyHolder = (MutableState) emptySubtitle;
                started.endReplaceableGroup();
                subtitleValue = (State) emptyHolder;
            }
            started.endReplaceableGroup();
            Modifier subtitleModifier = Paddings.paddingWithDefaults((Modifier) Modifier.Companion,
                    Dimensions.dp(5.0F), 0.0F, 0.0F, 0.0F, 14);
            String subtitleRaw = (String) subtitleValue.getValue();
            // A null emission, or the initial null, is shown as an empty string rather than passed
            // on.
            String subtitle = subtitleRaw == null ? "" : subtitleRaw;
            int subtitleOverflow = Texts.ellipsis();
            long subtitleSize = Texts.fontSizeOf(R.dimen.main_title_bar_text_size, started);
            int subtitleColorId = R.color.clr_bk_30;
            Context subtitleContext = (Context) started.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            long subtitleColor = ResourceColors.colorOf(subtitleContext, subtitleColorId);
            FontWeight subtitleWeight = FontWeight.Companion.getMedium();
            // 48 marks the subtitle modifier (slot 2) as static, since it is rebuilt from
            // constants each time; the subtitle text stays uncertain.
            Texts.text(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, subtitleOverflow, false, 1, 0, null,
                    Texts.style(subtitleColor, subtitleSize, subtitleWeight), started,
                    48, 3120, 55292);
            started.endReplaceableGroup();
            // Closes the text row's content group, node and layout groups, returning to the bar
            // row.
            started.endNode();
            started.endReplaceableGroup();
            started.endReplaceableGroup();

            // Actions row at the end of the bar.
            Modifier actionsModifier = Paddings.paddingWithDefaults(SizeModifiers.fillMaxHeight((Modifier) Modifier.Companion),
                    0.0F, 0.0F, Dimensions.dp(8.0F), 0.0F, 11);
            Alignment.Vertical actionsAlignment = Alignment.Companion.getCenterVertically();
            // Actions are placed 4dp apart and vertically centered within the bar's full height.
            Arrangement.HorizontalOrVertical actionsSpacing = Arrangements.spacedBy(Dimensions.dp(4.0F));
            started.startReplaceableGroup(693286680);
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy((Arrangement.Horizontal) actionsSpacing,
                    actionsAlignment, started, 0);
            started.startReplaceableGroup(-1323940314);
            int actionsHash = ComposablesKt.getCurrentCompositeKeyHash(started, 0);
            CompositionLocalMap actionsLocals = started.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> actionsFactory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> actionsContent = Layouts.materializerOf(actionsModifier);
            if (!(started.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            started.startReusableNode();
            if (started.getInserting()) {
                started.createNode(actionsFactory);
            } else {
                started.useNode();
            }
            Composer actionsUpdater = NodeUpdater.of(started);
            NodeUpdater.set(actionsUpdater, actionsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(actionsUpdater, actionsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 actionsSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (actionsUpdater.getInserting()
                    || !Intrinsics.areEqual(actionsUpdater.rememberedValue(), Integer.valueOf(actionsHash))) {
                actionsUpdater.updateRememberedValue(Integer.valueOf(actionsHash));
                actionsUpdater.apply(Integer.valueOf(actionsHash), actionsSetHash);
            }
            actionsContent.invoke(NodeUpdater.wrap(NodeUpdater.create(started)), started, 0);
            started.startReplaceableGroup(2058660585);
            // dirty >> 9 & 0x70 moves the actions' bits 13-15 into bits 4-6, the lambda's second
            // slot, and | 6 marks the RowScope argument static. For example, 8192 (same) becomes
            // 16 | 6 = 22.
            actionsArg.invoke((RowScope) RowScopeInstance.INSTANCE, started, dirty >> 9 & 0x70 | 6);
            started.endReplaceableGroup();
            // Closes the actions row, then the bar row, leaving only the column open for the
            // divider.
            started.endNode();
            started.endReplaceableGroup();
            started.endReplaceableGroup();
            started.endReplaceableGroup();
            started.endNode();
            started.endReplaceableGroup();
            started.endReplaceableGroup();
            // The divider is drawn only after the list has moved off its first item or scrolled
            // within it. It is full width, 0.5dp thick and takes its color from a resource.
            if (!(Boolean) atTop.getValue()) {
                Modifier dividerModifier = SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion);
                int dividerColorId = R.color.clr_gray_ee;
                Context dividerContext = (Context) started.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                Dividers.divider(dividerModifier, ResourceColors.colorOf(dividerContext, dividerColorId),
                        Dimensions.dp(0.5F), 0.0F, started, 390, 8);
            }
            // Closes the column content group, node and its layout groups, balancing the starts
            // made before the bar row.
            started.endReplaceableGroup();
            started.endNode();
            started.endReplaceableGroup();
            started.endReplaceableGroup();
        }
        // endRestartGroup returns null when this pass read no observable state, in which case no
        // restart is registered.
        ScopeUpdateScope updateScope = started.endRestartGroup();
        if (updateScope != null) {
            // The original changed and defaults, not dirty, are captured, so a restart fills in
            // omitted arguments again and recomputes comparisons.
            updateScope.updateScope((Function2) new Recompose(modifierArg, title, flowArg, listStateArg, actionsArg, changed, defaults));
        }
    }

    /**
     * Supplies the derived boolean "list is at its very top" that controls the divider.
     */
    static final class AtTopCheck extends Lambda implements Function0 {
        private LazyListState listState;

        @Override
        public final Object invoke() {
            LazyListState state = listState;
            // A missing state counts as at the top. Index 0 with offset 12 returns false, which
            // shows the divider; index 0 with offset 0 returns true.
            return Boolean.valueOf(state == null || (state.getFirstVisibleItemIndex() == 0 && state.getFirstVisibleItemScrollOffset() == 0));
        }

        AtTopCheck(LazyListState listState) {
            super(0);
            this.listState = listState;
        }
    }

    /**
     * Restart callback: replays render with the captured arguments whenever the runtime
     * invalidates this scope.
     */
    static final class Recompose extends Lambda implements Function2 {
        private Modifier modifier;
        private String title;
        private Flow<String> subtitleFlow;
        private LazyListState listState;
        private Function3<RowScope, Composer, Integer, Unit> actions;
        private int changed;
        private int defaults;

        @Override
        public final Object invoke(Object composerArg, Object forceArg) {
            Composer composer = (Composer) composerArg;
            Number force = (Number) forceArg;
            // Setting the force bit makes the skip test in render fail, so a restarted call always
            // runs the body.
            int flags = changed | 1;
            // low picks the same bit and high the different bit of each slot. Different (0b010)
            // becomes same (0b001), static (0b011) and same stay unchanged, and the unknown bit is
            // kept by the 0xc9249249 mask.
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            // Re-encode the changed flags for the restarted call.
            TitleBar.render(modifier, title, subtitleFlow, listState, actions, composer,
                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
            return Unit.INSTANCE;
        }

        Recompose(Modifier modifier, String title, Flow<String> subtitleFlow, LazyListState listState, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.title = title;
            this.subtitleFlow = subtitleFlow;
            this.listState = listState;
            // The wildcard-typed lambda is stored under the concrete RowScope signature so it can
            // be passed straight back to render.
            this.actions = (Function3<RowScope, Composer, Integer, Unit>) actions;
            this.changed = changed;
            this.defaults = defaults;
        }
    }
}
