package o;

public interface ChainLayout extends ChainInfo {

    ChainSink sink();

    long timestamp();

    <R> Object resume(SuspendFunction2<? super ChainSession, ? super Continuation<? super R>, ? extends Object> suspendFunction2, Continuation<? super R> continuation);
}
