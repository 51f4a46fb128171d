/*
 * Shows a list of image URLs as swipeable full pages. The list comes from the arguments under
 * "imageUrls", and paging starts at "preImagePosition". Each page is an ImageView that the
 * Universal Image Loader singleton fills asynchronously. A tap on any page sends empty message 0
 * to the static handler shared by every instance. The arguments must be set, as newInstance does,
 * before the view is created, because onCreateView reads them without a null check.
 */
package com.dratalia.imagebrowse;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.e4a.runtime.components.impl.android.oku56feu7247u6d4fu89c8u7c7bu5e93.oku56feu7247u6d4fu89c8Impl;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class ImageBrowseFragment extends Fragment {
    /**
     * Read at tap time rather than at page creation, so it must be set before the first tap and
     * may be set after the pages exist.
     */
    public static Handler handler;

    public static ImageBrowseFragment newInstance(Bundle bundle) {
        ImageBrowseFragment fragment = new ImageBrowseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The adapter captures this list, and its size is the page count: two URLs give pages 0
        // and 1.
        final ArrayList<String> imageUrls = getArguments().getStringArrayList("imageUrls");
        // a viewer brought back after its process was killed finds the loader not yet set up
        if (!ImageLoader.getInstance().isInited()) {
            oku56feu7247u6d4fu89c8Impl.initImageLoader(getActivity());
        }
        ViewPager pager = new ViewPager(getActivity());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageUrls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page object is the ImageView itself, so a view matches its own key and
                // nothing else.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup parent, int position) {
                // A new view is built per page, and destroyItem removes it once the pager drops
                // that page, so views are not reused between positions.
                ImageView image = new ImageView(parent.getContext());
                image.setOnClickListener(view -> handler.sendEmptyMessage(0));
                // Returns at once; the picture appears later, when the loader posts it to the
                // view.
                ImageLoader.getInstance().displayImage(imageUrls.get(position), image);
                parent.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup parent, int position, Object object) {
                parent.removeView((View) object);
            }
        });
        // This runs after setAdapter so the count is known. ViewPager clamps the index into range:
        // with two URLs, a value of 5 selects page 1, and a missing key gives 0, the first page.
        pager.setCurrentItem(getArguments().getInt("preImagePosition"));
        return pager;
    }
}
