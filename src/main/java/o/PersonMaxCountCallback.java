package o;

import android.net.Uri;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;

public final class PersonMaxCountCallback implements OpenChatEditFragment.Listener {
    private SettingEventSink eventSink;
    private FragmentStackManager fragmentManager;
    private SingleArgFunction<? super SelectionDetail, UnitValue> detailHandler;
    private NoArgFunction<UnitValue> onDone;

    PersonMaxCountCallback(SettingEventSink eventSink, FragmentStackManager fragmentManager, NoArgFunction<UnitValue> onDone, SingleArgFunction<? super SelectionDetail, UnitValue> detailHandler) {
        this.eventSink = eventSink;
        this.fragmentManager = fragmentManager;
        this.onDone = onDone;
        this.detailHandler = detailHandler;
    }

    @Override
    public final void onSubmit(String text, OpenChatInfo openChatInfo, Uri uri, Uri uri2, Uri uri3, boolean flag) {
        this.eventSink.send(new SettingEvent.InfoSubmitted(flag));
        this.fragmentManager.enqueueAction(this.fragmentManager.new PopBackStackOp((String) null, -1, 0), false);
        this.onDone.invoke();
    }

    @Override
    public final void onDetailChanged(SelectionDetail detail) {
        if (detail != null) {
            this.detailHandler.invoke(detail);
        }
    }

    @Override
    public final void onClose() {
        this.fragmentManager.enqueueAction(this.fragmentManager.new PopBackStackOp((String) null, -1, 0), false);
        this.onDone.invoke();
    }

    @Override
    public final void onRoomInfo(RoomInfo roomInfo) {
    }
}
