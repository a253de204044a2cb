package o

/** Whether the user subscribes to an artist's bubble (`BubbleMemberPresenter`). */
interface SubscriptionRepository {
    fun isSubscribed(artistIdx: String): Boolean
}
