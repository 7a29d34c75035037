/*
 * Declares a class with no fields or methods of its own.
 */
package com.oblerix.core.client.particle;

public class ParticleUtil
{
}
