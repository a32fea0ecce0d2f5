/* Stand-in for Titanium's KrollDict: the options and properties handed between JavaScript and Java. */
package org.appcelerator.kroll;

import java.util.HashMap;

public class KrollDict extends HashMap<String, Object>
{
}
