/*
 * Composes the alarm-sound settings screen for an AlarmSoundViewModel. render collects the view
 * model's item list and save-enabled flag as Compose State, then passes them with the view model
 * to a ScreenContent lambda drawn inside AppTheme. ScreenContent builds a full-size column holding
 * a 56 dp header bar and a LazyColumn whose body comes from the ListContent lambda. User input
 * leaves the screen through the back and confirm handlers, which call onAction, and through each
 * Sound item's own click callback. When a restart scope exists, render registers a Restart lambda
 * that calls it again with the same view model.
 */
package app;

import o.SoundListItem;
import o.AlarmSoundViewModel;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import o.AppThemeKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AlarmSoundSettingScreen {
    public static final void render(AlarmSoundViewModel listener, Composer composer, int changed) {
        // listener must be non-null; the check throws before any group is opened.
        Intrinsics.checkNotNullParameter(listener, "");
        Composer restartComposer = composer.startRestartGroup(-1328049165);
        // The low bits of changed describe listener. If the caller left them unset, the composer
        // compares listener with the last call and records 4 (changed) or 2 (same). The body is
        // skipped only when the masked result is exactly 2 and skipping is allowed. For example,
        // changed=0 with the same listener gives 2, and 2&0xb=2, so it skips. A new listener gives
        // 4, and 4&0xb=0, so it recomposes.
        if ((((changed & 0xe) == 0 ? (restartComposer.changed(listener) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Both streams are collected into State objects. Reading their values inside
            // ScreenContent makes that content recompose when the view model emits new items or a
            // new enabled flag.
            State itemsState = SnapshotStateKt.collectAsState(listener.getItems(), null, restartComposer, 8, 1);
            State enabledState = SnapshotStateKt.collectAsState(listener.isSaveEnabled(), null, restartComposer, 8, 1);
            // Holds the two States and the view model, and reads the State values during invoke
            // rather than capturing plain values, so later emissions reach the header and list.
            final class ScreenContent extends Lambda implements Function2 {
                private State<Boolean> confirmEnabled;
                private State<List<SoundListItem>> items;
                private AlarmSoundViewModel listener;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // Skips when the given flags read 2 under mask 0xb and the composer permits
                    // skipping, which leaves the previous column in place.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fullSize = SizeModifiers.fillMaxSize((Modifier) Modifier.Companion);
                        int backgroundColor = R.color.clr_wh;
                        Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                        ResourceColors colors = ResourceColors.INSTANCE;
                        // The root fills the screen and is painted with the clr_wh colour,
                        // resolved through the Context taken from LocalContext.
                        Modifier rootModifier = Backgrounds.background(fullSize,
                                ResourceColors.colorOf(context, backgroundColor), RectangleShapeKt.getRectangleShape());
                        State<Boolean> enabled = confirmEnabled;
                        State<List<SoundListItem>> itemList = this.items;
                        AlarmSoundViewModel viewModel = listener;
                        composer.startReplaceableGroup(-483455358);
                        Alignment.Companion alignments = Alignment.Companion;
                        Alignment.Horizontal horizontal = Alignment.Companion.getStart();
                        Arrangement verticalArrangements = Arrangement.INSTANCE;
                        // The column uses top vertical arrangement and start horizontal alignment.
                        // The measure policy is built before the node so it can be set on that
                        // node below.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                horizontal,
                                composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeSetters = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = Layouts.materializerOf(rootModifier);
                        // The node calls below need an Applier; otherwise invalidApplier is called
                        // before any node is touched.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // On first composition a new ComposeUiNode is created from the constructor
                        // factory. On later compositions the existing node at this position is
                        // reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = NodeUpdates.of(composer);
                        ComposeUiNode.Companion policySetters = ComposeUiNode.Companion;
                        NodeUpdates.set(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion mapSetters = ComposeUiNode.Companion;
                        NodeUpdates.set(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion keySetters = ComposeUiNode.Companion;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only when the node is new or the
                        // remembered hash differs. An unchanged hash therefore does not reapply
                        // the setter on every recomposition.
                        if (updater.getInserting()
                                || !Intrinsics.areEqual(updater.rememberedValue(),
                                Integer.valueOf(keyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(keyHash));
                            updater.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        // Applies the root modifier (full size plus background) to the node just
                        // created or reused.
                        materializer.invoke(NodeUpdater.wrap(NodeUpdater.create(composer)),
                                composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        ColumnScope column = (ColumnScope) ColumnScopeInstance.INSTANCE;
                        String title = StringResources_androidKt.stringResource(R.string.dontalk_right_menu_chatroom_alarm_sound_setting,
                                composer, 0);
                        String confirmText = StringResources_androidKt.stringResource(R.string.ok,
                                composer, 0);
                        Modifier barModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height((Modifier) Modifier.Companion,
                                Dimensions.dp(56.0F)));
                        int barColor = R.color.clr_wh;
                        Context barContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                        ResourceColors barColors = ResourceColors.INSTANCE;
                        // The header receives the enabled value read now, so it redraws when that
                        // State changes. The confirm handler also receives the State itself and
                        // checks it again on click. Both handlers are new instances on each run of
                        // this body.
                        HeaderBar.render(title, confirmText,
                                Backgrounds.background(barModifier, ResourceColors.colorOf(barContext, barColor),
                                RectangleShapeKt.getRectangleShape()), enabled.getValue().booleanValue(),
                                (Function0) new AlarmSoundSettingScreen$ScreenContent$BackAction(viewModel),
                                (Function0) new AlarmSoundSettingScreen$ScreenContent$ConfirmAction(enabled,
                                viewModel), composer, 0, 0);
                        composer.startReplaceableGroup(-749864089);
                        boolean itemsChanged = composer.changed(itemList);
                        Object listContent = composer.rememberedValue();
                        // The list builder is rebuilt only when the items State object differs
                        // from the last composition or nothing is stored yet. New list values from
                        // the same State still show up, because ListContent reads the State each
                        // time LazyColumn runs it.
                        if (itemsChanged || listContent == Composer.Companion.getEmpty()) {
                            listContent = (Function1) new AlarmSoundSettingScreen$ScreenContent$ListContent(itemList);
                            composer.updateRememberedValue(listContent);
                        }
                        Function1 content = (Function1) listContent;
                        composer.endReplaceableGroup();
                        // Only the content builder is supplied here. The list sits below the
                        // header in the column.
                        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, content, composer, 0,
                                255);
                        // Groups close in reverse order of opening: the 2058660585 content group,
                        // then the node, then the -1323940314 and -483455358 groups. Unbalanced
                        // calls would leave the composer's group structure inconsistent.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                ScreenContent(State<Boolean> confirmEnabled,
                        State<? extends List<? extends SoundListItem>> items,
                        AlarmSoundViewModel listener) {
                    super(2);
                    this.confirmEnabled = confirmEnabled;
                    this.items = (State<List<SoundListItem>>) (State) items;
                    this.listener = listener;
                }
            }
            // AppTheme receives the content as a composable lambda holding the view model and both
            // States, so the whole column is drawn inside the theme.
            AppThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda(restartComposer,
                    -16025186, true, new ScreenContent(enabledState, itemsState, listener)), restartComposer, 6);
        }
        // A null scope means nothing here needs to restart, so no Restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the view model and the original changed flags so a later recomposition of
            // this scope can call render again.
            final class Restart extends Lambda implements Function2 {
                private AlarmSoundViewModel listener;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    AlarmSoundViewModel listener = this.listener;
                    // Re-derive the changed flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Each slot's changed bit becomes the same bit, and bit 1 is forced on. For
                    // example, changed=4 gives flags=5, lowBits=0 and highBits=4, so the result is
                    // 1|2=3. In render, 3&0xe is nonzero, so listener is not compared again, and
                    // 3&0xb=3 is not 2, so the body runs instead of skipping.
                    AlarmSoundSettingScreen.render(listener, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                Restart(AlarmSoundViewModel listener, int changed) {
                    super(2);
                    this.listener = listener;
                    this.changed = changed;
                }
            }
            // The registered lambda replaces any earlier one for this scope and is what
            // recomposition calls to rerun render.
            scope.updateScope((Function2) new Restart(listener, changed));
        }
    }
}
