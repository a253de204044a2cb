/*
 * Composable setting screen: show collects the view model's item list and overlay flag as State,
 * then emits a Box. The Box holds a Column with a title bar and back action, a divider shown once
 * the list is scrolled, and the setting list. When the overlay flag is true, a full-size loading
 * indicator is drawn on top of the Column. The nested function objects carry the back click, the
 * scrolled-to-top test, lazy access to the current items, and the restart that re-invokes show.
 * Groups and nodes are opened and closed in strict nesting order, which the composer requires.
 */
package app;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.Modifier;
import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class SettingScreen
{
    /**
     * n carries the caller's change flags for viewModel; Restart feeds its own value back in.
     */
    public static final void show(final SettingViewModel viewModel, Composer parentComposer, final int n) {
        // A null viewModel is rejected with an exception before any group is opened.
        Intrinsics.checkNotNullParameter(viewModel, "");
        final Composer composer = parentComposer.startRestartGroup(-2038387491);
        int dirty = n;
        // When the caller's bits for viewModel are all zero, the composer decides: 4 if viewModel
        // differs from the value last seen here, 2 if it is the same.
        if ((n & 0xE) == 0x0) {
            dirty |= (composer.changed(viewModel) ? 4 : 2);
        }
        // The body is skipped only when these bits equal exactly 2 and the composer allows
        // skipping; any other combination runs it.
        if ((dirty & 0xB) != 0x2 || !composer.getSkipping()) {
            // Reading these States further down subscribes this scope, so a new item list or
            // overlay flag triggers recomposition.
            final State items = SnapshotStateKt.collectAsState(viewModel.getItems(), null, composer, 8, 1);
            final State overlayVisible = SnapshotStateKt.collectAsState(viewModel.getOverlayVisible(), null, composer, 8, 1);
            // Outer box holding the content column and the overlay.
            composer.startReplaceableGroup(733328855);
            final Modifier boxModifier = (Modifier)Modifier.Companion;
            final Alignment.Companion presets = Alignment.Companion;
            // Box policy placing children at the top start, without passing minimum constraints
            // down to them.
            final MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the local map captured here are written into the node below.
            final int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final ComposeUiNode.Companion hooks = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            final Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = Layouts.materializerOf(boxModifier);
            // The node factory only works with a Applier; any other applier ends composition
            // with an error here.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created; on later passes the existing node
            // is reused in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final Composer updater = NodeUpdater.of(composer);
            final ComposeUiNode.Companion hooks2 = ComposeUiNode.Companion;
            NodeUpdater.set(updater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            final ComposeUiNode.Companion hooks3 = ComposeUiNode.Companion;
            NodeUpdater.set(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final ComposeUiNode.Companion hooks4 = ComposeUiNode.Companion;
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only while inserting or when it differs from the
            // remembered value, so unchanged recompositions skip the update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            // Applies the box modifier to the node before its children are emitted.
            materialized.invoke(NodeUpdater.wrap(NodeUpdater.create(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final BoxScope boxArea = (BoxScope)BoxScopeInstance.INSTANCE;
            // Column with the title bar, the divider and the list.
            final Modifier columnModifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth((Modifier)Modifier.Companion));
            composer.startReplaceableGroup(-483455358);
            final Arrangement arrange = Arrangement.INSTANCE;
            final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            final Alignment.Companion presets2 = Alignment.Companion;
            // The column stacks its children from the top, aligned to the start edge.
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            final ComposeUiNode.Companion hooks5 = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
            final Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized2 = Layouts.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            }
            else {
                composer.useNode();
            }
            final Composer updater2 = NodeUpdater.of(composer);
            final ComposeUiNode.Companion hooks6 = ComposeUiNode.Companion;
            NodeUpdater.set(updater2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            final ComposeUiNode.Companion hooks7 = ComposeUiNode.Companion;
            NodeUpdater.set(updater2, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final ComposeUiNode.Companion hooks8 = ComposeUiNode.Companion;
            final Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(keyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(keyHash2));
                updater2.apply(Integer.valueOf(keyHash2), setKeyHash2);
            }
            materialized2.invoke(NodeUpdater.wrap(NodeUpdater.create(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final ColumnScope columnArea = (ColumnScope)ColumnScopeInstance.INSTANCE;
            // The title comes from a string resource; tapping back runs BackClick, which calls
            // onBackClick on the view model.
            BackTitleBar.render(StringResources_androidKt.stringResource(R.string.title_setting, composer, 0), (Function0)new BackClick(viewModel), composer, 0);
            // Remembered list state starting at item 0 with offset 0, shared by the AtTop test and
            // the list.
            final LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            composer.startReplaceableGroup(-1720755664);
            Object atTopValue;
            // The derived state is built once and remembered; it recomputes when the list position
            // changes, but its readers recompose only when the boolean result flips.
            if ((atTopValue = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
                atTopValue = SnapshotStateKt.derivedStateOf((Function0)new AtTop(listState));
                composer.updateRememberedValue(atTopValue);
            }
            final State atTop = (State)atTopValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1720749422);
            // The divider is only drawn once the list has been scrolled.
            if (!(Boolean)atTop.getValue()) {
                final Modifier dividerModifier = SizeModifiers.fillMaxWidth((Modifier)Modifier.Companion);
                final int clr_gray_ee = R.color.clr_gray_ee;
                // The divider color is looked up through the Context read from the composition.
                final Context context = (Context)composer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
                final ResourceColors colorTools = ResourceColors.INSTANCE;
                Dividers.divider(dividerModifier, ResourceColors.colorOf(context, clr_gray_ee), Dimensions.dp(0.5f), 0.0f, composer, 390, 8);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1720740314);
            final boolean itemsChanged = composer.changed(items);
            Object itemsValue = composer.rememberedValue();
            // A new supplier is made only when the items State changes identity, so SettingList
            // otherwise keeps getting the same function object.
            if (itemsChanged || itemsValue == Composer.Companion.getEmpty()) {
                itemsValue = (Function0)new ItemsSupplier(items);
                composer.updateRememberedValue(itemsValue);
            }
            final Function0 itemsSupplier = (Function0)itemsValue;
            composer.endReplaceableGroup();
            // SettingList receives a function rather than the list, so the value is read where it
            // is used.
            SettingList.show(listState, itemsSupplier, composer, 0);
            // These ends close the column's content group, its node and its two outer groups,
            // mirroring the starts above in reverse order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Emitted after the column inside the box, so the loading indicator is drawn above the
            // list and fills the whole box.
            if ((Boolean)overlayVisible.getValue()) {
                LoadingIndicator.INSTANCE.draw(SizeModifiers.fillMaxSize((Modifier)Modifier.Companion), 0.0f, 0L, composer, 6, 6);
            }
            // Closes the box's content group, node and outer groups in the same mirrored order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        else {
            // When skipped, the earlier output of this group is kept unchanged.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted on its own; Restart then re-invokes
        // show with the same viewModel and flags.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2)new Restart(viewModel, n));
        }
    }

    /**
     * Back action handed to the title bar; it returns Unit because a Function0 must return a
     * value.
     */
    private static final class BackClick extends Lambda implements Function0
    {
        private SettingViewModel viewModel;

        BackClick(final SettingViewModel viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke() {
            this.viewModel.onBackClick();
            return Unit.INSTANCE;
        }
    }

    /**
     * Tells whether the list sits at its very start: index 0 with offset 0 gives true, while index
     * 0 with offset 12 gives false, which makes the divider appear.
     */
    private static final class AtTop extends Lambda implements Function0
    {
        private LazyListState state;

        AtTop(final LazyListState state) {
            super(0);
            this.state = state;
        }

        @Override
        public final Object invoke() {
            return this.state.getFirstVisibleItemIndex() == 0 && this.state.getFirstVisibleItemScrollOffset() == 0;
        }
    }

    /**
     * Returns the current value of the items State on each call, so callers see the latest list;
     * the constructor's cast only widens the generic type.
     */
    private static final class ItemsSupplier extends Lambda implements Function0
    {
        private State<List<DialogItem>> items;

        ItemsSupplier(final State<? extends List<? extends DialogItem>> items) {
            super(0);
            this.items = (State<List<DialogItem>>)(State)items;
        }

        @Override
        public final Object invoke() {
            return this.items.getValue();
        }
    }

    /**
     * Stored in the restart scope; the runtime calls it with a composer, ignoring the second
     * argument, to recompose just this screen.
     */
    private static final class Restart extends Lambda implements Function2
    {
        private SettingViewModel viewModel;
        private int changed;

        Restart(final SettingViewModel viewModel, final int changed) {
            super(2);
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public final Object invoke(final Object composer, final Object changedArg) {
            final Composer groupComposer = (Composer)composer;
            final SettingViewModel viewModel = this.viewModel;
            // Recomputes the changed flags for the restarted call.
            final int flags = this.changed | 1;
            final int lowBits = 0x12492492 & flags;
            final int highBits = 0x24924924 & flags;
            // Bit 0 is set by changed | 1 and kept by the 0xc9249249 mask, so the body check in
            // show never sees exactly 2 and the restarted body always runs.
            SettingScreen.show(viewModel, groupComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }
}
