// Stand-in of SoapUI, for running the helpers outside it.
package com.eviware.soapui.impl.wsdl.panels.support;

import com.eviware.soapui.impl.wsdl.testcase.WsdlTestCase;
import com.eviware.soapui.model.testsuite.TestRunner;

public class MockTestRunner implements TestRunner {
	private final WsdlTestCase testCase;

	public MockTestRunner(WsdlTestCase testCase) {
		this.testCase = testCase;
	}

	public WsdlTestCase getTestCase() {
		return testCase;
	}
}
