/*
 * Subtype of BaseContract that declares no members of its own.
 */
package app;

public interface DerivedContract extends BaseContract {
}
