/*
 * Mutable holder for four long ids plus optional parts such as validity, flags, position, delay,
 * pause, resume and saved state, all in package-private fields that callers read and write
 * directly. The public constructor chains through the marker-byte overload into the full
 * constructor, so a new instance starts with default ids and no other parts.
 */
package o;

final class ItemState {
    Validity invalid;
    FlagSet flags;

    public ItemState() {
        // firstId and fourthId get IdValue's default and secondId and thirdId get
        // SecondaryIdValue's default; the nulls and the zero marker passed here are discarded by
        // the overload.
        this(IdValue.Companion.defaultId(), SecondaryIdValue.Companion.defaultId(), null, null, null,
                null, null, SecondaryIdValue.Companion.defaultId(), null, null, null,
                IdValue.Companion.defaultId(), null, null, (byte) 0);
    }

    IdMatcher matchIds;
    long secondId;
    ExtraFlags extraFlags;
    StartDelay startDelay;
    PositionInfo oldPosition;
    long firstId;
    PauseInfo pause;
    SavedState state;
    long fourthId;
    long thirdId;
    String name;
    ResumeInfo resume;

    /**
     * Copies each argument into its field as given, with no checks. Callers must follow this
     * parameter order, which differs from the field declaration order.
     */
    private ItemState(long firstId
            , long secondId
            , Validity invalid
            , FlagSet flags
            , PositionInfo oldPosition
            , ExtraFlags extraFlags
            , String name
            , long thirdId
            , StartDelay startDelay
            , ResumeInfo resume
            , IdMatcher matchIds
            , long fourthId
            , PauseInfo pause
            , SavedState state) {
        super();
        this.firstId = firstId;
        this.secondId = secondId;
        this.invalid = invalid;
        this.flags = flags;
        this.oldPosition = oldPosition;
        this.extraFlags = extraFlags;
        this.name = name;
        this.thirdId = thirdId;
        this.startDelay = startDelay;
        this.resume = resume;
        this.matchIds = matchIds;
        this.fourthId = fourthId;
        this.pause = pause;
        this.state = state;
    }

    // Default-argument variant: only the id values are kept, every other part starts out null.
    private ItemState(long firstId
            , long secondId
            , Validity invalid
            , FlagSet flags
            , PositionInfo oldPosition
            , ExtraFlags extraFlags
            , String name
            , long thirdId
            , StartDelay startDelay
            , ResumeInfo resume
            , IdMatcher matchIds
            , long fourthId
            , PauseInfo pause
            , SavedState state
            , byte marker) {
        // The marker byte only selects this overload, and its value is never read.
        this(firstId, secondId, null, null, null,
                null, null, thirdId, null, null, null,
                fourthId, null, null);
    }
}
