// Stands in for the E4A runtime's IntegerVariant factory.
package com.e4a.runtime.variants;

public final class IntegerVariant {
	public static Variant getIntegerVariant(int value) {
		return new Variant(value);
	}
}
