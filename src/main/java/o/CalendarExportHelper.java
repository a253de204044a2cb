/*
 * Keeps one shared helper that stores the user's calendar account names and export preferences in
 * the "bubblesoosoo" shared preferences, and pushes app events to the primary Google Calendar of
 * chosen accounts. exportEvent and syncEvent first convert a domain event with toGoogleEvent. An
 * AsyncTask then builds one Calendar client per account and inserts the event, or fetches and
 * updates it. Per-account CalendarExportResult lists come back through ExportCallback from
 * onPostExecute. Account lists are stored as Gson JSON string arrays, and the registered list is
 * cached in accountNames after its first load, so addAccountName and getLastExportAccounts work on
 * that same cached list.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Base64;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.ExponentialBackOff;
import com.google.api.services.calendar.Calendar;
import com.google.api.services.calendar.model.EventDateTime;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public final class CalendarExportHelper {
    /**
     * Taken from GsonProvider and used only to turn account-name lists to and from JSON strings.
     */
    public Gson gson;
    /**
     * Null until loadAccountNames runs. After that, the same list instance is handed out and grown
     * in place by addAccountName, so callers holding it see later additions.
     */
    public List<String> accountNames;
    /**
     * Gets one CalendarExportResult per account handled. The background paths call it from
     * onPostExecute, and the input-check paths call it at once on the caller's thread.
     */
    public interface ExportCallback {
        void onExportComplete(List<CalendarExportResult> exports);
    }
    /**
     * Full read/write calendar scope, also used by CalendarExportTask when it builds its client.
     */
    static final String[] CALENDAR_SCOPES = {"https://www.googleapis.com/auth/calendar"};
    /**
     * Holder idiom: INSTANCE is built when getInstance first touches this class, and JVM class
     * initialization guarantees it is built once.
     */
    static final class InstanceHolder {
        static final CalendarExportHelper INSTANCE = new CalendarExportHelper();
    }
    CalendarExportHelper() {
        this.accountNames = null;
        this.gson = GsonProvider.getGson();
    }
    public static CalendarExportHelper getInstance() {
        return InstanceHolder.INSTANCE;
    }
    /**
     * A missing key defaults to "[]", so a fresh install yields an empty mutable list rather than
     * null. Later calls skip preferences and return the cache.
     */
    public final List<String> loadAccountNames(Context context) {
        if (this.accountNames != null) {
            return this.accountNames;
        }
        String sPString = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getString("calendar_account_name", "[]");
        this.accountNames = (List) this.gson.fromJson(sPString, new TypeToken<List<String>>() {
        }.getType());
        return this.accountNames;
    }
    /**
     * A name already present returns the list without writing. Otherwise the name is appended to
     * the cached list and the whole list is rewritten, e.g. ["a"] plus "b" stores ["a","b"].
     * apply() persists asynchronously.
     */
    public final List<String> addAccountName(Context context, String accountName) {
        if (this.accountNames == null) {
            loadAccountNames(context);
        }
        if (this.accountNames.contains(accountName)) {
            return this.accountNames;
        }
        this.accountNames.add(accountName);
        String json = this.gson.toJson(this.accountNames);
        context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit().putString("calendar_account_name", json).apply();
        return this.accountNames;
    }
    /**
     * False until setAutoExportEnabled stores true.
     */
    public static boolean isAutoExportEnabled(Context context) {
        return context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getBoolean("calendar_auto_export", false);
    }
    public static void setAutoExportEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit().putBoolean("calendar_auto_export", enabled).apply();
    }
    // Drops accounts that are no longer registered; falls back to the first registered account.
    public final List<String> getLastExportAccounts(Context context) {
        // Starts empty, so a missing key skips filtering and goes straight to the fallback below.
        List<String> result = new ArrayList<>();
        String json = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getString("calendar_last_export_accounts", null);
        if (json != null) {
            result = (List) this.gson.fromJson(json, new TypeToken<List<String>>() {
            }.getType());
        }
        // Stale names are collected first and removed after the loop, so the list is not changed
        // while being iterated. Example: stored ["a","x"] with registered ["a","b"] collects "x"
        // and leaves ["a"].
        if (result.size() > 0) {
            List<String> list = new ArrayList<>();
            List<String> allAccountNames = loadAccountNames(context);
            for (String accountName : result) {
                if (!allAccountNames.contains(accountName)) {
                    list.add(accountName);
                }
            }
            if (list.size() > 0) {
                result.removeAll(list);
            }
        }
        // If filtering emptied the list, e.g. stored ["x"] with registered ["a","b"], the result
        // becomes ["a"]. With no registered accounts, an empty list is returned.
        if (result.size() == 0) {
            List<String> savedAccountNames = loadAccountNames(context);
            if (savedAccountNames != null && savedAccountNames.size() > 0) {
                result.add(savedAccountNames.get(0));
            }
        }
        return result;
    }
    /**
     * A null list stores null, which Android treats as removing the key, so getLastExportAccounts
     * then falls back to the first registered account.
     */
    public final void saveLastExportAccounts(Context context, List<String> exportAccounts) {
        String json = null;
        if (exportAccounts != null) {
            json = this.gson.toJson(exportAccounts);
        }
        context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit().putString("calendar_last_export_accounts", json).apply();
    }
    /**
     * The create and modify popup flags default to true and are only ever set to false here, so a
     * popup shows until the matching disable method runs.
     */
    public static boolean isExportPopupForCreateEnabled(Context context) {
        return context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getBoolean("calendar_export_popup_for_create", true);
    }
    public static void disableExportPopupForCreate(Context context) {
        context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit().putBoolean("calendar_export_popup_for_create", false).apply();
    }
    public static boolean isExportPopupForModifyEnabled(Context context) {
        return context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getBoolean("calendar_export_popup_for_modify", true);
    }
    public static void disableExportPopupForModify(Context context) {
        context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit().putBoolean("calendar_export_popup_for_modify", false).apply();
    }
    public static void disableExportPopupForDelete(Context context) {
        context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit().putBoolean("calendar_export_popup_for_delete", false).apply();
    }
    /**
     * If the context, event or account list is missing or empty, no network call is made. The
     * callback receives one failure result per selected account right away, or an empty list when
     * selectedAccounts is null.
     */
    public final void exportEvent(final Context context, final com.soldeno.lysn.calendar.domains.Event event, final List<String> selectedAccounts, final ExportCallback callback) {
        if (context == null || selectedAccounts == null || selectedAccounts.size() == 0 || event == null) {
            List<CalendarExportResult> exports = new ArrayList<>();
            if (selectedAccounts != null) {
                for (String accountName : selectedAccounts) {
                    exports.add(new CalendarExportResult(accountName));
                }
            }
            callback.onExportComplete(exports);
            return;
        }
        // The exports field is filled in doInBackground and read in onPostExecute, which AsyncTask
        // runs only after the background step returns.
        new AsyncTask() {
            private List<CalendarExportResult> exports = new ArrayList<>();

            @Override
            protected final Object doInBackground(Object[] params) {
                return exportToCalendars((com.soldeno.lysn.calendar.domains.Event[]) params);
            }

            @Override
            protected final void onPostExecute(Object result) {
                if (callback != null) {
                    callback.onExportComplete(this.exports);
                }
            }
            private Void exportToCalendars(com.soldeno.lysn.calendar.domains.Event... targetEvents) {
                // The conversion is done once, and the same Google event object is sent to every
                // account.
                com.google.api.services.calendar.model.Event googleEvent = CalendarExportHelper.toGoogleEvent(targetEvents[0]);
                // toGoogleEvent returns null only for a null event, which the guard above
                // excludes. Even so, this branch records a failure for every account.
                if (googleEvent == null) {
                    for (String accountName : selectedAccounts) {
                        this.exports.add(new CalendarExportResult(accountName));
                    }
                } else {
                    // Accounts are handled one after another, each with its own credential and
                    // client, because a credential carries a single selected account. A failure
                    // for one account records a failure result and moves on to the next.
                    for (String accountName : selectedAccounts) {
                        GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(context, Arrays.asList(CalendarExportHelper.CALENDAR_SCOPES)).setBackOff(new ExponentialBackOff());
                        credential.setSelectedAccountName(accountName);
                        Calendar calendarService = new Calendar.Builder(new NetHttpTransport(), JacksonFactory.getDefaultInstance(), credential).setApplicationName(CalendarExportHelper.getAppLabel(context)).build();
                        try {
                            // "primary" is the account's default calendar. The new event id is
                            // kept in the result so later sync or delete calls can address it.
                            com.google.api.services.calendar.model.Event insertedEvent = calendarService.events().insert("primary", googleEvent).execute();
                            if (insertedEvent != null) {
                                this.exports.add(new CalendarExportResult(accountName, insertedEvent.getId()));
                            } else {
                                this.exports.add(new CalendarExportResult(accountName));
                            }
                        } catch (UserRecoverableAuthIOException authIOException) {
                            this.exports.add(new CalendarExportResult(accountName));
                            context.startActivity(authIOException.getIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } catch (Exception e) {
                            this.exports.add(new CalendarExportResult(accountName));
                        }
                    }
                }
                return null;
            }
        }.execute(new com.soldeno.lysn.calendar.domains.Event[]{event});
    }
    /**
     * Updates the remote event named by eventId if it still exists, and otherwise inserts a new
     * one. When the input check fails, one failure result is returned for accountName, which may
     * itself be null.
     */
    public final void syncEvent(final Context context, final com.soldeno.lysn.calendar.domains.Event event, final String eventId, final String accountName, final ExportCallback callback) {
        if (context == null || accountName == null || event == null) {
            List<CalendarExportResult> exports = new ArrayList<>();
            exports.add(new CalendarExportResult(accountName));
            callback.onExportComplete(exports);
            return;
        }
        new AsyncTask() {
            private List<CalendarExportResult> exports = new ArrayList<>();

            @Override
            protected final Object doInBackground(Object[] params) {
                return syncEvent((com.soldeno.lysn.calendar.domains.Event[]) params);
            }

            @Override
            protected final void onPostExecute(Object result) {
                if (callback != null) {
                    callback.onExportComplete(this.exports);
                }
            }
            private Void syncEvent(com.soldeno.lysn.calendar.domains.Event... targetEvents) {
                com.google.api.services.calendar.model.Event googleEvent = CalendarExportHelper.toGoogleEvent(targetEvents[0]);
                if (googleEvent == null) {
                    this.exports.add(new CalendarExportResult(accountName));
                } else {
                    GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(context, Arrays.asList(CalendarExportHelper.CALENDAR_SCOPES)).setBackOff(new ExponentialBackOff());
                    credential.setSelectedAccountName(accountName);
                    Calendar calendarService = new Calendar.Builder(new NetHttpTransport(), JacksonFactory.getDefaultInstance(), credential).setApplicationName(CalendarExportHelper.getAppLabel(context)).build();
                    try {
                        com.google.api.services.calendar.model.Event localGoogleEvent = null;
                        // A null eventId skips the lookup and leads to an insert. A 404 means the
                        // remote event is gone, so localGoogleEvent stays null and a fresh copy is
                        // inserted. Any other lookup error is rethrown into the outer catch as a
                        // failure.
                        if (eventId != null) {
                            try {
                                localGoogleEvent = calendarService.events().get("primary", eventId).execute();
                            } catch (GoogleJsonResponseException lookupException) {
                                if (lookupException.getStatusCode() != 404) {
                                    throw lookupException;
                                }
                            }
                        }
                        boolean isUpdated = false;
                        if (localGoogleEvent != null) {
                            // The fetched event is changed in place and sent back whole, so remote
                            // fields that toGoogleEvent does not fill keep their server values
                            // through the update.
                            CalendarExportHelper.copyEventFields(localGoogleEvent, googleEvent);
                            com.google.api.services.calendar.model.Event updatedEvent = calendarService.events().update("primary", eventId, localGoogleEvent).execute();
                            isUpdated = true;
                            googleEvent = updatedEvent;
                        } else {
                            googleEvent = calendarService.events().insert("primary", googleEvent).execute();
                        }
                        if (googleEvent != null) {
                            // isUpdated tells the caller whether the id is the old one or a new
                            // one, e.g. a deleted remote event yields a new id with isUpdated
                            // false.
                            this.exports.add(new CalendarExportResult(accountName, googleEvent.getId(), isUpdated));
                        } else {
                            this.exports.add(new CalendarExportResult(false, accountName, isUpdated));
                        }
                    } catch (UserRecoverableAuthIOException authIOException) {
                        this.exports.add(new CalendarExportResult(accountName));
                        context.startActivity(authIOException.getIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Exception e) {
                        this.exports.add(new CalendarExportResult(accountName));
                    }
                }
                return null;
            }
        }.execute(new com.soldeno.lysn.calendar.domains.Event[]{event});
    }
    /**
     * Supplies the application name for the API client. A labelRes of 0 means the manifest gave a
     * literal label, read from nonLocalizedLabel.
     */
    public static String getAppLabel(Context context) {
        int labelRes = context.getApplicationInfo().labelRes;
        if (labelRes == 0) {
            return context.getApplicationInfo().nonLocalizedLabel.toString();
        }
        String label = context.getString(labelRes);
        // Only labels starting with this four-character marker are transformed. Any other label is
        // returned as read.
        if (label.startsWith(")%')")) {
            // Encoded labels: Base64 payload, stored reversed and XOR-masked.
            byte[] decoded = Base64.decode(label.substring(4), 0);
            // Output byte i comes from decoded byte length-1-i after masking, e.g. for three bytes
            // output[0] uses decoded[2]. The result is interned, so repeated calls share one
            // String.
            byte[] unmasked = new byte[decoded.length];
            for (int i = 0; i < decoded.length; i++) {
                unmasked[i] = (byte) (decoded[(decoded.length - i) - 1] ^ -115);
            }
            label = new String(unmasked, StandardCharsets.UTF_8).intern();
        }
        return label;
    }
    /**
     * A null event gives null. An event without CalendarInfo gives a non-null but empty Google
     * event, which callers then send as is.
     */
    public static com.google.api.services.calendar.model.Event toGoogleEvent(com.soldeno.lysn.calendar.domains.Event event) {
        if (event == null) {
            return null;
        }
        com.google.api.services.calendar.model.Event googleEvent = new com.google.api.services.calendar.model.Event();
        com.soldeno.lysn.calendar.domains.CalendarInfo calInfo = event.getCalendarInfo();
        if (calInfo == null) {
            return googleEvent;
        }
        // SimpleDateFormat uses the device's default time zone, so an all-day date is the local
        // calendar day of the stored instant.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        if (calInfo.getStartDate() != null) {
            long startMillis = CalendarManager.toMillis(calInfo.getStartDate());
            EventDateTime startDate = new EventDateTime();
            // A flag of 0 sends the exact instant. Any other value sends only a yyyy-MM-dd date,
            // e.g. a local start of 14:30 on a day becomes just that day.
            if (calInfo.getAllDayFlag() == 0) {
                startDate.setDateTime(new DateTime(startMillis));
            } else {
                startDate.setDate(new DateTime(dateFormat.format(new Date(startMillis))));
            }
            // The UTC zone is attached to both timed and all-day values.
            startDate.setTimeZone("UTC");
            googleEvent.setStart(startDate);
        }
        if (calInfo.getEndDate() != null) {
            long endMillis = CalendarManager.toMillis(calInfo.getEndDate());
            EventDateTime endDate = new EventDateTime();
            if (calInfo.getAllDayFlag() == 0) {
                endDate.setDateTime(new DateTime(endMillis));
            } else {
                endDate.setDate(new DateTime(dateFormat.format(new Date(endMillis))));
            }
            endDate.setTimeZone("UTC");
            googleEvent.setEnd(endDate);
        }
        // A null title or description is left unset rather than sent as an empty value.
        if (calInfo.getTitle() != null) {
            googleEvent.setSummary(calInfo.getTitle());
        }
        if (calInfo.getDescription() != null) {
            googleEvent.setDescription(calInfo.getDescription());
        }
        return googleEvent;
    }
    /**
     * Copies just the four fields toGoogleEvent can fill; a null source field clears that field on
     * the target. If either argument is null, nothing changes.
     */
    public static void copyEventFields(com.google.api.services.calendar.model.Event localGoogleEvent, com.google.api.services.calendar.model.Event googleEvent) {
        if (localGoogleEvent != null && googleEvent != null) {
            localGoogleEvent.setStart(googleEvent.getStart());
            localGoogleEvent.setEnd(googleEvent.getEnd());
            localGoogleEvent.setSummary(googleEvent.getSummary());
            localGoogleEvent.setDescription(googleEvent.getDescription());
        }
    }
}
