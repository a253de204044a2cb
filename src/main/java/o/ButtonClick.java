/*
 * Models the button clicks a screen can report as one interface with four final implementations,
 * so a handler can branch on the concrete type. Three of the clicks carry no data: each is a
 * singleton reached through INSTANCE, has a private constructor and is equal to any object of its
 * own type. The birth selection click carries the chosen year, month and day and compares by those
 * values. Each class supplies its own toString, equals and hashCode, so instances can be compared
 * or used as map keys.
 */
package o;

public interface ButtonClick {
  final class ClickBackButton implements ButtonClick {
    public static final ClickBackButton INSTANCE = new ClickBackButton();

    private ClickBackButton() {}

    public String toString() {
      return "ClickBackButton";
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ClickBackButton)) return false;
      ClickBackButton that = (ClickBackButton)other;

      // With no fields to compare, equality rests on the type check alone.
      return true;
    }

    public int hashCode() {
      return 1174974959;
    }
  }

  final class ClickBirthSelectButton implements ButtonClick {
    public final int year;

    public final int month;

    public final int day;

    public ClickBirthSelectButton(int year, int month, int day) {
      this.year = year;
      this.month = month;
      this.day = day;
    }

    public String toString() {
      return "ClickBirthSelectButton(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ')';
    }

    public int hashCode() {
      // This uses the usual multiplier of 31, and Integer.hashCode returns the value itself; for
      // 2000, 1, 2 it gives (2000*31+1)*31+2 = 1922033.
      return (Integer.hashCode(this.year) * 31 + Integer.hashCode(this.month)) * 31 + Integer.hashCode(this.day);
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ClickBirthSelectButton)) return false;
      ClickBirthSelectButton that = (ClickBirthSelectButton)other;
      // All three fields must match, so two clicks on the same date are equal and also hash
      // equally.
      if (this.year != that.year) return false;
      if (this.month != that.month) return false;
      if (this.day != that.day) return false;

      return true;
    }
  }

  final class ClickBirthDateButton implements ButtonClick {
    public static final ClickBirthDateButton INSTANCE = new ClickBirthDateButton();

    private ClickBirthDateButton() {}

    public String toString() {
      return "ClickBirthDateButton";
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ClickBirthDateButton)) return false;
      ClickBirthDateButton that = (ClickBirthDateButton)other;

      return true;
    }

    public int hashCode() {
      return 802291049;
    }
  }

  final class ClickConfirmButton implements ButtonClick {
    public static final ClickConfirmButton INSTANCE = new ClickConfirmButton();

    private ClickConfirmButton() {}

    public String toString() {
      return "ClickConfirmButton";
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ClickConfirmButton)) return false;
      ClickConfirmButton that = (ClickConfirmButton)other;

      return true;
    }

    public int hashCode() {
      return 2147310428;
    }
  }
}
