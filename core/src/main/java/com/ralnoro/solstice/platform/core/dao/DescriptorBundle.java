/*
 * An empty public class with no declared fields or methods.
 */
package com.ralnoro.solstice.platform.core.dao;

public class DescriptorBundle {

}
