/*
 * Holds a 3D position as three package-visible float coordinates.
 */
package org.velvedex.mathlib;

public class Point
{
	float x;
	float y;
	float z;
	
	public Point(float x, float y, float z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
