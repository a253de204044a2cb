package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import app.TitleBarKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose's composable calls in their compiled form (with the Composer and the changed and default
 * flags), for the decompiled Kotlin that drives the Composer itself (o.setLastChatTime): Kotlin source
 * can't hand a Composer to a composable, Java can. Each is the library's or the app's own composable.
 */
public final class ComposerCalls {
    private ComposerCalls() {
    }

    /** LaunchedEffect(key, block); block is a suspend CoroutineScope.() -> Unit (ComposerEffects). */
    @SuppressWarnings("unchecked")
    static void launchedEffect(Object key, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key, (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super Unit>, ?>) block, composer, 0);
    }

    /** Flow.collectAsState(initial, context). */
    public static <T> State<T> collectAsState(Flow<? extends T> flow, T initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** StateFlow.collectAsState() in the composition's own context. */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** rememberLazyListState() at the first item. */
    public static LazyListState rememberLazyListState(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }

    /** The measure policy of a Box (Box's inline body). */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    /** The measure policy of a Column (Column's inline body). */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }

    /** The factory of a layout node (ComposeUiNode.Constructor), for Layout's inline body. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function0<Object> nodeFactory() {
        return (Function0) ComposeUiNode.Companion.getConstructor();
    }

    /** A layout node's measure policy setter (ComposeUiNode.SetMeasurePolicy). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<Object, MeasurePolicy, Unit> setMeasurePolicy() {
        return (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    /** A layout node's composition locals setter (ComposeUiNode.SetResolvedCompositionLocals). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<Object, CompositionLocalMap, Unit> setResolvedCompositionLocals() {
        return (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    /** A layout node's composite key hash setter (ComposeUiNode.SetCompositeKeyHash). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<Object, Integer, Unit> setCompositeKeyHash() {
        return (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    /** Fails the composition: a layout node is emitted into an applier that is not Compose UI's. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** What rememberCoroutineScope() remembers: a scope of the composition, cancelled when it leaves. */
    public static Object compositionScope(Composer composer) {
        return new CompositionScopedCoroutineScopeCanceller(
                EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** The coroutine scope that compositionScope remembered. */
    public static CoroutineScope coroutineScopeOf(Object remembered) {
        return ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
    }

    /** The receiver of a Column's content (ColumnScopeInstance). */
    public static ColumnScope columnScope() {
        return ColumnScopeInstance.INSTANCE;
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content); content is a composable lambda of BoxScope. */
    @SuppressWarnings("unchecked")
    public static void box(Modifier modifier, Alignment alignment, boolean propagateMinConstraints,
            Object content, Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, alignment, propagateMinConstraints, (Function3<? super BoxScope, ? super Composer, ? super Integer, Unit>) content,
                composer, changed, defaults);
    }

    /**
     * The app's title bar over a list (o.TitleTopBar): a title, the actions, a shadow once the list
     * is scrolled. Its callers leave the modifier and the navigation icon out. actions is a composable
     * lambda of RowScope.
     */
    @SuppressWarnings("unchecked")
    public static void titleTopBar(Modifier modifier, String title, Function2<? super Composer, ? super Integer, Unit> navigationIcon,
            LazyListState listState, Object actions, Composer composer, int changed, int defaults) {
        TitleTopBarKt.TitleTopBar(title, listState, (Function3<? super RowScope, ? super Composer, ? super Integer, Unit>) actions, composer, 0);
    }

    /**
     * The app's icon button with a pressed drawable (o.PressableIconButton). The int and boolean in
     * fourth and sixth place are left at their defaults by every caller, which shows nothing of them.
     * Bit 2 of defaults leaves the pressed drawable out: the button keeps its drawable when pressed.
     */
    public static void pressableIconButton(Modifier modifier, int normalIcon, int pressedIcon, int unusedInt, Function0<Unit> onClick,
            boolean unusedFlag, String contentDescription, Composer composer, int changed, int defaults) {
        PressableIconButtonKt.PressableIconButton(normalIcon, (defaults & 4) != 0 ? normalIcon : pressedIcon, onClick, contentDescription, composer, 0);
    }

    /**
     * The app's title bar of three slots (app.TitleBarKt.TitleBar): title and actions are composable
     * lambdas of RowScope, navigation one of no receiver.
     */
    @SuppressWarnings("unchecked")
    public static void titleBar(Modifier modifier, Object title, Object navigation, Object actions, Composer composer,
            int changed, int defaults) {
        TitleBarKt.TitleBar(modifier, (Function3<? super RowScope, ? super Composer, ? super Integer, Unit>) title,
                (Function2<? super Composer, ? super Integer, Unit>) navigation,
                (Function3<? super RowScope, ? super Composer, ? super Integer, Unit>) actions, composer, changed, defaults);
    }

    /**
     * The app's image button with a pressed and a selected drawable (o.IconComposables.icon), for the
     * decompiled Kotlin top bars (o.BackButtonRenderer, o.ToolbarActionsRenderer).
     */
    public static void icon(Modifier modifier, int iconRes, int pressedIconRes, int selectedIconRes, Function0<Unit> onClick,
            boolean selected, String contentDescription, Composer composer, int changed, int defaults) {
        IconComposables.icon(modifier, iconRes, pressedIconRes, selectedIconRes, onClick, selected, contentDescription,
                composer, changed, defaults);
    }

    /** The app's text button (o.TextComposables.text), for the same top bars. */
    public static void text(Modifier modifier, String text, Function0<Unit> onClick, boolean enabled, Composer composer,
            int changed, int defaults) {
        TextComposables.text(modifier, text, onClick, enabled, composer, changed, defaults);
    }

    /** The app's loading overlay (ui.LoadingOverlay): a spinner in the main colour that takes the clicks over the given modifier. */
    public static void loadingIndicator(Modifier modifier, Composer composer, int changed, int defaults) {
        ui.LoadingOverlay.draw(modifier, composer, changed, defaults);
    }
}
