/*
 * Immutable holder of crash-report settings, built either directly with every value or through a
 * mask constructor that fills in defaults. The full constructor null-checks the required
 * references and stores each argument as passed. The mask constructor swaps in a default for each
 * parameter whose bit is set and then delegates to the full constructor. The no-argument
 * constructor sets every bit, so all settings take their defaults.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.io.Serializable;
import java.util.List;

import org.acra.ReportField;
import org.acra.data.StringFormat;
import org.acra.file.Directory;
import kotlin.jvm.internal.Intrinsics;

public final class CrashReportConfig implements Serializable, ConfigSection {
    public final String uri;
    public final boolean enabled;
    public final List<String> logFiles;
    public final int retryCount;
    public final List<String> logcatArguments;
    public final List<ReportField> reportFields;
    public final boolean reportOnCrash;
    private final boolean notifyUser;
    public final boolean sendSilently;
    public final boolean allowRetry;
    public final List<String> toAddresses;
    public final List<String> ccAddresses;
    public final Class<?> senderClass;
    public final String subject;
    public final int attachmentLimit;
    public final Directory reportDirectory;
    public final Class<? extends ReportWorker> workerClass;
    public final boolean compressReport;
    public final List<String> customTags;
    public final Class<? extends ReportReceiver> receiverClass;
    public final String titleText;
    public final String dialogText;
    public final StringFormat reportFormat;
    public final boolean sslVerification;
    public final ReportHttpSender httpSender;
    final List<ConfigSection> plugins;
    public final boolean useCache;
    public final List<String> extraParams;

    @Override
    public final boolean isEnabled() {
        return true;
    }

    /**
     * Fourteen reference arguments are null-checked, and a failing check throws before any field
     * is set; uri, senderClass, titleText and dialogText may be null. Lists are stored by
     * reference rather than copied, so a caller that later changes one also changes this config.
     * The reportFields and plugins casts only narrow the wildcard types.
     */
    public CrashReportConfig(String uri, boolean enabled, List<String> logFiles, int retryCount, List<String> logcatArguments, List<? extends ReportField> reportFields, boolean reportOnCrash, boolean useCache, List<String> extraParams, boolean notifyUser, boolean sendSilently, boolean allowRetry, List<String> toAddresses, List<String> ccAddresses, Class<?> senderClass, String subject, int attachmentLimit, Directory reportDirectory, Class<? extends ReportWorker> workerClass, boolean compressReport, List<String> customTags, Class<? extends ReportReceiver> receiverClass, String titleText, String dialogText, StringFormat reportFormat, boolean sslVerification, ReportHttpSender httpSender, List<? extends ConfigSection> plugins) {
        Intrinsics.checkNotNull(logFiles, "");
        Intrinsics.checkNotNull(logcatArguments, "");
        Intrinsics.checkNotNull(reportFields, "");
        Intrinsics.checkNotNull(extraParams, "");
        Intrinsics.checkNotNull(toAddresses, "");
        Intrinsics.checkNotNull(ccAddresses, "");
        Intrinsics.checkNotNull(subject, "");
        Intrinsics.checkNotNull(reportDirectory, "");
        Intrinsics.checkNotNull(workerClass, "");
        Intrinsics.checkNotNull(customTags, "");
        Intrinsics.checkNotNull(receiverClass, "");
        Intrinsics.checkNotNull(reportFormat, "");
        Intrinsics.checkNotNull(httpSender, "");
        Intrinsics.checkNotNull(plugins, "");
        this.uri = uri;
        this.enabled = enabled;
        this.logFiles = logFiles;
        this.retryCount = retryCount;
        this.logcatArguments = logcatArguments;
        this.reportFields = (List<ReportField>) reportFields;
        this.reportOnCrash = reportOnCrash;
        this.useCache = useCache;
        this.extraParams = extraParams;
        this.notifyUser = notifyUser;
        this.sendSilently = sendSilently;
        this.allowRetry = allowRetry;
        this.toAddresses = toAddresses;
        this.ccAddresses = ccAddresses;
        this.senderClass = senderClass;
        this.subject = subject;
        this.attachmentLimit = attachmentLimit;
        this.reportDirectory = reportDirectory;
        this.workerClass = workerClass;
        this.compressReport = compressReport;
        this.customTags = customTags;
        this.receiverClass = receiverClass;
        this.titleText = titleText;
        this.dialogText = dialogText;
        this.reportFormat = reportFormat;
        this.sslVerification = sslVerification;
        this.httpSender = httpSender;
        this.plugins = (List<ConfigSection>) plugins;
    }

    // Each set bit in mask selects the default value for the matching parameter.
    public CrashReportConfig(String uri, boolean enabled, List logFiles, int retryCount, List logcatArguments, List reportFields, boolean reportOnCrash, boolean useCache, List extraParams, boolean notifyUser, boolean sendSilently, boolean allowRetry, List toAddresses, List ccAddresses, Class senderClass, String subject, int attachmentLimit, Directory reportDirectory, Class workerClass, boolean compressReport, List customTags, Class receiverClass, String titleText, String dialogText, StringFormat reportFormat, boolean sslVerification, ReportHttpSender httpSender, List plugins, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, from 1 for uri up to 134217728 for plugins. So mask 8 alone
        // turns retryCount into 5 and leaves every other argument as given. The useCache test is
        // written the other way round but still yields false when bit 128 is set. Defaults include
        // a new DefaultReportHttpSender on each call, a list built from ReportDefaults.FIELDS, an
        // empty subject and StringFormat.JSON, so they pass the null checks of the constructor
        // called here.
        this((mask & 1) != 0 ? null : uri, (mask & 2) != 0 ? false : enabled, (mask & 4) != 0 ? CollectionUtils.emptyList() : logFiles, (mask & 8) != 0 ? 5 : retryCount, (mask & 16) != 0 ? CollectionUtils.listOf(new String[]{"-t", "100", "-v", "time"}) : logcatArguments, (mask & 32) != 0 ? CollectionUtils.toList((Iterable) ReportDefaults.FIELDS) : reportFields, (mask & 64) != 0 ? true : reportOnCrash, (mask & 128) == 0 ? useCache : false, (mask & 256) != 0 ? CollectionUtils.emptyList() : extraParams, (mask & 512) != 0 ? true : notifyUser, (mask & 1024) != 0 ? false : sendSilently, (mask & 2048) != 0 ? true : allowRetry, (mask & 4096) != 0 ? CollectionUtils.emptyList() : toAddresses, (mask & 8192) != 0 ? CollectionUtils.emptyList() : ccAddresses, (mask & 16384) != 0 ? null : senderClass, (mask & 32768) != 0 ? "" : subject, (mask & 65536) != 0 ? 100 : attachmentLimit, (mask & 131072) != 0 ? Directory.FILES_LEGACY : reportDirectory, (mask & 262144) != 0 ? DefaultReportWorker.class : workerClass, (mask & 524288) != 0 ? false : compressReport, (mask & 1048576) != 0 ? CollectionUtils.emptyList() : customTags, (mask & 2097152) != 0 ? DefaultReportReceiver.class : receiverClass, (mask & 4194304) != 0 ? null : titleText, (mask & 8388608) != 0 ? null : dialogText, (mask & 16777216) != 0 ? StringFormat.JSON : reportFormat, (mask & 33554432) != 0 ? true : sslVerification, (mask & 67108864) != 0 ? (ReportHttpSender) new DefaultReportHttpSender() : httpSender, (mask & 134217728) != 0 ? CollectionUtils.emptyList() : plugins);
    }

    public CrashReportConfig() {
        // 268435455 is 2^28 - 1, which sets all 28 bits, so every placeholder null, false or 0
        // here is replaced by its default before the null checks run.
        this(null, false, null, 0, null, null, false, false, null, false, false, false, null, null, null, null, 0, null, null, false, null, null, null, null, null, false, null, null, 268435455, null);
    }
}
