package org.velvedex.mathlib;

public class AABB
{
	Vector3 min;
	Vector3 max;

	static float low;
	static float high;
	
	public void addPoint(Point p)
	{
		if(min == null)
		{
			min = new Vector3(p);
			max = new Vector3(p);
		}
		min = new Vector3(Math.min(min.x, p.x), Math.min(min.y, p.y), Math.min(min.z, p.z));
		max = new Vector3(Math.max(max.x, p.x), Math.max(max.y, p.y), Math.max(max.z, p.z));
	}
	
	/**
	 * Clips the segment to the box on each axis; on a hit, writes the point where it enters
	 * the box into vecIntersection and its fraction along the segment into fraction[0].
	 */
	public static boolean lineAABBIntersection(AABB aabbBox, Vector3 vecStartPoint,
			Vector3 vecEndPoint, Vector3 vecIntersection, float[] fraction)
	{
		low = 0.f;
		high = 1.f;
		
		for(int i = 0; i < 3; i++)
			if(!clipLine(i, aabbBox, vecStartPoint, vecEndPoint))
				return false;
		
		Vector3 b = Vector3.substractVectors(vecEndPoint, vecStartPoint);
		vecIntersection.set(Vector3.addVectors(vecStartPoint, b.multScalar(low)));
		fraction[0] = low;
		return true;
	}
	
	public static boolean clipLine(int i, AABB aabbBox, Vector3 a, Vector3 b)
	{
		float dimLow = (aabbBox.min.get(i) - a.get(i)) / (b.get(i) - a.get(i));
		float dimHigh = (aabbBox.max.get(i) - a.get(i)) / (b.get(i) - a.get(i));
		if(dimHigh < dimLow)
		{
			float swap = dimHigh;
			dimHigh = dimLow;
			dimLow = swap;
		}
		if(dimHigh < low || dimLow > high)
			return false;
		low = Math.max(dimLow, low);
		high = Math.min(dimHigh, high);
		return low <= high;
	}
}
