/*
 * Serializes java.util.Date values: when the provider check passes it writes epoch milliseconds,
 * otherwise it hands the date to the inherited IconCompatParcelizer. The two-argument
 * IconCompatParcelizer returns a new instance built with the given flag and format.
 */
package o;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;

@setLogEvents
public final class DateSerializer extends lambdaschedule1comgoogleandroiddatatransportruntimeschedulingDefaultScheduler {
    public static final DateSerializer INSTANCE = new DateSerializer();

    public DateSerializer() {
        this(null, null);
    }

    private DateSerializer(Boolean bool, DateFormat dateFormat) {
        super(Date.class, bool, dateFormat);
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object value, fromByteArray generator, setLogSourceName provider)
            throws IOException {
        Date date = (Date) value;
        if (RemoteActionCompatParcelizer(provider)) {
            // A null date is written as 0.
            generator.IconCompatParcelizer(date == null ? 0 : date.getTime());
            return;
        }
        IconCompatParcelizer(date, generator, provider);
    }

    @Override
    public final lambdaschedule1comgoogleandroiddatatransportruntimeschedulingDefaultScheduler IconCompatParcelizer(Boolean bool, DateFormat dateFormat) {
        return new DateSerializer(bool, dateFormat);
    }
}
