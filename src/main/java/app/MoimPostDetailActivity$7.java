package app;

/**
 * The handler of the moim post screen that holds the screen (this$0) whose busy flag its runnable,
 * MoimPostDetailActivity$7$5, clears; the tree shows nothing else of it.
 */
final class MoimPostDetailActivity$7 {
    final MoimPostDetailActivity this$0;

    MoimPostDetailActivity$7(MoimPostDetailActivity activity) {
        this.this$0 = activity;
    }
}
