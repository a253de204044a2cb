package o;

/**
 * Default click action for completeButton; does nothing and is shared as a single instance.
 */
final class AlarmsContentDefaultContent extends Atom implements readUint {
    public static final AlarmsContentDefaultContent INSTANCE = new AlarmsContentDefaultContent();

    @Override
    public final Object invoke() {
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    AlarmsContentDefaultContent() {
        super(0);
    }
}
