/*
 * Interface that extends BaseContract without adding any members.
 */
package app;

public interface ExtendedContract extends BaseContract {
}
