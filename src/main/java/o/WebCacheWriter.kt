/*
 * Checks one MateResource and returns it when MateUtils.isResourceLoadable succeeds, or null
 * otherwise, but only after building and persisting a four-slot state array. invoke first reads a
 * stored timestamp field and, while that is recent by a reflected clock, rebuilds the state from a
 * stored array. Otherwise it gets a Context and a hash of this object, passes them to a reflected
 * static method, and writes the result and a new timestamp back. Every class, method and field
 * name used by reflection is produced at run time by the companion's decoders from its key tables
 * and key characters.
 */
package o

import android.content.Context
import app.DecodeCursor
import app.DecodePosition
import android.content.ContextWrapper
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.soldeno.lysn.domains.MateResource
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

internal class WebCacheWriter(private val resource: MateResource, private val retryCount: Int) :
    suspend (CoroutineScope) -> MateResource? {

    /**
     * Runs in three phases: obtain the state array (rebuilt from storage or freshly computed),
     * derive a new slot-3 word from it, then run the real loadability check. The return value
     * depends only on the last phase, and the earlier phases act through stored fields and thrown
     * exceptions.
     */
    override suspend fun invoke(scope: CoroutineScope): MateResource? {
        // callState starts at 1 and stays odd through every update in this class, because odd +
        // 111 and odd + 13 are even and even + 83 is odd. So createTick is always even here; on
        // the first call it is 112 and callSeed becomes 112.
        val createTick = callState + 111
        callSeed = createTick % 128
        if (createTick % 2 != 0) {
            throw NullPointerException()
        }

        // ReflectionCache.lookup is tried first, and only when it gives null is the field resolved
        // by a name decoded from fieldNameData. The numeric arguments are fixed offsets combined
        // with platform calls on constant inputs. The same id is used when the timestamp is
        // written back, so the read and the write reach one field.
        val timestampField = ReflectionCache.lookup(734700978) ?: run {
            val type = 15 - (android.os.Process.myPid() shr 22)
            val kind = KeyEvent.keyCodeFromString("").toChar()
            val id = ExpandableListView.getPackedPositionGroup(0L) + 1233
            val nameData = fieldNameData
            val first = nameData[18]
            val second = nameData[6]
            val name = arrayOfNulls<Any>(1)
            decodeFieldName((-first).toByte().toInt(), second.toShort(), (-first).toByte().toShort(), name)
            ReflectionCache.resolve(type, kind, id, -2058734094, false, name[0] as String, null)
        }
        // The field is static, hence the null receiver. A stored value of -1 skips the reuse path
        // entirely and forces a full recomputation.
        val timestamp = (timestampField as Field).getLong(null)
        val state: Array<Any?> = run verify@{
            if (timestamp != -1L) {
                val tick = callState + 13
                callSeed = tick % 128
                val clockClassName = arrayOfNulls<Any>(1)
                decodeTea((ViewConfiguration.getScrollDefaultDelay() shr 16) + 22, charArrayOf(), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeTea(MotionEvent.axisFromString("") + 16, charArrayOf(), clockMethodName)
                // Stored state is reused only while the reflected no-argument clock is at most
                // 1872 of its units past the stored timestamp. Example: with a stored value of
                // 10000, a clock of 11872 reuses and 11873 recomputes.
                if (timestamp + 1872L >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)) {
                    // Uses the same id as the write in the recomputation path, so this reads the
                    // array that path stores.
                    val storedField = ReflectionCache.lookup(80905431) ?: run {
                        val type = TextUtils.indexOf("", '0', 0, 0) + 16
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val kind = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                        val id = 1233 - (android.os.Process.myPid() shr 22)
                        val nameData = fieldNameData
                        val key = nameData[6]
                        val seed = (-nameData[18]).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(key.toInt(), seed.toShort(), key.toShort(), name)
                        ReflectionCache.resolve(type, kind, id, -1437461353, false, name[0] as String, null)
                    }
                    // The stored array must hold one-element IntArrays in slots 0 and 1 and a
                    // String array in slot 2, or the casts fail.
                    val stored = (storedField as Field).get(null) as Array<Any?>
                    // The result gets fresh IntArray wrappers for slots 0, 1 and 3, so later
                    // writes into it never reach the stored arrays. Slot 2's names array is shared
                    // by reference.
                    val values = arrayOfNulls<Any>(4)
                    val first = IntArray(1)
                    values[0] = first
                    val second = IntArray(1)
                    values[1] = second
                    values[3] = IntArray(1)
                    val storedSecond = (stored[1] as IntArray)[0]
                    val storedFirst = (stored[0] as IntArray)[0]
                    val names = stored[2] as Array<String>
                    second[0] = storedSecond
                    first[0] = storedFirst
                    // Slot 3 is not copied but rebuilt from elapsedRealtime: the time is combined
                    // with fixed masks and constants, then passed through shift-xor steps (left
                    // 13, right 17, left 5). The word therefore differs from call to call.
                    val now = SystemClock.elapsedRealtime().toInt()
                    val notNow = now.inv()
                    val mixed = 984241198 +
                        ((0xbc2b2527.toInt() or notNow).inv() or (0xdda7b70d.toInt() or now).inv()) * 1900 +
                        ((notNow or 0x225848f2).inv() or (now or 0x43d4dad8).inv()) * -950 +
                        ((now or 0x225848f2).inv() or (notNow or 0x43d4dad8).inv()) * 950 + 1856924319
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (values[3] as IntArray)[0] = folded xor (folded shl 5)
                    values[2] = names
                    return@verify values
                }
            }

            // Reached when the timestamp is -1, stale or failed the clock test. A reflected static
            // no-argument method supplies the Context, which may be null.
            val providerClassName = arrayOfNulls<Any>(1)
            decodeTea(ExpandableListView.getPackedPositionType(0L) + 26, charArrayOf(), providerClassName)
            val providerClass = Class.forName(providerClassName[0] as String)
            val providerMethodName = arrayOfNulls<Any>(1)
            decodeTea(TextUtils.lastIndexOf("", '0', 0, 0) + 19, charArrayOf(), providerMethodName)
            var context = providerClass.getMethod(providerMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                if (context is ContextWrapper) {
                    val tick = callSeed + 83
                    callState = tick % 128
                    context = if (context.baseContext == null) {
                        null
                    } else {
                        context.applicationContext
                    }
                } else {
                    context = context.applicationContext
                }
            }
            val hashClassName = arrayOfNulls<Any>(1)
            decodeTea(TextUtils.getCapsMode("", 0, 0) + 16, charArrayOf(), hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeTea(KeyEvent.normalizeMetaState(0) + 16, charArrayOf(), hashMethodName)
            // A reflected static method taking one Object is applied to this WebCacheWriter, and
            // its Int result becomes the verifier's second argument.
            val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java)
                .invoke(null, this@WebCacheWriter) as Int
            // Calls a reflected static method with a Context and two ints: the context, the hash,
            // and the same constant added in the reuse path's mix. The Context parameter type is
            // itself loaded by a decoded class name. Method.invoke wraps exceptions thrown by the
            // callee in InvocationTargetException, so the catch rethrows the underlying cause when
            // there is one; every reflective call below follows the same rule.
            val values = try {
                val arguments = arrayOfNulls<Any>(3)
                arguments[2] = 1856924319
                arguments[1] = hash
                arguments[0] = context
                val nameData = reflectNameData
                val classKey = (-nameData[17]).toByte()
                val classSeed = nameData[34]
                val verifierClassName = arrayOfNulls<Any>(1)
                decodeReflectName(classKey.toInt(), classKey, classSeed.toInt(), verifierClassName)
                val verifierClass = Class.forName(verifierClassName[0] as String)
                val methodKey = nameData[34]
                val methodSeed = (-nameData[17]).toByte()
                val verifierMethodName = arrayOfNulls<Any>(1)
                decodeReflectName(methodKey.toInt(), methodKey, methodSeed.toInt(), verifierMethodName)
                val parameterTypes = arrayOfNulls<Class<*>>(3)
                val contextClassName = arrayOfNulls<Any>(1)
                decodeTable(KeyEvent.getDeadChar(0, 0) + 127, null, byteArrayOf(), null, contextClassName)
                parameterTypes[0] = Class.forName(contextClassName[0] as String)
                parameterTypes[1] = Int::class.javaPrimitiveType
                parameterTypes[2] = Int::class.javaPrimitiveType
                verifierClass.getMethod(verifierMethodName[0] as String, *parameterTypes)
                    .invoke(null, *arguments) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Only a non-null context persists anything. The new array is stored first and the
            // timestamp refreshed after it, so a failing clock leaves a new array beside the old
            // timestamp. With a null context the values serve this call only, and the next call
            // sees whatever was stored before.
            if (context != null) {
                val storedField = ReflectionCache.lookup(80905431) ?: run {
                    val type = View.MeasureSpec.getMode(0) + 15
                    val kind = Gravity.getAbsoluteGravity(0, 0).toChar()
                    val id = View.resolveSize(0, 0) + 1233
                    val nameData = fieldNameData
                    val key = nameData[6]
                    val seed = (-nameData[18]).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(key.toInt(), seed.toShort(), key.toShort(), name)
                    ReflectionCache.resolve(type, kind, id, -1437461353, false, name[0] as String, null)
                }
                (storedField as Field).set(null, values)
                // Any Exception from the reflected clock becomes a plain RuntimeException without
                // the original attached.
                val now = try {
                    val minVolume = AudioTrack.getMinVolume()
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeTea(
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 22,
                        charArrayOf(),
                        clockClassName
                    )
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeTea(TextUtils.indexOf("", "", 0, 0) + 15, charArrayOf(), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val newTimestampField = ReflectionCache.lookup(734700978) ?: run {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val type = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 15
                    val kind = TextUtils.indexOf("", "").toChar()
                    val id = TextUtils.getCapsMode("", 0, 0) + 1233
                    val nameData = fieldNameData
                    val first = nameData[18]
                    val second = nameData[6]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName((-first).toByte().toInt(), second.toShort(), (-first).toByte().toShort(), name)
                    ReflectionCache.resolve(type, kind, id, -2058734094, false, name[0] as String, null)
                }
                (newTimestampField as Field).set(null, now)
            }
            values
        }

        // Slots 0 and 1 choose the branch. They come either from the stored array or from the
        // reflected call's result.
        val firstValue = (state[0] as IntArray)[0]
        val secondValue = (state[1] as IntArray)[0]
        val next: Array<Any?>
        // With equal slots, the next state copies slots 0 to 2 and mixes the current slot-3 word
        // with the thread id and fixed masks. It then applies the same shift-xor steps.
        if (secondValue == firstValue) {
            next = arrayOfNulls(4)
            val first = IntArray(1)
            next[0] = first
            val second = IntArray(1)
            next[1] = second
            next[3] = IntArray(1)
            val seed = (state[3] as IntArray)[0]
            val storedSecond = (state[1] as IntArray)[0]
            val storedFirst = (state[0] as IntArray)[0]
            val names = state[2] as Array<String>
            second[0] = storedSecond
            first[0] = storedFirst
            val myTid = android.os.Process.myTid()
            val mixed = seed + (-1218653454 +
                ((myTid.inv() or 0xf6ef7c5f.toInt()).inv() or (0x5f9ef3bf or myTid).inv()) * -302 +
                (0xf6ef7c5f.toInt() or myTid).inv() * -604 +
                ((myTid or 0x568e701f).inv() or 0x50004014) * 302)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (next[3] as IntArray)[0] = folded xor (folded shl 5)
            next[2] = names
        } else {
            // (n - 1) * n is always even, so this always ends in a division by zero.
            Toast.makeText(null, secondValue / ((secondValue - 1) * secondValue % 2), 0).show()
            next = arrayOfNulls(4)
            val first = IntArray(1)
            next[0] = first
            val second = IntArray(1)
            next[1] = second
            next[3] = IntArray(1)
            val seed = (state[3] as IntArray)[0]
            val storedSecond = (state[1] as IntArray)[0]
            val storedFirst = (state[0] as IntArray)[0]
            val names = state[2] as Array<String>
            second[0] = storedSecond
            first[0] = storedFirst
            val now = SystemClock.elapsedRealtime().toInt()
            val mixed = seed + (((now or 0x2d41af70).inv() or 0x38eb745a) * 56 - 1746062718 +
                ((now.inv() or 0x38eb745a).inv() or 0x2d41af70) * 56)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (next[3] as IntArray)[0] = folded xor (folded shl 5)
            next[2] = names
        }

        // Sums here are written as (a xor b) + ((a and b) shl 1), which equals a + b in two's
        // complement. So sumA = check*check - 92469598*check and sumB = sumA - 513607812*check +
        // 35709665; for example, check 0 gives sumB 35709665.
        val check = (next[3] as IntArray)[0]
        val square = check * check
        val productA = -(92469598 * check)
        val sumA = (square xor productA) + ((square and productA) shl 1)
        val productB = -(check * 513607812)
        val sumB = (sumA xor productB) + ((productB and sumA) shl 1) - -35709665
        val high17 = sumB shr 17
        // (h and M) + (h or M) equals h + M, with M = 0xffff0001, that is -65535. So part1 =
        // (high17 - 65535) / 32768 with Kotlin's truncating division, and part2 below is part1 +
        // 1.
        val part1 = ((0xfffe.inv() and high17) + (high17 or 0xffff0001.toInt())) / 32768
        val part2 = (part1 xor 1) + ((part1 and 1) shl 1)
        val high29 = sumB shr 29
        // 2*(h or c) - (h xor c) equals h + c, so part3 = (high29 - 15) / 8. In the next line the
        // two halves reduce to part3 + 1 and sumB + part2, giving combined = 3 - ((part3 + 1) xor
        // (sumB + part2)).
        val part3 = (((high29 or 0xfffffff1.toInt()) shl 1) - (high29 xor 0xfffffff1.toInt())) / 8
        val combined = -(((part3 and 1) + (part3 or 1)) xor (((sumB or part2) shl 1) - (part2 xor sumB))) + 3
        val high26 = combined shr 26
        // 0x7e.inv() equals 0xffffff81, so part4 = (high26 - 127) / 64. The divisor below then
        // simplifies to (combined and -(part4 + 2)) * 493.
        val part4 = ((high26 xor 0xffffff81.toInt()) + ((high26 and 0x7e.inv()) shl 1)) / 64
        // Fails with a division by zero when the derived check value is zero.
        val verification = 1479 / ((combined and -(((part4 or 1) shl 1) - (1 xor part4) + 1)) * 493)

        // Only this call decides the result: the resource is returned when every non-empty image
        // URL of it loads, and a resource with no URLs gives null.
        return if (MateUtils.isResourceLoadable(resource, retryCount))
            resource
        else
            null
    }

    companion object {
        /**
         * Byte tables read by decodeMethodName, decodeReflectName and decodeFieldName; each
         * decoder takes its start index and length from key arguments.
         */
        private val methodNameData: ByteArray = byteArrayOf()
        private val methodNameSeed: Int = 90
        /**
         * Counter pairs such as decodeSeed/decodeState and callSeed/callState are only ever
         * stepped by adding a constant and reducing modulo 128.
         */
        private var decodeSeed: Int = 0
        private var decodeState: Int = 1
        private val reflectNameData: ByteArray = byteArrayOf()
        private val reflectNameSeed: Int = 134
        private val fieldNameData: ByteArray = byteArrayOf()
        private val fieldNameSeed: Int = 110
        private var initSeed: Int = 0
        private var initState: Int = 1
        private var callSeed: Int = 0
        private var callState: Int = 1
        /**
         * Key characters for decodeTea, assigned in initCipherKeys before any decoding can run.
         */
        private var teaKey0: Char = '\u0000'
        private var teaKey1: Char = '\u0000'
        private var teaKey2: Char = '\u0000'
        private var teaKey3: Char = '\u0000'
        /**
         * charTable, tableKey and the two mode flags drive decodeTable, and they are set only in
         * the companion's init block.
         */
        private var charTable: CharArray? = null
        private var tableKey: Int = 0
        private var decodeFromChars: Boolean = false
        private var decodeFromBytes: Boolean = false

        /**
         * The keys are set first because decodeTea reads them. Both flags end up true, and
         * decodeTable tests decodeFromBytes first, so the byte path is the one it takes. initSeed
         * is 0 here, so seed is 121, which is odd, and initState becomes 121.
         */
        init {
            initCipherKeys()
            charTable = charArrayOf()
            tableKey = 1289605113
            decodeFromChars = true
            decodeFromBytes = true
            val seed = initSeed + 121
            initState = seed % 128
            if (seed % 2 == 0) {
                20 / 0
            }
        }

        /**
         * teaKey0 and teaKey2 feed the per-round key terms, while teaKey1 and teaKey3 are passed
         * unchanged to the reflected round method.
         */
        internal fun initCipherKeys() {
            teaKey2 = '\u082f'
            teaKey3 = '\u48fb'
            teaKey0 = '\ucac4'
            teaKey1 = '\u14f8'
        }

        // Decodes a string by running a 16-round Feistel cipher over pairs of characters.
        private fun decodeTea(length: Int, data: CharArray, out: Array<Any?>) {
            // Decodes data two characters at a time. position.index is never changed in this
            // method; it moves only through the reflected method called with position after each
            // block, and the loop's progress depends on that call.
            val position = DecodePosition()
            val result = CharArray(data.size)
            position.index = 0
            val block = CharArray(2)
            while (position.index < data.size) {
                // decodeSeed stays even through every update in this class, because it is always
                // set from an odd decodeState plus 91. So tick is odd here, and the two-character
                // branch runs.
                val tick = decodeSeed + 57
                decodeState = tick % 128
                // Each block starts with sum 58224 and subtracts 40503 per round. So round 0 uses
                // 58224, round 1 uses 17721, and later rounds go negative.
                var sum = 58224
                if (tick % 2 == 0) {
                    block[0] = data[position.index]
                    block[0] = data[position.index / 0]
                } else {
                    block[0] = data[position.index]
                    block[1] = data[position.index + 1]
                }
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    // The left half enters as (left + sum) xor ((left shl 4) + a term derived from
                    // teaKey0), plus left ushr 5 and teaKey1. The reflected four-int method's Char
                    // result replaces the right half.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (teaKey0.code.toLong() xor -0x650c862c81e93c14L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val leftKey = teaKey1
                    val newRight: Char = try {
                        val method = ReflectionCache.lookup(-347044769) ?: run {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            ReflectionCache.resolve(
                                java.lang.Long.signum(elapsedRealtimeNanos) + 15,
                                (java.lang.Long.signum(elapsedRealtime) - 1).toChar(),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 319,
                                1171264543,
                                false,
                                "",
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, leftKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    // The new right half then goes through the same step with teaKey2 and teaKey3
                    // to replace the left half, so each round updates both halves in turn.
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (teaKey2.code.toLong() xor -0x650c862c81e93c14L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val rightKey = teaKey3
                    val newLeft: Char = try {
                        val method = ReflectionCache.lookup(-347044769) ?: ReflectionCache.resolve(
                            16 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            TextUtils.indexOf("", "").toChar(),
                            Drawable.resolveOpacity(0, 0) + 319,
                            1171264543,
                            false,
                            "",
                            arrayOf<Class<*>>(
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                        (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, rightKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                // Output goes to the same two positions the block was read from, so result matches
                // data's length. length selects the prefix kept and must not exceed data.size.
                result[position.index] = block[0]
                result[position.index + 1] = block[1]
                try {
                    val method = ReflectionCache.lookup(-1441670889) ?: run {
                        val type = TextUtils.lastIndexOf("", '0', 0, 0) + 23
                        val kind = ((android.os.Process.myTid() shr 22) + 45422).toChar()
                        val id = android.os.Process.getGidForName("") + 879
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        ReflectionCache.resolve(
                            type, kind, id, 76630359, false,
                            decodeMethodName(zero, minusOne.toShort(), (minusOne.toInt() and 0x14).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, position, position)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val tock = decodeState + 91
                decodeSeed = tock % 128
            }
            // Like the other decoders that take out, the result is returned through out[0] rather
            // than as a return value.
            out[0] = String(result, 0, length)
        }

        // Decodes a string through the character table, shifted by a looked-up key.
        private fun decodeTable(offset: Int, chars: CharArray?, bytes: ByteArray, ints: IntArray?, out: Array<Any?>) {
            // cursor carries index and length into the reflected stepping method, which is the
            // only thing that advances cursor.index on the byte path.
            val cursor = DecodeCursor()
            // When charTable is set, each entry is first mapped through a reflected one-int method
            // into a per-call copy, and charTable itself is left unchanged.
            var table = charTable
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    val tick = decodeSeed + 109
                    decodeState = tick % 128
                    val source = table[index]
                    val value: Char = try {
                        val method = ReflectionCache.lookup(1865884027) ?: run {
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val type = 24 - java.lang.Long.signum(packedPosition)
                            val kind = ((ViewConfiguration.getScrollBarSize() shr 8) + 11660).toChar()
                            val id = 768 - (android.os.Process.myTid() shr 22)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            ReflectionCache.resolve(
                                type, kind, id, -1044926149, false,
                                decodeMethodName(zero, minusOne.toShort(), (minusOne + 1).toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, source.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                table = decoded
            }
            // shift is a reflected one-int method applied to tableKey, and on the byte path it is
            // subtracted from every character looked up.
            val key = tableKey
            val shift: Int = try {
                val method = ReflectionCache.lookup(222854867) ?: run {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val type = java.lang.Long.compare(threadTime, -1L) + 6
                    val kind = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val id = java.lang.Long.signum(zoomTimeout) + 1269
                    val zero: Byte = 0
                    ReflectionCache.resolve(
                        type, kind, id, -1547112813, false,
                        decodeMethodName(zero, (zero - 1).toByte().toShort(), methodNameData.size.toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Reads bytes from the end, so output position i uses table[bytes[size - 1 - i] +
            // offset]. Example: with three bytes, position 0 reads bytes[2] and position 2 reads
            // bytes[0]. Byte values are signed, so offset must keep the index in range.
            if (decodeFromBytes) {
                cursor.length = bytes.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                    try {
                        val method = ReflectionCache.lookup(481273771) ?: run {
                            val type = 43 - (android.os.Process.myTid() shr 22)
                            val kind = View.MeasureSpec.getSize(0).toChar()
                            val id = 2932 - View.combineMeasuredStates(0, 0)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            ReflectionCache.resolve(
                                type, kind, id, -1305528341, false,
                                decodeMethodName(zero, minusOne.toShort(), (minusOne + 4).toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            if (decodeFromChars) {
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val tick = decodeSeed + 75
                    decodeState = tick % 128
                    if (tick % 2 == 0) {
                        val index = cursor.index
                        decoded[index] = (table!![chars[0 - cursor.index].code / offset].code + shift).toChar()
                        try {
                            val method = ReflectionCache.lookup(481273771) ?: run {
                                val type = 43 - (KeyEvent.getMaxKeyCode() shr 16)
                                val kind = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                                val id = 2931 - TextUtils.lastIndexOf("", '0', 0, 0)
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                ReflectionCache.resolve(
                                    type, kind, id, -1305528341, false,
                                    decodeMethodName(zero, minusOne.toShort(), (minusOne + 4).toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        decoded[cursor.index] =
                            (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                        try {
                            val method = ReflectionCache.lookup(481273771) ?: run {
                                val type = (ViewConfiguration.getPressedStateDuration() shr 16) + 43
                                val kind = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                                val id = TextUtils.indexOf("", "") + 2932
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                ReflectionCache.resolve(
                                    type, kind, id, -1305528341, false,
                                    decodeMethodName(zero, minusOne.toShort(), (minusOne + 4).toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                out[0] = String(decoded)
                return
            }
            cursor.length = ints!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            val tick = decodeSeed + 65
            decodeState = tick % 128
            while (cursor.index < cursor.length) {
                val step = decodeSeed + 79
                decodeState = step % 128
                decoded[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                cursor.index++
            }
            out[0] = String(decoded)
        }

        /**
         * Writes 1 - 3*lengthKey bytes: the first is valueKey + 97, and each later one adds the
         * next methodNameData entry, starting at index offsetKey + 5. Every caller passes
         * lengthKey 0, so the result is one byte and the table is never read. Values keep their
         * low 8 bits and are read as ISO-8859-1.
         */
        private fun decodeMethodName(lengthKey: Byte, offsetKey: Short, valueKey: Short): String {
            val data = methodNameData
            var value = valueKey + 97
            val scaled = lengthKey * 3
            var dataIndex = offsetKey + 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (data == null) {
                index = 0
                value = dataIndex + last
            } else {
                index = 0
            }
            while (true) {
                dataIndex++
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value = data[dataIndex] + value
            }
        }

        /**
         * Writes 3*lengthKey + 28 bytes, starting from valueKey*17 + 65. Each later byte subtracts
         * the next fieldNameData entry and adds 2, reading from index 31 - 27*seed upward. Bytes
         * keep their low 8 bits and are read as ISO-8859-1.
         */
        private fun decodeFieldName(seed: Int, lengthKey: Short, valueKey: Short, out: Array<Any?>) {
            var value = valueKey * 17 + 65
            var dataIndex = 30 - seed * 27
            val extra = lengthKey * 3
            val data = fieldNameData
            val bytes = ByteArray(extra + 28)
            val last = extra + 27
            var index: Int
            if (data == null) {
                index = 0
                value = value + -dataIndex + 2
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                val nextIndex = index + 1
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                dataIndex++
                val step = data[dataIndex]
                index = nextIndex
                value = value + -step + 2
            }
        }

        /**
         * Writes 63 - 58*lengthKey bytes, starting from 119 - 8*valueKey. Each later byte adds
         * reflectNameData[dataIndex], beginning at 66 - 62*offsetKey and increasing by one. index
         * starts at -1 because it is incremented before each write.
         */
        private fun decodeReflectName(valueKey: Int, offsetKey: Byte, lengthKey: Int, out: Array<Any?>) {
            val scaled = lengthKey * 58
            var dataIndex = 66 - offsetKey * 62
            val data = reflectNameData
            var value = 119 - valueKey * 8
            val bytes = ByteArray(63 - scaled)
            val last = 62 - scaled
            var index = -1
            if (data == null) {
                value = dataIndex + value
                dataIndex++
                index = -1
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += data[dataIndex]
                dataIndex++
            }
        }
    }
}
