package o;

/**
 * Function-reference action for finishActivity, taking one Boolean argument.
 */
final class setFocCommentIdx$FinishActivityAction extends VbriSeeker implements MatroskaExtractorTrueHdSampleRechunker {
    setFocCommentIdx$FinishActivityAction(Object receiver) {
        super(1, receiver, setFocCommentIdx.class, "finishActivity", "finishActivity(Ljava/lang/Boolean;)V");
    }

    @Override
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        // Unlike the dialog and URL actions, the argument is not first passed to
        // SeekerUnseekableSeeker; a null Boolean reaches the target unchanged.
        setFocCommentIdx.read((setFocCommentIdx) MediaBrowserCompatCustomActionResultReceiver_2, (Boolean) obj);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }
}
