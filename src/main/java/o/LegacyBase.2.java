package o;

/**
 * Package-private constructor, so only classes in this package can extend it.
 */
@Deprecated
public abstract class LegacyBase
{
    LegacyBase() {
    }
}
