/*
 * Gathers ids from the models, at most limit per model, and returns them together with currentId,
 * with duplicates removed. Each model's idPath is broken up by parseTrun.write with "." as the
 * delimiter. The current id and the model's excluded and hidden ids are removed before the first
 * limit ids are taken. A null or empty model list returns an empty list that does not contain
 * currentId.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class ModelIdCollector(
    private val models: List<DisplayedUserIdxModel>?,
    private val currentId: String,
    private val owner: DisplayedUsersStore,
    private val limit: Int
) : suspend (CoroutineScope) -> List<String> {

    override suspend fun invoke(scope: CoroutineScope): List<String> {
        val write = models
        return if (write != null && write.isNotEmpty()) {
            val i = limit
            val s = currentId
            val list2: MutableCollection<String> = ArrayList()
            for (model in write) {
                // Ids from the model's dotted path, without the current id and the model's excluded and hidden ids
                val s1 = model.idPath
                var list1: List<String>? = null
                val list3: MutableList<String>? = if (s1 != null) {
                    parseTrun.write(s1, arrayOf("."), false, 0)?.let { it.toMutableList() }
                } else null
                if (list3 != null && list3.isNotEmpty()) {
                    list3.remove(s)
                    val list4 = model.excludedIds()
                    if (list4 != null) {
                        list3.removeAll(list4)
                    }
                    val list5 = model.hiddenIds()
                    if (list5 != null) {
                        list3.removeAll(list5)
                    }
                    // For example, pieces [a, b, c, d] with current id b and limit 2 become [a,
                    // c].
                    list1 = list3.take(i)
                }
                if (list1 == null) {
                    list1 = ArrayList()
                }
                list2.addAll(list1)
            }
            val list3 = list2.toMutableList()
            list3.add(s)
            // toSet keeps first-seen order, so currentId comes last unless a model's list still
            // held it.
            list3.toSet().toList()
        } else {
            emptyList()
        }
    }
}
