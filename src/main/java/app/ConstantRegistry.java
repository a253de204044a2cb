/*
 * Keeps one constant per name and creates it on first request through the subclass's
 * createConstant, with ids taken from a counter that starts at 1. Lookup and insertion go through
 * a concurrent map, so parallel callers asking for the same name get the same instance.
 */
package app;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ConstantRegistry<T extends NamedConstant<T>> {
    public final AtomicInteger nextId = new AtomicInteger(1);
    private final ConcurrentMap<String, T> constantsByName = CollectionFactory.newConcurrentMap();

    protected abstract T createConstant(int i, String str);

    public final T get(Class<?> cls, String str) {
        StringBuilder stringBuilder = new StringBuilder();
        if (cls == null) {
            throw new NullPointerException("firstNameComponent");
        }
        // The name is the class name, a '#', then the second component, for example app.Foo and
        // "bar" give "app.Foo#bar".
        stringBuilder.append(cls.getName()).append('#');
        if (str == null) {
            throw new NullPointerException("secondNameComponent");
        }
        return findOrCreate(ArgumentChecks.validate(stringBuilder.append(str).toString(), "name"));
    }

    public final T get(String str) {
        return findOrCreate(ArgumentChecks.validate(str, "name"));
    }

    private T findOrCreate(String str) {
        T constant = this.constantsByName.get(str);
        if (constant == null) {
            // The id is drawn before the insert, so a thread that loses the race leaves its id
            // unused, and ids can have gaps.
            T created = createConstant(this.nextId.getAndIncrement(), str);
            // another thread may have registered the same name first; its instance wins
            constant = this.constantsByName.putIfAbsent(str, created);
            if (constant == null) {
                return created;
            }
        }
        return constant;
    }
}
