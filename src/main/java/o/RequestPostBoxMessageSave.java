package o;

/**
 * The box's chat detail pager model as its pages see it (entered from a box, FrameQuery.Box): the
 * talks checked on the pages and the talk in view, as ChatDetailViewModel keeps them. Its other
 * pieces in the tree (the talk loading, the box chat clicks, the file and URL events) need helpers
 * that are in no file.
 */
public final class RequestPostBoxMessageSave extends ChatDetailViewModel {
}
