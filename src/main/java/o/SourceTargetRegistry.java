/*
 * put fills two LinkedHashMaps together, so either side is found from the other in one map lookup,
 * and both maps keep insertion order.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

// Keeps a one-to-one mapping that can be looked up from either side.
final class SourceTargetRegistry {

    private final Map<RegistrySource, RegistryTarget> targetsBySource = new LinkedHashMap<>();
    private final Map<RegistryTarget, RegistrySource> sourcesByTarget = new LinkedHashMap<>();

    public SourceTargetRegistry() {
    }

    public final void put(RegistrySource source, RegistryTarget target) {
        this.targetsBySource.put(source, target);
        this.sourcesByTarget.put(target, source);
    }

    public final RegistryTarget getTarget(RegistrySource source) {
        // This returns null for a source that was never put or has already been removed.
        return this.targetsBySource.get(source);
    }

    public final RegistrySource getSource(RegistryTarget target) {
        return this.sourcesByTarget.get(target);
    }

    public final void remove(RegistrySource source) {
        // The target is read before the forward entry goes, so its reverse entry can be dropped
        // too. An unknown source changes nothing.
        RegistryTarget target = this.targetsBySource.get(source);
        if (target != null) {
            this.sourcesByTarget.remove(target);
        }
        this.targetsBySource.remove(source);
    }
}
