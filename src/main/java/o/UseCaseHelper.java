package o;

import retrofit2.Response;

/**
 * Takes a successful response (ret true) before CheckedRequestCallback reports it to its listener.
 */
public interface UseCaseHelper {
    void handleResponse(Response response);
}
