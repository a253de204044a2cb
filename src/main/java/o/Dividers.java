/*
 * Draws a divider coloured clr_gray_ee as a Jetpack Compose composable written directly against
 * the Composer API. PaddedDivider opens a restart group and uses the changed and defaults bit
 * flags to decide whether it may skip. If it cannot skip, it emits a layout node built from the
 * padded modifier and places inside it a child that is sized, aligned and given the colour. When
 * the composer returns a restart scope, a captured lambda calls PaddedDivider again, so this
 * function can recompose on its own.
 */
package o;

import android.content.Context;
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

public final class Dividers {
    public static final void PaddedDivider(Modifier modifier, Composer parentComposer, int changed, int defaults) {
        int dirty;
        Composer composer = parentComposer.startRestartGroup(7065011);
        // Bit 1 of defaults means the caller left modifier out; its slot is then marked 6, meaning
        // fixed, and it is not compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            // If the caller left the modifier's three-bit slot (mask 14) empty, the composer
            // compares the modifier and marks 4 when it differs or 2 when it is equal; for
            // example, changed 0 with an equal modifier gives dirty 2.
            dirty = ((changed & 14) == 0 ? composer.changed(modifier) ? 4 : 2 : 0) | changed;
        }
        // Mask 11 drops bit 2, so a slot of 2 (equal) or 6 (fixed) passes while 4 (different)
        // fails, and a set bit 0 (forced) also blocks skipping; from the example, 2 & 11 = 2.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                // The default is filled in only after the skip check; the restart lambda captures
                // this reassigned value, but defaults still carries bit 1, so a restart replaces
                // it again.
                modifier = (Modifier) Modifier.Companion;
            }
            Modifier paddedModifier = setSwitchTextAppearance.RemoteActionCompatParcelizer(setSwitchTextAppearance.read(modifier), onAnimationStart.read(18.0f));
            composer.startReplaceableGroup(733328855);
            getExitTransitionCallback.IconCompatParcelizer alignmentCompanion = getExitTransitionCallback.write;
            animateChange measurePolicy = getThumbOffset.write(getExitTransitionCallback.IconCompatParcelizer.MediaBrowserCompatSearchResultReceiver(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = addPreDrawListener.read(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            addItemDecoration.write nodeCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
            Function0<addItemDecoration> nodeFactory = addItemDecoration.write.write();
            Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> content = calculateTimeForScrolling.AudioAttributesCompatParcelizer(paddedModifier);
            if (!(composer.getApplier() instanceof resolveKeylineGravity)) {
                addPreDrawListener.RemoteActionCompatParcelizer();
            }
            composer.startReusableNode();
            // A node is created through nodeFactory only while inserting; on later recompositions
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = getInsets.AudioAttributesCompatParcelizer(composer);
            addItemDecoration.write nodeCompanion2 = addItemDecoration.AudioAttributesCompatParcelizer_4;
            getInsets.write(updater, measurePolicy, addItemDecoration.write.RemoteActionCompatParcelizer());
            addItemDecoration.write nodeCompanion3 = addItemDecoration.AudioAttributesCompatParcelizer_4;
            getInsets.write(updater, localMap, addItemDecoration.write.AudioAttributesCompatParcelizer());
            addItemDecoration.write nodeCompanion4 = addItemDecoration.AudioAttributesCompatParcelizer_4;
            Function2 keySetter = addItemDecoration.write.read();
            // The composite key is written into the node only on first insertion or when it
            // differs from the remembered key, so an unchanged key costs no update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKey))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKey));
                updater.apply(Integer.valueOf(compositeKey), keySetter);
            }
            content.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            setOnStateDescriptionOnRAndAbove boxScope = (setOnStateDescriptionOnRAndAbove) setTextOffInternal.read;
            Modifier sizedModifier = setSwitchTextAppearance.read(onCreateDrawableState.read((Modifier) Modifier.Companion, setLastChatTime.IconCompatParcelizer(), 0.0f, 2));
            getExitTransitionCallback.IconCompatParcelizer alignmentCompanion2 = getExitTransitionCallback.write;
            Modifier alignedModifier = boxScope.write(sizedModifier, getExitTransitionCallback.IconCompatParcelizer.write());
            int colorRes = R.color.clr_gray_ee;
            // The colour resource needs an Android Context, which comes from the composition's
            // LocalContext, so clr_gray_ee resolves against the current resources.
            Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            getChildMeasureSpec colorCompanion = getChildMeasureSpec.RemoteActionCompatParcelizer;
            setTransition.read(alignedModifier, getChildMeasureSpec.write(context, colorRes), onAnimationStart.read(0.5f), 0.0f, composer, 384, 8);
            // The three replaceable groups and the node close in the reverse order of opening;
            // changing the count or the order would unbalance the composer's group stack.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class Restart extends Lambda implements Function2 {
                private Modifier modifier;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    // Recompute the changed flags for the restarted call
                    int flags = this.changed | 1;
                    // The masks split each three-bit slot into its low bit, high bit and remaining
                    // bit, and the recombination turns a slot marked 4 (different) into 2 (equal)
                    // while 6 stays 6. For example, changed 4 becomes flags 5, and the restart
                    // value is 1 | 2 | 0 = 3.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    Dividers.PaddedDivider(this.modifier, restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
                    return Unit.INSTANCE;
                }

                Restart(Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The lambda stores the original changed value and adjusts it itself each time it is
            // invoked.
            restartScope.updateScope(new Restart(modifier, changed, defaults));
        }
    }
}
