package o

import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser

/** Keeps a confirmed star user's answer under its team user index (`UserInfoFetcher`). */
interface StarUserStore {
    fun save(teamUseridx: String, result: ResponseGetConfirmStarUser)
}
