/*
 * Renders a string with a colored band painted behind the lower part of each text line, as a
 * Compose composable. The method builds a Box node that holds a Canvas and a text element. Both
 * children share one Ref holder: the text's layout callback stores the latest TextLayoutResult in
 * it, and the Canvas draw lambda reads line bounds from it. Before any UI is emitted,
 * per-parameter change flags are gathered into a dirty mask that decides whether the body can be
 * skipped, and omitted parameters receive defaults. When the restart group closes, a lambda is
 * registered that replays the call with the same arguments.
 */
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
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnit;
import app.Backgrounds;
import app.Dimensions;
import app.Layouts;
import app.NodeUpdater;
import app.Paddings;
import app.ResourceColors;
import app.SizeModifiers;
import app.Texts;
import kotlin.jvm.internal.Ref;

/**
 * Holds only the static composable and keeps no instance state.
 */
public final class HighlightedTextKt {
    /**
     * The last three parameters follow the Compose calling convention. changed carries three bits
     * per parameter describing what the caller already knows about each argument. defaults has one
     * bit per parameter, in declaration order, set when the caller wants the default; for example,
     * bit 64 stands for maxLines and bit 128 for overflow.
     */
    public static final void HighlightedText(Modifier modifier,
                                             String text,
                                             long color,
                                             long fontSize,
                                             TextUnit textSpec,
                                             FontWeight fontWeight,
                                             int maxLines,
                                             int overflow,
                                             long highlightColor,
                                             int highlightPadding,
                                             Composer composer,
                                             int changed,
                                             int defaults) {
        // Accumulates this call's change flags. Each parameter owns a three-bit slot, each shifted
        // three bits left of the previous one: modifier in mask 14, text in 112, color in 896,
        // fontSize in 7168, and so on.
        int dirty;
        int textBit;
        TextUnit resolvedTextSpec;
        int bit;
        Modifier resolvedModifier;
        FontWeight resolvedFontWeight;
        // Fails fast when text is null; no other parameter is null-checked here.
        Intrinsics.checkNotNullParameter(text, "");
        // Every nested group below is opened on this same composer and must be closed before
        // endRestartGroup at the end.
        Composer restartComposer = composer.startRestartGroup(-822473273);
        // A defaulted parameter gets both flag bits of its slot (6 for modifier). Otherwise, when
        // the caller left the slot empty, changed() compares the argument with the previous
        // composition and sets 4 if it differs or 2 if it is the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            if (restartComposer.changed(modifier)) {
                bit = 4;
            } else {
                bit = 2;
            }
            dirty = bit | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            if (restartComposer.changed(text)) {
                textBit = 32;
            } else {
                textBit = 16;
            }
            dirty |= textBit;
        }
        // Color is handled differently: it is compared only when its defaults bit is clear,
        // otherwise it gets bit 128, which the defaults block later clears.
        if ((changed & 896) == 0) {
            if ((defaults & 4) == 0 && restartComposer.changed(color)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            if (restartComposer.changed(fontSize)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            resolvedTextSpec = textSpec;
        } else if ((changed & 57344) == 0) {
            if (restartComposer.changed(textSpec)) {
                bit = 16384;
            } else {
                bit = 8192;
            }
            resolvedTextSpec = textSpec;
            dirty |= bit;
        } else {
            resolvedTextSpec = textSpec;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            if (restartComposer.changed(fontWeight)) {
                bit = 131072;
            } else {
                bit = 65536;
            }
            dirty |= bit;
        }
        // Kept in locals because the defaults block below tests them again.
        int maxLinesDefaulted = defaults & 64;
        if (maxLinesDefaulted != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            if (restartComposer.changed(maxLines)) {
                bit = 1048576;
            } else {
                bit = 524288;
            }
            dirty |= bit;
        }
        int overflowDefaulted = defaults & 128;
        if (overflowDefaulted != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            if (restartComposer.changed(overflow)) {
                bit = 8388608;
            } else {
                bit = 4194304;
            }
            dirty |= bit;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            if (restartComposer.changed(highlightColor)) {
                bit = 67108864;
            } else {
                bit = 33554432;
            }
            dirty |= bit;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= restartComposer.changed(highlightPadding) ? 536870912 : 268435456;
        }
        // The body runs when the masked dirty flags differ from that fixed pattern or when the
        // composer is not in a skipping state. Otherwise the earlier output is kept and only the
        // restart scope is renewed.
        if ((dirty & 1533916891) != 306783378 || !restartComposer.getSkipping()) {
            // Defaults are resolved in their own group so that a restart with valid defaults can
            // skip the whole block and reuse the values passed in.
            restartComposer.startDefaults();
            // Bit 0 of changed is set by the restart lambda below. When it is clear, or the
            // composer has invalidated defaults, each default whose bit is set in defaults is
            // computed afresh.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                resolvedFontWeight = fontWeight;
                if ((defaults & 1) != 0) {
                    resolvedModifier = (Modifier) Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    // The default color is read from a resource through the Context taken from
                    // LocalContext, so this default ties the composable to that composition local.
                    int colorRes = R.color.clr_bk;
                    Object context = restartComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                    ResourceColors colorCompanion = ResourceColors.INSTANCE;
                    color = ResourceColors.colorOf((Context) context, colorRes);
                    // -897 equals ~896, so this clears all three bits of the color slot once a
                    // default color has been chosen.
                    dirty &= -897;
                }
                if ((defaults & 16) != 0) {
                    resolvedTextSpec = null;
                }
                if ((defaults & 32) != 0) {
                    FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
                    resolvedFontWeight = FontWeight.Companion.getNormal();
                }
                if (maxLinesDefaulted != 0) {
                    // Defaults to Integer.MAX_VALUE. A null textSpec, set just above, selects the
                    // Texts.text branch further down.
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefaulted != 0) {
                    overflow = Texts.clip();
                }
                if ((defaults & 512) != 0) {
                    highlightPadding = 0;
                }
            } else {
                // On a restart with valid defaults, the defaults group is skipped and the incoming
                // values stand, including a color resolved on the earlier pass. The color slot is
                // still cleared, matching that pass.
                restartComposer.skipToGroupEnd();
                resolvedFontWeight = fontWeight;
                resolvedModifier = modifier;
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            restartComposer.endDefaults();
            // Pads the Box by highlightPadding dp (0 dp by default) as the first spacing argument
            // and 0 as the second. The same padding value widens each highlight band on both
            // sides.
            Modifier paddedModifier = Paddings.paddingSymmetric(resolvedModifier, Dimensions.dp(highlightPadding), 0.0f, 2);
            restartComposer.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Uses top-start alignment with propagateMinConstraints set to false. The policy is
            // remembered, so it is not rebuilt on each recomposition.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = Layouts.materializerOf(paddedModifier);
            // Emitting a layout node needs a UI applier; invalidApplier() throws when the composer
            // has none.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A new ComposeUiNode is built from the factory only on first insertion; on
            // recomposition the existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = NodeUpdater.of(restartComposer);
            ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion hashCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when the node is new or the hash remembered
            // on it no longer matches, so no redundant set happens on each recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies the padded modifier chain to the node, which has to exist already, having
            // been created or reused above.
            materializer.invoke(NodeUpdater.wrap(NodeUpdater.create(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // This holder is shared: the text callback writes the layout and the Canvas lambda
            // reads it. A fresh, empty holder is made each time the body runs, so a draw that
            // happens before any layout is stored paints nothing.
            Ref.ObjectRef<TextLayoutResult> layoutRef = new Ref.ObjectRef<>();
            // Paints a band in the highlight color over the lower part of each laid-out text line.
            final class DrawHighlights extends Lambda implements Function1 {
                /**
                 * These fields capture the holder, the padding in dp units and the band color when
                 * the Canvas is composed. Later values reach the drawing only through a new
                 * instance.
                 */
                private Ref.ObjectRef<TextLayoutResult> layoutRef;
                private int padding;
                private long highlightColor;

                @Override
                public final Object invoke(Object argument) {
                    DrawScope drawScope = (DrawScope) argument;
                    Intrinsics.checkNotNullParameter(drawScope, "");
                    TextLayoutResult layout = layoutRef.element;
                    if (layout != null) {
                        int padding = this.padding;
                        long highlightColor = this.highlightColor;
                        // A new Paint is made on every draw call and set to the highlight color;
                        // that one Paint is used for all lines drawn in the call.
                        Paint paint = AndroidPaint_androidKt.Paint();
                        Backgrounds.setPaintColor(paint, highlightColor);
                        int lineCount = layout.getLineCount();
                        // Each line gets its own rectangle, so text wrapped over three lines draws
                        // three bands, each as wide as that line's content plus padding.
                        for (int line = 0; line < lineCount; line++) {
                            float left = layout.getLineLeft(line);
                            float paddingValue = padding;
                            // The padding is treated as dp and converted to pixels with the draw
                            // scope's density; the left and right sides use the same amount.
                            float leftPadding = Dimensions.toPx(drawScope, Dimensions.dp(paddingValue));
                            float right = layout.getLineRight(line);
                            float rightPadding = Dimensions.toPx(drawScope, Dimensions.dp(paddingValue));
                            float bottom = layout.getLineBottom(line);
                            float top = layout.getLineTop(line);
                            // The band starts 1/1.8 of the line height below the line top, so it
                            // covers only the lower part of the line. For example, with top 0 and
                            // bottom 36 px the offset is 20, so the band spans y 20 to 36, about
                            // 44% of the line.
                            float offset = (bottom - layout.getLineTop(line)) / 1.8F;
                            // Draws directly on the underlying canvas. With 4 dp padding at
                            // density 2, a line from x 10 to 110 gives a band from x 2 to 118.
                            drawScope.getDrawContext().getCanvas().drawRect(left - leftPadding, top + offset, right + rightPadding, bottom, paint);
                        }
                    }
                    return Unit.INSTANCE;
                }

                DrawHighlights(Ref.ObjectRef<TextLayoutResult> layoutHolder, int linePadding, long bandColor) {
                    super(1);
                    layoutRef = layoutHolder;
                    padding = linePadding;
                    highlightColor = bandColor;
                }
            }
            // The Canvas is emitted before the text, so the Box draws it first and the band ends
            // up behind the glyphs. matchParentSize sizes the Canvas to the Box without changing
            // how the Box measures itself.
            CanvasKt.Canvas(boxScope.matchParentSize((Modifier) Modifier.Companion), (Function1) new DrawHighlights(layoutRef, highlightPadding, highlightColor), restartComposer, 0);
            // A null textSpec, which is the default, takes the Texts.text branch. A non-null one
            // goes to AutoSizeText.text, which is the only call that receives textSpec.
            if (resolvedTextSpec == null) {
                restartComposer.startReplaceableGroup(-762416627);
                TextStyle textStyle = Texts.style(color, fontSize, null);
                // The text slot of dirty, shifted right by 3, lands in mask 14 of the callee's
                // flags, while the fontWeight bits stay in place. The text uses wrapContent, and
                // its callback object receives the shared layoutRef.
                Texts.text(text, SizeModifiers.wrapContent((Modifier) Modifier.Companion), 0L, 0L, null, resolvedFontWeight, null, 0L, null, null, 0L, overflow, false, maxLines, 0, (Function1) new HighlightedTextKt$StoreLayout(layoutRef), textStyle, restartComposer, dirty >> 3 & 14 | 48 | dirty & 458752, dirty >> 18 & 112 | dirty >> 9 & 7168, 22492);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-762897158);
                TextStyle textStyle = Texts.style(color, fontSize, null);
                // Keeps the latest text layout so the highlights can be drawn behind it.
                final class LayoutCapture extends Lambda implements Function1 {
                    private Ref.ObjectRef<TextLayoutResult> layoutRef;

                    @Override
                    public final Object invoke(Object argument) {
                        TextLayoutResult layout = (TextLayoutResult) argument;
                        Intrinsics.checkNotNullParameter(layout, "");
                        layoutRef.element = layout;
                        return Unit.INSTANCE;
                    }

                    LayoutCapture(Ref.ObjectRef<TextLayoutResult> layoutHolder) {
                        super(1);
                        layoutRef = layoutHolder;
                    }
                }
                // Passes 0 as the change flags, so the callee gets no change information from this
                // call. A new LayoutCapture is created each time the body runs.
                AutoSizeText.text(text, SizeModifiers.wrapContent((Modifier) Modifier.Companion), resolvedTextSpec, resolvedFontWeight, overflow, maxLines, (Function1) new LayoutCapture(layoutRef), textStyle, restartComposer, 0);
                restartComposer.endReplaceableGroup();
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedFontWeight = fontWeight;
        }
        // A null scope means no restart lambda needs to be registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Stores the arguments so that when the scope is invalidated, Compose can rerun
            // HighlightedText with them and the composer it supplies.
            final class Recompose extends Lambda implements Function2 {
                private Modifier modifier;
                private String text;
                private long color;
                private long fontSize;
                private TextUnit textSpec;
                private FontWeight fontWeight;
                private int maxLines;
                private int overflow;
                private long highlightColor;
                private int highlightPadding;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer callComposer = (Composer) first;
                    Number number = (Number) second;
                    Modifier modifier = this.modifier;
                    String text = this.text;
                    long color = this.color;
                    long fontSize = this.fontSize;
                    TextUnit textSpec = this.textSpec;
                    FontWeight fontWeight = this.fontWeight;
                    int maxLines = this.maxLines;
                    int overflow = this.overflow;
                    long highlightColor = this.highlightColor;
                    int highlightPadding = this.highlightPadding;
                    // Setting bit 0 tells the defaults block that this is a restart, so the stored
                    // values are reused unless the composer reports that defaults are invalid. The
                    // masks below then rework each three-bit slot before the flags are passed on.
                    int changedFlags = this.changed | 1;
                    int lowBits = changedFlags & 0x12492492;
                    int highBits = changedFlags & 0x24924924;
                    HighlightedTextKt.HighlightedText(modifier, text, color, fontSize, textSpec, fontWeight, maxLines, overflow, highlightColor, highlightPadding,
                            callComposer, changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
                    return Unit.INSTANCE;
                }

                Recompose(Modifier modifierArg, String textArg, long colorArg, long fontSizeArg, TextUnit textSpecArg,
                        FontWeight fontWeightArg, int maxLinesArg, int overflowArg, long highlightColorArg, int highlightPaddingArg, int changedArg, int defaultsArg) {
                    super(2);
                    modifier = modifierArg;
                    text = textArg;
                    color = colorArg;
                    fontSize = fontSizeArg;
                    textSpec = textSpecArg;
                    fontWeight = fontWeightArg;
                    maxLines = maxLinesArg;
                    overflow = overflowArg;
                    highlightColor = highlightColorArg;
                    highlightPadding = highlightPaddingArg;
                    changed = changedArg;
                    defaults = defaultsArg;
                }
            }
            // Captures the resolved modifier, textSpec and font weight, but the original changed
            // and defaults, so the defaults bits still mark the arguments the caller omitted.
            scope.updateScope((Function2) new Recompose(resolvedModifier, text, color, fontSize, resolvedTextSpec,
                    resolvedFontWeight, maxLines, overflow, highlightColor, highlightPadding, changed, defaults));
        }
    }
}
