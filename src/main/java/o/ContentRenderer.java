/*
 * Draws a clickable card with Jetpack Compose. render builds one modifier chain (rounded clip,
 * thin border, fill colour, click handling, inner padding) and lays out three texts in a Column.
 * It picks colours from UiState.isDark through ColorResolver and the current Context. Change flags
 * from the caller decide whether the body runs or is skipped, and the click wrapper is remembered
 * across compositions. After the restart group closes, render registers itself to run again with
 * the same arguments.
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import app.Backgrounds;
import app.Borders;
import app.Clickables;
import app.CornerShapes;
import app.Dimensions;
import app.Layouts;
import app.NodeUpdater;
import app.NodeUpdates;
import app.Paddings;
import app.SizeModifiers;
import app.Texts;

public final class ContentRenderer {
    /**
     * The last two ints are Compose bookkeeping. i2 carries three change bits per parameter, with
     * bit 0 forcing a rerun. Bits 0, 1 and 2 of i mark the modifier, state and callback as
     * omitted; only the modifier and callback then get a default.
     */
    public static final void render(Modifier modifier, UiState state, Function0<Unit> function0, Composer composer, int i2, int i) {
        Modifier modifier2;
        int i3;
        Object rememberedValue;
        Intrinsics.checkNotNullParameter(state, "");
        // Opens the restart group that endRestartGroup closes on both the run and the skip path.
        Composer startRestartGroup = composer.startRestartGroup(174005509);
        int i4 = i & 1;
        // Modifier slot, bits 1 to 3: 6 when omitted. Otherwise, if the caller sent no info (bits
        // zero), it is 4 when the value differs from the stored one and 2 when equal.
        if (i4 != 0) {
            i3 = i2 | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((i2 & 14) == 0) {
                i3 = (startRestartGroup.changed(modifier2) ? 4 : 2) | i2;
            } else {
                i3 = i2;
            }
        }
        // State slot, bits 4 to 6: 48 omitted, 32 changed, 16 same.
        if ((i & 2) != 0) {
            i3 |= 48;
        } else if ((i2 & 112) == 0) {
            i3 |= startRestartGroup.changed(state) ? 32 : 16;
        }
        // Callback slot, bits 7 to 9: 384 omitted, 256 changed, 128 same.
        int i5 = i & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i2 & 896) == 0) {
            i3 |= startRestartGroup.changed(function0) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the lower two bits of each slot; 146 is 2 + 16 + 128, meaning
        // every slot is same and there is no force. For example, an omitted modifier (6), state 16
        // and callback 128 give 150, and 150 & 731 = 146, so the body is skipped while the
        // composer allows skipping. A changed callback (256) leaves bit 7 clear and forces a run.
        if ((i3 & 731) != 146 || !startRestartGroup.getSkipping()) {
            // Defaults are filled in only on the run path, and these substituted values are what
            // the restart lambda captures at the end.
            if (i4 != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            if (i5 != 0) {
                function0 = (Function0) ContentRenderer$Empty.INSTANCE;
            }
            Modifier modifier3 = modifier2;
            // One shape serves both clip and border, so the outline follows the clipped edge: the
            // first corner is 0 dp and the other three 18 dp.
            Shape Padding = CornerShapes.rounded(Dimensions.dp(0.0f), Dimensions.dp(18.0f), Dimensions.dp(18.0f), Dimensions.dp(18.0f));
            // Full width with a minimum height of 180 dp; the caller's modifier stays first in the
            // chain.
            Modifier padding = SizeModifiers.defaultMinSize(SizeModifiers.fillMaxWidth(modifier3), 0.0f, Dimensions.dp(180.0f), 1);
            int i6 = 0;
            // Modifiers apply in chain order, so clipping here cuts the rectangular background
            // drawn later to the rounded shape.
            Modifier background = ClipKt.clip(padding, Padding);
            float read = Dimensions.dp(0.5f);
            // The border is 0.5 dp wide. A dark state picks clr_bk_05 and a light one clr_main_10,
            // resolved through the Context read from LocalContext.
            int i7 = state.isDark ? R.color.clr_bk_05 : R.color.clr_main_10;
            ColorResolver colorRes = ColorResolver.INSTANCE;
            Modifier border = Borders.border(background, read, ColorResolver.resolveColor((Context) startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()), i7), Padding);
            // Fill colour is clr_wh when dark and clr_main_05 otherwise.
            int i8 = state.isDark ? R.color.clr_wh : R.color.clr_main_05;
            ColorResolver colorRes2 = ColorResolver.INSTANCE;
            Modifier clip = Backgrounds.background(border, ColorResolver.resolveColor((Context) startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()), i8), RectangleShapeKt.getRectangleShape());
            startRestartGroup.startReplaceableGroup(-1180392614);
            // A fresh wrapper is built only when the callback slot equals 256 (changed) or the
            // slot is still empty on first composition. A callback reported same (128) or omitted
            // (384) keeps the earlier wrapper.
            if ((i3 & 896) == 256) {
                i6 = 1;
            }
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (!(i6 != 0) && rememberedValue2 != Composer.Companion.getEmpty()) {
                rememberedValue = rememberedValue2;
            } else {
                // Wraps the click action so that it runs the given callback.
                final class ActionWrapper extends Lambda implements Function0 {
                    private Function0<Unit> action;

                    @Override
                    public final Object invoke() {
                        action.invoke();
                        return Unit.INSTANCE;
                    }

                    ActionWrapper(Function0<Unit> action) {
                        super(0);
                        this.action = action;
                    }
                }
                rememberedValue = new ActionWrapper(function0);
                // Saves the new wrapper in the slot read just above, for later compositions to
                // reuse.
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // Padding comes after clickable, so it insets the texts but not the click area.
            Modifier clickable$default = Clickables.clickable(clip, false, (Function0) rememberedValue, 7);
            Modifier padding2 = Paddings.paddingSymmetric(clickable$default, Dimensions.dp(20.0f), Dimensions.dp(24.0f), 0);
            // Inline expansion of a Column with top arrangement and start alignment; the groups
            // opened from here close in reverse order after the texts.
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement vertical = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion horizontal = Alignment.Companion;
            MeasurePolicy read2 = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> material3 = Layouts.materializerOf(padding2);
            // Fails fast if the composer's applier is not an Applier, before any node is emitted.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and updated.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = NodeUpdates.of(startRestartGroup);
            NodeUpdates.set(updater, read2, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdates.set(updater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 read3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the value remembered
            // last time, which skips a redundant node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), read3);
            }
            // Applies the modifier chain built above to the node.
            material3.invoke(NodeUpdater.wrap(NodeUpdater.create(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScopeInstance = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // Title: 14 sp, normal weight, clr_bk_30.
            Texts.text(state.title, null, ColorResolver.resolveColor((Context) startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()), R.color.clr_bk_30), TextUnitKt.getSp(14), null, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 199680, 0, 131026);
            String str = state.subtitle;
            long read4 = TextUnitKt.getSp(20);
            long colorOf = ColorResolver.resolveColor((Context) startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()), R.color.clr_bk);
            Modifier write = Paddings.paddingWithDefaults((Modifier) Modifier.Companion, 0.0f, Dimensions.dp(18.0f), 0.0f, 0.0f, 13);
            int read5 = Texts.ellipsis();
            // Subtitle: 20 sp in clr_bk with 18 dp of padding, cut with an ellipsis when too long.
            Texts.text(str, write, colorOf, read4, null, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, read5, false, 1, 0, null, null, startRestartGroup, 199728, 3120, 120784);
            // Description: 15 sp with a 21 sp line height, clr_bk_30, the same 18 dp padding and
            // an ellipsis.
            Texts.text(state.description, Paddings.paddingWithDefaults((Modifier) Modifier.Companion, 0.0f, Dimensions.dp(18.0f), 0.0f, 0.0f, 13), ColorResolver.resolveColor((Context) startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()), R.color.clr_bk_30), TextUnitKt.getSp(15), null, null, null, 0L, null, null, TextUnitKt.getSp(21), Texts.ellipsis(), false, 2, 0, null, null, startRestartGroup, 3120, 3126, 119792);
            // Closes the content group, the node and the two layout groups, in the reverse of
            // their opening order.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        } else {
            // The inputs are unchanged, so the previous output is kept and nothing is emitted.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A restart lambda is registered only when the composer returns a scope.
        if (endRestartGroup != null) {
            // Calls render again with the same arguments.
            final class RenderBlock extends Lambda implements Function2 {
                private Modifier modifier;
                private UiState state;
                private Function0<Unit> function0;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    // Sets bit 0 to force the rerun, then turns each slot's changed bit into same
                    // while keeping static. For example, changed = 4 (modifier changed) gives
                    // flags 5, low 0 and high 4; 5 & 0xc9249249 = 1, plus high >> 1 = 2, so 3 is
                    // passed: forced, with the modifier same. A static slot of 6 stays 6.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ContentRenderer.render(modifier, state, function0, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                RenderBlock(Modifier modifier, UiState state, Function0<Unit> function0, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.state = state;
                    this.function0 = function0;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The original i2 and i are passed on. If the body ran, modifier2 and function0
            // already hold their defaults.
            endRestartGroup.updateScope((Function2) new RenderBlock(modifier2, state, function0, i2, i));
        }
    }

    /**
     * The card that render draws: a title, a one-line subtitle and a two-line description, in the
     * dark colours when isDark is set. (The package's o.UiState is another class, an interface of
     * another screen, so the card's state stands here, where render's UiState finds it.)
     */
    public static final class UiState {
        public final boolean isDark;
        public final String title;
        public final String subtitle;
        public final String description;

        /**
         * Nothing is checked here; render rejects only a null state, and the strings go straight
         * to the text calls.
         */
        public UiState(boolean isDark, String title, String subtitle, String description) {
            this.isDark = isDark;
            this.title = title;
            this.subtitle = subtitle;
            this.description = description;
        }
    }
}
