/*
 * Strategies that turn the raw selection described by a SelectionContext into a final Selection.
 * none keeps the raw offsets, while word and paragraph snap both ends to boundaries through
 * SelectionAdjustments. wordAccelerated word-snaps the whole selection when there is no previous
 * selection; otherwise it recomputes only the dragged handle's anchor and keeps the other one from
 * before. The four exposed strategies are stateless singletons reached through the Companion
 * getters.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public interface SelectionAdjuster {
    Companion COMPANION = Companion.INSTANCE;

    Selection adjust(SelectionContext selectionContext);

    final class Companion {
        static final Companion INSTANCE = new Companion();
        private static final SelectionAdjuster none = new SelectionAdjuster() {
            @Override
            public final Selection adjust(SelectionContext selectionContext) {
                // The start anchor comes from the start info's raw start offset, and the end
                // anchor from the end info's raw end offset, with no snapping.
                Selection.Anchor start = selectionContext.getStartInfo()
                        .anchorAt(selectionContext.getStartInfo().rawStartOffset);
                Selection.Anchor end = selectionContext.getEndInfo()
                        .anchorAt(selectionContext.getEndInfo().rawEndOffset);
                // The crossed flag copies the context's cross status into the Selection unchanged.
                boolean crossed = selectionContext.getCrossStatus() == CrossStatus.CROSSED;
                return new Selection(start, end, crossed);
            }
        };
        private static final SelectionAdjuster word;
        private static final SelectionAdjuster paragraph;
        private static final SelectionAdjuster wordAccelerated;

        static {
            SelectionAdjuster character = new SelectionAdjuster() {
                @Override
                public final Selection adjust(SelectionContext selectionContext) {
                    return SelectionAdjustments.normalize(none.adjust(selectionContext), selectionContext);
                }
            };
            // Assigned before wordAccelerated, which falls back to this strategy when there is no
            // previous selection.
            word = new SelectionAdjuster() {
                @Override
                public final Selection adjust(SelectionContext selectionContext) {
                    return SelectionAdjustments.snapToBoundaries(selectionContext, WordBoundaryFunction.INSTANCE);
                }
            };
            paragraph = new SelectionAdjuster() {
                @Override
                public final Selection adjust(SelectionContext selectionContext) {
                    return SelectionAdjustments.snapToBoundaries(selectionContext, ParagraphBoundaryFunction.INSTANCE);
                }
            };
            wordAccelerated = new SelectionAdjuster() {
                @Override
                public final Selection adjust(SelectionContext selectionContext) {
                    Selection previous = selectionContext.getPreviousSelection();
                    // With nothing to compare against, both ends are snapped to word boundaries.
                    if (previous == null) {
                        return word.adjust(selectionContext);
                    }
                    // Only the anchor of the dragged handle is recomputed; the other one is kept.
                    Selection.Anchor previousAnchor;
                    Selection.Anchor adjustedAnchor;
                    Selection.Anchor end;
                    Selection.Anchor start;
                    if (selectionContext.isStartHandle()) {
                        previousAnchor = previous.start;
                        // The start info and previous start anchor go to adjustAnchor, and the
                        // previous end anchor is reused as it is.
                        adjustedAnchor = SelectionAdjustments.adjustAnchor(selectionContext, selectionContext.getStartInfo(), previousAnchor);
                        end = previous.end;
                        start = adjustedAnchor;
                    } else {
                        previousAnchor = previous.end;
                        adjustedAnchor = SelectionAdjustments.adjustAnchor(selectionContext, selectionContext.getEndInfo(), previousAnchor);
                        start = previous.start;
                        end = adjustedAnchor;
                    }
                    // When the dragged anchor did not change, the previous Selection object itself
                    // is returned and normalization is skipped.
                    if (!Intrinsics.areEqual(adjustedAnchor, previousAnchor)) {
                        // COLLAPSED counts as crossed only when the new start lies past the end:
                        // start offset 7 with end offset 5 gives true, and 5 with 7 gives false.
                        boolean crossed = selectionContext.getCrossStatus() == CrossStatus.CROSSED
                                || (selectionContext.getCrossStatus() == CrossStatus.COLLAPSED
                                && start.offset > end.offset);
                        previous = SelectionAdjustments.normalize(new Selection(start, end, crossed), selectionContext);
                    }
                    return previous;
                }
            };
        }

        /**
         * Private, so INSTANCE is the only Companion.
         */
        private Companion() {
        }

        public static SelectionAdjuster getNone() {
            return none;
        }

        public static SelectionAdjuster getWord() {
            return word;
        }

        public static SelectionAdjuster getParagraph() {
            return paragraph;
        }

        public static SelectionAdjuster getWordAccelerated() {
            return wordAccelerated;
        }
    }
}
