/*
 * On a true flag, sends the mate-typing message resource through the request's message event.
 */
package o

internal class MateTypingCallback(private val request: RequestPostLeaveRequest) {
        suspend fun read(o: Any?) {

            if (o as Boolean) {

                request.messageEvent.send(R.string.mate_typing_message);
            }
        }
    }
