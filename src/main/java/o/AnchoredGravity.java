/*
 * Holds one mutable int gravity value and uses Integer.MIN_VALUE as the marker for "no gravity
 * set". visit and accept pass this object to a GravityVisitor or GravityHandler and return
 * whatever int that callback computes.
 */
package o;

public final class AnchoredGravity
{
  private int gravity;

  public AnchoredGravity(int gravity)
  {
    this.gravity = gravity;
  }

  public final int getGravity()
  {
    return gravity;
  }

  public final void setGravity(int gravity)
  {
    this.gravity = gravity;
  }

  public final boolean isGravitySet()
  {
    // Any value other than Integer.MIN_VALUE counts as set, so zero and negative gravities are
    // valid.
    return gravity != Integer.MIN_VALUE;
  }

  public final int visit(GravityVisitor changeHandler)
  {
    return changeHandler.visit(this);
  }

  public final int accept(GravityHandler changeHandler)
  {
    return changeHandler.handle(this);
  }

  @Override
  public final String toString()
  {
    StringBuilder sb = new StringBuilder();
    // Starts with Object's class-and-hash text, then appends the value, giving a result like
    // "o.AnchoredGravity@1b6d3586{ location = 5 }".
    sb.append(super.toString());
    sb.append("{ location = ");
    sb.append(gravity);
    sb.append(" }");
    return sb.toString();
  }
}
