/*
 * Adapts ChatRoomsFragment.actions into a one-argument Kotlin function, so the compose screen can
 * report a ChatRoomsActions back to the fragment held as receiver. Each call casts the argument,
 * checks it is non-null, forwards it and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ActionsHandler extends FunctionReferenceImpl implements Function1 {
    ActionsHandler(Object receiver) {
        super(1, receiver, ChatRoomsFragment.class, "actions", "actions(Lcom/tordanex/bubble/presentation/chatroomList/ChatRoomsActions;)V", 0);
    }

    @Override
    public final Object invoke(Object actionObject) {
        ChatRoomsActions action = (ChatRoomsActions) actionObject;
        Intrinsics.checkNotNullParameter(action, "");
        ChatRoomsFragment.actions((ChatRoomsFragment) this.receiver, action);
        return Unit.INSTANCE;
    }
}
