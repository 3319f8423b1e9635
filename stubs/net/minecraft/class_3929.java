// Stand-in for Minecraft's HandledScreens.
package net.minecraft;

public class class_3929 {
	public static <H extends class_1703> void method_17542(class_3917<H> type, class_3930<H> provider) { type.screen = provider; }
	public interface class_3930<H extends class_1703> {
		class_465<H> create(H handler, class_1661 inventory, class_2561 title);
	}
}
