/*
 * Routes screen events to callbacks, state sinks and app-level helpers. emit casts each incoming
 * value to ScreenEvent and hands it to route, which tests the event's type in a fixed order and
 * returns UnitResult once a branch has handled it. Simple events forward their payload to one
 * constructor-supplied callback or sink. Message and export events build user-facing text: from
 * resources, from text decoded by decodeString, or with a file location looked up through the
 * content resolver. queueIndex and tokenIndex live in the companion object, so every router
 * instance shares and updates them.
 */
package o

import android.content.Context
import android.database.Cursor
import android.os.Build
import android.util.Base64
import kotlin.Unit as UnitResult
import kotlin.jvm.functions.Function0

internal class MessageRouter<T>(
    private val appContext: Context,
    private val routeSetTitle: ArgCallback<TitleAction, UnitResult>,
    private val routeString: ArgCallback<String, UnitResult>,
    private val searchKey: String,
    private val onInvoke1: Function0<UnitResult>,
    private val routeBoolean: ArgCallback<Boolean, UnitResult>,
    private val onInvoke2: Function0<UnitResult>,
    private val onInvoke3: Function0<UnitResult>,
    private val routeSubsampling: ArgCallback<DisplayState, UnitResult>,
    private val routeString2: ArgCallback<String, UnitResult>,
    private val routeString3: ArgCallback<String, UnitResult>,
    private val fileIdSink: StateSink<FileId>,
    private val selectSink: StateSink<ImageSelection>,
    private val boolSink: StateSink<Boolean>,
    private val intSink: StateSink<Int>,
    private val stringSink: StateSink<String>,
    private val ratingSink: StateSink<String>
) : EventCollector {
    companion object {
        private val xorKey = (-115).toByte()

        private val scrambledBytes: ByteArray = byteArrayOf()

        /**
         * Shared counters: each update reduces the sum modulo 128, so after any update both stay
         * in 0..127.
         */
        private val keyOffset = 84
        private var queueIndex = 0
        private var tokenIndex = 1
    }

    // Builds a string from scrambledBytes, starting at the given offsets.
    private fun unscrambleText(s1: Short, magic1: Short, key: Byte, dest: Array<Any?>) {
        var length = s1 * 3
        var knownKeyProduct = key * 2 + 4
        val data: ByteArray? = scrambledBytes
        var outSize = 111 - magic1 * 4
        val out = ByteArray(length + 97)
        // The loop stores out[i] before comparing i, so the last byte written sits at length + 96,
        // the final slot of the length + 97 array.
        val terminatorIndex = length + 96
        var i = 0
        if (data != null) Unit else {
            outSize = knownKeyProduct - outSize - 1
            knownKeyProduct++
        }

        while (true) {
            out[i] = outSize.toByte()
            if (i == terminatorIndex) {
                dest[0] = String(out, Charsets.ISO_8859_1)
                return
            }
            i++
            val b1 = data!![knownKeyProduct]
            knownKeyProduct++
            outSize -= b1 + 1
        }
    }

    // Base64-decodes the text, reverses the bytes and XORs each with xorKey.
    private fun decodeString(s: String, dest: Array<Any?>) {
        // Flag 0 is Base64.DEFAULT; malformed input makes decode throw IllegalArgumentException,
        // which is not caught here.
        val decoded = Base64.decode(s, 0)
        val output = ByteArray(decoded.size)

        for (index in decoded.indices) {
            // Reverses and unmasks in one pass: with 3 decoded bytes, output[0] comes from
            // decoded[2], output[1] from decoded[1] and output[2] from decoded[0], each XORed with
            // xorKey.
            output[index] = (decoded[decoded.size - index - 1].toInt() xor xorKey.toInt()).toByte()
        }

        dest[0] = String(output, Charsets.UTF_8)
    }

    /**
     * The continuation is never used, so routing finishes synchronously. A value that is not a
     * ScreenEvent raises ClassCastException.
     */
    override fun emit(o: Any?, continuation: CallContinuation): Any? {
        return route(o as ScreenEvent)
    }

    /**
     * Checks run in order and the first matching branch wins. Keep the negated checks further down
     * intact, because ToggleFlag and UpdateDisplayState are handled only after falling through
     * them.
     */
    private fun route(event: ScreenEvent): Any? {
        if (event is ScreenEvent.OpenFile) {
            fileIdSink.write(event.fileId)
            return UnitResult
        }

        if (event is ScreenEvent.HandleTarget) {
            TargetHandler.instance.open(appContext, event.target)
            return UnitResult
        }

        val key = scrambledBytes[17]
        val encoded = arrayOfNulls<Any>(1)
        unscrambleText(key.toShort(), key.toShort(), key, encoded)

        // The class name is resolved at run time. A match is then cast to ImagesSelected, so the
        // resolved class must be compatible or the cast throws.
        val clazz = Class.forName(encoded[0] as String)
        if (clazz.isInstance(event)) {
            // With tokenIndex at its initial 1, this sets queueIndex to (1 + 95) % 128 = 96.
            queueIndex = (tokenIndex + 95) % 128
            val payload = event as ScreenEvent.ImagesSelected
            selectSink.write(payload.selection)
            return UnitResult
        }

        if (event is ScreenEvent.ShowMessage) {
            // A null text is treated like an empty one, so the message falls back to the string
            // resource in textResId.
            val text = event.text ?: ""

            val message = if (text.isNotEmpty()) {
                tokenIndex = (queueIndex + 91) % 128
                event.text
            } else {
                val raw = appContext.getString(event.textResId)
                // Resources that begin with this four-character marker hold encoded text. Only the
                // part after the marker is decoded, and the result is interned.
                if (raw.startsWith(")%')")) {
                    val out = arrayOfNulls<Any>(1)
                    decodeString(raw.substring(4), out)
                    (out[0] as String).intern()
                } else {
                    raw
                }
            }

            MessageDisplay.showText(
                appContext,
                message,
                0
            )
            return UnitResult
        }

        if (event is ScreenEvent.UpdateTitle) {
            routeSetTitle.accept(event.title)
            return UnitResult
        }

        if (event is ScreenEvent.RequestSearchKey) {
            routeString.accept(searchKey)
            return UnitResult
        }

        if (event is ScreenEvent.PrimaryAction) {
            onInvoke1.invoke()
            return UnitResult
        }

        if (event is ScreenEvent.ShowStatus) {
            queueIndex = (tokenIndex + 121) % 128
            // Observers of boolSink see the status flag turn on before intSink and stringSink
            // receive the new code and label.
            boolSink.write(true)

            val icon = event
            intSink.write(icon.code)
            stringSink.write(icon.label)
            return UnitResult
        }

        if (event is ScreenEvent.ExportTalk) {
            val path = event.content
            val filePath = ExportNames.fileNameFor(appContext, searchKey)
            // The export target is a URI built from the file name derived from searchKey.
            val uri = StorageUris.uriFor(3, filePath)
            var started = TextExporter.writeTo(path, uri)

            // The notice is shown only when writeTo returns -1. Any other result ends the branch
            // silently.
            if (started == -1) {
                tokenIndex = (queueIndex + 105) % 128
                var message = appContext.getString(R.string.export_talk_message)
                var resultUri: String? = null
                var cursor: Cursor? = null

                try {
                    // Below Android Q, the file path is obtained from StorageUris. From Q on, it
                    // is read from the content resolver's _data column instead.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        val seed = PriorityCache.currentPriority()
                        val offset = PriorityCache.currentPriority()
                        val salt = PriorityCache.currentPriority()
                        resultUri = StorageUris.invokeIndirect(
                            222992086,
                            seed,
                            -222992084,
                            com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode.dispatchKey(),
                            salt,
                            offset,
                            arrayOf<Any?>(filePath)
                        ) as String?
                    } else {
                        queueIndex = (tokenIndex + 49) % 128
                        cursor = if (queueIndex % 2 != 0) {
                            val projection = arrayOfNulls<String>(0)
                            projection[1] = "_data"
                            appContext
                                .contentResolver
                                .query(uri, projection, null, null, null)
                        } else {
                            appContext
                                .contentResolver
                                .query(uri, arrayOf("_data"), null, null, null)
                        }

                        // Only the first row is read. If the query returns null or no rows,
                        // resultUri stays null and the message keeps its plain resource text.
                        if (cursor != null) {
                            val index = cursor.getColumnIndex("_data")
                            if (cursor.moveToNext()) {
                                resultUri = cursor.getString(index)
                            }
                        }
                    }

                    // Appends the location after a blank line, for example
                    // "message\n\n/path/file".
                    if (resultUri != null) {
                        message = message + "\n\n" + resultUri
                    }
                } catch (ex: Exception) {
                    // the message is then shown without the file location
                } finally {
                    // The cursor is only assigned on the Q-and-later path, so the close is guarded
                    // against null.
                    cursor?.close()
                }

                MessageDisplay.showNotice(appContext, message)
            }

            return UnitResult
        }

        if (event is ScreenEvent.UpdateRating) {
            ratingSink.write(event.rating)
            return UnitResult
        }

        if (event is ScreenEvent.RestoreCompleted) {
            tokenIndex = (queueIndex + 7) % 128
            // Sends a fixed action string through ActionBroadcaster and passes no event data.
            ActionBroadcaster.sendAction(appContext, "dontalk.intent.action.RESTORE_COMPLETED")
            return UnitResult
        }

        if (event !is ScreenEvent.ToggleFlag) {
            if (event is ScreenEvent.ClearFile) {
                queueIndex = (tokenIndex + 3) % 128
                if (queueIndex % 2 != 0) {
                    fileIdSink.write(null)
                    throw NullPointerException()
                }
                // Clearing the file writes null to the same sink that OpenFile fills.
                fileIdSink.write(null)
                return UnitResult
            }

            if (event is ScreenEvent.SecondaryAction) {
                onInvoke2.invoke()
                return UnitResult
            }

            if (event is ScreenEvent.TertiaryAction) {
                onInvoke3.invoke()
                return UnitResult
            }

            if (event !is ScreenEvent.UpdateDisplayState) {
                if (event is ScreenEvent.TextInput) {
                    routeString2.accept(event.input)
                    return UnitResult
                }

                // HideStatus only clears the flag. The code and label written by ShowStatus keep
                // their last values.
                if (event is ScreenEvent.HideStatus) {
                    queueIndex = (tokenIndex + 113) % 128
                    boolSink.write(false)
                } else if (event is ScreenEvent.TextResult) {
                    queueIndex = (tokenIndex + 13) % 128
                    routeString3.accept(event.result)
                }

                // Any event type not matched above also ends here, so unrecognised events are
                // ignored rather than rejected.
                return UnitResult
            }

            tokenIndex = (queueIndex + 59) % 128

            if (tokenIndex % 2 == 0) {
                routeSubsampling.accept(event.state)
                throw NullPointerException()
            }
            routeSubsampling.accept(event.state)
            return UnitResult
        }

        // Only ToggleFlag reaches this line, because every other type either returned or threw
        // earlier.
        routeBoolean.accept(event.enabled)
        return UnitResult
    }
}
