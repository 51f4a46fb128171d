// Stands in for the E4A runtime's timer (时钟): ticks on the main thread, raising 周期事件.
package com.e4a.runtime.components.impl.android.n12;

import android.os.Handler;
import android.os.Looper;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;

public class u65f6u949fImpl extends ComponentImpl implements u65f6u949f {
	private final Handler $handler = new Handler(Looper.getMainLooper());
	private int $period;
	private final Runnable $tick = new Runnable() {
		@Override
		public void run() {
			$handler.postDelayed(this, $period);
			$raise("周期事件");
		}
	};

	public u65f6u949fImpl(ComponentContainer container) {
		super(container);
	}

	/** 周期 in ms; 0 stops the timer. */
	@Override
	public void 时钟周期(int 周期) {
		$handler.removeCallbacks($tick);
		$period = 周期;
		if (周期 > 0) {
			$handler.postDelayed($tick, 周期);
		}
	}
}
