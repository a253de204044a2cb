/*
 * Joins the view model's rooms stream with a category stream and hands each latest pair to a
 * ContentRowsBuilder, so rows are rebuilt whenever either input changes.
 */
package com.tordanex.bubble.presentation.content.collection

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

internal class ContentsLoader(
    private val viewModel: ContentsCollectionViewModelImpl,
) {
    suspend fun run() {
        // toList gives the builder a List snapshot of each emission.
        val contents = ContentsCollectionViewModelImpl.MapBackedMetadataContainer2(viewModel).roomsFlow
            .map { items -> items.toList() }
        // Falls back to the private bubble category when no key is set.
        val categories = ContentsCollectionViewModelImpl.MapBackedMetadataContainer1(viewModel)
            .fetch(ContentsCollectionViewModelImpl.OverwritingInputMerger(viewModel) ?: "bubble_private")
        // collectLatest cancels a build still running when a newer pair arrives.
        combine(contents, categories, ::Pair).collectLatest { (model, category) ->
            (ContentRowsBuilder(viewModel, null) as suspend (Any?) -> Any?)(Pair(model, category))
        }
    }
}
