/*
 * Narrows Callback to type arguments that are Component subtypes, declaring no members of its own.
 */
package o;

public interface ComponentCallback<T extends Component> extends Callback<T> {
}
