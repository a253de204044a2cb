/*
 * Composable body of the diary list screen. It obtains a DiaryListModel, collects its entries,
 * loading, empty and header flows as state, and derives two flags from the shared LazyListState:
 * whether the list is scrolled and whether its end is visible. Effects collect one-shot events
 * into DiaryEventHandler, tie a broadcast receiver to the lifecycle, finish the activity on back
 * and ask for more entries at the end of the list. The layout is built only after
 * DiaryPositionLoader sets the shared visibility flag, and a restart lambda lets Compose run the
 * whole function again with the same arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "UNCHECKED_CAST")
@file:JvmName("DiaryScreen")

package o

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlin.Result as Outcome
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.IntentFilter
import kotlin.Unit as UnitValue
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State as ValueState
import androidx.navigation.NavHostController
import app.DiaryModel as ScreenEntry
import app.DiaryListUiState as DiaryEntry
import app.DiaryEvent
import app.ContextUtils
import app.Backgrounds
import app.LocalBroadcasts as ReceiverRegistrar
import app.Layouts as Materializers
import app.NodeUpdates as UpdaterOps
import app.NodeUpdater
import app.TitleBarKt
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Takes Compose's composer, change flags and default mask. When bit 2 of mask is set, _stateHolder
 * is treated as not supplied and is never read; a view model is fetched instead.
 */
fun DiaryScreen(
        _navigator: NavHostController,
        _stateHolder: DiaryListModel?,
        backStackEntry: ScreenEntry,
        _composer: Composer,
        changed: Int,
        mask: Int
) {
    // Opens the restart group that endRestartGroup closes at the end; every group opened below
    // must be closed before then.
    val composer = _composer.startRestartGroup(582110637)
    val stateHolder: DiaryListModel
    if ((mask and 2) != 0) {
        // Default argument: obtain the view model from the current store owner
        composer.startReplaceableGroup(-550968255)
        // The owner is read from LocalViewModelStoreOwner at this point in composition, so the
        // nearest provider above the screen scopes the model.
        val owner = composeValue(composer) { LocalViewModelStoreOwner.current }
        // Without a store owner in the composition no view model can be scoped, so the screen
        // fails here with IllegalStateException.
        if (owner == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
        }
        // Owners that supply default creation extras pass them on; any other owner gets
        // CreationExtras.Empty.
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        composer.startReplaceableGroup(564614654)
        // DiaryListViewModel is requested with no key and no explicit factory, so the owner's
        // store hands back the same instance on later compositions.
        val viewModel = composeValue(composer) { viewModel(DiaryListViewModel::class.java, owner, null, null, extras) }
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        stateHolder = viewModel as DiaryListModel
    } else {
        // When the caller supplies the model it must be non-null; a null here throws
        // NullPointerException.
        stateHolder = _stateHolder!!
    }
    // Each model flow is collected into Compose state, so a new emission recomposes the parts of
    // the screen that read it: entries, loading flag, empty flag and header text.
    val times: ValueState<List<DiaryEntry>> = ComposerCalls.collectAsState(stateHolder.entries(), composer)
    val errorMessage: ValueState<Boolean> = ComposerCalls.collectAsState(stateHolder.loading(), composer)
    val radar: ValueState<Boolean> = ComposerCalls.collectAsState(stateHolder.empty(), composer)
    val baseTimeMillis: ValueState<String> = ComposerCalls.collectAsState(stateHolder.header(), composer)
    // A new receiver object is made on every composition, but the receiver effect below keeps the
    // one from the composition that started it until its key changes.
    val titleReceiver: BroadcastReceiver = DiaryTitleReceiver(stateHolder)
    // The remembered list state is shared by the two derived states below and by the LazyColumn,
    // so all of them see the same scroll position.
    val listState = ComposerCalls.rememberLazyListState(composer)
    composer.startReplaceableGroup(-657228405)
    var scrolledValue = composer.rememberedValue()
    // Composer.Empty marks a slot with nothing remembered yet; the derived state is created once
    // and reused on later recompositions.
    if (scrolledValue === Composer.Empty) {
        class ScrolledCalculation(private val listState: LazyListState) : Lambda<Any?>(0), Function0<Any?> {
            override fun invoke(): Any? {
                return listState.firstVisibleItemIndex > 0
            }
        }
        // canScroll becomes true once the first visible item is past index 0, that is, once the
        // header item has scrolled away; derivedStateOf notifies readers only when that Boolean
        // flips, not on every scroll.
        scrolledValue = derivedStateOf(ScrolledCalculation(listState) as () -> Any?)
        composer.updateRememberedValue(scrolledValue)
    }
    val canScroll = scrolledValue as ValueState<Boolean>
    composer.endReplaceableGroup()
    // The context and lifecycle owner come from composition locals and are passed into the effects
    // below.
    val context = composer.consume(LocalContext) as Context
    val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
    composer.startReplaceableGroup(-657221819)
    var endValue = composer.rememberedValue()
    if (endValue === Composer.Empty) {
        // True once the last item of the list is completely visible
        class EndReachedCalculation(private val listState: LazyListState) : Lambda<Any?>(0), Function0<Any?> {
            override fun invoke(): Any? {
                // layoutInfo is read inside derivedStateOf, so the check is recomputed on layout
                // changes but reported only when the Boolean result changes.
                val layoutInfo = listState.layoutInfo
                val total = layoutInfo.totalItemsCount
                var reached = false
                // An empty list never counts as reached, so no LoadMore is sent before anything
                // has been laid out.
                if (total != 0) {
                    val last = layoutInfo.visibleItemsInfo.lastOrNull()
                    // Example: there are 10 items, and the last visible one has index 9, offset
                    // 900 and size 80, while the viewport ends at 1000; 980 <= 1000, so the end is
                    // reached. With a bottom edge at 1020 it would still be partly hidden.
                    if (last != null
                            && last.index == layoutInfo.totalItemsCount - 1
                            && last.offset + last.size <= layoutInfo.viewportEndOffset) {
                        reached = true
                    }
                }
                return reached
            }
        }
        endValue = derivedStateOf(EndReachedCalculation(listState) as () -> Any?)
        composer.updateRememberedValue(endValue)
    }
    val reachedEnd = endValue as ValueState<Boolean>
    composer.endReplaceableGroup()

    // Coroutine started once by launchedEffect: it calls setResult(null) on backStackEntry, then
    // collects the model's events flow into a DiaryEventHandler for as long as the effect stays in
    // composition.
    class CollectEventsEffect(
            private val backStackEntry: ScreenEntry,
            private val stateHolder: DiaryListModel,
            private val screenContext: Context,
            private val navigator: NavHostController,
            completion: Continuation<Any?>?
    ) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
        // Resume label of the state machine: 0 before the first step, 1 while suspended in
        // collect.
        private var state: Int = 0

        override fun invokeSuspend(result: Any?): Any? {
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            val current = state
            // A resume with any label other than 0 or 1 means resume came before invoke, and it
            // throws.
            if (current != 0) {
                if (current != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (result is Outcome.Failure) {
                    throw result.exception
                }
            } else {
                if (result is Outcome.Failure) {
                    throw result.exception
                }
                // Runs on the first step only, before any event is collected.
                backStackEntry.setResult(null)
                val events: Flow<DiaryEvent> = stateHolder.events()
                val collector = DiaryEventHandler<Any?>(screenContext, navigator)
                // The label is set to 1 before collect starts, so a later resume takes the resumed
                // branch instead of starting a second collection.
                state = 1
                // If collect finishes without suspending, control falls through to the throw below
                // instead of returning.
                if (suspend { events.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            // Collection is treated as never ending: if collect returns or resumes without
            // failure, KotlinNothingValueException is thrown.
            throw KotlinNothingValueException()
        }

        // Called by the effect runner with its scope and continuation; it builds a fresh instance
        // bound to that continuation and runs its first step.
        override fun invoke(p1: Any?, p2: Any?): Any? {
            return (create(p1 as CoroutineScope, p2 as Continuation<*>) as CollectEventsEffect)
                    .invokeSuspend(UnitValue)
        }

        override fun create(value: Any?, completion: Continuation<*>): Continuation<UnitValue> {
            return CollectEventsEffect(backStackEntry, stateHolder, screenContext, navigator,
                    completion as Continuation<Any?>) as Continuation<UnitValue>
        }
    }
    // The key is the constant Unit, so recomposition alone never restarts the event collection.
    ComposerEffects.launchedEffect(UnitValue,
            CollectEventsEffect(backStackEntry, stateHolder, context, _navigator, null) as suspend CoroutineScope.() -> UnitValue, composer)

    // Registers the receiver on ON_CREATE and unregisters it on ON_DESTROY
    class ReceiverEffect(
            private val lifecycleOwner: LifecycleOwner,
            private val stateHolder: DiaryListModel,
            private val context: Context,
            private val receiver: BroadcastReceiver
    ) : Lambda<Any?>(1), Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            val scope = p1 as DisposableEffectScope
            val stateHolder = this.stateHolder
            val context = this.context
            val receiver = this.receiver
            // Only ON_CREATE and ON_DESTROY are acted on; every other lifecycle event passes
            // through this observer without effect.
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_CREATE) {
                    // The IntentFilter is taken from the model at registration time, and the
                    // receiver is registered on the activity found from the context.
                    val filter: IntentFilter = stateHolder.intentFilter()
                    ReceiverRegistrar.registerNotExported(ContextUtils.findActivity(context) as ContextWrapper?, receiver, filter)
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    // Unregistering a receiver that is not registered throws; the failure is
                    // wrapped in a Result that is then discarded, so ON_DESTROY never passes it
                    // on.
                    try {
                        val activityContext: Context? = ContextUtils.findActivity(context)
                        val unit: UnitValue?
                        if (activityContext != null) {
                            activityContext.unregisterReceiver(receiver)
                            unit = UnitValue
                        } else {
                            unit = null
                        }
                        Outcome.success(unit)
                    } catch (e: Throwable) {
                        Outcome.failure<UnitValue?>(e)
                    }
                }
            }
            // A lifecycle that is already past CREATED replays ON_CREATE to a newly added
            // observer, so the receiver is still registered when the effect starts late.
            lifecycleOwner.lifecycle.addObserver(observer as LifecycleObserver)
            // The returned handle removes the observer and unregisters the receiver when the
            // effect leaves or lifecycleOwner changes.
            val handle = DiaryLifecycleListener(lifecycleOwner, observer) as DisposableEffectResult
            // On dispose the receiver is unregistered again after the observer is removed; if
            // ON_DESTROY already unregistered it, the exception this throws is caught and
            // discarded.
            return scope.onDispose {
                handle.dispose()
                try {
                    ContextUtils.findActivity(context)?.unregisterReceiver(receiver)
                } catch (e: Throwable) {
                    Outcome.failure<UnitValue?>(e)
                }
            }
        }
    }
    // Keyed on lifecycleOwner: a new owner disposes the old observer and receiver and starts this
    // effect again with the current receiver.
    composeValue(composer) { DisposableEffect(lifecycleOwner, ReceiverEffect(lifecycleOwner, stateHolder, context, titleReceiver) as DisposableEffectScope.() -> DisposableEffectResult) }

    // A system back press finishes the host activity directly instead of sending DiaryAction.Back
    // to the model; nothing happens if no activity is found.
    class FinishOnBack(private val context: Context) : Lambda<Any?>(0), Function0<Any?> {
        override fun invoke(): Any? {
            val activity: Activity? = ContextUtils.findActivity(context)
            if (activity != null) {
                activity.finish()
            }
            return UnitValue
        }
    }
    composeValue(composer) { BackHandler(onBack = FinishOnBack(context) as () -> UnitValue) }

    // Asks for more entries once the end of the list has been reached
    class LoadMoreEffect(
            private val stateHolder: DiaryListModel,
            private val reachedEnd: ValueState<Boolean>,
            completion: Continuation<Any?>?
    ) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
        /**
         * Runs each time the effect restarts and reads reachedEnd again, so a restart caused by
         * the value turning false sends nothing.
         */
        override fun invokeSuspend(result: Any?): Any? {
            if (result is Outcome.Failure) {
                throw result.exception
            }
            if (reachedEnd.value) {
                stateHolder.onAction(DiaryAction.LoadMore.INSTANCE)
            }
            return UnitValue
        }

        override fun invoke(p1: Any?, p2: Any?): Any? {
            return (create(p1 as CoroutineScope, p2 as Continuation<*>) as LoadMoreEffect)
                    .invokeSuspend(UnitValue)
        }

        override fun create(value: Any?, completion: Continuation<*>): Continuation<UnitValue> {
            return LoadMoreEffect(stateHolder, reachedEnd, completion as Continuation<Any?>) as Continuation<UnitValue>
        }
    }
    // Keyed on the current reachedEnd value, so the effect restarts whenever that value flips.
    // Each false-to-true flip sends one LoadMore, for example after new entries push the end off
    // screen and the user scrolls back to it.
    ComposerEffects.launchedEffect(reachedEnd.value as Boolean, LoadMoreEffect(stateHolder, reachedEnd, null) as suspend CoroutineScope.() -> UnitValue, composer)

    // The two resolved colors are the ends of the shadow gradient under the title bar: clr_bk_05
    // at its top edge and transparent at its bottom edge.
    val containerColorId = R.color.clr_bk_05
    val containerContext = composer.consume(LocalContext) as Context
    // resolveColor yields a Long, which DiaryStateHolder later turns into a Color.
    val containerColor = ColorResolver.resolveColor(containerContext, containerColorId)
    val scrolledContext = composer.consume(LocalContext) as Context
    val scrolledContainerColor = ColorResolver.resolveColor(scrolledContext, android.R.color.transparent)
    composer.startReplaceableGroup(-657140317)
    var fabValue = composer.rememberedValue()
    // Starts false; DiaryPositionLoader turns it true after the first positioning at the root origin, and
    // only then is the page content built.
    if (fabValue === Composer.Empty) {
        fabValue = mutableStateOf(false)
        composer.updateRememberedValue(fabValue)
    }
    val isFabVisible = fabValue as MutableState<Boolean>
    composer.endReplaceableGroup()

    // Surface content: a root Box that carries the positioning callback and a white background.
    // Once isFabVisible is true, the root Box holds a page Box with a Column (title bar and list
    // area) and an optional loading indicator on top.
    class DiaryScreenContent(
            private val isFabVisible: MutableState<Boolean>,
            private val errorMessage: ValueState<Boolean>,
            private val stateHolder: DiaryListModel,
            private val containerColor: Long,
            private val scrolledContainerColor: Long,
            private val radar: ValueState<Boolean>,
            private val listState: LazyListState,
            private val canScroll: ValueState<Boolean>,
            private val times: ValueState<List<DiaryEntry>>,
            private val baseTimeMillis: ValueState<String>
    ) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val composer = p1 as Composer
            // Skipped only when the flags report no change and the composer allows skipping; the
            // previous output is then kept.
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val rootModifier = Modifier.fillMaxSize()
                composer.startReplaceableGroup(-237274494)
                val fabState = isFabVisible
                var positionValue = composer.rememberedValue()
                // The DiaryPositionLoader is remembered, so onGloballyPositioned gets the same
                // callback instance across recompositions.
                if (positionValue === Composer.Empty) {
                    positionValue = DiaryPositionLoader(fabState)
                    composer.updateRememberedValue(positionValue)
                }
                val onPositioned = positionValue as Function1<Any?, Any?>
                composer.endReplaceableGroup()
                // The callback runs each time the root Box is positioned, but it changes the flag
                // only while the flag is false.
                val positionedModifier = rootModifier.onGloballyPositioned(onPositioned as (LayoutCoordinates) -> UnitValue)
                val backgroundColorId = R.color.clr_wh
                val context = composer.consume(LocalContext) as Context
                val backgroundModifier = Backgrounds.background(positionedModifier,
                        ColorResolver.resolveColor(context, backgroundColorId), RectangleShape)

                // Each of the four layout nodes here (root Box, page Box, Column, list Box)
                // follows the same pattern: open groups, create or reuse the node, set its measure
                // policy, locals and key hash, apply its modifier, emit its children, then close
                // everything in reverse order.
                composer.startReplaceableGroup(733328855)
                val rootPolicy = ComposerCalls.boxMeasurePolicy(Alignment.TopStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val rootKeyHash = composer.compoundKeyHash
                val rootLocals = composer.currentCompositionLocalMap
                val rootFactory = ComposerCalls.nodeFactory()
                val rootMaterializer = Materializers.materializerOf(backgroundModifier)
                if (composer.applier !is Applier<*>) {
                    ComposerCalls.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rootFactory)
                } else {
                    composer.useNode()
                }
                val rootUpdater = UpdaterOps.of(composer)
                UpdaterOps.set(rootUpdater, rootPolicy, ComposerCalls.setMeasurePolicy())
                UpdaterOps.set(rootUpdater, rootLocals, ComposerCalls.setResolvedCompositionLocals())
                val rootSetKeyHash = ComposerCalls.setCompositeKeyHash()
                if (rootUpdater.inserting || rootUpdater.rememberedValue() != rootKeyHash) {
                    rootUpdater.updateRememberedValue(rootKeyHash)
                    rootUpdater.apply(rootKeyHash, rootSetKeyHash)
                }
                rootMaterializer.invoke(NodeUpdater.wrap(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // While isFabVisible is false the root Box has no children; reading the state here
                // recomposes this lambda when DiaryPositionLoader sets it.
                if (isFabVisible.value) {
                    val pageModifier = Modifier.fillMaxSize()
                    composer.startReplaceableGroup(733328855)
                    val pagePolicy = ComposerCalls.boxMeasurePolicy(Alignment.TopStart, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val pageKeyHash = composer.compoundKeyHash
                    val pageLocals = composer.currentCompositionLocalMap
                    val pageFactory = ComposerCalls.nodeFactory()
                    val pageMaterializer = Materializers.materializerOf(pageModifier)
                    if (composer.applier !is Applier<*>) {
                        ComposerCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(pageFactory)
                    } else {
                        composer.useNode()
                    }
                    val pageUpdater = UpdaterOps.of(composer)
                    UpdaterOps.set(pageUpdater, pagePolicy, ComposerCalls.setMeasurePolicy())
                    UpdaterOps.set(pageUpdater, pageLocals, ComposerCalls.setResolvedCompositionLocals())
                    val pageSetKeyHash = ComposerCalls.setCompositeKeyHash()
                    if (pageUpdater.inserting || pageUpdater.rememberedValue() != pageKeyHash) {
                        pageUpdater.updateRememberedValue(pageKeyHash)
                        pageUpdater.apply(pageKeyHash, pageSetKeyHash)
                    }
                    pageMaterializer.invoke(NodeUpdater.wrap(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)

                    // The Column stacks the title bar above the list area, aligned to the start
                    // and packed to the top.
                    composer.startReplaceableGroup(-483455358)
                    val columnModifier = Modifier
                    val columnArrangement = Arrangement.Top
                    val columnPolicy = ComposerCalls.columnMeasurePolicy(columnArrangement,
                            Alignment.Start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnFactory = ComposerCalls.nodeFactory()
                    val columnMaterializer = Materializers.materializerOf(columnModifier)
                    if (composer.applier !is Applier<*>) {
                        ComposerCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnFactory)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = UpdaterOps.of(composer)
                    UpdaterOps.set(columnUpdater, columnPolicy, ComposerCalls.setMeasurePolicy())
                    UpdaterOps.set(columnUpdater, columnLocals, ComposerCalls.setResolvedCompositionLocals())
                    val columnSetKeyHash = ComposerCalls.setCompositeKeyHash()
                    if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                        columnUpdater.updateRememberedValue(columnKeyHash)
                        columnUpdater.apply(columnKeyHash, columnSetKeyHash)
                    }
                    columnMaterializer.invoke(NodeUpdater.wrap(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val columnScope = ComposerCalls.columnScope()
                    // The icon slot of the title bar is BackIconContent, whose button sends
                    // DiaryAction.Back to the model.
                    TitleBarKt.TitleBar(null, DiaryScreenSingletons.title(),
                            composableLambda(composer, 788275446, true, BackIconContent(stateHolder)) as (Composer, Int) -> UnitValue,
                            null, composer, 432, 9)
                    // weight(1f) gives the list Box all of the Column's height that is left after
                    // the title bar.
                    val listModifier = with(columnScope) {
                            Modifier.fillMaxWidth().weight(1.0f) }

                    composer.startReplaceableGroup(733328855)
                    val listPolicy = ComposerCalls.boxMeasurePolicy(Alignment.TopStart, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val listKeyHash = composer.compoundKeyHash
                    val listLocals = composer.currentCompositionLocalMap
                    val listFactory = ComposerCalls.nodeFactory()
                    val listMaterializer = Materializers.materializerOf(listModifier)
                    if (composer.applier !is Applier<*>) {
                        ComposerCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(listFactory)
                    } else {
                        composer.useNode()
                    }
                    val listUpdater = UpdaterOps.of(composer)
                    UpdaterOps.set(listUpdater, listPolicy, ComposerCalls.setMeasurePolicy())
                    UpdaterOps.set(listUpdater, listLocals, ComposerCalls.setResolvedCompositionLocals())
                    val listSetKeyHash = ComposerCalls.setCompositeKeyHash()
                    if (listUpdater.inserting || listUpdater.rememberedValue() != listKeyHash) {
                        listUpdater.updateRememberedValue(listKeyHash)
                        listUpdater.apply(listKeyHash, listSetKeyHash)
                    }
                    listMaterializer.invoke(NodeUpdater.wrap(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val boxScope = BoxScopeInstance
                    composer.startReplaceableGroup(-822471310)
                    // canScroll is read inside this group, so the shadow is emitted only while the
                    // derived value is true.
                    if (canScroll.value) {
                        // Shadow gradient below the top bar while the list is scrolled
                        val shadowModifier = Modifier.then(androidx.compose.ui.ZIndexElement(1.0f))
                                .fillMaxWidth().height(Dp(4.0f))
                        composer.startReplaceableGroup(-822461113)
                        // The draw callback is rebuilt only when either color differs from the
                        // last composition; otherwise the remembered DiaryStateHolder is reused.
                        val baseChanged = composer.changed(containerColor)
                        val offsetChanged = composer.changed(scrolledContainerColor)
                        var drawValue = composer.rememberedValue()
                        if (baseChanged or offsetChanged || drawValue === Composer.Empty) {
                            drawValue = DiaryStateHolder(containerColor, scrolledContainerColor)
                            composer.updateRememberedValue(drawValue)
                        }
                        val onDraw = drawValue as Function1<Any?, Any?>
                        composer.endReplaceableGroup()
                        // Its zIndex of 1 draws the 4 dp shadow box above the list that follows it
                        // in the same Box.
                        composeValue(composer) { Box(shadowModifier.drawBehind(onDraw as DrawScope.() -> UnitValue)) }
                    }
                    composer.endReplaceableGroup()
                    // radar, collected from the model's empty flow, chooses between the centered
                    // no-entries text and the LazyColumn, so only one of them is emitted.
                    if (radar.value) {
                        composer.startReplaceableGroup(274541420)
                        // The message string is read through AppContext, while its color is
                        // resolved through LocalContext.
                        val string = AppContext.get()
                                .getString(R.string.diary_no_entries_registered)
                        val textColorId = R.color.clr_bk_30
                        val textContext = composer.consume(LocalContext) as Context
                        val textColor = ColorResolver.resolveColor(textContext, textColorId)
                        val fontSize = 14.sp
                        val lineHeight = 20.sp
                        val textAlign = TextAlign.Center
                        val textModifier = with(boxScope) { Modifier.align(Alignment.Center) }
                        composeValue(composer) { Text(string, textModifier, Color(textColor.toULong()), fontSize,
                                textAlign = textAlign, lineHeight = lineHeight) }
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(275199023)
                        val lazyModifier = with(boxScope) { Modifier.fillMaxSize()
                                .align(Alignment.TopCenter) }
                        val topPadding = Dp(20.0f)
                        val bottomPadding = Dp(30.0f)
                        // The list content is inset 20 dp on the left, top and right and 30 dp at
                        // the bottom, with 20 dp between items.
                        val contentPadding = PaddingValues(Dp(20.0f), topPadding,
                                Dp(20.0f), bottomPadding)
                        val spacing = Dp(20.0f)
                        // The LazyColumn uses the shared listState, so canScroll and reachedEnd
                        // follow its scroll position; its rows come from DiaryListContent.
                        composeValue(composer) { LazyColumn(lazyModifier, listState, contentPadding, false,
                                Arrangement.spacedBy(spacing, Alignment.Top),
                                content = DiaryListContent(times, baseTimeMillis, stateHolder) as LazyListScope.() -> UnitValue) }
                        composer.endReplaceableGroup()
                    }
                    // These calls close, in reverse order, the groups and node of the list Box and
                    // then those of the Column; their count must match the opens above.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    // The loading indicator is emitted after the Column inside the page Box, so it
                    // is drawn over the title bar and the list while the loading state is true.
                    if (errorMessage.value) {
                        ComposerCalls.loadingIndicator(Modifier.fillMaxSize(),
                                composer, 6, 0)
                    }
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
                // Closes the root Box's content group, its node and its two outer groups, matching
                // the opens made before the isFabVisible check.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            return UnitValue
        }
    }
    val surfaceContent = composableLambda(composer, -1388965267, true,
                    DiaryScreenContent(isFabVisible, errorMessage, stateHolder, containerColor, scrolledContainerColor,
                            radar, listState, canScroll, times, baseTimeMillis))
    composeValue(composer) { Surface(Modifier, content = surfaceContent as @Composable () -> UnitValue) }
    // endRestartGroup returns a scope only when the body read state that can invalidate it; with
    // null, no restart lambda is registered.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        class DiaryScreenRestart(
                private val navigator: NavHostController,
                private val stateHolder: DiaryListModel,
                private val backStackEntry: ScreenEntry,
                private val changed: Int,
                private val mask: Int
        ) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                val composer = p1 as Composer
                // Example: changed 0 gives flags 1, low 0 and high 0, so DiaryScreen is called
                // again with changed 1.
                val flags = changed or 1
                val low = 0x12492492 and flags
                val high = 0x24924924 and flags
                // The resolved stateHolder is passed back but mask is passed unchanged, so when
                // bit 2 is set the default lookup runs again and this argument is ignored.
                DiaryScreen(navigator, stateHolder, backStackEntry, composer,
                        (flags and -0x36db6db7) or ((high shr 1) or low) or ((low shl 1) and high), mask)
                return UnitValue
            }
        }
        // Compose calls this lambda to run DiaryScreen again with the same navigator, model and
        // entry when the scope is invalidated.
        scope.updateScope(DiaryScreenRestart(_navigator, stateHolder, backStackEntry, changed, mask) as (Composer, Int) -> UnitValue)
    }
}
