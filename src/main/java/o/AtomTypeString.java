/*
 * A zero-argument property reference that can also be called as a function: invoking it returns
 * get(), and its getter comes from the reflected Property0 that Reflections builds for this
 * reference.
 */
package o;

import kotlin.jvm.functions.Function0;

public abstract class AtomTypeString extends PropertyReferenceBase implements Function0 {
    @Override // o.PropertyReferenceBase
    protected final ReflectedCallable computeReflected() {
        return Reflections.reflect(this);
    }

    @Override
    public Object invoke() {
        // Calling it as a function gives the same value as reading the property.
        return get();
    }

    @Override // o.Property0
    public final GettableProperty.Getter getGetter() {
        return ((Property0) getReflected()).getGetter();
    }

    public AtomTypeString() {
    }

    public AtomTypeString(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, 0);
    }
}
