/*
 * Defines a matcher vocabulary: a marker Matcher interface and abstract node kinds that expose
 * their parts through getters. The kinds cover delegating, wrapping, negation, size, min/max
 * ranges, rule specs, named results, and all-of/any-of combinations. A Rule pairs a list of
 * Results with an ALLOW or DENY Decision. Only AllOf and AnyOf build instances here, through
 * static factories that null-check the list and every element before copying it. Any exposes a
 * shared ANY instance.
 */
package o;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.logging.Logger;

public final class PlaybackStats {

    static {
        Logger.getLogger(PlaybackStats.class.getName());
    }

    public static abstract class Wrapper implements Matcher {
        public abstract Matchers.ValueMatcher getInner();
    }

    public static abstract class Delegator implements Matcher {
        public abstract Matchers.StringMatcher getDelegate();
    }

    public static abstract class Inverted implements Matcher {
        public abstract Matchers.StringMatcher getDelegate();
    }

    public static abstract class Forwarding implements Matcher {
        public abstract Matchers.StringMatcher getDelegate();
    }

    public static abstract class Leaf implements Matcher {
        public abstract Matchers.ValueMatcher getMatch();
    }

    public static abstract class RuleMatcher implements Matcher {
        public abstract Matchers.RuleSpec getRule();
    }

    public static abstract class AllOf implements Matcher {
        public static AllOf allOf(List<? extends Matcher> matchers) {
            // Fails fast with a NullPointerException labelled "matchers" or "matcher".
            // ImmutableList.copyOf then takes a snapshot, so later changes to the caller's list do
            // not reach the returned matcher.
            com.google.common.base.Preconditions.checkNotNull(matchers, "matchers");
            for (Matcher m : matchers) {
                com.google.common.base.Preconditions.checkNotNull(m, "matcher");
            }
            return new AllOfMatcher(
                    ImmutableList.copyOf(matchers));
        }

        public abstract ImmutableList<? extends Matcher> getMatchers();
    }

    public static abstract class Negated implements Matcher {
        public abstract Matcher getOperand();
    }

    public static abstract class Sized implements Matcher {
        public abstract int getSize();
    }

    /**
     * A named result holding two AnyOf groups, one returned as included and one as excluded.
     */
    public static abstract class Result implements Matcher {
        public abstract AnyOf getIncluded();
        public abstract String getName();
        public abstract AnyOf getExcluded();
    }

    public static abstract class Rule {
        public abstract ImmutableList<Result> getResults();
        public abstract Decision getDecision();
    }

    /**
     * Exactly two outcomes; a Rule's getDecision yields one of them for its list of results.
     */
    public enum Decision {
        ALLOW,
        DENY
    }

    public static abstract class Any implements Matcher {
        public static Any ANY = new updateSessionsWithDiscontinuity();
    }

    public static abstract class AnyOf implements Matcher {
        public static AnyOf anyOf(List<? extends Matcher> matchers) {
            com.google.common.base.Preconditions.checkNotNull(matchers, "matchers");
            for (Matcher m : matchers) {
                com.google.common.base.Preconditions.checkNotNull(m, "matcher");
            }
            // The returned object compares equal to any AnyOf with an equal list, so two calls on
            // equal lists give equal matchers.
            return new PlaybackSessionManagerListener(ImmutableList.copyOf(matchers));
        }

        public abstract ImmutableList<? extends Matcher> getAnyMatch();
    }

    public interface Matcher {
    }

    public static abstract class Range implements Matcher {
        public abstract int getMin();
        public abstract int getMax();
    }
}
