/*
 * Tests three things. DateTimeUtility stores the current time moved forward by some hours in a
 * test case property through either runner type, and any other runner type raises
 * ClassCastException. Demo prints a path derived from user.dir.
 */
package dateTimeUtility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.eviware.soapui.impl.wsdl.panels.support.MockTestRunner;
import com.eviware.soapui.impl.wsdl.testcase.WsdlTestCase;
import com.eviware.soapui.impl.wsdl.testcase.WsdlTestCaseRunner;
import com.eviware.soapui.model.testsuite.TestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class DateTimeUtilityTest {

	private String inFiveHours() {
		// Expected stamp: now plus five hours (5 × 3,600,000 ms), formatted with the same pattern
		// the test passes in.
		return new SimpleDateFormat("yyyy-MM-dd HH").format(new Date(System.currentTimeMillis() + 5 * 3600000L));
	}

	@Test
	public void storesNowMovedByHoursThroughBothRunners() {
		WsdlTestCase testCase = new WsdlTestCase(null);
		for (TestRunner runner : new TestRunner[] { new MockTestRunner(testCase), new WsdlTestCaseRunner(testCase) }) {
			// Clearing the property stops the first pass's value from satisfying the check on the
			// second pass.
			testCase.setPropertyValue("stamp", null);
			// The expected value is computed both before and after the call, so the check still
			// passes if the hour rolls over in between.
			String before = inFiveHours();
			new DateTimeUtility().setUpTimeStamp(runner, "yyyy-MM-dd HH", 5, "stamp");
			String stamp = testCase.getPropertyValue("stamp");
			assertTrue(stamp, stamp.equals(before) || stamp.equals(inFiveHours()));
		}
	}

	@Test(expected = ClassCastException.class)
	public void runnerOfNeitherKindThrows() {
		// An anonymous TestRunner is neither a MockTestRunner nor a WsdlTestCaseRunner.
		new DateTimeUtility().setUpTimeStamp(new TestRunner() {
		}, "yyyy", 1, "stamp");
	}

	@Test
	public void demoPrintsQsInSiblingBin() {
		PrintStream out = System.out;
		String dir = System.getProperty("user.dir");
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// With user.dir set to C:\a\b, Demo is expected to print C:\a\bin\QS, so the last folder
		// is replaced by bin.
		System.setProperty("user.dir", "C:\\a\\b");
		System.setOut(new PrintStream(printed));
		Demo.main(new String[0]);
		// System.out and user.dir are restored only if Demo.main returns normally.
		System.setOut(out);
		System.setProperty("user.dir", dir);
		assertEquals("C:\\a\\bin\\QS", printed.toString().trim());
	}
}
