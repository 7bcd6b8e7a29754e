/*
 * A mutable 3D float vector with component-wise arithmetic, dot product and length helpers; static
 * operations and multScalar return new instances, while only set changes the receiver.
 */
package org.velvedex.mathlib;

public class Vector3
{
	float x;
	float y;
	float z;
	
	public Vector3()
	{
		this(0.f, 0.f, 0.f);
	}
	
	public Vector3(float x, float y, float z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	public Vector3(Point p)
	{
		this(p.x, p.y, p.z);
	}
	
	/**
	 * Any index other than 0 or 1 yields z, so get(5) returns z rather than failing.
	 */
	public float get(int i)
	{
		return i == 0 ? x : i == 1 ? y : z;
	}
	
	/**
	 * Copies the three components, so later changes to a do not affect this vector.
	 */
	public void set(Vector3 a)
	{
		x = a.x;
		y = a.y;
		z = a.z;
	}
	
	public static Vector3 addVectors(Vector3 a, Vector3 b)
	{
		return new Vector3(a.x + b.x, a.y + b.y, a.z + b.z);
	}
	
	public static Vector3 substractVectors(Vector3 a, Vector3 b)
	{
		return new Vector3(a.x - b.x, a.y - b.y, a.z - b.z);
	}
	
	/**
	 * Gives a minus b, the vector pointing from b to a.
	 */
	public static Vector3 substractPoints(Point a, Point b)
	{
		return substractVectors(new Vector3(a), new Vector3(b));
	}
	
	public static float dotProduct(Vector3 a, Vector3 b)
	{
		return a.x * b.x + a.y * b.y + a.z * b.z;
	}
	
	public Vector3 multScalar(float s)
	{
		return new Vector3(x * s, y * s, z * s);
	}
	
	public float lengthSqr()
	{
		return dotProduct(this, this);
	}
	
	public float length()
	{
		return (float)Math.sqrt(lengthSqr());
	}
	
	/**
	 * A zero-length vector gives 1/0 = Infinity, and 0 * Infinity makes every component NaN.
	 */
	public Vector3 normalized()
	{
		return multScalar(1.f / length());
	}
	
	public String toString()
	{
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
