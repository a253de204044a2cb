/*
 * Models an answer as one of three nested shapes: free text held in an Editable, no answer, or a
 * choice given by its index in a list. The byte constructor ignores its argument and only chains
 * to the private one, and each nested shape passes 0. Each shape defines value equality and a
 * matching hash.
 */
package app;

import android.text.Editable;
import kotlin.jvm.internal.Intrinsics;

public abstract class Answer {
    private Answer() {
    }

    public Answer(byte marker) {
        this();
    }

    public static final class TextAnswer extends Answer {
        /**
         * Public and reassignable, so equality and hash use whatever Editable the field holds at
         * call time. A null text hashes to 0 and equals another TextAnswer only when that one's
         * text is null too.
         */
        public Editable text;

        public TextAnswer(Editable editable) {
            super((byte) 0);
            this.text = editable;
        }

        @Override
        public final String toString() {
            return "TextAnswer(text=" + ((Object) this.text) + ')';
        }

        @Override
        public final int hashCode() {
            Editable editable = this.text;
            if (editable == null) {
                return 0;
            }
            return editable.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextAnswer)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.text, (Object) ((TextAnswer) obj).text);
        }
    }

    public static final class None extends Answer {
        /**
         * Single shared instance. equals also accepts any other None, and hashCode is a fixed
         * constant, so every None hashes alike.
         */
        public static final None INSTANCE = new None();

        private None() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "None";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof None;
        }

        @Override
        public final int hashCode() {
            return -825953346;
        }
    }

    public static final class AnswerList extends Answer {
        /**
         * Index of the chosen entry. Equality and hash depend on it alone, so AnswerList(2) equals
         * any other AnswerList(2).
         */
        public final int index;

        public AnswerList(int i) {
            super((byte) 0);
            this.index = i;
        }

        @Override
        public final String toString() {
            return "AnswerList(index=" + this.index + ')';
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.index);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AnswerList)) {
                return false;
            }
            return this.index == ((AnswerList) obj).index;
        }
    }
}
