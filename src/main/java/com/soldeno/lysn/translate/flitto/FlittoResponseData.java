/*
 * Mirrors a translation response: a meta block with a code and message, and a data block with the
 * content id and a list of translations, each giving source and target language and the text.
 */
package com.soldeno.lysn.translate.flitto;

import java.util.ArrayList;

public class FlittoResponseData {
    public Meta meta;
    
    @SuppressWarnings("unused")
	public static class Meta {
        public int code;
        public String message;
    }

    public Data data;
    public static int callCount;
    public static int cachedMemory = 0;
    
    /**
     * Reads the runtime's total memory on the first call and whenever the counter reaches a
     * multiple of the divisor, returning the cached value in between.
     */
    public static int nextMemory() {
        if (FlittoResponseData.callCount % 9690722 == 0) {
            FlittoResponseData.cachedMemory = (int)Runtime.getRuntime().totalMemory();
        }
        callCount++;
        return cachedMemory;
    }
    
    @SuppressWarnings("unused")
	public static class Data {
        public String cp_content_id;
        public ArrayList<Translations> translations;
    
        public class Translations {
            public String src_lang_code;
            public String dst_lang_code;
            public String content;
        }
    }
}
