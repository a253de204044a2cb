/*
 * Comparable whose type parameter must itself be a SelfComparable of that parameter.
 */
package o;

public interface SelfComparable<T extends SelfComparable<T>> extends Comparable<T> {
}
