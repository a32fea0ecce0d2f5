/*
 * Exposes a Titanium view proxy whose native view is a composite layout, arranged according to the
 * proxy's "layout" property. createView builds the inner view and makes it fill both dimensions.
 * handleCreationDict lets the base class process the options first, then logs any incoming
 * "message". The message accessors and printMessage only log or return a fixed string, and no
 * message is stored.
 */
package ti.bbb.customizewebview;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.Log;
import org.appcelerator.titanium.util.TiConfig;
import org.appcelerator.titanium.util.TiConvert;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiCompositeLayout.LayoutArrangement;
import org.appcelerator.titanium.view.TiUIView;

@Kroll.proxy(creatableInModule = TibbbcustomizewebviewModule.class)
public class ExampleProxy extends TiViewProxy
{
    private class ExampleView extends TiUIView
    {
                
        public ExampleView(TiViewProxy proxy)
        {
            super(proxy);
            LayoutArrangement arrangement = LayoutArrangement.DEFAULT;
            // Only "horizontal" or "vertical" changes the arrangement; a missing property or any
            // other value, e.g. "grid", leaves DEFAULT.
            if (proxy.hasProperty("layout")) {
                String layout = TiConvert.toString(proxy.getProperty("layout"));
                if ("horizontal".equals(layout)) {
                    arrangement = LayoutArrangement.HORIZONTAL;
                } else if ("vertical".equals(layout)) {
                    arrangement = LayoutArrangement.VERTICAL;
                }
            }
            setNativeView(new TiCompositeLayout(proxy.getActivity(), arrangement));
        }

        @Override
        public void processProperties(KrollDict d)
        {
            super.processProperties(d);
        }

    }
	// Standard Debugging variables
	private static final String LCAT = "ExampleProxy";
	private static final boolean DBG = TiConfig.LOGD;
	
	// Constructor
	public ExampleProxy()
	{
		super();
	}
	
	@Override
    public TiUIView createView(Activity activity) {
        TiUIView view = new ExampleView(this);
        view.getLayoutParams().autoFillsHeight = true;
        view.getLayoutParams().autoFillsWidth = true; 
        return view;
    }
	
	@Override
	public void handleCreationDict(KrollDict options)
	{
		super.handleCreationDict(options);
		
		// The message is only logged when present and is not kept anywhere.
		if(options.containsKey("message"))
		{
			Log.d(LCAT, "example created with message: "+options.get("message"));
		}
	}
	
	// Methods
	@Kroll.method
	public void printMessage(String message)
	{
		Log.d(LCAT, "printing message: "+message );
	}
	
	@Kroll.getProperty @Kroll.method
	public String getMessage()
	{
		// Returns the same text whatever setMessage was given.
		return "Hello World from my module";
	}
	
	@Kroll.setProperty @Kroll.method
	public void setMessage(String message)
	{
		// The value is only logged, so getMessage is unaffected.
		Log.d(LCAT, "Tried setting module message to: "+ message);
	}
}
