// Stands in for the E4A runtime's visible component (可视组件): a view placed in pixels on its window.
package com.e4a.runtime.components.impl.android;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.u53efu89c6u7ec4u4ef6;

import java.io.IOException;
import java.io.InputStream;

public class u53efu89c6u7ec4u4ef6Impl extends ComponentImpl implements u53efu89c6u7ec4u4ef6 {
	protected final View $view;
	private final AbsoluteLayout.LayoutParams $place = new AbsoluteLayout.LayoutParams(0, 0, 0, 0);

	public u53efu89c6u7ec4u4ef6Impl(ComponentContainer container, View view) {
		super(container);
		$view = view;
		view.setLayoutParams($place);
		container.addView(view);
	}

	@Override
	public void 左边(int 左边) {
		$place.x = 左边;
		$view.setLayoutParams($place);
	}

	@Override
	public void 顶边(int 顶边) {
		$place.y = 顶边;
		$view.setLayoutParams($place);
	}

	@Override
	public void 宽度(int 宽度) {
		$place.width = 宽度;
		$view.setLayoutParams($place);
	}

	@Override
	public void 高度(int 高度) {
		$place.height = 高度;
		$view.setLayoutParams($place);
	}

	@Override
	public boolean 可视() {
		return $view.getVisibility() == View.VISIBLE;
	}

	@Override
	public void 可视(boolean 可视) {
		$view.setVisibility(可视 ? View.VISIBLE : View.GONE);
	}

	@Override
	public void 透明度(int 透明度) {
		$view.setAlpha(透明度 / 255f);
	}

	@Override
	public void 可用(boolean 可用) {
		$view.setEnabled(可用);
	}

	@Override
	public void 背景颜色(int 颜色) {
		$view.setBackgroundColor(颜色);
	}

	/** An image from the app's assets as the background; "" leaves it as it is. */
	protected void $background(String 图片) {
		if (图片.isEmpty()) {
			return;
		}
		try (InputStream in = $view.getContext().getAssets().open(图片)) {
			$view.setBackground(Drawable.createFromStream(in, 图片));
		} catch (IOException e) {
			throw new IllegalArgumentException(图片, e);
		}
	}

	private TextView $text() {
		return (TextView) $view;
	}

	@Override
	public String 标题() {
		return $text().getText().toString();
	}

	@Override
	public void 标题(String 标题) {
		$text().setText(标题);
	}

	@Override
	public void 字体颜色(int 颜色) {
		$text().setTextColor(颜色);
	}

	@Override
	public void 粗体(boolean 粗体) {
		$style(Typeface.BOLD, 粗体);
	}

	@Override
	public void 斜体(boolean 斜体) {
		$style(Typeface.ITALIC, 斜体);
	}

	private void $style(int bit, boolean on) {
		Typeface face = $text().getTypeface();
		int style = face == null ? 0 : face.getStyle();
		$text().setTypeface(Typeface.create(face, on ? style | bit : style & ~bit));
	}

	/** 对齐方式 is an Android gravity. */
	@Override
	public void 对齐方式(int 对齐方式) {
		$text().setGravity(对齐方式);
	}

	@Override
	public void 字体大小(float 字体大小) {
		$text().setTextSize(字体大小);
	}
}
