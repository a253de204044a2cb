/*
 * Marker interface that extends BaseContract without declaring any further members.
 */
package o;

public interface ExtendedContract extends BaseContract {
}
