// Stand-in of SoapUI, for running the helpers outside it.
package com.eviware.soapui.model.testsuite;

public interface TestRunner {
}
