// Stand-in for the Baidu ad SDK (not the real one): an empty banner that reports itself ready
// once it is on screen.
package com.baidu.mobads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	private AdViewListener listener;

	public AdView(Context context, String adPlaceId) {
		super(context);
	}

	public void setListener(AdViewListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (listener != null) {
			listener.onAdReady(this);
		}
	}

	public void destroy() {
		listener = null;
	}
}
