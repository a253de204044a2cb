/*
 * Draws a rounded info box that shows a title in one of two text styles, picked by subLabel, and
 * hands a callback that runs onDismiss to its click modifier. render follows the Compose runtime's
 * restartable-group protocol. It merges the caller's change flags with the composer's own checks
 * and skips the whole body when nothing changed; otherwise it rebuilds the box layout node by
 * hand. The interaction source and the dismiss callback are kept in composer slots, so they
 * outlast recompositions. Afterwards it registers a RestartLambda, so the runtime can call render
 * again with the same arguments.
 */
package o;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.Modifier;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.Backgrounds;
import app.Clickables;
import app.CornerShapes;
import app.Dimensions;
import app.Layouts;
import app.NodeUpdater;
import app.NodeUpdates;
import app.Paddings;
import app.ResourceColors;
import app.Texts;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarInfoRenderer {
    public static final void render(Modifier modifier, String title, boolean subLabel, final Function0<Unit> onDismiss, Composer childComposer, int changedFlags) {
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(onDismiss, "");
        Composer composer1 = childComposer.startRestartGroup(-1323445349);
        int i1 = changedFlags;
        int i2 = i1;
        // Each of these blocks fills in an argument's slot only when the caller left it 0; slots
        // the caller set are kept as given. For title, the slot becomes 32 when composer.changed
        // reports a new value and 16 when it does not.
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
            // changedInstance compares by reference, so a new lambda object counts as changed even
            // if it does the same thing.
            i5 = i4 | (composer1.changedInstance(onDismiss) ? 2048 : 1024);
        }
        int i6 = i5;
        Composer composer = composer1;
        int i7 = i5;
        // The body is skipped only when every argument's slot reads as unchanged, the force bit 1
        // is clear and the composer allows skipping. With flags 0 and all four checks false, i5 is
        // 2|16|128|1024 = 1170, and masking with 5851 leaves 1170, so skipToGroupEnd runs. If
        // title changed, i5 is 1186, the mask gives 1154, and the body recomposes.
        if ((i5 & 5851) != 1170 || !composer.getSkipping()) {
            composer.startReplaceableGroup(544134120);
            // The empty marker means this slot was never written, so the interaction source is
            // created on first composition and reused on every later one.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(rememberedValue);
            }
            MutableInteractionSource checkboxState = (MutableInteractionSource) rememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(544135857);
            // The wrapper is rebuilt when onDismiss's slot reads exactly 2048 (changed) or when
            // nothing is stored yet. Otherwise the stored wrapper is reused, and it keeps the
            // onDismiss it was built with.
            boolean invalid = (i6 & 7168) == 2048;
            Object cachedAction = composer.rememberedValue();
            if (invalid || cachedAction == Composer.Companion.getEmpty()) {
                // wraps onDismiss so that the remembered callback returns the no-result value
                final class DismissLambda extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    DismissLambda(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }
                }
                cachedAction = (Function0) new DismissLambda(onDismiss);
                composer.updateRememberedValue(cachedAction);
            }
            Function0 dismissAction = (Function0) cachedAction;
            composer.endReplaceableGroup();
            // The modifier is built outward from the caller's one, in call order: click handling
            // with the remembered interaction source and dismiss callback, then a 50dp padding
            // value, then a 25dp rounded clip. The background and the 15dp/10dp inner padding are
            // added after the clip.
            Modifier clipped = ClipKt.clip(Paddings.paddingWithDefaults(Clickables.clickable(modifier, checkboxState, null, false, null, dismissAction, 28), 0.0f, Dimensions.dp(50.0f), 0.0f, 0.0f, 13), CornerShapes.rounded(Dimensions.dp(25.0f)));
            int backgroundColor = R.color.clr_gray_f5;
            // The colours are resources, so each one is resolved against the Context read from
            // LocalContext; each text branch repeats the same lookup.
            Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier background = Backgrounds.background(clipped, ResourceColors.colorOf(context, backgroundColor), RectangleShapeKt.getRectangleShape());
            float verticalPadding = Dimensions.dp(10.0f);
            Modifier padded = Paddings.paddingSymmetric(background, Dimensions.dp(15.0f), verticalPadding, 0);
            Alignment alignment = Alignment.Companion.getTopStart();
            // The groups opened from here must close in reverse order: the branch group, then
            // 2058660585, the node, -1323940314 and finally 733328855. The runtime needs every
            // start matched by its end.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = ComposerCalls.boxMeasurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int i8 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> rememberCompositionContext = Layouts.materializerOf(padded);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A fresh node is created only while the composer is inserting, that is, on the first
            // composition at this spot; on recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = NodeUpdates.of(composer);
            NodeUpdates.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdates.set(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insertion or when it differs
            // from the remembered one, so an unchanged hash costs no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), (Object) Integer.valueOf(i8))) {
                updater.updateRememberedValue(Integer.valueOf(i8));
                updater.apply(Integer.valueOf(i8), keyHashSetter);
            }
            // The materializer applies the padded modifier chain to the node before any children
            // are emitted.
            rememberCompositionContext.invoke(NodeUpdater.wrap(NodeUpdater.create(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Each style has its own group key, so flipping subLabel replaces the text composable
            // instead of reusing the other branch's slots.
            if (subLabel) {
                composer.startReplaceableGroup(1948646833);
                Modifier a = (Modifier) Modifier.Companion;
                int textBackgroundColor = R.color.clr_gray_f5;
                Context backgroundContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                Modifier modifier2 = Backgrounds.background(a, ResourceColors.colorOf(backgroundContext, textBackgroundColor), RectangleShapeKt.getRectangleShape());
                long textSize = TextUnitKt.getSp(18);
                FontWeight weight = FontWeight.Companion.getNormal();
                long lineHeight = TextUnitKt.getSp(18);
                int textColor = R.color.clr_main_30;
                Context textContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                long color = ResourceColors.colorOf(textContext, textColor);
                // title is the second argument here too, so its change bits pass on unmoved at
                // 0x70.
                HighlightedTextKt.HighlightedText(modifier2, title, 0L, textSize, Texts.textUnitOf(lineHeight), weight, 1, 0, color, 4, composer, i7 & 0x70 | 0x301b6c00, 132);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1949079748);
                Modifier a2 = (Modifier) Modifier.Companion;
                int textBackgroundColor = R.color.clr_gray_f5;
                Context backgroundContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                Modifier modifier2 = Backgrounds.background(a2, ResourceColors.colorOf(backgroundContext, textBackgroundColor), RectangleShapeKt.getRectangleShape());
                FontWeight weight = FontWeight.Companion.getNormal();
                long textSize = TextUnitKt.getSp(18);
                int titleTextColor = R.color.clr_bk;
                Context textContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                // title is the first argument of Texts.text, so its bits move down one slot: a
                // changed title's 32 becomes 32 >> 3 = 4, an unchanged 16 becomes 2, and & 0xe
                // keeps only that slot.
                Texts.text(title, modifier2, ResourceColors.colorOf(textContext, titleTextColor), textSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, i7 >> 3 & 0xe, 0, 122832);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the runtime may need to run this function
        // again; when it returns null, no restart lambda is kept.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // renders again with the same arguments when the scope restarts
            final class RestartLambda extends Lambda implements Function2 {
                private Modifier modifier;
                private String title;
                private boolean subLabel;
                private Function0<Unit> onDismiss;
                private int changedFlags;

                RestartLambda(Modifier modifier, String title, boolean subLabel,
                        Function0<Unit> onDismiss, int changedFlags) {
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
                    // The force bit 1 is set, and each argument's changed mark moves down one bit.
                    // Flags 4 (modifier changed) become 1 | 2 = 3. Flags 1170 (all unchanged)
                    // become 1171, and a slot holding 6 keeps its 6.
                    int i = changedFlags | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    CalendarInfoRenderer.render(modifier, title, subLabel, onDismiss, restartComposer,
                            i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope((Function2) new RestartLambda(modifier, title, subLabel, onDismiss, changedFlags));
        }
    }
}
