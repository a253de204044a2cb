/*
 * Moves one message translation between a plain map and typed fields. The Map constructor reads
 * each key, turning non-null values into strings and copying a list found under "translated".
 * toMap writes the same five keys back, so passing the result of toMap to the Map constructor
 * gives an object that equals the first. equals and hashCode cover all five fields.
 */
package com.soldeno.lysn.domains;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A translation of a message: the languages, the translated lines and who translated them. It is
 * kept in the message's metadata as a map (toMap and the Map constructor), and read by Gson through
 * o.TranslateInfoAdapter, so the fields are public.
 */
public class TranslateInfo {
    public String c_hash;
    public String sourceLang;
    public String targetLang;
    public ArrayList<String> translated;
    public String translatedBy;

    public TranslateInfo() {
    }

    /**
     * A null map leaves every field null. Any other value is stored as its toString, so a number 5
     * under "sourceLang" becomes "5".
     */
    public TranslateInfo(Map<String, Object> map) {
        if (map == null) {
            return;
        }
        Object value = map.get("c_hash");
        this.c_hash = value != null ? value.toString() : null;
        value = map.get("sourceLang");
        this.sourceLang = value != null ? value.toString() : null;
        value = map.get("targetLang");
        this.targetLang = value != null ? value.toString() : null;
        value = map.get("translatedBy");
        this.translatedBy = value != null ? value.toString() : null;
        // A "translated" value that is not a List is ignored and leaves the field null. List
        // elements are converted one by one and nulls are kept, so ["a", null, 3] becomes ["a",
        // null, "3"].
        value = map.get("translated");
        if (value instanceof List) {
            this.translated = new ArrayList<>();
            for (Object line : (List<?>) value) {
                this.translated.add(line != null ? line.toString() : null);
            }
        }
    }

    /**
     * All five keys are always put, with null for an unset field, which HashMap accepts. The list
     * under "translated" is the field's own object and not a copy, so changing one changes the
     * other.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("c_hash", this.c_hash);
        map.put("sourceLang", this.sourceLang);
        map.put("targetLang", this.targetLang);
        map.put("translated", this.translated);
        map.put("translatedBy", this.translatedBy);
        return map;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslateInfo)) {
            return false;
        }
        TranslateInfo other = (TranslateInfo) obj;
        return Objects.equals(this.c_hash, other.c_hash) && Objects.equals(this.sourceLang, other.sourceLang)
                && Objects.equals(this.targetLang, other.targetLang) && Objects.equals(this.translated, other.translated)
                && Objects.equals(this.translatedBy, other.translatedBy);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.c_hash, this.sourceLang, this.targetLang, this.translated, this.translatedBy);
    }

    public String getC_hash() {
        return this.c_hash;
    }

    public void setC_hash(String c_hash) {
        this.c_hash = c_hash;
    }

    public String getSourceLang() {
        return this.sourceLang;
    }

    public void setSourceLang(String sourceLang) {
        this.sourceLang = sourceLang;
    }

    public String getTargetLang() {
        return this.targetLang;
    }

    public void setTargetLang(String targetLang) {
        this.targetLang = targetLang;
    }

    public ArrayList<String> getTranslated() {
        return this.translated;
    }

    public void setTranslated(ArrayList<String> translated) {
        this.translated = translated;
    }

    public String getTranslatedBy() {
        return this.translatedBy;
    }

    public void setTranslatedBy(String translatedBy) {
        this.translatedBy = translatedBy;
    }
}
