/*
 * Defines a two-argument suspending lambda that, when run, emits null to the collector it was
 * created with and then finishes, plus a static resolveFlags routine that inspects the runtime
 * environment through reflection and reports the outcome in a four-slot array. The class, method
 * and field names that resolveFlags uses are rebuilt at run time by decodeString, buildTableString
 * and fillTableString. Reflective handles come from ReflectionCache by integer key and are
 * resolved with extra parameters only when that lookup returns null. Two shared static counters,
 * readIndex and recentIndex, are advanced modulo 128 by most methods, and the parity of each new
 * sum picks between paired branches. On the main paths of resolveFlags, slot 3 receives i, slot 1
 * receives i or i with a few low bits flipped depending on which check settled the result, and
 * slot 2 receives i2 mixed with other values through a xorshift-style step.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "UNCHECKED_CAST",
    "UNUSED_VARIABLE",
    "DEPRECATION",
    "NAME_SHADOWING"
)

package com.soldeno.lysn.chatmanage

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.google.common.io.ReaderInputStream
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import reflection.CipherState
import reflection.GoogleSignInOptions
import reflection.ReflectionCache
import reflection.SchemaManager
import reflection.hash
import reflection.reportSignOut

/**
 * Suspending lambda of arity 2: the optional completion goes to SuspendLambda, and create builds a
 * fresh instance for each run that holds its own collector.
 */
class CurrentMateAnimationCoroutine internal constructor(options: GoogleSignInOptions<in CurrentMateAnimationCoroutine>?) :
    SuspendLambda(2, options as GoogleSignInOptions<Any?>?), hash<Any?, Any?, Any?> {
    /**
     * Static state and helpers shared by every instance; the counters here are plain vars, so all
     * instances and all calls to resolveFlags read and write the same values.
     */
    companion object {
        /**
         * Byte table walked by buildTableString, one signed step for each output byte after the
         * first.
         */
        private val stringTableA = byteArrayOf()
        private val keySeed = 237
        /**
         * slotA and slotB form a counter pair advanced only inside decodeString, each kept in
         * 0..127 by the modulo 128.
         */
        private var slotA = 0
        private var slotB = 1
        /**
         * Byte table walked by fillTableString; resolveFlags also negates single entries of it to
         * form arguments for that helper, so its contents choose the rebuilt names.
         */
        private val stringTableB = byteArrayOf()
        private val keyOffset = 194
        /**
         * readIndex and recentIndex are updated by resolveFlags and the coroutine methods, each
         * time as a sum with a small constant reduced modulo 128; the parity of that sum picks the
         * branch taken.
         */
        private var readIndex = 0
        private var recentIndex = 1
        /**
         * Used in decodeString twice: XORed with a second constant as the key for
         * CipherState.prepare, and passed unchanged as the third long to the per-character method.
         */
        private val seedLong: Long = -4115720489188761238L

        /**
         * Decodes the given character table into a string stored in os[0].
         */
        private fun decodeString(i: Int, cs: CharArray, os: Array<Any?>) {
            val i1 = 2 % 2
            // State shared with the second reflective call; read is the position being decoded and
            // index is that position minus the four-char prefix.
            val state = CipherState()
            // prepare returns the working buffer; its first four chars act as a repeating key and
            // are dropped from the result.
            val cs1 = CipherState.prepare(seedLong xor 0x595a66cc0680bf98L, cs, i)
            state.read = 4
            val i2 = slotB + 111
            slotA = i2 % 128
            val i3 = i2 % 2
            // Nothing in the loop body assigns state.read, so the loop advances only through the
            // second reflective call, which receives state and has to move read forward.
            while (state.read < cs1.size) {
                val i4 = slotA + 47
                slotB = i4 % 128
                val i5 = i4 % 2
                state.index = state.read - 4
                val read = state.read
                // XORs the current char with the key char at read % 4; position 9, for example,
                // uses key char 1.
                val l = (cs1[state.read].code xor cs1[state.read % 4].code).toLong()
                val l1 = state.index.toLong()
                val write = seedLong
                val charValue = try {
                    val os1 = arrayOfNulls<Any>(3)
                    os1[2] = write
                    os1[1] = l1
                    os1[0] = l
                    // Looks up the cached per-character Method by key; on a miss it is resolved
                    // with a name from buildTableString and a signature of three primitive longs,
                    // then invoked statically with the XORed value, the offset within the body and
                    // seedLong, and must return a Char.
                    var o1 = ReflectionCache.read(448045869)
                    if (o1 == null) {
                        val i6 = TextUtils.indexOf("", '0', 0, 0) + 58
                        val i7 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 2802
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val c = (63422 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                        val b = (keySeed and 3).toByte()
                        val b1 = (-b).toByte()
                        o1 = ReflectionCache.read(
                            i6, i7, c, 1792330423, false,
                            buildTableString(b.toShort(), b1.toInt(), (b1 + 1).toByte().toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (o1 as Method).invoke(null, *os1) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException; rethrowing the
                    // cause hands the underlying exception to the caller, and a throwable without
                    // a cause is rethrown as is.
                    throw e.cause ?: e
                }
                // Written back in place; positions 0 to 3 are never overwritten because the loop
                // starts at 4, so the key stays intact for every later position.
                cs1[read] = charValue
                try {
                    // The second step gets the same state object as both arguments and its return
                    // value is ignored, so it acts only through changes to state.
                    val os1 = arrayOf<Any?>(state, state)
                    var o1 = ReflectionCache.read(-1832431461)
                    if (o1 == null) {
                        val i6 = (ViewConfiguration.getScrollBarSize() shr 8) + 23
                        val i7 = 2679 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val c = (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                        val b = 0.toByte()
                        val b1 = (b - 1).toByte()
                        o1 = ReflectionCache.read(
                            i6, i7, c, -492357375, false,
                            buildTableString(b.toShort(), b1.toInt(), (b1 + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result is the buffer after the four-char prefix; a buffer of exactly four chars
            // gives an empty string.
            os[0] = String(cs1, 4, cs1.size - 4)
        }

        /**
         * Builds the four-slot result array from the context's state and the given values.
         */
        @JvmStatic
        fun resolveFlags(context: Context?, i: Int, i1: Int, i2: Int): Array<Any?> {
            val i3 = 2 % 2
            val i4 = recentIndex
            // The bitwise pair sums to recentIndex + 17; a value of 1, for example, gives 18, so
            // readIndex becomes 18 and the null-context branches below start from there.
            val i5 = (i4 and 0x11) + (i4 or 0x11)
            val i6 = i5 % 128
            readIndex = i6
            val i7 = i5 % 2
            // With no context the reflective checks cannot run, so a result is built from i, i2
            // and process-level values only and returned early.
            if (context == null) {
                val os = arrayOfNulls<Any>(4)
                val ints = IntArray(1)
                os[1] = ints
                os[2] = IntArray(1)
                // ((x or y) shl 1) - (x xor y) equals x + y; from readIndex 18 this gives 18 + 51
                // = 69, which is odd, so the else arm fills slot 3 and sets i9 to 0.
                val i8 = ((i6 or 0x33) shl 1) - (i6 xor 0x33)
                recentIndex = i8 % 128
                val i9: Int
                if (i8 % 2 == 0) {
                    os[3] = IntArray(1)
                    i9 = 1
                } else {
                    os[3] = IntArray(1)
                    i9 = 0
                }
                (os[3] as IntArray)[0] = i
                val ints1 = ints
                // Another plain addition, i6 + 37; from 18 this is 55, which is odd, so the arm
                // that mixes in totalMemory runs.
                val i10 = (i6 xor 0x25) + ((i6 and 0x25) shl 1)
                recentIndex = i10 % 128
                val i11: Int
                val i12: Int
                // Even sum: the local array receives i, then slot 1 is set to null, and the
                // process id feeds the two mixed terms.
                if (i10 % 2 == 0) {
                    ints1[0] = i
                    os[1] = null
                    val myPid = android.os.Process.myPid()
                    val i13 = myPid.inv()
                    i11 = -1533080500 + (0x1d2fae62 or i13) * -757 + (0xff3ffe67.toInt() or myPid).inv() * 1514
                    i12 = ((myPid or 0x1defaffa).inv() or ((i13 or 0xf3355027.toInt()).inv() or 0xc0aae40)) * 757
                } else {
                    ints1[0] = i
                    os[0] = null
                    val i13 = Runtime.getRuntime().totalMemory().toInt()
                    val i14 = i13.inv()
                    i11 = 844596439 +
                        ((0xcfff7f7a.toInt() or i14).inv() or (0xf6eff2df.toInt() or i13).inv() or (0x3f16afef or i13).inv()) * 765 +
                        ((0xc6ef725a.toInt() or i14).inv() or 0x30008085) * 1530
                    i12 = ((i13 or 0xc6ef725a.toInt()).inv() or (i14 or 0x3f16afef).inv()) * 765
                }
                // i13 combines the two terms and is the only value from the branches above that
                // the mixing below uses.
                val i13 = i11 + i12
                val read = readIndex
                val i14 = (read xor 0x2d) + ((read and 0x2d) shl 1)
                recentIndex = i14 % 128
                val i15: Int
                val i16: Int
                if (i14 % 2 == 0) {
                    i15 = ReaderInputStream.IconCompatParcelizer()
                    i16 = 610 shl (306 / i9)
                } else {
                    i15 = ReaderInputStream.IconCompatParcelizer()
                    val i17 = i9 * 306
                    // Since (x or y) + (x and y) equals x + y, this is 610 + 306 * i9, so 610 when
                    // i9 is 0 and 916 when it is 1.
                    i16 = (i17 or 0x262) + (i17 and 0x262)
                }
                // x - inv(y) - 1 equals x + y, so this is i16 + 306 * i13; the same identity
                // recurs throughout the method.
                val i17 = i16 - (306 * i13).inv() - 1
                val i18 = ((i9 xor i13) or (i9 and i13)).inv()
                val i19 = ((i9 xor i15) or (i9 and i15)).inv()
                val i20 = -(-(((i18 and i19) or (i18 xor i19)) * 305))
                val i21 = ((i17 or i20) shl 1) - (i20 xor i17)
                val i22 = i13.inv()
                val i23 = i15.inv()
                val i24 = ((i23 and i9) or (i23 xor i9)).inv()
                val i25 = ((i22 and i24) or (i22 xor i24)) * 305
                val i26 = -(-((i21 xor i25) + ((i25 and i21) shl 1)))
                // Adds i2 to the mixed value, which is how the caller's i2 reaches the hash
                // written below.
                val i27 = (i2 xor i26) + ((i26 and i2) shl 1)
                val i28 = i27 shl 13
                // (a and not b) or (not a and b) is a xor b, so i29 is i27 xor (i27 shl 13), the
                // first step of a xorshift32 round with shifts 13, 17 and 5.
                val i29 = (i28 and i27.inv()) or (i28.inv() and i27)
                val i30 = readIndex + 115
                recentIndex = i30 % 128
                // An even sum overwrites slot 3, which held i, with a value reduced by % 5; an odd
                // sum completes the 17 and 5 shifts and writes slot 2 instead.
                if (i30 % 2 == 0) {
                    val i31 = i29 xor (i29 ushr 17)
                    val i32 = i31 % 5
                    (os[3] as IntArray)[0] = (i31.inv() and i32) or (i32.inv() and i31)
                } else {
                    val i31 = i29 ushr 17
                    val i32 = (i29 or i31) and (i29 and i31).inv()
                    val i33 = i32 shl 5
                    (os[2] as IntArray)[0] = (i32.inv() and i33) or (i33.inv() and i32)
                }
                return os
            }
            val c: Class<*>
            val maxVolume: Float
            // Both later reflective steps need the class loaded here; any failure,
            // ClassNotFoundException included, is rethrown unwrapped.
            try {
                val i8 = ViewConfiguration.getMaximumFlingVelocity() shr 16
                val cs = charArrayOf()
                val os = arrayOfNulls<Any>(1)
                decodeString(i8, cs, os)
                c = Class.forName(os[0] as String)
                maxVolume = AudioTrack.getMaxVolume()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Negated sign of the maximum volume; a value of 1.0f gives -1, and that value steers
            // the arithmetic that picks the next decode seed.
            val i8 = -(if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val i9 = i8 * 989
            var i10 = recentIndex
            val i11 = (i10 xor 0x21) + ((i10 and 0x21) shl 1)
            readIndex = i11 % 128
            // With i8 = -1, i9 is -989; the odd arm gives -989 % -987 = -2, and the even arm,
            // which adds the complement of 0x3da (that is, -987), gives -989 - 987 = -1976.
            val i12 = if (i11 % 2 != 0) {
                i9 % -987
            } else {
                ((i9 and 0x3da.inv()) shl 1) + (i9 xor 0xfffffc25.toInt())
            }
            val i13 = i.inv()
            val i14 = (0xfffffffe.toInt() xor i13) or (i13 and 1.inv())
            val i15 = ((i14 xor i8) or (i14 and i8)).inv()
            i10 += 39
            val i16 = i10 % 128
            readIndex = i16
            val i17: Int
            if (i10 % 2 != 0) {
                val i18 = i8 or 1
                val i19 = ((i18 xor i) or (i18 and i)).inv()
                val i20 = -(((i15 xor i19) or (i15 and i19)) * 988)
                i17 = ((i12 xor i20) + ((i20 and i12) shl 1)) % (-988 ushr (i8 or 0xfffffffe.toInt()))
            } else {
                val i18 = (i8 xor 1) or (i8 and 1)
                val i19 = ((i18 xor i) or (i18 and i)).inv()
                val i20 = -(-(((i15 xor i19) or (i15 and i19)) * 988))
                val i21 = (i12 and i20) + (i20 or i12)
                val i22 = -(-((i8 or 0xfffffffe.toInt()) * -988))
                i17 = ((i21 or i22) shl 1) - (i22 xor i21)
            }
            val i18 = (i16 and 0x1d) + (i16 or 0x1d)
            recentIndex = i18 % 128
            val i19 = i18 % 2
            val i20: Int
            val o1: Any?
            try {
                // An even sum throws NullPointerException, which has no cause and so reaches the
                // caller as itself; the odd sum decodes a method name and calls it on context with
                // no arguments.
                if (i19 == 0) {
                    throw NullPointerException()
                }
                val i21 = i8.inv()
                val i22 = ((i21 and 1.inv()) or (i21 xor 0xfffffffe.toInt())).inv()
                val i23 = ((1.inv() and i) or (0xfffffffe.toInt() xor i)).inv()
                val i24 = (i23 and i22) or (i22 xor i23)
                i20 = i.inv()
                val i25 = (i8 and i20) or (i20 xor i8)
                val i26 = ((i25 and 1) or (i25 xor 1)).inv()
                val cs = charArrayOf()
                val os = arrayOfNulls<Any>(1)
                decodeString(i17 - (988 * ((i24 and i26) or (i24 xor i26))).inv() - 1, cs, os)
                // getMethod finds public methods only, inherited ones included; the returned
                // object o1 is the receiver for the field read below.
                o1 = c.getMethod(os[0] as String).invoke(context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val i21 = ViewConfiguration.getTouchSlop() shr 8
            val cs = charArrayOf()
            val os = arrayOfNulls<Any>(1)
            decodeString(i21, cs, os)
            val c1 = Class.forName(os[0] as String)
            val scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration()
            val i22 = recentIndex
            val i23 = ((i22 or 0x2d) shl 1) - (i22 xor 0x2d)
            readIndex = i23 % 128
            // The parity of recentIndex + 45 picks the decode seed and the mask: 3 keeps the two
            // low bits of the int field, and 2 keeps only bit 1.
            val fieldBits = if (i23 % 2 != 0) {
                val cs1 = charArrayOf()
                val os1 = arrayOfNulls<Any>(1)
                decodeString(scrollBarFadeDuration * 72, cs1, os1)
                c1.getField(os1[0] as String).getInt(o1) and 3
            } else {
                val cs1 = charArrayOf()
                val os1 = arrayOfNulls<Any>(1)
                decodeString(scrollBarFadeDuration shr 16, cs1, os1)
                c1.getField(os1[0] as String).getInt(o1) and 2
            }
            val i24: Int
            // Any nonzero masked bit sets i24 to 1, and zero leaves it 0.
            if (fieldBits == 0) {
                i24 = 0
            } else {
                val i25 = readIndex + 29
                recentIndex = i25 % 128
                val i26 = i25 % 2
                i24 = 1
            }
            val os1: Array<Any?>
            // i24 xor 1 is nonzero only when i24 is 0, so cleared bits take this arm, where slots
            // 1 and 3 both receive i.
            if ((i24 xor 1) != 0) {
                os1 = arrayOfNulls<Any>(4)
                val ints = IntArray(1)
                os1[1] = ints
                os1[2] = IntArray(1)
                os1[3] = IntArray(1)
                (os1[3] as IntArray)[0] = i
                ints[0] = i
                val i25 = recentIndex + 87
                readIndex = i25 % 128
                val i26 = i25 % 2
                os1[0] = null
                val i27 = i.inv()
                val i28 = (0xf5e2ec92.toInt() or i27).inv()
                val i29 = (i28 or 0x15c04880 or (i or 0xa1d136d).inv()) * -338 - 505800902 +
                    ((0x1fdd5bed or i).inv() or i28) * 338
                val i30 = ReaderInputStream.IconCompatParcelizer()
                val i31 = i29 * -209
                val i32 = i29.inv()
                val i33 = ((0xffffffff.toInt() xor i32) or i32).inv() * 210
                val i34 = i30.inv()
                val i35 = i30.inv()
                val i36 = i35 or (0xffffffff.toInt() xor i35)
                val i37 = ((i36 and i29) or (i36 xor i29)).inv()
                val i38 = i29.inv()
                val i39 = ((i38 and i30) or (i38 xor i30)).inv()
                val i40 = ((i31 or i33) shl 1) - (i33 xor i31) -
                    (-(-((((i32 and i34) or (i32 xor i34)).inv() or ((0xffffffff.toInt() xor i30) or i30).inv()) * 210))).inv() - 1 +
                    ((i39 and i37) or (i37 xor i39)) * 210
                val i41 = i40 * 522
                val i42 = -(-(i2 * -520))
                val i43 = (i41 and i42) + (i41 or i42)
                val i44 = ((i27 xor i2) or (i27 and i2)).inv()
                val i45 = ((i44 and i40) or (i40 xor i44)) * -1042
                val i46 = i40.inv()
                val i47 = i2.inv()
                val i48 = ((i47 and i46) or (i46 xor i47)).inv()
                val i49 = (i46 or i).inv()
                val i50 = (i40 and i20) or (i20 xor i40)
                val i51 = (i43 and i45) + (i45 or i43) - (-(-(((i2 xor i) or (i2 and i)) * 521))).inv() - 1 -
                    ((((i50 and i2) or (i50 xor i2)).inv() or ((i49 and i48) or (i48 xor i49))) * 521).inv() - 1
                // i2 enters through i51 with factor -520 before this; the three lines that follow
                // are the same 13, 17, 5 xorshift round, ending in slot 2.
                val i52 = (i51 shl 13) xor i51
                val i53 = i52 xor (i52 ushr 17)
                val i54 = i53 shl 5
                (os1[2] as IntArray)[0] = (i53 or i54) and (i53 and i54).inv()
            } else {
                val i25 = i.inv()
                // (i and not 1) or (not i and 1) is i xor 1, so when this value reaches slot 1 it
                // is i with bit 0 flipped; 6, for example, becomes 7.
                val i26 = (i and 1.inv()) or (i25 and 1)
                os1 = arrayOfNulls<Any>(4)
                val ints = IntArray(1)
                os1[1] = ints
                var read = readIndex
                val i27 = read + 113
                recentIndex = i27 % 128
                if (i27 % 2 == 0) {
                    os1[4] = IntArray(1)
                    os1[2] = IntArray(0)
                } else {
                    os1[2] = IntArray(1)
                    os1[3] = IntArray(1)
                }
                read += 115
                val i28 = read % 128
                recentIndex = i28
                if (read % 2 == 0) {
                    (os1[5] as IntArray)[0] = i
                } else {
                    (os1[3] as IntArray)[0] = i
                }
                val i29 = i28 + 3
                readIndex = i29 % 128
                if (i29 % 2 != 0) {
                    (os1[0] as IntArray)[1] = i26
                } else {
                    ints[0] = i26
                }
                val i30 = ((i28 or 0x49) shl 1) - (i28 xor 0x49)
                val i31 = i30 % 128
                readIndex = i31
                val i32 = i30 % 2
                os1[0] = null
                val i33 = 906476606 + ((0xc158b41f.toInt() or i25).inv() or 0xeb53125a.toInt()) * -602 +
                    ((0xc158b41f.toInt() or i).inv() or 0x2a030240 or (0xfff75bfa.toInt() or i25).inv()) * -301 +
                    (i25 or 0xeb53125a.toInt()).inv() * 301 + 16
                val i34 = (i2 and i33) + (i2 or i33)
                val i35 = i34 xor (i34 shl 13)
                val i36 = i35 xor (i35 ushr 17)
                val i37 = i36 shl 5
                val i38 = ((i31 or 0x33) shl 1) - (i31 xor 0x33)
                recentIndex = i38 % 128
                val i39 = i38 % 2
                (os1[2] as IntArray)[0] = (i36 or i37) and (i36 and i37).inv()
            }
            // A slot 1 value other than i marks the set-bits arm, so that result returns here
            // without the later checks.
            if ((os1[1] as IntArray)[0] != i) {
                val i25 = recentIndex
                val i26 = (i25 xor 0x33) + ((i25 and 0x33) shl 1)
                readIndex = i26 % 128
                val i27 = i26 % 2
                return os1
            }
            val set: Set<*>
            try {
                // Fetches a Set from a static method that takes no arguments; two static field
                // values are then tested for membership in it.
                var o2 = ReflectionCache.read(-2102603988)
                if (o2 == null) {
                    val i25 = 92 - AndroidCharacter.getMirror('0').code
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val i26 = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 2517
                    val c2 = (TextUtils.indexOf("", '0') + 1).toChar()
                    val b = 0.toByte()
                    // fillTableString receives b = 0, s = 0 and a negated table entry, so the
                    // rebuilt method name has 14 bytes.
                    val b1 = (-stringTableB[24]).toByte()
                    val os2 = arrayOfNulls<Any>(1)
                    fillTableString(b, b1, b.toShort(), os2)
                    o2 = ReflectionCache.read(i25, i26, c2, -221469002, false, os2[0] as String, arrayOf<Class<*>>())
                }
                set = (o2 as Method).invoke(null) as Set<*>
            } catch (e1: Throwable) {
                throw e1.cause ?: e1
            }
            var o2 = ReflectionCache.read(1893807656)
            if (o2 == null) {
                val length = PointF.length(0.0f, 0.0f)
                val i25 = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 44
                val i26 = Color.alpha(0) + 2518
                val c2 = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                val b = (-stringTableB[6]).toByte()
                val os2 = arrayOfNulls<Any>(1)
                fillTableString(37.toByte(), 0.toByte(), b.toShort(), os2)
                o2 = ReflectionCache.read(i25, i26, c2, 8478642, false, os2[0] as String, null)
            }
            // If neither static field value is in the set, the block exits through return@l3; if
            // either is present, the SDK test follows.
            run l3@{
                if (!set.contains((o2 as Field).get(null))) {
                    val i25 = readIndex + 113
                    recentIndex = i25 % 128
                    val i26 = i25 % 2
                    var o3 = ReflectionCache.read(-1967210799)
                    if (o3 == null) {
                        val i27 = View.resolveSizeAndState(0, 0, 0) + 44
                        val i28 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2518
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val c2 = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                        val b = 0.toByte()
                        val b1 = (-stringTableB[24]).toByte()
                        val os2 = arrayOfNulls<Any>(1)
                        fillTableString(b, b1, b.toShort(), os2)
                        o3 = ReflectionCache.read(i27, i28, c2, -86059189, false, os2[0] as String, null)
                    }
                    if (!set.contains((o3 as Field).get(null))) {
                        return@l3
                    }
                }
                // Only on API level 30 (Android 11, R) does this path return its own result; on
                // other levels control falls through to the flag test.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                    val i25 = readIndex + 3
                    recentIndex = i25 % 128
                    val i26 = recentIndex
                    val i27 = i25 % 2
                    val os2 = arrayOfNulls<Any>(4)
                    val ints = IntArray(1)
                    os2[1] = ints
                    os2[2] = IntArray(1)
                    val ints1 = IntArray(1)
                    os2[3] = ints1
                    val i28 = i26 + 95
                    readIndex = i28 % 128
                    if (i28 % 2 != 0) {
                        (os2[5] as IntArray)[1] = i
                        ints[1] = i
                    } else {
                        // On this arm slots 1 and 3 both hold i, the same shape as the default
                        // result.
                        ints1[0] = i
                        ints[0] = i
                    }
                    os2[0] = null
                    val i29 = i.inv()
                    val i30 = -1569274208 + ((0xd641796f.toInt() or i29).inv() or 0x3bd7aa) * 226 +
                        ((i29 or 0xd67bffef.toInt()).inv() or ((0xffc42855.toInt() or i).inv() or 0x1512a)) * -113 +
                        (i or 0xd641796f.toInt()).inv() * 113
                    val i31 = ReaderInputStream.IconCompatParcelizer()
                    val read = readIndex
                    val i32 = ((read or 0x6b) shl 1) - (read xor 0x6b)
                    recentIndex = i32 % 128
                    val i33 = i32 % 2
                    val i34 = i30 * 713
                    val i35 = i30.inv()
                    val i36 = i35.inv()
                    val i37 = i31.inv()
                    val i38 = (read and 0x23) + (read or 0x23)
                    val i39 = i38 % 128
                    recentIndex = i39
                    val i40: Int
                    val i41: Int
                    if (i38 % 2 == 0) {
                        val i42 = -(i36 or i37.inv())
                        i40 = i34 shr (((i42 or 0xfffffd38.toInt()) shl 1) - (i42 xor 0xfffffd38.toInt()))
                        i41 = (i35 xor i37) or (i35 and i37)
                    } else {
                        val i42 = i37.inv()
                        i40 = i34 + ((i36 and i42) or (i36 xor i42)) * -712
                        val i43 = i31.inv()
                        i41 = (i43 and i35) or (i35 xor i43)
                    }
                    val i42 = i41.inv()
                    val i43 = (i31 or i30).inv()
                    val i44 = i40 - (-(-(-712 * ((i43 and i42) or (i42 xor i43))))).inv() - 1
                    val i45 = i37.inv()
                    val i46 = ((i45 and i35) or (i35 xor i45)) * 712
                    val i47 = -(-((i44 xor i46) + ((i46 and i44) shl 1)))
                    // i2 is added here, and the shifts 13, 17 and 5 that follow finish the slot 2
                    // value.
                    val i48 = (i2 and i47) + (i47 or i2)
                    val i49 = (i39 and 0x67) + (i39 or 0x67)
                    readIndex = i49 % 128
                    val i50 = i49 % 2
                    val i51 = i48 shl 13
                    val i52 = (i51 and i48.inv()) or (i51.inv() and i48)
                    val i53 = i52 ushr 17
                    val i54 = (i52 or i53) and (i52 and i53).inv()
                    val i55 = i54 shl 5
                    (os2[2] as IntArray)[0] = (i54.inv() and i55) or (i55.inv() and i54)
                    return os2
                }
            }
            // Bit 0x20 of i1 turns this check off; i1 = 0x21, for example, goes straight to the
            // default result.
            if ((i1 and 0x20) == 0) {
                val i25 = recentIndex
                val i26 = (i25 and 0x59) + (i25 or 0x59)
                readIndex = i26 % 128
                val i27 = i26 % 2
                var z = false
                try {
                    // The SDK threshold depends on parity: an odd sum requires an API level above
                    // 9 and an even one above 33 (TIRAMISU); the first arm reads a Long through a
                    // static String-taking method, and the second reads an object and compares it
                    // with a decoded string.
                    if (if (i27 != 0) Build.VERSION.SDK_INT > 9 else Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                        val i28 = ViewConfiguration.getPressedStateDuration() shr 16
                        val cs1 = charArrayOf()
                        val os2 = arrayOfNulls<Any>(1)
                        decodeString(i28, cs1, os2)
                        val s = os2[0] as String
                        val longValue: Long
                        try {
                            val os3 = arrayOf<Any?>(s)
                            var o3 = ReflectionCache.read(-609308867)
                            if (o3 == null) {
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val i29 = 18 -
                                    (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                                val i30 = 2980 - (ViewConfiguration.getScrollBarSize() shr 8)
                                val c2 = (View.resolveSizeAndState(0, 0, 0) + 8443).toChar()
                                val bs = stringTableB
                                val b = (-bs[11]).toByte()
                                val b1 = bs[15]
                                val os4 = arrayOfNulls<Any>(1)
                                fillTableString(32.toByte(), b, b1.toShort(), os4)
                                o3 = ReflectionCache.read(
                                    i29, i30, c2, -1412512089, false, os4[0] as String,
                                    arrayOf<Class<*>>(String::class.java)
                                )
                            }
                            // Cast to Long, so a null result throws here; after the inner catch
                            // rethrows it, the outer catch absorbs it and z stays false.
                            longValue = (o3 as Method).invoke(null, *os3) as Long
                        } catch (e1: Throwable) {
                            throw e1.cause ?: e1
                        }
                        val l = -705324712L
                        val l1 = 85L
                        val l2 = -84L
                        val l3 = -1L
                        val l4 = l xor l3
                        val l5 = longValue xor l3
                        val l6 = i.toLong()
                        val l7 = l6 xor l3
                        val l8 = l or longValue
                        val l9 = (l7 or longValue) xor l3
                        val l10 = l1 * l + l1 * longValue +
                            (((l4 or l5) xor l3) or ((l4 or l7) xor l3) or ((l5 or l7) xor l3) or ((l8 or l6) xor l3)) * l2 +
                            l2 * (l or ((l5 or l6) xor l3) or l9) + 84 * ((l8 xor l3) or l9) + -8889902
                        val i29 = (i.inv() or 0xd3ffb57f.toInt()).inv()
                        val i30 = SystemClock.elapsedRealtime().toInt()
                        val i31 = i30.inv()
                        // l10 is a fixed linear mix of longValue and i; z is true only when its
                        // high half masked with one derived constant, combined by OR with its low
                        // half masked with another, equals exactly 1.
                        z = (((l10 shr 32).toInt() and (1693213852 +
                            ((0x3c415b90 or i).inv() or 0x81aaa02b.toInt() or i29) * -470 +
                            ((0xbdebfbbb.toInt() or i).inv() or i29) * 470)) or
                            (l10.toInt() and (((0xc7c9c9d or i31).inv() or (0xb6d246f3.toInt() or i30).inv()) * 959 +
                                1323051587 +
                                ((i30 or 0xc7c9c9d).inv() or (i31 or 0xb6d246f3.toInt()).inv()) * 959))) == 1
                    } else {
                        val maxVolume1 = AudioTrack.getMaxVolume()
                        val i28 = if (maxVolume1 > 0.0f) 1 else if (maxVolume1 == 0.0f) 0 else -1
                        val cs1 = charArrayOf()
                        val os2 = arrayOfNulls<Any>(1)
                        decodeString(i28.inv() + (i28 shl 1), cs1, os2)
                        val s = os2[0] as String
                        val o3: Any?
                        try {
                            val os3 = arrayOf<Any?>(s)
                            var o4 = ReflectionCache.read(-2146597322)
                            if (o4 == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val i29 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 13
                                val i30 = 3273 - View.getDefaultSize(0, 0)
                                val c2 = View.resolveSizeAndState(0, 0, 0).toChar()
                                val bs = stringTableB
                                val b = (-bs[8]).toByte()
                                val b1 = bs[7]
                                val b2 = (-bs[13]).toByte()
                                val os4 = arrayOfNulls<Any>(1)
                                fillTableString(b, b1, b2.toShort(), os4)
                                o4 = ReflectionCache.read(
                                    i29, i30, c2, -261230676, false, os4[0] as String,
                                    arrayOf<Class<*>>(String::class.java)
                                )
                            }
                            o3 = (o4 as Method).invoke(null, *os3)
                        } catch (e1: Throwable) {
                            throw e1.cause ?: e1
                        }
                        val resolveSize = View.resolveSize(0, 0)
                        val cs2 = charArrayOf()
                        val os3 = arrayOfNulls<Any>(1)
                        decodeString(resolveSize, cs2, os3)
                        // Kotlin == calls equals, so a null o3 compares false and leaves z unset.
                        z = o3 == (os3[0] as String)
                    }
                } catch (e1: Exception) {
                    // A failed lookup leaves the flag unset.
                }
                // Any exception from either arm skips the assignment, so z reaches this test as
                // false.
                if (z) {
                    val os2 = arrayOfNulls<Any>(4)
                    val ints = IntArray(1)
                    os2[1] = ints
                    val ints1 = IntArray(1)
                    os2[2] = ints1
                    os2[3] = IntArray(1)
                    (os2[3] as IntArray)[0] = i
                    // (i and 10).inv() and (i or 10) is i xor 10; i = 5, for example, puts 15 in
                    // slot 1, which differs from both 5 and 5 xor 1 = 4.
                    ints[0] = (i and 0xa).inv() and (i or 0xa)
                    os2[0] = null
                    val i28 = 1191748410 + ((i or 0x8f2d506).inv() or 0xdef876cb.toInt()) * -668 +
                        (0x8f2d506 or (0xdef876cb.toInt() or i).inv()) * 1336 + (0xdefaf7cf.toInt() or i) * 668 + 16
                    val i29 = i.inv()
                    val i30 = (i2.inv() or i29).inv()
                    val i31 = i28.inv()
                    val i32 = ((i31 and i) or (i31 xor i)).inv()
                    val i33 = i28 * -949 + i2 * -949 - (-(-(((i30 and i32) or (i30 xor i32)) * 1900))).inv() - 1
                    val i34 = ((i29 xor i28) or (i29 and i28)).inv()
                    val i35 = ((i2 xor i) or (i2 and i)).inv()
                    val i36 = -(-(((i34 and i35) or (i34 xor i35)) * -950))
                    val i37 = (i33 xor i36) + ((i33 and i36) shl 1)
                    val i38 = ((i29 xor i2) or (i2 and i29)).inv()
                    val i39 = ((i and i28) or (i28 xor i)).inv()
                    val i40 = -(-(((i38 and i39) or (i38 xor i39)) * 950))
                    // i41 is i37 + i40, and i2 entered with factor -949; the same 13, 17, 5
                    // xorshift round then produces slot 2.
                    val i41 = (i37 xor i40) + ((i40 and i37) shl 1)
                    val i42 = i41 shl 13
                    val i43 = (i42 or i41) and (i41 and i42).inv()
                    val i44 = i43 ushr 17
                    val i45 = (i43.inv() and i44) or (i44.inv() and i43)
                    ints1[0] = i45 xor (i45 shl 5)
                    return os2
                }
            }
            // Default result when no check returned earlier: slots 1 and 3 hold i, and slot 2
            // holds i2 mixed with a constant derived from i.
            val os2 = arrayOfNulls<Any>(4)
            val ints = IntArray(1)
            os2[1] = ints
            val ints1 = IntArray(1)
            os2[2] = ints1
            os2[3] = IntArray(1)
            (os2[3] as IntArray)[0] = i
            val ints2 = ints
            val read = readIndex
            val i25 = (read and 0x5d) + (read or 0x5d)
            recentIndex = i25 % 128
            val i26 = i25 % 2
            ints2[0] = i
            os2[0] = null
            val i27 = 57266610 + ((0x22108093 or i).inv() or 0x5e95d24) * -140 + (0x27f9ddb7 or i).inv() * 70 +
                ((0x7e9dda7 or i).inv() or 0x25f95d34) * 70
            val i28 = i27 * -947
            val i29 = i2 * 949
            val i30 = (i28 xor i29) + ((i28 and i29) shl 1)
            val i31 = i27.inv()
            val i32 = (i2.inv() or i).inv()
            val i33 = ((i31 and i32) or (i31 xor i32)) * -948
            val i34 = i27.inv()
            val i35 = i2.inv()
            val i36 = (i34 and i35) or (i34 xor i35)
            val i37 = i.inv()
            val i38 = (i30 xor i33) + ((i33 and i30) shl 1) -
                (-(-(((i37 and i36) or (i36 xor i37)).inv() * -948))).inv() - 1 -
                (-(-((i35 or i27) * 948))).inv() - 1
            // Final xorshift32 round; each step is a shift and an XOR, so an input of zero leaves
            // slot 2 at zero.
            val i39 = (i38 shl 13) xor i38
            val i40 = i39 ushr 17
            val i41 = (i39.inv() and i40) or (i40.inv() and i39)
            val i42 = i41 shl 5
            ints1[0] = (i41 or i42) and (i41 and i42).inv()
            return os2
        }

        /**
         * Produces a Latin-1 string of 1 - 3 * i1 bytes; the first byte is 121 - 3 * s and each
         * next byte subtracts the following stringTableA entry, starting at index i + 5. With i1 =
         * 0 the string has one byte and the table is not read.
         */
        private fun buildTableString(s: Short, i: Int, i1: Int): String {
            val i2 = 1 - i1 * 3
            var i3 = 121 - s * 3
            val bs = stringTableA
            var i4 = i + 4
            val bs1 = ByteArray(i2)
            var i5: Int
            if (bs == null) {
                i3 = -i3 + i4
                i5 = 0
            } else {
                i5 = 0
            }
            while (true) {
                val i6 = i5 + 1
                bs1[i5] = i3.toByte()
                if (i6 == i2) {
                    // ISO_8859_1 maps each byte to the char with the same unsigned value, so
                    // negative bytes give chars 128 to 255.
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i4++
                i3 = -bs[i4] + i3
                i5 = i6
            }
        }

        /**
         * Writes a Latin-1 string of 14 - s bytes to os[0]; the first byte is b + 82 and each next
         * byte is the previous one minus the next stringTableB entry minus 7, reading from index
         * 22 - b1 upward. With s = 0 it writes 14 bytes from 13 table entries.
         */
        private fun fillTableString(b: Byte, b1: Byte, s: Short, os: Array<Any?>) {
            val bs = stringTableB
            var i = b + 82
            var i1 = 21 - b1
            val bs1 = ByteArray(14 - s)
            val i2 = 13 - s
            var i3: Int
            if (bs == null) {
                i = i + -i2 - 7
                i3 = 0
            } else {
                i3 = 0
            }
            while (true) {
                i1++
                bs1[i3] = i.toByte()
                val i4 = i3 + 1
                // The exit test runs after the write, so index i2 = 13 - s is filled before
                // returning.
                if (i3 == i2) {
                    os[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                i = i + -bs[i1] - 7
                i3 = i4
            }
        }
    }

    /**
     * Flow collector stored by create and read by invokeSuspend, which clears it before emitting.
     */
    private var collector: Any? = null
    /**
     * Resume state: 0 before the emit and 1 after it; any other value is rejected in
     * invokeSuspend.
     */
    var label = 0

    /**
     * On first entry, emits null to the collector with this coroutine as the continuation and
     * returns COROUTINE_SUSPENDED if emit suspended; when resumed with label 1, it rethrows any
     * failure carried by result and finishes with SchemaManager.INSTANCE.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val i = 2 % 2
        val i1 = readIndex + 83
        recentIndex = i1 % 128
        // When readIndex + 83 is even, the call throws NullPointerException before reaching the
        // state machine.
        if (i1 % 2 == 0) {
            val out = collector as reportSignOut<Any?>
            val singletons = COROUTINE_SUSPENDED
            throw NullPointerException()
        }
        // The collector is copied into a local before it is nulled at label 0, so the emit still
        // has its target.
        val out = collector as reportSignOut<Any?>
        val singletons = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // getOrThrow rethrows a failure delivered by the resumed emit.
            result.getOrThrow()
            val i2 = readIndex + 41
            recentIndex = i2 % 128
            val i3 = i2 % 2
        } else {
            result.getOrThrow()
            val options = this as GoogleSignInOptions<Any?>
            collector = null
            // label is advanced before the emit, so a later resume enters the label 1 arm instead
            // of emitting twice.
            this.label = 1
            if (out.emit(null, options) === singletons) {
                val i2 = readIndex + 41
                recentIndex = i2 % 128
                val i3 = i2 % 2
                return singletons
            }
        }
        return SchemaManager.INSTANCE
    }

    /**
     * Typed entry: builds a new coroutine with create and runs it at once with a success result;
     * if emit does not suspend, SchemaManager.INSTANCE comes back directly, and otherwise
     * COROUTINE_SUSPENDED is returned.
     */
    fun invoke(
        out: reportSignOut<in ChatRoomViewModelImpl.MateAnimationState>,
        options: GoogleSignInOptions<in SchemaManager>
    ): Any? {
        val i = 2 % 2
        val i1 = readIndex + 33
        recentIndex = i1 % 128
        val i2 = i1 % 2
        val coroutine = create(out, options) as CurrentMateAnimationCoroutine
        val manager = SchemaManager.INSTANCE
        if (i2 == 0) {
            coroutine.invokeSuspend(Result.success(manager))
            throw NullPointerException()
        }
        val result = coroutine.invokeSuspend(Result.success(manager))
        val i3 = recentIndex + 19
        readIndex = i3 % 128
        val i4 = i3 % 2
        return result
    }

    /**
     * Untyped entry for the two-argument function interface; it casts both arguments and delegates
     * to the typed invoke, so a wrong argument type fails with ClassCastException here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = 2 % 2
        val i1 = recentIndex + 109
        readIndex = i1 % 128
        val i2 = i1 % 2
        val result = invoke(
            p1 as reportSignOut<in ChatRoomViewModelImpl.MateAnimationState>,
            p2 as GoogleSignInOptions<in SchemaManager>
        )
        val i3 = recentIndex + 77
        readIndex = i3 % 128
        val i4 = i3 % 2
        return result
    }

    /**
     * A fresh instance per call keeps label and collector separate for each run, and the value
     * argument becomes that run's collector.
     */
    override fun create(value: Any?, completion: GoogleSignInOptions<*>): GoogleSignInOptions<SchemaManager> {
        val i = 2 % 2
        val coroutine = CurrentMateAnimationCoroutine(completion as GoogleSignInOptions<in CurrentMateAnimationCoroutine>)
        coroutine.collector = value
        val options1 = coroutine as GoogleSignInOptions<SchemaManager>
        val i1 = readIndex + 35
        recentIndex = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return options1
    }
}
