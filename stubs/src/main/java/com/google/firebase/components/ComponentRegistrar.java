/*
 * Stand-in for firebase-components' ComponentRegistrar: the components a library registers.
 */
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
