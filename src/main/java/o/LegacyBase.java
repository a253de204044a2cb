package o;

/**
 * @see BaseComponent
 */
@Deprecated
public class LegacyBase extends BaseComponent {
}
