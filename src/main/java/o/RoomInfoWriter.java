/*
 * One-argument function object that casts its argument to getRoomName.RemoteActionCompatParcelizer
 * and passes it to the captured state's write, returning Unit.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class RoomInfoWriter extends Lambda implements Function1 {
    private MutableState<getRoomName.RemoteActionCompatParcelizer> dump;

    @Override // Function1
    public final Object invoke(Object value) {
        getRoomName.RemoteActionCompatParcelizer info = (getRoomName.RemoteActionCompatParcelizer) value;
        // A null argument throws here before the state is touched; an argument of another type has
        // already failed at the cast.
        Intrinsics.checkNotNullParameter(info, "");
        this.dump.write(info);
        return Unit.INSTANCE;
    }

    RoomInfoWriter(MutableState<getRoomName.RemoteActionCompatParcelizer> dump) {
        super(1);
        this.dump = dump;
    }
}
