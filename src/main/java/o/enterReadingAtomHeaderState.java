/*
 * Joins KProperty1<T, V> and KMutableProperty<V> into one type without adding members.
 */
package o;

import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KProperty1;

public interface enterReadingAtomHeaderState<T, V> extends KProperty1<T, V>, KMutableProperty<V> {
}
