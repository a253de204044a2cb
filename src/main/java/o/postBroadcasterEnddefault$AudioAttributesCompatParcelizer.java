/*
 * Kotlin one-argument lambda that treats its argument as a List and passes it to the held
 * getCountLikesFree object's RemoteActionCompatParcelizer method, always returning Unit.
 */
package o;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class postBroadcasterEnddefault$AudioAttributesCompatParcelizer extends Lambda
        implements Function1 {
    private getCountLikesFree listConsumer;

    postBroadcasterEnddefault$AudioAttributesCompatParcelizer(getCountLikesFree listConsumer) {
        super(1);
        this.listConsumer = listConsumer;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-List argument throws ClassCastException here, while a null argument passes the
        // cast and reaches the consumer.
        List mediaItems = (List) obj;
        listConsumer.RemoteActionCompatParcelizer(mediaItems);
        return Unit.INSTANCE;
    }
}
