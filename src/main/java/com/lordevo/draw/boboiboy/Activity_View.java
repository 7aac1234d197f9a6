/*
 * A ViewPager with no added behaviour; the two-argument constructor is what layout inflation calls
 * to build it from XML.
 */
package com.lordevo.draw.boboiboy;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The step pager that activity_detail.xml inflates.
 */
public class Activity_View extends ViewPager {
	public Activity_View(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
