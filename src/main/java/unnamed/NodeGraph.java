package unnamed;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Provider;

/**
 * Node holding a provider request with edges kept in both directions. addDependency and
 * addDependent are independent, so callers keep both sides consistent.
 */
public final class NodeGraph {
    public final Provider<?> request;
    /**
     * No equals override, so nodes match by identity and repeated adds are ignored.
     */
    public final Set<NodeGraph> dependents = new HashSet<>();
    public final Set<NodeGraph> dependencies = new HashSet<>();
    
    public NodeGraph(Provider<?> request) {
        this.request = request;
    }
    
    public final boolean isDependentsEmpty() {
        return dependents.isEmpty();
    }
    
    public final Provider<?> getRequest() {
        return request;
    }
    
    public final void addDependency(NodeGraph node) {
        dependencies.add(node);
    }
    
    /**
     * Returns the live set; changes to it change this node.
     */
    public final Set<NodeGraph> getDependents() {
        return dependents;
    }
    
    public final void addDependent(NodeGraph node) {
        dependents.add(node);
    }
    
    public final void removeDependency(NodeGraph dependency) {
        this.dependencies.remove(dependency);
    }
    
    public final boolean isDependenciesEmpty() {
        return dependencies.isEmpty();
    }
    
}
