/*
 * Shows a line of text in a full-width padded box on a resource-coloured background, optionally
 * appending a growing run of dots and growing the text in by its font size. DotsText is the
 * composable body: it works out which parameters changed, fills in defaults, remembers three
 * states (the dots, the text on screen and a visibility flag), then starts the effects and emits
 * the box with its Text child. DotsAnimation runs as a LaunchedEffect and writes the dots and the
 * displayed text, while AppearanceEffect runs as a DisposableEffect that sets visibility on entry
 * and clears it on disposal, which drives the animated height. RestartLambda lets the runtime call
 * DotsText again with the same arguments when state it read changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "UNCHECKED_CAST")
package ui

import android.content.Context
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Alignment
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.jvm.functions.Function1
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Applier
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.Delays
import kotlinx.coroutines.CoroutineScope
import o.composeValue

/**
 * After the visible parameters come the composer and two bit sets; in defaults, bits 1, 2, 4, 8,
 * 16 and 32 mark modifier, text, maxDots, animateAppearance, animateDots and delayMillis as
 * omitted.
 */
fun DotsText(
    modifier: Modifier,
    text: String,
    maxDots: Int,
    animateAppearance: Boolean,
    animateDots: Boolean,
    delayMillis: Long,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // These parameters may be replaced by their defaults below, so they are copied into locals.
    var modifier = modifier
    var maxDots = maxDots
    var animateAppearance = animateAppearance
    var delayMillis = delayMillis
    // Opens the restart group that endRestartGroup closes at the end; every group opened in
    // between must be closed before that.
    val restarted = composer.startRestartGroup(-871045487)
    // Each parameter owns a slot in the dirty flags: defaulted, changed or unchanged
    var dirty = changed
    // Modifier uses bits 1 to 3 of dirty: 6 when defaulted, 4 if the composer reports it changed,
    // 2 if not; the comparison runs only when the caller left the slot empty (changed and 14 is
    // 0).
    if ((defaults and 1) != 0) {
        dirty = dirty or 6
    } else {
        if ((changed and 14) == 0) {
            dirty = dirty or if (restarted.changed(modifier)) 4 else 2
        }
    }
    // Each later parameter moves the same pattern three bits left, e.g. text uses 48, 32 and 16
    // under mask 112, and delayMillis uses 196608, 131072 and 65536 under 458752.
    if ((defaults and 2) != 0) {
        dirty = dirty or 48
    } else {
        if ((changed and 112) == 0) {
            dirty = dirty or if (restarted.changed(text)) 32 else 16
        }
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 384
    } else {
        if ((changed and 896) == 0) {
            dirty = dirty or if (restarted.changed(maxDots)) 256 else 128
        }
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 3072
    } else {
        if ((changed and 7168) == 0) {
            dirty = dirty or if (restarted.changed(animateAppearance)) 2048 else 1024
        }
    }
    if ((defaults and 16) != 0) {
        dirty = dirty or 24576
    } else {
        if ((changed and 57344) == 0) {
            dirty = dirty or
                if (restarted.changed(animateDots)) {
                    16384
                } else {
                    8192
                }
        }
    }
    if ((defaults and 32) != 0) {
        dirty = dirty or 196608
    } else {
        if ((changed and 458752) == 0) {
            dirty = dirty or if (restarted.changed(delayMillis)) 131072 else 65536
        }
    }
    // The mask keeps bit 0 plus the lowest and highest bit of each slot; it equals 74898 only when
    // every slot reads unchanged (2, 16, 128, 1024, 8192, 65536) and bit 0 is clear, and only then
    // may the whole body be skipped.
    if ((374491 and dirty) == 74898 && restarted.skipping) {
        restarted.skipToGroupEnd()
    } else {
        // Defaults are filled in only on the path that composes, since the skip path never reads
        // the parameters.
        if ((defaults and 1) != 0) {
            modifier = Modifier
        }
        if ((defaults and 4) != 0) {
            maxDots = 3
        }
        if ((defaults and 8) != 0) {
            animateAppearance = true
        }
        if ((defaults and 32) != 0) {
            delayMillis = 500L
        }
        // The dots suffix, empty on first composition; later compositions get the same
        // MutableState back.
        restarted.startReplaceableGroup(-1600522665)
        var remembered = restarted.rememberedValue()
        if (remembered === Composer.Empty) {
            val created = mutableStateOf("")
            restarted.updateRememberedValue(created)
            remembered = created
        }
        val dotsState = remembered as MutableState<String>
        restarted.endReplaceableGroup()
        // Text on screen, seeded from text once; afterwards only DotsAnimation writes it.
        restarted.startReplaceableGroup(-1600520869)
        remembered = restarted.rememberedValue()
        if (remembered === Composer.Empty) {
            val created = mutableStateOf(text)
            restarted.updateRememberedValue(created)
            remembered = created
        }
        val displayedState = remembered as MutableState<String>
        restarted.endReplaceableGroup()
        // Starts false when animateAppearance is true, so the text can grow in, and true otherwise
        // so it appears at full size; being remembered, later values of animateAppearance do not
        // reset it.
        restarted.startReplaceableGroup(-1600511923)
        remembered = restarted.rememberedValue()
        if (remembered === Composer.Empty) {
            val created = mutableStateOf(!animateAppearance)
            restarted.updateRememberedValue(created)
            remembered = created
        }
        val visibleState = remembered as MutableState<Boolean>
        restarted.endReplaceableGroup()
        // Animated height in dp, moving toward 14 while visible and toward 0 otherwise, e.g. from
        // 0 up to 14 once AppearanceEffect sets visible.
        val heightState = composeValue(restarted) { animateIntAsState(
            if (visibleState.value) 14 else 0,
            label = "item insertion text height animation"
        ) }
        // The conditional effect sits in its own replaceable group so that toggling animateDots
        // keeps the slots that follow aligned.
        restarted.startReplaceableGroup(-1600504621)
        if (animateDots) {
            val dotsKey = Unit
            restarted.startReplaceableGroup(-1600502767)
            // Each test reads a slot as changed (4 shifted into place); any change, or an empty
            // slot, rebuilds the block with the new delay, count and text.
            val delayChanged = (dirty and 458752) == 131072
            val maxDotsChanged = (dirty and 896) == 256
            val textChanged = (dirty and 112) == 32
            remembered = restarted.rememberedValue()
            if ((delayChanged or maxDotsChanged or textChanged) || remembered === Composer.Empty) {
                val animation = DotsAnimation(delayMillis, maxDots, text, dotsState, displayedState, null)
                restarted.updateRememberedValue(animation)
                remembered = animation
            }
            val dotsBlock = remembered as suspend CoroutineScope.() -> Unit
            restarted.endReplaceableGroup()
            // Keyed only on Unit; the block holds the dots and displayed states and updates them
            // while it runs.
            composeValue(restarted) { LaunchedEffect(dotsKey, dotsBlock) }
        }
        restarted.endReplaceableGroup()
        // The effect object is remembered once and reused on every recomposition.
        val appearanceKey = Unit
        restarted.startReplaceableGroup(-1600488676)
        remembered = restarted.rememberedValue()
        if (remembered === Composer.Empty) {
            val appearance = AppearanceEffect(visibleState)
            restarted.updateRememberedValue(appearance)
            remembered = appearance
        }
        val appearanceBlock = remembered as DisposableEffectScope.() -> DisposableEffectResult
        restarted.endReplaceableGroup()
        // Keyed on Unit, so it runs when DotsText enters composition, setting visible true, and
        // its result sets it false when DotsText leaves.
        composeValue(restarted) { DisposableEffect(appearanceKey, appearanceBlock) }
        val filledModifier = modifier.fillMaxWidth()
        val context = restarted.consume(LocalContext) as Context
        // The background colour is read from the context's resources; padding of 6.5 dp vertically
        // and 20 dp horizontally is applied inside the background.
        val boxModifier = filledModifier
            .background(Color(ContextCompat.getColor(context, R.color.clr_wh)), RectangleShape)
            .padding(vertical = 6.5f.dp)
            .padding(horizontal = 20f.dp)
        restarted.startReplaceableGroup(733328855)
        // The child is placed at the top start of the box.
        val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        restarted.startReplaceableGroup(-1323940314)
        val keyHash = restarted.compoundKeyHash
        val localMap = restarted.currentCompositionLocalMap
        val nodeFactory = ComposeUiNode.Constructor
        val materializer = materializerOf(boxModifier)
        // The box node can only be built under a Applier.
        if (restarted.applier !is Applier<*>) {
            invalidApplier()
        }
        // The first composition creates a new layout node, and later passes reuse the existing
        // one.
        restarted.startReusableNode()
        if (restarted.inserting) {
            restarted.createNode(nodeFactory)
        } else {
            restarted.useNode()
        }
        val updater = restarted
        Updater<ComposeUiNode>(updater).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(updater).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is kept in a remembered slot and sent to the node only on insertion or when
        // it differs from the stored value.
        if (updater.inserting || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        (materializer as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(SkippableUpdater<ComposeUiNode>(restarted), restarted, 0)
        restarted.startReplaceableGroup(2058660585)
        // Reading displayedState here makes each write from DotsAnimation recompose this function.
        val shownText = displayedState.value
        // Converts the animated height to sp at the current density, so the font size follows the
        // appearance animation and the text is drawn at size 0 while hidden.
        val fontSize = composeValue(restarted) { with(LocalDensity.current) { heightState.value.dp.toSp() } }
        val style = TextStyle(fontSize = fontSize)
        val textContext = restarted.consume(LocalContext) as Context
        val textColor = Color(ContextCompat.getColor(textContext, R.color.clr_bk_30))
        composeValue(restarted) { Text(shownText, color = textColor, style = style) }
        // Closes the content group, then the node, then the two groups opened before the node, in
        // reverse order of opening.
        restarted.endReplaceableGroup()
        restarted.endNode()
        restarted.endReplaceableGroup()
        restarted.endReplaceableGroup()
    }
    // A non-null scope means the body read state that can invalidate it, and the runtime then
    // calls RestartLambda to rerun only this function.
    val restartScope = restarted.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(
            RestartLambda(modifier, text, maxDots, animateAppearance, animateDots, delayMillis, changed, defaults) as (Composer, Int) -> Unit
        )
    }
}

/**
 * Holds the first call's arguments, including the caller's own changed and defaults flags, so a
 * restart repeats that call.
 */
private class RestartLambda(
    private val modifier: Modifier,
    private val text: String,
    private val maxDots: Int,
    private val animateAppearance: Boolean,
    private val animateDots: Boolean,
    private val delayMillis: Long,
    private val changed: Int,
    private val defaults: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Bit 0 is forced on, so the skip test in DotsText fails on a restart. In each slot a
        // changed bit (4) moves down to unchanged (2), while 2 stays 2 and a defaulted 6 stays 6,
        // e.g. for 4 the high part shifted right gives 2 and nothing else is set.
        val flags = changed or 1
        val low = 0x12492492 and flags
        val high = 0x24924924 and flags
        DotsText(
            modifier, text, maxDots, animateAppearance, animateDots, delayMillis, p1 as Composer,
            (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high), defaults
        )
        return Unit
    }
}

/**
 * Body of the DisposableEffect: it marks the text visible on entry and hands back a result that
 * hides it again.
 */
private class AppearanceEffect(private val visible: MutableState<Boolean>) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        visible.value = true
        val state = visible
        return ResetOnDispose(state)
    }

    /**
     * Setting visible false on disposal makes the height animation head back toward 0.
     */
    class ResetOnDispose(private val visible: MutableState<Boolean>) : DisposableEffectResult {
        override fun dispose() {
            visible.value = false
        }
    }
}

/**
 * Coroutine state machine for the dots effect: label 0 means not yet started and label 1 means
 * resumed after a pause.
 */
private class DotsAnimation(
    private val delayMillis: Long,
    private val maxDots: Int,
    private val text: String,
    private val dots: MutableState<String>,
    private val displayed: MutableState<String>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // A failure passed in on first entry is rethrown before anything runs.
                if (result is Result.Failure) {
                    throw result.exception
                }
                label = 1
                // When the pause returns COROUTINE_SUSPENDED, this returns at once; the next
                // resume arrives with label 1 and falls through to the loop.
                if (Delays.pause(delayMillis, this) === suspended) {
                    return suspended
                }
            }
            1 -> if (result is Result.Failure) {
                throw result.exception
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Grow the dots by one each tick and start over once the maximum is reached
        while (true) {
            // The builder stays empty once the maximum is reached, so with maxDots 3 the dots
            // cycle ".", "..", "...", "" and repeat; with maxDots 0 they stay empty.
            val builder = StringBuilder()
            if (dots.value.length < maxDots) {
                val length = dots.value.length
                for (index in 0 until length + 1) {
                    builder.append('.')
                }
            }
            dots.value = builder.toString()
            // Each tick rewrites the displayed text as the base text plus the current dots, which
            // recomposes the Text.
            displayed.value = text + dots.value
            label = 1
            if (Delays.pause(delayMillis, this) === suspended) {
                return suspended
            }
        }
    }

    /**
     * Each launch builds a fresh copy bound to its completion and starts it at label 0, so the
     * remembered instance only serves as a template.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as DotsAnimation).invokeSuspend(Unit)

    /**
     * The copy shares the same states, so every running copy writes to the same dots and displayed
     * text.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        DotsAnimation(delayMillis, maxDots, text, dots, displayed, completion as Continuation<Any?>) as Continuation<Unit>
}
