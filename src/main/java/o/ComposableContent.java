/*
 * Two composable functions that each emit layout nodes by hand through the Composer. Content emits
 * one node measured by ChildMeasurePolicy, applies the given modifier to it and composes the
 * content lambda inside it. ProgressBar emits a track node whose modifiers use the resource
 * colours clr_wh_15 and clr_wh_20, and nests inside it a bar node coloured clr_wh whose modifier
 * chain takes percent / 100. Both follow the same sequence: compute change flags, skip when
 * nothing changed, otherwise open groups, create or reuse the node, set its policy, composition
 * locals and key hash, then close the groups in reverse order and register a restart lambda.
 */
package o;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ComposableContent
{
    /**
     * The changed word holds a force flag in bit 0 and a 3-bit slot per parameter: modifier in
     * bits 1-3 and content in bits 4-6. In defaults, bit 0 means modifier was omitted and bit 1
     * means content was omitted.
     */
    public static final void Content(Modifier modifier, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        final Composer restartable = composer.startRestartGroup(-2105228848);
        final int n3 = defaults & 0x1;
        // Change flags for the modifier (bits 1-3) and the content (bits 4-6)
        int dirty;
        // An omitted modifier gets slot value 6, which the skip check below reads the same as an
        // unchanged value.
        if (n3 != 0) {
            dirty = changed | 0x6;
        }
        else if ((changed & 0xE) == 0x0) {
            int n4;
            if (restartable.changed(modifier)) {
                n4 = 4;
            }
            else {
                n4 = 2;
            }
            dirty = changed | n4;
        }
        else {
            dirty = changed;
        }
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0x0) {
            int n7;
            if (restartable.changedInstance(content)) {
                n7 = 32;
            }
            else {
                n7 = 16;
            }
            dirty |= n7;
        }
        // Mask 0x5B keeps bit 0 and bits 1, 3, 4 and 6, so it equals 0x12 only when both slots
        // hold 2 or 6 and the force bit is clear. For example, modifier unchanged (2) plus content
        // unchanged (16) gives 0x12, and the body is skipped if the composer allows it. Modifier
        // changed (4) gives 0x10, so the body runs.
        if ((dirty & 0x5B) == 0x12 && restartable.getSkipping()) {
            restartable.skipToGroupEnd();
        }
        else {
            if (n3 != 0) {
                // An omitted modifier is replaced by the empty Modifier.Companion only on the path
                // that composes.
                modifier = (Modifier)Modifier.Companion;
            }
            final LayoutMeasurePolicy scopeMeasure = ChildMeasurePolicy.INSTANCE;
            // Opens the outer replaceable group, which is closed last, after endNode.
            restartable.startReplaceableGroup(-1323940314);
            int hashCode = ComposerSupport.currentKeyHash(restartable);
            LocalValues resolvedLayoutParams = restartable.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            NodeFactory<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            final Function3<UpdaterScope<ComposeUiNode>, Composer, Integer, Unit> materializer = ModifierMaterializer.forModifier(modifier);
            if (!(restartable.getApplier() instanceof Applier)) {
                ComposerSupport.reportInvalidApplier();
            }
            // startReusableNode must precede createNode or useNode and is matched by endNode. On
            // insertion a new node is built from the ComposeUiNode constructor; otherwise the
            // existing node is reused.
            restartable.startReusableNode();
            if (restartable.getInserting()) {
                restartable.createNode(nodeFactory);
            }
            else {
                restartable.useNode();
            }
            final Composer appliedComposer = NodeUpdater.of(restartable);
            companion = ComposeUiNode.Companion;
            // The measure policy and the composition locals are written into the node through the
            // updater composer, before the modifier is applied.
            NodeUpdater.set(appliedComposer, scopeMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            companion = ComposeUiNode.Companion;
            NodeUpdater.set(appliedComposer, resolvedLayoutParams, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            companion = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so a recomposition with the same hash does no node update for it.
            if (appliedComposer.getInserting() || !Intrinsics.areEqual(appliedComposer.rememberedValue(), Integer.valueOf(hashCode))) {
                appliedComposer.updateRememberedValue(Integer.valueOf(hashCode));
                appliedComposer.apply(Integer.valueOf(hashCode), setKeyHash);
            }
            // The modifier is applied to the node after its policy and locals are in place.
            materializer.invoke(UpdaterScope.box(UpdaterScope.of(restartable)), restartable, 0);
            restartable.startReplaceableGroup(2058660585);
            // Moves content's slot into bits 1-3. The shift left by 9 and the mask 0x1C00 keep
            // only that slot, and the shift back by 9 with 0xE returns it, so content receives its
            // own flag: dirty slot 32 becomes 4 and 16 becomes 2.
            final int n8 = dirty >> 3 & 0xE;
            final int n9 = dirty << 3 & 0x70;
            final int n10 = (n8 | 0x180 | n9) << 9 & 0x1C00;
            content.invoke(restartable, (n10 | 0x6) >> 9 & 0xE);
            // Closes the content group, then endNode closes the node, then the outer group ends;
            // this reverse order must match the starts.
            restartable.endReplaceableGroup();
            restartable.endNode();
            restartable.endReplaceableGroup();
        }
        // endRestartGroup returns null when there is no scope to restart, and in that case no
        // restarter is registered.
        final ScopeUpdateScope activities = restartable.endRestartGroup();
        if (activities != null) {
            // The restart passes the resolved modifier, so after an omitted modifier it sends
            // Modifier.Companion together with the original defaults word.
            final Modifier modifierLocal = modifier;
            // Re-runs this function when the scope is invalidated
            final class Restarter extends Lambda implements Function2 {
                @Override
                public final Object invoke(final Object o1, final Object o2) {
                    invokeContent((Composer)o1);
                    return Unit.INSTANCE;
                }

                Restarter() {
                    super(2);
                }

                private void invokeContent(final Composer composer1) {
                    final int flags = changed | 0x1;
                    // lowBits picks the lower bit of each slot and highBits the upper bit. A slot
                    // holding 4 becomes 2, while 2 and 6 stay as they are, and bit 0 is forced on.
                    // For example, changed 0x14 (modifier 4, content 16) becomes 0x13.
                    final int lowBits = 0x12492492 & flags;
                    final int highBits = 0x24924924 & flags;
                    Content(modifierLocal, content, composer1, flags & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                }
            }
            activities.updateScope((Function2)new Restarter());
        }
    }

    /**
     * percent is divided by 100 for the bar, so a value of 25 is passed on as 0.25f.
     */
    public static final void ProgressBar(Modifier modifier, float percent, Composer composer, int changed) {
        int dirty;
        // A null modifier throws before any group is started.
        Intrinsics.checkNotNullParameter(modifier, "");
        Composer group = composer.startRestartGroup(1348479223);
        // Same slot scheme as Content but with no defaults word. The modifier is compared by
        // equality in bits 1-3 and percent by float comparison in bits 4-6.
        if ((changed & 14) == 0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= group.changed(percent) ? 32 : 16;
        }
        // Skips only if both slots read as unchanged and bit 0 is clear, as in Content.
        if ((dirty & 91) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // Outer track with background and border
            Modifier clipped = isHidden.IconCompatParcelizer(modifier,
                    (onFragmentStarted) hitCount.IconCompatParcelizer(onAnimationStart.read(16.0f)));
            int trackColorId = R.color.clr_wh_15;
            // LocalContext is consumed separately for each colour, and each colour id is resolved
            // into a long through getChildMeasureSpec.write against that context.
            Context trackContext = (Context) group.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier trackBackground = setPopupBackgroundDrawable.read(clipped,
                    getChildMeasureSpec.write(trackContext, trackColorId), onFragmentDestroyed.read());
            // The border width is onAnimationStart.read(0.5f) and its colour is clr_wh_20, applied
            // on top of the background modifier.
            float borderWidth = onAnimationStart.read(0.5f);
            int borderColorId = R.color.clr_wh_20;
            Context borderContext = (Context) group.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            long borderColor = getChildMeasureSpec.write(borderContext, borderColorId);
            Modifier track = access1201.write(trackBackground,
                    new access1101(borderWidth, (setSharedElementNames) new startWakefulService(borderColor, (byte) 0), (byte) 0));
            // The track's groups open here and close last, after the bar node has been emitted
            // inside the track node.
            group.startReplaceableGroup(733328855);
            animateChange trackPolicy = getThumbOffset.write(getExitTransitionCallback.IconCompatParcelizer.MediaBrowserCompatSearchResultReceiver(),
                    false, group);
            group.startReplaceableGroup(-1323940314);
            int trackKey = addPreDrawListener.read(group);
            CompositionLocalMap trackLocals = group.getCurrentCompositionLocalMap();
            Function0<addItemDecoration> trackFactory = addItemDecoration.write.write();
            Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> trackContent = calculateTimeForScrolling.AudioAttributesCompatParcelizer(track);
            // Same node sequence as in Content, using this file's node factory, policy setter,
            // locals setter and key-hash setter.
            if (!(group.getApplier() instanceof resolveKeylineGravity)) {
                addPreDrawListener.RemoteActionCompatParcelizer();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(trackFactory);
            } else {
                group.useNode();
            }
            Composer trackUpdater = getInsets.AudioAttributesCompatParcelizer(group);
            getInsets.write(trackUpdater, trackPolicy, addItemDecoration.write.RemoteActionCompatParcelizer());
            getInsets.write(trackUpdater, trackLocals, addItemDecoration.write.AudioAttributesCompatParcelizer());
            Function2 trackKeySetter = addItemDecoration.write.read();
            if (trackUpdater.getInserting()
                    || !Intrinsics.areEqual(trackUpdater.rememberedValue(),
                    Integer.valueOf(trackKey))) {
                trackUpdater.updateRememberedValue(Integer.valueOf(trackKey));
                trackUpdater.apply(Integer.valueOf(trackKey), trackKeySetter);
            }
            // trackContent applies the track modifier chain to the node before any child is
            // composed.
            trackContent.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(group)),
                    group, 0);
            // The bar node emitted after this point becomes a child of the track node, because the
            // track's endNode runs only after every bar group closes.
            group.startReplaceableGroup(2058660585);
            // Inner bar whose width follows the percentage
            Modifier bar = isHidden.IconCompatParcelizer(setSwitchTextAppearance.IconCompatParcelizer(setSwitchTextAppearance.IconCompatParcelizer(onCreateDrawableState.RemoteActionCompatParcelizer((Modifier) Modifier.Companion,
                    onAnimationStart.read(0.5f)), percent / 100.0f)),
                    (onFragmentStarted) hitCount.IconCompatParcelizer(onAnimationStart.read(16.0f)));
            // The bar colour clr_wh is applied to the chain built above, in which percent / 100.0f
            // is passed through setSwitchTextAppearance.IconCompatParcelizer and 16.0f is used as
            // in the track.
            int barColorId = R.color.clr_wh;
            Context barContext = (Context) group.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier barBackground = setPopupBackgroundDrawable.read(bar,
                    getChildMeasureSpec.write(barContext, barColorId), onFragmentDestroyed.read());
            // The bar's policy comes from setTextOff.read with getTargetCheckedState.read() and
            // MediaBrowserCompatMediaItem(), inside groups 693286680 and -1323940314.
            group.startReplaceableGroup(693286680);
            getTargetCheckedState.RemoteActionCompatParcelizer arrangement = getTargetCheckedState.read();
            animateChange barPolicy = setTextOff.read(arrangement,
                    getExitTransitionCallback.IconCompatParcelizer.MediaBrowserCompatMediaItem(), group);
            group.startReplaceableGroup(-1323940314);
            int barKey = addPreDrawListener.read(group);
            CompositionLocalMap barLocals = group.getCurrentCompositionLocalMap();
            Function0<addItemDecoration> barFactory = addItemDecoration.write.write();
            Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> barContent = calculateTimeForScrolling.AudioAttributesCompatParcelizer(barBackground);
            if (!(group.getApplier() instanceof resolveKeylineGravity)) {
                addPreDrawListener.RemoteActionCompatParcelizer();
            }
            // The node started here is closed by the first endNode, before the track's own
            // endNode.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(barFactory);
            } else {
                group.useNode();
            }
            Composer barUpdater = getInsets.AudioAttributesCompatParcelizer(group);
            getInsets.write(barUpdater, barPolicy, addItemDecoration.write.RemoteActionCompatParcelizer());
            getInsets.write(barUpdater, barLocals, addItemDecoration.write.AudioAttributesCompatParcelizer());
            Function2 barKeySetter = addItemDecoration.write.read();
            if (barUpdater.getInserting()
                    || !Intrinsics.areEqual(barUpdater.rememberedValue(),
                    Integer.valueOf(barKey))) {
                barUpdater.updateRememberedValue(Integer.valueOf(barKey));
                barUpdater.apply(Integer.valueOf(barKey), barKeySetter);
            }
            barContent.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(group)),
                    group, 0);
            // Opened and closed at once, since the bar node composes no children.
            group.startReplaceableGroup(2058660585);
            // The ends run in reverse of the starts: bar content group, bar node, bar groups,
            // track content group, track node, then the two track groups.
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
        }
        // Same null-means-no-restart handling as in Content.
        ScopeUpdateScope updateScope = group.endRestartGroup();
        if (updateScope != null) {
            // Keeps modifier, percent and the original changed word so the restart can call
            // ProgressBar again with the same arguments.
            final class ComposableContentLambda extends Lambda implements Function2 {
                private Modifier modifier;
                private int changed;
                private float percent;

                ComposableContentLambda(Modifier modifier, float percent, int changed) {
                    super(2);
                    this.modifier = modifier;
                    this.percent = percent;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // Same mapping as Content's restarter: bit 0 is set, and each slot value 4
                    // becomes 2 while 2 and 6 stay. So a changed percent (32) is passed as 16.
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Rewrites the changed bits before the recomposition call
                    ComposableContent.ProgressBar(this.modifier, this.percent, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new ComposableContentLambda(modifier, percent, changed));
        }
    }
}
