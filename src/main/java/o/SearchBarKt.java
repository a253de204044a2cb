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

/**
 * Draws the search bar row. Every sub-call passes the same composer, and each group-opening call
 * must be matched by its closing call in the same order, or the remembered slots shift.
 */
public final class SearchBarKt {
    // Search bar: a back button, then a focused text field that shows a hint while empty and a clear button otherwise.
    public static final void SearchBar(String query,
            Function1<? super String, Unit> onQueryChange,
            Function0<Unit> onBack, Function0<Unit> onClear, Composer parentComposer, int changed) {
        // All four arguments go through the same check before anything is composed, so a null
        // argument fails here rather than inside a lambda later.
        Intrinsics.checkNotNullParameter(query, "");
        Intrinsics.checkNotNullParameter(onQueryChange, "");
        Intrinsics.checkNotNullParameter(onBack, "");
        Intrinsics.checkNotNullParameter(onClear, "");
        // Opens this function's restart group under a fixed key. The matching group is closed and
        // read back through AudioAttributesImplApi26Parcelizer at the end.
        Composer composer = parentComposer.startRestartGroup(-1268857160);
        // Each argument owns three bits of the changed mask: query uses 0xe, onQueryChange 0x70,
        // onBack 0x380 and onClear 0x1c00.
        int dirty;
        // A zero slot means the caller gave no verdict, so the value is compared against the
        // slot's last value. A change stores 4 in the slot and no change stores 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onQueryChange slot: 32 when it differs and 16 when it matches, which is the 4/2 pattern
        // shifted left by 3.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(onQueryChange) ? 32 : 16;
        }
        // onBack slot: 256 differs, 128 matches.
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(onBack) ? 256 : 128;
        }
        // onClear slot: 2048 differs, 1024 matches. A nonzero caller verdict is kept as given.
        int dirtyFlags = (changed & 0x1c00) == 0 ? dirty | (composer.changed(onClear) ? 2048 : 1024) : dirty;
        // 0x16db picks the low two bits of every slot plus bit 0, and 1170 is 2 in each of the
        // four slots. Example: 2 + 16 + 128 + 1024 = 1170. The body is skipped only when every
        // argument is unchanged and the composer allows skipping.
        if ((dirtyFlags & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1217666906);
            // Each cached value here follows one pattern: read the next slot, and if it still
            // holds the empty sentinel, build the value once and store it. Later passes reuse the
            // stored object.
            Object cachedSource = composer.rememberedValue();
            if (cachedSource == Composer.Companion.getEmpty()) {
                cachedSource = setSearchableInfo.read();
                composer.updateRememberedValue(cachedSource);
            }
            // One interaction source is shared by the back button's click handling and the
            // pressed-state read below, so the icon reacts to that same button.
            animateThumbToCheckedState interactionSource = (animateThumbToCheckedState) cachedSource;
            composer.endReplaceableGroup();
            // Because pressed is a state object, a press recomposes only the readers of its value.
            equals<Boolean> pressed = applyTrackTint.write((setSuggestionsAdapter) interactionSource, composer, 6);
            composer.startReplaceableGroup(1217671876);
            Object cachedFocus = composer.rememberedValue();
            if (cachedFocus == Composer.Companion.getEmpty()) {
                // The focus requester is kept across passes. A new one each pass would lose the
                // attachment made by fieldModifier.
                cachedFocus = new onResume();
                composer.updateRememberedValue(cachedFocus);
            }
            onResume focusRequester = (onResume) cachedFocus;
            composer.endReplaceableGroup();
            // Using the unit value as the effect key means the focus effect is launched once, on
            // first composition, and not again on recomposition.
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(1217673684);
            Object cachedFocusEffect = composer.rememberedValue();
            // The effect block is cached with the same sentinel check as the other values, so its
            // identity stays stable.
            if (cachedFocusEffect == Composer.Companion.getEmpty()) {
                // Requests focus for the text field once the bar is shown.
                final class RequestFocus extends SuspendLambda implements Function2<Object, Object, Object> {
                    private int label;
                    private onResume target;

                    @Override
                    public final Object invokeSuspend(Object result) {
                        try {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            // A failure result from the resume path is rethrown at once, before
                            // focus is requested.
                            if (result instanceof Result.Failure) {
                                throw ((Result.Failure) result).exception;
                            }
                            // Only runs after the field has been attached, since the effect starts
                            // after composition applies.
                            target.read();
                            return Unit.INSTANCE;
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        // Each invocation creates a fresh instance bound to the continuation, and
                        // that instance then runs the body.
                        return ((RequestFocus) (Object) create((kotlinx.coroutines.CoroutineScope) scope,
                                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation) new RequestFocus(target,
                                (Continuation) completion);
                    }

                    RequestFocus(onResume focusTarget,
                            Continuation<? super RequestFocus> completion) {
                        // Arity 2 matches invoke(scope, continuation).
                        super(2, (Continuation) completion);
                        target = focusTarget;
                    }

                    /**
                     * Rethrows a checked throwable without declaring it. The generic cast is
                     * erased, so the original exception propagates unchanged.
                     */
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }
                // The completion is null because this instance is only a template. create supplies
                // the real continuation.
                cachedFocusEffect = (Function2) new RequestFocus(focusRequester, null);
                composer.updateRememberedValue(cachedFocusEffect);
            }
            Function2 focusEffect = (Function2) cachedFocusEffect;
            composer.endReplaceableGroup();
            recordLastChildRect.RemoteActionCompatParcelizer(unit, focusEffect, composer);
            // The row fills the width with a 56 dp height and 8 dp padding on both sides.
            Modifier rowPadding = onCreateDrawableState.read(setSwitchTextAppearance.RemoteActionCompatParcelizer(setSwitchTextAppearance.read((Modifier) Modifier.Companion),
                    onAnimationStart.read(56.0F)), onAnimationStart.read(8.0F), 0.0F, 2);
            int rowColor = R.color.clr_wh;
            Context rowContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            getChildMeasureSpec rowColors = getChildMeasureSpec.RemoteActionCompatParcelizer;
            // The row background is the clr_wh colour, resolved through the current Context each
            // pass so that configuration changes are picked up.
            Modifier rowModifier = setPopupBackgroundDrawable.read(rowPadding,
                    getChildMeasureSpec.write(rowContext, rowColor), onFragmentDestroyed.read());
            getExitTransitionCallback.IconCompatParcelizer alignmentCompanion = getExitTransitionCallback.write;
            getExitTransitionCallback.write verticalAlignment = getExitTransitionCallback.IconCompatParcelizer.MediaBrowserCompatItemReceiver();
            // Row layout group. The integer keys identify groups and must stay unique and
            // unchanged for slot matching to work.
            composer.startReplaceableGroup(693286680);
            getTargetCheckedState arrangement = getTargetCheckedState.IconCompatParcelizer_4;
            animateChange rowPolicy = setTextOff.read(getTargetCheckedState.read(), verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKey = addPreDrawListener.read(composer);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            addItemDecoration.write rowFactoryCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
            Function0<addItemDecoration> rowFactory = addItemDecoration.write.write();
            Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> rowContent = calculateTimeForScrolling.AudioAttributesCompatParcelizer(rowModifier);
            // Emitting a layout node is only valid under the expected applier type. Otherwise the
            // check call runs.
            if (!(composer.getApplier() instanceof resolveKeylineGravity)) {
                addPreDrawListener.RemoteActionCompatParcelizer();
            }
            composer.startReusableNode();
            // While inserting, the node is created through the factory. Otherwise the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = getInsets.AudioAttributesCompatParcelizer(composer);
            addItemDecoration.write rowPolicyCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
            // The measure policy and composition locals are pushed into the node on every pass.
            getInsets.write(rowUpdater, rowPolicy, addItemDecoration.write.RemoteActionCompatParcelizer());
            addItemDecoration.write rowLocalsCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
            getInsets.write(rowUpdater, rowLocals, addItemDecoration.write.AudioAttributesCompatParcelizer());
            addItemDecoration.write rowKeyCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
            Function2 rowSetKey = addItemDecoration.write.read();
            // The key setter runs only while inserting or when the stored key differs, which
            // avoids redundant writes.
            if (rowUpdater.getInserting()
                    || !Intrinsics.areEqual(rowUpdater.rememberedValue(),
                    Integer.valueOf(rowKey))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKey));
                rowUpdater.apply(Integer.valueOf(rowKey), rowSetKey);
            }
            startForegroundService rowSkippable = startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(composer));
            int noChange = 0;
            rowContent.invoke(rowSkippable, composer, 0);
            composer.startReplaceableGroup(2058660585);
            setSwitchTypeface rowScope = (setSwitchTypeface) setSwitchPadding.read;
            // Back icon switches to its pressed variant while pressed.
            startLoading backIcon = isMeasurementUpToDate.RemoteActionCompatParcelizer(pressed.AudioAttributesCompatParcelizer()
                    .booleanValue() ? R.drawable.tm_ic_com_back_01_p : R.drawable.tm_ic_com_back_01_n, composer,
                    0);
            // The back button is 42 by 42 dp on the same white background as the row.
            Modifier backSize = setSwitchTextAppearance.write((Modifier) Modifier.Companion,
                    onAnimationStart.read(42.0F), onAnimationStart.read(42.0F));
            int backColor = R.color.clr_wh;
            Context backContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            getChildMeasureSpec backColors = getChildMeasureSpec.RemoteActionCompatParcelizer;
            Modifier backModifier = setPopupBackgroundDrawable.read(backSize,
                    getChildMeasureSpec.write(backContext, backColor), onFragmentDestroyed.read());
            composer.startReplaceableGroup(1379374589);
            // Rebuilds the click lambda only when the onBack slot reads 256 (changed). Otherwise
            // the cached one is reused so that its identity stays stable.
            int backChanged = (dirtyFlags & 0x380) == 256 ? 1 : 0;
            Object cachedBackClick = composer.rememberedValue();
            if (backChanged != 0 || cachedBackClick == Composer.Companion.getEmpty()) {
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
                // The lambda holds the current onBack, so a changed callback is never called
                // through a stale lambda.
                cachedBackClick = (Function0) new BackClick(onBack);
                composer.updateRememberedValue(cachedBackClick);
            }
            Function0 backClick = (Function0) cachedBackClick;
            composer.endReplaceableGroup();
            // The shared interactionSource is passed so that pressed, above, reflects touches on
            // this icon.
            setTypeface.AudioAttributesCompatParcelizer(backIcon, null,
                    access301.AudioAttributesCompatParcelizer(backModifier, interactionSource, null, false, null, backClick, 28), null,
                    null, 0.0F, null, composer, 56, 120);
            // The text style is 18 sp in the clr_bk colour, using the alignment and weight chosen
            // here. The hint below repeats the size and weight so that the two line up.
            long fontSize = setTrimPathOffset.read(18);
            isValidTarget.AudioAttributesCompatParcelizer textAlignCompanion = isValidTarget.write;
            int textAlign = isValidTarget.MediaBrowserCompatItemReceiver();
            int textColor = R.color.clr_bk;
            Context textContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            getChildMeasureSpec textColors = getChildMeasureSpec.RemoteActionCompatParcelizer;
            long textColorValue = getChildMeasureSpec.write(textContext, textColor);
            isInvalid.write fontWeightCompanion = isInvalid.read;
            isInvalid fontWeight = isInvalid.write.IconCompatParcelizer();
            measureChildWithMargins textStyle = new measureChildWithMargins(textColorValue, fontSize, fontWeight, 0L, 0L, textAlign, 0, 0L,
                    null, 0, 0, 16744440);
            // The cursor brush uses the clr_main colour.
            int cursorColor = R.color.clr_main;
            Context cursorContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            getChildMeasureSpec cursorColors = getChildMeasureSpec.RemoteActionCompatParcelizer;
            long cursorColorValue = getChildMeasureSpec.write(cursorContext, cursorColor);
            startWakefulService cursorBrush = new startWakefulService(cursorColorValue, (byte) 0);
            // Fills the size and attaches focusRequester. Without that attachment the focus effect
            // has no target.
            Modifier fieldModifier = performDestroyView.write(setSwitchTextAppearance.IconCompatParcelizer(setSwitchTextAppearance.read((Modifier) Modifier.Companion)),
                    focusRequester);
            composer.startReplaceableGroup(1379380605);
            // Same rule as the back click: rebuild only when the onQueryChange slot reads 32,
            // otherwise reuse the cached wrapper.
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
                private String text;
                private Function0<Unit> onClearAction;

                @Override
                public final Object invoke(Object fieldArg, Object composerArg, Object changedArg) {
                    Function2 innerTextField = (Function2) fieldArg;
                    Composer fieldComposer = (Composer) composerArg;
                    int fieldChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "");
                    // The inner-field slot follows the same rule: 4 when changed and 2 when
                    // unchanged.
                    int fieldDirty = (fieldChanged & 0xe) == 0 ? fieldChanged | (fieldComposer.changed(innerTextField) ? 4 : 2) : fieldChanged;
                    // 0x5b covers the low bits of the first two slots, and 18 means both are
                    // unchanged. In that case the decoration is skipped when allowed.
                    if ((fieldDirty & 0x5b) == 18 && fieldComposer.getSkipping()) {
                        fieldComposer.skipToGroupEnd();
                    } else {
                        getExitTransitionCallback.IconCompatParcelizer boxAlignmentCompanion = getExitTransitionCallback.write;
                        getExitTransitionCallback boxAlignment = getExitTransitionCallback.IconCompatParcelizer.AudioAttributesImplApi26Parcelizer();
                        // The text and clear action are copied from the fields captured at
                        // construction. They refresh only when the decoration lambda is rebuilt
                        // with a new query.
                        String currentText = text;
                        Function0<Unit> clearAction = this.onClearAction;
                        fieldComposer.startReplaceableGroup(733328855);
                        // The outer box stacks the hint under the row.
                        Modifier boxModifier = (Modifier) Modifier.Companion;
                        animateChange boxPolicy = getThumbOffset.write(boxAlignment, false, fieldComposer);
                        fieldComposer.startReplaceableGroup(-1323940314);
                        int boxKey = addPreDrawListener.read(fieldComposer);
                        CompositionLocalMap boxLocals = fieldComposer.getCurrentCompositionLocalMap();
                        addItemDecoration.write boxFactoryCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
                        Function0<addItemDecoration> boxFactory = addItemDecoration.write.write();
                        Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> boxContent = calculateTimeForScrolling.AudioAttributesCompatParcelizer(boxModifier);
                        if (!(fieldComposer.getApplier() instanceof resolveKeylineGravity)) {
                            addPreDrawListener.RemoteActionCompatParcelizer();
                        }
                        fieldComposer.startReusableNode();
                        if (fieldComposer.getInserting()) {
                            fieldComposer.createNode(boxFactory);
                        } else {
                            fieldComposer.useNode();
                        }
                        Composer boxUpdater = getInsets.AudioAttributesCompatParcelizer(fieldComposer);
                        addItemDecoration.write boxPolicyCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
                        getInsets.write(boxUpdater, boxPolicy, addItemDecoration.write.RemoteActionCompatParcelizer());
                        addItemDecoration.write boxLocalsCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
                        getInsets.write(boxUpdater, boxLocals, addItemDecoration.write.AudioAttributesCompatParcelizer());
                        addItemDecoration.write boxKeyCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
                        Function2 boxSetKey = addItemDecoration.write.read();
                        if (boxUpdater.getInserting()
                                || !Intrinsics.areEqual(boxUpdater.rememberedValue(),
                                Integer.valueOf(boxKey))) {
                            boxUpdater.updateRememberedValue(Integer.valueOf(boxKey));
                            boxUpdater.apply(Integer.valueOf(boxKey), boxSetKey);
                        }
                        boxContent.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(fieldComposer)),
                                fieldComposer, 0);
                        fieldComposer.startReplaceableGroup(2058660585);
                        setOnStateDescriptionOnRAndAbove boxScope = (setOnStateDescriptionOnRAndAbove) setTextOffInternal.read;
                        fieldComposer.startReplaceableGroup(1134619033);
                        // An empty query shows the hint. When the query is non-empty this branch
                        // emits nothing, and the group around it stays balanced.
                        CharSequence sequence = (CharSequence) currentText;
                        if (sequence.length() == 0) {
                            // Hint text comes from a string resource, drawn in the lighter
                            // clr_bk_20 colour.
                            String hint = scrapOrRecycleView.write(R.string.dontalk_chatting_list_search_hint,
                                    fieldComposer);
                            int hintColor = R.color.clr_bk_20;
                            Context hintContext = (Context) fieldComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                            getChildMeasureSpec hintColors = getChildMeasureSpec.RemoteActionCompatParcelizer;
                            long hintColorValue = getChildMeasureSpec.write(hintContext, hintColor);
                            long hintSize = setTrimPathOffset.read(18);
                            isInvalid.write hintWeightCompanion = isInvalid.read;
                            setGuidelineEnd.write(hint, null, hintColorValue, hintSize, null, isInvalid.write.IconCompatParcelizer(),
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, fieldComposer, 199680, 0, 131026);
                        }
                        fieldComposer.endReplaceableGroup();
                        // The inner row puts the field and the clear button side by side.
                        Modifier rowModifier = setSwitchTextAppearance.read((Modifier) Modifier.Companion);
                        getExitTransitionCallback.IconCompatParcelizer rowAlignmentCompanion = getExitTransitionCallback.write;
                        getExitTransitionCallback.write rowAlignment = getExitTransitionCallback.IconCompatParcelizer.MediaBrowserCompatItemReceiver();
                        fieldComposer.startReplaceableGroup(693286680);
                        getTargetCheckedState rowArrangement = getTargetCheckedState.IconCompatParcelizer_4;
                        animateChange rowPolicy = setTextOff.read(getTargetCheckedState.read(), rowAlignment, fieldComposer);
                        fieldComposer.startReplaceableGroup(-1323940314);
                        int rowKey = addPreDrawListener.read(fieldComposer);
                        CompositionLocalMap rowLocals = fieldComposer.getCurrentCompositionLocalMap();
                        addItemDecoration.write rowFactoryCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
                        Function0<addItemDecoration> rowFactory = addItemDecoration.write.write();
                        Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> rowContent = calculateTimeForScrolling.AudioAttributesCompatParcelizer(rowModifier);
                        if (!(fieldComposer.getApplier() instanceof resolveKeylineGravity)) {
                            addPreDrawListener.RemoteActionCompatParcelizer();
                        }
                        fieldComposer.startReusableNode();
                        if (fieldComposer.getInserting()) {
                            fieldComposer.createNode(rowFactory);
                        } else {
                            fieldComposer.useNode();
                        }
                        Composer rowUpdater = getInsets.AudioAttributesCompatParcelizer(fieldComposer);
                        addItemDecoration.write rowPolicyCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
                        getInsets.write(rowUpdater, rowPolicy, addItemDecoration.write.RemoteActionCompatParcelizer());
                        addItemDecoration.write rowLocalsCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
                        getInsets.write(rowUpdater, rowLocals, addItemDecoration.write.AudioAttributesCompatParcelizer());
                        addItemDecoration.write rowKeyCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
                        Function2 rowSetKey = addItemDecoration.write.read();
                        if (rowUpdater.getInserting()
                                || !Intrinsics.areEqual(rowUpdater.rememberedValue(),
                                Integer.valueOf(rowKey))) {
                            rowUpdater.updateRememberedValue(Integer.valueOf(rowKey));
                            rowUpdater.apply(Integer.valueOf(rowKey), rowSetKey);
                        }
                        rowContent.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(fieldComposer)),
                                fieldComposer, 0);
                        fieldComposer.startReplaceableGroup(2058660585);
                        // Gives the field box a weight inside the row so that it takes the space
                        // left over by the clear button.
                        Modifier fieldModifier = setSwitchTypeface.write((setSwitchTypeface) setSwitchPadding.read,
                                (Modifier) Modifier.Companion);
                        fieldComposer.startReplaceableGroup(733328855);
                        getExitTransitionCallback.IconCompatParcelizer fieldAlignmentCompanion = getExitTransitionCallback.write;
                        animateChange fieldPolicy = getThumbOffset.write(getExitTransitionCallback.IconCompatParcelizer.MediaBrowserCompatSearchResultReceiver(),
                                false, fieldComposer);
                        fieldComposer.startReplaceableGroup(-1323940314);
                        int fieldKey = addPreDrawListener.read(fieldComposer);
                        CompositionLocalMap fieldLocals = fieldComposer.getCurrentCompositionLocalMap();
                        addItemDecoration.write fieldFactoryCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
                        Function0<addItemDecoration> fieldFactory = addItemDecoration.write.write();
                        Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> fieldContent = calculateTimeForScrolling.AudioAttributesCompatParcelizer(fieldModifier);
                        if (!(fieldComposer.getApplier() instanceof resolveKeylineGravity)) {
                            addPreDrawListener.RemoteActionCompatParcelizer();
                        }
                        fieldComposer.startReusableNode();
                        if (fieldComposer.getInserting()) {
                            fieldComposer.createNode(fieldFactory);
                        } else {
                            fieldComposer.useNode();
                        }
                        Composer fieldUpdater = getInsets.AudioAttributesCompatParcelizer(fieldComposer);
                        addItemDecoration.write fieldPolicyCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
                        getInsets.write(fieldUpdater, fieldPolicy, addItemDecoration.write.RemoteActionCompatParcelizer());
                        addItemDecoration.write fieldLocalsCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
                        getInsets.write(fieldUpdater, fieldLocals, addItemDecoration.write.AudioAttributesCompatParcelizer());
                        addItemDecoration.write fieldKeyCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
                        Function2 fieldSetKey = addItemDecoration.write.read();
                        if (fieldUpdater.getInserting()
                                || !Intrinsics.areEqual(fieldUpdater.rememberedValue(),
                                Integer.valueOf(fieldKey))) {
                            fieldUpdater.updateRememberedValue(Integer.valueOf(fieldKey));
                            fieldUpdater.apply(Integer.valueOf(fieldKey), fieldSetKey);
                        }
                        fieldContent.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(fieldComposer)),
                                fieldComposer, 0);
                        fieldComposer.startReplaceableGroup(2058660585);
                        setOnStateDescriptionOnRAndAbove fieldScope = (setOnStateDescriptionOnRAndAbove) setTextOffInternal.read;
                        // Only the inner-field bits (0xe) are passed on, matching that lambda's
                        // single parameter.
                        innerTextField.invoke(fieldComposer, fieldDirty & 0xe);
                        // These closing calls unwind the field box, row and outer box in reverse
                        // order of opening.
                        fieldComposer.endReplaceableGroup();
                        fieldComposer.endNode();
                        fieldComposer.endReplaceableGroup();
                        fieldComposer.endReplaceableGroup();
                        // The clear button exists only while there is text. Its click lambda is
                        // rebuilt only when clearAction differs from the remembered one.
                        if (sequence.length() > 0) {
                            startLoading clearIcon = isMeasurementUpToDate.RemoteActionCompatParcelizer(R.drawable.tm_ic_input_delete,
                                    fieldComposer, 0);
                            // The clear button is 42 dp in size.
                            Modifier clearModifier = setSwitchTextAppearance.read((Modifier) Modifier.Companion,
                                    onAnimationStart.read(42.0F));
                            fieldComposer.startReplaceableGroup(-1875717187);
                            boolean clearChanged = fieldComposer.changed((Object) clearAction);
                            Object cachedClearClick = fieldComposer.rememberedValue();
                            if (clearChanged || cachedClearClick == Composer.Companion.getEmpty()) {
                                cachedClearClick = (Function0) new SearchBarKt$FieldDecoration$ClearClick(clearAction);
                                fieldComposer.updateRememberedValue(cachedClearClick);
                            }
                            Function0 clearClick = (Function0) cachedClearClick;
                            fieldComposer.endReplaceableGroup();
                            setTypeface.AudioAttributesCompatParcelizer(clearIcon, null,
                                    access301.IconCompatParcelizer(clearModifier, false, clearClick, 7), null, null, 0.0F, null,
                                    fieldComposer, 56, 120);
                        }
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

                /**
                 * Arity 3: inner field, composer and changed mask.
                 */
                FieldDecoration(String fieldText, Function0<Unit> clearCallback) {
                    super(3);
                    text = fieldText;
                    onClearAction = clearCallback;
                }
            }
            // 0x6000000 adds a flag slot on top of the query bits, and the decoration is wrapped
            // under its own fixed key. The trailing integers are the defaults masks for the
            // omitted parameters.
            missCount.IconCompatParcelizer(query, queryChange, fieldModifier, false, false, textStyle, null, null, true, 0, 0, null,
                    null, null, (setSharedElementNames) cursorBrush,
                    (Function3) onEdgeTouched.IconCompatParcelizer(composer, 1442098214, new FieldDecoration(query, onClear)),
                    composer, dirtyFlags & 0xe | 0x6000000, 196608, 16088);
            // Closing calls for the row group opened above, which keep the slots aligned with the
            // opens.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // A null scope means nothing can restart this call, so no restart block is registered.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs the bar with the saved arguments when its scope restarts.
            final class RestartBlock extends Lambda implements Function2 {
                private String text;
                private Function1<String, Unit> queryChange;
                private Function0<Unit> back;
                private Function0<Unit> clear;
                private int changedFlags;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    String savedText = text;
                    Function1<String, Unit> savedQueryChange = queryChange;
                    Function0<Unit> savedBack = back;
                    Function0<Unit> savedClear = clear;
                    // Bit 0 forces recomposition. The shift/mask mix moves each slot's bits so
                    // that earlier "same" and "different" verdicts are reinterpreted for the
                    // restart, while other bits pass through 0xc9249249.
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
            // The original changed value is stored, not dirtyFlags, so a restart recomputes the
            // comparisons itself.
            restartScope.updateScope((Function2) new RestartBlock(query, onQueryChange, onBack, onClear, changed));
        }
    }
}
