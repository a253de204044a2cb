/*
 * Compose function that draws a pressable tile for one key. It remembers an interaction source,
 * derives a pressed state from it, and builds a clickable, colored, padded modifier chain around a
 * single layout node. When iconId is set, the icon is drawn with the content description key
 * followed by " key" and is faded while pressed. Clicking passes key to rechunker. The body is
 * skipped when every argument is unchanged, and a restart lambda lets Compose call the function
 * again with the same arguments.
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

public final class SenderTitleRenderer {
    public static final void render(Modifier manager, String key, Integer iconId, Function1<? super String, Unit> rechunker, Composer parentComposer, int flags) {
        int dirtyFlags;
        Intrinsics.checkNotNullParameter(manager, "");
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(rechunker, "");
        // Opens the restart group that endRestartGroup closes at the end. Every start call below
        // must be matched in reverse order for the composer's group structure to stay consistent.
        Composer composer = parentComposer.startRestartGroup(1576871918);
        // Each parameter owns three bits of flags: manager bits 1-3 (mask 14), key 4-6 (112),
        // iconId 7-9 (896) and rechunker 10-12 (7168). When the caller left a slot at zero,
        // composer.changed fills it with the slot's changed value (4, 32, 256, 2048) or its same
        // value (2, 16, 128, 1024).
        if ((flags & 14) == 0) {
            dirtyFlags = (composer.changed(manager) ? 4 : 2) | flags;
        } else {
            dirtyFlags = flags;
        }
        if ((flags & 112) == 0) {
            dirtyFlags |= composer.changed(key) ? 32 : 16;
        }
        if ((flags & 896) == 0) {
            dirtyFlags |= composer.changed(iconId) ? 256 : 128;
        }
        if ((flags & 7168) == 0) {
            dirtyFlags |= composer.changed(rechunker) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 plus the two low bits of each slot. The body is skipped only when
        // the result equals 1170 (2+16+128+1024, every slot same and bit 0 clear) and the composer
        // allows skipping. A restart sets bit 0, so a restart never skips here.
        if ((dirtyFlags & 5851) != 1170 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-600865078);
            Object remembered = composer.rememberedValue();
            // Created only on the first composition, so later passes reuse the same interaction
            // source and the pressed state keeps following one source.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = setSearchableInfo.read();
                composer.updateRememberedValue(remembered);
            }
            animateThumbToCheckedState interactionSource = (animateThumbToCheckedState) remembered;
            composer.endReplaceableGroup();
            equals<Boolean> pressedState = applyTrackTint.write((setSuggestionsAdapter) interactionSource, composer, 6);
            Modifier shaped = isHidden.IconCompatParcelizer(manager, (onFragmentStarted) hitCount.IconCompatParcelizer(onAnimationStart.read(12.0f)));
            composer.startReplaceableGroup(-600849962);
            // The callback is rebuilt only when key or rechunker is marked changed, or on the
            // first composition. Otherwise the remembered instance is reused, so the clickable
            // modifier receives the same lambda.
            boolean callbackChanged = (dirtyFlags & 7168) == 2048;
            boolean keyChanged = (dirtyFlags & 112) == 32;
            Object rememberedCallback = composer.rememberedValue();
            if (keyChanged | callbackChanged || rememberedCallback == Composer.Companion.getEmpty()) {
                final class RenderKeyCallback extends Lambda implements Function0 {
                    private Function1<String, Unit> rechunker;
                    private String key;

                    RenderKeyCallback(Function1<? super String, Unit> rechunker, String key) {
                        super(0);
                        this.rechunker = (Function1<String, Unit>) rechunker;
                        this.key = key;
                    }

                    @Override // o.readUint
                    public final Object invoke() {
                        // Calls rechunker with the key captured when this callback was created.
                        this.rechunker.invoke(this.key);
                        return Unit.INSTANCE;
                    }
                }

                rememberedCallback = new RenderKeyCallback(rechunker, key);
                composer.updateRememberedValue(rememberedCallback);
            }
            final Function0 clickCallback = (Function0) rememberedCallback;
            composer.endReplaceableGroup();
            Modifier clickable = access301.AudioAttributesCompatParcelizer(shaped, interactionSource, null, false, null, clickCallback, 28);
            // The background uses clr_gray_fa while pressed and clr_wh otherwise.
            int backgroundColorRes = pressedState.AudioAttributesCompatParcelizer().booleanValue() ? R.color.clr_gray_fa : R.color.clr_wh;
            Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            getChildMeasureSpec colorCompanion = getChildMeasureSpec.RemoteActionCompatParcelizer;
            Modifier withBackground = setPopupBackgroundDrawable.read(clickable, getChildMeasureSpec.write(context, backgroundColorRes), onFragmentDestroyed.read());
            float verticalPadding = onAnimationStart.read(10.0f);
            Modifier padded = onCreateDrawableState.AudioAttributesCompatParcelizer(withBackground, onAnimationStart.read(25.0f), verticalPadding);
            composer.startReplaceableGroup(733328855);
            getExitTransitionCallback.IconCompatParcelizer alignmentCompanion = getExitTransitionCallback.write;
            animateChange measurePolicy = getThumbOffset.write(getExitTransitionCallback.IconCompatParcelizer.MediaBrowserCompatSearchResultReceiver(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = addPreDrawListener.read(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            addItemDecoration.write nodeCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
            Function0<addItemDecoration> nodeFactory = addItemDecoration.write.write();
            Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> materializer = calculateTimeForScrolling.AudioAttributesCompatParcelizer(padded);
            // When the composer's applier is not a resolveKeylineGravity,
            // addPreDrawListener.RemoteActionCompatParcelizer is called before the node is
            // emitted.
            if (!(composer.getApplier() instanceof resolveKeylineGravity)) {
                addPreDrawListener.RemoteActionCompatParcelizer();
            }
            composer.startReusableNode();
            // A new node is created during insertion; otherwise the existing node at this position
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = getInsets.AudioAttributesCompatParcelizer(composer);
            addItemDecoration.write policyCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
            getInsets.write(updater, measurePolicy, addItemDecoration.write.RemoteActionCompatParcelizer());
            addItemDecoration.write localsCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
            getInsets.write(updater, locals, addItemDecoration.write.AudioAttributesCompatParcelizer());
            addItemDecoration.write hashCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
            Function2 setCompositeKey = addItemDecoration.write.read();
            // The composite key is stored and pushed to the node only when inserting or when it
            // differs from the remembered one, which avoids a write on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKey))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKey));
                updater.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            materializer.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            setOnStateDescriptionOnRAndAbove scope = (setOnStateDescriptionOnRAndAbove) setTextOffInternal.read;
            if (iconId != null) {
                // Shifting by 6 moves iconId's slot (bits 7-9) down to bits 1-3, the
                // first-parameter slot the icon call expects. For example, 256 becomes 4.
                startLoading icon = isMeasurementUpToDate.RemoteActionCompatParcelizer(iconId.intValue(), composer, (dirtyFlags >> 6) & 14);
                String description = key + " key";
                Modifier iconModifier = (Modifier) Modifier.Companion;
                float f = pressedState.AudioAttributesCompatParcelizer().booleanValue() ? 0.3f : 1.0f;
                // The extra modifier is added only while pressed, with 0.3f as its third argument.
                // When not pressed, the plain Modifier is used.
                if (f != 1.0f) {
                    iconModifier = startActivityFromFragment.AudioAttributesCompatParcelizer(iconModifier, 0.0f, 0.0f, f, 0.0f, 0L, null, true, 0L, 0L, 0, 126971);
                }
                getExitTransitionCallback.IconCompatParcelizer iconAlignmentCompanion = getExitTransitionCallback.write;
                setTypeface.AudioAttributesCompatParcelizer(icon, description, scope.write(iconModifier, getExitTransitionCallback.IconCompatParcelizer.write()), null, null, 0.0f, null, composer, 8, 120);
            }
            // Closes the innermost replaceable group, then the node, then the two outer groups
            // opened before the node, in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a lambda that calls render again with the same arguments and
        // the original flags.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {

            final class RenderAction extends Lambda implements Function2 {
                private Modifier manager;
                private String key;
                private Integer index;
                private int flags;
                private Function1<String, Unit> rechunker;

                RenderAction(Modifier manager, String key, Integer index, Function1<? super String, Unit> rechunker, int flags) {
                    super(2);
                    this.manager = manager;
                    this.key = key;
                    this.index = index;
                    this.rechunker = (Function1<String, Unit>) rechunker;
                    this.flags = flags;
                }

                @Override // o.MlltSeeker
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    // Rearranges the packed per-parameter change flags for the recomposition call.
                    int forced = this.flags | 1;
                    // lowBits picks each slot's same bit and highBits its changed bit. A changed
                    // slot is rewritten to same, while bit 0 stays set. For example, flags 4 gives
                    // forced 5, lowBits 0 and highBits 4, so changedFlags is 1 | 2 = 3.
                    int lowBits = 0x12492492 & forced;
                    int highBits = 0x24924924 & forced;
                    // Where both bits of a slot are set, lowBits << 1 & highBits keeps the high
                    // bit as well.
                    int changedFlags = forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
                    Modifier manager = this.manager;
                    String key = this.key;
                    Integer index = this.index;
                    Function1<String, Unit> rechunker = this.rechunker;
                    SenderTitleRenderer.render(manager, key, index, rechunker, nextComposer, changedFlags);
                    return Unit.INSTANCE;
                }
            }

            scopeUpdate.updateScope(new RenderAction(manager, key, iconId, rechunker, flags));
        }
    }
}
