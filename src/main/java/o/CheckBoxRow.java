package o;

import androidx.compose.runtime.CompositionLocalMap;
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
     * Renders a row with the text in a column and a checkbox image that calls uint when clicked; i
     * carries the caller's changed flags, three bits per argument.
     */
    public static final void render(Modifier modifier, boolean z, String str, Function0<Unit> uint, Composer composer, int i) {
        int i2;
        // modifier, str and uint must be non-null; z is a primitive and needs no check.
        Intrinsics.checkNotNull(modifier, "");
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(uint, "");
        Composer current = composer.startRestartGroup(705328532);
        // Collect which arguments changed since the last composition.
        if ((i & 14) == 0) {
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
            i2 |= current.changedInstance(uint) ? 2048 : 1024;
        }
        // 1170 means all four slots read "unchanged" (2|16|128|1024), so the body can be skipped
        // when the composer allows it.
        if ((i2 & 5851) == 1170 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            UiAlignment.Vertical verticalAlignment = UiAlignment.Companion.vertical();
            current.startReplaceableGroup(693286680);
            LayoutPolicy rowPolicy = RowLayout.measurePolicy(UiArrangement.horizontal(), verticalAlignment, current);
            current.startReplaceableGroup(-1323940314);
            int rowKeyHash = Composables.currentKeyHash(current);
            CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableNodeUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutMaterializer.of(modifier);
            // The node can only be built under a UiApplier; any other applier is reported.
            if (!(current.getApplier() instanceof UiApplier)) {
                Composables.reportInvalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(rowFactory);
            } else {
                current.useNode();
            }
            Composer rowUpdater = NodeUpdates.of(current);
            NodeUpdates.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdates.set(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one, to avoid redundant node updates.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            rowContent.invoke(SkippableNodeUpdater.wrap(SkippableNodeUpdater.create(current)), current, 0);
            current.startReplaceableGroup(2058660585);
            Modifier columnModifier = RowArea.scoped((RowArea) RowAreaInstance.INSTANCE, (Modifier) Modifier.Companion);
            current.startReplaceableGroup(-483455358);
            UiArrangement.Vertical verticalArrangement = UiArrangement.vertical();
            LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(verticalArrangement, UiAlignment.Companion.horizontal(), current);
            current.startReplaceableGroup(-1323940314);
            int columnKeyHash = Composables.currentKeyHash(current);
            CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableNodeUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutMaterializer.of(columnModifier);
            if (!(current.getApplier() instanceof UiApplier)) {
                Composables.reportInvalidApplier();
            }
            current.startReusableNode();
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
            columnContent.invoke(SkippableNodeUpdater.wrap(SkippableNodeUpdater.create(current)), current, 0);
            current.startReplaceableGroup(2058660585);
            long textSize = TextSizes.of(15);
            int textColorRes = R.color.clr_bk;
            Context context = (Context) current.consume((CompositionLocal) Locals.context());
            // The str slot is shifted down by 6 into bits 1-3, the position of the first argument
            // of UiText.render.
            UiText.render(str, null, Colors.fromResource(context, textColorRes), textSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, current, ((i2 >> 6) & 14) | 3072, 0, 131058);
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            current.startReplaceableGroup(-1980401045);
            // The interaction tracker is created once and then reused across recompositions.
            Object interactionValue = current.rememberedValue();
            if (interactionValue == Composer.Companion.getEmpty()) {
                interactionValue = InteractionTrackers.create();
                current.updateRememberedValue(interactionValue);
            }
            InteractionTracker interactions = (InteractionTracker) interactionValue;
            current.endReplaceableGroup();
            Modifier baseModifier = (Modifier) modifierCompanion;
            current.startReplaceableGroup(-1980398883);
            // The click wrapper is rebuilt only when uint is flagged changed (2048) or nothing is
            // remembered yet; otherwise the old wrapper is kept.
            int i3 = (i2 & 7168) == 2048 ? 1 : 0;
            Object clickValue = current.rememberedValue();
            if (i3 != 0 || clickValue == Composer.Companion.getEmpty()) {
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
            Modifier clickableModifier = ClickModifiers.clickable(baseModifier, interactions, null, false, null, onClick, 28);
            // The z flag picks the on or off drawable; the image is the clickable part, not the
            // text.
            UiImage.render(Painters.fromResource(z ? R.drawable.tm_ic_checkbox_01_on : R.drawable.tm_ic_checkbox_01_off, current, 0),
                    "checkBox", clickableModifier, null, null, 0.0F, null, current, 56, 120);
            // Closing calls mirror the opening groups and nodes in reverse order; an unbalanced
            // call corrupts the slot table.
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The scope replays render with the same arguments when only this part needs
            // recomposing.
            scope.updateScope((Function2) new CheckBoxRowRestarter(modifier, z, str, uint, i));
        }
    }
}
