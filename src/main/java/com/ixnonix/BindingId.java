/*
 * Holds the binding id ALL, value 0, which DataBinderMapperImpl names "_all".
 */
package com.ixnonix;

public class BindingId {
    public static final int ALL = 0;
}
