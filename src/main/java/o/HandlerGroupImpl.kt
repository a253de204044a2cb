/*
 * Passes one request context to each stored handler in array order, awaiting each handler in turn.
 */
package o

internal class HandlerGroupImpl : HandlerGroup {
    val handlers: ArrayVector<Handler> = ArrayVector(arrayOfNulls(16))

    override suspend fun dispatch(context: RequestArguments) {
        val count = handlers.size

        if (count <= 0) {
            return
        } else {
            val content = handlers.content

            // Reads only the first count slots of the backing array.
            for (index in 0..<count) {
                (content[index] as Handler).handle(context)
            }
        }
    }
}
