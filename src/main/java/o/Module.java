/*
 * Declares an abstract factory whose subclasses build a Description from a config object, a
 * ValueType and a Resolver that maps one class to another. Three methods take an InputConfig, and
 * the icon method also takes an existing Description. Two create overloads accept output or shared
 * configs.
 */
package o;

public abstract class Module {

    public interface Resolver {
        Class<?> resolve(Class<?> contentType);
    }

    public abstract Description createIcon(InputConfig contentType, ValueType content, Resolver resolver, Description mediaType);

    public abstract Description createAudio(InputConfig contentType, ValueType content, Resolver resolver);

    public abstract Description createRemote(InputConfig contentType, ValueType content, Resolver resolver);

    public abstract Description create(OutputConfig contentType, ValueType content, Resolver resolver);

    public abstract Description create(SharedConfig<?> contentType, ValueType content, Resolver resolver);

    protected Module() {
    }

}
