/*
 * Helpers for nested XML parsing: a stack of weakly held pull parsers, plus static checks on where
 * a parser's current event sits, such as on an include start tag or at an end.
 */
package o;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

final class onNewIntent {
    /**
     * Weak references let parsers be collected while still stacked, so a reference's get() can
     * return null.
     */
    final Deque<WeakReference<XmlPullParser>> parserStack = new ArrayDeque<>();

    // True when the second parser sits on the start tag of an <include> distinct from the first parser.
    static boolean isIncludeTag(XmlPullParser xmlPullParser, XmlPullParser xmlPullParser2) {
        try {
            if (xmlPullParser2 == null || xmlPullParser == xmlPullParser2) {
                return false;
            }
            // Event type 2 is XmlPullParser.START_TAG, so an end tag or text named include does
            // not count.
            if (xmlPullParser2.getEventType() != 2) {
                return false;
            }
            return "include".equals(xmlPullParser2.getName());
        } catch (XmlPullParserException e) {
            return false;
        }
    }

    /**
     * Reports finished when the parser is null, at END_TAG (3) or END_DOCUMENT (1), or throws
     * while its event type is read; any unreadable parser is treated as done.
     */
    static boolean isEndOrNull(XmlPullParser xmlPullParser) {
        if (xmlPullParser == null) {
            return true;
        }
        try {
            if (xmlPullParser.getEventType() != 3) {
                return xmlPullParser.getEventType() == 1;
            }
            return true;
        } catch (XmlPullParserException e) {
            return true;
        }
    }
}
