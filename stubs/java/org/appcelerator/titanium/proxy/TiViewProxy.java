/* Stand-in for Titanium's TiViewProxy: the JavaScript side of a view, which creates the view once. */
package org.appcelerator.titanium.proxy;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.view.TiUIView;

public abstract class TiViewProxy
{
	private final KrollDict properties = new KrollDict();
	private Activity activity;
	private TiUIView view;

	public void handleCreationDict(KrollDict options)
	{
		properties.putAll(options);
	}

	public boolean hasProperty(String name)
	{
		return properties.containsKey(name);
	}

	public Object getProperty(String name)
	{
		return properties.get(name);
	}

	public Activity getActivity()
	{
		return activity;
	}

	// Not called by this project: the runtime sets the activity that it creates the proxy in.
	public void setActivity(Activity activity)
	{
		this.activity = activity;
	}

	// Called by the window that shows the proxy, and by WebViewProxy.
	public TiUIView getOrCreateView()
	{
		if (view == null) {
			view = createView(activity);
			view.processProperties(properties);
		}
		return view;
	}

	public abstract TiUIView createView(Activity activity);
}
