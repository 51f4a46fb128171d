// Stands in for the E4A runtime's ComponentContainer: the window that components join.
package com.e4a.runtime.components;

import android.view.View;

public interface ComponentContainer {
	void addView(View view);
}
