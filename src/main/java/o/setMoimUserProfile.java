/*
 * Draws a Compose screen with a header bar over a column of clickable rows, and separately runs
 * reflective checks on a Context and the platform whose outcome is packed into int arrays.
 * buildProfileView turns two values from ConfigSource into observed state and builds a
 * ProfileContent lambda over them. It also registers ProfileRestart so that a later recomposition
 * calls it again with adjusted change flags. The header reads the boolean state and is given two
 * write callbacks, and each row gets its own remembered selection callback. resolveArgs gets
 * class, method and field names at run time through decodeChars and decodeName, which build
 * strings from the static tables, and then invokes what they name by reflection. Both public
 * methods step the shared counters counterA and counterB as they run.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class setMoimUserProfile {
    /**
     * Byte source for decodeLiteral: it is read from index start * 3 + 4 onward, and each byte is
     * subtracted from a running value to give the next output byte.
     */
    private static final byte[] keyBytes = {};
    private static final int keyLength;
    /**
     * stateSeed and stateStep are a counter pair stepped by decodeChars. Each loop pass stores
     * (stateSeed + 109) % 128 or (stateSeed + 103) % 128 in stateStep, so with stateSeed at 0
     * stateStep becomes 109 or 103.
     */
    private static int stateSeed;
    private static int stateStep;
    /**
     * Byte source for decodeName, walked from index 13 - offset. resolveArgs also reads single
     * entries, such as 9, 18, 5, 26, 36 and 23, to pick decodeName's arguments, so those indexes
     * have to exist in the table.
     */
    private static final byte[] stringTable;
    /**
     * Masked with 0x70 in resolveArgs to form a decodeName base: 170 is 0xAA, and 0xAA & 0x70 is
     * 0x20, so that base is 32.
     */
    private static final int stringMask;
    /**
     * Shared step counters: each update sets one to the other plus a positive constant, reduced
     * mod 128. Both start at 0 or 1 and only grow by positive steps before the reduction, so they
     * stay within 0..127. For example, counterB = 1 plus 23 gives counterA = 24.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Encoded characters for decodeChars, read at offset + position; each entry is widened to int
     * before the first reflective transform.
     */
    private static char[] charTable;
    /**
     * Passed as the seed argument to the second per-character reflective call in decodeChars,
     * alongside the first result, the position and the key.
     */
    private static long longSeed;

    static {
        // Initial values: stateStep and counterB start at 1 and stateSeed and counterA at 0, so
        // the first counter steps add to those numbers.
        keyLength = 20;
        stateSeed = 0;
        stateStep = 1;
        stringTable = new byte[]{};
        stringMask = 170;
        counterA = 0;
        counterB = 1;
        charTable = new char[]{};
        longSeed = 6331048656627428803L;
    }

    /**
     * Composable entry following Compose's restart protocol: changed carries the caller's
     * per-parameter bits, with bits 1 to 3 for source and bit 0 forcing recomposition. It opens a
     * restart group and skips the body when nothing changed. Otherwise it emits the screen through
     * getUpperSenderTitleText. Finally it registers ProfileRestart so Compose can call it again
     * with the same source.
     */
    public static final void buildProfileView(ConfigSource source, Composer composer, int changed) {
        int i1 = 2 % 2;
        // A null source throws here, before any composer group is opened, so the group stack stays
        // balanced.
        Intrinsics.checkNotNullParameter(source, "");
        // Opens the restart group that endRestartGroup closes further down. Every path, including
        // the skip path, has to reach that call.
        Composer group = composer.startRestartGroup(-850309140);
        int dirty;
        // When the caller left source's bits unset (changed & 0xe == 0), the composer compares
        // source with its stored slot itself: 4 marks it changed and 2 unchanged. With changed = 0
        // and an unchanged source, dirty becomes 2.
        if ((changed & 0xe) == 0) {
            int sourceFlag;
            if (group.changed(source)) {
                // Counter step: counterB + 23 reduced mod 128 goes into counterA. The other two
                // branches use 31 and 27 in the same way.
                int i4 = counterB + 23;
                counterA = i4 % 128;
                int i5 = i4 % 2;
                sourceFlag = 4;
            } else {
                sourceFlag = 2;
            }
            dirty = sourceFlag | changed;
            int i4 = counterB + 31;
            counterA = i4 % 128;
            int i5 = i4 % 2;
        } else {
            int i3 = counterB + 27;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            dirty = changed;
        }
        // The body is skipped only when bit 0 (force) is clear, source is marked unchanged, and
        // the composer allows skipping. Dirty 2 gives 2 & 0xb = 2 and skips; dirty 4 gives 0 and
        // recomposes. skipToGroupEnd keeps the content emitted earlier.
        if ((dirty & 0xb) == 2 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // Turns both values exposed by source into observed state through getBridge, so
            // reading them inside ProfileContent ties the content to their changes. listState
            // feeds the rows and flagState feeds the header.
            equals listState = getBridge.RemoteActionCompatParcelizer(source.write(), group);
            equals flagState = getBridge.RemoteActionCompatParcelizer(source.AudioAttributesCompatParcelizer(), group);
            // Content lambda taking (Composer, changed int). It captures the two states and
            // source, so the body reads their current values every time it runs.
            final class ProfileContent extends Lambda implements Function2 {
                /**
                 * Boolean state read for the header's value and by the conditional click action.
                 */
                private equals<Boolean> visibleFlag;
                /**
                 * List state whose current value yields one row per element.
                 */
                private equals<List<setArrowBtnSelected>> itemList;
                private ConfigSource source;

                @Override // o.MlltSeeker
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // Same skip rule as the outer function, applied to the flags this lambda is
                    // given.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Base modifier built from Modifier.Companion. It is then given a
                        // background whose color is resolved from R.color.clr_wh through the
                        // context taken from LocalContext; the header repeats this pattern.
                        Modifier base = setSwitchTextAppearance.RemoteActionCompatParcelizer((Modifier) Modifier.Companion);
                        int backgroundColor = R.color.clr_wh;
                        Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                        getChildMeasureSpec spec = getChildMeasureSpec.RemoteActionCompatParcelizer;
                        Modifier styled = setPopupBackgroundDrawable.read(base, getChildMeasureSpec.write(context, backgroundColor), onFragmentDestroyed.read());
                        equals<Boolean> flag = visibleFlag;
                        equals<List<setArrowBtnSelected>> items = itemList;
                        ConfigSource config = this.source;
                        // Opens the column layout. The groups opened here and at 114 and 141, and
                        // the node started at 123, are closed in reverse order from 173 to 176;
                        // these start and end calls have to stay paired or the slot table falls
                        // out of step.
                        composer.startReplaceableGroup(-483455358);
                        getTargetCheckedState state = getTargetCheckedState.IconCompatParcelizer_4;
                        getTargetCheckedState.RatingCompat arrangement = getTargetCheckedState.MediaBrowserCompatCustomActionResultReceiver();
                        getExitTransitionCallback.IconCompatParcelizer alignmentCompanion = getExitTransitionCallback.write;
                        // Measure policy for the column, built from the vertical arrangement and a
                        // horizontal alignment; it is written onto the node below.
                        animateChange policy = stopDrag.read(arrangement, getExitTransitionCallback.IconCompatParcelizer.AudioAttributesImplBaseParcelizer(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        // Composite key hash of this position in the composition, stored on the
                        // node so that saved state can be matched to it.
                        int hash = addPreDrawListener.read(composer);
                        CompositionLocalMap params = composer.getCurrentCompositionLocalMap();
                        addItemDecoration.write companion = addItemDecoration.AudioAttributesCompatParcelizer_4;
                        Function0<addItemDecoration> factory = addItemDecoration.write.write();
                        Function3<startForegroundService<addItemDecoration>, Composer, Integer, Unit> content = calculateTimeForScrolling.AudioAttributesCompatParcelizer(styled);
                        // The node is created only under the expected applier type; for any other
                        // applier the helper on addPreDrawListener is called before node creation.
                        if (!(composer.getApplier() instanceof resolveKeylineGravity)) {
                            addPreDrawListener.RemoteActionCompatParcelizer();
                        }
                        // An inserting composition creates a new layout node through factory,
                        // while a recomposition reuses the existing node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = getInsets.AudioAttributesCompatParcelizer(composer);
                        addItemDecoration.write companionForPolicy = addItemDecoration.AudioAttributesCompatParcelizer_4;
                        // Writes the measure policy and then the current CompositionLocalMap onto
                        // the node through their setter functions.
                        getInsets.write(updater, policy, addItemDecoration.write.RemoteActionCompatParcelizer());
                        addItemDecoration.write companionForParams = addItemDecoration.AudioAttributesCompatParcelizer_4;
                        getInsets.write(updater, params, addItemDecoration.write.AudioAttributesCompatParcelizer());
                        addItemDecoration.write companionForHash = addItemDecoration.AudioAttributesCompatParcelizer_4;
                        Function2 hashSetter = addItemDecoration.write.read();
                        // The hash setter runs on first insertion or when the remembered hash
                        // differs, so an unchanged hash causes no node update.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(hash))) {
                            updater.updateRememberedValue(Integer.valueOf(hash));
                            updater.apply(Integer.valueOf(hash), hashSetter);
                        }
                        // Runs the modifier-derived content for the node with a skippable updater
                        // wrapping this composer; the children follow after it.
                        content.invoke(startForegroundService.RemoteActionCompatParcelizer(startForegroundService.read(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        draw scope = (draw) setupEmojiCompatLoadCallback.read;
                        // Title and confirm label are resolved from string resources inside
                        // composition, so they follow configuration changes.
                        String title = scrapOrRecycleView.write(R.string.dontalk_setting_chatroom_fontsize, composer);
                        String confirm = scrapOrRecycleView.write(R.string.ok, composer);
                        // Header modifier: a size built from 56.0f, applied through two
                        // setSwitchTextAppearance calls, then the same white background as the
                        // column.
                        Modifier header = setSwitchTextAppearance.read(setSwitchTextAppearance.write((Modifier) Modifier.Companion, onAnimationStart.read(56.0f)));
                        int headerColor = R.color.clr_wh;
                        Context headerContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                        getChildMeasureSpec headerSpec = getChildMeasureSpec.RemoteActionCompatParcelizer;
                        // Header: passes the title, confirm label, modifier and the flag's current
                        // value, plus two callbacks. setMoimUserProfileWriteAction always writes a
                        // fixed value to source. setMoimUserProfileConditionalAction writes only
                        // when the flag is true at click time. Reading the flag here ties this
                        // content to it.
                        getAnicon.write(title, confirm, setPopupBackgroundDrawable.read(header, getChildMeasureSpec.write(headerContext, headerColor), onFragmentDestroyed.read()), flag.AudioAttributesCompatParcelizer().booleanValue(), new setMoimUserProfileWriteAction(config), new setMoimUserProfileConditionalAction(flag, config), composer, 0, 0);
                        // Iterates the list's current value, one row per element; an empty list
                        // renders only the header.
                        for (setArrowBtnSelected selected : items.AudioAttributesCompatParcelizer()) {
                            Modifier itemBase = (Modifier) Modifier.Companion;
                            // remember keyed by the item. The click action is rebuilt only when
                            // composer.changed reports a different item or the slot is still
                            // empty. Otherwise the stored lambda is reused, so the clickable
                            // modifier sees the same instance across recompositions.
                            composer.startReplaceableGroup(101226503);
                            boolean keyChanged = composer.changed(selected);
                            Object remembered = composer.rememberedValue();
                            if (keyChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = new setMoimUserProfileSelectionAction(selected);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 clickAction = (Function0) remembered;
                            composer.endReplaceableGroup();
                            // Clickable built from the remembered action; false and mask 7 are
                            // passed as given to access301.IconCompatParcelizer.
                            Modifier clickable = access301.IconCompatParcelizer(itemBase, false, clickAction, 7);
                            float startPadding = onAnimationStart.read(17.5f);
                            float endPadding = onAnimationStart.read(17.5f);
                            // Padding values built from 20.0f, 17.5f, 16.0f and 17.5f, in the
                            // order onCreateDrawableState.write takes them.
                            Modifier padded = onCreateDrawableState.write(clickable, onAnimationStart.read(20.0f), startPadding, onAnimationStart.read(16.0f), endPadding);
                            String label = selected.write;
                            int size = selected.AudioAttributesCompatParcelizer;
                            // The badge gets its own replaceable group because the resource read
                            // happens only when the item's flag is set. The group keeps slot
                            // positions stable whether or not that read runs; unflagged items get
                            // an empty badge.
                            composer.startReplaceableGroup(-764659290);
                            String badge = selected.RemoteActionCompatParcelizer ? scrapOrRecycleView.write(R.string.dontalk_fontsize_select_new_default, composer) : "";
                            composer.endReplaceableGroup();
                            int secondaryColor = R.color.clr_bk_30;
                            // Row renderer arguments: the label and size from the item, the badge,
                            // 12, the main and secondary color resources, and the item's read
                            // field. 24576 is the changed-flags argument.
                            getContentPath.read(padded, label, size, badge, 12, R.color.clr_main, secondaryColor, selected.read, composer, 24576, 0);
                        }
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                /**
                 * Parameter order differs from the call site: the flag state comes first, then the
                 * list state. The cast only narrows the list state's generic type.
                 */
                ProfileContent(equals<Boolean> visibleFlag, equals<? extends List<setArrowBtnSelected>> itemList, ConfigSource source) {
                    super(2);
                    this.visibleFlag = visibleFlag;
                    this.itemList = (equals<List<setArrowBtnSelected>>) (equals) itemList;
                    this.source = source;
                }
            }
            // Wraps ProfileContent as a composable lambda keyed 1152374753, so it can be
            // recomposed on its own, and hands it to getUpperSenderTitleText with flags 6.
            getUpperSenderTitleText.RemoteActionCompatParcelizer((Function2) onEdgeTouched.IconCompatParcelizer(group, 1152374753, new ProfileContent(flagState, listState, source)), group, 6);
        }
        // endRestartGroup gives null when this call read nothing that could invalidate it.
        // Otherwise the scope gets a lambda that re-enters buildProfileView.
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            // Re-invokes buildProfileView with the change flags it was first called with.
            final class ProfileRestart extends Lambda implements Function2 {
                /**
                 * Source and the caller's original flags, captured so that a restart repeats the
                 * same call.
                 */
                private ConfigSource source;
                private int flags;

                @Override // o.MlltSeeker
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ConfigSource config = source;
                    // Sets bit 0 to force recomposition, then converts each 3-bit parameter field:
                    // a changed marking (0b010) becomes same (0b001), and other markings are kept.
                    // Trace with changed = 4: updated = 5, low = 0, high = 4, and updated &
                    // 0xc9249249 = 1, with high >> 1 = 2, giving 3. With changed = 6 the result
                    // stays 7.
                    int updated = flags | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    setMoimUserProfile.buildProfileView(config, composer, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ProfileRestart(ConfigSource source, int flags) {
                    super(2);
                    this.source = source;
                    this.flags = flags;
                }
            }
            // Captures the original changed value rather than dirty, so the restart starts from
            // the caller's own flags.
            restartScope.updateScope(new ProfileRestart(source, changed));
        }
    }

    // Decodes length chars of charTable starting at offset into out[0].
    private static void decodeChars(char key, int offset, int length, Object[] out) {
        // Two passes share one cursor object whose write field is the index. The first pass
        // computes a long for each character from charTable[offset + index], the index, longSeed
        // and key, through two reflective static calls. The second pass narrows each long to a
        // char. The index changes only through a third reflective call that is given the cursor
        // twice, and each loop ends only when cursor.write is no longer below length.
        try {
            int i2 = 2 % 2;
            setMaxBlobByteSizePerRow cursor = new setMaxBlobByteSizePerRow();
            // A length of 0 leaves both loops unrun, so the result is an empty string.
            long[] values = new long[length];
            cursor.write = 0;
            while (cursor.write < length) {
                int i3 = stateSeed + 109;
                stateStep = i3 % 128;
                int i4 = i3 % 2;
                int index = cursor.write;
                char c1 = charTable[offset + index];
                long longValue;
                try {
                    Object[] os1 = {(int) c1};
                    // A lookup by numeric id returns a cached Method or null. On null, the method
                    // is resolved with the longer overload, whose arguments come from platform
                    // calls, a decodeLiteral string and the declared parameter types (int here).
                    Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1204926369);
                    if (o1 == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int i5 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 27;
                        char c2 = (char) (55316 - AndroidCharacter.getMirror('0'));
                        int i6 = KeyEvent.getDeadChar(0, 0) + 792;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        o1 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(i5, c2, i6, -380557343,
                                false, decodeLiteral(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                    }
                    // Static invocation: the char code goes in as an int and a boxed Long comes
                    // out.
                    longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the target's own
                    // exception; a failure with no cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Arguments for the second transform, in array order: the first result, the
                // position, longSeed and the key char as an int.
                long l = index;
                long seed = longSeed;
                long longValue1;
                try {
                    Object[] os1 = new Object[4];
                    os1[3] = (int) key;
                    os1[2] = seed;
                    os1[1] = l;
                    os1[0] = longValue;
                    Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-299772942);
                    if (o1 == null) {
                        int i5 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23;
                        char c2 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i6 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 691;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(i5, c2, i6, 1084310450,
                                false, decodeLiteral(b, b1, (byte) b1),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    longValue1 = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[index] = longValue1;
                try {
                    // The same cursor is passed as both arguments to the call that updates
                    // cursor.write; every branch of this loop goes through it.
                    Object[] os1 = {cursor, cursor};
                    Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1829414746);
                    if (o1 == null) {
                        int i5 = (ViewConfiguration.getEdgeSlop() >> 16) + 43;
                        char c2 = (char) (48 - AndroidCharacter.getMirror('0'));
                        int i6 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1691;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 2);
                        o1 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(i5, c2, i6, -1014352102,
                                false, decodeLiteral(b, b1, (byte) (b1 - 2)), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[length];
            // Resets the cursor so that the second pass starts at position 0.
            cursor.write = 0;
            while (cursor.write < length) {
                int i3 = stateSeed + 103;
                stateStep = i3 % 128;
                int i4 = i3 % 2;
                // The cast keeps only the low 16 bits of each long.
                chars[cursor.write] = (char) (int) values[cursor.write];
                try {
                    Object[] os1 = {cursor, cursor};
                    Object o1 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1829414746);
                    if (o1 == null) {
                        int i5 = 43 - Color.green(0);
                        char c1 = (char) TextUtils.getCapsMode("", 0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i6 = 1691 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 2);
                        o1 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(i5, c1, i6, -1014352102,
                                false, decodeLiteral(b, b1, (byte) (b1 - 2)), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result goes into out[0] rather than being returned; callers read it back from a
            // one-element array.
            out[0] = new String(chars);
        } catch (Throwable th) {
            // Any Throwable, checked or not, leaves through rethrowUnchecked without wrapping.
            throw rethrowUnchecked(th);
        }
    }

    // Slots 1 to 3 of the result are int[1] arrays: the input, a mixed value and the input, altered when a check fails.
    public static Object[] resolveArgs(Context context, int i, int i1, int i2) {
        // Every return builds a new Object[4] with slot 0 null, slots 1 to 3 as int[1], and slot 1
        // holding i. Paths where a check fires put i with bit 0 flipped, or i ^ 0xa, into slot 3.
        // Other returns leave slot 3 equal to i, except one branch of the final block, which
        // overwrites it with a derived value.
        try {
            int i3 = 2 % 2;
            // With no context, no reflection runs: slot 3 is i and slot 2 is a value mixed from i
            // and i2.
            if (context == null) {
                int i4 = counterB;
                // ((x | k) << 1) - (x ^ k) equals x + k, so this is counterB + 0x53; from 1 it
                // gives 84.
                int i5 = ((i4 | 0x53) << 1) - (i4 ^ 0x53);
                counterA = i5 % 128;
                int i6 = i5 % 2;
                Object[] os = new Object[4];
                int[] is = (int[]) (os[1] = new int[1]);
                int[] is1 = (int[]) (os[2] = new int[1]);
                int[] is2 = (int[]) (os[3] = new int[1]);
                is[0] = i;
                is2[0] = i;
                os[0] = null;
                int i7 = ~i;
                int i8 = (~(0xffe99ccb | i7) | ~(0xe0b4b41b | i) | ~(i7 | 0x1f4b4be4)) * 959 + 384315131
                        + (~(i | 0x1f4b4be4) | (~(i7 | 0xe0b4b41b) | ~(0xffe99ccb | i))) * 959;
                // (i8 << 1) - i8 is i8, so i9 = i8 + i2. The following lines apply a xorshift step
                // (x ^= x << 13, x ^= x >>> 17, x ^= x << 5), since (a | b) & ~(a & b) and ~a & b
                // | ~b & a are both a ^ b.
                int i9 = (i8 << 1) - i8 + i2;
                int i10 = i9 << 13;
                int i11 = ~i9 & i10 | ~i10 & i9;
                int i12 = i11 >>> 17;
                int i13 = (i11 | i12) & ~(i11 & i12);
                int i14 = i13 << 5;
                is1[0] = (i13 | i14) & ~(i13 & i14);
                return os;
            }
            Throwable e;
            // Failures while decoding the first names, loading the class or invoking the method
            // leave this block with e set, and are rethrown after it.
            reflectionFailed: {
                String className;
                try {
                    int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                    int i4 = PriorityCache.currentPriority();
                    int i5 = resolveSizeAndState * 714;
                    int i6 = ~resolveSizeAndState;
                    int i7 = ~i4;
                    int i8 = ~(i6 ^ i7 | i6 & i7);
                    int i9 = ~(i6 ^ 0x14f6 | i6 & 0x14f6);
                    int i10 = i9 & i8 | i8 ^ i9;
                    int i11 = 0xffffeb09 | resolveSizeAndState;
                    int i12 = ~(i11 ^ i4 | i11 & i4);
                    int i13 = 0xffffeb09 ^ resolveSizeAndState | resolveSizeAndState & ~0x14f6;
                    int i14 = (i5 ^ 0xffc5b3d0) + ((i5 & ~0x3a4c2f) << 1) + (i10 ^ i12 | i10 & i12) * -713
                            - ~(~(i13 & i4 | i13 ^ i4) * 1426) - 1;
                    int i15 = ~(0xffffeb09 ^ i7 | ~0x14f6 & i7) * 713;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int i16 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int i17 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    Object[] os = new Object[1];
                    // The key, offset and length for decodeChars are computed from platform calls;
                    // the decoded string is the class name loaded next.
                    decodeChars((char) ((i14 & i15) + (i15 | i14)), (i16 & 1) + (i16 | 1), ((i17 | 0x18) << 1) - (i17 ^ 0x18), os);
                    className = (String) os[0];
                } catch (Throwable e1) {
                    e = e1;
                    break reflectionFailed;
                }
                int i4 = counterA + 89;
                counterB = i4 % 128;
                int i5 = i4 % 2;
                Class contextClass;
                int indexOf;
                int i6;
                try {
                    // Class.forName throws when the decoded name does not resolve, and that
                    // failure exits through reflectionFailed.
                    contextClass = Class.forName(className);
                    indexOf = TextUtils.indexOf("", "", 0);
                    i6 = PriorityCache.currentPriority();
                } catch (Throwable e1) {
                    e = e1;
                    break reflectionFailed;
                }
                int i7 = indexOf * 530;
                int i8 = (i7 ^ 0x422) + ((i7 & 0x422) << 1) - -17239840;
                int i9 = ~i6;
                int i10 = ~(i9 ^ indexOf | i9 & indexOf);
                int i11 = ~(indexOf ^ 0x7f10 | indexOf & 0x7f10);
                int i12 = (i11 & i10 | i10 ^ i11) * 529;
                int i13 = ((i8 | i12) << 1) - (i12 ^ i8);
                int i14 = counterA;
                int i15 = (i14 & 0x31) + (i14 | 0x31);
                counterB = i15 % 128;
                int i16 = i15 % 2;
                int i17 = ~(indexOf ^ i6 | indexOf & i6);
                int i18 = -(-((i17 & ~0x7f10 | 0xffff80ef ^ i17) * 529));
                char c1 = (char) ((i13 & i18) + (i18 | i13));
                Object info;
                try {
                    int i19 = -(-TextUtils.lastIndexOf("", '0', 0));
                    int i20 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 18;
                    Object[] os = new Object[1];
                    decodeChars(c1, ((i19 | 0x18) << 1) - (i19 ^ 0x18), i20, os);
                    // Calls a public no-argument method on context, named by another decoded
                    // string, and keeps its result as info.
                    info = contextClass.getMethod((String) os[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    e = e1;
                    break reflectionFailed;
                }
                char c2 = (char) (41283 - TextUtils.indexOf("", "", 0));
                int i19 = ViewConfiguration.getTapTimeout() >> 16;
                int i20 = i19 * -337 + 13899;
                int i21 = ~i19;
                int i22 = ~i;
                int i23 = ~(i21 ^ i22 | i21 & i22);
                int i24 = ~(~0x29 & i19 | 0xffffffd6 ^ i19);
                int i25 = i23 & i24 | i23 ^ i24;
                int i26 = ~(i19 | i);
                int i27 = (i25 & i26 | i25 ^ i26) * -338;
                int i28 = i19 & 0x29 | i19 ^ 0x29;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int i29 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                Object[] os = new Object[1];
                decodeChars(c2, ((i20 | i27) << 1) - (i20 ^ i27) + ~(i21 ^ 0x29 | i21 & 0x29) * 338
                        + (~(i28 & i | i28 ^ i) | ~(i21 ^ i22 | i21 & i22)) * 338, ((i29 | 0x23) << 1) - (i29 ^ 0x23),
                        os);
                // Loads a third decoded class name and reads a field named by a fourth string.
                // Exceptions here skip reflectionFailed and reach the outer catch.
                Class<?> infoClass = Class.forName((String) os[0]);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                char c4 = (char) (2171 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                float minVolume = AudioTrack.getMinVolume();
                int i30 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int i31 = i30 * -432 + 32550;
                int i32 = ~i30;
                int i33 = i32 ^ i22 | i32 & i22;
                int i34 = ~(i33 ^ 0x4b | i33 & 0x4b) * 433;
                int i35 = ~(~0x4b & i | 0xffffffb4 ^ i);
                int i36 = ~(i32 ^ i | i32 & i);
                int i37 = ~(i30 & 0x4b | i30 ^ 0x4b);
                int i38 = ExpandableListView.getPackedPositionChild(0L) + 6;
                Object[] os1 = new Object[1];
                decodeChars(c4, (i31 & i34) + (i31 | i34) + (i35 & i32 | i32 ^ i35) * -433 + (i37 & i36 | i36 ^ i37) * 433, i38,
                        os1);
                int i39;
                // The field's int value on info is tested for bit value 2; when the bit is set,
                // i39 = 1.
                if ((infoClass.getField((String) os1[0]).getInt(info) & 2) != 0) {
                    int i40 = counterB + 85;
                    counterA = i40 % 128;
                    int i41 = i40 % 2;
                    i39 = 1;
                } else {
                    int i40 = counterB;
                    int i41 = (i40 & 0x51) + (i40 | 0x51);
                    counterA = i41 % 128;
                    int i42 = i41 % 2;
                    i39 = 0;
                }
                Object[] os2;
                // (i39 ^ 1) != 1 holds only when i39 is 1, so this branch runs exactly when the
                // bit is set.
                if ((i39 ^ 1) != 1) {
                    int i40 = counterB + 85;
                    int i41 = i40 % 128;
                    counterA = i41;
                    int i42 = i40 % 2;
                    os2 = new Object[4];
                    int[] is = (int[]) (os2[1] = new int[1]);
                    os2[2] = new int[1];
                    int[] is1 = (int[]) (os2[3] = new int[1]);
                    int i43 = i41 + 75;
                    counterB = i43 % 128;
                    int i44 = i43 % 2;
                    is[0] = i;
                    int i45 = i41 + 45;
                    counterB = i45 % 128;
                    int i46 = i45 % 2;
                    // i & ~1 | ~i & 1 flips bit 0 of i: 6 becomes 7 and 7 becomes 6. Slot 3
                    // therefore differs from i, and the check below returns this result.
                    is1[0] = i & ~1 | i22 & 1;
                    int i47 = ((i41 | 0x29) << 1) - (i41 ^ 0x29);
                    counterB = i47 % 128;
                    int i48 = i47 % 2;
                    os2[0] = null;
                    // Here slot 2 mixes i2 with a value derived from free memory, so it varies
                    // between calls; the counter's parity picks which of two mixes is used.
                    int i49 = (int) Runtime.getRuntime().freeMemory();
                    int i50 = (~(0xf3eafdaf | i49) | 0xd308ac88) * 501 + 2051703392 + ~(~i49 | 0xf3eafdaf) * 501;
                    int i51 = counterB;
                    int i52 = i51 + 101;
                    counterA = i52 % 128;
                    int i53;
                    int i54;
                    if (i52 % 2 != 0) {
                        int i55 = (i50 >>> 16) * i2;
                        int i56 = i55 >>> 28;
                        int i57 = ~i55 & i56 | ~i56 & i55;
                        i53 = i57 ^ i57 >>> 9;
                        i54 = i53 / 3;
                    } else {
                        int i55 = i2 - ~-(-(((i50 | 0x10) << 1) - (i50 ^ 0x10))) - 1;
                        int i56 = i55 << 13;
                        int i57 = (i55 | i56) & ~(i55 & i56);
                        i53 = i57 ^ i57 >>> 17;
                        i54 = i53 << 5;
                    }
                    int i55 = (i53 | i54) & ~(i53 & i54);
                    ((int[]) os2[2])[0] = i55;
                    i51 += 53;
                    counterA = i51 % 128;
                    int i56 = i51 % 2;
                } else {
                    // Bit clear: slot 3 keeps i unchanged, so the check below falls through to the
                    // later tests, while slot 2 still gets a mixed value.
                    os2 = new Object[4];
                    int[] is = (int[]) (os2[1] = new int[1]);
                    os2[2] = new int[1];
                    int[] is1 = (int[]) (os2[3] = new int[1]);
                    is[0] = i;
                    is1[0] = i;
                    os2[0] = null;
                    int i40 = 1932698440 + (~(0xc74b649 | i22) | 0x23824122) * 446
                            + (~(0x2ff6f76b | i) | 0x8542440) * 446 - 588416708;
                    // PriorityCache.currentPriority() is mixed with the constant-derived i40, and
                    // the result is then mixed with i and i2.
                    int libraryValue = PriorityCache.currentPriority();
                    int i41 = ~i40;
                    int i42 = ~i40;
                    int i43 = ~(0xffffffff ^ i41 | i41) | ~(i42 ^ libraryValue | i42 & libraryValue);
                    int i44 = ~libraryValue;
                    int i45 = ~(i44 ^ i40 | i44 & i40);
                    int i46 = i40 * 471 + i40 * -470 - ~-(-((i43 ^ i45 | i43 & i45) * -470)) - 1;
                    int i47 = ~(i41 & libraryValue | i41 ^ libraryValue);
                    int i48 = ~(~libraryValue | i40);
                    int i49 = -(-((i48 & i47 | i47 ^ i48) * 470));
                    int i50 = (i46 ^ i49) + ((i49 & i46) << 1);
                    int i51 = -(-(i50 * -963));
                    int i52 = (i51 & ~0x3c3) + (i51 | 0xfffffc3c);
                    int i53 = -(-(i2 * 965));
                    int i54 = ~i2;
                    int i55 = (i52 ^ i53) + ((i53 & i52) << 1) - ~-(-((~i50 | ~(i54 ^ i | i54 & i)) * -964)) - 1;
                    int i56 = ~(i54 ^ i22 | i54 & i22);
                    int i57 = counterB + 99;
                    counterA = i57 % 128;
                    if (i57 % 2 != 0) {
                        int i58 = ~(i50 & i54 | i54 ^ i50);
                        int i59 = i55 - ~-(-964 >>> (i56 & i58 | i56 ^ i58)) - 1;
                        int i60 = i59 << 121;
                        int i61 = (i60 | i59) & ~(i59 & i60);
                        int i62 = i61 >>> 73;
                        int i63 = ~i61 & i62 | ~i62 & i61;
                        int i64 = i63 % 5;
                        ((int[]) os2[2])[1] = (i63 | i64) & ~(i63 & i64);
                    } else {
                        int i58 = ~(i50 & i54 | i54 ^ i50);
                        int i59 = i55 - ~-(-((i56 & i58 | i56 ^ i58) * -964)) - 1;
                        int i60 = i59 << 13;
                        int i61 = (i60 | i59) & ~(i59 & i60);
                        int i62 = i61 >>> 17;
                        int i63 = ~i61 & i62 | ~i62 & i61;
                        int i64 = i63 << 5;
                        ((int[]) os2[2])[0] = (i63 | i64) & ~(i63 & i64);
                    }
                }
                // Returns early whenever an earlier branch altered slot 3; only an unaltered
                // result goes on to the later checks.
                if (((int[]) os2[3])[0] != i) {
                    int i40 = counterB + 3;
                    counterA = i40 % 128;
                    int i41 = i40 % 2;
                    return os2;
                }
                Set set;
                try {
                    // A static no-argument method, found by id and resolved through decodeName
                    // when not cached, returns a Set that the next checks test for membership.
                    Object o2 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(852134079);
                    if (o2 == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        int i40 = 91 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        char c5 = (char) (26352 - TextUtils.getOffsetBefore("", 0));
                        int i41 = 1467 - (KeyEvent.getMaxKeyCode() >> 16);
                        byte b = (byte) stringTable[9];
                        byte b1 = (byte) b;
                        Object[] os3 = new Object[1];
                        decodeName(b, b1, (byte) (b1 | 0x19), os3);
                        o2 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(i40, c5, i41,
                                -1672865537, false, (String) os3[0], new Class[0]);
                    }
                    set = (Set) ((java.lang.reflect.Method) o2).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // A static Field, whose value is read with get(null) and looked up in the set.
                Object o2 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-1437311068);
                if (o2 == null) {
                    int i40 = 91 - KeyEvent.normalizeMetaState(0);
                    char c5 = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 26352);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int i41 = 1468 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    byte b = (byte) stringTable[9];
                    byte b1 = (byte) b;
                    Object[] os3 = new Object[1];
                    decodeName(b, b1, (byte) (b1 | 0x19), os3);
                    o2 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(i40, c5, i41, 81055716,
                            false, (String) os3[0], null);
                }
                // The SDK test below is reached when the set holds either of the two field values.
                // When it holds neither, control skips straight to the next checks.
                featureGate: {
                    if (!set.contains(((Field) o2).get(null))) {
                        Object o3 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1545955566);
                        if (o3 == null) {
                            float minVolume1 = AudioTrack.getMinVolume();
                            int i40 = 91 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
                            char c5 = (char) (26352 - TextUtils.indexOf("", "", 0, 0));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i41 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1466;
                            byte[] bs = stringTable;
                            byte b = (byte) (bs[18] + 1);
                            byte b1 = (byte) bs[5];
                            byte b2 = (byte) bs[26];
                            Object[] os3 = new Object[1];
                            decodeName(b, b1, b2, os3);
                            o3 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(i40, c5, i41,
                                    -224003922, false, (String) os3[0], null);
                        }
                        if (!set.contains(((Field) o3).get(null))) {
                            break featureGate;
                        }
                    }
                    // Only on API level 30 (Build.VERSION_CODES.R) does a set hit return here,
                    // with slot 3 equal to i and slot 2 mixed from the thread priority, i and i2.
                    // On other levels execution goes on as if the set had not matched.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                        int i40 = counterB + 13;
                        counterA = i40 % 128;
                        int i41 = i40 % 2;
                        Object[] os3 = new Object[4];
                        int[] is = (int[]) (os3[1] = new int[1]);
                        os3[2] = new int[1];
                        int[] is1 = (int[]) (os3[3] = new int[1]);
                        is[0] = i;
                        is1[0] = i;
                        os3[0] = null;
                        int priority = Thread.currentThread().getPriority();
                        int i42 = ~priority;
                        int i43 = -1071764392 + (~(0xc1d10870 | i42) | 0x2022b789 | ~(0x1ecd4876 | i42)) * -1136
                                + (~(0xc1d10870 | priority) | ~(0x1ecd4876 | priority) | ~(0xff3ef78f | i42)) * -568
                                + (~(priority | 0xdfdd4876) | (~(i42 | 0xe132b789) | ~(0x3e2ef78f | i42))) * 568;
                        int i44 = i43 * 503;
                        int i45 = (i44 << 1) - i44;
                        int i46 = i43 * -502;
                        int i47 = (i45 & i46) + (i46 | i45);
                        int i48 = ~i43;
                        int i49 = ~(i48 | 0xffffffff ^ i48);
                        int i50 = ~i;
                        int i51 = ~(i50 | 0xffffffff ^ i50);
                        int i52 = i & i43 | i43 ^ i;
                        int i53 = -(-((i49 & i51 | i49 ^ i51 | ~i52) * -502));
                        int i54 = 0xffffffff ^ i22 | i22;
                        int i55 = i2 + ((i47 ^ i53) + ((i53 & i47) << 1) + (~i52 | ~(i54 & i43 | i54 ^ i43)) * 502);
                        int i56 = i55 << 13;
                        int i57 = (i55 | i56) & ~(i55 & i56);
                        int i58 = i57 >>> 17;
                        int i59 = (i57 | i58) & ~(i57 & i58);
                        int i60 = i59 << 5;
                        ((int[]) os3[2])[0] = (i59 | i60) & ~(i59 & i60);
                        return os3;
                    }
                }
                extraChecks: {
                    // These extra comparisons run only when bit 0x20 of i1 is clear; with that bit
                    // set (for example i1 = 0x20), control goes straight to the final block.
                    if ((i1 & 0x20) == 0) {
                        int i40 = counterB + 63;
                        counterA = i40 % 128;
                        int i41 = i40 % 2;
                        // break mismatch leads to the i ^ 0xa result at the end of this block.
                        // break extraChecks and break checkAborted both lead to the final block,
                        // with the caught exception kept only in e1. So an exception during these
                        // checks never propagates; it ends them the same way a failed comparison
                        // does.
                        mismatch: {
                            checkAborted: {
                                char c5;
                                int i42;
                                int i43;
                                int read;
                                Exception e1;
                                newerSdk: {
                                    char c6;
                                    int indexOf1;
                                    try {
                                        // Above API 33 (TIRAMISU), the key, offset and length are
                                        // computed here and control jumps to the long-valued
                                        // comparison after newerSdk. At 33 or below, the string
                                        // comparison that follows runs instead.
                                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                                            int gidForName = android.os.Process.getGidForName("");
                                            int i44 = PriorityCache.currentPriority();
                                            int i45 = gidForName * 628;
                                            int i46 = (i45 & 0x274) + (i45 | 0x274);
                                            int i47 = (i44 ^ 1 | i44 & 1 | ~gidForName) * -627;
                                            int i48 = ~(0xfffffffe ^ i44 | ~1 & i44);
                                            int i49 = ((i46 | i47) << 1) - (i47 ^ i46)
                                                    + (i48 & gidForName | gidForName ^ i48) * -627;
                                            int i50 = ~i44;
                                            int i51 = ~(i50 & 1 | i50 ^ 1);
                                            int i52 = ~(gidForName & i44 | gidForName ^ i44);
                                            int i53 = -(-((i52 & i51 | i51 ^ i52) * 627));
                                            c5 = (char) ((i49 ^ i53) + ((i53 & i49) << 1));
                                            int i54 = -(ViewConfiguration.getScrollBarSize() >> 8);
                                            int i55 = PriorityCache.currentPriority();
                                            int i56 = i54 * -500 - 40000;
                                            int i57 = ~(~0x50 & i54 | 0xffffffaf ^ i54);
                                            int i58 = ~i54;
                                            int i59 = i58 ^ 0x50 | i58 & 0x50;
                                            int i60 = ~(i59 & i55 | i59 ^ i55);
                                            int i61 = (i57 & i60 | i57 ^ i60) * 501;
                                            int i62 = (i56 ^ i61) + ((i56 & i61) << 1);
                                            int i63 = -(-(~(i58 ^ 0xffffffaf | i58 & ~0x50) * 1002));
                                            int i64 = ((i62 | i63) << 1) - (i63 ^ i62);
                                            int i65 = ~i54;
                                            int i66 = ~i55;
                                            int i67 = i65 & i66 | i65 ^ i66;
                                            int i68 = ~(i67 & 0x50 | i67 ^ 0x50) * 501;
                                            i42 = (i64 & i68) + (i68 | i64);
                                            i43 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                                            read = PriorityCache.currentPriority();
                                            break newerSdk;
                                        }
                                        int gidForName = android.os.Process.getGidForName("");
                                        int i44 = PriorityCache.currentPriority();
                                        int i45 = gidForName * -419;
                                        int i46 = (i45 ^ 0x1a5) + ((i45 & 0x1a5) << 1);
                                        int i47 = -(-(~(i44 ^ 1 | i44 & 1) * 420));
                                        int i48 = ~gidForName;
                                        c6 = (char) ((i46 ^ i47) + ((i47 & i46) << 1) - ~((i48 ^ 1 | i48 & 1) * -420)
                                                - 1 + (~(i48 & ~1 | i48 ^ 0xfffffffe) | ~(~i44 | 1)) * 420);
                                        indexOf1 = TextUtils.indexOf("", "");
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break checkAborted;
                                    }
                                    int i44 = -indexOf1;
                                    int i45 = i44 * 522;
                                    int i46 = ((i45 | 0xffff24a0) << 1) - (i45 ^ 0xffff24a0);
                                    int i47 = counterA + 95;
                                    counterB = i47 % 128;
                                    int i48 = i47 % 2;
                                    Object o3;
                                    char c7;
                                    int i49;
                                    int read1;
                                    try {
                                        int i50;
                                        if (i48 == 0) {
                                            int i51 = ~(i22 ^ 0x6c | i22 & 0x6c);
                                            int i52 = -(-(-1042 >>> (i51 & i44 | i44 ^ i51)));
                                            i50 = (i46 & i52) + (i52 | i46) >>> 521 / (i ^ 0x6c | i & 0x6c);
                                        } else {
                                            int i51 = (~(i22 | 0x6c) | i44) * -1042;
                                            i50 = (i46 ^ i51) + ((i51 & i46) << 1) - ~-(-((i ^ 0x6c | i & 0x6c) * 521))
                                                    - 1;
                                        }
                                        int i51 = ~i44;
                                        int i52 = ~i44;
                                        int i53 = ~(i51 & ~0x6c | i51 ^ 0xffffff93) | ~(i52 & i | i52 ^ i);
                                        int i54 = i44 & i22 | i22 ^ i44;
                                        int i55 = ~(i54 & 0x6c | i54 ^ 0x6c);
                                        int i56 = i50 - ~-(-(521 * (i55 & i53 | i53 ^ i55))) - 1;
                                        int i57 = -(-(ViewConfiguration.getPressedStateDuration() >> 16));
                                        Object[] os3 = new Object[1];
                                        // Decodes a string that becomes the only argument of a
                                        // reflective static call; that call's result, o3, is
                                        // compared below with a second decoded string.
                                        decodeChars(c6, i56, (i57 ^ 0xd) + ((i57 & 0xd) << 1), os3);
                                        String s1 = (String) os3[0];
                                        try {
                                            Object[] os4 = {s1};
                                            Object o4 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-1964308280);
                                            if (o4 == null) {
                                                int i58 = (ViewConfiguration.getTapTimeout() >> 16) + 23;
                                                float length = PointF.length(0.0F, 0.0F);
                                                char c8 = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                int i59 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 691;
                                                byte[] bs = stringTable;
                                                byte b = (byte) bs[7];
                                                byte b1 = (byte) bs[4];
                                                byte b2 = (byte) bs[9];
                                                Object[] os5 = new Object[1];
                                                decodeName(b, b1, b2, os5);
                                                o4 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(i58,
                                                        c8, i59, 611031176, false, (String) os5[0],
                                                        new Class[]{String.class});
                                            }
                                            o3 = ((java.lang.reflect.Method) o4).invoke(null, os4);
                                        } catch (Throwable e2) {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                        c7 = (char) Color.green(0);
                                        i49 = ViewConfiguration.getScrollBarSize() >> 8;
                                        read1 = PriorityCache.currentPriority();
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break checkAborted;
                                    }
                                    int i50 = i49 * -947;
                                    int i51 = (i50 & 0x1c08d) + (i50 | 0x1c08d);
                                    int i52 = counterB;
                                    int i53 = (i52 & 0x37) + (i52 | 0x37);
                                    counterA = i53 % 128;
                                    int i54 = i53 % 2;
                                    int i55 = ~i49;
                                    int i56;
                                    int i57;
                                    if (i54 != 0) {
                                        i56 = i51 << (i55 | ~(0xffffff86 ^ read1 | ~0x79 & read1)) - 948;
                                        int i58 = ~i49;
                                        int i59 = i58 ^ 0xffffff86;
                                        try {
                                            int i60 = ~0x79 & i58 | i59;
                                            int i61 = ~read1;
                                            i57 = ~(i61 & i60 | i60 ^ i61);
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break checkAborted;
                                        }
                                    } else {
                                        int i58 = ~(0xffffff86 ^ read1 | ~0x79 & read1);
                                        int i59 = ~-(-((i58 & i55 | i55 ^ i58) * -948));
                                        try {
                                            int i60 = i55 | 0xffffff86;
                                            int i61 = ~read1;
                                            i57 = ~(i61 & i60 | i60 ^ i61);
                                            i56 = i51 - i59 - 1;
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break checkAborted;
                                        }
                                    }
                                    try {
                                        int i58 = -948 * i57;
                                        int i59 = (i56 & i58) + (i56 | i58);
                                        int i60 = -(-((i49 & ~0x79 | i49 ^ 0xffffff86) * 948));
                                        int i61 = (i59 & i60) + (i60 | i59);
                                        int i62 = -(ViewConfiguration.getTouchSlop() >> 8);
                                        Object[] os3 = new Object[1];
                                        decodeChars(c7, i61, ((i62 | 1) << 1) - (i62 ^ 1), os3);
                                        // Equal strings take the i ^ 0xa path, and unequal ones
                                        // end the extra checks. A null o3 throws
                                        // NullPointerException here, which is caught below and
                                        // also ends them.
                                        if (o3.equals((String) os3[0])) {
                                            break mismatch;
                                        }
                                        break extraChecks;
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break checkAborted;
                                    }
                                }
                                // Counter parity chooses how i47 is derived from i43 and read; the
                                // even branch is the plain multiply-and-add path.
                                int i44 = i43 * -519;
                                int i45 = counterB + 27;
                                counterA = i45 % 128;
                                int i46;
                                int i47;
                                if (i45 % 2 != 0) {
                                    int i48 = i44 >>> 14588;
                                    int i49 = ~i43 | 0xffffffe3;
                                    i46 = ~read;
                                    int i50 = ~(i49 ^ i46 | i49 & i46);
                                    int i51 = ~(read ^ 0x1c | read & 0x1c);
                                    int i52 = 520 >>> (i50 ^ i51 | i51 & i50);
                                    try {
                                        // A zero divisor, which occurs when the shift empties 520,
                                        // throws ArithmeticException; it is caught and ends the
                                        // checks.
                                        i47 = i48 % i52;
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break checkAborted;
                                    }
                                } else {
                                    try {
                                        int i48 = ~i43;
                                        int i49 = i48 & ~0x1c | i48 ^ 0xffffffe3;
                                        int i50 = ~read;
                                        int i51 = ~(i49 & i50 | i49 ^ i50);
                                        int i52 = ~(read ^ 0x1c | read & 0x1c);
                                        i47 = (i51 & i52 | i51 ^ i52) * 520 + ((i44 ^ 0x38fc) + ((i44 & 0x38fc) << 1));
                                        i46 = ~read;
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break checkAborted;
                                    }
                                }
                                String s1;
                                try {
                                    int i48 = ~(0xffffffe3 ^ i46 | ~0x1c & i46);
                                    int i49 = ~(i43 | read);
                                    int i50 = -(-(-1040 * (i48 & i49 | i48 ^ i49)));
                                    int i51 = ~i43;
                                    int i52 = ~read;
                                    int i53 = (i47 ^ i50) + ((i50 & i47) << 1) - ~-(-((~(i43 & read | i43 ^ read)
                                            | (~(i51 & i52 | i51 ^ i52) | ~(0xffffffe3 | i43))) * 520)) - 1;
                                    Object[] os3 = new Object[1];
                                    // Decodes a string whose key, offset and length were computed
                                    // before the jump out of newerSdk.
                                    decodeChars(c5, i42, i53, os3);
                                    s1 = (String) os3[0];
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break checkAborted;
                                }
                                long longValue;
                                try {
                                    Object[] os3 = {s1};
                                    Object o3 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-1860748903);
                                    if (o3 == null) {
                                        int i48 = KeyEvent.normalizeMetaState(0) + 43;
                                        char c6 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        int i49 = 1777 - View.resolveSizeAndState(0, 0, 0);
                                        byte b = (byte) (stringMask & 0x70);
                                        byte[] bs = stringTable;
                                        byte b1 = (byte) bs[36];
                                        byte b2 = (byte) bs[23];
                                        Object[] os4 = new Object[1];
                                        decodeName(b, b1, b2, os4);
                                        o3 = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(i48, c6,
                                                i49, 1066904025, false, (String) os4[0], new Class[]{String.class});
                                    }
                                    // A reflective static call taking that string returns a long,
                                    // which is mixed with i below.
                                    longValue = (Long) ((java.lang.reflect.Method) o3).invoke(null, os3);
                                } catch (Throwable e2) {
                                    try {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    } catch (Exception e3) {
                                        e1 = e3;
                                        break checkAborted;
                                    }
                                }
                                // Mixes the long with i and constants into a 64-bit value, then
                                // combines its high and low 32-bit halves with i separately. The
                                // path fires only when their bitwise OR (i48 & i49 | i48 ^ i49) is
                                // exactly 1.
                                long l = 577670741;
                                long l1 = i;
                                long l2 = 50;
                                long l3 = -1;
                                long l4 = longValue ^ l3;
                                long l5 = l1 ^ l3;
                                long l6 = l4 | l5;
                                long l7 = 51 * l + -49 * longValue + -50 * (l | l1)
                                        + ((l ^ l3 | l4 | l1) ^ l3 | (l6 | l) ^ l3) * l2
                                        + l2 * (l3 ^ (l5 | l) | (l6 ^ l3 | (l4 | l) ^ l3)) + 1404548593;
                                int i48 = (int) (l7 >> 32) & (~(0xa5a48d4f | i22) | 0x111000 | ~(0xfb4ee2fa | i22))
                                        * -397 - 1582341400 + (0xa115904a | i) * 397;
                                int i49 = (int) l7 & ~(0x1707b248 | i) * 420 + 1033985273
                                        + (~(0x1707b248 | i22) | 0x1305b008) * 420;
                                if ((i48 & i49 | i48 ^ i49) == 1) {
                                    int i50 = counterA + 15;
                                    counterB = i50 % 128;
                                    int i51 = i50 % 2;
                                    break mismatch;
                                }
                            }
                            break extraChecks;
                        }
                        // ~(i & 0xa) & (i | 0xa) is i ^ 0xa, which flips bits 1 and 3, so i = 5
                        // gives 15 and i = 0 gives 10. Slot 3 therefore always differs from i on
                        // this path.
                        int i42 = ~(i & 0xa) & (i | 0xa);
                        Object[] os3 = new Object[4];
                        int[] is = (int[]) (os3[1] = new int[1]);
                        os3[2] = new int[1];
                        int[] is1 = (int[]) (os3[3] = new int[1]);
                        is[0] = i;
                        is1[0] = i42;
                        os3[0] = null;
                        // A new Random value feeds slot 2, so slot 2 of this result differs
                        // between calls; the closing xorshift step matches the other paths.
                        int i43 = ~(~new Random().nextInt() | 0x1edecb2d);
                        int i44 = (0x1e5c0804 | i43) * -374 - 1161017590 + (i43 | 0x82c329) * 374;
                        int i45 = (i44 ^ 0x10) + ((i44 & 0x10) << 1);
                        int i46 = counterA + 73;
                        counterB = i46 % 128;
                        int i47 = i46 % 2;
                        int i48 = ~i45;
                        int i49 = i48 & i2 | i48 ^ i2;
                        int i50 = ~i2;
                        int i51 = ~i;
                        int i52 = i45 * -1975 + i2 * 989 + (~i49 | i) * 988
                                - ~((~(i45 & i51 | i51 ^ i45) | ~(i50 ^ i45 | i50 & i45)) * -1976) - 1
                                + (~i49 | ~(i & i50 | i50 ^ i) | ~(i2 & i22 | i22 ^ i2)) * 988;
                        int i53 = i52 << 13;
                        int i54 = i53 & ~i52 | ~i53 & i52;
                        int i55 = i54 >>> 17;
                        int i56 = ~i54 & i55 | ~i55 & i54;
                        int i57 = i56 << 5;
                        ((int[]) os3[2])[0] = (i56 | i57) & ~(i56 & i57);
                        return os3;
                    }
                }
                // Final result when no check returned earlier: slots 1 and 3 hold i, and slot 2
                // gets a mix of i2, the current priority and constants.
                Object[] os3 = new Object[4];
                int[] is = (int[]) (os3[1] = new int[1]);
                os3[2] = new int[1];
                int[] is1 = (int[]) (os3[3] = new int[1]);
                int i40 = counterA;
                int i41 = (i40 ^ 0x75) + ((i40 & 0x75) << 1);
                int i42 = i41 % 128;
                counterB = i42;
                int i43 = i41 % 2;
                is[0] = i;
                int[] is2 = is1;
                int i44 = (i42 ^ 0x1b) + ((i42 & 0x1b) << 1);
                counterA = i44 % 128;
                int i45;
                int i46;
                // Counter parity chooses between a constant mix over i and a mix over elapsed CPU
                // time; both feed i47 = i45 + i46.
                if (i44 % 2 != 0) {
                    is2[0] = i;
                    os3[0] = null;
                    i45 = -152889312 + (~(0xfff6fb7f | i22) | ~(0xfbdf5dfe | i)) * -302 + ~(0xfff6fb7f | i) * -604;
                    i46 = (~(0xfbd6597e | i) | 0xd8540864) * 302;
                } else {
                    is2[0] = i;
                    os3[0] = null;
                    int i47 = ~((int) android.os.Process.getElapsedCpuTime() | 0x93411fb);
                    i45 = (0x1f198ce6 | i47) * -658 + 1787032572;
                    i46 = (i47 | 0x16098c04) * 658;
                }
                int i47 = i45 + i46;
                int i48 = ~PriorityCache.currentPriority();
                int i49 = counterA;
                int i50 = (i49 ^ 1) + ((i49 & 1) << 1);
                counterB = i50 % 128;
                int i51 = i50 % 2;
                int i52 = i47 * 242 - ~(~(i48 | 0xffffffff ^ i48) * -241) - 1 + -482 * i47;
                int i53 = ~~i47;
                int i54 = ~(i47 | 0xffffffff ^ i47);
                int i55 = -(-((i53 & i54 | i53 ^ i54) * 241));
                int i56 = ((i52 | i55) << 1) - (i55 ^ i52);
                int i57 = PriorityCache.currentPriority();
                int i58 = counterB;
                int i59 = i58 + 103;
                counterA = i59 % 128;
                int i60;
                int i61;
                int i62;
                // In the odd branch, 755 % i56 throws ArithmeticException when i56 is 0, and the
                // outer catch rethrows it unchanged.
                if (i59 % 2 != 0) {
                    int i63 = 755 % i56;
                    int i64 = -(-(-753 << i2));
                    i60 = (i63 ^ i64) + ((i63 & i64) << 1);
                    int i65 = ~(~i56 | i2);
                    int i66 = ~i56;
                    int i67 = ~(i66 & i57 | i66 ^ i57);
                    i61 = i65 ^ i67;
                    i62 = i65 & i67;
                } else {
                    i60 = i56 * 755 - ~-(-(i2 * -753)) - 1;
                    int i63 = ~i56;
                    int i64 = ~(i63 ^ i2 | i63 & i2);
                    int i65 = ~(i63 & i57 | i63 ^ i57);
                    i61 = i64 ^ i65;
                    i62 = i65 & i64;
                }
                int i63 = i62 | i61;
                int i64 = ~(i2 ^ i57 | i2 & i57);
                int i65 = -754 * (i63 & i64 | i63 ^ i64);
                int i66 = ~i56;
                int i67 = i66 ^ i2 | i66 & i2;
                int i68 = ~(i67 & i57 | i67 ^ i57);
                int i69 = ~i57;
                int i70 = i69 ^ i56 | i69 & i56;
                int i71 = ~(i2 & i70 | i70 ^ i2);
                int i72 = (i60 & i65) + (i65 | i60) + (i71 & i68 | i68 ^ i71) * -754;
                int i73 = (i58 & 0x3f) + (i58 | 0x3f);
                counterA = i73 % 128;
                // The odd branch writes its value into slot 3, replacing the copy of i, so a
                // caller comparing slot 3 with i sees a difference. The even branch writes slot 2
                // using the usual xorshift step.
                if (i73 % 2 != 0) {
                    int i74 = -(-(754 / (~i57 | i66)));
                    int i75 = (i72 & i74) + (i74 | i72);
                    int i76 = i75 / 64;
                    int i77 = (i76 | i75) & ~(i75 & i76);
                    int i78 = i77 % 22;
                    int i79 = (i77 | i78) & ~(i77 & i78);
                    ((int[]) os3[3])[0] = i79 ^ i79 >> 4;
                } else {
                    int i74 = i72 + (~i56 | i69) * 754;
                    int i75 = i74 << 13;
                    int i76 = i75 & ~i74 | ~i75 & i74;
                    int i77 = i76 ^ i76 >>> 17;
                    int i78 = i77 << 5;
                    ((int[]) os3[2])[0] = (i77 | i78) & ~(i77 & i78);
                }
                return os3;
            }
            // Reached only through break reflectionFailed. It rethrows the wrapped cause when the
            // failure carries one, and otherwise the failure itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Builds a string of count * 4 + 1 bytes from keyBytes.
    private static String decodeLiteral(int count, int base, short start) {
        // Output byte 0 is base + 108 cast to a byte. Each later byte subtracts the next keyBytes
        // entry, starting at index start * 3 + 4, from the running value. For example, count = 1
        // gives five bytes and reads four table entries.
        int i2 = base + 108;
        int i3 = count * 4;
        byte[] bs = keyBytes;
        int i4 = start * 3 + 4;
        byte[] bs1 = new byte[i3 + 1];
        int i5;
        if (bs == null) {
            i5 = 0;
            i2 += -i3;
            i4++;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i2;
            if (i5 == i3) {
                // String(byte[], int) builds each char from the byte's low 8 bits with a high byte
                // of 0, so bytes map one-to-one onto chars 0 to 255.
                return new String(bs1, 0);
            }
            i5++;
            i2 += -bs[i4];
            i4++;
        }
    }

    // Builds a string of length + 3 bytes from stringTable into out[0].
    private static void decodeName(int base, int offset, byte length, Object[] out) {
        // Byte 0 is base + 82, and each later byte subtracts stringTable[13 - offset + k]. length
        // + 2 table entries are read, so offset has to keep that range inside the table; length =
        // 0 gives three bytes from two entries.
        int i2 = base + 82;
        byte[] bs = stringTable;
        int i3 = 13 - offset;
        byte[] bs1 = new byte[length + 3];
        int i4 = length + 2;
        int i5;
        if (bs == null) {
            int i6 = i3;
            i6++;
            i2 = i4 + -i3;
            i3 = i6;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i2;
            if (i5 == i4) {
                // Stores the result in out[0], using the same one-element-array convention as
                // decodeChars.
                out[0] = new String(bs1, 0);
                return;
            }
            byte b1 = bs[i3];
            i5++;
            i3++;
            i2 += -b1;
        }
    }

    /**
     * Throws th itself: because T is erased, checked exceptions pass through without wrapping or a
     * throws clause. The RuntimeException return type only lets callers write throw
     * rethrowUnchecked(th) so the compiler sees that path end; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
