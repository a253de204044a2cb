package o;

/**
 * The flag of a policy check-box row (o.SourceBucketBinding), which binds it.
 */
public interface ItemFlag {
}
