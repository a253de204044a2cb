package o

import android.icu.text.AlphabeticIndex
import java.util.Locale

/**
 * The index sections (initial letters) that sorted names fall in, for a locale with a second
 * locale's labels added. Names outside every labelled section go under "#", as
 * app.AlphabeticIndexer labels them.
 */
class SectionIndexer private constructor(val index: Index) {

    class Index(private val index: AlphabeticIndex.ImmutableIndex<Any>) {
        fun getBucketIndex(name: String): Int = index.getBucketIndex(name)

        fun getBucketLabel(bucketIndex: Int): String {
            val bucket = index.getBucket(bucketIndex) ?: return "#"
            return if (bucket.labelType == AlphabeticIndex.Bucket.LabelType.NORMAL) bucket.label else "#"
        }
    }

    companion object {
        @JvmStatic
        fun create(locale: Locale, secondaryLocale: Locale): SectionIndexer =
            SectionIndexer(Index(AlphabeticIndex<Any>(locale).addLabels(secondaryLocale).buildImmutableIndex()))
    }
}
