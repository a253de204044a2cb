package o

// Maps each room to whether its mate is sending a message.
public class MateTypingWrapper(private val state: suspend (suspend (Any?) -> Any?) -> Any?) {
    suspend fun invoke(header:suspend (Any?) -> Any?) {

         // Each value from state is mapped to the mate's sending flag before reaching header.
         state(ContinuationDelegate(header)::read);
    }
}
