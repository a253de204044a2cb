/*
 * Renders the room settings screen for a navigation entry, wrapping each of the caller's callbacks
 * in a small adapter object kept in the composition between recompositions. Each adapter is looked
 * up in its own replaceable group and rebuilt only when a value it captures changed or nothing was
 * stored yet. The remembered adapters, with a RoomActionCallback around the action handler, are
 * then passed with the text value and state to ChatRoomSettingsScreen.read. The scope and entry
 * arguments are not used.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function4
import androidx.compose.runtime.Composer

internal class ChatRoomSettingsLoader(
    private val value: String,
    private val state: ChatRoomState,
    private val onClose: Function0<Unit>,
    private val onTextSubmit: Function1<in String, Unit>,
    private val onOpenAction: Function0<Unit>,
    private val onExtraAction: Function0<Unit>,
    private val actionHandler: RoomActionHandler
) : Lambda<Unit>(4), Function4<ContentScope, RouteEntry, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ContentScope, entry: RouteEntry, composer: Composer, flags: Int): Unit {
        // Each callback is remembered and only recreated when the values it captures change
        composer.startReplaceableGroup(1517191674)
        val closeChanged = composer.changed(onClose)
        var closeCallback = composer.rememberedValue()
        // Composer.Empty marks a slot with nothing stored yet, so the first composition always
        // creates the adapter.
        if (closeChanged || closeCallback === Composer.Empty) {
            closeCallback = CloseClickCallback(onClose)
            composer.updateRememberedValue(closeCallback)
        }
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(1517186939)
        val submitChanged = composer.changed(onTextSubmit)
        var submitCallback = composer.rememberedValue()
        if (submitChanged || submitCallback === Composer.Empty) {
            submitCallback = TextSubmitCallback(onTextSubmit)
            composer.updateRememberedValue(submitCallback)
        }
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(1517198614)
        val openChanged = composer.changed(onOpenAction)
        var openCallback = composer.rememberedValue()
        if (openChanged || openCallback === Composer.Empty) {
            openCallback = OpenActionCallback(onOpenAction)
            composer.updateRememberedValue(openCallback)
        }
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(1517208672)
        // The non-short-circuit or runs both changed calls. Each call records its argument in the
        // next slot, so skipping one would shift the slots read later.
        val submitValueChanged = composer.changed(onTextSubmit) or composer.changed(value)
        var submitValueCallback = composer.rememberedValue()
        if (submitValueChanged || submitValueCallback === Composer.Empty) {
            submitValueCallback = TextSubmitValueCallback(onTextSubmit, value)
            composer.updateRememberedValue(submitValueCallback)
        }
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(1517213430)
        val extraChanged = composer.changed(onExtraAction)
        var extraCallback = composer.rememberedValue()
        if (extraChanged || extraCallback === Composer.Empty) {
            extraCallback = ExtraActionCallback(onExtraAction)
            composer.updateRememberedValue(extraCallback)
        }
        composer.endReplaceableGroup()

        // Unlike the remembered adapters, RoomActionCallback is created anew on every run, so its
        // instance changes with each recomposition.
        ChatRoomSettingsScreen.read(
            value,
            state,
            closeCallback as Function0<Unit>,
            submitCallback as Function1<String, Unit>,
            openCallback as Function0<Unit>,
            submitValueCallback as Function0<Unit>,
            extraCallback as Function0<Unit>,
            RoomActionCallback(actionHandler),
            composer,
            64
        )
        return Unit
    }
}
