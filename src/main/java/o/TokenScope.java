/*
 * Holds the state of one nesting level while output is written: its type, a count in index that
 * starts at -1, the pending field name, and whether a value is owed after that name. setName and
 * endToken are called as names and values are written, and they return codes that distinguish
 * first entries, later entries and misplaced names or values. A parent hands out one cached child
 * instance, so reusing it resets the child's state, and getParent walks back up. When a
 * DuplicateDetector is present, a repeated field name makes setName throw.
 */
package o;

/**
 * Tracks the nesting of arrays (type 1) and objects (type 2) while output is written.
 * Child scopes are cached and reused.
 */
public final class TokenScope extends StreamContext {
    public TokenScope parent;
    public DuplicateDetector holder;
    /**
     * The single child instance handed out by the four child methods.
     */
    private TokenScope cached;
    Object value;
    private String name;
    /**
     * True between setName and the next endToken in an object scope.
     */
    private boolean expectingValue;

    public TokenScope(int type, TokenScope parent, DuplicateDetector hl7) {
        this.type = type;
        this.parent = parent;
        this.holder = hl7;
        // An index of -1 means nothing has been written at this level yet.
        this.index = -1;
    }

    private TokenScope(int type, TokenScope parent, DuplicateDetector hl7, Object value) {
        this.type = type;
        this.parent = parent;
        this.holder = hl7;
        this.index = -1;
        this.value = value;
    }

    /**
     * Resets everything a previous use left behind, including the detector's firstName, secondName
     * and seen fields, so the reused scope starts fresh.
     */
    private TokenScope reuse(int type) {
        this.type = type;
        this.index = -1;
        this.name = null;
        this.expectingValue = false;
        this.value = null;
        if (this.holder != null) {
            this.holder.firstName = null;
            this.holder.secondName = null;
            this.holder.seen = null;
        }
        return this;
    }

    private TokenScope reuse(int type, Object o) {
        this.type = type;
        this.index = -1;
        this.name = null;
        this.expectingValue = false;
        this.value = o;
        if (this.holder != null) {
            this.holder.firstName = null;
            this.holder.secondName = null;
            this.holder.seen = null;
        }
        return this;
    }

    @Override
    public final Object getCurrentValue() {
        return this.value;
    }

    @Override
    public final void setCurrentValue(Object v) {
        this.value = v;
    }

    /**
     * The first call creates and caches a child, giving it a new detector on the same source only
     * if this scope has a detector. Later calls reset and return that same instance, so calling
     * objectChild() then arrayChild() yields one object that is now type 1.
     */
    public final TokenScope arrayChild() {
        TokenScope _child = this.cached;
        if (_child == null) {
            DuplicateDetector _param =
                    this.holder == null ? null :
                            new DuplicateDetector(this.holder.source);
            return this.cached = new TokenScope(1, this, _param);
        }
        return _child.reuse(1);
    }

    public final TokenScope arrayChild(Object currentValue) {
        TokenScope _child = this.cached;
        if (_child == null) {
            DuplicateDetector _param =
                    this.holder == null ? null :
                            new DuplicateDetector(this.holder.source);
            return this.cached = new TokenScope(1, this, _param, currentValue);
        }
        return _child.reuse(1, currentValue);
    }

    public final TokenScope objectChild() {
        TokenScope _child = this.cached;
        if (_child == null) {
            DuplicateDetector _param =
                    this.holder == null ? null :
                            new DuplicateDetector(this.holder.source);
            return this.cached = new TokenScope(2, this, _param);
        }
        return _child.reuse(2);
    }

    public final TokenScope objectChild(Object currentValue) {
        TokenScope _child = this.cached;
        if (_child == null) {
            DuplicateDetector _param =
                    this.holder == null ? null :
                            new DuplicateDetector(this.holder.source);
            return this.cached = new TokenScope(2, this, _param, currentValue);
        }
        return _child.reuse(2, currentValue);
    }

    @Override
    public final String getCurrentName() {
        return this.name;
    }

    // Returns 4 when no field name is expected here, otherwise 0 for the first field and 1 for later ones.
    public final int setName(String string) throws StreamProcessingException {
        // Rejects a name in an array or other non-object scope, and a second name before the first
        // one's value.
        if (this.type != 2 || this.expectingValue) {
            return 4;
        }
        this.expectingValue = true;
        this.name = string;
        // The name is stored before the duplicate check, so a thrown exception leaves
        // expectingValue set.
        if (this.holder != null && this.holder.isDuplicate(string)) {
            Object v = this.holder.source;
            String errorMsg = "Duplicate field '" + string + "'";
            StreamGenerator errorObject = null;
            // The exception carries the detector's source only when it is a StreamGenerator, and
            // null otherwise.
            if (v instanceof StreamGenerator) {
                errorObject = (StreamGenerator) v;
            }
            throw new StreamGenerationException(errorMsg, errorObject);
        }
        // index is still -1 until the first value in this object ends, so the first name returns
        // 0.
        return this.index < 0 ? 0 : 1;
    }

    // Returns 5 when a value is written in an object without a preceding field name.
    public final int endToken() {
        // In an object, ending a value clears the pending name and counts the entry, returning 2.
        if (this.type == 2) {
            if (!this.expectingValue) {
                return 5;
            }
            this.expectingValue = false;
            this.index++;
            return 2;
        }
        if (this.type == 1) {
            // Arrays use the index before incrementing: three values return 0, 1, 1, and index
            // ends at 2.
            int type = this.index;
            this.index++;
            return type < 0 ? 0 : 1;
        }
        // Any other type increments first: the first value takes index from -1 to 0 and returns 0,
        // and each later one returns 3.
        this.index++;
        return this.index == 0 ? 0 : 3;
    }

    @Override
    public final StreamContext getParent() {
        return this.parent;
    }
}
