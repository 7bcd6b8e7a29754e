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
