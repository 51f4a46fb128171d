// Stands in for the E4A runtime's Component: what every component has.
package com.e4a.runtime.components;

public interface Component {
	void 创建完毕();
}
