// Stands in for the E4A runtime's Objects helper.
package com.e4a.runtime;

public final class Objects {
	/** The windows set every property right after this call: nothing is left to do here. */
	public static void initializeProperties(Object object) {
	}
}
