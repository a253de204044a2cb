/*
 * Runs the inner runner with a continuation that turns its Room into a type-check Boolean.
 */
package o

class RoomTypeCheckRunner(private val header: SuspendRunner<*>) : SuspendRunner<Boolean> {
    override suspend fun run(p: SuspendCallback): Any? {
        header.run(RoomTypeCheckContinuation<Any>(p))
        return Unit
    }
}
