/*
 * Builds a chat-rooms screen by calling the Compose runtime directly: `read` opens a box node and
 * two overloads of `AudioAttributesCompatParcelizer` fill it. The first `read` starts a long-lived
 * effect that forwards each event from `setVerifies.events` to the caller's callback. It then
 * emits a white column holding a title bar with search and delete buttons, a list state and a
 * weighted box, followed by a full-size loading indicator whenever the loading flow is true. The
 * column keeps a remembered Boolean that flips to true once scrolling is seen, and a remembered
 * coroutine scope. Each composable keeps a restart scope so the runtime can re-run it with the
 * same arguments. The four no-argument getters return fixed Dp sizes as raw floats.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package o

import android.content.Context
import kotlin.Unit as FlacExtractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.Composer as drawChild
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color.Companion
import androidx.compose.runtime.Applier
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.RowScope
import o.MainViewModel as setMyAlarmFlag
import o.ChatRoomsViewModel as setVerifies
import o.ChatRoomsActions as getUsersidxFromName
import o.ChatListItem as setBgImageList
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.asFlow
import app.Backgrounds
import app.Layouts
import app.NodeUpdater
import app.NodeUpdates
import app.ResourceColors
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

object setLastChatTime {
    /**
     * Dp(20f).value is just 20f, so each of these four fields holds a plain float, here 20f, 70f,
     * 80f and 80f.
     */
    private val RemoteActionCompatParcelizer = Dp(20f).value
    private val IconCompatParcelizer = Dp(70f).value
    private val write = Dp(80f).value
    private val read = Dp(80f).value

    @JvmStatic
    fun read(
        writeFrames: setMyAlarmFlag,
        coroutineScope: setVerifies,
        provideLoggingLambda: Function1<in getUsersidxFromName, FlacExtractor>?,
        isFailure: drawChild,
        resultCode: Int,
        changeBits: Int
    ) {
        var provideLoggingLambda: Function1<in getUsersidxFromName, FlacExtractor>? =
            provideLoggingLambda
        var currentComposer: drawChild = isFailure

        // Every start call here has a matching end call further down, in reverse order; skipping
        // one leaves the composer's group stack unbalanced.
        currentComposer = currentComposer.startRestartGroup(51_426_793)
        var dirty: Int = resultCode
        // Bit 0 of changeBits forces the first argument's three-bit slot to 0b110 without asking
        // the composer; otherwise the slot is filled only when the caller left it empty, with
        // 0b100 if writeFrames changed and 0b010 if it is the same.
        if (changeBits and 0b001 != 0) {
            dirty = dirty or 0b110
        } else if (dirty and 0b1110 == 0) {
            dirty = dirty or if (currentComposer.changed(writeFrames)) 0b0100 else 0b0010
        }

        // Same rule for the second argument, in the slot three bits higher, driven by bit 1 of
        // changeBits.
        if (changeBits and 0b010 != 0) {
            dirty = dirty or 0b110_000
        } else if (dirty and 0b111_0000 == 0) {
            dirty = dirty or if (currentComposer.changed(coroutineScope)) 0b100_000 else 0b010_000
        }

        // Same rule for the callback, in the slot above that, driven by bit 2; changedInstance
        // compares the lambda by identity.
        if (changeBits and 0b100 != 0) {
            dirty = dirty or 0b110_000_000
        } else if (dirty and 0b111_0000_000 == 0) {
            dirty = dirty or if (currentComposer.changedInstance(provideLoggingLambda)) 0b100_000_000 else 0b010_000_000
        }
        // The body is skipped only when the masked flags equal exactly 0b010_010_010, i.e. every
        // slot reads "same", and the composer allows skipping.
        if (dirty and 0b1_011_011_011 == 0b010_010_010 && currentComposer.skipping) {
            currentComposer.skipToGroupEnd()
        } else {
            // When bit 2 of changeBits is set, the callback becomes a lambda that only returns
            // Unit, so events are still collected but nothing reacts to them.
            if (changeBits and 0b100 != 0) provideLoggingLambda =
                { FlacExtractor }
            // Keyed on Unit, so this collector starts once when the call enters composition and is
            // not restarted by recomposition; collect suspends for the life of the effect.
            ComposerEffects.launchedEffect(
                FlacExtractor,
                {
                    coroutineScope.events.collect(
                        FlowCollector<getUsersidxFromName> { event -> provideLoggingLambda?.invoke(event) }
                    )
                },
                currentComposer
            )

            currentComposer.startReplaceableGroup(733_328_855)

            val focusManager = Modifier
            val density = ComposerCalls
                .boxMeasurePolicy(Alignment.TopStart, false, currentComposer)

            currentComposer.startReplaceableGroup(-1_323_940_314)

            val imageLoader = currentComposer.compoundKeyHash
            val localMap = currentComposer.currentCompositionLocalMap
            val factory = ComposerCalls.nodeFactory()

            val layoutDirection = Layouts.materializerOf(focusManager)
            // The node below is only valid under an Applier; anything else goes to invalidApplier.
            if (!(currentComposer.applier is Applier<*>)) {
                ComposerCalls.invalidApplier()
            }
            currentComposer.startReusableNode()
            // When inserting for the first time a new node is built from the factory; on
            // recomposition the existing node is reused.
            if (currentComposer.inserting) {
                currentComposer.createNode(factory)
            } else {
                currentComposer.useNode()
            }

            val composer = NodeUpdates.of(currentComposer)
            NodeUpdates.set(composer, density, ComposerCalls.setMeasurePolicy())
            NodeUpdates.set(composer, localMap, ComposerCalls.setResolvedCompositionLocals())
            val viewConfiguration = ComposerCalls.setCompositeKeyHash()
            // The compound key hash is pushed into the node only on first insert or when it
            // differs from the remembered hash, which avoids rewriting it on every pass.
            if (composer.inserting || composer.rememberedValue() != imageLoader) {
                composer.updateRememberedValue(imageLoader)
                composer.apply(imageLoader, viewConfiguration)
            }

            // The materialized modifier content runs inside the node, before the child calls.
            layoutDirection.invoke(
                NodeUpdater.wrap(
                currentComposer
            ), currentComposer, 0)
            currentComposer.startReplaceableGroup(2_058_660_585)

            // dirty and 0x7e keeps bits 1 to 6, which are the slots for writeFrames and
            // coroutineScope, matching the slots the four-argument overload reads.
            AudioAttributesCompatParcelizer(writeFrames, coroutineScope, currentComposer, dirty and 0x7e)
            // The coroutineScope slot sits at bits 4 to 6, so shifting right by 3 and masking with
            // 0xe moves it to bits 1 to 3; for example 0b100_000 becomes 0b100. This overlay is
            // emitted after the column in the same node.
            AudioAttributesCompatParcelizer(coroutineScope, currentComposer, dirty shr 3 and 0xe)
            // Closes, in reverse order, the content group, the node, and the two groups opened
            // before the node.
            currentComposer.endReplaceableGroup()
            currentComposer.endNode()
            currentComposer.endReplaceableGroup()
            currentComposer.endReplaceableGroup()
        }

        // When the runtime returns a scope, the lambda registered on it re-runs read with the same
        // arguments, including the possibly replaced callback, and the composer it is given.
        currentComposer.endRestartGroup()?.updateScope(
            { composer: drawChild, _: Number ->
                // Rebuilds the change flags for the restarted call
                val changed = resultCode or 1
                val lowBits = changed and 0x12492492
                val highBits = changed and 0x24924924
                read(
                    writeFrames, coroutineScope, provideLoggingLambda, composer,
                    changed and 0xc9249249.toInt() or (highBits shr 1 or lowBits) or (lowBits shl 1 and highBits),
                    changeBits
                )
                FlacExtractor
            }
        )
    }

    @JvmStatic
    fun IconCompatParcelizer(): Float {
        return RemoteActionCompatParcelizer
    }

    @JvmStatic
    fun read(): Float {
        return IconCompatParcelizer
    }

    @JvmStatic
    fun write(): Float {
        return write
    }

    @JvmStatic
    fun RemoteActionCompatParcelizer(): Float {
        return read
    }

    /**
     * Shows a full-size loading indicator while the loading flow reports true, and emits nothing
     * otherwise.
     */
    @JvmStatic
    fun AudioAttributesCompatParcelizer(
        profile: setVerifies,
        isFailure: drawChild,
        failure: Int
    ) {
        val currentComposer = isFailure.startRestartGroup(1_020_644_313)

        var dirty: Int = failure
        // A single argument slot in bits 1 to 3: 0b100 if profile changed, 0b010 if not, unless
        // the caller already filled it.
        if (dirty and 0b1110 == 0) {
            dirty = dirty or if (currentComposer.changed(profile)) 0b0100 else 0b0010
        }
        // Skips only when the slot reads "same", bit 0 is clear and the composer allows skipping.
        if (dirty and 0b1011 == 0b0010 && currentComposer.skipping) {
            currentComposer.skipToGroupEnd()
        } else {
            // The cast throws ClassCastException if the value is not a Flow.
            val coverUrl = profile.loading as Flow<Any?>
            // The flow is collected with false as its starting value, so the indicator stays
            // hidden until the first true emission.
            val showCity = (ComposerCalls.collectAsState(coverUrl, false, null, currentComposer, 56, 2).value as Boolean)

            if (showCity) {
                ComposerCalls.loadingIndicator(
                    Modifier.fillMaxSize(),
                    currentComposer, 0b00000110, 0
                )
            }
        }

        currentComposer.endRestartGroup()?.updateScope(
            { composer: drawChild, _: Number ->
                // Rebuilds the change flags for the restarted call
                val changed = failure or 1
                val lowBits = changed and 0x12492492
                val highBits = changed and 0x24924924
                AudioAttributesCompatParcelizer(
                    profile, composer,
                    changed and 0xc9249249.toInt() or (highBits shr 1 or lowBits) or (lowBits shl 1 and highBits)
                )
                FlacExtractor
            }
        )
    }

    /**
     * Emits the main column: a title bar, a weighted box filling the remaining height, and the
     * effects that decide when the scroll flag is set.
     */
    @JvmStatic
    fun AudioAttributesCompatParcelizer(
        writeFrames: setMyAlarmFlag,
        profile: setVerifies,
        isFailure: drawChild,
        failure: Int
    ) {
        var dirty: Int = failure

        val currentComposer = isFailure.startRestartGroup(949_403_494)
        // Two argument slots, bits 1 to 3 for writeFrames and bits 4 to 6 for profile, each set to
        // "changed" or "same" only when the caller left it empty.
        if (dirty and 0b1110 == 0) {
            dirty = dirty or if (currentComposer.changed(writeFrames)) 0b0100 else 0b0010
        }
        if (dirty and 0b1110_000 == 0) {
            dirty = dirty or if (currentComposer.changed(profile)) 0b0010_0000 else 0b0001_0000
        }
        if (dirty and 0b1011011 == 0b0010010 && currentComposer.skipping) {
            currentComposer.skipToGroupEnd()
        } else {
            val profileDetailManager = (
                Modifier.fillMaxWidth()
            ).fillMaxHeight()
            // The background colour is resolved from the current Android context, so it follows
            // the context's resources.
            val context = currentComposer.consume(LocalContext) as Context
            val oldIdentifier = Backgrounds.background(
                profileDetailManager,
                ResourceColors.colorOf(context, R.color.clr_wh),
                RectangleShape
            )

            currentComposer.startReplaceableGroup(-483_455_358)

            val languageChangeManager = ComposerCalls.columnMeasurePolicy(
                Arrangement.Top,
                Alignment.Start, currentComposer
            )

            currentComposer.startReplaceableGroup(-1_323_940_314)

            val imageLoader = currentComposer.compoundKeyHash
            val localMap = currentComposer.currentCompositionLocalMap
            val factory = ComposerCalls.nodeFactory()

            val layoutDirection = Layouts.materializerOf(oldIdentifier)
            if (!(currentComposer.applier is Applier<*>)) {
                ComposerCalls.invalidApplier()
            }
            currentComposer.startReusableNode()
            if (currentComposer.inserting) {
                currentComposer.createNode(factory)
            } else {
                currentComposer.useNode()
            }

            val composer = NodeUpdates.of(currentComposer)
            NodeUpdates.set(composer, languageChangeManager, ComposerCalls.setMeasurePolicy())
            NodeUpdates.set(composer, localMap, ComposerCalls.setResolvedCompositionLocals())
            val viewConfiguration = ComposerCalls.setCompositeKeyHash()
            if (composer.inserting || composer.rememberedValue() != imageLoader) {
                composer.updateRememberedValue(imageLoader)
                composer.apply(imageLoader, viewConfiguration)
            }

            layoutDirection.invoke(
                NodeUpdater.wrap(
                currentComposer
            ), currentComposer, 0)
            currentComposer.startReplaceableGroup(2_058_660_585)

            val scopeInstance = ComposerCalls.columnScope()
            // This list state is shared by the title bar and the scroll effect below.
            val scope = ComposerCalls.rememberLazyListState(currentComposer)
            ComposerCalls.titleTopBar(null, ComposerCalls.stringResource(R.string.chats_tab_title, currentComposer), null, scope, composableLambda(currentComposer, 1_159_008_476, true,
                {
                    composer: RowScope, isSearchLayout: drawChild, composedStateCount: Int ->
                    if (composedStateCount and 0b1010001 == 0b0010000 && isSearchLayout.skipping) {
                        isSearchLayout.skipToGroupEnd()
                    } else {

                        ComposerCalls.pressableIconButton(null, R.drawable.tm_ic_com_search_01_n,
                            R.drawable.tm_ic_com_search_01_p, 0, { profile }, false,
                        ComposerCalls.stringResource(R.string.dontalk_search, isSearchLayout), isSearchLayout, 0, 0b101001
                        )

                        ComposerCalls.pressableIconButton(null, R.drawable.tm_ic_com_delete_01_n,
                            R.drawable.tm_ic_com_delete_01_p, 0, { profile }, false,
                            ComposerCalls.stringResource(R.string.multiphoto_edit, isSearchLayout), isSearchLayout, 0, 0b101001
                        )
                    }
                    FlacExtractor
                }
            ), currentComposer, 0b110_000_000_000_000, 0b000101)

            // The items flow is read as a State and its value cast to a list of setBgImageList.
            val searchUsersResponse = ComposerCalls.collectAsState(profile.items, currentComposer)
            val searchUsersResponseResult = (searchUsersResponse.value as List<setBgImageList>)
            currentComposer.startReplaceableGroup(-531_495_062)
            // The derived state is rebuilt when the list value differs from the last one by the
            // composer's comparison, or on first composition; otherwise the remembered one is
            // reused.
            val listChanged = currentComposer.changed(searchUsersResponseResult)
            var rememberedList = currentComposer.rememberedValue()
            if (listChanged || rememberedList === drawChild.Empty) {
                rememberedList = derivedStateOf({
                    read(searchUsersResponse)
                })
                currentComposer.updateRememberedValue(rememberedList)
            }
            val model = (rememberedList as State<List<setBgImageList>>)
            currentComposer.endReplaceableGroup()
            currentComposer.startReplaceableGroup(773_894_976)

            currentComposer.startReplaceableGroup(-492_369_756)
            // Created once per position in the composition, using the Empty sentinel, so the
            // coroutine scope outlives recompositions.
            var rememberedScope = currentComposer.rememberedValue()
            if (rememberedScope === drawChild.Empty) {
                rememberedScope = ComposerCalls.compositionScope(
                    currentComposer
                )
                currentComposer.updateRememberedValue(rememberedScope)
            }
            currentComposer.endReplaceableGroup()
            val subState = ComposerCalls.coroutineScopeOf(rememberedScope)
            currentComposer.endReplaceableGroup()

            currentComposer.startReplaceableGroup(-531_489_546)
            // Starts false and survives recomposition; nothing in this file ever sets it back to
            // false.
            var rememberedFlag = currentComposer.rememberedValue()
            if (rememberedFlag === drawChild.Empty) {
                rememberedFlag = mutableStateOf(false)
                currentComposer.updateRememberedValue(rememberedFlag)
            }
            val subRefreshState = (rememberedFlag as MutableState<Boolean>)

            currentComposer.endReplaceableGroup()
            // Keyed on the list value, so it re-runs whenever the list changes; it acts only while
            // the flag is false and the list is non-empty.
            ComposerEffects.launchedEffect((model.value as List<setBgImageList>),
                {
                    if (!read(subRefreshState) && !IconCompatParcelizer(model).isEmpty()) {
                        subState.launch { scope }
                    }
                }, currentComposer)

            // The key is the scroll state at composition time, so the effect restarts each time
            // scrolling starts or stops.
            val effectKey = scope.isScrollInProgress
            currentComposer.startReplaceableGroup(-531_472_819)

            val scopeChanged = currentComposer.changed(scope)
            var rememberedEffect = currentComposer.rememberedValue()
            // The effect lambda is rebuilt only when the list state object changes; once a check
            // inside sees scrolling in progress, it sets the flag to true and both launch checks
            // stop acting.
            if (scopeChanged || rememberedEffect === drawChild.Empty) {
                val newEffect: suspend CoroutineScope.() -> FlacExtractor = {
                    if (scope.isScrollInProgress) {
                        write(subRefreshState)
                    }
                }
                rememberedEffect = newEffect

                currentComposer.updateRememberedValue(rememberedEffect)
            }
            val refreshEffect = rememberedEffect as suspend CoroutineScope.() -> FlacExtractor
            currentComposer.endReplaceableGroup()
            ComposerEffects.launchedEffect(effectKey, refreshEffect, currentComposer)
            // tabsChanged is turned into a Flow with asFlow and collected for the life of the
            // composition, applying the same flag-and-empty check on every emission.
            ComposerEffects.launchedEffect(FlacExtractor, {
                val settingsManager = (writeFrames.tabsChanged.asFlow())
                settingsManager.collect(FlowCollector<Any?> {
                    if (!read(subRefreshState) && !IconCompatParcelizer(model).isEmpty()) {
                        subState.launch { scope }
                    }
                })
            }, currentComposer)

            // Inside the column scope, weight(1f) lets this box take the height left after the
            // title bar.
            val model2 = (scopeInstance.run {
                Modifier.fillMaxSize().weight(1f) })

            ComposerCalls.box(model2, null, false, composableLambda(currentComposer, 2_116_514_866, true,
                { _: Any?, _: drawChild, _: Int ->
                    FlacExtractor
                }), currentComposer, 0b110_000_000_000, 0b000110)

            currentComposer.endReplaceableGroup()
            currentComposer.endNode()
            currentComposer.endReplaceableGroup()
            currentComposer.endReplaceableGroup()
        }

        // Restarts with the same two arguments; the flags are rebuilt from failure with bit 0 set.
        currentComposer.endRestartGroup()
            ?.updateScope({ composer: drawChild, _: Number ->
            // Rebuilds the change flags for the restarted call
            val changed = failure or 0b0000_0001
            val lowBits = changed and 0x12492492
            val highBits = changed and 0x24924924
            AudioAttributesCompatParcelizer(
                writeFrames,
                profile,
                composer,
                changed and 0xc9249249.toInt() or (highBits shr 1 or lowBits) or (lowBits shl 1 and highBits)
            )
            FlacExtractor
        })
    }

    /**
     * Reads the collected State, so a derivedStateOf that calls this tracks that State.
     */
    @JvmStatic
    fun read(udb: State<List<setBgImageList>>): List<setBgImageList> {
        return udb.value as List<setBgImageList>
    }

    @JvmStatic
    fun IconCompatParcelizer(modifier: State<List<setBgImageList>>): List<setBgImageList> {
        return modifier.value as List<setBgImageList>
    }

    /**
     * Reads the flag's current value; inside an effect this is a plain read taken when the line
     * runs.
     */
    @JvmStatic
    fun read(subRefreshState: MutableState<Boolean>): Boolean {
        return subRefreshState.value as Boolean
    }

    /**
     * Only ever sets the flag to true; a MutableState write also invalidates readers tracked by
     * the snapshot system.
     */
    @JvmStatic
    fun write(subRefreshState: MutableState<Boolean>) {
        subRefreshState.value = true
    }
}
