/*
 * Composes a one-row search bar: a back image whose icon follows its press state, then a text
 * field that takes focus on entry and shows a hint while the query is empty and a clear image
 * otherwise. The caller owns the query: edits leave through onQueryChange, and the field shows
 * only the query passed in. Remembered slots keep the interaction source, focus requester, focus
 * effect and the click and change lambdas stable across recompositions. The changed bitmask lets
 * the whole body skip when every argument is unchanged, and a restart block re-enters with the
 * saved arguments.
 */
package o;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Result;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import app.Backgrounds;
import app.Clickables;
import app.Dimensions;
import app.Layouts;
import app.NodeUpdater;
import app.NodeUpdates;
import app.Paddings;
import app.ResourceColors;
import app.SizeModifiers;
import app.TextStyles;
import app.Texts;

/**
 * Holds only the SearchBar composable; its local classes carry the focus effect, the click lambda,
 * the field decoration and the restart block.
 */
public final class SearchBarKt {
    // Search bar: a back button, then a focused text field that shows a hint while empty and a clear button otherwise.
    public static final void SearchBar(String query,
            Function1<? super String, Unit> onQueryChange,
            Function0<Unit> onBack, Function0<Unit> onClear, Composer parentComposer, int changed) {
        // A null argument throws here, before startRestartGroup has opened any group.
        Intrinsics.checkNotNullParameter(query, "");
        Intrinsics.checkNotNullParameter(onQueryChange, "");
        Intrinsics.checkNotNullParameter(onBack, "");
        Intrinsics.checkNotNullParameter(onClear, "");
        // The restart group lets this call be recomposed on its own; both the skip branch and the
        // full branch must reach endRestartGroup below.
        Composer composer = parentComposer.startRestartGroup(-1268857160);
        int dirty;
        // changed gives each argument three bits after bit 0: query 0xe, onQueryChange 0x70,
        // onBack 0x380 and onClear 0x1c00. A zero slot is filled by asking the composer whether
        // the argument differs from its last value, giving the differs value (4, 32, 256, 2048) or
        // the same value (2, 16, 128, 1024). A non-zero slot is kept as the caller gave it.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(onBack) ? 256 : 128;
        }
        // onClear's slot is resolved the same way in one expression; dirtyFlags is the value every
        // later test in the body reads.
        int dirtyFlags = (changed & 0x1c00) == 0 ? dirty | (composer.changed(onClear) ? 2048 : 1024) : dirty;
        // With all four arguments unchanged, dirtyFlags is 2|16|128|1024 = 1170, which survives
        // the 0x16db mask, so the body is skipped if the composer is also skipping. A changed
        // query gives 1172, masked to 1168, and a set bit 0 also stops the match, so either case
        // runs the body.
        if ((dirtyFlags & 0x16db) == 1170 && composer.getSkipping()) {
            // Keeps the group's previous output as it is.
            composer.skipToGroupEnd();
        } else {
            // The first composition stores a new MutableInteractionSource in this slot and later
            // ones read it back, so the back image's clickable and the pressed state share one
            // source for the life of the bar.
            composer.startReplaceableGroup(1217666906);
            Object cachedSource = composer.rememberedValue();
            if (cachedSource == Composer.Companion.getEmpty()) {
                cachedSource = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(cachedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) cachedSource;
            composer.endReplaceableGroup();
            // pressed is true while a press made through interactionSource is active; its value is
            // read for the back icon, so a press change recomposes the bar and swaps the icon.
            State<Boolean> pressed = PressInteractionKt.collectIsPressedAsState((InteractionSource) interactionSource, composer, 6);
            composer.startReplaceableGroup(1217671876);
            // One FocusRequester is kept for the bar; the same instance is attached to the field
            // through fieldModifier and targeted by the focus effect.
            Object cachedFocus = composer.rememberedValue();
            if (cachedFocus == Composer.Companion.getEmpty()) {
                cachedFocus = new FocusRequester();
                composer.updateRememberedValue(cachedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) cachedFocus;
            composer.endReplaceableGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(1217673684);
            Object cachedFocusEffect = composer.rememberedValue();
            // The effect lambda is built only on first composition and captures that first
            // FocusRequester, which stays the one in use because the requester is remembered too.
            if (cachedFocusEffect == Composer.Companion.getEmpty()) {
                // Requests focus for the text field once the bar is shown.
                final class RequestFocus extends SuspendLambda implements Function2<Object, Object, Object> {
                    private int label;
                    /**
                     * The FocusRequester to focus; create hands it to every copy it builds.
                     */
                    private FocusRequester target;

                    @Override
                    public final Object invokeSuspend(Object result) {
                        try {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            // A failed result passed in is rethrown; otherwise focus is requested
                            // at once, with no suspension point, and the block completes with
                            // Unit.
                            if (result instanceof Result.Failure) {
                                throw ((Result.Failure) result).exception;
                            }
                            target.requestFocus();
                            return Unit.INSTANCE;
                        } catch (Throwable thrown) {
                            // sneakyThrow always throws, so its RuntimeException return type only
                            // gives this throw statement an expression; checked Throwables pass
                            // through although invokeSuspend declares none.
                            throw sneakyThrow(thrown);
                        }
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        // The effect runner calls this with a scope and continuation; create
                        // builds a fresh copy bound to that continuation, which runs immediately
                        // while the remembered instance stays unchanged.
                        return ((RequestFocus) (Object) create((kotlinx.coroutines.CoroutineScope) scope,
                                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        // The value argument is ignored; the copy only takes this instance's
                        // target.
                        return (Continuation) new RequestFocus(target,
                                (Continuation) completion);
                    }

                    RequestFocus(FocusRequester focusTarget,
                            Continuation<? super RequestFocus> completion) {
                        // Arity 2 matches the Function2 shape of scope plus continuation.
                        super(2, (Continuation) completion);
                        target = focusTarget;
                    }

                    /**
                     * Rethrows its argument unchanged; the cast to T is erased, so no check runs
                     * and checked exceptions escape undeclared.
                     */
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }
                // Built with a null completion; this instance serves only as the template that
                // invoke copies through create.
                cachedFocusEffect = (Function2) new RequestFocus(focusRequester, null);
                composer.updateRememberedValue(cachedFocusEffect);
            }
            Function2 focusEffect = (Function2) cachedFocusEffect;
            composer.endReplaceableGroup();
            // Keyed on Unit, the effect starts once when the bar first enters composition, is not
            // restarted by recompositions, and is cancelled when the bar leaves.
            EffectsKt.LaunchedEffect(unit, focusEffect, composer, 6);
            // The row fills the width at 56 dp high and is then padded through paddingSymmetric
            // with 8 dp.
            Modifier rowPadding = Paddings.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion),
                    Dimensions.dp(56.0F)), Dimensions.dp(8.0F), 0.0F, 2);
            int rowColor = R.color.clr_wh;
            // Colour resources here and below are resolved against the Context read from
            // LocalContext.
            Context rowContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ResourceColors rowColors = ResourceColors.INSTANCE;
            // The row's background is the clr_wh colour drawn on a rectangle shape.
            Modifier rowModifier = Backgrounds.background(rowPadding,
                    ResourceColors.colorOf(rowContext, rowColor), RectangleShapeKt.getRectangleShape());
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // A Row is emitted inline from here, with start arrangement and children centred
            // vertically. Every group and node opened from this line on is closed in reverse order
            // at the end of the else branch, so adding or removing any start or end call
            // unbalances the composition.
            composer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The composite key hash identifies this position in the composition and is written to
            // the node below.
            int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion rowFactoryCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = Layouts.materializerOf(rowModifier);
            // The node tree must be driven by an Applier; invalidApplier throws otherwise.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is made from the ComposeUiNode constructor;
            // later compositions reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = NodeUpdates.of(composer);
            ComposeUiNode.Companion rowPolicyCompanion = ComposeUiNode.Companion;
            NodeUpdates.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion rowLocalsCompanion = ComposeUiNode.Companion;
            NodeUpdates.set(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion rowKeyCompanion = ComposeUiNode.Companion;
            Function2 rowSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while inserting or when it differs from the remembered
            // one, so a recomposition with the same key skips the update.
            if (rowUpdater.getInserting()
                    || !Intrinsics.areEqual(rowUpdater.rememberedValue(),
                    Integer.valueOf(rowKey))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKey));
                rowUpdater.apply(Integer.valueOf(rowKey), rowSetKey);
            }
            NodeUpdater rowSkippable = NodeUpdater.wrap(NodeUpdater.create(composer));
            int noChange = 0;
            // rowContent, built from rowModifier by materializerOf, runs before the row's children
            // are composed.
            rowContent.invoke(rowSkippable, composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // Back icon switches to its pressed variant while pressed.
            Painter backIcon = PainterResources_androidKt.painterResource(pressed.getValue()
                    .booleanValue() ? R.drawable.tm_ic_com_back_01_p : R.drawable.tm_ic_com_back_01_n, composer,
                    0);
            // The back image is 42 by 42 dp on a clr_wh rectangle.
            Modifier backSize = SizeModifiers.size((Modifier) Modifier.Companion,
                    Dimensions.dp(42.0F), Dimensions.dp(42.0F));
            int backColor = R.color.clr_wh;
            Context backContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ResourceColors backColors = ResourceColors.INSTANCE;
            Modifier backModifier = Backgrounds.background(backSize,
                    ResourceColors.colorOf(backContext, backColor), RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(1379374589);
            // backChanged is 1 only when onBack's slot reads 256, the differs value; a new
            // BackClick then replaces the stored one. With 128, the same value, the stored lambda
            // is reused, so clickable keeps receiving the same instance.
            int backChanged = (dirtyFlags & 0x380) == 256 ? 1 : 0;
            Object cachedBackClick = composer.rememberedValue();
            if (backChanged != 0 || cachedBackClick == Composer.Companion.getEmpty()) {
                // Calls the captured onBack on each click and returns Unit.
                final class BackClick extends Lambda implements Function0 {
                    private Function0<Unit> action;

                    @Override
                    public final Object invoke() {
                        action.invoke();
                        return Unit.INSTANCE;
                    }

                    BackClick(Function0<Unit> backAction) {
                        super(0);
                        action = backAction;
                    }
                }
                cachedBackClick = (Function0) new BackClick(onBack);
                composer.updateRememberedValue(cachedBackClick);
            }
            Function0 backClick = (Function0) cachedBackClick;
            composer.endReplaceableGroup();
            // The clickable shares interactionSource with the pressed state, so pressing this
            // image is what switches its icon; the image has a null content description.
            ImageKt.Image(backIcon, null,
                    Clickables.clickable(backModifier, interactionSource, null, false, null, backClick, 28), null,
                    null, 0.0F, null, composer, 56, 120);
            // The field's text style is 18 sp, colour clr_bk, normal weight and start alignment.
            long fontSize = TextUnitKt.getSp(18);
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            int textAlign = TextStyles.alignStart();
            int textColor = R.color.clr_bk;
            Context textContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ResourceColors textColors = ResourceColors.INSTANCE;
            long textColorValue = ResourceColors.colorOf(textContext, textColor);
            FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            TextStyle textStyle = TextStyles.of(textColorValue, fontSize, fontWeight, textAlign);
            // The cursor is drawn with a solid brush of clr_main.
            int cursorColor = R.color.clr_main;
            Context cursorContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ResourceColors cursorColors = ResourceColors.INSTANCE;
            long cursorColorValue = ResourceColors.colorOf(cursorContext, cursorColor);
            SolidColor cursorBrush = Backgrounds.solidColor(cursorColorValue);
            // The field fills the row's width and height and carries focusRequester, the target of
            // the focus effect.
            Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion)),
                    focusRequester);
            composer.startReplaceableGroup(1379380605);
            // This follows the backChanged pattern: 32 in onQueryChange's slot rebuilds
            // QueryChange, and any other value reuses the stored one.
            int queryChangeChanged = (dirtyFlags & 0x70) == 32 ? 1 : noChange;
            Object cachedQueryChange = composer.rememberedValue();
            if (queryChangeChanged != 0 || cachedQueryChange == Composer.Companion.getEmpty()) {
                cachedQueryChange = (Function1) new SearchBarKt$QueryChange(onQueryChange);
                composer.updateRememberedValue(cachedQueryChange);
            }
            Function1 queryChange = (Function1) cachedQueryChange;
            composer.endReplaceableGroup();
            // Draws the hint, the inner text field and the clear button around the field.
            final class FieldDecoration extends Lambda implements Function3 {
                /**
                 * text is the query of the composition that built this decoration; both the hint
                 * test and the clear-image test read it.
                 */
                private String text;
                private Function0<Unit> onClearAction;

                @Override
                public final Object invoke(Object fieldArg, Object composerArg, Object changedArg) {
                    // The decoration receives innerTextField, the field's composer and its changed
                    // flags, unboxed here.
                    Function2 innerTextField = (Function2) fieldArg;
                    Composer fieldComposer = (Composer) composerArg;
                    int fieldChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "");
                    // The decoration has one argument slot, 0xe, for innerTextField, filled from
                    // the composer when it is zero. For example, incoming flags of 16 with an
                    // unchanged inner field give 16|2 = 18, which matches 18 under the 0x5b mask
                    // and skips; a changed field gives 16|4 = 20, masked to 16, which runs the
                    // body.
                    int fieldDirty = (fieldChanged & 0xe) == 0 ? fieldChanged | (fieldComposer.changed(innerTextField) ? 4 : 2) : fieldChanged;
                    if ((fieldDirty & 0x5b) == 18 && fieldComposer.getSkipping()) {
                        fieldComposer.skipToGroupEnd();
                    } else {
                        Alignment.Companion boxAlignmentCompanion = Alignment.Companion;
                        Alignment boxAlignment = Alignment.Companion.getCenterStart();
                        String currentText = text;
                        Function0<Unit> clearAction = this.onClearAction;
                        // The outer Box, aligned centre-start, holds the hint and the row as
                        // overlapping children; later children draw over earlier ones, so the row
                        // sits above the hint.
                        fieldComposer.startReplaceableGroup(733328855);
                        Modifier boxModifier = (Modifier) Modifier.Companion;
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, fieldComposer, 0);
                        fieldComposer.startReplaceableGroup(-1323940314);
                        int boxKey = ComposablesKt.getCurrentCompositeKeyHash(fieldComposer, 0);
                        CompositionLocalMap boxLocals = fieldComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion boxFactoryCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = Layouts.materializerOf(boxModifier);
                        if (!(fieldComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        fieldComposer.startReusableNode();
                        if (fieldComposer.getInserting()) {
                            fieldComposer.createNode(boxFactory);
                        } else {
                            fieldComposer.useNode();
                        }
                        Composer boxUpdater = NodeUpdates.of(fieldComposer);
                        ComposeUiNode.Companion boxPolicyCompanion = ComposeUiNode.Companion;
                        NodeUpdates.set(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion boxLocalsCompanion = ComposeUiNode.Companion;
                        NodeUpdates.set(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion boxKeyCompanion = ComposeUiNode.Companion;
                        Function2 boxSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (boxUpdater.getInserting()
                                || !Intrinsics.areEqual(boxUpdater.rememberedValue(),
                                Integer.valueOf(boxKey))) {
                            boxUpdater.updateRememberedValue(Integer.valueOf(boxKey));
                            boxUpdater.apply(Integer.valueOf(boxKey), boxSetKey);
                        }
                        boxContent.invoke(NodeUpdater.wrap(NodeUpdater.create(fieldComposer)),
                                fieldComposer, 0);
                        fieldComposer.startReplaceableGroup(2058660585);
                        BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                        // This group wraps the hint, so whether or not the hint is present does
                        // not shift the slots of what follows.
                        fieldComposer.startReplaceableGroup(1134619033);
                        CharSequence sequence = (CharSequence) currentText;
                        // The hint shows only for an empty query; text cannot be null because
                        // SearchBar throws on a null query.
                        if (sequence.length() == 0) {
                            String hint = StringResources_androidKt.stringResource(R.string.dontalk_chatting_list_search_hint,
                                    fieldComposer, 0);
                            int hintColor = R.color.clr_bk_20;
                            Context hintContext = (Context) fieldComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                            ResourceColors hintColors = ResourceColors.INSTANCE;
                            long hintColorValue = ResourceColors.colorOf(hintContext, hintColor);
                            long hintSize = TextUnitKt.getSp(18);
                            FontWeight.Companion hintWeightCompanion = FontWeight.Companion;
                            // The hint uses a string resource, colour clr_bk_20, 18 sp and normal
                            // weight, matching the field's text size.
                            Texts.text(hint, null, hintColorValue, hintSize, null, FontWeight.Companion.getNormal(),
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, fieldComposer, 199680, 0, 131026);
                        }
                        fieldComposer.endReplaceableGroup();
                        // Inside the Box, a full-width Row centred vertically places the text
                        // field before the optional clear image.
                        Modifier rowModifier = SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion);
                        Alignment.Companion rowAlignmentCompanion = Alignment.Companion;
                        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                        fieldComposer.startReplaceableGroup(693286680);
                        Arrangement rowArrangement = Arrangement.INSTANCE;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, fieldComposer, 0);
                        fieldComposer.startReplaceableGroup(-1323940314);
                        int rowKey = ComposablesKt.getCurrentCompositeKeyHash(fieldComposer, 0);
                        CompositionLocalMap rowLocals = fieldComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion rowFactoryCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = Layouts.materializerOf(rowModifier);
                        if (!(fieldComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        fieldComposer.startReusableNode();
                        if (fieldComposer.getInserting()) {
                            fieldComposer.createNode(rowFactory);
                        } else {
                            fieldComposer.useNode();
                        }
                        Composer rowUpdater = NodeUpdates.of(fieldComposer);
                        ComposeUiNode.Companion rowPolicyCompanion = ComposeUiNode.Companion;
                        NodeUpdates.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion rowLocalsCompanion = ComposeUiNode.Companion;
                        NodeUpdates.set(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion rowKeyCompanion = ComposeUiNode.Companion;
                        Function2 rowSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting()
                                || !Intrinsics.areEqual(rowUpdater.rememberedValue(),
                                Integer.valueOf(rowKey))) {
                            rowUpdater.updateRememberedValue(Integer.valueOf(rowKey));
                            rowUpdater.apply(Integer.valueOf(rowKey), rowSetKey);
                        }
                        rowContent.invoke(NodeUpdater.wrap(NodeUpdater.create(fieldComposer)),
                                fieldComposer, 0);
                        fieldComposer.startReplaceableGroup(2058660585);
                        // weight 1 with fill true gives the field's Box all the width the clear
                        // image leaves free, so the image keeps its 42 dp when it appears.
                        Modifier fieldModifier = ((RowScope) RowScopeInstance.INSTANCE).weight(
                                (Modifier) Modifier.Companion, 1.0F, true);
                        fieldComposer.startReplaceableGroup(733328855);
                        Alignment.Companion fieldAlignmentCompanion = Alignment.Companion;
                        // This Box, aligned top-start, only wraps innerTextField, which is called
                        // here and nowhere else in the decoration.
                        MeasurePolicy fieldPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(),
                                false, fieldComposer, 0);
                        fieldComposer.startReplaceableGroup(-1323940314);
                        int fieldKey = ComposablesKt.getCurrentCompositeKeyHash(fieldComposer, 0);
                        CompositionLocalMap fieldLocals = fieldComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion fieldFactoryCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> fieldFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> fieldContent = Layouts.materializerOf(fieldModifier);
                        if (!(fieldComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        fieldComposer.startReusableNode();
                        if (fieldComposer.getInserting()) {
                            fieldComposer.createNode(fieldFactory);
                        } else {
                            fieldComposer.useNode();
                        }
                        Composer fieldUpdater = NodeUpdates.of(fieldComposer);
                        ComposeUiNode.Companion fieldPolicyCompanion = ComposeUiNode.Companion;
                        NodeUpdates.set(fieldUpdater, fieldPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion fieldLocalsCompanion = ComposeUiNode.Companion;
                        NodeUpdates.set(fieldUpdater, fieldLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion fieldKeyCompanion = ComposeUiNode.Companion;
                        Function2 fieldSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (fieldUpdater.getInserting()
                                || !Intrinsics.areEqual(fieldUpdater.rememberedValue(),
                                Integer.valueOf(fieldKey))) {
                            fieldUpdater.updateRememberedValue(Integer.valueOf(fieldKey));
                            fieldUpdater.apply(Integer.valueOf(fieldKey), fieldSetKey);
                        }
                        fieldContent.invoke(NodeUpdater.wrap(NodeUpdater.create(fieldComposer)),
                                fieldComposer, 0);
                        fieldComposer.startReplaceableGroup(2058660585);
                        BoxScope fieldScope = (BoxScope) BoxScopeInstance.INSTANCE;
                        // Only the inner field's own slot, fieldDirty & 0xe, is passed on as its
                        // changed flags.
                        innerTextField.invoke(fieldComposer, fieldDirty & 0xe);
                        // Closes the inner Box in reverse order: its content group, its node, then
                        // its two outer groups.
                        fieldComposer.endReplaceableGroup();
                        fieldComposer.endNode();
                        fieldComposer.endReplaceableGroup();
                        fieldComposer.endReplaceableGroup();
                        // Uses the same length test as the hint, so for any text exactly one of
                        // the hint and the clear image is present.
                        if (sequence.length() > 0) {
                            Painter clearIcon = PainterResources_androidKt.painterResource(R.drawable.tm_ic_input_delete,
                                    fieldComposer, 0);
                            // The clear image is 42 dp square.
                            Modifier clearModifier = SizeModifiers.size((Modifier) Modifier.Companion,
                                    Dimensions.dp(42.0F));
                            fieldComposer.startReplaceableGroup(-1875717187);
                            // The decoration has no dirty-flag slot for onClear, so it asks the
                            // composer directly whether clearAction differs from the last one seen
                            // here, and builds a new ClearClick only then or on first use.
                            boolean clearChanged = fieldComposer.changed((Object) clearAction);
                            Object cachedClearClick = fieldComposer.rememberedValue();
                            if (clearChanged || cachedClearClick == Composer.Companion.getEmpty()) {
                                cachedClearClick = (Function0) new SearchBarKt$FieldDecoration$ClearClick(clearAction);
                                fieldComposer.updateRememberedValue(cachedClearClick);
                            }
                            Function0 clearClick = (Function0) cachedClearClick;
                            fieldComposer.endReplaceableGroup();
                            // Tapping it calls onClear without touching the query, so the hint
                            // returns only when the caller passes back an empty query.
                            ImageKt.Image(clearIcon, null,
                                    Clickables.clickable(clearModifier, false, clearClick, 7), null, null, 0.0F, null,
                                    fieldComposer, 56, 120);
                        }
                        // Closes the Row's content, node and groups, then the outer Box's, each in
                        // reverse order of opening.
                        fieldComposer.endReplaceableGroup();
                        fieldComposer.endNode();
                        fieldComposer.endReplaceableGroup();
                        fieldComposer.endReplaceableGroup();
                        fieldComposer.endReplaceableGroup();
                        fieldComposer.endNode();
                        fieldComposer.endReplaceableGroup();
                        fieldComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                FieldDecoration(String fieldText, Function0<Unit> clearCallback) {
                    super(3);
                    text = fieldText;
                    onClearAction = clearCallback;
                }
            }
            // The field receives the query as its value, QueryChange for edits, the focused
            // modifier, the style and the cursor brush; dirtyFlags & 0xe passes query's own slot
            // on. composableLambda under a fixed key keeps one decoration identity across
            // recompositions while taking the newly captured query and onClear.
            BasicTextFieldKt.BasicTextField(query, queryChange, fieldModifier, false, false, textStyle, null, null, true, 0, 0, null,
                    null, null, (Brush) cursorBrush,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 1442098214, true, new FieldDecoration(query, onClear)),
                    composer, dirtyFlags & 0xe | 0x6000000, 196608, 16088);
            // Closes the row content group, the row node and its two outer groups, in reverse
            // order of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own; the
        // scope then gets a block that re-enters the bar.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs the bar with the saved arguments when its scope restarts.
            final class RestartBlock extends Lambda implements Function2 {
                private String text;
                private Function1<String, Unit> queryChange;
                private Function0<Unit> back;
                private Function0<Unit> clear;
                /**
                 * Holds the caller's original changed value, not dirtyFlags.
                 */
                private int changedFlags;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    String savedText = text;
                    Function1<String, Unit> savedQueryChange = queryChange;
                    Function0<Unit> savedBack = back;
                    Function0<Unit> savedClear = clear;
                    // Bit 0 is forced on, and each slot's differs value becomes the same value,
                    // since the saved arguments are the ones already shown. For changed =
                    // 4|32|256|2048 = 2340: flags is 2341, highBits is 2340 and lowBits is 0, so
                    // the result is 1|(2340>>1) = 1|1170 = 1171. SearchBar keeps those slots, and
                    // bit 0 fails its skip test, so the body runs.
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SearchBarKt.SearchBar(savedText, savedQueryChange, savedBack, savedClear, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RestartBlock(String savedText,
                        Function1<? super String, Unit> savedQueryChange,
                        Function0<Unit> savedBack, Function0<Unit> savedClear, int savedChanged) {
                    super(2);
                    text = savedText;
                    queryChange = (Function1<String, Unit>) savedQueryChange;
                    back = savedBack;
                    clear = savedClear;
                    changedFlags = savedChanged;
                }
            }
            // The block gets the original arguments and changed value, so a restart repeats this
            // exact call.
            restartScope.updateScope((Function2) new RestartBlock(query, onQueryChange, onBack, onClear, changed));
        }
    }
}
