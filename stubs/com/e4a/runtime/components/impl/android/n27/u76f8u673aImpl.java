// Stands in for the E4A runtime's camera (相机): of it the app uses the media scan.
package com.e4a.runtime.components.impl.android.n27;

import android.media.MediaScannerConnection;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;

public class u76f8u673aImpl extends ComponentImpl implements u76f8u673a {
	public u76f8u673aImpl(ComponentContainer container) {
		super(container);
	}

	@Override
	public void 更新系统相册(String 路径) {
		MediaScannerConnection.scanFile(mainActivity.getContext(), new String[] {路径}, null, null);
	}
}
