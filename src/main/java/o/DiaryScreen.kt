@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import androidx.compose.runtime.MutableState as MutableValueState
import kotlin.KotlinNothingValueException as NothingValueException
import kotlinx.coroutines.flow.Flow as DataFlow
import kotlin.Result as Outcome
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.IntentFilter
import kotlin.Unit as UnitValue
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendMarker
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendBlock
import kotlin.jvm.functions.Function0 as Func0
import kotlin.jvm.functions.Function1 as Func1
import kotlin.jvm.functions.Function2 as Func2
import kotlin.jvm.internal.Lambda as ArityLambda
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import kotlinx.coroutines.CoroutineScope as TaskScope
import androidx.compose.runtime.State as ValueState

/**
 * Composable screen for the diary list. Bit 2 of mask means no state holder was passed, so one is
 * obtained from the current view model store owner.
 */
fun DiaryScreen(
        _navigator: HostNavigator,
        _stateHolder: DiaryListModel?,
        backStackEntry: ScreenEntry,
        _composer: UiComposer,
        changed: Int,
        mask: Int
) {
    val composer = _composer.startRestartGroup(582110637)
    val stateHolder: DiaryListModel
    if ((mask and 2) != 0) {
        // Default argument: obtain the view model from the current store owner
        composer.startReplaceableGroup(-550968255)
        val owner = ViewModelOwnerLocal.current(composer)
        if (owner == null) {
            // Without an owner there is nowhere to keep the view model, so the screen cannot run.
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
        }
        val extras = ViewModelExtrasHelper.defaultExtras(owner, composer)
        composer.startReplaceableGroup(564614654)
        val viewModel = ViewModels.obtain(DiaryListViewModel::class.java, owner, extras, composer)
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        stateHolder = viewModel as DiaryListModel
    } else {
        // When mask bit 2 is clear the caller must pass a non-null holder; null throws here.
        stateHolder = _stateHolder!!
    }
    val times: ValueState<List<DiaryEntry>> = StateHelpers.collectAsState(stateHolder.entries(), composer)
    val errorMessage: ValueState<Boolean> = StateHelpers.collectAsState(stateHolder.loading(), composer)
    val radar: ValueState<Boolean> = StateHelpers.collectAsState(stateHolder.empty(), composer)
    val baseTimeMillis: ValueState<String> = StateHelpers.collectAsState(stateHolder.header(), composer)
    val titleReceiver: BroadcastReceiver = DiaryTitleReceiver(stateHolder)
    val listState = ListStates.rememberState(composer)
    composer.startReplaceableGroup(-657228405)
    // Remembered once per composition slot, so the derived state survives recompositions instead
    // of being rebuilt each pass.
    var scrolledValue = composer.rememberedValue()
    if (scrolledValue === UiComposer.Empty) {
        class ScrolledCalculation(private val listState: ListScrollState) : ArityLambda<Any?>(0), Func0<Any?> {
            override fun invoke(): Any? {
                // Scrolled means the first visible item is past index 0; the pixel offset inside
                // item 0 is ignored.
                return listState.firstVisibleIndex() > 0
            }
        }
        scrolledValue = StateHelpers.derivedStateOf(ScrolledCalculation(listState))
        composer.updateRememberedValue(scrolledValue)
    }
    val canScroll = scrolledValue as ValueState<Boolean>
    composer.endReplaceableGroup()
    val context = composer.consume(LocalProviders.context()) as Context
    val lifecycleOwner = composer.consume(LocalProviders.lifecycleOwner()) as LifecycleHolder
    composer.startReplaceableGroup(-657221819)
    var endValue = composer.rememberedValue()
    // Same remember pattern as above, kept under its own group so the two slots never swap.
    if (endValue === UiComposer.Empty) {
        // True once the last item of the list is completely visible
        class EndReachedCalculation(private val listState: ListScrollState) : ArityLambda<Any?>(0), Func0<Any?> {
            override fun invoke(): Any? {
                val layoutInfo = listState.layoutInfo()
                val total = layoutInfo.totalItemsCount()
                var reached = false
                // An empty list never counts as reaching the end, which keeps load-more from
                // firing on zero items.
                if (total != 0) {
                    val last = layoutInfo.visibleItems().lastOrNull()
                    // Example: 10 items, last visible index 9, offset 900 plus size 100 and
                    // viewport end 1000 gives true; with a viewport end of 999 it stays false.
                    if (last != null
                            && last.index() == layoutInfo.totalItemsCount() - 1
                            && last.offset() + last.size() <= layoutInfo.viewportEndOffset()) {
                        reached = true
                    }
                }
                return reached
            }
        }
        endValue = StateHelpers.derivedStateOf(EndReachedCalculation(listState))
        composer.updateRememberedValue(endValue)
    }
    val reachedEnd = endValue as ValueState<Boolean>
    composer.endReplaceableGroup()

    class CollectEventsEffect(
            private val backStackEntry: ScreenEntry,
            private val stateHolder: DiaryListModel,
            private val context: Context,
            private val navigator: HostNavigator,
            completion: Resumption<Any?>?
    ) : SuspendBlock(2, completion), Func2<Any?, Any?, Any?> {
        private var state: Int = 0

        // State 0 is the first run and state 1 is a resume after collect suspended; any other
        // state throws.
        override fun invokeSuspend(result: Any?): Any? {
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            val current = state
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
                // The back stack result is cleared before event collection starts.
                backStackEntry.setResult(null)
                val events: DataFlow<DiaryEvent> = stateHolder.events()
                val collector = DiaryEventHandler<Any?>(context, navigator)
                // State is set before collect so that a resume after suspension takes the state 1
                // branch.
                state = 1
                if (events.collect(collector, this) === suspended) {
                    return suspended
                }
            }
            // Collecting this flow is not expected to finish normally, so reaching this line
            // throws.
            throw NothingValueException()
        }

        override fun invoke(p1: Any?, p2: Any?): Any? {
            return (create(p1 as TaskScope, p2 as Resumption<*>) as CollectEventsEffect)
                    .invokeSuspend(UnitValue)
        }

        override fun create(value: Any?, completion: Resumption<*>): Resumption<UnitValue> {
            return CollectEventsEffect(backStackEntry, stateHolder, context, navigator,
                    completion as Resumption<Any?>) as Resumption<UnitValue>
        }
    }
    // Keyed on Unit, so collection starts once and lives as long as the composition.
    Effects.launchedEffect(UnitValue,
            CollectEventsEffect(backStackEntry, stateHolder, context, _navigator, null), composer)

    // Registers the receiver on ON_CREATE and unregisters it on ON_DESTROY
    class ReceiverEffect(
            private val lifecycleOwner: LifecycleHolder,
            private val stateHolder: DiaryListModel,
            private val context: Context,
            private val receiver: BroadcastReceiver
    ) : ArityLambda<Any?>(1), Func1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            val scope = p1 as EffectScope
            val stateHolder = this.stateHolder
            val context = this.context
            val receiver = this.receiver
            // Registration follows the lifecycle rather than composition: the receiver registers
            // on ON_CREATE and unregisters on ON_DESTROY.
            val observer = LifecycleEventListener { _, event ->
                if (event == LifecycleStage.Event.ON_CREATE) {
                    val filter: IntentFilter = stateHolder.intentFilter()
                    ReceiverRegistrar.register(ContextUtils.findActivity(context) as ContextWrapper?, receiver, filter)
                } else if (event == LifecycleStage.Event.ON_DESTROY) {
                    // An unregister failure is caught and wrapped, so ON_DESTROY never throws from
                    // here.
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
            lifecycleOwner.getLifecycle().addObserver(observer as LifecycleListener)
            // The returned handle removes the observer when the effect leaves or lifecycleOwner
            // changes.
            return DiaryLifecycleListener(lifecycleOwner, observer)
        }
    }
    // Keyed on lifecycleOwner, so a new owner removes the old observer and adds one to the new
    // lifecycle.
    Effects.disposableEffect(lifecycleOwner, ReceiverEffect(lifecycleOwner, stateHolder, context, titleReceiver), composer)

    class FinishOnBack(private val context: Context) : ArityLambda<Any?>(0), Func0<Any?> {
        override fun invoke(): Any? {
            val activity: Activity? = ContextUtils.findActivity(context)
            if (activity != null) {
                activity.finish()
            }
            return UnitValue
        }
    }
    // Back finishes the hosting activity; nothing happens if none is found.
    BackHandlers.backHandler(false, FinishOnBack(context), composer, 0, 1)

    // Asks for more entries once the end of the list has been reached
    class LoadMoreEffect(
            private val stateHolder: DiaryListModel,
            private val reachedEnd: ValueState<Boolean>,
            completion: Resumption<Any?>?
    ) : SuspendBlock(2, completion), Func2<Any?, Any?, Any?> {
        override fun invokeSuspend(result: Any?): Any? {
            if (result is Outcome.Failure) {
                throw result.exception
            }
            // The value is read again when the effect runs, so load more is asked for only while
            // the end is still reached.
            if (reachedEnd.currentValue()) {
                stateHolder.onAction(DiaryAction.LoadMore.INSTANCE)
            }
            return UnitValue
        }

        override fun invoke(p1: Any?, p2: Any?): Any? {
            return (create(p1 as TaskScope, p2 as Resumption<*>) as LoadMoreEffect)
                    .invokeSuspend(UnitValue)
        }

        override fun create(value: Any?, completion: Resumption<*>): Resumption<UnitValue> {
            return LoadMoreEffect(stateHolder, reachedEnd, completion as Resumption<Any?>) as Resumption<UnitValue>
        }
    }
    // Keyed on the reached-end boolean, so the effect restarts on each change between false and
    // true.
    Effects.launchedEffect(reachedEnd.currentValue() as Boolean, LoadMoreEffect(stateHolder, reachedEnd, null), composer)

    val containerColorId = R.color.clr_bk_05
    val containerContext = composer.consume(LocalProviders.context()) as Context
    val containerColor = ColorResolver.resolveColor(containerContext, containerColorId)
    val scrolledContext = composer.consume(LocalProviders.context()) as Context
    val scrolledContainerColor = ColorResolver.resolveColor(scrolledContext, android.R.color.transparent)
    composer.startReplaceableGroup(-657140317)
    var fabValue = composer.rememberedValue()
    // Starts false; DiaryLoader turns it true after the first positioning at the root origin, and
    // only then is the page content built.
    if (fabValue === UiComposer.Empty) {
        fabValue = StateHelpers.mutableStateOf(false)
        composer.updateRememberedValue(fabValue)
    }
    val isFabVisible = fabValue as MutableValueState<Boolean>
    composer.endReplaceableGroup()

    class DiaryScreenContent(
            private val isFabVisible: MutableValueState<Boolean>,
            private val errorMessage: ValueState<Boolean>,
            private val stateHolder: DiaryListModel,
            private val containerColor: Long,
            private val scrolledContainerColor: Long,
            private val radar: ValueState<Boolean>,
            private val listState: ListScrollState,
            private val canScroll: ValueState<Boolean>,
            private val times: ValueState<List<DiaryEntry>>,
            private val baseTimeMillis: ValueState<String>
    ) : ArityLambda<Any?>(2), Func2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val composer = p1 as UiComposer
            // Skips when the change flags report no changed inputs and the composer allows
            // skipping.
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val rootModifier = SizeModifiers.fillMaxSize(UiModifier.EMPTY)
                composer.startReplaceableGroup(-237274494)
                val fabState = isFabVisible
                var positionValue = composer.rememberedValue()
                if (positionValue === UiComposer.Empty) {
                    positionValue = DiaryLoader(fabState)
                    composer.updateRememberedValue(positionValue)
                }
                val onPositioned = positionValue as Func1<Any?, Any?>
                composer.endReplaceableGroup()
                val positionedModifier = PositionModifiers.onPositioned(rootModifier, onPositioned)
                val backgroundColorId = R.color.clr_wh
                val context = composer.consume(LocalProviders.context()) as Context
                val backgroundModifier = Backgrounds.background(positionedModifier,
                        ColorResolver.resolveColor(context, backgroundColorId), Shapes.rectangle())

                composer.startReplaceableGroup(733328855)
                val rootPolicy = BoxLayouts.measurePolicy(UiAlignment.Presets.topStart(), false, composer)
                composer.startReplaceableGroup(-1323940314)
                val rootKeyHash = ComposeRuntime.currentKeyHash(composer)
                val rootLocals = composer.currentCompositionLocalMap
                val rootFactory = UiNode.Ops.nodeFactory()
                val rootMaterializer = Materializers.materializerOf(backgroundModifier)
                if (composer.applier !is NodeApplier) {
                    ComposeRuntime.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rootFactory)
                } else {
                    composer.useNode()
                }
                val rootUpdater = UpdaterOps.of(composer)
                UpdaterOps.set(rootUpdater, rootPolicy, UiNode.Ops.setMeasurePolicy())
                UpdaterOps.set(rootUpdater, rootLocals, UiNode.Ops.setLocals())
                val rootSetKeyHash = UiNode.Ops.setKeyHash()
                if (rootUpdater.isInserting() || rootUpdater.rememberedValue() != rootKeyHash) {
                    rootUpdater.updateRememberedValue(rootKeyHash)
                    rootUpdater.applyValue(rootKeyHash, rootSetKeyHash)
                }
                rootMaterializer.call(SkipUpdater.box(SkipUpdater.of(composer)), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // Until isFabVisible turns true only the empty background box is composed.
                if (isFabVisible.currentValue()) {
                    val pageModifier = SizeModifiers.fillMaxSize(UiModifier.EMPTY)
                    composer.startReplaceableGroup(733328855)
                    val pagePolicy = BoxLayouts.measurePolicy(UiAlignment.Presets.topStart(), false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val pageKeyHash = ComposeRuntime.currentKeyHash(composer)
                    val pageLocals = composer.currentCompositionLocalMap
                    val pageFactory = UiNode.Ops.nodeFactory()
                    val pageMaterializer = Materializers.materializerOf(pageModifier)
                    if (composer.applier !is NodeApplier) {
                        ComposeRuntime.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(pageFactory)
                    } else {
                        composer.useNode()
                    }
                    val pageUpdater = UpdaterOps.of(composer)
                    UpdaterOps.set(pageUpdater, pagePolicy, UiNode.Ops.setMeasurePolicy())
                    UpdaterOps.set(pageUpdater, pageLocals, UiNode.Ops.setLocals())
                    val pageSetKeyHash = UiNode.Ops.setKeyHash()
                    if (pageUpdater.isInserting() || pageUpdater.rememberedValue() != pageKeyHash) {
                        pageUpdater.updateRememberedValue(pageKeyHash)
                        pageUpdater.applyValue(pageKeyHash, pageSetKeyHash)
                    }
                    pageMaterializer.call(SkipUpdater.box(SkipUpdater.of(composer)), composer, 0)
                    composer.startReplaceableGroup(2058660585)

                    composer.startReplaceableGroup(-483455358)
                    val columnModifier = UiModifier.EMPTY
                    val columnArrangement = UiArrangement.top()
                    val columnPolicy = ColumnLayouts.measurePolicy(columnArrangement,
                            UiAlignment.Presets.start(), composer)
                    composer.startReplaceableGroup(-1323940314)
                    val columnKeyHash = ComposeRuntime.currentKeyHash(composer)
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnFactory = UiNode.Ops.nodeFactory()
                    val columnMaterializer = Materializers.materializerOf(columnModifier)
                    if (composer.applier !is NodeApplier) {
                        ComposeRuntime.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnFactory)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = UpdaterOps.of(composer)
                    UpdaterOps.set(columnUpdater, columnPolicy, UiNode.Ops.setMeasurePolicy())
                    UpdaterOps.set(columnUpdater, columnLocals, UiNode.Ops.setLocals())
                    val columnSetKeyHash = UiNode.Ops.setKeyHash()
                    if (columnUpdater.isInserting() || columnUpdater.rememberedValue() != columnKeyHash) {
                        columnUpdater.updateRememberedValue(columnKeyHash)
                        columnUpdater.applyValue(columnKeyHash, columnSetKeyHash)
                    }
                    columnMaterializer.call(SkipUpdater.box(SkipUpdater.of(composer)), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val columnScope = ColumnAreaInstance.INSTANCE
                    TopBars.topBar(null, DiaryScreenSingletons.title(),
                            ComposableLambdas.remember(composer, 788275446, BackIconContent(stateHolder)),
                            null, composer, 432, 9)
                    val listModifier = ColumnArea.weight(columnScope,
                            SizeModifiers.fillMaxWidth(UiModifier.EMPTY), 1.0f)

                    composer.startReplaceableGroup(733328855)
                    val listPolicy = BoxLayouts.measurePolicy(UiAlignment.Presets.topStart(), false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val listKeyHash = ComposeRuntime.currentKeyHash(composer)
                    val listLocals = composer.currentCompositionLocalMap
                    val listFactory = UiNode.Ops.nodeFactory()
                    val listMaterializer = Materializers.materializerOf(listModifier)
                    if (composer.applier !is NodeApplier) {
                        ComposeRuntime.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(listFactory)
                    } else {
                        composer.useNode()
                    }
                    val listUpdater = UpdaterOps.of(composer)
                    UpdaterOps.set(listUpdater, listPolicy, UiNode.Ops.setMeasurePolicy())
                    UpdaterOps.set(listUpdater, listLocals, UiNode.Ops.setLocals())
                    val listSetKeyHash = UiNode.Ops.setKeyHash()
                    if (listUpdater.isInserting() || listUpdater.rememberedValue() != listKeyHash) {
                        listUpdater.updateRememberedValue(listKeyHash)
                        listUpdater.applyValue(listKeyHash, listSetKeyHash)
                    }
                    listMaterializer.call(SkipUpdater.box(SkipUpdater.of(composer)), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val boxScope = BoxAreaInstance.INSTANCE
                    composer.startReplaceableGroup(-822471310)
                    if (canScroll.currentValue()) {
                        // Shadow gradient below the top bar while the list is scrolled
                        val shadowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(
                                UiModifier.EMPTY.then(androidx.compose.ui.ZIndexElement(1.0f))),
                                Dps.of(4.0f))
                        composer.startReplaceableGroup(-822461113)
                        val baseChanged = composer.changed(containerColor)
                        val offsetChanged = composer.changed(scrolledContainerColor)
                        var drawValue = composer.rememberedValue()
                        // The draw lambda is rebuilt only when one of the two colors changes,
                        // otherwise the remembered one is reused.
                        if (baseChanged or offsetChanged || drawValue === UiComposer.Empty) {
                            drawValue = DiaryStateHolder(containerColor, scrolledContainerColor)
                            composer.updateRememberedValue(drawValue)
                        }
                        val onDraw = drawValue as Func1<Any?, Any?>
                        composer.endReplaceableGroup()
                        BoxLayouts.emptyBox(DrawModifiers.drawBehind(shadowModifier, onDraw), composer, 0)
                    }
                    composer.endReplaceableGroup()
                    // When empty is true the placeholder text is shown in place of the list.
                    if (radar.currentValue()) {
                        composer.startReplaceableGroup(274541420)
                        val string = AppContext.instance()
                                .getString(R.string.diary_no_entries_registered)
                        val textColorId = R.color.clr_bk_30
                        val textContext = composer.consume(LocalProviders.context()) as Context
                        val textColor = ColorResolver.resolveColor(textContext, textColorId)
                        val fontSize = TextUnits.sp(14)
                        val lineHeight = TextUnits.sp(20)
                        val textAlign = TextAligns.center()
                        val textModifier = boxScope.align(UiModifier.EMPTY, UiAlignment.Presets.center())
                        TextViews.text(string, textModifier, textColor, fontSize, null, null, null, 0L, null,
                                TextAligns.box(textAlign), lineHeight, 0, false, 0, 0, null,
                                null, composer, 3072, 6, 129520)
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(275199023)
                        val lazyModifier = boxScope.align(SizeModifiers.fillMaxSize(UiModifier.EMPTY),
                                UiAlignment.Presets.topCenter())
                        val topPadding = Dps.of(20.0f)
                        val bottomPadding = Dps.of(30.0f)
                        val contentPadding = Paddings.paddingValues(Dps.of(20.0f), topPadding,
                                Dps.of(20.0f), bottomPadding)
                        val spacing = Dps.of(20.0f)
                        // Content padding is 20 dp at the sides, 20 dp on top and 30 dp at the
                        // bottom, with 20 dp between items.
                        LazyLists.column(lazyModifier, listState, contentPadding, false,
                                UiArrangement.spacedBy(spacing, UiAlignment.Presets.top()), null,
                                null, false,
                                DiaryListContent(times, baseTimeMillis, stateHolder), composer, 24576, 232)
                        composer.endReplaceableGroup()
                    }
                    // These end calls must balance, in reverse order, every group and node started
                    // above; a mismatch corrupts the slot table.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    // The loading overlay is drawn last so it sits over the list.
                    if (errorMessage.currentValue()) {
                        LoadingViews.loadingOverlay(SizeModifiers.fillMaxSize(UiModifier.EMPTY),
                                composer, 6, 0)
                    }
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            return UnitValue
        }
    }
    Surfaces.surface(ScreenDefaults.instance().modifier(null),
            ComposableLambdas.remember(composer, -1388965267,
                    DiaryScreenContent(isFabVisible, errorMessage, stateHolder, containerColor, scrolledContainerColor,
                            radar, listState, canScroll, times, baseTimeMillis)), composer, 48)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        class DiaryScreenRestart(
                private val navigator: HostNavigator,
                private val stateHolder: DiaryListModel,
                private val backStackEntry: ScreenEntry,
                private val changed: Int,
                private val mask: Int
        ) : ArityLambda<Any?>(2), Func2<Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                val composer = p1 as UiComposer
                // Bit 0 is forced on so the restarted call recomposes rather than skips.
                val flags = changed or 1
                val low = 0x12492492 and flags
                val high = 0x24924924 and flags
                // The mask folds the high bits of each 3-bit parameter field into the low ones
                // before recomposing with the same arguments.
                DiaryScreen(navigator, stateHolder, backStackEntry, composer,
                        (flags and -0x36db6db7) or ((high shr 1) or low) or ((low shl 1) and high), mask)
                return UnitValue
            }
        }
        // The restart captures the resolved holder, so a restart does not look up the view model
        // again.
        scope.updateScope(DiaryScreenRestart(_navigator, stateHolder, backStackEntry, changed, mask))
    }
}
