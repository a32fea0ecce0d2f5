/* Stand-in for Titanium's KrollModuleInfo: what a module's manifest says of it. */
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	private final String name;
	private final String id;

	public KrollModuleInfo(String name, String id, String guid, String version, String description, String author,
		String license, String copyright)
	{
		// Keeps only name and id; Titanium's class keeps every value.
		this.name = name;
		this.id = id;
	}

	public String getName()
	{
		return name;
	}

	public String getId()
	{
		return id;
	}
}
