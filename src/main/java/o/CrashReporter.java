/*
 * Holds what crash reporting through ACRA works with: the application context, the configuration,
 * a data factory, a starter, a finisher, an activity tracker and the previously installed
 * uncaught-exception handler. The constructor rejects null for every collaborator except that
 * handler. It also builds the ReportingAdministrator list from the configuration. The shown
 * uncaughtException logs that ACRA is disabled for the app's package, then either forwards the
 * exception or only logs it.
 */
package o;

import android.content.Context;

import java.util.List;

import org.acra.config.ReportingAdministrator;
import kotlin.jvm.internal.Intrinsics;

public final class CrashReporter {
    public final mp4aAudioObjectTypeToProfile config;
    public final List<ReportingAdministrator> reportingAdministrators;
    public final MediaCodecUtilExternalSyntheticLambda0 dataFactory;
    public final Context context;
    public boolean enabled;
    public final setCsdBuffers starter;
    /**
     * Only collaborator allowed to be null; uncaughtException checks it to choose between
     * forwarding and only logging.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final isHardwareAccelerated activityTracker;
    public final invokeRenderer finisher;

    public CrashReporter(Context context, mp4aAudioObjectTypeToProfile config, MediaCodecUtilExternalSyntheticLambda0 dataFactory, Thread.UncaughtExceptionHandler defaultHandler, invokeRenderer finisher, setCsdBuffers starter, isHardwareAccelerated activityTracker) {
        // Each required argument fails here at once if null; defaultHandler is not checked, and a
        // null there is handled later in uncaughtException.
        Intrinsics.checkNotNullParameter((Object) context, "");
        Intrinsics.checkNotNullParameter(config, "");
        Intrinsics.checkNotNullParameter(dataFactory, "");
        Intrinsics.checkNotNullParameter(finisher, "");
        Intrinsics.checkNotNullParameter(starter, "");
        Intrinsics.checkNotNullParameter(activityTracker, "");
        this.context = context;
        this.config = config;
        this.dataFactory = dataFactory;
        this.defaultHandler = defaultHandler;
        this.finisher = finisher;
        this.starter = starter;
        this.activityTracker = activityTracker;
        // Filled from config alone, by asking config's MediaSessionCompatResultReceiverWrapper for
        // entries of type ReportingAdministrator and passing config itself along.
        this.reportingAdministrators = config.MediaSessionCompatResultReceiverWrapper.AudioAttributesCompatParcelizer(config, ReportingAdministrator.class);
    }

    // Passes the exception on to the previous handler if there is one, otherwise only logs it.
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Intrinsics.checkNotNullParameter(thread, "");
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        // The forwarding branch returns at once, so the two logs below are written only when no
        // previous handler exists.
        if (this.defaultHandler != null) {
            MediaCodecUtilMediaCodecListCompat log = hevcCodecStringToProfileLevel.AudioAttributesCompatParcelizer;
            String tag = hevcCodecStringToProfileLevel.read;
            Context context = this.context;
            log.IconCompatParcelizer(tag, "ACRA is disabled for ".concat(String.valueOf(context.getPackageName())) + " - forwarding uncaught Exception on to default ExceptionHandler");
            this.defaultHandler.uncaughtException(thread, throwable);
            return;
        }
        MediaCodecUtilMediaCodecListCompat log2 = hevcCodecStringToProfileLevel.AudioAttributesCompatParcelizer;
        String tag2 = hevcCodecStringToProfileLevel.read;
        Context context2 = this.context;
        // With no handler to pass to, two messages are logged: first that none exists, then the
        // exception itself, attached as the last argument.
        log2.write(tag2, "ACRA is disabled for ".concat(String.valueOf(context2.getPackageName())) + " - no default ExceptionHandler");
        MediaCodecUtilMediaCodecListCompat log3 = hevcCodecStringToProfileLevel.AudioAttributesCompatParcelizer;
        String tag3 = hevcCodecStringToProfileLevel.read;
        // For a NullPointerException the second message reads "ACRA caught a NullPointerException
        // for " followed by the package name.
        String simpleName = throwable.getClass().getSimpleName();
        Context context3 = this.context;
        log3.AudioAttributesCompatParcelizer(tag3, "ACRA caught a ".concat(simpleName) + " for " + ((Object) context3.getPackageName()), throwable);
    }
}
