/*
 * A composable that resolves three theme values (colors, typography, shapes) and a content
 * function, then passes seven ProvidedValue entries built from them, with a wrapped content
 * lambda, to getSuggestedMinimumWidth.IconCompatParcelizer. The change state of each parameter is
 * packed into changed, and parameters that need defaults are flagged in defaults. When nothing has
 * changed and the composer is skipping, the whole body is skipped. A restart lambda is then
 * registered so that the function can run again with the same arguments.
 */
package o;

import androidx.compose.material.Colors;
import androidx.compose.material.Shapes;
import androidx.compose.material.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class getDesignInformation {
    public static final void RemoteActionCompatParcelizer(Colors to, Typography calls, Shapes layout, Function2<? super Composer, ? super Integer, Unit> content, Composer child, int changed, int defaults) {
        int i3 = changed;
        int i4;
        Colors to1;
        Typography calls1;
        Shapes layout1;
        // Every path must close this restart group with the endRestartGroup call below, including
        // the skip path.
        Composer composer = child.startRestartGroup(-891417079);
        // Each parameter has a three-bit group in changed; 14, 112, 896 and 7168 mask the groups
        // for to, calls, layout and content. When a group is 0, its state is worked out here: 4 if
        // composer.changed reports a new value, otherwise 2, scaled for each group (32/16,
        // 256/128). A parameter flagged in defaults is counted as unchanged.
        if ((changed & 14) == 0) {
            if ((defaults & 1) == 0) {
                to1 = to;
                if (composer.changed(to)) {
                    i4 = 4;
                } else {
                    i4 = 2;
                }
            } else {
                to1 = to;
                i4 = 2;
            }
            i3 = i4 | changed;
        } else {
            to1 = to;
        }
        if ((changed & 112) == 0) {
            if ((defaults & 2) == 0) {
                calls1 = calls;
                i3 |= composer.changed(calls) ? 32 : 16;
            } else {
                calls1 = calls;
                i3 |= 16;
            }
        } else {
            calls1 = calls;
        }
        if ((changed & 896) == 0) {
            if ((defaults & 4) == 0) {
                layout1 = layout;
                i3 |= composer.changed(layout) ? 256 : 128;
            } else {
                layout1 = layout;
                i3 |= 128;
            }
        } else {
            layout1 = layout;
        }
        // A defaulted content sets both bits of its group (3072). The other three parameters set
        // only the unchanged bit.
        if ((defaults & 8) != 0) {
            i3 |= 3072;
        } else if ((changed & 7168) == 0) {
            i3 |= composer.changed(content) ? 2048 : 1024;
        }
        // Worked case: with changed 0, defaults 0 and no changes, i3 = 2|16|128|1024 = 1170, so
        // the body is skipped when getSkipping is true. Any reported change, or bit 0 of changed
        // (included in mask 5851), breaks the match.
        if ((i3 & 5851) != 1170 || !composer.getSkipping()) {
            composer.startDefaults();
            // The restart lambda sets bit 0 of changed. If the stored defaults are still valid,
            // the defaults block is skipped and the values passed in are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int i5 = defaults & 4;
            } else {
                // Only parameters flagged in defaults (bits 1, 2 and 4) are replaced by values
                // that getMaxHeight reads through the composer.
                if ((defaults & 1) != 0) {
                    getMaxHeight getmaxheight = getMaxHeight.RemoteActionCompatParcelizer;
                    to1 = getMaxHeight.IconCompatParcelizer(composer);
                }
                if ((defaults & 2) != 0) {
                    getMaxHeight getmaxheight2 = getMaxHeight.RemoteActionCompatParcelizer;
                    calls1 = getMaxHeight.read(composer);
                }
                if ((defaults & 4) != 0) {
                    getMaxHeight getmaxheight3 = getMaxHeight.RemoteActionCompatParcelizer;
                    layout1 = getMaxHeight.AudioAttributesCompatParcelizer(composer);
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-492369756);
            // The Colors.RemoteActionCompatParcelizer copy is created on the first composition at
            // this position and reused after that. setDebugMode.write is called on every pass with
            // that copy and the current to1.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = Colors.RemoteActionCompatParcelizer(to1);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            ProvidedValue[] dirArr = new ProvidedValue[7];
            Colors maybepropagatecancellationto = (Colors) remembered;
            setDebugMode.write(maybepropagatecancellationto, to1);
            setChildFrame frame = hasDependencies.write(false, 0.0F, 0L, composer, 0, 7);
            userObjectToString string = getMinHeight.write(maybepropagatecancellationto, composer);
            dirArr[0] = setDebugMode.IconCompatParcelizer().read(maybepropagatecancellationto);
            ProvidableCompositionLocal<Float> language = setInterpolatedProgress.IconCompatParcelizer();
            setDelayedApplicationOfInitialState setdelayedapplicationofinitialstate = setDelayedApplicationOfInitialState.AudioAttributesCompatParcelizer;
            dirArr[1] = language.read(setDelayedApplicationOfInitialState.IconCompatParcelizer(composer));
            dirArr[2] = forceUniformHeight.AudioAttributesCompatParcelizer().read(frame);
            dirArr[3] = performIntercept.read().read(getMinWidth.defaultValue);
            dirArr[4] = loadLayoutDescription.write().read(layout1);
            dirArr[5] = releaseWaiters.IconCompatParcelizer().read(string);
            dirArr[6] = CoordinatorLayout.RemoteActionCompatParcelizer().read(calls1);
            Typography finalCalls = calls1;
            final class ContentLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer child2 = (Composer) o2;
                    // Skips the content group only when, of bits 0, 1 and 3, just bit 1 is set and
                    // the composer is skipping.
                    if ((((Number) o3).intValue() & 0xb) == 2 && child2.getSkipping()) {
                        child2.skipToGroupEnd();
                    } else {
                        setGuidelineEnd.AudioAttributesCompatParcelizer(finalCalls.IconCompatParcelizer(),
                                (Function2) ComposableLambdaKt.IconCompatParcelizer(child2, 181426554,
                                new getDesignInformation$write$2(content)), child2, 48);
                    }
                    return Unit.INSTANCE;
                }

                ContentLambda() {
                    super(2);
                }
            }
            getSuggestedMinimumWidth.IconCompatParcelizer(dirArr, (Function2) ComposableLambdaKt.IconCompatParcelizer(composer, -1740102967, new ContentLambda()), composer, 56);
        } else {
            // Nothing changed: the children are skipped, but the restart group is still closed
            // below.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Colors finalTo = to1;
            Typography finalRestartCalls = calls1;
            Shapes finalLayout = layout1;
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer child2 = (Composer) o2;
                    Number number = (Number) o3;
                    Colors to3 = finalTo;
                    Typography calls2 = finalRestartCalls;
                    Shapes layout3 = finalLayout;
                    Function2<? super Composer, ? super Integer, Unit> seeker = content;
                    // The restart call sets bit 0 and rewrites the bit groups: bits under
                    // 0xc9249249 are kept, and bits under 0x24924924 and 0x12492492 are merged
                    // down. For example, changed 4 gives i 5, i1 0 and i4 4, so 1 | 2 = 3 is
                    // passed. defaults is passed unchanged.
                    int i = changed | 1;
                    int i1 = 0x12492492 & i;
                    int i4 = 0x24924924 & i;
                    getDesignInformation.RemoteActionCompatParcelizer(to3, calls2, layout3, seeker, child2,
                            i & 0xc9249249 | (i4 >> 1 | i1) | i1 << 1 & i4, defaults);
                    return Unit.INSTANCE;
                }

                RestartLambda() {
                    super(2);
                }
            }
            scope.updateScope((Function2) new RestartLambda());
        }
    }
}
