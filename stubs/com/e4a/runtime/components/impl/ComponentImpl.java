// Stands in for the E4A runtime's ComponentImpl: a component held by a window.
package com.e4a.runtime.components.impl;

import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.events.EventDispatcher;

public class ComponentImpl implements Component {
	protected final ComponentContainer $container;

	public ComponentImpl(ComponentContainer container) {
		$container = container;
	}

	protected void $raise(String eventName, Object... args) {
		EventDispatcher.$raise($container, this, eventName, args);
	}

	@Override
	public void 创建完毕() {
		$raise("创建完毕");
	}
}
