/*
 * Places each measured child once the layout size is known. For every non-null holder, it asks the
 * owner's RemoteActionCompatParcelizer_4 for an offset computed from the holder's size pair, the
 * layout size pair and the Ltr constant. It then splits that long into two ints for the placement
 * call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SelectionPolicy$Callback extends Lambda implements Function1 {
  final getChildViewHolderInt[] val$holders;
  final SelectionPolicy val$policy;
  final int val$startX;
  final int val$endX;

  @Override
  public final Object invoke(Object obj) {
    getChildViewHolderInt.RemoteActionCompatParcelizer scope = (getChildViewHolderInt.RemoteActionCompatParcelizer) obj;
    for (getChildViewHolderInt holder : this.val$holders) {
      if (holder != null) {
        // val$startX and val$endX hold the layout width and height passed by SelectionPolicy.
        long offset = this.val$policy.owner.RemoteActionCompatParcelizer_4.AudioAttributesCompatParcelizer(getTrimPathOffset.read(holder.RatingCompat(), holder.s_()), getTrimPathOffset.read(this.val$startX, this.val$endX), getTrimPathEnd.Ltr);
        getChildViewHolderInt.RemoteActionCompatParcelizer.IconCompatParcelizer(holder, getFillColor.write(offset), getFillColor.AudioAttributesImplBaseParcelizer(offset));
      }
    }
    return Unit.INSTANCE;
  }

  SelectionPolicy$Callback(getChildViewHolderInt[] holders, SelectionPolicy policy, int startX, int endX) {
    this.val$holders = holders;
    this.val$policy = policy;
    this.val$startX = startX;
    this.val$endX = endX;
    // Arity 1 matches the single scope argument that invoke takes.
    super(1);
  }
}
