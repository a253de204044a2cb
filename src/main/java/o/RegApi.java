package o;

/**
 * The store repository's second client, built against the main service's base URL. No call in
 * these sources goes through it, so it declares no endpoint.
 */
public interface RegApi {
}
