package o;

class ErrorHandlingTask extends BaseTask<TaskOutput> {
    public ErrorHandlingTask(TaskOwner owner, boolean flag) {
        super(owner, true, flag);
    }

    // Reports the error and marks it as handled.
    @Override
    protected final boolean handleError(Throwable th) {
        // Returning true marks the error as handled after it has been reported.
        ErrorReporter.report(getContext(), th);
        return true;
    }
}
