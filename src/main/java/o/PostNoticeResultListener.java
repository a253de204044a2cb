/*
 * Holds the repository's reply to a notice change on a post, plus a static checkIntegrity routine
 * that inspects the runtime and returns an Object array of one-element int arrays. onResult hides
 * the progress view, refreshes the post's row, shows a toast chosen by post type and notice flags,
 * and then calls setLoading with true; two other result codes remove the post or close the
 * activity. checkIntegrity reads classes, methods and fields through names built by decrypt and
 * decodeName and resolved through ReflectionCache, then folds its int inputs with runtime readings
 * into slot 2 of the returned array. The static counters are shared by every instance and by both
 * methods.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.moim.domain.Post;

import java.lang.reflect.Field;
import java.util.Set;

public class PostNoticeResultListener implements MoimPostRepository.PostCallback {
    /**
     * Byte table read by decodeMethodName, which subtracts one table byte per output character.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed;
    /**
     * decrypt advances these two counters by fixed steps modulo 128 on each call and on each loop
     * pass, so they stay in 0..127.
     */
    private static int decryptCounter;
    private static int decryptCounterNext;
    /**
     * Byte table walked by decodeName, which adds one byte per output character. checkIntegrity
     * also reads single bytes from it at fixed positions to use as decodeName arguments.
     */
    private static final byte[] nameTable;
    /**
     * Base value passed to decodeName, either as it is or OR-ed with a small constant.
     */
    private static final int nameTableOffset;
    /**
     * onResult and checkIntegrity advance this pair of counters by fixed steps modulo 128, each
     * update writing one counter from the other. Several branches in checkIntegrity pick a path by
     * the parity of the new sum.
     */
    private static int flowCounter;
    private static int flowCounterNext;
    /**
     * XOR-ed with a constant to seed CipherState.init. It is also passed unchanged to the
     * per-character decode call in decrypt.
     */
    private static long cipherSeed;
    private PostListActivity activity;
    private long postId;
    private int homeNoticeFlag;

    static {
        // Fixed starting values. Changing cipherSeed or either table changes every string that
        // decrypt, decodeName and decodeMethodName produce.
        methodNameSeed = 42;
        decryptCounter = 0;
        decryptCounterNext = 1;
        nameTable = new byte[]{};
        nameTableOffset = 0;
        flowCounter = 0;
        flowCounterNext = 1;
        cipherSeed = 4423148620521909685L;
    }

    /**
     * Turns cs into a String stored in os[0]. CipherState.init returns a working char array. Each
     * char from index 4 on is XOR-ed with one of the first four chars and passed, with its offset
     * and cipherSeed, to a static method resolved through ReflectionCache. The returned char
     * replaces it, and a second resolved method is then called with the state. Any failure is
     * rethrown with its cause unwrapped.
     */
    private static void decrypt(int i, char[] cs, Object[] os) {
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            char[] cs1 = CipherState.init(cipherSeed ^ 0x5c03fea770825e1bL, cs, i);
            // Decoding starts past the four leading chars. The XOR below reuses those chars by
            // index % 4, and offset is the char's position within the output.
            state.index = 4;
            // decryptCounter becomes (decryptCounterNext + 83) % 128; with the starting value 1
            // that gives 84.
            int i2 = decryptCounterNext + 83;
            decryptCounter = i2 % 128;
            int i3 = i2 % 2;
            while (state.index < cs1.length) {
                int i4 = decryptCounter + 43;
                decryptCounterNext = i4 % 128;
                int i5 = i4 % 2;
                state.offset = state.index - 4;
                int index = state.index;
                // Example: the char at index 6 is XOR-ed with the char at index 2, and its offset
                // is 2.
                long l = cs1[state.index] ^ cs1[state.index % 4];
                long l1 = state.offset;
                long l2 = cipherSeed;
                Throwable e;
                l2: {
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = l2;
                        os1[1] = l1;
                        os1[0] = l;
                        // Takes a cached reflective method by a fixed key. It resolves the method
                        // from computed arguments and a decoded name only when the lookup returns
                        // null.
                        Object o1 = ReflectionCache.lookup(-1834810546);
                        if (o1 == null) {
                            int i6 = Gravity.getAbsoluteGravity(0, 0) + 17;
                            char c = (char) (-1 - TextUtils.indexOf("", '0'));
                            int i7 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1152;
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            o1 = ReflectionCache.resolve(i6, c, i7,
                                    1008964366, false, decodeMethodName(b, b1, (byte) (b1 + 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The resolved method is static, so it is invoked with a null receiver. It
                        // returns the decoded char for this position as a Character.
                        charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        // On failure this leaves the labeled block, so the code after it rethrows
                        // the underlying error.
                        break l2;
                    }
                    cs1[index] = charValue;
                    try {
                        Object[] os1 = {state, state};
                        Object o1 = ReflectionCache.lookup(-548672032);
                        if (o1 == null) {
                            o1 = ReflectionCache.resolve(25
                                    - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (27089 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                    Color.green(0) + 5183, 1909161376, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) o1).invoke(null, os1);
                        // Success jumps to the next loop pass. The loop body itself never changes
                        // state.index, so this call is what moves the loop forward.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Method.invoke wraps errors thrown by the target, so the cause is rethrown when
                // present to surface the original error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The four leading chars are dropped, so a working array of length n yields a string
            // of n - 4 chars.
            os[0] = new String(cs1, 4, cs1.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * homeNoticeFlag is the caller's home notice flag. onResult compares it with the flag on the
     * returned post to choose between the unregistration message and the plain notice message.
     */
    PostNoticeResultListener(PostListActivity activity, long postId, int homeNoticeFlag) {
        this.activity = activity;
        this.postId = postId;
        this.homeNoticeFlag = homeNoticeFlag;
    }

    @Override
    public final void onResult(boolean success, Post post, int resultCode) {
        int i1 = 2 % 2;
        // Replies that arrive after the activity is destroyed are ignored, so no view is touched
        // on a finished screen.
        if (!this.activity.destroyed) {
            this.activity.progressView.setVisibility(View.GONE);
            if (success) {
                if (resultCode == 0) {
                    // Refreshes the single row whose position is this post id's index in the
                    // activity's id list.
                    this.activity.adapter.notifyItemChanged(PostListActivity.getPostIds(this.activity).indexOf(this.postId));
                    // For post type 2, a returned home notice flag of 1 picks the registration
                    // message. Otherwise a caller flag of 1 picks the unregistration message, and
                    // any other value picks the plain notice message. Example: returned flag 0
                    // with caller flag 1 shows the unregistration toast.
                    if (post.getPostType() == 2) {
                        if (post.getHomeNoticeFlag() == 1) {
                            // Counter steps like this one only move flowCounterNext; the toast
                            // shown does not depend on them.
                            int i2 = flowCounter + 57;
                            flowCounterNext = i2 % 128;
                            int i3 = i2 % 2;
                            UiUtils.showToast(this.activity, this.activity.getString(R.string.moim_post_home_notice_registration_success), 0);
                        } else if (this.homeNoticeFlag == 1) {
                            UiUtils.showToast(this.activity, this.activity.getString(R.string.moim_post_home_notice_unregistration_success), 0);
                        } else {
                            UiUtils.showToast(this.activity, this.activity.getString(R.string.wibeetalk_moim_post_notice_success), 0);
                            int i2 = flowCounter + 105;
                            flowCounterNext = i2 % 128;
                            int i3 = i2 % 2;
                        }
                    } else if (post.getPostType() == 4) {
                        UiUtils.showToast(this.activity, this.activity.getString(R.string.register_notification_free_notice_success), 0);
                    }
                    // Runs for every code-0 reply after the row refresh and any toast, whatever
                    // the post type.
                    PostListActivity.setLoading(this.activity, true);
                } else if (resultCode == 2040008) {
                    PostListActivity.removePost(this.activity, this.postId);
                } else if (resultCode == 2040017) {
                    int i2 = flowCounter + 121;
                    flowCounterNext = i2 % 128;
                    int i3 = i2 % 2;
                    this.activity.finish();
                    int i4 = flowCounter + 97;
                    flowCounterNext = i4 % 128;
                    int i5 = i4 % 2;
                }
            }
        }
    }

    /**
     * Returns an Object array whose int-array slots carry i, or i with bits changed, and whose
     * slot 2 holds a value mixed from i, i2 and runtime readings. Every path ends with the
     * xorshift steps x ^= x << 13, x ^= x >>> 17, x ^= x << 5. The path depends on whether context
     * is null, a flag bit of an object read from context, membership in a set from a resolved
     * method, the platform version, bit 0x20 of i1, and further reflective string checks.
     * Throwables escape through rethrow.
     */
    public static Object[] checkIntegrity(Context context, int i, int i1, int i2) {
        try {
            int i3 = 2 % 2;
            // With no context, every reflective check is skipped. The result mixes i2 with the
            // process start uptime.
            if (context == null) {
                int i4 = flowCounterNext;
                int i5 = i4 + 31;
                flowCounter = i5 % 128;
                int i6 = i5 % 2;
                Object[] os = new Object[4];
                int[] is = (int[]) (os[1] = new int[1]);
                // (x ^ k) + ((x & k) << 1) equals x + k, so this sets flowCounter to
                // (flowCounterNext + 59) % 128. The same add form recurs throughout, as does ((x |
                // k) << 1) - (x ^ k).
                int i7 = (i4 ^ 0x3b) + ((i4 & 0x3b) << 1);
                flowCounter = i7 % 128;
                int i8 = i7 % 2;
                os[2] = new int[1];
                int[] is1 = (int[]) (os[3] = new int[1]);
                ((int[]) is)[0] = i;
                int i9 = i4 + 51;
                flowCounter = i9 % 128;
                if (i9 % 2 != 0) {
                    ((int[]) os[4])[1] = i;
                    os[0] = null;
                } else {
                    ((int[]) is1)[0] = i;
                    os[0] = null;
                }
                // Folds the low 32 bits of the process start uptime into a constant-weighted term.
                // (a & b) + (a | b) is another form of a + b, so i12 is i2 plus that term.
                int i10 = ~(int) android.os.Process.getStartUptimeMillis() | 0x21e4415;
                int i11 = 453504792 + i10 * 495 + (~i10 | 0x24001) * 495;
                int i12 = (i2 & i11) + (i2 | i11);
                // (a | b) & ~(a & b) and ~a & b | ~b & a are both a ^ b. These lines are therefore
                // the xorshift steps with shifts 13, 17 and 5, and the final value goes into slot
                // 2.
                int i13 = i12 << 13;
                int i14 = ~i12 & i13 | ~i13 & i12;
                int i15 = i14 >>> 17;
                int i16 = ~i14 & i15 | ~i15 & i14;
                int i17 = i16 << 5;
                int i18 = flowCounterNext;
                int i19 = (i18 ^ 1) + ((i18 & 1) << 1);
                flowCounter = i19 % 128;
                int i20 = i19 % 2;
                ((int[]) os[2])[0] = ~i16 & i17 | ~i17 & i16;
                return os;
            }
            Object o1;
            // Decrypts a class name and a method name and calls that no-argument method on context
            // by reflection. The result o1 is the object whose int field is read next.
            try {
                int argb = Color.argb(0, 0, 0, 0);
                char[] cs = {};
                Object[] os = new Object[1];
                decrypt(argb, cs, os);
                Class<?> c = Class.forName((String) os[0]);
                int i4 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                char[] cs1 = {};
                Object[] os1 = new Object[1];
                decrypt(i4, cs1, os1);
                o1 = c.getMethod((String) os1[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i4 = -Color.rgb(0, 0, 0);
            char[] cs = {};
            int i5 = flowCounterNext + 33;
            flowCounter = i5 % 128;
            int i6 = i5 % 2;
            Object[] os = new Object[1];
            // (x ^ 0xff000000) + ((x & ~0xffffff) << 1) is x + 0xff000000 by the add identity,
            // because both masks keep the same top eight bits.
            decrypt((i4 ^ 0xff000000) + ((i4 & ~0xffffff) << 1), cs, os);
            Class<?> c = Class.forName((String) os[0]);
            int red = Color.red(0);
            char[] cs1 = {};
            Object[] os1 = new Object[1];
            decrypt(red, cs1, os1);
            // Reads a decrypted-name int field from o1. The bit with value 2 in that field chooses
            // between the next two branches.
            int i7 = c.getField((String) os1[0]).getInt(o1);
            int i8 = flowCounter;
            int i9 = i8 + 119;
            int i10 = i9 % 128;
            flowCounterNext = i10;
            int i11 = i9 % 2;
            Object[] os2;
            // With that bit set, i goes into slot 1 and a parity-chosen copy of i goes into slot
            // 3. Slot 2 gets a hash of i, i2 and PriorityCache.currentPriority().
            if ((i7 & 2) != 0) {
                int i12 = i8 + 43;
                flowCounterNext = i12 % 128;
                int i13 = i12 % 2;
                int i14 = (i8 & 3) + (i8 | 3);
                flowCounterNext = i14 % 128;
                int i15;
                if (i14 % 2 == 0) {
                    os2 = new Object[3];
                    os2[1] = new int[1];
                    os2[5] = new int[1];
                    os2[3] = new int[0];
                    i15 = i;
                } else {
                    // ~(i & 1) & (i | 1) is i ^ 1, so slot 3 gets i with its low bit flipped, for
                    // example 6 becomes 7. The slot-3 test after the branches then returns this
                    // array.
                    i15 = ~(i & 1) & (i | 1);
                    os2 = new Object[4];
                    os2[1] = new int[1];
                    os2[2] = new int[1];
                    os2[3] = new int[1];
                }
                ((int[]) os2[1])[0] = i;
                ((int[]) os2[3])[0] = i15;
                os2[0] = null;
                int i16 = ~i;
                int i17 = -2109464688 + (i | 0x23dd6100) * -859 + (~(0x23dd6100 | i16) | ~(0xdc7bbfff | i)) * 859
                        + (~(0x47bb1e7 | i16) | 0xd8000e18) * 859;
                int i18 = PriorityCache.currentPriority();
                int i19 = -(-(i17 * 829));
                int i20 = ~i17;
                int i21 = ~(0xffffffef ^ i20 | ~0x10 & i20);
                int i22 = ~i18;
                int i23 = i22 ^ 0x10 | i22 & 0x10;
                int i24 = ~(i23 ^ i17 | i23 & i17);
                int i25 = i17 ^ 0x10 | i17 & 0x10;
                int i26 = ((0x33d0 | i19) << 1) - (0x33d0 ^ i19) - ~((i21 ^ i24 | i24 & i21) * -828) - 1
                        - ~((~i18 | i25) * -828) - 1 + ~i25 * 828;
                int i27 = i26 * -380;
                int i28 = -(-(i2 * 382));
                int i29 = ((i27 | i28) << 1) - (i27 ^ i28);
                int i30 = i2 ^ i | i2 & i;
                int i31 = ~i26;
                int i32 = -(-((i30 ^ i31 | i30 & i31) * -381));
                int i33 = flowCounter;
                int i34 = ((i33 | 0x75) << 1) - (i33 ^ 0x75);
                flowCounterNext = i34 % 128;
                int i35 = i34 % 2;
                int i36 = ~i2;
                int i37 = ~(i16 & i2 | i16 ^ i2) | ~(i36 & i31 | i31 ^ i36);
                int i38 = ~(i26 | i2);
                int i39 = (i29 ^ i32) + ((i32 & i29) << 1) - ~-(-((i38 & i37 | i37 ^ i38) * 381)) - 1;
                int i40 = ~(i31 | i2) * 381;
                int i41 = (i39 ^ i40) + ((i39 & i40) << 1);
                int i42 = i41 << 13;
                int i43 = i42 & ~i41 | ~i42 & i41;
                int i44 = i43 >>> 17;
                int i45 = (i43 | i44) & ~(i43 & i44);
                int i46 = i45 << 5;
                ((int[]) os2[2])[0] = ~i45 & i46 | ~i46 & i45;
            } else {
                // With the bit clear, slot 3 gets i itself, so the slot-3 test after the branches
                // falls through to the set checks. The parity-chosen i14, 1 or 0, feeds the slot 2
                // hash.
                os2 = new Object[4];
                int[] is = (int[]) (os2[1] = new int[1]);
                int[] is1 = new int[1];
                int i12 = ((i10 | 0x15) << 1) - (i10 ^ 0x15);
                int i13 = i12 % 128;
                flowCounter = i13;
                int i14;
                if (i12 % 2 != 0) {
                    os2[2] = is1;
                    os2[4] = new int[0];
                    i14 = 1;
                } else {
                    os2[2] = is1;
                    os2[3] = new int[1];
                    i14 = 0;
                }
                ((int[]) is)[0] = i;
                ((int[]) os2[3])[0] = i;
                os2[0] = null;
                int i15 = (i13 ^ 0x67) + ((i13 & 0x67) << 1);
                int i16 = flowCounterNext = i15 % 128;
                int i17 = i15 % 2;
                int i18 = ~(0x337cfeb8 | i);
                int i19 = -13921896 + (~(0xcc830147 | i) | 0x2364b020 | ~(0x141b4f9f | i)) * -880
                        + (~(0xcc830147 | ~i) | 0xebe4b060 | i18) * -880 + i18 * 880;
                // a - ~b - 1 equals a + b, so i20 is i2 + i19 + i14.
                int i20 = i2 - ~((i19 ^ i14) + ((i14 & i19) << 1)) - 1;
                int i21 = i16 + 123;
                int i22 = flowCounter = i21 % 128;
                int i23 = i21 % 2;
                int i24 = i20 << 13;
                int i25 = (i20 | i24) & ~(i20 & i24);
                int i26 = i25 >>> 17;
                int i27 = (i25 | i26) & ~(i25 & i26);
                int i28 = i27 << 5;
                Object o2 = os2[2];
                int i29 = i22 + 31;
                flowCounterNext = i29 % 128;
                int i30 = i29 % 2;
                ((int[]) o2)[0] = (i27 | i28) & ~(i27 & i28);
            }
            // Returns early whenever slot 3 no longer holds i. That happens on the flipped-bit
            // path above.
            if (((int[]) os2[3])[0] != i) {
                int i12 = flowCounterNext;
                int i13 = (i12 ^ 0x41) + ((i12 & 0x41) << 1);
                flowCounter = i13 % 128;
                if (i13 % 2 != 0) {
                    int i14 = 26 / 0;
                }
                return os2;
            }
            Set set;
            // Calls a resolved static method that returns a Set. The two static fields read next
            // are resolved with the same decodeName arguments but different cache keys and resolve
            // parameters.
            try {
                Object o2 = ReflectionCache.lookup(852134079);
                if (o2 == null) {
                    int i12 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 91;
                    char c1 = (char) (26352 - ExpandableListView.getPackedPositionType(0L));
                    int i13 = 1467 - TextUtils.indexOf("", "", 0, 0);
                    int i14 = nameTableOffset;
                    byte b = (byte) i14;
                    Object[] os3 = new Object[1];
                    decodeName(b, (byte) (b | 0x25), (byte) (i14 | 0x19), os3);
                    o2 = ReflectionCache.resolve(i12, c1, i13, -1672865537,
                            false, (String) os3[0], new Class[0]);
                }
                set = (Set) ((java.lang.reflect.Method) o2).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object o2 = ReflectionCache.lookup(-1437311068);
            if (o2 == null) {
                int i12 = 90 - TextUtils.lastIndexOf("", '0', 0);
                char c1 = (char) (ExpandableListView.getPackedPositionGroup(0L) + 26352);
                int i13 = 1467 - TextUtils.getTrimmedLength("");
                int i14 = nameTableOffset;
                byte b = (byte) i14;
                Object[] os3 = new Object[1];
                decodeName(b, (byte) (b | 0x25), (byte) (i14 | 0x19), os3);
                o2 = ReflectionCache.resolve(i12, c1, i13, 81055716, false,
                        (String) os3[0], null);
            }
            l1: {
                // The version check below runs when the set holds the first field's value, or else
                // the second field's. If it holds neither, control goes on to the i1 test.
                if (!set.contains(((Field) o2).get(null))) {
                    Object o3 = ReflectionCache.lookup(1545955566);
                    if (o3 == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i12 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 91;
                        char c1 = (char) (26352 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        int i13 = KeyEvent.keyCodeFromString("") + 1467;
                        byte[] bs = nameTable;
                        byte b = (byte) -bs[6];
                        byte b1 = (byte) nameTableOffset;
                        byte b2 = (byte) bs[16];
                        Object[] os3 = new Object[1];
                        decodeName(b, b1, b2, os3);
                        o3 = ReflectionCache.resolve(i12, c1, i13, -224003922,
                                false, (String) os3[0], null);
                    }
                    if (!set.contains(((Field) o3).get(null))) {
                        break l1;
                    }
                }
                // On Android 11, API level 30, this returns a new four-slot array with i in slots
                // 1 and 3. Slot 2 gets a hash of i, i2 and PriorityCache.currentPriority(). On
                // other levels control falls through to the i1 test.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                    Object[] os3 = new Object[4];
                    int[] is = (int[]) (os3[1] = new int[1]);
                    os3[2] = new int[1];
                    int[] is1 = (int[]) (os3[3] = new int[1]);
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i;
                    os3[0] = null;
                    int i12 = 1920295178 + (0xe9b6f7b9 | i) * -381 + (~(~i | 0x914a5b9) | 0xe0a65319) * 381 + 716263470;
                    int i13 = PriorityCache.currentPriority();
                    int i14 = i12 * 141;
                    int i15 = -(-(i2 * -279));
                    int i16 = (i14 ^ i15) + ((i14 & i15) << 1) + (i2 ^ i13 | i2 & i13) * 140;
                    int i17 = ~i12;
                    int i18 = i17 & i2 | i17 ^ i2;
                    int i19 = ~i18;
                    int i20 = ~i13;
                    int i21 = ~(i20 ^ i2 | i20 & i2);
                    int i22 = (i19 & i21 | i19 ^ i21) * -280;
                    int i23 = ~i2;
                    int i24 = ~(i23 & i12 | i23 ^ i12);
                    int i25 = ~(i12 | i20);
                    int i26 = ((i16 | i22) << 1) - (i22 ^ i16) - ~-(-((~(i13 | i18) | (i24 & i25 | i24 ^ i25)) * 140))
                            - 1;
                    int i27 = i26 << 13;
                    int i28 = (i27 | i26) & ~(i26 & i27);
                    int i29 = i28 >>> 17;
                    int i30 = ~i28 & i29 | ~i29 & i28;
                    ((int[]) os3[2])[0] = i30 ^ i30 << 5;
                    return os3;
                }
            }
            l2: {
                // This block runs only when bit 0x20 of i1 is clear. When that bit is set, the
                // fallback array at the end is built instead.
                if ((i1 & 0x20) == 0) {
                    int i12 = flowCounterNext;
                    int i13 = (i12 ^ 0x51) + ((i12 & 0x51) << 1);
                    flowCounter = i13 % 128;
                    int i14 = i13 % 2;
                    int i15;
                    l3: {
                        l4: {
                            boolean equals;
                            try {
                                // The version threshold depends on the counter's parity: above 122
                                // on one path, and above API 33 (TIRAMISU) on the other.
                                if (i14 != 0 ? Build.VERSION.SDK_INT > 122 : Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                                    int i16 = -(byte) KeyEvent.getModifierMetaStateMask();
                                    int i17 = i16 * 193;
                                    int i18 = (i17 & ~0xc0) + (i17 | 0xffffff3f);
                                    int i19 = ~i;
                                    int i20 = ~i16;
                                    int i21 = (~(i20 | ~i20) | i19) * -192;
                                    int i22 = ~i16;
                                    int i23 = ~i22;
                                    int i24 = ~i19;
                                    int i25 = (i18 & i21) + (i18 | i21) - ~-(-((i23 & i24 | i23 ^ i24) * -384)) - 1;
                                    int i26 = ~(i22 ^ i | i22 & i);
                                    int i27 = ~(i19 ^ i16 | i19 & i16);
                                    int i28 = i26 & i27 | i26 ^ i27;
                                    int i29 = i16 | i22;
                                    int i30 = ~(i29 & i | i29 ^ i);
                                    int i31 = -(-((i30 & i28 | i28 ^ i30) * 192));
                                    char[] cs2 = {};
                                    Object[] os3 = new Object[1];
                                    // Decrypts a string from a mixed argument and passes it to a
                                    // resolved static method that returns a long.
                                    decrypt((i25 & i31) + (i31 | i25), cs2, os3);
                                    String s = (String) os3[0];
                                    long longValue;
                                    try {
                                        Object[] os4 = {s};
                                        Object o3 = ReflectionCache.lookup(-1860748903);
                                        if (o3 == null) {
                                            int i32 = TextUtils.indexOf("", "", 0, 0) + 43;
                                            char c1 = (char) Gravity.getAbsoluteGravity(0, 0);
                                            int i33 = TextUtils.indexOf("", '0') + 1778;
                                            byte[] bs = nameTable;
                                            byte b = (byte) bs[17];
                                            byte b1 = (byte) -bs[24];
                                            Object[] os5 = new Object[1];
                                            decodeName(b, (byte) b, b1, os5);
                                            o3 = ReflectionCache.resolve(i32,
                                                    c1, i33, 1066904025, false, (String) os5[0],
                                                    new Class[]{String.class});
                                        }
                                        longValue = (Long) ((java.lang.reflect.Method) o3).invoke(null, os4);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // Mixes that long with the process uid into a 64-bit value.
                                    // Its high and low halves are each ANDed with further terms;
                                    // the low half's term comes from Thread.activeCount().
                                    long l = 1065419196;
                                    int myUid = android.os.Process.myUid();
                                    long l1 = 628;
                                    long l2 = -627;
                                    long l3 = myUid;
                                    long l4 = -1;
                                    long l5 = 916800138 + (l1 * l + l1 * longValue + (longValue | l3 | l ^ l4) * l2
                                            + l2 * (l | (longValue ^ l4 | l3) ^ l4)
                                            + 627 * ((l3 ^ l4 | longValue) ^ l4 | (l | l3) ^ l4));
                                    int i32 = (int) (l5 >> 32) & -1040875028 + ~(0xd7bffedf | i19) * 433
                                            + (~(0xe841cdb9 | i) | 0xc213dc9b) * -433
                                            + (~(0xc213dc9b | i) | 0xc001cc99) * 433;
                                    int activeCount = Thread.activeCount();
                                    int i33 = (int) l5 & (~(0x4069eae4 | activeCount) | 0x55298021) * 398 - 1477020339
                                            + (~(~activeCount | 0x4069eae4) | 0x55298021) * 398;
                                    // (a & b) | (a ^ b) is a | b. Only an OR of exactly 1
                                    // continues to the result array below; any other value drops
                                    // to the fallback array.
                                    if ((i32 & i33 | i32 ^ i33) == 1) {
                                        break l4;
                                    }
                                    break l2;
                                }
                                // At or below the threshold, decrypts a string and passes it to
                                // another resolved static method. The returned object is compared
                                // with a third decrypted string: a match continues to the result
                                // array, and a mismatch drops to the fallback.
                                int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                char[] cs2 = {};
                                Object[] os3 = new Object[1];
                                decrypt(combineMeasuredStates, cs2, os3);
                                String s = (String) os3[0];
                                Object o3;
                                try {
                                    Object[] os4 = {s};
                                    Object o4 = ReflectionCache.lookup(-1964308280);
                                    if (o4 == null) {
                                        int i16 = android.os.Process.getGidForName("") + 24;
                                        char c1 = (char) View.resolveSize(0, 0);
                                        int i17 = ExpandableListView.getPackedPositionChild(0L) + 693;
                                        byte[] bs = nameTable;
                                        // i15 is 16 on every route into the hash below, except the
                                        // parity case further down that sets it to 68.
                                        i15 = 16;
                                        byte b = (byte) bs[16];
                                        byte b1 = (byte) nameTableOffset;
                                        Object[] os5 = new Object[1];
                                        decodeName(b, (byte) (b | 0x14), b1, os5);
                                        o4 = ReflectionCache.resolve(i16, c1,
                                                i17, 611031176, false, (String) os5[0], new Class[]{String.class});
                                    } else {
                                        i15 = 16;
                                    }
                                    o3 = ((java.lang.reflect.Method) o4).invoke(null, os4);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int size = View.MeasureSpec.getSize(0);
                                char[] cs3 = {};
                                Object[] os4 = new Object[1];
                                decrypt(size, cs3, os4);
                                equals = o3.equals((String) os4[0]);
                            } catch (Exception e) {
                                break l2;
                            }
                            int i16 = flowCounterNext + 123;
                            flowCounter = i16 % 128;
                            int i17 = i16 % 2;
                            if (equals) {
                                break l3;
                            }
                            break l2;
                        }
                        int i16 = flowCounter;
                        int i17 = (i16 ^ 0x47) + ((i16 & 0x47) << 1);
                        flowCounterNext = i17 % 128;
                        int i18 = i17 % 2;
                        i15 = 16;
                    }
                    int i16 = ~i;
                    // This is i ^ 0xa written with masks, so bits 1 and 3 of i are flipped: 5
                    // becomes 15.
                    int i17 = i & ~0xa | i16 & 0xa;
                    Object[] os3 = new Object[4];
                    int[] is = (int[]) (os3[1] = new int[1]);
                    os3[2] = new int[1];
                    os3[3] = new int[1];
                    int i18 = flowCounterNext;
                    int i19 = (i18 ^ 0x51) + ((i18 & 0x51) << 1);
                    flowCounter = i19 % 128;
                    if (i19 % 2 != 0) {
                        ((int[]) os3[0])[0] = i;
                        i15 = 68;
                    } else {
                        ((int[]) is)[0] = i;
                    }
                    // Compares two sums, each built from a separate
                    // PriorityCache.currentPriority() reading. The comparison decides which slot
                    // receives i17 and which constants feed i42 and i43.
                    int counterSeed = PriorityCache.currentPriority();
                    int i20 = ~(0x9936436b | ~counterSeed);
                    int i21 = ~(0xb3ace171 & counterSeed | 0xb3ace171 ^ counterSeed);
                    int i22 = i20 & i21 | i20 ^ i21;
                    int i23 = ~counterSeed;
                    int i24 = ~(i23 ^ 0x4c531e8e | i23 & 0x4c531e8e);
                    int i25 = (i22 & i24 | i22 ^ i24) * 959;
                    int i26 = ((0xba03f6c4 | i25) << 1) - (i25 ^ 0xba03f6c4);
                    int i27 = (i26 & 0x492f15a1) + (0x492f15a1 | i26);
                    int i28 = ~(0xb3ace171 | i23);
                    int i29 = ~(0x9936436b | counterSeed);
                    int i30 = i28 & i29 | i28 ^ i29;
                    int i31 = ~(counterSeed & 0x4c531e8e | 0x4c531e8e ^ counterSeed);
                    int i32 = -(-((i31 & i30 | i30 ^ i31) * 959));
                    int i33 = PriorityCache.currentPriority();
                    int i34 = ~(0xffdcedbe | i33) * -301;
                    int i35 = (0x434fac44 & i34) + (i34 | 0x434fac44);
                    int i36 = ~(0x8231245 ^ i33 | 0x8231245 & i33);
                    int i37 = ~(~i33 | 0x2d58299e);
                    int i38 = (i36 & i37 | i36 ^ i37) * -301;
                    int i39 = ((i35 | i38) << 1) - (i38 ^ i35);
                    int i40 = ~(i33 | 0xd2a7d661);
                    int i41 = (i40 & 0x8231245 | 0x8231245 ^ i40) * 301;
                    int i42;
                    int i43;
                    if ((i27 & i32) + (i32 | i27) > (i39 ^ i41) + ((i41 & i39) << 1)) {
                        ((int[]) os3[4])[1] = i17;
                        os3[0] = null;
                        int i44 = ~(0x1dd99eec | i16);
                        i42 = -282107936 + (~(0xee276f13 | i) | 0x188102c | i44) * -470;
                        i43 = (~(0xefaf7f3f | i) | i44) * 470;
                    } else {
                        ((int[]) os3[3])[0] = i17;
                        os3[0] = null;
                        // This side mixes in the runtime's free memory, truncated to int.
                        int i44 = (int) Runtime.getRuntime().freeMemory();
                        int i45 = ~i44;
                        i42 = -343583828 + (i44 | 0xec1b99ab) * 140 + (~(0xec1b99ab | i45) | 0x13440444) * -280;
                        i43 = (~(i44 | 0xecbbfbbb) | (~(0x3346156d | i45) | 0xcc198882)) * 140;
                    }
                    int i44 = i42 + i43;
                    int i45 = i15 * -1939;
                    int i46 = i44 * 971;
                    int i47 = (i45 ^ i46) + ((i45 & i46) << 1);
                    int i48 = ~i44;
                    int i49 = ~(i48 & i15 | i48 ^ i15);
                    int i50 = ~(i16 | i44);
                    int i51 = -(-((i49 & i50 | i49 ^ i50) * -970));
                    int i52 = (i47 ^ i51) + ((i51 & i47) << 1);
                    int i53 = ~i15;
                    int i54 = ~(i53 & i44 | i53 ^ i44) * 1940;
                    int i55 = (i52 ^ i54) + ((i54 & i52) << 1);
                    int i56 = ~i15;
                    int i57 = ~i44;
                    int i58 = (~(i56 & i57 | i56 ^ i57) | ~(i16 ^ i44 | i16 & i44)) * 970;
                    int i59 = ((i55 | i58) << 1) - (i58 ^ i55);
                    int registrySeed = PriorityCache.currentPriority();
                    int i60 = i59 * -103;
                    int i61 = i2 * -103;
                    int i62 = ((i60 | i61) << 1) - (i60 ^ i61);
                    int i63 = ~i59;
                    int i64 = flowCounterNext;
                    int i65 = ((i64 | 0x6b) << 1) - (i64 ^ 0x6b);
                    int i66 = i65 % 128;
                    flowCounter = i66;
                    int i67 = i65 % 2;
                    int i68 = ~i2;
                    int i69 = ~i2;
                    int i70 = -(-(104 * (~(i63 & i68 | i63 ^ i68) | ~(i69 & registrySeed | i69 ^ registrySeed))));
                    int i71 = (i62 & i70) + (i70 | i62);
                    int i72 = ~registrySeed;
                    int i73 = i72 & i59 | i72 ^ i59;
                    int i74 = ~(i2 & i73 | i73 ^ i2) * -104;
                    int i75 = (i71 ^ i74) + ((i74 & i71) << 1);
                    int i76 = (registrySeed | i59) * 104;
                    int i77 = (i75 & i76) + (i76 | i75);
                    // The same 13/17/5 xorshift tail, here written with plain XOR. The result
                    // becomes slot 2.
                    int i78 = i77 << 13 ^ i77;
                    int i79 = i78 ^ i78 >>> 17;
                    ((int[]) os3[2])[0] = i79 ^ i79 << 5;
                    int i80 = (i66 ^ 0x6d) + ((i66 & 0x6d) << 1);
                    flowCounterNext = i80 % 128;
                    if (i80 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return os3;
                }
            }
            // Fallback, reached when bit 0x20 of i1 is set or the version-gated checks break out.
            // Slot 2 gets a hash of i2, the calling thread's priority and
            // PriorityCache.currentPriority().
            Object[] os3 = new Object[4];
            int[] is = new int[1];
            os3[1] = is;
            os3[2] = new int[1];
            int[] is1 = (int[]) (os3[3] = new int[1]);
            int i12 = flowCounterNext;
            int i13 = i12 + 51;
            flowCounter = i13 % 128;
            int i14;
            if (i13 % 2 != 0) {
                ((int[]) is)[0] = i;
                ((int[]) os3[5])[0] = i;
                i14 = 1;
            } else {
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i;
                i14 = 0;
            }
            int i15 = ((i12 | 0x25) << 1) - (i12 ^ 0x25);
            flowCounter = i15 % 128;
            int i16 = i15 % 2;
            // i14 is 1 or 0 from the parity test, so this nulls either slot 1 or slot 0.
            os3[i14] = null;
            // The hash starts from the bitwise inverse of the current thread's priority.
            int i17 = ~Thread.currentThread().getPriority();
            int i18 = -1859398184 + (~(i17 | 0x33bff1bd) | ~(0xede3df5b | i17)) * -184
                    + (0x2082c019 | ~(0xcd611f42 | i17) | ~(0x133d31a4 | i17)) * 184 + 809224008;
            int registrySeed = PriorityCache.currentPriority();
            int i19 = flowCounterNext;
            int i20 = (i19 ^ 0xd) + ((i19 & 0xd) << 1);
            flowCounter = i20 % 128;
            int i21;
            int i22;
            if (i20 % 2 != 0) {
                int i23 = (471 << i18) / (471 << i2);
                int i24 = -(-470 << (i18 ^ i2 | i18 & i2));
                i21 = i23 & i24;
                i22 = i24 | i23;
            } else {
                int i23 = i18 * 471;
                int i24 = -(-(i2 * 471));
                // This is 471 * (i18 + i2) by the add identity. On this path i22 adds -470 * (i18
                // | i2) next.
                i21 = ((i23 | i24) << 1) - (i23 ^ i24);
                i22 = (i18 ^ i2 | i18 & i2) * -470;
            }
            int i23 = i21 + i22;
            int i24 = ~i2;
            int i25 = ~(~i18 | i24);
            int i26 = ~i2;
            int i27 = ~(i26 ^ registrySeed | i26 & registrySeed);
            int i28 = i25 & i27 | i25 ^ i27;
            int i29 = ~registrySeed;
            int i30 = i29 & i18 | i29 ^ i18;
            int i31 = ~(i30 | i2);
            int i32 = (i28 & i31 | i28 ^ i31) * -470;
            int i33 = (i19 & 0x55) + (i19 | 0x55);
            flowCounter = i33 % 128;
            int i34;
            int i35;
            if (i33 % 2 != 0) {
                i34 = i23 >> i32;
                int i36 = i24 ^ i18 | i24 & i18;
                int i37 = ~(i36 & registrySeed | i36 ^ registrySeed);
                int i38 = ~registrySeed;
                int i39 = i38 & i18 | i38 ^ i18;
                int i40 = ~(i39 & i2 | i39 ^ i2);
                i35 = i40 & i37 | i37 ^ i40;
            } else {
                i34 = (i23 & i32) + (i32 | i23);
                int i36 = ~(registrySeed | (i18 & i26 | i26 ^ i18));
                int i37 = ~(i2 & i30 | i30 ^ i2);
                i35 = i36 & i37 | i36 ^ i37;
            }
            int i36 = 470 * i35;
            // Adds the weighted term and then applies the xorshift steps, leaving the result in
            // i42 for slot 2.
            int i37 = ((i34 | i36) << 1) - (i36 ^ i34);
            int i38 = i37 << 13;
            int i39 = (i37 | i38) & ~(i37 & i38);
            int i40 = i39 ^ i39 >>> 17;
            int i41 = i40 << 5;
            int i42 = (i40 | i41) & ~(i40 & i41);
            ((int[]) os3[2])[0] = i42;
            return os3;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of b * 4 + 1 chars, each byte becoming one char with a zero high byte. The
     * first value is s * 4 + 113, and each later value subtracts the methodNameTable byte at index
     * i + 5, then i + 6, and so on. With b = 0, one char is stored and the method returns before
     * it reads the table.
     */
    private static String decodeMethodName(short s, int i, byte b) {
        byte[] bs = methodNameTable;
        int i1 = b * 4;
        int i2 = s * 4 + 113;
        int i3 = i + 4;
        byte[] bs1 = new byte[i1 + 1];
        int i4;
        if (bs == null) {
            i4 = 0;
            i2 = i3 + -i1;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i2;
            i3++;
            if (i4 == i1) {
                return new String(bs1, 0);
            }
            byte b1 = bs[i3];
            i4++;
            i2 += -b1;
        }
    }

    /**
     * Builds a string of s2 + 3 chars into os[0]. The first value is 119 - s1, and each later
     * value adds the nameTable byte at index 14 - s, then 15 - s, and so on. Example: s2 = 0 gives
     * three chars and reads two table bytes.
     */
    private static void decodeName(short s, short s1, short s2, Object[] os) {
        int i = 13 - s;
        int i1 = 119 - s1;
        byte[] bs = nameTable;
        byte[] bs1 = new byte[s2 + 3];
        int i2 = s2 + 2;
        int i3;
        if (bs == null) {
            i3 = 0;
            i1 += i2;
        } else {
            i3 = 0;
        }
        while (true) {
            bs1[i3] = (byte) i1;
            if (i3 == i2) {
                os[0] = new String(bs1, 0);
                return;
            }
            i++;
            i3++;
            i1 += bs[i];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The return type lets callers write throw rethrow(t), so the compiler sees a throw. The
        // method itself never returns normally.
        throw (T) thrown;
    }
}
