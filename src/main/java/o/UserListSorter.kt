package o

import android.content.Context
import com.soldeno.lysn.userobject.UserInfoManager
import java.text.Collator
import java.util.Locale

/**
 * Orders users (by useridx) for a list, the way the Friends tab orders its artists: [sortUsers]
 * sorts them by their names with the locale's collator; [arrangeUsers] then groups them under
 * their index sections ([SectionIndexer]), the sections in collator order and names outside every
 * labelled section ("#") last.
 */
object UserListSorter {
    @JvmStatic
    fun sortUsers(context: Context, idxList: List<String>): List<String> {
        val collator = Collator.getInstance(Locale.getDefault())
        return idxList.sortedWith(Comparator { first, second ->
            collator.compare(nameOf(context, first), nameOf(context, second))
        })
    }

    @JvmStatic
    fun arrangeUsers(context: Context, idxList: List<String>): List<String> {
        val locale = Locale.getDefault()
        val collator = Collator.getInstance(locale)
        val indexer = SectionIndexer.create(locale, AppUtils.getSecondaryLocale())
        val groups = idxList.groupBy { idx ->
            val name = nameOf(context, idx)
            indexer.index.getBucketLabel(indexer.index.getBucketIndex(name))
        }
        val (sharpKeys, orderedKeys) = groups.keys.partition { it == "#" }
        return orderedKeys.sortedWith(collator)
            .plus(sharpKeys)
            .flatMap { label -> groups[label] ?: emptyList() }
    }

    private fun nameOf(context: Context, idx: String): String =
        UserInfoManager.inst().getUserInfoWithIdx(idx)?.getUserName(context) ?: ""
}
