/*
 * Wraps a web page in 浏览框1, adds script to it, and saves the image the page produces into the
 * DCIM/Camera folder. On creation, 主窗口$创建完毕 loads the page. It also uses stored values and a
 * server reply to decide whether 时钟2 later switches to u7a97u53e31. A click on the page's
 * generate_picture element leads to a navigation to '111', which 即将跳转 catches; 时钟1 then polls
 * maker_output through the e4a interface. 接口事件 takes the returned data URL, fills 图片字节 and 文件名,
 * and shows the picture in 浏览框2. A long press there runs 下载, which writes those same two fields to
 * a file.
 */
package com.soldevel;

import android.graphics.Color;
import android.view.KeyEvent;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n1.u6309u94ae;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;
import com.e4a.runtime.components.impl.android.n12.u65f6u949f;
import com.e4a.runtime.components.impl.android.n12.u65f6u949fImpl;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846Impl;
import com.e4a.runtime.components.impl.android.n27.u76f8u673a;
import com.e4a.runtime.components.impl.android.n27.u76f8u673aImpl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.oku56feu7247u6d4fu89c8u7c7bu5e93.oku56feu7247u6d4fu89c8;
import com.e4a.runtime.components.impl.android.oku56feu7247u6d4fu89c8u7c7bu5e93.oku56feu7247u6d4fu89c8Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.parameters.IntegerReferenceParameter;

/**
 * Window class: $define builds every component and registers its events, and the methods named
 * component$event are the handlers for those events.
 */
@SimpleObject
public class 主窗口 extends u7a97u53e3Impl {

    /**
     * Set to this instance in $define, so the window is reachable through a static field once the
     * constructor has run.
     */
    @SimpleDataElement
    public static u7a97u53e3 主窗口;
    @SimpleDataElement
    public oku56feu7247u6d4fu89c8 ok图片浏览1;
    /**
     * Holds the 取启动时间 reading taken at the last back press. It starts at 0, so the first press is
     * measured against 0.
     */
    @SimpleDataElement
    public long 启动时间;
    /**
     * Decoded image from the latest 接口事件; 下载 writes exactly these bytes, so it has nothing to save
     * before a data URL has arrived.
     */
    @SimpleDataElement
    public byte[] 图片字节;
    /**
     * Parts of the data URL split on commas; index 1 is the base64 payload.
     */
    @SimpleDataElement
    public String[] 图片数据;
    @SimpleDataElement
    public u6309u94ae 按钮1;
    @SimpleDataElement
    public u65f6u949f 时钟1;
    @SimpleDataElement
    public u65f6u949f 时钟2;
    @SimpleDataElement
    public u6807u7b7e 标签1;
    /**
     * Poll counter for 时钟1, reset to 0 in 即将跳转. This field is separate from the stored setting
     * that is also keyed 次数.
     */
    @SimpleDataElement
    public int 次数;
    @SimpleDataElement
    public u6d4fu89c8u6846 浏览框1;
    @SimpleDataElement
    public u6d4fu89c8u6846 浏览框2;
    @SimpleDataElement
    public u76f8u673a 相机1;
    /**
     * Set to true in 主窗口$创建完毕 and cleared after the first injection, so later pages loaded in 浏览框1
     * get no script.
     */
    @SimpleDataElement
    public boolean 进度开关;
    /**
     * Timestamp text from the latest 接口事件, used as the base name of both the .jpg and the .png
     * that 下载 writes.
     */
    @SimpleDataElement
    public String 文件名 = "";
    @SimpleDataElement
    public String 网页源码 = "";

    /**
     * Runs once after creation. Besides loading the page, it sets up to two periods on 时钟2, and
     * its 周期事件 switches windows on the first tick. The 开关 check and the count check can both set a
     * period; if both run, the later value of 1000 is the one that stands.
     */
    public void 主窗口$创建完毕() {
        //只在首次加载进度超过80时注入脚本
        进度开关 = true;
        //跳转网页
        浏览框1.跳转("http://www.doutula.com/maker");
        //增加JS接口
        浏览框1.增加JS接口("e4a");
        //禁用缩放
        浏览框2.启用缩放(false);
        ok图片浏览1.初始化图片下载器();
        //开关设置为开时稍后切换窗口
        if (com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b.读取设置("开关").cmp(com.e4a.runtime.variants.StringVariant.getStringVariant("开")) == 0) {
            时钟2.时钟周期(1500);
        }
        //从服务器读取注册状态
        网页源码 = com.e4a.runtime.u7f51u7edcu64cdu4f5c.取网页源码2("http://app-host.example/app/1/hw.html","GBK",2000);
        // Only the exact reply "0" stores 注册 as "0". Any other text, including whatever 取网页源码2
        // yields on a failure or timeout, stores "1".
        if(网页源码.equals("0")) {
            com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b.保存设置("注册",com.e4a.runtime.variants.StringVariant.getStringVariant("0"));
        } else {
            com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b.保存设置("注册",com.e4a.runtime.variants.StringVariant.getStringVariant("1"));
        }
        // The launch count below is only kept while the stored 是否注册 value is empty.
        if (com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b.读取设置("是否注册").cmp(com.e4a.runtime.variants.StringVariant.getStringVariant("")) == 0) {
            // Adds 1 to the stored 次数 value as converted by 到整数 and saves the sum. For example, a
            // stored "3" becomes 4 on this launch.
            com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b.保存设置("次数",com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u8f6cu6362u64cdu4f5c.到整数(com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b.读取设置("次数").getString())).add(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 1)));
            // The switch fires once the count is above 3, which means from the fourth counted
            // launch, unless the server reply made 注册 "0".
            if (com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u8f6cu6362u64cdu4f5c.到整数(com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b.读取设置("次数").getString())).cmp(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 3)) > 0 && com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b.读取设置("注册").cmp(com.e4a.runtime.variants.StringVariant.getStringVariant("0")) != 0) {
                时钟2.时钟周期(1000);
            }
        }
    }

    /**
     * Back-key handling works in steps: first it closes the 浏览框2 preview, then it shows a warning,
     * and a second press within 2000 of the warning exits.
     */
    public void 主窗口$按下某键(int 键码, BooleanReferenceParameter 是否屏蔽) {
        if (键码 == KeyEvent.KEYCODE_BACK) {
            // While the preview is open, the back key stops the poll timer and blanks 浏览框2 instead
            // of leaving the window.
            if (浏览框2.可视()) {
                时钟1.时钟周期(0);
                浏览框2.可视(false);
                浏览框2.加载数据("","");
            } else if(com.e4a.runtime.variants.LongVariant.getLongVariant(com.e4a.runtime.u65f6u95f4u64cdu4f5c.取启动时间() - 启动时间).cmp(com.e4a.runtime.variants.ShortVariant.getShortVariant((short) 2000)) > 0) {
                com.e4a.runtime.u5e94u7528u64cdu4f5c.弹出提示("再按一次退出程序");
                启动时间 = com.e4a.runtime.u65f6u95f4u64cdu4f5c.取启动时间();
            } else {
                com.e4a.runtime.u5e94u7528u64cdu4f5c.结束程序();
            }
        }
    }

    /**
     * Called with each progress value of 浏览框1. The label text below is updated on every call, even
     * after the label is hidden.
     */
    public void 浏览框1$进度改变(int 进度) {
        if (进度开关) {
            // The test is strictly greater than 80, so a reading of 80 waits and 81 triggers. The
            // first reading above 80 both injects the script and clears 进度开关.
            if (com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(进度).cmp(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 80)) > 0) {
                // Adds a script element to the page and calls it at once. The function hides the
                // element with id header and the first feedbackM element. 代码转字符(34) supplies the
                // quote characters around the function text.
                浏览框1.跳转("javascript:var xxx=document.createElement('script');xxx.text="+com.e4a.runtime.u8f6cu6362u64cdu4f5c.代码转字符(34)+"function zzz() {document.getElementById('header').style.display='none';document.getElementsByClassName ('feedbackM')[0].style.display='none';}"+com.e4a.runtime.u8f6cu6362u64cdu4f5c.代码转字符(34)+";document.head.appendChild(xxx);zzz()");
                // Replaces the generate_picture click handler with a navigation to '111'. That
                // navigation is what 即将跳转 detects and uses to start polling.
                浏览框1.跳转("javascript:document.getElementById ('generate_picture').onclick=function(){window.location.href='111'}");
                标签1.可视(false);
                // Clearing this flag keeps later progress events from repeating the injection and
                // the 申请权限 call.
                进度开关 = false;
                com.e4a.runtime.api.u63a5u53e3u51fdu6570.申请权限();
            }
        }
        // Example: a progress value of 45 gives "加载中,请稍后...45%".
        标签1.标题("加载中,请稍后..."+Integer.toString(进度)+"%");
    }

    /**
     * Handler for every navigation of 浏览框1. It only starts the poll when the URL contains "/111",
     * the target set by the injected click handler.
     */
    public void 浏览框1$即将跳转(String 网址, IntegerReferenceParameter 是否阻止) {
        // 寻找文本 searching from position 0 is compared with -1, so any match position counts as a
        // hit.
        if (com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u6587u672cu64cdu4f5c.寻找文本(网址,"/111",0)).cmp(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) -1)) != 0) {
            标签1.标题("制作中,请稍后...");
            标签1.可视(true);
            次数 = 0;
            时钟1.时钟周期(1500);
        }
        // Sets 是否阻止 to 3 for every URL, whether or not it matched "/111".
        是否阻止.set(3);
    }

    /**
     * Each tick adds 1 to 次数 before polling. Starting from 0, the tick that brings it to 4 stops
     * 时钟1 and hides the label, but the JS call below still runs on that tick. This makes at most
     * four polls unless 接口事件 stops the timer first.
     */
    public void 时钟1$周期事件() {
        次数 = com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(次数).add(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 1)).getInteger();
        // Strictly greater than 3, so the timer stops on the fourth tick, not the third.
        if (com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(次数).cmp(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 3)) > 0) {
            时钟1.时钟周期(0);
            标签1.可视(false);
        }
        //通过JS接口取回生成的图片地址
        浏览框1.跳转("javascript:window.e4a.jsAndroid(document.getElementById ('maker_output').src)");
    }

    /**
     * Receives the text the page passes to e4a.jsAndroid. Only text containing "data:image" is
     * treated as a result, so an empty or missing src is ignored and polling goes on.
     */
    public void 浏览框1$接口事件(String 网页消息) {
        if (com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u6587u672cu64cdu4f5c.寻找文本(网页消息,"data:image",0)).cmp(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) -1)) != 0) {
            时钟1.时钟周期(0);
            浏览框1.跳转("javascript:layer.closeAll()");
            // For "data:image/png;base64,AAAA" the parts are "data:image/png;base64" and "AAAA";
            // index 1 is the payload.
            图片数据 = com.e4a.runtime.u6587u672cu64cdu4f5c.分割文本(网页消息, ",");
            文件名 = com.e4a.runtime.u65f6u95f4u64cdu4f5c.取现行时间文本("_");
            // Only index 1 is decoded. The preview below uses the whole data URL, so the saved
            // bytes and the shown image come from the same message.
            图片字节 = com.e4a.runtime.u52a0u5bc6u64cdu4f5c.BASE64解码(图片数据[1]);
            // Builds a small HTML page whose img src is the full data URL, so 浏览框2 shows the image
            // without any network fetch.
            浏览框2.加载数据("", "<center><br><br><img src='" + 网页消息 + "'><br><br>提示：长按图片,下载到手机相册！</center>");
            浏览框2.可视(true);
            标签1.可视(false);
        }
    }

    /**
     * Gesture code 0 shows a reminder to long-press; any other gesture code does nothing.
     */
    public void 浏览框2$触摸手势(int 手势) {
        if (手势 == 0) {
            com.e4a.runtime.u5e94u7528u64cdu4f5c.弹出提示("长按图片,下载到相册");
        }
    }

    /**
     * Long press on the preview image. If 是否注册 is empty and 注册 is not "0", this opens u7a97u53e31
     * and saves nothing. Otherwise both branches run the same directory steps and call 下载.
     */
    public void 浏览框2$图片被长按(String 图片) {
        if (com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b.读取设置("是否注册").cmp(com.e4a.runtime.variants.StringVariant.getStringVariant("")) == 0) {
            //未注册且服务器要求注册时切换到注册窗口
            if (com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b.读取设置("注册").cmp(com.e4a.runtime.variants.StringVariant.getStringVariant("0")) != 0) {
                // Here 下载 is never reached, so no file is written on this path.
                com.e4a.runtime.u5e94u7528u64cdu4f5c.切换窗口(new u7a97u53e31());
            } else {
                // A false result from 创建目录 for the 表情制作 folder is handled as missing storage
                // permission: it shows a message and asks again instead of saving.
                if (!com.e4a.runtime.u6587u4ef6u64cdu4f5c.创建目录(com.e4a.runtime.u5b58u50a8u5361u7c7b.取存储卡路径()+"/表情制作")) {
                    com.e4a.runtime.u5bf9u8bddu6846u7c7b.信息框("提示：","请允许权限,否则无法下载","知道了");
                    com.e4a.runtime.api.u63a5u53e3u51fdu6570.申请权限();
                } else {
                    // Makes sure DCIM/Camera exists before 下载 writes into it, because 下载 builds
                    // its paths there and does not create folders.
                    if (!com.e4a.runtime.u6587u4ef6u64cdu4f5c.文件是否存在(com.e4a.runtime.u5b58u50a8u5361u7c7b.取存储卡路径()+"/DCIM/Camera/")){
                        com.e4a.runtime.u6587u4ef6u64cdu4f5c.创建目录(com.e4a.runtime.u5b58u50a8u5361u7c7b.取存储卡路径()+"/DCIM/Camera/");
                    }
                    // Passes 图片, but 下载 saves 图片字节 from the last 接口事件, not this argument.
                    下载(图片);
                }
            }
        } else {
            //创建目录失败时申请存储权限
            if (!com.e4a.runtime.u6587u4ef6u64cdu4f5c.创建目录(com.e4a.runtime.u5b58u50a8u5361u7c7b.取存储卡路径()+"/表情制作")) {
                com.e4a.runtime.u5bf9u8bddu6846u7c7b.信息框("提示：","请允许权限,否则无法下载","知道了");
                com.e4a.runtime.api.u63a5u53e3u51fdu6570.申请权限();
            } else {
                if (!com.e4a.runtime.u6587u4ef6u64cdu4f5c.文件是否存在(com.e4a.runtime.u5b58u50a8u5361u7c7b.取存储卡路径()+"/DCIM/Camera/")){
                    com.e4a.runtime.u6587u4ef6u64cdu4f5c.创建目录(com.e4a.runtime.u5b58u50a8u5361u7c7b.取存储卡路径()+"/DCIM/Camera/");
                }
                下载(图片);
            }
            
        }
    }

    /**
     * Asks the user to choose a background, then writes the file under DCIM/Camera named after
     * 文件名. A white background gives a .jpg made by 白色背景 from 图片字节. A transparent background gives
     * a .png with the bytes as they are. A successful write is followed by 更新系统相册 on the same
     * path.
     */
    public String 下载(String url) {
        final String 背景选项[] ={"透明背景","白色背景"};
        final boolean 选中状态[] ={false, true};

        // The second option starts checked. If the dialog returns text matching neither option, no
        // file is written and no toast appears.
        String 背景 = com.e4a.runtime.u5bf9u8bddu6846u7c7b.单选对话框("背景选择：",背景选项,选中状态);
        // Only this option goes through 白色背景, which receives the raw bytes and the target path and
        // returns whether it succeeded.
        if (背景.equals("白色背景")) {
            if(com.e4a.runtime.api.u63a5u53e3u51fdu6570.白色背景(图片字节,com.e4a.runtime.u5b58u50a8u5361u7c7b.取存储卡路径()+"/DCIM/Camera/"+文件名+".jpg")){
                相机1.更新系统相册(com.e4a.runtime.u5b58u50a8u5361u7c7b.取存储卡路径()+"/DCIM/Camera/"+文件名+".jpg");
                com.e4a.runtime.u5e94u7528u64cdu4f5c.弹出提示("已保存到手机相册");
            } else {
                com.e4a.runtime.u5e94u7528u64cdu4f5c.弹出提示("下载失败,请检查网络！");
            }
        }
        // Written as a separate if, not an else, so each option is checked on its own.
        if (背景.equals("透明背景")) {
            if(com.e4a.runtime.u6587u4ef6u64cdu4f5c.写出字节文件(com.e4a.runtime.u5b58u50a8u5361u7c7b.取存储卡路径()+"/DCIM/Camera/"+文件名+".png",图片字节)){
                相机1.更新系统相册(com.e4a.runtime.u5b58u50a8u5361u7c7b.取存储卡路径()+"/DCIM/Camera/"+文件名+".png");
                com.e4a.runtime.u5e94u7528u64cdu4f5c.弹出提示("已保存到手机相册");
            } else {
                com.e4a.runtime.u5e94u7528u64cdu4f5c.弹出提示("下载失败,请检查网络！");
            }
        }
        // The result is an empty string in every case; success or failure is reported only by
        // toasts.
        return "";
    }

    /**
     * Any load error reloads the starting page. 进度开关 has already been cleared after the first
     * injection, so the reloaded page is not injected again.
     */
    public void 浏览框1$载入失败(int 错误代码, String 地址) {
        //加载失败时重新加载
        浏览框1.跳转("http://www.doutula.com/maker");
        com.e4a.runtime.u5e94u7528u64cdu4f5c.弹出提示("当前网络不稳定");
    }

    /**
     * Opens the two help images in ok图片浏览1, starting at index 0.
     */
    public void 按钮1$被单击() {
        String 帮助图片[]={"http://app-host.example/app/pic/a.jpg", "http://app-host.example/app/pic/b.jpg"};
        ok图片浏览1.浏览图片(帮助图片,0);
    }

    /**
     * Sets the period back to 0 before switching, so the switch to u7a97u53e31 happens on the
     * first tick only.
     */
    public void 时钟2$周期事件() {
        时钟2.时钟周期(0);
        com.e4a.runtime.u5e94u7528u64cdu4f5c.切换窗口(new u7a97u53e31());
    }

    /**
     * Properties are initialized before $define, so $define builds on a fully set-up window.
     */
    public 主窗口() {
        Objects.initializeProperties(this);
        $define();
    }

    /**
     * Builds each component and registers its events, then calls 创建完毕 on the window first and on
     * the components after it. Every component is assigned before 主窗口.创建完毕 runs, because 主窗口$创建完毕
     * uses 浏览框1, 浏览框2, 时钟2 and ok图片浏览1.
     */
    public void $define() {
        主窗口 = this;
        主窗口.标题("E4A");
        主窗口.背景颜色(Color.WHITE);
        主窗口.布局(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(4));
        主窗口.显示方式(1);
        主窗口.可否滚动(false);
        // Position and size are fractions of the screen. Here 0 × width and 0 × height place it at
        // the origin, and 1 × width and 1 × height fill the screen.
        u6d4fu89c8u6846Impl 浏览框1Impl = new u6d4fu89c8u6846Impl(主窗口);
        Objects.initializeProperties(浏览框1Impl);
        浏览框1 = 浏览框1Impl;
        浏览框1.左边((int) com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 0).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        浏览框1.顶边((int) com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 0).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
        浏览框1.宽度((int) com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 1).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        浏览框1.高度((int) com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 1).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
        浏览框1.可视(true);
        u6309u94aeImpl 按钮1Impl = new u6309u94aeImpl(主窗口);
        Objects.initializeProperties(按钮1Impl);
        按钮1 = 按钮1Impl;
        // Example: on a screen 1080 wide, 0.344 × 1080 = 371.52 before 取整, and the width 0.313 ×
        // 1080 = 338.04.
        按钮1.左边((int) com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.DoubleVariant.getDoubleVariant(0.344).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        按钮1.顶边((int) com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.DoubleVariant.getDoubleVariant(0.004).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
        按钮1.宽度((int) com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.DoubleVariant.getDoubleVariant(0.313).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        按钮1.高度((int) com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.DoubleVariant.getDoubleVariant(0.063).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
        按钮1.标题("查看帮助");
        按钮1.字体颜色(Color.WHITE);
        按钮1.粗体(false);
        按钮1.斜体(false);
        按钮1.对齐方式(7);
        按钮1.字体大小(9.0f);
        按钮1.图片("an1.jpg");
        按钮1.按下图片("");
        按钮1.弹起图片("");
        按钮1.可用(true);
        按钮1.透明度(255);
        按钮1.可视(true);
        u6d4fu89c8u6846Impl 浏览框2Impl = new u6d4fu89c8u6846Impl(主窗口);
        Objects.initializeProperties(浏览框2Impl);
        浏览框2 = 浏览框2Impl;
        浏览框2.左边((int) com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 0).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        浏览框2.顶边((int) com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 0).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
        浏览框2.宽度((int) com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 1).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        浏览框2.高度((int) com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 1).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
        // Starts hidden; 接口事件 shows it, and the back key hides it again.
        浏览框2.可视(false);
        u6807u7b7eImpl 标签1Impl = new u6807u7b7eImpl(主窗口);
        Objects.initializeProperties(标签1Impl);
        标签1 = 标签1Impl;
        标签1.左边((int) com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 0).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签1.顶边((int) com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 0).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
        标签1.宽度((int) com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 1).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签1.高度((int) com.e4a.runtime.u7b97u672fu8fd0u7b97.取整(com.e4a.runtime.variants.ByteVariant.getByteVariant((byte) 1).mul(com.e4a.runtime.variants.IntegerVariant.getIntegerVariant(com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
        标签1.标题("加载中，请稍后...");
        标签1.背景颜色(Color.WHITE);
        标签1.字体颜色(Color.BLACK);
        标签1.粗体(false);
        标签1.斜体(false);
        标签1.对齐方式(7);
        标签1.字体大小(11.0f);
        标签1.透明度(255);
        标签1.可视(true);
        u65f6u949fImpl 时钟1Impl = new u65f6u949fImpl(主窗口);
        Objects.initializeProperties(时钟1Impl);
        时钟1 = 时钟1Impl;
        // Starts at period 0, the same value the handlers set to stop it. 即将跳转 gives it 1500.
        时钟1.时钟周期(0);
        u76f8u673aImpl 相机1Impl = new u76f8u673aImpl(主窗口);
        Objects.initializeProperties(相机1Impl);
        相机1 = 相机1Impl;
        oku56feu7247u6d4fu89c8Impl ok图片浏览1Impl = new oku56feu7247u6d4fu89c8Impl(主窗口);
        Objects.initializeProperties(ok图片浏览1Impl);
        ok图片浏览1 = ok图片浏览1Impl;
        u65f6u949fImpl 时钟2Impl = new u65f6u949fImpl(主窗口);
        Objects.initializeProperties(时钟2Impl);
        时钟2 = 时钟2Impl;
        时钟2.时钟周期(0);
        // Each registration pairs a component name with an event name, matching a method named
        // component$event in this class.
        EventDispatcher.registerEvent(this, "浏览框1", "载入失败");
        EventDispatcher.registerEvent(this, "按钮1", "被单击");
        EventDispatcher.registerEvent(this, "浏览框2", "触摸手势");
        EventDispatcher.registerEvent(this, "时钟1", "周期事件");
        EventDispatcher.registerEvent(this, "浏览框1", "进度改变");
        EventDispatcher.registerEvent(this, "浏览框1", "接口事件");
        EventDispatcher.registerEvent(this, "时钟2", "周期事件");
        EventDispatcher.registerEvent(this, "浏览框2", "图片被长按");
        EventDispatcher.registerEvent(this, "主窗口", "按下某键");
        EventDispatcher.registerEvent(this, "主窗口", "创建完毕");
        EventDispatcher.registerEvent(this, "浏览框1", "即将跳转");
        // Called after all events are registered, so the registered 创建完毕 handler is in place when
        // this call is made.
        主窗口.创建完毕();
        浏览框1.创建完毕();
        按钮1.创建完毕();
        浏览框2.创建完毕();
        标签1.创建完毕();
        时钟1.创建完毕();
        相机1.创建完毕();
        ok图片浏览1.创建完毕();
        时钟2.创建完毕();
    }
}
