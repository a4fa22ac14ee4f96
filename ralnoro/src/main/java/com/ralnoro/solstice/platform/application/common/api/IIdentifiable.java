package com.ralnoro.solstice.platform.application.common.api;

import java.io.Serializable;

/**
 * Describes an entity that can be identified and (optionally) participate in a linear hierarchy along with
 * other elements. 
 */
public interface IIdentifiable {
    
    /**
     * @return the identifier assigned to this element; for most elements, this identifier is also unique; 
     * for others, related elements may share the same identifier. 
     */
    String getId();

    /**
     * @return the identifier associated to the entity directly above this element in a hierarchy, if any;
     * most elements may not need to consider hierarchies, thus the parent identifier in that case would
     * not tie to any other element (the identifier is therefore "null"). 
     */
    String getParentId();

    /**
     * Attaches this element to the parent element that is represented by the specified parent identifier. 
     * The parent element itself does not need to exist at the target of this method execution.
     * <p>
     * Client developers need to be aware that when a relationship that is "logical" does not exist between
     * this element and the one represented by the specified parent identifier, in other words, 
     * when the notion of parent element is irrelevant to implementers (i.e. is not part of the artifact's contract), the normal 
     * course of action for implementers of this method is to signal to client callers that a relationship and therefore 
     * a comparison are incongruous; unless warranted, the logical relationship must not be visible to callers. 
     * Callers must be aware of the implementer's policy in this area. 
     * The custom is to raise an UnsupportedOperationException (or capable subclass thereof) to signify to respective
     * callers that the parent relationship notion that may exist between this and the logical parent (represented by the 
     * specified parent identifier) does not hold.  
     * </p>
     */
    void setParentId(String parentId);
    
    /**
     * Orders elements by identifier using String natural ordering, which is lexicographic and case
     * sensitive: "b10" sorts before "b9", and "B" sorts before "a". Both identifiers must be
     * non-null, otherwise compareTo throws NullPointerException. It is Serializable so that sorted
     * collections built with it, such as a TreeSet, can themselves be serialized.
     */
    class Comparator implements java.util.Comparator<IIdentifiable>, Serializable {
        
        /**
         * Fixed so the serialized form stays compatible across recompiles of this class.
         */
        private static final long serialVersionUID = 1L;
        
        @Override
        public int compare(IIdentifiable left, IIdentifiable right) {
            String leftId = left.getId();
            String rightId = right.getId();
            return leftId.compareTo(rightId);
        }
        
    }
    
}
