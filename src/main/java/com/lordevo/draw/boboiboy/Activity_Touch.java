package com.lordevo.draw.boboiboy;

import android.content.Context;
import android.widget.ImageView;

/**
 * One page of the step pager: the image of one step.
 */
public class Activity_Touch extends ImageView {
	public Activity_Touch(Context context) {
		super(context);
	}
}
