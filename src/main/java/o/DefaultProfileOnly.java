/*
 * An empty final class that declares no state and no behavior.
 */
package o;

public final class DefaultProfileOnly {
}
