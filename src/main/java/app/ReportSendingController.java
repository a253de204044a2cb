/*
 * Sends stored crash report files through sender plugins. getTransports loads the
 * ReportSenderFactory plugins from the configuration, builds one transport per factory and keeps
 * the ones whose foreground-only flag matches the request. sendReports falls back to
 * FallbackReportSender when none match, then hands the files found by ReportFileFinder to a
 * ReportFileSender. Afterwards it may post a message to the main thread through
 * ShowMessageRunnable.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.acra.sender.ReportSenderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ReportSendingController {
    final Context context;
    private final ReportFileFinder fileFinder;
    private final ReportConfiguration config;

    public ReportSendingController(Context context, ReportConfiguration config) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(config, "");
        this.context = context;
        this.config = config;
        this.fileFinder = new ReportFileFinder(this.context);
    }

    public final List<ReportTransport> getTransports(boolean z) {
        boolean debugBeforeLoad = CrashReporting.debugLogging;
        List factories = this.config.pluginLoader.loadPlugins(this.config, ReportSenderFactory.class);
        boolean debugAfterLoad = CrashReporting.debugLogging;
        Iterable iterable = factories;
        Collection transports = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        for (ReportSenderFactory reportSenderFactory : (Iterable<ReportSenderFactory>) iterable) {
            ReportTransport transport = reportSenderFactory.create(this.context, this.config);
            boolean debugCreated = CrashReporting.debugLogging;
            transports.add(transport);
        }
        Iterable<ReportTransport> created = (List) transports;
        Collection matching = new ArrayList();
        for (ReportTransport transport : created) {
            ReportTransport candidate = transport;
            // Example: with z false, only transports whose isForegroundOnly() returns false are
            // kept.
            if (z == candidate.isForegroundOnly()) {
                matching.add(candidate);
            }
        }
        return (List) matching;
    }

    public final void sendReports(boolean z, Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        boolean debugStart = CrashReporting.debugLogging;
        try {
            List transports = CollectionUtils.toMutableList((Collection) getTransports(z));
            if (transports.isEmpty()) {
                boolean debugEmpty = CrashReporting.debugLogging;
                // An empty match list still gets one sender, so the file loop always has a target.
                transports.add(new FallbackReportSender());
            }
            File[] files = this.fileFinder.findFiles();
            ReportFileSender fileSender = new ReportFileSender(this.context, this.config, transports, bundle);
            new ReportHelper();
            int sent = 0;
            boolean anyNonSilent = false;
            for (File file : files) {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "");
                Intrinsics.checkNotNullParameter(name, "");
                // A file counts as silent when its name contains ReportFileNames.silentMarker.
                boolean nonSilent = !StringUtils.contains(name, ReportFileNames.silentMarker, false);
                // With onlySendSilentReports set in the bundle, non-silent files are skipped, and
                // otherwise every file is considered. A missing key reads as false.
                if (!bundle.getBoolean("onlySendSilentReports") || !nonSilent) {
                    anyNonSilent |= nonSilent;
                    // At most five files are sent per call, and failed sends do not count toward
                    // that limit.
                    if (sent >= 5) {
                        break;
                    } else if (fileSender.send(file)) {
                        sent++;
                    }
                }
            }
            // The success text is chosen if at least one file went out, and the dialog text
            // otherwise. Nothing is shown if every file considered was silent or the text is null
            // or empty.
            String message = sent > 0 ? this.config.successText : this.config.dialogText;
            if (anyNonSilent && message != null && message.length() > 0) {
                boolean debugMessage = CrashReporting.debugLogging;
                new Handler(Looper.getMainLooper()).post(new ShowMessageRunnable(this, message));
            }
        } catch (Exception e) {
            // An exception anywhere in the pass is logged as a warning and swallowed, so the
            // caller never sees it.
            CrashReporting.log.warn(CrashReporting.logTag, "", (Throwable) e);
        }
        boolean debugEnd = CrashReporting.debugLogging;
    }
}
