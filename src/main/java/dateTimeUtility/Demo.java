/*
 * Prints the path of a file named QS in the bin folder beside the working directory, split on
 * backslashes.
 */
package dateTimeUtility;

public class Demo {

	public static void main(String[] args)
	{
		String filename="QS";
		String test="";
		
		// parent directory of the working directory
		for(int i=0;i<(System.getProperty("user.dir").split("\\\\").length-1);i++)
		{
			test=test+System.getProperty("user.dir").split("\\\\")[i]+"\\";
		}
		test=test+"bin\\"+filename;
		System.out.println(test);
	
	
	 
	 
	}


}
