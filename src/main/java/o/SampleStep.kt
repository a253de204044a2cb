/*
 * Does two unrelated jobs. As a Flow, it collects an upstream flow of Mate values through a
 * DormantFilterStep, so collectors receive each mate's dormant-resource list. The companion's read
 * opens a file whose path comes from a reflective call on a Context, walks its ZIP
 * end-of-central-directory record and central directory, and returns a four-slot array. Slot 1
 * echoes the token, and slot 0 holds the token, a mismatching status or token xor a small code
 * that tells which check ended the walk. The shared readIndex and writeIndex counters are advanced
 * by both collect and read, and their parity picks branches, so earlier calls decide which branch
 * a later call takes.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import com.soldeno.lysn.domains.MateResource
import com.google.common.util.concurrent.RateLimiter
import com.google.protobuf.DescriptorProtos
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random
import java.util.zip.CRC32
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * state is the upstream flow whose values DormantFilterStep casts to Mate. parent is handed
 * through to that step unchanged.
 */
class SampleStep(
    private val state: Flow<*>,
    private val parent: MateResourceSourceImpl?
) : Flow<List<MateResource?>?> {

    override fun collect(
        handler: ResultSink,
        frame: Continuation<*>?
    ): Any? {
        // Each upstream value becomes its dormant-resource list inside DormantFilterStep before
        // handler sees it. COROUTINE_SUSPENDED here means the upstream suspended and collection
        // will resume later.
        val result = state.collect(DormantFilterStep<Any?>(handler, parent), frame)
        if (result === COROUTINE_SUSPENDED) {
            // Both paths advance the shared counters modulo 128. These are the same counters read
            // uses to choose branches, so collecting changes which branch a later read call runs.
            val next = readIndex + 121
            writeIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }
        val next = writeIndex + 71
        readIndex = next % 128
        return Unit
    }

    companion object {
        /**
         * Source bytes for buildString, which walks this table from an index derived from its
         * seeds.
         */
        private val encodedC = byteArrayOf()
        private val encodedLength = 34
        private var stateA = 0
        private var stateB = 1
        /**
         * Source bytes for fillString, which adds successive bytes of this table into a running
         * value.
         */
        private val encodedA = byteArrayOf()
        /**
         * read subtracts 2 from this value to get the seed it passes to fillString.
         */
        private val encodedOffset = 2
        /**
         * readIndex and writeIndex start at 1 and 0, and every update is (counter + positive
         * constant) % 128, so both always stay in 0..127. Their parity is what the branch choices
         * in collect and read test.
         */
        private var writeIndex = 0
        private var readIndex = 1
        /**
         * key is xored with a constant to unpack characters in decodeInto, and it is also passed
         * as the third argument of the per-character reflective method there.
         */
        private var key = 4272819148776626221L

        /**
         * Method.invoke wraps exceptions from the target in InvocationTargetException. Rethrowing
         * the cause surfaces the target's own exception, and a throwable without a cause is
         * rethrown as is.
         */
        private inline fun <R> unwrapCause(block: () -> R): R =
            try {
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        /**
         * A 32-bit xorshift of shifts 13, 17 and 5 that produces every slot-3 value. Zero maps to
         * zero. For 1: 1 xor 8192 = 8193, then 8193 ushr 17 is 0 so the value stays 8193, then
         * 8193 xor 262176 = 270369.
         */
        private fun xorShift(value: Int): Int {
            val first = value xor (value shl 13)
            val second = first xor (first ushr 17)
            return second xor (second shl 5)
        }

        /**
         * Unpacks count characters of chars, rewrites every character from index 4 onward through
         * a reflective static method, and stores the rewritten part in out[0].
         */
        private fun decodeInto(count: Int, chars: CharArray, out: Array<Any?>) {
            val holder = AutoValueHolder()
            val decoded = AutoValueHolder.unpack(key xor 0x5c03fea770825e1bL, chars, count)
            // The first four unpacked characters act as a repeating mask and are left out of the
            // result.
            holder.cursor = 4
            // Nothing in this loop except the second reflective call, which receives holder twice,
            // can move holder.cursor. The loop ends only when that call advances it.
            while (holder.cursor < decoded.size) {
                stateB = (stateA + 119) % 128
                holder.offset = holder.cursor - 4
                val index = holder.cursor
                // Each character is xored with the mask character at cursor % 4. For example,
                // cursor 6 pairs with index 2, and codes 0x41 and 0x20 give 0x61.
                val mixed = (decoded[holder.cursor].code xor decoded[holder.cursor % 4].code).toLong()
                val position = holder.offset.toLong()
                val seed = key
                // The new character comes from a static method taking three longs: the masked
                // code, its position counted from 4, and key. The method is looked up by id first,
                // and resolve builds it only when lookup returns null.
                val decodedChar = unwrapCause {
                    val method = ReflectionCache.lookup(-1834810546) ?: run {
                        val size = TextUtils.indexOf("", '0', 0, 0) + 18
                        val c = TextUtils.indexOf("", "", 0).toChar()
                        val x = 1152 - TextUtils.getTrimmedLength("")
                        val nameSeed: Byte = 0
                        ReflectionCache.resolve(
                            size, c, x, 1008964366, false,
                            buildString(nameSeed.toShort(), nameSeed.toShort(), nameSeed),
                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, mixed, position, seed) as Char
                }
                decoded[index] = decodedChar
                // This call's return value is discarded, so it matters only through its effect on
                // holder.
                unwrapCause {
                    val method = ReflectionCache.lookup(-548672032) ?: run {
                        val size = 26 - (ViewConfiguration.getTapTimeout() shr 16)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val c = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 27089).toChar()
                        ReflectionCache.resolve(
                            size, c, -16772033 - Color.rgb(0, 0, 0), 1909161376, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, holder, holder)
                }
                stateB = (stateA + 109) % 128
            }
            // Only the characters after the four-character mask go into the returned string.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Checks the file named by a reflective call on [context] and walks its entry table.
         * Slot 0 of the result equals [token] only when every check passes; slot 1 holds [token]
         * and slot 3 a value scrambled from [seed].
         */
        @JvmStatic
        fun read(context: Context?, token: Int, seed: Int): Array<Any?> {
            PriorityCache.currentPriority()
            // inverted is ~token and feeds most of the mixing formulas below. For example, token 5
            // gives -6.
            val inverted = token.inv()
            // A null context returns at once with token in slots 0 and 1, an empty String array in
            // slot 2 and a one-int array in slot 3. Slot 3 is still filled so callers can read all
            // four slots on every path.
            if (context == null) {
                val result = arrayOf<Any?>(intArrayOf(token), intArrayOf(token), arrayOf<String>(), IntArray(1))
                val uptime = SystemClock.uptimeMillis().toInt()
                val notUptime = uptime.inv()
                val mixed = 1072389562 + ((0x439854d7 or notUptime).inv() or 0x2294cef3) * -328 +
                        (uptime or 0x2294cef3) * 164 +
                        ((uptime or 0xbc67ab28.toInt()).inv() or 0x29044d3 or (notUptime or 0x639cdef7).inv()) * 164
                val extra = DescriptorProtos.SourceCodeInfo.Builder.read()
                val notMixed = mixed.inv()
                val notExtra = extra.inv()
                val left = (extra or mixed).inv() or (seed.inv() or mixed).inv()
                val right = (seed or (notMixed or notExtra)).inv()
                // Slot 3 is xorShift of a blend of seed, an uptime-derived value and extra. Uptime
                // changes between calls, so this slot is not repeatable.
                val sum = mixed * 370 + seed * 370 + (mixed or seed or notExtra) * -369 +
                        ((notMixed or notExtra).inv() or seed) * -369 + (left or right) * 369
                (result[3] as IntArray)[0] = xorShift(sum)
                return result
            }
            // The reflective method below receives this zero-length array as its second argument.
            val empty = IntArray(0)
            // clock is the wall time truncated to Int and xored with a constant. It is xored into
            // the reflective method's input and back out of status later. Status therefore equals
            // token only when the masked output of the method reproduces token xor clock.
            val clock = System.currentTimeMillis().toInt() xor 0x1476e95c
            // The parity of writeIndex + 3 chooses between two ways of resolving the same
            // reflective id and two different long mixes. readIndex is updated either way.
            val step = writeIndex + 3
            readIndex = step % 128
            val mixedLong: Long
            if (step % 2 != 0) {
                val value = unwrapCause {
                    // The fallback passes resolve arguments derived from platform calls, some of
                    // which are reduced to their sign. The method takes an int and an int array
                    // and returns a long.
                    val method = ReflectionCache.lookup(1808243249) ?: run {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val size = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 15
                        val c = Gravity.getAbsoluteGravity(0, 0).toChar()
                        val x = 1233 - TextUtils.getOffsetBefore("", 0)
                        val nameSeed = (encodedOffset - 2).toByte()
                        val names = arrayOfNulls<Any>(1)
                        fillString(nameSeed.toShort(), nameSeed.toShort(), nameSeed.toInt(), names)
                        ReflectionCache.resolve(
                            size, c, x, -985200015, false, names[0] as String,
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, IntArray::class.java)
                        )
                    }
                    (method as Method).invoke(null, token xor clock, empty) as Long
                }
                // l1 is a fixed constant, l3 its complement and l5 the token widened to Long. Only
                // value varies from call to call, through clock.
                val l1 = 1128653944L
                val l3 = l1 xor -1L
                val l5 = token.toLong()
                // mixedLong blends value, token and the constant with weighted OR and XOR terms.
                // Its high and low 32-bit halves are masked separately below.
                mixedLong = 127217299L + (-381L * l1 + 192L * value + -191L * l3 +
                        (l1 or ((value or l5) xor -1L)) * 191L +
                        191L * (((value or (l5 xor -1L)) xor -1L) or ((l3 or value) xor -1L)))
            } else {
                val value = unwrapCause {
                    val method = ReflectionCache.lookup(1808243249) ?: run {
                        val cpu = Process.getElapsedCpuTime()
                        val size = (if (cpu < 0L) -1 else if (cpu == 0L) 0 else 1) + 14
                        val c = TextUtils.indexOf("", "", 0, 0).toChar()
                        val x = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1233
                        val nameSeed = (encodedOffset - 2).toByte()
                        val names = arrayOfNulls<Any>(1)
                        fillString(nameSeed.toShort(), nameSeed.toShort(), nameSeed.toInt(), names)
                        ReflectionCache.resolve(
                            size, c, x, -985200015, false, names[0] as String,
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, IntArray::class.java)
                        )
                    }
                    (method as Method).invoke(null, token xor clock, empty) as Long
                }
                val l1 = 823038989L
                // On this branch the mix draws on elapsed CPU time, truncated to Int and widened
                // back, in place of the token.
                val cpuTime = Process.getElapsedCpuTime().toInt().toLong()
                val l5 = l1 xor -1L
                val l6 = value xor -1L
                val l7 = l5 or l6
                val l9 = cpuTime xor -1L
                mixedLong = -167L * l1 + -167L * value + ((l7 xor -1L) or ((l6 or l9) xor -1L)) * 168L +
                        ((l7 or cpuTime) xor -1L) * 168L +
                        168L * (((l5 or l9) xor -1L) or ((l5 or value) xor -1L) or (-1L xor (cpuTime or (l6 or l1)))) +
                        432832254L
            }
            // The high word is ANDed with a mask computed from the inverted UID.
            val high = (mixedLong shr 32).toInt()
            val notUid = Process.myUid().inv()
            val highMask = high and (-1019427974 +
                    ((notUid or 0xfed7dfaf.toInt()).inv() or (0x7b7df5fd or notUid).inv()) * -184 +
                    (0x680015ac or (0x137de051 or notUid).inv() or (0x96d7ca03.toInt() or notUid).inv()) * 184 -
                    765591920)
            // The low word's mask comes from the process start time, so the same mixedLong can
            // mask differently in another process.
            val start = Process.getStartElapsedRealtime().toInt()
            val notStart = start.inv()
            val startMask = (0x9e0e0d62.toInt() or notStart).inv()
            val lowMask = mixedLong.toInt() and (980219293 + (0x419091 or startMask) * -712 +
                    ((start or 0x9e4f9df3.toInt()).inv() or (notStart or 0xffbe6f6e.toInt()).inv()) * -712 +
                    (0xf3b8630c.toInt() or startMask) * 712)
            // status joins both masked halves and removes clock again. It is compared directly
            // with token.
            val status = (lowMask or highMask) xor clock
            val result: Array<Any?>
            // On a mismatch, slot 0 holds status itself rather than a coded value. The offset
            // added to seed for slot 3 depends only on token and the parity of readIndex + 55.
            if (status != token) {
                result = arrayOf(intArrayOf(status), intArrayOf(token), arrayOf<String>(), IntArray(1))
                val current = readIndex
                writeIndex = (current + 0x47) % 128
                val branch = current + 55
                writeIndex = branch % 128
                val offset = if (branch % 2 != 0) {
                    (-1469706198 + (inverted or 0x163aa224).inv() * -560 + (0xb63ffe7d.toInt() or token).inv() * -560 +
                            ((inverted or 0x4ff281a6).inv() or 0x10082200) * 560) / 16
                } else {
                    (inverted or 0xb9d77fdb.toInt()).inv() * 130 - 2090378910 +
                            ((0xb9d77fdb.toInt() or token).inv() or 0x20045810) * 130 + 0x10
                }
                (result[3] as IntArray)[0] = xorShift(seed + offset)
            } else {
                // flagA and flagB are looked up with the same id and read as static int fields
                // through Field.getInt(null). A nonzero first field flips slot 0 to token xor 9,
                // which fails the check below even though status matched.
                val flagA = ReflectionCache.lookup(-1825043564) ?: run {
                    val size = 14 - View.MeasureSpec.getMode(0)
                    val c = (4166 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                    val length = PointF.length(0.0f, 0.0f)
                    val x = 488 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                    val nameSeed = (-encodedA[6]).toByte()
                    val names = arrayOfNulls<Any>(1)
                    fillString(nameSeed.toShort(), nameSeed.toShort(), nameSeed.toInt(), names)
                    ReflectionCache.resolve(size, c, x, 1035508692, false, names[0] as String, null)
                }
                val flipped = if ((flagA as Field).getInt(null) != 0) token xor 9 else token
                val flagB = ReflectionCache.lookup(-1825043564) ?: run {
                    val size = -16777202 - Color.rgb(0, 0, 0)
                    val cpu = Process.getElapsedCpuTime()
                    val c = ((if (cpu < 0L) -1 else if (cpu == 0L) 0 else 1) + 4165).toChar()
                    val x = TextUtils.getCapsMode("", 0, 0) + 488
                    val nameSeed = (-encodedA[6]).toByte()
                    val names = arrayOfNulls<Any>(1)
                    fillString(nameSeed.toShort(), nameSeed.toShort(), nameSeed.toInt(), names)
                    ReflectionCache.resolve(size, c, x, 1035508692, false, names[0] as String, null)
                }
                // A nonzero second field puts 16 into the slot-3 mix.
                val flag = if ((flagB as Field).getInt(null) != 0) 16 else 0
                result = arrayOf(intArrayOf(flipped), intArrayOf(token), arrayOf<String>(), IntArray(1))
                // base and sum depend only on token, inverted, seed and flag. With the field
                // values unchanged, slot 3 on this path repeats for the same token and seed.
                val base = -1127405732 + ((inverted or 0x4a9c47f5).inv() or 0x11009800) * -108 +
                        ((0xe46f242a.toInt() or token).inv() or 0x400c0420 or (inverted or 0x1b90dbd5).inv()) * 54 +
                        (token or 0x400c0420) * 54
                val notFlag = flag.inv()
                val sum = flag * 302 + base * 603 + ((notFlag or inverted).inv() or base) * -602 +
                        ((notFlag or token).inv() or (base.inv() or notFlag).inv() or (base or flag or inverted).inv()) * -301 +
                        (inverted or base).inv() * 301
                (result[3] as IntArray)[0] = xorShift(seed + sum)
            }
            // Any slot 0 other than token ends read here, before any file is opened, and updates
            // writeIndex from readIndex + 125.
            if ((result[0] as IntArray)[0] != token) {
                val branch = readIndex + 125
                writeIndex = branch % 128
                if (branch % 2 != 0) {
                    throw NullPointerException()
                }
                return result
            }
            if (context == null) {
                val fallback = arrayOf<Any?>(intArrayOf(token), intArrayOf(token), null, IntArray(1))
                val base = ((token or 0x36a787c).inv() or 0x62c2ab4e) * 56 - 407612574 +
                        (0x36a787c or (inverted or 0x62c2ab4e).inv()) * 56
                val current = writeIndex
                readIndex = (current + 33) % 128
                val notBase = base.inv()
                val zeroMask = ((-1 xor notBase) or notBase).inv()
                val notBaseOrToken = (notBase or token).inv()
                readIndex = (current + 0x3b) % 128
                val mixed = base * -103 + (notBaseOrToken or zeroMask) * 104 + -104 * (base or inverted).inv() + token * 104
                val notMixed = mixed.inv()
                val notSeed = seed.inv()
                val sum = mixed * 483 + seed * 242 +
                        ((inverted or notMixed).inv() or (notMixed or notSeed).inv()) * -241 +
                        (mixed or seed) * -482 +
                        ((notSeed or mixed).inv() or (seed or (notMixed or inverted)).inv()) * 241
                (fallback[3] as IntArray)[0] = xorShift(sum)
                return fallback
            }
            // Everything from here runs in one try. Any throwable, including a failed reflective
            // lookup, a missing file or a short read, becomes the token xor 0xd result in the
            // catch at the end.
            try {
                var entryOffset = -1
                val crc = CRC32()
                val signature = ByteArray(8)
                // decodeInto supplies a class name and a method name. The named no-argument method
                // is invoked on context and must return a String, which becomes the file path. An
                // unknown class makes Class.forName throw into the catch below.
                val path = unwrapCause {
                    val classNames = arrayOfNulls<Any>(1)
                    decodeInto(Color.rgb(0, 0, 0) + 16777216, charArrayOf(), classNames)
                    val type = Class.forName(classNames[0] as String)
                    val methodNames = arrayOfNulls<Any>(1)
                    decodeInto(TextUtils.getOffsetBefore("", 0), charArrayOf(), methodNames)
                    type.getMethod(methodNames[0] as String).invoke(context) as String
                }
                val file = File(path)
                // header serves only the trailing record. It is closed in the finally before the
                // directory is read.
                val header = DataInputStream(BufferedInputStream(FileInputStream(file)))
                var entryCount = 0
                var directoryOffset = 0
                try {
                    // The trailing 22-byte record holds the entry count and the table offset
                    header.skipBytes((file.length() - 22L).toInt())
                    // These 8 bytes are the ZIP end-of-central-directory signature and its two
                    // disk-number fields. Their CRC-32 must equal a fixed value, otherwise slot 0
                    // becomes token xor 1.
                    header.readFully(signature)
                    crc.update(signature)
                    if (crc.value != 2844092735L) {
                        val mismatch = arrayOf<Any?>(intArrayOf(token xor 1), intArrayOf(token), null, IntArray(1))
                        val base = 580844474 + ((0xc9aa14e6.toInt() or token).inv() or 0xc0280446.toInt()) * -502 +
                                (inverted or 0xefff3cf7.toInt()).inv() * -502 +
                                (0xc9aa14e6.toInt() or (0xd028c74e.toInt() or token).inv()) * 502
                        // The parity of writeIndex + 31 picks the slot-3 formula only. Slot 0 is
                        // token xor 1 on both branches.
                        val branch = writeIndex + 31
                        readIndex = branch % 128
                        val shifted: Int
                        val extra: Int
                        val spread: Int
                        val negated: Int
                        if (branch % 2 == 0) {
                            shifted = base shr 16
                            extra = PriorityCache.currentPriority()
                            spread = (-919 shr shifted) shr (-919 ushr seed)
                            negated = shifted.inv() or seed.inv()
                        } else {
                            shifted = base + 16
                            extra = PriorityCache.currentPriority()
                            spread = shifted * -919 + seed * -919
                            negated = shifted.inv() or seed.inv()
                        }
                        val notSeed = seed.inv()
                        val notExtra = extra.inv()
                        val notShifted = shifted.inv()
                        val current = writeIndex
                        readIndex = (current + 0x4d) % 128
                        readIndex = (current + 0x2f) % 128
                        val latest = readIndex
                        writeIndex = (latest + 1) % 128
                        val sum = spread + 920 * ((negated or extra).inv() or (notSeed or notExtra or shifted).inv()) +
                                920 * ((notShifted or notExtra).inv() or (notSeed or notShifted).inv()) +
                                920 * ((notShifted or seed or extra).inv() or (notExtra or (notShifted or notSeed)).inv() or
                                        (shifted or notSeed or extra).inv())
                        (mismatch[3] as IntArray)[0] = xorShift(sum)
                        return mismatch
                    }
                    // ZIP fields are little-endian while DataInputStream reads big-endian, so
                    // reverseBytes swaps them. For example, bytes 03 00 read as 0x0300 and reverse
                    // to 3. The count comes from offset 8 of the record. The six skipped bytes are
                    // the total count and the directory size, which leaves the directory offset at
                    // 16.
                    entryCount = java.lang.Short.reverseBytes(header.readShort()).toInt()
                    header.skipBytes(6)
                    directoryOffset = java.lang.Integer.reverseBytes(header.readInt())
                } finally {
                    try {
                        header.close()
                    } catch (ignored: IOException) {
                    }
                }
                // A second stream starts again from the file's beginning, so skipping
                // directoryOffset bytes lands on the first central directory header.
                val entries = DataInputStream(BufferedInputStream(FileInputStream(file)))
                try {
                    entries.skipBytes(directoryOffset)
                    var remaining = entryCount
                    // The outer loop exists to refresh firstOffset. Break leaves the inner loop
                    // after the first entry and re-enters with firstOffset set to that entry's
                    // offset. Continue keeps the current firstOffset.
                    while (true) {
                        val firstOffset = entryOffset
                        while (true) {
                            // left is taken before the test so the branches below can store
                            // remaining - 1. A zero or negative entryCount reaches the success
                            // result without reading any entry.
                            val left = remaining - 1
                            if (remaining <= 0) {
                                // Every entry passed. Slot 1 holds token and slot 2 stays null.
                                // Slot 3 is scrambled from seed plus noise from an unseeded
                                // Random, so it differs between otherwise identical calls.
                                val passed = arrayOfNulls<Any>(4)
                                val first = IntArray(1)
                                val before = readIndex
                                writeIndex = (before + 0xd) % 128
                                passed[0] = first
                                passed[1] = IntArray(1)
                                passed[3] = IntArray(1)
                                val echo = passed[1]
                                (echo as IntArray)[0] = token
                                val parity = before + 0x31
                                writeIndex = parity % 128
                                if (parity % 2 != 0) {
                                    echo[1] = token
                                } else {
                                    (passed[0] as IntArray)[0] = token
                                }
                                val random = Random().nextInt()
                                val notRandom = random.inv()
                                val noise = 167121130 + ((notRandom or 0x481856b).inv() or 0x9a546080.toInt()) * -160 +
                                        ((notRandom or 0x9e5461a0.toInt()).inv() or 0x481856b) * 160
                                val afterWrite = writeIndex
                                readIndex = (afterWrite + 0x33) % 128
                                val afterRead = readIndex
                                writeIndex = (afterRead + 0x25) % 128
                                (passed[3] as IntArray)[0] = xorShift(seed + noise)
                                passed[2] = null
                                return passed
                            }
                            val current = writeIndex
                            // An even value of writeIndex + 0x2b ends the walk by throwing, which
                            // lands in the catch at the end as the token xor 0xd result.
                            val branch = current + 0x2b
                            readIndex = branch % 128
                            entries.readFully(signature)
                            // The CRC is reset for each entry and fed the header's first 8 bytes:
                            // the signature and two version fields. A mismatch returns token xor
                            // 2.
                            crc.reset()
                            crc.update(signature)
                            if (branch % 2 == 0) {
                                throw ArithmeticException("/ by zero")
                            }
                            if (crc.value != 1388741895L) {
                                val latest = readIndex
                                writeIndex = (latest + 0x63) % 128
                                val broken = arrayOf<Any?>(intArrayOf(token xor 2), intArrayOf(token), null, IntArray(1))
                                val uptime = SystemClock.uptimeMillis().toInt()
                                val notUptime = uptime.inv()
                                val base = -869800390 + ((0xd6697036.toInt() or uptime).inv() or 0xc3696bfe.toInt()) * -318 +
                                        ((0xc3696bfe.toInt() or uptime).inv() or (0x3d969fc9 or notUptime).inv()) * 318 +
                                        ((uptime or 0x3d969fc9).inv() or (0xebffefff.toInt() or notUptime).inv()) * 318 + 16
                                val extra = PriorityCache.currentPriority()
                                val notSeed = seed.inv()
                                val notExtra = extra.inv()
                                val extraOrBase = notExtra or base
                                val sum = base * -711 + seed * 713 +
                                        ((notSeed or base).inv() or extraOrBase.inv()) * -712 +
                                        ((extra or (base or seed)).inv() or (notSeed or notExtra or base).inv()) * -712 +
                                        (extraOrBase.inv() or notSeed) * 712
                                (broken[3] as IntArray)[0] = xorShift(sum)
                                return broken
                            }
                            // Skipping 20 bytes passes flags, method, time, date, CRC and both
                            // sizes to reach the name length at offset 28. The next 12 skipped
                            // bytes cover extra length, comment length, disk, and internal and
                            // external attributes, which leaves the local-header offset at 42 and
                            // the name at 46. A name length of 0x8000 or more reverses to a
                            // negative size and throws into the catch.
                            entries.skipBytes(20)
                            val nameLength = entries.readShort()
                            writeIndex = (readIndex + 0x5b) % 128
                            val name = ByteArray(java.lang.Short.reverseBytes(nameLength).toInt())
                            writeIndex = (readIndex + 0x67) % 128
                            entries.skipBytes(12)
                            entryOffset = java.lang.Integer.reverseBytes(entries.readInt())
                            entries.readFully(name)
                            writeIndex = (readIndex + 0x69) % 128
                            // There is no reset before the name, so nameValue is the CRC-32 of the
                            // 8 header bytes followed by the name, not of the name alone.
                            crc.update(name)
                            val nameValue = crc.value
                            // The first entry examined must match a fixed combined CRC, otherwise
                            // slot 0 becomes token xor 3. Slot 3 then mixes in CPU time or total
                            // memory, depending on parity.
                            if (firstOffset < 0) {
                                if (nameValue != 3286905046L) {
                                    val wrongStatus = token xor 3
                                    val wrong = arrayOf<Any?>(IntArray(1), IntArray(1), null, IntArray(1))
                                    val latest = readIndex
                                    val flagBranch = latest + 0x57
                                    writeIndex = flagBranch % 128
                                    val base: Int
                                    if (flagBranch % 2 != 0) {
                                        (wrong[0] as IntArray)[0] = token
                                        (wrong[0] as IntArray)[0] = wrongStatus
                                        val cpu = Process.getElapsedCpuTime().toInt()
                                        base = -2137219766 + ((0xc04cacac.toInt() or cpu).inv() or 0x26315053) * 576 +
                                                ((cpu.inv() or 0xe67dfcff.toInt()).inv() or 0x488024) * 576 - 285951296
                                    } else {
                                        (wrong[1] as IntArray)[0] = token
                                        (wrong[0] as IntArray)[0] = wrongStatus
                                        val total = Runtime.getRuntime().totalMemory().toInt()
                                        val notTotal = total.inv()
                                        val totalMask = (0xd3bd0d9b.toInt() or total).inv()
                                        base = -422985452 + ((0xc615ce99.toInt() or notTotal).inv() or totalMask) * 1150 +
                                                ((0x2c42f264 or notTotal).inv() or totalMask) * -575 +
                                                ((total or 0xc615ce99.toInt()).inv() or (notTotal or 0x39ea3166).inv()) * 575
                                    }
                                    val extra = RateLimiter.SleepingStopwatch.IconCompatParcelizer()
                                    val notBase = base.inv()
                                    val notExtra = extra.inv()
                                    val partial = 0x3dd0 + base * -987 +
                                            ((notBase or notExtra or 0x10).inv() or ((base or 0x10) or extra).inv()) * 988 +
                                            -988 * (0x10 or notBase)
                                    val afterWrite = writeIndex + 109
                                    readIndex = afterWrite % 128
                                    writeIndex = (readIndex + 0x49) % 128
                                    val mask = (notBase or 0x10.inv()).inv() or (extra or base.inv()).inv()
                                    val sum = seed + (partial + 988 * (mask or ((notExtra or 0x10) or base).inv()))
                                    (wrong[3] as IntArray)[0] = xorShift(sum)
                                    wrong[2] = null
                                    return wrong
                                }
                                // On a match the entry is counted, and break returns to the outer
                                // loop, which records this entry's offset as firstOffset for all
                                // later comparisons.
                                remaining = left
                                break
                            }
                            // Entries with one of these three combined CRCs may lie at or after
                            // the first entry's offset but not before it. With firstOffset 1000,
                            // an offset of 900 returns token xor 5, while 1000 or 1500 continues.
                            if (nameValue == 2305745111L || nameValue == 4254087999L || nameValue == 3845907709L) {
                                if (entryOffset < firstOffset) {
                                    val outOfOrder = arrayOf<Any?>(intArrayOf(token xor 5), intArrayOf(token), null, IntArray(1))
                                    readIndex = (writeIndex + 29) % 128
                                    val base = -1455267562 +
                                            ((inverted or 0xebd76f75.toInt()).inv() or (0x5d2cdfca or token).inv()) * -302 +
                                            (0xebd76f75.toInt() or token).inv() * -604 +
                                            ((0x49044f40 or token).inv() or 0x40040b40) * 302 + 16
                                    val extra = PriorityCache.currentPriority()
                                    val notBase = base.inv()
                                    val notSeedOrBase = seed.inv() or base
                                    val sum = base * 55 + seed * -107 +
                                            ((notBase or seed).inv() or (extra.inv() or seed).inv()) * -108 +
                                            ((base or extra.inv()).inv() or ((notBase or extra).inv() or notSeedOrBase.inv())) * 54 +
                                            (extra or notSeedOrBase.inv()) * 54
                                    (outOfOrder[3] as IntArray)[0] = xorShift(sum)
                                    return outOfOrder
                                }
                                remaining = left
                                continue
                            }
                            // Every other entry must lie at or before the first entry's offset.
                            // With firstOffset 1000, an offset of 800 continues and 1200 returns
                            // token xor 7.
                            if (entryOffset >= 0) {
                                if (entryOffset > firstOffset) {
                                    val beyond = arrayOf<Any?>(intArrayOf(token xor 7), intArrayOf(token), null, IntArray(1))
                                    readIndex = (writeIndex + 1) % 128
                                    val elapsed = SystemClock.elapsedRealtime().toInt()
                                    val base = 987640854 + (elapsed.inv() or 0xaa5d6435.toInt()) * 1444 +
                                            ((elapsed or 0x49e7d780).inv() or ((0x1c454c4a or elapsed).inv() or 0xa2182035.toInt())) * -1444 -
                                            2070192188
                                    val notBase = base.inv()
                                    val sum = base * -337 + seed * 339 +
                                            ((notBase or inverted).inv() or (seed.inv() or base).inv() or (base or token).inv()) * -338 +
                                            (notBase or seed).inv() * 338 +
                                            ((notBase or inverted).inv() or (base or seed or token).inv()) * 338
                                    (beyond[3] as IntArray)[0] = xorShift(sum)
                                    return beyond
                                }
                                remaining = left
                                continue
                            }
                            // Reached only for a negative local-header offset, which reverseBytes
                            // produces when the stored value has its top bit set. Slot 0 becomes
                            // token xor 6.
                            val negative = arrayOf<Any?>(intArrayOf(token xor 6), intArrayOf(token), null, IntArray(1))
                            val maxMemory = Runtime.getRuntime().maxMemory().toInt()
                            val memoryMask = (maxMemory.inv() or 0x35fd137a).inv()
                            val base = -563407190 + ((0xcb82ee85.toInt() or maxMemory).inv() or 0x30301050 or memoryMask) * -470 +
                                    ((maxMemory or 0xfbb2fed5.toInt()).inv() or memoryMask) * 470
                            val extra = PriorityCache.currentPriority()
                            val notExtra = extra.inv()
                            val highBits = (0x10.inv() or base).inv()
                            val mixed = 0x2fd0 + base * -1527 + ((notExtra or 0x10).inv() or base) * 764 +
                                    ((notExtra or base).inv() or highBits) * -1528 +
                                    ((base.inv() or 0x10).inv() or highBits or (notExtra or 0x10).inv()) * 764
                            val notMixed = mixed.inv()
                            val sum = mixed * 866 + seed * -864 +
                                    (seed.inv() or (notMixed or inverted).inv()) * -865 +
                                    (mixed or token).inv() * 865 +
                                    ((seed.inv() or inverted).inv() or (inverted or mixed).inv()) * 865
                            (negative[3] as IntArray)[0] = xorShift(sum)
                            return negative
                        }
                    }
                } finally {
                    // Closing here also covers every early return from inside the entry loop.
                    try {
                        entries.close()
                    } catch (ignored: IOException) {
                    }
                }
            } catch (e: Throwable) {
                // Slot 0 is token xor 0xd. Slot 3 mixes seed with a value derived from total
                // memory, so it can vary between calls.
                val failed = arrayOf<Any?>(intArrayOf(token xor 0xd), intArrayOf(token), null, IntArray(1))
                val notTotal = Runtime.getRuntime().totalMemory().toInt().inv()
                val base = -1712005142 + ((notTotal or 0x19d68318).inv() or 0xa2295c45.toInt()) * -160 +
                        ((notTotal or 0xb3a95f4d.toInt()).inv() or 0x19d68318) * 160
                val extra = com.google.android.datatransport.runtime.dagger.internal.SetFactory.Builder.IconCompatParcelizer()
                val notBase = base.inv()
                val sum = base * -575 + 0xffffdc10.toInt() +
                        ((0x10.inv() or notBase).inv() or (notBase or extra).inv()) * 576 +
                        ((extra.inv() or notBase or 0x10).inv() or (0x10.inv() or base).inv()) * 576 +
                        (0x10.inv() or notBase).inv() * 576
                (failed[3] as IntArray)[0] = xorShift(seed + sum)
                return failed
            }
        }

        /**
         * Builds an ISO-8859-1 string of sizeSeed * 3 + 1 bytes. It starts from valueSeed * 3 +
         * 113, and each later byte is the previous value minus the next encodedC byte, read from
         * index 4 - indexSeed * 4 onward and truncated to 8 bits by toByte.
         */
        private fun buildString(sizeSeed: Short, indexSeed: Short, valueSeed: Byte): String {
            val source = encodedC
            val last = sizeSeed * 3
            var value = valueSeed * 3 + 113
            var index = 3 - indexSeed * 4
            val bytes = ByteArray(last + 1)
            var position = 0
            if (source == null) {
                value = -index + last
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val b = source[index]
                position = next
                value = -b + value
            }
        }

        /**
         * Writes into out[0] an ISO-8859-1 string of sizeSeed * 16 + 4 bytes. It starts from 114 -
         * valueSeed * 41, and each later byte adds the next encodedA byte to the running value,
         * read from index 23 - indexSeed * 19 onward and truncated by toByte.
         */
        private fun fillString(sizeSeed: Short, valueSeed: Short, indexSeed: Int, out: Array<Any?>) {
            var value = 114 - valueSeed * 41
            var index = 22 - indexSeed * 19
            val size = sizeSeed * 16
            val source = encodedA
            val bytes = ByteArray(size + 4)
            val last = size + 3
            var position = -1
            if (source == null) {
                value = last + value
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += source[index]
            }
        }
    }
}
