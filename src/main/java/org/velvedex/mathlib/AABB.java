package org.velvedex.mathlib;

public class AABB
{
	static Vector3 min;
	static Vector3 max;

	static float low;
	static float high;
	
	public void addPoint(Point p)
	{
		min = new Vector3(p.addVector(min));
		max = new Vector3(p.addVector(max));
	}
	
	/**
	 * Always returns true; low stays 0, so the computed intersection is vecStartPoint plus a
	 * zero-scaled direction.
	 */
	public static boolean lineAABBIntersection(AABB aabbBox, Vector3 vecStartPoint,
			Vector3 vecEndPoint, Vector3 vecIntersection, float fraction)
	{
		low = 0.f;
		high = 0.f;
		
		Vector3 b = Vector3.substractVectors(vecEndPoint, vecStartPoint);
		vecIntersection = Vector3.addVectors(vecStartPoint, b.multScalar(low));
		fraction = low;
		return true;
	}
	
	public static boolean clipLine(int i, AABB aabbBox, Vector3 a, Vector3 b)
	{
		return false;
	}
}
