/*
 * Builds a room settings screen with Jetpack Compose: a title bar with a back button, an optional
 * two-tab row with a sliding underline, a divider, and a navigation host that switches between a
 * room page and an open-chat page for one room id. write resolves the host view model, creating
 * one when the default bit asks for it, and fetches two more view models from the current
 * ViewModelStoreOwner. It remembers a nav controller, the selected tab index and a Boolean flag,
 * starts a coroutine that collects the host view model's events, and then emits a Box holding a
 * Column through explicit groups and node calls. The tab row gets its indicator from the first
 * read, which returns a composed Modifier that centres a fixed-width bar under a tab, and the
 * second read draws the divider. The Boolean flag is handed to the room page and, while true,
 * shows an overlay whose action posts an event to the settings view model.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
@file:JvmName("callOnMyUserInfoUpdateFailure")

package o

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color.Companion
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.TabPosition
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController as generateDescriptor
import androidx.navigation.NavGraphBuilder
import androidx.compose.runtime.Applier
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.Layouts
import app.NodeUpdater
import app.NodeUpdates
import app.RoomSettingComposables as requestNoNetworkContentsText
import app.TitleBarKt as getAnnounceData
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import o.ApplicationAvailability as checkApplicationAvailability
import o.FinishHost as isExistFinishMessage
import o.SettingsTab as setFinishPop
import o.UiEventHandler as signOut
import app.OpenChatRoomPresenter as getLastDelChatIdx
import app.ChatPresenterContract as getLastChatTime

/**
 * Returns manager wrapped in a composed modifier, so the animation state inside lives per call
 * site in composition rather than being built once here.
 */
fun read(manager: Modifier, tabPosition: TabPosition, indicatorWidth: Float): Modifier {
    isDebugInspectorInfoEnabled

    // Animates the indicator's width and centers it under the given tab.
    class TabIndicatorModifier(
        private val indicatorWidth: Float,
        private val tabPosition: TabPosition
    ) : Lambda<Modifier>(3), Function3<Modifier, Composer, Int, Modifier> {
        /**
         * Runs during composition of the composed modifier; the replaceable group opened here must
         * be closed before returning, or the composer's group stack goes out of step.
         */
        override fun invoke(manager: Modifier, child: Composer, changed: Int): Modifier {
            child.startReplaceableGroup(-372701686)
            // A tween of zero duration and zero delay makes the animated width jump straight to
            // indicatorWidth; animateDpAsState still yields a State, so the width is read via
            // widthState.value.
            val widthState: State<Dp> = composeValue(child) { animateDpAsState(
                Dp(indicatorWidth),
                tween(0, 0, FastOutSlowInEasing), "")
            }
            val left = tabPosition.left.value
            // The target is (left + (left + width) - indicatorWidth) / 2, which equals left +
            // (width - indicatorWidth) / 2, so the bar sits centred under the tab; e.g. left 100,
            // width 80 and indicatorWidth 20 give (100 + 180 - 20) / 2 = 130, and 100 + 30 = 130.
            val offsetState: State<Dp> = composeValue(child) { animateDpAsState(
                Dp(Dp(Dp(left
                        + Dp(tabPosition.left.value + tabPosition.width.value).value).value - indicatorWidth).value
                        / 2.0f),
                tween(0, 0, FastOutSlowInEasing), "")
            }
            val filled = manager.fillMaxWidth()
            // fillMaxWidth spans the whole row, then wrapContentSize(BottomStart) pins the
            // narrower content to the bottom-left corner, so the x offset measures from the row's
            // left edge; swapping this order would misplace the bar.
            val result = filled.wrapContentSize(Alignment.BottomStart)
                .offset(x = offsetState.value)
                .width(widthState.value)
            child.endReplaceableGroup()
            return result
        }
    }

    return manager.composed(NoInspectorInfo, composableOf(TabIndicatorModifier(indicatorWidth, tabPosition)))
}

/**
 * Draws the whole settings screen; bit 4 of defaultMask means avatar was not supplied and the host
 * view model must be fetched here, and changed and defaultMask are handed back unchanged to the
 * restart lambda at the end.
 */
fun write(message: isExistFinishMessage, roomId: String, avatar: checkApplicationAvailability?, showFollowLayout: Boolean, finishCallback: Function0<Unit>, clickStayCallback: Function0<Unit>, clickFollowCallback: Function0<Unit>, short: Function1<in String, Unit>, composer: Composer, changed: Int, defaultMask: Int) {
    // The restart group opened here is closed by endRestartGroup near the end; every group and
    // node opened in between must be closed in reverse order before that call.
    val composer2 = composer.startRestartGroup(425000527)
    val avatarVm: checkApplicationAvailability?
    if ((defaultMask and 4) != 0) {
        composer2.startReplaceableGroup(-550968255)
        val owner = composeValue(composer2) { LocalViewModelStoreOwner.current }
        // With no ViewModelStoreOwner in the composition, checkNotNull throws
        // IllegalStateException with this message, so the screen must be hosted under an owner
        // such as an Activity or a navigation entry.
        checkNotNull(owner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        val extras = onSurfaceTextureAvailable.write(owner, composer2)
        composer2.startReplaceableGroup(564614654)
        // The view model is created as RoomSettingsHostViewModel and then cast; the cast throws
        // ClassCastException unless that class is a checkApplicationAvailability.
        val viewModel = composeValue(composer2) { viewModel(RoomSettingsHostViewModel::class.java, owner, null, extras) }
        composer2.endReplaceableGroup()
        composer2.endReplaceableGroup()
        avatarVm = viewModel as checkApplicationAvailability
    } else {
        avatarVm = avatar
    }
    // Repeats the same owner lookup and group pattern to get the page view model, created as
    // getLastDelChatIdx and used as getLastChatTime.
    composer2.startReplaceableGroup(-550968255)
    val owner2 = composeValue(composer2) { LocalViewModelStoreOwner.current }
    checkNotNull(owner2) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val extras2 = onSurfaceTextureAvailable.write(owner2, composer2)
    composer2.startReplaceableGroup(564614654)
    val pageViewModel = composeValue(composer2) { viewModel(getLastDelChatIdx::class.java, owner2, null, extras2) } as getLastChatTime
    composer2.endReplaceableGroup()
    composer2.endReplaceableGroup()
    // Third lookup, for the settings view model that receives events such as the overlay action
    // posted near the end.
    composer2.startReplaceableGroup(-550968255)
    val owner3 = composeValue(composer2) { LocalViewModelStoreOwner.current }
    checkNotNull(owner3) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val extras3 = onSurfaceTextureAvailable.write(owner3, composer2)
    composer2.startReplaceableGroup(564614654)
    val eventViewModel = composeValue(composer2) { viewModel(ChatRoomSettingsViewModel::class.java, owner3, null, extras3) } as signOut
    composer2.endReplaceableGroup()
    composer2.endReplaceableGroup()
    val descriptor: generateDescriptor = composeValue(composer2) { rememberNavController() }
    // rememberSaveable keeps the selected tab index, starting at 0, across configuration changes
    // as well as recompositions.
    val selectedTab = composeValue(composer2) { rememberSaveable { mutableStateOf(0) } } as MutableState<Int>
    composer2.startReplaceableGroup(-1650208828)
    val suspendLambda: MutableState<Boolean>
    // Hand-written remember: the false state is created only when the slot is still
    // Composer.Empty, so later recompositions reuse the same MutableState rather than resetting
    // the flag.
    var remembered = composer2.rememberedValue()
    if (remembered == Composer.Empty) {
        remembered = mutableStateOf(false)
        composer2.updateRememberedValue(remembered)
    }
    suspendLambda = remembered as MutableState<Boolean>
    composer2.endReplaceableGroup()
    // Tab order fixes the index meaning: index 0 is the OpenChat tab and index 1 the Room tab,
    // matching the indices the tab row and indicator use.
    val listOf: List<setFinishPop> = listOf(setFinishPop.OpenChat(roomId), setFinishPop.Room(roomId))
    // The start route follows showFollowLayout: true starts on the open-chat page, false on the
    // room page.
    val str = if (showFollowLayout) setFinishPop.OpenChat(roomId).route else setFinishPop.Room(roomId).route

    // Collects the view model's event flow for as long as the screen stays composed.
    class EventCollector(
        private val viewModel: checkApplicationAvailability?,
        private val navController: generateDescriptor,
        private val roomId: String,
        private val message: isExistFinishMessage,
        completion: Continuation<Any?>?
    ) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
        private var state = 0

        /**
         * Any other state throws IllegalStateException. A resumed failure is rethrown from either
         * state, so an error in the collection ends the coroutine with that exception.
         */
        override fun invokeSuspend(result: Any?): Any? {
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            val state = this.state
            if (state != 0) {
                if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (result is kotlin.Result.Failure) {
                    throw result.exception
                }
            } else {
                if (result is kotlin.Result.Failure) {
                    throw result.exception
                }
                // viewModel!! throws NullPointerException when the host view model is null; each
                // event goes to a ChatRoomTypeChecker holding the nav controller, roomId and
                // message.
                val events = viewModel!!.contents()
                val collector = ChatRoomTypeChecker<RoomSettingsHostEvent>(navController, roomId, message)
                // The state is set to 1 before starting the collection so that a later resume of
                // this continuation lands in the resumed branch.
                this.state = 1
                if (suspend { events.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            // Reached when collection returns with no failure; throwing
            // KotlinNothingValueException treats the collection as one that never completes
            // normally.
            throw KotlinNothingValueException()
        }

        override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
            // Each start makes a fresh copy through create, so this template object is never run
            // itself.
            return (create(scope, completion) as EventCollector).invokeSuspend(Unit)
        }

        override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
            return EventCollector(viewModel, navController, roomId, message, completion as Continuation<Any?>) as Continuation<Unit>
        }
    }

    // With Unit as key the effect starts once when the screen enters composition and is cancelled
    // when it leaves, and recompositions do not restart it.
    ComposerCalls.launchedEffect(Unit, EventCollector(avatarVm, descriptor, roomId, message, null), composer2)
    val boxModifier = Modifier.fillMaxSize()
    composer2.startReplaceableGroup(733328855)
    // Opens the outer Box; groups 733328855 and -1323940314 opened around here are closed only by
    // the last three end calls before endRestartGroup.
    val truncateLines = ComposerCalls.boxMeasurePolicy(Alignment.TopStart, false, composer2)
    composer2.startReplaceableGroup(-1323940314)
    val value = composer2.compoundKeyHash
    val density = composer2.currentCompositionLocalMap
    val measurePolicy = ComposerCalls.nodeFactory()
    val materialized = Layouts.materializerOf(boxModifier)
    val applier = composer2.applier
    // A composer whose applier is not an Applier is handed to invalidApplier before any node is
    // made.
    if (applier !is Applier<*>) {
        ComposerCalls.invalidApplier()
    }
    composer2.startReusableNode()
    // While inserting, a new layout node is created from the factory; otherwise the existing node
    // at this slot is reused.
    if (composer2.inserting) {
        composer2.createNode(measurePolicy)
    } else {
        composer2.useNode()
    }
    val updater = NodeUpdates.of(composer2)
    NodeUpdates.set(updater, truncateLines, ComposerCalls.setMeasurePolicy())
    NodeUpdates.set(updater, density, ComposerCalls.setResolvedCompositionLocals())
    val resultTypeBinder = ComposerCalls.setCompositeKeyHash()
    // The compound key hash is written only on first insert or when it differs from the value
    // remembered in the node, which avoids a write on every recomposition.
    if (updater.inserting || updater.rememberedValue() != value) {
        updater.updateRememberedValue(value)
        updater.apply(value, resultTypeBinder)
    }
    // Applies the Box's materialized modifier to the node just emitted.
    materialized.invoke(NodeUpdater.wrap(composer2), composer2, 0)
    composer2.startReplaceableGroup(2058660585)
    val columnModifier = Modifier.fillMaxWidth()
    composer2.startReplaceableGroup(-483455358)
    val layoutDirection = Arrangement.Top
    // Builds the Column's measure policy with top arrangement and start alignment, then emits its
    // node in the same insert-or-reuse pattern as the Box.
    val truncateLines2 = ComposerCalls.columnMeasurePolicy(layoutDirection, Alignment.Start, composer2)
    composer2.startReplaceableGroup(-1323940314)
    val value2 = composer2.compoundKeyHash
    val density2 = composer2.currentCompositionLocalMap
    val measurePolicy2 = ComposerCalls.nodeFactory()
    val materialized2 = Layouts.materializerOf(columnModifier)
    val applier2 = composer2.applier
    if (applier2 !is Applier<*>) {
        ComposerCalls.invalidApplier()
    }
    composer2.startReusableNode()
    if (composer2.inserting) {
        composer2.createNode(measurePolicy2)
    } else {
        composer2.useNode()
    }
    val updater2 = NodeUpdates.of(composer2)
    NodeUpdates.set(updater2, truncateLines2, ComposerCalls.setMeasurePolicy())
    NodeUpdates.set(updater2, density2, ComposerCalls.setResolvedCompositionLocals())
    val resultTypeBinder2 = ComposerCalls.setCompositeKeyHash()
    if (updater2.inserting || updater2.rememberedValue() != value2) {
        updater2.updateRememberedValue(value2)
        updater2.apply(value2, resultTypeBinder2)
    }
    materialized2.invoke(NodeUpdater.wrap(composer2), composer2, 0)
    composer2.startReplaceableGroup(2058660585)

    // Title bar navigation icon; viewModel!! is evaluated whenever this content composes, so a
    // null host view model throws there.
    class BackIconContent(private val viewModel: checkApplicationAvailability?) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
        override fun invoke(child: Composer, changed: Int): Unit {
            // When the changed bits show no new input and the composer allows skipping, the whole
            // group is skipped and the previous output is kept.
            if ((changed and 0xb) == 2 && child.skipping) {
                child.skipToGroupEnd()
            } else {
                ComposerCalls.pressableIconButton(null, R.drawable.tm_ic_com_back_01_n, 0, 0,
                    WriteCallbackLambda(viewModel!!),
                    false, null, child, 0, 109)
            }
            return Unit
        }
    }

    // The second composable is the back icon, wrapped with a fixed key so the same lambda instance
    // survives recompositions.
    getAnnounceData.TitleBar(
        null, composableOf(requestNoNetworkContentsText.getComposable3()), composableOf(composableLambda(composer2, 1555535335, true, BackIconContent(avatarVm))),
        null, composer2, 432, 9
    )
    composer2.startReplaceableGroup(1630527827)
    // The tab row and its divider are emitted only when showFollowLayout is true, inside
    // replaceable group 1630527827 so the group structure stays stable in both branches.
    if (showFollowLayout) {
        // The selected index is read once here for TabRow; the indicator and tabs read selectedTab
        // themselves, so they also follow later changes.
        val selectedIndex = selectedTab.value
        val containerColor = Color.Transparent

        class IndicatorContent(private val selectedTab: MutableState<Int>) : Lambda<Unit>(3), Function3<List<TabPosition>, Composer, Int, Unit> {
            override fun invoke(tabPositions: List<TabPosition>, child: Composer, changed: Int): Unit {
                // tabPositions[selectedTab.value] needs the stored index to lie within the tab
                // list; with two tabs only 0 and 1 are valid, and any other value throws
                // IndexOutOfBoundsException.
                val indicatorModifier = o.read(Modifier,
                    tabPositions[selectedTab.value], Dp(20.0f).value)
                composeValue(child) { TabRowDefaults.Indicator(indicatorModifier) }
                return Unit
            }
        }

        val indicator = composableLambda(composer2, 1091023232, true, IndicatorContent(selectedTab))

        class TabsContent(
            private val tabs: List<setFinishPop>,
            private val selectedTab: MutableState<Int>,
            private val navController: generateDescriptor
        ) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
            override fun invoke(child: Composer, changed: Int): Unit {
                if ((changed and 0xb) == 2 && child.skipping) {
                    child.skipToGroupEnd()
                } else {
                    // One Tab is emitted per entry of tabs, and its index is what gets compared
                    // with selectedTab.value and passed to the click handler.
                    tabs.forEachIndexed { index, tab ->
                        val tabModifier = Modifier.background(
                            Color.Transparent,
                            RectangleShape)
                        val grayColorRes = R.color.clr_gray_ee
                        // The current Context comes from LocalContext and resolves clr_gray_ee to
                        // a Color for the selected content.
                        val context = child.consume(LocalContext) as Context
                        val grayColor = Color(ContextCompat.getColor(context, grayColorRes))
                        val transparentColor = Color.Transparent
                        // A tab is shown as selected when selectedTab State its index. Its click
                        // handler gets the index, navController, the tab list and selectedTab.
                        val text = composableLambda(child, -54410224, true,
                                RoomSettingsAction(index, tab, selectedTab))
                        // Selected content uses the gray colour and unselected content
                        // Transparent, so only the active tab's content is visible.
                        composeValue(child) { Tab(selectedTab.value == index,
                            ChatRoomIndexUpdater(index, navController, tabs, selectedTab),
                            tabModifier,
                            text = composableOf(text),
                            selectedContentColor = grayColor, unselectedContentColor = transparentColor) }
                    }
                }
                return Unit
            }
        }

        val tabsContent = composableLambda(composer2, 62177152, true, TabsContent(listOf, selectedTab, descriptor))
        // The divider passed to TabRow comes from getComposable2, while the gray line after the
        // row is drawn separately by read.
        composeValue(composer2) { TabRow(selectedIndex, backgroundColor = containerColor, indicator = composableOf(indicator),
            divider = composableOf(requestNoNetworkContentsText.getComposable2()),
            tabs = composableOf(tabsContent)) }
        // Passing null with defaultMask 1 makes read use the default modifier, giving a full-width
        // 1 dp gray line under the tabs.
        read(null, composer2, 0, 1)
    }
    composer2.endReplaceableGroup()
    // The NavHost is built only when the start route is non-empty.
    if (str.length > 0) {
        val descriptor2 = Alignment.TopStart

        // Registers both tab destinations, each taking the room index as argument.
        class NavGraphContent(
            private val roomId: String,
            private val eventViewModel: signOut,
            private val onShort: Function1<in String, Unit>,
            private val showDialog: MutableState<Boolean>,
            private val viewModel: checkApplicationAvailability?,
            private val pageViewModel: getLastChatTime,
            private val finishCallback: Function0<Unit>,
            private val clickStayCallback: Function0<Unit>,
            private val clickFollowCallback: Function0<Unit>
        ) : Lambda<Unit>(1), Function1<NavGraphBuilder, Unit> {
            /**
             * Both destinations share the same transition lambdas; the composable arguments after
             * the deep links are the enter, exit, pop-enter and pop-exit transitions, followed by
             * the page content.
             */
            override fun invoke(builder: NavGraphBuilder): Unit {
                builder.composable(
                    setFinishPop.Room(roomId).route,
                    listOf(navArgument("roomIdx") {
                        // If no roomIdx is supplied on navigation, the route's argument falls back
                        // to this roomId.
                        type = NavType.StringType
                        defaultValue = roomId
                    }),
                    emptyList(),
                    composableOf(SplitBackgroundMapper.INSTANCE),
                    composableOf(TabContainerMapper.INSTANCE),
                    composableOf(SplitBackgroundMapperAlt.INSTANCE),
                    composableOf(ShareSheetMapper.INSTANCE),
                    composableOf(composableLambdaInstance(1748325155, true,
                        ReadSessionFunction(roomId,
                            eventViewModel, onShort, showDialog, viewModel!!))))
                builder.composable(
                    setFinishPop.OpenChat(roomId).route,
                    listOf(navArgument("roomIdx") {
                        type = NavType.StringType
                        defaultValue = roomId
                    }),
                    emptyList(),
                    composableOf(SplitBackgroundMapper.INSTANCE),
                    composableOf(TabContainerMapper.INSTANCE),
                    composableOf(SplitBackgroundMapperAlt.INSTANCE),
                    composableOf(ShareSheetMapper.INSTANCE),
                    composableOf(composableLambdaInstance(-1177397734, true,
                        OpenChatSettingPage(roomId,
                            pageViewModel, finishCallback, onShort,
                            clickStayCallback, clickFollowCallback,
                            viewModel!!))))
                return Unit
            }
        }

        val graph = NavGraphContent(roomId, eventViewModel, short, suspendLambda, avatarVm, pageViewModel, finishCallback, clickStayCallback, clickFollowCallback)
        // NavHost takes the remembered controller, the start route chosen above, TopStart content
        // alignment, a null route for the graph and the same four transitions as the destinations.
        composeValue(composer2) { NavHost(
            descriptor, str, Modifier, descriptor2, null,
            composableOf(SplitBackgroundMapper.INSTANCE),
            composableOf(TabContainerMapper.INSTANCE),
            composableOf(SplitBackgroundMapperAlt.INSTANCE),
            composableOf(ShareSheetMapper.INSTANCE),
            graph
        ) }
    }
    // Closes the Column's inner group, its node and its two outer groups in the reverse order they
    // were opened.
    composer2.endReplaceableGroup()
    composer2.endNode()
    composer2.endReplaceableGroup()
    composer2.endReplaceableGroup()
    // Drawn after the Column so it stacks above the page inside the Box; it appears only while the
    // shared flag is true.
    if (suspendLambda.value as Boolean) {
        class PostEventAction(private val eventViewModel: signOut) : Lambda<Unit>(0), Function0<Unit> {
            override fun invoke(): Unit {
                // The overlay's action posts one fixed event to the settings view model.
                eventViewModel.onEvent(ChatRoomSettingsEvent.MediaDescriptionCompat.write)
                return Unit
            }
        }

        getLocalPath.write(Modifier.fillMaxSize(), getLocalPath.progress, PostEventAction(eventViewModel), composer2, 54)
    }
    // Closes the Box's inner group, node and outer groups, which balances the starts made right
    // after the launched effect.
    composer2.endReplaceableGroup()
    composer2.endNode()
    composer2.endReplaceableGroup()
    composer2.endReplaceableGroup()
    // endRestartGroup returns null when nothing in this scope can be recomposed on its own, and
    // then no restart lambda is registered.
    val scopeUpdate = composer2.endRestartGroup()
    if (scopeUpdate != null) {
        class ScreenRecomposer(
            private val message: isExistFinishMessage,
            private val roomId: String,
            private val viewModel: checkApplicationAvailability?,
            private val showFollowLayout: Boolean,
            private val finishCallback: Function0<Unit>,
            private val clickStayCallback: Function0<Unit>,
            private val clickFollowCallback: Function0<Unit>,
            private val onShort: Function1<in String, Unit>,
            private val changedFlags: Int,
            private val defaultMask: Int
        ) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
            override fun invoke(child: Composer, changed: Int): Unit {
                // Forces the changed flags so the recomposition re-runs the whole screen.
                val flags = changedFlags or 1
                // low keeps the bits of flags in mask 0x12492492 and high those in 0x24924924;
                // each is shifted onto the other and OR-ed with the bits in 0xc9249249. For
                // example flags 3 gives low 2 and high 0, so the result is 1 or 2 or 0 = 3.
                val low = 0x12492492 and flags
                val high = 0x24924924 and flags
                o.write(message, roomId, viewModel, showFollowLayout, finishCallback, clickStayCallback, clickFollowCallback, onShort,
                    child, (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high), defaultMask)
                return Unit
            }
        }

        scopeUpdate.updateScope(ScreenRecomposer(message, roomId, avatarVm, showFollowLayout, finishCallback, clickStayCallback, clickFollowCallback, short, changed, defaultMask))
    }
}

/**
 * Draws a full-width 1 dp line coloured clr_gray_ee; bit 1 of defaultMask means modifier was not
 * supplied.
 */
fun read(modifier: Modifier?, composer: Composer, changed: Int, defaultMask: Int) {
    var currentModifier = modifier
    val composer2 = composer.startRestartGroup(-1578660119)
    val usesDefault = defaultMask and 1
    // With the default bit set the modifier slot is marked as given with 6; otherwise, if the
    // caller left those bits at zero, composer2.changed decides between 4 (changed) and 2 (same).
    // For example changed 0 and an unchanged modifier give dirty 2.
    val dirty = if (usesDefault != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composer2.changed(currentModifier)) 4 else 2) or changed
    } else {
        changed
    }
    // Dirty 2 with a skipping composer skips drawing entirely and keeps the earlier line.
    if ((dirty and 0xb) == 2 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else {
        if (usesDefault != 0) {
            // A defaulted modifier is dropped here so the line always starts from the plain
            // Modifier in that case.
            currentModifier = null
        }
        val lineModifier = (currentModifier ?: Modifier).fillMaxWidth()
            .height(Dp(1.0f))
        val grayColorRes = R.color.clr_gray_ee
        val context = composer2.consume(LocalContext) as Context
        composeValue(composer2) { Box(lineModifier.background(
            Color(ContextCompat.getColor(context, grayColorRes)), RectangleShape)) }
    }
    val scopeUpdate = composer2.endRestartGroup()
    if (scopeUpdate != null) {
        class DividerRecomposer(
            private val modifier: Modifier?,
            private val changedFlags: Int,
            private val defaultMask: Int
        ) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
            override fun invoke(child: Composer, changed: Int): Unit {
                val flags = changedFlags or 1
                val low = 0x12492492 and flags
                val high = 0x24924924 and flags
                o.read(modifier, child, (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high), defaultMask)
                return Unit
            }
        }

        // The restart lambda calls read again with the resolved modifier and the original changed
        // and defaultMask values, folded the same way as in ScreenRecomposer.
        scopeUpdate.updateScope(DividerRecomposer(currentModifier, changed, defaultMask))
    }
}
