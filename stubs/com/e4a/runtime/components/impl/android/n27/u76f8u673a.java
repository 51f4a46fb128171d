// Stands in for the E4A runtime's camera (相机).
package com.e4a.runtime.components.impl.android.n27;

import com.e4a.runtime.components.Component;

public interface u76f8u673a extends Component {
	void 更新系统相册(String 路径);
}
