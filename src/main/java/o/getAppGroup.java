package o;

/**
 * Adds no members; only the parent type's behaviour applies.
 */
public final class getAppGroup extends PresetsConfigurationExternalSyntheticLambda5 {
}
