/*
 * Mutable holder of public fields built around a setAndroidClientInfo. Its list field starts as
 * the shared immutable empty list.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class getGlobalMetrics {
    static final ClientMetrics[] RemoteActionCompatParcelizer;
    public IntoMap AudioAttributesCompatParcelizer;
    public MetadataBackendRegistry AudioAttributesImplApi26Parcelizer;
    public LogSourceMetrics AudioAttributesImplBaseParcelizer;
    getRequestUptimeMs IconCompatParcelizer;
    public setAndroidClientInfo read;
    ClientMetrics[] MediaBrowserCompatCustomActionResultReceiver;
    List<ClientMetrics> MediaBrowserCompatItemReceiver;
    public Object write;

    static {
        // A shared zero-length array that callers can reuse instead of allocating empty arrays.
        RemoteActionCompatParcelizer = new ClientMetrics[0];
    }

    public getGlobalMetrics(setAndroidClientInfo clientInfo) {
        // Collections.emptyList() is immutable, so calling add on it throws; the field has to be
        // replaced with a new list instead.
        this.MediaBrowserCompatItemReceiver = Collections.emptyList();
        this.read = clientInfo;
    }
}
