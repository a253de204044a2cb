package o

// Emits a Name state for a non-empty name, otherwise the default state.
public class ResultWrapperCallback(private val header:suspend (Any?) -> Any?,private val request: RequestPostLeaveRequest) {
    suspend fun read(s: Any?) {


        header(
            ((s as RequestPostLeaveRequest.NameInfo?)?.name ?: "").let {
                if (it.isNotEmpty()) {
                    ResponseState.Name(it)
                } else {
                    request.defaultState
                }
            }
        );
    }
}
