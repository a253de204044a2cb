/*
 * Wraps a composable content lambda in a MaterialTheme whose light palette takes its primary color
 * from the clr_main resource, and inside that theme provides a ripple theme before running the
 * content. The outer function follows the Compose restart-group protocol, and its RestartLambda
 * re-enters the same function when the scope is recomposed. ContentLambda does the inner work: it
 * resolves static fields, a constructor and methods through MethodCache, using names built by its
 * decode helpers. It keeps a shared state array in one of those fields and a stamp in another, and
 * derives the changed flags it passes to CompositionLocalProvider from that state. The state is
 * rebuilt when the stamp is -1 or when a reflected static method returns more than the stamp plus
 * 1856.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.zxing.client.android.Intents;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.ripple.RippleTheme;
import androidx.compose.material.ripple.RippleThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.content.ContextCompat;
import internal.MethodCache;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class getUpperSenderTitleText {
    /**
     * Compose-style signature: mlltSeeker is the content, drawchild the current composer and i the
     * caller's changed bitmask; the group key -2033120140 must stay stable so the runtime can
     * match this group across recompositions.
     */
    public static final void RemoteActionCompatParcelizer(Function2<? super Composer, ? super Integer, Unit> mlltSeeker, Composer drawchild, int i) {
        Intrinsics.checkNotNullParameter(mlltSeeker, "");
        Composer startedChild = drawchild.startRestartGroup(-2033120140);
        int dirty = i;
        // When the caller leaves the first parameter's bits (mask 14) unset, the composer is asked
        // whether the lambda changed: 4 marks it changed, 2 marks it the same.
        if ((i & 14) == 0) {
            dirty |= startedChild.changed(mlltSeeker) ? 4 : 2;
        }
        // Work is skipped only when the parameter is known unchanged ((dirty & 11) == 2, so no
        // force bit) and the composer allows skipping; otherwise the theme is composed again.
        if (!((dirty & 11) == 2 && startedChild.getSkipping())) {
            Context context = (Context) startedChild.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            int clr_main = R.color.clr_main;
            androidx.compose.ui.graphics.Color.Companion measureSpec = androidx.compose.ui.graphics.Color.Companion;
            // The content is wrapped in a composableLambda with key -1329689528 so it is
            // remembered across recompositions; the trailing 6 marks typography and shapes as
            // defaulted, and 3072 sets bits inside the content parameter's changed field.
            androidx.compose.material.MaterialThemeKt.MaterialTheme(AppColors.lightColorsWithPrimary(ContextCompat.getColor(context, clr_main)), null, null, (Function2) ComposableLambdaKt.composableLambda(startedChild, -1329689528, true, new ContentLambda(mlltSeeker)), startedChild, 3072, 6);
        } else {
            startedChild.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart scope, and then no restart
        // lambda is registered.
        ScopeUpdateScope read = startedChild.endRestartGroup();
        if (read != null) {
            // Captures the original content and changed mask so the runtime can re-invoke this
            // function on its own when the scope is invalidated.
            final class RestartLambda extends Lambda implements Function2 {
                private int changed;
                private Function2<Composer, Integer, Unit> content;

                RestartLambda(Function2<? super Composer, ? super Integer, Unit> content, int changed) {
                    super(2);
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer drawchild = (Composer) obj;
                    Number number = (Number) obj2;
                    Function2<Composer, Integer, Unit> mlltSeeker = this.content;
                    // OR-ing 1 sets the force bit so the re-entered function does not skip; the
                    // masks then rework each parameter's three-bit field as Compose's
                    // updateChangedFlags does, with 0x12492492 selecting the lowest bit and
                    // 0x24924924 the middle bit of each field.
                    int i = this.changed | 1;
                    int odd = 0x12492492 & i;
                    int even = 0x24924924 & i;
                    getUpperSenderTitleText.RemoteActionCompatParcelizer(mlltSeeker, drawchild, i & 0xc9249249 | (even >> 1 | odd) | odd << 1 & even);
                    return Unit.INSTANCE;
                }
            }
            // Registered with the original i rather than dirty, so the restart recomputes the
            // changed check from scratch.
            read.updateScope((Function2) new RestartLambda(mlltSeeker, i));
        }
    }

    /**
     * Runs as the MaterialTheme content: after the skip check it reuses or rebuilds the shared
     * state, then calls CompositionLocalProvider with the ripple theme and the delegate content.
     */
    private static final class ContentLambda extends Lambda implements Function2 {
        private static final byte[] keyTable = {};
        private static final int keyLength = 73;
        /**
         * Counters advanced by decodeChars; each update takes % 128, so they stay within 0 to 127.
         */
        private static int cursorA = 0;
        private static int cursorB = 1;
        private static final byte[] dataTable = {};
        private static final int dataLength = 210;
        /**
         * The same kind of counters for invoke, updated on entry, in the skip path and just before
         * the provider call.
         */
        private static int stateA = 0;
        private static int stateB = 1;
        /**
         * Each of these three masks is XORed with the same 64-bit constant in decodeChars before
         * being folded into every output character.
         */
        private static long maskLong = 3053929523544735936L;
        private static int maskInt = 571558862;
        private static char maskChar = '\u40c0';
        /**
         * The content lambda from the outer call, handed unchanged to CompositionLocalProvider at
         * the end of invoke.
         */
        private Function2<Composer, Integer, Unit> delegate;

        ContentLambda(Function2<? super Composer, ? super Integer, Unit> mlltSeeker) {
            super(2);
            this.delegate = (Function2<Composer, Integer, Unit>) mlltSeeker;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            try {
                int unused = 2 % 2;
                int entry = stateB + 15;
                stateA = entry % 128;
                int entryParity = entry % 2;
                Composer drawchild = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Same skip rule as the outer function: when the changed bits say unchanged and
                // the composer is skipping, the group is skipped and none of the state work below
                // runs.
                if ((changed & 11) == 2) {
                    int skip = stateB + 59;
                    stateA = skip % 128;
                    if (skip % 2 != 0) {
                        drawchild.getSkipping();
                        throw null;
                    }
                    if (drawchild.getSkipping()) {
                        drawchild.skipToGroupEnd();
                        int skipped = stateB + 97;
                        stateA = skipped % 128;
                        int skippedParity = skipped % 2;
                        return Unit.INSTANCE;
                    }
                }
                // Built before the state work so the provided value is ready for the final
                // CompositionLocalProvider call.
                ProvidedValue<RippleTheme> dir = RippleThemeKt.getLocalRippleTheme().provides(getTitleText.AudioAttributesCompatParcelizer);
                Function2<Composer, Integer, Unit> content = delegate;
                // Reflected members are cached by id; on a miss they are resolved from an encoded name.
                Object stampField = MethodCache.get(1595629139);
                int index = 0;
                if (stampField == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    // These expressions reduce to fixed values: getMaxVolume returns 1.0, so
                    // nameLength is 12; getCapsMode on an empty string gives 0, so nameKey is
                    // 42881; and getPackedPositionChild(0L) returns -1, so nameOffset is 1061. The
                    // other lookup sites for ids 1595629139 and -1016075472 compute the same 12,
                    // 42881 and 1061.
                    int nameLength = 13 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char nameKey = (char) (42881 - TextUtils.getCapsMode("", 0, 0));
                    int nameOffset = 1060 - ExpandableListView.getPackedPositionChild(0L);
                    byte seed = dataTable[14];
                    Object[] name = new Object[1];
                    decodeText(seed, (byte) (seed + 1), (byte) -seed, name);
                    stampField = MethodCache.load(nameLength, nameKey,
                            nameOffset, -241447405, false, (String) name[0], null);
                }
                // The stamp is a static long read from the reflected field; a value of -1 bypasses
                // the reuse check and falls through to the rebuild code at the end of the labeled
                // block.
                long stamp = ((Field) stampField).getLong(null);
                Object[] state;
                // The labeled block has two exits: break verified after reusing the cached state,
                // or falling through to the rebuild code; state is assigned on both paths before
                // it is read below.
                verified: {
                    if (stamp != -1L) {
                        // Reuse holds while the stamp plus 1856 is at least the current result of
                        // the reflected method; for example, a stamp of 1000 stays valid until
                        // that method returns more than 2856.
                        long deadline = stamp + 1856L;
                        char[] classSeed = {};
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int classShift = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
                        char classKey = (char) View.combineMeasuredStates(0, 0);
                        char[] classData = {};
                        char[] classTable = {};
                        Object[] className = new Object[1];
                        decodeChars(classSeed, classShift, classKey, classData, classTable, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        char[] methodSeed = {};
                        int methodShift = 1019088116 - Gravity.getAbsoluteGravity(0, 0);
                        char methodKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40803);
                        char[] methodData = {};
                        char[] methodTable = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodSeed, methodShift, methodKey, methodData, methodTable, methodName);
                        // The class and method names here are decoded with the same inputs as on
                        // the refresh path below (class shift 0 and key 0, method shift 1019088116
                        // and key 40803), so both paths call the same static method.
                        if (deadline >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            Object cacheField = MethodCache.get(-1016075472);
                            if (cacheField == null) {
                                int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 12;
                                char nameKey = (char) (Color.alpha(0) + 42881);
                                int nameOffset = 1061 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                byte[] table = dataTable;
                                byte start = (byte) table[31];
                                byte valueSeed = (byte) -table[14];
                                Object[] name = new Object[1];
                                decodeText(start, valueSeed, (byte) (valueSeed - 1), name);
                                cacheField = MethodCache.load(nameLength,
                                        nameKey, nameOffset, 1844411248, false, (String) name[0], null);
                            }
                            // Reuse path: the cached array is copied into a fresh four-slot array,
                            // keeping slots 0 to 2 (two one-element int holders and a label array)
                            // and recomputing slot 3.
                            Object[] cached = (Object[]) ((Field) cacheField).get(null);
                            state = new Object[4];
                            int[] leftHolder = (int[]) (state[0] = new int[1]);
                            int[] rightHolder = (int[]) (state[2] = new int[1]);
                            state[3] = new int[1];
                            int right = ((int[]) cached[2])[0];
                            int left = ((int[]) cached[0])[0];
                            String[] labels = (String[]) cached[1];
                            rightHolder[0] = right;
                            leftHolder[0] = left;
                            state[1] = labels;
                            int myPid = Process.myPid();
                            int invertedPid = ~myPid;
                            // Slot 3 is seeded from the process id, mixed with constants through
                            // bitwise terms scaled by 318 or -318, plus 1313234883, the same
                            // constant passed to GuardState.create on the rebuild path; the result
                            // then goes through one xorshift32 step (shift left 13, right 17, left
                            // 5).
                            int mixed = 1045779708 + (~(0xf9aa50c1 | myPid) | 0xbede8941) * -318
                                    + (~(0xbede8941 | myPid) | ~(0x4775ffbe | invertedPid)) * 318
                                    + (~(myPid | 0x4775ffbe) | ~(0xbedfaf7f | invertedPid)) * 318 + 1313234883;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[3])[0] = folded ^ folded << 5;
                            break verified;
                        }
                    }
                    // Rebuild path: a token object comes from a reflected single-int constructor
                    // called with 704483464.
                    Object token;
                    try {
                        Object[] args = {704483464};
                        Object constructor = MethodCache.get(972975004);
                        token = ((Constructor<?>) (constructor == null
                                ? MethodCache.load(10
                                - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 8787),
                                1051 - View.resolveSizeAndState(0, 0, 0), -1753285668, false, null,
                                new Class[]{int.class}) : constructor)).newInstance(args);
                    } catch (Throwable e) {
                        // Constructor and Method reflection wrap exceptions thrown inside the
                        // target in InvocationTargetException, so the cause is rethrown when
                        // present to surface the target's own error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new state is written to the shared cache field before the stamp field is
                    // updated, so the stored stamp only moves forward once matching state is in
                    // place.
                    state = internal.GuardState.create(changed, token, 1313234883);
                    Object cacheField = MethodCache.get(-1016075472);
                    if (cacheField == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int nameLength = 13 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char nameKey = (char) (TextUtils.indexOf("", "") + 42881);
                        int nameOffset = 1061 - (ViewConfiguration.getTouchSlop() >> 8);
                        byte[] table = dataTable;
                        byte start = (byte) table[31];
                        byte valueSeed = (byte) -table[14];
                        Object[] name = new Object[1];
                        decodeText(start, valueSeed, (byte) (valueSeed - 1), name);
                        cacheField = MethodCache.load(nameLength, nameKey,
                                nameOffset, 1844411248, false, (String) name[0], null);
                    }
                    ((Field) cacheField).set(null, state);
                    long longValue;
                    try {
                        char[] classSeed = {};
                        int classShift = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                        float maxVolume = AudioTrack.getMaxVolume();
                        char classKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                        char[] classData = {};
                        char[] classTable = {};
                        Object[] className = new Object[1];
                        decodeChars(classSeed, classShift, classKey, classData, classTable, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        char[] methodSeed = {};
                        int methodShift = 1019088116 + ExpandableListView.getPackedPositionGroup(0L);
                        char methodKey = (char) (40802 - ImageFormat.getBitsPerPixel(0));
                        char[] methodData = {};
                        char[] methodTable = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodSeed, methodShift, methodKey, methodData, methodTable, methodName);
                        // The new stamp is the current result of the same static method used in
                        // the reuse check, so reuse is allowed until that result passes this value
                        // by more than 1856.
                        longValue = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stampValue = longValue;
                    Object stampTarget = MethodCache.get(1595629139);
                    if (stampTarget == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int nameLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 12;
                        char nameKey = (char) (42881 - View.resolveSize(0, 0));
                        int nameOffset = 1061 - View.getDefaultSize(0, 0);
                        byte seed = dataTable[14];
                        Object[] name = new Object[1];
                        decodeText(seed, (byte) (seed + 1), (byte) -seed, name);
                        stampTarget = MethodCache.load(nameLength, nameKey,
                                nameOffset, -241447405, false, (String) name[0], null);
                    }
                    ((Field) stampTarget).set(null, stampValue);
                }
                // Slots 0 and 2 must hold equal ints; otherwise the labels are copied into a list
                // and throw null raises a NullPointerException, which the outer catch rethrows.
                int expected = ((int[]) state[0])[0];
                if (((int[]) state[2])[0] != expected) {
                    List<String> values = new ArrayList<>();
                    String[] labels = (String[]) state[1];
                    if (labels != null) {
                        for (; index < labels.length; index++) {
                            values.add(labels[index]);
                        }
                    }
                    throw null;
                }
                // A new array is built each call and is never stored back, so the cached state's
                // slot 3 stays as it was; only this call's computation uses the updated value.
                Object[] nextState = new Object[4];
                int[] leftHolder = (int[]) (nextState[0] = new int[1]);
                int[] rightHolder = (int[]) (nextState[2] = new int[1]);
                nextState[3] = new int[1];
                int previous = ((int[]) state[3])[0];
                int right = ((int[]) state[2])[0];
                int left = ((int[]) state[0])[0];
                String[] labels = (String[]) state[1];
                rightHolder[0] = right;
                leftHolder[0] = left;
                nextState[1] = labels;
                // The new slot 3 adds the previous slot 3 to a mix of this lambda's identity hash
                // with constants scaled by 979 or -979, then applies the same xorshift32 step as
                // the reuse path.
                int identityHashCode = System.identityHashCode(this);
                int invertedHash = ~identityHashCode;
                int mixed = previous + (615711658 + ~(0xecfc276e | invertedHash) * 979 + (identityHashCode | 0x34734d6b) * -979
                        + (~(identityHashCode | 0xecfc276e) | ~(invertedHash | 0x34734d6b)) * 979);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                Object slot = nextState[3];
                ((int[]) slot)[0] = folded ^ folded << 5;
                int exit = stateA + 3;
                stateB = exit % 128;
                int exitParity = exit % 2;
                int check = ((int[]) slot)[0];
                // The arithmetic below relies on identities: (a ^ b) + ((a & b) << 1) and ((a | b)
                // << 1) - (a ^ b) both equal a + b, and so does (a & b) + (a | b); subtracting ~-y
                // and then 1 equals subtracting y. So sum is squared + scaled - check *
                // -158277362, and masked is sum + 0x6cfe2e90.
                int squared = check * check;
                int scaled = -(823099786 * check);
                int sum = (squared ^ scaled) + ((squared & scaled) << 1) - ~-(check * -158277362) - 1;
                int masked = (sum & 0x6cfe2e90) + (0x6cfe2e90 | sum);
                int highBits = masked >> 23;
                // With 0xfffffc01 as -1023, lowBound is (highBits - 1023) / 512 + 1; on the
                // combined line, + and - bind tighter than ^, so combined is -((masked + lowBound)
                // ^ (topBits + 1)).
                int lowBound = (((highBits | 0xfffffc01) << 1) - (highBits ^ 0xfffffc01)) / 512 + 1;
                int topBits = ((masked >> 25) - 255) / 128;
                int combined = -(((masked | lowBound) << 1) - (lowBound ^ masked) ^ (topBits & 1) + (topBits | 1));
                // padded is combined + 7, and on the following lines signStep is signBits + 1.
                int padded = ((combined | 7) << 1) - (combined ^ 7);
                int signBits = ((padded >> 27) - 63) / 32;
                int signStep = (signBits & 1) + (signBits | 1);
                // The divisor term (signStep ^ 1) + ((signStep & 1) << 1) equals signStep + 1, so
                // the changed argument is 92400 / ((-(signStep + 1) & padded) * 1650); when that
                // masked term is 1 the argument is 56, and a zero term would raise
                // ArithmeticException.
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(dir, content, drawchild,
                        92400 / ((-((signStep ^ 1) + ((signStep & 1) << 1)) & padded) * 1650));
                return Unit.INSTANCE;
            } catch (Throwable th) {
                // Checked exceptions from reflection pass through sneakyThrow, so invoke can
                // rethrow any Throwable without declaring it.
                throw sneakyThrow(th);
            }
        }

        // Decodes data with the given seed and table and stores the resulting string in out[0].
        private static void decodeChars(char[] seed, int shift, char key, char[] data, char[] table, Object[] out) throws Throwable {
            int unused = 2 % 2;
            // cursor is passed to every reflected helper; its read field is the output position
            // the loop advances, and its write field supplies the char copied into seedCopy each
            // round.
            cleanUp cursor = new cleanUp();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Working copies keep the caller's seed and table arrays unchanged while the loop
            // rewrites entries.
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The key applies to the first seed char and the shift to the third table char before
            // the loop starts, so the seed needs at least one entry and the table at least three.
            seedCopy[0] ^= key;
            tableCopy[2] += (char) shift;
            int length = data.length;
            char[] result = new char[length];
            cursor.read = 0;
            int entry = cursorB + 11;
            cursorA = entry % 128;
            int entryParity = entry % 2;
            // Produces one output char per data char; each round resolves two indices from cursor,
            // calls a third helper with cursor and the seed and table values, and asks a fourth
            // helper for a mixed char before writing back.
            while (cursor.read < length) {
                int step = cursorA + 1;
                cursorB = step % 128;
                int stepParity = step % 2;
                Throwable failure;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] args = {cursor};
                        Object method = MethodCache.get(32655287);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int nameLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 42;
                            char nameKey = (char) (41742 - TextUtils.getCapsMode("", 0, 0));
                            int nameOffset = 2412 - Color.red(0);
                            byte nameSeed = 0;
                            method = MethodCache.load(nameLength, nameKey,
                                    nameOffset, -1351428105, false, decodeString(nameSeed, nameSeed, (byte) (nameSeed | 8)),
                                    new Class[]{Object.class});
                        }
                        // first and second come from two reflected static methods that each take
                        // the cursor; first indexes tableCopy, and second indexes both working
                        // arrays below.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {cursor};
                        Object method2 = MethodCache.get(-685557653);
                        if (method2 == null) {
                            int nameLength = TextUtils.indexOf("", '0') + 14;
                            char nameKey = (char) ((Process.myTid() >> 22) + 27135);
                            int nameOffset = 1248 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte nameSeed = 0;
                            method2 = MethodCache.load(nameLength, nameKey,
                                    nameOffset, 2040768555, false, decodeString(nameSeed, nameSeed, (byte) (nameSeed | 7)),
                                    new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                    // The seed char at read % 4 is scaled by 32718 for the third helper, so this
                    // step cycles through the first four seed entries.
                    int product = seedCopy[cursor.read % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = product;
                        args[0] = cursor;
                        Object method = MethodCache.get(-1722908867);
                        if (method == null) {
                            int nameLength = 17 - Color.alpha(0);
                            char nameKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int nameOffset = 1151 - ExpandableListView.getPackedPositionChild(0L);
                            byte nameSeed = 0;
                            method = MethodCache.load(nameLength, nameKey,
                                    nameOffset, 936308605, false, decodeString(nameSeed, nameSeed, (byte) (nameSeed + 2)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                    int secondProduct = seedCopy[second] * 32718;
                    char secondTableChar = tableCopy[first];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = secondProduct;
                        Object method = MethodCache.get(-1500894693);
                        if (method == null) {
                            int nameLength = View.resolveSize(0, 0) + 31;
                            char nameKey = (char) (TextUtils.indexOf("", '0', 0) + 45241);
                            int nameOffset = Color.rgb(0, 0, 0) + 16778116;
                            byte nameSeed = 0;
                            method = MethodCache.load(nameLength, nameKey,
                                    nameOffset, 134920795, false, decodeString(nameSeed, nameSeed, (byte) nameSeed),
                                    new Class[]{int.class, int.class});
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                    // The write-back feeds later rounds: tableCopy[second] gets the mixed char and
                    // seedCopy[second] the cursor's write value, which the output char below then
                    // uses.
                    tableCopy[second] = mixedChar;
                    seedCopy[second] = cursor.write;
                    int position = cursor.read;
                    char dataChar = data[cursor.read];
                    // Each output char is seedCopy[second] XOR the data char XOR the three masks,
                    // each XORed with the same 64-bit constant; the casts to int and then char
                    // keep only the low 16 bits.
                    result[position] = (char) (int) (seedCopy[second] ^ dataChar ^ (maskLong ^ 0x2a61bcb8a3f640c0L)
                            ^ (int) (maskInt ^ 0x2a61bcb8a3f640c0L)
                            ^ (char) (int) (maskChar ^ 0x2a61bcb8a3f640c0L));
                    cursor.read++;
                    continue;
                }
                // A failure in any helper leaves the labeled block; its cause is thrown if
                // present, otherwise the failure itself, and no partial result reaches out[0].
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(result);
        }

        /**
         * Produces lengthSeed * 8 + 20 bytes as a running sum: the first byte is 82 - valueSeed *
         * 9, and each later byte adds the next dataTable entry, starting at index start + 5. For
         * example, lengthSeed 0 gives 20 bytes, and valueSeed 1 gives a first byte of 73.
         */
        private static void decodeText(int start, short valueSeed, byte lengthSeed, Object[] out) {
            int index = start + 4;
            int value = 82 - valueSeed * 9;
            byte[] table = dataTable;
            int extra = lengthSeed * 8;
            byte[] decoded = new byte[extra + 20];
            int last = extra + 19;
            int position = -1;
            if (table == null) {
                value += last;
            }
            while (true) {
                position++;
                decoded[position] = (byte) value;
                if (position == last) {
                    // The String(byte[], int) constructor with hibyte 0 maps each byte to a char
                    // with a zero high byte, so running sums wrap as bytes; for instance, 300 is
                    // stored as 44.
                    out[0] = new String(decoded, 0);
                    return;
                }
                index++;
                value += table[index];
            }
        }

        /**
         * Builds 1 - lengthSeed * 3 bytes starting from 106 - valueSeed, subtracting keyTable
         * entries from index 4 - offsetSeed * 3 onward; with lengthSeed 0, as at each call here,
         * the result is a single byte and the loop returns before reading keyTable.
         */
        private static String decodeString(byte lengthSeed, short offsetSeed, int valueSeed) {
            byte[] table = keyTable;
            int index = 3 - offsetSeed * 3;
            int length = 1 - lengthSeed * 3;
            int value = 106 - valueSeed;
            byte[] decoded = new byte[length];
            int position;
            if (table == null) {
                position = 0;
                value = -index + length;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                decoded[position] = (byte) value;
                index++;
                if (next == length) {
                    return new String(decoded, 0);
                }
                byte delta = table[index];
                position = next;
                value = -delta + value;
            }
        }

        /**
         * The unchecked cast to T lets a checked Throwable escape without a throws clause; callers
         * write throw sneakyThrow(th) so the compiler sees the path end, although the method
         * itself never returns normally.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
            throw (T) th;
        }
    }
}
