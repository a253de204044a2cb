@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "EXPOSED_SUPER_CLASS")
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.android.gms.measurement.internal.zzji
import com.google.api.client.auth.oauth2.StoredCredential
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.Reader
import java.util.Random
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("UNCHECKED_CAST")
class setUnReadCountWrite internal constructor(count: setUnReadCount, write: Continuation<in setUnReadCountWrite>) : ContinuationImpl(write as Continuation<Any?>) {
    @JvmField
    internal var savedFlag: Boolean = false
    @JvmField
    internal var savedState: Any? = null
    @JvmField
    internal var label: Int = 0
    @JvmField
    internal var result: Any? = null
    @JvmField
    internal var savedValue: Any? = null
    private val owner: setUnReadCount = count

    @Throws(ClassNotFoundException::class)
    override fun invokeSuspend(result: Any): Any {
        val v0 = 2 % 2
        val v1 = checkSeed + 61
        checkState = v1 % 128
        val v2 = v1 % 2
        this.result = result
        label = label or Int.MIN_VALUE
        val value = setUnReadCount.write(owner, null, v2 == 0, this)
        val v3 = checkState + 107
        checkSeed = v3 % 128
        val v4 = v3 % 2
        return value
    }

    companion object {
        private var shortTable: ShortArray? = null
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameOffset: Int
        private var branchSeed: Int
        private var branchState: Int
        private val keyBytes: ByteArray
        private val keyBase: Int
        private var checkSeed: Int
        private var checkState: Int
        private var tableOffset: Int
        private var lengthKey: Int
        private var charKey: Int
        private var byteTable: ByteArray?

        init {
            nameOffset = 5
            branchSeed = 0
            branchState = 1
            keyBytes = byteArrayOf()
            keyBase = 161
            checkSeed = 0
            checkState = 1
            tableOffset = 2012871265
            lengthKey = 580763011
            charKey = -170938220
            byteTable = byteArrayOf()
        }

        // Rebuilds an encoded string into out[0]; -0x5bff4154dd624253L has the bits of 0xa400beab229dbdad.
        @JvmStatic
        private fun decodeString(lengthSeed: Int, xorKey: Byte, shift: Short, start: Int, charSeed: Int, out: Array<Any?>) {
            val v3 = 2 % 2
            val batch = loadBatch()
            val builder = StringBuilder()
            val key = lengthKey
            var length: Int
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = lengthSeed
                var method = EventStoreModule_DbNameFactoryInstanceHolder.cachedMethod(-951236406)
                if (method == null) {
                    val v5 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 95
                    val c = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                    val v6 = 2794 - (ViewConfiguration.getTapTimeout() shr 16)
                    val b1 = (nameOffset - 5).toByte()
                    val b2 = b1
                    method = EventStoreModule_DbNameFactoryInstanceHolder.loadMethod(v5, c, v6, 1775097994,
                            false, decodeShortString(b1.toInt(), b2, b2.toShort()), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                }
                length = (method as java.lang.reflect.Method).invoke(null, *args) as Int
            } catch (th: Throwable) {
                val cause = th.cause
                if (cause != null) {
                    throw cause
                }
                throw th
            }
            val useTable: Int
            if (length == -1) {
                useTable = 1
            } else {
                useTable = 0
            }
            if (useTable != 0) {
                var bytes = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val b1 = bytes[index]
                        val byteValue: Byte
                        try {
                            val args = arrayOf<Any?>(b1.toInt())
                            var method = EventStoreModule_DbNameFactoryInstanceHolder.cachedMethod(771044524)
                            if (method == null) {
                                method = EventStoreModule_DbNameFactoryInstanceHolder.loadMethod((ViewConfiguration.getScrollBarFadeDuration()
                                        shr 16) + 39, (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                                        (ViewConfiguration.getLongPressTimeout() shr 16) + 84, -2089442068, false,
                                        "", arrayOf<Class<*>>(Int::class.java))
                            }
                            byteValue = (method as java.lang.reflect.Method).invoke(null, *args) as Byte
                        } catch (th: Throwable) {
                            val cause = th.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw th
                        }
                        decoded[index] = byteValue
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val v6 = branchSeed + 29
                    branchState = v6 % 128
                    val v7 = v6 % 2
                    val table = byteTable
                    val offset = tableOffset
                    val position: Int
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offset
                        args[0] = start
                        var method = EventStoreModule_DbNameFactoryInstanceHolder.cachedMethod(-951236406)
                        if (method == null) {
                            val v9 = 95 - View.resolveSizeAndState(0, 0, 0)
                            val c = (android.os.Process.myPid() shr 22).toChar()
                            val v10 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2794
                            val b1 = (nameOffset - 5).toByte()
                            val b2 = b1
                            method = EventStoreModule_DbNameFactoryInstanceHolder.loadMethod(v9, c, v10,
                                    1775097994, false, decodeShortString(b1.toInt(), b2, b2.toShort()), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        position = (method as java.lang.reflect.Method).invoke(null, *args) as Int
                    } catch (th: Throwable) {
                        val cause = th.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw th
                    }
                    length = ((table!![position].toLong() xor -0x5bff4154dd624253L).toInt().toByte()
                            + (lengthKey.toLong() xor -0x5bff4154dd624253L).toInt()).toByte().toInt()
                } else {
                    length = ((shortTable!![start
                            + (tableOffset.toLong() xor -0x5bff4154dd624253L).toInt()].toLong() xor -0x5bff4154dd624253L).toInt().toShort()
                            + (lengthKey.toLong() xor -0x5bff4154dd624253L).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                val v6 = start + length - 2 + (tableOffset.toLong() xor -0x5bff4154dd624253L).toInt()
                val v7: Int
                if (useTable != 0) {
                    val v8 = branchSeed + 115
                    branchState = v8 % 128
                    val v9 = v8 % 2
                    v7 = 1
                } else {
                    v7 = 0
                }
                batch.read = v6 + v7
                val v8 = charKey
                val appended: Any?
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = v8
                    args[1] = charSeed
                    args[0] = batch
                    val cached = EventStoreModule_DbNameFactoryInstanceHolder.cachedMethod(1316859114)
                    appended = ((if (cached == null)
                        EventStoreModule_DbNameFactoryInstanceHolder.loadMethod(android.os.Process.getGidForName("")
                                + 23, (31001 - View.resolveSizeAndState(0, 0, 0)).toChar(), 5246 - Color.alpha(0),
                                -520274774, false, "", arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java))
                    else cached) as java.lang.reflect.Method).invoke(null, *args)
                } catch (th: Throwable) {
                    val cause = th.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw th
                }
                (appended as StringBuilder).append(batch.currentChar)
                batch.previousChar = batch.currentChar
                var bytes = byteTable
                if (bytes != null) {
                    val v9 = branchState + 99
                    var v10 = v9 % 128
                    branchSeed = v10
                    val size: Int
                    val decoded: ByteArray
                    if (v9 % 2 != 0) {
                        size = bytes.size
                        decoded = ByteArray(size)
                    } else {
                        size = bytes.size
                        decoded = ByteArray(size)
                    }
                    v10 += 63
                    branchState = v10 % 128
                    val v11 = v10 % 2
                    var v12 = 0
                    while (v12 < size) {
                        decoded[v12] = (bytes[v12].toLong() xor -0x5bff4154dd624253L).toInt().toByte()
                        v12++
                        val v13 = branchState + 21
                        branchSeed = v13 % 128
                        val v14 = v13 % 2
                    }
                    bytes = decoded
                }
                val fromBytes: Int
                if (bytes != null) {
                    val v10 = branchSeed + 3
                    branchState = v10 % 128
                    if (v10 % 2 != 0) {
                        fromBytes = 1
                    } else {
                        fromBytes = 0
                    }
                } else {
                    fromBytes = 0
                }
                batch.write = 1
                while (batch.write < length) {
                    if (fromBytes != 0) {
                        val b1 = (byteTable!![batch.read--].toLong()
                                xor -0x5bff4154dd624253L).toInt().toByte()
                        batch.currentChar = (batch.previousChar.code
                                + ((b1 + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val s1 = (shortTable!![batch.read--].toLong() xor -0x5bff4154dd624253L).toInt().toShort()
                        batch.currentChar = (batch.previousChar.code
                                + ((s1 + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(batch.currentChar)
                    batch.previousChar = batch.currentChar
                    batch.write++
                }
            }
            out[0] = builder.toString()
        }

        // Slot 0 holds a value or null, slots 1 to 3 hold one-int arrays; slot 3 differs from the input on failure.
        @JvmStatic
        fun verify(input: Int, seed: Int): Array<Any?> {
            val v2 = 2 % 2
            lateinit var state: Array<Any?>
            run check@{
                run failed@{
                    val methodNames: Array<String?>
                    val v3: Int
                    val firstKey: Byte
                    val firstShift: Short
                    val v4: Int
                    val v5: Int
                    val v6: Int
                    try {
                        methodNames = arrayOfNulls(2)
                        v3 = -27 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        firstKey = Drawable.resolveOpacity(0, 0).toByte()
                        firstShift = (KeyEvent.getMaxKeyCode() shr 16).toShort()
                        v4 = -1432635341 - (-View.resolveSizeAndState(0, 0, 0)).inv()
                        v5 = -(ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        v6 = StoredCredential.AudioAttributesCompatParcelizer()
                    } catch (e: Exception) {
                        return@failed
                    }
                    val v7 = v5 * -716
                    val v8 = v5.inv()
                    val v9 = (v7 xor 0x7122e10) + ((v7 and 0x7122e10) shl 1) - ((((v8 xor 0x28adf330) or (v8 and 0x28adf330)) * -1434)).inv() - 1
                    val v10 = (v5 or 0x28adf330).inv()
                    val v11 = (v6.inv() or 0x28adf330).inv() or v10
                    val v12 = (v8 xor 0xd7520ccf.toInt()) or (v8 and 0xd7520ccf.toInt())
                    val v13 = ((v12 xor v6) or (v12 and v6)).inv()
                    val v14 = ((v11 and v13) or (v11 xor v13)) * 717
                    val v15 = ((v9 or v14) shl 1) - (v9 xor v14)
                    val v16 = (v8 xor 0xd7520ccf.toInt()) or (v8 and 0xd7520ccf.toInt())
                    val v17 = v6.inv()
                    val v18 = ((v16 and v17) or (v16 xor v17)).inv()
                    val v19 = (v18 and v10) or (v18 xor v10)
                    val v20 = v6 or 0x28adf330
                    val v21 = checkState + 43
                    checkSeed = v21 % 128
                    val v22 = v21 % 2
                    val uptimeMillis: Long
                    val threshold: Long
                    val b1: Byte
                    val v23: Int
                    try {
                        val v24 = v20.inv()
                        if (v22 != 0) {
                            val out = arrayOfNulls<Any>(1)
                            decodeString(v3, firstKey, firstShift, v4, v15 * (717 ushr ((v19 and v24) or (v19 xor v24))), out)
                            methodNames[0] = out[0] as String
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            v23 = 102 / currentThreadTimeMillis.compareTo(-1L)
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            b1 = (1 ushr globalActionKeyTimeout.compareTo(0L)).toByte()
                            uptimeMillis = SystemClock.uptimeMillis()
                            threshold = 1L
                        } else {
                            val out = arrayOfNulls<Any>(1)
                            decodeString(v3, firstKey, firstShift, v4, v15 + ((v19 and v24) or (v19 xor v24)) * 717, out)
                            methodNames[0] = out[0] as String
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            v23 = -30 - currentThreadTimeMillis.compareTo(-1L).inv()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            threshold = 0L
                            val v25 = -globalActionKeyTimeout.compareTo(0L)
                            b1 = ((v25 and 1) + (v25 or 1)).toByte()
                            uptimeMillis = SystemClock.uptimeMillis()
                        }
                    } catch (e: Exception) {
                        return@failed
                    }
                    val v24 = -uptimeMillis.compareTo(threshold)
                    val v25 = v24 * -665
                    val v26 = (v25 and 0x14e) + (v25 or 0x14e)
                    val v27 = v24.inv()
                    val v28 = v27 * -333
                    val v29 = input.inv()
                    val v30 = ((v27 and v29) or (v27 xor v29)).inv()
                    val v31 = ((1 xor input) or (1 and input)).inv()
                    val v32 = ((v26 or v28) shl 1) - (v26 xor v28) + ((v30 and v31) or (v30 xor v31)) * 333
                    val v33 = v24.inv()
                    val v34 = ((v33 and input) or (v33 xor input)).inv()
                    val v35 = input.inv()
                    val v36 = ((v35 xor 1) or (v35 and 1)).inv()
                    val v37 = -(-(((v34 and v36) or (v34 xor v36)) * 333))
                    val v38 = (v32 and v37) + (v37 or v32)
                    val v39 = checkSeed
                    val v40 = (v39 and 0x57) + (v39 or 0x57)
                    checkState = v40 % 128
                    val v41 = v40 % 2
                    var index: Int
                    try {
                        val v43 = ViewConfiguration.getMinimumFlingVelocity() shr 16
                        val v44 = 682488638 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val out = arrayOfNulls<Any>(1)
                        decodeString(v23, b1, v38.toShort(), ((v43 or 0xaa9bb846.toInt()) shl 1) - (v43 xor 0xaa9bb846.toInt()), v44, out)
                        methodNames[1] = out[0] as String
                        index = 0
                    } catch (e: Exception) {
                        return@failed
                    }
                    while (true) {
                        val found: Boolean
                        if (index < 2) {
                            try {
                                val name = methodNames[index]
                                val red = Color.red(0)
                                val v43 = (red xor 0xffffffe2.toInt()) + ((red and 0x1d.inv()) shl 1)
                                val uptimeMillis1 = SystemClock.uptimeMillis()
                                val v44 = uptimeMillis1.compareTo(0L)
                                val roomValue = getRoomName.MediaBrowserCompatItemReceiver.write()
                                val v45 = v44 * -464
                                val v46 = v44.inv()
                                val v47 = (v45 and 0x3a1) + (v45 or 0x3a1) + ((roomValue.inv() or roomValue).inv() or v46) * -465
                                val v48 = ((v46 xor roomValue) or (roomValue and v46)).inv()
                                val v49 = (v48 or v48.inv()) * 930
                                val v50 = (v47 xor v49) + ((v47 and v49) shl 1)
                                val v51 = v44.inv()
                                val v52 = (v51 or (0xffffffff.toInt() xor v51)) * 465
                                val b2 = (((v50 or v52) shl 1) - (v52 xor v50)).toByte()
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                val v53 = -elapsedCpuTime.compareTo(0L)
                                val v54 = (v53 xor input) or (v53 and input)
                                val v55 = v54.inv()
                                val s2 = (v53 * -1335 - 667 + ((0xfffffffe.toInt() xor v55) or (1.inv() and v55)) * -668
                                        - ((v53 or ((0xfffffffe.toInt() xor input) or (1.inv() and input)).inv()) * 1336).inv() - 1
                                        + (v54 or 0xfffffffe.toInt()) * 668).toShort()
                                val v56 = -View.combineMeasuredStates(0, 0)
                                val v57 = `setProductList$3`.mixValue()
                                val v58 = v56.inv()
                                val v59 = (v58 xor 0x556447a8) or (v58 and 0x556447a8)
                                val v60 = v57.inv()
                                val v61 = v56 * 491 - -478994897 + ((v59 xor v60) or (v59 and v60)) * -490
                                        - (-(-((((0x556447a8 and v56) or (0x556447a8 xor v56)).inv()
                                        or ((0x556447a8 xor v57) or (v57 and 0x556447a8)).inv()) * 490))).inv() - 1
                                val v62 = v56.inv() * 490
                                val v63 = (v61 xor v62) + ((v62 and v61) shl 1)
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val v64 = -elapsedRealtime.compareTo(0L)
                                val v65 = v64.inv()
                                val v66 = (0xd7520cd6.toInt() or v65).inv()
                                val v67 = ((v65 xor input) or (v65 and input)).inv()
                                val v68 = v64 * -495 - -1470550969 + ((v66 xor v67) or (v66 and v67)) * 992
                                val v69 = ((v65 and 0xd7520cd6.toInt()) or (v65 xor 0xd7520cd6.toInt())).inv()
                                val v70 = v64.inv()
                                val v71 = ((v70 and input) or (v70 xor input)).inv()
                                val v72 = ((v64 or v35 or 0x28adf329).inv() or ((v69 and v71) or (v69 xor v71))) * -496
                                val v73 = (v68 xor v72) + ((v72 and v68) shl 1)
                                val v74 = -(-((input or 0x28adf329) * 496))
                                val out = arrayOfNulls<Any>(1)
                                decodeString(v43, b2, s2, v63, (v73 and v74) + (v74 or v73), out)
                                val checkClass = Class.forName(out[0] as String)
                                found = checkClass.getMethod(name).invoke(checkClass) as Boolean
                            } catch (e: Exception) {
                                return@failed
                            }
                        } else {
                            state = arrayOfNulls<Any>(4)
                            val inputCopy = IntArray(1)
                            state[1] = inputCopy
                            val hash = IntArray(1)
                            state[2] = hash
                            val expected = IntArray(1)
                            state[3] = expected
                            inputCopy[0] = input
                            expected[0] = input
                            val v43 = checkState
                            val v44 = v43 + 83
                            checkSeed = v44 % 128
                            val v45 = v44 % 2
                            state[0] = null
                            val v46 = 1798319536 + (0xe3e2f3ff.toInt() or v35).inv() * 433 + ((0xfe1d8d67.toInt() or input).inv() or 0xe280c37f.toInt()) * -433
                                    + ((0xe280c37f.toInt() or input).inv() or 0xe2008167.toInt()) * 433
                            val v47 = (v43 and 0x4b) + (v43 or 0x4b)
                            checkSeed = v47 % 128
                            val v48 = v47 % 2
                            try {
                                val v49: Int
                                val v50: Int
                                if (v48 != 0) {
                                    val v51 = -(v46 % 0)
                                    val v52 = (seed and v51) + (v51 or seed)
                                    val v53 = (v52 xor 0x36) + ((v52 and 0x36) shl 1)
                                    val v54 = (v53 or v52) and (v52 and v53).inv()
                                    val v55 = v54 % 103
                                    v49 = (v54 or v55) and (v54 and v55).inv()
                                    v50 = v49 shl 4
                                } else {
                                    val v51 = seed - v46.inv() - 1
                                    val v52 = v51 shl 13
                                    val v53 = (v51.inv() and v52) or (v52.inv() and v51)
                                    val v54 = v53 ushr 17
                                    v49 = (v53.inv() and v54) or (v54.inv() and v53)
                                    v50 = v49 shl 5
                                }
                                val v51 = v49 xor v50
                                hash[0] = v51
                                return@check
                            } catch (e: Exception) {
                                return@failed
                            }
                        }
                        if (found) {
                            var v43 = checkSeed
                            val v44 = v43 + 85
                            checkState = v44 % 128
                            val v45 = v44 % 2
                            val hash: IntArray
                            val expectedValue: Int
                            val expected: IntArray
                            try {
                                if (v45 == 0) {
                                    state = arrayOfNulls<Any>(5)
                                    state[1] = IntArray(0)
                                    hash = IntArray(1)
                                    expectedValue = input
                                } else {
                                    state = arrayOfNulls<Any>(4)
                                    state[1] = IntArray(1)
                                    hash = IntArray(1)
                                    expectedValue = input xor 1
                                }
                                state[2] = hash
                                val expectedSlot = IntArray(1)
                                state[3] = expectedSlot
                                (state[1] as IntArray)[0] = input
                                expected = expectedSlot
                            } catch (e: Exception) {
                                return@failed
                            }
                            v43 += 55
                            var v47 = v43 % 128
                            checkState = v47
                            val v48 = v43 % 2
                            val v49: Int
                            val v50: Int
                            if (v48 == 0) {
                                expected[0] = expectedValue
                                state[0] = null
                                v49 = -2055778360 + (input or 0x28d0e45d).inv() * 216 + (0x29fff55d or v35) * -216
                                v50 = ((0x28d0e45d or v35).inv() or 0xf690cabb.toInt()) * 216
                            } else {
                                expected[0] = expectedValue
                                state[0] = null
                                v49 = -130251822 + ((v35 or 0x1b094f71).inv() or 0xe0a6a008.toInt()) * 529
                                v50 = ((0x1b094f71 or input).inv() or 0xfba7a058.toInt()) * 529
                            }
                            val v51 = v49 + v50
                            val v52 = v47 + 69
                            checkSeed = v52 % 128
                            val v53 = v52 % 2
                            val v54 = v51 * 434
                            val v55 = (0x1aff.inv() and v54) + (v54 or 0xffffe500.toInt())
                            v47 += 45
                            var v56 = v47 % 128
                            checkSeed = v56
                            val v57: Int
                            if (v47 % 2 != 0) {
                                v57 = v55 shl (433 shl ((0xffffffef.toInt() xor v35) or (v35 and 0x10.inv()) or v51).inv())
                            } else {
                                val v58 = (v29 and 0x10.inv()) or (0xffffffef.toInt() xor v29)
                                val v59 = ((v58 and v51) or (v58 xor v51)).inv() * 433
                                v57 = ((v59 and v55) shl 1) + (v55 xor v59)
                            }
                            val v58 = v51.inv()
                            val v59 = ((v58 and input) or (v58 xor input)).inv()
                            val v60 = ((0x10.inv() and input) or (0xffffffef.toInt() xor input)).inv()
                            val v61 = ((v51 xor 0x10) or (v51 and 0x10)).inv()
                            val v62 = seed + (v57 - (-(-(((v59 and 0x10.inv()) or (0xffffffef.toInt() xor v59)) * -433))).inv() - 1
                                    + ((v60 and v61) or (v60 xor v61)) * 433)
                            v56 += 57
                            checkState = v56 % 128
                            val v63 = v56 % 2
                            val v64 = (v62 shl 13) xor v62
                            val v65 = v64 ushr 17
                            val v66 = (v64 or v65) and (v64 and v65).inv()
                            val v67 = v66 shl 5
                            hash[0] = (v66 or v67) and (v66 and v67).inv()
                            return@check
                        }
                        index++
                        val v43 = checkState
                        val v44 = ((v43 or 0x65) shl 1) - (v43 xor 0x65)
                        checkSeed = v44 % 128
                        val v45 = v44 % 2
                    }
                }
                state = arrayOfNulls<Any>(4)
                val inputCopy = IntArray(1)
                state[1] = inputCopy
                state[2] = IntArray(1)
                val expected = IntArray(1)
                state[3] = expected
                inputCopy[0] = input
                expected[0] = input xor 2
                state[0] = null
                val v3 = -1723978274 + (0xe9eff7d9.toInt() or input).inv() * 623 + (input.inv() or 0x84980c0) * -623
                        + ((0xe96be4c0.toInt() or input).inv() or 0x16100826 or (0x8cd93d9 or input).inv()) * 623 + 16
                val v4 = com.google.android.exoplayer2.extractor.ogg.FlacReader.FlacOggSeeker.AudioAttributesCompatParcelizer()
                val v5 = v3 * 758 - (-(-(seed * -756))).inv() - 1
                val v6 = (v4.inv() or v3) * -757
                val v7 = v3.inv()
                val v8 = seed.inv()
                val v9 = v4.inv()
                val v10 = ((v7 and v8) or (v7 xor v8)).inv() or ((v8 and v9) or (v8 xor v9)).inv()
                val v11 = (v3 and seed) or (v3 xor seed)
                val v12 = ((v4 and v11) or (v11 xor v4)).inv()
                val v13 = ((v5 or v6) shl 1) - (v5 xor v6) - ((seed.inv() or v3 or v4).inv() * 1514).inv() - 1 + ((v12 and v10) or (v10 xor v12)) * 757
                val v14 = v13 shl 13
                val v15 = (v14 and v13.inv()) or (v14.inv() and v13)
                val v16 = v15 ushr 17
                val v17 = (v15.inv() and v16) or (v16.inv() and v15)
                (state[2] as IntArray)[0] = v17 xor (v17 shl 5)
            }
            if (input != (state[3] as IntArray)[0]) {
                return state
            }
            val reflectedValue: Long
            try {
                var method = EventStoreModule_DbNameFactoryInstanceHolder.cachedMethod(-590027632)
                if (method == null) {
                    val v3 = View.MeasureSpec.getMode(0) + 27
                    val c = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                    val v4 = 1012 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val b = (keyBytes[5] + 1).toByte()
                    val b1 = b
                    val out = arrayOfNulls<Any>(1)
                    decodeSmallString(b.toInt(), b1.toInt(), b1.toInt(), out)
                    method = EventStoreModule_DbNameFactoryInstanceHolder.loadMethod(v3, c, v4, 1918137552, false,
                            out[0] as String, arrayOf<Class<*>>())
                }
                reflectedValue = (method as java.lang.reflect.Method).invoke(null) as Long
            } catch (th: Throwable) {
                val cause = th.cause
                if (cause != null) {
                    throw cause
                }
                throw th
            }
            val base = 115200765L
            val random = Random().nextInt(1706108963)
            val factor = 979L
            val allBits = -1L
            val invertedValue = reflectedValue xor allBits
            val randomValue = random.toLong()
            val invertedRandom = randomValue xor allBits
            val mixed = 980 * base + -978 * reflectedValue + ((invertedValue or invertedRandom) xor allBits) * factor + -979 * (base or randomValue)
                    + factor * (((invertedValue or randomValue) xor allBits) or ((invertedRandom or base) xor allBits)) + 1103051414
            val v3 = android.os.Process.getStartUptimeMillis().toInt().inv()
            val v4 = (mixed shr 32).toInt() and (-773487812 + ((0xb681c7d5.toInt() or v3).inv() or 0xf3d3e27f.toInt()) * -933
                    + ((v3 or 0xf3d3e27f.toInt()).inv() or 0x4000580) * 933 - 1830207543)
            val secondRandom = Random().nextInt(1908617623)
            val v5 = mixed.toInt() and (-1155358752 + (0xfdfb7ffe.toInt() or secondRandom) * -381
                    + ((secondRandom.inv() or 0xfc2915fe.toInt()).inv() or 0xadfa7e56.toInt()) * 381 + 11698557)
            val result: Array<Any?>
            if (((v4 and v5) or (v4 xor v5)) == 1) {
                val v6 = (input and 0xa).inv() and (input or 0xa)
                result = arrayOfNulls<Any>(4)
                val inputCopy = IntArray(1)
                result[1] = inputCopy
                result[2] = IntArray(1)
                val v7 = checkState + 27
                checkSeed = v7 % 128
                val v8: Int
                if (v7 % 2 != 0) {
                    result[3] = IntArray(1)
                    v8 = 109
                } else {
                    result[3] = IntArray(1)
                    v8 = 16
                }
                inputCopy[0] = input
                (result[3] as IntArray)[0] = v6
                result[0] = null
                val thirdRandom = Random().nextInt(1333971723)
                val v9 = ((0x1db213c4 or thirdRandom).inv() or 0xdf5e2ee6.toInt()) * 262 + 684660410
                        + ((thirdRandom.inv() or 0x1db213c4).inv() or 0xdf5e2ee6.toInt()) * 262
                val v10 = com.google.android.gms.internal.common.zzt.AudioAttributesCompatParcelizer()
                val v11 = checkSeed
                val v12 = v11 + 79
                checkState = v12 % 128
                val v13: Int
                val v14: Int
                if (v12 % 2 == 0) {
                    v13 = (-433 % v8) ushr (-216 ushr v9)
                    val v15 = v8.inv()
                    val v16 = v10.inv()
                    v14 = (v15 and v16) or (v15 xor v16)
                } else {
                    val v15 = v8 * -433
                    val v16 = -(-(v9 * -216))
                    v13 = ((v15 and v16) shl 1) + (v15 xor v16)
                    v14 = v8.inv() or v10.inv()
                }
                val v15 = v14.inv()
                val v16 = v9.inv()
                val v17 = (v16 or v10).inv()
                val v18 = 217 * ((v15 and v17) or (v15 xor v17))
                val v19 = (v13 xor v18) + ((v13 and v18) shl 1)
                val v20 = v8.inv()
                val v21 = ((v20 xor v16) or (v20 and v16)).inv()
                val v22 = (v11 and 0x5d) + (v11 or 0x5d)
                var v23 = v22 % 128
                checkState = v23
                val v24: Int
                val v25: Int
                if (v22 % 2 == 0) {
                    val v26 = ((v20 and v10) or (v20 xor v10)).inv()
                    val v27 = v10.inv()
                    v24 = seed * ((v19 shr (217 shr ((v26 and v21) or (v21 xor v26))))
                            % (216 - (-(-(((v27 and v16) or (v16 xor v27)).inv() or v8))).inv()))
                    v25 = 46
                } else {
                    val v26 = -(-(((v20 or v10).inv() or v21) * 217))
                    val v27 = (v19 and v26) + (v26 or v19)
                    val v28 = v10.inv()
                    val v29 = -(-((((v28 and v16) or (v16 xor v28)).inv() or v8) * 217))
                    val v30 = (v27 xor v29) + ((v29 and v27) shl 1)
                    v24 = ((seed or v30) shl 1) - (v30 xor seed)
                    v25 = 13
                }
                v23 += 99
                checkSeed = v23 % 128
                val v26 = v23 % 2
                val v27 = v24 xor (v24 shl v25)
                val v28 = v27 ushr 17
                val v29 = (v27.inv() and v28) or (v28.inv() and v27)
                val v30 = v29 shl 5
                (result[2] as IntArray)[0] = (v29.inv() and v30) or (v30.inv() and v29)
            } else {
                result = arrayOfNulls<Any>(4)
                val inputCopy = IntArray(1)
                result[1] = inputCopy
                val hash = IntArray(1)
                result[2] = hash
                val expected = IntArray(1)
                val v6 = checkState
                val v7 = (v6 xor 0x5d) + ((v6 and 0x5d) shl 1)
                checkSeed = v7 % 128
                val v8 = v7 % 2
                result[3] = expected
                inputCopy[0] = input
                expected[0] = input
                result[0] = null
                val v9 = input.inv()
                val v10 = (0x1ebfadf7 or input).inv()
                val v11 = ((0xe349de1a.toInt() or v9).inv() or 0xa20121 or v10) * -252 - 1092957292 + (v10 or (0xe3ebdf3b.toInt() or v9).inv()) * 252
                val v12 = (v11 shl 1) - v11
                val v13 = v12 * 934
                val v14 = -(-(seed * -932))
                val v15 = (v13 xor v14) + ((v13 and v14) shl 1)
                val v16 = (v6 and 0x67) + (v6 or 0x67)
                checkSeed = v16 % 128
                val v17: Int
                val v18: Int
                if (v16 % 2 != 0) {
                    val v19 = seed.inv()
                    val v20 = v12.inv()
                    val v21 = input.inv()
                    v17 = v15 % (-933 shl (((v20 and v21) or (v20 xor v21)).inv() or v19))
                    v18 = v19 or v21
                } else {
                    val v19 = seed.inv()
                    val v20 = v12.inv()
                    val v21 = input.inv()
                    val v22 = ((v20 and v21) or (v20 xor v21)).inv()
                    v17 = v15 + ((v22 and v19) or (v19 xor v22)) * -933
                    v18 = (v9 and v19) or (v19 xor v9)
                }
                val v19 = v18.inv()
                val v20 = seed.inv()
                val v21 = ((v20 and v12) or (v20 xor v12)).inv()
                val v22 = -(-(933 * ((v19 and v21) or (v19 xor v21))))
                val v23 = (v17 xor v22) + ((v22 and v17) shl 1)
                val v24 = -(-((v12 or seed).inv() * 933))
                val v25 = (v23 xor v24) + ((v24 and v23) shl 1)
                val v26 = (v25 shl 13) xor v25
                val v27 = v26 xor (v26 ushr 17)
                val v28 = v27 shl 5
                val v29 = (v27.inv() and v28) or (v28.inv() and v27)
                hash[0] = v29
            }
            if (input != (result[3] as IntArray)[0]) {
                return result
            }
            var line: String? = null
            run keepLine@{
                run dropLine@{
                    val file: File
                    try {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val v6 = -elapsedCpuTime.compareTo(0L)
                        val v7 = ((4 xor input) or (4 and input)).inv()
                        val v8 = v6 * -1335 + 3335 + ((v6 or input).inv() or 4) * -668 - (-(-(((v7 and v6) or (v6 xor v7)) * 1336))).inv() - 1
                        val v9 = (v6 and input) or (v6 xor input)
                        val v10 = ((v9 and 4) or (v9 xor 4)) * 668
                        val v11 = (v8 xor v10) + ((v10 and v8) shl 1)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val b = (-2
                                - (-packedPositionForChild.compareTo(0L)).inv()).toByte()
                        val s1 = View.combineMeasuredStates(0, 0).toShort()
                        val packedPositionType = ExpandableListView.getPackedPositionType(0L)
                        val v12 = ((packedPositionType or 0xaa9bb866.toInt()) shl 1) - (0xaa9bb866.toInt() xor packedPositionType)
                        val v13 = -Color.alpha(0)
                        val v14 = zzji.AudioAttributesCompatParcelizer()
                        val v15 = v13 * 471 - 670432614
                        val v16 = -(-(((v13 xor 0x28adf2f6) or (v13 and 0x28adf2f6)) * -470))
                        val v17 = v13.inv()
                        val v18 = ((v17 and 0xd7520d09.toInt()) or (v17 xor 0xd7520d09.toInt())).inv()
                        val v19 = ((0xd7520d09.toInt() and v14) or (0xd7520d09.toInt() xor v14)).inv()
                        val v20 = (v18 and v19) or (v18 xor v19)
                        val v21 = v14.inv()
                        val v22 = ((v21 and v13) or (v21 xor v13) or 0x28adf2f6).inv()
                        val v23 = (0xd7520d09.toInt() and v13) or (0xd7520d09.toInt() xor v13)
                        val v24 = ((v23 and v14) or (v23 xor v14)).inv()
                        val v25 = v14.inv()
                        val v26 = (v13 and v25) or (v25 xor v13)
                        val v27 = ((v26 and 0x28adf2f6) or (v26 xor 0x28adf2f6)).inv()
                        val out = arrayOfNulls<Any>(1)
                        decodeString(v11, b, s1, v12,
                                (v15 and v16) + (v15 or v16) - (-(-(((v20 and v22) or (v20 xor v22)) * -470))).inv() - 1
                                - (((v27 and v24) or (v24 xor v27)) * 470).inv() - 1, out)
                        val path = out[0] as String
                        file = File(path)
                    } catch (e: Exception) {
                        return@dropLine
                    }
                    val v6 = checkState
                    val v7 = ((v6 or 0x77) shl 1) - (v6 xor 0x77)
                    checkSeed = v7 % 128
                    val v8 = v7 % 2
                    val reader: Reader
                    val bufferedReader: BufferedReader
                    try {
                        if (!file.canRead()) {
                            return@dropLine
                        }
                        reader = FileReader(file)
                        bufferedReader = BufferedReader(reader)
                    } catch (e: Exception) {
                        return@dropLine
                    }
                    val matches: Boolean
                    try {
                        line = bufferedReader.readLine()
                        val v9 = checkSeed + 79
                        checkState = v9 % 128
                        val v10 = v9 % 2
                        val v11 = -TextUtils.lastIndexOf("", '0', 0, 0)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val b = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toByte()
                        val v12 = -ExpandableListView.getPackedPositionChild(0L)
                        val v13 = -(ViewConfiguration.getLongPressTimeout() shr 16)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val v14 = -zoomControlsTimeout.compareTo(0L)
                        val out = arrayOfNulls<Any>(1)
                        decodeString((v11 xor 0xffffffd4.toInt()) + ((v11 and 0x2b.inv()) shl 1), b, (v12.inv() + (v12 shl 1)).toShort(),
                                ((v13 or 0xaa9bb88d.toInt()) shl 1) - (v13 xor 0xaa9bb88d.toInt()),
                                (v14 xor 0x28adf336) + ((v14 and 0x28adf336) shl 1), out)
                        matches = line!! == out[0] as String
                    } catch (e: Throwable) {
                        try {
                            reader.close()
                            bufferedReader.close()
                            throw e
                        } catch (closeError: Exception) {
                            return@dropLine
                        }
                    }
                    try {
                        if (matches) {
                            reader.close()
                            bufferedReader.close()
                            return@dropLine
                        }
                        reader.close()
                        bufferedReader.close()
                    } catch (e: Exception) {
                        return@dropLine
                    }
                    val v11 = checkSeed
                    val v12 = (v11 and 0x27) + (v11 or 0x27)
                    checkState = v12 % 128
                    val v13 = v12 % 2
                    return@keepLine
                }
                line = null
            }
            run fallback@{
                val reader: Reader
                val bufferedReader: BufferedReader
                val v6: Int
                try {
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val v7 = currentThreadTimeMillis.compareTo(-1L)
                    val v8 = v7 * -167 + 2672
                    val v9 = v7.inv()
                    val v10 = ((v9 xor 0xf) or (v9 and 0xf)).inv()
                    v6 = input.inv()
                    val v11 = ((0xf xor v6) or (0xf and v6)).inv()
                    val v12 = ((v10 and v11) or (v10 xor v11)) * 168
                    val v13 = ((v8 or v12) shl 1) - (v8 xor v12)
                    val v14 = (v9 xor 0xf) or (v9 and 0xf)
                    val v15 = -(-(((v14 and input) or (v14 xor input)).inv() * 168))
                    val v16 = ((v9 xor v6) or (v9 and v6)).inv()
                    val v17 = v7.inv()
                    val v18 = ((v17 and 0xf.inv()) or (v17 xor 0xfffffff0.toInt())).inv()
                    val v19 = (v16 and v18) or (v16 xor v18)
                    val v20 = (v7 and 0xf) or (0xf xor v7)
                    val v21 = ((v20 and input) or (v20 xor input)).inv()
                    val b = TextUtils.getOffsetAfter("", 0).toByte()
                    val s2 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toShort()
                    val v22 = -1432635249 - Drawable.resolveOpacity(0, 0)
                    val v23 = ViewConfiguration.getMaximumDrawingCacheSize() shr 24
                    val out = arrayOfNulls<Any>(1)
                    decodeString((v13 and v15) + (v15 or v13) - (-(-(((v21 and v19) or (v19 xor v21)) * 168))).inv() - 1, b, s2, v22,
                            (v23 xor 0x28adf2f6) + ((v23 and 0x28adf2f6) shl 1), out)
                    val path = out[0] as String
                    val file = File(path)
                    if (!file.canRead()) {
                        return@fallback
                    }
                    reader = FileReader(file)
                    bufferedReader = BufferedReader(reader)
                } catch (e: Exception) {
                    return@fallback
                }
                val matches: Boolean
                try {
                    val firstLine: String? = bufferedReader.readLine()
                    val keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout()
                    val v7 = -(keyRepeatTimeout shr 16)
                    val v8 = v7.inv()
                    val v9 = v7 * 592 + 26550 + ((v8 xor 0xffffffd3.toInt()) or (v8 and 0x2c.inv())).inv() * -1182
                    val v10 = v8 or 0x2c
                    val v11 = checkState
                    val v12 = (v11 and 0x59) + (v11 or 0x59)
                    checkSeed = v12 % 128
                    val v13 = v12 % 2
                    val axisFromString: Int
                    val v14: Int
                    val v15: Int
                    if (v13 != 0) {
                        val v16 = ((v10 and v6) or (v10 xor v6)).inv()
                        val v17 = (v7 or 0xffffffd3.toInt()).inv()
                        val v18 = input or v8
                        v14 = (v9 shr (-591 shl ((v17 and v16) or (v16 xor v17)))) % (591 shl ((v18 and 0x2c) or (v18 xor 0x2c)))
                        axisFromString = MotionEvent.axisFromString("")
                        v15 = 0
                    } else {
                        val v16 = (v10 or v6).inv()
                        val v17 = ((v7 xor 0xffffffd3.toInt()) or (v7 and 0x2c.inv())).inv()
                        val v18 = -(-(((v16 and v17) or (v16 xor v17)) * -591))
                        val v19 = v7.inv()
                        val v20 = (v19 and input) or (input xor v19)
                        axisFromString = MotionEvent.axisFromString("")
                        v14 = ((v20 and 0x2c) or (v20 xor 0x2c)) * 591 + (((v9 or v18) shl 1) - (v9 xor v18))
                        v15 = 1
                    }
                    val v16 = checkSeed
                    val v17 = (v16 xor 0x13) + ((v16 and 0x13) shl 1)
                    val v18 = v17 % 128
                    checkState = v18
                    val v19 = v17 % 2
                    val v20 = axisFromString * -665
                    val v21 = v15 * 334
                    val v22 = axisFromString.inv()
                    val v23 = (v20 xor v21) + ((v20 and v21) shl 1) - (-(-(v22 * -333))).inv() - 1
                    val v24 = (v6 or v22).inv()
                    val v25 = (v18 xor 0x73) + ((v18 and 0x73) shl 1)
                    checkSeed = v25 % 128
                    val v26 = v25 % 2
                    val b: Byte
                    val s2: Short
                    val maximumFlingVelocity: Int
                    run {
                        val v27 = ((v15 xor input) or (v15 and input)).inv()
                        val v28 = axisFromString.inv()
                        val v29 = ((v28 and input) or (v28 xor input)).inv()
                        val v30 = input.inv()
                        val v31 = ((v15 and v30) or (v30 xor v15)).inv()
                        b = (v23 - (((v24 and v27) or (v24 xor v27)) * 333).inv() - 1 + ((v31 and v29) or (v29 xor v31)) * 333).toByte()
                        val v32 = -(-ExpandableListView.getPackedPositionChild(0L))
                        s2 = ((v32 and 1) + (v32 or 1)).toShort()
                        maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity()
                    }
                    val v27 = checkSeed + 69
                    checkState = v27 % 128
                    val v28 = v27 % 2
                    val v29: Int
                    val v30: Int
                    val v31: Int
                    val v32: Int
                    val v33: Int
                    if (v28 == 0) {
                        val v34 = -(-((maximumFlingVelocity and 0x54.inv()) + (maximumFlingVelocity or 0xffffffab.toInt())))
                        v29 = -(ViewConfiguration.getJumpTapTimeout() shr 92)
                        v30 = `getRoomInputType$accessaddObserverForBackInvoker`.mixValue()
                        v31 = (-344 % v29) shr -1
                        v32 = v29.inv()
                        v33 = (v34 and 0xaa9bb8ad.toInt()) + (v34 or 0xaa9bb8ad.toInt())
                    } else {
                        v29 = -(ViewConfiguration.getJumpTapTimeout() shr 16)
                        v30 = `getRoomInputType$accessaddObserverForBackInvoker`.mixValue()
                        val v34 = v29 * -344
                        v31 = (v34 xor 0x564182c0) + ((v34 and 0x564182c0) shl 1)
                        v32 = v29.inv()
                        v33 = -1432635219 - (maximumFlingVelocity shr 16)
                    }
                    val v34 = (v32 or 0xd7520d07.toInt()).inv()
                    val v35 = v29.inv()
                    val v36 = ((v35 xor v30) or (v35 and v30)).inv()
                    val v37 = 345 * ((v34 xor v36) or (v34 and v36))
                    val v38 = v29.inv()
                    val v39 = v30.inv()
                    val v40 = (v38 xor 0xd7520d07.toInt()) or (v38 and 0xd7520d07.toInt())
                    val v41 = (v31 and v37) + (v37 or v31)
                            + (((0xd7520d07.toInt() xor v29) or (v29 and 0xd7520d07.toInt())).inv() or ((v38 xor v39) or (v39 and v38)).inv()) * 345
                            - (-(-(((v40 and v30) or (v40 xor v30)).inv() * 345))).inv() - 1
                    val out = arrayOfNulls<Any>(1)
                    decodeString(v14, b, s2, v33, v41, out)
                    matches = firstLine!! == out[0] as String
                } catch (e: Throwable) {
                    try {
                        reader.close()
                        bufferedReader.close()
                        throw e
                    } catch (closeError: Exception) {
                        return@fallback
                    }
                }
                try {
                    reader.close()
                    bufferedReader.close()
                    if (!matches) {
                        return@fallback
                    }
                    val rgb = Color.rgb(0, 0, 0)
                    val v29 = com.google.android.exoplayer2.extractor.ogg.FlacReader.FlacOggSeeker.AudioAttributesCompatParcelizer()
                    val v30 = rgb * -500 - -201331592
                    val v31 = ((0xfffff6.inv() and rgb) or (0xff000009.toInt() xor rgb)).inv()
                    val v32 = (rgb.inv() or 0xfffff6 or v29).inv()
                    val v33 = ((v31 and v32) or (v31 xor v32)) * 501
                    val v34 = (v30 and v33) + (v30 or v33)
                    val v35 = rgb.inv()
                    val v36 = -(-(((0xfffff6.inv() and v35) or (v35 xor 0xff000009.toInt())).inv() * 1002))
                    val v37 = (v34 and v36) + (v36 or v34)
                    val v38 = v29.inv()
                    val v39 = (v38 and v35) or (v35 xor v38)
                    val v40 = ((v39 and 0xfffff6) or (v39 xor 0xfffff6)).inv() * 501
                    val v41 = ((v37 or v40) shl 1) - (v40 xor v37)
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val b1 = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toByte()
                    val v42 = -MotionEvent.axisFromString("")
                    val v43 = v42 * -183
                    val v44 = ((v43 or 0xb7) shl 1) - (v43 xor 0xb7)
                    val v45 = v42.inv()
                    val v46 = input.inv()
                    val v47 = input.inv()
                    val v48 = ((v47 and v42) or (v47 xor v42)).inv() * -184
                    val v49 = (v44 xor v48) + ((v44 and v48) shl 1)
                    val v50 = v45.inv()
                    val v51 = ((v45 xor v46) or (v45 and v46)).inv()
                    val v52 = (v50 and v51) or (v50 xor v51)
                    val v53 = v46.inv()
                    val v54 = ((v52 and v53) or (v52 xor v53)) * 184
                    val v55 = (v49 xor v54) + ((v54 and v49) shl 1)
                    val v56 = (v42 or v45) * 184
                    val v57 = -(-KeyEvent.keyCodeFromString(""))
                    val v58 = -(-(ViewConfiguration.getMinimumFlingVelocity() shr 16))
                    val out = arrayOfNulls<Any>(1)
                    decodeString(v41, b1, ((v55 and v56) + (v56 or v55)).toShort(),
                            (v57 xor 0xaa9bb8ad.toInt()) + ((v57 and 0xaa9bb8ad.toInt()) shl 1),
                            (v58 xor 0x28adf2f6) + ((v58 and 0x28adf2f6) shl 1), out)
                    val path = out[0] as String
                    val file = File(path)
                    if (!file.canRead()) {
                        return@fallback
                    }
                    val secondReader: Reader = FileReader(file)
                    val secondBufferedReader = BufferedReader(secondReader)
                    val secondMatches: Boolean
                    try {
                        val secondLine: String? = secondBufferedReader.readLine()
                        val v59 = -TextUtils.lastIndexOf("", '0', 0, 0)
                        val v60 = ((v59 or 0xffffffd2.toInt()) shl 1) - (v59 xor 0xffffffd2.toInt())
                        val b2 = TextUtils.indexOf("", "", 0).toByte()
                        val s5 = TextUtils.getOffsetAfter("", 0).toShort()
                        val metaByte = KeyEvent.getModifierMetaStateMask().toByte().toInt()
                        val profileValue = `getProfileMessage$IconCompatParcelizer`.write()
                        val v61 = metaByte * -518
                        val v62 = profileValue.inv()
                        val v63 = (metaByte.inv() or v62).inv()
                        val v64 = metaByte.inv()
                        val v65 = ((v64 xor v62) or (v64 and v62) or 0xaa9bb8ae.toInt()).inv()
                        val v66 = (metaByte xor 0xaa9bb8ae.toInt()) or (metaByte and 0xaa9bb8ae.toInt())
                        val v67 = ((v66 xor profileValue) or (v66 and profileValue)).inv()
                        val v68 = ((v61 or 0xc8e84fec.toInt()) shl 1) - (v61 xor 0xc8e84fec.toInt())
                                - (-(-(((v63 xor 0xaa9bb8ae.toInt()) or (v63 and 0xaa9bb8ae.toInt())) * 519))).inv() - 1
                                + ((v65 xor v67) or (v65 and v67)) * -519
                        val v69 = -(-((metaByte or ((profileValue and 0xaa9bb8ae.toInt()) or (profileValue xor 0xaa9bb8ae.toInt())).inv()) * 519))
                        val v70 = -View.combineMeasuredStates(0, 0)
                        val v71 = v70 * 50
                        val v72 = (v71 and 0x9616f008.toInt()) + (v71 or 0x9616f008.toInt())
                        val v73 = ((0xd7520d07.toInt() xor v46) or (0xd7520d07.toInt() and v46)).inv()
                        val v74 = (0xd7520d07.toInt() or v70).inv()
                        val v75 = ((v73 and v74) or (v73 xor v74)) * 98
                        val v76 = v70.inv()
                        val v77 = ((0xd7520d07.toInt() xor input) or (0xd7520d07.toInt() and input)).inv()
                        val v78 = ((v70 and 0x28adf2f8) or (v70 xor 0x28adf2f8)).inv()
                        val secondOut = arrayOfNulls<Any>(1)
                        decodeString(v60, b2, s5, (v68 xor v69) + ((v69 and v68) shl 1),
                                (v72 xor v75) + ((v75 and v72) shl 1)
                                + (((v46 and v76) or (v76 xor v46)).inv() or 0xd7520d07.toInt() or ((v70 xor input) or (v70 and input)).inv()) * -49
                                + ((v77 and v78) or (v77 xor v78)) * 49, secondOut)
                        secondMatches = secondLine!! == secondOut[0] as String
                    } finally {
                        secondReader.close()
                        secondBufferedReader.close()
                    }
                    if (!secondMatches || line == null) {
                        return@fallback
                    }
                } catch (e: Exception) {
                    return@fallback
                }
                val v29 = input.inv()
                val success = arrayOfNulls<Any>(4)
                val inputCopy = IntArray(1)
                success[1] = inputCopy
                success[2] = IntArray(1)
                val expected = IntArray(1)
                success[3] = expected
                inputCopy[0] = input
                expected[0] = (input and 0x14.inv()) or (v29 and 0x14)
                val v30 = checkSeed + 15
                checkState = v30 % 128
                val v31: Int
                if (v30 % 2 == 0) {
                    success[0] = line
                    v31 = -121182456 + (0x1f81b001 or v29) * 1324
                            + ((0x1f8db311 or input).inv() or (input or 0xffd3fc07.toInt()).inv()) * -1324 + 870351588
                } else {
                    success[0] = line
                    val fourthRandom = Random().nextInt()
                    val v32 = fourthRandom.inv()
                    v31 = ((0xa7ed9be or v32).inv() or (0xd61f7728.toInt() or fourthRandom).inv() or (v32 or 0x29e088d7).inv()) * 959
                            - 1595883688
                            + ((fourthRandom or 0x29e088d7).inv() or ((v32 or 0xd61f7728.toInt()).inv() or (0xa7ed9be or fourthRandom).inv())) * 959
                }
                val v32 = v31 + 16
                val v33 = (seed and v32) + (seed or v32)
                val v34 = v33 xor (v33 shl 13)
                val v35 = v34 ushr 17
                val v36 = (v34 or v35) and (v34 and v35).inv()
                val v37 = v36 shl 5
                val v38 = (v36 or v37) and (v36 and v37).inv()
                val hashHolder = success[2]
                val v39 = checkSeed + 103
                checkState = v39 % 128
                val v40 = v39 % 2
                (hashHolder as IntArray)[0] = v38
                return success
            }
            val failedResult = arrayOfNulls<Any>(4)
            val inputCopy = IntArray(1)
            failedResult[1] = inputCopy
            failedResult[2] = IntArray(1)
            val expected = IntArray(1)
            failedResult[3] = expected
            inputCopy[0] = input
            expected[0] = input
            failedResult[0] = null
            val myPid = android.os.Process.myPid()
            val v6 = myPid.inv()
            val v7 = -529126389 + ((v6 or 0x1619b1e7).inv() or 0xe0a00208.toInt() or (0xfffe4ede.toInt() or myPid).inv()) * 717
                    + ((myPid or 0x1619b1e7).inv() or ((v6 or 0xfffe4ede.toInt()).inv() or 0xe0a00208.toInt())) * 717
            val v8 = (seed xor v7) + ((seed and v7) shl 1)
            val v9 = v8 shl 13
            val v10 = (v8 or v9) and (v8 and v9).inv()
            val v11 = v10 xor (v10 ushr 17)
            val v12 = v11 shl 5
            (failedResult[2] as IntArray)[0] = (v11 or v12) and (v11 and v12).inv()
            return failedResult
        }

        @JvmStatic
        private fun decodeShortString(start: Int, step: Byte, size: Short): String {
            var position = start * 2 + 4
            val source = nameBytes
            val length = 1 - size * 2
            var value = step * 4 + 67
            val output = ByteArray(length)
            var index: Int
            if (source == null) {
                var next = position
                next++
                index = 0
                value = position + length
                position = next
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                output[index] = value.toByte()
                if (next == length) {
                    return java.lang.String(output, 0).toString()
                }
                val delta = source[position]
                position++
                index = next
                value = delta + value
            }
        }

        @JvmStatic
        private fun decodeSmallString(lengthSeed: Int, valueSeed: Int, offsetSeed: Int, out: Array<Any?>) {
            val length = 4 - lengthSeed * 3
            var value = 114 - valueSeed * 3
            val source = keyBytes
            var position = 4 - offsetSeed * 2
            val output = ByteArray(length)
            run fill@{
                var delta: Int
                var index: Int
                if (source == null) {
                    delta = length
                    index = 0
                } else {
                    index = 0
                    output[index] = value.toByte()
                    if (++index == length) {
                        return@fill
                    }
                    delta = source[position].toInt()
                }
                while (true) {
                    value = value + -delta - 5
                    position++
                    output[index] = value.toByte()
                    if (++index == length) {
                        break
                    }
                    delta = source[position].toInt()
                }
            }
            out[0] = java.lang.String(output, 0).toString()
        }
    }
}
