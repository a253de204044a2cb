/*
 * Immutable value holder for six optional callbacks that take any object, compared and hashed
 * field by field. Every construction path ends in the six-argument constructor, which sets
 * nothing, so all six getters return null and any two instances are equal. empty() and
 * Factory.defaultInstance both return the shared EMPTY instance, while the public no-argument
 * constructor builds a fresh but equal one.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HoverableElement {

    public static final HoverableElement.Factory FACTORY = new HoverableElement.Factory((byte)0);
    private static final HoverableElement EMPTY = new HoverableElement((byte)0);
    private final Function1<Object, Unit> first = null;
    private final Function1<Object, Unit> second = null;
    private final Function1<Object, Unit> third = null;
    private final Function1<Object, Unit> fourth = null;
    private final Function1<Object, Unit> fifth = null;
    private final Function1<Object, Unit> sixth = null;

    public final Function1<Object, Unit> getFirst() {
        return this.first;
    }

    public final Function1<Object, Unit> getSecond() {
        return this.second;
    }

    public final Function1<Object, Unit> getThird() {
        return this.third;
    }

    public final Function1<Object, Unit> getFourth() {
        return this.fourth;
    }

    public final Function1<Object, Unit> getFifth() {
        return this.fifth;
    }

    public final Function1<Object, Unit> getSixth() {
        return this.sixth;
    }

    // The arguments are ignored; every field stays null.
    private HoverableElement(Function1<? super Object, Unit> first, Function1<? super Object, Unit> second, Function1<? super Object, Unit> third, Function1<? super Object, Unit> fourth, Function1<? super Object, Unit> fifth, Function1<? super Object, Unit> sixth) {
    }

    /**
     * The byte parameter only gives this constructor a distinct signature; its value is never
     * read.
     */
    private HoverableElement(byte unused) {
        this(null, null, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof HoverableElement)) {
            result = false;
        } else {
            // The labeled block lets the single success path skip the fallback assignment; any
            // mismatching field, checked in order, falls through to result = false.
            allEqual: {
                HoverableElement element = (HoverableElement)other;
                if (Intrinsics.areEqual(this.first, element.first) && Intrinsics.areEqual(this.second, element.second) && Intrinsics.areEqual(this.third, element.third) && Intrinsics.areEqual(this.fourth, element.fourth) && Intrinsics.areEqual(this.fifth, element.fifth)) {
                    result = Intrinsics.areEqual(this.sixth, element.sixth);
                    if (result) {
                        break allEqual;
                    }
                }

                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        Function1<Object, Unit> value = this.first;
        int firstHash = value != null ? value.hashCode() : 0;
        value = this.second;
        int secondHash = value != null ? value.hashCode() : 0;
        value = this.third;
        int thirdHash = value != null ? value.hashCode() : 0;
        value = this.fourth;
        int fourthHash = value != null ? value.hashCode() : 0;
        value = this.fifth;
        int fifthHash = value != null ? value.hashCode() : 0;
        value = this.sixth;
        int sixthHash = value != null ? value.hashCode() : 0;
        // Fields are combined with the usual 31 multiplier, and a null field counts as 0; with all
        // six fields null, as here, the result is 0.
        return ((((firstHash * 31 + secondHash) * 31 + thirdHash) * 31 + fourthHash) * 31 + fifthHash) * 31 + sixthHash;
    }

    public HoverableElement() {
        this((byte) 0);
    }

    public static final class Factory {

        private Factory() {
        }

        public static HoverableElement defaultInstance() {
            return HoverableElement.empty();
        }

        /**
         * The byte argument only separates this public constructor from the private one it
         * delegates to.
         */
        public Factory(byte unused) {
            this();
        }
    }

    public static final HoverableElement empty() {
        return EMPTY;
    }
}
