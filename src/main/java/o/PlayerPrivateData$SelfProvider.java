package o;

/**
 * Returns the fragment itself, which makes the fragment the owner of its model store.
 */
public final class PlayerPrivateData$SelfProvider extends Atom implements Producer {
    private SupportFragment self;

    @Override
    public final Object invoke() {
        return this.self;
    }

    public PlayerPrivateData$SelfProvider(SupportFragment self) {
        super(0);
        this.self = self;
    }
}
