package adapters;

/**
 * Marks the Gson adapters that are generated for the app's models, which name fields by number.
 */
public interface JsonAdapterFactory {
}
