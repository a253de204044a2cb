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

public final class ResponseGetMoreMenus {
    /**
     * Renders the drawer handle: a rounded box of the handle height holding a small centered bar.
     * Each of bits 0, 1 and 2 of defaults selects the built-in value for modifier, drag state and
     * shape.
     */
    public static final void drawerHandle(final Modifier modifier, final setDividerPadding dragState, evictAll shape, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier currentModifier = modifier;
        setDividerPadding currentDragState = dragState;
        Composer restartComposer = composer.startRestartGroup(831945974);
        // When bit 0 of defaults is set the modifier is treated as already known (6 in its
        // three-bit slot), so no equality check is made.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Compares the modifier with the stored one: 4 marks it changed, 2 marks it unchanged.
            dirty = (restartComposer.changed(currentModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) dirty |= 16;
        // The shape occupies bits 7 to 9 of the flags. A defaulted shape always counts as
        // unchanged (128).
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) != 0 ? 128 : restartComposer.changed(shape) ? 256 : 128;
        }
        // Skipping is allowed only when drag state is defaulted, modifier and shape are both
        // unchanged (731 masks the three slots, 146 means all unchanged) and the composer permits
        // it. Otherwise the body runs.
        if ((defaults & 2) != 2 || (dirty & 731) != 146 || !restartComposer.getSkipping()) {
            restartComposer.startDefaults();
            // Bit 0 of changed forces the run. If the composer then declines, defaults are not
            // applied.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = (Modifier) Modifier.Companion;
                }
                // The default drag state ignores every delta.
                if ((defaults & 2) != 0) currentDragState = setDividerDrawable.AudioAttributesCompatParcelizer((Function1) ResponseGetMoreMenus$IgnoreDragDelta.INSTANCE, restartComposer, 6);
                if ((defaults & 4) != 0) {
                    // The default shape rounds only the top two corners, 18 units each.
                    float cornerRadius = onAnimationStart.read(18.0f);
                    shape = hitCount.IconCompatParcelizer(0.0f, 0.0f, onAnimationStart.read(18.0f), cornerRadius, 3);
                }
            }
            restartComposer.endDefaults();
            Modifier filledModifier = setSwitchTextAppearance.read(currentModifier);
            int clr_wh = R.color.clr_wh;
            Context context = (Context) restartComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            getChildMeasureSpec colorCompanion = getChildMeasureSpec.RemoteActionCompatParcelizer;
            // The handle fills its width, is painted with the background color and clipped to the
            // shape, and drags vertically. The 252 argument leaves the remaining optional
            // parameters at their defaults.
            Modifier handleModifier = setDividerDrawable.AudioAttributesCompatParcelizer(setSwitchTextAppearance.RemoteActionCompatParcelizer(setPopupBackgroundDrawable.read(filledModifier, getChildMeasureSpec.write(context, clr_wh), (onFragmentStarted) shape), getChildRectangleOnScreenScrollAmount.AudioAttributesCompatParcelizer(R.dimen.realtime_drawer_handler_height, restartComposer)), currentDragState, setHorizontalGravity.Vertical, false, null, false, null, null, false, 252);
            getExitTransitionCallback.IconCompatParcelizer alignmentCompanion = getExitTransitionCallback.write;
            getExitTransitionCallback alignment = getExitTransitionCallback.IconCompatParcelizer.write();
            // These group markers must be closed in reverse order by the end calls after the bar.
            restartComposer.startReplaceableGroup(733328855);
            animateChange measurePolicy = getThumbOffset.write(alignment, false, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = addPreDrawListener.read(restartComposer);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            addItemDecoration.write nodeCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
            Function0<addItemDecoration> nodeFactory = addItemDecoration.write.write();
            Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> modifierMaterializerOf = calculateTimeForScrolling.AudioAttributesCompatParcelizer(handleModifier);
            // The layout node can only be created when the composer's applier has the expected
            // type.
            if (!(restartComposer.getApplier() instanceof resolveKeylineGravity)) {
                addPreDrawListener.RemoteActionCompatParcelizer();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = getInsets.AudioAttributesCompatParcelizer(restartComposer);
            addItemDecoration.write policyCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
            getInsets.write(updater, measurePolicy, addItemDecoration.write.RemoteActionCompatParcelizer());
            addItemDecoration.write localMapCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
            getInsets.write(updater, localMap, addItemDecoration.write.AudioAttributesCompatParcelizer());
            addItemDecoration.write keyHashCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
            Function2 setKeyHash = addItemDecoration.write.read();
            // The key hash is written only for a new node or when it differs from the stored
            // value. This keeps unchanged nodes from being rewritten.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            modifierMaterializerOf.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            setOnStateDescriptionOnRAndAbove boxScope = (setOnStateDescriptionOnRAndAbove) setTextOffInternal.read;
            // Bar: 30 wide, 3 tall, with 10 of top padding, centered in the box by the alignment
            // set above.
            Modifier barModifier = setSwitchTextAppearance.RemoteActionCompatParcelizer(setSwitchTextAppearance.MediaBrowserCompatItemReceiver(onCreateDrawableState.read((Modifier) Modifier.Companion, 0.0f, onAnimationStart.read(10.0f), 1), onAnimationStart.read(30.0f)), onAnimationStart.read(3.0f));
            int clr_bk_10 = R.color.clr_bk_10;
            Context barContext = (Context) restartComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            getChildMeasureSpec barColorCompanion = getChildMeasureSpec.RemoteActionCompatParcelizer;
            // The bar gets corners of radius 1.5 on every side.
            setThumbDrawable.IconCompatParcelizer(setPopupBackgroundDrawable.read(barModifier, getChildMeasureSpec.write(barContext, clr_bk_10), (onFragmentStarted) hitCount.IconCompatParcelizer(onAnimationStart.read(1.5f))), restartComposer);
            // These four end calls close the groups in the opposite order to how they were opened.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed, so a restarter is registered with
        // the original arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class DrawerHandleRestarter extends Lambda implements Function2 {
                private Modifier savedModifier;
                private setDividerPadding savedDragState;
                private evictAll savedShape;
                private int savedChanged;
                private int savedDefaults;

                DrawerHandleRestarter(Modifier savedModifier, setDividerPadding savedDragState, evictAll savedShape, int savedChanged, int savedDefaults) {
                    super(2);
                    this.savedModifier = savedModifier;
                    this.savedDragState = savedDragState;
                    this.savedShape = savedShape;
                    this.savedChanged = savedChanged;
                    this.savedDefaults = savedDefaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    // Bit 0 forces the restarted call to run rather than skip.
                    int flags = savedChanged | 1;
                    // Rearranges the stored change flags for the restarted call.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Moves each three-bit parameter state into the form the next call expects,
                    // leaving the bits outside the masks unchanged.
                    ResponseGetMoreMenus.drawerHandle(savedModifier, savedDragState, savedShape, nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, savedDefaults);
                    return Unit.INSTANCE;
                }
            }
            // The stored values are the resolved ones, so any defaults applied in this run are
            // kept on restart. Note that changed and defaults are the original values.
            scope.updateScope(new DrawerHandleRestarter(currentModifier, currentDragState, shape, changed, defaults));
        }
    }
}
