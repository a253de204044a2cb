/*
 * Compose content callback that, on each invocation, builds eleven handlers for the room view and
 * calls getTordaNexBubbleTitle.IconCompatParcelizer with the stored time value, those handlers and
 * the composer. The thirteen fields are set once in the constructor and read on every pass. Three
 * handlers are built fresh each time, while the other eight live in the composer's remembered
 * slots inside keyed replaceable groups, so recompositions hand out the same instances. The groups
 * must run in the same order on every pass, because each rememberedValue call reads the slot at
 * the composer's current position.
 */
package o;

import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavController;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

/**
 * Four-argument callback that builds the room view's handlers and passes them, with the stored
 * time value, to getTordaNexBubbleTitle.IconCompatParcelizer.
 */
final class RoomInputTypeLambda extends Lambda implements Function4 {
    /**
     * Passed straight through as the first argument of the final call.
     */
    private getLastChatTime time;
    private Function1<String, Unit> timeSaver;
    private String name;
    private Function0<Unit> rating;
    private Function0<Unit> callbackA;
    private Function0<Unit> callbackB;
    private Function0<Unit> callbackC;
    /**
     * Captured by a RoomTimeSaver that is rebuilt on every pass.
     */
    private NavController descriptor;
    /**
     * Shared by RoomFileViewLaunch and RoomShareTextSender.
     */
    private Context context;
    private getRoomFavorite favorite;
    /**
     * These three states matter only when their groups build a handler, which happens on the first
     * pass alone.
     */
    private MutableState<getRoomName.write> dump;
    private MutableState<getRoomName.RemoteActionCompatParcelizer> infoDump;
    private MutableState<Boolean> flagDump;

    /**
     * Stores every argument as given, with no null checks.
     */
    RoomInputTypeLambda(getLastChatTime time, Function1<? super String, Unit> timeSaver, String name, Function0<Unit> rating, Function0<Unit> callbackA, Function0<Unit> callbackB, Function0<Unit> callbackC, NavController descriptor, Context context, getRoomFavorite favorite, MutableState<getRoomName.write> dump, MutableState<getRoomName.RemoteActionCompatParcelizer> infoDump, MutableState<Boolean> flagDump) {
        super(4);
        this.time = time;
        // The unchecked cast only narrows the wildcard type; the field holds the same function
        // reference that composer.changed later compares.
        this.timeSaver = (Function1<String, Unit>) timeSaver;
        this.name = name;
        this.rating = rating;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.descriptor = descriptor;
        this.context = context;
        this.favorite = favorite;
        this.dump = dump;
        this.infoDump = infoDump;
        this.flagDump = flagDump;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // The first two arguments are only checked: a wrong type fails the cast and null throws
        // from checkNotNullParameter; the fourth argument is never read.
        Intrinsics.checkNotNullParameter((AnimatedContentScope) first, "");
        Intrinsics.checkNotNullParameter((SessionExternalSyntheticLambda3) second, "");
        // This composer backs every remembered slot below and is handed on to the final call.
        Composer composer = (Composer) third;
        getLastChatTime lastChatTime = this.time;
        // Built outside any group, so each pass passes a new instance downstream.
        Function1<getOpenPungCheckTime, Unit> roomTimeSaver = new RoomTimeSaver(this.descriptor);
        Function0<Unit> fileViewLaunch = new RoomFileViewLaunch(this.context, this.name, this.favorite);
        // Each keyed group reuses the stored callback unless none is stored yet or its inputs changed
        composer.startReplaceableGroup(2071501094);
        MutableState<getRoomName.write> writeDump = this.dump;
        Object storedDumpHolder = composer.rememberedValue();
        Object emptyForDump = Composer.Companion.getEmpty();
        // The first three groups compare only against the empty sentinel, so each handler is built
        // once and keeps the MutableState it first captured even if a different state object is
        // passed later.
        if (storedDumpHolder == emptyForDump) {
            storedDumpHolder = new RoomDumpHolder(writeDump);
            composer.updateRememberedValue(storedDumpHolder);
        }
        Function1 dumpHolder = (Function1) storedDumpHolder;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(2071496872);
        MutableState<getRoomName.RemoteActionCompatParcelizer> roomInfoDump = this.infoDump;
        Object storedInfoWriter = composer.rememberedValue();
        Object emptyForInfo = Composer.Companion.getEmpty();
        if (storedInfoWriter == emptyForInfo) {
            storedInfoWriter = new RoomInfoWriter(roomInfoDump);
            composer.updateRememberedValue(storedInfoWriter);
        }
        Function1 infoWriter = (Function1) storedInfoWriter;
        composer.endReplaceableGroup();
        // Also rebuilt on every pass, outside any group.
        Function1<String, Unit> shareTextSender = new RoomShareTextSender(this.context);
        composer.startReplaceableGroup(2071481898);
        MutableState<Boolean> booleanDump = this.flagDump;
        Object storedFlagWriter = composer.rememberedValue();
        // This sentinel is reused by the empty checks of all later groups.
        Object empty = Composer.Companion.getEmpty();
        if (storedFlagWriter == empty) {
            storedFlagWriter = new RoomFlagWriter(booleanDump);
            composer.updateRememberedValue(storedFlagWriter);
        }
        Function0 flagWriter = (Function0) storedFlagWriter;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(2071474283);
        // The non-short-circuit | runs both changed calls on every pass; each call compares
        // against and updates its own slot, so skipping the second would shift the slots read
        // after it.
        boolean nameSetterChanged = composer.changed(this.timeSaver) | composer.changed(this.name);
        Function1<String, Unit> nameTarget = this.timeSaver;
        String roomName = this.name;
        Object storedNameSetter = composer.rememberedValue();
        // Example: if only name changes between passes, nameSetterChanged is true and a new
        // RoomNameSetter captures the new name; with both inputs unchanged the stored setter is
        // returned as is.
        if (nameSetterChanged || storedNameSetter == empty) {
            storedNameSetter = new RoomNameSetter(nameTarget, roomName);
            composer.updateRememberedValue(storedNameSetter);
        }
        Function0 nameSetter = (Function0) storedNameSetter;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(2071485857);
        // Each of these three groups watches one callback: a changed callback gets a new wrapper,
        // otherwise the stored wrapper is reused.
        boolean ratingChanged = composer.changed((Object) this.rating);
        Function0<Unit> ratingCallback = this.rating;
        Object storedCallWrapper = composer.rememberedValue();
        if (ratingChanged || storedCallWrapper == empty) {
            storedCallWrapper = new RoomCallWrapper(ratingCallback);
            composer.updateRememberedValue(storedCallWrapper);
        }
        Function0 callWrapper = (Function0) storedCallWrapper;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(2071489339);
        boolean callbackAChanged = composer.changed((Object) this.callbackA);
        Function0<Unit> firstCallback = this.callbackA;
        Object storedCallForwarder = composer.rememberedValue();
        if (callbackAChanged || storedCallForwarder == empty) {
            storedCallForwarder = new RoomCallForwarder(firstCallback);
            composer.updateRememberedValue(storedCallForwarder);
        }
        Function0 callForwarder = (Function0) storedCallForwarder;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(2071492801);
        boolean callbackBChanged = composer.changed((Object) this.callbackB);
        Function0<Unit> secondCallback = this.callbackB;
        Object storedWriter = composer.rememberedValue();
        if (callbackBChanged || storedWriter == empty) {
            storedWriter = new RoomWriter(secondCallback);
            composer.updateRememberedValue(storedWriter);
        }
        Function0 writer = (Function0) storedWriter;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(2071478236);
        boolean callbackCChanged = composer.changed((Object) this.callbackC);
        Function0<Unit> thirdCallback = this.callbackC;
        Object storedReader = composer.rememberedValue();
        if (callbackCChanged || storedReader == empty) {
            storedReader = new RoomReader(thirdCallback);
            composer.updateRememberedValue(storedReader);
        }
        Function0 reader = (Function0) storedReader;
        composer.endReplaceableGroup();
        // The handlers go in the order the callee's parameters require; the two trailing ints are
        // passed as given by this method.
        getTordaNexBubbleTitle.IconCompatParcelizer(lastChatTime, roomTimeSaver, fileViewLaunch, dumpHolder, infoWriter, shareTextSender, flagWriter, nameSetter, callWrapper, callForwarder, writer, reader, composer, 1600512, 0);
        return Unit.INSTANCE;
    }
}
