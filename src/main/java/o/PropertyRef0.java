/*
 * Base for references to properties read with no arguments: invoke returns get(), and the getter
 * comes from the reflected property that ReflectionBridge.property0 supplies through
 * computeReflected.
 */
package o;

public abstract class PropertyRef0 extends PropertyRef implements ReadableProperty {
    public PropertyRef0() {}

    public PropertyRef0(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    protected final ReflectedCallable computeReflected() {
        return ReflectionBridge.property0(this);
    }

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public final ReadableProperty.Getter getGetter() {
        return ((ReadableProperty) getReflected()).getGetter();
    }
}
