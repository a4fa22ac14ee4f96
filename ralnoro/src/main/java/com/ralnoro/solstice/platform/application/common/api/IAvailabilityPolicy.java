package com.ralnoro.solstice.platform.application.common.api;

/**
 * Describes an entity that is able to express the kind of availability of a given subject, 
 * based on a certain availability policy. The generic type T has been introduced here as the 
 * subjects under examination are not necessarily known, and are likely to belong to 
 * different domains in different applications. 
 */
public interface IAvailabilityPolicy<T> {

    /**
     * Indicates if the specified subject is available given the particulars of the availability policy. 
     */
    boolean isAvailable(T subject);
    
}
