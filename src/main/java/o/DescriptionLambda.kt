/*
 * Each invocation calls the wrapped suspend callback with a null argument.
 */
package o

internal class DescriptionLambda(private val header: suspend (Any?) -> Any?) {

        suspend operator fun invoke()  { header(null); }
    }
