/*
 * Runtime component that configures the global ImageLoader singleton and opens Litulan to browse
 * images. 浏览图片 passes its arguments through Litulan's static fields instead of Intent extras, so
 * those fields are set before startActivity. 浏览图片2 reduces to 浏览图片 with one image, and the browser
 * opens with the main activity's transition turned off.
 */
package com.e4a.runtime.components.impl.android.oku56feu7247u6d4fu89c8u7c7bu5e93;

import android.content.Context;
import android.content.Intent;

import com.dratalia.imagebrowse.Litulan;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

public class oku56feu7247u6d4fu89c8Impl extends ComponentImpl implements oku56feu7247u6d4fu89c8
{

	public oku56feu7247u6d4fu89c8Impl( ComponentContainer container )
	{
		super( container );
	}

	@Override
	public void 初始化图片下载器() {
		initImageLoader(mainActivity.getContext());
	}
	/**
	 * Caches files under /Android/data/<package>/Cache with MD5 file names and keeps one size per
	 * image in a weak memory cache. It runs 3 threads at priority NORM_PRIORITY − 2 = 3 and uses
	 * LIFO order, so the most recently requested images load first.
	 */
	public static void initImageLoader(Context context) {
		// This configuration tuning is custom.
		File cacheDir = StorageUtils.getOwnCacheDirectory(context,"/Android/data/"+context.getPackageName()+"/Cache");
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
				.threadPoolSize(3)
				.threadPriority(Thread.NORM_PRIORITY - 2)
				.memoryCache(new WeakMemoryCache())
				.denyCacheImageMultipleSizesInMemory()
				.discCacheFileNameGenerator(new Md5FileNameGenerator())
				.tasksProcessingOrder(QueueProcessingType.LIFO)
				.discCache(new UnlimitedDiskCache(cacheDir))
				.writeDebugLogs() // Remove for release app
				.discCacheSize(50 * 1024 * 1024)
				.build();


		// Initialize ImageLoader with configuration.
		ImageLoader.getInstance().init(config);
	}

	@Override
	public void 浏览图片2(String 图片) {
		// Wraps the single URL as a one-element array with focus 0.
		浏览图片(new String[]{图片},0);
	}

	@Override
	public void 浏览图片(String[] 图片组, int 默认焦点) {
		// Must precede startActivity, because Litulan reads these in onCreate; a second call
		// before that overwrites them.
		Litulan.图片=图片组;
		Litulan.默认焦点=默认焦点;
		Intent intent = new Intent();
		intent.setClass(mainActivity.getContext(), Litulan.class);
		mainActivity.getContext().startActivity(intent);
		// Called right after startActivity to suppress the opening animation.
		mainActivity.getContext().overridePendingTransition(0, 0);
	}
}
