/*
 * Builds an AcknowledgedService: takes the base URL from ApiHost, has ApiClientFactory create a
 * client for it and asks that client for an implementation of the interface.
 */
package o;

public final class AcknowledgedProvider {
    public static final AcknowledgedProvider INSTANCE = new AcknowledgedProvider();

    private AcknowledgedProvider() {
    }

    @ProviderMethod
    public final AcknowledgedService getAcknowledged() {
        new ApiClientFactory();
        String baseUrl = ApiHost.getBaseUrl();
        Object service = ApiClientFactory.create(baseUrl).create(AcknowledgedService.class);
        return (AcknowledgedService) service;
    }
}
