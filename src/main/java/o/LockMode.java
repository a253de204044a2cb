package o;

/**
 * The panel lock mode that o.PanelSlideCallback hears of. No file reads a member of it, so it has none.
 */
public interface LockMode {
}
