/*
 * Builds vCard text line by line into one StringBuilder. Each method appends a single property
 * line ending in CRLF, so a card comes from calling beginCard, writeVersion, the property writers,
 * then endCard. Output accumulates in the public builder field and is never cleared here, so
 * repeated calls append further lines or cards.
 */
package o;

import java.util.HashMap;

public final class VCardWriter {

    /**
     * Index 1 (semicolon) separates parameters, index 2 (colon) separates a property name from its
     * value, and index 6 (period) joins a group prefix to a property name.
     */
    public static final char[] SPECIAL_CHARS = new char[]{',', ';', ':', '\\', '\n', '\r', '.'};
    public StringBuilder builder = null;
    /**
     * Group counter: each writeItem call uses the current value and then increments it, giving
     * item0, item1, and so on.
     */
    public int itemIndex = 0;

    static {
        String[] specialReplacements = new String[]{"\\r", "\\n", "\\N", "\\\\", "\\,", "\\;", "\\:"};
    }

    public VCardWriter() {
        super();
        StringBuilder v0 = new StringBuilder();
        this.builder = v0;
    }

    public final void beginCard() {
        this.builder.append(VCardProperty.BEGIN.toString());
        this.builder.append(SPECIAL_CHARS[2]);
        this.builder.append("VCARD");
        this.builder.append("\r\n");
        return;
    }

    public final void endCard() {
        this.builder.append(VCardProperty.END.toString());
        this.builder.append(SPECIAL_CHARS[2]);
        this.builder.append("VCARD");
        this.builder.append("\r\n");
        return;
    }

    public final void writeVersion() {
        this.builder.append(VCardProperty.VERSION.toString());
        this.builder.append(SPECIAL_CHARS[2]);
        this.builder.append(VCardVersion.V3_0.text);
        this.builder.append("\r\n");
        return;
    }

    /**
     * Emits the FN property, then each parameter as key=value joined by semicolons, then a colon
     * and the name. The test size-1 > v1 skips the separator after the last pair, so {K=V} with
     * name Ann gives FN;K=V:Ann. Pair order follows HashMap iteration.
     */
    public final void writeFormattedName(String formattedName, HashMap<String, String> params) {
        int v1;
        this.builder.append(VCardProperty.FN.toString());
        if(params != null && params.size() > 0) {
            this.builder.append(VCardWriter.SPECIAL_CHARS[1]);
            v1 = 0;
            for(String v3 : params.keySet()) {
                this.builder.append(v3);
                this.builder.append("=");
                this.builder.append(params.get(v3));
                if(params.size() - 1 > v1) {
                    this.builder.append(VCardWriter.SPECIAL_CHARS[1]);
                }

                ++v1;
            }
        }

        this.builder.append(VCardWriter.SPECIAL_CHARS[2]);
        this.builder.append(formattedName);
        this.builder.append("\r\n");
        return;
    }

    /**
     * Returns a new map with a single CHARSET entry set to utf-8, in the shape writeFormattedName
     * takes as params.
     */
    public static HashMap<String, String> charsetParams() {
        HashMap v1 = new HashMap();
        v1.put(VCardProperty.CHARSET.toString(), "utf-8");
        return (v1);
    }

    public final void writeTelephone(String telephone,String type) {
        this.builder.append(VCardProperty.TEL.toString());
        // The type is appended after a semicolon exactly as passed. A null or empty type leaves
        // just the property, a colon and the number.
        if(type != null && !type.isEmpty()) {
            this.builder.append(VCardWriter.SPECIAL_CHARS[1]);
            this.builder.append(type);
        }

        this.builder.append(VCardWriter.SPECIAL_CHARS[2]);
        this.builder.append(telephone);
        this.builder.append("\r\n");
    }

    public final void writeItem(final String name, final String type) {
        this.builder.append("item");
        this.builder.append(this.itemIndex);
        this.builder.append(VCardWriter.SPECIAL_CHARS[6]);
        this.builder.append(name);
        this.builder.append(VCardWriter.SPECIAL_CHARS[2]);
        this.builder.append(type);
        this.builder.append("\r\n");
        ++this.itemIndex;
    }
}
