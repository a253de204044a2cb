package o;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * A setting held in the preferences as a Kotlin property delegate: subclasses read and write the
 * stored value.
 */
public abstract class PreferenceProperty implements ReadWriteProperty<Object, Object> {
    public abstract Object read(Object thisRef, KProperty property);

    public abstract void write(Object thisRef, KProperty property, Object value);

    @Override
    public Object getValue(Object thisRef, KProperty<?> property) {
        return read(thisRef, property);
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Object value) {
        write(thisRef, property, value);
    }
}
