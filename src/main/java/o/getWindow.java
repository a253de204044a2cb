/*
 * Abstract class with no members, usable only as a base or reference type.
 */
package o;

public abstract class getWindow {
}
