/*
 * Passes encodings and string to BackendBase; keeps config in a private field.
 */
package o;

public final class EncodedBackend extends BackendBase {
  private BackendConfig config;
  public EncodedBackend(EncodingProvider encodings, BackendConfig config, String str) {
    super(encodings, str);
    this.config = config;
  }
}
