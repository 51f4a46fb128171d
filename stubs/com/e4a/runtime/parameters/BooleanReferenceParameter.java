// Stands in for the E4A runtime's by-reference boolean parameter.
package com.e4a.runtime.parameters;

public final class BooleanReferenceParameter {
	private boolean $value;

	public BooleanReferenceParameter(boolean value) {
		$value = value;
	}

	public boolean get() {
		return $value;
	}
}
