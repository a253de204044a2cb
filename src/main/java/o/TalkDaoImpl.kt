/*
 * Serves the chat rows of one room as an observable list, but puts a reflective check in front of
 * every read and caches that check's result in static fields. The callable built in
 * observeTalksByRoomIdx first reads a stored timestamp. If the timestamp is set and recent enough
 * against a decoded clock method, the callable copies a cached state array. Otherwise it resolves
 * a context, an identity value and 35 decoded strings, calls a decoded checker method, and caches
 * the result and the clock reading only when a context was found. If two int slots of that state
 * agree, queryTalks maps the cursor into Talk objects; otherwise the call throws, and the
 * callable's finalize runs three more gates of the same shape before calling query.write().
 * TalkDecoder holds the character and byte tables, masks and counters that these decodes share.
 */
package o

import o.Converters as TalkConverters
import android.content.Context
import androidx.room.EntityInsertionAdapter
import integrity.MemberCache
import android.content.ContextWrapper
import android.database.Cursor
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.soldeno.lysn.data.local.message.Talk
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.Random
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import androidx.room.RoomSQLiteQuery
import kotlin.jvm.internal.Intrinsics
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/**
 * Implements TalkDao. Here it supplies only the room-scoped observable query; the converters and
 * db fields it holds are reached from inside the callable through the dao alias.
 */
class TalkDaoImpl : TalkDao {
    /**
     * Used only by queryTalks, where convert turns the nullable integer read from the failed
     * column into the Boolean? that the Talk constructor receives.
     */
    private val converters = TalkConverters()
    /**
     * Read once when observeTalksByRoomIdx builds the callable and again in queryTalks through
     * dao.db. Because it is lateinit, reading it before it has been assigned throws
     * UninitializedPropertyAccessException rather than returning null.
     */
    private lateinit var db: RoomDatabase
    private lateinit var insertionAdapter: EntityInsertionAdapter<Talk>
    private lateinit var deletionAdapter: NetworkLinkInfoCellularNetworkType<Talk>
    private lateinit var updateAdapter: NetworkLinkInfoCellularNetworkType<Talk>
    private lateinit var sharedStatement: SharedSQLiteStatement

    /**
     * Returns a Flow whose values come from the callable built below. Each run of that callable
     * passes the gate first and only then queries, so a gate failure surfaces as an exception
     * instead of a list. A null roomIdx is bound as SQL NULL, and roomidx = NULL is never true in
     * SQLite, so that case yields no rows rather than all rooms.
     */
    override fun observeTalksByRoomIdx(roomIdx: String?): Flow<List<Talk>> {
        // The WHERE clause keeps only rows whose container column equals 10 and whose roomidx
        // equals the single bound argument. ORDER BY _id DESC puts the largest _id first. The 1
        // passed to acquire is the argument count, which is why exactly one bind call follows.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM chats WHERE (container = 10 AND roomidx =?) ORDER BY _id DESC", 1)
        // Room bind indexes are 1-based, so both branches fill the only placeholder. bindNull is
        // used for a null roomIdx because bindString takes a non-null String.
        if (roomIdx == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, roomIdx)
        }
        // The database is captured into a local once, when the Flow is built. The tables array
        // names chats, the only table the SQL reads, and is handed on together with the callable.
        val database = this.db
        val tables = arrayOf("chats")
        // Inside the object expression below, this refers to the Callable itself, not to the DAO.
        // The alias is what lets queryTalks reach db and converters. It also means every identity
        // value and System.identityHashCode(this) taken in call and finalize describes the
        // callable instance.
        val dao = this
        // Each call runs the gate and then the query. The callable captures query, so every run
        // reuses the same bound RoomSQLiteQuery, and finalize calls query.write() on that same
        // object.
        val callable = object : Callable<List<Talk>> {

            // Produces the list in two phases. The first phase fills state, either from a cached
            // copy or from the checker method. The second phase compares state[0][0] with
            // state[2][0]: equal values lead to queryTalks, and unequal values end in
            // NullPointerException, so the method never returns a list without passing that
            // comparison.
            override fun call(): List<Talk> {
                val evenCheck = 2 % 2
                // The stored timestamp is reached through a member cache keyed by 2001809268. On a
                // cache miss, the name is decoded and passed to MemberCache.resolve, whose result
                // is then used as a Field. The same key is looked up again when a fresh timestamp
                // is written, so both sites address one field.
                var stampField = MemberCache.lookup(2001809268)
                var index = 0
                if (stampField == null) {
                    // The resolve arguments are constants shifted by platform calls that return
                    // fixed values for these inputs. View.combineMeasuredStates(0, 0) is 0 and
                    // Gravity.getAbsoluteGravity(0, 0) is 0, so resolveLength is 6 and
                    // resolveOffset is 552.
                    val resolveLength = View.combineMeasuredStates(0, 0) + 6
                    val resolveKey = (TextUtils.indexOf("", '0') + 34229).toChar()
                    val resolveOffset = Gravity.getAbsoluteGravity(0, 0) + 552
                    // Two entries of fieldNameBytes are read here and passed to decodeFieldName
                    // with base 41. The decoder writes its string into the one-slot name array,
                    // and that array is read back as name[0].
                    val bytes = TalkDecoder.fieldNameBytes
                    val second = bytes[58]
                    val third = bytes[17]
                    val name = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeFieldName(41, second.toInt(), third, name)
                    stampField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset, -640565452,
                            false, name[0] as String, null)
                }
                // getLong(null) reads a static long field, which works only because the resolved
                // Field is static. The value -1 means no timestamp has been stored, and in that
                // case the cached path is skipped outright.
                val stamp = (stampField as Field).getLong(null)
                // Filled by exactly one of two paths, a fresh copy of the cached array or the
                // checker's return value. Because it is lateinit, any route that reached the
                // comparison below without assigning it would throw
                // UninitializedPropertyAccessException.
                lateinit var state: Array<Any?>
                // The labelled run block lets the cached path leave with return@check. That skips
                // the context lookup, the 35 string decodes and the checker call, and jumps
                // straight to the slot comparison.
                run check@{
                    if (stamp != -1L) {
                        // Advances the shared counter pair. callCounter becomes (callCounterMirror
                        // + 123) modulo 128; for example, a mirror of 1 gives a step of 124 and
                        // sets callCounter to 124. The parity computed after it is not used on
                        // this path.
                        val step = TalkDecoder.callCounterMirror + 123
                        TalkDecoder.callCounter = step % 128
                        val parity = step % 2
                        // TypedValue.complexToFraction(0, 0, 0) returns 0, so the inline signum
                        // expression yields 0 and clockClassLength is 22. The key and offset below
                        // are formed the same way from zero-valued platform calls.
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val clockClassLength = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 22
                        val fraction2 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val clockClassKey = ((if (fraction2 > 0.0f) 1 else if (fraction2 == 0.0f) 0 else -1)
                                + 5640).toChar()
                        val clockClassOffset = TextUtils.indexOf("", "", 0, 0)
                        val clockClassName = arrayOfNulls<Any>(1)
                        // Decodes the clock class name as a slice of charTable, whose start is
                        // clockClassOffset and whose length is clockClassLength. decodeTableString
                        // writes the result into clockClassName[0].
                        TalkDecoder.decodeTableString(clockClassLength, clockClassKey, clockClassOffset, clockClassName)
                        val clockClass = Class.forName(clockClassName[0] as String)
                        val clockMethodLength = TextUtils.getOffsetAfter("", 0) + 15
                        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val clockMethodKey = (12457 - (if (quartSec > 0.0) 1
                                else if (quartSec == 0.0) 0 else -1)).toChar()
                        // getKeyRepeatTimeout() is shifted right by 16 bits, which yields 0 for
                        // any timeout under 65536 ms. In that case the offset stays 22.
                        val clockMethodOffset = 22 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val clockMethodName = arrayOfNulls<Any>(1)
                        TalkDecoder.decodeTableString(clockMethodLength, clockMethodKey, clockMethodOffset, clockMethodName)
                        // This comparison decides whether the cache is fresh. The static clock
                        // method is invoked with no arguments and must return a Long, or the cast
                        // throws. Example: stamp 10000 and clock 11000 give 11952 >= 11000, so the
                        // cached state is reused; a clock of 12000 fails the test and the checker
                        // runs again.
                        if (stamp + 1952L >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)) {
                            // This field, keyed 832970391, holds the cached state array. It is the
                            // same field that the checker path writes to after a successful call
                            // with a non-null context.
                            var tableField = MemberCache.lookup(832970391)
                            if (tableField == null) {
                                val resolveLength = Gravity.getAbsoluteGravity(0, 0) + 6
                                val resolveKey = (34276 - AndroidCharacter.getMirror('0').code).toChar()
                                val resolveOffset = KeyEvent.keyCodeFromString("") + 552
                                val bytes = TalkDecoder.fieldNameBytes
                                val first = (-bytes[29]).toByte()
                                val second = bytes[6]
                                val third = bytes[51]
                                val name = arrayOfNulls<Any>(1)
                                TalkDecoder.decodeFieldName(first.toInt(), second.toInt(), third, name)
                                tableField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                                        -1624863017, false, name[0] as String, null)
                            }
                            // The cached array must hold IntArray values at slots 0 and 2, and a
                            // String array or null at slot 1; otherwise the casts below throw
                            // ClassCastException.
                            val cached = (tableField as Field).get(null) as Array<Any?>
                            // The values are copied into new one-element IntArrays, so later
                            // writes into state never reach the arrays stored in the static field.
                            // The names array at slot 1 is not copied, though: both arrays refer
                            // to the same String array.
                            state = arrayOfNulls(4)
                            val first = IntArray(1)
                            state[0] = first
                            val third = IntArray(1)
                            state[2] = third
                            state[3] = IntArray(1)
                            val firstValue = (cached[0] as IntArray)[0]
                            val thirdValue = (cached[2] as IntArray)[0]
                            val names = cached[1] as Array<String?>?
                            first[0] = firstValue
                            third[0] = thirdValue
                            // The token starts from the inverted process start uptime truncated to
                            // Int. It is mixed with constants and a 184 multiplier, then scrambled
                            // by the xorshift steps below and stored in slot 3. The constant
                            // 2069161824 added here is also the last argument passed to the
                            // checker method.
                            val startToken = android.os.Process.getStartUptimeMillis().toInt().inv()
                            val mixed = -1582941839 + (0x2757b8fe or startToken) * 184 + ((startToken or 0x25471824).inv() or 0x616b0fe) * 184 + 2069161824
                            // These three lines are the 13/17/5 xorshift step. Starting from 1: 1
                            // xor (1 shl 13) gives 8193; 8193 ushr 17 is 0, so the value stays
                            // 8193; 8193 xor (8193 shl 5) gives 270369.
                            val shifted = (mixed shl 13) xor mixed
                            val folded = shifted xor (shifted ushr 17)
                            (state[3] as IntArray)[0] = folded xor (folded shl 5)
                            state[1] = names
                            // Leaves the check block with state fully built, so the context lookup
                            // and the checker call are skipped on this run.
                            return@check
                        }
                    }
                    // This is the checker path, taken when no timestamp is stored or the window
                    // has expired. Each name it needs is first decoded from charTable and then
                    // loaded by reflection.
                    val contextClassLength = 25 - ExpandableListView.getPackedPositionChild(0L)
                    val contextClassKey = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val contextClassOffset = 37 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                    val contextClassName = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(contextClassLength, contextClassKey, contextClassOffset, contextClassName)
                    val contextClass = Class.forName(contextClassName[0] as String)
                    val contextMethodLength = 17 - TextUtils.lastIndexOf("", '0', 0)
                    val complexFloat = TypedValue.complexToFloat(0)
                    val contextMethodKey = (if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1).toChar()
                    val contextMethodOffset = 62 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val contextMethodName = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(contextMethodLength, contextMethodKey, contextMethodOffset, contextMethodName)
                    // getMethod finds only a public method. invoke(null) requires it to be static
                    // and take no arguments. The cast to Context? lets a null return value through
                    // instead of throwing.
                    var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                    if (context != null) {
                        // A ContextWrapper whose base context is missing is treated as no context
                        // at all. Any other context is replaced by its applicationContext. A null
                        // here later stops both the state and the timestamp from being cached.
                        context = if (context is ContextWrapper && context.baseContext == null) {
                            null
                        } else {
                            context.applicationContext
                        }
                    }
                    // getPackedPositionForChild(0, 0) is compared with 0 to shift the length by
                    // its sign. The key and offset again come from platform calls with fixed
                    // results.
                    val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val hashClassLength = packedChild.compareTo(0L) + 17
                    val hashClassKey = Gravity.getAbsoluteGravity(0, 0).toChar()
                    val hashClassOffset = TextUtils.indexOf("", '0', 0) + 82
                    val hashClassName = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(hashClassLength, hashClassKey, hashClassOffset, hashClassName)
                    val hashClass = Class.forName(hashClassName[0] as String)
                    val hashMethodLength = (android.os.Process.myTid() shr 22) + 16
                    val hashMethodKey = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 54544).toChar()
                    val hashMethodOffset = 96 - TextUtils.lastIndexOf("", '0')
                    val hashMethodName = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(hashMethodLength, hashMethodKey, hashMethodOffset, hashMethodName)
                    // Calls a public static method that takes one Object argument, passing the
                    // callable, and unboxes its Integer result. The value becomes the third
                    // argument of the checker method.
                    val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                    // Each of the 35 parts is decoded from its own slice of charTable, about 64
                    // chars long and starting about 64 chars after the previous one. The final
                    // slice, at offset 2289 with length 64, ends exactly at the table's size of
                    // 2353.
                    val length0 = 64 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val key0 = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                    val cpuTime0 = android.os.Process.getElapsedCpuTime()
                    val offset0 = cpuTime0.compareTo(0L) + 112
                    // The order of the slots matters because the whole array is passed to the
                    // checker as a single String array argument. Any slot can hold null if its
                    // decoded out value is null.
                    val parts = arrayOfNulls<String>(35)
                    val part0 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length0, key0, offset0, part0)
                    parts[0] = part0[0] as String?
                    val length1 = TextUtils.indexOf("", "", 0) + 64
                    val key1 = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                    // currentThreadTimeMillis never returns a negative value, so comparing it with
                    // -1 yields 1 and offset1 is 177.
                    val threadTime1 = SystemClock.currentThreadTimeMillis()
                    val offset1 = threadTime1.compareTo(-1L) + 176
                    val part1 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length1, key1, offset1, part1)
                    parts[1] = part1[0] as String?
                    val length2 = Gravity.getAbsoluteGravity(0, 0) + 64
                    val key2 = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                    val offset2 = KeyEvent.keyCodeFromString("") + 241
                    val part2 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length2, key2, offset2, part2)
                    parts[2] = part2[0] as String?
                    val length3 = 64 - KeyEvent.keyCodeFromString("")
                    val key3 = (29712 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                    val offset3 = 304 - MotionEvent.axisFromString("")
                    val part3 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length3, key3, offset3, part3)
                    parts[3] = part3[0] as String?
                    val length4 = 64 - View.MeasureSpec.getSize(0)
                    val key4 = (android.os.Process.myTid() shr 22).toChar()
                    val offset4 = ExpandableListView.getPackedPositionGroup(0L) + 369
                    val part4 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length4, key4, offset4, part4)
                    parts[4] = part4[0] as String?
                    val length5 = View.getDefaultSize(0, 0) + 64
                    val key5 = KeyEvent.getDeadChar(0, 0).toChar()
                    val offset5 = 433 - TextUtils.getTrimmedLength("")
                    val part5 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length5, key5, offset5, part5)
                    parts[5] = part5[0] as String?
                    val length6 = 63 - TextUtils.lastIndexOf("", '0')
                    val key6 = (10220 - Color.argb(0, 0, 0, 0)).toChar()
                    val offset6 = View.resolveSizeAndState(0, 0, 0) + 497
                    val part6 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length6, key6, offset6, part6)
                    parts[6] = part6[0] as String?
                    val friction7 = ViewConfiguration.getScrollFriction()
                    val length7 = 65 - (if (friction7 > 0.0f) 1 else if (friction7 == 0.0f) 0 else -1)
                    val key7 = ((ViewConfiguration.getTouchSlop() shr 8) + 58925).toChar()
                    val offset7 = TextUtils.getOffsetAfter("", 0) + 561
                    val part7 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length7, key7, offset7, part7)
                    parts[7] = part7[0] as String?
                    val length8 = TextUtils.indexOf("", '0') + 65
                    // elapsedRealtime counts from boot and is positive, so the comparison with 0
                    // yields 1 and key8 is 17554.
                    val elapsed8 = SystemClock.elapsedRealtime()
                    val key8 = (17555 - elapsed8.compareTo(0L)).toChar()
                    val offset8 = 625 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    val part8 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length8, key8, offset8, part8)
                    parts[8] = part8[0] as String?
                    val threadTime9 = SystemClock.currentThreadTimeMillis()
                    val length9 = 65 - threadTime9.compareTo(-1L)
                    val key9 = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                    val offset9 = 688 - ExpandableListView.getPackedPositionChild(0L)
                    val part9 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length9, key9, offset9, part9)
                    parts[9] = part9[0] as String?
                    val length10 = 63 - ExpandableListView.getPackedPositionChild(0L)
                    val key10 = TextUtils.indexOf("", "", 0).toChar()
                    val friction10 = ViewConfiguration.getScrollFriction()
                    val offset10 = 754 - (if (friction10 > 0.0f) 1 else if (friction10 == 0.0f) 0 else -1)
                    val part10 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length10, key10, offset10, part10)
                    parts[10] = part10[0] as String?
                    val length11 = ExpandableListView.getPackedPositionChild(0L) + 65
                    val key11 = ((ViewConfiguration.getLongPressTimeout() shr 16) + 62983).toChar()
                    val offset11 = 817 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val part11 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length11, key11, offset11, part11)
                    parts[11] = part11[0] as String?
                    val length12 = 63 - ImageFormat.getBitsPerPixel(0)
                    val key12 = (MotionEvent.axisFromString("") + 17724).toChar()
                    val offset12 = TextUtils.indexOf("", '0', 0, 0) + 882
                    val part12 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length12, key12, offset12, part12)
                    parts[12] = part12[0] as String?
                    val length13 = 64 - View.resolveSize(0, 0)
                    val key13 = (TextUtils.indexOf("", '0') + 1).toChar()
                    val offset13 = 944 - ImageFormat.getBitsPerPixel(0)
                    val part13 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length13, key13, offset13, part13)
                    parts[13] = part13[0] as String?
                    val pointLength14 = PointF.length(0.0f, 0.0f)
                    val length14 = (if (pointLength14 > 0.0f) 1 else if (pointLength14 == 0.0f) 0 else -1) + 64
                    val cpuTime14 = android.os.Process.getElapsedCpuTime()
                    val key14 = (14035 - cpuTime14.compareTo(0L)).toChar()
                    val friction14 = ViewConfiguration.getScrollFriction()
                    val offset14 = (if (friction14 > 0.0f) 1 else if (friction14 == 0.0f) 0 else -1) + 1008
                    val part14 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length14, key14, offset14, part14)
                    parts[14] = part14[0] as String?
                    val length15 = 64 - (ViewConfiguration.getTapTimeout() shr 16)
                    val zoomTimeout15 = ViewConfiguration.getZoomControlsTimeout()
                    val key15 = (zoomTimeout15.compareTo(0L) + 33479).toChar()
                    val maxVolume15 = AudioTrack.getMaxVolume()
                    val offset15 = 1074 - (if (maxVolume15 > 0.0f) 1 else if (maxVolume15 == 0.0f) 0 else -1)
                    val part15 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length15, key15, offset15, part15)
                    parts[15] = part15[0] as String?
                    val length16 = 64 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val uptime16 = SystemClock.uptimeMillis()
                    val key16 = (uptime16.compareTo(0L) - 1).toChar()
                    val offset16 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1137
                    val part16 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length16, key16, offset16, part16)
                    parts[16] = part16[0] as String?
                    val length17 = 64 - Drawable.resolveOpacity(0, 0)
                    val key17 = (MotionEvent.axisFromString("") + 1).toChar()
                    val offset17 = View.combineMeasuredStates(0, 0) + 1201
                    val part17 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length17, key17, offset17, part17)
                    parts[17] = part17[0] as String?
                    val length18 = 64 - (KeyEvent.getMaxKeyCode() shr 16)
                    val key18 = ExpandableListView.getPackedPositionType(0L).toChar()
                    val offset18 = TextUtils.lastIndexOf("", '0', 0, 0) + 1266
                    val part18 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length18, key18, offset18, part18)
                    parts[18] = part18[0] as String?
                    val cpuTime19 = android.os.Process.getElapsedCpuTime()
                    val length19 = 65 - cpuTime19.compareTo(0L)
                    val key19 = (48828 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                    val offset19 = TextUtils.lastIndexOf("", '0', 0) + 1330
                    val part19 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length19, key19, offset19, part19)
                    parts[19] = part19[0] as String?
                    val friction20 = ViewConfiguration.getScrollFriction()
                    val length20 = 65 - (if (friction20 > 0.0f) 1 else if (friction20 == 0.0f) 0 else -1)
                    val key20 = (38078 - Color.argb(0, 0, 0, 0)).toChar()
                    val offset20 = 1393 - View.getDefaultSize(0, 0)
                    val part20 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length20, key20, offset20, part20)
                    parts[20] = part20[0] as String?
                    val complexFloat21 = TypedValue.complexToFloat(0)
                    val length21 = (if (complexFloat21 > 0.0f) 1 else if (complexFloat21 == 0.0f) 0 else -1) + 64
                    val key21 = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                    val offset21 = 1457 - Drawable.resolveOpacity(0, 0)
                    val part21 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length21, key21, offset21, part21)
                    parts[21] = part21[0] as String?
                    val length22 = View.MeasureSpec.getSize(0) + 64
                    val key22 = (TextUtils.lastIndexOf("", '0', 0) + 5425).toChar()
                    val offset22 = 1520 - TextUtils.indexOf("", '0')
                    val part22 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length22, key22, offset22, part22)
                    parts[22] = part22[0] as String?
                    val minVolume23 = AudioTrack.getMinVolume()
                    val length23 = 64 - (if (minVolume23 > 0.0f) 1 else if (minVolume23 == 0.0f) 0 else -1)
                    val nanos23 = SystemClock.elapsedRealtimeNanos()
                    val key23 = (nanos23.compareTo(0L) + 53902).toChar()
                    val cpuTime23 = android.os.Process.getElapsedCpuTime()
                    val offset23 = cpuTime23.compareTo(0L) + 1584
                    val part23 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length23, key23, offset23, part23)
                    parts[23] = part23[0] as String?
                    val actionTimeout24 = ViewConfiguration.getGlobalActionKeyTimeout()
                    val length24 = 65 - actionTimeout24.compareTo(0L)
                    val key24 = (20392 - View.resolveSize(0, 0)).toChar()
                    val elapsed24 = SystemClock.elapsedRealtime()
                    val offset24 = 1650 - elapsed24.compareTo(0L)
                    val part24 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length24, key24, offset24, part24)
                    parts[24] = part24[0] as String?
                    val actionTimeout25 = ViewConfiguration.getGlobalActionKeyTimeout()
                    val length25 = actionTimeout25.compareTo(0L) + 63
                    val key25 = View.resolveSize(0, 0).toChar()
                    val cpuTime25 = android.os.Process.getElapsedCpuTime()
                    val offset25 = cpuTime25.compareTo(0L) + 1712
                    val part25 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length25, key25, offset25, part25)
                    parts[25] = part25[0] as String?
                    val length26 = 64 - TextUtils.getCapsMode("", 0, 0)
                    val key26 = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                    val offset26 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1777
                    val part26 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length26, key26, offset26, part26)
                    parts[26] = part26[0] as String?
                    val length27 = (ViewConfiguration.getTouchSlop() shr 8) + 64
                    val key27 = (49185 - TextUtils.indexOf("", "", 0)).toChar()
                    val offset27 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1841
                    val part27 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length27, key27, offset27, part27)
                    parts[27] = part27[0] as String?
                    val length28 = 63 - ImageFormat.getBitsPerPixel(0)
                    val key28 = (28864 - TextUtils.getOffsetAfter("", 0)).toChar()
                    val complexFloat28 = TypedValue.complexToFloat(0)
                    val offset28 = (if (complexFloat28 > 0.0f) 1 else if (complexFloat28 == 0.0f) 0 else -1) + 1905
                    val part28 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length28, key28, offset28, part28)
                    parts[28] = part28[0] as String?
                    val length29 = View.resolveSize(0, 0) + 64
                    val key29 = TextUtils.indexOf("", "", 0, 0).toChar()
                    val uptime29 = SystemClock.uptimeMillis()
                    val offset29 = uptime29.compareTo(0L) + 1968
                    val part29 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length29, key29, offset29, part29)
                    parts[29] = part29[0] as String?
                    val length30 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 64
                    val key30 = (Color.rgb(0, 0, 0) + 16812283).toChar()
                    val offset30 = 2033 - TextUtils.getTrimmedLength("")
                    val part30 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length30, key30, offset30, part30)
                    parts[30] = part30[0] as String?
                    val length31 = 64 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val key31 = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                    val offset31 = TextUtils.lastIndexOf("", '0', 0, 0) + 2098
                    val part31 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length31, key31, offset31, part31)
                    parts[31] = part31[0] as String?
                    val length32 = 64 - KeyEvent.normalizeMetaState(0)
                    val maxVolume32 = AudioTrack.getMaxVolume()
                    val key32 = (30338 - (if (maxVolume32 > 0.0f) 1 else if (maxVolume32 == 0.0f) 0 else -1)).toChar()
                    val offset32 = 2161 - View.combineMeasuredStates(0, 0)
                    val part32 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length32, key32, offset32, part32)
                    parts[32] = part32[0] as String?
                    val length33 = 64 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val key33 = View.getDefaultSize(0, 0).toChar()
                    val offset33 = Color.alpha(0) + 2225
                    val part33 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length33, key33, offset33, part33)
                    parts[33] = part33[0] as String?
                    val length34 = 64 - KeyEvent.normalizeMetaState(0)
                    val key34 = (Drawable.resolveOpacity(0, 0) + 12718).toChar()
                    val offset34 = (KeyEvent.getMaxKeyCode() shr 16) + 2289
                    val part34 = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(length34, key34, offset34, part34)
                    parts[34] = part34[0] as String?
                    try {
                        val arguments = arrayOfNulls<Any>(5)
                        arguments[4] = 2069161824
                        arguments[3] = 1
                        arguments[2] = identity
                        arguments[1] = parts
                        arguments[0] = context
                        // The checker's class and method names come from memberNameBytes through
                        // decodeMemberName. Some inputs are negated or shifted by one before the
                        // call, which changes where each decoded name starts.
                        val bytes = TalkDecoder.memberNameBytes
                        val classSeed = bytes[29].toShort()
                        val classKey = bytes[10]
                        val classTail = (bytes[100] - 1).toByte()
                        val className = arrayOfNulls<Any>(1)
                        TalkDecoder.decodeMemberName(classSeed, classKey.toShort(), classTail, className)
                        val checkerClass = Class.forName(className[0] as String)
                        val methodSeed = bytes[57].toShort()
                        val methodKey = bytes[29]
                        val methodTail = (-bytes[61]).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        TalkDecoder.decodeMemberName(methodSeed, methodKey.toShort(), methodTail, methodName)
                        val checkMethodName = methodName[0] as String
                        // getMethod matches parameter types exactly. The three int parameters
                        // therefore use Int::class.javaPrimitiveType, the primitive int, rather
                        // than the boxed Integer class.
                        val parameterTypes = arrayOfNulls<Class<*>>(5)
                        val keyChars = charArrayOf()
                        val shift = Color.argb(0, 0, 0, 0) + 1984902442
                        val mask = TextUtils.getCapsMode("", 0, 0).toChar()
                        val textChars = charArrayOf()
                        val tableChars = charArrayOf()
                        val typeName = arrayOfNulls<Any>(1)
                        // decodeKeyedString produces the name of the first parameter type, and
                        // Class.forName loads it. That type must accept the context value when the
                        // method is invoked.
                        TalkDecoder.decodeKeyedString(keyChars, shift, mask, textChars, tableChars, typeName)
                        parameterTypes[0] = Class.forName(typeName[0] as String)
                        parameterTypes[1] = Array<String>::class.java
                        parameterTypes[2] = Int::class.javaPrimitiveType
                        parameterTypes[3] = Int::class.javaPrimitiveType
                        parameterTypes[4] = Int::class.javaPrimitiveType
                        // The checker is called as a static method with the spread arguments, and
                        // its result must be an Array<Any?>. That array becomes state, and only
                        // its slots 0 and 2 are compared below.
                        state = checkerClass.getMethod(checkMethodName, *parameterTypes).invoke(null, *arguments) as Array<Any?>
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException. Rethrowing the cause lets the checker's own
                        // exception escape; e itself is rethrown when it has no cause.
                        throw e.cause ?: e
                    }
                    val thirdResult = (state[2] as IntArray)[0]
                    val firstResult = (state[0] as IntArray)[0]
                    // Only a non-null context makes the result persist. The state goes into the
                    // table field and the current clock reading into the stamp field, so the next
                    // call within the window takes the cached path. With a null context, every
                    // call runs the checker again.
                    if (context != null) {
                        val step = TalkDecoder.callCounter + 115
                        TalkDecoder.callCounterMirror = step % 128
                        val parity = step % 2
                        var tableField = MemberCache.lookup(832970391)
                        if (tableField == null) {
                            val resolveLength = 6 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val resolveKey = (TextUtils.lastIndexOf("", '0', 0, 0) + 34229).toChar()
                            val resolveOffset = 552 - (ViewConfiguration.getTouchSlop() shr 8)
                            val bytes = TalkDecoder.fieldNameBytes
                            val first = (-bytes[29]).toByte()
                            val second = bytes[6]
                            val third = bytes[51]
                            val name = arrayOfNulls<Any>(1)
                            TalkDecoder.decodeFieldName(first.toInt(), second.toInt(), third, name)
                            tableField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                                    -1624863017, false, name[0] as String, null)
                        }
                        (tableField as Field).set(null, state)
                        // Any failure while reading the clock is replaced by a bare
                        // RuntimeException, which drops the original message and cause.
                        val now: Long
                        try {
                            val clockClassLength = View.combineMeasuredStates(0, 0) + 22
                            val clockClassKey = (-16771576 - Color.rgb(0, 0, 0)).toChar()
                            val clockClassOffset = ViewConfiguration.getKeyRepeatDelay() shr 16
                            val clockClassName = arrayOfNulls<Any>(1)
                            TalkDecoder.decodeTableString(clockClassLength, clockClassKey, clockClassOffset, clockClassName)
                            val clockClass = Class.forName(clockClassName[0] as String)
                            val uptime = SystemClock.uptimeMillis()
                            val clockMethodLength = uptime.compareTo(0L) + 14
                            val clockMethodKey = (12457 - (android.os.Process.myTid() shr 22)).toChar()
                            val clockMethodOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 22
                            val clockMethodName = arrayOfNulls<Any>(1)
                            TalkDecoder.decodeTableString(clockMethodLength, clockMethodKey, clockMethodOffset, clockMethodName)
                            now = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                        } catch (e: Exception) {
                            throw RuntimeException()
                        }
                        // The lookup key is the same 2001809268 used at the start of call, so the
                        // timestamp written here is the one the next window check compares
                        // against.
                        var storedStampField = MemberCache.lookup(2001809268)
                        if (storedStampField == null) {
                            val resolveLength = TextUtils.indexOf("", '0', 0, 0) + 7
                            val resolveKey = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 34228).toChar()
                            val resolveOffset = 552 - (KeyEvent.getMaxKeyCode() shr 16)
                            val bytes = TalkDecoder.fieldNameBytes
                            val second = bytes[58]
                            val third = bytes[17]
                            val name = arrayOfNulls<Any>(1)
                            TalkDecoder.decodeFieldName(41, second.toInt(), third, name)
                            storedStampField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                                    -640565452, false, name[0] as String, null)
                        }
                        (storedStampField as Field).set(null, now)
                    }
                }
                // This comparison decides the outcome for both paths. Equal values in slots 0 and
                // 2 lead to the query: for example, 7 and 7 return the rows. Values of 7 and 8
                // take the path that ends in NullPointerException.
                val expected = (state[2] as IntArray)[0]
                if ((state[0] as IntArray)[0] == expected) {
                    val next = arrayOfNulls<Any>(4)
                    val nextFirst = IntArray(1)
                    next[0] = nextFirst
                    val nextThird = IntArray(1)
                    next[2] = nextThird
                    next[3] = IntArray(1)
                    val token = (state[3] as IntArray)[0]
                    val firstValue = (state[0] as IntArray)[0]
                    val thirdValue = (state[2] as IntArray)[0]
                    val names = state[1] as Array<String?>?
                    nextFirst[0] = firstValue
                    nextThird[0] = thirdValue
                    val identityHash = System.identityHashCode(this)
                    val mixed = token + (503210755 + ((0xd31098a5.toInt() or identityHash).inv() or 0x2ce44600) * -140
                            + (0xfff4dea5.toInt() or identityHash).inv() * 70
                            + ((identityHash or 0x2ee4d6a4).inv() or 0xfdf44e01.toInt()) * 70)
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (next[3] as IntArray)[0] = folded xor (folded shl 5)
                    next[1] = names
                    val step = TalkDecoder.callCounter + 121
                    TalkDecoder.callCounterMirror = step % 128
                    val parity = step % 2
                    // This is reached only when the two slots matched. The mapped rows are
                    // returned as this emission's value.
                    return queryTalks()
                }
                // On a mismatch the names in slot 1, if any, are copied into a local list. Then
                // NullPointerException is thrown unconditionally, so no rows are produced for this
                // run.
                val list: MutableList<Any?> = ArrayList()
                val names = state[1] as Array<String?>?
                if (names != null) {
                    // index was declared at the top of call and starts at 0. The loop copies every
                    // entry, nulls included, in order.
                    while (index < names.size) {
                        list.add(names[index])
                        index++
                        val step = TalkDecoder.callCounterMirror + 25
                        TalkDecoder.callCounter = step % 128
                        val parity = step % 2
                    }
                }
                throw NullPointerException()
            }

            // Runs the captured query on the DAO's database and converts every row into a Talk.
            // Column indexes are resolved once before the loop, and every nullable column is
            // tested with isNull before it is read. The cursor is closed on each failing step and
            // once after the last row.
            private fun queryTalks(): List<Talk> {
                val evenCheck = 2 % 2
                // dao.db is used rather than this.db because this is the Callable here. db is
                // lateinit, so an unset database throws at this read.
                val database = dao.db
                val statement = query
                Intrinsics.areEqual(database, "")
                Intrinsics.areEqual(statement, "")
                // RoomDatabase.query runs the bound SupportSQLiteQuery with no cancellation
                // signal. The returned cursor must be closed on every exit, which the try and
                // catch blocks below do.
                val cursor: Cursor = database.query(statement, null)
                val rowIdColumn: Int
                val containerColumn: Int
                val roomIdxColumn: Int
                val idxColumn: Int
                val typeColumn: Int
                val ckeyColumn: Int
                val textColumn: Int
                val delIdxColumn: Int
                val stIconColumn: Int
                val aniconColumn: Int
                val senderColumn: Int
                val listenerColumn: Int
                val timeColumn: Int
                val pungColumn: Int
                val urlColumn: Int
                val thumbUrlColumn: Int
                val usersColumn: Int
                val roomNameColumn: Int
                val imageRateColumn: Int
                val metaDataColumn: Int
                val failedColumn: Int
                val pungClickColumn: Int
                val localPathColumn: Int
                val thumbLocalPathColumn: Int
                val emoticonIdColumn: Int
                val metaFlagColumn: Int
                val extraTextColumn: Int
                val receiverColumn: Int
                val mediaTimeColumn: Int
                val cHashColumn: Int
                val replyIdxColumn: Int
                val sendTimeColumn: Int
                val cIdxColumn: Int
                val autoPungColumn: Int
                val list: MutableList<Talk>
                try {
                    // Each column index is looked up by column name once, before any row is read,
                    // and the result is used as that column's index for every row.
                    rowIdColumn = Response.AudioAttributesCompatParcelizer(cursor, "")
                    containerColumn = Response.AudioAttributesCompatParcelizer(cursor, "container")
                    roomIdxColumn = Response.AudioAttributesCompatParcelizer(cursor, "roomidx")
                    idxColumn = Response.AudioAttributesCompatParcelizer(cursor, "idx")
                    typeColumn = Response.AudioAttributesCompatParcelizer(cursor, "type")
                    ckeyColumn = Response.AudioAttributesCompatParcelizer(cursor, "ckey")
                    textColumn = Response.AudioAttributesCompatParcelizer(cursor, "text")
                    delIdxColumn = Response.AudioAttributesCompatParcelizer(cursor, "delidx")
                    stIconColumn = Response.AudioAttributesCompatParcelizer(cursor, "sticon")
                    aniconColumn = Response.AudioAttributesCompatParcelizer(cursor, "anicon")
                    senderColumn = Response.AudioAttributesCompatParcelizer(cursor, "sender")
                    listenerColumn = Response.AudioAttributesCompatParcelizer(cursor, "listener")
                    timeColumn = Response.AudioAttributesCompatParcelizer(cursor, "time")
                    pungColumn = Response.AudioAttributesCompatParcelizer(cursor, "pung")
                    urlColumn = Response.AudioAttributesCompatParcelizer(cursor, "url")
                    thumbUrlColumn = Response.AudioAttributesCompatParcelizer(cursor, "thumburl")
                    usersColumn = Response.AudioAttributesCompatParcelizer(cursor, "users")
                    roomNameColumn = Response.AudioAttributesCompatParcelizer(cursor, "roomname")
                    imageRateColumn = Response.AudioAttributesCompatParcelizer(cursor, "imagerate")
                    metaDataColumn = Response.AudioAttributesCompatParcelizer(cursor, "metaData")
                    failedColumn = Response.AudioAttributesCompatParcelizer(cursor, "failed")
                    pungClickColumn = Response.AudioAttributesCompatParcelizer(cursor, "pungclick")
                    localPathColumn = Response.AudioAttributesCompatParcelizer(cursor, "local_path")
                    thumbLocalPathColumn = Response.AudioAttributesCompatParcelizer(cursor, "t_local_path")
                    emoticonIdColumn = Response.AudioAttributesCompatParcelizer(cursor, "emoticonId")
                    metaFlagColumn = Response.AudioAttributesCompatParcelizer(cursor, "metaFlag")
                    extraTextColumn = Response.AudioAttributesCompatParcelizer(cursor, "")
                    receiverColumn = Response.AudioAttributesCompatParcelizer(cursor, "receiver")
                    mediaTimeColumn = Response.AudioAttributesCompatParcelizer(cursor, "mediaTime")
                    cHashColumn = Response.AudioAttributesCompatParcelizer(cursor, "c_hash")
                    replyIdxColumn = Response.AudioAttributesCompatParcelizer(cursor, "reply_idx")
                    sendTimeColumn = Response.AudioAttributesCompatParcelizer(cursor, "sendTime")
                    cIdxColumn = Response.AudioAttributesCompatParcelizer(cursor, "c_idx")
                    autoPungColumn = Response.AudioAttributesCompatParcelizer(cursor, "autopung")
                    // cursor.count sets only the initial capacity of the list. When the cursor has
                    // no rows, an empty list is returned.
                    list = ArrayList(cursor.count)
                } catch (e: Throwable) {
                    cursor.close()
                    throw e
                }
                // The loop ends only through the break when moveToNext returns false. Every other
                // way out is a rethrown exception.
                while (true) {
                    val rowId: Long?
                    val rowIdPresent: Boolean
                    try {
                        if (!cursor.moveToNext()) {
                            break
                        }
                        // The _id presence flag is kept separately from the value because the step
                        // after the try needs to know whether the column was NULL.
                        rowIdPresent = !cursor.isNull(rowIdColumn)
                        rowId = if (rowIdPresent) cursor.getLong(rowIdColumn) else null
                    } catch (e: Throwable) {
                        cursor.close()
                        throw e
                    }
                    if (!rowIdPresent) {
                        val step = TalkDecoder.callCounter + 59
                        TalkDecoder.callCounterMirror = step % 128
                        if (step % 2 == 0) {
                            val failure = 59 / 0
                        }
                    }
                    val container: Int?
                    val roomIdxValue: String?
                    val roomIdxPresent: Boolean
                    try {
                        // A NULL container becomes a null Int instead of getInt's 0. The same
                        // isNull-before-get rule applies to every column below.
                        container = if (cursor.isNull(containerColumn)) null else cursor.getInt(containerColumn)
                        roomIdxPresent = !cursor.isNull(roomIdxColumn)
                        roomIdxValue = if (roomIdxPresent) cursor.getString(roomIdxColumn) else null
                    } catch (e: Throwable) {
                        cursor.close()
                        throw e
                    }
                    if (!roomIdxPresent) {
                        val step = TalkDecoder.callCounter + 47
                        TalkDecoder.callCounterMirror = step % 128
                        if (step % 2 == 0) {
                            throw NullPointerException()
                        }
                    }
                    val idx: Long?
                    val idxPresent: Boolean
                    try {
                        idxPresent = !cursor.isNull(idxColumn)
                        idx = if (idxPresent) cursor.getLong(idxColumn) else null
                    } catch (e: Throwable) {
                        cursor.close()
                        throw e
                    }
                    if (!idxPresent) {
                        val step = TalkDecoder.callCounter + 123
                        TalkDecoder.callCounterMirror = step % 128
                        val parity = step % 2
                    }
                    val type: String?
                    val ckey: String?
                    val text: String?
                    val delIdx: Long?
                    val delIdxPresent: Boolean
                    try {
                        // type, ckey and text are read as Strings. Each is null when its column is
                        // NULL and otherwise holds the stored text.
                        type = if (cursor.isNull(typeColumn)) null else cursor.getString(typeColumn)
                        ckey = if (cursor.isNull(ckeyColumn)) null else cursor.getString(ckeyColumn)
                        text = if (cursor.isNull(textColumn)) null else cursor.getString(textColumn)
                        delIdxPresent = !cursor.isNull(delIdxColumn)
                        // delidx is read as a Long, and a NULL in that column yields null rather
                        // than 0.
                        delIdx = if (delIdxPresent) cursor.getLong(delIdxColumn) else null
                    } catch (e: Throwable) {
                        cursor.close()
                        throw e
                    }
                    if (!delIdxPresent) {
                        val step = TalkDecoder.callCounterMirror + 123
                        TalkDecoder.callCounter = step % 128
                        if (step % 2 != 0) {
                            throw NullPointerException()
                        }
                    }
                    val stIcon: String?
                    val anicon: String?
                    val sender: String?
                    val listener: String?
                    val time: String?
                    val timePresent: Boolean
                    try {
                        stIcon = if (cursor.isNull(stIconColumn)) null else cursor.getString(stIconColumn)
                        anicon = if (cursor.isNull(aniconColumn)) null else cursor.getString(aniconColumn)
                        sender = if (cursor.isNull(senderColumn)) null else cursor.getString(senderColumn)
                        listener = if (cursor.isNull(listenerColumn)) null else cursor.getString(listenerColumn)
                        timePresent = !cursor.isNull(timeColumn)
                        // time is read as a String, not a number, so any numeric parsing is left
                        // to whoever consumes Talk.
                        time = if (timePresent) cursor.getString(timeColumn) else null
                    } catch (e: Throwable) {
                        cursor.close()
                        throw e
                    }
                    if (!timePresent) {
                        val step = TalkDecoder.callCounterMirror + 77
                        TalkDecoder.callCounter = step % 128
                        val parity = step % 2
                    }
                    val pung: Int?
                    val url: String?
                    val urlPresent: Boolean
                    try {
                        if (cursor.isNull(pungColumn)) {
                            pung = null
                        } else {
                            // pung is an Int. An absent value is kept as null, so the constructor
                            // can tell it apart from a stored 0.
                            pung = cursor.getInt(pungColumn)
                        }
                        urlPresent = !cursor.isNull(urlColumn)
                        url = if (urlPresent) cursor.getString(urlColumn) else null
                    } catch (e: Throwable) {
                        cursor.close()
                        throw e
                    }
                    if (!urlPresent) {
                        val step = TalkDecoder.callCounter + 41
                        TalkDecoder.callCounterMirror = step % 128
                        val parity = step % 2
                    }
                    val thumbUrl: String?
                    val users: String?
                    val roomName: String?
                    val imageRate: String?
                    val metaData: String?
                    val failed: Int?
                    try {
                        if (cursor.isNull(thumbUrlColumn)) {
                            thumbUrl = null
                        } else {
                            thumbUrl = cursor.getString(thumbUrlColumn)
                        }
                        if (cursor.isNull(usersColumn)) {
                            users = null
                        } else {
                            users = cursor.getString(usersColumn)
                        }
                        if (cursor.isNull(roomNameColumn)) {
                            roomName = null
                        } else {
                            roomName = cursor.getString(roomNameColumn)
                        }
                        if (cursor.isNull(imageRateColumn)) {
                            imageRate = null
                        } else {
                            imageRate = cursor.getString(imageRateColumn)
                        }
                        if (cursor.isNull(metaDataColumn)) {
                            metaData = null
                        } else {
                            metaData = cursor.getString(metaDataColumn)
                        }
                        // failed is first read as a nullable Int so that the converter receives
                        // null for a NULL column instead of 0.
                        failed = if (cursor.isNull(failedColumn)) null else cursor.getInt(failedColumn)
                    } catch (e: Throwable) {
                        cursor.close()
                        throw e
                    }
                    val failedFlag: Boolean?
                    val pungClick: Long?
                    val pungClickPresent: Boolean
                    try {
                        // The conversion runs inside the try block, so an exception from convert
                        // also closes the cursor before it propagates.
                        failedFlag = dao.converters.convert(failed)
                        pungClickPresent = !cursor.isNull(pungClickColumn)
                        // pungclick is a Long, and NULL is preserved as null.
                        pungClick = if (pungClickPresent) cursor.getLong(pungClickColumn) else null
                    } catch (e: Throwable) {
                        cursor.close()
                        throw e
                    }
                    if (!pungClickPresent) {
                        val step = TalkDecoder.callCounterMirror + 47
                        TalkDecoder.callCounter = step % 128
                        val parity = step % 2
                    }
                    val localPath: String?
                    val thumbLocalPath: String?
                    val emoticonId: String?
                    val emoticonIdPresent: Boolean
                    try {
                        if (cursor.isNull(localPathColumn)) {
                            localPath = null
                        } else {
                            localPath = cursor.getString(localPathColumn)
                        }
                        if (cursor.isNull(thumbLocalPathColumn)) {
                            thumbLocalPath = null
                        } else {
                            thumbLocalPath = cursor.getString(thumbLocalPathColumn)
                        }
                        emoticonIdPresent = !cursor.isNull(emoticonIdColumn)
                        // emoticonId is read as a String, and its presence flag is kept for the
                        // check that follows.
                        emoticonId = if (emoticonIdPresent) cursor.getString(emoticonIdColumn) else null
                    } catch (e: Throwable) {
                        cursor.close()
                        throw e
                    }
                    if (!emoticonIdPresent) {
                        val step = TalkDecoder.callCounter + 27
                        TalkDecoder.callCounterMirror = step % 128
                        val parity = step % 2
                    }
                    val metaFlag: Int?
                    val extraText: String?
                    val receiver: String?
                    val receiverPresent: Boolean
                    try {
                        if (cursor.isNull(metaFlagColumn)) {
                            metaFlag = null
                        } else {
                            // metaFlag is an Int, and NULL becomes null.
                            metaFlag = cursor.getInt(metaFlagColumn)
                        }
                        if (cursor.isNull(extraTextColumn)) {
                            extraText = null
                        } else {
                            extraText = cursor.getString(extraTextColumn)
                        }
                        receiverPresent = !cursor.isNull(receiverColumn)
                        // receiver is read as a String, and its presence flag is kept for the
                        // check that follows.
                        receiver = if (receiverPresent) cursor.getString(receiverColumn) else null
                    } catch (e: Throwable) {
                        cursor.close()
                        throw e
                    }
                    if (!receiverPresent) {
                        val step = TalkDecoder.callCounter + 81
                        TalkDecoder.callCounterMirror = step % 128
                        val parity = step % 2
                    }
                    val mediaTime: Long?
                    val cHash: String?
                    val replyIdx: Long?
                    val sendTime: Long?
                    val cIdx: Long?
                    val autoPung: Int?
                    val autoPungPresent: Boolean
                    try {
                        if (!cursor.isNull(mediaTimeColumn)) {
                            // mediaTime, reply_idx, sendTime and c_idx are read as Longs, while
                            // c_hash is a String. Every one of them keeps NULL as null.
                            mediaTime = cursor.getLong(mediaTimeColumn)
                        } else {
                            mediaTime = null
                        }
                        if (cursor.isNull(cHashColumn)) {
                            cHash = null
                        } else {
                            cHash = cursor.getString(cHashColumn)
                        }
                        if (!cursor.isNull(replyIdxColumn)) {
                            replyIdx = cursor.getLong(replyIdxColumn)
                        } else {
                            replyIdx = null
                        }
                        if (cursor.isNull(sendTimeColumn)) {
                            sendTime = null
                        } else {
                            sendTime = cursor.getLong(sendTimeColumn)
                        }
                        if (cursor.isNull(cIdxColumn)) {
                            cIdx = null
                        } else {
                            cIdx = cursor.getLong(cIdxColumn)
                        }
                        autoPungPresent = !cursor.isNull(autoPungColumn)
                        // autopung is the last of the 34 columns read for a row, and its presence
                        // flag is kept for the check that follows.
                        autoPung = if (autoPungPresent) cursor.getInt(autoPungColumn) else null
                    } catch (e: Throwable) {
                        cursor.close()
                        throw e
                    }
                    if (!autoPungPresent) {
                        val step = TalkDecoder.callCounterMirror + 91
                        TalkDecoder.callCounter = step % 128
                        if (step % 2 != 0) {
                            throw NullPointerException()
                        }
                    }
                    try {
                        // The constructor takes all 34 values by position. Changing the order of
                        // the columns or of the Talk parameters would silently swap values of the
                        // same type, such as two Strings, without any compile error.
                        list.add(Talk(rowId, container, roomIdxValue, idx, type, ckey,
                                text, delIdx, stIcon, anicon, sender, listener, time, pung, url, thumbUrl, users, roomName, imageRate, metaData, failedFlag,
                                pungClick, localPath, thumbLocalPath, emoticonId, metaFlag, extraText, receiver, mediaTime, cHash, replyIdx, sendTime, cIdx, autoPung))
                    } catch (e: Throwable) {
                        cursor.close()
                        throw e
                    }
                }
                // The normal exit closes the cursor exactly once and returns the rows in the order
                // of the SQL, largest _id first.
                cursor.close()
                return list
            }

            // Runs when the garbage collector finalizes the callable. It runs three gates in
            // sequence, each with its own timestamp field, cached table field and freshness
            // window, 1918 for the first, 1908 for the second and 1852 for the third, and calls
            // query.write() last. The JVM ignores an exception thrown from finalize, so a throw in
            // any gate only stops the remaining steps, query.write() included.
            protected fun finalize() {
                val evenCheck = 2 % 2
                val startStep = TalkDecoder.callCounterMirror + 71
                TalkDecoder.callCounter = startStep % 128
                val startParity = startStep % 2
                // The clock class and method names are decoded once here and reused by all three
                // gates. The callable's call method, by contrast, decodes them again at each use.
                val clockClassLength = TextUtils.getTrimmedLength("") + 22
                val clockClassKey = (5640 - TextUtils.indexOf("", "")).toChar()
                val clockClassOffset = AndroidCharacter.getMirror('0').code - 48
                val clockClassOut = arrayOfNulls<Any>(1)
                TalkDecoder.decodeTableString(clockClassLength, clockClassKey, clockClassOffset, clockClassOut)
                val clockClassName = clockClassOut[0] as String
                val uptime = SystemClock.uptimeMillis()
                val clockMethodLength = 16 - uptime.compareTo(0L)
                val clockMethodKey = (12457 - Color.red(0)).toChar()
                val clockMethodOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 22
                val clockMethodOut = arrayOfNulls<Any>(1)
                TalkDecoder.decodeTableString(clockMethodLength, clockMethodKey, clockMethodOffset, clockMethodOut)
                val clockMethodName = clockMethodOut[0] as String
                // The first gate's timestamp is stored under key -395502393. On a cache miss, it
                // is resolved through decodeFieldName with base 41, like the stamp in call.
                var firstStampField = MemberCache.lookup(-395502393)
                if (firstStampField == null) {
                    val resolveLength = AndroidCharacter.getMirror('0').code - 35
                    val complexFloat = TypedValue.complexToFloat(0)
                    val resolveKey = ((if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1) + 27135).toChar()
                    val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val resolveOffset = 1248 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1)
                    val bytes = TalkDecoder.fieldNameBytes
                    val second = bytes[58]
                    val third = bytes[17]
                    val name = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeFieldName(41, second.toInt(), third, name)
                    firstStampField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset, 1189973127,
                            false, name[0] as String, null)
                }
                val firstStamp = (firstStampField as Field).getLong(null)
                lateinit var firstState: Array<Any?>
                run first@{
                    // A value of -1 means the first gate has never stored a timestamp, so its
                    // checker must run.
                    if (firstStamp != -1L) {
                        val step = TalkDecoder.callCounterMirror + 87
                        TalkDecoder.callCounter = step % 128
                        val parity = step % 2
                        // The cached first state is reused while firstStamp + 1918 is at least the
                        // current clock value. For example, a stamp of 5000 stays fresh until the
                        // clock passes 6918.
                        if (firstStamp + 1918L
                                >= (Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null) as Long)) {
                            // The first gate's cached state lives under key -121456993. The
                            // checker path writes that same key when a context is available.
                            var tableField = MemberCache.lookup(-121456993)
                            if (tableField == null) {
                                val resolveLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 13
                                val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val resolveKey = (27135 - (if (quartSec > 0.0) 1
                                        else if (quartSec == 0.0) 0 else -1)).toChar()
                                val resolveOffset = Gravity.getAbsoluteGravity(0, 0) + 1248
                                val bytes = TalkDecoder.fieldNameBytes
                                val first = (-bytes[55]).toByte()
                                val second = bytes[17]
                                val name = arrayOfNulls<Any>(1)
                                TalkDecoder.decodeFieldName(first.toInt(), second.toInt(), (second.toInt() or 0x2e).toByte(), name)
                                tableField = MemberCache.resolve(resolveLength, resolveKey,
                                        resolveOffset, 1447175903, false, name[0] as String, null)
                            }
                            // The first state has five slots: Strings at 0 and 3, IntArrays at 1
                            // and 4, and a token at 2. The IntArrays are copied into fresh arrays
                            // while the Strings are shared.
                            val cached = (tableField as Field).get(null) as Array<Any?>
                            firstState = arrayOfNulls(5)
                            val second = IntArray(1)
                            firstState[1] = second
                            firstState[2] = IntArray(1)
                            val fifth = IntArray(1)
                            firstState[4] = fifth
                            val fifthValue = (cached[4] as IntArray)[0]
                            val secondValue = (cached[1] as IntArray)[0]
                            val firstText = cached[0] as String?
                            val fourthText = cached[3] as String?
                            fifth[0] = fifthValue
                            second[0] = secondValue
                            firstState[0] = firstText
                            firstState[3] = fourthText
                            // The first gate's token mixes the callable's identity hash with
                            // constants and then applies the same 13/17/5 xorshift step used in
                            // call.
                            val identityHash = System.identityHashCode(this)
                            val inverted = identityHash.inv()
                            val mixed = -276909638 + ((0x93dc3558.toInt() or inverted).inv() or 0xdefa884) * -90
                                    + ((0x93dc3558.toInt() or identityHash).inv() or 0x92101558.toInt()) * -45
                                    + ((identityHash or 0xf210577b.toInt()).inv() or 0x93dc3558.toInt() or (inverted or 0xdefa884).inv()) * 45
                                    - 1253845018
                            val shifted = mixed xor (mixed shl 13)
                            val folded = shifted xor (shifted ushr 17)
                            (firstState[2] as IntArray)[0] = folded xor (folded shl 5)
                            return@first
                        }
                    }
                    // Like the checker path in call, this resolves a context and an identity value
                    // and calls a decoded checker. This checker takes four parameters and no
                    // string array.
                    val contextClassLength = 26 - Drawable.resolveOpacity(0, 0)
                    val contextClassKey = ExpandableListView.getPackedPositionGroup(0L).toChar()
                    val contextUptime = SystemClock.uptimeMillis()
                    val contextClassOffset = contextUptime.compareTo(0L) + 36
                    val contextClassName = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(contextClassLength, contextClassKey, contextClassOffset, contextClassName)
                    val contextClass = Class.forName(contextClassName[0] as String)
                    val contextMethodLength = -16777198 - Color.rgb(0, 0, 0)
                    val contextMethodKey = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                    val contextMethodOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 63
                    val contextMethodName = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(contextMethodLength, contextMethodKey, contextMethodOffset, contextMethodName)
                    // A public static no-argument method supplies the context. A ContextWrapper
                    // without a base context counts as none; any other context is swapped for its
                    // application context.
                    var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                    if (context != null) {
                        context = if (context is ContextWrapper
                                && context.baseContext == null) {
                            null
                        } else {
                            context.applicationContext
                        }
                    }
                    val maxVolume = AudioTrack.getMaxVolume()
                    val hashClassLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 15
                    val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                    val hashClassKey = (1 - elapsedNanos.compareTo(0L)).toChar()
                    val elapsed = SystemClock.elapsedRealtime()
                    val hashClassOffset = elapsed.compareTo(0L) + 80
                    val hashClassName = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(hashClassLength, hashClassKey, hashClassOffset, hashClassName)
                    val hashClass = Class.forName(hashClassName[0] as String)
                    val hashMethodLength = 16 - KeyEvent.keyCodeFromString("")
                    val hashMethodKey = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 54544).toChar()
                    val hashMethodOffset = 97 - KeyEvent.keyCodeFromString("")
                    val hashMethodName = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(hashMethodLength, hashMethodKey, hashMethodOffset, hashMethodName)
                    // The identity value again comes from a public static method that takes the
                    // callable as its Object argument.
                    val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                    // The arguments are context, identity, 0 and -1253845018; the last is the same
                    // constant subtracted in this gate's cached-path token. The types declared
                    // below are the decoded type followed by three primitive ints.
                    try {
                        val arguments = arrayOfNulls<Any>(4)
                        arguments[3] = -1253845018
                        arguments[2] = 0
                        arguments[1] = identity
                        arguments[0] = context
                        val bytes = TalkDecoder.memberNameBytes
                        val classSeed = (bytes[75] - 1).toShort()
                        val classKey = bytes[10]
                        val classTail = bytes[29]
                        val className = arrayOfNulls<Any>(1)
                        TalkDecoder.decodeMemberName(classSeed, classKey.toShort(), classTail, className)
                        val checkerClass = Class.forName(className[0] as String)
                        val methodSeed = bytes[16].toShort()
                        val methodTail = bytes[9]
                        val methodName = arrayOfNulls<Any>(1)
                        TalkDecoder.decodeMemberName(methodSeed, 49.toShort(), methodTail, methodName)
                        val checkMethodName = methodName[0] as String
                        val parameterTypes = arrayOfNulls<Class<*>>(4)
                        val keyChars = charArrayOf()
                        val shift = View.resolveSize(0, 0) + 1984902442
                        val mask = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                        val textChars = charArrayOf()
                        val tableChars = charArrayOf()
                        val typeName = arrayOfNulls<Any>(1)
                        TalkDecoder.decodeKeyedString(keyChars, shift, mask, textChars, tableChars, typeName)
                        parameterTypes[0] = Class.forName(typeName[0] as String)
                        parameterTypes[1] = Int::class.javaPrimitiveType
                        parameterTypes[2] = Int::class.javaPrimitiveType
                        parameterTypes[3] = Int::class.javaPrimitiveType
                        // The checker's returned array becomes firstState. A missing method, a
                        // wrong type or a thrown exception surfaces through the unwrapping catch
                        // that follows.
                        firstState = checkerClass.getMethod(checkMethodName, *parameterTypes).invoke(null, *arguments) as Array<Any?>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // As in call, state and timestamp are written only when a context was found,
                    // so a null context makes the next finalize run the checker again.
                    if (context != null) {
                        var tableField = MemberCache.lookup(-121456993)
                        if (tableField == null) {
                            val resolveLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 13
                            val resolveKey = (27135 - TextUtils.getTrimmedLength("")).toChar()
                            val resolveOffset = 1248 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val bytes = TalkDecoder.fieldNameBytes
                            val first = (-bytes[55]).toByte()
                            val second = bytes[17]
                            val name = arrayOfNulls<Any>(1)
                            TalkDecoder.decodeFieldName(first.toInt(), second.toInt(), (second.toInt() or 0x2e).toByte(), name)
                            tableField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                                    1447175903, false, name[0] as String, null)
                        }
                        (tableField as Field).set(null, firstState)
                        val now: Long
                        try {
                            // The clock is read using the names decoded once at the top of
                            // finalize. Any failure becomes a bare RuntimeException.
                            now = Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null) as Long
                        } catch (e: Exception) {
                            throw RuntimeException()
                        }
                        var stampField = MemberCache.lookup(-395502393)
                        if (stampField == null) {
                            val resolveLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 13
                            val resolveKey = (27134 - TextUtils.indexOf("", '0')).toChar()
                            val resolveOffset = 1248 - Color.alpha(0)
                            val bytes = TalkDecoder.fieldNameBytes
                            val second = bytes[58]
                            val third = bytes[17]
                            val name = arrayOfNulls<Any>(1)
                            TalkDecoder.decodeFieldName(41, second.toInt(), third, name)
                            stampField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                                    1189973127, false, name[0] as String, null)
                        }
                        (stampField as Field).set(null, now)
                    }
                }
                // The first gate compares slot 4 against slot 1. Equal values take the branch
                // whose new token mixes the callable's identity hash; unequal values take the
                // branch whose token mixes a value from java.util.Random.
                val firstCheckExpected = (firstState[1] as IntArray)[0]
                val firstCheckActual = (firstState[4] as IntArray)[0]
                if (firstCheckActual == firstCheckExpected) {
                    val step = TalkDecoder.callCounterMirror + 33
                    TalkDecoder.callCounter = step % 128
                    val parity = step % 2
                    val next = arrayOfNulls<Any>(5)
                    val nextSecond = IntArray(1)
                    next[1] = nextSecond
                    next[2] = IntArray(1)
                    val nextFifth = IntArray(1)
                    next[4] = nextFifth
                    val token = (firstState[2] as IntArray)[0]
                    val fifthValue = (firstState[4] as IntArray)[0]
                    val secondValue = (firstState[1] as IntArray)[0]
                    val firstText = firstState[0] as String?
                    val fourthText = firstState[3] as String?
                    nextFifth[0] = fifthValue
                    nextSecond[0] = secondValue
                    next[0] = firstText
                    next[3] = fourthText
                    val identityHash = System.identityHashCode(this)
                    val mixed = token + (((identityHash or 0x21fe3744).inv() or 0x58153be7) * 56 + 1973959811
                            + ((identityHash.inv() or 0x58153be7).inv() or 0x21fe3744) * 56)
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (next[2] as IntArray)[0] = folded xor (folded shl 5)
                } else {
                    val list: MutableList<Any?> = ArrayList()
                    list.add(firstState[0] as String?)
                    list.add(firstState[3] as String?)
                    Toast.makeText(null, firstCheckActual / ((firstCheckActual - 1) * firstCheckActual % 2), 0).show()
                    val next = arrayOfNulls<Any>(5)
                    val nextSecond = IntArray(1)
                    next[1] = nextSecond
                    next[2] = IntArray(1)
                    val nextFifth = IntArray(1)
                    next[4] = nextFifth
                    val token = (firstState[2] as IntArray)[0]
                    val fifthValue = (firstState[4] as IntArray)[0]
                    val secondValue = (firstState[1] as IntArray)[0]
                    val firstText = firstState[0] as String?
                    val fourthText = firstState[3] as String?
                    nextFifth[0] = fifthValue
                    nextSecond[0] = secondValue
                    next[0] = firstText
                    next[3] = fourthText
                    val randomValue = Random().nextInt()
                    val inverted = randomValue.inv()
                    val mixed = token + (-608469705 + ((0x77cf72ab or inverted).inv() or 0x2440080) * 220
                            + ((inverted or 0x43cc408b).inv() or 0x364732a0) * -440 + (randomValue or 0x77cf72ab) * 220)
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (next[2] as IntArray)[0] = folded xor (folded shl 5)
                }
                // The second gate's timestamp lives under key 734700978. On a cache miss, it is
                // resolved through decodeFieldName with the same byte positions as the table field
                // in call.
                var secondStampField = MemberCache.lookup(734700978)
                if (secondStampField == null) {
                    val resolveLength = 15 - ExpandableListView.getPackedPositionType(0L)
                    val resolveKey = View.resolveSize(0, 0).toChar()
                    val resolveOffset = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1233
                    val bytes = TalkDecoder.fieldNameBytes
                    val first = (-bytes[29]).toByte()
                    val second = bytes[6]
                    val third = bytes[51]
                    val name = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeFieldName(first.toInt(), second.toInt(), third, name)
                    secondStampField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                            -2058734094, false, name[0] as String, null)
                }
                val secondStamp = (secondStampField as Field).getLong(null)
                lateinit var secondState: Array<Any?>
                run second@{
                    // The second gate's window is 1908. A stored stamp of 5000 keeps the cached
                    // second state while the clock reads at most 6908.
                    if (secondStamp != -1L) {
                        val step = TalkDecoder.callCounterMirror + 47
                        TalkDecoder.callCounter = step % 128
                        if (if (step % 2 != 0)
                                    secondStamp + 1908L >= (Class.forName(clockClassName).getDeclaredMethod(clockMethodName, *arrayOfNulls<Class<*>>(1))
                                            .invoke(null) as Long)
                                else
                                    secondStamp + 1908L
                                            >= (Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null) as Long)) {
                            // The second gate's cached state lives under key 80905431. Both
                            // branches of the caching step further down write to that same key.
                            var tableField = MemberCache.lookup(80905431)
                            if (tableField == null) {
                                val resolveLength = 15 - View.combineMeasuredStates(0, 0)
                                val resolveKey = TextUtils.getOffsetBefore("", 0).toChar()
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val resolveOffset = threadTime.compareTo(-1L) + 1232
                                val bytes = TalkDecoder.fieldNameBytes
                                val first = (-bytes[55]).toByte()
                                val second = bytes[17]
                                val name = arrayOfNulls<Any>(1)
                                TalkDecoder.decodeFieldName(first.toInt(), second.toInt(), (second.toInt() or 0x2e).toByte(), name)
                                tableField = MemberCache.resolve(resolveLength, resolveKey,
                                        resolveOffset, -1437461353, false, name[0] as String, null)
                            }
                            val cached = (tableField as Field).get(null) as Array<Any?>
                            // The second state has four slots: IntArrays at 0 and 1, names at 2
                            // and the token at 3. The two ints are copied into new arrays, while
                            // the names array is shared with the cache.
                            secondState = arrayOfNulls(4)
                            val first = IntArray(1)
                            secondState[0] = first
                            val second = IntArray(1)
                            secondState[1] = second
                            secondState[3] = IntArray(1)
                            val secondValue = (cached[1] as IntArray)[0]
                            val firstValue = (cached[0] as IntArray)[0]
                            val names = cached[2] as Array<String?>?
                            second[0] = secondValue
                            first[0] = firstValue
                            val identityHash = System.identityHashCode(this)
                            val inverted = identityHash.inv()
                            val masked = (0x184575bd or inverted).inv()
                            val mixed = -1856388534 + (0x45a28a00 or masked) * -712
                                    + ((identityHash or 0x5de7ffbd).inv() or (inverted or 0xba5d75ff.toInt()).inv()) * -712
                                    + (0xb21851f2.toInt() or masked) * 712 + 1136733269
                            val shifted = (mixed shl 13) xor mixed
                            val folded = shifted xor (shifted ushr 17)
                            (secondState[3] as IntArray)[0] = folded xor (folded shl 5)
                            secondState[2] = names
                            return@second
                        }
                    }
                    // This is the second gate's checker path: context, identity, then a checker
                    // that takes the decoded type and two ints.
                    val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val contextClassLength = 25 - packedChild.compareTo(0L)
                    val contextClassKey = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                    val contextClassOffset = 37 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val contextClassName = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(contextClassLength, contextClassKey, contextClassOffset, contextClassName)
                    val contextClass = Class.forName(contextClassName[0] as String)
                    val contextMethodLength = 18 - View.resolveSizeAndState(0, 0, 0)
                    val contextMethodKey = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val contextMethodOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 62
                    val contextMethodName = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(contextMethodLength, contextMethodKey, contextMethodOffset, contextMethodName)
                    var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                    if (context != null) {
                        context = if (context is ContextWrapper
                                && context.baseContext == null) {
                            null
                        } else {
                            context.applicationContext
                        }
                    }
                    val hashClassLength = 16 - Gravity.getAbsoluteGravity(0, 0)
                    val hashClassKey = ExpandableListView.getPackedPositionGroup(0L).toChar()
                    val hashClassOffset = 80 - TextUtils.indexOf("", '0')
                    val hashClassName = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(hashClassLength, hashClassKey, hashClassOffset, hashClassName)
                    val hashClass = Class.forName(hashClassName[0] as String)
                    val hashMethodLength = 16 - Color.alpha(0)
                    val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val hashMethodKey = (54544
                            - packedGroup.compareTo(0L)).toChar()
                    val hashMethodOffset = AndroidCharacter.getMirror('0').code + 49
                    val hashMethodName = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(hashMethodLength, hashMethodKey, hashMethodOffset, hashMethodName)
                    val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                    // The arguments are context, identity and 1136733269, the same constant added
                    // in this gate's cached-path token.
                    try {
                        val arguments = arrayOfNulls<Any>(3)
                        arguments[2] = 1136733269
                        arguments[1] = identity
                        arguments[0] = context
                        val bytes = TalkDecoder.memberNameBytes
                        val classSeed = (bytes[1] + 1).toShort()
                        val classKey = bytes[10]
                        val classTail = bytes[95]
                        val className = arrayOfNulls<Any>(1)
                        TalkDecoder.decodeMemberName(classSeed, classKey.toShort(), classTail, className)
                        val checkerClass = Class.forName(className[0] as String)
                        val methodKey = bytes[62]
                        val methodTail = (-bytes[2]).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        TalkDecoder.decodeMemberName(151.toShort(), methodKey.toShort(), methodTail, methodName)
                        val checkMethodName = methodName[0] as String
                        val parameterTypes = arrayOfNulls<Class<*>>(3)
                        val keyChars = charArrayOf()
                        val shift = 1984902442 - KeyEvent.normalizeMetaState(0)
                        val elapsed = SystemClock.elapsedRealtime()
                        val mask = (elapsed.compareTo(0L) - 1).toChar()
                        val textChars = charArrayOf()
                        val tableChars = charArrayOf()
                        val typeName = arrayOfNulls<Any>(1)
                        TalkDecoder.decodeKeyedString(keyChars, shift, mask, textChars, tableChars, typeName)
                        parameterTypes[0] = Class.forName(typeName[0] as String)
                        parameterTypes[1] = Int::class.javaPrimitiveType
                        parameterTypes[2] = Int::class.javaPrimitiveType
                        // The returned array becomes secondState, which must follow the four-slot
                        // layout read below.
                        secondState = checkerClass.getMethod(checkMethodName, *parameterTypes).invoke(null, *arguments) as Array<Any?>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The counter parity picks one of two branches. Both store secondState under
                    // key 80905431 and the clock reading under key 734700978, and only when a
                    // context was found.
                    if (context != null) {
                        val step = TalkDecoder.callCounterMirror + 91
                        TalkDecoder.callCounter = step % 128
                        val now: Long
                        var stampField: Any?
                        if (step % 2 != 0) {
                            var tableField = MemberCache.lookup(80905431)
                            if (tableField == null) {
                                val resolveLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 15
                                val resolveKey = (TextUtils.indexOf("", '0') + 1).toChar()
                                val resolveOffset = 1233 - Color.green(0)
                                val bytes = TalkDecoder.fieldNameBytes
                                val first = (-bytes[55]).toByte()
                                val second = bytes[17]
                                val name = arrayOfNulls<Any>(1)
                                TalkDecoder.decodeFieldName(first.toInt(), second.toInt(), (second.toInt() or 0x2e).toByte(), name)
                                tableField = MemberCache.resolve(resolveLength,
                                        resolveKey, resolveOffset, -1437461353, false, name[0] as String, null)
                            }
                            (tableField as Field).set(null, secondState)
                            val current: Long
                            try {
                                current = Class.forName(clockClassName).getDeclaredMethod(clockMethodName)
                                        .invoke(null, *arrayOfNulls<Any>(1)) as Long
                            } catch (e: Exception) {
                                throw RuntimeException()
                            }
                            now = current
                            stampField = MemberCache.lookup(734700978)
                            if (stampField == null) {
                                val resolveLength = KeyEvent.keyCodeFromString("") + 15
                                val resolveKey = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                                val resolveOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 1233
                                val bytes = TalkDecoder.fieldNameBytes
                                val first = (-bytes[29]).toByte()
                                val second = bytes[6]
                                val third = bytes[51]
                                val name = arrayOfNulls<Any>(1)
                                TalkDecoder.decodeFieldName(first.toInt(), second.toInt(), third, name)
                                stampField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                                        -2058734094, false, name[0] as String, null)
                            }
                        } else {
                            var tableField = MemberCache.lookup(80905431)
                            if (tableField == null) {
                                val resolveLength = 14 - TextUtils.lastIndexOf("", '0', 0, 0)
                                val resolveKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                val resolveOffset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1233
                                val bytes = TalkDecoder.fieldNameBytes
                                val first = (-bytes[55]).toByte()
                                val second = bytes[17]
                                val name = arrayOfNulls<Any>(1)
                                TalkDecoder.decodeFieldName(first.toInt(), second.toInt(), (second.toInt() or 0x2e).toByte(), name)
                                tableField = MemberCache.resolve(resolveLength,
                                        resolveKey, resolveOffset, -1437461353, false, name[0] as String, null)
                            }
                            (tableField as Field).set(null, secondState)
                            val current: Long
                            try {
                                current = Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null) as Long
                            } catch (e: Exception) {
                                throw RuntimeException()
                            }
                            now = current
                            stampField = MemberCache.lookup(734700978)
                            if (stampField == null) {
                                val resolveLength = 15 - (ViewConfiguration.getTapTimeout() shr 16)
                                val resolveKey = (AndroidCharacter.getMirror('0').code - 48).toChar()
                                val resolveOffset = 1233 - Drawable.resolveOpacity(0, 0)
                                val bytes = TalkDecoder.fieldNameBytes
                                val first = (-bytes[29]).toByte()
                                val second = bytes[6]
                                val third = bytes[51]
                                val name = arrayOfNulls<Any>(1)
                                TalkDecoder.decodeFieldName(first.toInt(), second.toInt(), third, name)
                                stampField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                                        -2058734094, false, name[0] as String, null)
                            }
                        }
                        (stampField as Field).set(null, now)
                    }
                }
                // The second gate is strict. Unequal values in slots 0 and 1 throw
                // RuntimeException with the second value as its message: for example, 3 and 5
                // throw with message 5, and the third gate and query.write() are then skipped.
                val secondCheckFirst = (secondState[0] as IntArray)[0]
                val secondCheckSecond = (secondState[1] as IntArray)[0]
                if (secondCheckSecond != secondCheckFirst) {
                    throw RuntimeException(secondCheckSecond.toString())
                }
                // Built only after slots 0 and 1 have matched. It copies the ints and the names
                // into a fresh array and mixes a token from the current thread's id.
                val confirmation = arrayOfNulls<Any>(4)
                val confirmationFirst = IntArray(1)
                confirmation[0] = confirmationFirst
                val confirmationSecond = IntArray(1)
                confirmation[1] = confirmationSecond
                confirmation[3] = IntArray(1)
                val confirmationToken = (secondState[3] as IntArray)[0]
                val confirmationSecondValue = (secondState[1] as IntArray)[0]
                val confirmationFirstValue = (secondState[0] as IntArray)[0]
                val confirmationNames = secondState[2] as Array<String?>?
                confirmationSecond[0] = confirmationSecondValue
                confirmationFirst[0] = confirmationFirstValue
                val threadToken = Thread.currentThread().id.toInt().inv()
                val threadMixed = confirmationToken + (-682261677 + ((0xc6664e95.toInt() or threadToken).inv() or 0xd36c8d9f.toInt()) * -983
                        + ((threadToken or 0xd36c8d9f.toInt()).inv() or 0x4024200) * 983)
                val threadShifted = (threadMixed shl 13) xor threadMixed
                val threadFolded = threadShifted xor (threadShifted ushr 17)
                (confirmation[3] as IntArray)[0] = threadFolded xor (threadFolded shl 5)
                confirmation[2] = confirmationNames
                // The third gate's timestamp lives under key 1313934991. Its name is decoded with
                // the seed taken from fieldNameBytes[17].
                var thirdStampField = MemberCache.lookup(1313934991)
                if (thirdStampField == null) {
                    val resolveLength = 14 - (android.os.Process.myTid() shr 22)
                    val resolveKey = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                    val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val resolveOffset = packedGroup.compareTo(0L) + 678
                    val seed = TalkDecoder.fieldNameBytes[17]
                    val name = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeFieldName(seed.toInt(), (seed.toInt() or 0x1b).toByte().toInt(), 76.toByte(), name)
                    thirdStampField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                            -523133233, false, name[0] as String, null)
                }
                val thirdStamp = (thirdStampField as Field).getLong(null)
                lateinit var thirdState: Array<Any?>
                run third@{
                    // The third gate advances callCounterMirror from callCounter by 1 before it
                    // checks its 1852-unit window.
                    if (thirdStamp != -1L) {
                        val step = TalkDecoder.callCounter + 1
                        TalkDecoder.callCounterMirror = step % 128
                        if (if (step % 2 == 0)
                                    thirdStamp * 1852L >= (Class.forName(clockClassName).getDeclaredMethod(clockMethodName, *arrayOfNulls<Class<*>>(1))
                                            .invoke(null, *arrayOfNulls<Any>(1)) as Long)
                                else
                                    thirdStamp + 1852L
                                            >= (Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null) as Long)) {
                            var tableField = MemberCache.lookup(-1292036101)
                            if (tableField == null) {
                                val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val resolveLength = 14 - (if (quartSec > 0.0) 1
                                        else if (quartSec == 0.0) 0 else -1)
                                val cpuTime = android.os.Process.getElapsedCpuTime()
                                val resolveKey = (cpuTime.compareTo(0L) - 1).toChar()
                                val resolveOffset = MotionEvent.axisFromString("") + 679
                                val bytes = TalkDecoder.fieldNameBytes
                                val second = bytes[58]
                                val third = bytes[17]
                                val name = arrayOfNulls<Any>(1)
                                TalkDecoder.decodeFieldName(41, second.toInt(), third, name)
                                tableField = MemberCache.resolve(resolveLength, resolveKey,
                                        resolveOffset, 477988795, false, name[0] as String, null)
                            }
                            // The third state has four slots: a String at 0, IntArrays at 1 and 3,
                            // and a token at 2. The IntArrays are copied, and the String is
                            // shared.
                            val cached = (tableField as Field).get(null) as Array<Any?>
                            thirdState = arrayOfNulls(4)
                            val second = IntArray(1)
                            thirdState[1] = second
                            thirdState[2] = IntArray(1)
                            val fourth = IntArray(1)
                            thirdState[3] = fourth
                            val secondValue = (cached[1] as IntArray)[0]
                            val fourthValue = (cached[3] as IntArray)[0]
                            val firstText = cached[0] as String?
                            second[0] = secondValue
                            fourth[0] = fourthValue
                            thirdState[0] = firstText
                            // This gate's token starts from the process start elapsed-realtime
                            // truncated to Int, not from an identity hash, and then takes the
                            // 13/17/5 xorshift step.
                            val startToken = android.os.Process.getStartElapsedRealtime().toInt()
                            val inverted = startToken.inv()
                            val mixed = 2056306632 + ((0xffc889b3.toInt() or inverted).inv() or (0xe0d5c733.toInt() or startToken).inv()) * -370
                                    + ((startToken or 0xffc889b3.toInt()).inv() or (inverted or 0xe0d5c733.toInt()).inv() or 0xe0c08133.toInt()) * -370
                                    - 1053324233
                            val shifted = (mixed shl 13) xor mixed
                            val folded = shifted xor (shifted ushr 17)
                            (thirdState[2] as IntArray)[0] = folded xor (folded shl 5)
                            return@third
                        }
                    }
                    val contextClassLength = 26 - Color.alpha(0)
                    val contextClassKey = KeyEvent.keyCodeFromString("").toChar()
                    val contextClassOffset = TextUtils.indexOf("", '0', 0) + 38
                    val contextClassName = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(contextClassLength, contextClassKey, contextClassOffset, contextClassName)
                    val contextClass = Class.forName(contextClassName[0] as String)
                    val contextMethodLength = TextUtils.indexOf("", "", 0, 0) + 18
                    val contextMethodKey = (android.os.Process.myPid() shr 22).toChar()
                    val contextMethodOffset = TextUtils.getCapsMode("", 0, 0) + 63
                    val contextMethodName = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(contextMethodLength, contextMethodKey, contextMethodOffset, contextMethodName)
                    // Unlike the first two gates, a context that is not a ContextWrapper goes
                    // straight to applicationContext. A wrapper with no base context still becomes
                    // null.
                    var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                    if (context != null) {
                        if (context is ContextWrapper) {
                            val step = TalkDecoder.callCounter + 15
                            TalkDecoder.callCounterMirror = step % 128
                            val parity = step % 2
                            context = if (context.baseContext == null) {
                                null
                            } else {
                                context.applicationContext
                            }
                        } else {
                            context = context.applicationContext
                        }
                    }
                    val hashClassLength = 16 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val hashClassKey = View.getDefaultSize(0, 0).toChar()
                    val hashClassOffset = TextUtils.indexOf("", '0', 0, 0) + 82
                    val hashClassName = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(hashClassLength, hashClassKey, hashClassOffset, hashClassName)
                    val hashClass = Class.forName(hashClassName[0] as String)
                    val hashMethodLength = MotionEvent.axisFromString("") + 17
                    val hashMethodKey = (54544 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                    val hashMethodOffset = ImageFormat.getBitsPerPixel(0) + 98
                    val hashMethodName = arrayOfNulls<Any>(1)
                    TalkDecoder.decodeTableString(hashMethodLength, hashMethodKey, hashMethodOffset, hashMethodName)
                    val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                    // The arguments are context, identity, 0 and -352530303, matched against the
                    // decoded type followed by three primitive ints.
                    try {
                        val arguments = arrayOfNulls<Any>(4)
                        arguments[3] = -352530303
                        arguments[2] = 0
                        arguments[1] = identity
                        arguments[0] = context
                        val bytes = TalkDecoder.memberNameBytes
                        val classKey = bytes[156]
                        val classTail = bytes[13]
                        val className = arrayOfNulls<Any>(1)
                        TalkDecoder.decodeMemberName(170.toShort(), classKey.toShort(), classTail, className)
                        val checkerClass = Class.forName(className[0] as String)
                        val methodSeed = bytes[57].toShort()
                        val methodKey = bytes[29]
                        val methodTail = (-bytes[61]).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        TalkDecoder.decodeMemberName(methodSeed, methodKey.toShort(), methodTail, methodName)
                        val checkMethodName = methodName[0] as String
                        val parameterTypes = arrayOfNulls<Class<*>>(4)
                        val keyChars = charArrayOf()
                        val shift = 1984902442 - Drawable.resolveOpacity(0, 0)
                        val mask = (-1 - android.os.Process.getGidForName("")).toChar()
                        val textChars = charArrayOf()
                        val tableChars = charArrayOf()
                        val typeName = arrayOfNulls<Any>(1)
                        TalkDecoder.decodeKeyedString(keyChars, shift, mask, textChars, tableChars, typeName)
                        parameterTypes[0] = Class.forName(typeName[0] as String)
                        parameterTypes[1] = Int::class.javaPrimitiveType
                        parameterTypes[2] = Int::class.javaPrimitiveType
                        parameterTypes[3] = Int::class.javaPrimitiveType
                        thirdState = checkerClass.getMethod(checkMethodName, *parameterTypes).invoke(null, *arguments) as Array<Any?>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Caches the third state under key -1292036101 and the clock reading under key
                    // 1313934991, but only for a non-null context.
                    if (context != null) {
                        val step = TalkDecoder.callCounter + 19
                        TalkDecoder.callCounterMirror = step % 128
                        val parity = step % 2
                        var tableField = MemberCache.lookup(-1292036101)
                        if (tableField == null) {
                            val resolveLength = TextUtils.getTrimmedLength("") + 14
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val resolveKey = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                            val resolveOffset = 678 - TextUtils.getOffsetAfter("", 0)
                            val bytes = TalkDecoder.fieldNameBytes
                            val second = bytes[58]
                            val third = bytes[17]
                            val name = arrayOfNulls<Any>(1)
                            TalkDecoder.decodeFieldName(41, second.toInt(), third, name)
                            tableField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                                    477988795, false, name[0] as String, null)
                        }
                        (tableField as Field).set(null, thirdState)
                        val now: Long
                        try {
                            now = Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null) as Long
                        } catch (e: Exception) {
                            throw RuntimeException()
                        }
                        var stampField = MemberCache.lookup(1313934991)
                        if (stampField == null) {
                            val resolveLength = 14 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val resolveKey = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                            val resolveOffset = (android.os.Process.myPid() shr 22) + 678
                            val seed = TalkDecoder.fieldNameBytes[17]
                            val name = arrayOfNulls<Any>(1)
                            TalkDecoder.decodeFieldName(seed.toInt(), (seed.toInt() or 0x1b).toByte().toInt(), 76.toByte(), name)
                            stampField = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                                    -523133233, false, name[0] as String, null)
                        }
                        (stampField as Field).set(null, now)
                    }
                }
                // The third gate compares slot 1 with slot 3. The branch taken on equal values
                // derives the next token from the callable's identity hash.
                val thirdCheckFourth = (thirdState[3] as IntArray)[0]
                val thirdCheckSecond = (thirdState[1] as IntArray)[0]
                if (thirdCheckSecond == thirdCheckFourth) {
                    val next = arrayOfNulls<Any>(4)
                    val nextSecond = IntArray(1)
                    next[1] = nextSecond
                    next[2] = IntArray(1)
                    val nextFourth = IntArray(1)
                    next[3] = nextFourth
                    val token = (thirdState[2] as IntArray)[0]
                    val secondValue = (thirdState[1] as IntArray)[0]
                    val fourthValue = (thirdState[3] as IntArray)[0]
                    val firstText = thirdState[0] as String?
                    nextSecond[0] = secondValue
                    nextFourth[0] = fourthValue
                    next[0] = firstText
                    val identityHash = System.identityHashCode(this)
                    val inverted = identityHash.inv()
                    val mixed = token + (-1305657264 + ((0xf89bedbd.toInt() or inverted).inv() or 0x26c5c15b) * -328
                            + (identityHash or 0x26c5c15b) * 164
                            + ((identityHash or 0x7641242).inv() or 0x2081c119 or (inverted or 0xfedfedff.toInt()).inv()) * 164)
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (next[2] as IntArray)[0] = folded xor (folded shl 5)
                } else {
                    val values = IntArray(thirdCheckSecond)
                    val lastIndex = thirdCheckSecond - 1
                    values[lastIndex] = 1
                    Toast.makeText(null, values[thirdCheckSecond * lastIndex % 2 - 1], 1).show()
                    val next = arrayOfNulls<Any>(4)
                    val nextSecond = IntArray(1)
                    next[1] = nextSecond
                    next[2] = IntArray(1)
                    val nextFourth = IntArray(1)
                    next[3] = nextFourth
                    val token = (thirdState[2] as IntArray)[0]
                    val secondValue = (thirdState[1] as IntArray)[0]
                    val fourthValue = (thirdState[3] as IntArray)[0]
                    val firstText = thirdState[0] as String?
                    nextSecond[0] = secondValue
                    nextFourth[0] = fourthValue
                    next[0] = firstText
                    val identityHash = System.identityHashCode(this)
                    val inverted = identityHash.inv()
                    val masked = (identityHash or 0x1f5d6efc).inv()
                    val mixed = token + (((0xfef39963.toInt() or inverted).inv() or 0x4401c or masked) * -252 + 596691624
                            + (masked or (inverted or 0xfef7d97f.toInt()).inv()) * 252)
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (next[2] as IntArray)[0] = folded xor (folded shl 5)
                }
                // This is reached only if no gate above threw. It operates on the same
                // RoomSQLiteQuery that the callable captured and queried.
                query.write()
            }
        }
        // Passes false, the database, the table array, the callable and null to the helper with
        // that long name, and returns the value that tryRead.IconCompatParcelizer makes from its
        // result.
        return tryRead.IconCompatParcelizer(`getNetworkOnline$AudioAttributesCompatParcelizer$AudioAttributesCompatParcelizer`(false,
                database, tables, callable, null))
    }
}

/** Shared decoding tables and counters used by the chat query callable. */
private object TalkDecoder {
    private val methodNameSeed = 56
    /**
     * The decoders advance this pair of counters modulo 128, and some of them branch on the parity
     * of the step. The pair is separate from callCounter and callCounterMirror.
     */
    var branchCounter = 0
    var branchMirror = 1
    /**
     * Read both by decodeMemberName and directly by the callable, which picks single entries from
     * it as seeds and keys before each decode.
     */
    val memberNameBytes: ByteArray = byteArrayOf()
    private val memberNameSeed = 161
    /**
     * Read both by decodeFieldName and directly by the callable, which takes single bytes at fixed
     * positions, sometimes negated, as decoder inputs.
     */
    val fieldNameBytes: ByteArray = byteArrayOf()
    private val fieldNameSeed = 99
    private var initCounter = 0
    private var initMirror = 1
    /**
     * Shared between call, queryTalks and finalize. Each site adds a fixed step to one member of
     * the pair, stores the result modulo 128 in the other, and some sites branch on whether the
     * step is even.
     */
    var callCounter = 0
    var callCounterMirror = 1
    /**
     * Private, and read only by decodeMethodName when it builds names for the member cache
     * lookups.
     */
    private val methodNameBytes: ByteArray = byteArrayOf()
    /**
     * Filled by loadCharTable from the object's init block before any decode runs. Every
     * decodeTableString call reads slices from it.
     */
    lateinit var charTable: CharArray
    /**
     * Set by loadCharTable right after the table. decodeTableString passes it as the third
     * argument of its per-character mixing method.
     */
    var tableKey = 0L
    /**
     * These three masks are combined with a fixed constant in decodeKeyedString's output
     * expression. They are assigned in init and not changed afterwards.
     */
    var cipherMaskLong = 0L
    var cipherMaskInt = 0
    var cipherMaskChar = '\u0000'

    /**
     * The object's initializer runs on first access, so charTable and tableKey are in place before
     * any decode call can read them. The masks are assigned only after the table has loaded.
     */
    init {
        loadCharTable()
        cipherMaskLong = 3053929523544735936L
        cipherMaskInt = -1544142656
        cipherMaskChar = '\u9f2b'
        val step = initCounter + 11
        initMirror = step % 128
        val parity = step % 2
    }

    /**
     * Decodes length chars starting at offset in charTable. Each encoded char passes through two
     * reflectively resolved static methods: one takes the char code, and one takes that result,
     * the position, tableKey and key. The resulting longs are then narrowed to chars, and the
     * string is written to out[0].
     */
    fun decodeTableString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
        val evenCheck = 2 % 2
        // Nothing in this method increments position.index, so each loop ends only because the
        // reflective call given position advances it. The index lives in an object so that the
        // call can change it.
        val position = LoopIndex()
        val decoded = LongArray(length)
        position.index = 0
        while (position.index < length) {
            val step = branchCounter + 9
            branchMirror = step % 128
            val parity = step % 2
            val current = position.index
            // offset plus the position must stay below 2353, the table size. Otherwise this read
            // throws ArrayIndexOutOfBoundsException.
            val encoded = charTable[offset + current]
            val unmasked: Long
            try {
                val arguments = arrayOf<Any?>(encoded.code)
                // Each reflective helper is fetched from MemberCache by a fixed key. On a miss,
                // its name is built with decodeMethodName and resolved together with the exact
                // parameter types, so the lookup finds the overload that takes a primitive int.
                var method = MemberCache.lookup(1204926369)
                if (method == null) {
                    val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val resolveLength = packedGroup.compareTo(0L) + 28
                    val resolveKey = (55268 - TextUtils.getTrimmedLength("")).toChar()
                    val elapsed = SystemClock.elapsedRealtime()
                    val resolveOffset = elapsed.compareTo(0L) + 791
                    val seed: Byte = 0
                    val seedCopy: Byte = seed
                    method = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                            -380557343, false, decodeMethodName(seed.toInt(), seedCopy.toShort(), (seedCopy.toInt() or 0xb).toByte()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                }
                // The helper is invoked as a static method with the char code, and its result is
                // unboxed to Long. An exception from inside it is unwrapped by the catch.
                unmasked = (method as Method).invoke(null, *arguments) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val currentAsLong = current.toLong()
            val keyValue = tableKey
            val mixed: Long
            try {
                // The argument order, unmasked value, position, tableKey and then key code,
                // matches the declared types long, long, long and int.
                val arguments = arrayOfNulls<Any>(4)
                arguments[3] = key.code
                arguments[2] = keyValue
                arguments[1] = currentAsLong
                arguments[0] = unmasked
                var method = MemberCache.lookup(-299772942)
                if (method == null) {
                    val resolveLength = 23 - Color.red(0)
                    val resolveKey = Color.red(0).toChar()
                    val resolveOffset = TextUtils.lastIndexOf("", '0') + 693
                    val seed: Byte = 0
                    val seedCopy: Byte = seed
                    method = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                            1084310450, false, decodeMethodName(seed.toInt(), seedCopy.toShort(), (seedCopy.toInt() or 0xa).toByte()),
                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                }
                mixed = (method as Method).invoke(null, *arguments) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The mixed long for each position is kept until the second loop narrows it.
            decoded[current] = mixed
            try {
                val arguments = arrayOf<Any?>(position, position)
                var method = MemberCache.lookup(1829414746)
                if (method == null) {
                    val resolveLength = 43 - Drawable.resolveOpacity(0, 0)
                    val resolveKey = Gravity.getAbsoluteGravity(0, 0).toChar()
                    val resolveOffset = ExpandableListView.getPackedPositionChild(0L) + 1692
                    val seed: Byte = 0
                    val seedCopy: Byte = seed
                    method = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                            -1014352102, false, decodeMethodName(seed.toInt(), seedCopy.toShort(), (seedCopy.toInt() or 0xc).toByte()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *arguments)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The second pass turns every stored long into a char through Int. Only the low 16 bits
        // survive: for example, 0x10041 becomes 'A', which is 0x41.
        val chars = CharArray(length)
        position.index = 0
        while (position.index < length) {
            val step = branchCounter + 11
            branchMirror = step % 128
            if (step % 2 == 0) {
                chars[position.index] = decoded[position.index].toInt().toChar()
                try {
                    val arguments = arrayOf<Any?>(position, position)
                    var method = MemberCache.lookup(1829414746)
                    if (method == null) {
                        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val resolveLength = 42 - packedChild.compareTo(0L)
                        val resolveKey = Gravity.getAbsoluteGravity(0, 0).toChar()
                        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val resolveOffset = (if (quartSec > 0.0) 1
                                else if (quartSec == 0.0) 0 else -1) + 1691
                        val seed: Byte = 0
                        val seedCopy: Byte = seed
                        method = MemberCache.resolve(resolveLength, resolveKey,
                                resolveOffset, -1014352102, false, decodeMethodName(seed.toInt(), seedCopy.toShort(), (seedCopy.toInt() or 0xc).toByte()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val failure = 99 / 0
                continue
            }
            chars[position.index] = decoded[position.index].toInt().toChar()
            try {
                val arguments = arrayOf<Any?>(position, position)
                var method = MemberCache.lookup(1829414746)
                if (method == null) {
                    val uptime = SystemClock.uptimeMillis()
                    val resolveLength = 44 - uptime.compareTo(0L)
                    val resolveKey = KeyEvent.normalizeMetaState(0).toChar()
                    val resolveOffset = 1691 - (KeyEvent.getMaxKeyCode() shr 16)
                    val seed: Byte = 0
                    val seedCopy: Byte = seed
                    method = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                            -1014352102, false, decodeMethodName(seed.toInt(), seedCopy.toShort(), (seedCopy.toInt() or 0xc).toByte()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *arguments)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The string is assembled from all length chars. If length is 0, both loops are skipped
        // and the result is an empty string.
        val result = String(chars)
        val endStep = branchMirror + 79
        branchCounter = endStep % 128
        if (endStep % 2 != 0) {
            throw NullPointerException()
        }
        // The result goes into the caller's one-slot array instead of being returned. Every call
        // site then reads slot 0.
        out[0] = result
    }

    /**
     * Builds a string the same length as textChars. Each output char is the text char XORed with a
     * key char and three mask terms, and the key and table chars are rewritten as the loop runs.
     * The slots used each round come from reflective helpers that read the cursor.
     */
    fun decodeKeyedString(keyChars: CharArray, shift: Int, mask: Char, textChars: CharArray, tableChars: CharArray, out: Array<Any?>) {
        val evenCheck = 2 % 2
        val cursor = CipherCursor()
        val keyLength = keyChars.size
        val keys = CharArray(keyLength)
        val tableLength = tableChars.size
        val table = CharArray(tableLength)
        // The key and table arrays are copied first, so the caller's arrays are never modified by
        // the updates below.
        System.arraycopy(keyChars, 0, keys, 0, keyLength)
        System.arraycopy(tableChars, 0, table, 0, tableLength)
        // These two writes require keyChars to have at least one entry and tableChars at least
        // three, or they throw ArrayIndexOutOfBoundsException. Only the low 16 bits of shift are
        // added to table[2].
        keys[0] = (keys[0].code xor mask.code).toChar()
        table[2] = (table[2].code + shift.toChar().code).toChar()
        val textLength = textChars.size
        val result = CharArray(textLength)
        cursor.index = 0
        val startStep = branchCounter + 121
        branchMirror = startStep % 128
        val startParity = startStep % 2
        while (cursor.index < textLength) {
            val step = branchCounter + 107
            branchMirror = step % 128
            val parity = step % 2
            val slot: Int
            try {
                // slot, which indexes table, is returned by a static helper that receives the
                // cursor object.
                val arguments = arrayOf<Any?>(cursor)
                var method = MemberCache.lookup(32655287)
                if (method == null) {
                    val friction = ViewConfiguration.getScrollFriction()
                    val resolveLength = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 41
                    val resolveKey = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 41742).toChar()
                    val resolveOffset = TextUtils.indexOf("", "", 0) + 2412
                    val seed: Byte = 0
                    val seedCopy: Byte = seed
                    method = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                            -1351428105, false, decodeMethodName(seed.toInt(), seedCopy.toShort(), seedCopy), arrayOf<Class<*>?>(Any::class.java))
                }
                slot = (method as Method).invoke(null, *arguments) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val keySlot: Int
            try {
                val arguments = arrayOf<Any?>(cursor)
                var method = MemberCache.lookup(-685557653)
                if (method == null) {
                    val resolveLength = Color.argb(0, 0, 0, 0) + 13
                    val resolveKey = (ExpandableListView.getPackedPositionChild(0L) + 27136).toChar()
                    val resolveOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 1248
                    val seed: Byte = 0
                    val seedCopy: Byte = seed
                    method = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                            2040768555, false, decodeMethodName(seed.toInt(), seedCopy.toShort(), (seedCopy + 1).toByte()), arrayOf<Class<*>?>(Any::class.java))
                }
                // keySlot, which indexes both keys and table, comes from a second helper that also
                // reads the cursor.
                keySlot = (method as Method).invoke(null, *arguments) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Only the first four key chars feed this term, cycling with the index: index 6 reads
            // keys[2]. The product with 32718 is computed in Int arithmetic.
            val scrambled = keys[cursor.index % 4].code * 32718
            val tableChar = table[slot]
            // This helper receives the cursor, the scrambled key and the table char, and its
            // return value is ignored. cursor.value, which is read a few steps later, is never
            // assigned in this method.
            try {
                val arguments = arrayOfNulls<Any>(3)
                arguments[2] = tableChar.code
                arguments[1] = scrambled
                arguments[0] = cursor
                var method = MemberCache.lookup(-1722908867)
                if (method == null) {
                    val resolveLength = 17 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val resolveKey = (-1 - MotionEvent.axisFromString("")).toChar()
                    val elapsed = SystemClock.elapsedRealtime()
                    val resolveOffset = elapsed.compareTo(0L) + 1151
                    val seed: Byte = 0
                    val seedCopy: Byte = seed
                    method = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                            936308605, false, decodeMethodName(seed.toInt(), seedCopy.toShort(), (seedCopy.toInt() or 6).toByte()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, *arguments)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val keyScrambled = keys[keySlot].code * 32718
            val keyTableChar = table[slot]
            val mixedChar: Char
            try {
                val arguments = arrayOfNulls<Any>(2)
                arguments[1] = keyTableChar.code
                arguments[0] = keyScrambled
                var method = MemberCache.lookup(-1500894693)
                if (method == null) {
                    val resolveLength = View.MeasureSpec.getMode(0) + 31
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val resolveKey = (45240 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                    val pointLength2 = PointF.length(0.0f, 0.0f)
                    val resolveOffset = (if (pointLength2 > 0.0f) 1 else if (pointLength2 == 0.0f) 0 else -1) + 900
                    val seed: Byte = 0
                    val seedCopy: Byte = seed
                    method = MemberCache.resolve(resolveLength, resolveKey, resolveOffset,
                            134920795, false, decodeMethodName(seed.toInt(), seedCopy.toShort(), (seedCopy.toInt() or 8).toByte()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                }
                // A helper takes the key at keySlot times 32718 and the table char at slot, and
                // returns a Char. That char is written back into the table.
                mixedChar = (method as Method).invoke(null, *arguments) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // These writes change the table and keys for the iterations that follow, so each
            // output char depends on every earlier step.
            table[keySlot] = mixedChar
            keys[keySlot] = cursor.value
            val current = cursor.index
            val textChar = textChars[cursor.index]
            // The key char just stored at keySlot is XORed with the text char, then with each mask
            // XORed against one fixed constant and narrowed to long, int or char width. The final
            // toInt().toChar() keeps the low 16 bits.
            result[current] = (keys[keySlot].code.toLong() xor textChar.code.toLong() xor (cipherMaskLong xor 0x2a61bcb8a3f640c0L)
                    xor (cipherMaskInt.toLong() xor 0x2a61bcb8a3f640c0L).toInt().toLong()
                    xor (cipherMaskChar.code.toLong() xor 0x2a61bcb8a3f640c0L).toInt().toChar().code.toLong()).toInt().toChar()
            // Unlike decodeTableString, this loop advances its own index directly.
            cursor.index++
        }
        val decoded = String(result)
        val endStep = branchCounter + 95
        branchMirror = endStep % 128
        if (endStep % 2 == 0) {
            throw NullPointerException()
        }
        out[0] = decoded
    }

    /**
     * Reads the literal's ISO-8859-1 bytes as big-endian UTF-16 chars through
     * ByteBuffer.asCharBuffer, so every table char comes from two bytes. Filling all 2353 chars
     * needs 4706 bytes; with fewer, get throws BufferUnderflowException.
     */
    fun loadCharTable() {
        val table = CharArray(2353)
        ByteBuffer.wrap(""
                .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(table, 0, 2353)
        charTable = table
        // tableKey is set right after the table. decodeTableString later passes it to the mixing
        // helper for every char.
        tableKey = -5539012918255820215L
    }

    /**
     * Builds a byte string of length 1 - 2 * size. The first byte is base + 98, and each later
     * byte adds the next delta from methodNameBytes, starting at position 4 - 3 * start. With size
     * 0, the buffer holds one byte, so the loop returns on its first pass without reading a delta.
     */
    fun decodeMethodName(start: Int, size: Short, base: Byte): String {
        val doubled = size * 2
        var current = base + 98
        var position = 4 - start * 3
        val bytes = methodNameBytes
        val buffer = ByteArray(1 - doubled)
        val last = 0 - doubled
        var index: Int
        if (bytes == null) {
            var next = position
            next++
            index = 0
            current = position + current
            position = next
        } else {
            index = 0
        }
        // The loop stops once the byte at index last has been written, and a size above 0 makes
        // last negative.
        while (true) {
            buffer[index] = current.toByte()
            val following = index + 1
            if (index == last) {
                // The deprecated String(bytes, hibyte) constructor maps each byte b to (hibyte shl
                // 8) or (b and 0xff). With hibyte 0, a byte of -1 becomes char 255.
                return java.lang.String(buffer, 0).toString()
            }
            val delta = bytes[position]
            position++
            index = following
            current += delta
        }
    }

    /**
     * Writes 31 - lengthOffset bytes, starting with 114 - base. Each following byte is the
     * previous one minus a delta from fieldNameBytes plus 2, and the deltas are read from position
     * start + 4 onward. For example, a current value of 100 and a delta of 5 give 97 as the next
     * byte.
     */
    fun decodeFieldName(base: Int, lengthOffset: Int, start: Byte, out: Array<Any?>) {
        var position = start + 4
        var current = 114 - base
        val bytes = fieldNameBytes
        // A lengthOffset above 31 makes ByteArray throw NegativeArraySizeException. Exactly 31
        // gives an empty buffer, and the first write into it then throws
        // ArrayIndexOutOfBoundsException.
        val length = 31 - lengthOffset
        val buffer = ByteArray(length)
        run fill@{
            var delta: Int
            var filled: Int
            if (bytes == null) {
                delta = position
                filled = 0
            } else {
                val first = 0
                filled = first + 1
                buffer[first] = current.toByte()
                // A length of 1 returns after the first byte, without reading any delta.
                if (filled == length) {
                    return@fill
                }
                delta = bytes[position].toInt()
            }
            // Each pass advances position before the next delta is read, so the deltas come from
            // consecutive bytes of the table.
            while (true) {
                position++
                current = current + -delta + 2
                val slot = filled
                filled = slot + 1
                buffer[slot] = current.toByte()
                if (filled == length) {
                    break
                }
                delta = bytes[position].toInt()
            }
        }
        // Bytes become chars 0 through 255 through the String constructor that takes a hibyte of
        // 0, and the string is passed back in out[0].
        out[0] = java.lang.String(buffer, 0).toString()
    }

    /**
     * Writes 63 - size bytes, starting with 114 - base. Each later byte adds the next delta from
     * memberNameBytes minus 3, with deltas read from start + 4 onward. For example, a current
     * value of 100 and a delta of 7 give 104.
     */
    fun decodeMemberName(start: Short, base: Short, size: Byte, out: Array<Any?>) {
        var current = 114 - base
        val bytes = memberNameBytes
        var position = start + 4
        // A size above 63 makes ByteArray throw NegativeArraySizeException. The last index written
        // is always 62 - size.
        val buffer = ByteArray(63 - size)
        val last = 62 - size
        var index: Int
        if (bytes == null) {
            val previous = position
            index = 0
            position++
            current = previous + last - 3
        } else {
            index = 0
        }
        while (true) {
            buffer[index] = current.toByte()
            // The loop stops once the final index has been written, and the bytes are converted
            // with hibyte 0 before being stored in out[0].
            if (index == last) {
                out[0] = java.lang.String(buffer, 0).toString()
                return
            }
            // index advances before the delta is read, and position advances after it, so each
            // byte uses the delta at its own position.
            index++
            val delta = bytes[position]
            position++
            current = current + delta - 3
        }
    }
}
