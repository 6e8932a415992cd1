// Stand-in for the ad library's manager type.
package com.melvevel.common.ads;

import android.app.Activity;

public interface IActivityAdsManager {
	void attach(Activity activity);
}
