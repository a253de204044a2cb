/*
 * A no-argument function that acts only when the stored check time is zero or negative. It then
 * passes the room's open check time, together with two fields of the owner's outer object, to
 * BaseRequest, and posts an IndexNotifier built on that outer object.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class OpenPungCheckTask implements Function0 {
    private RoomCheckOwner owner;
    private long checkTime;
    private com.soldeno.lysn.RoomInfo roomInfo;

    public OpenPungCheckTask(RoomCheckOwner owner, long checkTime, com.soldeno.lysn.RoomInfo roomInfo) {
        this.owner = owner;
        this.checkTime = checkTime;
        this.roomInfo = roomInfo;
    }

    @Override
    public final Object invoke() {
        RoomCheckOwner doitOwner = owner;
        com.soldeno.lysn.RoomInfo r = roomInfo;
        long currentTime = checkTime;
        // A positive check time does nothing, and invoke returns null in every case.
        if (currentTime <= 0) {
            BaseRequest.AudioAttributesCompatParcelizer(doitOwner.this$0.AudioAttributesImplApi21Parcelizer, Long.valueOf(r.getOpenPungCheckTime()), doitOwner.this$0.write);
            final RequestPostOIDCSignIn outer = doitOwner.this$0;
            AppUtils.postRunnable(new IndexNotifier(outer, 1));
        }
        return null;
    }
}
