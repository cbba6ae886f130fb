/*
 * Runs the JDBC and timestamp setup helpers outside SoapUI against a fresh suite and test case. It
 * then prints the connection settings read from the suite and the timestamp property read from the
 * test case.
 */
import com.eviware.soapui.impl.wsdl.WsdlTestSuite;
import com.eviware.soapui.impl.wsdl.panels.support.MockTestRunner;
import com.eviware.soapui.impl.wsdl.testcase.WsdlTestCase;
import com.eviware.soapui.impl.wsdl.testcase.WsdlTestCaseRunner;
import com.eviware.soapui.model.testsuite.TestRunner;

// Arguments: mock|testcase propertiesFile timestampFormat hours timestampProperty
public class RunHelpers {

	public static void main(String[] args) throws Exception {
		WsdlTestSuite suite = new WsdlTestSuite();
		WsdlTestCase testCase = new WsdlTestCase(suite);
		// Any first argument other than "mock" selects WsdlTestCaseRunner.
		TestRunner testRunner = args[0].equals("mock") ? new MockTestRunner(testCase) : new WsdlTestCaseRunner(testCase);

		new jdbc.JDBCEnv().setUpEnvironment(testRunner, args[1]);
		// All five arguments are required, and args[3] must parse as an integer or Integer.valueOf
		// throws NumberFormatException.
		new dateTimeUtility.DateTimeUtility().setUpTimeStamp(testRunner, args[2], Integer.valueOf(args[3]), args[4]);

		for (String name : new String[] { "driver", "url", "username", "password" }) {
			System.out.println(name + "=" + suite.getPropertyValue(name));
		}
		System.out.println(args[4] + "=" + testCase.getPropertyValue(args[4]));
	}
}
