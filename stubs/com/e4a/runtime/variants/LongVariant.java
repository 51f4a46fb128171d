// Stands in for the E4A runtime's LongVariant factory.
package com.e4a.runtime.variants;

public final class LongVariant {
	public static Variant getLongVariant(long value) {
		return new Variant(value);
	}
}
