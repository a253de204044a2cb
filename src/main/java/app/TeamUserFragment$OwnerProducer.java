package app;

import o.Atom;
import o.BACK_CAMERA;
import o.readUint;

/**
 * Casts the wrapped producer's result to a store owner; a result of another type fails here.
 */
public final class TeamUserFragment$OwnerProducer extends Atom implements readUint {
    private readUint producer;

    @Override
    public final Object invoke() {
        return (BACK_CAMERA) this.producer.invoke();
    }

    public TeamUserFragment$OwnerProducer(readUint producer) {
        super(0);
        this.producer = producer;
    }
}
