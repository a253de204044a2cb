package o;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * A setting held in a preference store as a Kotlin property delegate (another version's names for
 * {@link PreferenceProperty}'s read and write).
 */
public abstract class PreferenceDelegate implements ReadWriteProperty<Object, Object> {
    public abstract Object readValue(Object thisRef, KProperty property);

    public abstract void writeValue(Object thisRef, KProperty property, Object value);

    @Override
    public Object getValue(Object thisRef, KProperty<?> property) {
        return readValue(thisRef, property);
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Object value) {
        writeValue(thisRef, property, value);
    }
}
