/*
 * When run, clears the isBusy flag on the activity held by the owning MoimPostDetailActivity$7.
 */
package app;

final class MoimPostDetailActivity$7$5 implements Runnable {
    private MoimPostDetailActivity$7 owner;

    MoimPostDetailActivity$7$5(MoimPostDetailActivity$7 parent){
	owner = parent;
}

@Override
public final void run(){
	owner.this$0.isBusy = false;
}
}
