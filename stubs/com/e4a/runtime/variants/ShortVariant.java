// Stands in for the E4A runtime's ShortVariant factory.
package com.e4a.runtime.variants;

public final class ShortVariant {
	public static Variant getShortVariant(short value) {
		return new Variant(value);
	}
}
