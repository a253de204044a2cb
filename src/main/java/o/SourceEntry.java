/*
 * Marker interface that narrows ServiceRegistry.Entry and adds no members.
 */
package o;

public interface SourceEntry extends ServiceRegistry.Entry {
}
