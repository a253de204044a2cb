@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
@file:JvmName("DiaryScreen")

package o

import kotlin.Result as Outcome
import android.content.Context
import kotlin.Unit as UnitValue
import kotlin.coroutines.intrinsics.CoroutineSingletons as CoroutineMarkers
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase
import kotlin.jvm.functions.Function0 as Callback0
import kotlin.jvm.functions.Function1 as Callback1
import kotlin.jvm.functions.Function2 as Callback2
import kotlin.jvm.internal.Lambda as ArityLambda
import androidx.compose.runtime.Composer as ComposerScope
import kotlin.jvm.functions.Function3 as Callback3

fun DiaryScreen(
    navigator: ScreenNavigator,
    viewModel: DiaryViewModel,
    lifecycle: LifecycleHost,
    composer: ComposerScope,
    changed: Int,
    defaultMask: Int
) {
    // Holds the passed view model, replaced below when bit 2 of defaultMask is set; the restart
    // lambda passes whichever instance ends up here.
    var screenTitle = viewModel
    val state: ComposerScope = composer.startRestartGroup(2047916019)
    // When bit 2 of defaultMask is set, the passed viewModel is ignored and one is fetched through
    // the current ViewModelStoreOwner.
    if ((defaultMask and 2) != 0) {
        state.startReplaceableGroup(-550968255)
        val current = ViewModelOwnerLocal.current(state)
        // Without an owner no view model can be created, so composition stops here instead of
        // using the ignored argument.
        if (current == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
        }
        val extras = ViewModelExtrasFactory.defaultExtras(current, state)
        state.startReplaceableGroup(564614654)
        // The inner group must be closed before the outer one; both ends follow in reverse order
        // of their starts.
        val created = ViewModels.viewModel(
            DiaryViewModelImpl::class.java,
            current,
            extras,
            state
        )
        state.endReplaceableGroup()
        state.endReplaceableGroup()
        // DiaryViewModelImpl must implement DiaryViewModel, or this cast throws
        // ClassCastException.
        screenTitle = created as DiaryViewModel
    }
    // The screen content reads this state, so every new ui state recomposes it.
    val c = States.collectAsState(screenTitle.uiState(), state)
    // columnCount holds the scroll position; it feeds both the scrolling column and the derived
    // scrolled flag.
    val columnCount = Scrolling.rememberScrollPosition(state)
    state.startReplaceableGroup(461235900)
    var value = state.rememberedValue()
    // Built only on the first composition; later passes reuse the remembered instance.
    if (value == ComposerScope.Empty) {
        value = States.derivedStateOf(object : ArityLambda<Any>(0), Callback0<Any> {
            // True once the content is scrolled by at least one pixel; offset 0 gives false.
            override fun invoke(): Any = columnCount.offset() > 0
        })
        state.updateRememberedValue(value)
    }
    val currentBackStack = value as StateValue<Boolean>
    state.endReplaceableGroup()
    // Top colour of the shadow strip below the top bar; the transparent body colour is its bottom
    // colour.
    val shadowColor = ColorResources.color(
        state.consume(AndroidLocals.localContext()) as Context,
        R.color.clr_bk_05
    )
    val body = ColorResources.color(
        state.consume(
            AndroidLocals.localContext()
        ) as Context,
        android.R.color.transparent
    )
    // Context handed to the events effect, which uses it for error toasts and external events.
    val t = state.consume(AndroidLocals.localContext()) as Context
    lifecycle.addObserver(screenTitle.lifecycleObserver())

    // Collects the view model's one-off events for as long as the screen is shown.
    class EventsEffect(
        private val eventSource: DiaryViewModel,
        private val context: Context,
        private val backNavigator: ScreenNavigator,
        completion: Resumable<Any>?
    ) : SuspendLambdaBase(2, completion), Callback2<Any?, Any?, Any?> {
        // 0 before the first run, 1 after collection has suspended; the resume path depends on
        // this value.
        private var label: Int = 0

        override fun invokeSuspend(result: Any?): Any? {
            val coroutine_suspended = CoroutineMarkers.COROUTINE_SUSPENDED
            when (this.label) {
                0 -> {
                    // A failure delivered on resume is rethrown instead of starting collection.
                    if (result is Outcome.Failure) {
                        throw result.exception
                    }
                    val events = eventSource.events()
                    val collector = ResultDispatcher<Any>(context, backNavigator)
                    // Set before collect so that a later resume lands in branch 1.
                    this.label = 1
                    // Returning the marker hands control back to the caller until the flow resumes
                    // this coroutine.
                    if (events.collect(collector, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                1 -> {
                    if (result is Outcome.Failure) {
                        throw result.exception
                    }
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The event stream never completes normally.
            throw NothingValueException()
        }

        // Runs a fresh copy made by create, so the instance passed to launchedEffect is never
        // itself resumed.
        override fun invoke(o1: Any, o2: Any): Any? {
            return (create(o1 as LaunchScope, o2 as Resumable<*>) as EventsEffect)
                .invokeSuspend(UnitValue)
        }

        // The scope argument is not stored; the copy only needs the captured view model, context
        // and navigator.
        override fun create(value: Any?, completion: Resumable<*>?): Resumable<UnitValue> {
            return EventsEffect(eventSource, context, backNavigator, completion as Resumable<Any>?) as Resumable<UnitValue>
        }
    }

    // The key is a constant, so it never changes between compositions and does not itself restart
    // the effect.
    val awaited = UnitValue
    Effects.launchedEffect(
        awaited,
        EventsEffect(screenTitle, t, navigator, null),
        state
    )
    state.startReplaceableGroup(461261961)
    var value2 = state.rememberedValue()
    // Starts false; only FlagUpdater writes it, and only while it is still false, so once true it
    // stays true.
    if (value2 == ComposerScope.Empty) {
        value2 = States.mutableStateOf(java.lang.Boolean.FALSE)
        state.updateRememberedValue(value2)
    }
    val topBarVisible = value2 as MutableStateValue<Boolean>
    state.endReplaceableGroup()

    class ScreenContent(
        private val atOrigin: MutableStateValue<Boolean>,
        private val isScrolled: StateValue<Boolean>,
        private val contentViewModel: DiaryViewModel,
        private val shadowTopColor: Long,
        private val shadowBottomColor: Long,
        private val scrollPosition: ScrollPosition,
        private val uiState: StateValue<DiaryUiState>
    ) : ArityLambda<Any>(2), Callback2<Any, Any, Any> {
        override fun invoke(o1: Any, o2: Any): Any {
            val composer = o1 as ComposerScope
            // When the flag test passes and the composer is skipping, the previous output is kept
            // and nothing below runs.
            if (((o2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val rootModifier = Sizing.fillMaxSize(UiModifier.EMPTY)
                composer.startReplaceableGroup(1952901352)
                var rememberedCallback = composer.rememberedValue()
                // Remembered once so every pass hands onPositioned the same FlagUpdater bound to
                // the same atOrigin state.
                if (rememberedCallback == ComposerScope.Empty) {
                    rememberedCallback = FlagUpdater(atOrigin)
                    composer.updateRememberedValue(rememberedCallback)
                }
                val onPositioned = rememberedCallback as Callback1
                composer.endReplaceableGroup()
                // Placed on the root so FlagUpdater checks the root's own position.
                val positionedModifier = PositionModifiers.onPositioned(rootModifier, onPositioned)
                val rootContext = composer.consume(AndroidLocals.localContext()) as Context
                val backgroundModifier = Backgrounds.background(
                    positionedModifier,
                    ColorResources.color(rootContext, R.color.clr_wh),
                    Shapes.rectangle()
                )

                composer.startReplaceableGroup(-483455358)
                val rootPolicy = ColumnPolicies.measurePolicy(Arrangements.top(), Alignments.Companion.start(), composer)
                composer.startReplaceableGroup(-1323940314)
                val rootKeyHash = ComposeRuntime.compositeKeyHash(composer)
                val rootLocals = composer.currentCompositionLocalMap
                val rootFactory = UiNodes.Companion.factory()
                val rootMaterializer = Materializers.materializerOf(backgroundModifier)
                // Nodes can only be emitted into a UiApplier; any other applier ends composition
                // through invalidApplier.
                if (composer.applier !is UiApplier) {
                    ComposeRuntime.invalidApplier()
                }
                composer.startReusableNode()
                // A node is created only while inserting; on later passes the existing node is
                // reused.
                if (composer.inserting) {
                    composer.createNode(rootFactory)
                } else {
                    composer.useNode()
                }
                val rootUpdater = Updaters.of(composer)
                Updaters.set(rootUpdater, rootPolicy, UiNodes.Companion.setMeasurePolicy())
                Updaters.set(rootUpdater, rootLocals, UiNodes.Companion.setLocalMap())
                val rootSetKeyHash = UiNodes.Companion.setKeyHash()
                // The key hash is written only on insertion or when it differs, avoiding a change
                // on every pass.
                if (rootUpdater.isInserting() || rootUpdater.rememberedValue() != rootKeyHash) {
                    rootUpdater.updateRememberedValue(rootKeyHash)
                    rootUpdater.applyChange(rootKeyHash, rootSetKeyHash)
                }
                rootMaterializer.invoke(NodeUpdater.box(NodeUpdater.of(composer)), composer, 0)
                composer.startReplaceableGroup(2058660585)
                val rootScope = ColumnScopes.INSTANCE as ColumnContent
                // The content is only shown once the layout sits at the root's origin.
                if ((atOrigin as StateValue<*>).value() as Boolean) {
                    TopBars.show(
                        null,
                        ComposableLambdas.composableLambda(composer, 414307031, ColorPainter(isScrolled)) as Callback3<*, *, *, *>,
                        ComposableLambdas.composableLambda(composer, 1464015472, ToggleHandler(contentViewModel)) as Callback2,
                        null,
                        composer,
                        432,
                        9
                    )
                    // Weight 1 makes the box take all height left below the top bar.
                    val boxModifier = ColumnContent.weight(rootScope, Sizing.fillMaxWidth(UiModifier.EMPTY), 1.0f)
                    composer.startReplaceableGroup(733328855)
                    val boxPolicy = Boxes.measurePolicy(Alignments.Companion.topStart(), false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val boxKeyHash = ComposeRuntime.compositeKeyHash(composer)
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxFactory = UiNodes.Companion.factory()
                    val boxMaterializer = Materializers.materializerOf(boxModifier)
                    if (composer.applier !is UiApplier) {
                        ComposeRuntime.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(boxFactory)
                    } else {
                        composer.useNode()
                    }
                    val boxUpdater = Updaters.of(composer)
                    Updaters.set(boxUpdater, boxPolicy, UiNodes.Companion.setMeasurePolicy())
                    Updaters.set(boxUpdater, boxLocals, UiNodes.Companion.setLocalMap())
                    val boxSetKeyHash = UiNodes.Companion.setKeyHash()
                    if (boxUpdater.isInserting() || boxUpdater.rememberedValue() != boxKeyHash) {
                        boxUpdater.updateRememberedValue(boxKeyHash)
                        boxUpdater.applyChange(boxKeyHash, boxSetKeyHash)
                    }
                    boxMaterializer.invoke(NodeUpdater.box(NodeUpdater.of(composer)), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val boxScope = BoxScopes.INSTANCE as BoxContent
                    // Kept as its own group so the shadow can appear and disappear without
                    // shifting the groups after it.
                    composer.startReplaceableGroup(-1348765104)
                    if (isScrolled.value()) {
                        // Z index 1 draws the 4 dp strip above the scrolling column that follows
                        // it in the same box.
                        val shadowModifier = Sizing.height(
                            Sizing.fillMaxWidth(
                                UiModifier.EMPTY.then(androidx.compose.ui.ZIndexElement(1.0f) as UiModifier)
                            ),
                            Dimensions.dp(4.0f)
                        )
                        composer.startReplaceableGroup(-1348756193)
                        // Both changed() calls run on every pass, each recording its colour in
                        // order; don't fold them into a short-circuit test.
                        val topChanged = composer.changed(shadowTopColor)
                        val bottomChanged = composer.changed(shadowBottomColor)
                        var rememberedDraw = composer.rememberedValue()
                        // The draw callback is rebuilt only when a shadow colour changes or
                        // nothing is remembered yet.
                        if (topChanged or bottomChanged || rememberedDraw == ComposerScope.Empty) {
                            rememberedDraw = OffsetAnimator(shadowTopColor, shadowBottomColor)
                            composer.updateRememberedValue(rememberedDraw)
                        }
                        val onDraw = rememberedDraw as Callback1
                        composer.endReplaceableGroup()
                        Boxes.box(DrawModifiers.drawBehind(shadowModifier, onDraw), composer, 0)
                    }
                    composer.endReplaceableGroup()
                    // 30 dp on each side horizontally, none vertically, applied outside the scroll
                    // area.
                    val scrollModifier = Scrolling.verticalScroll(
                        Paddings.paddingSymmetric(
                            Sizing.fillMaxWidth(UiModifier.EMPTY),
                            Dimensions.dp(30.0f),
                            0.0f,
                            2
                        ),
                        scrollPosition
                    )
                    val bottomPadding = Dimensions.dp(30.0f)
                    // Adds 20 dp above and 30 dp below the scrolling content.
                    val scrollColumnModifier = Paddings.paddingEach(
                        scrollModifier,
                        0.0f,
                        Dimensions.dp(20.0f),
                        0.0f,
                        bottomPadding,
                        5
                    )
                    composer.startReplaceableGroup(-483455358)
                    val scrollPolicy = ColumnPolicies.measurePolicy(
                        Arrangements.top(),
                        Alignments.Companion.start(),
                        composer
                    )
                    composer.startReplaceableGroup(-1323940314)
                    val scrollKeyHash = ComposeRuntime.compositeKeyHash(composer)
                    val scrollLocals = composer.currentCompositionLocalMap
                    val scrollFactory = UiNodes.Companion.factory()
                    val scrollMaterializer = Materializers.materializerOf(scrollColumnModifier)
                    if (composer.applier !is UiApplier) {
                        ComposeRuntime.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(scrollFactory)
                    } else {
                        composer.useNode()
                    }
                    val scrollUpdater = Updaters.of(composer)
                    Updaters.set(scrollUpdater, scrollPolicy, UiNodes.Companion.setMeasurePolicy())
                    Updaters.set(scrollUpdater, scrollLocals, UiNodes.Companion.setLocalMap())
                    val scrollSetKeyHash = UiNodes.Companion.setKeyHash()
                    if (scrollUpdater.isInserting() || scrollUpdater.rememberedValue() != scrollKeyHash) {
                        scrollUpdater.updateRememberedValue(scrollKeyHash)
                        scrollUpdater.applyChange(scrollKeyHash, scrollSetKeyHash)
                    }
                    scrollMaterializer.invoke(NodeUpdater.box(NodeUpdater.of(composer)), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val scrollScope = ColumnScopes.INSTANCE as ColumnContent
                    // Leaves 50 dp between the image and the text below it.
                    val imageBoxModifier = Paddings.paddingEach(
                        Sizing.fillMaxWidth(UiModifier.EMPTY),
                        0.0f,
                        0.0f,
                        0.0f,
                        Dimensions.dp(50.0f),
                        7
                    )
                    val center = Alignments.Companion.center()
                    composer.startReplaceableGroup(733328855)
                    val imagePolicy = Boxes.measurePolicy(center, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val imageKeyHash = ComposeRuntime.compositeKeyHash(composer)
                    val imageLocals = composer.currentCompositionLocalMap
                    val imageFactory = UiNodes.Companion.factory()
                    val imageMaterializer = Materializers.materializerOf(imageBoxModifier)
                    if (composer.applier !is UiApplier) {
                        ComposeRuntime.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(imageFactory)
                    } else {
                        composer.useNode()
                    }
                    val imageUpdater = Updaters.of(composer)
                    Updaters.set(imageUpdater, imagePolicy, UiNodes.Companion.setMeasurePolicy())
                    Updaters.set(imageUpdater, imageLocals, UiNodes.Companion.setLocalMap())
                    val imageSetKeyHash = UiNodes.Companion.setKeyHash()
                    if (imageUpdater.isInserting() || imageUpdater.rememberedValue() != imageKeyHash) {
                        imageUpdater.updateRememberedValue(imageKeyHash)
                        imageUpdater.applyChange(imageKeyHash, imageSetKeyHash)
                    }
                    imageMaterializer.invoke(NodeUpdater.box(NodeUpdater.of(composer)), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val imageScope = BoxScopes.INSTANCE as BoxContent
                    val imageUrl = uiState.value().imageUrl
                    // A missing imageUrl is passed as an empty string; the image is 240 by 160.
                    RemoteImages.show(240.0f, 160.0f, imageUrl ?: "", composer, 54)
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    // Any tap inside the text column reaches SessionCollector, which sends
                    // DiaryAction.Tap.
                    val tapModifier = PointerInputs.pointerInput(
                        UiModifier.EMPTY,
                        UnitValue,
                        SessionCollector(contentViewModel, null)
                    )
                    composer.startReplaceableGroup(-483455358)
                    val textPolicy = ColumnPolicies.measurePolicy(
                        Arrangements.top(),
                        Alignments.Companion.start(),
                        composer
                    )
                    composer.startReplaceableGroup(-1323940314)
                    val textKeyHash = ComposeRuntime.compositeKeyHash(composer)
                    val textLocals = composer.currentCompositionLocalMap
                    val textFactory = UiNodes.Companion.factory()
                    val textMaterializer = Materializers.materializerOf(tapModifier)
                    if (composer.applier !is UiApplier) {
                        ComposeRuntime.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(textFactory)
                    } else {
                        composer.useNode()
                    }
                    val textUpdater = Updaters.of(composer)
                    Updaters.set(textUpdater, textPolicy, UiNodes.Companion.setMeasurePolicy())
                    Updaters.set(textUpdater, textLocals, UiNodes.Companion.setLocalMap())
                    val textSetKeyHash = UiNodes.Companion.setKeyHash()
                    if (textUpdater.isInserting() || textUpdater.rememberedValue() != textKeyHash) {
                        textUpdater.updateRememberedValue(textKeyHash)
                        textUpdater.applyChange(textKeyHash, textSetKeyHash)
                    }
                    textMaterializer.invoke(NodeUpdater.box(NodeUpdater.of(composer)), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val textScope = ColumnScopes.INSTANCE as ColumnContent
                    val label = uiState.value().label
                    val labelSize = TextUnits.sp(14)
                    val labelContext = composer.consume(AndroidLocals.localContext()) as Context
                    val labelColor = ColorResources.color(labelContext, R.color.clr_bk_30)
                    val labelWeight = FontWeights.Companion.bold()
                    Texts.text(
                        label, null, labelColor, labelSize, null, labelWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026
                    )
                    val title = uiState.value().title
                    val titleWeight = FontWeights.Companion.bold()
                    val titleSize = TextUnits.sp(24)
                    val titleLineHeight = TextUnits.sp(30)
                    val layoutFlags = TextLayoutFlags.defaultValue()
                    val layoutOption = TextLayoutOption(layoutFlags, 0.toByte())
                    val titleStyle = TextStyleSpec(
                        0L, 0L, null, 0L, 0L, 0, 0, 0L,
                        layoutOption, 0, 0, 16252927
                    )
                    val titleContext = composer.consume(AndroidLocals.localContext()) as Context
                    val titleColor = ColorResources.color(titleContext, R.color.clr_bk)
                    // Title is 24 sp bold with 30 sp line height and 20 dp above it.
                    Texts.text(
                        title,
                        Paddings.paddingEach(UiModifier.EMPTY, 0.0f, Dimensions.dp(20.0f), 0.0f, 0.0f, 13),
                        titleColor, titleSize, null, titleWeight,
                        null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, titleStyle, composer, 199728, 6, 64464
                    )
                    val text = uiState.value().body
                    val textSize = TextUnits.sp(15)
                    val textContext = composer.consume(AndroidLocals.localContext()) as Context
                    val textColor = ColorResources.color(textContext, R.color.clr_bk_50)
                    val textLineHeight = TextUnits.sp(21)
                    // Body is 15 sp with 21 sp line height and 20 dp above it.
                    Texts.text(
                        text,
                        Paddings.paddingEach(UiModifier.EMPTY, 0.0f, Dimensions.dp(20.0f), 0.0f, 0.0f, 13),
                        textColor, textSize, null, null, null,
                        0L, null, null, textLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032
                    )
                    // Closes the text column, then the image box, scroll column and outer box, in
                    // reverse order of their starts.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
                // These ends close the root column and run even when atOrigin is false and no
                // content was emitted.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            return UnitValue
        }
    }

    ScreenSurface.render(
        SurfaceConfigs.defaults().copyWith(null),
        ComposableLambdas.composableLambda(
            state,
            1776532659,
            ScreenContent(topBarVisible, currentBackStack, screenTitle, shadowColor, body, columnCount, c)
        ) as Callback2,
        state,
        48
    )
    // Null means no restart scope was created, so nothing is registered.
    var endRestartGroup = state.endRestartGroup()
    endRestartGroup?.updateScope(object : ArityLambda<Any>(2), Callback2<Any, Any, Any> {
        override fun invoke(o1: Any, o3: Any): Any {
            val d = o1 as ComposerScope
            // Recomposes with the caller's change flags carried over.
            val flags = changed or 1
            val low = 0x12492492 and flags
            val high = 0x24924924 and flags
            // defaultMask is unchanged, so when bit 2 is set the view model lookup runs again and
            // replaces screenTitle.
            DiaryScreen(
                navigator,
                screenTitle,
                lifecycle,
                d,
                (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
                defaultMask
            )
            return UnitValue
        }
    })
}
