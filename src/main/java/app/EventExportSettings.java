package app;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The event export settings that EventExportView reads: the events that can be sent, the ones
 * chosen and whether sending is on, kept in the app's preferences (none is set until something
 * saves them, so the view starts off and reports an empty event list).
 */
public final class EventExportSettings {
    private static final String PREFS = "event_export";
    private static final String KEY_ENABLED = "event_export_enabled";
    private static final String KEY_EVENT_NAMES = "event_names";
    private static final String KEY_SELECTED = "selected_events";
    private static final EventExportSettings INSTANCE = new EventExportSettings();

    private EventExportSettings() {
    }

    public static EventExportSettings getInstance() {
        return INSTANCE;
    }

    public boolean isEventExportEnabled(Context context) {
        return prefs(context).getBoolean(KEY_ENABLED, false);
    }

    public List<String> getEventNames(Context context) {
        return read(context, KEY_EVENT_NAMES);
    }

    public List<String> getSelectedEvents(Context context) {
        return read(context, KEY_SELECTED);
    }

    private static List<String> read(Context context, String key) {
        Set<String> stored = prefs(context).getStringSet(key, Collections.<String>emptySet());
        List<String> names = new ArrayList<>(stored);
        Collections.sort(names);
        return names;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
