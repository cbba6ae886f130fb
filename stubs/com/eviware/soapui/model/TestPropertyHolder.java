// Stand-in of SoapUI, for running the helpers outside it.
package com.eviware.soapui.model;

import com.eviware.soapui.model.testsuite.TestProperty;

public interface TestPropertyHolder {
	TestProperty getProperty(String name);
}
