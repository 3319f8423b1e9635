// Stand-in for Minecraft's Quaternion.
package net.minecraft;

public class class_1158 extends org.joml.Quaternionf {
}
