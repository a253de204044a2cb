/*
 * Composes a screen from a UiState: a container that fills the space, a text block at the top and
 * a panel at the bottom. Two remembered heights, one for the container and one for the panel,
 * start at 0.0f. ContainerHeightUpdater and PanelHeightUpdater write these heights when their
 * layouts report, and ContentBody reads them to set the text's top padding. Three sources from the
 * UiState are collected into states that the text block reads. The panel's callbacks send text
 * input and dismissal back to the same UiState as events.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ContentLayer {
    /**
     * Composable entry point with the usual restart-group parameters, where changed carries the
     * caller's change bits for uiState. The restart scope registered at the end re-invokes this
     * method with the same uiState.
     */
    public static final void Content(UiState uiState, Composer composer, int changed) {
        int flags;
        Intrinsics.checkNotNullParameter(uiState, "");
        Composer restartComposer = composer.startRestartGroup(-1081763335);
        // When these bits are clear, the caller did not say whether uiState changed, so the
        // composer compares it itself. A changed uiState gives 4 and an unchanged one gives 2, so
        // changed 0 with the same uiState yields flags 2.
        if ((changed & 14) == 0) {
            flags = changed | (restartComposer.changed(uiState) ? 4 : 2);
        } else {
            flags = changed;
        }
        // The body is skipped only when the masked bits equal exactly 2 and the composer allows
        // skipping. Flags 4 gives 4 & 11 = 0, so in that case the body runs.
        if ((flags & 11) != 2 || !restartComposer.getSkipping()) {
            restartComposer.startReplaceableGroup(-2092524961);
            // The empty sentinel marks the first composition of this group, so a new state is
            // created and stored. Later compositions get the same object back, which keeps the
            // panel height across recompositions.
            Object panelValue = restartComposer.rememberedValue();
            if (panelValue == Composer.Companion.getEmpty()) {
                panelValue = getBridge.IconCompatParcelizer(onAnimationStart.RemoteActionCompatParcelizer(onAnimationStart.read(0.0f)));
                restartComposer.updateRememberedValue(panelValue);
            }
            MutableState<onAnimationStart> panelHeight = (MutableState) panelValue;
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-2092523137);
            // The container height uses the same remember pattern in its own keyed group, so the
            // two states keep separate slots.
            Object containerValue = restartComposer.rememberedValue();
            if (containerValue == Composer.Companion.getEmpty()) {
                containerValue = getBridge.IconCompatParcelizer(onAnimationStart.RemoteActionCompatParcelizer(onAnimationStart.read(0.0f)));
                restartComposer.updateRememberedValue(containerValue);
            }
            MutableState<onAnimationStart> containerHeight = (MutableState) containerValue;
            restartComposer.endReplaceableGroup();
            // Recomputed on every composition from the app resources.
            float topOffset = onAnimationStart.read(getLastdidx.RemoteActionCompatParcelizer(setUpdateTime.write().getResources(), getWaitMessage.MediaBrowserCompatItemReceiver(setUpdateTime.write())));
            // Each of the three UiState sources becomes a state tied to restartComposer, and
            // ContentBody reads the current values of these states for the text block.
            equals textState = getBridge.RemoteActionCompatParcelizer(uiState.IconCompatParcelizer(), restartComposer);
            equals secondTextState = getBridge.RemoteActionCompatParcelizer(uiState.AudioAttributesCompatParcelizer(), restartComposer);
            equals numbersState = getBridge.RemoteActionCompatParcelizer(uiState.read(), restartComposer);
            // Body lambda that holds both height states, the offset, the three collected states
            // and uiState as fields. Each time the wrapper below invokes it, it lays out the
            // container, the text block and the panel.
            final class ContentBody extends Lambda implements Function2 {
                private MutableState<onAnimationStart> containerHeight;
                private MutableState<onAnimationStart> panelHeight;
                private float topOffset;
                private equals<String> textState;
                private equals<String> secondTextState;
                private equals<List<Integer>> numbersState;
                private UiState uiState;

                ContentBody(MutableState<onAnimationStart> containerHeight, MutableState<onAnimationStart> panelHeight, float topOffset,
                            equals<String> textState, equals<String> secondTextState, equals<? extends List<Integer>> numbersState, UiState uiState) {
                    super(2);
                    this.containerHeight = containerHeight;
                    this.panelHeight = panelHeight;
                    this.topOffset = topOffset;
                    this.textState = textState;
                    this.secondTextState = secondTextState;
                    this.numbersState = (equals<List<Integer>>) (equals) numbersState;
                    this.uiState = uiState;
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Same skip rule as Content: the body is skipped only when the masked bits
                    // equal 2 and the composer is skipping.
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    Modifier fillModifier = setSwitchTextAppearance.RemoteActionCompatParcelizer((Modifier) Modifier.Companion);
                    composer.startReplaceableGroup(-2083190574);
                    MutableState<onAnimationStart> containerTarget = this.containerHeight;
                    // The updater is remembered, so the modifier gets the same callback instance
                    // on every pass. That instance keeps writing to the container state captured
                    // on the first composition.
                    Object containerUpdater = composer.rememberedValue();
                    if (containerUpdater == Composer.Companion.getEmpty()) {
                        containerUpdater = (Function1) new ContainerHeightUpdater(containerTarget);
                        composer.updateRememberedValue(containerUpdater);
                    }
                    Function1 containerCallback = (Function1) containerUpdater;
                    composer.endReplaceableGroup();
                    // Attaches the container callback to the fill modifier, so the container's
                    // reported coordinates drive containerHeight.
                    Modifier containerModifier = didChildRangeChange.RemoteActionCompatParcelizer(fillModifier, containerCallback);
                    MutableState<onAnimationStart> containerHeight = this.containerHeight;
                    MutableState<onAnimationStart> panelHeight = this.panelHeight;
                    float topOffset = this.topOffset;
                    equals<String> textState = this.textState;
                    equals<String> secondTextState = this.secondTextState;
                    equals<List<Integer>> numbersState = this.numbersState;
                    UiState uiState = this.uiState;
                    composer.startReplaceableGroup(733328855);
                    animateChange measurePolicy = getThumbOffset.write(getExitTransitionCallback.IconCompatParcelizer.MediaBrowserCompatSearchResultReceiver(), false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKey = addPreDrawListener.read(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0<addItemDecoration> nodeFactory = addItemDecoration.write.write();
                    Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> skippableUpdate = calculateTimeForScrolling.AudioAttributesCompatParcelizer(containerModifier);
                    if (!(composer.getApplier() instanceof resolveKeylineGravity)) {
                        addPreDrawListener.RemoteActionCompatParcelizer();
                    }
                    // Emits the container node, creating it from nodeFactory only while inserting
                    // and reusing the existing node otherwise.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = getInsets.AudioAttributesCompatParcelizer(composer);
                    // The measure policy and the composition locals are applied to the node on
                    // every pass.
                    getInsets.write(nodeComposer, measurePolicy, addItemDecoration.write.RemoteActionCompatParcelizer());
                    getInsets.write(nodeComposer, localMap, addItemDecoration.write.AudioAttributesCompatParcelizer());
                    Function2 keySetter = addItemDecoration.write.read();
                    // The composite key is written only on insert or when it differs from the
                    // stored value, which avoids redundant updates.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        nodeComposer.updateRememberedValue(Integer.valueOf(compositeKey));
                        nodeComposer.apply(Integer.valueOf(compositeKey), keySetter);
                    }
                    // The modifier's update step runs after the node's own properties are set.
                    skippableUpdate.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    setOnStateDescriptionOnRAndAbove boxScope = (setOnStateDescriptionOnRAndAbove) setTextOffInternal.read;
                    // Top padding: the space above the bottom panel, plus 18dp and the top offset.
                    Modifier textModifier = setSwitchTextAppearance.RemoteActionCompatParcelizer(setSwitchTextAppearance.read((Modifier) Modifier.Companion),
                            onAnimationStart.read(onAnimationStart.read(onAnimationStart.read(containerHeight.AudioAttributesCompatParcelizer().read() - panelHeight.AudioAttributesCompatParcelizer().read()) + onAnimationStart.read(18.0f)) + topOffset));

                    // The padding is container minus panel plus 18 plus topOffset. With a
                    // container of 600, a panel of 200 and a topOffset of 24, it is 400 + 18 + 24
                    // = 442. Before any height is reported, both heights are 0.0f and the padding
                    // is 18 + topOffset. The text block gets this modifier, the current values of
                    // the three collected states, and 4096 as its flags.
                    setSubTitleText.IconCompatParcelizer(boxScope.write(textModifier, getExitTransitionCallback.IconCompatParcelizer.MediaBrowserCompatSearchResultReceiver()), textState.AudioAttributesCompatParcelizer(), secondTextState.AudioAttributesCompatParcelizer(), numbersState.AudioAttributesCompatParcelizer(), composer, 4096);
                    // The panel takes a different alignment within the box and gets no padding.
                    Modifier panelModifier = boxScope.write((Modifier) Modifier.Companion,
                            getExitTransitionCallback.IconCompatParcelizer.AudioAttributesCompatParcelizer());
                    composer.startReplaceableGroup(550570753);
                    Object panelUpdater = composer.rememberedValue();
                    if (panelUpdater == Composer.Companion.getEmpty()) {
                        // Remembered like the container updater; it writes panelHeight, which the
                        // padding subtracts.
                        panelUpdater = (Function1) new PanelHeightUpdater(panelHeight);
                        composer.updateRememberedValue(panelUpdater);
                    }
                    Function1 panelCallback = (Function1) panelUpdater;
                    composer.endReplaceableGroup();

                    // The panel gets its height callback plus new TextEventAction and
                    // DismissAction instances on each pass, and both forward user actions to
                    // uiState.
                    setPrevPosition.read(didChildRangeChange.RemoteActionCompatParcelizer(panelModifier, panelCallback),
                            (Function1) new TextEventAction(uiState),
                            (Function0) new DismissAction(uiState), composer, 0);
                    // Groups close in the reverse order of opening: the inner group, then the
                    // node, then the two outer groups.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    return Unit.INSTANCE;
                }
            }

            // The body is wrapped in a composable lambda keyed 1163893550 and passed on with 6 as
            // its flags.
            getUpperSenderTitleText.RemoteActionCompatParcelizer((Function2) ComposableLambdaKt.IconCompatParcelizer(restartComposer, 1163893550,
                    new ContentBody(containerHeight, panelHeight, topOffset, textState, secondTextState, numbersState, uiState)), restartComposer, 6);
        } else {
            // Nothing relevant changed, so the previous output is kept.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class ContentRestart extends Lambda implements Function2 {
                private UiState uiState;
                private int changed;
                ContentRestart(UiState uiState, int changed) {
                    super(2);
                    this.uiState = uiState;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    UiState uiState = this.uiState;
                    // The restart always sets bit 0. Changed 2 gives flags 3, lowBits 2 and
                    // highBits 0, for a result of 1 | 2 = 3. Changed 4 gives flags 5, lowBits 0
                    // and highBits 4, for 1 | (4 >> 1) = 3. So both map to 3.
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Rewrites the saved changed flags for the restarted call.
                    ContentLayer.Content(uiState, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }

            // The caller's original changed value is stored, not the computed flags, so each
            // restart recomputes from the same bits.
            restartScope.updateScope((Function2) new ContentRestart(uiState, changed));
        }
    }
}
