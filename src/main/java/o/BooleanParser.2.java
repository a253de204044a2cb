package o;

public final class BooleanParser {
    // Parses the text as a boolean; falls back to true when no value results.
    public final Boolean parseOrTrue(String str) {
        Object result;
        try {
            Outcome.Companion companion = Outcome.Companion;
            BooleanParser self = this;
            result = Outcome.wrap(Boolean.parseBoolean(str));
        } catch (Throwable th) {
            Outcome.Companion companion = Outcome.Companion;
            Checks.checkParameterNotNull(th, "");
            result = Outcome.wrap(new Outcome.Failure(th));
        }
        // A failure outcome becomes null here, which the next check turns into true.
        Boolean bool = (Boolean) (Outcome.isFailure(result) ? null : result);
        if (bool == null) {
            return Boolean.TRUE;
        }
        return bool;
    }
}
