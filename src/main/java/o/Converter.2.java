package o;

/**
 * Converts a value into a saveable representation and back.
 */
public interface Converter<Original, Saveable> {
	/**
	 * Produces the saveable form of original, using context during the conversion.
	 */
	Saveable wrap(createFragmentContainer context, Original original);

	/**
	 * Rebuilds the original value from a form that wrap produced.
	 */
	Original unwrap(Saveable saveable);
}
