package app

/** The broadcaster's live chat panel (LiveChatFragment, view type 1), over the broadcast repository. */
class BroadcasterLiveChatViewModel : LiveChatViewModel()
