/*
 * Holds a replaceable reference to one ServiceLifecycle instance.
 */
package o;

public final class ServiceHolder {
    public ServiceLifecycle service;

    public ServiceHolder(ServiceLifecycle serviceLifecycle) {
        this.service = serviceLifecycle;
    }
}
