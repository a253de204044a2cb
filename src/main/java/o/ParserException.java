/*
 * Interface that supplies a list of string values.
 */
package o;

import java.util.List;

public interface ParserException {
    List<String> getValues();
}
