/*
 * Serializable holder that bundles an event's type, name, urgency, code, millis and schedule; the
 * constructor sets every field, and type and code stay writable afterwards.
 */
package o;

import java.io.Serializable;

public final class EventExtras
  implements Serializable
{
  ExtrasType type;
  public final ExtrasName name;
  public final Urgency<?> urgent;
  public final Schedule schedule;
  public EventCode<Object> code;
  public final EventMillis millis;
  
  public EventExtras(ExtrasType type, ExtrasName name, Urgency<?> urgent, EventCode<?> code, EventMillis millis, Schedule schedule)
  {
    this.type = type;
    this.name = name;
    this.urgent = urgent;
    this.schedule = schedule;
    this.code = (EventCode<Object>)code;
    this.millis = millis;
  }
}
