/*
 * Android TLS platform layer that builds, once per instance, an ordered list of socket handlers
 * that are present and report support on this device. TLS extension setup and negotiated-protocol
 * lookup go to the first handler in that list that matches the socket. Cleartext permission is
 * looked up per host through Android's NetworkSecurityPolicy. Trust chain handling prefers the
 * platform handler and otherwise falls back to the superclass.
 */
package o;

import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkPolicyChecker extends TlsPlatform
{
    public static final Holder INSTANCE;
    /**
     * True only when the VM name is "Dalvik" and the SDK level is Q or later. It is computed once
     * during class initialisation.
     */
    private static final boolean IS_DALVIK_Q;
    private final List<TlsSocketHandler> rules;

    public static final boolean isSupported() {
        return IS_DALVIK_Q;
    }
    
    public NetworkPolicyChecker() {
        super();
        final TlsSocketHandler[] handlers = new TlsSocketHandler[4];
        final ModernTlsHandler.Companion modernCompanion = ModernTlsHandler.Companion;
        // This slot is null unless the same Dalvik-and-Q test passes. Null entries are removed
        // before the support filter runs.
        handlers[0] = Intrinsics.areEqual("Dalvik", (Object) System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? (TlsSocketHandler) new ModernTlsHandler() : null;
        final PlatformTlsHandler.Companion platformCompanion = PlatformTlsHandler.Companion;
        final DeferredTlsHandler.Factory platformFactory = PlatformTlsHandler.factory();
        // The remaining three handlers are each wrapped in a DeferredTlsHandler built from their
        // class's factory.
        handlers[1] = new DeferredTlsHandler(platformFactory);
        final AlternateTlsHandler.Companion alternateCompanion = AlternateTlsHandler.Companion;
        final DeferredTlsHandler.Factory alternateFactory = AlternateTlsHandler.factory();
        handlers[2] = new DeferredTlsHandler(alternateFactory);
        final FallbackTlsHandler.Companion fallbackCompanion = FallbackTlsHandler.Companion;
        final DeferredTlsHandler.Factory fallbackFactory = FallbackTlsHandler.factory();
        handlers[3] = new DeferredTlsHandler(fallbackFactory);
        Intrinsics.checkNotNullParameter(handlers, "");
        Intrinsics.checkNotNullParameter(handlers, "");
        // Keep the handlers that are present and supported on this device
        final List<?> present = (List<?>) ArrayFilters.filterNonNullInto(handlers, new ArrayList<TlsSocketHandler>());
        final List<TlsSocketHandler> supported = new ArrayList<>();
        // The filter keeps array order, so a supported modern handler is always consulted before
        // the deferred ones.
        for (final Object handler : present) {
            if (((TlsSocketHandler) handler).isSupported()) {
                supported.add((TlsSocketHandler) handler);
            }
        }
        this.rules = supported;
    }
    
    @Override
    public final void configureTlsExtensions( final SSLSocket sslSocket,  final String s,  final List<? extends TlsProtocol> list) {
        Intrinsics.checkNotNullParameter(sslSocket, "");
        Intrinsics.checkNotNullParameter(list, "");
        // Only the first matching handler configures the socket. If none match, the socket is left
        // unchanged and no error is raised.
        for (final TlsSocketHandler handler : this.rules) {
            if (handler.matchesSocket(sslSocket)) {
                handler.configure(sslSocket, s, list);
                return;
            }
        }
    }
    
    @Override
    public final String getSelectedProtocol( final SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "");
        final List<TlsSocketHandler> rules = this.rules;
        // Stays null when no handler matches the socket. Otherwise it is whatever the first
        // matching handler reports.
        String protocol = null;
        for (final TlsSocketHandler handler : rules) {
            if (handler.matchesSocket(sslSocket)) {
                protocol = handler.selectedProtocol(sslSocket);
                break;
            }
        }
        return protocol;
    }
    
    @Override
    public final boolean isCleartextTrafficPermitted(final String s) {
        Intrinsics.checkNotNullParameter(s, "");
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(s);
    }

    @Override
    public final TrustChainHandler buildTrustChainHandler(final X509TrustManager x509TrustManager) {
        Intrinsics.checkNotNullParameter(x509TrustManager, "");
        final PlatformTrustChainHandler.Companion companion = PlatformTrustChainHandler.Companion;
        final PlatformTrustChainHandler handler = PlatformTrustChainHandler.Companion.create(x509TrustManager);
        // A null from create means no platform handler could be built for this trust manager, so
        // the superclass default is returned instead.
        return handler != null ? (TrustChainHandler) handler : super.buildTrustChainHandler(x509TrustManager);
    }
    
    static {
        INSTANCE = new Holder((byte) 0);
        IS_DALVIK_Q = (Intrinsics.areEqual("Dalvik", (Object)System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q);
    }
    
    public static final class Holder
    {
        private Holder() {
        }
        
        public Holder(final byte b) {
            this();
        }
    }
}
