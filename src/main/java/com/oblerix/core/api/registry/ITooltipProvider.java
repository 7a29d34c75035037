package com.oblerix.core.api.registry;

/**
 * Marks content that provides tooltips.
 */
public interface ITooltipProvider {
}
