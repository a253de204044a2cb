/*
 * Builds a Compose layout by driving the Composer directly. An outer node, built with the caller's
 * Modifier, holds two children: a background node with two fixed drawables, and a content node
 * with the title text, the subtitle text and a row that draws one image per drawable id in
 * iconList. Every node goes through the same steps: open groups, create or reuse the node, set its
 * measure policy, composition locals and keyed int, then run the modifier's materializer before
 * its children. All groups are closed in reverse order at the end, and the restart scope gets a
 * PasswordLayoutAction that repeats the call. flags is handled as three-bit slots per parameter:
 * the text calls shift slots out of it, and the restart callback regroups them.
 */
package o;

import android.content.Context;

import java.util.Iterator;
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

public final class PasswordLayoutHelper {
    /**
     * manager is the only Modifier taken from the caller and is used for the outermost node.
     * title, subtitle and iconList must be non-null. flags holds the three-bit slots read at the
     * title and subtitle calls and regrouped by PasswordLayoutAction.
     */
    public static final void passwordLayout(final Modifier manager, final String title, final String subtitle, final List<Integer> iconList, Composer child1, final int flags) {
        // Each checkNotNullParameter throws on a null argument, so nothing is composed when any of
        // the four is null.
        Intrinsics.checkNotNullParameter(manager, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(subtitle, "");
        Intrinsics.checkNotNullParameter(iconList, "");
        // The restart group keyed -229183175 is closed by endRestartGroup at the end. Every start
        // call below has a matching end call in reverse order, so adding or removing one without
        // its pair breaks the composer's group nesting.
        final Composer child2 = child1.startRestartGroup(-229183175);
        child2.startReplaceableGroup(733328855);
        final getExitTransitionCallback.IconCompatParcelizer alignments1 = getExitTransitionCallback.write;
        // Measure policy for the outer node; it is written into the node once the node is created
        // or reused.
        final animateChange measurePolicy1 = getThumbOffset.write(getExitTransitionCallback.IconCompatParcelizer.MediaBrowserCompatSearchResultReceiver(), false, child2);
        child2.startReplaceableGroup(-1323940314);
        final int compositeKey1 = addPreDrawListener.read(child2);
        final CompositionLocalMap locals1 = child2.getCurrentCompositionLocalMap();
        final addItemDecoration.write nodeCompanion1 = addItemDecoration.AudioAttributesCompatParcelizer_4;
        final Function0<addItemDecoration> nodeFactory1 = addItemDecoration.write.write();
        final Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> materializer1 = calculateTimeForScrolling.AudioAttributesCompatParcelizer(manager);
        // When the applier is not a resolveKeylineGravity,
        // addPreDrawListener.RemoteActionCompatParcelizer() is called before the node is started.
        // The same check comes before each of the four nodes.
        if (!(child2.getApplier() instanceof resolveKeylineGravity)) {
            addPreDrawListener.RemoteActionCompatParcelizer();
        }
        child2.startReusableNode();
        // On first composition getInserting() is true and nodeFactory1 builds a new node. On
        // recomposition useNode() reuses the existing one, so the setup steps below must work in
        // both cases.
        if (child2.getInserting()) {
            child2.createNode(nodeFactory1);
        }
        else {
            child2.useNode();
        }
        final Composer updater1 = getInsets.AudioAttributesCompatParcelizer(child2);
        final addItemDecoration.write nodeCompanion2 = addItemDecoration.AudioAttributesCompatParcelizer_4;
        // Writes the measure policy and then the composition locals into the node through
        // updater1, each with its own setter from addItemDecoration.write.
        getInsets.write(updater1, measurePolicy1, addItemDecoration.write.RemoteActionCompatParcelizer());
        final addItemDecoration.write nodeCompanion3 = addItemDecoration.AudioAttributesCompatParcelizer_4;
        getInsets.write(updater1, locals1, addItemDecoration.write.AudioAttributesCompatParcelizer());
        final addItemDecoration.write nodeCompanion4 = addItemDecoration.AudioAttributesCompatParcelizer_4;
        final Function2 keySetter1 = addItemDecoration.write.read();
        // Stores the keyed int and pushes it to the node only on insert or when it differs from
        // the remembered one. For example, a remembered 42 with a new 42 skips keySetter1, while a
        // new 43 runs it.
        if (updater1.getInserting() || !Intrinsics.areEqual(updater1.rememberedValue(), Integer.valueOf(compositeKey1))) {
            updater1.updateRememberedValue(Integer.valueOf(compositeKey1));
            updater1.apply(Integer.valueOf(compositeKey1), keySetter1);
        }
        // The materializer built from manager is invoked here, between node setup and the children
        // group. The nested nodes get their own materializers from their own modifiers.
        materializer1.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(child2)), child2, 0);
        child2.startReplaceableGroup(2058660585);
        // boxScope is used later only to wrap the content modifier with an alignment.
        final setOnStateDescriptionOnRAndAbove boxScope = (setOnStateDescriptionOnRAndAbove) setTextOffInternal.read;
        // Two background images stacked vertically
        final Modifier backgroundModifier = setSwitchTextAppearance.read((Modifier) Modifier.Companion);
        // The background node repeats the outer node's steps, but its measure policy comes from
        // stopDrag.read with a vertical arrangement, and its materializer is built from
        // backgroundModifier.
        child2.startReplaceableGroup(-483455358);
        final getTargetCheckedState arrangements1 = getTargetCheckedState.IconCompatParcelizer_4;
        final getTargetCheckedState.RatingCompat verticalArrangement1 = getTargetCheckedState.MediaBrowserCompatCustomActionResultReceiver();
        final getExitTransitionCallback.IconCompatParcelizer alignments2 = getExitTransitionCallback.write;
        final animateChange measurePolicy2 = stopDrag.read(verticalArrangement1, getExitTransitionCallback.IconCompatParcelizer.AudioAttributesImplBaseParcelizer(), child2);
        child2.startReplaceableGroup(-1323940314);
        final int compositeKey2 = addPreDrawListener.read(child2);
        final CompositionLocalMap locals2 = child2.getCurrentCompositionLocalMap();
        final addItemDecoration.write nodeCompanion5 = addItemDecoration.AudioAttributesCompatParcelizer_4;
        final Function0<addItemDecoration> nodeFactory2 = addItemDecoration.write.write();
        final Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> materializer2 = calculateTimeForScrolling.AudioAttributesCompatParcelizer(backgroundModifier);
        if (!(child2.getApplier() instanceof resolveKeylineGravity)) {
            addPreDrawListener.RemoteActionCompatParcelizer();
        }
        child2.startReusableNode();
        if (child2.getInserting()) {
            child2.createNode(nodeFactory2);
        }
        else {
            child2.useNode();
        }
        final Composer updater2 = getInsets.AudioAttributesCompatParcelizer(child2);
        final addItemDecoration.write nodeCompanion6 = addItemDecoration.AudioAttributesCompatParcelizer_4;
        getInsets.write(updater2, measurePolicy2, addItemDecoration.write.RemoteActionCompatParcelizer());
        final addItemDecoration.write nodeCompanion7 = addItemDecoration.AudioAttributesCompatParcelizer_4;
        getInsets.write(updater2, locals2, addItemDecoration.write.AudioAttributesCompatParcelizer());
        final addItemDecoration.write nodeCompanion8 = addItemDecoration.AudioAttributesCompatParcelizer_4;
        final Function2 keySetter2 = addItemDecoration.write.read();
        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(compositeKey2))) {
            updater2.updateRememberedValue(Integer.valueOf(compositeKey2));
            updater2.apply(Integer.valueOf(compositeKey2), keySetter2);
        }
        materializer2.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(child2)), child2, 0);
        child2.startReplaceableGroup(2058660585);
        // Both images use the same recipe: the same draw instance, the same base modifier and
        // 1.0f. Only the drawable differs, with tm_bg_lock_01 emitted first and tm_bg_lock_02
        // second.
        final Modifier topImageModifier = draw.RemoteActionCompatParcelizer((draw) setupEmojiCompatLoadCallback.read, setSwitchTextAppearance.read((Modifier) Modifier.Companion), 1.0f);
        final startLoading topImage = isMeasurementUpToDate.RemoteActionCompatParcelizer(R.drawable.tm_bg_lock_01, child2, 0);
        final setInitialPrefetchItemCount.RemoteActionCompatParcelizer contentScales1 = setInitialPrefetchItemCount.AudioAttributesCompatParcelizer;
        // The description "background" and the trailing 24632 and 104 are passed as they stand;
        // the bottom image repeats this call with its own drawable and modifier.
        setTypeface.AudioAttributesCompatParcelizer(topImage, "background", topImageModifier, null, setInitialPrefetchItemCount.RemoteActionCompatParcelizer.IconCompatParcelizer(), 0.0f, null, child2, 24632, 104);
        final Modifier bottomImageModifier = draw.RemoteActionCompatParcelizer((draw) setupEmojiCompatLoadCallback.read, setSwitchTextAppearance.read((Modifier) Modifier.Companion), 1.0f);
        final startLoading bottomImage = isMeasurementUpToDate.RemoteActionCompatParcelizer(R.drawable.tm_bg_lock_02, child2, 0);
        final setInitialPrefetchItemCount.RemoteActionCompatParcelizer contentScales2 = setInitialPrefetchItemCount.AudioAttributesCompatParcelizer;
        setTypeface.AudioAttributesCompatParcelizer(bottomImage, "background", bottomImageModifier, null, setInitialPrefetchItemCount.RemoteActionCompatParcelizer.IconCompatParcelizer(), 0.0f, null, child2, 24632, 104);
        // These four ends close the background node's children group, the node itself, its keyed
        // group and its outer group, in reverse order. Anything composed after them belongs to the
        // outer node again.
        child2.endReplaceableGroup();
        child2.endNode();
        child2.endReplaceableGroup();
        child2.endReplaceableGroup();
        // Title, subtitle and icon row, aligned within the box
        final Modifier contentModifier = setSwitchTextAppearance.read((Modifier) Modifier.Companion);
        final getExitTransitionCallback.IconCompatParcelizer alignments3 = getExitTransitionCallback.write;
        // The content node's materializer is built from this wrapped modifier, so the alignment
        // applies to the content node and not to the background node.
        final Modifier alignedContentModifier = boxScope.write(contentModifier, getExitTransitionCallback.IconCompatParcelizer.write());
        child2.startReplaceableGroup(-483455358);
        final getTargetCheckedState arrangements2 = getTargetCheckedState.IconCompatParcelizer_4;
        final getTargetCheckedState.RatingCompat verticalArrangement2 = getTargetCheckedState.MediaBrowserCompatCustomActionResultReceiver();
        final getExitTransitionCallback.IconCompatParcelizer alignments4 = getExitTransitionCallback.write;
        // Same vertical measure-policy builder as the background node, but with a node of its own
        // inside the outer node.
        final animateChange measurePolicy3 = stopDrag.read(verticalArrangement2, getExitTransitionCallback.IconCompatParcelizer.AudioAttributesImplBaseParcelizer(), child2);
        child2.startReplaceableGroup(-1323940314);
        final int compositeKey3 = addPreDrawListener.read(child2);
        final CompositionLocalMap locals3 = child2.getCurrentCompositionLocalMap();
        final addItemDecoration.write nodeCompanion9 = addItemDecoration.AudioAttributesCompatParcelizer_4;
        final Function0<addItemDecoration> nodeFactory3 = addItemDecoration.write.write();
        final Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> materializer3 = calculateTimeForScrolling.AudioAttributesCompatParcelizer(alignedContentModifier);
        if (!(child2.getApplier() instanceof resolveKeylineGravity)) {
            addPreDrawListener.RemoteActionCompatParcelizer();
        }
        child2.startReusableNode();
        if (child2.getInserting()) {
            child2.createNode(nodeFactory3);
        }
        else {
            child2.useNode();
        }
        final Composer updater3 = getInsets.AudioAttributesCompatParcelizer(child2);
        final addItemDecoration.write nodeCompanion10 = addItemDecoration.AudioAttributesCompatParcelizer_4;
        getInsets.write(updater3, measurePolicy3, addItemDecoration.write.RemoteActionCompatParcelizer());
        final addItemDecoration.write nodeCompanion11 = addItemDecoration.AudioAttributesCompatParcelizer_4;
        getInsets.write(updater3, locals3, addItemDecoration.write.AudioAttributesCompatParcelizer());
        final addItemDecoration.write nodeCompanion12 = addItemDecoration.AudioAttributesCompatParcelizer_4;
        final Function2 keySetter3 = addItemDecoration.write.read();
        if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(compositeKey3))) {
            updater3.updateRememberedValue(Integer.valueOf(compositeKey3));
            updater3.apply(Integer.valueOf(compositeKey3), keySetter3);
        }
        materializer3.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(child2)), child2, 0);
        child2.startReplaceableGroup(2058660585);
        final draw columnScope = (draw) setupEmojiCompatLoadCallback.read;
        // The title uses 30 for size and 33 for line height through setTrimPathOffset.read, plus
        // 30.0f and 20.0f spacing in its modifier. The subtitle uses 16 and passes 0L for line
        // height.
        final long titleSize = setTrimPathOffset.read(30);
        final int titleColorRes = R.color.clr_bk;
        // Reads the Context from LocalContext during composition so the color resource resolves
        // against the current Context. The subtitle reads it again before resolving its own color.
        final Context context = (Context)child2.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
        final ColorResolver colorUtil1 = ColorResolver.INSTANCE;
        // resolveColor turns the color resource id into the long color value that the text call
        // takes.
        final long titleColor = ColorResolver.resolveColor(context, titleColorRes);
        final isInvalid.write fontWeights = isInvalid.read;
        final isInvalid titleWeight = isInvalid.write.IconCompatParcelizer();
        final Modifier titleModifier = setSwitchTextAppearance.read(onCreateDrawableState.write(onCreateDrawableState.read((Modifier) Modifier.Companion, onAnimationStart.read(30.0f), 0.0f, 2), 0.0f, 0.0f, 0.0f, onAnimationStart.read(20.0f), 7));
        final isValidTarget.AudioAttributesCompatParcelizer textAligns1 = isValidTarget.write;
        final int titleAlign = isValidTarget.RemoteActionCompatParcelizer();
        final long titleLineHeight = setTrimPathOffset.read(33);
        // flags >> 3 & 0xE moves the caller's bits 4–6 into bits 1–3, the text call's
        // first-parameter slot. For example, flags 0x30 gives 0x6, which becomes 0x30c36 after the
        // OR with 0x30c30. The other constants are passed as they stand.
        setGuidelineEnd.write(title, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, isValidTarget.AudioAttributesCompatParcelizer(titleAlign), titleLineHeight, 0, false, 0, 0, null, null, child2, flags >> 3 & 0xE | 0x30c30, 6, 129488);
        final long subtitleSize = setTrimPathOffset.read(16);
        final int subtitleColorRes = R.color.clr_bk_50;
        final Context context2 = (Context)child2.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
        final ColorResolver colorUtil2 = ColorResolver.INSTANCE;
        final long subtitleColor = ColorResolver.resolveColor(context2, subtitleColorRes);
        final Modifier subtitleModifier = setSwitchTextAppearance.read((Modifier) Modifier.Companion);
        final isValidTarget.AudioAttributesCompatParcelizer textAligns2 = isValidTarget.write;
        // Same move for the subtitle, but shifted by 6, taking bits 7–9 into 1–3. For example,
        // flags 0x180 gives 0x6, which becomes 0xc36 after the OR with 0xc30. No weight is passed.
        setGuidelineEnd.write(subtitle, subtitleModifier, subtitleColor, subtitleSize, null, null, null, 0L, null, isValidTarget.AudioAttributesCompatParcelizer(isValidTarget.RemoteActionCompatParcelizer()), 0L, 0, false, 0, 0, null, null, child2, flags >> 6 & 0xE | 0xc30, 0, 130544);
        // Row of password icons
        final Modifier iconRowModifier = onCreateDrawableState.write(setSwitchTextAppearance.read((Modifier) Modifier.Companion), 0.0f, onAnimationStart.read(20.0f), 0.0f, 0.0f, 13);
        final getTargetCheckedState arrangements3 = getTargetCheckedState.IconCompatParcelizer_4;
        // The icon row differs from the two vertical nodes: its measure policy comes from
        // setTextOff.read with this horizontal arrangement and another alignment, inside a group
        // keyed 693286680.
        final getTargetCheckedState.RemoteActionCompatParcelizer horizontalArrangement = (getTargetCheckedState.RemoteActionCompatParcelizer) getTargetCheckedState.RemoteActionCompatParcelizer();
        child2.startReplaceableGroup(693286680);
        final getExitTransitionCallback.IconCompatParcelizer alignments5 = getExitTransitionCallback.write;
        final animateChange measurePolicy4 = setTextOff.read(horizontalArrangement, getExitTransitionCallback.IconCompatParcelizer.MediaBrowserCompatMediaItem(), child2);
        child2.startReplaceableGroup(-1323940314);
        final int compositeKey4 = addPreDrawListener.read(child2);
        final CompositionLocalMap locals4 = child2.getCurrentCompositionLocalMap();
        final addItemDecoration.write nodeCompanion13 = addItemDecoration.AudioAttributesCompatParcelizer_4;
        final Function0<addItemDecoration> nodeFactory4 = addItemDecoration.write.write();
        final Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> materializer4 = calculateTimeForScrolling.AudioAttributesCompatParcelizer(iconRowModifier);
        if (!(child2.getApplier() instanceof resolveKeylineGravity)) {
            addPreDrawListener.RemoteActionCompatParcelizer();
        }
        child2.startReusableNode();
        if (child2.getInserting()) {
            child2.createNode(nodeFactory4);
        }
        else {
            child2.useNode();
        }
        final Composer updater4 = getInsets.AudioAttributesCompatParcelizer(child2);
        final addItemDecoration.write nodeCompanion14 = addItemDecoration.AudioAttributesCompatParcelizer_4;
        getInsets.write(updater4, measurePolicy4, addItemDecoration.write.RemoteActionCompatParcelizer());
        final addItemDecoration.write nodeCompanion15 = addItemDecoration.AudioAttributesCompatParcelizer_4;
        getInsets.write(updater4, locals4, addItemDecoration.write.AudioAttributesCompatParcelizer());
        final addItemDecoration.write nodeCompanion16 = addItemDecoration.AudioAttributesCompatParcelizer_4;
        final Function2 keySetter4 = addItemDecoration.write.read();
        if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), Integer.valueOf(compositeKey4))) {
            updater4.updateRememberedValue(Integer.valueOf(compositeKey4));
            updater4.apply(Integer.valueOf(compositeKey4), keySetter4);
        }
        materializer4.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(child2)), child2, 0);
        child2.startReplaceableGroup(2058660585);
        final setSwitchTypeface rowScope = (setSwitchTypeface) setSwitchPadding.read;
        // Emits one image per element, in list order. An empty list leaves the row node with no
        // children, a duplicate id draws the same drawable twice, and a null element throws
        // NullPointerException when unboxed to int.
        final Iterator<Integer> iterator = iconList.iterator();
        while (iterator.hasNext()) {
            final int iconId = iterator.next();
            final Modifier iconModifier = setSwitchTextAppearance.read((Modifier) Modifier.Companion, onAnimationStart.read(60.0f));
            // Each icon gets the 60.0f modifier built just above and the description "pwd icon".
            // The fifth argument is null here, whereas the background images pass a content scale.
            setTypeface.AudioAttributesCompatParcelizer(isMeasurementUpToDate.RemoteActionCompatParcelizer(iconId, child2, 0), "pwd icon", iconModifier, null, null, 0.0f, null, child2, 440, 120);
        }
        // Closes the icon row's four groups. The next four close the content node, and the four
        // after those close the outer node.
        child2.endReplaceableGroup();
        child2.endNode();
        child2.endReplaceableGroup();
        child2.endReplaceableGroup();
        child2.endReplaceableGroup();
        child2.endNode();
        child2.endReplaceableGroup();
        child2.endReplaceableGroup();
        child2.endReplaceableGroup();
        child2.endNode();
        child2.endReplaceableGroup();
        child2.endReplaceableGroup();
        // endRestartGroup returns null when no restart is needed. Otherwise the lambda is
        // registered so the composer can call passwordLayout again on its own with the captured
        // arguments.
        final ScopeUpdateScope restartScope = child2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2)new PasswordLayoutAction(manager, title, subtitle, iconList, flags));
        }
    }

    /**
     * Restart callback handed to updateScope. It holds the five arguments of one passwordLayout
     * call and replays them with whatever Composer it is invoked with.
     */
    private static final class PasswordLayoutAction extends Lambda implements Function2
    {
        private Modifier manager;
        private String title;
        private String subtitle;
        private List<Integer> iconList;
        /**
         * Raw flags from the first call; they are regrouped on every invoke rather than stored
         * regrouped.
         */
        private int flags;

        PasswordLayoutAction(final Modifier manager, final String title, final String subtitle, final List<Integer> iconList, final int flags) {
            super(2);
            this.manager = manager;
            this.title = title;
            this.subtitle = subtitle;
            this.iconList = iconList;
            this.flags = flags;
        }

        @Override
        public final Object invoke(final Object composer, final Object changedArgument) {
            // Runs the layout again with the original arguments and the flags bits regrouped
            final int changed = this.flags | 0x1;
            // Within each three-bit slot, mask 0x12492492 picks the lower flag bit (bits 1, 4, 7
            // and so on) and 0x24924924 picks the upper bit (bits 2, 5, 8 and so on).
            final int lowBits = 0x12492492 & changed;
            final int highBits = 0x24924924 & changed;
            // Bits kept by 0xc9249249 pass through. A slot's lower bit is set when either of its
            // bits was set, and its upper bit only when both were. For example, flags 0x4 gives
            // 0x3 and flags 0x6 gives 0x7, with bit 0 set by the OR above. changedArgument is
            // ignored.
            passwordLayout(this.manager, this.title, this.subtitle, this.iconList, (Composer)composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }
}
