// Stands in for the E4A runtime's Variant: a text or a number.
package com.e4a.runtime.variants;

public class Variant {
	private final Object $value;

	Variant(Object value) {
		$value = value;
	}

	/** Against a text the two compare as text; numbers compare by value. */
	public int cmp(Variant other) {
		if ($value instanceof String || other.$value instanceof String) {
			return getString().compareTo(other.getString());
		}
		return Double.compare($number(), other.$number());
	}

	public Variant add(Variant other) {
		return $integral() && other.$integral() ? new Variant($long() + other.$long()) : new Variant($number() + other.$number());
	}

	public Variant mul(Variant other) {
		return $integral() && other.$integral() ? new Variant($long() * other.$long()) : new Variant($number() * other.$number());
	}

	public String getString() {
		return String.valueOf($value);
	}

	public int getInteger() {
		return (int) $long();
	}

	public double $number() {
		return $value instanceof Number ? ((Number) $value).doubleValue() : Double.parseDouble((String) $value);
	}

	private long $long() {
		return $value instanceof Number ? ((Number) $value).longValue() : (long) $number();
	}

	private boolean $integral() {
		return !($value instanceof Double || $value instanceof String);
	}
}
