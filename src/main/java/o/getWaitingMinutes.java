package o;

/**
 * Holds no state. It consists only of its annotated no-argument constructor.
 */
public final class getWaitingMinutes {
    @mapType1QuantValues
    public getWaitingMinutes() {
    }
}
