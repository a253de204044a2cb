/*
 * Composable entry that lays out a pane. render records which arguments changed and skips its body
 * when none did. Otherwise it fills in the default modifier and decoration, keeps the latest state
 * provider in a State, and hands ConstraintsBox a lambda that remembers one PaneController and one
 * PaneLayoutPolicy, draws an optional decoration and lays out the content through a
 * PaneContentAdapter. After the group ends, it registers a Recompose lambda that calls render
 * again with the same arguments.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PaneHost {
    /**
     * Each argument has three bits in changed and in the local dirty value, in argument order
     * starting at bit 1, plus one bit in defaults that marks its default as used. Bit 0 of changed
     * forces the body to run.
     */
    public static final void render(Function0<? extends PaneState> stateProvider, LayoutModifier modifier,
            PaneDecoration decoration,
            Function2<? super PaneScope, ? super PackedValue, ? extends LayoutResult> content,
            Composer composer, int changed, int defaults) {
        Composer group = composer.startRestartGroup(2002163445);
        // Collect which arguments changed since the last composition.
        int dirty;
        // An argument left on its default gets the lower two bits of its triple, which is 6 for
        // stateProvider. Otherwise, if the caller gave no bits, the composer compares it, setting
        // the middle bit when it changed and the low bit when it did not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.changedInstance(stateProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.changed(modifier) ? 32 : 16;
        }
        int decorationDefault = defaults & 4;
        if (decorationDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.changed(decoration) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= group.changedInstance(content) ? 2048 : 1024;
        }
        // The mask reads only the low and high bit of each triple plus bit 0, and 1170 is
        // 2+16+128+1024. Skipping therefore needs every argument unchanged or defaulted and no
        // force bit. A changed modifier gives 32 instead of 16, which masks to 1154, so the body
        // runs.
        if ((dirty & 0x16db) == 1170 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // Default values replace the passed arguments only on this path; the restart lambda
            // still passes defaults, so each rerun substitutes them again.
            if (modifierDefault != 0) {
                modifier = (LayoutModifier) LayoutModifier.EMPTY;
            }
            if (decorationDefault != 0) {
                decoration = null;
            }
            // Keeps the newest stateProvider in a State, so the controller, built once, still
            // reads the provider passed in the latest call.
            StateHolder stateHolder = StateHelpers.rememberUpdated(stateProvider, group, dirty & 0xe);
            PaneDecoration decorationArg = decoration;
            LayoutModifier modifierArg = modifier;
            final class PaneContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ConstraintsScope scope = (ConstraintsScope) o1;
                    Composer innerComposer = (Composer) o2;
                    Number number = (Number) o3;
                    compose(scope, innerComposer);
                    return Unit.INSTANCE;
                }

                private void compose(ConstraintsScope scope, Composer innerComposer) {
                    StateHolder<Function0<PaneState>> holder = stateHolder;
                    // The controller and the policy are each created on the first composition only
                    // and reused afterwards, so they survive recompositions while still seeing new
                    // state through the holder.
                    innerComposer.startReplaceableGroup(-492369756);
                    Object controllerValue = innerComposer.rememberedValue();
                    if (controllerValue == Composer.Companion.getEmpty()) {
                        controllerValue = new PaneController(scope,
                                (Function0) new PaneStateSupplier(holder));
                        innerComposer.updateRememberedValue(controllerValue);
                    }
                    innerComposer.endReplaceableGroup();
                    PaneController controller = (PaneController) controllerValue;
                    innerComposer.startReplaceableGroup(-492369756);
                    Object policyValue = innerComposer.rememberedValue();
                    if (policyValue == Composer.Companion.getEmpty()) {
                        policyValue = new PaneLayoutPolicy((LayoutDelegate) new ControllerLayoutDelegate(controller));
                        innerComposer.updateRememberedValue(policyValue);
                    }
                    innerComposer.endReplaceableGroup();
                    PaneLayoutPolicy policy = (PaneLayoutPolicy) policyValue;
                    PaneDecoration currentDecoration = decorationArg;
                    // The decoration call sits in its own group, which is entered whether or not a
                    // decoration is given, keeping the slot layout the same in both cases.
                    innerComposer.startReplaceableGroup(-1523807258);
                    if (currentDecoration != null) {
                        PaneDecorationRenderer.render(decorationArg, controller, policy,
                                innerComposer, 576);
                        Unit unit = Unit.INSTANCE;
                    }
                    innerComposer.endReplaceableGroup();
                    LayoutModifier currentModifier = modifierArg;
                    Function2<? super PaneScope, ? super PackedValue, ? extends LayoutResult> currentContent = content;
                    innerComposer.startReplaceableGroup(511388516);
                    // Both changed calls must run on every pass, hence the non-short-circuit |,
                    // since each one records its argument for the next comparison. The adapter is
                    // rebuilt only when the controller or the content differs.
                    boolean controllerChanged = innerComposer.changed(controller);
                    boolean contentChanged = innerComposer.changed(currentContent);
                    Object measureValue = innerComposer.rememberedValue();
                    if (controllerChanged | contentChanged || measureValue == Composer.Companion.getEmpty()) {
                        measureValue = (Function2) new PaneContentAdapter(controller,
                                currentContent);
                        innerComposer.updateRememberedValue(measureValue);
                    }
                    innerComposer.endReplaceableGroup();
                    PaneLayouts.layout(policy, currentModifier, (Function2) measureValue, innerComposer, 8, 0);
                }

                PaneContent() {
                    super(3);
                }
            }
            ConstraintsBox.render((Function3) ComposableLambdaKt.composableLambda(group,
                    -1488997347, true, new PaneContent()), group, 6);
        }
        // The possibly defaulted modifier and decoration are what the restart lambda captures.
        LayoutModifier finalModifier = modifier;
        PaneDecoration finalDecoration = decoration;
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            // Runs this function again with the same arguments when the scope is invalidated.
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    Number number = (Number) o2;
                    recompose(innerComposer);
                    return Unit.INSTANCE;
                }

                Recompose() {
                    super(2);
                }

                private void recompose(Composer innerComposer) {
                    Function0<? extends PaneState> provider = stateProvider;
                    LayoutModifier modifierArg = finalModifier;
                    PaneDecoration decorationArg = finalDecoration;
                    Function2<? super PaneScope, ? super PackedValue, ? extends LayoutResult> contentArg = content;
                    // Setting bit 0 forces the rerun past the skip check. The shifts turn each
                    // argument marked changed into unchanged, since the rerun reuses the same
                    // values, and keep defaulted and unchanged marks. For example, changed 4
                    // becomes flags 5, with low 0 and high 4, which gives 1|2 = 3.
                    int flags = changed | 1;
                    int lowFlags = 0x12492492 & flags;
                    int highFlags = 0x24924924 & flags;
                    PaneHost.render(provider, modifierArg, decorationArg, contentArg, innerComposer,
                            lowFlags << 1 & highFlags | (flags & 0xc9249249 | (highFlags >> 1 | lowFlags)), defaults);
                }
            }
            restartScope.updateScope((Function2) new Recompose());
        }
    }
}
