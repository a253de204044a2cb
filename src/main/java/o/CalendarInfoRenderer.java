package o;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.Modifier;
import android.content.Context;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarInfoRenderer {
    /**
     * Draws a rounded gray box holding title, which calls onDismiss when clicked; subLabel picks a
     * styled line-height text in the main color over plain black text. changedFlags packs three
     * bits per parameter.
     */
    public static final void render(Modifier modifier, String title, boolean subLabel, final Action0<Unit> onDismiss, Composer childComposer, int changedFlags) {
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(onDismiss, "");
        Composer composer1 = childComposer.startRestartGroup(-1323445349);
        int i1 = changedFlags;
        int i2 = i1;
        // Each parameter has a 3-bit slot: modifier bits 1-3, title 4-6, subLabel 7-9, onDismiss
        // 10-12; 4 (<<shift) means changed, 2 means unchanged.
        if ((changedFlags & 14) == 0) {
            i2 = i1 | (composer1.changed(modifier) ? 4 : 2);
        }
        int i3 = i2;
        if ((changedFlags & 112) == 0) {
            i3 = i2 | (composer1.changed(title) ? 32 : 16);
        }
        int i4 = i3;
        if ((changedFlags & 896) == 0) {
            i4 = i3 | (composer1.changed(subLabel) ? 256 : 128);
        }
        int i5 = i4;
        if ((changedFlags & 7168) == 0) {
            i5 = i4 | (composer1.changedInstance(onDismiss) ? 2048 : 1024);
        }
        int i6 = i5;
        Composer composer = composer1;
        int i7 = i5;
        // 5851 masks the low two bits of each of the four slots; 1170 means all four read
        // unchanged, and only then may the body be skipped.
        if ((i5 & 5851) != 1170 || !composer.getSkipping()) {
            composer.startReplaceableGroup(544134120);
            Object rememberedValue = composer.rememberedValue();
            // The touch source is created once and kept across recompositions.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = TouchSources.create();
                composer.updateRememberedValue(rememberedValue);
            }
            TouchSource checkboxState = (TouchSource) rememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(544135857);
            // The wrapper is rebuilt only when onDismiss changed (2048 in its slot) or nothing is
            // stored yet, so an unchanged callback keeps its cached action.
            boolean invalid = (i6 & 7168) == 2048;
            Object cachedAction = composer.rememberedValue();
            if (invalid || cachedAction == Composer.Companion.getEmpty()) {
                // wraps onDismiss so that the remembered callback returns the no-result value
                final class DismissLambda extends Lambda implements Action0 {
                    private Action0<Unit> onDismiss;

                    DismissLambda(Action0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }
                }
                cachedAction = (Action0) new DismissLambda(onDismiss);
                composer.updateRememberedValue(cachedAction);
            }
            Action0 dismissAction = (Action0) cachedAction;
            composer.endReplaceableGroup();
            // Top padding of 50dp only (mask 13 leaves the other sides at their defaults), then a
            // 25dp corner clip.
            Modifier clipped = Clipping.clip(SidePadding.padding(Clickables.clickable(modifier, checkboxState, null, false, null, dismissAction, 28), 0.0f, Dimensions.dp(50.0f), 0.0f, 0.0f, 13), (UiShape) CornerShapes.rounded(Dimensions.dp(25.0f)));
            int backgroundColor = R.color.clr_gray_f5;
            Context context = (Context) composer.consume((CompositionLocal) LocalValues.context());
            Modifier background = Backgrounds.background(clipped, ThemeColors.color(context, backgroundColor), RectShapes.rectangle());
            float verticalPadding = Dimensions.dp(10.0f);
            Modifier padded = AxisPadding.padding(background, Dimensions.dp(15.0f), verticalPadding);
            UiAlignment alignment = UiAlignment.Companion.defaultAlignment();
            composer.startReplaceableGroup(733328855);
            LayoutPolicy measurePolicy = BoxLayouts.rememberPolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int i8 = Compositions.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Action0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<UpdaterBox<ComposeUiNode>, Composer, Integer, Unit> rememberCompositionContext = Materializers.materializerOf(padded);
            // Node creation only works with a UiApplier; any other applier is reported as invalid.
            if (!(composer.getApplier() instanceof UiApplier)) {
                Compositions.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updaters.of(composer);
            Updaters.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Action2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when it is new or differs from the stored
            // one, which avoids a redundant apply.
            if (updater.getInserting() || !Intrinsics.areEqual((Object) updater.rememberedValue(), (Object) Integer.valueOf(i8))) {
                updater.updateRememberedValue(Integer.valueOf(i8));
                updater.apply(Integer.valueOf(i8), keyHashSetter);
            }
            rememberCompositionContext.invoke(UpdaterBox.box(UpdaterBox.of(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            if (subLabel) {
                composer.startReplaceableGroup(1948646833);
                Modifier a = (Modifier) Modifier.Companion;
                int textBackgroundColor = R.color.clr_gray_f5;
                Context backgroundContext = (Context) composer.consume((CompositionLocal) LocalValues.context());
                Modifier modifier2 = Backgrounds.background(a, ThemeColors.color(backgroundContext, textBackgroundColor), RectShapes.rectangle());
                long textSize = TextUnits.sp(18);
                TextWeight weight = TextWeight.Companion.normal();
                long lineHeight = TextUnits.sp(18);
                int textColor = R.color.clr_main_30;
                Context textContext = (Context) composer.consume((CompositionLocal) LocalValues.context());
                long color = ThemeColors.color(textContext, textColor);
                // i7 & 0x70 forwards only title's changed bits in its slot for the text call.
                StyledText.show(modifier2, title, 0L, textSize, LineHeights.of(lineHeight), weight, 1, 0, color, 4, composer, i7 & 0x70 | 0x301b6c00, 132);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1949079748);
                Modifier a2 = (Modifier) Modifier.Companion;
                int textBackgroundColor = R.color.clr_gray_f5;
                Context backgroundContext = (Context) composer.consume((CompositionLocal) LocalValues.context());
                Modifier modifier2 = Backgrounds.background(a2, ThemeColors.color(backgroundContext, textBackgroundColor), RectShapes.rectangle());
                TextWeight weight = TextWeight.Companion.normal();
                long textSize = TextUnits.sp(18);
                int titleTextColor = R.color.clr_bk;
                Context textContext = (Context) composer.consume((CompositionLocal) LocalValues.context());
                // Title's slot is shifted down by 3 so that it sits in the first parameter slot of
                // PlainText.show.
                PlainText.show(title, modifier2, ThemeColors.color(textContext, titleTextColor), null, null, 0L, 0L, textSize, null, weight, null, 0L, null, null, 0, false, 1, null, null, 0.0f, null, composer, i7 >> 3 & 0xe | 0x30c00000, 1572864, 0, 2030968);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // renders again with the same arguments when the scope restarts
            final class RestartLambda extends Lambda implements Action2 {
                private Modifier modifier;
                private String title;
                private boolean subLabel;
                private Action0<Unit> onDismiss;
                private int changedFlags;

                RestartLambda(Modifier modifier, String title, boolean subLabel,
                        Action0<Unit> onDismiss, int changedFlags) {
                    super(2);
                    this.modifier = modifier;
                    this.title = title;
                    this.subLabel = subLabel;
                    this.onDismiss = onDismiss;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object obj4, Object obj5) {
                    Composer restartComposer = (Composer) obj4;
                    Number number = (Number) obj5;
                    // Bit 1 forces a recompose. The masks move each slot's "changed" bit into the
                    // "same" position, e.g. slot bits 100 become 010, so a restart does not read
                    // stale values as changed.
                    int i = changedFlags | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    CalendarInfoRenderer.render(modifier, title, subLabel, onDismiss, restartComposer,
                            i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope((Action2) new RestartLambda(modifier, title, subLabel, onDismiss, changedFlags));
        }
    }
}
