/*
 * Builds one line of Compose UI from a ClickAction: a row holding a weighted column with the
 * action's text, then a 24dp checkbox icon. Content emits the outer row, the column and an inner
 * row by hand, and colours the text from the action's colour resource. It then calls CheckBox,
 * passing the action's enabled flag as the checked state and a handler that runs the action's
 * callback. CheckBox remembers the on or off drawable and wraps the icon in a clickable box that
 * reports the inverted state. Both methods skip when their change bits show nothing new, and both
 * register a restart lambda that calls them again with the same arguments.
 */
package o;

import android.content.Context;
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
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.Clickables;
import app.Dimensions;
import app.Layouts;
import app.NodeUpdater;
import app.NodeUpdates;
import app.Paddings;
import app.SizeModifiers;
import app.Texts;

public final class ComboInfo {
    /**
     * Composes the line for clickAction inside modifier. changed holds the caller's change bits:
     * bit 0 plus three bits per parameter, with modifier in mask 14 and clickAction in mask 112.
     */
    public static final void Content(Modifier modifier, ClickAction clickAction, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(clickAction, "");
        Composer startRestartGroup = composer.startRestartGroup(131777870);
        int dirty;
        // When the caller left modifier's group empty, the composer compares it with the last
        // pass: 4 means changed, 2 means the same.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // clickAction's group gets the same test one group higher: 32 means changed, 16 means the
        // same.
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(clickAction) ? 32 : 16;
        }
        // 91 keeps bit 0 and the 2- and 8-valued bits of both groups, so the result is 18 only
        // when both groups read unchanged and nothing is forced. For example, dirty 18 skips,
        // while dirty 34 (clickAction reported as 32) masks to 2 and recomposes. Skipping also
        // needs the composer to allow it.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Outer row holding the text column and the checkbox
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // The outer row lays children out from the start and centres them vertically. Its
            // measure policy is fetched before the node exists, so it can be pushed into the node
            // below.
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int rowKey = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap density = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = Layouts.materializerOf(modifier);
            // Before a layout node is emitted, the composer's applier is checked, and
            // invalidApplier is called if the check fails.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // The first composition builds a new layout node from the ComposeUiNode constructor.
            // Later passes reuse the node already in this slot.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowUpdater = NodeUpdates.of(startRestartGroup);
            // The measure policy and the current composition locals are written into the node
            // through NodeUpdates on every pass that is not skipped.
            NodeUpdates.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdates.set(rowUpdater, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 rowKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is kept as a remembered value. It is written to the node only
            // when the node is new or the hash differs from the stored one.
            if (rowUpdater.getInserting()
                    || !Intrinsics.areEqual(rowUpdater.rememberedValue(),
                    Integer.valueOf(rowKey))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKey));
                rowUpdater.apply(Integer.valueOf(rowKey), rowKeySetter);
            }
            NodeUpdater<ComposeUiNode> rowUpdate = NodeUpdater.wrap(NodeUpdater.create(startRestartGroup));
            // Applies the caller's modifier to the row node before any children are emitted into
            // it.
            rowContent.invoke(rowUpdate, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);

            // Column with the title
            Modifier columnModifier = Paddings.paddingWithDefaults(((RowScope) RowScopeInstance.INSTANCE).weight(
                    (Modifier) Modifier.Companion, 1.0F, true), 0.0F, 0.0F,
                    Dimensions.dp(14.0F), 0.0F, 11);
            // The column's modifier weights it at 1 with fill. It therefore takes the row width
            // left after the fixed 24dp checkbox, and Paddings adds a 14dp value to it.
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            // The column stacks its children from the top and aligns them to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement,
                    Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int columnKey = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap density2 = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = Layouts.materializerOf(columnModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // This is the same create-or-reuse step as the outer row. Nodes emitted before the
            // matching endNode become the column's children.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = NodeUpdates.of(startRestartGroup);
            NodeUpdates.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdates.set(columnUpdater, density2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting()
                    || !Intrinsics.areEqual(columnUpdater.rememberedValue(),
                    Integer.valueOf(columnKey))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKey));
                columnUpdater.apply(Integer.valueOf(columnKey), columnKeySetter);
            }
            columnContent.invoke(NodeUpdater.wrap(NodeUpdater.create(startRestartGroup)),
                    startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);

            // Inner row with the title text
            Alignment.Vertical titleRowAlignment = Alignment.Companion.getCenterVertically();
            // The inner row starts from a bare Modifier, so only its content decides its size. Its
            // children are centred vertically.
            startRestartGroup.startReplaceableGroup(693286680);
            Modifier titleRowModifier = (Modifier) Modifier.Companion;
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), titleRowAlignment, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int titleRowKey = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap density3 = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> titleRowFactory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> titleRowContent = Layouts.materializerOf(titleRowModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(titleRowFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer titleRowUpdater = NodeUpdates.of(startRestartGroup);
            NodeUpdates.set(titleRowUpdater, titleRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdates.set(titleRowUpdater, density3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 titleRowKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (titleRowUpdater.getInserting()
                    || !Intrinsics.areEqual(titleRowUpdater.rememberedValue(),
                    Integer.valueOf(titleRowKey))) {
                titleRowUpdater.updateRememberedValue(Integer.valueOf(titleRowKey));
                titleRowUpdater.apply(Integer.valueOf(titleRowKey), titleRowKeySetter);
            }
            titleRowContent.invoke(NodeUpdater.wrap(NodeUpdater.create(startRestartGroup)),
                    startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // The label text and its colour resource come straight from clickAction. The resource
            // is resolved through ColorResolver, using the Android Context read from LocalContext.
            String text = clickAction.text;
            int colorRes = clickAction.colorRes;
            Context context = (Context) startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            Texts.text(text, null, ColorResolver.resolveColor(context, colorRes), TextUnitKt.getSp(15),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 3072, 0, 131058);
            // These eight calls close the opened groups in reverse order. The first four close the
            // inner title row and the last four close the column. Each start call above needs its
            // end here, or the composer's group structure no longer balances.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // The action's enabled flag is passed to CheckBox as its checked state, so it picks
            // the on or off icon.
            boolean enabled = clickAction.enabled;
            startRestartGroup.startReplaceableGroup(2001988883);
            // The handler is remembered. It is rebuilt only when clickAction's group reads exactly
            // 32 (changed) or nothing is stored yet, so recompositions with the same action keep
            // the same instance.
            boolean actionChanged = (dirty & 112) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (actionChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // Any checked change just runs the action's callback
                final class CheckedChangeHandler extends Lambda implements Function1 {
                    /**
                     * Holds the action whose callback runs on every toggle.
                     */
                    private ClickAction clickAction;

                    @Override
                    public final Object invoke(Object value) {
                        // The new checked value is ignored, so any toggle just runs the callback.
                        Boolean checked = (Boolean) value;
                        clickAction.callback.invoke();
                        return Unit.INSTANCE;
                    }

                    CheckedChangeHandler(ClickAction clickAction) {
                        super(1);
                        this.clickAction = clickAction;
                    }
                }
                rememberedValue = (Function1) new CheckedChangeHandler(clickAction);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 onCheckedChange = (Function1) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            // The false passed for CheckBox's enabled parameter has no effect. Defaults 2 marks
            // that parameter as defaulted, so CheckBox uses true and the icon is always clickable.
            // changed 0 makes CheckBox compare its own arguments.
            CheckBox(enabled, false, onCheckedChange, startRestartGroup, 0, 2);
            // Closes the outer row: its content group, its node and the two groups that wrap it.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // endRestartGroup returns null when Compose has no need to rerun this scope alone.
        // Otherwise the scope receives a lambda that calls Content again.
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Captures Content's arguments and the caller's original change bits, not dirty, so
            // each restart works out its bits again.
            final class RestartContent extends Lambda implements Function2 {
                private Modifier modifier;
                private ClickAction clickAction;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    Modifier modifier = this.modifier;
                    ClickAction clickAction = this.clickAction;
                    // Setting bit 0 makes the skip test fail, so a restart always recomposes. The
                    // mask lines then turn each group flagged changed (4) into unchanged (2),
                    // because the captured arguments are the same values. For changed 4: flags is
                    // 5, lowBits 0, highBits 4, and the result is 1 | 2 | 0 = 3.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComboInfo.Content(modifier, clickAction, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RestartContent(Modifier modifier, ClickAction clickAction, int changed) {
                    super(2);
                    this.modifier = modifier;
                    this.clickAction = clickAction;
                    this.changed = changed;
                }
            }
            restartScope.updateScope((Function2) new RestartContent(modifier, clickAction, changed));
        }
    }

    /**
     * Draws a 24dp checkbox icon that calls onCheckedChange with the opposite of checked when
     * tapped. In defaults, bit 1 marks checked as defaulted, bit 2 marks enabled (which then
     * becomes true) and bit 4 marks onCheckedChange. Content passes 2.
     */
    public static final void CheckBox(boolean checked, boolean enabled,
            Function1<? super Boolean, Unit> onCheckedChange, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(onCheckedChange, "");
        Composer startRestartGroup = composer.startRestartGroup(220940975);
        int dirty;
        // A defaulted checked is marked 6. The skip test reads that as unchanged because its
        // 2-valued bit is set, while checkedChanged below needs exactly 4 and stays false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // enabledDefault is kept because the true default is applied only after the skip test,
        // inside the branch that composes.
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(onCheckedChange) ? 256 : 128;
        }
        // 731 keeps bit 0 and the 2- and 8-valued bits of all three groups. The result is 146 only
        // when all three read unchanged or defaulted and nothing is forced.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            startRestartGroup.startReplaceableGroup(-785579922);
            // These flags are true only when a group holds exactly the changed value (4 or 32).
            // Unchanged or defaulted groups leave them false.
            boolean checkedChanged = (dirty & 14) == 4;
            boolean enabledChanged = (dirty & 112) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The drawable id is recomputed when checked or enabled was flagged changed, or when
            // the slot is empty. For example, checked true picks the on icon.
            if (enabledChanged | checkedChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = checked ? R.drawable.tm_ic_checkbox_01_on : R.drawable.tm_ic_checkbox_01_off;
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The remembered value comes back as an Object, so it is cast to Number and unboxed to
            // the int resource id.
            int icon = ((Number) rememberedValue).intValue();
            startRestartGroup.endReplaceableGroup();
            // The fixed 24dp square is both the icon's size and the area the clickable modifier
            // wraps.
            Modifier sizeModifier = SizeModifiers.size((Modifier) Modifier.Companion,
                    Dimensions.dp(24.0F));
            startRestartGroup.startReplaceableGroup(-785571324);
            boolean callbackChanged = (dirty & 896) == 256;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // The click lambda captures checked, so it is rebuilt when checked or onCheckedChange
            // is flagged changed. Without that, a tap would keep reporting the inverse of an old
            // state.
            if (callbackChanged | checkedChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                // A click reports the inverted checked state
                final class ToggleAction extends Lambda implements Function0 {
                    /**
                     * Holds the listener and the checked value that was current when this lambda
                     * was built.
                     */
                    private Function1<Boolean, Unit> onCheckedChange;
                    private boolean checked;

                    @Override
                    public final Object invoke() {
                        // For example, a box drawn with checked false passes true here.
                        onCheckedChange.invoke(!checked);
                        return Unit.INSTANCE;
                    }

                    ToggleAction(Function1<? super Boolean, Unit> onCheckedChange, boolean checked) {
                        super(0);
                        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                        this.checked = checked;
                    }
                }
                rememberedValue2 = (Function0) new ToggleAction(onCheckedChange, checked);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function0 onClick = (Function0) rememberedValue2;
            startRestartGroup.endReplaceableGroup();
            // Wraps the sized modifier in Clickables.clickable with the resolved enabled flag and
            // the remembered click lambda.
            Modifier clickableModifier = Clickables.clickable(sizeModifier, enabled, onClick, 6);
            startRestartGroup.startReplaceableGroup(733328855);
            // The box aligns its content at the top start, with propagateMinConstraints off.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(),
                    false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int boxKey = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap density = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = Layouts.materializerOf(clickableModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(boxFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer boxUpdater = NodeUpdates.of(startRestartGroup);
            NodeUpdates.set(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdates.set(boxUpdater, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 boxKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting()
                    || !Intrinsics.areEqual(boxUpdater.rememberedValue(),
                    Integer.valueOf(boxKey))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxKey));
                boxUpdater.apply(Integer.valueOf(boxKey), boxKeySetter);
            }
            boxContent.invoke(NodeUpdater.wrap(NodeUpdater.create(startRestartGroup)),
                    startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // Draws the remembered icon through painterResource, with no content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(icon,
                    startRestartGroup, 0), null, null, null, null, 0.0F, null, startRestartGroup, 56, 124);
            // Closes the box's content group, its node and the two groups that wrap it, mirroring
            // the opens above.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // As in Content, a restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // Captures CheckBox's arguments, including the caller's original change bits and
            // defaults.
            final class RestartCheckBox extends Lambda implements Function2 {
                private boolean checked;
                private boolean enabled;
                private Function1<Boolean, Unit> onCheckedChange;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    boolean checked = this.checked;
                    boolean enabled = this.enabled;
                    Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                    // Uses the same rewrite as Content's restart: bit 0 is forced and changed
                    // groups become unchanged. defaults is passed through, so a defaulted enabled
                    // still resolves to true.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComboInfo.CheckBox(checked, enabled, onCheckedChange, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RestartCheckBox(boolean checked, boolean enabled,
                        Function1<? super Boolean, Unit> onCheckedChange, int changed,
                        int defaults) {
                    super(2);
                    this.checked = checked;
                    this.enabled = enabled;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            restartScope.updateScope((Function2) new RestartCheckBox(checked, enabled, onCheckedChange, changed, defaults));
        }
    }
}
