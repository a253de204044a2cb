/*
 * One-method contract taking two strings, a parameters object and a string set, with no result.
 */
package o;

import java.util.Set;

public interface PlayRepositoryImpl_Factory {

    void create(String param1, PlayParams param2, Set<String> param3, String param4);
}
