/*
 * Deletes one event, by id, from an account's primary Google Calendar on a background thread and
 * hands a result list to ExportCallback from onPostExecute. It builds its client the same way
 * CalendarExportHelper does, using that class's scope and app label. An instance is set up through
 * the constructor and then run with execute().
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.ExponentialBackOff;
import com.google.api.services.calendar.Calendar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CalendarExportTask extends AsyncTask {
    private String accountName;
    private CalendarExportHelper.ExportCallback callback;
    private Context context;
    private String eventId;
    private CalendarExportHelper helper;
    /**
     * Filled during removeEvent and delivered unchanged to the callback.
     */
    private List<CalendarExportResult> results = new ArrayList<>();

    @Override
    protected final Object doInBackground(Object[] params) {
        return removeEvent();
    }

    public CalendarExportTask(CalendarExportHelper helper, Context context, String accountName, String eventId, CalendarExportHelper.ExportCallback callback) {
        this.helper = helper;
        this.context = context;
        this.accountName = accountName;
        this.eventId = eventId;
        this.callback = callback;
    }

    @Override
    protected final void onPostExecute(Object result) {
        if (this.callback != null) {
            this.callback.onExportComplete(this.results);
        }
    }

    private Void removeEvent() {
        GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(this.context, Arrays.asList(CalendarExportHelper.CALENDAR_SCOPES)).setBackOff(new ExponentialBackOff());
        credential.setSelectedAccountName(this.accountName);
        Calendar googleCalendar = new Calendar.Builder(new NetHttpTransport(), JacksonFactory.getDefaultInstance(), credential).setApplicationName(CalendarExportHelper.getAppLabel(this.context)).build();
        try {
            // The event is fetched before deletion so the result can record whether one existed. A
            // 404 from the fetch goes to the generic catch and is reported as a failure.
            com.google.api.services.calendar.model.Event remoteEvent = googleCalendar.events().get("primary", this.eventId).execute();
            if (remoteEvent != null) {
                googleCalendar.events().delete("primary", this.eventId).execute();
            }
            // The third argument is true only when a remote event was found and deleted.
            this.results.add(new CalendarExportResult(true, this.accountName, remoteEvent != null));
        } catch (UserRecoverableAuthIOException authEx) {
            // No result is added here, so the callback receives an empty list while the consent
            // screen opens.
            this.context.startActivity(authEx.getIntent());
        } catch (Exception e) {
            this.results.add(new CalendarExportResult(this.accountName));
        }
        return null;
    }
}
