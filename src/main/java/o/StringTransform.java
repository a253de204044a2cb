/*
 * Single-method contract that maps one string to another through write, so a lambda can implement
 * it.
 */
package o;

public interface StringTransform
{
    String write(final String value);
}
