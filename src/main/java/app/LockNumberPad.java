/*
 * Renders a number pad as a Jetpack Compose layout: a full-width panel holding a column of four
 * full-width boxes of image buttons, for 1–3, 4–6 and 7–9, then 0 and a back key. Every digit
 * button reports its own fixed digit string through onKey, whatever string the button hands to its
 * callback, and the back key calls onBack instead. render compares its three arguments with the
 * previous composition to skip work, keeps one callback object per button in the composer's slots,
 * and on exit registers NumberPadRefresh so the composer can run render again for this scope
 * alone. The start and end calls on the composer form nested groups and nodes that must stay
 * balanced and in the order written, or later recompositions read slots that do not match what
 * they expect.
 */
package app;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static code: render plus the small function objects it hands to KeyButton and to the
 * composer.
 */
public final class LockNumberPad {
    /**
     * Composable entry point, called with the parent composer and changedFlags, the bits a caller
     * sets for arguments it already knows to be changed or unchanged. It returns nothing; its
     * effect is the layout nodes it emits or reuses and the callbacks it stores.
     */
    public static final void render(Modifier modifier, Function1<? super String, Unit> onKey, Function0<Unit> onBack, Composer parentComposer, int changedFlags) {
        // A null modifier or callback fails here with a NullPointerException, before any group is
        // opened, so no half-opened group is left on the composer.
        Intrinsics.checkNotNull(modifier, "");
        Intrinsics.checkNotNull(onKey, "");
        Intrinsics.checkNotNull(onBack, "");
        // Opens the restart group that endRestartGroup closes at the bottom on both branches; the
        // integer is the group's key and has to stay the same from one composition to the next.
        Composer composer = parentComposer.startRestartGroup(-1548923005);
        // Each argument owns a group of bits recording whether it changed since the previous composition
        int dirty = (changedFlags & 14) == 0 ? (composer.changed(modifier) ? 4 : 2) | changedFlags : changedFlags;
        // When the caller left onKey's bits at zero, the composer decides: 32 if the instance
        // differs from the stored one, 16 if it matches. modifier uses 4 and 2 in the line above,
        // and onBack uses 256 and 128 in the next line.
        if ((changedFlags & 112) == 0) {
            dirty |= composer.changedInstance(onKey) ? 32 : 16;
        }
        // dirtyAll merges the results for all three arguments; later checks read onKey's state as
        // (dirtyAll & 112) == 32 and onBack's as (dirtyAll & 896) == 256.
        int dirtyAll = (changedFlags & 896) == 0 ? dirty | (composer.changedInstance(onBack) ? 256 : 128) : dirty;
        // The body is skipped only when all three arguments are reported unchanged and the
        // composer allows skipping. Example: with changedFlags 0 and nothing changed, dirtyAll is
        // 2 + 16 + 128 = 146 and 146 & 731 is 146, so the else branch runs; if onKey is a new
        // instance, 16 becomes 32, dirtyAll is 162, 162 & 731 is 130, and the pad is composed
        // again.
        if ((dirtyAll & 731) != 146 || !composer.getSkipping()) {
            // Builds the panel's outer look in order: full width on top of the caller's modifier,
            // then Shadows.shadow with 6dp and the corner shape, then a clip to that same shape so
            // everything drawn afterwards stays inside its outline.
            Modifier panelModifier = ClipKt.clip(Shadows.shadow(SizeModifiers.fillMaxWidth(modifier), Dimensions.dp(6.0f), CornerShapes.rounded(Dimensions.dp(18.0f), 0.0f, 0.0f, 0.0f), false, 0L, 0L, 28), CornerShapes.rounded(Dimensions.dp(18.0f), 0.0f, 0.0f, 0.0f));
            int clr_wh = R.color.clr_wh;
            // Reads the Android Context from the composition so the colour resource can be
            // resolved; consume records the read, so a new context causes this scope to compose
            // again.
            Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ResourceColors colors = ResourceColors.INSTANCE;
            // The background is painted as a plain rectangle, but because it comes after the clip
            // the visible panel keeps the corner shape; 30dp of padding on every side insets the
            // rows from that edge.
            Modifier columnModifier = Paddings.padding(Backgrounds.background(panelModifier, ResourceColors.colorOf(context, clr_wh), RectangleShapeKt.getRectangleShape()), Dimensions.dp(30.0f), Dimensions.dp(30.0f), Dimensions.dp(30.0f), Dimensions.dp(30.0f));
            // Opens the column's outer group; its matching end is the last endReplaceableGroup
            // before the else branch.
            composer.startReplaceableGroup(-483455358);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments1 = Alignment.Companion;
            // Top arrangement and start alignment: the rows stack from the top with no spacing
            // beyond their own padding.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The composite key hash identifies this position in the composition; it is stored on
            // the node once the node exists.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodes2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            // The materializer built from the column modifier is invoked only after the node has
            // been created or reused and its measure policy, locals and key hash have been set,
            // because it acts on the current node.
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = Layouts.materializerOf(columnModifier);
            // Layout nodes need a Applier. Any other applier is reported before a node is
            // created or reused.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode pairs with the endNode that closes the column after the fourth
            // row.
            composer.startReusableNode();
            // On the first composition the composer is inserting and builds a new layout node from
            // the factory; on later passes it steps onto the node it already holds, so the tree is
            // not rebuilt.
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            // NodeUpdates.of gives the composer in its updater role; the ComposeUiNode setters
            // then push the measure policy and the current composition locals onto the current
            // node.
            Composer columnUpdater = NodeUpdates.of(composer);
            ComposeUiNode.Companion nodes3 = ComposeUiNode.Companion;
            NodeUpdates.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodes4 = ComposeUiNode.Companion;
            NodeUpdates.set(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodes5 = ComposeUiNode.Companion;
            Function2 columnKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when the remembered hash differs: a
            // remembered 42 against a current 42 skips the apply, while 42 against 57 stores 57
            // and applies it to the node.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnKeyHashSetter);
            }
            // Applies the column modifier (panel shape, shadow, background, padding) to the node
            // just prepared.
            columnContent.invoke(NodeUpdater.wrap(NodeUpdater.create(composer)), composer, 0);
            // Opens the column's content group; the four rows below are its children in emission
            // order, top to bottom.
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Each of the first three rows fills the width and passes 20dp as the fourth padding
            // value; the fourth row below gets no padding at all.
            Modifier row1Modifier = Paddings.paddingWithDefaults(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion), 0.0f, 0.0f, 0.0f, Dimensions.dp(20.0f), 7);
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignments6 = Alignment.Companion;
            // Box measure policy with top-start alignment and false for propagating minimum
            // constraints; every key overrides the alignment for itself through align.
            MeasurePolicy row1Policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int row1KeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap row1Locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodes7 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> row1Factory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> row1Content = Layouts.materializerOf(row1Modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(row1Factory);
            } else {
                composer.useNode();
            }
            // Same node setup as the column, now for the first row's box, which becomes a child of
            // the column node.
            Composer row1Updater = NodeUpdates.of(composer);
            ComposeUiNode.Companion nodes8 = ComposeUiNode.Companion;
            NodeUpdates.set(row1Updater, row1Policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodes9 = ComposeUiNode.Companion;
            NodeUpdates.set(row1Updater, row1Locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodes10 = ComposeUiNode.Companion;
            Function2 row1KeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (row1Updater.getInserting() || !Intrinsics.areEqual(row1Updater.rememberedValue(), Integer.valueOf(row1KeyHash))) {
                row1Updater.updateRememberedValue(Integer.valueOf(row1KeyHash));
                row1Updater.apply(Integer.valueOf(row1KeyHash), row1KeyHashSetter);
            }
            // Applies the row modifier to the row node before its keys are emitted inside it.
            row1Content.invoke(NodeUpdater.wrap(NodeUpdater.create(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // All three keys of a row share one box and are placed only by alignment,
            // center-start, center and center-end, so they spread across the full width instead of
            // being laid out one after another.
            BoxScope row1Scope = (BoxScope) BoxScopeInstance.INSTANCE;
            Modifier key1Base = (Modifier) Modifier.Companion;
            Alignment.Companion alignments11 = Alignment.Companion;
            Modifier key1Modifier = row1Scope.align(key1Base, Alignment.Companion.getCenterStart());
            int tm_btn_lock_01 = R.drawable.tm_btn_lock_01;
            // Group around this button's remembered callback; its key differs from the other
            // buttons' so each button's slot is tracked separately.
            composer.startReplaceableGroup(786201653);
            // True only when onKey was reported as a new instance in this composition.
            boolean key1Changed = (dirtyAll & 112) == 32;
            Object key1Action = composer.rememberedValue();
            // A new callback object is built on the first composition (empty slot) or when onKey
            // changed; otherwise the stored object is reused, so KeyButton receives the same
            // instance and the onKey it captured is still the current one.
            if (key1Changed || key1Action == Composer.Companion.getEmpty()) {
                key1Action = (Function1) new NumberPadAction1(onKey);
                composer.updateRememberedValue(key1Action);
            }
            Function1 key1Callback = (Function1) key1Action;
            composer.endReplaceableGroup();
            // Key with label "1" and its own drawable; the callback, not the label, decides what
            // reaches onKey.
            KeyButton.show(key1Modifier, "1", tm_btn_lock_01, key1Callback, composer, 48);
            Modifier key2Base = (Modifier) Modifier.Companion;
            Alignment.Companion alignments12 = Alignment.Companion;
            // Key 2 sits in the middle of the first row.
            Modifier key2Modifier = row1Scope.align(key2Base, Alignment.Companion.getCenter());
            int tm_btn_lock_02 = R.drawable.tm_btn_lock_02;
            composer.startReplaceableGroup(786209109);
            // Same test as for key 1: onKey's bits decide whether this callback is rebuilt, since
            // every digit callback captures onKey.
            boolean key2Changed = (dirtyAll & 112) == 32;
            Object key2Action = composer.rememberedValue();
            if (key2Changed || key2Action == Composer.Companion.getEmpty()) {
                key2Action = (Function1) new NumberPadAction2(onKey);
                composer.updateRememberedValue(key2Action);
            }
            Function1 key2Callback = (Function1) key2Action;
            composer.endReplaceableGroup();
            KeyButton.show(key2Modifier, "2", tm_btn_lock_02, key2Callback, composer, 48);
            Modifier key3Base = (Modifier) Modifier.Companion;
            Alignment.Companion alignments13 = Alignment.Companion;
            // Key 3 sits at the end of the first row.
            Modifier key3Modifier = row1Scope.align(key3Base, Alignment.Companion.getCenterEnd());
            int tm_btn_lock_03 = R.drawable.tm_btn_lock_03;
            composer.startReplaceableGroup(786216661);
            boolean key3Changed = (dirtyAll & 112) == 32;
            Object key3Action = composer.rememberedValue();
            if (key3Changed || key3Action == Composer.Companion.getEmpty()) {
                key3Action = (Function1) new NumberPadAction3(onKey);
                composer.updateRememberedValue(key3Action);
            }
            Function1 key3Callback = (Function1) key3Action;
            composer.endReplaceableGroup();
            KeyButton.show(key3Modifier, "3", tm_btn_lock_03, key3Callback, composer, 48);
            // Closes the first row in reverse order of opening: content group, node, node group,
            // then the box group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The second row repeats the first with keys 4–6 and its own node, so the rows are
            // separate boxes stacked by the column.
            Modifier row2Modifier = Paddings.paddingWithDefaults(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion), 0.0f, 0.0f, 0.0f, Dimensions.dp(20.0f), 7);
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignments14 = Alignment.Companion;
            MeasurePolicy row2Policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int row2KeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap row2Locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodes15 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> row2Factory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> row2Content = Layouts.materializerOf(row2Modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(row2Factory);
            } else {
                composer.useNode();
            }
            Composer row2Updater = NodeUpdates.of(composer);
            ComposeUiNode.Companion nodes16 = ComposeUiNode.Companion;
            NodeUpdates.set(row2Updater, row2Policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodes17 = ComposeUiNode.Companion;
            NodeUpdates.set(row2Updater, row2Locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodes18 = ComposeUiNode.Companion;
            Function2 row2KeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (row2Updater.getInserting() || !Intrinsics.areEqual(row2Updater.rememberedValue(), Integer.valueOf(row2KeyHash))) {
                row2Updater.updateRememberedValue(Integer.valueOf(row2KeyHash));
                row2Updater.apply(Integer.valueOf(row2KeyHash), row2KeyHashSetter);
            }
            row2Content.invoke(NodeUpdater.wrap(NodeUpdater.create(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope row2Scope = (BoxScope) BoxScopeInstance.INSTANCE;
            Modifier key4Base = (Modifier) Modifier.Companion;
            Alignment.Companion alignments19 = Alignment.Companion;
            // Key 4 sits at the start of the second row, under key 1.
            Modifier key4Modifier = row2Scope.align(key4Base, Alignment.Companion.getCenterStart());
            int tm_btn_lock_04 = R.drawable.tm_btn_lock_04;
            composer.startReplaceableGroup(786228405);
            boolean key4Changed = (dirtyAll & 112) == 32;
            Object key4Action = composer.rememberedValue();
            if (key4Changed || key4Action == Composer.Companion.getEmpty()) {
                key4Action = (Function1) new NumberPadAction4(onKey);
                composer.updateRememberedValue(key4Action);
            }
            Function1 key4Callback = (Function1) key4Action;
            composer.endReplaceableGroup();
            KeyButton.show(key4Modifier, "4", tm_btn_lock_04, key4Callback, composer, 48);
            Modifier key5Base = (Modifier) Modifier.Companion;
            Alignment.Companion alignments20 = Alignment.Companion;
            // Key 5 is centered, under key 2.
            Modifier key5Modifier = row2Scope.align(key5Base, Alignment.Companion.getCenter());
            int tm_btn_lock_05 = R.drawable.tm_btn_lock_05;
            composer.startReplaceableGroup(786235861);
            boolean key5Changed = (dirtyAll & 112) == 32;
            Object key5Action = composer.rememberedValue();
            if (key5Changed || key5Action == Composer.Companion.getEmpty()) {
                key5Action = (Function1) new NumberPadAction5(onKey);
                composer.updateRememberedValue(key5Action);
            }
            Function1 key5Callback = (Function1) key5Action;
            composer.endReplaceableGroup();
            KeyButton.show(key5Modifier, "5", tm_btn_lock_05, key5Callback, composer, 48);
            Modifier key6Base = (Modifier) Modifier.Companion;
            Alignment.Companion alignments21 = Alignment.Companion;
            // Key 6 sits at the end of the second row, under key 3.
            Modifier key6Modifier = row2Scope.align(key6Base, Alignment.Companion.getCenterEnd());
            int tm_btn_lock_06 = R.drawable.tm_btn_lock_06;
            composer.startReplaceableGroup(786243413);
            boolean key6Changed = (dirtyAll & 112) == 32;
            Object key6Action = composer.rememberedValue();
            if (key6Changed || key6Action == Composer.Companion.getEmpty()) {
                key6Action = (Function1) new NumberPadAction6(onKey);
                composer.updateRememberedValue(key6Action);
            }
            Function1 key6Callback = (Function1) key6Action;
            composer.endReplaceableGroup();
            KeyButton.show(key6Modifier, "6", tm_btn_lock_06, key6Callback, composer, 48);
            // Closes the second row; the same four closing calls in the same order as for the
            // first.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The third row holds keys 7–9 with the same padding and layout as the rows above.
            Modifier row3Modifier = Paddings.paddingWithDefaults(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion), 0.0f, 0.0f, 0.0f, Dimensions.dp(20.0f), 7);
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignments22 = Alignment.Companion;
            MeasurePolicy row3Policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int row3KeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap row3Locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodes23 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> row3Factory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> row3Content = Layouts.materializerOf(row3Modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(row3Factory);
            } else {
                composer.useNode();
            }
            Composer row3Updater = NodeUpdates.of(composer);
            ComposeUiNode.Companion nodes24 = ComposeUiNode.Companion;
            NodeUpdates.set(row3Updater, row3Policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodes25 = ComposeUiNode.Companion;
            NodeUpdates.set(row3Updater, row3Locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodes26 = ComposeUiNode.Companion;
            Function2 row3KeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (row3Updater.getInserting() || !Intrinsics.areEqual(row3Updater.rememberedValue(), Integer.valueOf(row3KeyHash))) {
                row3Updater.updateRememberedValue(Integer.valueOf(row3KeyHash));
                row3Updater.apply(Integer.valueOf(row3KeyHash), row3KeyHashSetter);
            }
            row3Content.invoke(NodeUpdater.wrap(NodeUpdater.create(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope row3Scope = (BoxScope) BoxScopeInstance.INSTANCE;
            Modifier key7Base = (Modifier) Modifier.Companion;
            Alignment.Companion alignments27 = Alignment.Companion;
            // Key 7 at the start, under key 4.
            Modifier key7Modifier = row3Scope.align(key7Base, Alignment.Companion.getCenterStart());
            int tm_btn_lock_07 = R.drawable.tm_btn_lock_07;
            composer.startReplaceableGroup(786255157);
            boolean key7Changed = (dirtyAll & 112) == 32;
            Object key7Action = composer.rememberedValue();
            if (key7Changed || key7Action == Composer.Companion.getEmpty()) {
                key7Action = (Function1) new NumberPadAction7(onKey);
                composer.updateRememberedValue(key7Action);
            }
            Function1 key7Callback = (Function1) key7Action;
            composer.endReplaceableGroup();
            KeyButton.show(key7Modifier, "7", tm_btn_lock_07, key7Callback, composer, 48);
            Modifier key8Base = (Modifier) Modifier.Companion;
            Alignment.Companion alignments28 = Alignment.Companion;
            Modifier key8Modifier = row3Scope.align(key8Base, Alignment.Companion.getCenter());
            int tm_btn_lock_08 = R.drawable.tm_btn_lock_08;
            composer.startReplaceableGroup(786262613);
            boolean key8Changed = (dirtyAll & 112) == 32;
            Object key8Action = composer.rememberedValue();
            if (key8Changed || key8Action == Composer.Companion.getEmpty()) {
                key8Action = (Function1) new NumberPadAction8(onKey);
                composer.updateRememberedValue(key8Action);
            }
            Function1 key8Callback = (Function1) key8Action;
            composer.endReplaceableGroup();
            KeyButton.show(key8Modifier, "8", tm_btn_lock_08, key8Callback, composer, 48);
            Modifier key9Base = (Modifier) Modifier.Companion;
            Alignment.Companion alignments29 = Alignment.Companion;
            // Key 9 at the end, under key 6.
            Modifier key9Modifier = row3Scope.align(key9Base, Alignment.Companion.getCenterEnd());
            int tm_btn_lock_09 = R.drawable.tm_btn_lock_09;
            composer.startReplaceableGroup(786270165);
            boolean key9Changed = (dirtyAll & 112) == 32;
            Object key9Action = composer.rememberedValue();
            if (key9Changed || key9Action == Composer.Companion.getEmpty()) {
                key9Action = (Function1) new NumberPadAction9(onKey);
                composer.updateRememberedValue(key9Action);
            }
            Function1 key9Callback = (Function1) key9Action;
            composer.endReplaceableGroup();
            KeyButton.show(key9Modifier, "9", tm_btn_lock_09, key9Callback, composer, 48);
            // Closes the third row before the last one is opened, so the fourth box is a sibling,
            // not a child.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The fourth row fills the width but, unlike the rows above, gets no padding.
            Modifier row4Modifier = SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion);
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignments30 = Alignment.Companion;
            MeasurePolicy row4Policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int row4KeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap row4Locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodes31 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> row4Factory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> row4Content = Layouts.materializerOf(row4Modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(row4Factory);
            } else {
                composer.useNode();
            }
            Composer row4Updater = NodeUpdates.of(composer);
            ComposeUiNode.Companion nodes32 = ComposeUiNode.Companion;
            NodeUpdates.set(row4Updater, row4Policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodes33 = ComposeUiNode.Companion;
            NodeUpdates.set(row4Updater, row4Locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodes34 = ComposeUiNode.Companion;
            Function2 row4KeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (row4Updater.getInserting() || !Intrinsics.areEqual(row4Updater.rememberedValue(), Integer.valueOf(row4KeyHash))) {
                row4Updater.updateRememberedValue(Integer.valueOf(row4KeyHash));
                row4Updater.apply(Integer.valueOf(row4KeyHash), row4KeyHashSetter);
            }
            row4Content.invoke(NodeUpdater.wrap(NodeUpdater.create(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope row4Scope = (BoxScope) BoxScopeInstance.INSTANCE;
            Modifier key0Base = (Modifier) Modifier.Companion;
            Alignment.Companion alignments35 = Alignment.Companion;
            // Key 0 is centered, under key 8, and the start position of this row stays empty.
            Modifier key0Modifier = row4Scope.align(key0Base, Alignment.Companion.getCenter());
            int tm_btn_lock_00 = R.drawable.tm_btn_lock_00;
            composer.startReplaceableGroup(786280469);
            boolean key0Changed = (dirtyAll & 112) == 32;
            Object key0Action = composer.rememberedValue();
            if (key0Changed || key0Action == Composer.Companion.getEmpty()) {
                key0Action = (Function1) new NumberPadAction0(onKey);
                composer.updateRememberedValue(key0Action);
            }
            Function1 key0Callback = (Function1) key0Action;
            composer.endReplaceableGroup();
            KeyButton.show(key0Modifier, "0", tm_btn_lock_00, key0Callback, composer, 48);
            Modifier backBase = (Modifier) Modifier.Companion;
            Alignment.Companion alignments36 = Alignment.Companion;
            // The back key sits at center-end, under key 9.
            Modifier backModifier = row4Scope.align(backBase, Alignment.Companion.getCenterEnd());
            int tm_btn_lock_back = R.drawable.tm_btn_lock_back;
            composer.startReplaceableGroup(786288176);
            // This callback captures onBack rather than onKey, so it is rebuilt when onBack's bits
            // report a change (256), not onKey's.
            boolean backChanged = (dirtyAll & 896) == 256;
            Object backAction = composer.rememberedValue();
            // As with the digits, an empty slot on the first composition also forces a new
            // callback to be built.
            if (backChanged || backAction == Composer.Companion.getEmpty()) {
                backAction = (Function1) new NumberPadBack(onBack);
                composer.updateRememberedValue(backAction);
            }
            Function1 backCallback = (Function1) backAction;
            composer.endReplaceableGroup();
            // KeyButton receives the label "back" like any digit label, but the callback never
            // passes it to onKey.
            KeyButton.show(backModifier, "back", tm_btn_lock_back, backCallback, composer, 48);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the column: content group, node, node group and outer group, matching the
            // four opens made before the first row.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // With nothing changed and skipping allowed, the composer keeps the nodes and
            // remembered callbacks from before and moves past this group's contents.
            composer.skipToGroupEnd();
        }
        // Runs on both branches and closes the restart group opened at the top.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // When the composer returns a scope, it is given a function that calls render again with
        // the same arguments; a null scope gets nothing.
        if (restartScope != null) {
            restartScope.updateScope((Function2) new NumberPadRefresh(modifier, onKey, onBack, changedFlags));
        }
    }

    /**
     * Callback for key 1: the string from KeyButton is checked for null and then dropped, and "1"
     * goes to onKey. The other digit callbacks below differ only in the digit they send.
     */
    private static final class NumberPadAction1 extends Lambda implements Function1 {
        /**
         * The onKey of the render call that created this object; a changed onKey leads to a new
         * object, not to this field being updated.
         */
        private Function1<String, Unit> onKey;

        NumberPadAction1(Function1<? super String, Unit> onKey) {
            // Arity 1 for Lambda, matching the one argument of Function1.
            super(1);
            this.onKey = (Function1<String, Unit>) onKey;
        }

        /**
         * Returns Unit; a null argument throws before onKey runs, and a non-String argument fails
         * at the cast.
         */
        @Override
        public final Object invoke(Object key) {
            Intrinsics.checkNotNull((String) key, "");
            onKey.invoke("1");
            return Unit.INSTANCE;
        }
    }

    /**
     * Sends "2" for the center key of the first row.
     */
    private static final class NumberPadAction2 extends Lambda implements Function1 {
        private Function1<String, Unit> onKey;

        NumberPadAction2(Function1<? super String, Unit> onKey) {
            super(1);
            this.onKey = (Function1<String, Unit>) onKey;
        }

        @Override
        public final Object invoke(Object key) {
            Intrinsics.checkNotNull((String) key, "");
            onKey.invoke("2");
            return Unit.INSTANCE;
        }
    }

    /**
     * Sends "3" for the end key of the first row.
     */
    private static final class NumberPadAction3 extends Lambda implements Function1 {
        private Function1<String, Unit> onKey;

        NumberPadAction3(Function1<? super String, Unit> onKey) {
            super(1);
            this.onKey = (Function1<String, Unit>) onKey;
        }

        @Override
        public final Object invoke(Object key) {
            Intrinsics.checkNotNull((String) key, "");
            onKey.invoke("3");
            return Unit.INSTANCE;
        }
    }

    /**
     * Sends "4" for the start key of the second row.
     */
    private static final class NumberPadAction4 extends Lambda implements Function1 {
        private Function1<String, Unit> onKey;

        NumberPadAction4(Function1<? super String, Unit> onKey) {
            super(1);
            this.onKey = (Function1<String, Unit>) onKey;
        }

        @Override
        public final Object invoke(Object key) {
            Intrinsics.checkNotNull((String) key, "");
            onKey.invoke("4");
            return Unit.INSTANCE;
        }
    }

    /**
     * Sends "5" for the center key of the second row.
     */
    private static final class NumberPadAction5 extends Lambda implements Function1 {
        private Function1<String, Unit> onKey;

        NumberPadAction5(Function1<? super String, Unit> onKey) {
            super(1);
            this.onKey = (Function1<String, Unit>) onKey;
        }

        @Override
        public final Object invoke(Object key) {
            Intrinsics.checkNotNull((String) key, "");
            onKey.invoke("5");
            return Unit.INSTANCE;
        }
    }

    /**
     * Sends "6" for the end key of the second row.
     */
    private static final class NumberPadAction6 extends Lambda implements Function1 {
        private Function1<String, Unit> onKey;

        NumberPadAction6(Function1<? super String, Unit> onKey) {
            super(1);
            this.onKey = (Function1<String, Unit>) onKey;
        }

        @Override
        public final Object invoke(Object key) {
            Intrinsics.checkNotNull((String) key, "");
            onKey.invoke("6");
            return Unit.INSTANCE;
        }
    }

    /**
     * Sends "7" for the start key of the third row.
     */
    private static final class NumberPadAction7 extends Lambda implements Function1 {
        private Function1<String, Unit> onKey;

        NumberPadAction7(Function1<? super String, Unit> onKey) {
            super(1);
            this.onKey = (Function1<String, Unit>) onKey;
        }

        @Override
        public final Object invoke(Object key) {
            Intrinsics.checkNotNull((String) key, "");
            onKey.invoke("7");
            return Unit.INSTANCE;
        }
    }

    /**
     * Sends "8" for the center key of the third row.
     */
    private static final class NumberPadAction8 extends Lambda implements Function1 {
        private Function1<String, Unit> onKey;

        NumberPadAction8(Function1<? super String, Unit> onKey) {
            super(1);
            this.onKey = (Function1<String, Unit>) onKey;
        }

        @Override
        public final Object invoke(Object key) {
            Intrinsics.checkNotNull((String) key, "");
            onKey.invoke("8");
            return Unit.INSTANCE;
        }
    }

    /**
     * Sends "9" for the end key of the third row.
     */
    private static final class NumberPadAction9 extends Lambda implements Function1 {
        private Function1<String, Unit> onKey;

        NumberPadAction9(Function1<? super String, Unit> onKey) {
            super(1);
            this.onKey = (Function1<String, Unit>) onKey;
        }

        @Override
        public final Object invoke(Object key) {
            Intrinsics.checkNotNull((String) key, "");
            onKey.invoke("9");
            return Unit.INSTANCE;
        }
    }

    /**
     * Sends "0" for the center key of the fourth row.
     */
    private static final class NumberPadAction0 extends Lambda implements Function1 {
        private Function1<String, Unit> onKey;

        NumberPadAction0(Function1<? super String, Unit> onKey) {
            super(1);
            this.onKey = (Function1<String, Unit>) onKey;
        }

        @Override
        public final Object invoke(Object key) {
            Intrinsics.checkNotNull((String) key, "");
            onKey.invoke("0");
            return Unit.INSTANCE;
        }
    }

    /**
     * Callback for the back key: shaped as Function1 so KeyButton can take it like a digit
     * callback, though the string it gets is only null-checked.
     */
    private static final class NumberPadBack extends Lambda implements Function1 {
        private Function0<Unit> onBack;

        /**
         * Arity 1 matches this wrapper's own invoke, even though onBack takes no arguments.
         */
        NumberPadBack(Function0<Unit> onBack) {
            super(1);
            this.onBack = onBack;
        }

        /**
         * A null argument throws before onBack runs; otherwise onBack is called once and Unit
         * returned.
         */
        @Override
        public final Object invoke(Object key) {
            Intrinsics.checkNotNull((String) key, "");
            onBack.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart function handed to the composer; it keeps the arguments of the render call that
     * registered it so a restart repeats that call.
     */
    private static final class NumberPadRefresh extends Lambda implements Function2 {
        private Modifier modifier;
        private Function1<String, Unit> onKey;
        private Function0<Unit> onBack;
        /**
         * The changedFlags the render call received, not the dirtyAll it computed.
         */
        private int changedFlags;

        NumberPadRefresh(Modifier modifier, Function1<? super String, Unit> onKey, Function0<Unit> onBack, int changedFlags) {
            super(2);
            this.modifier = modifier;
            this.onKey = (Function1<String, Unit>) onKey;
            this.onBack = onBack;
            this.changedFlags = changedFlags;
        }

        /**
         * Called by the composer with a composer and a change value; the change value is cast but
         * not used.
         */
        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            Number changed = (Number) changedArg;
            Modifier modifier = this.modifier;
            Function1<String, Unit> onKey = this.onKey;
            Function0<Unit> onBack = this.onBack;
            // Sets the lowest bit of the stored flags before they are rearranged below.
            int flags = changedFlags | 1;
            // Rearranges each argument's pair of change bits into the form expected when the group restarts
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Calls render again with the stored modifier and callbacks and the rearranged flags,
            // on the composer passed in rather than the one used before.
            LockNumberPad.render(modifier, onKey, onBack, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }
}
