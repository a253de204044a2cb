/*
 * Serializable holder that bundles locale, time zone and date format with a set of configuration
 * collaborators, all in public mutable fields. The constructor stores each of its twelve arguments
 * as is, with no checks, so callers share the same instances, and nulls are kept. Any code holding
 * the object can reassign fields later.
 */
package o;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class LocaleSettings implements Serializable {
    /**
     * A shared UTC zone constant; the timeZone field is not defaulted to it and holds whatever the
     * constructor was given.
     */
    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    public Module module;
    public AutoValue_ClientInfoBuilder clientInfoBuilder;
    public getQosTier qosTier;
    public SchedulerConfigBuilder schedulerConfig;
    public DelegateFactory<?> delegateFactory;
    /**
     * DateFormat instances are not synchronized, so a format shared through this field needs
     * external locking if used from several threads.
     */
    public DateFormat dateFormat;
    public ClientInfoClientType clientInfoType;
    public Locale locale;
    public TimeZone timeZone;
    public onSchedule onSchedule;
    public newHashSetWithExpectedSize hashSet;
    public CreationContextFactory.AudioAttributesCompatParcelizer creationContextFactory;

    public LocaleSettings(Module module,
                          AutoValue_ClientInfoBuilder clientInfoBuilder,
                          getQosTier qosTier,
                          SchedulerConfigBuilder schedulerConfig,
                          DelegateFactory<?> delegateFactory,
                          DateFormat dateFormat,
                          ClientInfoClientType clientInfoType,
                          Locale locale,
                          TimeZone timeZone,
                          onSchedule onSchedule,
                          newHashSetWithExpectedSize hashSet,
                          CreationContextFactory.AudioAttributesCompatParcelizer creationContextFactory) {
        this.module = module;
        this.clientInfoBuilder = clientInfoBuilder;
        this.qosTier = qosTier;
        this.schedulerConfig = schedulerConfig;
        this.delegateFactory = delegateFactory;
        this.dateFormat = dateFormat;
        this.clientInfoType = clientInfoType;
        this.locale = locale;
        this.timeZone = timeZone;
        this.onSchedule = onSchedule;
        this.hashSet = hashSet;
        this.creationContextFactory = creationContextFactory;
    }
}
