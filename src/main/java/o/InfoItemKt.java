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

public final class InfoItemKt {
    public static final void InfoItem(InfoItemProperties properties, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter((Object) properties, "");
        Composer composer2 = composer.startRestartGroup(360121186);
        // Skip the body only when the caller's bits say properties is unchanged (bit pattern 2
        // after masking with 11) and the composer allows skipping. When bits 1-3 are 0 the state
        // is unknown, so properties is compared here: 4 means changed, 2 means same.
        if ((((i & 14) == 0 ? (composer2.changed((Object) properties) ? 4 : 2) | i : i) & 11) != 2 || !composer2.getSkipping()) {
            Modifier modifier = (Modifier) Modifier.Companion;
            int backgroundColorRes = R.color.clr_wh;
            Context context = (Context) composer2.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            getChildMeasureSpec colorHelper = getChildMeasureSpec.RemoteActionCompatParcelizer;
            Modifier background = setPopupBackgroundDrawable.read(modifier, getChildMeasureSpec.write(context, backgroundColorRes), onFragmentDestroyed.read());
            composer2.startReplaceableGroup(1645356367);
            // The remembered slot is empty on first composition, so a new interaction source is
            // created and stored once, then reused on recomposition so press state survives.
            Object interactionSource = composer2.rememberedValue();
            if (interactionSource == Composer.Companion.getEmpty()) {
                interactionSource = setSearchableInfo.read();
                composer2.updateRememberedValue(interactionSource);
            }
            composer2.endReplaceableGroup();
            // The trailing 28 is a default mask for the three arguments passed as null or false.
            Modifier clickable = access301.AudioAttributesCompatParcelizer(background, (animateThumbToCheckedState) interactionSource, null, false, null, properties.onClick, 28);
            getExitTransitionCallback.IconCompatParcelizer arrangement = getExitTransitionCallback.write;
            getExitTransitionCallback.AudioAttributesCompatParcelizer verticalArrangement = getExitTransitionCallback.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver();
            getTargetCheckedState alignment = getTargetCheckedState.IconCompatParcelizer_4;
            getTargetCheckedState.write horizontalAlignment = getTargetCheckedState.RemoteActionCompatParcelizer();
            composer2.startReplaceableGroup(-483455358);
            // The column measure policy comes from the centered horizontal alignment and the
            // vertical arrangement chosen above.
            animateChange measurePolicy = stopDrag.read((getTargetCheckedState.RatingCompat) horizontalAlignment, verticalArrangement, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = addPreDrawListener.read(composer2);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            addItemDecoration.write nodeCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
            Function0<addItemDecoration> nodeFactory = addItemDecoration.write.write();
            Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> content = calculateTimeForScrolling.AudioAttributesCompatParcelizer(clickable);
            // The layout node can only be emitted into a composer whose applier is of the expected
            // type; any other type is reported before emitting.
            if (!(composer2.getApplier() instanceof resolveKeylineGravity)) {
                addPreDrawListener.RemoteActionCompatParcelizer();
            }
            composer2.startReusableNode();
            // While inserting, a new node is built from the factory; otherwise the existing node
            // is reused.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Composer updater = getInsets.AudioAttributesCompatParcelizer(composer2);
            addItemDecoration.write nodeCompanion2 = addItemDecoration.AudioAttributesCompatParcelizer_4;
            getInsets.write(updater, measurePolicy, addItemDecoration.write.RemoteActionCompatParcelizer());
            addItemDecoration.write nodeCompanion3 = addItemDecoration.AudioAttributesCompatParcelizer_4;
            getInsets.write(updater, localMap, addItemDecoration.write.AudioAttributesCompatParcelizer());
            addItemDecoration.write nodeCompanion4 = addItemDecoration.AudioAttributesCompatParcelizer_4;
            Function2 setKeyHash = addItemDecoration.write.read();
            // The key hash is written only on insert or when the stored value differs, so
            // unchanged recompositions do not reapply it.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), (Object) Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue((Object) Integer.valueOf(compositeKeyHash));
                updater.apply((Object) Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            content.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            draw columnScope = (draw) setupEmojiCompatLoadCallback.read;
            // Flags 384 mark the size argument as static; the image is given a fixed 136 size.
            getBubbleVoteInfo.write(null, properties.image, onAnimationStart.read(136.0f), composer2, 384, 1);
            String title = properties.title;
            Modifier titleModifier = onCreateDrawableState.write(onCreateDrawableState.read(setSwitchTextAppearance.read(setSwitchTextAppearance.AudioAttributesCompatParcelizer((Modifier) Modifier.Companion, onAnimationStart.read(20.0f))), onAnimationStart.read(60.0f), 0.0f, 2), 0.0f, onAnimationStart.read(12.0f), 0.0f, 0.0f, 13);
            isInvalid.write fontWeightCompanion = isInvalid.read;
            isInvalid fontWeight = isInvalid.write.IconCompatParcelizer();
            int titleColorRes = R.color.clr_bk;
            Context context2 = (Context) composer2.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            getChildMeasureSpec colorHelper2 = getChildMeasureSpec.RemoteActionCompatParcelizer;
            long titleColor = getChildMeasureSpec.write(context2, titleColorRes);
            long titleSize = setTrimPathOffset.read(18);
            removeListener.write overflowCompanion = removeListener.write;
            int titleOverflow = removeListener.read();
            isValidTarget.AudioAttributesCompatParcelizer alignCompanion = isValidTarget.write;
            int titleAlign = isValidTarget.RemoteActionCompatParcelizer();
            // Both texts are limited to one line with the chosen overflow and alignment; the
            // trailing ints are change and default masks for the call.
            setGuidelineEnd.write(title, titleModifier, titleColor, titleSize, null, fontWeight, null, 0L, null, isValidTarget.AudioAttributesCompatParcelizer(titleAlign), 0L, titleOverflow, false, 1, 0, null, new measureChildWithMargins(0L, 0L, null, 0L, 0L, 0, 0, 0L, new isMeasurementCacheEnabled(), 0, 0, 16252927), composer2, 199728, 3120, 54736);
            String description = properties.description;
            Modifier descriptionModifier = onCreateDrawableState.read(onCreateDrawableState.write(setSwitchTextAppearance.read(setSwitchTextAppearance.AudioAttributesCompatParcelizer((Modifier) Modifier.Companion, onAnimationStart.read(16.0f))), 0.0f, onAnimationStart.read(6.0f), 0.0f, onAnimationStart.read(30.0f), 5), onAnimationStart.read(60.0f), 0.0f, 2);
            int descriptionColorRes = R.color.clr_bk_30;
            Context context3 = (Context) composer2.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            getChildMeasureSpec colorHelper3 = getChildMeasureSpec.RemoteActionCompatParcelizer;
            long descriptionColor = getChildMeasureSpec.write(context3, descriptionColorRes);
            long descriptionSize = setTrimPathOffset.read(12);
            removeListener.write overflowCompanion2 = removeListener.write;
            int descriptionOverflow = removeListener.read();
            isValidTarget.AudioAttributesCompatParcelizer alignCompanion2 = isValidTarget.write;
            setGuidelineEnd.write(description, descriptionModifier, descriptionColor, descriptionSize, null, null, null, 0L, null, isValidTarget.AudioAttributesCompatParcelizer(isValidTarget.RemoteActionCompatParcelizer()), 0L, descriptionOverflow, false, 1, 0, null, new measureChildWithMargins(0L, 0L, null, 0L, 0L, 0, 0, 0L, new isMeasurementCacheEnabled(), 0, 0, 16252927), composer2, 3120, 3120, 54768);
            // The divider is inset horizontally by the side padding dimension and given 3 above
            // and 8.5 below.
            Modifier dividerModifier = onCreateDrawableState.write(onCreateDrawableState.read(setSwitchTextAppearance.read((Modifier) Modifier.Companion), getChildRectangleOnScreenScrollAmount.AudioAttributesCompatParcelizer(R.dimen.default_side_padding, composer2), 0.0f, 2), 0.0f, onAnimationStart.read(3.0f), 0.0f, onAnimationStart.read(8.5f), 5);
            int dividerColorRes = R.color.clr_gray_ee;
            Context context4 = (Context) composer2.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            getChildMeasureSpec colorHelper4 = getChildMeasureSpec.RemoteActionCompatParcelizer;
            setTransition.read(dividerModifier, getChildMeasureSpec.write(context4, dividerColorRes), onAnimationStart.read(0.5f), 0.0f, composer2, 384, 8);
            // These end calls must match the start calls opened above, one for one, or the
            // composer's group structure breaks.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        // The scope is null when nothing was read that can invalidate it; then no restart is
        // registered.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Re-runs InfoItem with the same properties when this scope is invalidated.
            final class Restart extends Lambda implements Function2 {
                private InfoItemProperties properties;
                private int flags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    int changed = flags | 1;
                    // shifts the per-parameter change bits for the restarted call
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    InfoItemKt.InfoItem(properties, composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                Restart(InfoItemProperties properties, int flags) {
                    super(2);
                    this.properties = properties;
                    this.flags = flags;
                }
            }
            // Stores the original flags so the restarted call can remap them.
            scope.updateScope((Function2) new Restart(properties, i));
        }
    }
}
