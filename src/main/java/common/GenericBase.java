/*
 * Empty abstract generic base class with type parameter T and no members.
 */
package common;

public abstract class GenericBase<T> {

}
