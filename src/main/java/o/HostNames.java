/*
 * Checks host names and converts string lists into SNIHostName lists, letting the SNIHostName
 * constructor decide what counts as valid.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SNIHostName;

final class HostNames
{
    /**
     * An invalid name makes the constructor throw, which becomes false here.
     */
    static boolean isValidHostName(final String s) {
        try {
            new SNIHostName(s);
            return true;
        }
        catch (IllegalArgumentException ex) {
            return false;
        }
    }
    
    /**
     * An invalid entry throws here; null or empty input returns an empty list.
     */
    static List<SNIHostName> toSniHostNames(final List<String> list) {
        if (list != null && !list.isEmpty()) {
            final ArrayList list2 = new ArrayList<SNIHostName>(list.size());
            final Iterator<String> iterator = list.iterator();
            while (iterator.hasNext()) {
                list2.add(new SNIHostName(iterator.next()));
            }
            return list2;
        }
        return Collections.emptyList();
    }
}
