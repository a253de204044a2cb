/*
 * Produces a getSourceExtensionJsonProto3 for a reflective Type. The nested Implementation keeps a
 * SchedulerConfigBuilder and an addConfig fixed at construction, and each create call passes the
 * given type plus that same addConfig to the builder.
 */
package o;

import java.lang.reflect.Type;

public interface SubcomponentBuilder {

    public final class Implementation implements SubcomponentBuilder {
        private final SchedulerConfigBuilder builder;
        private final addConfig config;

        public Implementation(SchedulerConfigBuilder schedulerConfigBuilder, addConfig configSupplier) {
            this.builder = schedulerConfigBuilder;
            this.config = configSupplier;
        }

        @Override
        public getSourceExtensionJsonProto3 create(Type type) {
            return this.builder.build(type, this.config);
        }
    }

    getSourceExtensionJsonProto3 create(Type type);

}
