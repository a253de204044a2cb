/*
 * Base for CharSequence-keyed multimaps in which every operation throws
 * UnsupportedOperationException until a subclass overrides it. The Object-typed ValueMultimap
 * methods cast their arguments to CharSequence and delegate to getValue, getValues, put and
 * replaceWithLong. Overriding those four therefore gives working behavior through both interfaces.
 * A key or value of another type fails with ClassCastException before delegation.
 */
package o;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

abstract class AbstractCharSequenceMultimap implements CharSequenceMultimap {
    @Override
    public int size() {
        throw new UnsupportedOperationException();
    }

    public CharSequence getValue(CharSequence key) {
        throw new UnsupportedOperationException();
    }

    public List<CharSequence> getValues(CharSequence key) {
        throw new UnsupportedOperationException();
    }

    public CharSequenceMultimap put(CharSequence key, CharSequence value) {
        throw new UnsupportedOperationException();
    }

    public CharSequenceMultimap replace(CharSequence key, CharSequence value) {
        throw new UnsupportedOperationException();
    }

    public CharSequenceMultimap replaceWithLong(CharSequence key, long value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator<Map.Entry<CharSequence, CharSequence>> iterator() {
        throw new UnsupportedOperationException();
    }

    @Override
    public CharSequence name() {
        throw new UnsupportedOperationException();
    }

    /**
     * The result of put is returned unchanged; this compiles because CharSequenceMultimap is a
     * subtype of ValueMultimap.
     */
    @Override
    public ValueMultimap putValue(Object key, Object value) {
        return put((CharSequence) key, (CharSequence) value);
    }

    @Override
    public ValueMultimap replaceLong(Object key, long value) {
        return replaceWithLong((CharSequence) key, value);
    }

    @Override
    public List allValues(Object key) {
        return getValues((CharSequence) key);
    }

    @Override
    public Object firstValue(Object key) {
        return getValue((CharSequence) key);
    }
}
