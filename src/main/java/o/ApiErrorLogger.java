/*
 * Reports Retrofit call failures that come from JSON parse errors. It sends the error message, the
 * request URL and the HTTP method to BroadcastRepositoryImplemitLiveInfo1.sendJsonException under
 * the tag "API". The request callbacks call it from onFailure.
 */
package o;

import com.google.gson.JsonSyntaxException;
import okhttp3.HttpUrl;
import okhttp3.Request;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;

public final class ApiErrorLogger {
    public static final <T> void logError(Call<T> handle, Throwable error) {
        Intrinsics.checkNotNullParameter(handle, "");
        Intrinsics.checkNotNullParameter(error, "");

        // Only JSON syntax errors are reported; any other throwable skips this block and nothing
        // is sent.
        if (error instanceof JsonSyntaxException) {
            try {
                String message = error.getMessage();
                Request request = handle.request();
                String url = null;
                // When the call has no request or URL, url and the method stay null and are passed
                // on as null.
                if (request != null) {
                    HttpUrl it = request.url();
                    if (it != null) {
                        url = it.toString();
                    }
                }

                Request request2 = handle.request();
                String m = request2 != null ? request2.method() : null;
                BroadcastRepositoryImplemitLiveInfo1.sendJsonException("API", message, url, m);
            } catch (Exception e) {
                // failures while logging are ignored
            }

            return;
        }
    }
}
