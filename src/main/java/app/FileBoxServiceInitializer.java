/*
 * Builds the Retrofit file-box service for FileBoxApi's lazy field: it reads the base URL from
 * ApiHost, throws if that is null, and creates the o.FileBoxApi interface through
 * ApiClientFactory.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class FileBoxServiceInitializer extends Lambda implements Function0 {
    public static final FileBoxServiceInitializer instance = new FileBoxServiceInitializer();

    FileBoxServiceInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        new o.ApiClientFactory();
        String baseUrl = o.ApiHost.getBaseUrl();
        Intrinsics.checkNotNull(baseUrl, "");
        return o.ApiClientFactory.create(baseUrl).create(o.FileBoxApi.class);
    }
}
