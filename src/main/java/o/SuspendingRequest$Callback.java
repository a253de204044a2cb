/*
 * Bridges a room-info callback to a suspended coroutine. read resumes the wrapped continuation
 * with a success value holding TRUE when the call succeeded and returned a room. Otherwise it
 * resumes with a failure value carrying the callback's error code. Each call to read resumes the
 * continuation, and the continuation is the one passed to the constructor.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import kotlin.coroutines.Continuation;
import kotlin.Result;

final class SuspendingRequest$Callback implements getFileList.MediaDescriptionCompat {
    private Continuation<setSkusList<Boolean, getSku.RemoteActionCompatParcelizer>> continuation;

    @Override
    public final void read(RoomInfo roomInfo, boolean success, int errorCode) {
        // A success flag with a null roomInfo is treated as a failure and reports errorCode.
        if (success && roomInfo != null) {
            Continuation<setSkusList<Boolean, getSku.RemoteActionCompatParcelizer>> target = this.continuation;
            Result.Companion companion = Result.Companion;
            target.resumeWith(Result.AudioAttributesCompatParcelizer(new setSkusList.RemoteActionCompatParcelizer<>(Boolean.TRUE)));
            return;
        }
        Continuation<setSkusList<Boolean, getSku.RemoteActionCompatParcelizer>> target2 = this.continuation;
        Result.Companion companion2 = Result.Companion;
        // The error code goes into the first slot of the failure payload, and the next two slots
        // are null.
        target2.resumeWith(Result.AudioAttributesCompatParcelizer(new setSkusList.read<>(new getSku.RemoteActionCompatParcelizer(Integer.valueOf(errorCode), null, null, 13))));
    }

    SuspendingRequest$Callback(Continuation<? super setSkusList<Boolean, getSku.RemoteActionCompatParcelizer>> continuation) {
        this.continuation = (Continuation<setSkusList<Boolean, getSku.RemoteActionCompatParcelizer>>) continuation;
    }
}
