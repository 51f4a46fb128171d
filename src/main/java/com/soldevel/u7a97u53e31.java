/*
 * Builds a registration window whose $define method creates four labels, an edit box and three
 * buttons, places each at a fraction of the screen size, registers the handlers and then calls
 * 创建完毕 on the window and each control. The 创建完毕 handler puts the 机器码 value into 标签3 and shows
 * either the fetched page text or an error message in 标签1. 按钮2 compares the Authcode-decrypted
 * content of 编辑框1 with 标签3's caption. A match saves 是否注册 and 开关 settings and switches to the
 * window read as 主窗口; a mismatch shows an error and ends the program.
 */
package com.soldevel;

import android.graphics.Color;
import android.view.KeyEvent;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.api.u63a5u53e3u51fdu6570;
import com.e4a.runtime.components.impl.android.n1.u6309u94ae;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;
import com.e4a.runtime.components.impl.android.n2.u7f16u8f91u6846;
import com.e4a.runtime.components.impl.android.n2.u7f16u8f91u6846Impl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u52a0u5bc6u64cdu4f5c;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.StringVariant;

// 注册窗口
@SimpleObject
public class u7a97u53e31 extends u7a97u53e3Impl
{

	// 运行期间要保持的成员变量
	@SimpleDataElement
public u6807u7b7e 标签1;
	/**
	 * Fixed caption "机器码：", set in $define, labelling 标签3 on the same row.
	 */
	@SimpleDataElement
public u6807u7b7e 标签2;
	@SimpleDataElement
public u7f16u8f91u6846 编辑框1;
	@SimpleDataElement
public u6807u7b7e 标签3;
	@SimpleDataElement
public u6807u7b7e 标签4;
	@SimpleDataElement
public u6309u94ae 按钮1;
	@SimpleDataElement
public u6309u94ae 按钮2;
	@SimpleDataElement
public u6309u94ae 按钮3;
	@SimpleDataElement
public String 机器码 = "";
	@SimpleDataElement
public String 网页源码 = "";
	@SimpleDataElement
public static u7a97u53e3 窗口1;

	/**
	 * Runs when the window's 创建完毕 event fires; by then $define has already built 标签1 and 标签3,
	 * which it writes to.
	 */
	public void 窗口1$创建完毕()
	{
		// For a value "XYZ" from 机器码(), 标签3 shows "hXYZ", and 按钮2 compares the decrypted code
		// against that whole caption, prefix included.
		机器码 = "h"+u63a5u53e3u51fdu6570.机器码();
		标签3.标题(机器码);
		// Fetched with GBK decoding and 5000 as the third argument.
		网页源码=u7f51u7edcu64cdu4f5c.取网页源码("http://notice.example/app/app.html","GBK",5000);
		// Only an exact empty string counts as failure; any other returned text is shown unchanged
		// in 标签1.
		if(网页源码.equals("")){
			标签1.标题("无法连接,请检查网络");
		}
		else {
		标签1.标题(网页源码);}
		
		// Written on every creation, so it overwrites the 关 that a successful registration saved
		// earlier.
		u8bfbu5199u8bbeu7f6eu7c7b.保存设置("开关", StringVariant.getStringVariant("开"));
	}

	/**
	 * Registration check: one attempt per launch, since a wrong code ends the program.
	 */
	public void 按钮2$被单击()
	{
	// The entered text is decrypted with a fixed key and must equal 标签3's caption exactly; if 标签3
	// shows "hXYZ", the decrypted text must be "hXYZ".
	if(u52a0u5bc6u64cdu4f5c.Authcode解密(编辑框1.内容(),"YOUR_AUTHCODE_KEY").equals(标签3.标题()))
	   {
		 // Both settings are saved before the dialog and the window switch, so they persist even
		 // if the switch fails.
		 u8bfbu5199u8bbeu7f6eu7c7b.保存设置("是否注册",StringVariant.getStringVariant("是"));
		 u8bfbu5199u8bbeu7f6eu7c7b.保存设置("开关",StringVariant.getStringVariant("关"));
		 u5bf9u8bddu6846u7c7b.信息框("提示：", "注册成功,谢谢您的支持！", "确定");
		 
	     // Depends on a window having been stored under the name 主窗口; the cast assumes it is a
	     // u7a97u53e3.
	     u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3)u5e94u7528u64cdu4f5c.读取窗口("主窗口"));
	   }
			else
       {
		u5bf9u8bddu6846u7c7b.信息框("提示：", "注册码错误！", "确定");
		// A mismatch, including an empty edit box, shows the message and then ends the program.
		u5e94u7528u64cdu4f5c.结束程序();
	   }
	}

	/**
	 * Copies 标签3's caption, which includes the "h" prefix.
	 */
	public void 按钮1$被单击()
	{
	u7cfbu7edfu76f8u5173u7c7b.置剪贴板文本(标签3.标题());
	u5e94u7528u64cdu4f5c.弹出提示("已复制到剪切板");
	}

	/**
	 * Only the back key is handled; 屏蔽 is never changed here.
	 */
	public void 窗口1$按下某键(int 键代码, BooleanReferenceParameter 屏蔽)
	{
		// 4 为返回键
	    if(键代码==KeyEvent.KEYCODE_BACK){
		// Back ends the whole program rather than returning to another window.
		u5e94u7528u64cdu4f5c.结束程序();
	}
	}

	/**
	 * Replaces whatever 编辑框1 holds with the clipboard text.
	 */
	public void 按钮3$被单击()
	{
	 编辑框1.内容(u7cfbu7edfu76f8u5173u7c7b.取剪贴板文本());
	}

	/**
	 * The UI is built in the constructor, so every control exists before any registered event can
	 * run.
	 */
	public u7a97u53e31()
	{
		// 构造函数
		Objects.initializeProperties(this);
		$define();
	}

	/**
	 * Creates each control with 窗口1 as its parent, sets its properties, registers events, and then
	 * calls 创建完毕 in order.
	 */
	public void $define()
	{
		// 在此构建 UI
		窗口1 = this;
		窗口1.标题("E4A");
		窗口1.背景颜色(Color.WHITE);
		窗口1.布局(IntegerVariant.getIntegerVariant(4));
		窗口1.显示方式(0x01);
		窗口1.可否滚动(false);
		
		u6807u7b7eImpl label1Impl = new u6807u7b7eImpl(窗口1);

		Objects.initializeProperties(label1Impl);
		标签1 = label1Impl;
		// Positions scale with the screen; on a screen 1080 wide, 0.031 × 1080 = 33.48 becomes a
		// left edge of 33.
		标签1.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.031).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		// On a screen 1920 high, 0.083 × 1920 = 159.36 gives a top of 159.
		标签1.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.083).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		标签1.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.938).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.313).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		// Left empty; the 创建完毕 handler fills it with the page text or the error message.
		标签1.标题("");
		标签1.背景颜色(Color.WHITE);
		标签1.字体颜色(Color.RED);
		标签1.粗体(false);
		标签1.斜体(false);
		标签1.对齐方式(0x0007);
		标签1.字体大小(9.0F);
		标签1.透明度(255);
		标签1.可视(true);
		u6807u7b7eImpl label2Impl = new u6807u7b7eImpl(窗口1);

		Objects.initializeProperties(label2Impl);
		标签2 = label2Impl;
		标签2.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.016).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签2.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.427).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		标签2.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.25).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签2.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.083).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		标签2.标题("机器码：");
		标签2.背景颜色(Color.WHITE);
		标签2.字体颜色(Color.BLACK);
		标签2.粗体(false);
		标签2.斜体(false);
		标签2.对齐方式(0x0007);
		标签2.字体大小(9.0F);
		标签2.透明度(255);
		标签2.可视(true);
		u6807u7b7eImpl label3Impl = new u6807u7b7eImpl(窗口1);

		Objects.initializeProperties(label3Impl);
		标签3 = label3Impl;
		// 标签3 and 编辑框1 share left 0.266 and width 0.469, ending near 0.735, just where 按钮1 and 按钮3
		// start at 0.734.
		标签3.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.266).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签3.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.427).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		标签3.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.469).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签3.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.083).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		// Stays empty until the 创建完毕 handler writes the 机器码 value.
		标签3.标题("");
		标签3.背景颜色(Color.WHITE);
		标签3.字体颜色(Color.BLACK);
		标签3.粗体(false);
		标签3.斜体(false);
		标签3.对齐方式(0x0007);
		标签3.字体大小(9.0F);
		标签3.透明度(255);
		标签3.可视(true);
		u6807u7b7eImpl label4Impl = new u6807u7b7eImpl(窗口1);

		Objects.initializeProperties(label4Impl);
		标签4 = label4Impl;
		标签4.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.016).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签4.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.573).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		标签4.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.25).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签4.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.083).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		标签4.标题("注册码：");
		标签4.背景颜色(Color.WHITE);
		标签4.字体颜色(Color.BLACK);
		标签4.粗体(false);
		标签4.斜体(false);
		标签4.对齐方式(0x0007);
		标签4.字体大小(9.0F);
		标签4.透明度(255);
		标签4.可视(true);
		u7f16u8f91u6846Impl editImpl = new u7f16u8f91u6846Impl(窗口1);

		Objects.initializeProperties(editImpl);
		编辑框1 = editImpl;
		编辑框1.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.266).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		// Sits at 0.573 of the height, on the same row as 标签4 and 按钮3.
		编辑框1.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.573).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		编辑框1.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.469).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		编辑框1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.083).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		编辑框1.内容("");
		编辑框1.字体颜色(Color.BLACK);
		编辑框1.粗体(false);
		编辑框1.斜体(false);
		编辑框1.字体大小(9.0F);
		编辑框1.可用(true);
		编辑框1.输入方式(0x0001);
		编辑框1.对齐方式(0x0007);
		编辑框1.可停留焦点(true);
		编辑框1.背景图片("");
		编辑框1.透明度(255);
		编辑框1.可视(true);
		u6309u94aeImpl button1Impl = new u6309u94aeImpl(窗口1);

		Objects.initializeProperties(button1Impl);
		按钮1 = button1Impl;
		// The copy button shares row 0.427 with 标签2 and 标签3.
		按钮1.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.734).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮1.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.427).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		按钮1.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.25).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.083).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		按钮1.标题("←复制");
		按钮1.字体颜色(Color.BLACK);
		按钮1.粗体(false);
		按钮1.斜体(false);
		按钮1.对齐方式(0x0007);
		按钮1.字体大小(9.0F);
		按钮1.图片("");
		按钮1.按下图片("");
		按钮1.弹起图片("");
		按钮1.可用(true);
		按钮1.透明度(255);
		按钮1.可视(true);
		u6309u94aeImpl button2Impl = new u6309u94aeImpl(窗口1);

		Objects.initializeProperties(button2Impl);
		按钮2 = button2Impl;
		按钮2.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.344).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		// The register button sits alone below the input rows and is slightly taller, at 0.094 of
		// the height.
		按钮2.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.719).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		按钮2.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.313).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮2.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.094).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		按钮2.标题("注册");
		按钮2.字体颜色(Color.BLACK);
		按钮2.粗体(false);
		按钮2.斜体(false);
		按钮2.对齐方式(0x0007);
		按钮2.字体大小(9.0F);
		按钮2.图片("");
		按钮2.按下图片("");
		按钮2.弹起图片("");
		按钮2.可用(true);
		按钮2.透明度(255);
		按钮2.可视(true);
		u6309u94aeImpl button3Impl = new u6309u94aeImpl(窗口1);

		Objects.initializeProperties(button3Impl);
		按钮3 = button3Impl;
		// The paste button shares row 0.573 with 编辑框1, which it fills.
		按钮3.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.734).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮3.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.573).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		按钮3.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.25).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮3.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.083).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		按钮3.标题("←粘贴");
		按钮3.字体颜色(Color.BLACK);
		按钮3.粗体(false);
		按钮3.斜体(false);
		按钮3.对齐方式(0x0007);
		按钮3.字体大小(9.0F);
		按钮3.图片("");
		按钮3.按下图片("");
		按钮3.弹起图片("");
		按钮3.可用(true);
		按钮3.透明度(255);
		按钮3.可视(true);

		// Events are registered before the 创建完毕 calls below, so the window's creation handler is
		// already in place when they run.
		EventDispatcher.registerEvent(this, "窗口1", "按下某键"); 
		EventDispatcher.registerEvent(this, "按钮1", "被单击"); 
		EventDispatcher.registerEvent(this, "按钮2", "被单击"); 
		EventDispatcher.registerEvent(this, "窗口1", "创建完毕"); 
		EventDispatcher.registerEvent(this, "按钮3", "被单击"); 
		// The window is notified before its controls; its handler reads only 标签1 and 标签3, which
		// already exist at this point.
		窗口1.创建完毕();
		标签1.创建完毕();
		标签2.创建完毕();
		标签3.创建完毕();
		标签4.创建完毕();
		编辑框1.创建完毕();
		按钮1.创建完毕();
		按钮2.创建完毕();
		按钮3.创建完毕();
	}

}
