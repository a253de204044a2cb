/*
 * Builds the chat-room screens with Jetpack Compose. It has a navigation host whose destinations
 * share state holders, plus composables that each run a one-shot effect when they enter
 * composition, mostly to add a fragment in a full-screen container or start an activity for a
 * result. showNicknameAndRoomOptions is the entry point: it remembers the shared states, registers
 * fragment result listeners and image launchers, then hands them to the graph, which addComposable
 * fills with one destination per route. A picked image flows from rememberImageLaunchers into
 * uriState and the Crop route, and bitmapState is handed to both the Crop and BackgroundConfirm
 * destinations. Each of the seven show or launch methods ends by storing a restart lambda that
 * calls it again with the same arguments and re-encoded change flags.
 */
package o;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.fragment.app.FragmentTransaction;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.File;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import kotlin.coroutines.CoroutineContext;
import androidx.lifecycle.LifecycleOwner;

public final class ChatRoomNavigator {
    /**
     * Root composable for the room whose id is str. It remembers a coroutine scope, the activity,
     * a NavHostController and six state holders, then hosts a graph that starts at the Room route
     * for str. resultLauncher, function1, function12 and function0 are only tracked for change
     * here and passed on: all four go to the Room destination, and resultLauncher also goes to the
     * nickname result listener and the BackgroundConfirm destination. LocalContext must be a
     * FragmentActivity, or the cast below throws ClassCastException.
     */
    public static final void showNicknameAndRoomOptions(final String str, final androidx.activity.result.ActivityResultLauncher resultLauncher,
            final Function1<? super String, Unit> function1, final Function1<? super Boolean, Unit> function12,
            final Function0<Unit> function0, Composer composer, final int i) {
        int i2;
        // str and all four callbacks are checked before any composer work, so a null argument
        // throws without opening a group.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(resultLauncher, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Intrinsics.checkNotNullParameter(function12, "");
        Intrinsics.checkNotNullParameter(function0, "");
        // The restart group lets Compose re-run this call alone. The int i carries the change
        // flags the caller already knows, three bits per parameter starting at bit 1; bit 0 is set
        // by the restart lambda below.
        Composer startRestartGroup = composer.startRestartGroup(1219418586);
        // Each block fills one parameter's 3-bit slot only when the caller left it at 0, meaning
        // unknown: it writes 4 if the value changed since the last composition and 2 if it did
        // not. The slots are str bits 1-3 (mask 14), resultLauncher 4-6 (112), function1 7-9
        // (896), function12 10-12 (7168) and function0 13-15 (57344).
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(resultLauncher) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= startRestartGroup.changedInstance(function12) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 16384 : 8192;
        }
        // Skipping needs every slot to read exactly 2 and bit 0 to be clear. If all five are
        // unchanged, the flags hold 2+16+128+1024+8192 = 9362. Mask 46811 keeps bit 0 plus the
        // 2-valued and 8-valued bit of each slot, so any 4 (changed), any set 8-valued bit or a
        // forced bit 0 breaks the match. getSkipping() must also allow it.
        if ((i2 & 46811) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Remembers a single coroutine scope tied to this composition. The stored object is
            // the canceller that wraps the scope, and it is created only on the first pass, when
            // rememberedValue() returns the Empty marker. The scope is later given to the
            // BackgroundConfirm destination.
            startRestartGroup.startReplaceableGroup(773894976);
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                CoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(
                        (CoroutineContext) EmptyCoroutineContext.INSTANCE, startRestartGroup);
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(compositionScope);
                startRestartGroup.updateRememberedValue(canceller);
                rememberedValue = canceller;
            }
            startRestartGroup.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
            startRestartGroup.endReplaceableGroup();
            // The FragmentActivity cast is needed for finish() in the back handler and for
            // getSupportFragmentManager() in the result listeners.
            Context context = (Context) startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            Intrinsics.checkNotNull(context, "");
            FragmentActivity componentActivity = (FragmentActivity) context;
            // An empty Navigator array adds no navigators beyond the controller's defaults.
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], startRestartGroup);
            // bitmapState and uriState start at null and use plain remember, so they are lost if
            // the activity is recreated. roomState and menuState use rememberSaveable and are
            // restored.
            startRestartGroup.startReplaceableGroup(1305025042);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf((Object) null, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableState bitmapState = (MutableState) rememberedValue2;
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(1305027055);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf((Object) null, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            MutableState uriState = (MutableState) rememberedValue3;
            startRestartGroup.endReplaceableGroup();
            // With no keys, rememberSaveable creates the value once through RoomStateInit and
            // afterwards restores it from saved state.
            MutableState roomState = RememberSaveableKt.rememberSaveable(new Object[0], null,
                    (Function0) ChatRoomNavigator$RoomStateInit.INSTANCE, startRestartGroup, 6);
            // nicknameState starts as the empty string. It is shared by the nickname result
            // listener and the Room and Nickname destinations.
            startRestartGroup.startReplaceableGroup(1305031239);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            MutableState nicknameState = (MutableState) rememberedValue4;
            startRestartGroup.endReplaceableGroup();
            // menuState follows the same rememberSaveable pattern as roomState, with MenuStateInit
            // supplying its first value.
            MutableState menuState = RememberSaveableKt.rememberSaveable(new Object[0], null,
                    (Function0) ChatRoomNavigator$MenuStateInit.INSTANCE, startRestartGroup, 6);
            // textState also starts empty and is shared by the Room and RoomSettings destinations.
            startRestartGroup.startReplaceableGroup(1305034823);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            MutableState textState = (MutableState) rememberedValue5;
            startRestartGroup.endReplaceableGroup();
            // On the start destination a back press closes the activity, elsewhere it goes back in the graph.
            final class BackPressHandler extends Lambda implements Function0 {
                /**
                 * Read on every back press, so the handler always sees the current back stack
                 * rather than the stack at creation.
                 */
                private NavHostController navController;
                private FragmentActivity activity;

                @Override
                public final Object invoke() {
                    // If there is no current entry or destination, route stays null and matches
                    // only if the graph's start route is also null.
                    NavBackStackEntry entry = navController.getCurrentBackStackEntry();
                    String route = null;
                    NavDestination destination;
                    if (entry != null) {
                        destination = entry.getDestination();
                    } else {
                        destination = null;
                    }
                    if (destination != null) {
                        route = destination.getRoute();
                    }
                    // The graph is read from the _graph field, so a back press that arrives before
                    // NavHost sets the graph throws IllegalStateException.
                    NavGraph graph = navController._graph;
                    if (graph == null) {
                        throw new IllegalStateException("You must call setGraph() before calling getGraph()".toString());
                    }
                    Intrinsics.checkNotNull(graph, "");
                    // The match is on route text. The start destination is recognised because the
                    // Room destination and NavHost's start route are both built from
                    // ChatRoomRoute.Room with the same room id.
                    if (Intrinsics.areEqual((Object) route, (Object) graph.getStartDestinationRoute())) {
                        activity.finish();
                    } else {
                        navController.MediaBrowserCompatCustomActionResultReceiver();
                    }
                    return Unit.INSTANCE;
                }

                BackPressHandler(NavHostController navController, FragmentActivity activity) {
                    super(0);
                    this.navController = navController;
                    this.activity = activity;
                }
            }
            // BackPressHandler receives the system back presses for as long as this call stays in
            // composition.
            BackHandlerKt.BackHandler(false, (Function0) new BackPressHandler(navController, componentActivity),
                    startRestartGroup, 0, 1);
            // Receives each image Uri from the camera result handler and from the gallery
            // callback. It stores the Uri in uriHolder first and then calls NavController.write
            // with the Crop route, so the Crop destination, which gets the same uriState, finds
            // the Uri already set when it composes. A null Uri fails the parameter check and
            // throws before navigation.
            final class ImageUriHandler extends Lambda implements Function1 {
                private NavHostController navController;
                private MutableState<Uri> uriHolder;

                @Override
                public final Object invoke(Object obj) {
                    Uri uri = (Uri) obj;
                    Intrinsics.checkNotNullParameter(uri, "");
                    uriHolder.setValue(uri);
                    NavController.write((NavController) navController, ChatRoomRoute.Crop.INSTANCE.route, null, 6);
                    return Unit.INSTANCE;
                }

                ImageUriHandler(NavHostController navController, MutableState<Uri> state) {
                    super(1);
                    this.navController = navController;
                    uriHolder = state;
                }
            }
            // A new ChatRoomLaunchers is built on every recomposition, but its launchers come from
            // rememberLauncherForActivityResult and keep their registrations. It goes to the Room,
            // BackgroundMenu and RoomSettings destinations.
            ChatRoomLaunchers launchers = ChatRoomNavigator.rememberImageLaunchers(context, componentActivity,
                    (Function1) new ImageUriHandler(navController, uriState), startRestartGroup);
            // One-shot coroutine body that registers the three fragment result listeners under the
            // keys nicknameResult, chatRoomCropImageResult and chatRoomBgSelectResult. Each is
            // bound to the activity as LifecycleOwner, so results are delivered only while the
            // activity is started and the listener goes away when the activity is destroyed.
            final class RegisterResultListeners extends SuspendLambda implements Function2<Object, Object, Object> {
                private int label;
                private FragmentActivity activityHolder;
                private androidx.activity.result.ActivityResultLauncher launcherHolder;
                private MutableState<String> stateHolder;

                @Override
                public final Object invokeSuspend(Object obj) {
                    try {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // The body never suspends. A failure passed to resume is rethrown before
                        // any listener is set.
                        if (obj instanceof Result.Failure) {
                            throw ((Result.Failure) obj).exception;
                        }
                        FragmentActivity activity = activityHolder;
                        // The nickname callback captures the launcher and nicknameState and is
                        // handed, with the activity, to NicknameResultListener. The crop and
                        // background listeners receive only the activity.
                        Function1<String, Unit> nicknameCallback = (Function1) new ChatRoomNavigator$RegisterResultListeners$3(launcherHolder,
                                stateHolder);
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        LifecycleOwner owner = (LifecycleOwner) activity;
                        // FragmentManager keeps one listener per request key, so registering the
                        // same key again replaces the earlier listener.
                        supportFragmentManager.setFragmentResultListener("nicknameResult", owner,
                                new NicknameResultListener(activity, nicknameCallback));
                        activity.getSupportFragmentManager()
                                .setFragmentResultListener("chatRoomCropImageResult", owner,
                                new ChatRoomCropImageResultListener(activity));
                        activity.getSupportFragmentManager()
                                .setFragmentResultListener("chatRoomBgSelectResult", owner,
                                new ChatRoomBgSelectResultListener(activity));
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        throw rethrow$(th);
                    }
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Each call builds a fresh instance through create and runs it with Unit, so
                    // the captured values are reused but nothing carries over between runs.
                    return ((RegisterResultListeners) (Object) create((CoroutineScope) obj,
                            (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                    // Copies the three captured values into a new instance bound to completion.
                    // The scope argument obj is not used.
                    return (Continuation) new RegisterResultListeners(activityHolder, launcherHolder, stateHolder,
                            (Continuation) completion);
                }

                RegisterResultListeners(FragmentActivity componentActivity, androidx.activity.result.ActivityResultLauncher resultLauncher,
                        MutableState<String> state,
                        Continuation<? super RegisterResultListeners> completion) {
                    super(2, (Continuation) completion);
                    activityHolder = componentActivity;
                    launcherHolder = resultLauncher;
                    stateHolder = state;
                }

                /**
                 * Throws its argument through an unchecked generic cast, so even a checked
                 * Throwable leaves invokeSuspend unwrapped. The RuntimeException return type
                 * exists only so callers can write throw rethrow$(th); no value is ever returned.
                 */
                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
            // Because the effect is keyed on Unit, registration runs once when this call enters
            // composition. Recompositions with a new resultLauncher do not restart it, so the
            // listeners keep the launcher captured on that first run.
            EffectsKt.LaunchedEffect(Unit.INSTANCE,
                    (Function2) new RegisterResultListeners(componentActivity, resultLauncher, nicknameState, null),
                    startRestartGroup);
            Alignment.Companion companion = Alignment.Companion;
            // The alignment returned by
            // Alignment.Companion.MediaBrowserCompatSearchResultReceiver() becomes NavHost's
            // content alignment.
            Alignment alignment = Alignment.Companion.MediaBrowserCompatSearchResultReceiver();
            // Graph builder given to NavHost. It registers seven destinations through
            // addComposable, one per ChatRoomRoute, and gives each only the states and callbacks
            // it needs. Only the Room destination has a route built from roomIdx and a declared
            // navArgument named roomIdx; the other six use fixed routes and no arguments. Every
            // destination lambda is also handed roomIdx directly.
            final class NavGraphContent extends Lambda implements Function1 {
                private String roomIdx;
                private MutableState<String> roomState;
                private MutableState<String> menuState;
                private androidx.activity.result.ActivityResultLauncher resultLauncher;
                private Function1<String, Unit> onText;
                private Function0<Unit> onAction;
                private Function1<Boolean, Unit> onToggle;
                private NavHostController navController;
                private MutableState<String> textState;
                private ChatRoomLaunchers launchers;
                private FragmentActivity activity;
                private MutableState<String> nicknameState;
                /**
                 * uriState and bitmapState connect the image screens: uriState reaches Crop, and
                 * bitmapState reaches both Crop and BackgroundConfirm.
                 */
                private MutableState<Uri> uriState;
                private MutableState<Bitmap> bitmapState;
                private CoroutineScope coroutineScope;
                private Context context;

                @Override
                public final Object invoke(Object obj) {
                    NavGraphBuilder builder = (NavGraphBuilder) obj;
                    Intrinsics.checkNotNullParameter(builder, "");
                    ChatRoomNavigator$NavGraphContent$1 roomScreen;
                    // The Room destination's route has to equal NavHost's start route, which holds
                    // because both come from ChatRoomRoute.Room with the same room id. This
                    // destination gets the most captured values, including all three outer
                    // callbacks.
                    ChatRoomNavigator.addComposable(builder,
                            new ChatRoomRoute.Room(roomIdx).route,
                            CollectionsKt.listOf(NamedNavArgumentKt.navArgument("roomIdx",
                            (Function1) ChatRoomNavigator$NavGraphContent$2.INSTANCE)),
                            (Function4) ComposableLambdaKt.composableLambdaInstance(309268748, true,
                            roomScreen = new ChatRoomNavigator$NavGraphContent$1(roomIdx, roomState,
                            menuState, resultLauncher, onText,
                            onAction, onToggle,
                            navController, textState,
                            launchers, activity, nicknameState)));
                    // BackgroundMenu receives the launchers together with both saveable states.
                    // Camera or gallery results from those launchers come back through
                    // ImageUriHandler.
                    String str = ChatRoomRoute.BackgroundMenu.INSTANCE.route;
                    Function4 seeker = (Function4) ComposableLambdaKt.composableLambdaInstance(-1638119947,
                            true,
                            new ChatRoomNavigator$NavGraphContent$3(launchers,
                            roomIdx, roomState, menuState,
                            navController));
                    ChatRoomNavigator.addComposable(builder, str, CollectionsKt.emptyList(), seeker);
                    // The Nickname destination shares nicknameState with the Room destination and
                    // the nickname result listener.
                    String str1 = ChatRoomRoute.Nickname.INSTANCE.route;
                    Function4 seeker1 = (Function4) ComposableLambdaKt.composableLambdaInstance(-299627692,
                            true,
                            new ChatRoomNavigator$NavGraphContent$5(roomIdx, nicknameState,
                            navController));
                    ChatRoomNavigator.addComposable(builder, str1, CollectionsKt.emptyList(), seeker1);
                    // ImageUriHandler navigates to Crop after it has set uriState. This
                    // destination also receives bitmapState, the same holder later given to
                    // BackgroundConfirm.
                    String str2 = ChatRoomRoute.Crop.INSTANCE.route;
                    Function4 seeker2 = (Function4) ComposableLambdaKt.composableLambdaInstance(1038864563,
                            true,
                            new ChatRoomNavigator$NavGraphContent$4(uriState,
                            navController, bitmapState, roomIdx));
                    ChatRoomNavigator.addComposable(builder, str2, CollectionsKt.emptyList(), seeker2);
                    // BackgroundSelect gets only the room id and the controller.
                    String str3 = ChatRoomRoute.BackgroundSelect.INSTANCE.route;
                    Function4 seeker3 = (Function4) ComposableLambdaKt.composableLambdaInstance(-1917610478,
                            true,
                            new ChatRoomNavigator$NavGraphContent$9(roomIdx,
                            navController));
                    ChatRoomNavigator.addComposable(builder, str3, CollectionsKt.emptyList(), seeker3);
                    // BackgroundConfirm receives the composition coroutine scope and
                    // resultLauncher along with bitmapState.
                    String str4 = ChatRoomRoute.BackgroundConfirm.INSTANCE.route;
                    Function4 seeker4 = (Function4) ComposableLambdaKt.composableLambdaInstance(-579118223,
                            true,
                            new ChatRoomNavigator$NavGraphContent$8(bitmapState,
                            coroutineScope, resultLauncher,
                            navController, roomIdx));
                    ChatRoomNavigator.addComposable(builder, str4, CollectionsKt.emptyList(), seeker4);
                    // RoomSettings receives the context and textState, which it shares with the
                    // Room destination.
                    String str5 = ChatRoomRoute.RoomSettings.INSTANCE.route;
                    Function4 seeker5 = (Function4) ComposableLambdaKt.composableLambdaInstance(759374032,
                            true,
                            new ChatRoomNavigator$NavGraphContent$7(launchers,
                            context, textState, navController,
                            roomIdx));
                    ChatRoomNavigator.addComposable(builder, str5, CollectionsKt.emptyList(), seeker5);
                    return Unit.INSTANCE;
                }

                /**
                 * All sixteen values are passed by position. Several adjacent parameters share a
                 * type, such as the MutableState<String> pairs, so swapping them still compiles.
                 * The callbacks are taken as function1, function0, function12, which is not the
                 * outer method's order.
                 */
                NavGraphContent(String str, MutableState<String> state, MutableState<String> state2,
                        androidx.activity.result.ActivityResultLauncher resultLauncher, Function1<? super String, Unit> function1,
                        Function0<Unit> function0,
                        Function1<? super Boolean, Unit> function12,
                        NavHostController navController, MutableState<String> state3, ChatRoomLaunchers launchers,
                        FragmentActivity componentActivity, MutableState<String> state4,
                        MutableState<Uri> state5, MutableState<Bitmap> state6, CoroutineScope coroutineScope,
                        Context context) {
                    super(1);
                    roomIdx = str;
                    roomState = state;
                    menuState = state2;
                    this.resultLauncher = resultLauncher;
                    onText = (Function1<String, Unit>) function1;
                    onAction = function0;
                    onToggle = (Function1<Boolean, Unit>) function12;
                    this.navController = navController;
                    textState = state3;
                    this.launchers = launchers;
                    activity = componentActivity;
                    nicknameState = state4;
                    uriState = state5;
                    bitmapState = state6;
                    this.coroutineScope = coroutineScope;
                    this.context = context;
                }
            }
            // The start route is the Room route for str, which matches the first destination
            // NavGraphContent registers. NavHostEnter, NavHostExit, NavHostPopEnter and
            // NavHostPopExit are the host-level transitions; addComposable adds per-route ones.
            // The callbacks are passed as function1, function0, function12 to fit
            // NavGraphContent's order.
            NavHostKt.NavHost(navController,
                    new ChatRoomRoute.Room(str).route, null,
                    alignment, null,
                    (Function1) ChatRoomNavigator$NavHostEnter.INSTANCE,
                    (Function1) ChatRoomNavigator$NavHostExit.INSTANCE,
                    (Function1) ChatRoomNavigator$NavHostPopEnter.INSTANCE,
                    (Function1) ChatRoomNavigator$NavHostPopExit.INSTANCE,
                    (Function1) new NavGraphContent(str, roomState, menuState, resultLauncher,
                    function1, function0, function12, navController, textState, launchers, componentActivity,
                    nicknameState, uriState, bitmapState, coroutineScope, context), startRestartGroup, 115018760, 20);
        }
        // endRestartGroup returns null when Compose has no scope to keep. Otherwise the lambda
        // stored below is what Compose calls to re-run this method alone.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda that holds every argument of the first call, so a re-run uses these
            // stored values rather than newer ones from a parent. The Composer is the only fresh
            // input, and the Number argument is read but not used.
            final class RoomOptionsRestart extends Lambda implements Function2 {
                private String read;
                private androidx.activity.result.ActivityResultLauncher resultLauncher;
                private Function1<String, Unit> onText;
                private Function1<Boolean, Unit> onToggle;
                private Function0<Unit> onAction;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    String str2 = read;
                    androidx.activity.result.ActivityResultLauncher launcher = resultLauncher;
                    Function1<String, Unit> textCallback = onText;
                    Function1<Boolean, Unit> toggleCallback = onToggle;
                    Function0<Unit> actionCallback = onAction;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    // 0x12492492 picks each slot's 2-valued bit, 0x24924924 its 4-valued bit, and
                    // 0xc9249249 bit 0 plus each slot's 8-valued bit. For example, changed = 4
                    // (str changed) gives flags 5, lowBits 0 and highBits 4. The result is then 1
                    // | 2 = 3: bit 0 forces the re-run, and str's 4 becomes 2.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ChatRoomNavigator.showNicknameAndRoomOptions(str2, launcher, textCallback, toggleCallback,
                            actionCallback, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RoomOptionsRestart(String str, androidx.activity.result.ActivityResultLauncher resultLauncher,
                        Function1<? super String, Unit> function1,
                        Function1<? super Boolean, Unit> function12,
                        Function0<Unit> function0, int i) {
                    super(2);
                    read = str;
                    this.resultLauncher = resultLauncher;
                    onText = (Function1<String, Unit>) function1;
                    onToggle = (Function1<Boolean, Unit>) function12;
                    onAction = function0;
                    changed = i;
                }
            }
            endRestartGroup.updateScope((Function2) new RoomOptionsRestart(str, resultLauncher, function1, function12,
                    function0, i));
        }
    }

    /**
     * Starts TextEditActivity through activityResultLauncher once per entry into composition,
     * after calling function0. str, str2 and str3 travel as the edit_data, hint and room_idx
     * extras. No change flags are computed, so there is no skip path: each recomposition runs the
     * body, but the Unit-keyed effect still launches only once.
     */
    public static final void showNicknameDialog(final ActivityResultLauncher<Intent> activityResultLauncher,
            final String str, final String str2, final String str3, final Function0<Unit> function0,
            Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(activityResultLauncher, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(function0, "");
        Composer startRestartGroup = composer.startRestartGroup(-1749386581);
        // The context is used only to build the explicit Intent, so this method does not need the
        // FragmentActivity cast that the others use.
        final Context context = (Context) startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
        // Coroutine body for the launch. It has no suspension point, so the callback and the
        // launch both run synchronously on the first resume.
        final class LaunchNicknameEdit extends SuspendLambda implements Function2<Object, Object, Object> {
            private int label;
            private Function0<Unit> beforeLaunch;
            private Context contextHolder;
            private ActivityResultLauncher<Intent> launcher;
            private String editData;
            private String hint;
            private String roomIdx;

            @Override
            public final Object invokeSuspend(Object obj) {
                try {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (obj instanceof Result.Failure) {
                        throw ((Result.Failure) obj).exception;
                    }
                    // beforeLaunch runs before the Intent is built, so it has already run even if
                    // launch throws.
                    beforeLaunch.invoke();
                    Intent intent = new Intent(contextHolder, TextEditActivity.class);
                    String string = editData;
                    String str4 = hint;
                    String str5 = roomIdx;
                    // title carries the int id of R.string.room_title_change, not the text. max
                    // 30, mode 1 and blank_prmit true are the same on every launch.
                    intent.putExtra("title", R.string.room_title_change);
                    intent.putExtra("edit_data", string);
                    intent.putExtra("hint", str4);
                    intent.putExtra("room_idx", str5);
                    intent.putExtra("max", 30);
                    intent.putExtra("mode", 1);
                    intent.putExtra("blank_prmit", true);
                    // No ActivityOptions are passed. The result arrives at whatever callback
                    // activityResultLauncher was registered with.
                    launcher.launch(intent, null);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow$(th);
                }
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // Like the other effect bodies, each call creates a fresh copy with the captured
                // values and runs it once with Unit.
                return ((LaunchNicknameEdit) (Object) create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                // Rebuilds the instance with the same six captured values for the given
                // completion. The scope argument is not used.
                return (Continuation) new LaunchNicknameEdit(beforeLaunch, contextHolder, launcher,
                        editData, hint,
                        roomIdx, (Continuation) completion);
            }

            LaunchNicknameEdit(Function0<Unit> function0, Context context,
                    ActivityResultLauncher<Intent> activityResultLauncher, String str, String str2, String str3,
                    Continuation<? super LaunchNicknameEdit> completion) {
                super(2, (Continuation) completion);
                beforeLaunch = function0;
                contextHolder = context;
                launcher = activityResultLauncher;
                editData = str;
                hint = str2;
                roomIdx = str3;
            }

            /**
             * Throws the caught Throwable through an unchecked cast so it leaves unwrapped. The
             * declared return value is never produced.
             */
            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // Keyed on Unit, so if str, str2 or str3 change while this call stays composed, the
        // activity is not launched a second time.
        EffectsKt.LaunchedEffect(Unit.INSTANCE,
                (Function2) new LaunchNicknameEdit(function0, context, activityResultLauncher, str, str2, str3, null),
                startRestartGroup);
        ScopeUpdateScope update = startRestartGroup.endRestartGroup();
        if (update != null) {
            // Re-runs showNicknameDialog with the stored arguments. Because the effect key is
            // unchanged, a re-run does not relaunch the activity.
            final class NicknameDialogRestart extends Lambda implements Function2 {
                private ActivityResultLauncher<Intent> editLauncher;
                private String editData;
                private String hint;
                private String roomIdx;
                private Function0<Unit> beforeLaunch;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    ActivityResultLauncher<Intent> launcher = editLauncher;
                    String str4 = editData;
                    String str5 = hint;
                    String str6 = roomIdx;
                    Function0<Unit> callback = beforeLaunch;
                    // For example, a caller that passed 0 (all slots unknown) gets flags 1 here,
                    // both masks yield 0, and the result is 1. The re-run then checks every
                    // parameter anew and cannot skip.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ChatRoomNavigator.showNicknameDialog(launcher, str4, str5, str6, callback, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                NicknameDialogRestart(ActivityResultLauncher<Intent> activityResultLauncher, String str, String str2,
                        String str3, Function0<Unit> function0, int i) {
                    super(2);
                    editLauncher = activityResultLauncher;
                    editData = str;
                    hint = str2;
                    roomIdx = str3;
                    beforeLaunch = function0;
                    changed = i;
                }
            }
            update.updateScope((Function2) new NicknameDialogRestart(activityResultLauncher, str, str2, str3,
                    function0, i));
        }
    }

    /**
     * Adds a NicknameSettingFragment over the activity content once per entry into composition,
     * with str as nicknameInRoom and str2 as roomIdx in its arguments. str is the only parameter
     * without a null check, so a null str reaches the bundle as a null string. function0 runs just
     * before the fragment is added.
     */
    public static final void showNicknameSettings(final String str, final String str2,
            final Function0<Unit> function0, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(function0, "");
        Composer startRestartGroup = composer.startRestartGroup(-730248689);
        // The slots are str (mask 14), str2 (112) and function0 (896). Skipping needs all three to
        // read 2 and bit 0 to be clear: 2+16+128 = 146, compared under mask 731.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(str2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        if ((i2 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The context must be a FragmentActivity here, because the fragment is added through
            // its support FragmentManager and its content view.
            Object consume = startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            Intrinsics.checkNotNull(consume, "");
            FragmentActivity componentActivity = (FragmentActivity) consume;
            FragmentManager supportFragmentManager = componentActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
            // Effect body that calls beforeOpen, appends a new full-screen container and adds the
            // fragment to it in a back-stack transaction.
            final class OpenNicknameSettings extends SuspendLambda implements Function2<Object, Object, Object> {
                private int label;
                private Function0<Unit> beforeOpen;
                private FragmentActivity activity;
                private FragmentManager fragmentManager;
                private String nickname;
                private String roomIdx;

                @Override
                public final Object invokeSuspend(Object obj) {
                    try {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (obj instanceof Result.Failure) {
                            throw ((Result.Failure) obj).exception;
                        }
                        beforeOpen.invoke();
                        // Each run creates a new FragmentContainerView with a generated id and
                        // match_parent size (-1). The id has to be set before the transaction
                        // below, which targets the container by getId().
                        View fragmentContainerView = new androidx.fragment.app.FragmentContainerView((Context) activity);
                        fragmentContainerView.setId(View.generateViewId());
                        fragmentContainerView.setLayoutParams((ViewGroup.LayoutParams) new FrameLayout.LayoutParams(-1, -1));
                        // addContentView adds the container on top of the existing content without
                        // replacing it.
                        activity.addContentView((View) fragmentContainerView,
                                (ViewGroup.LayoutParams) new FrameLayout.LayoutParams(-1, -1));
                        Fragment nicknameSettingFragment = new NicknameSettingFragment();
                        String str3 = nickname;
                        String str4 = roomIdx;
                        Bundle bundle = new Bundle();
                        bundle.putString("nicknameInRoom", str3);
                        bundle.putString("roomIdx", str4);
                        nicknameSettingFragment.setArguments(bundle);
                        // The tag and the back-stack name are both NicknameSettingFragment, so a
                        // pop by that name removes this entry.
                        FragmentTransaction transaction = fragmentManager.beginTransaction()
                                .add(fragmentContainerView.getId(), (Fragment) nicknameSettingFragment, "NicknameSettingFragment");
                        transaction.addToBackStack("NicknameSettingFragment");
                        // commit() is asynchronous, so the fragment is attached after this
                        // coroutine returns. It throws IllegalStateException if the activity's
                        // state has already been saved.
                        transaction.commit();
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        throw rethrow$(th);
                    }
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ((OpenNicknameSettings) (Object) create((CoroutineScope) obj,
                            (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                    return (Continuation) new OpenNicknameSettings(beforeOpen, activity, fragmentManager, nickname,
                            roomIdx, (Continuation) completion);
                }

                OpenNicknameSettings(Function0<Unit> function0, FragmentActivity componentActivity,
                        FragmentManager fragmentManager, String str2, String str3,
                        Continuation<? super OpenNicknameSettings> completion) {
                    super(2, (Continuation) completion);
                    beforeOpen = function0;
                    activity = componentActivity;
                    this.fragmentManager = fragmentManager;
                    nickname = str2;
                    roomIdx = str3;
                }

                /**
                 * Sneaky rethrow as in the other effect bodies: the caught Throwable leaves as is.
                 */
                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
            // Keyed on Unit, so recompositions do not add a second fragment while this call stays
            // composed.
            EffectsKt.LaunchedEffect(Unit.INSTANCE,
                    (Function2) new OpenNicknameSettings(function0, componentActivity, supportFragmentManager, str, str2,
                    null), startRestartGroup);
        }
        ScopeUpdateScope update = startRestartGroup.endRestartGroup();
        if (update != null) {
            // Restart lambda holding the nickname, room id and callback from the first call.
            final class NicknameSettingsRestart extends Lambda implements Function2 {
                private String nickname;
                private String roomIdx;
                private Function0<Unit> callback;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    String str3 = nickname;
                    String str4 = roomIdx;
                    Function0<Unit> function = callback;
                    // For example, changed = 147 (bit 0 plus 2 in all three slots) gives lowBits
                    // 146, highBits 0, and a result of 1 | 146 = 147. Flags that already say
                    // unchanged pass through as they are.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ChatRoomNavigator.showNicknameSettings(str3, str4, function, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                NicknameSettingsRestart(String str2, String str3, Function0<Unit> function0, int i2) {
                    super(2);
                    nickname = str2;
                    roomIdx = str3;
                    callback = function0;
                    changed = i2;
                }
            }
            update.updateScope((Function2) new NicknameSettingsRestart(str, str2, function0, i));
        }
    }

    /**
     * Opens ChatRoomBackgroundSelectFragment for room str over the activity content once per entry
     * into composition. function0 is used twice: it runs just before the fragment is added, and
     * again whenever a BACKGROUND_SELECT_RESULT arrives with isBackEvent true.
     */
    public static final void showBackgroundSelect(final String str, final Function0<Unit> function0,
            Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(function0, "");
        Composer startRestartGroup = composer.startRestartGroup(1410042674);
        // The slots are str (mask 14) and function0 (112). Skipping needs both to read 2 and bit 0
        // to be clear: 2+16 = 18, compared under mask 91.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i2 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Object consume = startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            Intrinsics.checkNotNull(consume, "");
            FragmentActivity componentActivity = (FragmentActivity) consume;
            FragmentManager supportFragmentManager = componentActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
            LifecycleOwner owner = (LifecycleOwner) componentActivity;
            startRestartGroup.startReplaceableGroup(-935117260);
            // The back handler is rebuilt whenever function0 changed. changedInstance true writes
            // 32 into function0's slot, (i2 & 112) == 32 gives i3 = 1, and a new BackEventHandler
            // replaces the remembered one. A slot of 16 keeps the remembered handler.
            int i3 = (i2 & 112) == 32 ? 1 : 0;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (i3 != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                // Calls onBack only for results whose bundle holds isBackEvent true; a missing key
                // counts as false. Both the request key and the bundle must be non-null.
                final class BackEventHandler extends Lambda implements Function2 {
                    private Function0<Unit> onBack;

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        String requestKey = (String) obj;
                        Bundle arguments = (Bundle) obj2;
                        Intrinsics.checkNotNullParameter(requestKey, "");
                        Intrinsics.checkNotNullParameter(arguments, "");
                        if (arguments.getBoolean("isBackEvent", false)) {
                            onBack.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    BackEventHandler(Function0<Unit> function0) {
                        super(2);
                        onBack = function0;
                    }
                }
                rememberedValue = (Function2) new BackEventHandler(function0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function2 backEventHandler = (Function2) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            // Registered again on every composition that is not skipped, under the same key and
            // with the activity as lifecycle owner, so the newest remembered handler is the one in
            // use.
            supportFragmentManager.setFragmentResultListener("BACKGROUND_SELECT_RESULT", owner,
                    new FragmentResultCallback(backEventHandler));
            // Effect body that calls the callback, appends a full-screen container and adds the
            // fragment with roomIdx in its arguments under the tag
            // ChatRoomBackgroundSelectFragment.
            final class OpenBackgroundSelect extends SuspendLambda implements Function2<Object, Object, Object> {
                private int label;
                private Function0<Unit> callback;
                private FragmentActivity activity;
                private FragmentManager fragmentManager;
                private String roomIdx;

                @Override
                public final Object invokeSuspend(Object obj) {
                    try {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (obj instanceof Result.Failure) {
                            throw ((Result.Failure) obj).exception;
                        }
                        callback.invoke();
                        View fragmentContainerView = new androidx.fragment.app.FragmentContainerView((Context) activity);
                        fragmentContainerView.setId(View.generateViewId());
                        fragmentContainerView.setLayoutParams((ViewGroup.LayoutParams) new FrameLayout.LayoutParams(-1, -1));
                        activity.addContentView((View) fragmentContainerView, (ViewGroup.LayoutParams) new FrameLayout.LayoutParams(-1, -1));
                        Fragment chatRoomBackgroundSelectFragment = new ChatRoomBackgroundSelectFragment();
                        String str2 = roomIdx;
                        Bundle bundle = new Bundle();
                        bundle.putString("roomIdx", str2);
                        chatRoomBackgroundSelectFragment.setArguments(bundle);
                        FragmentTransaction transaction = fragmentManager.beginTransaction()
                                .add(fragmentContainerView.getId(), (Fragment) chatRoomBackgroundSelectFragment,
                                "ChatRoomBackgroundSelectFragment");
                        // Same as addToBackStack("ChatRoomBackgroundSelectFragment").
                        if (!transaction.mAllowAddToBackStack) {
                            // If the transaction does not allow a back stack, the whole effect
                            // fails with this exception and nothing is added.
                            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                        }
                        transaction.mAddToBackStack = true;
                        transaction.mName = "ChatRoomBackgroundSelectFragment";
                        transaction.AudioAttributesCompatParcelizer();
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        throw rethrow$(th);
                    }
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ((OpenBackgroundSelect) (Object) create((CoroutineScope) obj, (Continuation) obj2))
                            .invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                    return (Continuation) new OpenBackgroundSelect(callback, activity,
                            fragmentManager, roomIdx, (Continuation) completion);
                }

                OpenBackgroundSelect(Function0<Unit> function0, FragmentActivity componentActivity,
                        FragmentManager fragmentManager, String str,
                        Continuation<? super OpenBackgroundSelect> completion) {
                    super(2, (Continuation) completion);
                    callback = function0;
                    activity = componentActivity;
                    this.fragmentManager = fragmentManager;
                    roomIdx = str;
                }

                /**
                 * Rethrows the caught Throwable unwrapped through an unchecked cast.
                 */
                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
            // Keyed on Unit, so the fragment is added once while this call stays composed, even if
            // str changes.
            EffectsKt.LaunchedEffect(Unit.INSTANCE,
                    (Function2) new OpenBackgroundSelect(function0, componentActivity, supportFragmentManager, str, null),
                    startRestartGroup);
        }
        ScopeUpdateScope update = startRestartGroup.endRestartGroup();
        if (update != null) {
            // Restart lambda holding the room id and callback from the first call. The Number
            // argument is not used.
            final class BackgroundSelectRestart extends Lambda implements Function2 {
                private String roomIdx;
                private Function0<Unit> callback;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    String str2 = roomIdx;
                    Function0<Unit> function = callback;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ChatRoomNavigator.showBackgroundSelect(str2, function, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                BackgroundSelectRestart(String str, Function0<Unit> function0, int i3) {
                    super(2);
                    roomIdx = str;
                    callback = function0;
                    changed = i3;
                }
            }
            update.updateScope((Function2) new BackgroundSelectRestart(str, function0, i));
        }
    }

    /**
     * Shows CropImageFragment for uri once per entry into composition. function1 receives the
     * cropped Bitmap, function0 runs first and is also given to the fragment listener, and
     * function02 is the cancel callback. i2 holds default flags: bit 8 stands for the fourth
     * parameter, and when it is set, function02 is replaced by DefaultCropCancel. No skip check is
     * made, so the body runs on every recomposition.
     */
    public static final void showCropImage(final Uri uri, final Function1<? super Bitmap, Unit> function1,
            final Function0<Unit> function0, Function0<Unit> function02, Composer composer, final int i,
            final int i2) {
        Intrinsics.checkNotNullParameter(function1, "");
        Intrinsics.checkNotNullParameter(function0, "");
        Composer startRestartGroup = composer.startRestartGroup(863756002);
        Function0 function03;
        // For example, a caller that omits function02 passes i2 = 8, and (8 & 8) != 0 picks
        // DefaultCropCancel. With i2 = 0 the given function02 is used unchecked.
        if ((i2 & 8) != 0) {
            function03 = (Function0) ChatRoomNavigator$DefaultCropCancel.INSTANCE;
        } else {
            function03 = function02;
        }
        // The context must be a FragmentActivity, both for its support FragmentManager and for
        // AppUtil.getCropRatio below.
        Object consume = startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
        Intrinsics.checkNotNull(consume, "");
        FragmentActivity componentActivity = (FragmentActivity) consume;
        FragmentManager supportFragmentManager = componentActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
        // Effect body that configures the crop fragment through its public fields, except
        // isActiveOnBackPressedCallback, which goes in the argument bundle.
        final class OpenCropImage extends SuspendLambda implements Function2<Object, Object, Object> {
            private int label;
            private Function0<Unit> onShown;
            private FragmentActivity activity;
            private FragmentManager fragmentManager;
            private Uri imageUri;
            private Function0<Unit> onCancel;
            private Function1<Bitmap, Unit> onCropped;

            @Override
            public final Object invokeSuspend(Object obj) {
                try {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (obj instanceof Result.Failure) {
                        throw ((Result.Failure) obj).exception;
                    }
                    // onShown runs before the container exists, and it is also passed on to the
                    // fragment listener.
                    onShown.invoke();
                    View fragmentContainerView = new androidx.fragment.app.FragmentContainerView((Context) activity);
                    fragmentContainerView.setId(View.generateViewId());
                    fragmentContainerView.setLayoutParams((ViewGroup.LayoutParams) new FrameLayout.LayoutParams(-1, -1));
                    activity.addContentView((View) fragmentContainerView,
                            (ViewGroup.LayoutParams) new FrameLayout.LayoutParams(-1, -1));
                    CropImageFragment cropImageFragment = new CropImageFragment();
                    FragmentActivity fragmentActivity = activity;
                    Uri uri1 = imageUri;
                    Function0<Unit> cancel = onCancel;
                    Function1<Bitmap, Unit> cropped = onCropped;
                    Function0<Unit> shown = onShown;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isActiveOnBackPressedCallback", true);
                    cropImageFragment.setArguments(bundle);
                    // Cropping uses a fixed aspect ratio of type CUSTOM, taken from
                    // AppUtil.getCropRatio for this activity, with the overlay shown.
                    cropImageFragment.fixAspectRatio = true;
                    cropImageFragment.ratioType = CropRatio.Type.CUSTOM;
                    cropImageFragment.aspectRatio = AppUtil.getCropRatio((Context) fragmentActivity);
                    cropImageFragment.showOverlay = true;
                    // The listener receives the cropped, cancel and shown callbacks, which is how
                    // results leave the fragment.
                    cropImageFragment.listener = (CropImageFragment.Listener) new ChatRoomNavigator$OpenCropImage$Listener(cropped,
                            cancel, shown);
                    // Any uri other than Uri.EMPTY, null included, is set as imageUri. Uri.EMPTY
                    // instead calls cancel at once.
                    if (!Intrinsics.areEqual(uri1, Uri.EMPTY)) {
                        cropImageFragment.imageUri = uri1;
                    } else {
                        cancel.invoke();
                    }
                    // The tag and back-stack name CropImageFragment are what
                    // showChatroomBackgroundConfirm pops by name, so both places have to keep the
                    // same string.
                    FragmentTransaction transaction = fragmentManager.beginTransaction()
                            .add(fragmentContainerView.getId(), (Fragment) cropImageFragment, "CropImageFragment");
                    // Same as addToBackStack("CropImageFragment").
                    if (!transaction.mAllowAddToBackStack) {
                        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                    }
                    transaction.mAddToBackStack = true;
                    transaction.mName = "CropImageFragment";
                    transaction.AudioAttributesCompatParcelizer();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow$(th);
                }
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((OpenCropImage) (Object) create((CoroutineScope) obj,
                        (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                return (Continuation) new OpenCropImage(onShown,
                        activity, fragmentManager, imageUri, onCancel,
                        onCropped, (Continuation) completion);
            }

            OpenCropImage(Function0<Unit> function0, FragmentActivity componentActivity,
                    FragmentManager fragmentManager, Uri uri, Function0<Unit> function02,
                    Function1<? super Bitmap, Unit> function1,
                    Continuation<? super OpenCropImage> completion) {
                super(2, (Continuation) completion);
                onShown = function0;
                activity = componentActivity;
                this.fragmentManager = fragmentManager;
                imageUri = uri;
                onCancel = function02;
                onCropped = (Function1<Bitmap, Unit>) function1;
            }

            /**
             * Lets the caught Throwable escape unwrapped through an unchecked cast.
             */
            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // function03 is passed here rather than function02, so the default cancel applies when the
        // caller omitted one.
        EffectsKt.LaunchedEffect(Unit.INSTANCE,
                (Function2) new OpenCropImage(function0, componentActivity, supportFragmentManager, uri,
                function03, function1, null), startRestartGroup);
        ScopeUpdateScope update = startRestartGroup.endRestartGroup();
        if (update != null) {
            // Besides the arguments, this keeps the defaults mask, so an omitted function02 is
            // replaced again on re-run. The stored function03 is already resolved.
            final class CropImageRestart extends Lambda implements Function2 {
                private Uri imageUri;
                private Function1<Bitmap, Unit> onCropped;
                private Function0<Unit> onShown;
                private Function0<Unit> onCancel;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    Uri uri1 = imageUri;
                    Function1<Bitmap, Unit> cropped = onCropped;
                    Function0<Unit> shown = onShown;
                    Function0<Unit> cancel = onCancel;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ChatRoomNavigator.showCropImage(uri1, cropped, shown, cancel, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                CropImageRestart(Uri uri,
                        Function1<? super Bitmap, Unit> function1,
                        Function0<Unit> function0, Function0<Unit> function02, int i, int i2) {
                    super(2);
                    imageUri = uri;
                    onCropped = (Function1<Bitmap, Unit>) function1;
                    onShown = function0;
                    onCancel = function02;
                    changed = i;
                    defaults = i2;
                }
            }
            update.updateScope((Function2) new CropImageRestart(uri, function1, function0, function03,
                    i, i2));
        }
    }

    /**
     * Shows ChatroomBackgroundConfirmFragment for bitmap once per entry into composition. The
     * parameter roles do not follow their order: function02 runs first as onShown, while function0
     * is the confirm callback given to the fragment listener together with the activity. No skip
     * check is made.
     */
    public static final void showChatroomBackgroundConfirm(final Bitmap bitmap, final Function0<Unit> function0,
            final Function0<Unit> function02, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(function0, "");
        Intrinsics.checkNotNullParameter(function02, "");
        Composer startRestartGroup = composer.startRestartGroup(642009426);
        Object consume = startRestartGroup.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
        Intrinsics.checkNotNull(consume, "");
        FragmentActivity componentActivity = (FragmentActivity) consume;
        FragmentManager supportFragmentManager = componentActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
        // Effect body that shows the confirm fragment in place of the crop screen.
        final class OpenBackgroundConfirm extends SuspendLambda implements Function2<Object, Object, Object> {
            private int label;
            private Function0<Unit> onShown;
            private FragmentActivity activity;
            private FragmentManager fragmentManager;
            private Bitmap bitmap;
            private Function0<Unit> onConfirmed;

            @Override
            public final Object invokeSuspend(Object obj) {
                try {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (obj instanceof Result.Failure) {
                        throw ((Result.Failure) obj).exception;
                    }
                    onShown.invoke();
                    View fragmentContainerView = new androidx.fragment.app.FragmentContainerView((Context) activity);
                    fragmentContainerView.setId(View.generateViewId());
                    fragmentContainerView.setLayoutParams((ViewGroup.LayoutParams) new FrameLayout.LayoutParams(-1, -1));
                    activity.addContentView((View) fragmentContainerView,
                            (ViewGroup.LayoutParams) new FrameLayout.LayoutParams(-1, -1));
                    ChatroomBackgroundConfirmFragment confirmFragment = new ChatroomBackgroundConfirmFragment();
                    Bitmap image = bitmap;
                    Function0<Unit> confirmed = onConfirmed;
                    FragmentActivity fragmentActivity = activity;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isActiveOnBackPressedCallback", true);
                    confirmFragment.setArguments(bundle);
                    // bitmap is set on the fragment field directly, not through the bundle, so it
                    // is passed unchecked, null included.
                    confirmFragment.bitmap = image;
                    confirmFragment.listener = (ChatroomBackgroundConfirmFragment.Listener) new ChatRoomNavigator$OpenBackgroundConfirm$Listener(confirmed,
                            fragmentActivity);
                    // Pops the crop screen and everything above it.
                    FragmentManager activityFragmentManager = activity.getSupportFragmentManager();
                    // Both the pop and the add below are queued on the activity's FragmentManager
                    // in this order, so the crop entry is removed before the confirm fragment is
                    // added.
                    activityFragmentManager.popBackStack("CropImageFragment",
                            1);
                    FragmentTransaction transaction = fragmentManager.beginTransaction()
                            .add(fragmentContainerView.getId(), (Fragment) confirmFragment,
                            "ChatroomBackgroundConfirmFragment").AudioAttributesImplBaseParcelizer();
                    // Same as addToBackStack("ChatroomBackgroundConfirmFragment").
                    if (!transaction.mAllowAddToBackStack) {
                        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                    }
                    transaction.mAddToBackStack = true;
                    transaction.mName = "ChatroomBackgroundConfirmFragment";
                    transaction.IconCompatParcelizer();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrow$(th);
                }
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((OpenBackgroundConfirm) (Object) create((CoroutineScope) obj,
                        (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                return (Continuation) new OpenBackgroundConfirm(onShown, activity,
                        fragmentManager, bitmap, onConfirmed,
                        (Continuation) completion);
            }

            OpenBackgroundConfirm(Function0<Unit> function0, FragmentActivity componentActivity,
                    FragmentManager fragmentManager, Bitmap bitmap, Function0<Unit> function02,
                    Continuation<? super OpenBackgroundConfirm> completion) {
                super(2, (Continuation) completion);
                onShown = function0;
                activity = componentActivity;
                this.fragmentManager = fragmentManager;
                this.bitmap = bitmap;
                onConfirmed = function02;
            }

            /**
             * Rethrows the caught Throwable unwrapped through an unchecked cast.
             */
            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // function02 is passed before function0 here, which is what makes function02 onShown and
        // function0 onConfirmed.
        EffectsKt.LaunchedEffect(Unit.INSTANCE,
                (Function2) new OpenBackgroundConfirm(function02, componentActivity, supportFragmentManager, bitmap,
                function0, null), startRestartGroup);
        ScopeUpdateScope update = startRestartGroup.endRestartGroup();
        if (update != null) {
            // Restart lambda holding bitmap and both callbacks in the method's own parameter
            // order.
            final class BackgroundConfirmRestart extends Lambda implements Function2 {
                private Bitmap bitmap;
                private Function0<Unit> onConfirmed;
                private Function0<Unit> onShown;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    Bitmap image = bitmap;
                    Function0<Unit> confirmed = onConfirmed;
                    Function0<Unit> shown = onShown;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ChatRoomNavigator.showChatroomBackgroundConfirm(image, confirmed, shown, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                BackgroundConfirmRestart(Bitmap bitmap, Function0<Unit> function0,
                        Function0<Unit> function02, int i) {
                    super(2);
                    this.bitmap = bitmap;
                    onConfirmed = function0;
                    onShown = function02;
                    changed = i;
                }
            }
            update.updateScope((Function2) new BackgroundConfirmRestart(bitmap, function0,
                    function02, i));
        }
    }

    /**
     * Runs ChatRoomNavigator$LaunchRoomActivity once per entry into composition with function0,
     * context, str and activityResultLauncher, all of which must be non-null. There is no skip
     * logic, and because the effect key is Unit, later changes to the arguments do not start it
     * again.
     */
    public static final void launchRoomActivity(final ActivityResultLauncher<Intent> activityResultLauncher,
            final Context context, final String str, final Function0<Unit> function0, Composer composer,
            final int i) {
        Intrinsics.checkNotNullParameter(activityResultLauncher, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(function0, "");
        Composer startRestartGroup = composer.startRestartGroup(-1576325978);
        EffectsKt.LaunchedEffect(Unit.INSTANCE,
                (Function2) new ChatRoomNavigator$LaunchRoomActivity(function0, context, str, activityResultLauncher,
                null), startRestartGroup);
        ScopeUpdateScope update = startRestartGroup.endRestartGroup();
        if (update != null) {
            // Restart lambda holding the launcher, context, string and callback from the first
            // call.
            final class LaunchActivityRestart extends Lambda implements Function2 {
                private ActivityResultLauncher<Intent> launcher;
                private Context contextHolder;
                private String value;
                private Function0<Unit> callback;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    ActivityResultLauncher<Intent> resultLauncher = launcher;
                    Context context1 = contextHolder;
                    String str1 = value;
                    Function0<Unit> function = callback;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ChatRoomNavigator.launchRoomActivity(resultLauncher, context1, str1, function, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                LaunchActivityRestart(ActivityResultLauncher<Intent> activityResultLauncher, Context context,
                        String str, Function0<Unit> function0, int i) {
                    super(2);
                    launcher = activityResultLauncher;
                    contextHolder = context;
                    value = str;
                    callback = function0;
                    changed = i;
                }
            }
            update.updateScope((Function2) new LaunchActivityRestart(activityResultLauncher, context,
                    str, function0, i));
        }
    }

    /**
     * Registers five activity-result launchers and bundles them into ChatRoomLaunchers in the
     * order camera, gallery, permission, fourth and fifth. Camera and gallery results both end in
     * function1 with a Uri. rememberLauncherForActivityResult keeps each registration by call
     * position, so these calls must keep their order and must never be made conditionally.
     */
    private static ChatRoomLaunchers rememberImageLaunchers(Context context, FragmentActivity activity,
            Function1<? super Uri, Unit> function1, Composer composer) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(function1, "");
        composer.startReplaceableGroup(2008311893);
        // Hands the photo file to the callback once the camera returns RESULT_OK.
        final class CameraResultHandler extends Lambda implements Function1 {
            private Context contextHolder;
            private Function1<Uri, Unit> onUri;

            @Override
            public final Object invoke(Object obj) {
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "");
                if (activityResult.resultCode == -1) {
                    // The Uri is rebuilt from CAMERA_PHOTO_PATH, the same file the permission
                    // handler gave the camera as its output target. A null from AppUtil.getFileUri
                    // fails checkNotNull and throws instead of reaching the callback.
                    File file = new File(AppConstants.CAMERA_PHOTO_PATH);
                    Uri uri = AppUtil.getFileUri(contextHolder, null, file);
                    Function1<Uri, Unit> callback = onUri;
                    Intrinsics.checkNotNull(uri);
                    callback.invoke(uri);
                }
                return Unit.INSTANCE;
            }

            CameraResultHandler(Context context,
                    Function1<? super Uri, Unit> function1) {
                super(1);
                contextHolder = context;
                onUri = (Function1<Uri, Unit>) function1;
            }
        }
        // The camera launcher uses a plain StartActivityForResult contract. Only
        // CameraPermissionHandler starts it here, after permission is granted.
        ManagedActivityResultLauncher cameraLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContract) new ActivityResultContracts.StartActivityForResult(),
                (Function1) new CameraResultHandler(context, function1), composer, 8);
        // The gallery contract is the one ActivityResultContracts.write() returns.
        ActivityResultContract galleryContract = (ActivityResultContract) new ActivityResultContracts.write();
        composer.startReplaceableGroup(-2128863347);
        // The gallery callback wraps function1 and is remembered. A changed function1 creates a
        // new wrapper, so gallery results go to the latest callback.
        boolean changed = composer.changed(function1);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function1) new ChatRoomNavigator$GalleryResult(function1);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 galleryCallback = (Function1) rememberedValue;
        composer.endReplaceableGroup();
        ManagedActivityResultLauncher galleryLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(galleryContract, galleryCallback, composer,
                8);
        // Starts the camera once the permission is granted.
        final class CameraPermissionHandler extends Lambda implements Function1 {
            private Context contextHolder;
            private ManagedActivityResultLauncher<Intent, ActivityResult> cameraLauncher;
            private FragmentActivity activity;

            @Override
            public final Object invoke(Object obj) {
                if ((Boolean) obj) {
                    Context context = contextHolder;
                    ActivityResultLauncher<Intent> launcher = (ActivityResultLauncher) cameraLauncher;
                    File file = new File(AppConstants.CAMERA_PHOTO_PATH);
                    // Any older file at the path is removed before the camera writes there, so the
                    // file read back in CameraResultHandler comes from this capture.
                    if (file.exists()) {
                        file.delete();
                    }
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    // The same File is turned into a Uri here, with the intent, and again in
                    // CameraResultHandler, without it.
                    intent.putExtra("output", (Parcelable) AppUtil.getFileUri(context, intent, file));
                    try {
                        launcher.launch(intent, null);
                    } catch (Exception e) {
                        AppUtil.showToast(context,
                                context.getString(R.string.no_activity_found_error_msg),
                                0);
                    }
                } else {
                    // When permission is denied, the same message is shown, using the activity as
                    // its context.
                    Context context = activity;
                    AppUtil.showToast(context,
                            context.getString(R.string.no_activity_found_error_msg),
                            0);
                }
                return Unit.INSTANCE;
            }

            CameraPermissionHandler(Context context, ManagedActivityResultLauncher<Intent, ActivityResult> launcher,
                    FragmentActivity componentActivity) {
                super(1);
                contextHolder = context;
                cameraLauncher = launcher;
                activity = componentActivity;
            }
        }
        ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContract) new ActivityResultContracts.RequestPermission(),
                (Function1) new CameraPermissionHandler(context, cameraLauncher, activity), composer, 8);
        // Two more StartActivityForResult launchers with singleton result handlers, which capture
        // nothing from this call, so their results never reach function1.
        ManagedActivityResultLauncher fourthLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContract) new ActivityResultContracts.StartActivityForResult(),
                (Function1) ChatRoomNavigator$FourthLauncherResult.INSTANCE,
                composer, 56);
        ManagedActivityResultLauncher fifthLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContract) new ActivityResultContracts.StartActivityForResult(),
                (Function1) ChatRoomNavigator$FifthLauncherResult.INSTANCE, composer, 56);
        ActivityResultLauncher launcher1 = (ActivityResultLauncher) cameraLauncher;
        ActivityResultLauncher launcher2 = (ActivityResultLauncher) galleryLauncher;
        ActivityResultLauncher launcher3 = (ActivityResultLauncher) permissionLauncher;
        ActivityResultLauncher launcher4 = (ActivityResultLauncher) fourthLauncher;
        ActivityResultLauncher launcher5 = (ActivityResultLauncher) fifthLauncher;
        // The ChatRoomLaunchers constructor takes the launchers by position, and all five are raw
        // ActivityResultLauncher values, so a swapped pair would still compile.
        ChatRoomLaunchers launchers = new ChatRoomLaunchers(launcher1, launcher2, launcher3, launcher4, launcher5);
        // Closes the group opened at the start; returning before this line would leave the
        // composer's groups unbalanced.
        composer.endReplaceableGroup();
        return launchers;
    }

    /**
     * Adds destination str to builder with the arguments in list and the content in function4,
     * always with the RouteEnter, RouteExit, RoutePopEnter and RoutePopExit transition lambdas, so
     * every route added through it shares those transitions. All four parameters must be non-null.
     */
    public static final void addComposable(NavGraphBuilder builder, String str,
            List<NamedNavArgument> list,
            Function4<? super AnimatedContentScope, ? super NavBackStackEntry, ? super Composer, ? super Integer, Unit> function4) {
        Intrinsics.checkNotNullParameter(builder, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(function4, "");
        NavGraphBuilderKt.composable(builder, str, list,
                (Function1) ChatRoomNavigator$RouteEnter.INSTANCE,
                (Function1) ChatRoomNavigator$RouteExit.INSTANCE,
                (Function1) ChatRoomNavigator$RoutePopEnter.INSTANCE,
                (Function1) ChatRoomNavigator$RoutePopExit.INSTANCE,
                function4, 4);
    }
}
