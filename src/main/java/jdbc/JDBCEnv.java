/*
 * Reads PostgreSQL connection settings from a properties file in the bin folder beside the working
 * directory. It then stores them as test suite properties of a SoapUI runner, along with a built
 * JDBC URL and the driver name. setUpEnvironment resolves the path, writes it to Log.txt and loads
 * the file. It then passes the values to callDesiredEnvironmet only when the global ENV property
 * is QA or DEV.
 */
package jdbc;

import com.eviware.soapui.SoapUI;
import com.eviware.soapui.impl.wsdl.panels.support.MockTestRunner;
import com.eviware.soapui.impl.wsdl.testcase.WsdlTestCaseRunner;
import com.eviware.soapui.model.testsuite.TestProperty;
import com.eviware.soapui.model.testsuite.TestRunner;
import com.eviware.soapui.support.GroovyUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class JDBCEnv  {

	public void setUpEnvironment(TestRunner testRunner,String propertiesUrl) throws IOException {

		String host = "";
		String port = "";
		String database = "";
		String username = "";
		String password = "";
		String test = "";

		// parent directory of the working directory
		for (int i = 0; i < (System.getProperty("user.dir").split("\\\\").length - 1); i++) {
			test = test + System.getProperty("user.dir").split("\\\\")[i] + "\\";
		}

		// FileWriter opens without append mode, so Log.txt is overwritten on each call and holds
		// only the latest path.
		File log = new File(System.getProperty("user.dir")+"\\Log.txt");
		FileWriter fw = new FileWriter(log);

		// With user.dir C:\work\proj and propertiesUrl db.properties, the loop yields C:\work\ and
		// this gives C:\work\bin\db.properties.
		test = test + "bin\\" + propertiesUrl;
		fw.append(test);
		fw.close();

		Properties prop = new Properties();

		InputStream input = null;

		// There is no catch, so a missing file or a failed load throws IOException to the caller
		// after finally closes the stream.
		try {
			input = new FileInputStream(test);

			// load the connection settings from the properties file
			prop.load(input);

			// A missing key gives null, which later appears as the text null inside the URL.
			host = prop.getProperty("host");
			port = prop.getProperty("port");
			database = prop.getProperty("database");
			username = prop.getProperty("username");
			password = prop.getProperty("password");

		}

		finally {
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		TestProperty activeEnviroment = SoapUI.getGlobalProperties().getProperty("ENV");

		// Any other ENV value leaves the suite properties unchanged and registers no driver.
		if (activeEnviroment.getValue().equals("QA")) {
			callDesiredEnvironmet(testRunner, test, "QA", host, port, database, username, password);
		} else if (activeEnviroment.getValue().equals("DEV")) {
			callDesiredEnvironmet(testRunner, test, "DEV", host, port, database, username, password);

		}

	}

	/**
	 * Writes driver, username, password and url to the test suite that owns the runner's test
	 * case.
	 */
	private void callDesiredEnvironmet(TestRunner testRunner, String propertiesUrl, String environment, String host,
			String port, String database, String username, String password) {

		String url = "jdbc:postgresql://" + host + ":" + port + "/" + database;
		String driver = "org.postgresql.Driver";

		// the runner is either a mock runner or a test case runner
		try {
			MockTestRunner MTR = (MockTestRunner) testRunner;
			MTR.getTestCase().getTestSuite().setPropertyValue("driver", driver);
			MTR.getTestCase().getTestSuite().setPropertyValue("username", username);
			MTR.getTestCase().getTestSuite().setPropertyValue("password", password);
			MTR.getTestCase().getTestSuite().setPropertyValue("url", url);
		} catch (ClassCastException exp) {

			// A runner of neither type throws an uncaught ClassCastException here.
			WsdlTestCaseRunner WTCR = (WsdlTestCaseRunner) testRunner;

			WTCR.getTestCase().getTestSuite().setPropertyValue("driver", driver);
			WTCR.getTestCase().getTestSuite().setPropertyValue("username", username);
			WTCR.getTestCase().getTestSuite().setPropertyValue("password", password);
			WTCR.getTestCase().getTestSuite().setPropertyValue("url", url);
		}
		// Runs after whichever branch wrote the four properties.
		GroovyUtils.registerJdbcDriver(driver);

	}

}
