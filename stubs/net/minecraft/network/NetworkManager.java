// Stands in for Minecraft's NetworkManager: a type only.
package net.minecraft.network;

public class NetworkManager {
}
