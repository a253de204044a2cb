/*
 * Holds two navigation directions that lead from the OAuth task screen to a waiting popup, each
 * carrying a number of waiting minutes. Each direction pairs a fixed action id with a Bundle that
 * holds the minutes under the key waiting_minutes, which the destination must read back by that
 * same key. Equality and hashing use only the minutes, because the action id is fixed per class.
 */
package o;

import android.os.Bundle;

public final class FriendAction {
	
	public static final Companion companion = new Companion((byte) 0);

	/**
	 * Direction to the registration waiting popup; the minutes pass through unchanged, so zero or
	 * negative values reach the popup as given.
	 */
	static final class ToSignUpRegistWaitingPopup implements androidx.navigation.NavDirections {
		private final long waitingMinutes;
		private final int actionId;

		public ToSignUpRegistWaitingPopup(long waitingMinutes) {
			this.waitingMinutes = waitingMinutes;
			this.actionId = R.id.action_selectOAuthTaskFragment_to_signUpRegistWaitingPopup;
		}

		@Override
		public final int getActionId() {
			return this.actionId;
		}

		@Override
		public final Bundle getArguments() {
			// A new Bundle is built on each call, so a caller may change it without affecting
			// later calls.
			Bundle bundle = new Bundle();
			bundle.putLong("waiting_minutes", this.waitingMinutes);
			return bundle;
		}

		@Override
		public final String toString() {
			return "ActionSelectOAuthTaskFragmentToSignUpRegistWaitingPopup(waitingMinutes=" + this.waitingMinutes + ')';
		}

		@Override
		public final int hashCode() {
			return Long.hashCode(this.waitingMinutes);
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			} else if (!(obj instanceof ToSignUpRegistWaitingPopup)) {
				return false;
			} else {
				ToSignUpRegistWaitingPopup other = (ToSignUpRegistWaitingPopup)obj;
				return this.waitingMinutes == other.waitingMinutes;
			}
		}
	}

	/**
	 * Same shape as the registration direction, but its action id leads to the sign-up waiting
	 * popup.
	 */
	static final class ToSignUpWaitingPopup implements androidx.navigation.NavDirections {
		private final long waitingMinutes;
		private final int actionId;

		public ToSignUpWaitingPopup(long waitingMinutes) {
			this.waitingMinutes = waitingMinutes;
			this.actionId = R.id.action_selectOAuthTaskFragment_to_signUpWaitingPopup;
		}

		@Override
		public final int getActionId() {
			return this.actionId;
		}

		@Override
		public final Bundle getArguments() {
			Bundle bundle = new Bundle();
			bundle.putLong("waiting_minutes", this.waitingMinutes);
			return bundle;
		}

		@Override
		public final String toString() {
			return "ActionSelectOAuthTaskFragmentToSignUpWaitingPopup(waitingMinutes=" + this.waitingMinutes + ')';
		}

		@Override
		public final int hashCode() {
			return Long.hashCode(this.waitingMinutes);
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			} else if (!(obj instanceof ToSignUpWaitingPopup)) {
				return false;
			} else {
				ToSignUpWaitingPopup other = (ToSignUpWaitingPopup)obj;
				return this.waitingMinutes == other.waitingMinutes;
			}
		}
	}

	public static final class Companion {
		private Companion() {
		}

		/**
		 * Package-visible entry to the private constructor; the byte argument is ignored.
		 */
		public Companion(byte unused) {
			this();
		}
	}
}
