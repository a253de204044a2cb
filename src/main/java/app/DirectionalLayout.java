/*
 * Runs a layout block in a direction, passing it a Scope and returning whatever the block returns;
 * the Scope reports through canContinue whether the block may go on. Directions are plain int
 * codes held as static constants in the Direction value type, which wraps one int for toString,
 * equals and hashCode, while its Companion re-exposes the same getters.
 */
package app;

import kotlin.jvm.functions.Function1;

public interface DirectionalLayout
{
    <T> T layout(final int direction, final Function1<? super Scope, ? extends T> block);
    
    public interface Scope
    {
        boolean canContinue();
    }
    
    @ValueType
    public static final class Direction
    {
        public static final Companion COMPANION = new Companion((byte) 0);
        /**
         * create returns its argument unchanged, so each constant is just its literal, from 1 for
         * BEFORE up to 6 for BELOW.
         */
        private static final int BEFORE = create(1);
        private static final int AFTER = create(2);
        private static final int LEFT = create(3);
        private static final int RIGHT = create(4);
        private static final int ABOVE = create(5);
        private static final int BELOW = create(6);
        private int value;
        
        public static final int getBefore() {
            return BEFORE;
        }
        
        public static final int getAbove() {
            return ABOVE;
        }
        
        public static final int getRight() {
            return RIGHT;
        }
        
        public static final int getBelow() {
            return BELOW;
        }
        
        public static final int getAfter() {
            return AFTER;
        }
        
        public static final int getLeft() {
            return LEFT;
        }
        
        @Override
        public final String toString() {
            return name(this.value);
        }
        
        /**
         * Tests each constant in turn; any other int, such as 0 or 7, yields "invalid
         * LayoutDirection".
         */
        private static String name(final int direction) {
            return isSame(direction, BEFORE) ? "Before"
                    : isSame(direction, AFTER) ? "After"
                    : isSame(direction, LEFT) ? "Left"
                    : isSame(direction, RIGHT) ? "Right"
                    : isSame(direction, ABOVE) ? "Above"
                    : isSame(direction, BELOW) ? "Below" : "invalid LayoutDirection";
        }
        
        private int getValue() {
            return this.value;
        }
        
        @Override
        public final int hashCode() {
            return hash(this.value);
        }
        
        @Override
        public final boolean equals(final Object other) {
            return matches(this.value, other);
        }
        
        /**
         * Integer.hashCode returns the int itself, so a code of 4 hashes to 4.
         */
        private static int hash(final int direction) {
            return Integer.hashCode(direction);
        }
        
        /**
         * Equal only to another Direction with the same code; a boxed Integer 3 is not equal to a
         * Direction holding 3, since the instanceof test fails first.
         */
        private static boolean matches(final int direction, final Object other) {
            if (!(other instanceof Direction)) {
                return false;
            }
            return direction == ((Direction)other).getValue();
        }
        
        /**
         * Compares raw codes, letting callers test an int against getLeft() and the other getters
         * without wrapping it in a Direction.
         */
        public static final boolean isSame(final int first, final int second) {
            return first == second;
        }
        
        private static int create(final int direction) {
            return direction;
        }
        
        public static final class Companion
        {
            private Companion() {
            }
            
            public static int getBefore() {
                return Direction.getBefore();
            }
            
            public static int getAfter() {
                return Direction.getAfter();
            }
            
            public static int getLeft() {
                return Direction.getLeft();
            }
            
            public static int getRight() {
                return Direction.getRight();
            }
            
            public static int getAbove() {
                return Direction.getAbove();
            }
            
            public static int getBelow() {
                return Direction.getBelow();
            }
            
            /**
             * The byte argument is ignored; it only gives the static field initializer a
             * non-private constructor to call.
             */
            public Companion(final byte marker) {
                this();
            }
        }
    }
}
