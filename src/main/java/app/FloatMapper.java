/*
 * A single-method float-to-float mapping, usable as a lambda target.
 */
package app;

public interface FloatMapper {
    float map(float value);
}
