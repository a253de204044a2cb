/*
 * Runs the inner runner so its Room reaches the caller as an out-flag-allowed Boolean.
 */
package o

class RoomOutFlagRunner(private val runner: SuspendRunner<*>) : SuspendRunner<Boolean> {
    override suspend fun run(p: SuspendCallback): Any? {
        runner.run(RoomOutFlagContinuation<Any>(p))
        return Unit
    }
}
