/*
 * Joins TypedContract with Void, BaseContract and ExtendedContract, adding no members.
 */
package o;

public interface Periods extends TypedContract<Void>, BaseContract, ExtendedContract {
}
