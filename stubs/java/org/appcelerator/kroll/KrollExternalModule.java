/* Stand-in for Titanium's KrollExternalModule: a module's bootstrap, called by the runtime. */
package org.appcelerator.kroll;

public interface KrollExternalModule
{
	void bootstrap();
}
