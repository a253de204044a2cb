/*
 * Deprecated, empty BaseComponent implementation that only code in package o can construct.
 */
package o;

/**
 * @see BaseComponent
 */
@Deprecated
public class LegacyBase implements BaseComponent {

    LegacyBase() {
    }
}
