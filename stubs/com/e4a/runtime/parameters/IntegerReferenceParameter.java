// Stands in for the E4A runtime's by-reference integer parameter.
package com.e4a.runtime.parameters;

public final class IntegerReferenceParameter {
	private int $value;

	public IntegerReferenceParameter(int value) {
		$value = value;
	}

	public int get() {
		return $value;
	}

	public void set(int value) {
		$value = value;
	}
}
