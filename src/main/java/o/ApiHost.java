package o;

/**
 * Base URL of the box service. The real host sits in a hidden config class that is not part of
 * these sources, so it is read from one setting instead: the system property "lysn.api.baseUrl",
 * which defaults to a loopback address.
 */
public final class ApiHost {
    static final String PROPERTY = "lysn.api.baseUrl";
    static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    private ApiHost() {
    }

    public static String getBaseUrl() {
        return System.getProperty(PROPERTY, DEFAULT_BASE_URL);
    }

    /** The base URL without its closing slash, for the callers that append "/api/..." to the host. */
    public static String getHost() {
        return getBaseUrl().replaceAll("/+$", "");
    }
}
