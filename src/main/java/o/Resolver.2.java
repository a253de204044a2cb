/*
 * Declares a single lookup that maps a name and string arguments to an untyped result.
 */
package o;

import java.util.List;

public interface Resolver {
    Object resolve(String db_name, List<String> args);
}
