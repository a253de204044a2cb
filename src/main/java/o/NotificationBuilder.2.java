/*
 * Declares an interface that adds no members to what BaseBuilder already requires.
 */
package o;

public interface NotificationBuilder extends BaseBuilder {
}
