/*
 * Tests JDBCEnv.setUpEnvironment, which reads database settings from a properties file. When ENV
 * is QA, it stores the driver, URL and credentials on the suite and registers the driver. Each
 * test writes bin\db.properties and sets the ENV system property, then runs the setup with a
 * runner chosen by environment.
 */
package jdbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.eviware.soapui.impl.wsdl.WsdlTestSuite;
import com.eviware.soapui.impl.wsdl.panels.support.MockTestRunner;
import com.eviware.soapui.impl.wsdl.testcase.WsdlTestCase;
import com.eviware.soapui.impl.wsdl.testcase.WsdlTestCaseRunner;

import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.DriverManager;

import org.junit.Test;

public class JDBCEnvTest {

	/**
	 * JUnit creates a new instance for each test method, so each test gets a fresh suite and test
	 * case and no properties carry over.
	 */
	private final WsdlTestSuite suite = new WsdlTestSuite();
	private final WsdlTestCase testCase = new WsdlTestCase(suite);

	private void setUp(String env, String file) throws Exception {
		// The path is relative to the working directory, and the bin folder must already exist or
		// Files.write throws.
		Files.write(Paths.get("bin\\db.properties"), "host=h\nport=5432\ndatabase=qa\nusername=u\npassword=p\n".getBytes());
		System.setProperty("ENV", env);
		// QA uses MockTestRunner and any other environment uses WsdlTestCaseRunner, so both runner
		// types get exercised.
		new JDBCEnv().setUpEnvironment(env.equals("QA") ? new MockTestRunner(testCase) : new WsdlTestCaseRunner(testCase), file);
	}

	@Test
	public void qaStoresSettingsOnSuiteAndRegistersDriver() throws Exception {
		setUp("QA", "db.properties");
		// Built from host h, port 5432 and database qa in the written file.
		String url = "jdbc:postgresql://h:5432/qa";
		assertEquals("org.postgresql.Driver", suite.getPropertyValue("driver"));
		assertEquals(url, suite.getPropertyValue("url"));
		assertEquals("u", suite.getPropertyValue("username"));
		assertEquals("p", suite.getPropertyValue("password"));
		assertEquals("org.postgresql.Driver", DriverManager.getDriver(url).getClass().getName());
		// Log.txt in the working directory is expected to hold the path of the file that was read.
		assertEquals("bin\\db.properties", new String(Files.readAllBytes(Paths.get(System.getProperty("user.dir") + "\\Log.txt"))));
	}

	@Test
	public void otherEnvLeavesSuiteUntouched() throws Exception {
		setUp("PROD", "db.properties");
		// With ENV set to PROD, url stays unset on the suite.
		assertNull(suite.getPropertyValue("url"));
	}

	@Test(expected = FileNotFoundException.class)
	public void missingFileFailsSetup() throws Exception {
		// The name is looked up under bin, as the Log.txt check shows, and missing.properties is
		// never written.
		setUp("DEV", "missing.properties");
	}
}
