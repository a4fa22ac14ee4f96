package com.ralnoro.solstice.platform.application.common.api;

/**
 * Describes an entity that may be a composite of other entities of the same kind. A composite entity
 * is expected to honor the same basic contract expected by its sub-elements.
 * <p>
 * In rare cases, the composite entity needs to know that it is indeed a composite.
 * Therefore, this interface prescribes the presence of a method whose name should not 
 * conflict with method names that client developers may assign to the IComposable 
 * implementation.
 * </p>
 */
public interface IComposable {

    /**
     * True when this entity is a composite of other entities of the same kind.
     */
    boolean isComposite();
    
}
