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

public final class HighlightedTextKt {
    public static final void HighlightedText(Modifier modifier,
                                             String text,
                                             long color,
                                             long fontSize,
                                             setTrimPathEnd textSpec,
                                             isInvalid fontWeight,
                                             int maxLines,
                                             int overflow,
                                             long highlightColor,
                                             int highlightPadding,
                                             Composer composer,
                                             int changed,
                                             int defaults) {
        int dirty;
        int textBit;
        setTrimPathEnd resolvedTextSpec;
        int bit;
        Modifier resolvedModifier;
        isInvalid resolvedFontWeight;
        // text must be non-null; the check throws before any composition work starts.
        Intrinsics.checkNotNullParameter(text, "");
        Composer restartComposer = composer.startRestartGroup(-822473273);
        // Each parameter owns a 3-bit slot in changed/dirty, starting at bit 1 (bit 0 forces
        // recomposition). A defaulted parameter gets both bits set ("static"); an undefaulted one
        // is compared against the remembered value and gets the higher bit if it differs or the
        // lower bit if it is the same.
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
        // Color has no "static" shortcut even when defaulted, because its default depends on the
        // theme resources and is resolved later; a defaulted color is always marked as the lower
        // ("same") bit here.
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
        // Skip the whole body only when every parameter's 3-bit slot in dirty reads "same" (the
        // masked value 306783378) and the composer reports that skipping is allowed; otherwise
        // recompute defaults and re-emit.
        if ((dirty & 1533916891) != 306783378 || !restartComposer.getSkipping()) {
            restartComposer.startDefaults();
            // Defaults are resolved only on a fresh call or when the composer says default
            // expressions must be re-run; otherwise the previously resolved values are reused as
            // passed.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                resolvedFontWeight = fontWeight;
                if ((defaults & 1) != 0) {
                    resolvedModifier = (Modifier) Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    int colorRes = R.color.clr_bk;
                    Object context = restartComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                    getChildMeasureSpec colorCompanion = getChildMeasureSpec.RemoteActionCompatParcelizer;
                    color = getChildMeasureSpec.write((Context) context, colorRes);
                    // The color slot (mask 896, bits 7 to 9) is cleared because the value was
                    // computed here, not passed by the caller, so its change state is unknown and
                    // must not feed later skip decisions.
                    dirty &= -897;
                }
                if ((defaults & 16) != 0) {
                    // A null textSpec selects the plain text branch below instead of the text-spec
                    // branch.
                    resolvedTextSpec = null;
                }
                if ((defaults & 32) != 0) {
                    isInvalid.write fontWeightCompanion = isInvalid.read;
                    resolvedFontWeight = isInvalid.write.AudioAttributesCompatParcelizer();
                }
                if (maxLinesDefaulted != 0) {
                    // Integer.MAX_VALUE means no line limit when the caller gives none.
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefaulted != 0) {
                    removeListener.write overflowCompanion = removeListener.write;
                    overflow = removeListener.AudioAttributesCompatParcelizer();
                }
                if ((defaults & 512) != 0) {
                    // With no padding the band hugs the exact line extent.
                    highlightPadding = 0;
                }
            } else {
                restartComposer.skipToGroupEnd();
                resolvedFontWeight = fontWeight;
                resolvedModifier = modifier;
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            restartComposer.endDefaults();
            // The padding only widens the box sideways, which leaves room for the band, stretched
            // outward by the same padding on each line, to stay inside the layout bounds.
            Modifier paddedModifier = onCreateDrawableState.read(resolvedModifier, onAnimationStart.read(highlightPadding), 0.0f, 2);
            restartComposer.startReplaceableGroup(733328855);
            getExitTransitionCallback.IconCompatParcelizer alignmentCompanion = getExitTransitionCallback.write;
            animateChange measurePolicy = getThumbOffset.write(getExitTransitionCallback.IconCompatParcelizer.MediaBrowserCompatSearchResultReceiver(), false, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = addPreDrawListener.read(restartComposer);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            addItemDecoration.write nodeCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
            Function0<addItemDecoration> factory = addItemDecoration.write.write();
            Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> materializer = calculateTimeForScrolling.AudioAttributesCompatParcelizer(paddedModifier);
            if (!(restartComposer.getApplier() instanceof resolveKeylineGravity)) {
                addPreDrawListener.RemoteActionCompatParcelizer();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = getInsets.AudioAttributesCompatParcelizer(restartComposer);
            addItemDecoration.write policyCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
            getInsets.write(updater, measurePolicy, addItemDecoration.write.RemoteActionCompatParcelizer());
            addItemDecoration.write localsCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
            getInsets.write(updater, localMap, addItemDecoration.write.AudioAttributesCompatParcelizer());
            addItemDecoration.write hashCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
            Function2 setCompositeKeyHash = addItemDecoration.write.read();
            // The composite key hash is written only when the node is newly inserted or the stored
            // hash differs, which avoids a redundant update on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            setOnStateDescriptionOnRAndAbove boxScope = (setOnStateDescriptionOnRAndAbove) setTextOffInternal.read;
            // Shared holder: the text call writes the latest layout into it and the draw lambda
            // reads it, so the highlights always follow the current line geometry.
            AtomParsers.write<isSmoothScrolling> layoutRef = new AtomParsers.write<>();
            // Paints a band in the highlight color over the lower part of each laid-out text line.
            final class DrawHighlights extends Lambda implements Function1 {
                private AtomParsers.write<isSmoothScrolling> layoutRef;
                private int padding;
                private long highlightColor;

                @Override
                public final Object invoke(Object argument) {
                    deliverResult drawScope = (deliverResult) argument;
                    Intrinsics.checkNotNullParameter(drawScope, "");
                    // Before the first text layout has been captured the holder is empty, so
                    // nothing is drawn on that frame.
                    isSmoothScrolling layout = layoutRef.AudioAttributesCompatParcelizer;
                    if (layout != null) {
                        int padding = this.padding;
                        long highlightColor = this.highlightColor;
                        FragmentContainerView paint = setExitTransition.write();
                        paint.RemoteActionCompatParcelizer(highlightColor);
                        int lineCount = layout.AudioAttributesImplApi21Parcelizer();
                        for (int line = 0; line < lineCount; line++) {
                            float left = layout.AudioAttributesImplApi26Parcelizer(line);
                            float paddingValue = padding;
                            float leftPadding = drawScope.AudioAttributesCompatParcelizer(onAnimationStart.read(paddingValue));
                            float right = layout.MediaBrowserCompatItemReceiver(line);
                            float rightPadding = drawScope.AudioAttributesCompatParcelizer(onAnimationStart.read(paddingValue));
                            float bottom = layout.IconCompatParcelizer(line);
                            float top = layout.AudioAttributesImplApi21Parcelizer(line);
                            // The band starts below the line top by the line height divided by
                            // 1.8; for a 20 px tall line the offset is about 11.1 px, so only the
                            // lower 8.9 px (about 44%) is painted.
                            float offset = (bottom - layout.AudioAttributesImplApi21Parcelizer(line)) / 1.8F;
                            // Each rectangle is widened by the padding converted from dp to pixels
                            // on both sides, so a padding of 0 paints exactly the line's own
                            // left-to-right span.
                            drawScope.write().RemoteActionCompatParcelizer().write(left - leftPadding, top + offset, right + rightPadding, bottom, paint);
                        }
                    }
                    return Unit.INSTANCE;
                }

                DrawHighlights(AtomParsers.write<isSmoothScrolling> layoutHolder, int linePadding, long bandColor) {
                    layoutRef = layoutHolder;
                    padding = linePadding;
                    highlightColor = bandColor;
                    super(1);
                }
            }
            // The highlight layer is emitted before the text inside the same box, so the band is
            // painted underneath the glyphs.
            access1001.RemoteActionCompatParcelizer(boxScope.AudioAttributesCompatParcelizer((Modifier) Modifier.Companion), (Function1) new DrawHighlights(layoutRef, highlightPadding, highlightColor), restartComposer, 0);
            if (resolvedTextSpec == null) {
                restartComposer.startReplaceableGroup(-762416627);
                measureChildWithMargins textStyle = new measureChildWithMargins(color, fontSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777212);
                // The trailing ints repack this function's dirty slots into the callee's parameter
                // positions; for example dirty >> 3 & 14 moves the text slot (bits 4 to 6) into
                // the callee's first slot (bits 1 to 3).
                setGuidelineEnd.write(text, setSwitchTextAppearance.AudioAttributesCompatParcelizer((Modifier) Modifier.Companion), 0L, 0L, null, resolvedFontWeight, null, 0L, null, null, 0L, overflow, false, maxLines, 0, (Function1) new HighlightedTextKt$StoreLayout(layoutRef), textStyle, restartComposer, dirty >> 3 & 14 | 48 | dirty & 458752, dirty >> 18 & 112 | dirty >> 9 & 7168, 22492);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-762897158);
                measureChildWithMargins textStyle = new measureChildWithMargins(color, fontSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777212);
                // Keeps the latest text layout so the highlights can be drawn behind it.
                final class LayoutCapture extends Lambda implements Function1 {
                    private AtomParsers.write<isSmoothScrolling> layoutRef;

                    @Override
                    public final Object invoke(Object argument) {
                        isSmoothScrolling layout = (isSmoothScrolling) argument;
                        Intrinsics.checkNotNullParameter(layout, "");
                        // Overwrites the holder on every layout pass; the last measured layout
                        // wins.
                        layoutRef.AudioAttributesCompatParcelizer = layout;
                        return Unit.INSTANCE;
                    }

                    LayoutCapture(AtomParsers.write<isSmoothScrolling> layoutHolder) {
                        layoutRef = layoutHolder;
                        super(1);
                    }
                }
                // Same repacking as the plain branch but for the wider parameter list; the style
                // from textSpec overrides nothing set explicitly here, since color and font size
                // still travel in textStyle.
                getContentText.IconCompatParcelizer(text, setSwitchTextAppearance.AudioAttributesCompatParcelizer((Modifier) Modifier.Companion), 0L, null, null, 0L, 0L, resolvedTextSpec.IconCompatParcelizer(), null, resolvedFontWeight, null, 0L, null, null, overflow, false, maxLines, (Function1) new LayoutCapture(layoutRef), textStyle, 0.0F, null, restartComposer, dirty >> 3 & 14 | 48 | dirty << 9 & 29360128 | dirty << 12 & 1879048192, dirty >> 9 & 57344 | dirty & 3670016, 0, 1621372);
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
        // The scope is null when this call cannot be restarted on its own; in that case no restart
        // lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                private Modifier modifier;
                private String text;
                private long color;
                private long fontSize;
                private setTrimPathEnd textSpec;
                private isInvalid fontWeight;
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
                    setTrimPathEnd textSpec = this.textSpec;
                    isInvalid fontWeight = this.fontWeight;
                    int maxLines = this.maxLines;
                    int overflow = this.overflow;
                    long highlightColor = this.highlightColor;
                    int highlightPadding = this.highlightPadding;
                    // Bit 0 is set so the restarted call never skips on stale state.
                    int changedFlags = this.changed | 1;
                    // The bit arithmetic rewrites each slot's recorded state so that a restart
                    // re-evaluates values the caller had only marked as "same", while keeping
                    // slots that were "static"; the slot layout must match the one used above.
                    int lowBits = changedFlags & 0x12492492;
                    int highBits = changedFlags & 0x24924924;
                    HighlightedTextKt.HighlightedText(modifier, text, color, fontSize, textSpec, fontWeight, maxLines, overflow, highlightColor, highlightPadding,
                            callComposer, changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
                    return Unit.INSTANCE;
                }

                Recompose(Modifier modifierArg, String textArg, long colorArg, long fontSizeArg, setTrimPathEnd textSpecArg,
                        isInvalid fontWeightArg, int maxLinesArg, int overflowArg, long highlightColorArg, int highlightPaddingArg, int changedArg, int defaultsArg) {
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
                    super(2);
                }
            }
            // The restart lambda captures the resolved modifier, text spec and font weight, but
            // the caller's original changed and defaults, so a restart resolves defaults the same
            // way as the first call.
            scope.updateScope((Function2) new Recompose(resolvedModifier, text, color, fontSize, resolvedTextSpec,
                    resolvedFontWeight, maxLines, overflow, highlightColor, highlightPadding, changed, defaults));
        }
    }
}
