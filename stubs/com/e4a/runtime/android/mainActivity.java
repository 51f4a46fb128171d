// Stands in for the E4A runtime's launcher activity.
package com.e4a.runtime.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;

public class mainActivity extends Activity {
	private static mainActivity $context;
	private u7a97u53e3 $window;

	public static mainActivity getContext() {
		return $context;
	}

	@Override
	protected void onCreate(Bundle state) {
		super.onCreate(state);
		$context = this;
		try {
			$show((u7a97u53e3) Class.forName(getPackageName() + ".主窗口").getConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public void $show(u7a97u53e3 window) {
		$window = window;
		setContentView((android.view.View) window);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		BooleanReferenceParameter 是否屏蔽 = new BooleanReferenceParameter(true);
		if (EventDispatcher.$raise($window, $window, "按下某键", keyCode, 是否屏蔽) && 是否屏蔽.get()) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
