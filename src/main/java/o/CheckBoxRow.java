/*
 * Draws a Jetpack Compose row with a text label on the left, which takes all spare width, and a
 * checkbox image on the right, which shows the on or off drawable according to z and calls uint
 * when tapped. render builds the row and its inner column directly through Composer calls, so
 * groups and layout nodes are opened and closed in strict nested order. The argument change flags
 * decide whether the whole body can be skipped. On exit, a CheckBoxRowRestarter is registered so
 * the runtime can rerun render by itself with the same arguments.
 */
package o;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.Clickables;
import app.Layouts;
import app.NodeUpdater;
import app.NodeUpdates;
import app.ResourceColors;
import app.Texts;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.Modifier;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class CheckBoxRow {
    /**
     * Parameter i carries the caller's change flags, with one three-bit slot per argument in the
     * order modifier, z, str, uint. Whenever a slot is zero, i2 gets a flag worked out here
     * instead.
     */
    public static final void render(Modifier modifier, boolean z, String str, Function0<Unit> uint, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNull(modifier, "");
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(uint, "");
        Composer current = composer.startRestartGroup(705328532);
        // Collect which arguments changed since the last composition.
        if ((i & 14) == 0) {
            // In each slot, the higher value means the argument differs from what the composer
            // stored last time and the lower value means it matches, so for modifier that is 4 or
            // 2.
            i2 = (current.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= current.changed(z) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= current.changed(str) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            // changedInstance compares the callback by identity, so a caller that passes a fresh
            // lambda on every composition always reads as changed.
            i2 |= current.changedInstance(uint) ? 2048 : 1024;
        }
        // The body is skipped only when the masked flags equal 1170, the sum of the unchanged
        // values 2, 16, 128 and 1024, and the composer allows skipping. The mask also covers the
        // low bit, which the restarter sets, so a restart never takes this path.
        if ((i2 & 5851) == 1170 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            current.startReplaceableGroup(693286680);
            // The row starts its children at the leading edge and centers them vertically, so the
            // label and the checkbox image line up on one axis.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, current, 0);
            current.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = Layouts.materializerOf(modifier);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            // A layout node is created only on first insertion; on later compositions the existing
            // node is reused and only updated below.
            if (current.getInserting()) {
                current.createNode(rowFactory);
            } else {
                current.useNode();
            }
            Composer rowUpdater = NodeUpdates.of(current);
            NodeUpdates.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdates.set(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered value, which avoids a node update on every recomposition.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            rowContent.invoke(NodeUpdater.wrap(NodeUpdater.create(current)), current, 0);
            current.startReplaceableGroup(2058660585);
            // A weight of 1 with fill true gives the label column all the row width left after the
            // image is measured, which pushes the checkbox to the far end.
            Modifier columnModifier = ((RowScope) RowScopeInstance.INSTANCE).weight((Modifier) Modifier.Companion, 1.0F, true);
            current.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), current, 0);
            current.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = Layouts.materializerOf(columnModifier);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            // This repeats the create-or-reuse step, now for the column node nested inside the row
            // node.
            if (current.getInserting()) {
                current.createNode(columnFactory);
            } else {
                current.useNode();
            }
            Composer columnUpdater = NodeUpdates.of(current);
            NodeUpdates.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdates.set(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            columnContent.invoke(NodeUpdater.wrap(NodeUpdater.create(current)), current, 0);
            current.startReplaceableGroup(2058660585);
            long textSize = TextUnitKt.getSp(15);
            int textColorRes = R.color.clr_bk;
            // The Android Context is read from the composition so the label's color resource can
            // be resolved against it.
            Context context = (Context) current.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            // The expression shifts str's flags (the slot masked by 896) down into the first slot,
            // so Text sees whether the label changed and can skip its own work when it did not.
            Texts.text(str, null, ResourceColors.colorOf(context, textColorRes), textSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, current, ((i2 >> 6) & 14) | 3072, 0, 131058);
            // These calls close the column's content group, its node and the two groups opened
            // before it, in reverse order. They must mirror the start calls, or the composer's
            // slot table falls out of step.
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            current.startReplaceableGroup(-1980401045);
            // The interaction source is created once for this call site and then read back on
            // every recomposition, so press state survives redraws.
            Object interactionValue = current.rememberedValue();
            if (interactionValue == Composer.Companion.getEmpty()) {
                interactionValue = InteractionSourceKt.MutableInteractionSource();
                current.updateRememberedValue(interactionValue);
            }
            MutableInteractionSource interactions = (MutableInteractionSource) interactionValue;
            current.endReplaceableGroup();
            Modifier baseModifier = (Modifier) modifierCompanion;
            current.startReplaceableGroup(-1980398883);
            // i3 is 1 only when the callback slot reads as changed (2048). A new wrapper is then
            // stored; otherwise the remembered one is reused and the clickable modifier keeps the
            // same instance.
            int i3 = (i2 & 7168) == 2048 ? 1 : 0;
            Object clickValue = current.rememberedValue();
            if (i3 != 0 || clickValue == Composer.Companion.getEmpty()) {
                // This wrapper adapts the caller's Function0 to the click action and always
                // returns Unit.
                final class OnClickInvoker extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    OnClickInvoker(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                clickValue = (Function0) new OnClickInvoker(uint);
                current.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            current.endReplaceableGroup();
            // The clickable modifier starts from the empty Modifier and is applied only to the
            // image, so taps on the label do nothing.
            Modifier clickableModifier = Clickables.clickable(baseModifier, interactions, null, false, null, onClick, 28);
            // The painter switches between the on and off drawables according to z, and "checkBox"
            // is the content description given to accessibility services.
            ImageKt.Image(PainterResources_androidKt.painterResource(z ? R.drawable.tm_ic_checkbox_01_on : R.drawable.tm_ic_checkbox_01_off, current, 0),
                    "checkBox", clickableModifier, null, null, 0.0F, null, current, 56, 120);
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        // endRestartGroup can return null; only when a scope comes back is a restarter stored that
        // holds the current arguments and flags.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new CheckBoxRowRestarter(modifier, z, str, uint, i));
        }
    }
}
