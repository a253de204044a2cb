package ui;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Text button with a minimum touch size. Its text colour follows a pressed state, and clicks pass
 * through ClickGuard and the enabled flag.
 */
public final class ActionTextButton
{
    public static final void write(final UiModifier modifier, final String s, final Callback<Unit> onClick, boolean enabled, final UiComposer composer, final int changed, final int defaults) {
        Checks.checkParameter(s, "");
        final UiComposer group = composer.read(855580163);
        // Bits 0, 1, 2 and 3 of defaults mark modifier, s, onClick and enabled as omitted. Only
        // modifier, onClick and enabled are substituted below.
        final int useDefaultModifier = defaults & 0x1;
        // dirty holds one 3-bit field per parameter: modifier bits 1-3, s bits 4-6, onClick bits
        // 7-9 and enabled bits 10-12. In each field the middle bit means "same", the top bit means
        // "changed", and both set means defaulted.
        int dirty;
        UiModifier modifierArg;
        if (useDefaultModifier != 0) {
            dirty = changed | 0x6;
            modifierArg = modifier;
        }
        else if ((changed & 0xE) == 0) {
            modifierArg = modifier;
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            modifierArg = modifier;
            dirty = changed;
        }
        if ((defaults & 0x2) != 0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0) {
            dirty |= group.changed(s) ? 32 : 16;
        }
        final int useDefaultClick = defaults & 0x4;
        Callback clickArg;
        if (useDefaultClick != 0) {
            dirty |= 0x180;
            clickArg = onClick;
        }
        else if ((changed & 0x380) == 0) {
            clickArg = onClick;
            dirty |= group.write(onClick) ? 256 : 128;
        }
        else {
            clickArg = onClick;
        }
        final int useDefaultEnabled = defaults & 0x8;
        if (useDefaultEnabled != 0) {
            dirty |= 0xC00;
        }
        else if ((changed & 0x1C00) == 0) {
            dirty |= group.write(enabled) ? 2048 : 1024;
        }
        // 0x16DB checks bit 0 plus the low two bits of each field. It skips only when every field
        // reads "same" or defaulted. Bit 0, set by Recompose, prevents skipping.
        if ((dirty & 0x16DB) == 0x492 && group.isSkipping()) {
            group.skipToGroupEnd();
        }
        else {
            if (useDefaultModifier != 0) {
                modifierArg = (UiModifier)UiModifier.BASE;
            }
            if (useDefaultClick != 0) {
                clickArg = (Callback)ActionTextButtonEmpty.INSTANCE;
            }
            if (useDefaultEnabled != 0) {
                enabled = true;
            }
            group.startGroup(336417641);
            // pressed and its handler are remembered once, so the handler always writes to the
            // same state object.
            Object rememberedPressed = group.rememberedValue();
            if (rememberedPressed == UiComposer.COMPANION.empty()) {
                rememberedPressed = StateFactory.create(Boolean.FALSE);
                group.updateRememberedValue(rememberedPressed);
            }
            final MutableValue pressed = (MutableValue)rememberedPressed;
            group.endGroup();
            // The same dimension resource sets both the minimum height and the minimum width.
            final UiModifier sized = Sizing.minWidth(Sizing.minHeight(modifierArg, Dimens.fromResource(R.dimen.default_clickable_item_size, group)), Dimens.fromResource(R.dimen.default_clickable_item_size, group));
            group.startGroup(336428125);
            Object rememberedPressHandler = group.rememberedValue();
            if (rememberedPressHandler == UiComposer.COMPANION.empty()) {
                rememberedPressHandler = (Function1)new PressedUpdate(pressed);
                group.updateRememberedValue(rememberedPressHandler);
            }
            final Function1 onPressChange = (Function1)rememberedPressHandler;
            group.endGroup();
            group.startGroup(336430271);
            // The click wrapper is rebuilt when enabled or onClick reads "changed" (2048 or 256),
            // or on first composition. A defaulted enabled (0xC00) never triggers a rebuild.
            final int enabledChanged = (dirty & 0x1C00) == 2048 ? 1 : 0;
            final int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = group.rememberedValue();
            if ((clickChanged | enabledChanged) != 0 || rememberedClick == UiComposer.COMPANION.empty()) {
                rememberedClick = (Callback)new GuardedClick(enabled, clickArg);
                group.updateRememberedValue(rememberedClick);
            }
            final Callback guardedClick = (Callback)rememberedClick;
            group.endGroup();
            final UiModifier pressable = PressClicks.pressable(sized, onPressChange, guardedClick, true);
            final BoxAlignment.Defaults alignmentDefaults = BoxAlignment.write;
            final BoxAlignment alignment = BoxAlignment.Defaults.write();
            group.startGroup(733328855);
            final LayoutPolicy policy = BoxLayouts.write(alignment, false, group);
            group.startGroup(-1323940314);
            final int keyHash = ComposeChecks.read(group);
            final LocalsMap locals = group.currentLocals();
            final UiNode.Setters setters = UiNode.SETTERS;
            final Callback<UiNode> constructor = UiNode.Setters.write();
            final Callback3<SkippableUpdate<UiNode>, UiComposer, Integer, Unit> content = LayoutContent.materializerOf(pressable);
            if (!(group.applier() instanceof NodeApplier)) {
                ComposeChecks.invalidApplier();
            }
            group.startNode();
            if (group.isInserting()) {
                group.read(constructor);
            }
            else {
                group.useNode();
            }
            final UiComposer updater = NodeUpdater.of(group);
            final UiNode.Setters policySetters = UiNode.SETTERS;
            NodeUpdater.write(updater, policy, UiNode.Setters.setPolicy());
            final UiNode.Setters localsSetters = UiNode.SETTERS;
            NodeUpdater.write(updater, locals, UiNode.Setters.setLocals());
            final UiNode.Setters keyHashSetters = UiNode.SETTERS;
            final Function2 setKeyHash = UiNode.Setters.read();
            if (updater.isInserting() || !Checks.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.write(Integer.valueOf(keyHash), setKeyHash);
            }
            content.invoke(SkippableUpdate.box(SkippableUpdate.read(group)), group, 0);
            group.startGroup(2058660585);
            final BoxArea box = (BoxArea)BoxAreaInstance.read;
            final long fontSize = TextUnits.read(16);
            final TextOption option = new TextOption();
            final TextStyling style = new TextStyling(0L, fontSize, null, 0L, 0L, 0, 0, 0L, option, 0, 0, 16252925);
            // the text is dimmed while pressed or disabled
            long textColor;
            // Each branch opens its own group key, so switching colour replaces the group rather
            // than reusing it.
            if (!(Boolean)((ValueState)pressed).value() && enabled) {
                group.startGroup(71977862);
                final int normalColor = R.color.clr_bk;
                final Context context = (Context)group.consume((LocalKey)AndroidLocals.write());
                final Colors colors = Colors.INSTANCE;
                textColor = Colors.write(context, normalColor);
                group.endGroup();
            }
            else {
                group.startGroup(71903555);
                final int dimmedColor = R.color.clr_bk_30;
                final Context context = (Context)group.consume((LocalKey)AndroidLocals.write());
                final Colors colors = Colors.INSTANCE;
                textColor = Colors.write(context, dimmedColor);
                group.endGroup();
            }
            // Moves the s field from bits 4-6 to bits 1-3 for Texts.write. For example, "changed"
            // 0x20 becomes 0x4, and 0x30 fills the next field.
            Texts.write(s, Paddings.read((UiModifier)UiModifier.BASE, 0.0f, DpUnits.read(2.5f), 1), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, group, dirty >> 3 & 0xE | 0x30, 0, 65528);
            group.endGroup();
            group.endNode();
            // The ends close 2058660585, the node, -1323940314 and 733328855 in reverse order of
            // opening.
            group.endGroup();
            group.endGroup();
        }
        final RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            // The substituted modifierArg, clickArg and enabled are stored together with the
            // original defaults. On restart they are therefore substituted again.
            scope.updateScope((Function2)new Recompose(modifierArg, s, clickArg, enabled, changed, defaults));
        }
    }
    
    static final class PressedUpdate extends Lambda implements Function1
    {
        private MutableValue<Boolean> pressed;
        
        @Override
        public final Object invoke(final Object o) {
            final boolean isPressed = (Boolean)o;
            this.pressed.write(isPressed);
            return Unit.INSTANCE;
        }
        
        PressedUpdate(final MutableValue<Boolean> pressed) {
            super(1);
            this.pressed = pressed;
        }
    }
    
    static final class GuardedClick extends Lambda implements Callback
    {
        private boolean enabled;
        private Callback<Unit> onClick;
        
        @Override
        public final Object invoke() {
            // ClickGuard.read() is called on every click, even when disabled. onClick runs only
            // when it returns true and enabled holds.
            if (ClickGuard.read() && this.enabled) {
                this.onClick.invoke();
            }
            return Unit.INSTANCE;
        }
        
        GuardedClick(final boolean enabled, final Callback<Unit> onClick) {
            super(0);
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }
    
    static final class Recompose extends Lambda implements Function2
    {
        private UiModifier manager;
        private String tag;
        private Callback<Unit> onClick;
        private boolean enabled;
        private int changed;
        private int defaultsMask;
        
        @Override
        public final Object invoke(final Object o, final Object o2) {
            final UiComposer composer = (UiComposer)o;
            final UiModifier manager = this.manager;
            final String tag = this.tag;
            final Callback<Unit> onClick = this.onClick;
            final boolean enabled = this.enabled;
            // Bit 0 is forced on. Within each field 0b100 becomes 0b010, while 0b110 stays 0b110.
            final int n = this.changed | 0x1;
            final int lowBits = 0x12492492 & n;
            final int highBits = 0x24924924 & n;
            // carries the caller's changed flags over to the restarted call
            ActionTextButton.write(manager, tag, onClick, enabled, composer, n & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultsMask);
            return Unit.INSTANCE;
        }
        
        Recompose(final UiModifier manager, final String tag, final Callback<Unit> onClick, final boolean enabled, final int changed, final int defaultsMask) {
            super(2);
            this.manager = manager;
            this.tag = tag;
            this.onClick = onClick;
            this.enabled = enabled;
            this.changed = changed;
            this.defaultsMask = defaultsMask;
        }
    }
}
