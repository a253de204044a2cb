/*
 * Composes the vote screen. render collects the view model's flows as State, remembers a top
 * inset, and passes them to VoteContent inside MaterialTheme. VoteContent builds a Box that holds
 * a full-size Column (header bar, lazy vote list and button row), then a confirm popup and an
 * optional loading overlay, which therefore draw above the column. The click lambdas capture the
 * same State objects and the view model, read values when tapped and report through onEvent. The
 * groups and nodes opened on the composer are closed in reverse order, and render registers
 * VoteContentRefresher so that the runtime can call it again with the same arguments.
 */
package o;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import app.Backgrounds;
import app.Clickables;
import app.Dimensions;
import app.Layouts;
import app.NodeUpdater;
import app.Paddings;
import app.SizeModifiers;
import app.Texts;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.State;

import android.content.Context;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the screen's single composable entry point. There is no instance state: everything arrives
 * through the arguments or is remembered in the composer's slot table.
 */
public final class VoteRenderer {
    /**
     * changed carries per-parameter change bits from the caller, and defaults marks which
     * parameters use their default. Bit 1 of defaults means applyStatusBarPadding falls back to
     * false.
     */
    public static final void render(BubbleVoteViewModel viewModel, boolean applyStatusBarPadding, Composer parentComposer, int changed, int defaults) {
        // Opens the restart group for this call. It must be closed by endRestartGroup near the end
        // of the method, on both the skip path and the compose path.
        Composer composer = parentComposer.startRestartGroup(1417841353);
        int dirty;
        // When bit 0 of defaults is set, dirty gets bits 1 and 2 (value 6) for the viewModel slot,
        // without asking the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int paddingDefault = defaults & 2;
        // The same rule applies to applyStatusBarPadding in bits 4 to 6. A default gives 0x30,
        // otherwise the composer's answer gives 32 for changed or 16 for unchanged.
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(applyStatusBarPadding) ? 32 : 16;
        }
        // Worked case: changed is 0, defaults is 0, and neither argument changed. dirty becomes 2
        // | 16 = 18, and 18 & 0x5b = 18, so the whole body is skipped whenever the composer allows
        // skipping.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default of false is applied only on the compose path. Because
            // VoteContentRefresher captures this variable after the change, a defaulted call is
            // also replayed with false.
            if (paddingDefault != 0) {
                applyStatusBarPadding = false;
            }
            // Each State returned here is handed to VoteContent and the lambdas it builds. Reads
            // of getValue during composition or inside click handlers therefore see the latest
            // collected value.
            State voteItems = ComposerCalls.collectAsState(viewModel.getVoteItems(), composer);
            State itemsEnabled = ComposerCalls.collectAsState(viewModel.getItemsEnabled(), composer);
            State voteStatus = ComposerCalls.collectAsState(viewModel.getVoteStatus(), composer);
            State voteButtonEnabled = ComposerCalls.collectAsState(viewModel.getVoteButtonEnabled(), composer);
            State translationOn = ComposerCalls.collectAsState(viewModel.getTranslationOn(), composer);
            // Density and context are read on every pass, but they are used only when the inset
            // below is computed for the first time.
            Density density = (Density) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
            Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(-414162503);
            Object topInset = composer.rememberedValue();
            // The inset is computed only while the slot is empty. Later changes to
            // applyStatusBarPadding, density or the status bar height do not recompute it. For
            // example, a height of 72 at density 3.0 gives 24.0, and with padding off the value is
            // 0 dp.
            if (topInset == Composer.Companion.getEmpty()) {
                // top padding is the status bar height only when requested
                topInset = Float.valueOf(applyStatusBarPadding
                        ? AppUtils.getStatusBarHeight(context) / density.getDensity() : Dimensions.dp(0.0F));
                composer.updateRememberedValue(topInset);
            }
            // The dp value is boxed for storage in the slot table and unboxed here as a raw float in
            // dp.
            float topPadding = ((Float) topInset).floatValue();
            // Closes the remember group before the content lambda is built, so the remembered
            // inset keeps a stable slot position.
            composer.endReplaceableGroup();
            // Content lambda for the whole screen. It captures the inset, the view model and the
            // five collected States, and is invoked by MaterialTheme with a composer and change
            // flags.
            final class VoteContent extends Lambda implements Function2 {
                private float topPadding;
                private BubbleVoteViewModel viewModel;
                private State<BubbleVoteStatus> voteStatus;
                private State<Boolean> translationOn;
                private State<List<VoteItem>> voteItems;
                private State<Boolean> itemsEnabled;
                private State<Boolean> voteButtonEnabled;

                VoteContent(float topPadding, BubbleVoteViewModel viewModel, State<? extends BubbleVoteStatus> voteStatus,
                        State<Boolean> translationOn, State<? extends List<VoteItem>> voteItems,
                        State<Boolean> itemsEnabled, State<Boolean> voteButtonEnabled) {
                    super(2);
                    this.topPadding = topPadding;
                    this.viewModel = viewModel;
                    // The casts only narrow the generic types of the same State objects. No value
                    // is copied, so the fields stay live views of the flows.
                    this.voteStatus = (State<BubbleVoteStatus>) voteStatus;
                    this.translationOn = translationOn;
                    this.voteItems = (State<List<VoteItem>>) (State) voteItems;
                    this.itemsEnabled = itemsEnabled;
                    this.voteButtonEnabled = voteButtonEnabled;
                }

                /**
                 * Builds the Box root, the Column inside it, then the popup and the loading
                 * overlay. Each layout node follows the same sequence: open the groups, get the
                 * measure policy, create or reuse the node, set the policy, locals and key hash,
                 * apply the modifier, compose the children, and close everything in reverse.
                 */
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // Skips only when bit 1 of the flags is set and bits 0 and 3 are clear (mask
                    // 0xb gives 2), and the composer allows skipping.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float topPadding = this.topPadding;
                        BubbleVoteViewModel viewModel = this.viewModel;
                        State voteStatus = this.voteStatus;
                        State<Boolean> translationOn = this.translationOn;
                        State<List<VoteItem>> voteItems = this.voteItems;
                        State<Boolean> itemsEnabled = this.itemsEnabled;
                        State<Boolean> voteButtonEnabled = this.voteButtonEnabled;
                        composer.startReplaceableGroup(733328855);
                        Modifier rootModifier = (Modifier) Modifier.Companion;
                        Alignment.Companion rootAlignmentCompanion = Alignment.Companion;
                        // The root Box aligns its children to the top start and does not propagate
                        // minimum constraints, so the Column, popup and overlay all start at its
                        // corner.
                        MeasurePolicy rootPolicy = ComposerCalls.boxMeasurePolicy(Alignment.Companion.getTopStart(),
                                false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rootKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion rootNodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> rootFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> rootMaterializer = Layouts.materializerOf(rootModifier);
                        // The node calls assume a UI applier. A different applier goes to
                        // invalidApplier before anything is created.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // A new node is created only while inserting. On recomposition the
                        // existing node is reused, and the setters below update only what differs.
                        if (composer.getInserting()) {
                            composer.createNode(rootFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer rootUpdater = NodeUpdater.of(composer);
                        ComposeUiNode.Companion rootPolicyCompanion = ComposeUiNode.Companion;
                        NodeUpdater.set(rootUpdater, rootPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion rootLocalsCompanion = ComposeUiNode.Companion;
                        NodeUpdater.set(rootUpdater, rootLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion rootHashCompanion = ComposeUiNode.Companion;
                        Function2 rootSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Writes the composite key hash only when the node is new or the
                        // remembered hash differs, so an unchanged hash is not reapplied.
                        if (rootUpdater.getInserting()
                                || !Intrinsics.areEqual(rootUpdater.rememberedValue(), Integer.valueOf(rootKeyHash))) {
                            rootUpdater.updateRememberedValue(Integer.valueOf(rootKeyHash));
                            rootUpdater.apply(Integer.valueOf(rootKeyHash), rootSetKeyHash);
                        }
                        rootMaterializer.invoke(NodeUpdater.wrap(NodeUpdater.create(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        BoxScope rootScope = (BoxScope) BoxScopeInstance.INSTANCE;
                        // The column fills the width and height of the Box and has a white
                        // (clr_wh) rectangular background, resolved through ColorResolver from the
                        // current context.
                        Modifier columnBase = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion));
                        int columnBackgroundRes = R.color.clr_wh;
                        Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                        ColorResolver columnColors = ColorResolver.INSTANCE;
                        Modifier columnBackground = Backgrounds.background(columnBase,
                                ColorResolver.resolveColor(context, columnBackgroundRes), RectangleShapeKt.getRectangleShape());
                        // The interaction source is created once and then kept in the slot, so
                        // press state survives recomposition. Moving this block would give the
                        // clickable a fresh source on each pass.
                        composer.startReplaceableGroup(196859224);
                        Object columnRemembered = composer.rememberedValue();
                        if (columnRemembered == Composer.Companion.getEmpty()) {
                            columnRemembered = InteractionSourceKt.MutableInteractionSource();
                            composer.updateRememberedValue(columnRemembered);
                        }
                        MutableInteractionSource columnInteraction = (MutableInteractionSource) columnRemembered;
                        composer.endReplaceableGroup();
                        // The column is made clickable with the no-op BackgroundTapAction, then
                        // gets the remembered inset as its top padding. With a 24 dp inset, the
                        // header starts 24 dp below the top of the Box.
                        Modifier columnModifier = Paddings.paddingWithDefaults(Clickables.clickable(columnBackground,
                                columnInteraction, null, false, null, BackgroundTapAction.INSTANCE, 28), 0.0F, topPadding,
                                0.0F, 0.0F, 13);
                        // The column stacks its children from the top and aligns them to the start
                        // edge.
                        composer.startReplaceableGroup(-483455358);
                        Arrangement columnArrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical columnVertical = Arrangement.INSTANCE.getTop();
                        Alignment.Companion columnAlignmentCompanion = Alignment.Companion;
                        MeasurePolicy columnPolicy = ComposerCalls.columnMeasurePolicy(columnVertical,
                                Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion columnNodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = Layouts.materializerOf(columnModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer columnUpdater = NodeUpdater.of(composer);
                        ComposeUiNode.Companion columnPolicyCompanion = ComposeUiNode.Companion;
                        NodeUpdater.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion columnLocalsCompanion = ComposeUiNode.Companion;
                        NodeUpdater.set(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion columnHashCompanion = ComposeUiNode.Companion;
                        Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting()
                                || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                            columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
                        }
                        columnMaterializer.invoke(NodeUpdater.wrap(NodeUpdater.create(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                        // The header title is a fixed string resource. Only the action icon
                        // depends on ownership, status and translation state.
                        String headerTitle = ComposerCalls.stringResource(R.string.multiphoto_detail, composer);
                        Painter actionIcon;
                        // Owners always get a share icon: the _n variant when the status is
                        // anything but WAITING, and the _p variant while WAITING. This matches
                        // VoteStatusMessageAction, which ignores taps while WAITING.
                        if (viewModel.isOwner()) {
                            composer.startReplaceableGroup(2123605454);
                            if (voteStatus.getValue() != BubbleVoteStatus.WAITING) {
                                composer.startReplaceableGroup(2123676072);
                                actionIcon = PainterResources_androidKt.painterResource(R.drawable.tm_ic_com_share_n, composer, 0);
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(-1732606110);
                                actionIcon = PainterResources_androidKt.painterResource(R.drawable.tm_ic_com_share_p, composer, 0);
                                composer.endReplaceableGroup();
                            }
                            composer.endReplaceableGroup();
                        } else {
                            // Non-owners get a translation icon only when translation is
                            // available. The icon is on or off according to translationOn, and a
                            // null icon is passed when translation is unavailable.
                            composer.startReplaceableGroup(2123870504);
                            actionIcon = viewModel.getTranslationAvailable().getValue().booleanValue()
                                    ? PainterResources_androidKt.painterResource(translationOn.getValue().booleanValue()
                                    ? R.drawable.tm_ic_com_trans_01_on : R.drawable.tm_ic_com_trans_01_off, composer, 0)
                                    : null;
                            composer.endReplaceableGroup();
                        }
                        // The header bar is 56 dp tall, fills the width and has a white
                        // rectangular background.
                        Modifier headerBase = SizeModifiers.fillMaxWidth(SizeModifiers.height((Modifier) Modifier.Companion,
                                Dimensions.dp(56.0F)));
                        int headerBackgroundRes = R.color.clr_wh;
                        Context headerContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                        ColorResolver headerColors = ColorResolver.INSTANCE;
                        // The header's back action sends Back through ShowPrimaryAction. Its icon
                        // action goes through VoteStatusMessageAction, which reads the status and
                        // owner flag at tap time.
                        HeaderBar.render(headerTitle, actionIcon,
                                Backgrounds.background(headerBase, ColorResolver.resolveColor(headerContext, headerBackgroundRes),
                                RectangleShapeKt.getRectangleShape()),
                                new ShowPrimaryAction(viewModel),
                                new VoteStatusMessageAction(voteStatus, viewModel),
                                composer, 64);
                        // The list has weight 1 inside the column, so it takes all the height left
                        // between the 56 dp header and the button row. VoteListRenderer fills it
                        // from the collected States.
                        LazyDslKt.LazyColumn(columnScope.weight(
                                (Modifier) Modifier.Companion, 1.0F, true), null,
                                null, false, null, null, null, false,
                                new VoteListRenderer(voteItems, viewModel, voteStatus, itemsEnabled), composer, 0, 254);
                        // The button row fills the width, wraps its height and gets 18 dp from
                        // Paddings.values as its second value.
                        Modifier rowModifier = PaddingKt.padding(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion)),
                                Paddings.values(0.0F, Dimensions.dp(18.0F),
                                0.0F, 0.0F, 13));
                        composer.startReplaceableGroup(693286680);
                        Arrangement rowArrangement = Arrangement.INSTANCE;
                        Arrangement.Horizontal rowHorizontal = Arrangement.INSTANCE.getStart();
                        Alignment.Companion rowAlignmentCompanion = Alignment.Companion;
                        // Row children are laid out from the start and centred vertically. Each
                        // button takes weight 1, so an owner sees two equal halves and anyone else
                        // sees one full-width vote button.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowHorizontal,
                                Alignment.Companion.getCenterVertically(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion rowNodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = Layouts.materializerOf(rowModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer rowUpdater = NodeUpdater.of(composer);
                        ComposeUiNode.Companion rowPolicyCompanion = ComposeUiNode.Companion;
                        NodeUpdater.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion rowLocalsCompanion = ComposeUiNode.Companion;
                        NodeUpdater.set(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion rowHashCompanion = ComposeUiNode.Companion;
                        Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting()
                                || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                            rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
                        }
                        rowMaterializer.invoke(NodeUpdater.wrap(NodeUpdater.create(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
                        // The owner-only finish button sits in its own replaceable group. When
                        // isOwner changes, the composer can then replace just this part instead of
                        // misaligning the vote button's slots.
                        composer.startReplaceableGroup(1049898563);
                        if (viewModel.isOwner()) {
                            Alignment.Companion finishAlignmentCompanion = Alignment.Companion;
                            Alignment finishAlignment = Alignment.Companion.getCenter();
                            // The finish box takes weight 1 of the row and gets heightIn with 0
                            // and 46 dp.
                            Modifier finishBase = SizeModifiers.heightIn(rowScope.weight(
                                    (Modifier) Modifier.Companion, 1.0F, true), 0.0F,
                                    Dimensions.dp(46.0F), 1);
                            // The finish button shows the full main colour only while the status
                            // is IN_PROGRESS, and the 30 variant otherwise.
                            // InProgressMessageAction applies the same rule at tap time, so the
                            // dim state matches the ignored taps.
                            int finishColorRes = voteStatus.getValue() != BubbleVoteStatus.IN_PROGRESS
                                    ? R.color.clr_main_30
                                    : R.color.clr_main;
                            Context finishContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                            ColorResolver finishColors = ColorResolver.INSTANCE;
                            Modifier finishBackground = Backgrounds.background(finishBase,
                                    ColorResolver.resolveColor(finishContext, finishColorRes), RectangleShapeKt.getRectangleShape());
                            // This is a separate remembered interaction source for the finish
                            // button, kept in its own slot so that it does not share press state
                            // with the vote button.
                            composer.startReplaceableGroup(1049921782);
                            Object finishRemembered = composer.rememberedValue();
                            if (finishRemembered == Composer.Companion.getEmpty()) {
                                finishRemembered = InteractionSourceKt.MutableInteractionSource();
                                composer.updateRememberedValue(finishRemembered);
                            }
                            MutableInteractionSource finishInteraction = (MutableInteractionSource) finishRemembered;
                            composer.endReplaceableGroup();
                            Modifier finishModifier = Clickables.clickable(finishBackground, finishInteraction,
                                    null, false, null, new InProgressMessageAction(voteStatus, viewModel),
                                    28);
                            // The finish box centres its text, using the same node sequence as the
                            // other layouts.
                            composer.startReplaceableGroup(733328855);
                            MeasurePolicy finishPolicy = ComposerCalls.boxMeasurePolicy(finishAlignment, false, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int finishKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap finishLocals = composer.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion finishNodeCompanion = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> finishFactory = ComposeUiNode.Companion.getConstructor();
                            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> finishMaterializer = Layouts.materializerOf(finishModifier);
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(finishFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer finishUpdater = NodeUpdater.of(composer);
                            ComposeUiNode.Companion finishPolicyCompanion = ComposeUiNode.Companion;
                            NodeUpdater.set(finishUpdater, finishPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeUiNode.Companion finishLocalsCompanion = ComposeUiNode.Companion;
                            NodeUpdater.set(finishUpdater, finishLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            ComposeUiNode.Companion finishHashCompanion = ComposeUiNode.Companion;
                            Function2 finishSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (finishUpdater.getInserting()
                                    || !Intrinsics.areEqual(finishUpdater.rememberedValue(), Integer.valueOf(finishKeyHash))) {
                                finishUpdater.updateRememberedValue(Integer.valueOf(finishKeyHash));
                                finishUpdater.apply(Integer.valueOf(finishKeyHash), finishSetKeyHash);
                            }
                            finishMaterializer.invoke(NodeUpdater.wrap(NodeUpdater.create(composer)), composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            BoxScope finishScope = (BoxScope) BoxScopeInstance.INSTANCE;
                            Modifier.Companion finishModifierBase = Modifier.Companion;
                            float finishVertical = Dimensions.dp(10.0F);
                            float finishHorizontal = Dimensions.dp(20.0F);
                            Modifier finishTextModifier = Paddings.paddingSymmetric((Modifier) finishModifierBase,
                                    finishHorizontal, finishVertical, 0);
                            // The finish label is white, 15 sp and centred, with 20 dp horizontal
                            // and 10 dp vertical padding from paddingSymmetric.
                            String finishText = ComposerCalls.stringResource(R.string.dongwon_vote_finish, composer);
                            long finishTextSize = TextUnitKt.getSp(15);
                            int finishTextColorRes = R.color.clr_wh;
                            Context finishTextContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                            ColorResolver finishTextColors = ColorResolver.INSTANCE;
                            long finishTextColor = ColorResolver.resolveColor(finishTextContext, finishTextColorRes);
                            TextAlign.Companion finishAlignCompanion = TextAlign.Companion;
                            Texts.text(finishText, finishTextModifier, finishTextColor, finishTextSize, null, null, null, 0L, null,
                                    Texts.alignCenter(),
                                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                            // Closes the finish box: content group, node, then its two layout
                            // groups.
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                        }
                        // Closes the owner group on both paths, so the group is balanced whether
                        // or not the finish button was emitted.
                        composer.endReplaceableGroup();
                        Alignment.Companion voteAlignmentCompanion = Alignment.Companion;
                        Alignment voteAlignment = Alignment.Companion.getCenter();
                        Modifier voteBase = SizeModifiers.heightIn(rowScope.weight(
                                (Modifier) Modifier.Companion, 1.0F, true), 0.0F,
                                Dimensions.dp(46.0F), 1);
                        // The vote button's colour follows voteButtonEnabled at composition time,
                        // while ConditionalShowAction checks the same State at tap time. A
                        // disabled button is dimmed and its taps send nothing.
                        int voteColorRes = voteButtonEnabled.getValue().booleanValue()
                                ? R.color.clr_main : R.color.clr_main_30;
                        Context voteContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                        ColorResolver voteColors = ColorResolver.INSTANCE;
                        Modifier voteBackground = Backgrounds.background(voteBase,
                                ColorResolver.resolveColor(voteContext, voteColorRes), RectangleShapeKt.getRectangleShape());
                        // The vote button's own remembered interaction source, created once for
                        // this slot.
                        composer.startReplaceableGroup(1049970038);
                        Object voteRemembered = composer.rememberedValue();
                        if (voteRemembered == Composer.Companion.getEmpty()) {
                            voteRemembered = InteractionSourceKt.MutableInteractionSource();
                            composer.updateRememberedValue(voteRemembered);
                        }
                        MutableInteractionSource voteInteraction = (MutableInteractionSource) voteRemembered;
                        composer.endReplaceableGroup();
                        Modifier voteModifier = Clickables.clickable(voteBackground, voteInteraction, null,
                                false, null,
                                new ConditionalShowAction(voteButtonEnabled, viewModel), 28);
                        // The vote box centres its label, using the same node sequence as the
                        // finish box.
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy votePolicy = ComposerCalls.boxMeasurePolicy(voteAlignment, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int voteKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap voteLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion voteNodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> voteFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> voteMaterializer = Layouts.materializerOf(voteModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(voteFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer voteUpdater = NodeUpdater.of(composer);
                        ComposeUiNode.Companion votePolicyCompanion = ComposeUiNode.Companion;
                        NodeUpdater.set(voteUpdater, votePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion voteLocalsCompanion = ComposeUiNode.Companion;
                        NodeUpdater.set(voteUpdater, voteLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion voteHashCompanion = ComposeUiNode.Companion;
                        Function2 voteSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (voteUpdater.getInserting()
                                || !Intrinsics.areEqual(voteUpdater.rememberedValue(), Integer.valueOf(voteKeyHash))) {
                            voteUpdater.updateRememberedValue(Integer.valueOf(voteKeyHash));
                            voteUpdater.apply(Integer.valueOf(voteKeyHash), voteSetKeyHash);
                        }
                        voteMaterializer.invoke(NodeUpdater.wrap(NodeUpdater.create(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        BoxScope voteScope = (BoxScope) BoxScopeInstance.INSTANCE;
                        Modifier.Companion voteModifierBase = Modifier.Companion;
                        float voteVertical = Dimensions.dp(10.0F);
                        float voteHorizontal = Dimensions.dp(20.0F);
                        Modifier voteTextModifier = Paddings.paddingSymmetric((Modifier) voteModifierBase,
                                voteHorizontal, voteVertical, 0);
                        // The vote label is styled exactly like the finish label: white, 15 sp,
                        // centred, with 20 and 10 dp padding.
                        String voteText = ComposerCalls.stringResource(R.string.dongwon_vote_do_vote, composer);
                        long voteTextSize = TextUnitKt.getSp(15);
                        int voteTextColorRes = R.color.clr_wh;
                        Context voteTextContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                        ColorResolver voteTextColors = ColorResolver.INSTANCE;
                        long voteTextColor = ColorResolver.resolveColor(voteTextContext, voteTextColorRes);
                        TextAlign.Companion voteAlignCompanion = TextAlign.Companion;
                        Texts.text(voteText, voteTextModifier, voteTextColor, voteTextSize, null, null, null, 0L, null,
                                Texts.alignCenter(),
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                        // Closing sequence: the vote box (876–879), then the row (880–883), then
                        // the column (884–887), each as content group, node and two layout groups.
                        // The order must mirror the openings.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // The popup comes after the column but inside the Box, so it is drawn over
                        // the whole screen. VoteEnabledSupplier decides its visibility on each
                        // read, and dismissing it sends DismissDialog.
                        ConfirmPopup.render(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion)),
                                new VoteEnabledSupplier(viewModel),
                                new ShowHintAction(viewModel),
                                composer, 6);
                        // The loading overlay is read from the view model on each pass and added
                        // last, so while loading is true it covers the popup and the column at
                        // full size.
                        if (viewModel.getLoading().getValue()) {
                            ComposerCalls.loadingIndicator(SizeModifiers.fillMaxSize((Modifier) Modifier.Companion),
                                    composer, 6, 0);
                        }
                        // Closes the root Box's content group, node and layout groups, which ends
                        // the tree opened at the top of VoteContent.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is remembered through the composer under a fixed key. The
            // captured values are updated in place across recompositions instead of a new lambda
            // identity being created on each pass.
            MaterialThemeKt.MaterialTheme(null, null, null, (Function2) ComposableLambdaKt.composableLambda(composer,
                    -1565101964, true, new VoteContent(topPadding, viewModel, voteStatus, translationOn, voteItems, itemsEnabled, voteButtonEnabled)), composer, 3072, 7);
        }
        // A non-null scope means this call can be restarted on its own. It then receives a lambda
        // that replays render with the same arguments; on a null scope no restart lambda is set.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Replays render with the captured view model, padding flag, changed bits and
            // defaults.
            final class VoteContentRefresher extends Lambda implements Function2 {
                private BubbleVoteViewModel viewModel;
                private boolean applyStatusBarPadding;
                private int changed;
                private int defaults;

                VoteContentRefresher(BubbleVoteViewModel viewModel, boolean applyStatusBarPadding, int changed, int defaults) {
                    super(2);
                    this.viewModel = viewModel;
                    this.applyStatusBarPadding = applyStatusBarPadding;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer composer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    BubbleVoteViewModel viewModel = this.viewModel;
                    boolean applyStatusBarPadding = this.applyStatusBarPadding;
                    // Bit 0 is forced on, and the remaining bits pass through the mask expression.
                    // Traced: changed 18 gives flags 19, lowBits 18 and highBits 0, so the result
                    // is 1 | 18 = 19. Changed 0 gives 1.
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    VoteRenderer.render(viewModel, applyStatusBarPadding, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new VoteContentRefresher(viewModel, applyStatusBarPadding, changed, defaults));
        }
    }
}
