/*
 * Empty interface declaring a scoped component whose parent is ComponentParent.
 */
package com.jalmenia.exclusive;

@ComponentDefinition(parent = ComponentParent.class)
@ScopeMarker
public interface ComponentMarker {
}
