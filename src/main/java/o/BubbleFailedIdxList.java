/*
 * Draws one full-width clickable row with a checkbox icon and a 14sp title, choosing the icon and
 * text color from the enabled and checked arguments. render follows the Jetpack Compose calling
 * protocol. It works out a change flag for each argument and skips the body when nothing changed.
 * Otherwise it emits a Row layout node by hand and registers a Restart lambda, so the runtime can
 * call render again with the same arguments. When the caller omits the modifier or the click
 * action, Modifier.Companion or the no-op BubbleFailedIdxListDefaultAction is used instead.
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
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.Arrangements;
import app.Clickables;
import app.Dimensions;
import app.Layouts;
import app.NodeUpdater;
import app.NodeUpdates;
import app.Paddings;
import app.ResourceColors;
import app.SizeModifiers;
import app.Texts;

public final class BubbleFailedIdxList {
    /**
     * changed holds three bits per argument: bit 0 forces recomposition, and the following slots
     * belong to modifier, enabled, checked and onClick in turn. In defaults, 0x1 marks the
     * modifier and 0x8 onClick as omitted. 0x2 and 0x4 only change the flags, because enabled and
     * checked get no substitute value.
     */
    public static final void render(final Modifier modifier, final boolean enabled, final boolean checked, Function0<Unit> onClick, Composer composer, int changed, final int defaults) {
        // The restart group opened here is closed by endRestartGroup below on both the skip path
        // and the draw path. Its key must stay fixed so the runtime can match this call across
        // recompositions.
        final Composer registerComposable = composer.startRestartGroup(-583774128);
        // Flags recording which arguments changed or fall back to their defaults
        final int noModifier = defaults & 0x1;
        int dirty;
        Modifier currentModifier;
        // A defaulted argument gets slot value 6, and 0x30, 0x180 and 0xC00 give the same pattern
        // to the later slots. Value 6 includes the unchanged bit, so a defaulted argument never
        // forces a redraw on its own.
        if (noModifier != 0) {
            dirty = (changed | 0x6);
            currentModifier = modifier;
        } else if ((changed & 0xE) == 0x0) {
            currentModifier = modifier;
            int modifierFlag;
            if (registerComposable.changed(modifier)) {
                modifierFlag = 4;
            } else {
                modifierFlag = 2;
            }
            dirty = (changed | modifierFlag);
        }
        else {
            currentModifier = modifier;
            dirty = changed;
        }
        final int noEnabled = defaults & 0x2;
        if (noEnabled != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0x0) {
            int enabledFlag;
            if (registerComposable.changed(enabled)) {
                enabledFlag = 32;
            } else {
                enabledFlag = 16;
            }
            dirty |= enabledFlag;
        }
        final int noChecked = defaults & 0x4;
        if (noChecked != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0x0) {
            int checkedFlag;
            if (registerComposable.changed(checked)) {
                checkedFlag = 256;
            } else {
                checkedFlag = 128;
            }
            dirty |= checkedFlag;
        }
        final int noOnClick = defaults & 0x8;
        Function0 currentOnClick;
        if (noOnClick != 0) {
            dirty |= 0xC00;
            currentOnClick = onClick;
        } else if ((changed & 0x1C00) == 0x0) {
            currentOnClick = onClick;
            int onClickFlag;
            if (registerComposable.changed(onClick)) {
                onClickFlag = 2048;
            } else {
                onClickFlag = 1024;
            }
            dirty |= onClickFlag;
        } else {
            currentOnClick = onClick;
        }
        // The mask 0x16DB keeps the force bit and, in each slot, the unchanged bit and the top
        // bit. The result equals 0x492 only when every slot reads unchanged. Example: changed 0
        // with all values equal gives dirty 2|16|128|1024 = 0x492, so the body is skipped. If
        // enabled differs, dirty becomes 0x4A2, which masks to 0x482, so the row is drawn again.
        if ((dirty & 0x16DB) == 0x492 && registerComposable.getSkipping()) {
            registerComposable.skipToGroupEnd();
        } else {
            // Defaults are substituted only on the draw path, so a skipped call leaves the
            // caller's raw values in currentModifier and currentOnClick. Restart receives those
            // values together with the defaults mask, so the substitution happens again on the
            // next run.
            if (noModifier != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            if (noOnClick != 0) {
                currentOnClick = (Function0) BubbleFailedIdxListDefaultAction.INSTANCE;
            }
            // The caller's modifier is extended in this order: SizeModifiers.fillMaxWidth; then
            // Clickables.clickable, given a fresh interaction source, the enabled flag and the
            // click action; then Paddings.paddingSymmetric with 17.5dp. The result is later passed
            // to the node materializer.
            final Modifier rowModifier = Paddings.paddingSymmetric(Clickables.clickable(SizeModifiers.fillMaxWidth(currentModifier), InteractionSourceKt.MutableInteractionSource(), null, enabled, null, currentOnClick, 24), 0.0f, Dimensions.dp(17.5f), 1);
            final Alignment.Companion verticalAlignments = Alignment.Companion;
            final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            final Arrangement arrangements = Arrangement.INSTANCE;
            final float spacing = Dimensions.dp(4.5f);
            final Alignment.Companion horizontalAlignments = Alignment.Companion;
            // Children sit 4.5dp apart, packed from the start edge, and are centered vertically by
            // the row measure policy.
            final Arrangement.Horizontal arrangement = Arrangements.spacedBy(spacing, Alignment.Companion.getStart());
            // The three replaceable groups opened from here, and the node started below, are
            // closed in reverse order at the end of the draw path. Changing that order or any
            // group key leaves the composer unbalanced.
            registerComposable.startReplaceableGroup(693286680);
            final MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, registerComposable, 0);
            registerComposable.startReplaceableGroup(-1323940314);
            final int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(registerComposable, 0);
            final CompositionLocalMap localMap = registerComposable.getCurrentCompositionLocalMap();
            final ComposeUiNode.Companion companionForFactory = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            final Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = Layouts.materializerOf(rowModifier);
            // The row node is emitted directly, so the composer's applier must be a UI node
            // applier; if it is not, invalidApplier reports the error.
            if (!(registerComposable.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            registerComposable.startReusableNode();
            // On the first composition the node is built from ComposeUiNode's constructor. On
            // later passes the existing node at this position is reused and only updated.
            if (registerComposable.getInserting()) {
                registerComposable.createNode(nodeFactory);
            }
            else {
                registerComposable.useNode();
            }
            final Composer updater = NodeUpdates.of(registerComposable);
            final ComposeUiNode.Companion companionForPolicy = ComposeUiNode.Companion;
            NodeUpdates.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            final ComposeUiNode.Companion companionForLocals = ComposeUiNode.Companion;
            NodeUpdates.set(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final ComposeUiNode.Companion companionForHash = ComposeUiNode.Companion;
            final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when it is new or differs from the
            // remembered value. It is remembered first, so an unchanged hash costs no node update
            // on later passes.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // The modifier chain built above is applied to the node here, before the row's
            // children are emitted.
            materializer.invoke(NodeUpdater.wrap(NodeUpdater.create(registerComposable)), registerComposable, 0);
            registerComposable.startReplaceableGroup(2058660585);
            final RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            int iconRes;
            // Four drawables cover every combination of enabled and checked, and the _d variants
            // are used whenever the row is disabled. Example: enabled false with checked true
            // selects tm_ic_checkbox_01_on_d.
            if (enabled) {
                if (checked) {
                    iconRes = R.drawable.tm_ic_checkbox_01_on;
                }
                else {
                    iconRes = R.drawable.tm_ic_checkbox_01_off;
                }
            }
            else if (checked) {
                iconRes = R.drawable.tm_ic_checkbox_01_on_d;
            }
            else {
                iconRes = R.drawable.tm_ic_checkbox_01_off_d;
            }
            // The icon is drawn with a null content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, registerComposable, 0), null, null, null, null, 0.0f, null, registerComposable, 56, 124);
            final String title = StringResources_androidKt.stringResource(R.string.my_sent_contents_title, registerComposable, 0);
            final long fontSize = TextUnitKt.getSp(14);
            final FontWeight.Companion fontWeights = FontWeight.Companion;
            final FontWeight fontWeight = FontWeight.Companion.getNormal();
            int textColor;
            // Disabled rows use the clr_bk_30 color resource instead of clr_bk. The resource is
            // resolved to a color value through the Context read from LocalContext.
            if (enabled) {
                textColor = R.color.clr_bk;
            }
            else {
                textColor = R.color.clr_bk_30;
            }
            final ResourceColors colorCompanion = ResourceColors.INSTANCE;
            long titleColor = ResourceColors.colorOf((Context) registerComposable.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()), textColor);
            // The same color, 14sp size and normal weight are also built into the text style by
            // Texts.style.
            Texts.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Texts.style(titleColor, fontSize, fontWeight), registerComposable, 0, 1572864, 65530);
            // These lines close, in order, the row content group, the row node, and the two outer
            // replaceable groups opened before the measure policy and the key hash.
            registerComposable.endReplaceableGroup();
            registerComposable.endNode();
            registerComposable.endReplaceableGroup();
            registerComposable.endReplaceableGroup();
        }
        // endRestartGroup may return null, and in that case no restart lambda is registered.
        final ScopeUpdateScope scope = registerComposable.endRestartGroup();
        if (scope != null) {
            // Re-run this function with the same arguments when the scope is invalidated
            scope.updateScope((Function2) new Restart(currentModifier, enabled, checked, currentOnClick, changed, defaults));
        }
    }

    /**
     * Holds one call's arguments so the runtime can replay render for this scope. super(2) gives
     * it two parameters: the composer and a force value that is not read.
     */
    private static final class Restart extends Lambda implements Function2 {
        private Modifier modifier;
        private boolean enabled;
        private boolean checked;
        private Function0<Unit> onClick;
        private int changed;
        private int defaults;

        Restart(Modifier modifier, boolean enabled, boolean checked, Function0<Unit> onClick,
                int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.enabled = enabled;
            this.checked = checked;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composer, Object force) {
            // Setting bit 0 forces the replayed call to recompose. The bit shuffle then moves each
            // slot's changed bit (4, 32, 256 or 2048) down to its unchanged bit, because the
            // stored arguments are the ones already drawn. Example: changed 4 gives flags 5,
            // lowBits 0 and highBits 4, so render receives 1 | (4 >> 1) = 3, meaning the force bit
            // plus modifier unchanged.
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            BubbleFailedIdxList.render(modifier, enabled, checked, onClick, (Composer) composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
            return Unit.INSTANCE;
        }
    }
}
