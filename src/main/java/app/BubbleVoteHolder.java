package app;

public final class BubbleVoteHolder {
    public final BubbleVoteSource voteSource;

    /**
     * Built by injection. A null source fails before the field is set.
     */
    @Injected
    public BubbleVoteHolder(BubbleVoteSource source) {
        ParameterChecks.checkNotNull(source, "");
        this.voteSource = source;
    }
}
