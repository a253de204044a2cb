/*
 * Holds a converter that turns a deserialized collection or map into the container kind chosen by
 * an integer code. It reports the same type descriptor for input and output. Null input gives
 * null, and an unknown code returns the value unchanged.
 */
package app;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CollectionKinds {

    /**
     * Codes 1 to 3 rebuild singleton containers, codes 4 to 6 wrap the value in unmodifiable
     * views, and codes 7 to 10 wrap it in synchronized views.
     */
    public final static class Wrapper implements ValueConverter<Object, Object> {
        private final TypeDescriptor delegate;
        private final int kind;

        @Override
        public final TypeDescriptor inputType() {
            return delegate;
        }

        @Override
        public final TypeDescriptor outputType() {
            return delegate;
        }

        public Wrapper(int i, TypeDescriptor write) {
            this.delegate = write;
            this.kind = i;
        }

        @Override
        public final Object convert(Object obj) {
            if (obj == null) {
                return null;
            }
            switch (this.kind) {
                case 1:
                    Set set = (Set) obj;
                    // The size check runs before the element is read, so an empty set fails with
                    // this message rather than NoSuchElementException; for example, a two-element
                    // set throws "from 2 entries".
                    checkSingleton(set.size());
                    return Collections.singleton(set.iterator().next());
                case 2:
                    List list = (List) obj;
                    checkSingleton(list.size());
                    return Collections.singletonList(list.get(0));
                case 3:
                    Map map = (Map) obj;
                    checkSingleton(map.size());
                    // The only entry's key and value are copied into an immutable singleton map.
                    Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                    return Collections.singletonMap(entry.getKey(), entry.getValue());
                case 4:
                    // Cases 4 to 10 return views over the given object, so later changes to the
                    // original are visible through them.
                    return Collections.unmodifiableSet((Set) obj);
                case 5:
                    return Collections.unmodifiableList((List) obj);
                case 6:
                    return Collections.unmodifiableMap((Map) obj);
                case 7:
                    return Collections.synchronizedSet((Set) obj);
                case 8:
                    return Collections.synchronizedCollection((Collection) obj);
                case 9:
                    return Collections.synchronizedList((List) obj);
                case 10:
                    return Collections.synchronizedMap((Map) obj);
                default:
                    return obj;
            }
        }

        /**
         * Throws unless the count is exactly one, so zero and any count above one both fail.
         */
        private static void checkSingleton(int i) {
            if (i != 1) {
                throw new IllegalArgumentException("Can not deserialize Singleton container from " + i + " entries");
            }
        }

    }

}
