/*
 * Declares a marker interface with no methods, constants or type parameters.
 */
package o;

public interface setPartOfAlarmFlag {
}
