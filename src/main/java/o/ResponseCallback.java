package o;

import java.io.IOException;

public interface ResponseCallback {
  /**
   * Receives the call that failed together with the I/O error that caused the failure.
   */
  void onFailure(HttpCall call, IOException e);

  /**
   * May throw IOException while handling the response.
   */
  void onResponse(HttpCall call, HttpResponse response) throws IOException;
}
