package app;

import o.Atom;
import o.readUint;

/**
 * Takes no arguments, which is why super is passed 0; each call creates a new RememberedStateImpl.
 */
final class RememberedStateInitializer extends Atom implements readUint {
    public static final RememberedStateInitializer INSTANCE = new RememberedStateInitializer();

    RememberedStateInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return createState();
    }

    private static RememberedStateImpl createState() {
        return new RememberedStateImpl((byte) 0);
    }
}
