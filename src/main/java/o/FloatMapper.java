/*
 * Declares a pair of float-to-float mappings, forward and inverse, each taking one scaled value.
 */
package o;

public interface FloatMapper {
	float forward(float scaledValue);
	float inverse(float scaledValue);
}
