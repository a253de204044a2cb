/*
 * Supplies an ACRA ErrorReporter implemented as a dynamic proxy. It also supplies handleCall,
 * which logs the invoked method's name as an ignored call. The cause given depends on whether the
 * process is the sender service.
 */
package o;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.acra.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorReporterProxy {
    public static final ErrorReporterProxy INSTANCE = new ErrorReporterProxy();

    private ErrorReporterProxy() {
    }

    public static ErrorReporter create() {
        ErrorReporterHandler handler = new ErrorReporterHandler();
        Intrinsics.checkNotNull(ErrorReporter.class, "");
        Intrinsics.checkNotNull(handler, "");
        // The proxy implements only ErrorReporter and sends every call to the handler.
        return (ErrorReporter) Proxy.newProxyInstance(ErrorReporterProxy.class.getClassLoader(), new Class[]{ErrorReporter.class}, handler);
    }

    // Logs that the ErrorReporter call is ignored and returns nothing
    public static Object handleCall(Method method) {
        String cause;
        if (AcraState.isInSenderService()) {
            cause = "in SenderService process";
        } else {
            cause = "before ACRA#init (if you did call #init, check if your configuration is valid)";
        }
        AcraLogger logger = AcraState.logger;
        String tag = AcraState.TAG;
        String name = method.getName();
        logger.log(tag, "ErrorReporter#" + name + " called " + cause + ". THIS CALL WILL BE IGNORED!");
        return null;
    }
}
