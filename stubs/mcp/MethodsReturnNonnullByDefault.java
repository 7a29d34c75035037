// Stands in for MCP's MethodsReturnNonnullByDefault annotation.
package mcp;

public @interface MethodsReturnNonnullByDefault {
}
