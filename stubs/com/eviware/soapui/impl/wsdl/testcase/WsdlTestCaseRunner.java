// Stand-in of SoapUI, for running the helpers outside it.
package com.eviware.soapui.impl.wsdl.testcase;

import com.eviware.soapui.model.testsuite.TestRunner;

public class WsdlTestCaseRunner implements TestRunner {
	private final WsdlTestCase testCase;

	public WsdlTestCaseRunner(WsdlTestCase testCase) {
		this.testCase = testCase;
	}

	public WsdlTestCase getTestCase() {
		return testCase;
	}
}
