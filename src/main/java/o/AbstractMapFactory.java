/*
 * Models a named property that has no backing field or method. It keeps a declaring class, a
 * descriptor and a name and reports them through its accessors, but any attempt to read or write
 * its value throws IllegalArgumentException. Its member and annotated element are both null.
 * Equality uses the declaring class and the name.
 */
package o;

import java.io.Serializable;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Member;

public final class AbstractMapFactory extends MetadataBackendRegistry implements Serializable
{
  
  private Class<?> rawType;
  private getSourceExtensionJsonProto3 descriptor;
  private String name;
  
public AbstractMapFactory(SubcomponentBuilder contextBuilder, Class<?> caller, String name, getSourceExtensionJsonProto3 desc)
  {
    super(contextBuilder, null);
    rawType = caller;
    descriptor = desc;
    this.name = name;
  }
  
  @Override
  public final String RemoteActionCompatParcelizer() {
    return name;
  }
  
  @Override
  public final Class<?> IconCompatParcelizer()
  {
    // Taken from the descriptor, not from rawType, so this can differ from the declaring class
    // returned below.
    return descriptor.AudioAttributesImplApi26Parcelizer();
  }
  
  @Override
  public final getSourceExtensionJsonProto3 read()
  {
    return descriptor;
  }
  
  @Override
  public final Class<?> MediaBrowserCompatItemReceiver() {
    return rawType;
  }
  
  @Override
  public final void AudioAttributesCompatParcelizer(Object pojo, Object value) throws IllegalArgumentException {
    // There is no storage to write to, so every set fails and names the property in the message.
    throw new IllegalArgumentException("Cannot set virtual property '" + name + "'");
  }
  
  @Override
  public final Object AudioAttributesCompatParcelizer(Object pojo) throws IllegalArgumentException
  {
    throw new IllegalArgumentException("Cannot get virtual property '" + name + "'");
  }
  
  @Override
  public final int hashCode() {
    // Uses the name alone; this stays consistent with equals, since equal objects share a name.
    // Same-named properties on different classes hash alike but stay unequal.
    return name.hashCode();
  }
  
  @Override
  public final boolean equals(Object o)
  {
    if (o == this) { return true;
    }
    if (!lambdalogAndUpdateState5comgoogleandroiddatatransportruntimeschedulingjobschedulingUploader.IconCompatParcelizer(o, getClass())) { return false;
    }
    AbstractMapFactory other = (AbstractMapFactory)o;
    
    // Compares the class by identity, which is enough because each loaded class has a single Class
    // object.
    return (other.rawType == rawType) && (other.name.equals(name));
  }
  
  @Override
  public final String toString()
  {
    return "[virtual " + AudioAttributesImplApi21Parcelizer() + "]";
  }
  
  @Override
  public final Member MediaBrowserCompatCustomActionResultReceiver()
  {
    // Returns null because no field or method backs this property.
    return null;
  }
  
  @Override
  public final AnnotatedElement write()
  {
    return null;
  }
  
  @Override
  public final BackendResponseStatus RemoteActionCompatParcelizer(modules ac)
  {
    // Ignores the argument and returns this instance unchanged.
    return this;
  }
}
