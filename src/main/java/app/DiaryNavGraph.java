/*
 * Hosts the diary navigation flow inside Compose. showRoute remembers a NavHostController, builds
 * a graph of five destinations through Destinations.screen, and shows it in a NavHost whose start
 * destination is the redirecting route screen. Every destination's content receives the same
 * controller, and the three page destinations also share the caller's DiaryModel. The method
 * follows Compose's restart-group protocol: it checks its arguments against the last composition
 * to decide whether to skip, and registers a lambda that calls it again with adjusted change bits.
 */
package app;

import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DiaryNavGraph {
    /**
     * Requires non-null type and roomIdx. changed holds three bits per argument in the order type,
     * roomIdx, diaryIdx, entryScreen, starting at bit 1; bit 0, which the restart path sets, keeps
     * the method from skipping.
     */
    public static final void showRoute(final DiaryModel type, final String roomIdx, final long diaryIdx, final int entryScreen, Composer composer, final int changed) {
        Intrinsics.checkNotNull(type, "");
        Intrinsics.checkNotNull(roomIdx, "");
        composer = composer.startRestartGroup(1078681106);
        // Collect the change bits for every argument the caller did not already report
        int dirty;
        // type occupies bits 1–3 (mask 0xE). When the caller left that slot at 0, the composer is
        // asked, and the slot gets 4 if the value differs from last composition or 2 if it is the
        // same. The next blocks repeat this for roomIdx (0x70: 32/16), diaryIdx (0x380: 256/128)
        // and entryScreen (0x1C00: 2048/1024).
        if ((changed & 0xE) == 0x0) {
            int typeBits;
            if (composer.changed(type)) {
                typeBits = 4;
            }
            else {
                typeBits = 2;
            }
            dirty = (typeBits | changed);
        }
        else {
            dirty = changed;
        }
        int dirtyWithRoom = dirty;
        if ((changed & 0x70) == 0x0) {
            int roomBits;
            if (composer.changed(roomIdx)) {
                roomBits = 32;
            }
            else {
                roomBits = 16;
            }
            dirtyWithRoom = (dirty | roomBits);
        }
        int dirtyWithDiary = dirtyWithRoom;
        if ((changed & 0x380) == 0x0) {
            int diaryBits;
            if (composer.changed(diaryIdx)) {
                diaryBits = 256;
            }
            else {
                diaryBits = 128;
            }
            dirtyWithDiary = (dirtyWithRoom | diaryBits);
        }
        int dirtyWithEntry = dirtyWithDiary;
        if ((changed & 0x1C00) == 0x0) {
            int entryBits;
            if (composer.changed(entryScreen)) {
                entryBits = 2048;
            }
            else {
                entryBits = 1024;
            }
            dirtyWithEntry = (dirtyWithDiary | entryBits);
        }
        // Skips only when each slot has its low bit set and its top bit clear, bit 0 is clear, and
        // the composer allows skipping. For example, changed 0 with all four values the same gives
        // 2|16|128|1024 = 0x492, which passes; if roomIdx changed, dirty is 0x4A2, masking gives
        // 0x482, and the graph is rebuilt.
        if ((dirtyWithEntry & 0x16DB) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The controller is remembered across recompositions, so the same back stack is kept
            // while the graph lambda below is rebuilt.
            final NavHostController descriptor = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 8);
            // Graph-builder lambda handed to NavHost. It captures the current arguments and
            // controller and registers each destination with its route, declared arguments and
            // composable content.
            final class DiaryGraphContent extends Lambda implements Function1 {
                private long diaryIdx;
                private NavHostController descriptor;
                private String roomIdx;
                private int entryScreen;
                private DiaryModel type;

                DiaryGraphContent(final long diaryIdx, final NavHostController descriptor, final String roomIdx, final int entryScreen, final DiaryModel type) {
                    super(1);
                    this.diaryIdx = diaryIdx;
                    this.descriptor = descriptor;
                    this.roomIdx = roomIdx;
                    this.entryScreen = entryScreen;
                    this.type = type;
                }

                @Override
                public final Object invoke(final Object o) {
                    final NavGraphBuilder graphBuilder = (NavGraphBuilder)o;
                    Intrinsics.checkNotNull(graphBuilder, "");
                    // The start destination declares no arguments; its content redirects using the
                    // captured diaryIdx, roomIdx and entryScreen.
                    Destinations.screen(graphBuilder, DiaryDestination.ROUTE.route, null, null, null, null, null, (Function4)ComposableLambdaKt.composableLambdaInstance(290221044, true, new DiaryNavGraph$RouteAction(diaryIdx, descriptor, roomIdx, entryScreen)), 126);
                    Destinations.screen(graphBuilder, DiaryDestination.DIARY_LIST.route, CollectionsKt.listOf(new NamedNavArgument[] { NamedNavArgumentKt.navArgument("roomIdx", (Function1)DiaryNavGraph$RoomIdxMapper.INSTANCE), NamedNavArgumentKt.navArgument("diaryIdx", (Function1)DiaryNavGraph$DiaryIdxMapper.INSTANCE) }), null, null, null, null, (Function4)ComposableLambdaKt.composableLambdaInstance(-258623829, true, new DiaryNavGraph$DiaryListAction(descriptor, type)), 124);
                    Destinations.screen(graphBuilder, DiaryDestination.DIARY_LIST_TO_DETAIL.route, CollectionsKt.listOf(new NamedNavArgument[] { NamedNavArgumentKt.navArgument("roomIdx", (Function1)DiaryNavGraph$RoomIdxMapper.INSTANCE), NamedNavArgumentKt.navArgument("diaryIdx", (Function1)DiaryNavGraph$DiaryIdxMapper.INSTANCE), NamedNavArgumentKt.navArgument("entry_screen", (Function1)DiaryNavGraph$EntryScreenMapper.INSTANCE) }), null, null, null, null, (Function4)ComposableLambdaKt.composableLambdaInstance(1933889964, true, new DiaryNavGraph$DiaryListToDetailAction(descriptor, type)), 124);
                    Destinations.screen(graphBuilder, DiaryDestination.DIARY_DETAIL.route, CollectionsKt.listOf(new NamedNavArgument[] { NamedNavArgumentKt.navArgument("roomIdx", (Function1)DiaryNavGraph$RoomIdxMapper.INSTANCE), NamedNavArgumentKt.navArgument("diaryIdx", (Function1)DiaryNavGraph$DiaryIdxMapper.INSTANCE) }), null, null, null, null, (Function4)ComposableLambdaKt.composableLambdaInstance(-168563539, true, new DiaryNavGraph$DiaryDetailAction(descriptor, type)), 124);
                    // The delete destination declares diaryIdx and entry_screen but no roomIdx,
                    // and its content receives only the controller.
                    Destinations.screen(graphBuilder, DiaryDestination.DELETE_FROM_DIARY_DETAIL.route, CollectionsKt.listOf(new NamedNavArgument[] { NamedNavArgumentKt.navArgument("diaryIdx", (Function1)DiaryNavGraph$DiaryIdxMapper.INSTANCE), NamedNavArgumentKt.navArgument("entry_screen", (Function1)DiaryNavGraph$EntryScreenMapper.INSTANCE) }), null, null, null, null, (Function4)ComposableLambdaKt.composableLambdaInstance(2023950254, true, new DiaryNavGraph$DeleteFromDiaryAction(descriptor)), 124);
                    return Unit.INSTANCE;
                }
            }
            // Transitions are passed as enter, exit, pop-enter and pop-exit, in that order, and
            // all return None. A new DiaryGraphContent is created on every composition that is not
            // skipped.
            NavHostKt.NavHost(descriptor, DiaryDestination.ROUTE.route, null, null, null, (Function1)DiaryNavGraph$SplitBackgroundMapper.INSTANCE, (Function1)DiaryNavGraph$TabContainerMapper.INSTANCE, (Function1)DiaryNavGraph$TitleMapper.INSTANCE, (Function1)DiaryNavGraph$RemoteTitleMapper.INSTANCE, (Function1)new DiaryGraphContent(diaryIdx, descriptor, roomIdx, entryScreen, type), composer, 115015736, 28);
        }
        // When a scope is returned, it gets a lambda that reruns showRoute with the same
        // arguments.
        final ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class ShowRouteRestart extends Lambda implements Function2 {
                private DiaryModel type;
                private String roomIdx;
                private long diaryIdx;
                private int entryScreen;
                private int changed;

                ShowRouteRestart(final DiaryModel type, final String roomIdx, final long diaryIdx, final int entryScreen, final int changed) {
                    super(2);
                    this.type = type;
                    this.roomIdx = roomIdx;
                    this.diaryIdx = diaryIdx;
                    this.entryScreen = entryScreen;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(final Object o1, final Object o2) {
                    final Composer nextComposer = (Composer)o1;
                    final Number number = (Number)o2;
                    // Recompose with the caller's change bits, forcing the lowest bit
                    final int flags = changed | 1;
                    // Example: changed 0x492 gives flags 0x493, lowBits 0x492 and highBits 0, so
                    // the rerun passes 0x493. Every slot is then already set, no changed() queries
                    // run, and bit 0 keeps the skip test from passing. A middle slot bit such as 4
                    // for type is shifted down to 2.
                    final int lowBits = 0x12492492 & flags;
                    final int highBits = 0x24924924 & flags;
                    DiaryNavGraph.showRoute(type, roomIdx, diaryIdx, entryScreen, nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope((Function2)new ShowRouteRestart(type, roomIdx, diaryIdx, entryScreen, changed));
        }
    }
}
