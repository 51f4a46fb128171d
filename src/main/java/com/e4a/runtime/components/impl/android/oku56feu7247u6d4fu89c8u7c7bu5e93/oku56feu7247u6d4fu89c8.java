/*
 * Component contract: it declares an image-loader setup call, a multi-image browser with a
 * starting index and a single-image variant. The annotation also declares that the component needs
 * the INTERNET permission.
 */
package com.e4a.runtime.components.impl.android.oku56feu7247u6d4fu89c8u7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;

@SimpleComponent 
@UsesPermissions(permissionNames = "android.permission.INTERNET") 
@SimpleObject 
public interface oku56feu7247u6d4fu89c8 extends Component
{
    @SimpleFunction
    void 初始化图片下载器();

    @SimpleFunction
    void 浏览图片(String[] 图片组, int 默认焦点);

    @SimpleFunction
    void 浏览图片2(String 图片);
}
