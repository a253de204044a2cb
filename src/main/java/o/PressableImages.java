/*
 * Two composable image buttons that change their picture while pressed. PressableResourceImage
 * draws drawables by resource id and tracks pressing in a remembered Boolean state, which the
 * callback handed to Clickables.pressClickable sets. It chooses the disabled, pressed or normal
 * drawable from that state. PressableImage takes painters and reads pressing from a remembered
 * MutableInteractionSource. Both size the image with the default_clickable_item_size dimension,
 * wrap onClick so it runs only when ClickGuard.canClick() and enabled both hold, and register a
 * restart lambda that calls the same function again with the stored arguments.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.Clickables;
import app.SizeModifiers;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.jvm.functions.Function1;

public final class PressableImages {
    /**
     * Parameter i (modifier 0 through text 6) keeps its change state in flags bits 3i+1 to 3i+3
     * (masks 0xE, 0x70, 0x380 and so on), and defaults bit i means that argument was omitted. An
     * omitted pressedImageRes becomes imageRes, and an omitted disabledImageRes becomes the
     * resolved pressedImageRes. So defaults 0xC with imageRes R draws R whether idle, pressed or
     * disabled.
     */
    public static final void PressableResourceImage(final Modifier modifier, int imageRes, int pressedImageRes, int disabledImageRes, final Function0<Unit> onClick, boolean enabled, final String text, final Composer parent, final int flags, final int defaults) {
        final Composer composer = parent.startRestartGroup(1525072966);
        final int modifierDefault = defaults & 0x1;
        Modifier currentModifier;
        int dirty;
        // An omitted modifier is marked 6 in its group without asking the composer; 6 holds both
        // the unchanged (2) and changed (4) bits.
        if (modifierDefault != 0x0) {
            dirty = (flags | 0x6);
            currentModifier = modifier;
        }
        else if ((flags & 0xE) == 0x0) {
            currentModifier = modifier;
            dirty = ((composer.changed(modifier) ? 4 : 2) | flags);
        }
        else {
            currentModifier = modifier;
            dirty = flags;
        }
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((flags & 0x70) == 0x0) {
            dirty |= (composer.changed(imageRes) ? 32 : 16);
        }
        // An omitted id is marked unchanged (128 here, 1024 below) without calling changed;
        // changed is asked only for ids the caller passed with an open group.
        if ((flags & 0x380) == 0x0) {
            int changedBits;
            if ((defaults & 0x4) == 0x0 && composer.changed(pressedImageRes)) {
                changedBits = 256;
            }
            else {
                changedBits = 128;
            }
            dirty |= changedBits;
        }
        if ((flags & 0x1C00) == 0x0) {
            int changedBits;
            if ((defaults & 0x8) == 0x0 && composer.changed(disabledImageRes)) {
                changedBits = 2048;
            }
            else {
                changedBits = 1024;
            }
            dirty |= changedBits;
        }
        final int onClickDefault = defaults & 0x10;
        Function0 clickHandler;
        if (onClickDefault != 0x0) {
            dirty |= 0x6000;
            clickHandler = onClick;
        }
        else if ((flags & 0xE000) == 0x0) {
            clickHandler = onClick;
            dirty |= (composer.changedInstance(onClick) ? 16384 : 8192);
        }
        else {
            clickHandler = onClick;
        }
        final int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0x0) {
            dirty |= 0x30000;
        }
        else if ((flags & 0x70000) == 0x0) {
            dirty |= (composer.changed(enabled) ? 131072 : 65536);
        }
        final int textDefault = defaults & 0x40;
        String description;
        if (textDefault != 0x0) {
            dirty |= 0x180000;
            description = text;
        }
        else {
            description = text;
            if ((flags & 0x380000) == 0x0) {
                dirty |= (composer.changed(text) ? 1048576 : 524288);
            }
        }
        // 0x92492 is the sum of the unchanged values of all seven groups
        // (2+16+128+1024+8192+65536+524288). The mask also covers bit 0 and each group's top bit,
        // so the body is skipped only when bit 0 is clear, every group holds 2 or 6, and the
        // composer allows skipping.
        if ((dirty & 0x2DB6DB) == 0x92492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startDefaults();
            // Bit 0 set with valid defaults, as on a call from the Restart lambda below, keeps the
            // arguments as passed. That lambda stores values already resolved, so the fallbacks
            // are not applied again.
            if ((flags & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x4) != 0x0) {
                    // Zeroing bits 7 to 9 makes the pressed group read 0, so painterResource below
                    // compares the id itself instead of relying on the 128 set for the omitted
                    // argument; the next mask does the same for bits 10 to 12.
                    dirty &= 0xFFFFFC7F;
                }
                if ((defaults & 0x8) != 0x0) {
                    dirty &= 0xFFFFE3FF;
                }
            }
            else {
                if (modifierDefault != 0x0) {
                    currentModifier = (Modifier)Modifier.Companion;
                }
                if ((defaults & 0x4) != 0x0) {
                    dirty &= 0xFFFFFC7F;
                    pressedImageRes = imageRes;
                }
                // This runs after the pressed fallback, so when both ids are omitted the disabled
                // id ends up as imageRes.
                if ((defaults & 0x8) != 0x0) {
                    dirty &= 0xFFFFE3FF;
                    disabledImageRes = pressedImageRes;
                }
                if (onClickDefault != 0x0) {
                    clickHandler = (Function0)PressableImages$ResourceImageClick.INSTANCE;
                }
                if (enabledDefault != 0x0) {
                    enabled = true;
                }
                if (textDefault != 0x0) {
                    description = null;
                }
            }
            composer.endDefaults();
            // pressed state kept across recompositions
            composer.startReplaceableGroup(-1094521935);
            Object rememberedPressed = composer.rememberedValue();
            // An empty slot appears only on this group's first pass; the false state is created
            // and stored then, and later passes read back that same object.
            if (rememberedPressed == Composer.Companion.getEmpty()) {
                rememberedPressed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPressed);
            }
            final MutableState pressed = (MutableState)rememberedPressed;
            composer.endReplaceableGroup();
            Painter painter;
            // Disabled takes priority over pressed. Reading pressed here subscribes this group, so
            // a write from PressedStateSetter recomposes it and switches the painter.
            if (!enabled) {
                composer.startReplaceableGroup(-1094518325);
                // dirty >> 9 & 0xE moves the disabledImageRes group (bits 10 to 12) into bits 1 to
                // 3, the slot painterResource reads for its first parameter. The other branches
                // shift by 6 and 3 to bring their ids' groups to the same place.
                painter = PainterResources_androidKt.painterResource(disabledImageRes, composer, dirty >> 9 & 0xE);
                composer.endReplaceableGroup();
            }
            else if ((Boolean)((State)pressed).getValue()) {
                composer.startReplaceableGroup(-1094516214);
                painter = PainterResources_androidKt.painterResource(pressedImageRes, composer, dirty >> 6 & 0xE);
                composer.endReplaceableGroup();
            }
            else {
                composer.startReplaceableGroup(-1094514295);
                painter = PainterResources_androidKt.painterResource(imageRes, composer, dirty >> 3 & 0xE);
                composer.endReplaceableGroup();
            }
            // The caller's modifier, or Modifier.Companion when omitted, is sized to the dimension
            // resource before the press handling is added to it.
            final Modifier sizedModifier = SizeModifiers.size(currentModifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.default_clickable_item_size, composer, 0));
            composer.startReplaceableGroup(-1094505467);
            Object rememberedListener = composer.rememberedValue();
            // Built once and kept for good: it holds only the remembered state object, which stays
            // the same across passes, so it never needs rebuilding.
            if (rememberedListener == Composer.Companion.getEmpty()) {
                final class PressedStateSetter extends Lambda implements Function1 {
                    private MutableState<Boolean> state;

                    PressedStateSetter(final MutableState<Boolean> state) {
                        super(1);
                        this.state = state;
                    }

                    @Override
                    public final Object invoke(final Object value) {
                        // Unboxes the Boolean it receives and writes it to pressed; this is the
                        // only writer of pressed in this function.
                        final boolean booleanValue = (Boolean)value;
                        state.setValue(booleanValue);
                        return Unit.INSTANCE;
                    }
                }
                rememberedListener = new PressedStateSetter(pressed);
                composer.updateRememberedValue(rememberedListener);
            }
            final Function1 onPressChanged = (Function1)rememberedListener;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1094503322);
            // 0x20000 (131072) and 0x4000 (16384) are the changed values of the enabled and
            // onClick groups. The wrapper is rebuilt when either reads as changed or the slot is
            // empty, and reused otherwise; a caller group of 6 counts as not changed.
            final int enabledChanged = (dirty & 0x70000) == 0x20000 ? 1 : 0;
            final int onClickChanged = (dirty & 0xE000) == 0x4000 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if ((enabledChanged | onClickChanged) != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                final class EnabledClick extends Lambda implements Function0 {
                    private boolean enabled;
                    private Function0<Unit> onClick;

                    EnabledClick(final boolean enabled, final Function0<Unit> onClick) {
                        super(0);
                        this.enabled = enabled;
                        this.onClick = onClick;
                    }

                    @Override
                    public final Object invoke() {
                        // canClick is evaluated first on every tap, even while disabled; onClick
                        // runs only when it and enabled are both true.
                        if (ClickGuard.canClick() && enabled) {
                            onClick.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberedClick = new EnabledClick(enabled, clickHandler);
                composer.updateRememberedValue(rememberedClick);
            }
            final Function0 clickAction = (Function0)rememberedClick;
            composer.endReplaceableGroup();
            // dirty >> 15 & 0x70 moves the text group (bits 19 to 21) into bits 4 to 6, the slot
            // for Image's second parameter, the content description.
            ImageKt.Image(painter, description, Clickables.pressClickable(sizedModifier, onPressChanged, clickAction, true), null, null, 0.0f, null, composer, dirty >> 15 & 0x70 | 0x8, 120);
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        // A non-null scope receives a Restart lambda, which the runtime can call to run this
        // function again by itself with the captured arguments.
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                private Modifier modifier;
                private int imageRes;
                private int pressedImageRes;
                private int disabledImageRes;
                private Function0<Unit> onClick;
                private boolean enabled;
                private String text;
                private int flags;
                private int defaults;

                Restart(final Modifier modifier, final int imageRes, final int pressedImageRes, final int disabledImageRes, final Function0<Unit> onClick, final boolean enabled, final String text, final int flags, final int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.imageRes = imageRes;
                    this.pressedImageRes = pressedImageRes;
                    this.disabledImageRes = disabledImageRes;
                    this.onClick = onClick;
                    this.enabled = enabled;
                    this.text = text;
                    this.flags = flags;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(final Object o1, final Object o2) {
                    final Composer restartComposer = (Composer)o1;
                    final int changed = flags | 0x1;
                    final int lowBits = 0x12492492 & changed;
                    final int highBits = 0x24924924 & changed;
                    // Bit 0 is forced on and each group is rewritten: a changed value becomes
                    // unchanged, while unchanged and 6-style values keep their bits. Example: an
                    // imageRes group of 32 gives highBits 32, shifted right to 16; a group of 48
                    // stays 48. Group top bits and bit 0 survive through 0xC9249249.
                    PressableImages.PressableResourceImage(modifier, imageRes, pressedImageRes, disabledImageRes, onClick, enabled, text, restartComposer, changed & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Stores the resolved values (Modifier.Companion, substituted ids, the no-op handler,
            // true, null) together with the caller's original flags and defaults.
            scope.updateScope(new Restart(currentModifier, imageRes, pressedImageRes, disabledImageRes, clickHandler, enabled, description, flags, defaults));
        }
    }

    /**
     * Unlike PressableResourceImage, this function has no skip check and always runs its body,
     * resolving defaults directly from the defaults bits. pressedImage has no fallback, and an
     * omitted image (0x4) takes pressedImage, so the same painter then shows in every state.
     */
    public static final void PressableImage(final Modifier modifier, final Painter pressedImage, final Painter image, final Function0<Unit> onClick, boolean enabled, final String text, final Composer parent, final int flags, final int defaults) {
        final Painter pressedPainter = pressedImage;
        final Composer composer = parent.startRestartGroup(2022405713);
        Modifier currentModifier;
        if ((defaults & 0x1) != 0x0) {
            currentModifier = (Modifier)Modifier.Companion;
        }
        else {
            currentModifier = modifier;
        }
        int dirty;
        Painter idlePainter;
        if ((defaults & 0x4) != 0x0) {
            // With image omitted, its group (bits 7 to 9) is zeroed, because the painter drawn in
            // that slot is now pressedImage rather than the caller's argument.
            dirty = flags & 0xFFFFFC7F;
            idlePainter = pressedPainter;
        }
        else {
            idlePainter = image;
            dirty = flags;
        }
        Function0 clickHandler;
        if ((defaults & 0x8) != 0x0) {
            clickHandler = (Function0)PressableImages$PainterImageClick.INSTANCE;
        }
        else {
            clickHandler = onClick;
        }
        if ((defaults & 0x10) != 0x0) {
            enabled = true;
        }
        String description;
        if ((defaults & 0x20) != 0x0) {
            description = null;
        }
        else {
            description = text;
        }
        composer.startReplaceableGroup(-1094487638);
        Object rememberedSource = composer.rememberedValue();
        if (rememberedSource == Composer.Companion.getEmpty()) {
            // Created once and remembered. The same source is passed to Clickables.clickable below
            // and read by collectIsPressedAsState, so presses recorded through the clickable drive
            // the painter choice.
            rememberedSource = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(rememberedSource);
        }
        final MutableInteractionSource interactionSource = (MutableInteractionSource)rememberedSource;
        composer.endReplaceableGroup();
        // the idle image shows only while enabled and not pressed
        final Painter painter = !PressInteractionKt.collectIsPressedAsState((InteractionSource)interactionSource, composer, 6).getValue().booleanValue() && enabled ? idlePainter : pressedPainter;
        final Modifier sizedModifier = SizeModifiers.size(currentModifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.default_clickable_item_size, composer, 0));
        composer.startReplaceableGroup(-1094469903);
        // enabled is always compared by the composer, whatever its group in flags says, unlike
        // onClick on the next line.
        final int enabledChanged = composer.changed(enabled) ? 1 : 0;
        // XOR with 0xC00 exceeds 2048 only when the onClick group (bits 10 to 12) is 0 or has its
        // top bit set, and only then is the composer asked. Otherwise a group value of 2048 counts
        // as changed, while 1024 and 3072 do not. Example: a group of 0 gives 3072 > 2048, so
        // changed(clickHandler) decides.
        final int onClickChanged = ((flags & 0x1C00 ^ 0xC00) <= 2048 || !composer.changed((Object)clickHandler)) && (flags & 0xC00) != 2048 ? 0 : 1;
        Object rememberedClick = composer.rememberedValue();
        // The wrapper is rebuilt when enabled or onClick changed or the slot is still empty;
        // otherwise the remembered one is reused with its captured values.
        if ((enabledChanged | onClickChanged) != 0 || rememberedClick == Composer.Companion.getEmpty()) {
            // Like EnabledClick this checks enabled; a disabled image does not invoke onClick.
            final class GuardedClick extends Lambda implements Function0 {
                private boolean enabled;
                private Function0<Unit> onClick;

                GuardedClick(final boolean enabled, final Function0<Unit> onClick) {
                    super(0);
                    this.enabled = enabled;
                    this.onClick = onClick;
                }

                @Override
                public final Object invoke() {
                    if (ClickGuard.canClick() && enabled) {
                        onClick.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
            rememberedClick = new GuardedClick(enabled, clickHandler);
            composer.updateRememberedValue(rememberedClick);
        }
        final Function0 clickAction = (Function0)rememberedClick;
        composer.endReplaceableGroup();
        // dirty >> 12 & 0x70 moves the text group (parameter 5, bits 16 to 18) into bits 4 to 6,
        // Image's content description slot.
        ImageKt.Image(painter, description, Clickables.clickable(sizedModifier, interactionSource, null, clickAction), null, null, 0.0f, null, composer, dirty >> 12 & 0x70 | 0x8, 120);
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartPainter extends Lambda implements Function2 {
                private Modifier modifier;
                private Painter pressedImage;
                private Painter image;
                private Function0<Unit> onClick;
                private boolean enabled;
                private String text;
                private int flags;
                private int defaults;

                RestartPainter(final Modifier modifier, final Painter pressedImage, final Painter image, final Function0<Unit> onClick, final boolean enabled, final String text, final int flags, final int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.pressedImage = pressedImage;
                    this.image = image;
                    this.onClick = onClick;
                    this.enabled = enabled;
                    this.text = text;
                    this.flags = flags;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(final Object o1, final Object o2) {
                    final Composer restartComposer = (Composer)o1;
                    final int changed = flags | 0x1;
                    final int lowBits = 0x12492492 & changed;
                    final int highBits = 0x24924924 & changed;
                    // Same rewrite as in Restart: bit 0 is forced on and each changed group
                    // becomes unchanged before the call.
                    PressableImages.PressableImage(modifier, pressedImage, image, onClick, enabled, text, restartComposer, changed & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            // idlePainter is stored as image, so an omitted image is kept already set to
            // pressedImage.
            scope.updateScope(new RestartPainter(currentModifier, pressedImage, idlePainter, clickHandler, enabled, description, flags, defaults));
        }
    }
}
