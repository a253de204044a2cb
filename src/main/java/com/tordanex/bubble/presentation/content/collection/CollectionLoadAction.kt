/*
 * Runs one load of the contents collection as a suspending step. It first swaps the state holder
 * from CollectSpliterators1ExternalSyntheticApiModelOutline3 to LoadingState.First, passes
 * PageCursor.LoadingFirst to isLastSampleQueued, and calls setMaxEms and isValidPerfMetric on
 * impl. It then awaits fetch with a FetchContentsRequest and finally clears the holder to null.
 */
package com.tordanex.bubble.presentation.content.collection

import o.PageCursor as FileDataStoreFactoryExternalSyntheticApiModelOutline6
import o.FetchContentsRequest as component22
import o.LoadingState as removeJwtLocations

internal class CollectionLoadAction(private val impl: ContentsCollectionViewModelImpl) {
    suspend fun run(): Any {
        var state = ContentsCollectionViewModelImpl.CollectSpliterators1ExternalSyntheticApiModelOutline3(impl)
        // compare-and-set until the new state is stored
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, removeJwtLocations.First)) {
                break
            }
        }
        ContentsCollectionViewModelImpl.isLastSampleQueued(impl, FileDataStoreFactoryExternalSyntheticApiModelOutline6.LoadingFirst)
        ContentsCollectionViewModelImpl.setMaxEms(impl)
        ContentsCollectionViewModelImpl.isValidPerfMetric(impl)
        // While fetch is suspended the holder still reads First. If fetch throws, the reset below
        // never runs and the holder keeps First.
        ContentsCollectionViewModelImpl.setObjects(impl).fetch(
            component22(
                ContentsCollectionViewModelImpl.createTranslationAppearAnimator(impl).getMyUseridx() ?: "",
                ContentsCollectionViewModelImpl.OverwritingInputMerger(impl),
                null,
                ContentsCollectionViewModelImpl.setIconSize(),
                ContentsCollectionViewModelImpl.getLanguageCodesSetBuilder(impl)
            )
        )
        // Setting the holder to null undoes the First set at the start. The loop returns Unit on
        // the first successful swap.
        state = ContentsCollectionViewModelImpl.CollectSpliterators1ExternalSyntheticApiModelOutline3(impl)
        // compare-and-set until the state is cleared
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, null)) {
                return Unit
            }
        }
    }
}
