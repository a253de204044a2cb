package app;

/**
 * The value receiver that app.NumericValueReceiver extends. No file shows a member of it, so it has none.
 */
public interface ValueReceiver {
}
