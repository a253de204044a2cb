/*
 * Draws the room search screen in Compose and routes its user actions to a RoomSearchViewModel.
 * RoomSearchScreen collects the view model's items, query and loading flows as state, then lays
 * out a Column with a SearchBar, a thin divider and a full-size Box. The Box shows either a
 * centered no-result text or a LazyColumn. The LazyColumn's rows come from KeyAt, ContentTypeAt
 * and ItemContent built over one snapshot of the item list, with a LoadingIndicator drawn over it
 * while loading. Typing writes the query directly, button and background clicks go back as
 * RoomSearchEvent values, and a Restart lambda lets Compose re-run the function.
 */
package o;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.Layouts;
import app.NodeUpdater;
import app.NodeUpdates;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function4;
import app.Backgrounds;
import app.Clickables;
import app.Dimensions;
import app.Paddings;
import app.ResourceColors;
import app.SizeModifiers;
import app.Texts;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class RoomSearchScreenKt {
    /**
     * This must run inside a composition with the composer the runtime supplies. changed carries
     * three bits of change state per parameter: modifier in slot 0 and viewModel in slot 1.
     */
    public static final void RoomSearchScreen(final Modifier modifier, final RoomSearchViewModel viewModel, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter((Object)modifier, "");
        Intrinsics.checkNotNullParameter((Object)viewModel, "");
        // The restart group bounds the region Compose re-runs through the Restart lambda
        // registered at the end. Every group and node opened inside it must be closed before
        // endRestartGroup.
        composer = composer.startRestartGroup(2064940334);
        int dirty;
        // The caller's original flags are kept in restartChanged because the restart replays them,
        // not the locally resolved dirty bits.
        final int restartChanged = dirty = changed;
        // When the caller leaves the modifier's slot uncertain (0), the composer compares it with
        // the previous value: 4 marks it changed, 2 unchanged.
        if ((changed & 0xE) == 0x0) {
            int modifierBits;
            if (composer.changed(modifier)) {
                modifierBits = 4;
            }
            else {
                modifierBits = 2;
            }
            dirty = (modifierBits | changed);
        }
        int dirtyAll = dirty;
        // The same check runs for viewModel in the next slot, giving 32 for changed and 16 for
        // unchanged.
        if ((dirty & 0x70) == 0x0) {
            int viewModelBits;
            if (composer.changed(viewModel)) {
                viewModelBits = 32;
            }
            else {
                viewModelBits = 16;
            }
            dirtyAll = (viewModelBits | dirty);
        }
        // The body runs unless both parameters are known unchanged and the composer allows
        // skipping. Example: changed 0 with neither changed gives 2 | 16 = 18, and 18 & 0x5B is
        // 0x12, so the body is skipped. If the modifier changed, 4 | 16 = 20 masks to 16 and the
        // body runs. Bit 0, which the restart sets, also forces the body.
        if ((dirtyAll & 0x5B) != 0x12 || !composer.getSkipping()) {
            // Each collectAsState subscribes to a view model flow and makes this function
            // recompose when a new value arrives. items, query and loading are read from these
            // States further down.
            final State items = SnapshotStateKt.collectAsState(viewModel.getItems(), null, composer, 8, 1);
            final State query = SnapshotStateKt.collectAsState(viewModel.getQuery(), null, composer, 8, 1);
            // The scroll position of the LazyColumn is remembered across recompositions, so it
            // survives list updates.
            final LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            final State loading = SnapshotStateKt.collectAsState(viewModel.getLoading(), null, composer, 8, 1);
            final int clr_wh = R.color.clr_wh;
            final Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            final ResourceColors colorCompanion = ResourceColors.INSTANCE;
            // The white background is added on top of the caller's modifier, so the caller's size
            // and placement still apply.
            final Modifier background = Backgrounds.background(modifier, ResourceColors.colorOf(context, clr_wh), RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(-1037210990);
            // The interaction source is created only while this slot still holds the empty marker,
            // which happens on first composition. Later recompositions get the same instance back.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            final MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            composer.endReplaceableGroup();
            // Sends OutsideClick to the view model whenever the clickable background is clicked.
            final class OutsideClickAction extends Lambda implements Function0 {
                private final RoomSearchViewModel viewModel;

                OutsideClickAction(RoomSearchViewModel viewModel) {
                    super(0);
                    this.viewModel = viewModel;
                }

                @Override
                public final Object invoke() {
                    viewModel.onEvent(RoomSearchEvent.OutsideClick.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            // The whole column area carries the white background and the click handler, with the
            // remembered interaction source.
            final Modifier clickable = Clickables.clickable(background, interactionSource, null, false, null, new OutsideClickAction(viewModel), 28);
            composer.startReplaceableGroup(-483455358);
            final Arrangement arrangement = Arrangement.INSTANCE;
            final Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            final Alignment.Companion alignmentCompanion = Alignment.Companion;
            final MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            final ComposeUiNode.Companion columnNode = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            // The column's own node carries the clickable background modifier built above.
            final Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> columnSkippable = Layouts.materializerOf(clickable);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            }
            else {
                composer.useNode();
            }
            final Composer columnUpdater = NodeUpdates.of(composer);
            final ComposeUiNode.Companion columnNodeForPolicy = ComposeUiNode.Companion;
            NodeUpdates.set(columnUpdater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            final ComposeUiNode.Companion columnNodeForLocals = ComposeUiNode.Companion;
            NodeUpdates.set(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final ComposeUiNode.Companion columnNodeForHash = ComposeUiNode.Companion;
            final Function2 columnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only for a new node or a changed hash; the box nodes below
            // repeat this rule.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnHash));
                columnUpdater.apply(Integer.valueOf(columnHash), columnSetHash);
            }
            columnSkippable.invoke(NodeUpdater.wrap(NodeUpdater.create(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Writes the typed text straight into the view model's query holder. That holder is
            // the one collected into query, so the new text comes back through query on the next
            // recomposition and the SearchBar shows it.
            final class QueryChange extends Lambda implements Function1 {
                private final RoomSearchViewModel viewModel;

                QueryChange(RoomSearchViewModel viewModel) {
                    super(1);
                    this.viewModel = viewModel;
                }

                @Override
                public final Object invoke(Object arg) {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "");
                    viewModel.getQuery().setValue(text);
                    return Unit.INSTANCE;
                }
            }
            // BackClickAction and ClearClickAction each forward one SearchBar button press to the
            // view model as a singleton RoomSearchEvent.
            final class BackClickAction extends Lambda implements Function0 {
                private final RoomSearchViewModel viewModel;

                BackClickAction(RoomSearchViewModel viewModel) {
                    super(0);
                    this.viewModel = viewModel;
                }

                @Override
                public final Object invoke() {
                    viewModel.onEvent(RoomSearchEvent.BackClick.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            final class ClearClickAction extends Lambda implements Function0 {
                private final RoomSearchViewModel viewModel;

                ClearClickAction(RoomSearchViewModel viewModel) {
                    super(0);
                    this.viewModel = viewModel;
                }

                @Override
                public final Object invoke() {
                    viewModel.onEvent(RoomSearchEvent.ClearClick.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            // SearchBar gets the current query value and three callbacks; each composition creates
            // new callback instances.
            SearchBarKt.SearchBar((String) query.getValue(), new QueryChange(viewModel), new BackClickAction(viewModel), new ClearClickAction(viewModel), composer, 0);
            // A full-width 0.5 dp strip painted in clr_gray_ee separates the search bar from the
            // results.
            final Modifier padding = SizeModifiers.height(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion), Dimensions.dp(0.5f));
            final int clr_gray_ee = R.color.clr_gray_ee;
            final Context dividerContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            final ResourceColors dividerColorCompanion = ResourceColors.INSTANCE;
            SpacerKt.Spacer(Backgrounds.background(padding, ResourceColors.colorOf(dividerContext, clr_gray_ee), RectangleShapeKt.getRectangleShape()), composer, 0);
            // The results Box fills the remaining space. Its children stack, with later ones drawn
            // on top, so the loading indicator emitted last covers the content.
            final Modifier boxModifier = SizeModifiers.fillMaxSize((Modifier) Modifier.Companion);
            composer.startReplaceableGroup(733328855);
            final Alignment.Companion boxAlignmentCompanion = Alignment.Companion;
            final MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            final ComposeUiNode.Companion boxNode = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            final Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> boxSkippable = Layouts.materializerOf(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            }
            else {
                composer.useNode();
            }
            final Composer boxUpdater = NodeUpdates.of(composer);
            final ComposeUiNode.Companion boxNodeForPolicy = ComposeUiNode.Companion;
            NodeUpdates.set(boxUpdater, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            final ComposeUiNode.Companion boxNodeForLocals = ComposeUiNode.Companion;
            NodeUpdates.set(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final ComposeUiNode.Companion boxNodeForHash = ComposeUiNode.Companion;
            final Function2 boxSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxHash));
                boxUpdater.apply(Integer.valueOf(boxHash), boxSetHash);
            }
            boxSkippable.invoke(NodeUpdater.wrap(NodeUpdater.create(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // With an empty list, a centered box is shown instead of the LazyColumn. The two
            // branches use different group keys, so switching between them replaces the content
            // instead of reusing it.
            if (((List) items.getValue()).isEmpty()) {
                composer.startReplaceableGroup(-882277090);
                final Modifier contentModifier = SizeModifiers.fillMaxSize((Modifier) Modifier.Companion);
                final Alignment.Companion contentAlignmentCompanion = Alignment.Companion;
                final Alignment contentAlignment = Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                final MeasurePolicy contentMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                final int contentHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                final CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                final ComposeUiNode.Companion contentNode = ComposeUiNode.Companion;
                final Function0<ComposeUiNode> contentFactory = ComposeUiNode.Companion.getConstructor();
                final Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> contentSkippable = Layouts.materializerOf(contentModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(contentFactory);
                }
                else {
                    composer.useNode();
                }
                final Composer contentUpdater = NodeUpdates.of(composer);
                final ComposeUiNode.Companion contentNodeForPolicy = ComposeUiNode.Companion;
                NodeUpdates.set(contentUpdater, contentMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                final ComposeUiNode.Companion contentNodeForLocals = ComposeUiNode.Companion;
                NodeUpdates.set(contentUpdater, contentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                final ComposeUiNode.Companion contentNodeForHash = ComposeUiNode.Companion;
                final Function2 contentSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), Integer.valueOf(contentHash))) {
                    contentUpdater.updateRememberedValue(Integer.valueOf(contentHash));
                    contentUpdater.apply(Integer.valueOf(contentHash), contentSetHash);
                }
                contentSkippable.invoke(NodeUpdater.wrap(NodeUpdater.create(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                final BoxScope contentScope = BoxScopeInstance.INSTANCE;
                // the no-result text is only shown once something has been typed
                if (((CharSequence) query.getValue()).length() > 0) {
                    // The message is drawn at 14 sp in clr_bk_30.
                    final String s = StringResources_androidKt.stringResource(R.string.dongwon_search_noresult, composer, 0);
                    final int clr_bk_30 = R.color.clr_bk_30;
                    final Context textContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                    final ResourceColors textColorCompanion = ResourceColors.INSTANCE;
                    Texts.text(s, null, ResourceColors.colorOf(textContext, clr_bk_30), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                // These closing calls mirror the opens above in reverse: inner group, node, then
                // the three enclosing groups.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            else {
                composer.startReplaceableGroup(-881831961);
                final Modifier contentModifier = SizeModifiers.fillMaxSize((Modifier) Modifier.Companion);
                composer.startReplaceableGroup(733328855);
                final Alignment.Companion contentAlignmentCompanion = Alignment.Companion;
                final MeasurePolicy contentMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                final int contentHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                final CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                final ComposeUiNode.Companion contentNode = ComposeUiNode.Companion;
                final Function0<ComposeUiNode> contentFactory = ComposeUiNode.Companion.getConstructor();
                final Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> contentSkippable = Layouts.materializerOf(contentModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(contentFactory);
                }
                else {
                    composer.useNode();
                }
                final Composer contentUpdater = NodeUpdates.of(composer);
                final ComposeUiNode.Companion contentNodeForPolicy = ComposeUiNode.Companion;
                NodeUpdates.set(contentUpdater, contentMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                final ComposeUiNode.Companion contentNodeForLocals = ComposeUiNode.Companion;
                NodeUpdates.set(contentUpdater, contentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                final ComposeUiNode.Companion contentNodeForHash = ComposeUiNode.Companion;
                final Function2 contentSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), Integer.valueOf(contentHash))) {
                    contentUpdater.updateRememberedValue(Integer.valueOf(contentHash));
                    contentUpdater.apply(Integer.valueOf(contentHash), contentSetHash);
                }
                contentSkippable.invoke(NodeUpdater.wrap(NodeUpdater.create(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                final BoxScope contentScope = BoxScopeInstance.INSTANCE;
                // Builds the lazy list content. It reads items once and passes that same list to
                // the key, content-type and row-content lambdas, so all three agree on what each
                // index refers to.
                final class RoomList extends Lambda implements Function1 {
                    private final State<List<RoomSearchItem>> items;
                    private final State<String> query;
                    private final RoomSearchViewModel viewModel;

                    RoomList(State<List<RoomSearchItem>> items, State<String> query, RoomSearchViewModel viewModel) {
                        super(1);
                        this.items = items;
                        this.query = query;
                        this.viewModel = viewModel;
                    }

                    @Override
                    public final Object invoke(Object arg) {
                        LazyListScope listScope = (LazyListScope) arg;
                        Intrinsics.checkNotNullParameter(listScope, "");
                        List<RoomSearchItem> list = items.getValue();
                        Function1<RoomSearchItem, Object> keyOf = (Function1) RoomCountMapper.IconCompatParcelizer;
                        Function1<RoomSearchItem, Object> contentTypeOf = (Function1) RoomNameMapper.RemoteActionCompatParcelizer;
                        State<String> currentQuery = query;
                        RoomSearchViewModel target = viewModel;
                        // items() gets the list size. KeyAt supplies per-item keys so scroll
                        // position and row state follow an item when the list changes, and
                        // ContentTypeAt groups rows by type for reuse. The row content is wrapped
                        // in a tracked composable lambda with a fixed key.
                        listScope.items(list.size(),
                                keyOf != null
                                ? new RoomSearchScreenKt$RoomList$KeyAt(keyOf, list) : null,
                                new RoomSearchScreenKt$RoomList$ContentTypeAt(contentTypeOf, list),
                                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321,
                                true, new RoomSearchScreenKt$RoomList$ItemContent(list, currentQuery, target)));
                        return Unit.INSTANCE;
                    }
                }
                // The LazyColumn uses the remembered listState and a padding built from 6 dp and
                // the main_tap_list_bottom_padding dimension. A new RoomList holding the current
                // States is created on each composition.
                LazyDslKt.LazyColumn(null, listState, Paddings.values(0.0f, Dimensions.dp(6.0f), 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.main_tap_list_bottom_padding, composer, 0), 5), false, null, null, null, false, new RoomList(items, query, viewModel), composer, 0, 249);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // loading must hold a non-null Boolean, because it is unboxed here. The full-size
            // indicator covers the results while the value is true.
            if ((Boolean) loading.getValue()) {
                LoadingIndicatorKt.LoadingIndicator(SizeModifiers.fillMaxSize((Modifier) Modifier.Companion), composer, 6, 0);
            }
            // Closes the results Box (its group, its node, then its two outer groups) and then the
            // Column in the same pattern, matching the open order above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        else {
            // Both parameters are unchanged, so the composer keeps everything emitted last time
            // without running the body.
            composer.skipToGroupEnd();
        }
        // A scope comes back only when Compose may need to re-run this function; with null there
        // is nothing to register.
        final ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-invokes RoomSearchScreen with the same modifier and view model when Compose
            // invalidates this scope, for example after a collected state emits.
            final class Restart extends Lambda implements Function2 {
                private final Modifier modifier;
                private final RoomSearchViewModel viewModel;
                private final int changed;

                Restart(Modifier modifier, RoomSearchViewModel viewModel, int changed) {
                    super(2);
                    this.modifier = modifier;
                    this.viewModel = viewModel;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // re-encodes the changed bits of every parameter for the restarted call
                    int flags = changed | 1;
                    // Setting bit 0 stops the re-run from being skipped. The two masks pick the
                    // 2-bit and the 4-bit of each three-bit slot, and a slot marked changed (4) is
                    // rewritten as unchanged (2). Example: changed 4 gives flags 5, lowBits 0 and
                    // highBits 4; 5 & 0xc9249249 is 1 and highBits >> 1 is 2, so the result is 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    RoomSearchScreenKt.RoomSearchScreen(modifier, viewModel, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // The restart captures the caller's original flags, not dirtyAll, so a re-run compares
            // each parameter afresh unless the caller had already supplied its flags.
            restartScope.updateScope(new Restart(modifier, viewModel, restartChanged));
        }
    }
}
