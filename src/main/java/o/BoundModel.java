package o;

/**
 * Model that a translation binding ({@link TranslateInfo}) is bound to.
 */
public interface BoundModel {
}
