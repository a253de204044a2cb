package app;

import java.util.List;

/**
 * The strings that a UriProvider turns into URIs, in order.
 */
public final class UriRequest {
    public final List<String> uriStrings;

    public UriRequest(List<String> uriStrings) {
        this.uriStrings = uriStrings;
    }
}
