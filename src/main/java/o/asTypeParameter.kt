package o

/** The content detail viewer's video source (NewChatDetailViewModelImpl): its model asks nothing of it. */
class asTypeParameter
