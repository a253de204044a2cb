/*
 * Registry listener that also creates entries of type N and binds them.
 */
package o;

public abstract class ViewHolderSource<N extends Registry.Entry> implements Registry.Listener {

    public abstract void bind(N viewHolder);

    public abstract N create();

}
