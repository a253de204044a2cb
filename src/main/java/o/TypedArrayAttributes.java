/*
 * Static helpers that read a styled attribute from a TypedArray only when the XML element being
 * parsed names that attribute in the Android namespace. Otherwise they return the caller's
 * default, null or a zero color. Each method takes both an attribute name, checked on the parser,
 * and an index into the TypedArray, and both must refer to the same attribute. The parser has to
 * be positioned on the element's start tag, since attributes are only available there.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class TypedArrayAttributes {

    public static boolean getBooleanAttribute(TypedArray typedArray,
                                       XmlPullParser xmlPullParser,
                                       String attributeName,
                                       int resourceId,
                                       boolean defaultValue) {
        String attributeValue = xmlPullParser.getAttributeValue(
                "http://schemas.android.com/apk/res/android",
                attributeName);
        if (attributeValue != null) {
            // Even when the attribute is present, defaultValue is still returned if the TypedArray
            // holds no value at this index.
            return typedArray.getBoolean(resourceId, defaultValue);
        }
        return defaultValue;
    }

    public static int getIntAttribute(TypedArray typedArray,
                               XmlPullParser xmlPullParser,
                               String attributeName,
                               int resourceId,
                               int defaultValue) {
        String attributeValue =
                xmlPullParser.getAttributeValue(
                        "http://schemas.android.com/apk/res/android",
                        attributeName);
        if (attributeValue != null) {
            return typedArray.getInt(resourceId, defaultValue);
        }
        return defaultValue;
    }

    public static String getStringAttribute(TypedArray typedArray,
                                     XmlPullParser xmlPullParser,
                                     String attributeName,
                                     int resourceId) {
        String attributeValue =
                xmlPullParser.getAttributeValue(
                        "http://schemas.android.com/apk/res/android",
                        attributeName);
        if (attributeValue != null) {
            // Returns null both when the attribute is absent and when the index holds no value.
            return typedArray.getString(resourceId);
        }
        return null;
    }

    public static float getFloatAttribute(TypedArray typedArray,
                                   XmlPullParser xmlPullParser,
                                   String attributeName,
                                   int resourceId,
                                   float defaultValue) {
        String attributeValue =
                xmlPullParser.getAttributeValue(
                        "http://schemas.android.com/apk/res/android",
                        attributeName);
        if (attributeValue != null) {
            return typedArray.getFloat(resourceId, defaultValue);
        }
        return defaultValue;
    }


    /**
     * Resolves a color attribute that may be a literal or a color resource, and returns
     * BroadcastConfigurationAspectMode.fromColor(0) when the attribute is absent or inflation
     * returns null.
     */
    public static BroadcastConfigurationAspectMode getThemedResourceAttribute(TypedArray arr,
                                                        XmlPullParser parser,
                                                        Resources.Theme theme,
                                                        String attrName,
                                                        int resId,
                                                        int defaultId) {
        String attrValue = parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName);
        if (attrValue != null) {
            TypedValue tv = new TypedValue();
            arr.getValue(resId, tv);
            // Literal color value
            if (tv.type >= 28 && tv.type <= 31) {
                // For example, a literal "#FF0000" is stored as an RGB8 color, type 29, with data
                // 0xFFFF0000, and goes straight to fromColor.
                return BroadcastConfigurationAspectMode.fromColor(tv.data);
            }
            // Any other type is treated as a resource reference; getResourceId falls back to 0
            // when the index holds none.
            BroadcastConfigurationAspectMode res = BroadcastConfigurationAspectMode.inflate(
                    arr.getResources(),
                    arr.getResourceId(resId, 0),
                    theme);
            if(res != null) {
                return res;
            }
        }
        return BroadcastConfigurationAspectMode.fromColor(0);
    }

    /**
     * Unlike the themed variant, this returns null when the attribute is absent; a present
     * attribute yields a single-color list, an inflated list or an exception.
     */
    public static ColorStateList getColorStateListAttribute(TypedArray arr,
                                                     XmlPullParser parser,
                                                     Resources.Theme theme,
                                                     String attrName,
                                                     int resId) {
        String attrValue = parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName);
        if (attrValue != null) {
            TypedValue tv = new TypedValue();
            arr.getValue(resId, tv);
            // Unresolved theme attribute reference
            if (tv.type == 2) {
                // Type 2 is TypedValue.TYPE_ATTRIBUTE; the message includes the index and the
                // TypedValue's string form.
                throw new UnsupportedOperationException("Failed to resolve attribute at index " + resId + ": " + tv);
            }
            // Literal color value
            if ((tv.type >= 28) && (tv.type <= 31)) {
                // A literal color becomes a ColorStateList that returns that one color for every
                // state.
                return ColorStateList.valueOf(tv.data);
            }
            return ColorStateListInflater.inflate(arr.getResources(), arr.getResourceId(resId, 0), theme);
        }
        return null;
    }

}
