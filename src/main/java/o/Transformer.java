/*
 * An IdResolver that stores objects by key in a lazily created HashMap. It rejects binding an
 * already bound key to a different object.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public class Transformer implements IdResolver {
    /**
     * The map stays null until the first put, so get returns null for every key until then.
     */
    private Map<IdGenerator.Key, Object> map;

    @Override
    public final void put(IdGenerator.Key key, Object obj) {
        if (this.map == null) {
            this.map = new HashMap();
        } else if (this.map.get(key) != null) {
            // Objects are compared by identity. Putting the same object again is a no-op, while a
            // different object throws IllegalStateException naming the id's class and the key. A
            // key mapped to null counts as unbound and is overwritten.
            if (this.map.get(key) != obj) {
                StringBuilder stringBuilder = new StringBuilder("Already had POJO for id (");
                stringBuilder.append(key.id.getClass().getName());
                stringBuilder.append(") [");
                stringBuilder.append(key);
                stringBuilder.append("]");
                throw new IllegalStateException(stringBuilder.toString());
            }
            return;
        }
        this.map.put(key, obj);
    }

    @Override
    public final Object get(IdGenerator.Key key) {
        return this.map == null ? null : this.map.get(key);
    }

    @Override
    public final boolean isCompatible(IdResolver resolver) {
        // Only resolvers of exactly the same runtime class are compatible; subclasses do not
        // match.
        return resolver.getClass() == getClass();
    }

    @Override
    public final IdResolver copy() {
        // The copy starts empty; no stored bindings are carried over.
        return new Transformer();
    }
}
