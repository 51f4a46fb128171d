// Stands in for the E4A runtime's edit box (编辑框).
package com.e4a.runtime.components.impl.android.n2;

import android.widget.EditText;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.u53efu89c6u7ec4u4ef6Impl;

public class u7f16u8f91u6846Impl extends u53efu89c6u7ec4u4ef6Impl implements u7f16u8f91u6846 {
	public u7f16u8f91u6846Impl(ComponentContainer container) {
		super(container, new EditText(mainActivity.getContext()));
	}

	@Override
	public String 内容() {
		return 标题();
	}

	@Override
	public void 内容(String 内容) {
		标题(内容);
	}

	/** 方式 is an Android input type. */
	@Override
	public void 输入方式(int 方式) {
		((EditText) $view).setInputType(方式);
	}

	@Override
	public void 可停留焦点(boolean 可停留) {
		$view.setFocusable(可停留);
		$view.setFocusableInTouchMode(可停留);
	}

	@Override
	public void 背景图片(String 图片) {
		$background(图片);
	}
}
