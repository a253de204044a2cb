/*
 * Composable functions that show caller content inside a shared content box, or a small outlined
 * box when no content is given. animate remembers a LongProvider keyed on transitionId and passes
 * it to SharedComposables.contentBox together with a ContentLambda. That lambda either invokes
 * content or falls back to renderModifier. renderModifier sizes the modifier from baseSize and
 * sizeFactor and wraps it so SpringStateInterpolator adds its drawing. Each function opens a
 * restart group first and closes it last; when the host returns a scope, a RestartLambda is stored
 * there so the function can run again with the same arguments.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SpringAnimationHelper {
    private static final float baseSize = DpUnit.of(25.0F);
    /**
     * Derived from baseSize as twice baseSize divided by 2.4142137, with each step passed through
     * DpUnit.of, so changing baseSize changes both sizes.
     */
    private static final float sizeFactor = DpUnit.of(DpUnit.of(SpringAnimationHelper.baseSize * 2.0F) / 2.4142137F);

    public static final void animate(long transitionId, Modifier modifier,
            BiCallback<? super ComposeHost, ? super Integer, Unit> content, ComposeHost $composer, int $changed) {
        ComposeHost $composer2 = $composer.beginRestartGroup(-5185995);
        // Work out which arguments changed since the last composition
        int $dirty;
        // Each argument owns a 3-bit slot: bits 1 to 3 for transitionId, 4 to 6 for modifier and 7
        // to 9 for content. If the caller left a slot at zero, the host is asked and 4 (changed)
        // or 2 (unchanged) is stored, shifted into that slot; otherwise the caller's bits are
        // kept.
        if (($changed & 14) == 0) {
            $dirty = ($composer2.hasLongChanged(transitionId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.hasObjectChanged(modifier) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.hasInstanceChanged(content) ? 256 : 128;
        }
        // 731 covers bit 0 and the low two bits of each slot, and 146 is 2, 16 and 128 combined.
        // Skipping therefore happens only when all three arguments read unchanged, bit 0 is clear
        // and the host reports that it is skipping.
        if (($dirty & 731) == 146 && $composer2.isSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.beginReplaceableGroup(-1739374713);
            // The provider is rebuilt when transitionId differs or nothing is stored yet, so its
            // value always matches the current id.
            boolean idChanged = $composer2.hasLongChanged(transitionId);
            Object rememberedValue = $composer2.rememberedValue();
            if (idChanged || rememberedValue == ComposeHost.SENTINELS.empty()) {
                rememberedValue = (LongProvider) new LongProvider() {
                    @Override
                    public final long value() {
                        return transitionId;
                    }
                };
                $composer2.updateRememberedValue(rememberedValue);
            }
            LongProvider callback = (LongProvider) rememberedValue;
            $composer2.endReplaceableGroup();
            final class ContentLambda extends Lambda implements BiCallback {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    render((ComposeHost) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                // Shows the given content, or the default sized box when there is none
                private void render(ComposeHost composer, int changed) {
                    // 11 covers bit 0 and the first slot's low bits, so this skips only when that
                    // slot reads unchanged, bit 0 is clear and the host is skipping.
                    if ((changed & 11) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    // The two branches use different replaceable group keys so the host keeps
                    // their contents apart when content switches between null and non-null.
                    if (content == null) {
                        composer.beginReplaceableGroup(1275643845);
                        SpringAnimationHelper.renderModifier(modifier, composer, 0);
                        composer.endReplaceableGroup();
                        return;
                    }
                    composer.beginReplaceableGroup(1275643915);
                    content.invoke(composer, 0);
                    composer.endReplaceableGroup();
                }

                ContentLambda() {
                    super(2);
                }
            }
            SharedComposables.contentBox(callback, LayoutAlignment.TopMiddle,
                    (BiCallback) ComposableLambdaKt.composableLambda($composer2, -1458480226, true, new ContentLambda()), $composer2, 432);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // A null scope leaves nothing to register, so no re-run callback is created.
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements BiCallback {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    restart((ComposeHost) p1);
                    return Unit.INSTANCE;
                }

                RestartLambda() {
                    super(2);
                }

                // Calls again with the caller's changed flags carried over
                private void restart(ComposeHost composer) {
                    // Setting bit 0 makes the re-run fail the skip test, and the mask arithmetic
                    // turns each slot's 4 into 2. Example: $changed 4 gives flags 5, low 0 and
                    // high 4, so the result is 1 | 2 | 0 = 3.
                    int flags = $changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    SpringAnimationHelper.animate(transitionId, modifier, content, composer,
                            low << 1 & high | (flags & 0xc9249249 | (high >> 1 | low)));
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }

    public static final void renderModifier(Modifier modifier, ComposeHost $composer, int $changed) {
        ComposeHost $composer2 = $composer.beginRestartGroup(694251107);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer2.hasObjectChanged(modifier) ? 4 : 2;
        }
        if (($dirty & 11) == 2 && $composer2.isSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The modifier is sized with sizeFactor and baseSize first, then wrapped so the
            // interpolator adds its outline drawing.
            PlainBox.render(wrapModifier(SizeModifiers.withSize(modifier, sizeFactor, baseSize)), $composer2);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements BiCallback {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    restart((ComposeHost) p1);
                    return Unit.INSTANCE;
                }

                RestartLambda() {
                    super(2);
                }

                // Calls again with the caller's changed flags carried over
                private void restart(ComposeHost composer) {
                    // This is the same conversion as in animate: $changed 2 gives flags 3, low 2
                    // and high 0, so the result is 1 | 2 = 3, the same value that a changed slot
                    // produces.
                    int flags = $changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    SpringAnimationHelper.renderModifier(modifier, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }

    private static Modifier wrapModifier(Modifier $this$wrapModifier) {
        // Through composed, the interpolator runs in composition for each use, so it can read
        // composition locals and remember values.
        return ModifierFactory.composed($this$wrapModifier, (TriCallback) SpringStateInterpolator.INSTANCE);
    }
}
