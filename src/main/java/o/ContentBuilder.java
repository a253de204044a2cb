/*
 * Draws a message notification settings screen with Compose. render collects five model flows as
 * State, then inside AppTheme lays out a full-size column on a resource-colored background, headed
 * by a back title bar whose action sends CloseClick to the model. The rows below the title depend
 * on the Android version. The group start and end calls on the Composer must stay paired in
 * reverse order. When the runtime returns a restart scope, render registers a Restart lambda that
 * calls render again with the same model and the re-encoded flags.
 */
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.BackTitleBar;
import app.Backgrounds;
import app.Layouts;
import app.MessageNotificationSettingContract;
import app.NodeUpdater;
import app.ResourceColors;
import app.SettingMenuItem;
import app.SettingSwitchItem;
import app.SizeModifiers;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ContentBuilder {
    /**
     * n carries the caller's changed flags; bits 1 to 3 describe the model argument.
     */
    public static final void render(final MessageNotificationSettingContract model, Composer parent, final int n) {
        Intrinsics.checkNotNull(model, "");
        final Composer restarted = parent.startRestartGroup(-881658835);
        int n2 = n;
        // When the caller left the model bits empty, the composer is asked: 4 means the model
        // changed, 2 means it is the same. For example, n = 0 with an unchanged model gives n2 =
        // 2.
        if ((n & 0xE) == 0) {
            int n3;
            if (restarted.changed(model)) {
                n3 = 4;
            }
            else {
                n3 = 2;
            }
            n2 = (n3 | n);
        }
        // Skips only when the model is known unchanged and bit 0 is clear: n2 = 2 gives (2 & 0xB)
        // == 2, while a restart passes bit 0 set, so 3 & 0xB = 3 and the body runs.
        if ((n2 & 0xB) == 0x2 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        }
        else {
            // Each flow becomes a State; reading getValue() inside ScreenContent ties that content
            // to later updates of the flow.
            final State primaryState = SnapshotStateKt.collectAsState(model.getMessageAlarmItem(), null, restarted, 8, 1);
            final State firstToggleState = SnapshotStateKt.collectAsState(model.getMessageArriveItem(), null, restarted, 8, 1);
            final State secondaryState = SnapshotStateKt.collectAsState(model.getPopupDisplayItem(), null, restarted, 8, 1);
            final State secondToggleState = SnapshotStateKt.collectAsState(model.getPopupItem(), null, restarted, 8, 1);
            final State thirdToggleState = SnapshotStateKt.collectAsState(model.getBadgeItem(), null, restarted, 8, 1);
            // Holds the five states and the model, so the themed content reads current values each
            // time it is composed.
            class ScreenContent extends Lambda implements Function2
            {
                private MessageNotificationSettingContract model;
                private State<SettingMenuItem> secondaryEntry;
                private State<SettingSwitchItem> firstToggle;
                private State<SettingMenuItem> primaryEntry;
                private State<SettingSwitchItem> secondToggle;
                private State<SettingSwitchItem> thirdToggle;
                
                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final Composer ctx = (Composer)o;
                    // Same skip test as render, applied to the flags the composable lambda
                    // receives.
                    if ((((Number)o2).intValue() & 0xB) == 0x2 && ctx.getSkipping()) {
                        ctx.skipToGroupEnd();
                    }
                    else {
                        final Modifier filled = SizeModifiers.fillMaxSize((Modifier)Modifier.Companion);
                        final int backgroundColor = R.color.clr_wh;
                        // The background color is looked up through the composition's Context, so
                        // it follows that Context's resources.
                        final Context context = (Context)ctx.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
                        final ResourceColors colors = ResourceColors.INSTANCE;
                        final Modifier background = Backgrounds.background(filled, ResourceColors.colorOf(context, backgroundColor), RectangleShapeKt.getRectangleShape());
                        final State<SettingMenuItem> primaryEntry = this.primaryEntry;
                        final State<SettingMenuItem> secondaryEntry = this.secondaryEntry;
                        final State<SettingSwitchItem> firstToggle = this.firstToggle;
                        final State<SettingSwitchItem> secondToggle = this.secondToggle;
                        final State<SettingSwitchItem> thirdToggle = this.thirdToggle;
                        final MessageNotificationSettingContract model = this.model;
                        // Opens the column group; the groups opened here and at 230 and 258, plus
                        // the node, are closed in reverse order at 276 to 279.
                        ctx.startReplaceableGroup(-483455358);
                        final Arrangement spacing = Arrangement.INSTANCE;
                        final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        final Alignment.Companion presets = Alignment.Companion;
                        // Children stack from the top and align to the start edge.
                        final MeasurePolicy rule = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), ctx, 0);
                        ctx.startReplaceableGroup(-1323940314);
                        final int keyHash = ComposablesKt.getCurrentCompositeKeyHash(ctx, 0);
                        final CompositionLocalMap locals = ctx.getCurrentCompositionLocalMap();
                        final ComposeUiNode.Companion ops = ComposeUiNode.Companion;
                        final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        final Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = Layouts.materializerOf(background);
                        if (!(ctx.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        ctx.startReusableNode();
                        // A new layout node is created only while inserting; on recomposition the
                        // existing node is reused.
                        if (ctx.getInserting()) {
                            ctx.createNode(factory);
                        }
                        else {
                            ctx.useNode();
                        }
                        final Composer updater = NodeUpdater.of(ctx);
                        final ComposeUiNode.Companion ops2 = ComposeUiNode.Companion;
                        NodeUpdater.set(updater, rule, ComposeUiNode.Companion.getSetMeasurePolicy());
                        final ComposeUiNode.Companion ops3 = ComposeUiNode.Companion;
                        NodeUpdater.set(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        final ComposeUiNode.Companion ops4 = ComposeUiNode.Companion;
                        final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written to the node only on insert or when it differs
                        // from the remembered value, so unchanged recompositions skip the setter.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(keyHash));
                            updater.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        // Applies the background modifier chain to the node before its children
                        // are emitted.
                        materialized.invoke(NodeUpdater.wrap(NodeUpdater.create(ctx)), ctx, 0);
                        ctx.startReplaceableGroup(2058660585);
                        final ColumnScope resources = (ColumnScope)ColumnScopeInstance.INSTANCE;
                        BackTitleBar.render(StringResources_androidKt.stringResource(R.string.dontalk_setting_chat_alarm_setting, ctx, 0), (Function0)new ContentBuilder$Lambda(model), ctx, 0);
                        // Android 8.0 and later show two entries; older versions show the three toggles around the second entry.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // Each branch has its own group key; the secondary entry row appears
                            // in both branches.
                            ctx.startReplaceableGroup(-1985400446);
                            EntryRow.show(null, primaryEntry.getValue(), ctx, 0, 1);
                            EntryRow.show(null, secondaryEntry.getValue(), ctx, 0, 1);
                            ctx.endReplaceableGroup();
                        }
                        else {
                            ctx.startReplaceableGroup(-1985235030);
                            ToggleRow.show(firstToggle.getValue(), ctx, 0);
                            ToggleRow.show(secondToggle.getValue(), ctx, 0);
                            EntryRow.show(null, secondaryEntry.getValue(), ctx, 0, 1);
                            ToggleRow.show(thirdToggle.getValue(), ctx, 0);
                            ctx.endReplaceableGroup();
                        }
                        // Closes, in order, the content group, the node, the layout group and the
                        // column group.
                        ctx.endReplaceableGroup();
                        ctx.endNode();
                        ctx.endReplaceableGroup();
                        ctx.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
                
                ScreenContent(final State<SettingMenuItem> primaryEntry, final State<SettingMenuItem> secondaryEntry, final State<SettingSwitchItem> firstToggle, final State<SettingSwitchItem> secondToggle, final State<SettingSwitchItem> thirdToggle, final MessageNotificationSettingContract model) {
                    super(2);
                    this.primaryEntry = primaryEntry;
                    this.secondaryEntry = secondaryEntry;
                    this.firstToggle = firstToggle;
                    this.secondToggle = secondToggle;
                    this.thirdToggle = thirdToggle;
                    this.model = model;
                }
            }
            // The arguments are not in the order the states were collected: the alarm item maps to
            // primaryEntry, popup display to secondaryEntry, message arrive to firstToggle, popup
            // to secondToggle and badge to thirdToggle.
            AppThemeKt.AppTheme((Function2)ComposableLambdaKt.composableLambda(restarted, 351095010, true, new ScreenContent(primaryState, secondaryState, firstToggleState, secondToggleState, thirdToggleState, model)), restarted, 6);
        }
        // When the runtime returns no scope, no restart lambda is registered.
        final ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            class Restart extends Lambda implements Function2
            {
                private int flags;
                private MessageNotificationSettingContract model;
                
                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final Composer ctx = (Composer)o;
                    final Number number = (Number)o2;
                    recompose(ctx);
                    return Unit.INSTANCE;
                }
                
                public final void recompose(final Composer ctx) {
                    final MessageNotificationSettingContract model = this.model;
                    // Forcing bit 0 makes the restarted call take the full body instead of the
                    // skip path.
                    final int n = (this.flags | 0x1);
                    // Re-encodes the changed flags for the restarted call.
                    final int odd = 0x12492492 & n;
                    final int even = 0x24924924 & n;
                    // Within each 3-bit slot, 4 (changed) becomes 2 (same) and 2 stays 2. For
                    // example, model bits 4 give even >> 1 = 2 and odd << 1 & even = 0, so the
                    // slot becomes 2.
                    ContentBuilder.render(model, ctx, n & 0xC9249249 | (even >> 1 | odd) | odd << 1 & even);
                }
                
                Restart(final MessageNotificationSettingContract model, final int flags) {
                    super(2);
                    this.model = model;
                    this.flags = flags;
                }
            }
            // The registered flags are the caller's original n, not the locally updated n2.
            scope.updateScope((Function2)new Restart(model, n));
        }
    }
}
