package o

/** What a policy agreement list reports: agreement to the ticked policies, or a policy's detail to show. */
sealed class PolicyEvent {
    /** The message types of the ticked policies, in list order. */
    data class Agree(val msgTypes: List<String>) : PolicyEvent()

    /** Show the detail page of the policy with this message type. */
    data class ShowDetail(val msgType: String) : PolicyEvent()
}
