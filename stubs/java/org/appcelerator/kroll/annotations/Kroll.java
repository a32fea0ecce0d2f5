/* Stand-in for Titanium's Kroll annotations, which mark what a module shows to JavaScript. */
package org.appcelerator.kroll.annotations;

public @interface Kroll
{
	@interface module {}

	@interface proxy
	{
		Class<?> creatableInModule();
	}

	@interface method
	{
		boolean runOnUiThread() default false;
	}

	@interface getProperty {}

	@interface setProperty {}

	@interface onAppCreate {}
}
