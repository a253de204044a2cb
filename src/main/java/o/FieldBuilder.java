/*
 * Tracks one nesting level of a structured stream. It holds the level type, an entry index, the
 * current field name, an attached value and location data. Each builder keeps one cached child,
 * and both openChild and openSibling reuse it, so every depth allocates one object at most. When a
 * DuplicateDetector is attached, addField rejects a field name that repeats within the same level.
 * expectSeparator drives comma-style placement by counting entries.
 */
package o;

public final class FieldBuilder extends StreamContext
{
    /**
     * The single cached child. A later openChild or openSibling resets it in place instead of
     * creating a new one.
     */
    private FieldBuilder child;
    private String name;
    public FieldBuilder parent;
    /**
     * When null, duplicate-name checks are skipped. Each new child gets its own detector on the
     * same source.
     */
    public DuplicateDetector owner;
    private int flags;
    private int extra;
    Object value;
    
    public FieldBuilder(final FieldBuilder parent, final DuplicateDetector owner, final int type, final int flags, final int extra) {
        this.parent = parent;
        this.owner = owner;
        this.type = type;
        this.flags = flags;
        this.extra = extra;
        this.index = -1;
    }
    
    /**
     * Clears the detector's remembered names so that names from the previous use of this object do
     * not count as duplicates.
     */
    private void reset(final int type, final int flags, final int extra) {
        this.type = type;
        this.index = -1;
        this.flags = flags;
        this.extra = extra;
        this.name = null;
        this.value = null;
        final DuplicateDetector owner = this.owner;
        if (owner != null) {
            owner.firstName = null;
            owner.secondName = null;
            owner.seenNames = null;
        }
    }
    
    @Override
    public final Object getCurrentValue() {
        return this.value;
    }
    
    @Override
    public final void setCurrentValue(final Object value) {
        this.value = value;
    }
    
    /**
     * Opens the child level as type 1. It shares the cached child slot with openSibling.
     */
    public final FieldBuilder openChild(final int flags, final int extra) {
        FieldBuilder child;
        if ((child = this.child) == null) {
            DuplicateDetector detector;
            if (this.owner == null) {
                detector = null;
            }
            else {
                detector = new DuplicateDetector(this.owner.source);
            }
            this.child = (child = new FieldBuilder(this, detector, 1, flags, extra));
        }
        else {
            child.reset(1, flags, extra);
        }
        return child;
    }
    
    /**
     * Same as openChild, but the reused child gets type 2.
     */
    public final FieldBuilder openSibling(final int flags, final int extra) {
        FieldBuilder child;
        if ((child = this.child) == null) {
            DuplicateDetector detector;
            if (this.owner == null) {
                detector = null;
            }
            else {
                detector = new DuplicateDetector(this.owner.source);
            }
            this.child = (child = new FieldBuilder(this, detector, 2, flags, extra));
        }
        else {
            child.reset(2, flags, extra);
        }
        return child;
    }
    
    @Override
    public final String getCurrentName() {
        return this.name;
    }
    
    @Override
    public final SourceLocation createLocation(final ContentSource contentSource) {
        return new SourceLocation(contentSource, this.flags, this.extra);
    }
    
    // Advances the index; true when a separator must precede the next entry
    public final boolean expectSeparator() {
        // Index starts at -1. The first call moves it to 0 and returns false. The second moves it
        // to 1 and returns true, unless the type is 0, which never needs a separator.
        final int nextIndex = this.index + 1;
        this.index = nextIndex;
        return this.type != 0 && nextIndex > 0;
    }
    
    public final void addField(final String name) throws ProcessingException {
        // The name is stored before the check, so getCurrentName reports the rejected name even
        // when the exception is thrown.
        this.name = name;
        if (this.owner == null) {
            return;
        }
        if (this.owner.isDuplicate(name)) {
            final Object source = this.owner.source;
            TokenParser parser;
            // The exception gets the parser only when the detector's source is a TokenParser;
            // otherwise it gets null.
            if (source instanceof TokenParser) {
                parser = (TokenParser)source;
            }
            else {
                parser = null;
            }
            throw new ParserException(parser, "Duplicate field '" + name + "'");
        }
    }
    
    @Override
    public final StreamContext getParent() {
        return this.parent;
    }
}
