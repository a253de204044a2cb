/*
 * Declares a String-keyed lookup, registration of an Object producer under a String key that
 * returns a handle with one write method, an Object check, and a map from String keys to Object
 * lists.
 */
package o;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface setValue {

    public interface RemoteActionCompatParcelizer {
        void write();
    }

    boolean IconCompatParcelizer(Object obj);

    Object AudioAttributesCompatParcelizer(String str);

    RemoteActionCompatParcelizer RemoteActionCompatParcelizer(String str, Function0<? extends Object> producer);

    Map<String, List<Object>> AudioAttributesCompatParcelizer();
}
