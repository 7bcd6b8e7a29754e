/*
 * Builds a rotation from an axis and a degree angle using half-angle cosine and sine; inverted
 * keeps w and negates the vector part.
 */
package org.velvedex.mathlib;

public class Quaternion
{
	float w;
	Vector3 v;
	
	public Quaternion()
	{
		w = 0.f;
		v = new Vector3();
	}
	
	public Quaternion(Vector3 axis, float angle)
	{
		angle = (float)Math.toRadians(angle);
		w = (float)Math.cos(angle / 2.f);
		v = axis.multScalar((float)Math.sin(angle / 2.f));
	}
	
	public Quaternion inverted()
	{
		Quaternion q = new Quaternion();
		q.w = w;
		q.v = v.multScalar(-1.f);
		return q;
	}
}
