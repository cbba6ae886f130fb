/*
 * Writes the current time, moved by a whole number of hours and formatted with the caller's
 * pattern, into a named property of the test case behind a SoapUI runner. The runner type is
 * chosen by trying one cast, then falling back to the other.
 */
package dateTimeUtility;

import com.eviware.soapui.impl.wsdl.panels.support.MockTestRunner;
import com.eviware.soapui.impl.wsdl.testcase.WsdlTestCaseRunner;
import com.eviware.soapui.model.testsuite.TestRunner;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateTimeUtility {
	
	
	
	public void setUpTimeStamp(TestRunner testRunner,String timestampFormat,Integer delayOrAdd,String timestampLocation) {
		
		DateFormat dateFormat = new SimpleDateFormat(timestampFormat);
		
		Calendar now = Calendar.getInstance();
		
			// Negative values move the time back, so -2 gives two hours earlier; a null Integer
			// fails when it is unboxed.
			now.add(Calendar.HOUR, delayOrAdd);
		
		
		// the runner is either a mock runner or a test case runner
		try {
			MockTestRunner MTR = (MockTestRunner)testRunner;
			MTR.getTestCase().setPropertyValue(timestampLocation, dateFormat.format(now.getTime()));
		} catch (ClassCastException exp) {
			
			// A runner of neither type throws a second ClassCastException here, and it is not
			// caught.
			WsdlTestCaseRunner WTR = (WsdlTestCaseRunner)testRunner;
			WTR.getTestCase().setPropertyValue(timestampLocation, dateFormat.format(now.getTime()));
		}
		
		
		
	}
	
	
}
