/*
 * Receives an OkHttp call's outcome: either an I/O failure or the response.
 */
package o;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public interface ResponseCallback {
  void onFailure(Call call, IOException e);

  void onResponse(Call call, Response response) throws IOException;
}
