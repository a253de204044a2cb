/*
 * Composes a centered text label inside a pressable box whose minimum width and height both come
 * from the default_clickable_item_size dimension. write first uses the changed and defaults
 * bitmasks to decide whether the call can be skipped, then fills in defaults. It remembers a
 * pressed flag, a press handler that writes that flag, and a click wrapper that forwards only when
 * enabled and ClickGuard allow it. The pressed flag and enabled choose between two text colors.
 * When the groups close, a Recompose instance holding the arguments is registered so the runtime
 * can restart write.
 */
package ui;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocal;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionTextButton
{
    /**
     * modifier, s, onClick and enabled each own a three-bit slot of changed and dirty (0xE, 0x70,
     * 0x380, 0x1C00). Defaults bits 0x1, 0x2, 0x4 and 0x8 ask for their defaults. Every group
     * started here must be ended on every path.
     */
    public static final void write(final Modifier modifier, final String s, final Function0<Unit> onClick, boolean enabled, final Composer composer, final int changed, final int defaults) {
        // A null s fails here with an exception before any group is opened.
        Intrinsics.checkNotNullParameter(s, "");
        final Composer group = composer.startRestartGroup(855580163);
        final int useDefaultModifier = defaults & 0x1;
        int dirty;
        Modifier modifierArg;
        // A defaulted modifier is marked 0x6. If the caller left the slot at zero, group.changed
        // compares it with the last composition and records 4 (changed) or 2 (same). Any other
        // caller value is kept as is.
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
        // s has no default value, so the 0x2 bit only marks its slot and s itself is still used.
        if ((defaults & 0x2) != 0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0) {
            dirty |= group.changed(s) ? 32 : 16;
        }
        final int useDefaultClick = defaults & 0x4;
        Function0 clickArg;
        if (useDefaultClick != 0) {
            dirty |= 0x180;
            clickArg = onClick;
        }
        else if ((changed & 0x380) == 0) {
            clickArg = onClick;
            dirty |= group.changed(onClick) ? 256 : 128;
        }
        else {
            clickArg = onClick;
        }
        final int useDefaultEnabled = defaults & 0x8;
        if (useDefaultEnabled != 0) {
            dirty |= 0xC00;
        }
        else if ((changed & 0x1C00) == 0) {
            dirty |= group.changed(enabled) ? 2048 : 1024;
        }
        // If all four slots are unchanged, dirty is 2|16|128|1024 = 0x492 with bit 0 clear, so the
        // body is skipped. The mask ignores the middle bit of each slot, so a defaulted slot such
        // as 0x6 also passes. A changed slot (4) or the force bit set by Recompose fails the test.
        if ((dirty & 0x16DB) == 0x492 && group.getSkipping()) {
            group.skipToGroupEnd();
        }
        else {
            // Defaults are substituted only inside the body, so modifierArg and clickArg still
            // hold the caller's values when the call is skipped.
            if (useDefaultModifier != 0) {
                modifierArg = (Modifier)Modifier.Companion;
            }
            if (useDefaultClick != 0) {
                clickArg = (Function0)ActionTextButtonEmpty.INSTANCE;
            }
            if (useDefaultEnabled != 0) {
                enabled = true;
            }
            group.startReplaceableGroup(336417641);
            // The pressed flag is created once, starting at false, and the same instance is
            // returned on every later composition at this call site.
            Object rememberedPressed = group.rememberedValue();
            if (rememberedPressed == Composer.Companion.getEmpty()) {
                rememberedPressed = StateFactory.create(Boolean.FALSE);
                group.updateRememberedValue(rememberedPressed);
            }
            final MutableValue pressed = (MutableValue)rememberedPressed;
            group.endReplaceableGroup();
            // Minimum height is applied first, then minimum width, both from the same dimension
            // resource read through the composer.
            final Modifier sized = Sizing.minWidth(Sizing.minHeight(modifierArg, Dimens.fromResource(R.dimen.default_clickable_item_size, group)), Dimens.fromResource(R.dimen.default_clickable_item_size, group));
            group.startReplaceableGroup(336428125);
            Object rememberedPressHandler = group.rememberedValue();
            // The press handler is remembered only once, because it depends on nothing but the
            // pressed instance, which never changes.
            if (rememberedPressHandler == Composer.Companion.getEmpty()) {
                rememberedPressHandler = (Function1)new PressedUpdate(pressed);
                group.updateRememberedValue(rememberedPressHandler);
            }
            final Function1 onPressChange = (Function1)rememberedPressHandler;
            group.endReplaceableGroup();
            group.startReplaceableGroup(336430271);
            final int enabledChanged = (dirty & 0x1C00) == 2048 ? 1 : 0;
            final int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = group.rememberedValue();
            // GuardedClick captures enabled and the click function when it is created. It is
            // therefore rebuilt when either slot is flagged changed (2048 or 256), or on first
            // composition. For example, enabled going from true to false with slot value 2048
            // yields a new wrapper that ignores clicks; with both slots flagged same, the cached
            // wrapper stays.
            if ((clickChanged | enabledChanged) != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = (Function0)new GuardedClick(enabled, clickArg);
                group.updateRememberedValue(rememberedClick);
            }
            final Function0 guardedClick = (Function0)rememberedClick;
            group.endReplaceableGroup();
            final Modifier pressable = PressClicks.pressable(sized, onPressChange, guardedClick, true);
            final Alignment.Companion alignmentDefaults = Alignment.Companion;
            final Alignment alignment = Alignment.Companion.getCenter();
            group.startReplaceableGroup(733328855);
            final MeasurePolicy policy = BoxLayouts.write(alignment, false, group);
            group.startReplaceableGroup(-1323940314);
            final int keyHash = ComposeChecks.read(group);
            final CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            final ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            final Callback3<SkippableUpdate<ComposeUiNode>, Composer, Integer, Unit> content = LayoutContent.materializerOf(pressable);
            // Node creation needs an Applier; ComposeChecks.invalidApplier is called otherwise.
            if (!(group.getApplier() instanceof Applier)) {
                ComposeChecks.invalidApplier();
            }
            group.startNode();
            // On first insertion a new layout node is built from constructor; on later
            // compositions the existing node is reused.
            if (group.getInserting()) {
                group.createNode(constructor);
            }
            else {
                group.useNode();
            }
            final Composer updater = NodeUpdater.of(group);
            final ComposeUiNode.Companion policySetters = ComposeUiNode.Companion;
            NodeUpdater.write(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            final ComposeUiNode.Companion localsSetters = ComposeUiNode.Companion;
            NodeUpdater.write(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final ComposeUiNode.Companion keyHashSetters = ComposeUiNode.Companion;
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is kept in the node's remembered slot and applied again only
            // when inserting or when it differs from the stored value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            // Materializes the pressable modifier chain onto the node before the text child is
            // composed.
            content.invoke(SkippableUpdate.box(SkippableUpdate.read(group)), group, 0);
            group.startReplaceableGroup(2058660585);
            final BoxArea box = (BoxArea)BoxAreaInstance.read;
            final long fontSize = TextUnits.read(16);
            final TextOption option = new TextOption();
            final TextStyling style = new TextStyling(0L, fontSize, null, 0L, 0L, 0, 0, 0L, option, 0, 0, 16252925);
            // the text is dimmed while pressed or disabled
            long textColor;
            // Each color branch opens its own group key so the two paths keep separate slots. Both
            // branches resolve a color resource through Colors.write against the Context read from
            // the composition local.
            if (!(Boolean)((ValueState)pressed).value() && enabled) {
                group.startReplaceableGroup(71977862);
                final int normalColor = R.color.clr_bk;
                final Context context = (Context)group.consume((CompositionLocal)AndroidLocals.write());
                final Colors colors = Colors.INSTANCE;
                textColor = Colors.write(context, normalColor);
                group.endReplaceableGroup();
            }
            else {
                group.startReplaceableGroup(71903555);
                final int dimmedColor = R.color.clr_bk_30;
                final Context context = (Context)group.consume((CompositionLocal)AndroidLocals.write());
                final Colors colors = Colors.INSTANCE;
                textColor = Colors.write(context, dimmedColor);
                group.endReplaceableGroup();
            }
            // dirty >> 3 & 0xE moves the slot for s from bits 4 to 6 down to the first slot of
            // Texts.write. The 0x30 fills the second slot, for the padding modifier.
            Texts.write(s, Paddings.read((Modifier)Modifier.Companion, 0.0f, DpUnits.read(2.5f), 1), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, group, dirty >> 3 & 0xE | 0x30, 0, 65528);
            group.endReplaceableGroup();
            // The closing order mirrors the opens: the content group, then the node, then the two
            // layout groups.
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
        }
        // endRestartGroup yields a scope only when the runtime kept one for this call. Registering
        // Recompose lets it rerun write with the stored arguments and the original defaults mask,
        // so defaults are substituted again.
        final ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2)new Recompose(modifierArg, s, clickArg, enabled, changed, defaults));
        }
    }
    
    /**
     * Press callback that stores each reported press state into the shared pressed value that the
     * text color reads.
     */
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
    
    /**
     * Click wrapper that calls onClick only when ClickGuard.read() returns true and enabled was
     * true when this wrapper was built; otherwise the click is dropped.
     */
    static final class GuardedClick extends Lambda implements Function0
    {
        private boolean enabled;
        private Function0<Unit> onClick;
        
        @Override
        public final Object invoke() {
            if (ClickGuard.read() && this.enabled) {
                this.onClick.invoke();
            }
            return Unit.INSTANCE;
        }
        
        GuardedClick(final boolean enabled, final Function0<Unit> onClick) {
            super(0);
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }
    
    /**
     * Restart lambda that keeps write's arguments and masks and calls write again with the
     * composer it receives; its second argument is ignored.
     */
    static final class Recompose extends Lambda implements Function2
    {
        private Modifier manager;
        private String tag;
        private Function0<Unit> onClick;
        private boolean enabled;
        private int changed;
        private int defaultsMask;
        
        @Override
        public final Object invoke(final Object o, final Object o2) {
            final Composer composer = (Composer)o;
            final Modifier manager = this.manager;
            final String tag = this.tag;
            final Function0<Unit> onClick = this.onClick;
            final boolean enabled = this.enabled;
            // Setting bit 0 forces the restarted call past the skip test in write. Each slot is
            // rewritten: changed (4) becomes same (2), same stays 2, and defaulted 6 stays 6. For
            // example, changed 0x14 becomes 0x13.
            final int n = this.changed | 0x1;
            final int lowBits = 0x12492492 & n;
            final int highBits = 0x24924924 & n;
            // carries the caller's changed flags over to the restarted call
            ActionTextButton.write(manager, tag, onClick, enabled, composer, n & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultsMask);
            return Unit.INSTANCE;
        }
        
        Recompose(final Modifier manager, final String tag, final Function0<Unit> onClick, final boolean enabled, final int changed, final int defaultsMask) {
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
