package adapters;

import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.calendar.domains.AttendeeInfo;

import java.util.List;

/**
 * Gson type of a post's attendee list; a plain class literal would lose its type arguments.
 */
public final class AttendeeListTypeToken extends TypeToken<List<AttendeeInfo>> {
}
