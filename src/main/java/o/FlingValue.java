package o;

/**
 * Converts between values of type T and their float representation.
 */
public interface FlingValue<T> {
    /**
     * Return the float value of the provided type T.
     *
     * @param value The value to return as float.
     *
     * @return The value as float.
     */
    float toValue(T value);

    /**
     * Return type T of the provided float.
     *
     * @param value The float to convert.
     *
     * @return The value as typeof(T).
     */
    T fromValue(float value);

    /**
     * Indicates whether the specified value is valid.
     *
     * @param value The value to check.
     *
     * @return true when the value is valid, false otherwise.
     */
    boolean isValid(T value);

    /**
     * Return type T of the provided float.
     *
     * @param value The float to convert.
     *
     * @return The value as typeof(T).
     */
    T fromValue(float value, boolean clamp);

    /**
     * Return the maximum value the FlingValue<T> can represent.
     *
     * @return The maximum value.
     */
    float getMaxValue();

    /**
     * Return the minimum value the FlingValue<T> can represent.
     *
     * @return The minimum value.
     */
    float getMinValue();
}
