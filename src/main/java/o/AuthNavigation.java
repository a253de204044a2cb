/*
 * Defines command values that implement one interface. Four stateless singletons (MoveToAgreement,
 * MoveToLogin, MoveToUserTypeSelection, ShowUnavailableAgeAlert) each have a private constructor
 * and a public INSTANCE, are equal to any object of their own class, and return a fixed hash code.
 * ShowBirthDatePicker is a value class holding three optional Integer parts; its equality and hash
 * use all three.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public interface AuthNavigation {
    final class MoveToAgreement implements AuthNavigation {
        /**
         * Because the constructor is private, this is the only instance, so callers can compare by
         * identity or by equals.
         */
        public static final MoveToAgreement INSTANCE = new MoveToAgreement();

        private MoveToAgreement() {
            super();
        }

        public final String toString() {
            return "MoveToAgreement";
        }

        /**
         * Any MoveToAgreement is equal to this one; since INSTANCE is the only one, the identity
         * check already settles most calls.
         */
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof MoveToAgreement)) {
                return false;
            }

            return true;
        }

        /**
         * A constant hash is consistent with equals because all instances of this class are equal.
         */
        public final int hashCode() {
            return 337614564;
        }
    }

    final class MoveToLogin implements AuthNavigation {
        public static final MoveToLogin INSTANCE;

        static {
            // Filled in a static block, with the same effect as the field initializers used by the
            // other singletons.
            INSTANCE = new MoveToLogin();
        }

        private MoveToLogin() {
            super();
        }

        public final String toString() {
            return "MoveToLogin";
        }

        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof MoveToLogin)) {
                return false;
            }

            return true;
        }

        public final int hashCode() {
            return 56930627;
        }
    }

    final class MoveToUserTypeSelection implements AuthNavigation {
        public static final MoveToUserTypeSelection INSTANCE = new MoveToUserTypeSelection();

        private MoveToUserTypeSelection() {
            super();
        }

        public final String toString() {
            return "MoveToUserTypeSelection";
        }

        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof MoveToUserTypeSelection)) {
                return false;
            }

            return true;
        }

        public final int hashCode() {
            return -1436658623;
        }
    }

    final class ShowBirthDatePicker implements AuthNavigation {
        /**
         * Each part is a boxed Integer and may be null; toString prints null, and hashCode counts
         * it as 0.
         */
        public final Integer date;
        public final Integer month;
        public final Integer year;

        /**
         * Arguments come in the order year, month, date, which is not the order the fields are
         * declared in.
         */
        public ShowBirthDatePicker(Integer year, Integer month, Integer date) {
            super();
            this.year = year;
            this.month = month;
            this.date = date;
        }

        public final String toString() {
            return "ShowBirthDatePicker(year=" + this.year + ", month=" + this.month + ", date=" + this.date + ')';
        }

        public final int hashCode() {
            // Combines the parts in the order year, month, date. For example, year=2000, month=1,
            // date=null gives (2000*31+1)*31+0 = 1922031.
            int dateHash = 0;
            int yearHash = this.year == null ? 0 : this.year.hashCode();
            int monthHash = this.month == null ? 0 : this.month.hashCode();
            if(this.date != null) {
                dateHash = this.date.hashCode();
            }

            return (yearHash * 31 + monthHash) * 31 + dateHash;
        }

        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof ShowBirthDatePicker)) {
                return false;
            }

            // Intrinsics.areEqual is a null-safe equals, so two null parts count as equal, and a
            // null never equals a non-null value.
            if(!Intrinsics.areEqual(this.year, ((ShowBirthDatePicker)other).year)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.month, ((ShowBirthDatePicker)other).month)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.date, ((ShowBirthDatePicker)other).date)) {
                return false;
            }

            return true;
        }
    }

    final class ShowUnavailableAgeAlert implements AuthNavigation {
        public static final ShowUnavailableAgeAlert INSTANCE = new ShowUnavailableAgeAlert();

        private ShowUnavailableAgeAlert() {
            super();
        }

        public final String toString() {
            return "ShowUnavailableAgeAlert";
        }

        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof ShowUnavailableAgeAlert)) {
                return false;
            }

            return true;
        }

        public final int hashCode() {
            return -1132338826;
        }
    }
}
