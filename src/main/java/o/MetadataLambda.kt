/*
 * Calling this passes null to the wrapped suspend callback every time.
 */
package o

internal class MetadataLambda(private val header: suspend (Any?) -> Any?) {
        suspend operator fun invoke(){
            header(null);
        }
    }
