/*
 * Answers every call on a proxy with ProxyDefaults' default value for the invoked method, ignoring
 * the arguments.
 */
package o;

import java.lang.reflect.InvocationHandler;

public final class ProxyHandler
  implements InvocationHandler
{
  public final Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args)
  {
    return ProxyDefaults.defaultValue(method);
  }
}
