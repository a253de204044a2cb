package app;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * BoxDaoImpl's converter of a box's chat idx list: stored comma-joined (NULL for none), read back
 * into a list by the box queries (BoxCallable, BoxListCallable).
 */
public final class ProfileHolder {
    public List<String> toList(String joined) {
        if (joined == null || joined.isEmpty()) {
            return null;
        }
        return new ArrayList<>(Arrays.asList(joined.split(",")));
    }
}
