/*
 * Interface for key checks, string lists and applying a ConfigUpdate.
 */
package o;

import java.util.List;

public interface ConfigReader {
    boolean hasKey(String key);

    List<String> getList(String key);

    void update(ConfigUpdate update);

    boolean hasValue(String key);
}
