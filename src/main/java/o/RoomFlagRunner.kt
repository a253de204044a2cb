/*
 * Wraps the caller's callback so the inner runner's Room arrives as a not-normal flag.
 */
package o

class RoomFlagRunner(private val header: SuspendRunner<*>) : SuspendRunner<Boolean> {
    override suspend fun run(p: SuspendCallback): Any? {
        header.run(RoomFlagContinuation<Any>(p))
        return Unit
    }
}
