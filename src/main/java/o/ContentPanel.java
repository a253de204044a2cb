/*
 * Renders a single-line email input as a Compose composable: a column holding a 50 dp row with a
 * text field and a clear icon, above a 1.5 dp divider whose colour follows focus. The caller owns
 * the text; typed edits and the clear icon both report through onTextChange, and the field shows
 * only what is passed back in as text. A remembered focus flag is written by a focus-change
 * handler and read by the clear icon and the divider. When the lifecycle is at least RESUMED, a
 * launched EffectCoroutine requests focus and shows the software keyboard, and a restart lambda
 * re-invokes emailField with the same arguments when this scope recomposes.
 */
package o;

import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import app.Backgrounds;
import app.Clickables;
import app.Dimensions;
import app.Keyboards;
import app.Layouts;
import app.NodeUpdater;
import app.NodeUpdates;
import app.SizeModifiers;
import app.TextStyles;
import app.Texts;
import kotlin.Result;

/**
 * Holds the emailField composable and the coroutine that focuses it; it has no instance state, and
 * everything the composable keeps between recompositions lives in the Composer's remembered slots.
 */
public final class ContentPanel {
    /**
     * Emits the email field into parentComposer. It has three parameters: text, onTextChange and
     * modifier. For each one, a three-bit group in changed records what the caller already knows:
     * mask 14 for text, 112 for onTextChange and 896 for modifier. In defaults, bit 1 marks text,
     * bit 2 onTextChange and bit 4 modifier as defaulted. The resulting dirty value decides
     * whether the whole body can be skipped and whether the remembered callbacks must be rebuilt.
     */
    public static final void emailField(String text, Function1<? super String, Unit> onTextChange, Modifier modifier, Composer parentComposer, int changed, int defaults) {
        int dirty;
        // Both are required. A null text or callback fails here, before any group is opened on the
        // composer.
        Intrinsics.checkNotNull((Object) text, "");
        Intrinsics.checkNotNull(onTextChange, "");
        Composer composer = parentComposer.startRestartGroup(120834093);
        // A defaulted text is marked with 6 so it is never compared. Otherwise it is compared only
        // if the caller left its group empty, giving 4 when it differs from the last composition
        // and 2 when it is the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = (changed & 14) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed;
        }
        // onTextChange is compared by instance rather than equality, so a new lambda object always
        // counts as changed (32) even if it behaves the same.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onTextChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier = modifier;
        // The modifier check follows the same scheme one group higher: 384 means defaulted, 256
        // changed and 128 unchanged.
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((896 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Skips only if every parameter is known to be unchanged and the composer allows skipping.
        // Example: text same (2), callback same (16) and modifier defaulted (384) gives 402; 402 &
        // 731 = 146, so the body is skipped. If text changed (4) instead, 404 & 731 = 144, and the
        // body runs.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only after the skip test, so a skipped call never touches
            // resolvedModifier. The restart lambda still captures whichever value is in place at
            // the end.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // Reads the current lifecycle state once per composition from the local
            // LifecycleOwner. It is a plain read, so a later state change reaches this code only
            // if something else triggers recomposition.
            Lifecycle.State currentState = ((LifecycleOwner) composer.consume((CompositionLocal) LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle().getCurrentState();
            composer.startReplaceableGroup(2036262663);
            // The resumed flag is recomputed only when the lifecycle state object differs from the
            // one remembered last time. For example, going from STARTED to RESUMED flips it from
            // false to true, while staying RESUMED reuses the stored true.
            boolean stateChanged = composer.changed((Object) currentState);
            Object rememberedResumed = composer.rememberedValue();
            if (stateChanged || rememberedResumed == Composer.Companion.getEmpty()) {
                rememberedResumed = Boolean.valueOf(currentState.isAtLeast(Lifecycle.State.RESUMED));
                composer.updateRememberedValue(rememberedResumed);
            }
            boolean isResumed = ((Boolean) rememberedResumed).booleanValue();
            composer.endReplaceableGroup();
            // May be null when no keyboard controller is available. EffectCoroutine checks for
            // that before calling show.
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalSoftwareKeyboardController());
            composer.startReplaceableGroup(2036268714);
            Object rememberedFocusRequester = composer.rememberedValue();
            // The FocusRequester is created once per composition slot and then reused. This lets
            // the text field modifier and the effect coroutine refer to the same requester across
            // recompositions.
            if (rememberedFocusRequester == Composer.Companion.getEmpty()) {
                rememberedFocusRequester = new FocusRequester();
                composer.updateRememberedValue(rememberedFocusRequester);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocusRequester;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(2036270510);
            Object rememberedFocused = composer.rememberedValue();
            if (rememberedFocused == Composer.Companion.getEmpty()) {
                // Focus starts as true, so before the first focus event arrives the divider is
                // drawn in clr_main, and the clear icon appears whenever text is non-empty.
                rememberedFocused = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableState focusedState = (MutableState) rememberedFocused;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-483455358);
            Modifier columnModifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentPresets = Alignment.Companion;
            // The column stacks the row and the divider top to bottom, aligned to the start edge.
            // The caller's modifier is not applied here; the column uses a bare Modifier.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = Layouts.materializerOf(columnModifier);
            // Layout nodes can only be emitted into a composer whose applier works with UI nodes;
            // invalidApplier reports the mismatch instead of building a broken tree.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created. On later passes the existing node
            // is reused, and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = NodeUpdates.of(composer);
            ComposeUiNode.Companion nodeFactory2 = ComposeUiNode.Companion;
            NodeUpdates.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeFactory3 = ComposeUiNode.Companion;
            NodeUpdates.set(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeFactory4 = ComposeUiNode.Companion;
            Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insertion or when it differs
            // from the remembered one, which avoids redundant node updates on every recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            // Applies the column's modifier to the node. This must run after the node is created
            // or reused and before its children are emitted.
            columnMaterializer.invoke(NodeUpdater.wrap(NodeUpdater.create(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The caller's modifier is the base of the 50 dp full-width row. It is also the base
            // of the text field's own modifier further down, so any size or padding the caller
            // passes is applied at both levels.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(resolvedModifier, Dimensions.dp(50.0f)));
            composer.startReplaceableGroup(693286680);
            Arrangement arrangement2 = Arrangement.INSTANCE;
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignmentPresets2 = Alignment.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = Layouts.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = NodeUpdates.of(composer);
            ComposeUiNode.Companion nodeFactory6 = ComposeUiNode.Companion;
            NodeUpdates.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeFactory7 = ComposeUiNode.Companion;
            NodeUpdates.set(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeFactory8 = ComposeUiNode.Companion;
            Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            rowMaterializer.invoke(NodeUpdater.wrap(NodeUpdater.create(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The text field takes all width left after the clear icon. Passing false for fill
            // lets it be narrower than that share if it measures smaller.
            Modifier weightedModifier = rowScope.weight(SizeModifiers.fillMaxSize(resolvedModifier), 1.0f, false);
            Alignment.Companion alignmentPresets3 = Alignment.Companion;
            Modifier alignedModifier = rowScope.align(weightedModifier, Alignment.Companion.getCenterVertically());
            int backgroundColorId = R.color.clr_wh;
            Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ColorResolver colorResources = ColorResolver.INSTANCE;
            // The field's background is filled with clr_wh, and the shared FocusRequester is
            // attached. EffectCoroutine's requestFocus therefore targets this field.
            Modifier focusModifier = FocusRequesterModifierKt.focusRequester(Backgrounds.background(alignedModifier, ColorResolver.resolveColor(context, backgroundColorId), RectangleShapeKt.getRectangleShape()), focusRequester);
            composer.startReplaceableGroup(-1510546516);
            Object rememberedFocusHandler = composer.rememberedValue();
            // The handler closes only over the remembered focus state, which never changes
            // identity, so it is built once and never rebuilt.
            if (rememberedFocusHandler == Composer.Companion.getEmpty()) {
                // Keeps the focused state in sync with the text field's focus.
                final class FocusChangeHandler extends Lambda implements Function1 {
                    /**
                     * The remembered state that the focus flag is written to; it is the same
                     * object read by the clear icon and divider logic below.
                     */
                    private MutableState<Boolean> focused;

                    FocusChangeHandler(MutableState<Boolean> focused) {
                        super(1);
                        this.focused = focused;
                    }

                    @Override
                    public final Object invoke(Object value) {
                        // Each focus change writes isFocused into the shared state. That triggers
                        // recomposition of the clear icon and the divider colour.
                        FocusState focusState = (FocusState) value;
                        Intrinsics.checkNotNull((Object) focusState, "");
                        this.focused.setValue(focusState.isFocused());
                        return Unit.INSTANCE;
                    }
                }
                rememberedFocusHandler = new FocusChangeHandler(focusedState);
                composer.updateRememberedValue(rememberedFocusHandler);
            }
            Function1 focusHandler = (Function1) rememberedFocusHandler;
            composer.endReplaceableGroup();
            Modifier fieldModifier = FocusChangedModifierKt.onFocusChanged(focusModifier, focusHandler);
            // The typed text is drawn at 16 sp, normal weight, in clr_bk. PlatformTextStyle(false)
            // is passed into the style as built by TextStyles.of.
            int textColorId = R.color.clr_bk;
            Context context2 = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ColorResolver colorResources2 = ColorResolver.INSTANCE;
            long textColor = ColorResolver.resolveColor(context2, textColorId);
            long fontSize = TextUnitKt.getSp(16);
            FontWeight.Companion fontWeightPresets = FontWeight.Companion;
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            PlatformTextStyle textOptions = new PlatformTextStyle(false);
            TextStyle textStyle = TextStyles.of(textColor, fontSize, fontWeight, textOptions);
                        // The keyboard is asked for an email layout with a Done action; the other
                        // options are taken from Keyboards.options.
                        int imeAction = Keyboards.imeDone();
                        KeyboardOptions keyboardOptions = Keyboards.options(0, false, Keyboards.typeEmail(), imeAction, 19);
            int cursorColorId = R.color.clr_main;
            Context context3 = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ColorResolver colorResources3 = ColorResolver.INSTANCE;
            // The cursor is drawn with a solid brush in clr_main, the same colour the divider uses
            // while focused.
            SolidColor cursorBrush = Backgrounds.solidColor(ColorResolver.resolveColor(context3, cursorColorId));
            composer.startReplaceableGroup(-1510560604);
            int onTextChangeFlags = dirty & 112;
            // A callback group equal to 32 means onTextChange is a new instance. In that case the
            // wrapper is rebuilt; otherwise the wrapper remembered from an earlier composition
            // keeps calling the callback it captured then.
            boolean onTextChangeChanged = onTextChangeFlags == 32;
            Object rememberedTextHandler = composer.rememberedValue();
            if (onTextChangeChanged || rememberedTextHandler == Composer.Companion.getEmpty()) {
                final class TextChangeHandler extends Lambda implements Function1 {
                    /**
                     * The caller's callback as it was when this wrapper was built.
                     */
                    private Function1<String, Unit> callback;

                    TextChangeHandler(Function1<? super String, Unit> callback) {
                        super(1);
                        this.callback = (Function1<String, Unit>) callback;
                    }

                    @Override
                    public final Object invoke(Object value) {
                        // Forwards each edit unchanged to the caller. The field shows the new
                        // value only after the caller recomposes emailField with it as text.
                        String newText = (String) value;
                        Intrinsics.checkNotNull((Object) newText, "");
                        this.callback.invoke(newText);
                        return Unit.INSTANCE;
                    }
                }
                rememberedTextHandler = new TextChangeHandler(onTextChange);
                composer.updateRememberedValue(rememberedTextHandler);
            }
            Function1 textHandler = (Function1) rememberedTextHandler;
            composer.endReplaceableGroup();
            // Draws the inner text field, with the hint while the text is empty.
            final class DecorationBox extends Lambda implements Function3 {
                /**
                 * The text at the moment this decoration was built; it decides whether the hint is
                 * shown.
                 */
                private String currentText;

                DecorationBox(String currentText) {
                    super(3);
                    this.currentText = currentText;
                }

                @Override
                public final Object invoke(Object arg1, Object arg2, Object arg3) {
                    Function2 innerTextField = (Function2) arg1;
                    Composer boxComposer = (Composer) arg2;
                    int boxChanged = ((Number) arg3).intValue();
                    Intrinsics.checkNotNull((Object) innerTextField, "");
                    // The decoration receives its own changed flags, and the inner text field
                    // lambda is compared by instance the same way onTextChange is.
                    if ((boxChanged & 14) == 0) {
                        boxChanged |= boxComposer.changedInstance(innerTextField) ? 4 : 2;
                    }
                    // Skips only when the inner field is reported unchanged and the composer
                    // allows skipping. Otherwise it lays out a full-size box aligned to the top
                    // start.
                    if ((boxChanged & 91) != 18 || !boxComposer.getSkipping()) {
                        Modifier boxModifier = SizeModifiers.fillMaxSize(Modifier.Companion);
                        Alignment.Companion alignmentPresets = Alignment.Companion;
                        Alignment boxAlignment = Alignment.Companion.getTopStart();
                        String shownText = this.currentText;
                        boxComposer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, boxComposer, 0);
                        boxComposer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(boxComposer, 0);
                        CompositionLocalMap boxLocals = boxComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> boxConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = Layouts.materializerOf(boxModifier);
                        if (!(boxComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        boxComposer.startReusableNode();
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(boxConstructor);
                        } else {
                            boxComposer.useNode();
                        }
                        Composer boxUpdater = NodeUpdates.of(boxComposer);
                        ComposeUiNode.Companion nodeFactory2 = ComposeUiNode.Companion;
                        NodeUpdates.set(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion nodeFactory3 = ComposeUiNode.Companion;
                        NodeUpdates.set(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion nodeFactory4 = ComposeUiNode.Companion;
                        Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                            boxUpdater.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
                        }
                        boxMaterializer.invoke(NodeUpdater.wrap(NodeUpdater.create(boxComposer)), boxComposer, 0);
                        boxComposer.startReplaceableGroup(2058660585);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        boxComposer.startReplaceableGroup(-1784494284);
                        // The hint appears only for an empty string. As soon as one character is
                        // present, only the inner text field is drawn.
                        if (((CharSequence) shownText).length() == 0) {
                            // The hint comes from a string resource and is drawn at 16 sp with a
                            // 16 sp line height in clr_bk_20.
                            String hint = StringResources_androidKt.stringResource(R.string.dontalk_dontalk_account_login_email_id, boxComposer, 0);
                            int hintColorId = R.color.clr_bk_20;
                            Context context = (Context) boxComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                            ColorResolver colorResources = ColorResolver.INSTANCE;
                            long hintColor = ColorResolver.resolveColor(context, hintColorId);
                            long hintSize = TextUnitKt.getSp(16);
                            FontWeight.Companion fontWeightPresets = FontWeight.Companion;
                            FontWeight hintWeight = FontWeight.Companion.getNormal();
                            long lineHeight = TextUnitKt.getSp(16);
                            PlatformTextStyle textOptions = new PlatformTextStyle(false);
                            Texts.text(hint, null, hintColor, hintSize, null, hintWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, TextStyles.of(textOptions), boxComposer, 199680, 6, 64466);
                        }
                        boxComposer.endReplaceableGroup();
                        // The inner field is emitted after the hint, so within the box it is
                        // placed over the hint at the same top-start position.
                        innerTextField.invoke(boxComposer, Integer.valueOf(boxChanged & 14));
                        // These closing calls mirror the group, node and group openings above in
                        // reverse order. Any group added to the box must be closed here in the
                        // same order.
                        boxComposer.endReplaceableGroup();
                        boxComposer.endNode();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                    } else {
                        boxComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // BasicTextField is enabled, not read-only and single-line. It uses the focus-aware
            // modifier, the style, the keyboard options and the cursor brush built above. The
            // decoration box is wrapped in a composable lambda and built from the current text.
            BasicTextFieldKt.BasicTextField(text, textHandler, fieldModifier, true, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, (Brush) cursorBrush, (Function3) ComposableLambdaKt.composableLambda(composer, -2139347383, true, new DecorationBox(text)), composer, dirty & 14 | 100666368, 196608, 16016);
            // The clear icon needs both non-empty text and the focus flag. Example: text "a@b"
            // while the field has lost focus shows no icon, and the divider turns clr_gray_ee.
            if (((CharSequence) text).length() > 0) {
                if (((Boolean) ((State) focusedState).getValue()).booleanValue()) {
                    // A fixed 30 dp square, vertically centred in the 50 dp row next to the
                    // weighted text field.
                    Modifier buttonSize = SizeModifiers.size(Modifier.Companion, Dimensions.dp(30.0f), Dimensions.dp(30.0f));
                    Alignment.Companion alignmentPresets4 = Alignment.Companion;
                    Modifier buttonModifier = rowScope.align(buttonSize, Alignment.Companion.getCenterVertically());
                    composer.startReplaceableGroup(-1510481932);
                    // Uses the same callback-changed test as the text handler, so both wrappers
                    // are rebuilt together when onTextChange is replaced.
                    boolean clearChanged = onTextChangeFlags == 32;
                    Object rememberedClearHandler = composer.rememberedValue();
                    if (clearChanged || rememberedClearHandler == Composer.Companion.getEmpty()) {
                        final class ClearTextHandler extends Lambda implements Function0 {
                            private Function1<String, Unit> callback;

                            ClearTextHandler(Function1<? super String, Unit> callback) {
                                super(0);
                                this.callback = (Function1<String, Unit>) callback;
                            }

                            @Override
                            public final Object invoke() {
                                // Clearing is done by reporting an empty string to the caller. The
                                // field empties only once the caller passes "" back in, which also
                                // brings the hint back.
                                this.callback.invoke("");
                                return Unit.INSTANCE;
                            }
                        }
                        rememberedClearHandler = new ClearTextHandler(onTextChange);
                        composer.updateRememberedValue(rememberedClearHandler);
                    }
                    Function0 clearHandler = (Function0) rememberedClearHandler;
                    composer.endReplaceableGroup();
                    // Makes the icon respond to clicks by running the clear handler; the remaining
                    // click options are left to Clickables.clickable.
                    Modifier clickableModifier = Clickables.clickable(buttonModifier, false, clearHandler, 7);
                    // Draws ic_input_delete_01 with the content description "emailXBtn" inside the
                    // clickable modifier.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_input_delete_01, composer, 0), "emailXBtn", clickableModifier, null, null, 0.0f, null, composer, 56, 120);
                }
            }
            // Closes the row's content group, node and layout groups. This must happen before the
            // divider is emitted, so that the divider becomes a child of the column rather than of
            // the row.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The divider is a 1.5 dp full-width bar under the row. Its colour is clr_main while
            // focused and clr_gray_ee otherwise.
            Modifier dividerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion), Dimensions.dp(1.5f));
            int dividerColorId;
            if (((Boolean) ((State) focusedState).getValue()).booleanValue()) {
                // Each branch opens a group under a different key, so the composer tracks the two
                // colour choices as separate content when focus flips.
                composer.startReplaceableGroup(-391072149);
                dividerColorId = R.color.clr_main;
            } else {
                composer.startReplaceableGroup(-391070962);
                dividerColorId = R.color.clr_gray_ee;
            }
            Context context4 = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ColorResolver colorResources4 = ColorResolver.INSTANCE;
            long dividerColor = ColorResolver.resolveColor(context4, dividerColorId);
            composer.endReplaceableGroup();
            // The divider is a Spacer filled with the chosen colour; it has no content of its own.
            SpacerKt.Spacer(Backgrounds.background(dividerModifier, dividerColor, RectangleShapeKt.getRectangleShape()), composer, 0);
            // Closes the column's content group, node and layout groups opened at the top of the
            // body.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(2036375917);
            // The effect lambda is rebuilt when either the resumed flag or the keyboard controller
            // changes, so it always captures the current pair along with the remembered
            // FocusRequester.
            boolean effectKeysChanged = composer.changed(isResumed) | composer.changed((Object) keyboardController);
            Object rememberedEffect = composer.rememberedValue();
            if (effectKeysChanged || rememberedEffect == Composer.Companion.getEmpty()) {
                rememberedEffect = new EffectCoroutine(isResumed, focusRequester, keyboardController, (Continuation) null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.endReplaceableGroup();
            // LaunchedEffect is keyed only on the resumed flag. The coroutine is cancelled and
            // relaunched when the lifecycle crosses RESUMED in either direction, and it runs once
            // on first composition.
            EffectsKt.LaunchedEffect(Boolean.valueOf(isResumed), effect, composer, 0);
        }
        // The restart scope is null when nothing read during this composition can invalidate it.
        // In that case no restart lambda is registered.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Holds the exact arguments of this call so the scope can later re-run emailField on
            // its own, without the parent recomposing.
            final class RestartLambda extends Lambda implements Function2 {
                private String text;
                private Function1<String, Unit> callback;
                private Modifier modifier;
                private int changedFlags;
                private int defaultFlags;

                RestartLambda(String text, Function1<? super String, Unit> callback, Modifier modifier, int changedFlags, int defaultFlags) {
                    super(2);
                    this.text = text;
                    this.callback = (Function1<String, Unit>) callback;
                    this.modifier = modifier;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    // The incoming flag argument is not used; the flags stored at capture time are
                    // rebuilt instead.
                    Composer restartComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // Recomputes the changed flags for the restarted call.
                    int flags = this.changedFlags | 1;
                    // The low-bit and high-bit masks select the lower and upper bits of each
                    // parameter's flag group, and the expression below moves them within each
                    // group. The result goes back as the changed argument, with the lowest bit
                    // also set by the OR above.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ContentPanel.emailField(this.text, this.callback, this.modifier, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            // The lambda captures resolvedModifier rather than the raw modifier argument, together
            // with the caller's original changed and defaults flags.
            restartScope.updateScope((Function2) new RestartLambda(text, onTextChange, resolvedModifier, changed, defaults));
        }
    }

    /**
     * The body of the launched effect: when the screen is resumed, it focuses the field and opens
     * the software keyboard. It does not suspend, so it completes in a single invokeSuspend call.
     */
    public static final class EffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        private FocusRequester focusRequester;
        private SoftwareKeyboardController keyboardController;
        private int label;
        /**
         * Copied from the resumed flag at launch; a later lifecycle change reaches the coroutine
         * only through a relaunch with a new instance.
         */
        private boolean resumed;

        EffectCoroutine(boolean resumed, FocusRequester focusRequester, SoftwareKeyboardController keyboardController, Continuation<? super EffectCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.resumed = resumed;
            this.focusRequester = focusRequester;
            this.keyboardController = keyboardController;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation) new EffectCoroutine(this.resumed, this.focusRequester, this.keyboardController, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // Creates a fresh coroutine instance for this scope and continuation and runs it at
            // once with a Unit result.
            return ((EffectCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed result passed in as the resume value is rethrown as is, before any focus
            // work is attempted.
            if (result instanceof Result.Failure) {
                throw sneakyThrow(((Result.Failure) result).exception);
            }
            // Nothing happens while not resumed. When resumed, focus is requested first so that
            // the keyboard opens for the field; show is skipped when no controller was available.
            if (this.resumed) {
                this.focusRequester.requestFocus();
                SoftwareKeyboardController controller = this.keyboardController;
                if (controller != null) {
                    controller.show();
                }
            }
            // Returns Unit directly, never the COROUTINE_SUSPENDED marker held above, so the
            // coroutine finishes in this single call.
            return Unit.INSTANCE;
        }

        // Rethrows the failure without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Throws the given Throwable unchanged, checked or not, through a generic cast that
            // the compiler cannot check. The declared RuntimeException return type lets callers
            // write throw sneakyThrow(...), even though no value is ever returned.
            throw (T) thrown;
        }
    }
}
