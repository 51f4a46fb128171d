/*
 * Shows a list of image URLs in a full-screen ImageBrowseFragment, taking its input from the
 * static fields 图片 and 默认焦点, which must be set before the activity starts. onCreate hands those
 * fields to 展示图, which packs them into a Bundle and puts the fragment in the content view. The
 * activity shares its handler with ImageBrowseFragment through a static field, and any message
 * sent to it closes the activity.
 */
package com.dratalia.imagebrowse;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.view.Window;

import com.dratalia.imagebrowse.widget.ImageInfo;

import java.util.ArrayList;

public class Litulan extends FragmentActivity {
	/**
	 * Read only on a fresh onCreate; a null 图片 would fail at urls.length in 展示图.
	 */
	public static String[] 图片;
	public static int 默认焦点;
    /**
     * Closes the activity after normal dispatch, whatever the message holds.
     */
    Handler handler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            finish();
        }
    };

    private ArrayList<String> imgList = new ArrayList<String>();
    private ArrayList<ImageInfo> imgImageInfos = new ArrayList<>();

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Reassigned on every creation so the static field points at the live activity's handler.
        ImageBrowseFragment.handler = handler;
        // Skipped on recreation, where the fragment manager restores the fragment itself; adding
        // it again would stack a second copy.
        if (bundle == null) {
            展示图(图片, 默认焦点);
        }

    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * For urls {"a","b"} and index 1, the fragment gets imageUrls [a, b] and preImagePosition 1;
     * index is not range-checked here.
     */
    public void 展示图(String[] urls, int index) {
        imgList = new ArrayList<>();

        imgImageInfos = new ArrayList<>();
        for (int i = 0; i < urls.length; i++) {
            imgList.add(urls[i]);
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("imageUrls", imgList);
        bundle.putInt("preImagePosition", index);

        imgImageInfos.clear();

        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, ImageBrowseFragment.newInstance(bundle), "ViewPagerFragment")
                .addToBackStack(null)
                .commit();
    }

}
