package o;

/**
 * @see BaseComponent
 */
@Deprecated
public class LegacyBase extends BaseComponent {

    /**
     * Package-private constructor, so only classes in this package can extend it.
     */
    LegacyBase() {
    }
}
