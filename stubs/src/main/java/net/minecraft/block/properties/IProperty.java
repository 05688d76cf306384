// Stand-in of Minecraft 1.12.2 and Forge for running the mod here; not the game.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();

	Collection<T> getAllowedValues();

	Class<T> func_177699_b();

	/** A property with these values, in this order. */
	@SafeVarargs
	static <T extends Comparable<T>> IProperty<T> of(String name, Class<T> valueClass, T... values) {
		List<T> allowed = Arrays.asList(values);
		return new IProperty<T>() {
			public String func_177701_a() {
				return name;
			}

			public Collection<T> getAllowedValues() {
				return allowed;
			}

			public Class<T> func_177699_b() {
				return valueClass;
			}

			@Override
			public String toString() {
				return name;
			}
		};
	}
}
