/*
 * Composable content for a navigation destination, run with the animated scope, back stack entry
 * and Composer. On each composition it remembers two callbacks in the Composer's slot table: a
 * String forwarder and a Boolean writer into dump. It then hands both, with key, owner and an
 * availability listener callback, to subscriptionOnHoldPopup.AudioAttributesCompatParcelizer.
 */
package o

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import o.ApplicationAvailability as checkApplicationAvailability
import o.UiEventHandler as signOut

internal class ReadSessionFunction(
    private val key: String,
    private val owner: signOut,
    private val rechunker: Function1<in String, Unit>,
    private val dump: MutableState<Boolean>,
    private val availability: checkApplicationAvailability
) : Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Number, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Number
    ): Unit {
        // Remembered input callback, recreated whenever the wrapped callback changes
        p3.startReplaceableGroup(1517144315)
        // changed() records the current rechunker and reports whether it differs from the last
        // composition's. Passing a new function object therefore forces a fresh wrapper.
        val changed = p3.changed(rechunker)
        var rememberedInput = p3.rememberedValue()
        // Composer.Empty marks a slot never written, so the first composition always builds the
        // wrapper.
        if (changed || rememberedInput === Composer.Empty) {
            rememberedInput = StringRechunkerCallback(rechunker)
            p3.updateRememberedValue(rememberedInput)
        }
        val onInput = rememberedInput as Function1<String, Unit>
        p3.endReplaceableGroup()

        // Remembered once, without keys
        p3.startReplaceableGroup(1517151458)
        var rememberedToggle = p3.rememberedValue()
        // No key is compared here. If a different MutableState is passed later, the remembered
        // writer still targets the first one captured.
        if (rememberedToggle === Composer.Empty) {
            rememberedToggle = WriteBooleanCallback(dump)
            p3.updateRememberedValue(rememberedToggle)
        }
        val onToggle = rememberedToggle as Function1<Boolean, Unit>
        p3.endReplaceableGroup()

        // Unlike the two remembered callbacks, WriteFinishedCallback is created anew on every
        // recomposition.
        subscriptionOnHoldPopup.AudioAttributesCompatParcelizer(
            key,
            owner,
            onInput,
            onToggle,
            WriteFinishedCallback(availability),
            p3,
            3136
        )
        return Unit
    }
}
