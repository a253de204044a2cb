/*
 * Resolves items and keys for a global index by finding the interval that holds it and calling
 * that interval's mappers with the index relative to the interval's start, e.g. 13 in an interval
 * starting at 10 becomes 3.
 */
package o;

import kotlin.jvm.functions.Function1;

public abstract class IntervalItemSource<Interval extends IntervalItemSource.Lookup> {

    public interface Lookup {
        default Function1<Integer, Object> getMapper() {
            return (Function1) NullMapper.INSTANCE;
        }

        default Function1<Integer, Object> getFallbackMapper() {
            return null;
        }
    }

    public abstract IntervalList<Interval> getIntervals();

    public final int size() {
        return getIntervals().getSize();
    }

    /**
     * Falls back to DefaultItemKeys.forIndex with the global index when there is no fallback
     * mapper or it returns null.
     */
    public final Object find(int i) {
        IntervalList.Entry<Interval> interval = getIntervals().get(i);
        int start = interval.getStartIndex();
        Function1<Integer, Object> fallbackMapper = interval.getValue().getFallbackMapper();
        if (fallbackMapper == null) {
            return DefaultItemKeys.forIndex(i);
        }
        Object mapped = fallbackMapper.invoke(Integer.valueOf(i - start));
        return mapped == null ? DefaultItemKeys.forIndex(i) : mapped;
    }

    /**
     * With the default mapper every index yields null.
     */
    public final Object get(int i) {
        IntervalList.Entry<Interval> interval = getIntervals().get(i);
        return interval.getValue().getMapper().invoke(Integer.valueOf(i - interval.getStartIndex()));
    }
}
