/*
 * Composable that lays out content through subcomposition, so the content lambda receives a scope
 * built from each measure pass's incoming constraints. It compares each argument with the previous
 * composition and skips the body when nothing changed. Otherwise it fills in defaults, gets a
 * measure policy for the alignment and zoom flag, remembers a measure block, and hands that block
 * to SubcomposeLayouts.layout. A restart lambda is then registered so the composer can run Layout
 * again with the same arguments.
 */
package app;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Alignment;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ConstraintsLayout {
    public static final void Layout(Modifier modifier, Alignment alignment, boolean zoomEnabled,
            Function3<? super ConstraintsScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int $changed, int $default) {
        Modifier modifier2;
        // $dirty holds three bits per parameter above bit 0: modifier under mask 14, alignment
        // 112, zoomEnabled 896 and content 7168. Within a group, the low bit marks unchanged and
        // the middle bit changed, and a defaulted parameter gets both.
        int $dirty = $changed;
        Composer startRestartGroup = composer.startRestartGroup(1781813501);
        if (($default & 1) != 0) {
            modifier2 = modifier;
            $dirty = $changed | 6;
        } else {
            modifier2 = modifier;
            if (($changed & 14) == 0) {
                $dirty = (startRestartGroup.changed(modifier2) ? 4 : 2) | $changed;
            }
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= startRestartGroup.changed(alignment) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= startRestartGroup.changed(zoomEnabled) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= startRestartGroup.changedInstance(content) ? 2048 : 1024;
        }
        // 5851 keeps the low and high bit of each group plus bit 0, and 1170 is the four low bits
        // alone. Example: all unchanged gives 2|16|128|1024 = 1170, so a skipping composer skips.
        // A new content sets 2048 instead of 1024; 5851 drops that bit, giving 146, so the body
        // runs. A defaulted group, 6, masks to 2 and counts as unchanged.
        if ((5851 & $dirty) != 1170 || !startRestartGroup.getSkipping()) {
            // Defaults are applied only when the body runs, so the skip test above sees only what
            // the caller passed.
            if (($default & 1) != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            if (($default & 2) != 0) {
                Alignment.Companion companion = Alignment.COMPANION;
                alignment = Alignment.Companion.defaultAlignment();
            }
            if (($default & 4) != 0) {
                zoomEnabled = false;
            }
            final MeasurePolicy materialize = BoxMeasurePolicies.rememberPolicy(alignment, zoomEnabled, startRestartGroup);
            startRestartGroup.startReplaceableGroup(1021372304);
            boolean contentChanged = startRestartGroup.changedInstance(content);
            boolean policyChanged = startRestartGroup.changed(materialize);
            Object measureBlock = startRestartGroup.rememberedValue();
            // The measure block is rebuilt only when the content instance or the policy changed,
            // or when nothing has been remembered yet; otherwise the stored block is reused.
            if (contentChanged | policyChanged || measureBlock == Composer.Companion.getEmpty()) {
                final class ContentLambda extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object scopeObject, Object constraintsObject) {
                        return invokeContent((SubcomposeScope) scopeObject, ((Constraints) constraintsObject).packedValue());
                    }

                    private MeasureResult invokeContent(SubcomposeScope scope, long constraints) {
                        // A fresh scope per measure pass carries the density and the current
                        // constraints for content to read.
                        ConstraintsScopeImpl materializerScope$iv = new ConstraintsScopeImpl((Density) scope, constraints, (byte) 0);
                        // Subcomposing under the single key Unit.INSTANCE keeps the content in the
                        // same slot on every pass.
                        List<Measurable> measurables = scope.subcompose(Unit.INSTANCE,
                                (Function2) ComposableLambdas.lambdaInstance(-1945019079, true,
                                        new WrittenContent(materializerScope$iv)));
                        return materialize.measure((MeasureScope) scope, measurables, constraints);
                    }

                    final class WrittenContent extends Lambda implements Function2 {
                        private final ConstraintsScopeImpl scope;

                        @Override
                        public final Object invoke(Object composerObject, Object changedObject) {
                            compose((Composer) composerObject, ((Number) changedObject).intValue());
                            return Unit.INSTANCE;
                        }

                        private void compose(Composer composer, int changed) {
                            // Mask 11 covers bit 0 and the first group. Only the value 2,
                            // unchanged and not forced, lets a skipping composer skip.
                            if ((changed & 11) != 2 || !composer.getSkipping()) {
                                content.invoke(scope, composer, 0);
                                return;
                            }
                            composer.skipToGroupEnd();
                        }

                        WrittenContent(ConstraintsScopeImpl scope) {
                            super(2);
                            this.scope = scope;
                        }
                    }

                    ContentLambda() {
                        super(2);
                    }
                }
                measureBlock = (Function2) new ContentLambda();
                startRestartGroup.updateRememberedValue(measureBlock);
            }
            startRestartGroup.endReplaceableGroup();
            // Only the modifier's change bits are forwarded.
            SubcomposeLayouts.layout(modifier2, (Function2) measureBlock, startRestartGroup, $dirty & 14, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Final copies let the restart lambda capture the values as they stand after defaults were
        // applied.
        final boolean restartZoomEnabled = zoomEnabled;
        RecomposeScope $this$updateScope$iv = startRestartGroup.endRestartGroup();
        if ($this$updateScope$iv != null) {
            final Modifier restartModifier = modifier2;
            final Alignment restartAlignment = alignment;
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    Number changedNumber = (Number) changedObject;
                    recompose(restartComposer);
                    return Unit.INSTANCE;
                }

                RestartLambda() {
                    super(2);
                }

                private void recompose(Composer restartComposer) {
                    Modifier modifierArg = restartModifier;
                    Alignment alignmentArg = restartAlignment;
                    boolean zoomArg = restartZoomEnabled;
                    Function3<? super ConstraintsScope, ? super Composer, ? super Integer, Unit> contentArg = content;
                    // Re-encodes the caller's changed flags for the restarted call.
                    int flags = $changed | 1;
                    // Per three-bit group, a value of 2 becomes 1, while 1 and 3 stay, and the top
                    // bit of each group passes through; bit 0 is forced on by the OR above.
                    // Example: a group holding 010 has no low bit, so only highBits >> 1
                    // contributes, yielding 001.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ConstraintsLayout.Layout(modifierArg, alignmentArg, zoomArg, contentArg, restartComposer,
                            lowBits << 1 & highBits | (flags & 0xc9249249 | (highBits >> 1 | lowBits)), $default);
                }
            }
            $this$updateScope$iv.updateScope((Function2) new RestartLambda());
        }
    }
}
