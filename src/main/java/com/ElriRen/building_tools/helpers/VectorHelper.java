/*
 * Math on three-element integer block positions: the Euclidean distance, a difference vector, and
 * a distance label cut to at most two decimals.
 */
package com.ElriRen.building_tools.helpers;

public final class VectorHelper
{
	private static int square(int i)
	{
		return i * i;
	}
	
	public static double calcDistance(int[] firstPos, int[] secondPos)
	{
		int x = VectorHelper.square(firstPos[0] - secondPos[0]);
		int y = VectorHelper.square(firstPos[1] - secondPos[1]);
		int z = VectorHelper.square(firstPos[2] - secondPos[2]);
		// For (0,0,0) and (3,4,0) this is sqrt(9 + 16 + 0) = 5.0.
		return Math.sqrt(x + y + z);
	}
	
	public static String getDistanceString(int[] firstPos, int[] secondPos)
	{
		double dist = VectorHelper.calcDistance(firstPos, secondPos);
		String distance = Double.toString(dist);
		String integer = "0";
		String rounded = "";
		String output = "0";
				
		// keep at most two decimal places
		for(int i = 0; i < distance.length(); i++)
		{
			// This matches on the first pass when the text has one decimal digit, as in 5.0, so
			// the substring below never reads past the end.
			if((distance.charAt(distance.length() - 1) == '.') || (distance.charAt(distance.length() - 2) == '.'))
			{
				output = distance;
				break;
			}
			else if(distance.charAt(i) == '.')
			{
				// This cuts rather than rounds: 1.4142135623730951 splits into 1 and .41, giving
				// 1.41.
				integer = distance.substring(0, i);
				rounded = distance.substring(i, i + 3);
				output = integer + rounded;
				break;
			}
		}
				
		return "Distance = " + output + " meters.";
	}
	
	/**
	 * Returns the difference vector firstPos - secondPos. For example, (1,2,3) and (4,2,0) give (-3,0,3).
	 */
	public static double[] calcDifference(int[] firstPos, int[] secondPos){
		int x = firstPos[0] - secondPos[0];
		int y = firstPos[1] - secondPos[1];
		int z = firstPos[2] - secondPos[2];
		
		return new double[] {x, y, z};
	}
}
