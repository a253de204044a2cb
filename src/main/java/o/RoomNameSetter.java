/*
 * Zero-argument function object that passes the name captured at construction to the captured
 * one-argument target each time it is invoked, then returns Unit; each instance keeps its name for
 * its lifetime.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RoomNameSetter extends Lambda implements Function0 {
    private Function1<String, Unit> target;
    private String name;

    @Override // o.readUint
    public final Object invoke() {
        this.target.invoke(this.name);
        return Unit.INSTANCE;
    }

    RoomNameSetter(Function1<? super String, Unit> target, String name) {
        super(0);
        this.target = (Function1<String, Unit>) target;
        this.name = name;
    }
}
