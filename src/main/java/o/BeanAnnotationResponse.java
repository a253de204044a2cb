/*
 * Answers annotation queries from the java.beans annotations: @Transient decides whether a member
 * is transient, and @ConstructorProperties marks a constructor and names its parameters by
 * position. Each lookup returns null when the annotation is absent, leaving the decision open.
 */
package o;

import java.beans.ConstructorProperties;
import java.beans.Transient;

public class BeanAnnotationResponse extends AnnotationLookup {
    private final Class<?> constructorPropertiesClass = ConstructorProperties.class;

    @Override
    public final Boolean findTransient(AnnotatedMember annotatedMember) {
        Transient transientAnnotation = (Transient) annotatedMember.getAnnotation(Transient.class);
        // The annotation's own value is returned, so @Transient(false) yields FALSE rather than
        // null.
        return transientAnnotation == null ? (Boolean) null : Boolean.valueOf(transientAnnotation.value());
    }

    @Override
    public final Boolean hasConstructorProperties(AnnotatedMember annotatedMember) {
        if (((ConstructorProperties) annotatedMember.getAnnotation(ConstructorProperties.class)) != null) {
            return Boolean.TRUE;
        }
        // Never returns FALSE; an unannotated member gives null.
        return null;
    }

    @Override
    public final PropertyName findParameterName(AnnotatedParameter annotatedParameter) {
        AnnotatedMember owner = annotatedParameter.owner;
        if (owner != null) {
            ConstructorProperties constructorProperties = (ConstructorProperties) owner.getAnnotation(ConstructorProperties.class);
            if (constructorProperties != null) {
                String[] value = constructorProperties.value();
                int index = annotatedParameter.index;
                // Parameters are matched by position. For example, names {"x", "y"} give parameter
                // 1 the name y, while parameter 2 falls through to null.
                if (index < value.length) {
                    return PropertyName.of(value[index]);
                }
            }
        }
        return null;
    }
}
