// Stands in for the E4A runtime's label (标签).
package com.e4a.runtime.components.impl.android.n3;

import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.u53efu89c6u7ec4u4ef6Impl;

public class u6807u7b7eImpl extends u53efu89c6u7ec4u4ef6Impl implements u6807u7b7e {
	public u6807u7b7eImpl(ComponentContainer container) {
		super(container, new TextView(mainActivity.getContext()));
	}
}
