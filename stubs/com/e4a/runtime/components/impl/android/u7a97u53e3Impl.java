// Stands in for the E4A runtime's window (窗口): one absolute, non-scrolling layout.
package com.e4a.runtime.components.impl.android;

import android.widget.AbsoluteLayout;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.variants.Variant;

public class u7a97u53e3Impl extends AbsoluteLayout implements u7a97u53e3 {
	public u7a97u53e3Impl() {
		super(mainActivity.getContext());
	}

	@Override
	public void 标题(String 标题) {
		mainActivity.getContext().setTitle(标题);
	}

	@Override
	public void 背景颜色(int 颜色) {
		setBackgroundColor(颜色);
	}

	@Override
	public void 布局(Variant 布局) {
		// this stand-in has the one absolute layout
	}

	@Override
	public void 显示方式(int 方式) {
		mainActivity.getContext().setRequestedOrientation(方式);
	}

	@Override
	public void 可否滚动(boolean 可否) {
		// this stand-in's layout does not scroll
	}

	@Override
	public void 创建完毕() {
		EventDispatcher.$raise(this, this, "创建完毕");
	}
}
