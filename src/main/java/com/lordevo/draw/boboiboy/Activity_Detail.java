/*
 * Shows the step images of one drawing as swipeable pages, read straight from an asset folder
 * whose name arrives in the launching intent along with an item id used for the title. onCreate
 * lists that folder into a static array, hands it to the inner pager adapter, and keeps the
 * "Step:n/total" label in sync through a page listener and the previous/next buttons. The adapter
 * opens each asset by folder plus file name when a page is built. The listing is done before
 * setAdapter because getCount reads the array.
 */
package com.lordevo.draw.boboiboy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class Activity_Detail extends Activity {
	private App app;
	TextView tv;
	StringBuilder sb;
	/**
	 * Static, so the inner adapter reads the same array; each new detail screen overwrites it.
	 */
	private static String[] arrImagesStrings;
	private static int TOTAL_IMAGES;

	ImageView btnback, btnnext;
	TextView txttitle, txtstep;
	int pos;
	String Foldername;
	private StartAppAd startAppAd = new StartAppAd(this);
	private int currentPosition = 0;
	Dialog d;
	Activity_Touch img;
	Activity_View mViewPager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		app = (App) getApplication();
		setContentView(R.layout.activity_detail);
		LinearLayout ll = (LinearLayout) findViewById(R.id.bannerads);
		app.BannerAdmob(ll);
		sb = new StringBuilder();
		sb.append(Environment.getExternalStorageDirectory().toString())
				.append(File.separator)
				.append(getString(R.string.app_name));

		mViewPager = (Activity_View) findViewById(R.id.view_pager);
		btnback = (ImageView) findViewById(R.id.prev_image);
		btnnext = (ImageView) findViewById(R.id.next_image);
		txtstep = (TextView) findViewById(R.id.textView_stepsize);
		Intent i = getIntent();
		// Used as an Item Id for Model.GetbyId, not as a list index, so Id 1 is the first drawing.
		pos = i.getIntExtra("position", 0);
		Foldername=i.getStringExtra("Folder");
		// Null when the folder is empty or cannot be read.
		arrImagesStrings = listAssetFiles(Foldername);
		mViewPager.setAdapter(new TouchImageAdapter());
		mViewPager.setCurrentItem(0);
		TOTAL_IMAGES = arrImagesStrings.length;
		txttitle = (TextView) findViewById(R.id.txtTitleApp);
		txttitle.setText(Model.GetbyId(pos).Name );
		Picasso.with(getApplicationContext()).load(Uri.parse("file:///android_asset/"+Foldername+"/"+mViewPager));
		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			public void onPageScrollStateChanged(int state) {

			}

			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {

			}

			public void onPageSelected(int position) {
				txtstep.setText("Step:" + (position + 1)
						+ "/" + TOTAL_IMAGES);
			}
		});
		// The page listener is attached after setCurrentItem(0), so the first label is written
		// here.
		txtstep.setText("Step:1/" + TOTAL_IMAGES);
		btnback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				currentPosition = mViewPager.getCurrentItem();
				int positionToMoveTo = currentPosition;
				// Pre-decrement: on page 0 the target becomes -1 and is reset to the current page,
				// so the pager stays put; from page 3 it moves to 2.
				if (--positionToMoveTo < 0) {
					positionToMoveTo = currentPosition;
				}
				mViewPager.setCurrentItem(positionToMoveTo);
			}
		});
		btnnext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				currentPosition = mViewPager.getCurrentItem();
				int positionToMoveTo = currentPosition;
				// Target is one past the current page, e.g. from page 2 it moves to page 3.
				positionToMoveTo++;
				if (currentPosition == TOTAL_IMAGES) {
					positionToMoveTo = TOTAL_IMAGES;
				}

				mViewPager.setCurrentItem(positionToMoveTo);
			}
		});
	}

	/**
	 * Returns the file names directly under the asset path, without the folder prefix, so callers
	 * must join Foldername and the name again; returns null on an empty listing or an IOException.
	 */
	private String[] listAssetFiles(String path) {

		String[] list;
		try {
			list = getAssets().list(path);
			if (list.length > 0) {

				System.out.println(list.length);
				return list;
			}
		} catch (IOException e) {
			return null;
		}
		return null;
	}


	@Override
	public void onBackPressed() {
		super.onBackPressed();
		startAppAd.onBackPressed();
	}



	/**
	 * One page per listed file; each page view is built fresh on demand and dropped when the pager
	 * discards it.
	 */
	public class TouchImageAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return arrImagesStrings.length;
		}

		@Override
		public View instantiateItem(ViewGroup container, int position) {
			// The field is overwritten on every page build, so it holds the last page created, not
			// necessarily the visible one.
			img = new Activity_Touch(
					container.getContext());
			InputStream ims = null;
			try {
				ims = getAssets()
						.open(Foldername +"/"+arrImagesStrings[position]);

			} catch (IOException e) {
				e.printStackTrace();
			}

			Drawable d = Drawable.createFromStream(ims, null);
			try {
				if (ims != null) {
					// Closed right after decoding because the drawable has already been read from
					// the stream.
					ims.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			img.setImageDrawable(d);

			container.addView(img, ViewPager.LayoutParams.MATCH_PARENT,
					ViewPager.LayoutParams.MATCH_PARENT);

			return img;

		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Each page object is its own view, so identity comparison is enough.
			return view == object;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Removes the view that instantiateItem added for this position.
			container.removeView((View) object);
		}

	}


}
