/*
 * Renders a single-line password input as a Compose column: a 50dp row holding a text field plus
 * optional clear and show/hide icons, with a 1.5dp underline beneath it. The caller owns the text.
 * It passes the text in as value and receives every edit and every clear request through
 * onValueChange, so the shown text changes only when the caller passes a new value back. Two
 * remembered booleans drive the rest. visible follows the field's focus and gates both icons and
 * the underline color. visibleOut starts true, selects password masking and is flipped by the
 * show/hide icon. When the composer keeps a restart scope, a restart action re-invokes
 * PasswordField with the same arguments.
 */
package o;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;
import app.Backgrounds;
import app.Clickables;
import app.Dimensions;
import app.Keyboards;
import app.Layouts;
import app.NodeUpdater;
import app.NodeUpdates;
import app.ResourceColors;
import app.SizeModifiers;
import app.TextStyles;
import app.Texts;

import androidx.compose.ui.Modifier;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PasswordFieldKt {
    /**
     * Emits the whole widget into the given composer. changed carries packed per-parameter bits in
     * three-bit slots: value in 0xe, onValueChange in 0x70 and modifier in 0x380, with bit 0
     * forcing the body to run. flags marks parameters left to their defaults, and its bit 4 also
     * swaps in Modifier.Companion for modifier.
     */
    public static final void PasswordField(String value,
            Function1<? super String, Unit> onValueChange, Modifier modifier,
            Composer composer, int changed, int flags) {
        // Both arguments must be non-null; these checks throw before the restart group opens, so a
        // null never leaves a group half started.
        Intrinsics.checkNotNull(value, "");
        Intrinsics.checkNotNull(onValueChange, "");
        // Opens the restart group that pairs with endRestartGroup at the end; everything between
        // them can be re-run on its own through the scope registered there.
        Composer group = composer.startRestartGroup(1215207281);
        int dirty;
        // Value slot: a default flag marks it 6, and a zero slot asks the composer whether the
        // string differs from the last composition (4 if so, 2 if not). Any slot the caller
        // already filled is kept as given.
        if ((flags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Callback slot uses changedInstance, an identity comparison, so a caller that builds a
        // new lambda on every composition always yields 32 here and defeats skipping.
        if ((flags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.changedInstance(onValueChange) ? 32 : 16;
        }
        // Bit 4 of flags means the caller left modifier to its default; the slot is then marked
        // 0x180, and the real default is swapped in only on the non-skipping path below.
        int modifierDefault = flags & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= group.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Skips the body only when bit 0 is clear and every slot has its low bit set and its top
        // bit clear. Example: value, callback and modifier all unchanged give 2 | 16 | 128 = 146,
        // so the previous output stays. A new string puts 4 in the first slot, 146 is missed, and
        // the body runs.
        if ((dirty & 0x2db) == 146 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // Substitutes the empty Modifier for a defaulted modifier; this is also the value the
            // restart action captures later.
            if (modifierDefault != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            // The FocusRequester is created on first composition and reused afterwards, because
            // the remember slot no longer reads empty; it is chained onto the text field modifier
            // below.
            group.startReplaceableGroup(-1889165941);
            Object focusTargetValue = group.rememberedValue();
            if (focusTargetValue == Composer.Companion.getEmpty()) {
                focusTargetValue = new FocusRequester();
                group.updateRememberedValue(focusTargetValue);
            }
            FocusRequester focusTarget = (FocusRequester) focusTargetValue;
            group.endReplaceableGroup();
            // visible starts false and is written only by the focus listener, so it reads true
            // while the text field holds focus.
            group.startReplaceableGroup(-1889164048);
            Object visibleValue = group.rememberedValue();
            if (visibleValue == Composer.Companion.getEmpty()) {
                visibleValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(visibleValue);
            }
            MutableState visible = (MutableState) visibleValue;
            group.endReplaceableGroup();
            // visibleOut starts true, which picks PasswordVisualTransformation, and the show/hide
            // icon inverts it; structural equality means that writing an equal value triggers no
            // recomposition.
            group.startReplaceableGroup(-1889162001);
            Object visibleOutValue = group.rememberedValue();
            if (visibleOutValue == Composer.Companion.getEmpty()) {
                visibleOutValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(visibleOutValue);
            }
            MutableState visibleOut = (MutableState) visibleOutValue;
            group.endReplaceableGroup();

            // column holding the input row and the underline
            group.startReplaceableGroup(-483455358);
            // The outer column takes no modifier of its own, stacks children from the top and
            // aligns them to the start edge; the caller's modifier goes to the text field instead.
            Modifier columnModifier = (Modifier) Modifier.Companion;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                    Alignment.Companion.getStart(), group, 0);
            group.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap columnLocals = group.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = Layouts.materializerOf(columnModifier);
            // Emitting a layout node requires an Applier on the composer; invalidApplier reports a
            // mismatch before any node is created.
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            // First composition creates a fresh ComposeUiNode; later compositions reuse the node
            // already recorded at this position.
            if (group.getInserting()) {
                group.createNode(columnFactory);
            } else {
                group.useNode();
            }
            Composer columnUpdater = NodeUpdates.of(group);
            NodeUpdates.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdates.set(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when inserting or when it differs
            // from the remembered copy, so a steady recomposition skips this node update.
            if (columnUpdater.getInserting()
                    || !Intrinsics.areEqual(columnUpdater.rememberedValue(),
                    Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            // Materializes the column's modifier against the node; the same sequence repeats below
            // for the row and for the decoration box.
            columnContent.invoke(NodeUpdater.wrap(NodeUpdater.create(group)),
                    group, 0);
            group.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;

            // row holding the text field and its buttons
            Modifier rowModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height((Modifier) Modifier.Companion,
                    Dimensions.dp(50.0F)));
            // The row is full width and 50dp tall and lays children out from the start edge with
            // top alignment; each child then centers itself vertically through rowScope.align.
            group.startReplaceableGroup(693286680);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement,
                    Alignment.Companion.getTop(), group, 0);
            group.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap rowLocals = group.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = Layouts.materializerOf(rowModifier);
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(rowFactory);
            } else {
                group.useNode();
            }
            Composer rowUpdater = NodeUpdates.of(group);
            NodeUpdates.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdates.set(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting()
                    || !Intrinsics.areEqual(rowUpdater.rememberedValue(),
                    Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            rowContent.invoke(NodeUpdater.wrap(NodeUpdater.create(group)),
                    group, 0);
            group.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // The caller's modifier gets full height and weight 1 without fill, so the field is
            // measured with the width left over after the 30dp icons and the 5dp spacer.
            Modifier weighted = rowScope.weight(SizeModifiers.fillMaxHeight(currentModifier),
                    1.0F, false);
            Modifier aligned = rowScope.align(weighted,
                    Alignment.Companion.getCenterVertically());
            int whiteColorId = R.color.clr_wh;
            Context whiteContext = (Context) group.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            // The field is painted white behind its text, and the remembered FocusRequester is
            // chained here so that it targets this text field.
            Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(Backgrounds.background(aligned,
                    ResourceColors.colorOf(whiteContext, whiteColorId), RectangleShapeKt.getRectangleShape()), focusTarget);
            group.startReplaceableGroup(680238928);
            // The focus listener is remembered with no key. It captures only visible, which is
            // itself remembered, so one instance stays valid for the life of this call site.
            Object focusListenerValue = group.rememberedValue();
            if (focusListenerValue == Composer.Companion.getEmpty()) {
                // keeps the focus state in sync with the text field
                final class FocusListener extends Lambda
                        implements Function1 {
                    private MutableState<Boolean> visible;

                    @Override
                    public final Object invoke(Object o1) {
                        FocusState status = (FocusState) o1;
                        Intrinsics.checkNotNull(status, "");
                        // Every focus change overwrites visible with isFocused. That value drives
                        // the clear icon, the show/hide icon and the underline color.
                        visible.setValue(status.isFocused());
                        return Unit.INSTANCE;
                    }

                    FocusListener(MutableState<Boolean> visible) {
                        super(1);
                        this.visible = visible;
                    }
                }
                focusListenerValue = new FocusListener(visible);
                group.updateRememberedValue(focusListenerValue);
            }
            Function1 focusListener = (Function1) focusListenerValue;
            group.endReplaceableGroup();
            Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(fieldModifier, focusListener);
            int blackColorId = R.color.clr_bk;
            Context blackContext = (Context) group.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            long textColor = ResourceColors.colorOf(blackContext, blackColorId);
            long fontSize = TextUnitKt.getSp(16);
            FontWeight weight = FontWeight.Companion.getNormal();
            // PlatformTextStyle(false) turns off Android font padding, so the 16sp black text has
            // no extra top and bottom spacing inside the 50dp row.
            PlatformTextStyle extras = new PlatformTextStyle(false);
            TextStyle textStyle = TextStyles.of(textColor, fontSize, weight, extras);
            State visibleOutState = (State) visibleOut;
            VisualTransformation transform;
            // Masking is decided on each composition from visibleOut: true hides the characters
            // with PasswordVisualTransformation, and false shows the raw value.
            if ((Boolean) visibleOutState.getValue()) {
                transform = (VisualTransformation) new PasswordVisualTransformation();
            } else {
                transform = VisualTransformation.Companion.getNone();
            }
            int imeAction = Keyboards.imeDone();
            int keyboardType = Keyboards.typePassword();
            // Keyboard options request a password keyboard type with a Done IME action; the
            // remaining arguments go to Keyboards.options as they stand.
            KeyboardOptions keyboardSettings = Keyboards.options(0,
                    false, keyboardType, imeAction, 19);
            int mainColorId = R.color.clr_main;
            Context mainContext = (Context) group.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            long cursorColor = ResourceColors.colorOf(mainContext, mainColorId);
            SolidColor cursorBrush = Backgrounds.solidColor(cursorColor);
            group.startReplaceableGroup(680223048);
            // Shared by the forwarder and the clear action: 32 in the callback slot means this
            // composition received a different onValueChange. Example: the caller passes a new
            // lambda, changedInstance returns true and dirty gains 32. valueFlags is then 32 and
            // both wrappers are rebuilt around the new lambda, while 16 keeps the remembered
            // wrappers.
            int valueFlags = dirty & 0x70;
            boolean valueChanged = valueFlags == 32;
            Object forwarderValue = group.rememberedValue();
            // A remembered forwarder would otherwise keep calling a stale callback, so it is
            // replaced whenever the callback slot reports a change.
            if (valueChanged || forwarderValue == Composer.Companion.getEmpty()) {
                final class ValueForwarder extends Lambda implements Function1 {
                    private Function1<String, Unit> onValueChange;

                    @Override
                    public final Object invoke(Object o1) {
                        String text = (String) o1;
                        Intrinsics.checkNotNull(text, "");
                        // Passes the edited text straight to the caller and stores nothing
                        // locally, so the field shows the edit only once the caller recomposes
                        // with the new value.
                        onValueChange.invoke(text);
                        return Unit.INSTANCE;
                    }

                    ValueForwarder(Function1<? super String, Unit> onValueChange) {
                        super(1);
                        this.onValueChange = (Function1<String, Unit>) onValueChange;
                    }
                }
                forwarderValue = new ValueForwarder(onValueChange);
                group.updateRememberedValue(forwarderValue);
            }
            Function1 valueForwarder = (Function1) forwarderValue;
            group.endReplaceableGroup();
            // draws the hint behind the inner text field while the value is empty
            final class DecorationBox extends Lambda implements Function3 {
                /**
                 * Value captured at this composition; a new DecorationBox is built on each run of
                 * the body, so the hint check sees the value passed in on that run.
                 */
                private String value;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    Function2 innerTextField = (Function2) o1;
                    Composer boxComposer = (Composer) o2;
                    int boxChanged = ((Number) o3).intValue();
                    Intrinsics.checkNotNull(innerTextField, "");
                    // The innerTextField slot is computed the same way as the outer value slot:
                    // changedInstance gives 4 for a new instance and 2 for the same one.
                    int boxDirty = (boxChanged & 0xe) == 0 ? boxChanged | (boxComposer.changedInstance(innerTextField) ? 4 : 2) : boxChanged;
                    // Skips when bits 0, 3 and 6 are clear and bits 1 and 4 are set, which is the
                    // 18 tested against the 0x5b mask; bit 1 is the innerTextField unchanged
                    // marker.
                    if ((boxDirty & 0x5b) == 18 && boxComposer.getSkipping()) {
                        boxComposer.skipToGroupEnd();
                    } else {
                        Modifier boxModifier = SizeModifiers.fillMaxSize((Modifier) Modifier.Companion);
                        Alignment contentAlignment = Alignment.Companion.getTopStart();
                        String text = value;
                        boxComposer.startReplaceableGroup(733328855);
                        // The box fills the field and places children at the top start, so the
                        // hint and the inner field overlap at the same origin.
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, boxComposer, 0);
                        boxComposer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(boxComposer, 0);
                        CompositionLocalMap boxLocals = boxComposer.getCurrentCompositionLocalMap();
                        Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = Layouts.materializerOf(boxModifier);
                        if (!(boxComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        boxComposer.startReusableNode();
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(boxFactory);
                        } else {
                            boxComposer.useNode();
                        }
                        Composer boxUpdater = NodeUpdates.of(boxComposer);
                        NodeUpdates.set(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdates.set(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (boxUpdater.getInserting()
                                || !Intrinsics.areEqual(boxUpdater.rememberedValue(),
                                Integer.valueOf(boxKeyHash))) {
                            boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                            boxUpdater.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
                        }
                        boxContent.invoke(NodeUpdater.wrap(NodeUpdater.create(boxComposer)),
                                boxComposer, 0);
                        boxComposer.startReplaceableGroup(2058660585);
                        BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                        boxComposer.startReplaceableGroup(-1364284730);
                        // The hint appears only for an empty value, for example after the clear
                        // icon's empty string comes back from the caller. Its surrounding group
                        // keeps the slot layout stable whether or not the text is emitted.
                        if (text.length() == 0) {
                            String hint = StringResources_androidKt.stringResource(R.string.title_password_input,
                                    boxComposer, 0);
                            int hintColorId = R.color.clr_bk_20;
                            Context context = (Context) boxComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                            long hintColor = ResourceColors.colorOf(context, hintColorId);
                            long hintSize = TextUnitKt.getSp(16);
                            FontWeight hintWeight = FontWeight.Companion.getNormal();
                            long lineHeight = TextUnitKt.getSp(16);
                            PlatformTextStyle hintExtras = new PlatformTextStyle(false);
                            Texts.text(hint, null, hintColor, hintSize, null, hintWeight, null, 0L, null, null, lineHeight,
                                    0, false, 0, 0, null,
                                    TextStyles.of(hintExtras),
                                    boxComposer, 199680, 6, 64466);
                        }
                        boxComposer.endReplaceableGroup();
                        // The inner field is emitted after the hint, so it is drawn above the hint
                        // in the box; its slot bits are forwarded from boxDirty.
                        innerTextField.invoke(boxComposer, boxDirty & 0xe);
                        boxComposer.endReplaceableGroup();
                        // endNode closes the box node, and the replaceable groups then close in
                        // reverse order of their starts; an unmatched end would leave the
                        // composer's groups mismatched.
                        boxComposer.endNode();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                DecorationBox(String value) {
                    super(3);
                    this.value = value;
                }
            }
            // Single-line BasicTextField fed by the caller's value, the forwarder, the focus-aware
            // modifier, the chosen masking and the main-color cursor. dirty & 0xe passes the value
            // slot on, so the text field can skip when the string is unchanged. composableLambda
            // keeps one tracked lambda under a fixed key and updates it with each new
            // DecorationBox.
            BasicTextFieldKt.BasicTextField(value, valueForwarder, focusModifier, true, false, textStyle, keyboardSettings, null, true, 0, 0,
                    transform, null, null, (Brush) cursorBrush,
                    (Function3) ComposableLambdaKt.composableLambda(group, -26297715, true,
                    new DecorationBox(value)), group, dirty & 0xe | 0x6000c00, 196608, 13968);

            // clear button, shown while focused with a non-empty value
            group.startReplaceableGroup(680301995);
            // The clear icon needs both a non-empty value and focus; losing focus hides it even
            // while text remains.
            if (value.length() > 0 && (Boolean) ((State) visible).getValue()) {
                Modifier clearSize = SizeModifiers.size((Modifier) Modifier.Companion,
                        Dimensions.dp(30.0F), Dimensions.dp(30.0F));
                Modifier clearAligned = rowScope.align(clearSize,
                        Alignment.Companion.getCenterVertically());
                group.startReplaceableGroup(680310136);
                // Same key rule as the forwarder: the clear action is rebuilt only when the
                // callback slot equals 32.
                boolean clearChanged = valueFlags == 32;
                Object clearValue = group.rememberedValue();
                if (clearChanged || clearValue == Composer.Companion.getEmpty()) {
                    final class ClearAction extends Lambda implements Function0 {
                        private Function1<String, Unit> onValueChange;

                        @Override
                        public final Object invoke() {
                            // Requests an empty value from the caller rather than clearing
                            // anything itself; once the caller passes an empty string back, the
                            // hint shows again.
                            onValueChange.invoke("");
                            return Unit.INSTANCE;
                        }

                        ClearAction(Function1<? super String, Unit> onValueChange) {
                            super(0);
                            this.onValueChange = (Function1<String, Unit>) onValueChange;
                        }
                    }
                    clearValue = new ClearAction(onValueChange);
                    group.updateRememberedValue(clearValue);
                }
                Function0 clearAction = (Function0) clearValue;
                group.endReplaceableGroup();
                // The image carries the content description passwordXBtn, by which accessibility
                // services and UI tests can locate it.
                Modifier clearModifier = Clickables.clickable(clearAligned, false, clearAction, 7);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_input_delete_01,
                        group, 0), "passwordXBtn", clearModifier, null, null, 0.0F, null, group, 56, 120);
            }
            group.endReplaceableGroup();
            // The fixed 5dp gap is emitted on every run, even when neither icon is shown, so the
            // field's width is always reduced by it.
            SpacerKt.Spacer(SizeModifiers.width((Modifier) Modifier.Companion,
                    Dimensions.dp(5.0F)), group, 0);

            // show/hide button, shown while focused
            State visibleState = (State) visible;
            // The show/hide icon depends on focus alone, so it can appear for an empty value while
            // the clear icon cannot.
            if ((Boolean) visibleState.getValue()) {
                Modifier toggleSize = SizeModifiers.size((Modifier) Modifier.Companion,
                        Dimensions.dp(30.0F), Dimensions.dp(30.0F));
                Modifier toggleAligned = rowScope.align(toggleSize,
                        Alignment.Companion.getCenterVertically());
                group.startReplaceableGroup(680327818);
                Object toggleValue = group.rememberedValue();
                // No key here: the action captures only the remembered visibleOut, so one instance
                // lasts for the life of this call site.
                if (toggleValue == Composer.Companion.getEmpty()) {
                    final class ToggleAction extends Lambda implements Function0 {
                        private MutableState<Boolean> visibleOut;

                        @Override
                        public final Object invoke() {
                            MutableState<Boolean> state = visibleOut;
                            // Flips masking; the write to visibleOut recomposes this scope, which
                            // swaps the transformation and the icon together.
                            state.setValue(!(Boolean) ((State) state).getValue());
                            return Unit.INSTANCE;
                        }

                        ToggleAction(MutableState<Boolean> visibleOut) {
                            super(0);
                            this.visibleOut = visibleOut;
                        }
                    }
                    toggleValue = new ToggleAction(visibleOut);
                    group.updateRememberedValue(toggleValue);
                }
                Function0 toggleAction = (Function0) toggleValue;
                group.endReplaceableGroup();
                Modifier toggleModifier = Clickables.clickable(toggleAligned, false, toggleAction, 7);
                Painter painter;
                // While text is masked the ic_show_off drawable is used, and otherwise ic_show_on;
                // each branch has its own group key, so the two painterResource calls keep
                // separate slots.
                if ((Boolean) visibleOutState.getValue()) {
                    group.startReplaceableGroup(680332531);
                    painter = PainterResources_androidKt.painterResource(R.drawable.ic_show_off, group, 0);
                    group.endReplaceableGroup();
                } else {
                    group.startReplaceableGroup(680334610);
                    painter = PainterResources_androidKt.painterResource(R.drawable.ic_show_on, group, 0);
                    group.endReplaceableGroup();
                }
                ImageKt.Image(painter, "passwordShowBtn", toggleModifier, null, null, 0.0F,
                        null, group, 56, 120);
            }
            // Closes the row scope group, the row node and the row's outer groups in reverse order
            // of their starts, before the underline is emitted into the column.
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();

            // underline, highlighted while focused
            Modifier lineModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion),
                    Dimensions.dp(1.5F));
            int lineColorId;
            // The underline uses the main color while focused and clr_gray_ee otherwise; either
            // branch opens a group that the single endReplaceableGroup below closes.
            if ((Boolean) visibleState.getValue()) {
                group.startReplaceableGroup(387037228);
                lineColorId = R.color.clr_main;
            } else {
                group.startReplaceableGroup(387038415);
                lineColorId = R.color.clr_gray_ee;
            }
            Context lineContext = (Context) group.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            long lineColor = ResourceColors.colorOf(lineContext, lineColorId);
            group.endReplaceableGroup();
            // A full-width spacer 1.5dp tall, painted with that color, forms the underline under
            // the row.
            SpacerKt.Spacer(Backgrounds.background(lineModifier, lineColor,
                    RectangleShapeKt.getRectangleShape()), group, 0);
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing inside the group needs re-running on its own;
        // a non-null scope gets a restart action holding this call's arguments.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final class RestartAction extends Lambda implements Function2 {
                private String value;
                private Function1<String, Unit> onValueChange;
                /**
                 * manager holds the modifier used on this run, which for a defaulted modifier is
                 * already Modifier.Companion; flags still carries bit 4, so a restarted call
                 * substitutes it again.
                 */
                private Modifier manager;
                private int changed;
                private int flags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    String text = value;
                    Function1<String, Unit> callback = onValueChange;
                    Modifier restartModifier = manager;
                    // Setting bit 0 forces the restarted call past the skip test, because 146 has
                    // that bit clear.
                    int forced = changed | 1;
                    // lowBits picks bit 1 of every three-bit slot, the unchanged marker, and
                    // highBits picks bit 2, the changed marker; the constant 0xc9249249 keeps bit
                    // 0 and each slot's top bit.
                    int lowBits = 0x12492492 & forced;
                    // Example for one slot: 4 gives lowBits 0 and highBits 4, so (4 >> 1) | 0 = 2
                    // and the slot is passed on as unchanged. 6 gives 2 and 4, producing 2 | (4 &
                    // 4) = 6, which is kept as is, and 2 stays 2.
                    int highBits = 0x24924924 & forced;
                    // recomputes the packed per-parameter change flags for the restarted call
                    PasswordFieldKt.PasswordField(text, callback, restartModifier, restartComposer,
                            forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            flags);
                    return Unit.INSTANCE;
                }

                RestartAction(String value,
                        Function1<? super String, Unit> onValueChange,
                        Modifier manager, int changed, int flags) {
                    super(2);
                    this.value = value;
                    this.onValueChange = (Function1<String, Unit>) onValueChange;
                    this.manager = manager;
                    this.changed = changed;
                    this.flags = flags;
                }
            }
            // The restart stores the caller's original changed and flags rather than dirty, so the
            // re-run recomputes each slot itself.
            scope.updateScope(new RestartAction(value, onValueChange,
                    currentModifier, changed, flags));
        }
    }
}
