/*
 * Listener for OpenChatEditFragment. On submit it reports to the setting event sink, pops the edit
 * screen off the back stack and runs onDone. Closing pops and runs onDone without an event, and
 * detail changes go to detailHandler.
 */
package o;

import androidx.fragment.app.FragmentManager;

import android.net.Uri;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PersonMaxCountCallback implements OpenChatEditFragment.Listener {
    private SettingEventSink eventSink;
    private FragmentManager fragmentManager;
    private Function1<? super SelectionDetail, Unit> detailHandler;
    private Function0<Unit> onDone;

    PersonMaxCountCallback(SettingEventSink eventSink, FragmentManager fragmentManager, Function0<Unit> onDone, Function1<? super SelectionDetail, Unit> detailHandler) {
        this.eventSink = eventSink;
        this.fragmentManager = fragmentManager;
        this.onDone = onDone;
        this.detailHandler = detailHandler;
    }

    @Override
    public final void onSubmit(String text, OpenChatInfo openChatInfo, Uri uri, Uri uri2, Uri uri3, boolean flag) {
        // Only the boolean flag reaches the event; the text, info object and uris are not used.
        this.eventSink.send(new SettingEvent.InfoSubmitted(flag));
        this.fragmentManager.popBackStack();
        // The pop is requested before onDone runs, in both submit and close.
        this.onDone.invoke();
    }

    @Override
    public final void onDetailChanged(SelectionDetail detail) {
        // Null details are dropped, so detailHandler only receives non-null values.
        if (detail != null) {
            this.detailHandler.invoke(detail);
        }
    }

    @Override
    public final void onClose() {
        this.fragmentManager.popBackStack();
        this.onDone.invoke();
    }

    @Override
    public final void onRoomInfo(RoomInfo roomInfo) {
    }
}
