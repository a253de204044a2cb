/*
 * Reads a font-family XML resource into one of two results. parse moves to the first start tag,
 * and readFamilies requires that tag to be font-family. readFamily then reads its attributes: if
 * provider authority, package and query are all present, it returns a ProviderResult whose
 * certificates come from readCerts. Otherwise it collects each child font element through readFont
 * into a FontFamilyFilesResult. skip consumes unwanted elements, and each reader leaves the parser
 * on the end tag of the element it consumed so the caller's loop can go on.
 */
package o;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Base64;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FontFamilyParser {

    /**
     * Marker type shared by the two result kinds; callers tell them apart by their class.
     */
    public static interface FontFamilyResult {
    }

    /**
     * Holds the fonts in the order of their font elements. readFamily never builds one with an
     * empty array.
     */
    public static final class FontFamilyFilesResult implements FontFamilyResult {
        private final FontFile[] fonts;

        public FontFamilyFilesResult(FontFile[] fontFileArr) {
            this.fonts = fontFileArr;
        }

        public final FontFile[] getFonts() {
            return this.fonts;
        }
    }

    /**
     * resourceId is 0 when the font attribute is not a resource reference, and fileName holds that
     * same attribute read as a string.
     */
    public static final class FontFile {
        private final String fileName;
        private final int weight;
        private final boolean italic;
        private final String variationSettings;
        private final int ttcIndex;
        private final int resourceId;

        public FontFile(String str, int i, boolean z, String str2, int i2, int i3) {
            this.fileName = str;
            this.weight = i;
            this.italic = z;
            this.variationSettings = str2;
            this.ttcIndex = i2;
            this.resourceId = i3;
        }

        public final String getFileName() {
            return this.fileName;
        }

        public final int getWeight() {
            return this.weight;
        }

        public final boolean isItalic() {
            return this.italic;
        }

        public final String getVariationSettings() {
            return this.variationSettings;
        }

        public final int getTtcIndex() {
            return this.ttcIndex;
        }

        public final int getResourceId() {
            return this.resourceId;
        }
    }

    /**
     * fetchStrategy defaults to 1 and timeoutMs to 500 when their attributes are absent.
     * systemFontFamily may be null.
     */
    public static final class ProviderResult implements FontFamilyResult {
        private final FontProviderRequest request;
        private final int fetchStrategy;
        private final int timeoutMs;
        private final String systemFontFamily;

        public ProviderResult(FontProviderRequest fontProviderRequest, int i, int i2, String str) {
            this.request = fontProviderRequest;
            this.fetchStrategy = i;
            this.timeoutMs = i2;
            this.systemFontFamily = str;
        }

        public final FontProviderRequest getRequest() {
            return this.request;
        }

        public final int getFetchStrategy() {
            return this.fetchStrategy;
        }

        public final int getTimeoutMs() {
            return this.timeoutMs;
        }

        public final String getSystemFontFamily() {
            return this.systemFontFamily;
        }
    }

    public static FontFamilyResult parse(XmlPullParser xmlPullParser, Resources resources) throws IOException, XmlPullParserException {
        int next;
        // Events 2 and 1 are XmlPullParser START_TAG and END_DOCUMENT; other events such as text
        // are passed over. Reaching the document end first makes parse throw.
        do {
            next = xmlPullParser.next();
        } while (next != 2 && next != 1);
        if (next == 2) {
            return readFamilies(xmlPullParser, resources);
        }
        throw new XmlPullParserException("No start tag found");
    }

    private static FontFamilyResult readFamilies(XmlPullParser xmlPullParser, Resources resources) throws XmlPullParserException, IOException {
        // require throws XmlPullParserException unless the current event is a start tag named
        // font-family.
        xmlPullParser.require(2, null, "font-family");
        if (xmlPullParser.getName().equals("font-family")) {
            return readFamily(xmlPullParser, resources);
        }
        skip(xmlPullParser);
        return null;
    }

    private static FontFamilyResult readFamily(XmlPullParser xmlPullParser, Resources resources) throws XmlPullParserException, IOException {
        // Attributes are read from the font-family start tag while the parser still sits on it.
        // The TypedArray is recycled before the parser moves on to any child.
        TypedArray obtainAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlPullParser), CoreResources.Styleable.FontFamily);
        String string = obtainAttributes.getString(CoreResources.Styleable.FontFamily_fontProviderAuthority);
        String string2 = obtainAttributes.getString(CoreResources.Styleable.FontFamily_fontProviderPackage);
        String string3 = obtainAttributes.getString(CoreResources.Styleable.FontFamily_fontProviderQuery);
        int resourceId = obtainAttributes.getResourceId(CoreResources.Styleable.FontFamily_fontProviderCerts, 0);
        int integer = obtainAttributes.getInteger(CoreResources.Styleable.FontFamily_fontProviderFetchStrategy, 1);
        int integer2 = obtainAttributes.getInteger(CoreResources.Styleable.FontFamily_fontProviderFetchTimeout, 500);
        String string4 = obtainAttributes.getString(CoreResources.Styleable.FontFamily_fontProviderSystemFontFamily);
        obtainAttributes.recycle();
        // A missing authority, package or query selects local font files; only when all three are
        // present is the provider path taken.
        if (string == null || string2 == null || string3 == null) {
            List arrayList = new ArrayList();
            // Event 3 is END_TAG. readFont and skip each consume a whole child element, so the
            // next END_TAG seen here belongs to the family itself. Only start tags are acted on.
            while (xmlPullParser.next() != 3) {
                if (xmlPullParser.getEventType() == 2) {
                    if (xmlPullParser.getName().equals("font")) {
                        arrayList.add(readFont(xmlPullParser, resources));
                    } else {
                        skip(xmlPullParser);
                    }
                }
            }
            // A family with no font children yields null rather than an empty result.
            if (arrayList.isEmpty()) {
                return null;
            }
            return new FontFamilyFilesResult((FontFile[]) arrayList.toArray(new FontFile[0]));
        }
        // Children of a provider family are not read; each one is consumed through skip until the
        // family's end tag.
        while (xmlPullParser.next() != 3) {
            skip(xmlPullParser);
        }
        return new ProviderResult(new FontProviderRequest(string, string2, string3, readCerts(resources, resourceId)), integer, integer2, string4);
    }

    private static int typeOf(TypedArray typedArray, int i) {
        return TypedArrayHelper.getType(typedArray, i);
    }

    static class TypedArrayHelper {
        static int getType(TypedArray typedArray, int i) {
            return typedArray.getType(i);
        }
    }

    public static List<List<byte[]>> readCerts(Resources resources, int i) {
        // Resource id 0 means the certs attribute was absent and yields an empty list, as does an
        // empty array. Each inner list holds the decoded bytes of one certificate set.
        if (i == 0) {
            return Collections.emptyList();
        }
        TypedArray obtainTypedArray = resources.obtainTypedArray(i);
        try {
            if (obtainTypedArray.length() == 0) {
                List<List<byte[]>> emptyList = Collections.emptyList();
                return emptyList;
            }
            List arrayList = new ArrayList();
            // Type 1 is a reference: the array lists one string array per certificate set.
            if (typeOf(obtainTypedArray, 0) == 1) {
                for (int i2 = 0; i2 < obtainTypedArray.length(); i2++) {
                    int resourceId = obtainTypedArray.getResourceId(i2, 0);
                    // Entries without a resource id are dropped, so the outer list can be shorter
                    // than the array.
                    if (resourceId != 0) {
                        arrayList.add(toByteArrayList(resources.getStringArray(resourceId)));
                    }
                }
            } else {
                // Otherwise the array itself is one set of Base64 strings, which gives a single
                // inner list.
                arrayList.add(toByteArrayList(resources.getStringArray(i)));
            }
            return arrayList;
        } finally {
            // Runs on every return path, including the early empty result.
            obtainTypedArray.recycle();
        }
    }

    private static List<byte[]> toByteArrayList(String[] strArr) {
        List arrayList = new ArrayList();
        for (String decode : strArr) {
            // Flag 0 is Base64.DEFAULT. A string that is not valid Base64 makes decode throw
            // IllegalArgumentException.
            arrayList.add(Base64.decode(decode, 0));
        }
        return arrayList;
    }

    private static FontFile readFont(XmlPullParser xmlPullParser, Resources resources) throws XmlPullParserException, IOException {
        TypedArray obtainAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlPullParser), CoreResources.Styleable.FontFamilyFont);
        // Each attribute prefers the app-namespace form and falls back to the android: form when
        // the first is absent. Weight defaults to 400.
        int integer = obtainAttributes.getInt(obtainAttributes.hasValue(CoreResources.Styleable.FontFamilyFont_fontWeight) ? CoreResources.Styleable.FontFamilyFont_fontWeight : CoreResources.Styleable.FontFamilyFont_android_fontWeight, 400);
        // The font counts as italic only when the style value is 1; an absent style defaults to 0.
        boolean z = 1 == obtainAttributes.getInt(obtainAttributes.hasValue(CoreResources.Styleable.FontFamilyFont_fontStyle) ? CoreResources.Styleable.FontFamilyFont_fontStyle : CoreResources.Styleable.FontFamilyFont_android_fontStyle, 0);
        int i = obtainAttributes.hasValue(CoreResources.Styleable.FontFamilyFont_ttcIndex) ? CoreResources.Styleable.FontFamilyFont_ttcIndex : CoreResources.Styleable.FontFamilyFont_android_ttcIndex;
        String string = obtainAttributes.getString(obtainAttributes.hasValue(CoreResources.Styleable.FontFamilyFont_fontVariationSettings) ? CoreResources.Styleable.FontFamilyFont_fontVariationSettings : CoreResources.Styleable.FontFamilyFont_android_fontVariationSettings);
        int integer2 = obtainAttributes.getInt(i, 0);
        int i2;
        if (obtainAttributes.hasValue(CoreResources.Styleable.FontFamilyFont_font)) {
            i2 = CoreResources.Styleable.FontFamilyFont_font;
        } else {
            i2 = CoreResources.Styleable.FontFamilyFont_android_font;
        }
        // The same attribute index is read twice: once as a resource id, which is 0 if it is not a
        // reference, and once as a string that becomes the file name.
        int resourceId = obtainAttributes.getResourceId(i2, 0);
        String string2 = obtainAttributes.getString(i2);
        obtainAttributes.recycle();
        // Consumes any children so the parser ends on the font's end tag, as readFamily's loop
        // expects.
        while (xmlPullParser.next() != 3) {
            skip(xmlPullParser);
        }
        return new FontFile(string2, integer, z, string, integer2, resourceId);
    }

    private static void skip(XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
        // Depth counter that starts at 1 for the start tag the parser is on; each START_TAG adds
        // one and each END_TAG takes one away. Called on <a> in <a><b/></a>: start b gives 2, end
        // b gives 1, end a gives 0, and the loop stops on the closing a.
        int i = 1;
        while (i > 0) {
            int next = xmlPullParser.next();
            if (next != 2) {
                if (next == 3) {
                    i--;
                }
            } else {
                i++;
            }
        }
    }
}
