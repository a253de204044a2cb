/*
 * Checks at runtime which TLS protocol-negotiation mechanisms are usable. It tests whether the
 * Jetty ALPN or NPN classes can be loaded and whether the JDK's SSLEngine exposes
 * getApplicationProtocol. The class-loading checks share one lock on the class object. The ALPN
 * check records its loading failure so it can be reported later.
 */
package o;

import java.lang.reflect.Method;
import java.security.AccessController;
import java.security.PrivilegedExceptionAction;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;

final class NegotiationSupport {
    private static Throwable alpnFailure;

    private NegotiationSupport() {
    }

    static boolean isAlpnAvailable() {
        synchronized (NegotiationSupport.class) {
            try {
                // A null class loader means the bootstrap loader, so only classes on the boot
                // class path count.
                Class.forName("org.eclipse.jetty.alpn.ALPN", true, null);
            } catch (ClassNotFoundException e) {
                alpnFailure = e;
                return false;
            }
        }
        return true;
    }

    static Throwable getAlpnFailure() {
        Throwable th;
        synchronized (NegotiationSupport.class) {
            // If no failure has been recorded yet, this runs the check once to capture one. It
            // returns null when ALPN loads.
            if (alpnFailure == null) {
                isAlpnAvailable();
            }
            th = alpnFailure;
        }
        return th;
    }

    static boolean isNpnAvailable() {
        synchronized (NegotiationSupport.class) {
            try {
                Class.forName("org.eclipse.jetty.npn.NextProtoNego", true, null);
            } catch (ClassNotFoundException e) {
                return false;
            }
        }
        return true;
    }

    static boolean isAlpnSupported() {
        return AlpnProbe.failure == null;
    }

    static final class AlpnProbe {
        static final Throwable failure;

        private static Throwable probe() {
            try {
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(null, null, null);
                SSLEngine engine = context.createSSLEngine();
                AccessController.doPrivileged(new PrivilegedExceptionAction<Method>() {
                    @Override // java.security.PrivilegedExceptionAction
                    public final Method run() throws Exception {
                        return SSLEngine.class.getMethod("getApplicationProtocol");
                    }
                }).invoke(engine);
                return null;
            } catch (Throwable th) {
                return th;
            }
        }

        static {
            // The probe runs once, when AlpnProbe is first initialized, and isAlpnSupported reuses
            // that single result.
            failure = probe();
        }
    }
}
