/*
 * A graph node with two identity-based sets, so a caller can walk the graph in both directions.
 * Dependencies can be removed by method, while dependents can only shrink through the live set
 * that getDependents returns.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Provider;

/**
 * Node holding a provider request with edges kept in both directions. addDependency and
 * addDependent are independent, so callers keep both sides consistent.
 */
public final class DependencyNode {
    /**
     * Set at construction and only held and returned by the node.
     */
    public final Provider<?> request;
    /**
     * No equals override, so nodes match by identity and repeated adds are ignored.
     */
    public final Set<DependencyNode> dependents = new HashSet<>();
    public final Set<DependencyNode> dependencies = new HashSet<>();
    
    public DependencyNode(Provider<?> request) {
        this.request = request;
    }
    
    public final boolean isDependentsEmpty() {
        return dependents.isEmpty();
    }
    
    public final Provider<?> getRequest() {
        return request;
    }
    
    public final void addDependency(DependencyNode node) {
        dependencies.add(node);
    }
    
    /**
     * Returns the live set; changes to it change this node.
     */
    public final Set<DependencyNode> getDependents() {
        return dependents;
    }
    
    public final void addDependent(DependencyNode node) {
        dependents.add(node);
    }
    
    /**
     * Removing a node that is not in the set does nothing.
     */
    public final void removeDependency(DependencyNode dependency) {
        this.dependencies.remove(dependency);
    }
    
    public final boolean isDependenciesEmpty() {
        return dependencies.isEmpty();
    }
    
}
