/*
 * Suspending step that, when invoked, saves the given BubbleArtistExtensionDTO list into the
 * repository's artist store.
 */
package o

import com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO

/**
 * 버블 아티스트 정보 저장
 */
internal class BubbleArtistSaver(private val repository: UserInfoRepository, private val list: List<BubbleArtistExtensionDTO>) {
    suspend operator fun invoke() {
        repository.artistStore().save(list)
    }
}
