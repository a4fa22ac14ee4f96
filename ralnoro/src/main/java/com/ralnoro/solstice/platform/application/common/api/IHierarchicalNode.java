package com.ralnoro.solstice.platform.application.common.api;

import java.util.List;

/**
 * Describes an element that participates in a hierarchical structure. A given node is best viewed as
 * a proxy of sorts, which is not necessarily the subject itself. Otherwise, the subject's type would
 * have to implement this interface.
 * <p>A node's #toDisplayString() method may not agree with that of its subject for that matter, because the
 * policy that is at play when the tree is built may need to display not the subject node's label as known to
 * the tree, but rather label as known to the subject.  
 * </p>
 */
public interface IHierarchicalNode<T extends IIdentifiable> {
    
    /**
     * Returns whether the child was accepted. The conditions for refusing a child are left to the
     * implementation.
     */
    boolean addChild(IHierarchicalNode<T> child);
    
    /**
     * @return a list of children of this node, an unmodifiable list if this node is a leaf,
     * and a list of length 0 if this node is an intermediate node but does not define any children. 
     */
    List<IHierarchicalNode<T>> getChildren();
    
    T getSubject();
    
    /**
     * May differ from the subject's own label, depending on the policy used when the tree was
     * built.
     */
    String toDisplayString();
    
}
