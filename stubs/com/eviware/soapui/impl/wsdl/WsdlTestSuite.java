// Stand-in of SoapUI, for running the helpers outside it.
package com.eviware.soapui.impl.wsdl;

import java.util.HashMap;
import java.util.Map;

public class WsdlTestSuite {
	private final Map<String, String> properties = new HashMap<>();

	public void setPropertyValue(String name, String value) {
		properties.put(name, value);
	}

	public String getPropertyValue(String name) {
		return properties.get(name);
	}
}
