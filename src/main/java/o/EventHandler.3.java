/*
 * Adds a handle(HandledEvent) callback to the BaseHandler contract.
 */
package o;

public interface EventHandler extends BaseHandler{
 
  void handle(HandledEvent event);

}
