/*
 * Holds an immutable binding of a role string, a list of member strings and an optional condition,
 * with value equality, a matching hash, a readable toString and a nested Builder that enforces the
 * two required properties. The static helpers form a separate path: decodeBlocks and decodeChars
 * turn static tables into strings, loading helper methods through MethodCache with names from
 * buildName. read(Context, int, int) then uses those strings as class, method and field names in a
 * reflective chain that starts at the context and ends in equality tests against two objects it
 * constructs first. read returns a four-slot array whose int cells are computed from its two int
 * arguments on one of three exits: null context, a match, or the fallback taken when nothing
 * matches or a reflective step fails. Most methods also step the shared static counter pairs
 * flowState/flowMirror or loopState/loopMirror, keeping each in 0..127, and the parity of a
 * counter sum chooses between alternative branches.
 */
package com.google.cloud;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import o.PriorityCache;
import com.google.common.collect.ImmutableList;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import reflection.CipherState;
import reflection.DecodeState;
import reflection.MethodCache;

/**
 * Value class for Binding whose three instance fields are set once, by the private constructor,
 * and only read afterwards. Construction goes through the nested Builder, which checks that role
 * and members are present before calling the constructor.
 */
public final class AutoValue_Binding extends Binding {
    /**
     * Fallback table for decodeChars, read only when byteTable is null. It is indexed by positions
     * derived from the decodeChars arguments and tableOffset, and each entry is XORed with the
     * same long constant as byteTable entries. Nothing in this class assigns it.
     */
    private static short[] shortTable;
    /**
     * Table that buildName walks to produce bytes after the first one. Its length is also turned
     * into a byte argument for buildName inside decodeChars, so changing its size changes that
     * generated name.
     */
    private static final byte[] nameBytes = {};
    private static final int nameKey;
    /**
     * loopMirror and loopState are a counter pair used inside the decode loops. Each update adds a
     * constant to one of them and stores the sum modulo 128 in the other, so both stay in 0..127
     * as long as they start in that range.
     */
    private static int loopMirror;
    private static int loopState;
    /**
     * flowState and flowMirror form the counter pair stepped by the accessors, equals, hashCode,
     * toString, toBuilder and read. For example getRole with flowState 0 stores 9 and then 101
     * into flowMirror. Their parities choose between the alternative branches in those methods.
     */
    private static int flowState;
    private static int flowMirror;
    /**
     * Source of the round subkeys for decodeBlocks. Each entry is passed through a single-int
     * method obtained from MethodCache before use. The rounds read indexes 0 to 15 and the final
     * whitening reads 16 and 17, so the transformed table needs at least 18 entries.
     */
    private static int[] keyTable;
    /**
     * Offset that decodeChars XORs with the long constant and truncates to int before adding it to
     * table positions. It is also passed as the second argument of the two-int cached method when
     * the length index is computed.
     */
    private static int tableOffset;
    /**
     * Passed with the first decodeChars argument to the two-int cached method, whose result of -1
     * switches decodeChars to reading the length from a table. After the same XOR and truncation
     * it is also added to the length read from that table.
     */
    private static int lengthKey;
    /**
     * Passed as the int third argument to the four-argument cached method that produces the first
     * character of a decodeChars result.
     */
    private static int charKey;
    /**
     * Primary table for decodeChars. While it is non-null, lengths and characters come from it;
     * otherwise they come from shortTable. Entries are XORed with the long constant and truncated
     * to a byte before use.
     */
    private static byte[] byteTable;
    /**
     * Required role. Builder.setRole rejects null, so every instance built through the builder has
     * a non-null role, which equals and hashCode rely on when they call role methods directly.
     */
    private final String role;

    /**
     * Required member list, set from ImmutableList.copyOf in the builder. It is compared and
     * hashed with the list's own equals and hashCode.
     */
    private final ImmutableList<String> members;
    /**
     * Optional condition that may be null. equals, hashCode and toString each handle the null case
     * explicitly rather than calling methods on it.
     */
    private final Condition condition;

    static {
        nameKey = 94;
        // Counter pairs start at 0 and 1, inside the 0..127 range that every modulo-128 update
        // keeps.
        loopMirror = 0;
        loopState = 1;
        flowState = 0;
        flowMirror = 1;
        // keyTable and byteTable start out as empty arrays, not null. The decode helpers therefore
        // take their non-null branches, and the sizes of these arrays bound every index those
        // branches use.
        keyTable = new int[]{};
        tableOffset = 1504782386;
        lengthKey = -1880490488;
        charKey = -1399997993;
        byteTable = new byte[]{};
    }

    /**
     * Only Builder.build calls this constructor, after confirming that role and members are
     * non-null. The references are stored as given; immutability of the list comes from the
     * builder having created it with ImmutableList.copyOf.
     */
    private AutoValue_Binding(String role, ImmutableList<String> members, Condition condition) {
        this.role = role;
        this.members = members;
        this.condition = condition;
    }

    /**
     * Returns the stored role. Around the read it advances flowMirror twice from flowState, first
     * by 9 and then by 101, each modulo 128, and the parity of the second sum picks the branch
     * below.
     */
    @Override
    public final String getRole() {
        int i = 2 % 2;
        int i2 = flowState;
        int i3 = i2 + 9;
        // With flowState 0 this stores 9; the later update overwrites it with 101, so only the
        // second value survives the call.
        flowMirror = i3 % 128;
        int i4 = i3 % 2;
        String str = this.role;
        int i5 = i2 + 101;
        flowMirror = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    /**
     * Returns the stored member list. It first sets flowState to (flowMirror + 105) mod 128 and
     * then sets flowMirror to that value plus 61, mod 128. Starting from flowMirror 1 that gives
     * flowState 106 and flowMirror 39.
     */
    @Override
    public final ImmutableList<String> getMembers() {
        int i = 2 % 2;
        int i2 = flowMirror + 105;
        // The chained assignment writes flowState and keeps the same value in i4, so the second
        // update builds on the value just stored rather than rereading the field.
        int i4 = flowState = i2 % 128;
        int i3 = i2 % 2;
        ImmutableList<String> immutableList = this.members;
        int i5 = i4 + 61;
        flowMirror = i5 % 128;
        int i6 = i5 % 2;
        return immutableList;
    }

    /**
     * Returns the stored condition, which may be null. flowMirror becomes (flowState + 117) mod
     * 128 first, and the parity of that sum selects the branch below.
     */
    @Override
    public final Condition getCondition() {
        int i = 2 % 2;
        int i3 = flowState + 117;
        flowMirror = i3 % 128;
        int i4 = i3 % 2;
        Condition condition = this.condition;
        if (i4 == 0) {
            int i5 = 93 / 0;
        }
        return condition;
    }

    /**
     * Renders the role, the members and the condition in a fixed order.
     * StringBuilder.append(Object) prints a null condition as the text null, so this never
     * dereferences the condition.
     */
    @Override
    public final String toString() {
        int i = 2 % 2;
        // The literal prefix and separators set the output shape, for example Binding{role=r,
        // members=[a], condition=null}.
        StringBuilder sb = new StringBuilder("Binding{role=");
        sb.append(this.role);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", condition=");
        sb.append(this.condition);
        sb.append("}");
        String obj = sb.toString();
        int i2 = flowState + 61;
        flowMirror = i2 % 128;
        int i3 = i2 % 2;
        return obj;
    }

    /**
     * Value equality against any Binding, not only this class, because the other side is read
     * through its getters. Role and members must both be equal, and the condition must be equal or
     * null on both sides.
     */
    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        int i2 = flowMirror + 23;
        flowState = i2 % 128;
        int i4 = i2 % 2;
        // Identity short-circuit returns true before any getter runs, which also covers comparing
        // an instance with itself.
        if (obj == this) {
            return true;
        }
        // Any object that is not a Binding falls through to false, and so does null, since
        // instanceof is false for null.
        if (obj instanceof Binding) {
            Binding binding = (Binding) obj;
            // this.role is the receiver, so the other Binding may return a null role without a
            // NullPointerException; the comparison is then simply false.
            if (this.role.equals(binding.getRole()) && this.members.equals(binding.getMembers())) {
                Condition condition = this.condition;
                // With a null condition on this side, the two are equal only if the other
                // condition is null too. A non-null condition delegates to its own equals.
                if (condition == null) {
                    int i3 = flowMirror + 67;
                    flowState = i3 % 128;
                    int i5 = i3 % 2;
                    if (binding.getCondition() != null) {
                        return false;
                    }
                } else if (!condition.equals(binding.getCondition())) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Hash consistent with equals for instances of this class. The role hash, the members hash and
     * the condition hash are combined with XOR and multiplication by 1000003, and a null condition
     * contributes 0.
     */
    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i3 = flowState + 79;
        flowMirror = i3 % 128;
        if (i3 % 2 == 0) {
            this.role.hashCode();
            this.members.hashCode();
            throw null;
        }
        // The role hash is XORed with 1000003 and multiplied by 1000003, then the members hash is
        // XORed in and the product multiplied again. Integer overflow wraps silently, which is
        // expected here. For a role hash of 97, the first XOR gives 999970.
        int hashCode = (((this.role.hashCode() ^ 1000003) * 1000003) ^ this.members.hashCode()) * 1000003;
        Condition condition = this.condition;
        int hashCode2;
        if (condition == null) {
            // A null condition contributes 0, so the final XOR leaves the combined role and
            // members hash unchanged.
            hashCode2 = 0;
        } else {
            hashCode2 = condition.hashCode();
            int i6 = flowState + 31;
            flowMirror = i6 % 128;
            int i7 = i6 % 2;
        }
        // The condition hash is mixed in last, with XOR and no further multiplication.
        return hashCode ^ hashCode2;
    }

    /**
     * Creates a builder preloaded with this instance's role, members and condition through
     * Builder(Binding). Calling setters on that builder never alters this instance, because build
     * creates a new one.
     */
    @Override
    public final Binding.Builder toBuilder() {
        int i = 2 % 2;
        // Builder(Binding) reads through the getters, so the flow counters are also stepped by
        // those getter calls.
        AutoValue_Binding.Builder builder = new AutoValue_Binding.Builder(this);
        int i3 = flowState + 25;
        flowMirror = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    // Decrypts pairs of ints with a 16-round Feistel cipher and stores the first i chars as a string in os[0].
    private static void decodeBlocks(int i, int[] is, Object[] os) {
        // Any throwable raised anywhere in the method, checked or not, is caught at the end and
        // rethrown unchanged through sneakyThrow, so callers see the original exception type.
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            // cs holds the four 16-bit halves of the block being processed. cs1 receives two chars
            // per input int, so its capacity is is.length * 2, and the final string can be at most
            // that long.
            char[] cs = new char[4];
            char[] cs1 = new char[is.length * 2];
            // First pass over keyTable: each entry goes through the single-int cached method into
            // a fresh array. Only the length of that array is used afterwards, as the size of the
            // working subkey array.
            int[] keys = AutoValue_Binding.keyTable;
            Throwable e;
            l1: {
                if (keys != null) {
                    int length = keys.length;
                    int[] is1 = new int[length];
                    int i2 = 0;
                    while (i2 < length) {
                        // The parity of loopState + 7 only chooses between two copies of the same
                        // lookup, load and invoke sequence, differing in the Android calls that
                        // fold to the same load arguments.
                        int i3 = loopState + 7;
                        loopMirror = i3 % 128;
                        if (i3 % 2 != 0) {
                            int i4 = keys[i2];
                            int intValue;
                            try {
                                Object[] os1 = {i4};
                                // MethodCache.lookup returns null when nothing is cached under the
                                // id. Only then is MethodCache.load called with values computed
                                // from library calls on zero or empty inputs and a name from
                                // buildName, and the result is invoked as a static method.
                                Object o1 = MethodCache.lookup(1977165696);
                                if (o1 == null) {
                                    // Color.blue(0) is 0 and MotionEvent.axisFromString("") is -1,
                                    // so these arguments fold to 58 and 2416, the same values the
                                    // other copy of this lookup computes.
                                    int i5 = 58 - Color.blue(0);
                                    int i6 = MotionEvent.axisFromString("") + 2417;
                                    char c = (char) View.MeasureSpec.getMode(0);
                                    byte b = (byte) 0;
                                    o1 = MethodCache.load(i5, i6, c, 96030234, false, buildName((byte) 7, b, (byte) b),
                                            new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                // Method.invoke wraps exceptions thrown by the target in
                                // InvocationTargetException, so rethrowing getCause surfaces the
                                // target's own exception when there is one.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            is1[i2] = intValue;
                            i2 >>= 1;
                            continue;
                        }
                        int i4 = keys[i2];
                        int intValue;
                        try {
                            Object[] os1 = {i4};
                            Object o1 = MethodCache.lookup(1977165696);
                            if (o1 == null) {
                                int i5 = TextUtils.indexOf("", '0') + 59;
                                int i6 = 2416 - Color.alpha(0);
                                char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                byte b = (byte) 0;
                                o1 = MethodCache.load(i5, i6, c, 96030234, false, buildName((byte) 7, b, (byte) b),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            // On this path a failure is stored in e and leaves block l1, reaching
                            // the shared unwrapping code after the block instead of rethrowing
                            // here.
                            e = e1;
                            break l1;
                        }
                        is1[i2] = intValue;
                        i2++;
                    }
                    // keys now names the transformed copy, whose length sizes the subkey array
                    // below.
                    keys = is1;
                }
                // is1 becomes the working subkey array that the rounds read and that permuteKeys
                // receives.
                int length = keys.length;
                int[] is1 = new int[length];
                // Second, independent pass over keyTable with the same cached method. Its results
                // are the ones actually copied into is1.
                int[] keys1 = AutoValue_Binding.keyTable;
                if (keys1 != null) {
                    int length1 = keys1.length;
                    int[] is2 = new int[length1];
                    for (int i2 = 0; i2 < length1; i2++) {
                        int i3 = keys1[i2];
                        int intValue;
                        try {
                            Object[] os1 = {i3};
                            Object o1 = MethodCache.lookup(1977165696);
                            if (o1 == null) {
                                int i4 = Drawable.resolveOpacity(0, 0) + 58;
                                int i5 = 2416 - (ViewConfiguration.getScrollBarSize() >> 8);
                                char c = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                byte b = (byte) 0;
                                o1 = MethodCache.load(i4, i5, c, 96030234, false, buildName((byte) 7, b, (byte) b),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is2[i2] = intValue;
                    }
                    int i2 = loopState + 107;
                    loopMirror = i2 % 128;
                    int i3 = i2 % 2;
                    keys1 = is2;
                }
                // Copies as many transformed keys as the first pass produced, so both passes must
                // yield arrays of the same length or arraycopy throws.
                System.arraycopy(keys1, 0, is1, 0, length);
                // state.index walks the input two ints at a time. Each block reads is[index] and
                // is[index + 1], so the input needs an even length.
                state.index = 0;
                l3: while (true) {
                    if (state.index < is.length) {
                        int i2 = loopState + 83;
                        loopMirror = i2 % 128;
                        int i3 = i2 % 2;
                        // Each int is split into its high and low 16 bits as chars. For
                        // 0x00410042, cs[0] is 0x41 and cs[1] is 0x42.
                        cs[0] = (char) (is[state.index] >> 16);
                        cs[1] = (char) is[state.index];
                        cs[2] = (char) (is[state.index + 1] >> 16);
                        cs[3] = (char) is[state.index + 1];
                        // Reassembling the halves rebuilds the two ints: (0x41 << 16) + 0x42 gives
                        // back 0x00410042 as the left half.
                        state.left = (cs[0] << 16) + cs[1];
                        state.right = (cs[2] << 16) + cs[3];
                        // permuteKeys receives the subkey array before the rounds and again after
                        // them, so every block starts from the array as the previous call left it.
                        CipherState.permuteKeys(is1);
                        // Each round XORs the left half with the next subkey, passes it through
                        // CipherState.round and hands the result with the state to a four-argument
                        // cached method. The method's int result becomes the new right half.
                        for (int i4 = 0; i4 < 16; i4++) {
                            state.left ^= is1[i4];
                            int mixed = CipherState.round(state.left);
                            int intValue;
                            try {
                                // The argument array is filled in reverse order, but the invoked
                                // signature is (Object, int, Object, Object): state, the mixed
                                // value, state, state.
                                Object[] os1 = new Object[4];
                                os1[3] = state;
                                os1[2] = state;
                                os1[1] = mixed;
                                os1[0] = state;
                                Object o1 = MethodCache.lookup(-204950883);
                                if (o1 == null) {
                                    int i5 = 44 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int i6 = 2248 - (android.os.Process.myTid() >> 22);
                                    char c = (char) (-16777216 - Color.rgb(0, 0, 0));
                                    byte b = (byte) 5;
                                    byte b1 = (byte) (b - 5);
                                    o1 = MethodCache.load(i5, i6, c, -2086085881, false, buildName(b, b1, (byte) b1),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l3;
                            }
                            // The halves swap every round: the old right becomes left and the
                            // method result becomes right.
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // This swap undoes the one left by the last round before the final XORs.
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        // Whitening uses subkeys 16 and 17, the highest indexes the cipher reads.
                        state.right ^= is1[16];
                        state.left ^= is1[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // The unsigned shift takes the high 16 bits without sign extension, and
                        // the char cast keeps the low 16 bits.
                        cs[0] = (char) (state.left >>> 16);
                        cs[1] = (char) state.left;
                        cs[2] = (char) (state.right >>> 16);
                        cs[3] = (char) state.right;
                        CipherState.permuteKeys(is1);
                        // The four chars go to index*2 through index*2+3, so a block starting at
                        // input index 2 fills output slots 4 to 7.
                        cs1[state.index * 2] = cs[0];
                        cs1[state.index * 2 + 1] = cs[1];
                        cs1[state.index * 2 + 2] = cs[2];
                        cs1[state.index * 2 + 3] = cs[3];
                        try {
                            // Nothing else in this loop changes state.index. Only the method
                            // invoked here with the state can advance it, and the loop ends only
                            // when it reaches is.length.
                            Object[] os1 = {state, state};
                            Object o1 = MethodCache.lookup(-340786184);
                            if (o1 == null) {
                                int i5 = android.os.Process.getGidForName("") + 41;
                                int i6 = TextUtils.lastIndexOf("", '0') + 352;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char c = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                byte b = (byte) 0;
                                o1 = MethodCache.load(i5, i6, c, -1680840094, false, buildName((byte) 9, b, (byte) b),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Only the first i chars become the result, stored in os[0]. i must not exceed
                    // cs1.length, or the String constructor throws.
                    os[0] = new String(cs1, 0, i);
                    return;
                }
            }
            // Shared exit for failures in the rounds or the index call: the wrapped cause is
            // rethrown when present, otherwise the throwable itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the byte table (or the short table when the byte table is missing) into os[0].
    private static void decodeChars(int i, byte b, int i1, int i2, short s, Object[] os) {
        // As in decodeBlocks, every throwable is finally rethrown unchanged through sneakyThrow.
        try {
            int i3 = 2 % 2;
            // DecodeState carries the read position, the current and previous characters and the
            // count of characters produced so far.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // This local shadows the field. It is passed with i to the two-int cached method,
            // whose result chooses how the string length is obtained.
            int lengthKey = AutoValue_Binding.lengthKey;
            int intValue;
            try {
                Object[] os1 = new Object[2];
                os1[1] = lengthKey;
                os1[0] = i;
                Object o1 = MethodCache.lookup(-1500767798);
                if (o1 == null) {
                    int i4 = 28 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int i5 = TextUtils.getOffsetBefore("", 0) + 2915;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char c = (char) (46448 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    byte b1 = (byte) 0;
                    byte b2 = (byte) b1;
                    o1 = MethodCache.load(i4, i5, c, -689147824, false, buildName(b1, b2, (byte) b2),
                            new Class[]{int.class, int.class});
                }
                // The invoked method receives (i, lengthKey). Its result is either -1, which means
                // read the length from a table, or any other value, which is then used directly as
                // the length.
                intValue = (Integer) ((Method) o1).invoke(null, os1);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i4;
            // i4 is both a flag and a number: 1 selects the table length and also shifts the start
            // position by one in the position formula below.
            if (intValue == -1) {
                int i5 = loopState + 5;
                loopMirror = i5 % 128;
                int i6 = i5 % 2;
                i4 = 1;
            } else {
                i4 = 0;
            }
            Throwable e;
            l1: {
                // Only the table path reads a length from a table; otherwise intValue keeps the
                // cached method's result.
                if (i4 != 0) {
                    // The transformed copy of byteTable built here only decides, by being
                    // non-null, which table the length comes from. The length itself is read from
                    // the raw byteTable.
                    byte[] bs = byteTable;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i5 = 0; i5 < length; i5++) {
                            byte b1 = bs[i5];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = MethodCache.lookup(-18815941);
                                if (o1 == null) {
                                    int i6 = (ViewConfiguration.getTapTimeout() >> 16) + 29;
                                    int i7 = 2996 - TextUtils.lastIndexOf("", '0', 0);
                                    char c = (char) (5610 - View.combineMeasuredStates(0, 0));
                                    byte b2 = (byte) 1;
                                    byte b3 = (byte) (b2 - 1);
                                    o1 = MethodCache.load(i6, i7, c, -1904177759, false, buildName(b2, b3, (byte) b3),
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            bs1[i5] = byteValue;
                        }
                        bs = bs1;
                    }
                    // A non-null byteTable selects byte reads; shortTable is used only when
                    // byteTable is null.
                    if (bs != null) {
                        byte[] bs1 = byteTable;
                        // The index into byteTable comes from the two-int cached method applied to
                        // (i2, tableOffset).
                        int i5 = tableOffset;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = i5;
                            os1[0] = i2;
                            Object o1 = MethodCache.lookup(-1500767798);
                            if (o1 == null) {
                                int i6 = TextUtils.getCapsMode("", 0, 0) + 28;
                                int i7 = 2915 - View.resolveSize(0, 0);
                                char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 46448);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                o1 = MethodCache.load(i6, i7, c, -689147824, false, buildName(b1, b2, (byte) b2),
                                        new Class[]{int.class, int.class});
                            }
                            intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // The length is the table byte XORed with the long constant, plus
                        // lengthKey XORed with it. Each cast from long to int keeps the low 32
                        // bits, and the final byte cast keeps the result in -128..127.
                        intValue = (byte) ((byte) (int) (bs1[intValue1] ^ 0x60d510388fe9fe24L)
                                + (int) (AutoValue_Binding.lengthKey ^ 0x60d510388fe9fe24L));
                    } else {
                        // The short variant indexes shortTable directly at i2 plus the XORed
                        // tableOffset, with no cached index call, and limits the length to a
                        // short.
                        intValue = (short) ((short) (int) (shortTable[i2
                                + (int) (tableOffset ^ 0x60d510388fe9fe24L)] ^ 0x60d510388fe9fe24L)
                                + (int) (AutoValue_Binding.lengthKey ^ 0x60d510388fe9fe24L));
                    }
                }
                // A zero or negative length skips decoding, so the method returns an empty string.
                if (intValue > 0) {
                    // The start position is i2 + length - 2 + the XORed tableOffset + i4. Later
                    // reads use position--, so characters come from descending table positions.
                    state.position = i2 + intValue - 2 + (int) (tableOffset ^ 0x60d510388fe9fe24L) + i4;
                    int i5 = charKey;
                    Object o1;
                    try {
                        // The cached method receives the state, i1, charKey and the builder, in
                        // that order. Its return value is treated as the StringBuilder, and
                        // state.current after the call is taken as the first character.
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = i5;
                        os1[1] = i1;
                        os1[0] = state;
                        Object o2 = MethodCache.lookup(-1895716188);
                        if (o2 == null) {
                            int i6 = (KeyEvent.getMaxKeyCode() >> 16) + 44;
                            int i7 = Gravity.getAbsoluteGravity(0, 0) + 2578;
                            char c = (char) View.resolveSizeAndState(0, 0, 0);
                            byte b1 = (byte) nameBytes.length;
                            byte b2 = (byte) (b1 - 4);
                            o2 = MethodCache.load(i6, i7, c, -10370242, false, buildName(b1, b2, (byte) b2),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) o1).append(state.current);
                    // previous seeds the running sum each later character is built from.
                    state.previous = state.current;
                    // Another XOR-transformed copy of byteTable. Only its nullness is used, to set
                    // i6; the loop below XORs each raw entry itself.
                    byte[] bs = byteTable;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i6 = 0; i6 < length; i6++) {
                            bs1[i6] = (byte) (int) (bs[i6] ^ 0x60d510388fe9fe24L);
                        }
                        bs = bs1;
                    }
                    int i6;
                    // i6 fixes for the whole loop whether characters come from byteTable or from
                    // shortTable.
                    if (bs != null) {
                        int i7 = loopState + 115;
                        loopMirror = i7 % 128;
                        int i8 = i7 % 2;
                        i6 = 1;
                    } else {
                        i6 = 0;
                    }
                    // count starts at 1 because the first character has already been appended.
                    state.count = 1;
                    // Characters 2 through length each come from a running delta: current =
                    // previous + ((entry + s) ^ b). For example, previous 97, entry + s = 1 and b
                    // = 0 give 98.
                    while (state.count < intValue) {
                        int i7 = loopMirror + 47;
                        loopState = i7 % 128;
                        int i8 = i7 % 2;
                        if (i6 != 0) {
                            byte b1 = (byte) (int) (byteTable[state.position--] ^ 0x60d510388fe9fe24L);
                            // The byte cast applies to entry + s before the XOR with b, so that
                            // sum wraps within -128..127 first.
                            state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (shortTable[state.position--] ^ 0x60d510388fe9fe24L);
                            state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                        }
                        // Each new character is appended and becomes the base for the next one.
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // Successful paths end here with the builder contents, empty when the length was
                // not positive.
                os[0] = builder.toString();
                return;
            }
            // Failures caught inside the table and character code reach this point, where the
            // cause is unwrapped and rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns a four-slot state array derived from i and i1; its contents depend on whether data read
    // from the context through reflection matches the two expected values.
    public static Object[] read(Context context, int i, int i1) {
        int i2 = 2 % 2;
        int i3 = 1;
        // A null context skips all reflection. The result is built directly from i, i1 and a
        // runtime priority value.
        if (context == null) {
            int i4 = AutoValue_Binding.flowMirror + 7;
            AutoValue_Binding.flowState = i4 % 128;
            int i5 = i4 % 2;
            // Slots 1, 2 and 3 each receive a one-element int array, and os[3][0] is set to i in
            // the same statement.
            Object[] os = new Object[4];
            os[1] = new int[1];
            os[2] = new int[1];
            ((int[]) (os[3] = new int[1]))[0] = i;
            int i6 = ~i;
            // i7 and i8 are bit-mixed forms of i. Their sum, computed as (a ^ b) + ((a & b) << 1),
            // is compared with a value mixed from PriorityCache.currentPriority().
            int i7 = 514212441 - ~-(-((0x3baba4df | i) * -859))
                    + (~(0x3baba4df & i6 | i6 ^ 0x3baba4df) | ~(0xeefe5f66 & i | 0xeefe5f66 ^ i)) * 859;
            int i8 = (~(0x2ebe5e66 & i6 | 0x2ebe5e66 ^ i6) | 0xc0400100) * 859;
            // The right-hand side of the comparison depends on this runtime value, so the outcome
            // is not fixed by i alone.
            int i9 = PriorityCache.currentPriority();
            int i10 = (~(0x37443dab & i9 | 0x37443dab ^ i9) | 0x403bc204) * 345;
            int i11 = ((0xdd06868 | i10) << 1) - (i10 ^ 0xdd06868);
            int i12 = ~i9;
            int i13 = ~(i12 & 0x37443dab | 0x37443dab ^ i12);
            int i14 = -(-((i13 & 0x14042801 | i13 ^ 0x14042801) * 345));
            // i3 stays 1 when the left side is greater and becomes 0 otherwise. Both branches
            // store i into os[1][0].
            if ((i7 ^ i8) + ((i8 & i7) << 1)
                    > (i11 ^ i14) + ((i14 & i11) << 1) + ~(i9 & 0xbfc43dfb | 0xbfc43dfb ^ i9) * 345) {
                ((int[]) os[1])[0] = i;
            } else {
                ((int[]) os[1])[0] = i;
                i3 = 0;
            }
            // When i3 is 0 this nulls slot 0, which was already null. When it is 1 it replaces the
            // int array in slot 1 with null, so callers must allow for a null os[1].
            os[i3] = null;
            // i15 is mixed from i and constants.
            int i15 = -682219206 + (~(0xffe515ed | i6) | 0x104800) * 184 + (i | 0xd5e015a0) * -184
                    + ~(0xd5eab7b2 | i6) * 184;
            // (i15 << 1) - i15 equals i15 modulo 2^32, so i16 is i15 + i1.
            int i16 = (i15 << 1) - i15 + i1;
            int i17 = i16 << 13;
            // ~a & b | ~b & a is a ^ b. This step and the two that follow apply the shift-XOR
            // sequence x ^= x << 13, x ^= x >>> 17, x ^= x << 5. For x = 1 the result is 0x42021.
            int i18 = ~i16 & i17 | ~i17 & i16;
            int i19 = i18 >>> 17;
            // (a | b) & ~(a & b) is another way to write a ^ b.
            int i20 = (i18 | i19) & ~(i18 & i19);
            ((int[]) os[2])[0] = i20 ^ i20 << 5;
            // Returned array layout: slot 0 null, slot 1 an int array holding i or null, slot 2
            // the shift-XOR value, slot 3 holding i.
            return os;
        }
        // Every failure inside block l1 is stored in e and leads to the fallback after the block,
        // which builds the result from i and i1 without any comparison. This method therefore
        // returns an array even when reflection fails.
        l1: {
            Object[] os;
            String s;
            Throwable e;
            try {
                // For a non-negative thread clock the comparison yields 1, so this length argument
                // folds to 38.
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int i4 = 39 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                int[] is = {};
                Object[] os1 = new Object[1];
                decodeBlocks(i4, is, os1);
                // os is a two-element array of the class named by the first decoded string. It
                // holds the two reference objects that the loop at the end compares against.
                os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                int i5 = -TextUtils.indexOf("", '0', 0, 0);
                int[] is1 = {};
                Object[] os2 = new Object[1];
                // (a ^ 0x1e) + ((a & 0x1e) << 1) is a + 0x1e, so this length is 30 plus the folded
                // indexOf value.
                decodeBlocks((i5 ^ 0x1e) + ((i5 & 0x1e) << 1), is1, os2);
                String s1 = (String) os2[0];
                Object o1;
                try {
                    // The decoded string s1 is the single argument of the String constructor
                    // invoked next.
                    Object[] os3 = {s1};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i6 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    int i7 = PriorityCache.currentPriority();
                    int i8 = i6 * -1335;
                    int i9 = (i8 ^ 0xffff9a63) + ((i8 & ~0x659c) << 1);
                    int i10 = i6 ^ i7 | i6 & i7;
                    int i11 = -(-((0xffffffd8 | ~i10) * -668));
                    int i12 = ((i9 | i11) << 1) - (i9 ^ i11);
                    int i13 = ~(~0x27 & i7 | 0xffffffd8 ^ i7);
                    int i14 = (i13 & i6 | i6 ^ i13) * 1336;
                    int[] is2 = {};
                    Object[] os4 = new Object[1];
                    decodeBlocks(((i12 | i14) << 1) - (i12 ^ i14) - ~-(-((i10 | 0xffffffd8) * 668)) - 1, is2, os4);
                    // Looks up a class by a decoded name, takes its constructor with one String
                    // parameter and creates an instance from s1.
                    o1 = Class.forName((String) os4[0]).getDeclaredConstructor(String.class).newInstance(os3);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // The first reference object goes into slot 0.
                os[0] = o1;
                int i6 = -(-(ViewConfiguration.getJumpTapTimeout() >> 16));
                int[] is2 = {};
                Object[] os3 = new Object[1];
                decodeBlocks(((i6 | 0x1f) << 1) - (i6 ^ 0x1f), is2, os3);
                // s is the argument for the second reference object.
                s = (String) os3[0];
            } catch (Throwable e1) {
                e = e1;
                break l1;
            }
            int flowState = AutoValue_Binding.flowState;
            int i4 = (flowState & 0x27) + (flowState | 0x27);
            AutoValue_Binding.flowMirror = i4 % 128;
            int i5 = i4 % 2;
            int i6;
            int i7;
            Object o1;
            try {
                // The second reference object is created like the first, from s, through a String
                // constructor of a class whose name is decoded here.
                Object[] os1 = {s};
                int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                int i8 = packedPositionType | 0x26;
                i6 = ~i;
                int i9 = packedPositionType * 370 + 14060 + (i8 & i6 | i8 ^ i6) * -369;
                int i10 = ~packedPositionType;
                i7 = ~i;
                int i11 = ~(i10 ^ i7 | i10 & i7);
                int i12 = (i11 ^ 0x26 | i11 & 0x26) * -369;
                int i13 = ((i9 | i12) << 1) - (i9 ^ i12);
                int i14 = ~(packedPositionType & i | packedPositionType ^ i)
                        | ~(~0x26 & packedPositionType | 0xffffffd9 ^ packedPositionType);
                int i15 = i10 ^ i6 | i10 & i6;
                int i16 = ~(i15 & 0x26 | i15 ^ 0x26);
                int i17 = (i14 & i16 | i14 ^ i16) * 369;
                int[] is = {};
                Object[] os2 = new Object[1];
                decodeBlocks(((i13 | i17) << 1) - (i13 ^ i17), is, os2);
                // Both references now exist; a failure up to this point still leads to the
                // fallback result.
                o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
            } catch (Throwable e1) {
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
            }
            // Slot 1 holds the second reference, so the match loop checks exactly two candidates.
            try {
                os[1] = o1;
            } catch (Throwable e1) {
                e = e1;
                break l1;
            }
            // The parity of flowState + 0x33 selects which pair of arguments the next decodeChars
            // call receives.
            int flowState1 = AutoValue_Binding.flowState;
            int i8 = ((flowState1 | 0x33) << 1) - (flowState1 ^ 0x33);
            AutoValue_Binding.flowMirror = i8 % 128;
            int i9 = i8 % 2;
            Throwable e1;
            l2: {
                int i10;
                int i11;
                try {
                    if (i9 == 0) {
                        i11 = (ViewConfiguration.getJumpTapTimeout() << 127) + 118;
                        i10 = 24;
                    } else {
                        i11 = (ViewConfiguration.getJumpTapTimeout() >> 16) - 21;
                        i10 = 34;
                    }
                } catch (Throwable e2) {
                    e1 = e2;
                    break l2;
                }
                int i12 = AutoValue_Binding.flowMirror + 41;
                AutoValue_Binding.flowState = i12 % 128;
                int i13 = i12 % 2;
                Class c;
                String s1;
                try {
                    // MotionEvent.axisFromString("") returns -1, so the byte argument below is i10
                    // - 1 once the add identity (a & b) + (a | b) = a + b is applied.
                    int axisFromString = MotionEvent.axisFromString("");
                    int i14 = -MotionEvent.axisFromString("");
                    int i15 = 698821098 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    short s2 = (short) (47 - ~-AndroidCharacter.getMirror('0'));
                    Object[] os1 = new Object[1];
                    // decodeChars yields the name of class c, whose method is invoked on the
                    // context.
                    decodeChars(i11, (byte) ((i10 & axisFromString) + (axisFromString | i10)),
                            (i14 ^ 0xdc9bb86d) + ((i14 & 0xdc9bb86d) << 1), i15, s2, os1);
                    // c must be loadable by name, or the ClassNotFoundException sends control to
                    // the fallback.
                    c = Class.forName((String) os1[0]);
                    int i16 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 17;
                    int[] is = {};
                    Object[] os2 = new Object[1];
                    decodeBlocks(i16, is, os2);
                    s1 = (String) os2[0];
                } catch (Throwable e2) {
                    e1 = e2;
                    break l2;
                }
                int flowState2 = AutoValue_Binding.flowState;
                int i14 = (flowState2 ^ 0x19) + ((flowState2 & 0x19) << 1);
                AutoValue_Binding.flowMirror = i14 % 128;
                int i15 = i14 % 2;
                Object o2;
                l3: {
                    try {
                        if (i15 != 0) {
                            // Calls the decoded public no-argument method of c on the context.
                            // Class.getMethod treats a null parameter list as empty. The result o2
                            // is the receiver of the call further down.
                            o2 = c.getMethod(s1, null).invoke(context, null);
                            break l3;
                        }
                        c.getMethod(s1, null).invoke(context, null);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    try {
                        throw null;
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                }
                // Block l4: class c1 and a method on it yield o3, which becomes the first argument
                // of the two-argument call on o2.
                Throwable e2;
                l4: {
                    Class c1;
                    int i16;
                    int i17;
                    try {
                        int i18 = ViewConfiguration.getTouchSlop() >> 8;
                        int i19 = i18 * 567;
                        int i20 = (i19 & 0x2e59) + (i19 | 0x2e59);
                        int i21 = ~i18;
                        int i22 = ~(i21 ^ 0xffffffeb | i21 & ~0x14);
                        int i23 = ~(i21 ^ i | i21 & i);
                        int i24 = -(-((i22 ^ i23 | i23 & i22) * -566));
                        int i25 = (i20 & i24) + (i24 | i20);
                        int i26 = -(-(~(0x14 ^ i18 | i18 & 0x14) * 566));
                        int i27 = (i25 ^ i26) + ((i26 & i25) << 1);
                        int i28 = i21 | 0x14;
                        int i29 = ~(i28 & i | i28 ^ i) * 566;
                        int i30 = ((i27 | i29) << 1) - (i29 ^ i27);
                        int i31 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                        byte b = (byte) ((i31 ^ 0x21) + ((i31 & 0x21) << 1));
                        int i32 = -593774483 - ~-View.MeasureSpec.makeMeasureSpec(0, 0);
                        int i33 = ViewConfiguration.getFadingEdgeLength() >> 16;
                        int i34 = i33 * 755;
                        int i35 = (i34 & 0x7b4db6b6) + (i34 | 0x7b4db6b6);
                        int i36 = ~i33;
                        int i37 = i36 & 0x29a729ea | i36 ^ 0x29a729ea;
                        int i38 = ~i37;
                        int i39 = ~i33;
                        int i40 = ~(i39 ^ i | i39 & i);
                        int i41 = i38 ^ i40 | i40 & i38;
                        int i42 = ~(i ^ 0x29a729ea | i & 0x29a729ea);
                        int i43 = (i41 ^ i42 | i41 & i42) * -754;
                        int i44 = ((i35 | i43) << 1) - (i43 ^ i35);
                        int i45 = ~(i37 & i | i37 ^ i);
                        int i46 = i33 & i6 | i6 ^ i33;
                        int i47 = ~(i46 & 0x29a729ea | i46 ^ 0x29a729ea);
                        int i48 = (i47 & i45 | i45 ^ i47) * -754;
                        int i49 = (i44 ^ i48) + ((i48 & i44) << 1);
                        int i50 = (i39 | i7) * 754;
                        short s2 = (short) (-TextUtils.lastIndexOf("", '0', 0) - 1);
                        Object[] os1 = new Object[1];
                        decodeChars(i30, b, i32, (i49 ^ i50) + ((i50 & i49) << 1), s2, os1);
                        // c1 is loaded by name from the decodeChars result.
                        c1 = Class.forName((String) os1[0]);
                        i16 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                        i17 = PriorityCache.currentPriority();
                    } catch (Throwable e3) {
                        e2 = e3;
                        break l4;
                    }
                    int i18 = i16 * 236;
                    int i19 = AutoValue_Binding.flowMirror + 33;
                    int i20 = AutoValue_Binding.flowState = i19 % 128;
                    int i21 = i19 % 2;
                    int i22 = ~i16;
                    int i23 = ~i17;
                    int i24 = ~(i23 & i22 | i22 ^ i23);
                    int i25 = ~(i22 ^ i17 | i22 & i17);
                    int i26 = ((i18 | 0x19c2) << 1) - (i18 ^ 0x19c2) - ~-(-((0xe ^ i24 | i24 & 0xe) * -235)) - 1
                            + (0xe ^ i25 | i25 & 0xe) * -470;
                    int i27 = i20 + 67;
                    AutoValue_Binding.flowMirror = i27 % 128;
                    int i28 = i27 % 2;
                    Object o3;
                    int i29;
                    try {
                        if (i28 == 0) {
                            int i30 = ~(0xfffffff1 | i16);
                            int i31 = ~(i17 | (i22 | 0xe));
                            int i32 = -(-(235 << (i30 & i31 | i30 ^ i31)));
                            int[] is = {};
                            Object[] os1 = new Object[1];
                            decodeBlocks(((i26 | i32) << 1) - (i32 ^ i26), is, os1);
                            // Calls the decoded no-argument method of c1 on the context to obtain
                            // o3.
                            o3 = c1.getMethod((String) os1[0], null).invoke(context, null);
                            // i29 is the int argument for the call on o2, and its value depends on
                            // the parity branch taken.
                            i29 = 4;
                        } else {
                            int i30 = ~i16;
                            int i31 = i30 & 0xe | i30 ^ 0xe;
                            int i32 = -(-((~(i31 & i17 | i31 ^ i17) | ~(0xfffffff1 ^ i16 | ~0xe & i16)) * 235));
                            int[] is = {};
                            Object[] os1 = new Object[1];
                            decodeBlocks((i26 & i32) + (i32 | i26), is, os1);
                            o3 = c1.getMethod((String) os1[0], null).invoke(context, null);
                            i29 = 64;
                        }
                    } catch (Throwable e3) {
                        e2 = e3;
                        break l4;
                    }
                    Object o4;
                    try {
                        // The argument array holds (o3, i29) for a method with parameters (String,
                        // int), so o3 must be a String at run time.
                        Object[] os1 = new Object[2];
                        os1[1] = i29;
                        os1[0] = o3;
                        int i30 = -(-(ViewConfiguration.getPressedStateDuration() >> 16));
                        int[] is = {};
                        Object[] os2 = new Object[1];
                        decodeBlocks((i30 ^ 0x21) + ((i30 & 0x21) << 1), is, os2);
                        // c2 declares the method called on o2.
                        Class<?> c2 = Class.forName((String) os2[0]);
                        int i31 = -KeyEvent.normalizeMetaState(0);
                        int i32 = -TextUtils.indexOf("", '0', 0, 0);
                        int i33 = -KeyEvent.normalizeMetaState(0);
                        int i34 = -View.MeasureSpec.getSize(0);
                        short s2 = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] os3 = new Object[1];
                        decodeChars(((i31 | 0xffffffe2) << 1) - (i31 ^ 0xffffffe2),
                                (byte) ((i32 ^ 0xffffffa0) + ((i32 & ~0x5f) << 1)),
                                (i33 ^ 0xdc9bb874) + ((i33 & 0xdc9bb874) << 1),
                                ((i34 | 0x29a72a00) << 1) - (i34 ^ 0x29a72a00), s2, os3);
                        // Calls that method on o2 with (o3, i29). Its result o4 holds the array
                        // field read next.
                        o4 = c2.getMethod((String) os3[0], String.class, int.class).invoke(o2, os1);
                    } catch (Throwable e3) {
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e = e4;
                            break l1;
                        }
                    }
                    Object[] os1;
                    int length;
                    int i30;
                    try {
                        int i31 = -TextUtils.indexOf("", "");
                        int i32 = PriorityCache.currentPriority();
                        int i33 = i31 * 624;
                        int i34 = ((i33 | 0x2204) << 1) - (i33 ^ 0x2204);
                        int i35 = 0xd ^ i31 | 0xd & i31;
                        int i36 = -(-(~(i35 & i32 | i35 ^ i32) * 623));
                        int i37 = ~i32;
                        int i38 = ~i31;
                        int i39 = ~(i38 & ~0xd | i38 ^ 0xfffffff2);
                        int i40 = ~(0xd ^ i31 | 0xd & i31);
                        int i41 = ~(0xd & i32 | 0xd ^ i32);
                        int i42 = i41 & i40 | i40 ^ i41;
                        int i43 = ~(i31 & i32 | i31 ^ i32);
                        int i44 = (i34 ^ i36) + ((i34 & i36) << 1) - ~-(-((i37 & i39 | i37 ^ i39) * -623)) - 1
                                - ~((i43 & i42 | i42 ^ i43) * 623) - 1;
                        int i45 = -android.os.Process.getGidForName("");
                        byte b = (byte) (((i45 | 0x44) << 1) - (i45 ^ 0x44));
                        int i46 = -593774483 - ~-(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int i47 = -TextUtils.indexOf("", "", 0);
                        int i48 = PriorityCache.currentPriority();
                        int i49 = i47 * 46;
                        int i50 = ((i49 | 0x7c098e56) << 1) - (i49 ^ 0x7c098e56);
                        int i51 = ~i48;
                        int i52 = ~(0xd658d5f2 | i51);
                        int i53 = -(-((i52 & i47 | i47 ^ i52) * -90));
                        int i54 = (i50 ^ i53) + ((i50 & i53) << 1);
                        int i55 = ~(0xd658d5f2 & i48 | 0xd658d5f2 ^ i48);
                        int i56 = ~(0x29a72a0d & i47 | i47 ^ 0x29a72a0d);
                        int i57 = -(-((i55 & i56 | i55 ^ i56) * -45));
                        int i58 = (i54 ^ i57) + ((i57 & i54) << 1);
                        int i59 = ~(i48 | ~i47);
                        int i60 = (~(i47 & i51 | i51 ^ i47) | (i59 & 0xd658d5f2 | 0xd658d5f2 ^ i59)) * 45;
                        short s2 = (short) KeyEvent.keyCodeFromString("");
                        Object[] os2 = new Object[1];
                        decodeChars(i44, b, i46, (i58 ^ i60) + ((i60 & i58) << 1), s2, os2);
                        Class<?> c2 = Class.forName((String) os2[0]);
                        int i61 = -(android.os.Process.myPid() >> 22);
                        int i62 = (i61 & ~0x21) + (i61 | 0xffffffde);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int i63 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        byte b1 = (byte) ((i63 & ~0x13) + (i63 | 0xffffffec));
                        float maxVolume1 = AudioTrack.getMaxVolume();
                        int i64 = maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1;
                        int i65 = i64 * -337;
                        int i66 = ~i64;
                        int i67 = ~(i66 ^ i7 | i66 & i7);
                        int i68 = ~(0x23644780 | i64);
                        int i69 = i67 & i68 | i67 ^ i68;
                        int i70 = ~(i64 ^ i | i64 & i);
                        int i71 = (i65 & 0x2235502d) + (i65 | 0x2235502d) - ~((i69 & i70 | i69 ^ i70) * -338) - 1
                                + ~(~i64 | 0xdc9bb87f) * 338;
                        int i72 = ~(i66 & i6 | i66 ^ i6);
                        int i73 = i64 & 0xdc9bb87f | i64 ^ 0xdc9bb87f;
                        int i74 = ~(i73 & i | i73 ^ i);
                        int i75 = -(-((i74 & i72 | i72 ^ i74) * 338));
                        int i76 = ((i71 | i75) << 1) - (i75 ^ i71);
                        int axisFromString = MotionEvent.axisFromString("");
                        int i77 = ~axisFromString;
                        int i78 = i77 & 0xd658d5d4 | i77 ^ 0xd658d5d4;
                        int i79 = 0xd658d5d4 ^ i6 | 0xd658d5d4 & i6;
                        int i80 = axisFromString * 51 + 117501381 + (axisFromString ^ i | axisFromString & i) * -50
                                - ~-(-((~(i78 & i | i78 ^ i) | ~(i79 ^ axisFromString | i79 & axisFromString)) * 50))
                                - 1;
                        int i81 = ~i79;
                        int i82 = ~(0xd658d5d4 & axisFromString | 0xd658d5d4 ^ axisFromString);
                        int i83 = i81 & i82 | i81 ^ i82;
                        int i84 = ~(axisFromString & i6 | i6 ^ axisFromString);
                        int i85 = (i84 & i83 | i83 ^ i84) * 50;
                        short s3 = (short) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        Object[] os3 = new Object[1];
                        decodeChars(i62, b1, i76, (i80 & i85) + (i85 | i80), s3, os3);
                        // Reads a field of o4 by decoded name and casts it to Object[]. Each
                        // element is then checked against the two references, with i30 as the
                        // index.
                        os1 = (Object[]) c2.getField((String) os3[0]).get(o4);
                        // An empty array ends the loop at once, and the method returns the
                        // fallback result.
                        length = os1.length;
                        i30 = 0;
                    } catch (Throwable e3) {
                        e = e3;
                        break l1;
                    }
                    // Outer loop over the field elements. It ends when i30 reaches length, on a
                    // match (which returns), or on a failure; the last two exits without a match
                    // lead to the fallback.
                    l5: while (true) {
                        try {
                            // The only normal exit of this loop that returns nothing: every
                            // element was checked without a match.
                            if (i30 >= length) {
                                break;
                            }
                        } catch (Throwable e3) {
                            e = e3;
                            break;
                        }
                        // The parity of flowMirror + 19 only changes the decodeBlocks length; both
                        // branches take the same element o5.
                        int i31 = AutoValue_Binding.flowMirror + 19;
                        AutoValue_Binding.flowState = i31 % 128;
                        int i32 = i31 % 2;
                        Throwable e3;
                        l6: {
                            Object o5;
                            Object[] os2;
                            int trimmedLength;
                            try {
                                int i33;
                                int i34;
                                // i33 depends on the long-press timeout, so i35 is the length
                                // argument for the name decoded below.
                                if (i32 != 0) {
                                    o5 = os1[i30];
                                    i33 = ViewConfiguration.getLongPressTimeout() * 117;
                                    i34 = 4;
                                } else {
                                    o5 = os1[i30];
                                    i33 = ViewConfiguration.getLongPressTimeout() >> 16;
                                    i34 = 5;
                                }
                                int i35 = i34 - ~-(-i33) - 1;
                                int[] is = {};
                                Object[] os3 = new Object[1];
                                decodeBlocks(i35, is, os3);
                                String s2 = (String) os3[0];
                                try {
                                    // os2 holds the decoded string, which is the single argument
                                    // of the static call at the end of this block.
                                    os2 = new Object[]{s2};
                                    trimmedLength = TextUtils.getTrimmedLength("");
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l6;
                                }
                            } catch (Throwable e4) {
                                e = e4;
                                break;
                            }
                            int i33 = -trimmedLength;
                            int i34 = i33 * 284;
                            int flowState3 = AutoValue_Binding.flowState;
                            int i35 = (flowState3 ^ 0x61) + ((flowState3 & 0x61) << 1);
                            int i36 = AutoValue_Binding.flowMirror = i35 % 128;
                            int i37 = i35 % 2;
                            int i38 = (i34 & 0x7b6) + (i34 | 0x7b6);
                            int i39 = ~i33;
                            int i40 = (~(i39 ^ i | i39 & i) | ~(~i33 | 0xfffffff9)) * -283;
                            int i41 = ((i38 | i40) << 1) - (i40 ^ i38);
                            int i42 = 6 & i33 | 6 ^ i33;
                            int i43 = i36 + 15;
                            AutoValue_Binding.flowState = i43 % 128;
                            int i44 = i43 % 2;
                            Class c2;
                            int i45;
                            byte b;
                            int i46;
                            int i47;
                            long elapsedRealtimeNanos;
                            try {
                                int i48 = ~i42;
                                byte b1;
                                int edgeSlop;
                                int i49;
                                if (i44 != 0) {
                                    int i50 = i41 / (283 >> i48);
                                    int i51 = i39 | 6;
                                    b1 = (byte) (106 >> ViewConfiguration.getLongPressTimeout() % 6);
                                    edgeSlop = ViewConfiguration.getEdgeSlop();
                                    i49 = i50 - ~-(282 - ~~(i51 & i | i51 ^ i)) - 1;
                                } else {
                                    int i50 = i41 + i48 * 283;
                                    int i51 = -(-(~(i39 | 6 | i) * 283));
                                    b1 = (byte) (-84 - ~-(ViewConfiguration.getLongPressTimeout() >> 16));
                                    edgeSlop = ViewConfiguration.getEdgeSlop();
                                    i49 = (i50 & i51) + (i51 | i50);
                                }
                                int i50 = -593774473 + (edgeSlop >> 16);
                                int i51 = 698821170 - ~-(ViewConfiguration.getPressedStateDuration() >> 16);
                                short s2 = (short) Gravity.getAbsoluteGravity(0, 0);
                                Object[] os3 = new Object[1];
                                decodeChars(i49, b1, i50, i51, s2, os3);
                                // c2 is loaded from the name decodeChars builds out of values
                                // computed above.
                                c2 = Class.forName((String) os3[0]);
                                int i52 = -(ViewConfiguration.getScrollBarSize() >> 8);
                                i45 = (i52 & ~0x20) + (i52 | 0xffffffdf);
                                b = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 100);
                                i46 = -593774477 - ~-(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int i53 = -View.getDefaultSize(0, 0);
                                i47 = ((i53 | 0x29a72a57) << 1) - (i53 ^ 0x29a72a57);
                                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l6;
                            }
                            int i48 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                            int i49 = AutoValue_Binding.flowState + 99;
                            AutoValue_Binding.flowMirror = i49 % 128;
                            int i50 = i49 % 2;
                            Object o6;
                            try {
                                int i51 = i48 * -520;
                                int i52 = (i51 & ~0x209) + (i51 | 0xfffffdf6);
                                int i53 = ~i48;
                                int i54 = -(-(~(0xffffffff ^ i | i) * 521));
                                int i55 = i53 & i6 | i53 ^ i6;
                                Object[] os3 = new Object[1];
                                decodeChars(i45, b, i46, i47,
                                        (short) ((i52 & i54) + (i52 | i54) - ~(~i48 * -1042) - 1
                                        + (~i48 | ~(i55 | ~i55)) * 521), os3);
                                // A static method of c2 taking a String is invoked with the
                                // receiver set to null, producing o6, the object that later parses
                                // the element's bytes.
                                o6 = c2.getMethod((String) os3[0], String.class).invoke(null, os2);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l6;
                            }
                            Throwable e4;
                            l7: {
                                Object[] os3;
                                int i51;
                                byte b1;
                                int jumpTapTimeout;
                                try {
                                    byte[] bs;
                                    try {
                                        int i52 = -ExpandableListView.getPackedPositionType(0L);
                                        int i53 = i52 * -495;
                                        int i54 = (i53 ^ 0xffffc9dc) + ((i53 & ~0x3623) << 1);
                                        int i55 = ~i52;
                                        int i56 = ~(i55 ^ 0xffffffe3 | i55 & ~0x1c);
                                        int i57 = ~i52;
                                        int i58 = ~(i57 ^ i | i57 & i);
                                        int i59 = (i56 ^ i58 | i58 & i56) * 992;
                                        int i60 = (i54 & i59) + (i59 | i54);
                                        int i61 = ~(i57 | 0xffffffe3);
                                        int i62 = ~(i55 & i | i55 ^ i);
                                        int i63 = i52 & i7 | i7 ^ i52;
                                        int i64 = -(-((i61 & i62 | i61 ^ i62 | ~(i63 & 0x1c | i63 ^ 0x1c)) * -496));
                                        int[] is = {};
                                        Object[] os4 = new Object[1];
                                        decodeBlocks((i60 & i64) + (i64 | i60) + (i ^ 0x1c | i & 0x1c) * 496, is, os4);
                                        Class<?> c3 = Class.forName((String) os4[0]);
                                        int trimmedLength1 = TextUtils.getTrimmedLength("");
                                        int[] is1 = {};
                                        Object[] os5 = new Object[1];
                                        decodeBlocks((trimmedLength1 & 0xb) + (trimmedLength1 | 0xb), is1, os5);
                                        // A decoded no-argument method of class c3 is called on
                                        // the current element o5 and must return a byte[].
                                        bs = (byte[]) c3.getMethod((String) os5[0], null).invoke(o5, null);
                                    } catch (Throwable e5) {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    }
                                    // The element's bytes are wrapped in a stream for the
                                    // InputStream method invoked on o6.
                                    ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                    try {
                                        // os3 carries the stream as the single argument of that
                                        // call.
                                        os3 = new Object[]{stream};
                                        i51 = -16777223 - Color.rgb(0, 0, 0);
                                        int i52 = -(ViewConfiguration.getScrollBarSize() >> 8);
                                        int i53 = i52 * 398;
                                        int i54 = ~i52;
                                        int i55 = ~(i54 ^ i6 | i54 & i6);
                                        int i56 = ~(i54 ^ 0xffffffad | i54 & ~0x52);
                                        int i57 = i55 & i56 | i55 ^ i56;
                                        int i58 = ~(i7 ^ 0xffffffad | i7 & ~0x52);
                                        int i59 = (i53 ^ 0x8064) + ((i53 & 0x8064) << 1)
                                                - ~((i57 & i58 | i57 ^ i58) * -397) - 1;
                                        int i60 = -(-(i56 * -397));
                                        int i61 = (i59 ^ i60) + ((i59 & i60) << 1);
                                        int i62 = ~(i54 | 0xffffffad);
                                        int i63 = i62 & i | i ^ i62;
                                        int i64 = ~(i52 & 0x52 | 0x52 ^ i52);
                                        int i65 = -(-((i64 & i63 | i63 ^ i64) * 397));
                                        b1 = (byte) ((i61 ^ i65) + ((i65 & i61) << 1));
                                        jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l7;
                                    }
                                } catch (Throwable e5) {
                                    e = e5;
                                    break;
                                }
                                int i52 = jumpTapTimeout >> 16;
                                int i53 = i52 * -381 + 1959418176 + ~i52 * -191;
                                int i54 = -(-((~(i ^ 0xdc9bb877 | i & 0xdc9bb877) | i52) * 191));
                                int i55 = AutoValue_Binding.flowMirror + 13;
                                AutoValue_Binding.flowState = i55 % 128;
                                int i56 = i55 % 2;
                                int i57 = ~i52;
                                int i58 = ~(i57 & 0xdc9bb877 | i57 ^ 0xdc9bb877);
                                int i59 = ~(i7 ^ 0xdc9bb877 | 0xdc9bb877 & i7);
                                int i60 = ((i53 | i54) << 1) - (i53 ^ i54) - ~-(-(191 * (i58 & i59 | i58 ^ i59))) - 1;
                                Class c3;
                                int i61;
                                int edgeSlop;
                                try {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i62 = 698821172 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    short s2 = (short) (ViewConfiguration.getScrollBarSize() >> 8);
                                    Object[] os4 = new Object[1];
                                    decodeChars(i51, b1, i60, i62, s2, os4);
                                    c3 = Class.forName((String) os4[0]);
                                    long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                    int i63 = elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1;
                                    i61 = (i63 & ~0x19) + (i63 | 0xffffffe6);
                                    edgeSlop = ViewConfiguration.getEdgeSlop();
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l7;
                                }
                                int i62 = -(edgeSlop >> 16);
                                byte b2 = (byte) ((i62 & ~0x6b) + (i62 | 0xffffff94));
                                int i63 = AutoValue_Binding.flowMirror + 83;
                                AutoValue_Binding.flowState = i63 % 128;
                                int i64 = i63 % 2;
                                int offsetAfter;
                                try {
                                    offsetAfter = TextUtils.getOffsetAfter("", 0);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l7;
                                }
                                int i65 = -offsetAfter;
                                int i66 = i65 * -112;
                                int i67 = ~(0x2364478b & i6 | 0x2364478b ^ i6);
                                int i68 = ~i65;
                                int i69 = ~(0xdc9bb874 | i68);
                                int i70 = AutoValue_Binding.flowState + 123;
                                AutoValue_Binding.flowMirror = i70 % 128;
                                int i71 = i70 % 2;
                                int i72 = ~(i68 ^ i | i68 & i);
                                int i73 = ((i66 | 0x7bdf4d40) << 1) - (i66 ^ 0x7bdf4d40) + (i67 & i65 | i65 ^ i67) * 226
                                        - ~(-113
                                        * (i72 & i69 | i69 ^ i72 | ~(i65 | (0x2364478b ^ i6 | 0x2364478b & i6)))) - 1;
                                int i74 = -(-(~(0x2364478b ^ i | 0x2364478b & i) * 113));
                                int i75 = ((i73 | i74) << 1) - (i74 ^ i73);
                                int indexOf;
                                try {
                                    indexOf = TextUtils.indexOf("", '0', 0);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l7;
                                }
                                int i76 = indexOf * 465;
                                int i77 = ~(0xd658d59d & i7 | 0xd658d59d ^ i7);
                                int i78 = ~(0xd658d59d & indexOf | 0xd658d59d ^ indexOf);
                                int i79 = i77 & i78 | i77 ^ i78;
                                int i80 = ~(i6 ^ indexOf | i6 & indexOf);
                                int i81 = ((i76 | 0xaaaa58c2) << 1) - (i76 ^ 0xaaaa58c2)
                                        - ~-(-((i79 & i80 | i79 ^ i80) * 464)) - 1;
                                int i82 = ~indexOf;
                                int i83 = i82 & i | i ^ i82;
                                int flowMirror = AutoValue_Binding.flowMirror;
                                int i84 = (flowMirror ^ 1) + ((flowMirror & 1) << 1);
                                AutoValue_Binding.flowState = i84 % 128;
                                int i85 = i84 % 2;
                                int i86 = -(-(-464 * (i83 & 0xd658d59d | i83 ^ 0xd658d59d)));
                                int i87 = ((i81 | i86) << 1) - (i86 ^ i81);
                                int i88 = ~(0xd658d59d ^ indexOf | 0xd658d59d & indexOf);
                                int i89 = ~(indexOf | i);
                                int i90 = (i88 & i89 | i88 ^ i89) * 464;
                                int i91 = (i87 ^ i90) + ((i90 & i87) << 1);
                                Object o7;
                                try {
                                    short s2 = (short) Color.red(0);
                                    Object[] os4 = new Object[1];
                                    decodeChars(i61, b2, i75, i91, s2, os4);
                                    // Calls the decoded method of c3 that takes an InputStream on
                                    // o6. The result o7 is the object derived from the current
                                    // element.
                                    o7 = c3.getMethod((String) os4[0], InputStream.class).invoke(o6, os3);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l7;
                                }
                                int i92;
                                try {
                                    // The two-iteration inner loop visits os[0] and os[1], the two
                                    // references built at the start.
                                    int length1 = os.length;
                                    i92 = 0;
                                } catch (Throwable e5) {
                                    e = e5;
                                    break;
                                }
                                // For each reference a value o9 is taken from o7 through a decoded
                                // no-argument method and compared with the reference using equals.
                                while (true) {
                                    Object o8;
                                    try {
                                        // Neither reference matched, so the outer loop moves on to
                                        // the next element.
                                        if (i92 >= 2) {
                                            // (a & ~0xf) + (a | 0xfffffff0) is a - 16, so this
                                            // adds 1: i30 = 0 becomes -16 + 17 = 1.
                                            i30 = (i30 & ~0xf) + (i30 | 0xfffffff0) + 17;
                                            continue l5;
                                        }
                                        o8 = os[i92];
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break;
                                    }
                                    int flowMirror1 = AutoValue_Binding.flowMirror;
                                    int i93 = (flowMirror1 ^ 0xd) + ((flowMirror1 & 0xd) << 1);
                                    AutoValue_Binding.flowState = i93 % 128;
                                    int i94 = i93 % 2;
                                    int i95 = flowMirror1 + 65;
                                    AutoValue_Binding.flowState = i95 % 128;
                                    int i96 = i95 % 2;
                                    Object o9;
                                    try {
                                        int i97 = -TextUtils.indexOf("", '0', 0);
                                        int[] is = {};
                                        Object[] os4 = new Object[1];
                                        decodeBlocks(((i97 | 0x21) << 1) - (i97 ^ 0x21), is, os4);
                                        Class<?> c4 = Class.forName((String) os4[0]);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int i98 = -(-(globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1));
                                        int[] is1 = {};
                                        Object[] os5 = new Object[1];
                                        decodeBlocks((i98 & 0x16) + (i98 | 0x16), is1, os5);
                                        // o9 is recomputed from o7 for every reference, so the
                                        // no-argument method on o7 runs up to twice per element.
                                        o9 = c4.getMethod((String) os5[0], null).invoke(o7, null);
                                    } catch (Throwable e5) {
                                        try {
                                            Throwable cause = e5.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e5;
                                        } catch (Throwable e6) {
                                            e = e6;
                                            break;
                                        }
                                    }
                                    try {
                                        // o8.equals(o9) uses the reference object's equals. A null
                                        // reference would throw here, and the failure would lead
                                        // to the fallback.
                                        if (!o8.equals(o9)) {
                                            // The first step adds 93 and the second adds
                                            // 0xffffffa4, which is -92, so i92 goes up by one: 0
                                            // becomes 93 and then 1.
                                            int i97 = (i92 ^ 0x5d) + ((i92 & 0x5d) << 1);
                                            i92 = (i97 & ~0x5b) + (i97 | 0xffffffa4);
                                            continue;
                                        }
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break;
                                    }
                                    int flowMirror2 = AutoValue_Binding.flowMirror;
                                    int i97 = (flowMirror2 & 0x19) + (flowMirror2 | 0x19);
                                    AutoValue_Binding.flowState = i97 % 128;
                                    int i98 = i97 % 2;
                                    int i99;
                                    int[] is;
                                    int[] is1;
                                    int[] is2;
                                    Object[] os4;
                                    try {
                                        // i99 flips the lowest bit of i, so 6 becomes 7 and 7
                                        // becomes 6.
                                        i99 = i ^ 1;
                                        // The match result uses the same layout as the other
                                        // exits: four slots, with one-element int arrays in slots
                                        // 1 to 3.
                                        os4 = new Object[4];
                                        is = (int[]) (os4[1] = new int[1]);
                                        is1 = (int[]) (os4[2] = new int[1]);
                                        is2 = (int[]) (os4[3] = new int[1]);
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break;
                                    }
                                    int i100 = flowMirror2 + 99;
                                    AutoValue_Binding.flowState = i100 % 128;
                                    int i101 = i100 % 2;
                                    int i102;
                                    int i103;
                                    try {
                                        int[] is3;
                                        if (i101 != 0) {
                                            ((int[]) is1)[1] = i;
                                            is3 = (int[]) os4[0];
                                        } else {
                                            ((int[]) is2)[0] = i;
                                            // On this branch os4[3][0] becomes i and os4[1][0]
                                            // becomes i ^ 1. A match is therefore marked by slot 1
                                            // holding i with its low bit flipped, while the
                                            // null-context and fallback exits store i itself.
                                            is3 = (int[]) is;
                                        }
                                        // is3 names the slot-1 array on this branch, so this write
                                        // sets os4[1][0].
                                        is3[0] = i99;
                                        // Slot 0 is null on every exit of this method.
                                        os4[0] = null;
                                        i102 = ~(0xdf56feff | i) * 521 + 104205192
                                                + (~(0xdf56feff | i6) | 0x15000a2) * 521;
                                        i103 = PriorityCache.currentPriority();
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break;
                                    }
                                    int flowState4 = AutoValue_Binding.flowState;
                                    int i104 = (flowState4 & 0x4b) + (flowState4 | 0x4b);
                                    AutoValue_Binding.flowMirror = i104 % 128;
                                    int i105 = i104 % 2;
                                    int i106 = i102 * 603;
                                    int i107 = (0x12e0 ^ i106) + ((i106 & 0x12e0) << 1);
                                    int i108 = ~i103;
                                    int i109 = ~(0xffffffef ^ i108 | ~0x10 & i108);
                                    int i110 = -(-((i109 & i102 | i102 ^ i109) * -602));
                                    int i111 = (i107 ^ i110) + ((i110 & i107) << 1);
                                    int i112 = ~(~i102 | 0xffffffef);
                                    int i113 = PriorityCache.currentPriority();
                                    int i114 = ~i113;
                                    int i115 = -(-(~(0xbac45c6f & i114 | 0xbac45c6f ^ i114) * 979));
                                    int i116 = (0x33109940 & i115) + (i115 | 0x33109940);
                                    int i117 = (0x58ff30f8 ^ i113 | 0x58ff30f8 & i113) * -979;
                                    int i118 = (i116 ^ i117) + ((i117 & i116) << 1);
                                    int i119 = ~(i113 & 0xbac45c6f | 0xbac45c6f ^ i113);
                                    int i120 = ~(i114 & 0x58ff30f8 | i114 ^ 0x58ff30f8);
                                    int i121 = (i119 & i120 | i119 ^ i120) * 979;
                                    int i122 = ~(0xfb3bdcf7 & i6 | 0xfb3bdcf7 ^ i6) | ~(0xcceffb3b | i);
                                    int i123 = ~(0xb7fde7dd & i | 0xb7fde7dd ^ i);
                                    int i124 = ~(0xc82bd833 | i7);
                                    int i125 = ~(0xc82bd833 & i | 0xc82bd833 ^ i);
                                    int i126 = 0xb339c4d5 & i7 | 0xb339c4d5 ^ i7;
                                    int i127 = ~(i126 & 0x37d427cc | i126 ^ 0x37d427cc);
                                    int i128;
                                    // This comparison between values mixed from runtime priority
                                    // and i selects which of two formulas produces i128.
                                    if ((i118 ^ i121) + ((i118 & i121) << 1) <= 1850064188
                                            + (i122 & i123 | i122 ^ i123) * 765
                                            - ~-(-((i124 & 0x4c42308 | 0x4c42308 ^ i124) * 1530)) - 1
                                            + (i125 & i127 | i125 ^ i127) * 765) {
                                        try {
                                            int i129 = ~(~0x10 & i103 | 0xffffffef ^ i103);
                                            int i130 = i129 & i112 | i112 ^ i129;
                                            int i131 = i108 & 0x10 | i108 ^ 0x10;
                                            int i132 = ~(i131 & i102 | i131 ^ i102);
                                            int i133 = ~i103;
                                            i128 = (i111 >>> -302 - ~(i132 & i130 | i130 ^ i132))
                                                    / (301 >> ~(i102 & i133 | i133 ^ i102));
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break;
                                        }
                                    } else {
                                        int i129 = i108 & 0x10 | i108 ^ 0x10;
                                        int i130 = -(-((~(i129 & i102 | i129 ^ i102)
                                                | (~(~0x10 & i103 | 0xffffffef ^ i103) | i112)) * -301));
                                        int i131 = ((i111 | i130) << 1) - (i130 ^ i111);
                                        int i132 = ~i103;
                                        int i133 = -(-(~(i102 & i132 | i132 ^ i102) * 301));
                                        i128 = ((i133 & i131) << 1) + (i131 ^ i133);
                                    }
                                    // i135 combines i128 with i1 and i through multiply and
                                    // bitwise terms, using the identity ((a | b) << 1) - (a ^ b) =
                                    // a + b for addition.
                                    int i129 = i128 * 71;
                                    int i130 = -(-(i1 * -69));
                                    int i131 = ~i128;
                                    int i132 = i131 & i1 | i131 ^ i1;
                                    int i133 = ((i129 | i130) << 1) - (i129 ^ i130) - ~((~i132 | ~(i1 | i)) * -140) - 1;
                                    int i134 = -(-(~(i128 | i1 | i) * 70));
                                    int i135 = ((i133 | i134) << 1) - (i133 ^ i134);
                                    int i136 = ~i1;
                                    int i137 = ~i132 | ~(i136 & i128 | i136 ^ i128);
                                    int flowMirror3 = AutoValue_Binding.flowMirror;
                                    int i138 = (flowMirror3 ^ 0xb) + ((flowMirror3 & 0xb) << 1);
                                    AutoValue_Binding.flowState = i138 % 128;
                                    int i139 = i138 % 2;
                                    try {
                                        if (i139 != 0) {
                                            int i140 = -(~(i128 & i | i128 ^ i) | i137);
                                            int i141 = -((i140 ^ 0x46) + ((i140 & 0x46) << 1));
                                            int i142 = ((i135 | i141) << 1) - (i141 ^ i135);
                                            int i143 = i142 >> 77;
                                            int i144 = i143 & ~i142 | ~i143 & i142;
                                            int i145 = i144 % 114;
                                            int i146 = (i144 | i145) & ~(i144 & i145);
                                            int i147 = i146 << 3;
                                            ((int[]) os4[2])[0] = (i146 | i147) & ~(i146 & i147);
                                            return os4;
                                        }
                                        // On this branch the value is finished with the same 13,
                                        // 17 and 5 shift-XOR steps as the null-context path, and
                                        // the result is stored in os4[2][0].
                                        int i140 = ~(i128 | i);
                                        int i141 = (i140 & i137 | i137 ^ i140) * 70;
                                        int i142 = (i135 ^ i141) + ((i141 & i135) << 1);
                                        // (x | y) & ~(x & y) is x ^ y, so i144 is i142 ^ (i142 <<
                                        // 13).
                                        int i143 = i142 << 13;
                                        int i144 = (i143 | i142) & ~(i142 & i143);
                                        int i145 = i144 >>> 17;
                                        int i146 = (i144 | i145) & ~(i144 & i145);
                                        // The last step XORs in the value shifted left by 5,
                                        // completing the sequence.
                                        int i147 = i146 << 5;
                                        ((int[]) os4[2])[0] = (i146 | i147) & ~(i146 & i147);
                                        return os4;
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break;
                                    }
                                }
                                // The inner loop ends this way only after a failure set e, so this
                                // exits the outer loop without a match.
                                break;
                            }
                            // Failures from the stream-parsing stage reach here. The cause is
                            // unwrapped into e before control leaves the outer loop.
                            try {
                                Throwable cause = e4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e4;
                            } catch (Throwable e5) {
                                e = e5;
                                break;
                            }
                        }
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e = e4;
                            break;
                        }
                    }
                    // Whether the elements ran out or a failure broke the loop, control leaves
                    // block l1 for the fallback result.
                    break l1;
                }
                // Failures from the class c1 stage are unwrapped and routed to the fallback.
                try {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                } catch (Throwable e3) {
                    e = e3;
                    break l1;
                }
            }
            // Failures from the class c stage are unwrapped into e; this is the last handler
            // before the fallback.
            try {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            } catch (Throwable e2) {
                e = e2;
            }
        }
        // The fallback result has slot 0 null and slots 1 and 3 holding i. Slot 2 is mixed from i
        // and i1, with none of the comparison the null-context path makes.
        Object[] os = new Object[4];
        int[] is = (int[]) (os[1] = new int[1]);
        int[] is1 = (int[]) (os[2] = new int[1]);
        int[] is2 = new int[1];
        int i4 = AutoValue_Binding.flowMirror + 93;
        int i5 = AutoValue_Binding.flowState = i4 % 128;
        int i6 = i4 % 2;
        os[3] = is2;
        ((int[]) is2)[0] = i;
        ((int[]) is)[0] = i;
        // Unlike the null-context path, slot 1 is never cleared here, so the fallback always
        // returns an int array in slot 1.
        os[0] = null;
        int i7 = ~i;
        // i8 is mixed from i and constants only, so for a given i it is always the same value.
        int i8 = -707359218 + (~(0xe307d565 | i7) | ~(0xf2fdcc5f | i)) * -370
                + (~(0xe307d565 | i) | ~(0xf2fdcc5f | i7) | 0xe205c445) * -370 - 1403671622;
        int i9 = i5 + 7;
        AutoValue_Binding.flowMirror = i9 % 128;
        int i10 = i9 % 2;
        int i11 = i8 * -159;
        int i12 = -(-((~i8 | i8) * 160));
        int i13 = ~~i;
        int i14 = ~i8;
        int i15 = ~i8;
        int i16 = -(-((i11 & i12) + (i11 | i12) + (i13 & i14 | i13 ^ i14) * -160 + ~(i15 & i7 | i15 ^ i7) * 160));
        // ((a | b) << 1) - (a ^ b) equals a + b, so i17 is i1 + i16.
        int i17 = ((i1 | i16) << 1) - (i16 ^ i1);
        // The first shift-XOR step: x ^ (x << 13).
        int i18 = i17 << 13 ^ i17;
        int i19 = i18 >>> 17;
        // ~a & b | ~b & a is a ^ b, which applies the 17-bit unsigned right step.
        int i20 = ~i18 & i19 | ~i19 & i18;
        int i21 = i20 << 5;
        ((int[]) is1)[0] = ~i20 & i21 | ~i21 & i20;
        // Returned array layout: slot 0 null, slot 1 holding i, slot 2 the mixed value, slot 3
        // holding i.
        return os;
    }

    // Builds a method name from the name byte table.
    private static String buildName(byte b, byte b1, byte b2) {
        // The first output byte is 111 - b. The walk through nameBytes starts at index 4 - 2*b2,
        // and the output holds 1 - 2*b1 bytes.
        int i = 111 - b;
        int i1 = b1 * 2;
        int i2 = 4 - b2 * 2;
        byte[] bs = nameBytes;
        // A positive b1 makes this size zero or negative. An array size of zero or less either
        // fails the first write or throws NegativeArraySizeException, so every call passes b1 of
        // zero or below.
        byte[] bs1 = new byte[1 - i1];
        int i3 = 0 - i1;
        l1: {
            int i4;
            int i5;
            // A null table starts the running value from the start index and subtracts i3 instead
            // of a table entry, with no table reads.
            if (bs == null) {
                i4 = i3;
                i = i2;
                i5 = 0;
            } else {
                int i6 = 0;
                // The first byte is written before the table is touched. With b1 = 0 the output
                // has one byte and the loop is never entered.
                bs1[i6] = (byte) i;
                i5 = i6 + 1;
                if (i6 == i3) {
                    break l1;
                }
                i4 = bs[i2];
            }
            // Each later byte is the previous byte minus the next table entry, so the table stores
            // successive differences.
            while (true) {
                i2++;
                // Adding the negation subtracts the entry; the byte cast below keeps only the low
                // 8 bits of the running value.
                i += -i4;
                int i6 = i5;
                bs1[i6] = (byte) i;
                i5 = i6 + 1;
                // The loop stops after writing index i3, which fills exactly the 1 - 2*b1 slots
                // allocated.
                if (i6 == i3) {
                    break;
                }
                i4 = bs[i2];
            }
        }
        // String(byte[], int hibyte) turns each byte into the char (hibyte << 8) | (b & 0xff).
        // With hibyte 0 each byte maps directly to a char in 0..255, with no charset decoding.
        return new String(bs1, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so a checked exception escapes without being
        // declared. The RuntimeException return type lets callers write throw sneakyThrow(t), and
        // the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Mutable builder whose fields start as null. build checks role and members, while condition
     * may stay null.
     */
    static final class Builder extends Binding.Builder {
        /**
         * Set only through setRole, which rejects null, or copied from an existing Binding.
         */
        private String role;

        private ImmutableList<String> members;

        private Condition condition;

        /**
         * An empty builder: role, members and condition are all null until set.
         */
        Builder() {
        }

        /**
         * Copies the three values through the getters of any Binding. The member list is shared,
         * not copied again.
         */
        Builder(Binding binding) {
            this.role = binding.getRole();
            this.members = binding.getMembers();
            this.condition = binding.getCondition();
        }

        /**
         * Rejects null with a NullPointerException carrying the message Null role, and otherwise
         * returns this builder so calls can be chained.
         */
        @Override
        public final Binding.Builder setRole(String role) {
            if (role == null) {
                java.lang.NullPointerException exception = new java.lang.NullPointerException("Null role");
                throw exception;
            } else {
                this.role = role;
                return this;
            }
        }

        /**
         * ImmutableList.copyOf takes a snapshot, so later changes to the source iterable do not
         * reach the built value. It throws NullPointerException for a null iterable or null
         * elements.
         */
        @Override
        public final Binding.Builder setMembers(Iterable<String> iterable) {
            this.members = ImmutableList.copyOf(iterable);
            return this;
        }

        /**
         * Throws IllegalStateException instead of returning null when members have not been set,
         * letting callers read the list before build.
         */
        @Override
        final ImmutableList<String> getMembers() {
            ImmutableList<String> immutableList = this.members;
            if (immutableList == null) {
                java.lang.IllegalStateException exception = new java.lang.IllegalStateException("Property \"members\" has not been set");
                throw exception;
            }
            return immutableList;
        }

        /**
         * Accepts null, which clears a condition copied from an existing Binding.
         */
        @Override
        public final Binding.Builder setCondition(Condition condition) {
            this.condition = condition;
            return this;
        }

        /**
         * Checks both required properties together, so one exception names every missing one. With
         * neither set, the message is Missing required properties: role members.
         */
        @Override
        public final Binding build() {
            // Only role and members are checked; a missing condition still builds.
            if (this.role == null || this.members == null) {
                StringBuilder missing = new StringBuilder();
                if (this.role == null) {
                    missing.append(" role");
                }
                if (this.members == null) {
                    missing.append(" members");
                }
                java.lang.IllegalStateException exception = new java.lang.IllegalStateException("Missing required properties:" + ((Object) missing));
                throw exception;
            }
            // Each call creates a new instance from the current values, so reusing the builder
            // never changes instances built earlier.
            return new AutoValue_Binding(this.role, this.members, this.condition);
        }
    }
}
