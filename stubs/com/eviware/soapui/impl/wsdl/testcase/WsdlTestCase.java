// Stand-in of SoapUI, for running the helpers outside it.
package com.eviware.soapui.impl.wsdl.testcase;

import com.eviware.soapui.impl.wsdl.WsdlTestSuite;

import java.util.HashMap;
import java.util.Map;

public class WsdlTestCase {
	/**
	 * Only an in-memory map; SoapUI stores these in project configuration.
	 */
	private final Map<String, String> properties = new HashMap<>();
	private final WsdlTestSuite testSuite;

	public WsdlTestCase(WsdlTestSuite testSuite) {
		this.testSuite = testSuite;
	}

	public WsdlTestSuite getTestSuite() {
		return testSuite;
	}

	public void setPropertyValue(String name, String value) {
		properties.put(name, value);
	}

	public String getPropertyValue(String name) {
		return properties.get(name);
	}
}
