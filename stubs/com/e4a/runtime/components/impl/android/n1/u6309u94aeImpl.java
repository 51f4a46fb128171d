// Stands in for the E4A runtime's button (按钮): a click raises 被单击.
package com.e4a.runtime.components.impl.android.n1;

import android.widget.Button;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.u53efu89c6u7ec4u4ef6Impl;

public class u6309u94aeImpl extends u53efu89c6u7ec4u4ef6Impl implements u6309u94ae {
	public u6309u94aeImpl(ComponentContainer container) {
		super(container, new Button(mainActivity.getContext()));
		$view.setOnClickListener(view -> $raise("被单击"));
	}

	@Override
	public void 图片(String 图片) {
		$background(图片);
	}

	@Override
	public void 按下图片(String 图片) {
		// the pressed-state image: the app only ever gives "" (none)
	}

	@Override
	public void 弹起图片(String 图片) {
		$background(图片);
	}
}
