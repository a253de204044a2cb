/*
 * Turns selection handle positions into anchors, snapping them to word or boundary ranges in the
 * handle's text layout. resolveAnchor handles a dragged handle: it takes the handle's raw offset
 * and builds lazy helpers for the offset's line and for a line-clamped word anchor. It then
 * compares the offset with the previous anchor and previous offset to return the previous anchor,
 * the raw anchor or the snapped one. measureEdges snaps both edges through a BoundaryFinder. apply
 * and applyEdge move one handle of the current text to the next or previous boundary when
 * SelectionChecks requires it. createCandidate builds each new anchor, keeping the old anchor's
 * selectableId.
 */
package o;

import kotlin.jvm.internal.Lambda;

public final class SelectionAnchors {

    /**
     * Handle side decides which raw offset moves: rawStartOffset for the start handle,
     * rawEndOffset otherwise. The opposite offset is the fixed end that the snapped anchor must
     * not collapse onto.
     */
    static final EmptySemanticsElement.Anchor resolveAnchor(SelectionSnapshot m, SelectableText r, EmptySemanticsElement.Anchor previous) {
        int rawOffset;

        if (m.isStartHandle()) {
            rawOffset = r.rawStartOffset;
        } else {
            rawOffset = r.rawEndOffset;
        }

        int slot;

        if (m.isStartHandle()) {
            slot = m.startSlot();
        } else {
            slot = m.endSlot();
        }

        // A handle whose slot differs from this text's slot gets its raw offset unsnapped.
        if (slot != r.slot) {
            return r.anchorAt(rawOffset);
        }

        final int fallback = rawOffset;
        // Line of the raw offset, computed only when needed
        final class CurrentLine extends Lambda implements ValueSupplier {
            @Override
            public final Object invoke() {
                return r.layout.lineForOffset(fallback);
            }

            CurrentLine() {
                super(0);
            }
        }
        LazyValue rawAnchor = Lazies.of(LazyMode.NONE, (ValueSupplier) new CurrentLine());

        int other;

        if (m.isStartHandle()) {
            other = r.rawEndOffset;
        } else {
            other = r.rawStartOffset;
        }

        final int final_other = other;
        final SelectableText pageState = r;
        final SelectionSnapshot constraints = m;
        final int targetRow = rawOffset;

        // Snaps the raw offset to a word boundary, clamped to its line
        final class AdjustedAnchor extends Lambda implements ValueSupplier {
            @Override
            public final Object invoke() {
                SelectableText r = pageState;
                int target = ((Number) rawAnchor.get()).intValue();
                int requested = targetRow;
                int other = final_other;
                boolean isLtr = constraints.isStartHandle();
                boolean crossed = constraints.handleOrder() == CrossState.CROSSED;

                // The word range is clamped to the raw offset's line. An edge that falls on
                // another line becomes that line's start or end, and the last line is used when
                // the line index is past lineCount.
                long span = r.layout.wordBoundary(requested);
                int requestedEnd = 0;
                int otherEnd = 0;


                if (r.layout.lineForOffset(PackedRange.start(span)) == target) {
                    requestedEnd = PackedRange.start(span);
                } else if (target >= r.layout.lineCount()) {
                    requestedEnd = r.layout.lineStart(r.layout.lineCount() - 1);
                } else {
                    requestedEnd = r.layout.lineStart(target);
                }

                if (r.layout.lineForOffset(PackedRange.end(span)) == target) {
                    otherEnd = PackedRange.end(span);
                } else if (target >= r.layout.lineCount()) {
                    otherEnd = TextLayouts.lineEnd(r.layout, r.layout.lineCount() - 1);
                } else {
                    otherEnd = TextLayouts.lineEnd(r.layout, target);
                }

                // Landing on the fixed end would empty the selection, so the opposite edge of the
                // range is used instead.
                if (requestedEnd == other) {
                    return r.anchorAt(otherEnd);
                }
                if (otherEnd == other) {
                    return r.anchorAt(requestedEnd);
                }
                // Non-crossed start handle at offset 8 in "hello world again" (range 6..11, other
                // end 17) picks 6. An end handle at 8 with other end 0 takes the else branch and
                // picks 11.
                int anchor = (isLtr ^ crossed) ? (requested > otherEnd ? otherEnd : requestedEnd)
                        : (requested >= requestedEnd ? otherEnd : requestedEnd);
                return r.anchorAt(anchor);
            }

            AdjustedAnchor() {
                super(0);
            }
        }

        LazyValue clampedRaw = Lazies.of(LazyMode.NONE, (ValueSupplier) new AdjustedAnchor());

        // A different selectable than the previous anchor's always gets the snapped anchor.
        if (r.selectableId != previous.selectableId) {
            return (EmptySemanticsElement.Anchor) clampedRaw.get();
        }

        int previousOffset = previous.offset;

        // An unchanged raw offset keeps the previous anchor object as is.
        if (rawOffset == (r.rawPreviousOffset)) {
            return previous;
        }

        int anchorGap = r.layout.lineForOffset(r.rawPreviousOffset);
        // Moving onto another line than the previous offset's line snaps again.
        if (((Number) rawAnchor.get()).intValue() != (anchorGap)) {
            return (EmptySemanticsElement.Anchor) clampedRaw.get();
        }
        long layout = r.layout.wordBoundary(previousOffset);

        // When shouldKeep is false, the handle stays at its raw offset without snapping.
        boolean nearerIsEnd = shouldKeep(r, rawOffset, m.isStartHandle());
        if (!nearerIsEnd) {
            return r.anchorAt(rawOffset);
        }

        int edgeStart = PackedRange.start(layout);
        int edgeEnd = PackedRange.end(layout);

        // Snapping on the same line happens only if the previous anchor sat exactly on an edge of
        // its own range; otherwise the raw offset is used.
        if (previousOffset != edgeStart && previousOffset != edgeEnd) {
            return r.anchorAt(rawOffset);
        }

        return (EmptySemanticsElement.Anchor) clampedRaw.get();
    }

    /**
     * Returns true when there is no previous offset. Otherwise it compares the requested index
     * with rawPreviousOffset: for a non-crossed start handle it is true when the index is smaller,
     * and an end handle or a crossed order flips the test. An equal index gives false.
     */
    private static final boolean shouldKeep(SelectableText density, int requestedIndex, boolean isLtr) {
        // -1 means there is no previous offset
        if (density.rawPreviousOffset == -1) {
            return true;
        }

        if (requestedIndex == density.rawPreviousOffset) {
            return false;
        }

        return !((isLtr ^ (density.handleOrder() == CrossState.CROSSED)) ? requestedIndex >= density.rawPreviousOffset
                : requestedIndex <= density.rawPreviousOffset);
    }


    /**
     * Resolves both edges with the same crossed flag and stores that flag in the result alongside
     * the two anchors.
     */
    static final EmptySemanticsElement measureEdges(SelectionSnapshot mainBox, BoundaryFinder gridState) {
        boolean crossDirectionTowardStart = (mainBox.handleOrder() == CrossState.CROSSED ? 1 : 0) != 0;

        EmptySemanticsElement.Anchor start = resolveEdge(mainBox.startText(), crossDirectionTowardStart, true, mainBox.startSlot(), gridState);
        EmptySemanticsElement.Anchor end = resolveEdge(mainBox.endText(), crossDirectionTowardStart, false, mainBox.endSlot(), gridState);

        return new EmptySemanticsElement(start, end, crossDirectionTowardStart);
    }

    private static final EmptySemanticsElement.Anchor resolveEdge(SelectableText m, boolean crossDirectionTowardStart, boolean start, int mainBoxLane, BoundaryFinder mainLane) {
        int primaryIndex = start ? m.rawStartOffset : m.rawEndOffset;

        if (mainBoxLane != m.slot) {
            return m.anchorAt(primaryIndex);
        }

        int adjacentIndex = primaryIndex;

        long span = mainLane.find(m, adjacentIndex);

        // Non-crossed, the start edge takes the range start and the end edge the range end; a
        // crossed order swaps them.
        int guessedEnd = crossDirectionTowardStart ^ start ? PackedRange.start(span) : PackedRange.end(span);
        return m.anchorAt(guessedEnd);
    }

    /**
     * Returns the input unchanged when no adjustment is needed, when there is no previous
     * selection, or when the current text is empty. Only then is applyEdge reached.
     */
    public static final EmptySemanticsElement apply(EmptySemanticsElement lastPage, SelectionSnapshot optionalSnapContext) {
        if (!SelectionChecks.needsAdjustment(lastPage, optionalSnapContext)) {
            return lastPage;
        }

        String mode = optionalSnapContext.currentText().layout
                .input().text().value();

        if (optionalSnapContext.previousSelection() == null || mode.length() == 0) {
            return lastPage;

        }
        return applyEdge(lastPage, optionalSnapContext);
    }

    /**
     * Moves only the dragging handle's anchor and passes null for the other one to copy. The
     * position is always based on rawStartOffset of the current text.
     */
    private static final EmptySemanticsElement applyEdge(EmptySemanticsElement pendingToolTip, SelectionSnapshot mainLane) {

        SelectableText state = mainLane.currentText();
        String rawInput = state.layout
                .input().text().value();

        int cursorIndex = state.rawStartOffset;
        int inputLength = rawInput.length();

        // At offset 0 the handle goes to nextBoundary. The boolean given to copy is true for the
        // start handle and false for the end handle.
        if (cursorIndex == 0) {
            int nextBoundary = AlignmentLineOffsetDpElement.nextBoundary(rawInput, 0);
            if (mainLane.isStartHandle()) {

                EmptySemanticsElement.Anchor newStart = createCandidate(pendingToolTip.start, state, nextBoundary);
                return EmptySemanticsElement.copy(pendingToolTip, newStart, null, true, 2);
            } else {

                EmptySemanticsElement.Anchor newEnd = createCandidate(pendingToolTip.end, state, nextBoundary);
                return EmptySemanticsElement.copy(pendingToolTip, null, newEnd, false, 1);
            }
        }

        // At the end of the text the handle goes to previousBoundary, with the booleans reversed
        // compared with the offset 0 case.
        if (cursorIndex == inputLength) {
            int nextBoundary = AlignmentLineOffsetDpElement.previousBoundary(rawInput, inputLength);
            if (mainLane.isStartHandle()) {

                EmptySemanticsElement.Anchor newEnd = createCandidate(pendingToolTip.start, state, nextBoundary);
                return EmptySemanticsElement.copy(pendingToolTip, newEnd, null, false, 2);
            } else {

                EmptySemanticsElement.Anchor newStart = createCandidate(pendingToolTip.end, state, nextBoundary);
                return EmptySemanticsElement.copy(pendingToolTip, null, newStart, true, 1);
            }
        }

        EmptySemanticsElement currentSelection = mainLane.previousSelection();
        boolean extendingExisting = (currentSelection != null) && (currentSelection.handlesCrossed);

        boolean forwardSelection;
        int insertIndex;

        // Start handle on a non-crossed previous selection uses previousBoundary, and crossing
        // flips it. An end handle uses nextBoundary unless the previous selection was crossed.
        if ((mainLane.isStartHandle()) ^ extendingExisting) {
            forwardSelection = true;
        } else {
            forwardSelection = false;
        }

        int wordStart = cursorIndex;
        if (forwardSelection) {
            insertIndex = AlignmentLineOffsetDpElement.previousBoundary(rawInput, wordStart);
        } else {
            insertIndex = AlignmentLineOffsetDpElement.nextBoundary(rawInput, wordStart);
        }

        EmptySemanticsElement rebuilt;

        if (mainLane.isStartHandle()) {

            EmptySemanticsElement.Anchor newStart = createCandidate(pendingToolTip.start, state, insertIndex);
            rebuilt = EmptySemanticsElement.copy(pendingToolTip, newStart, null, extendingExisting, 2);
        } else {

            EmptySemanticsElement.Anchor newEnd = createCandidate(pendingToolTip.end, state, insertIndex);
            rebuilt = EmptySemanticsElement.copy(pendingToolTip, null, newEnd, extendingExisting, 1);
        }
        return rebuilt;
    }

    /**
     * The new anchor takes its direction from the layout at the target offset and its selectableId
     * from the replaced anchor.
     */
    private static final EmptySemanticsElement.Anchor createCandidate(EmptySemanticsElement.Anchor candidate, SelectableText main, int target) {

        TextDirection text = main.layout.directionAt(target);

        long selectionAnchor = candidate.selectableId;

        EmptySemanticsElement.Anchor rebuilt = new EmptySemanticsElement.Anchor(text, target, selectionAnchor);
        return rebuilt;
    }
}
