/*
 * Declares resolving a value by Flag, optionally with a Completion, and reading the current value.
 */
package app;

public interface Resolvable {
  Object resolve(Flag KClass);

  Object current();

  Object resolve(Flag KClass, Completion<Object> priority);
}
