/*
 * Posts true with three null arguments to StateEvents each time it is invoked.
 */
package o

internal object PostsTrueLambda : () -> Unit {

    override fun invoke() {
        StateEvents.post(true, null, null, null)
    }
}
