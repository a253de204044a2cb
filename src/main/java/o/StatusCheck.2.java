/*
 * Declares one asynchronous check that resolves to a Boolean.
 */
package o;

public interface StatusCheck {
    AsyncResult<Boolean> check();
}
