/*
 * Builds the diary detail page from explicit composer calls. show resolves the model, collects its
 * uiState, remembers a ScrollState and a derived scrolled flag, and resolves two shadow colours.
 * It then launches EventsEffect, which feeds the model's events to DiaryDetailEventHandler, and
 * hands ScreenContent to a Surface. ScreenContent opens a white full-size column whose children
 * appear only once the remembered atOrigin flag is true: the title bar, then a weighted box
 * holding an optional shadow strip and a scrolling column of banner, date, title and contents.
 * Each start of a group or node must be closed by an end in reverse order, or the composer's slot
 * table goes out of step.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "UNCHECKED_CAST")
@file:JvmName("DiaryDetailScreen")

package o

import kotlin.Result as Outcome
import android.content.Context
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer as ComposerScope
import kotlin.jvm.functions.Function3
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.DiaryModel as LifecycleHost
import app.Layouts as Materializers
import app.NodeUpdates as Updaters
import app.NodeUpdater
import app.Backgrounds
import app.TitleBarKt
import o.EditDiaryItemController as DiaryViewModel
import o.DiaryEntryPresenter as DiaryViewModelImpl
import o.DiaryDetailUiState as DiaryUiState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A diary's own page (DiaryNavGraph's DIARY_DETAIL): the diary's image, date, title and text, with
 * a title bar whose back leaves the page. Bit 2 of defaultMask means no model was passed, so the
 * page takes its model (o.DiaryEntryPresenter) from the navigation entry.
 */
fun show(
    navigator: NavHostController,
    viewModel: DiaryViewModel?,
    lifecycle: LifecycleHost,
    composer: ComposerScope,
    changed: Int,
    defaultMask: Int
) {
    // Holds the model, not a title. It is overwritten with the looked-up model when defaultMask
    // has the 2 bit set, and the restart lambda at the end passes this variable back into show.
    var screenTitle = viewModel as DiaryViewModel?
    val state: ComposerScope = composer.startRestartGroup(2047916019)
    // With defaultMask 2 or 3 the model comes from the owner; with 0 or 1 the passed viewModel is
    // used as given.
    if ((defaultMask and 2) != 0) {
        state.startReplaceableGroup(-550968255)
        // The owner is read from a composition local; without one, composition stops with the
        // exception below instead of building a model with no owner.
        val current = composeValue(state) { LocalViewModelStoreOwner.current }
        if (current == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
        }
        // Owners that provide default creation extras pass them on to the model's creation; any
        // other owner gets CreationExtras.Empty.
        val extras = if (current is HasDefaultViewModelProviderFactory) current.defaultViewModelCreationExtras else CreationExtras.Empty
        state.startReplaceableGroup(564614654)
        // viewModel keeps the instance in the owner's store, so later compositions and restarts
        // get back the same DiaryEntryPresenter; the null key and null factory leave the defaults
        // for key and factory in place.
        val created = composeValue(state) { viewModel(
            DiaryViewModelImpl::class.java,
            current,
            null,
            null,
            extras
        ) }
        // The two replaceable groups close innermost first, matching the order in which they were
        // opened.
        state.endReplaceableGroup()
        state.endReplaceableGroup()
        // The cast requires DiaryEntryPresenter to be an EditDiaryItemController; otherwise it
        // throws ClassCastException.
        screenTitle = created as DiaryViewModel
    }
    // Throws NullPointerException when no model was passed and the 2 bit of defaultMask is clear.
    val model = screenTitle!!
    // c is a State of DiaryDetailUiState; ScreenContent reads c.value, so each new uiState
    // emission recomposes the scopes that read it.
    val c = ComposerCalls.collectAsState(model.uiState, state)
    // Despite its name, this is the page's ScrollState; it starts at offset 0, is passed to
    // verticalScroll and is read by the derived flag below.
    val columnCount = composeValue(state) { rememberScrollState() }
    state.startReplaceableGroup(461235900)
    // The slot holds Composer.Empty only on first composition, so the derived state is built once
    // and then reused on every recomposition.
    var value = state.rememberedValue()
    if (value === ComposerScope.Empty) {
        // The result is true once the scroll offset is above 0: offset 0 gives false and offset 1
        // gives true. derivedStateOf notifies readers only when this boolean flips, not on each
        // scrolled pixel.
        value = derivedStateOf(object : Lambda<Any>(0), Function0<Any> {
            override fun invoke(): Any = columnCount.value > 0
        } as () -> Any)
        state.updateRememberedValue(value)
    }
    val currentBackStack = value as State<Boolean>
    state.endReplaceableGroup()
    // This is the top colour of the shadow gradient; body below is the transparent bottom colour.
    // Both are resolved on each composition and are checked with changed() inside ScreenContent.
    val shadowColor = ColorResolver.resolveColor(
        state.consume(LocalContext) as Context,
        R.color.clr_bk_05
    )
    val body = ColorResolver.resolveColor(
        state.consume(
            LocalContext
        ) as Context,
        android.R.color.transparent
    )
    // t is the context handed to EventsEffect, which passes it to DiaryDetailEventHandler together
    // with the navigator.
    val t = state.consume(LocalContext) as Context
    lifecycle.addObserver(model.lifecycleObserver())

    // Collects the view model's one-off events for as long as the screen is shown.
    class EventsEffect(
        private val eventSource: DiaryViewModel,
        private val screenContext: Context,
        private val backNavigator: NavHostController,
        completion: Continuation<Any?>?
    ) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
        // Resume point: 0 before the first run and 1 once collection has been started; any other
        // value makes invokeSuspend throw.
        private var label: Int = 0

        // Label 0 starts collecting eventSource.events into a DiaryDetailEventHandler. If collect
        // suspends, the suspended marker returns to the caller, and a later resume comes back with
        // label 1.
        override fun invokeSuspend(result: Any?): Any? {
            val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            when (this.label) {
                0 -> {
                    // A Failure result carries the exception that ended the awaited call, so it is
                    // rethrown here.
                    if (result is Outcome.Failure) {
                        throw result.exception
                    }
                    val events = eventSource.events
                    val collector = DiaryDetailEventHandler<Any>(screenContext, backNavigator)
                    // The label is set before collect starts, so a resume from inside collect
                    // lands in branch 1.
                    this.label = 1
                    if (suspend { events.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // Branch 1 only rethrows a failure; a normal resume falls through to the throw
                // after the when.
                1 -> {
                    if (result is Outcome.Failure) {
                        throw result.exception
                    }
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The event stream never completes normally.
            throw KotlinNothingValueException()
        }

        // Each launch builds a new EventsEffect through create and runs that copy, so the instance
        // given to launchedEffect serves only as a template and its own label stays 0.
        override fun invoke(o1: Any?, o2: Any?): Any? {
            return (create(o1 as CoroutineScope, o2 as Continuation<*>) as EventsEffect)
                .invokeSuspend(Unit)
        }

        // The scope passed as value is ignored; the copy keeps the same model, context and
        // navigator.
        override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
            return EventsEffect(eventSource, screenContext, backNavigator, completion as Continuation<Any?>?) as Continuation<Unit>
        }
    }

    val awaited = Unit
    // The effect is keyed on the constant Unit, a key that never changes between compositions, and
    // is built with the model, context and navigator read in this composition.
    ComposerEffects.launchedEffect(
        awaited,
        EventsEffect(model, t, navigator, null) as suspend CoroutineScope.() -> Unit,
        state
    )
    state.startReplaceableGroup(461261961)
    var value2 = state.rememberedValue()
    // The flag is created once as false. DiaryPositionLoader receives it, and ScreenContent shows
    // its children only after it turns true.
    if (value2 === ComposerScope.Empty) {
        value2 = mutableStateOf(java.lang.Boolean.FALSE)
        state.updateRememberedValue(value2)
    }
    // Named topBarVisible here, but passed to ScreenContent as atOrigin.
    val topBarVisible = value2 as MutableState<Boolean>
    state.endReplaceableGroup()

    // This is the Surface content. It reads atOrigin, isScrolled and uiState while composing, so a
    // change to any of them recomposes this lambda's scope. The two Long colours come from
    // ColorResolver.
    class ScreenContent(
        private val atOrigin: MutableState<Boolean>,
        private val isScrolled: State<Boolean>,
        private val contentViewModel: DiaryViewModel,
        private val shadowTopColor: Long,
        private val shadowBottomColor: Long,
        private val scrollPosition: ScrollState,
        private val uiState: State<DiaryUiState>
    ) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        override fun invoke(o1: Any?, o2: Any?): Any {
            val composer = o1 as ComposerScope
            // Flags 2 give 2 and 0xb = 2, so with a skipping composer the group is skipped; flags
            // 3 give 3, so the content is composed.
            if (((o2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val rootModifier = Modifier.fillMaxSize()
                composer.startReplaceableGroup(1952901352)
                // The positioning callback is created once and kept in the slot, so
                // onGloballyPositioned receives the same instance on each recomposition, and it
                // keeps writing the same atOrigin state.
                var rememberedCallback = composer.rememberedValue()
                if (rememberedCallback === ComposerScope.Empty) {
                    rememberedCallback = DiaryPositionLoader(atOrigin)
                    composer.updateRememberedValue(rememberedCallback)
                }
                val onPositioned = rememberedCallback as Function1<Any?, Any?>
                composer.endReplaceableGroup()
                val positionedModifier = rootModifier.onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)
                val rootContext = composer.consume(LocalContext) as Context
                // The root's background is clr_wh with a rectangular shape, applied over the
                // full-size, position-tracked modifier.
                val backgroundModifier = Backgrounds.background(
                    positionedModifier,
                    ColorResolver.resolveColor(rootContext, R.color.clr_wh),
                    RectangleShape
                )

                // Each layout node below follows one sequence: open the groups, get the measure
                // policy, create the node on insert or reuse it otherwise, set the policy,
                // composition locals and key hash, materialize the modifier, emit the children,
                // then call endNode and close the groups in reverse.
                composer.startReplaceableGroup(-483455358)
                val rootPolicy = ComposerCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start, composer)
                composer.startReplaceableGroup(-1323940314)
                val rootKeyHash = composer.compoundKeyHash
                val rootLocals = composer.currentCompositionLocalMap
                val rootFactory = ComposerCalls.nodeFactory()
                val rootMaterializer = Materializers.materializerOf(backgroundModifier)
                // Nodes can only be emitted into a Applier; any other applier ends composition
                // through invalidApplier.
                if (composer.applier !is Applier<*>) {
                    ComposerCalls.invalidApplier()
                }
                composer.startReusableNode()
                // inserting is true on this node's first composition, so a new node comes from
                // rootFactory; on later passes useNode steps onto the existing node.
                if (composer.inserting) {
                    composer.createNode(rootFactory)
                } else {
                    composer.useNode()
                }
                val rootUpdater = Updaters.of(composer)
                Updaters.set(rootUpdater, rootPolicy, ComposerCalls.setMeasurePolicy())
                Updaters.set(rootUpdater, rootLocals, ComposerCalls.setResolvedCompositionLocals())
                val rootSetKeyHash = ComposerCalls.setCompositeKeyHash()
                // The key hash is written only on insert or when it differs from the stored one; a
                // stored value equal to rootKeyHash skips the apply call.
                if (rootUpdater.inserting || rootUpdater.rememberedValue() != rootKeyHash) {
                    rootUpdater.updateRememberedValue(rootKeyHash)
                    rootUpdater.apply(rootKeyHash, rootSetKeyHash)
                }
                // The materializer applies backgroundModifier, with its position callback and
                // background, to the node just emitted.
                rootMaterializer.invoke(NodeUpdater.wrap(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                val rootScope = ComposerCalls.columnScope()
                // The content is only shown once the layout sits at the root's origin.
                if ((atOrigin as State<*>).value as Boolean) {
                    // ColorPainter gets the same isScrolled state as the shadow strip, so the
                    // title text and the strip appear together; ToggleHandler supplies the back
                    // button.
                    TitleBarKt.TitleBar(
                        null,
                        ColorPainter(isScrolled) as (androidx.compose.foundation.layout.RowScope, ComposerScope, Int) -> Unit,
                        composableLambda(composer, 1464015472, true, ToggleHandler(contentViewModel)) as (ComposerScope, Int) -> Unit,
                        null,
                        composer,
                        432,
                        9
                    )
                    // weight(1.0f) gives the box the column height left under the title bar, so
                    // the scrolling content fills the rest of the page.
                    val boxModifier = with(rootScope) { Modifier.fillMaxWidth().weight(1.0f) }
                    composer.startReplaceableGroup(733328855)
                    val boxPolicy = ComposerCalls.boxMeasurePolicy(Alignment.TopStart, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxFactory = ComposerCalls.nodeFactory()
                    val boxMaterializer = Materializers.materializerOf(boxModifier)
                    if (composer.applier !is Applier<*>) {
                        ComposerCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(boxFactory)
                    } else {
                        composer.useNode()
                    }
                    val boxUpdater = Updaters.of(composer)
                    Updaters.set(boxUpdater, boxPolicy, ComposerCalls.setMeasurePolicy())
                    Updaters.set(boxUpdater, boxLocals, ComposerCalls.setResolvedCompositionLocals())
                    val boxSetKeyHash = ComposerCalls.setCompositeKeyHash()
                    if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKeyHash) {
                        boxUpdater.updateRememberedValue(boxKeyHash)
                        boxUpdater.apply(boxKeyHash, boxSetKeyHash)
                    }
                    boxMaterializer.invoke(NodeUpdater.wrap(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val boxScope = BoxScopeInstance
                    composer.startReplaceableGroup(-1348765104)
                    // The shadow strip is emitted only while the scroll offset is above 0; at
                    // offset 0 this group stays empty.
                    if (isScrolled.value) {
                        // zIndex 1 draws the 4 dp strip above the scrolling column that follows it
                        // in the same box.
                        val shadowModifier = Modifier.then(androidx.compose.ui.ZIndexElement(1.0f) as Modifier)
                            .fillMaxWidth()
                            .height(Dp(4.0f))
                        composer.startReplaceableGroup(-1348756193)
                        // Both changed() calls must run on every pass to keep their slots in step,
                        // which the non-short-circuit or guarantees where || would skip the second
                        // call.
                        val topChanged = composer.changed(shadowTopColor)
                        val bottomChanged = composer.changed(shadowBottomColor)
                        var rememberedDraw = composer.rememberedValue()
                        if (topChanged or bottomChanged || rememberedDraw === ComposerScope.Empty) {
                            // The draw lambda is rebuilt only on first composition or when either
                            // colour changed; otherwise the stored lambda is reused.
                            rememberedDraw = DiaryStateHolder(shadowTopColor, shadowBottomColor)
                            composer.updateRememberedValue(rememberedDraw)
                        }
                        val onDraw = rememberedDraw as Function1<Any?, Any?>
                        composer.endReplaceableGroup()
                        composeValue(composer) { Box(shadowModifier.drawBehind(onDraw as DrawScope.() -> Unit)) }
                    }
                    composer.endReplaceableGroup()
                    val scrollModifier = Modifier.fillMaxWidth()
                        .padding(horizontal = Dp(30.0f))
                        .verticalScroll(scrollPosition)
                    val bottomPadding = Dp(30.0f)
                    // Padding placed after verticalScroll pads the scrolled content, so the 20 dp
                    // top gap and 30 dp bottom gap scroll with the text, while the 30 dp side
                    // padding placed before it stays fixed.
                    val scrollColumnModifier = scrollModifier.padding(top = Dp(20.0f), bottom = bottomPadding)
                    composer.startReplaceableGroup(-483455358)
                    val scrollPolicy = ComposerCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val scrollKeyHash = composer.compoundKeyHash
                    val scrollLocals = composer.currentCompositionLocalMap
                    val scrollFactory = ComposerCalls.nodeFactory()
                    val scrollMaterializer = Materializers.materializerOf(scrollColumnModifier)
                    if (composer.applier !is Applier<*>) {
                        ComposerCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(scrollFactory)
                    } else {
                        composer.useNode()
                    }
                    val scrollUpdater = Updaters.of(composer)
                    Updaters.set(scrollUpdater, scrollPolicy, ComposerCalls.setMeasurePolicy())
                    Updaters.set(scrollUpdater, scrollLocals, ComposerCalls.setResolvedCompositionLocals())
                    val scrollSetKeyHash = ComposerCalls.setCompositeKeyHash()
                    if (scrollUpdater.inserting || scrollUpdater.rememberedValue() != scrollKeyHash) {
                        scrollUpdater.updateRememberedValue(scrollKeyHash)
                        scrollUpdater.apply(scrollKeyHash, scrollSetKeyHash)
                    }
                    scrollMaterializer.invoke(NodeUpdater.wrap(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val scrollScope = ComposerCalls.columnScope()
                    // The banner box is full width, centres its child and leaves 50 dp below it
                    // before the text column.
                    val imageBoxModifier = Modifier.fillMaxWidth().padding(bottom = Dp(50.0f))
                    val center = Alignment.Center
                    composer.startReplaceableGroup(733328855)
                    val imagePolicy = ComposerCalls.boxMeasurePolicy(center, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val imageKeyHash = composer.compoundKeyHash
                    val imageLocals = composer.currentCompositionLocalMap
                    val imageFactory = ComposerCalls.nodeFactory()
                    val imageMaterializer = Materializers.materializerOf(imageBoxModifier)
                    if (composer.applier !is Applier<*>) {
                        ComposerCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(imageFactory)
                    } else {
                        composer.useNode()
                    }
                    val imageUpdater = Updaters.of(composer)
                    Updaters.set(imageUpdater, imagePolicy, ComposerCalls.setMeasurePolicy())
                    Updaters.set(imageUpdater, imageLocals, ComposerCalls.setResolvedCompositionLocals())
                    val imageSetKeyHash = ComposerCalls.setCompositeKeyHash()
                    if (imageUpdater.inserting || imageUpdater.rememberedValue() != imageKeyHash) {
                        imageUpdater.updateRememberedValue(imageKeyHash)
                        imageUpdater.apply(imageKeyHash, imageSetKeyHash)
                    }
                    imageMaterializer.invoke(NodeUpdater.wrap(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val imageScope = BoxScopeInstance
                    val imageUrl = uiState.value.contentImageUrl
                    // imageUrl may be null; the elvis operator hands banner a non-null string
                    // either way.
                    BannerViews.banner(240.0f, 160.0f, imageUrl ?: "", composer, 54)
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    // The block is keyed on Unit, so it starts once and keeps the contentViewModel
                    // it was built with; a long press anywhere on the text column sends MoreClick.
                    val tapModifier = Modifier.pointerInput(
                        Unit,
                        SessionCollector(contentViewModel, null) as suspend PointerInputScope.() -> Unit
                    )
                    composer.startReplaceableGroup(-483455358)
                    val textPolicy = ComposerCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val textKeyHash = composer.compoundKeyHash
                    val textLocals = composer.currentCompositionLocalMap
                    val textFactory = ComposerCalls.nodeFactory()
                    val textMaterializer = Materializers.materializerOf(tapModifier)
                    if (composer.applier !is Applier<*>) {
                        ComposerCalls.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(textFactory)
                    } else {
                        composer.useNode()
                    }
                    val textUpdater = Updaters.of(composer)
                    Updaters.set(textUpdater, textPolicy, ComposerCalls.setMeasurePolicy())
                    Updaters.set(textUpdater, textLocals, ComposerCalls.setResolvedCompositionLocals())
                    val textSetKeyHash = ComposerCalls.setCompositeKeyHash()
                    if (textUpdater.inserting || textUpdater.rememberedValue() != textKeyHash) {
                        textUpdater.updateRememberedValue(textKeyHash)
                        textUpdater.apply(textKeyHash, textSetKeyHash)
                    }
                    textMaterializer.invoke(NodeUpdater.wrap(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val textScope = ComposerCalls.columnScope()
                    // createDate is read through uiState.value, which subscribes this scope to
                    // later uiState changes.
                    val label = uiState.value.createDate
                    val labelSize = 14.sp
                    val labelContext = composer.consume(LocalContext) as Context
                    val labelColor = ColorResolver.resolveColor(labelContext, R.color.clr_bk_30)
                    val labelWeight = FontWeight.Bold
                    composeValue(composer) { Text(
                        label, color = Color(labelColor.toULong()), fontSize = labelSize, fontWeight = labelWeight
                    ) }
                    val title = uiState.value.title
                    val titleWeight = FontWeight.Bold
                    val titleSize = 24.sp
                    val titleLineHeight = 30.sp
                    // With includeFontPadding false, the extra font padding is dropped, so the
                    // title's line spacing follows its 30 sp lineHeight.
                    val layoutOption = PlatformTextStyle(includeFontPadding = false)
                    val titleStyle = TextStyle(platformStyle = layoutOption)
                    val titleContext = composer.consume(LocalContext) as Context
                    val titleColor = ColorResolver.resolveColor(titleContext, R.color.clr_bk)
                    composeValue(composer) { Text(
                        title,
                        Modifier.padding(top = Dp(20.0f)),
                        Color(titleColor.toULong()), titleSize, fontWeight = titleWeight,
                        lineHeight = titleLineHeight, style = titleStyle
                    ) }
                    val text = uiState.value.contents
                    val textSize = 15.sp
                    val textContext = composer.consume(LocalContext) as Context
                    val textColor = ColorResolver.resolveColor(textContext, R.color.clr_bk_50)
                    val textLineHeight = 21.sp
                    composeValue(composer) { Text(
                        text,
                        Modifier.padding(top = Dp(20.0f)),
                        Color(textColor.toULong()), textSize, lineHeight = textLineHeight
                    ) }
                    // From here, the groups and nodes close innermost first: the text column, the
                    // scroll column and the weighted box each end with endNode between their
                    // groups.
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
                // This closes the root column's content group whether or not atOrigin was true, so
                // the group count matches in both cases.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            return Unit
        }
    }

    // composableLambda wraps ScreenContent under a fixed key with tracking on, so its reads of
    // uiState and the flags recompose this lambda instead of all of show.
    val surfaceContent = composableLambda(
            state,
            1776532659,
            true,
            ScreenContent(topBarVisible, currentBackStack, model, shadowColor, body, columnCount, c)
        )
    // Surface hosts the page with a plain Modifier; all of the layout comes from ScreenContent.
    composeValue(state) { Surface(Modifier, content = surfaceContent as @Composable () -> Unit) }
    // endRestartGroup returns null when nothing in this group needs restarting; otherwise
    // updateScope stores the lambda that reruns show.
    var endRestartGroup = state.endRestartGroup()
    endRestartGroup?.updateScope(object : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        override fun invoke(o1: Any?, o3: Any?): Any {
            val d = o1 as ComposerScope
            // Recomposes with the caller's change flags carried over.
            val flags = changed or 1
            val low = 0x12492492 and flags
            val high = 0x24924924 and flags
            // The flags are rewritten per 3-bit field. Changed 0 gives 1. Changed 2 gives flags 3,
            // low 2, high 0 and result 3. Changed 4 gives flags 5, low 0, high 4 and result 3.
            // Changed 6 gives 7. defaultMask is passed back unchanged.
            show(
                navigator,
                screenTitle,
                lifecycle,
                d,
                (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
                defaultMask
            )
            return Unit
        }
    } as (ComposerScope, Int) -> Unit)
}
