/*
 * Composable screen that reads a state holder from the view model's read() and emits one layout
 * node. Its children are a clickable title from a string resource, a spacer, one clickable row per
 * setIOnImageViewListener showing its modeTitle and isChecked, a second spacer, another element,
 * and a description text on a coloured background. Clicking the title sends a fixed value to the
 * view model through ItemClickAction. Clicking a row runs that state's itemClicked through
 * ItemToggleAction. The function follows the Compose restart-group protocol: it can skip when its
 * argument is unchanged, and it registers ContentRecompose so the runtime can call it again.
 */
package o;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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

public final class setIOnFileViewListener {

    public static final void RemoteActionCompatParcelizer(setIOnTextViewListener
                                                                  viewModel,
                                                          Composer parentComposer, int changed) {
        int dirty;
        Composer composer;
        // A null view model throws here, before any group is opened.
        Intrinsics.checkNotNullParameter(viewModel,
                "");
        // The restart group opened here is closed by endRestartGroup below on both the skip path
        // and the full path.
        composer = parentComposer.startRestartGroup(1340196763);
        dirty = changed;
        // Bits 1 to 3 of the changed mask describe the view model argument. When all three are
        // zero the caller gave no answer, so the composer compares the argument itself and records
        // 4 for a new value or 2 for the same one.
        if ((dirty & 14) == 0) {
            boolean viewModelChanged = composer.changed(viewModel);
            int flag = 2;
            if (viewModelChanged) {
                flag = 4;
            }
            dirty |= flag;
        }
        // Mask 11 keeps force bit 0 plus bits 1 and 3, so a result of 2 means the argument is the
        // same and no forced recomposition is pending. For example, changed 0 with an unchanged
        // view model gives dirty 2, and the body is skipped while the composer is skipping.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            equals uiStates = getBridge.RemoteActionCompatParcelizer(viewModel.read(), composer);
            // The content lambda captures the state holder and the view model. Its arguments are
            // the composer and a changed mask, and it applies the same mask-11 skip rule as the
            // outer function.
            final class ContentLambda extends Lambda implements Function2 {
                private equals<List<setIOnImageViewListener>> states;
                private setIOnTextViewListener listener;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer restartable = (Composer) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && restartable.getSkipping()) {
                        restartable.skipToGroupEnd();
                    } else {
                        Modifier width = setSwitchTextAppearance.RemoteActionCompatParcelizer((Modifier) Modifier.Companion);
                        int backgroundColorRes = R.color.clr_wh;
                        // The background colour comes from R.color.clr_wh, resolved against the
                        // Context read from the LocalContext composition local.
                        Context context = (Context) restartable.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                        getChildMeasureSpec colorResolver =
                        getChildMeasureSpec.RemoteActionCompatParcelizer;
                        Modifier backColor = setPopupBackgroundDrawable.read(width,
                                getChildMeasureSpec.write(context, backgroundColorRes), onFragmentDestroyed.read());
                        equals<List<setIOnImageViewListener>> modes = states;
                        setIOnTextViewListener currentListener = listener;
                        // Two replaceable groups and a reusable node are opened here. They are
                        // closed in reverse order by the endReplaceableGroup, endNode and two
                        // endReplaceableGroup calls at the end, so any added group must keep that
                        // nesting.
                        restartable.startReplaceableGroup(-483455358);
                        getTargetCheckedState state = getTargetCheckedState.IconCompatParcelizer_4;
                        getTargetCheckedState.RatingCompat arrangement = getTargetCheckedState.MediaBrowserCompatCustomActionResultReceiver();
                        getExitTransitionCallback.IconCompatParcelizer alignmentHolder = getExitTransitionCallback.write;
                        animateChange measurePolicy = stopDrag.read(arrangement, getExitTransitionCallback.IconCompatParcelizer.AudioAttributesImplBaseParcelizer(), restartable);
                        restartable.startReplaceableGroup(-1323940314);
                        // The key hash and the current local map are captured before the node
                        // exists so they can be written into it below.
                        int compositeKeyHash = addPreDrawListener.read(restartable);
                        CompositionLocalMap localMap = restartable.getCurrentCompositionLocalMap();
                        addItemDecoration.write nodeFactory = addItemDecoration.AudioAttributesCompatParcelizer_4;
                        Function0<addItemDecoration> constructor = addItemDecoration.write.write();
                        Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> skippableContent =
                         calculateTimeForScrolling.AudioAttributesCompatParcelizer(backColor);
                        if (!(restartable.getApplier() instanceof resolveKeylineGravity)) {
                            addPreDrawListener.RemoteActionCompatParcelizer();
                        }
                        restartable.startReusableNode();
                        // While inserting, a new node is built with the constructor function; on
                        // later compositions the existing node is reused.
                        if (restartable.getInserting()) {
                            restartable.createNode(constructor);
                        } else {
                            restartable.useNode();
                        }
                        Composer updater = getInsets.AudioAttributesCompatParcelizer(restartable);
                        addItemDecoration.write measurePolicyFactory = addItemDecoration.AudioAttributesCompatParcelizer_4;
                        // The measure policy and the local map are pushed into the node through
                        // the updater.
                        getInsets.write(updater, measurePolicy, addItemDecoration.write.RemoteActionCompatParcelizer());
                        addItemDecoration.write localMapFactory = addItemDecoration.AudioAttributesCompatParcelizer_4;
                        getInsets.write(updater, localMap, addItemDecoration.write.AudioAttributesCompatParcelizer());
                        addItemDecoration.write hashFactory = addItemDecoration.AudioAttributesCompatParcelizer_4;
                        Function2 setCompositeKeyHash = addItemDecoration.write.read();
                        // The key hash is written only on insert or when it differs from the
                        // remembered one, so an unchanged recomposition skips this node update.
                        if (updater.getInserting() ||
                         !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        skippableContent.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(restartable)), restartable, 0);
                        restartable.startReplaceableGroup(2058660585);
                        draw draw4 = (draw) setupEmojiCompatLoadCallback.read;
                        String title = scrapOrRecycleView.write(R.string.dontalk_setting_external_keyboard_enter_key, restartable);
                        // A new ItemClickAction is built on every composition; it captures the
                        // view model as the title's click target.
                        ItemClickAction action = new ItemClickAction(currentListener);
                        getBubbleFailedIdxList.IconCompatParcelizer(title, (Function0) action, restartable, 0);
                        setThumbDrawable.IconCompatParcelizer(setSwitchTextAppearance.RemoteActionCompatParcelizer((Modifier) Modifier.Companion,
                                onAnimationStart.read(6.0F)), restartable);
                        // The loop has its own replaceable group, closed right after the loop,
                        // apart from the fixed siblings around it.
                        restartable.startReplaceableGroup(-499568048);
                        // An empty list emits no rows, which leaves the two spacer calls next to
                        // each other.
                        for (setIOnImageViewListener uiState : (Iterable<setIOnImageViewListener>) modes.AudioAttributesCompatParcelizer()) {
                            Modifier itemModifier = (Modifier) Modifier.Companion;
                            restartable.startReplaceableGroup(-725573852);
                            // The click function is remembered per row. It is rebuilt only when
                            // this state differs from the previous composition's state or nothing
                            // is stored yet. Because setIOnImageViewListener.equals also compares
                            // itemClicked, a state carrying a new callback gets a new
                            // ItemToggleAction.
                            boolean itemChanged = restartable.changed(uiState);
                            Object remembered = restartable.rememberedValue();
                            if (itemChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = (Function0) new ItemToggleAction(uiState);
                                restartable.updateRememberedValue(remembered);
                            }
                            Function0 onItemClick = (Function0) remembered;
                            restartable.endReplaceableGroup();
                            Modifier clickableModifier = access301.IconCompatParcelizer(itemModifier, false, onItemClick, 7);
                            float top = onAnimationStart.read(17.5F);
                            float bottom = onAnimationStart.read(17.5F);
                            // Each row passes the values 20.0F, 17.5F, 16.0F and 17.5F through
                            // onAnimationStart.read to the modifier, then shows the state's
                            // modeTitle and isChecked.
                            getContentPath.read(onCreateDrawableState.write(clickableModifier, onAnimationStart.read(20.0F), top,
                                    onAnimationStart.read(16.0F), bottom),
                                    uiState.modeTitle, 15, "", 0, 0, 0, uiState.isChecked, restartable, 3456, 112);
                        }
                        restartable.endReplaceableGroup();
                        setThumbDrawable.IconCompatParcelizer(setSwitchTextAppearance.RemoteActionCompatParcelizer((Modifier) Modifier.Companion,
                                onAnimationStart.read(6.0F)), restartable);
                        setThumbDrawable.IconCompatParcelizer(draw.RemoteActionCompatParcelizer(draw4,
                                setSwitchTextAppearance.read((Modifier) Modifier.Companion), 1.0F), restartable);
                        // The description text uses the _desc string resource. Its background
                        // colour is clr_gray_f5 and its text colour clr_bk_30, each resolved
                        // through LocalContext.
                        String string = scrapOrRecycleView.write(R.string.dontalk_setting_external_keyboard_enter_key_desc, restartable);
                        Modifier descriptionModifier = isHidden.IconCompatParcelizer(setSwitchTextAppearance.AudioAttributesCompatParcelizer(setSwitchTextAppearance.read((Modifier) Modifier.Companion),
                                0.0F, onAnimationStart.read(94.0F), 1),
                                (onFragmentStarted) hitCount.IconCompatParcelizer(onAnimationStart.read(18.0F), 0.0F, 0.0F, 0.0F, 14));
                        int descriptionColorRes = R.color.clr_gray_f5;
                        Context compositionLocalContext2 = (Context) restartable.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                        getChildMeasureSpec descriptionColorResolver = getChildMeasureSpec.RemoteActionCompatParcelizer;
                        Modifier backColor2 = setPopupBackgroundDrawable.read(descriptionModifier,
                                getChildMeasureSpec.write(compositionLocalContext2, descriptionColorRes), onFragmentDestroyed.read());
                        float vertical = onAnimationStart.read(30.0F);
                        Modifier max2 = onCreateDrawableState.AudioAttributesCompatParcelizer(backColor2, onAnimationStart.read(50.0F), vertical);
                        isValidTarget.AudioAttributesCompatParcelizer toKeyboard2 = isValidTarget.write;
                        int toKeyboard3 = isValidTarget.RemoteActionCompatParcelizer();
                        int textColorRes = R.color.clr_bk_30;
                        Context textContext = (Context) restartable.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                        getChildMeasureSpec textColorResolver = getChildMeasureSpec.RemoteActionCompatParcelizer;
                        long value3 = getChildMeasureSpec.write(textContext, textColorRes);
                        long sp3 = setTrimPathOffset.read(19);
                        setGuidelineEnd.write(string, max2, value3, setTrimPathOffset.read(13), null, null, null, 0L,
                                null, isValidTarget.AudioAttributesCompatParcelizer(toKeyboard3), sp3, 0, false, 0, 0, null,
                                null, restartable, 3072, 6, 129520);
                        restartable.endReplaceableGroup();
                        restartable.endNode();
                        restartable.endReplaceableGroup();
                        restartable.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                ContentLambda(equals<? extends List<setIOnImageViewListener>> uiStates, setIOnTextViewListener listener) {
                    super(2);
                    states = (equals<List<setIOnImageViewListener>>) (equals) uiStates;
                    this.listener = listener;
                }
            }
            getUpperSenderTitleText.RemoteActionCompatParcelizer((Function2) onEdgeTouched.IconCompatParcelizer(composer, 1029551878, new ContentLambda(uiStates, viewModel)), composer, 6);
        }
        // When endRestartGroup returns a scope, that scope gets ContentRecompose, so the runtime
        // can run this function again with the same view model.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class ContentRecompose extends Lambda implements Function2 {
                private setIOnTextViewListener listener;
                /**
                 * The mask that the original call received, kept so a rerun can derive its own
                 * mask from it.
                 */
                private int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer restartable = (Composer) p1;
                    // Marks the changed flags as forced before recomposing.
                    int flags = changed | 1;
                    // These masks fold each argument's 3-bit slot so that both 4 (new) and 2
                    // (same) become 2. For example, changed 4 gives flags 5, lowBits 0 and
                    // highBits 4; flags & 0xc9249249 is 1 and highBits >> 1 is 2, so the result is
                    // 3. Changed 0 gives 1.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    setIOnFileViewListener.RemoteActionCompatParcelizer(listener, restartable,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ContentRecompose(setIOnTextViewListener listener, int changed) {
                    super(2);
                    this.listener = listener;
                    this.changed = changed;
                }
            }

            scope.updateScope((Function2) new ContentRecompose(viewModel, changed));
        }
    }
}
