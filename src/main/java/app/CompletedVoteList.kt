package app

/** Which panel the chat room's input shows (`BanWordsViewModel.completedVotes`); NONE is no panel. */
enum class CompletedVoteList {
    NONE
}
