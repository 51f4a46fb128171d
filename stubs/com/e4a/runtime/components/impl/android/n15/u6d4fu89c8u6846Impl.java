// Stands in for the E4A runtime's browser (浏览框): a WebView with JavaScript on.
package com.e4a.runtime.components.impl.android.n15;

import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.u53efu89c6u7ec4u4ef6Impl;
import com.e4a.runtime.parameters.IntegerReferenceParameter;

public class u6d4fu89c8u6846Impl extends u53efu89c6u7ec4u4ef6Impl implements u6d4fu89c8u6846 {
	private final WebView $web;

	public u6d4fu89c8u6846Impl(ComponentContainer container) {
		super(container, new WebView(mainActivity.getContext()));
		$web = (WebView) $view;
		$web.getSettings().setJavaScriptEnabled(true);
		$web.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int progress) {
				$raise("进度改变", progress);
			}
		});
		$web.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				IntegerReferenceParameter 是否阻止 = new IntegerReferenceParameter(0);
				$raise("即将跳转", url, 是否阻止);
				return 是否阻止.get() != 0;
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String url) {
				$raise("载入失败", errorCode, url);
			}
		});
		GestureDetector gestures = new GestureDetector($web.getContext(), new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onSingleTapUp(MotionEvent event) {
				$raise("触摸手势", 0);
				return false;
			}
		});
		$web.setOnTouchListener((view, event) -> {
			gestures.onTouchEvent(event);
			return false;
		});
		$web.setOnLongClickListener(view -> {
			WebView.HitTestResult hit = $web.getHitTestResult();
			if (hit == null || hit.getType() != WebView.HitTestResult.IMAGE_TYPE && hit.getType() != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
				return false;
			}
			$raise("图片被长按", hit.getExtra());
			return true;
		});
	}

	@Override
	public void 跳转(String 网址) {
		$web.loadUrl(网址);
	}

	/** The page calls window.接口名.jsAndroid(text); 接口事件(text) is raised on the main thread. */
	@Override
	public void 增加JS接口(String 接口名) {
		Handler main = new Handler(Looper.getMainLooper());
		$web.addJavascriptInterface(new Object() {
			@JavascriptInterface
			public void jsAndroid(String 消息) {
				main.post(() -> $raise("接口事件", 消息));
			}
		}, 接口名);
	}

	@Override
	public void 启用缩放(boolean 启用) {
		$web.getSettings().setSupportZoom(启用);
		$web.getSettings().setBuiltInZoomControls(启用);
	}

	@Override
	public void 加载数据(String 基础网址, String 内容) {
		$web.loadDataWithBaseURL(基础网址, 内容, "text/html", "UTF-8", null);
	}
}
