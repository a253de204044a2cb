/*
 * Draws a full-width, 46dp-tall button with the "complete" string centred in a Box. The background
 * colour depends on whether the button is enabled, and the label colour depends on whether it is
 * being pressed. completeButton reads its change and default masks to decide whether it can skip,
 * and fills in defaults. It then remembers a pressed-state holder and the lambda that writes it,
 * builds the click, background and size modifiers, and emits the Box node with its text. Its group
 * starts and ends must stay paired in the written order, and a Restart lambda lets recomposition
 * call it again. nextMemoryValue keeps its counter and last reading in shared static fields.
 */
package o;

import androidx.compose.runtime.MutableState;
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
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.Backgrounds;
import app.Clickables;
import app.CornerShapes;
import app.Dimensions;
import app.Layouts;
import app.NodeUpdater;
import app.NodeUpdates;
import app.ResourceColors;
import app.SizeModifiers;
import app.Texts;

public final class AlarmsContent {
    /**
     * Call counter for nextMemoryValue, read before it is incremented, so the very first call
     * (index 0) takes a fresh reading.
     */
    public static int index;
    /**
     * Last fresh reading, returned unchanged by every call in between.
     */
    public static int cachedMemory;

    /**
     * i holds three bits per parameter starting at bit 1 (masks 14, 112 and 896 for modifier,
     * enabled and the callback); 2/16/128 mean unchanged, 4/32/256 changed, and 6/48/384 mark
     * defaulted ones, while bit 0 forces a run. In i2, bit 0, 1 or 2 means that parameter takes
     * its default: Modifier.Companion, true, or the no-op AlarmsContentDefaultContent.
     */
    public static final void completeButton(Modifier modifier, boolean z, Function0<Unit> function0, Composer composer, int i, int i2) {
        Composer startRestartGroup = composer.startRestartGroup(1643827860);
        int i3 = i2 & 1;
        int i4;
        Modifier modifier2;
        // A defaulted modifier is marked 6 without any comparison; otherwise the composer compares
        // it only if the caller left its slot at 0, and a non-zero caller slot is kept.
        if (i3 != 0) {
            i4 = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            i4 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i4 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            i4 |= startRestartGroup.changed(z) ? 32 : 16;
        }
        int i6 = i2 & 4;
        Function0<Unit> function02;
        if (i6 != 0) {
            i4 |= 384;
            function02 = function0;
        } else if ((i & 896) == 0) {
            function02 = function0;
            i4 |= startRestartGroup.changed(function0) ? 256 : 128;
        } else {
            function02 = function0;
        }
        // 731 keeps bit 0 plus the lowest and highest bit of each slot, so the result is 146 only
        // when bit 0 is clear and every slot reads unchanged or defaulted (2/16/128 or 6/48/384).
        // If enabled changed (32 instead of 16), bit 4 is clear, the result is 130, and the body
        // runs.
        if ((i4 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs, and these resolved values are the
            // ones the Restart lambda captures.
            if (i3 != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            if (i5 != 0) {
                z = true;
            }
            if (i6 != 0) {
                function02 = (Function0<Unit>) AlarmsContentDefaultContent.INSTANCE;
            }
            // The pressed flag starts false, and the same state object is returned on every later
            // composition.
            startRestartGroup.startReplaceableGroup(1327885819);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            // The writer lambda is remembered as well, so the click modifier gets the same
            // instance each time; it wraps the state from the group above, so these two groups
            // must keep their order.
            startRestartGroup.startReplaceableGroup(1327890347);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                // Stores the pressed flag reported by the click modifier.
                final class PressedChange extends Lambda implements Function1 {
                    private MutableState<Boolean> pressed;

                    @Override
                    public final Object invoke(Object obj) {
                        boolean booleanValue = ((Boolean) obj).booleanValue();
                        pressed.setValue(booleanValue);
                        return Unit.INSTANCE;
                    }

                    PressedChange(MutableState<Boolean> mutableState) {
                        super(1);
                        this.pressed = mutableState;
                    }
                }
                rememberedValue2 = new PressedChange(mutableState);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            startRestartGroup.endReplaceableGroup();
            // The background and size below are layered onto the modifier returned here, so they
            // wrap the click handling.
            Modifier clickModifier = Clickables.pressClickable(modifier2, function1, function02, z);
            long j;
            // Enabled selects clr_main and disabled selects clr_main_30, each resolved through the
            // current Android Context under its own group key.
            if (!z) {
                startRestartGroup.startReplaceableGroup(1327896640);
                j = ResourceColors.colorOf((Context) startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()), R.color.clr_main_30);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1327898813);
                j = ResourceColors.colorOf((Context) startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()), R.color.clr_main);
                startRestartGroup.endReplaceableGroup();
            }
            // One corner radius of 18dp is passed as the second of four corner arguments; the
            // whole box fills the width at a height of 46dp.
            Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(Backgrounds.background(clickModifier, j, CornerShapes.rounded(0.0f, Dimensions.dp(18.0f), 0.0f, 0.0f))), Dimensions.dp(46.0f));
            Alignment alignment = Alignment.Companion.getCenter();
            // The two groups opened here and at the next call are closed by the final two
            // endReplaceableGroup calls, after endNode.
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = Layouts.materializerOf(boxModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // First composition creates the layout node; later passes reuse and update it.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = NodeUpdates.of(startRestartGroup);
            NodeUpdates.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdates.set(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash reaches the node only when inserting or when it differs from the
            // remembered one.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            materializer.invoke(NodeUpdater.wrap(NodeUpdater.create(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            String text = StringResources_androidKt.stringResource(R.string.complete, startRestartGroup, 0);
            long j2;
            // Reading the pressed state here makes the label recompose on each press change:
            // clr_wh_30 while pressed, clr_wh otherwise.
            if ((Boolean) mutableState.getValue()) {
                startRestartGroup.startReplaceableGroup(1147478845);
                j2 = ResourceColors.colorOf((Context) startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()), R.color.clr_wh_30);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1147480826);
                j2 = ResourceColors.colorOf((Context) startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()), R.color.clr_wh);
                startRestartGroup.endReplaceableGroup();
            }
            long fontSize = TextUnitKt.getSp(15);
            long lineHeight = TextUnitKt.getSp(15);
            Texts.text(text, null, j2, fontSize, null, null, null, 0L, null, Texts.alignCenter(), lineHeight, 0, false, 0, 0, null, null, startRestartGroup, 3072, 6, 129522);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when it is recomposed.
            final class Restart extends Lambda implements Function2 {
                private Modifier modifier;
                private boolean enabled;
                private Function0<Unit> onClick;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer4 = (Composer) obj;
                    int i7 = this.changed | 1;
                    int i8 = 0x12492492 & i7;
                    int i9 = 0x24924924 & i7;
                    // Sets bit 0 to force a run and rewrites each slot so that changed values (4,
                    // 32, 256) become unchanged (2, 16, 128), while the other values stay as they
                    // are. For example, 148 (4|16|128) becomes 147 (1|2|16|128).
                    AlarmsContent.completeButton(this.modifier, this.enabled, this.onClick, composer4, i7 & 0xc9249249 | (i9 >> 1 | i8) | i8 << 1 & i9, this.defaults);
                    return Unit.INSTANCE;
                }

                Restart(Modifier modifier, boolean z, Function0<Unit> function0, int i, int i2) {
                    super(2);
                    this.modifier = modifier;
                    this.enabled = z;
                    this.onClick = function0;
                    this.changed = i;
                    this.defaults = i2;
                }
            }
            scope.updateScope(new Restart(modifier2, z, function02, i, i2));
        }
    }

    // Refreshes the cached free-memory reading once every 5355934 calls.
    public static int nextMemoryValue() {
        int i = index;
        int i2 = i % 5355934;
        index = i + 1;
        if (i2 != 0) {
            return cachedMemory;
        }
        // Runtime.freeMemory returns a long byte count, and this cast keeps only its low 32 bits.
        int freeMemory = (int) Runtime.getRuntime().freeMemory();
        cachedMemory = freeMemory;
        return freeMemory;
    }
}
