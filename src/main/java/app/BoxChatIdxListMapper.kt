/*
 * Concatenates every box's chatIdxList, in box order, into one new list; a box whose list is null
 * adds nothing.
 */
package app

import com.tordanex.bubble.domain.entity.our.box.Box

object BoxChatIdxListMapper {
    val toChatIdxList: (List<Box>) -> List<String> = { list ->
        mutableListOf<String>().apply {
            list.forEach { box ->
                addAll(box.chatIdxList ?: listOf())
            }
        }
    }
}
