/*
 * Maps strings to alphabetic index buckets and their labels through a native index handle from
 * libicu, with the index type chosen by locale. Japanese locales get JapaneseIndex, exactly
 * Locale.CHINA gets ChineseIndex, and every other locale gets BaseIndex. One shared indexer is
 * built lazily under the class lock; later getInstance calls ignore their arguments, and only
 * reinitialize swaps it. On a locale change, reinitialize frees the old native handle before
 * building a new one. Each BaseIndex creates its handle, adds label sets, then caches the bucket
 * count that all range checks use.
 */
package app;

import com.melrevik.dontalk2.icu.libicu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class AlphabeticIndexer {
    /**
     * Chosen once in the constructor; callers read buckets and labels through it.
     */
    public final BaseIndex index;
    private final String language;
    private final Locale locale;

    private static final String JAPANESE_LANGUAGE;

    private static AlphabeticIndexer instance;

    private AlphabeticIndexer(Locale locale, String nativeTokenizeChars) {
        if (locale == null) {
            this.locale = Locale.getDefault();
        } else {
            this.locale = locale;
        }
        // Lowercased so the check below matches JAPANESE_LANGUAGE, which is lowercased the same
        // way.
        this.language = this.locale.getLanguage().toLowerCase();
        if (JAPANESE_LANGUAGE.equals(this.language)) {
            this.index = new JapaneseIndex(this.locale, nativeTokenizeChars);
        } else if (Locale.CHINA.equals(this.locale)) {
            this.index = new ChineseIndex(this.locale, nativeTokenizeChars);
        } else {
            this.index = new BaseIndex(this.locale, nativeTokenizeChars);
        }

        BaseIndex index = this.index;
        int bucketCount = index.getBucketCount();
        if (bucketCount > 0) {
            ArrayList<String> arrayList = new ArrayList<>(bucketCount);
            for (int i = 0; i < bucketCount; i++) {
                arrayList.add(index.getBucketLabel(i));
            }
        }
    }

    /**
     * The arguments matter only on the first call; after that, the existing instance comes back
     * whatever locale is passed.
     */
    public static AlphabeticIndexer getInstance(Locale locale, String nativeTokenizeChars) {
        AlphabeticIndexer indexer;
        synchronized (AlphabeticIndexer.class) {
            if (instance == null) {
                instance = new AlphabeticIndexer(locale, nativeTokenizeChars);
            }
            indexer = instance;
        }
        return indexer;
    }

    public static void reinitialize(Locale locale, String nativeTokenizeChars) {
        synchronized (AlphabeticIndexer.class) {
            if (instance == null) {
                instance = new AlphabeticIndexer(locale, nativeTokenizeChars);
            } else if (!instance.locale.equals(locale)) {
                BaseIndex index = instance.index;
                // The old handle is destroyed and its field zeroed before the new indexer exists.
                // Code still holding the old instance then sees a zero handle.
                libicu.destroyAlphabeticIndex(index.nativeHandle);
                index.nativeHandle = 0L;
                instance = new AlphabeticIndexer(locale, nativeTokenizeChars);
            }
        }
    }

    static {
        new Locale("ar");
        new Locale("el");
        new Locale("he");
        new Locale("uk");
        new Locale("th");
        Locale.CHINESE.getLanguage();
        // Of the expressions in this block, only this one keeps its result; it is the value the
        // constructor compares the lowercased language against.
        JAPANESE_LANGUAGE = Locale.JAPANESE.getLanguage().toLowerCase();
        Locale.KOREAN.getLanguage();
    }

    static final class ChineseIndex extends BaseIndex {
        public ChineseIndex(Locale locale, String nativeTokenizeChars) {
            super(locale, nativeTokenizeChars);
        }
    }

    public static class BaseIndex {
        private final int bucketCount;
        long nativeHandle;

        public BaseIndex(Locale locale, String nativeTokenizeChars) {
            String language = locale.getLanguage();
            this.nativeHandle = libicu.createAlphabeticIndex(language, nativeTokenizeChars);
            // All of these Locale constants share the language code zh, so this matches any
            // Chinese-language locale regardless of country.
            if (language.equals(Locale.CHINA.getLanguage()) || language.equals(Locale.CHINESE.getLanguage()) || language.equals(Locale.SIMPLIFIED_CHINESE.getLanguage()) || language.equals(Locale.SIMPLIFIED_CHINESE.getLanguage()) || language.equals(Locale.TAIWAN.getLanguage())) {
                libicu.addLabels(this.nativeHandle, Locale.CHINA.getLanguage());
                libicu.addLabels(this.nativeHandle, Locale.CHINESE.getLanguage());
                libicu.addLabels(this.nativeHandle, Locale.TAIWAN.getLanguage());
                libicu.addLabels(this.nativeHandle, Locale.SIMPLIFIED_CHINESE.getLanguage());
                libicu.addLabels(this.nativeHandle, Locale.TRADITIONAL_CHINESE.getLanguage());
            }
            // English labels are added for every locale, after any Chinese sets, so Latin-script
            // strings also get letter buckets.
            libicu.addLabels(this.nativeHandle, Locale.ENGLISH.getLanguage());
            // Counted after all labels are added; the count is cached and never refreshed, so
            // labels must not be added after this point.
            this.bucketCount = libicu.getBucketCount(this.nativeHandle);
        }

        public int getBucket(String s) {
            int bucketIndex = libicu.getBucketIndex(this.nativeHandle, s);
            // Any negative native result is normalised to -1.
            if (bucketIndex < 0) {
                return -1;
            }
            return bucketIndex;
        }

        public int getBucketCount() {
            return this.bucketCount;
        }

        public String getBucketLabel(int i) {
            if (i < 0 || i >= getBucketCount()) {
                // Out-of-range indexes, including -1 from getBucket, fall back to the catch-all
                // label.
                return "#";
            }
            String bucketLabel = libicu.getBucketLabel(this.nativeHandle, i);
            // The native overflow or underflow label is shown as the same catch-all label.
            if ("…".equals(bucketLabel)) {
                return "#";
            }
            return bucketLabel;
        }
    }

    static final class JapaneseIndex extends BaseIndex {
        private static final Set<Character.UnicodeBlock> CJK_BLOCKS;
        /**
         * Runs after the super constructor, so nativeHandle is already set. It calls
         * super.getBucket so the override, which reads this still-zero field, is not used.
         */
        private final int kanjiBucket = super.getBucket("日");

        static {
            HashSet hashSet = new HashSet();
            hashSet.add(Character.UnicodeBlock.HIRAGANA);
            hashSet.add(Character.UnicodeBlock.KATAKANA);
            hashSet.add(Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS);
            hashSet.add(Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS);
            hashSet.add(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS);
            hashSet.add(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A);
            hashSet.add(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B);
            hashSet.add(Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION);
            hashSet.add(Character.UnicodeBlock.CJK_RADICALS_SUPPLEMENT);
            hashSet.add(Character.UnicodeBlock.CJK_COMPATIBILITY);
            hashSet.add(Character.UnicodeBlock.CJK_COMPATIBILITY_FORMS);
            hashSet.add(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS);
            hashSet.add(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT);
            CJK_BLOCKS = Collections.unmodifiableSet(hashSet);
        }

        public JapaneseIndex(Locale locale, String nativeTokenizeChars) {
            super(locale, nativeTokenizeChars);
        }

        @Override
        public final int getBucket(String s) {
            boolean outsideCjk;
            int bucket = super.getBucket(s);
            // Only a string in the native kanji bucket is checked further. If its first code point
            // is outside the CJK and kana blocks, it moves to the inserted slot.
            if (bucket == this.kanjiBucket) {
                outsideCjk = !CJK_BLOCKS.contains(Character.UnicodeBlock.of(Character.codePointAt(s, 0)));
            } else {
                outsideCjk = false;
            }
            // Every native bucket after the kanji bucket shifts up by one to make room. For
            // example, with kanjiBucket 5, native bucket 7 becomes 8.
            if (outsideCjk || bucket > this.kanjiBucket) {
                return bucket + 1;
            }
            return bucket;
        }

        @Override
        public final int getBucketCount() {
            // One extra bucket for the slot inserted after the kanji bucket.
            return super.getBucketCount() + 1;
        }

        @Override
        public final String getBucketLabel(int i) {
            if (i == this.kanjiBucket) {
                return "他";
            }
            // At or below the kanji bucket, indexes match the native ones; above it, subtract one
            // to undo the shift in getBucket.
            if (i <= this.kanjiBucket) {
                return super.getBucketLabel(i);
            }
            return super.getBucketLabel(i - 1);
        }
    }
}
