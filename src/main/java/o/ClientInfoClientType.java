/*
 * Abstract accessor set with no state or logic; subclasses supply each object, from connection
 * info to event code.
 */
package o;

public abstract class ClientInfoClientType {
    public abstract ConnectionInfo getConnectionInfo();

    public abstract ValueSet getValues();

    public abstract DelegateFactory<?> getFactory();

    public abstract SourceExtension<?> getSourceExtension();

    public abstract EventCode<?> getEventCode();

}
