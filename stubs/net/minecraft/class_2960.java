// Stand-in for Minecraft's Identifier.
package net.minecraft;

public class class_2960 {
	String id;
	/**
	 * Does no character check, unlike Minecraft.
	 */
	public class_2960(String namespace, String path) { id = namespace + ":" + path; }
	public boolean equals(Object o) { return o instanceof class_2960 other && other.id.equals(id); }
	public int hashCode() { return id.hashCode(); }
	public String toString() { return id; }
}
