/*
 * Composes an indeterminate circular progress spinner. animateSpinner resolves defaulted
 * arguments, then drives four infinitely repeating animations from one remembered transition: an
 * integer step, a base rotation, and two keyframed angles from the Start and End lambdas. A draw
 * lambda reads their current values whenever it draws. It paints a full-circle track and then one
 * arc segment whose sweep is the gap between the two angles. The public access* forwarders let the
 * local lambda classes reach the private helpers, and a restart lambda lets the composer re-run
 * the function with the same arguments.
 */
package o;

import androidx.compose.animation.core.CubicBezierEasing;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SpinnerAnimation {
    private static final float StrokeWidth;
    private static final CubicBezierEasing ArcEasing;

    static {
        AnimationDefaults defaults = AnimationDefaults.INSTANCE;
        Units.dp(240.0F);
        // This 40-dp value sizes the canvas and, halved, is the reference length in the cap-angle
        // offset of drawSpinnerSegment.
        StrokeWidth = Units.dp(40.0F);
        new CubicBezierEasing(0.2F, 0.8F);
        new CubicBezierEasing(0.4F, 1.0F);
        new CubicBezierEasing(0.0F, 0.65F);
        new CubicBezierEasing(0.1F, 0.45F);
        // Both keyframe lambdas share this easing through getArcEasing.
        ArcEasing = new CubicBezierEasing(0.4F, 0.2F);
    }

    /**
     * This and the other access* methods are public forwarders to the private helpers below, so
     * the local classes in animateSpinner can call them.
     */
    public static final int accessRotationStep(Value value) {
        return rotationStep(value);
    }

    public static final void accessDrawSpinnerSegment(DrawScope drawScope, float startAngle, float strokeWidth,
            float sweep, long color, Size stroke) {
        drawSpinnerSegment(drawScope, startAngle, strokeWidth, sweep, color, stroke);
    }

    public static final float accessBaseRotation(Value value) {
        return baseRotation(value);
    }

    public static final float accessEndAngle(Value value) {
        return endAngle(value);
    }

    public static final CubicBezierEasing getArcEasing() {
        return ArcEasing;
    }

    public static final void accessDrawSpinnerArcFullSpin(DrawScope drawScope, long color, Size stroke) {
        drawSpinnerArcFullSpin(drawScope, color, stroke);
    }

    public static final float accessStartAngle(Value value) {
        return startAngle(value);
    }

    public static final void animateSpinner(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, Composer composer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        Composer group = composer.startRestartGroup(-1119119072);
        // Each parameter owns a 3-bit slot in changedFlags (modifier 0xe, color 0x70, strokeWidth
        // 0x380, trackColor 0x1c00, strokeCap 0xe000), and bit 0 forces recomposition. A slot of 0
        // means the caller did not know, so the composer is asked whether the value changed.
        int modifierDefault = defaultFlags & 1;
        Modifier modifier1;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 6 without asking the composer; its real value is
            // filled in later inside the defaults group.
            dirty = changedFlags | 6;
            modifier1 = modifier;
        } else if ((changedFlags & 0xe) == 0) {
            modifier1 = modifier;
            dirty = (group.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            modifier1 = modifier;
        }
        if ((changedFlags & 0x70) == 0) {
            int colorBits;
            // A defaulted color is never compared and gets the unchanged bit, 16.
            if ((defaultFlags & 2) == 0 && group.changed(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        int strokeWidthDefault = defaultFlags & 4;
        if (strokeWidthDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= group.changed(strokeWidth) ? 256 : 128;
        }
        int trackColorDefault = defaultFlags & 8;
        if (trackColorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= group.changed(trackColor) ? 2048 : 1024;
        }
        if ((0xe000 & changedFlags) == 0) {
            int strokeCapBits;
            if ((defaultFlags & 0x10) == 0 && group.changed(strokeCap)) {
                strokeCapBits = 16384;
            } else {
                strokeCapBits = 8192;
            }
            dirty |= strokeCapBits;
        }
        // The pattern 9362 is 2+16+128+1024+8192, the unchanged bit of every slot with bit 0
        // clear. The body is skipped only when the masked bits equal it and the composer allows
        // skipping.
        if ((dirty & 0xb6db) == 9362 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            group.startDefaults();
            // On a forced call whose defaults are still valid, the default values are not
            // recomputed.
            if ((changedFlags & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier1 = (Modifier) Modifier.Companion;
                }
                if ((defaultFlags & 2) != 0) {
                    AnimationTiming timing = AnimationTiming.INSTANCE;
                    color = AnimationTiming.colorScheme(group).primary();
                }
                if (strokeWidthDefault != 0) {
                    AnimationDefaults defaults = AnimationDefaults.INSTANCE;
                    strokeWidth = AnimationDefaults.strokeWidth();
                }
                if (trackColorDefault != 0) {
                    Rotation.Companion rotationCompanion = Rotation.COMPANION;
                    trackColor = Rotation.Companion.transparent();
                }
                if ((defaultFlags & 0x10) != 0) {
                    Colors.Companion colorsCompanion = Colors.COMPANION;
                    strokeCap = Colors.Companion.square();
                }
            }
            group.endDefaults();
            // Converts the dp stroke width to pixels using the density read from the composition
            // local.
            Transition density = (Transition) group.consume((CompositionLocal) Snapshot.localDensity());
            Size stroke = new Size(density.toPx(strokeWidth), 0.0F, strokeCap, 0, 26);
            Scope transition = Transitions.remember(group);
            Direction direction = Direction.INSTANCE;
            TwoWayConverter converter = Keyframes.intConverter();
            // 6660 ms is five 1332-ms angle cycles. Five steps of 216 degrees make 1080 degrees,
            // three full turns, so the offset ends where it began.
            RepeatableSpec rotationSpec = Animations.repeatForever((DurationSpec) Animations.tween(6660,
                    0, TimeSource.linearEasing(), 2));
            // Animates the integer step from 0 to 5 using the int converter; the draw lambda turns
            // each step into a 216-degree jump.
            Value rotationStep = Transitions.animateValue(transition, 0, 5,
                    converter, rotationSpec, null, group, 16);
            // Animates toward 286 linearly over 1332 ms, repeating forever, and this is added to
            // every segment start.
            Value baseRotation = Transitions.animateFloat(transition, 286.0F,
                    Animations.repeatForever((DurationSpec) Animations.tween(1332, 0,
                    TimeSource.linearEasing(), 2)), group, 4536);
            Value endAngle = Transitions.animateFloat(transition, 290.0F,
                    Animations.repeatForever((DurationSpec) Animations.keyframes((Function1) SpinnerAnimation$End.INSTANCE)),
                    group, 4536);
            Value startAngle = Transitions.animateFloat(transition,
                    290.0F,
                    Animations.repeatForever((DurationSpec) Animations.keyframes((Function1) SpinnerAnimation$Start.INSTANCE)),
                    group, 4536);
            // These copies are needed because color, strokeWidth and trackColor may be reassigned
            // above, and a local class can only capture effectively final locals.
            long trackColorCopy = trackColor;
            float strokeWidthCopy = strokeWidth;
            long colorCopy = color;
            final class DrawSpinner extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    DrawScope drawScope = (DrawScope) o1;
                    // The track is drawn first so the moving segment paints over it.
                    SpinnerAnimation.accessDrawSpinnerArcFullSpin(drawScope, trackColorCopy, stroke);
                    float rotation = SpinnerAnimation.accessRotationStep(rotationStep);
                    // End finishes its 0-to-290 move by 666 ms and start makes the same move from
                    // 666 ms on. The sweep therefore grows and then shrinks within each 1332-ms
                    // cycle.
                    float sweep = Math.abs(SpinnerAnimation.accessEndAngle(endAngle)
                            - SpinnerAnimation.accessStartAngle(startAngle));
                    float base = SpinnerAnimation.accessBaseRotation(baseRotation);
                    // The segment starts at startAngle + (step*216 mod 360) - 90 + base. For step
                    // 3, base 100 and startAngle 50, that is 50 + 288 - 90 + 100 = 348 degrees.
                    SpinnerAnimation.accessDrawSpinnerSegment(drawScope,
                            SpinnerAnimation.accessStartAngle(startAngle)
                            + (rotation * 216.0F % 360.0F - 90.0F + base), strokeWidthCopy, sweep,
                            colorCopy, stroke);
                    return Unit.INSTANCE;
                }

                DrawSpinner() {
                    super(1);
                }
            }
            // The canvas gets progress semantics and the 40-dp static size, and DrawSpinner runs
            // as its draw callback.
            Canvas.draw(Sizing.size(Semantics.semantics(modifier1, true,
                    (Function1) ProgressSemantics$Properties.INSTANCE),
                    StrokeWidth),
                    (Function1) new DrawSpinner(), group, 0);
        }
        Key key = group.endRestartGroup();
        if (key != null) {
            // These are again effectively final copies for capture. modifier1 and the other values
            // hold the resolved arguments, not necessarily the caller's.
            Modifier restartModifier = modifier1;
            long restartColor = color;
            float restartStrokeWidth = strokeWidth;
            long restartTrackColor = trackColor;
            int restartStrokeCap = strokeCap;
            final class RestartSpinner extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    Number number = (Number) o2;
                    Modifier modifier2 = restartModifier;
                    long color2 = restartColor;
                    float strokeWidth2 = restartStrokeWidth;
                    long trackColor2 = restartTrackColor;
                    int strokeCap2 = restartStrokeCap;
                    // Marks the group as forced and moves the per-parameter change bits into place.
                    int forced = changedFlags | 1;
                    int lowBits = 0x12492492 & forced;
                    int highBits = 0x24924924 & forced;
                    SpinnerAnimation.animateSpinner(modifier2, color2, strokeWidth2, trackColor2, strokeCap2, composer2,
                            forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }

                RestartSpinner() {
                    super(2);
                }
            }
            // Registers RestartSpinner so the composer can call animateSpinner again with the
            // captured arguments and the same defaultFlags.
            key.updateScope((Function2) new RestartSpinner());
        }
    }

    private static final void drawSpinnerArc(DrawScope drawScope, float startAngle, float sweep, long color,
            Size stroke) {
        // Insetting by half the stroke keeps the whole stroke inside the bounds. A width of 100
        // with an 8-px stroke gives inset 4 and a 92x92 arc box at (4,4). Only the width is read,
        // so the box is square.
        float inset = stroke.width() / 2.0F;
        float diameter = Sizes.width(drawScope.size()) - 2.0F * inset;
        DrawScope.drawArc(drawScope, color, startAngle, sweep, OffsetFactory.of(inset, inset),
                SizeFactory.of(diameter, diameter), (DrawStyle) stroke);
    }

    private static final void drawSpinnerArcFullSpin(DrawScope drawScope, long color, Size stroke) {
        // Sweeping 0 to 360 degrees draws the complete ring used as the track.
        drawSpinnerArc(drawScope, 0.0F, 360.0F, color, stroke);
    }

    private static final void drawSpinnerSegment(DrawScope drawScope, float startAngle, float strokeWidth, float sweep,
            long color, Size stroke) {
        // Only a cap equal to butt adds no offset. For example, if strokeWidth is 4 and
        // Units.dp(20) yields 20, the start moves by 4/20*57.29578/2, about 5.73 degrees. The
        // sweep is floored at 0.1 so a positive sweep is passed on even when the two angles
        // coincide.
        int cap = stroke.cap();
        Colors.Companion colorsCompanion = Colors.COMPANION;
        // A non-butt cap extends the arc, so the start is shifted by half the cap's angle (radians to degrees).
        drawSpinnerArc(drawScope,
                startAngle + (Colors.isEqual(cap,
                Colors.Companion.butt()) ? 0.0F
                : strokeWidth / Units.dp(StrokeWidth / 2.0F) * 57.29578F / 2.0F),
                Math.max(sweep, 0.1F), color, stroke);
    }

    /**
     * Unboxes the current step; the draw lambda widens it to float.
     */
    private static final int rotationStep(Value<Integer> value) {
        return ((Number) value.getValue()).intValue();
    }

    private static final float baseRotation(Value<Float> value) {
        return ((Number) value.getValue()).floatValue();
    }

    private static final float endAngle(Value<Float> value) {
        return ((Number) value.getValue()).floatValue();
    }

    /**
     * Unboxes the current start angle. It is read twice per draw, once for the sweep and once for
     * the segment start.
     */
    private static final float startAngle(Value<Float> value) {
        return ((Number) value.getValue()).floatValue();
    }
}
