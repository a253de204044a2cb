/*
 * Draws a blinking text caret as a vertical line at the end of the selection, using a draw
 * modifier. alignedFade remembers one float animator that starts at 1.0. While the editor has
 * focus, the selection is collapsed and the brush has a color, it hands SideEffects.run the text,
 * the boxed selection and a FadeCollectorCoroutine. That coroutine switches to
 * ContextHolder.CONTEXT and runs FadeOutCollectorCoroutine, which snaps the animator to 1.0 and
 * then animates it toward 0.0 along fadeSpec. On every draw, ScrollOffsetUpdater reads the same
 * animator, so the animator is the only state the coroutines and the draw code share.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package app

import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlin.Result
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

object BlinkingCaret {
    /**
     * Built once from the FrameConfigBlock keyframes; the cast assumes toSpec yields a float spec.
     */
    private val fadeSpecValue: MotionSpec<Float> =
        MotionSpecs.toSpec(MotionSpecs.frames(FrameConfigBlock)) as MotionSpec<Float>

    @JvmStatic
    val fadeSpec: MotionSpec<Float>
        get() = fadeSpecValue

    /**
     * Caret line width, converted to pixels by scope.toPx at each draw, so it follows the current
     * density.
     */
    private val defaultSpacing: Float = Dimension.of(2.0f)

    @JvmStatic
    fun spacing(): Float = defaultSpacing

    /**
     * When enabled is false, the input modifier is returned untouched and no animator is ever
     * remembered; otherwise the factory is attached through ModifierFactory.compose so that it
     * runs with a composer.
     */
    @JvmStatic
    fun alignedFade(
        modifier: Modifier,
        state: EditorState,
        value: EditorValue,
        offsetMap: OffsetMap,
        brush: PaintBrush,
        enabled: Boolean
    ): Modifier {
        // Remembers a blinking animator and draws the caret only while focused with a collapsed selection
        val drawFactory = object : Lambda<Modifier>(3), Function3<Modifier, RecomposeContext, Int, Modifier> {
            override fun invoke(target: Modifier, composer: RecomposeContext, flags: Int): Modifier {
                composer.startGroup(1634330012)
                composer.startGroup(-492369756)
                val animator: Animated<Float, AnimVector>
                // The empty marker comes back only the first time this group runs, so the animator
                // is created once at 1.0 (visible) and reused on recomposition.
                var remembered = composer.rememberedValue()
                if (remembered === RecomposeContext.Companion.emptyMarker()) run {
                    remembered = FloatAnimators.create(1.0f)
                    composer.updateRememberedValue(remembered)
                }
                composer.endGroup()
                animator = remembered as Animated<Float, AnimVector>
                // A solid brush with an unspecified color draws nothing
                val hasColor = brush.let {
                    if (it is SolidBrush) { it.color() != ColorValue.Companion.unspecified() } else true
                }
                // If any of the three checks fails, EMPTY is returned: no coroutine is started and
                // no caret is drawn.
                val result = if (state.hasFocus() && TextSpan.isCollapsed(value.selection()) && hasColor) {
                    SideEffects.run(value.text(), TextSpan.box(value.selection()),
                        FadeCollectorCoroutine(animator, null), composer)
                    DrawModifiers.withDraw(target, ScrollOffsetUpdater(animator, offsetMap, value, state, brush))
                } else {
                    Modifier.EMPTY
                }
                composer.endGroup()
                return result
            }
        }
        return if (enabled) ModifierFactory.compose(modifier, drawFactory) else modifier
    }

    // Visible for the first half of a 1000 ms cycle, hidden for the second half
    private object FrameConfigBlock : Lambda<Unit>(1), Function1<FrameTimeline.Config<Float>, Unit> {
        /**
         * Full value at 0 and 499 ms and zero at 500 and 999 ms gives a hard step between 499 and
         * 500 rather than a gradual fade.
         */
        override fun invoke(config: FrameTimeline.Config<Float>): Unit {
            config.setDuration(1000)
            config.addFrame(1.0f, 0)
            config.addFrame(1.0f, 499)
            config.addFrame(0.0f, 500)
            config.addFrame(0.0f, 999)
            return Unit
        }
    }

    /**
     * Two-step state machine. Label 0 runs the fade-out inside ContextHolder.CONTEXT, and label 1
     * only finishes. A Failure result at either step is rethrown.
     */
    private class FadeCollectorCoroutine(
        val animator: Animated<Float, AnimVector>,
        completion: Continuation<Any?>?
    ) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

        private var label = 0

        override fun invokeSuspend(result: Any?): Any? {
            val data = CoroutineSingletons.COROUTINE_SUSPENDED
            if (label == 0) {
                if (result is Result.Failure) {
                    throw result.exception
                }
                val context = ContextHolder.CONTEXT as CoroutineContext
                val seeker = FadeOutCollectorCoroutine(animator, null)
                // The label is set before the suspending call, so a resume after the inner
                // coroutine ends lands in the finishing branch.
                label = 1
                if (ContextSwitch.runIn(context, seeker, this) == data) return data
                else return Unit
            } else if (label == 1) {
                if (result is Result.Failure) {
                    throw result.exception
                }
                return Unit
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        /**
         * Each invoke builds a new instance for the given completion, so a launched run never
         * shares its label with the instance handed to SideEffects.run.
         */
        override fun invoke(scope: Any?, completion: Any?): Any? {
            return (create(scope as CoroutineScope?, completion as Continuation<*>) as FadeCollectorCoroutine)
                .invokeSuspend(Unit)
        }

        override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
            return FadeCollectorCoroutine(animator, completion as Continuation<Any?>) as Continuation<Unit>
        }
    }

    private class ScrollOffsetUpdater(
        val animator: Animated<Float, AnimVector>,
        val offsetMap: OffsetMap,
        val value: EditorValue,
        val state: EditorState,
        val brush: PaintBrush
    ) : Lambda<Unit>(1), Function1<DrawingScope, Unit> {

        override fun invoke(scope: DrawingScope): Unit {
            // Content is drawn first so the caret line paints on top of the text.
            scope.drawContent()
            val fraction = animator.currentValue()!!
            val scrollOffset = Ranges.coerce(fraction.toFloat(), 0.0f, 1.0f)
            // In the hidden half of the cycle the value is 0, so only the content is drawn.
            if (scrollOffset == 0.0f) {
                return Unit
            }
            val end = offsetMap.mapOffset(TextSpan.end(value.selection()))
            val modifier = state.layoutHolder()
            // Without a holder or layout, the fallback is a zero rect at the origin, giving a
            // zero-height line at the left clamp position.
            val data = modifier?.layout()?.rectAt(end) ?: Rect(0.0f, 0.0f, 0.0f, 0.0f)
            val maxWidth = scope.toPx(spacing())
            val dstOffset = data.left()
            val maxOffset = SizeValue.width(scope.size()) - maxWidth / 2.0f
            val halfMaxWidth = maxWidth / 2.0f
            // Keep the whole line inside the drawing bounds
            val dstStart = if (dstOffset + halfMaxWidth > maxOffset) maxOffset
                           else dstOffset + halfMaxWidth
            // Example with maxWidth 4 px and width 100: a left of 98 gives 100, capped to 98; a
            // left of -5 gives -3, raised to 2, so x stays within [2, 98].
            val finalDstOffset = if (dstStart < halfMaxWidth) halfMaxWidth else dstStart
            val dstSize = PointValue.of(finalDstOffset, data.top())
            val prevSize = PointValue.of(finalDstOffset, data.bottom())
            // The line runs from the rect top to its bottom at the clamped x, with the clamped
            // animator value as the last argument.
            DrawTarget.drawLine(scope, brush, dstSize, prevSize, maxWidth, scrollOffset)
            return Unit
        }
    }

    /**
     * Three-step state machine. Label 0 snaps the animator to 1.0, label 1 falls through to start
     * the fade, and label 2 ends the run. Each label is stored before its suspending call so that
     * a resume continues at the next step.
     */
    private class FadeOutCollectorCoroutine(
        val animator: Animated<Float, AnimVector>,
        completion: Continuation<Any?>?
    ) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

        private var label = 0

        override fun invokeSuspend(result: Any?): Any? {
            val data = CoroutineSingletons.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    if (result is Result.Failure) {
                        throw result.exception
                    }
                    label = 1
                    if (animator.snapTo(1.0f, this) == data) return data
                }
                1 -> {
                    if (result is Result.Failure) {
                        throw result.exception
                    }
                }
                2 -> {
                    if (result is Result.Failure) {
                        throw result.exception
                    }
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Reached from label 0 when snapTo finishes without suspending, or from label 1 after
            // it resumes.
            val fade = fadeSpec
            label = 2
            if (Animated.animateTo(animator, 0.0f, fade, null, null, this, 12) == data) return data
            return Unit
        }

        override fun invoke(scope: Any?, completion: Any?): Any? {
            // A new instance per invoke keeps each run's label separate.
            return (create(scope as CoroutineScope?, completion as Continuation<*>) as FadeOutCollectorCoroutine)
                .invokeSuspend(Unit)
        }

        override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
            return FadeOutCollectorCoroutine(animator, completion as Continuation<Any?>) as Continuation<Unit>
        }
    }
}
