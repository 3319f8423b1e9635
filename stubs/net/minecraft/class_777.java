// Stand-in for Minecraft's BakedQuad.
package net.minecraft;

public record class_777(org.joml.Vector3f... corners) {
}
