/*
 * Adapter callback that hands each string result to its fragment through
 * SubManagerFragment.access$18300.
 */
package o;

final class StringCallbackAdapter implements SubManagerListAdapter.Callback {
    private SubManagerFragment owner;

    StringCallbackAdapter(SubManagerFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(String response) {
        SubManagerFragment.access$18300(this.owner, response);
    }
}
