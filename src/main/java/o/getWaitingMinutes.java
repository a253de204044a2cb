/*
 * Stateless class with an @Inject constructor, so the injector can build it.
 */
package o;

import javax.inject.Inject;

public final class getWaitingMinutes {
    @Inject
    public getWaitingMinutes() {
    }
}
