/*
 * Narrows a list of candidates to those sharing one chosen range, picking that range relative to a
 * requested range and a flag set. An exact range-and-flag match is returned first. Otherwise the
 * candidates are reduced to flag matches, or kept whole when none match. Then one of three
 * nearest-range searches runs, chosen by where the requested range lies against the bounds from
 * Range.Companion. Each search records the nearest range below and above the request and keeps
 * every candidate whose range equals the chosen one.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CandidateSelector
{
    /**
     * Returns a new list and never modifies the input. An empty input yields an empty list, since
     * no search then finds a range.
     */
    public static List<Candidate> select(List<? extends Candidate> from, Range wrt, int flags)
    {
        // 범위와 플래그가 모두 같은 후보가 있으면 그대로 반환
        List<Candidate> result = new ArrayList<Candidate>(from.size());
        int size = from.size();
        for (int i = 0; i < size; i++)
        {
            Candidate it = from.get(i);

            // Intrinsics.areEqual is a null-tolerant equals, so ranges are compared by value, not
            // by identity.
            if (Intrinsics.areEqual(it.getRange(), wrt) && FlagUtil.matches(it.getFlags(), flags))
                result.add(it);
        }
        if (!result.isEmpty()) {
            return result;
        }

        // 플래그가 같은 후보만 추리고, 없으면 전체 후보에서 찾는다
        List<Candidate> result1 = new ArrayList<Candidate>(from.size());
        size = from.size();
        for (int i = 0; i < size; i++)
        {
            Candidate it = from.get(i);

            if (FlagUtil.matches(it.getFlags(), flags))
                result1.add(it);
        }
        // Falling back to the whole list means range proximity alone decides when no candidate has
        // matching flags.
        List<? extends Candidate> candidates = !result1.isEmpty() ? result1 : from;
        Range closestBelow = null;

        // 하한보다 작으면 아래쪽으로 가장 가까운 범위를 우선한다
        if (wrt.compareTo(Range.Companion.getLowerBound()) < 0) {
            int count = candidates.size();
            Range closestAbove = null;
            for (int i = 0; i < count; i++) {
                Range curRange = candidates.get(i).getRange();
                // Ranges under wrt compete for the largest one; ranges at or above it compete for
                // the smallest.
                if (curRange.compareTo(wrt) < 0) {
                    if (closestBelow == null || curRange.compareTo(closestBelow) > 0) {
                        closestBelow = curRange;
                    }
                } else {
                    // Reached only when curRange is not below wrt, so this holds just for
                    // equality; an equal range ends the search and becomes both the below and
                    // above choice.
                    if (curRange.compareTo(wrt) <= 0) {
                        closestBelow = curRange;
                        closestAbove = closestBelow;
                        break;
                    }
                    if (closestAbove == null || curRange.compareTo(closestAbove) < 0) {
                        closestAbove = curRange;
                    }
                }
            }
            // Below the lower bound the nearest smaller range wins, and the nearest larger one is
            // used only when nothing lies below. Example: with ranges ordered 1, 3, 7 and wrt 5
            // the choice is 3; with only 7 and 9 it is 7.
            if (closestBelow == null) {
                closestBelow = closestAbove;
            }

            List<Candidate> filtered = new ArrayList<Candidate>(candidates.size());
            count = candidates.size();
            for (int i = 0; i < count; i++) {
                Candidate it = candidates.get(i);
                if (Intrinsics.areEqual(it.getRange(), closestBelow))
                    filtered.add(it);
            }
            return filtered;
        }

        // 상한보다 크면 위쪽으로 가장 가까운 범위를 우선한다
        if (wrt.compareTo(Range.Companion.getUpperBound()) > 0) {
            int count = candidates.size();
            Range closestAbove = null;
            for (int i = 0; i < count; i++) {
                Range curRange = candidates.get(i).getRange();
                if (curRange.compareTo(wrt) < 0) {
                    if (closestBelow == null || curRange.compareTo(closestBelow) > 0) {
                        closestBelow = curRange;
                    }
                } else {
                    if (curRange.compareTo(wrt) <= 0) {
                        closestBelow = curRange;
                        closestAbove = closestBelow;
                        break;
                    }
                    if (closestAbove == null || curRange.compareTo(closestAbove) < 0) {
                        closestAbove = curRange;
                    }
                }
            }
            // Above the upper bound the preference flips: the nearest larger range wins and the
            // nearest smaller one is the fallback. Example: ranges 1, 3, 7 with wrt 5 give 7,
            // while 1 and 3 alone give 3.
            Range compareWith = closestBelow;
            if (closestAbove != null) {
                compareWith = closestAbove;
            }

            List<Candidate> filtered = new ArrayList<Candidate>(candidates.size());
            count = candidates.size();
            for (int i = 0; i < count; i++) {
                Candidate it = candidates.get(i);
                if (Intrinsics.areEqual(it.getRange(), compareWith))
                    filtered.add(it);
            }
            return filtered;
        }

        // 그 사이이면 상한 이하에서 먼저 찾고, 없으면 상한 이상에서 찾는다
        Range upperLimit = Range.Companion.getUpperBound();
        int count = candidates.size();
        Range below = null;
        Range above = null;
        for (int i = 0; i < count; i++) {
            Range curRange = candidates.get(i).getRange();
            // Only ranges at or below the upper bound take part in this first pass; a null upper
            // bound lets every range in.
            if (upperLimit == null || curRange.compareTo(upperLimit) <= 0) {
                if (curRange.compareTo(wrt) < 0) {
                    if (below == null || curRange.compareTo(below) > 0) {
                        below = curRange;
                    }
                } else {
                    if (curRange.compareTo(wrt) <= 0) {
                        below = curRange;
                        above = below;
                        break;
                    }
                    if (above == null || curRange.compareTo(above) < 0) {
                        above = curRange;
                    }
                }
            }
        }
        // As above the upper bound, the nearest range at or above wrt is preferred over the
        // nearest one below.
        Range compareWith = below;
        if (above != null) {
            compareWith = above;
        }

        List<Candidate> filtered = new ArrayList<Candidate>(candidates.size());
        count = candidates.size();
        for (int i = 0; i < count; i++) {
            Candidate it = candidates.get(i);
            if (Intrinsics.areEqual(it.getRange(), compareWith))
                filtered.add(it);
        }

        // The list is empty only when no candidate range passed the upper-bound filter, so the
        // search is repeated over ranges at or over that bound.
        if (filtered.isEmpty()) {
            Range lowerLimit = Range.Companion.getUpperBound();
            count = candidates.size();
            Range above2 = null;
            for (int i = 0; i < count; i++) {
                Range curRange = candidates.get(i).getRange();
                if (lowerLimit == null || curRange.compareTo(lowerLimit) >= 0) {
                    if (curRange.compareTo(wrt) < 0) {
                        // closestBelow is still null here, because both branches that set it
                        // earlier have already returned.
                        if (closestBelow == null || curRange.compareTo(closestBelow) > 0) {
                            closestBelow = curRange;
                        }
                    } else {
                        if (curRange.compareTo(wrt) <= 0) {
                            closestBelow = curRange;
                            above2 = closestBelow;
                            break;
                        }
                        if (above2 == null || curRange.compareTo(above2) < 0) {
                            above2 = curRange;
                        }
                    }
                }
            }
            // As in the first pass, the nearest range at or above wrt wins, and the nearest below
            // is the fallback.
            Range compareWith2 = closestBelow;
            if (above2 != null) {
                compareWith2 = above2;
            }

            List<Candidate> filtered2 = new ArrayList<Candidate>(candidates.size());
            count = candidates.size();
            for (int i = 0; i < count; i++) {
                Candidate it = candidates.get(i);
                if (Intrinsics.areEqual(it.getRange(), compareWith2))
                    filtered2.add(it);
            }
            filtered = filtered2;
        }

        return filtered;
    }
}
