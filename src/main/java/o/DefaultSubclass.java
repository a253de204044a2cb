package o;

/**
 * Adds no members; only its constructor carries an annotation.
 */
public final class DefaultSubclass extends PresetsConfigurationExternalSyntheticLambda5 {
    @mapType1QuantValues
    public DefaultSubclass() {}
}
