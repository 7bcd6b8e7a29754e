/*
 * Prints a few demo vector lengths, a normalized vector and a dot product, then loops forever,
 * turning the wall-clock gap between iterations into a step in seconds for update.
 */
package org.velvedex.mathlib;

public class Main
{
	public static void main(String[] args)
	{
		Point pacman = new Point(0.f, -1.f, 0.f);
		Point inky = new Point(1.f, 1.f, 0.f);
		Point c = new Point(2.f, -1.f, 0.f);
		
		Vector3 ip = Vector3.substractPoints(pacman, inky);
		Vector3 cp = Vector3.substractPoints(pacman, c);
		System.out.println(ip.length());
		System.out.println(cp.lengthSqr());
		System.out.println(ip.lengthSqr());
		
		Vector3 v = new Vector3(3.f, 4.f, 0.f);
		Vector3 doubled = v.multScalar(2.f);
		System.out.println(v.length());
		System.out.println(doubled.length());
		
		Point i = new Point(3.f, 4.f, 0.f);
		Point p = new Point(1.f, 2.f, 0.f);
		Vector3 pi = Vector3.substractPoints(i, p);
		Vector3 norm = pi.normalized();
		System.out.println(norm);
		System.out.println(norm.length());
		
		Vector3 r = new Vector3(4.f, 1.f, 0.f);
		Vector3 d = new Vector3(0.f, -5.f, 0.f);
		v = Vector3.addVectors(r, d);
		System.out.println(v);
		System.out.println(Vector3.dotProduct(r.normalized(), d.normalized()));
		
		long previousTime = 0;
		long currentTime = System.currentTimeMillis();
		while (true)
		{
			// The stamp shifts before a new one is read, so dt is the gap since the last pass; the
			// first pass compares against the time read just before the loop, never against zero.
			previousTime = currentTime;
			currentTime = System.currentTimeMillis();
			float dt = currentTime - previousTime;
			dt /= 1000.f;
			// Caps the step, so a 400 ms stall gives 0.4, which becomes 0.15.
			if(dt > 0.15f) dt = 0.15f;
			update(dt);
		}
	}

	static void update(float dt)
	{
		
	}
}
