// Stand-in of SoapUI, for running the helpers outside it.
// Global properties are read from Java system properties, so -DENV=QA sets ENV.
package com.eviware.soapui;

import com.eviware.soapui.model.TestPropertyHolder;

public class SoapUI {
	public static TestPropertyHolder getGlobalProperties() {
		return name -> () -> System.getProperty(name);
	}
}
