/*
 * Command run against a View with a Result that reports a boolean. The Result subclasses carry no
 * state and differ only by type.
 */
package common;

import android.view.View;

public interface ViewCommand {
    public static abstract class Result {
    }

    final class Success extends Result {
    }

    final class Failure extends Result {
    }

    final class Pending extends Result {
    }

    final class Skipped extends Result {
    }

    final class Timeout extends Result {
    }

    final class Cancelled extends Result {
    }

    final class Error extends Result {
    }

    boolean perform(View view, Result result);
}
