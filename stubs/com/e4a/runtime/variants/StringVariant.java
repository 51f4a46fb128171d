// Stands in for the E4A runtime's StringVariant factory.
package com.e4a.runtime.variants;

public final class StringVariant {
	public static Variant getStringVariant(String value) {
		return new Variant(value);
	}
}
