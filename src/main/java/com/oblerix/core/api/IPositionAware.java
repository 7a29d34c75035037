/*
 * Exposes an object's position as three separate integer coordinate getters.
 */
package com.oblerix.core.api;

public interface IPositionAware {
    int getX();

    int getY();

    int getZ();
}
