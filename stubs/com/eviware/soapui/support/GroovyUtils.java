// Stand-in of SoapUI, for running the helpers outside it.
package com.eviware.soapui.support;

public class GroovyUtils {
	public static void registerJdbcDriver(String driver) {
		try {
			Class.forName(driver);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
