/*
 * Checks the library end to end: it captures the nine lines Main prints, checks that Quaternion
 * takes its angle in degrees and inverts into a new object, and checks that AABB grows to fit its
 * points and clips segments against itself.
 */
package org.velvedex.mathlib;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class MathlibTest
{
	@Test(timeout = 10000)
	public void mainPrintsNineResults() throws Exception
	{
		// Keep the real stdout so the finally block can restore it even if the wait is
		// interrupted.
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try
		{
			// A daemon thread lets the JVM exit even if main never returns, and the test timeout
			// bounds the wait.
			Thread main = new Thread(() -> Main.main(new String[0]));
			main.setDaemon(true);
			main.start();
			// Wait for nine lines and a trailing newline so the last line is complete. split drops
			// the trailing empty string, so the split length is exactly 9.
			while(buffer.toString().split("\n").length < 9 || !buffer.toString().endsWith("\n"))
				Thread.sleep(10);
		}
		finally
		{
			System.setOut(out);
		}
		assertArrayEquals(new String[] {"2.236068", "4.0", "5.0", "5.0", "10.0",
				"(0.70710677, 0.70710677, 0.0)", "0.99999994", "(4.0, -4.0, 0.0)", "-0.24253564"},
				buffer.toString().split("\n"));
	}
	
	@Test
	public void quaternionTakesDegreesAndInverts()
	{
		// A 90 degree turn about x has a half angle of 45 degrees, so w and v.x both equal
		// sqrt(0.5).
		Quaternion q = new Quaternion(new Vector3(1.f, 0.f, 0.f), 90.f);
		float half = (float)Math.sqrt(0.5);
		assertEquals(half, q.w, 1e-6f);
		assertEquals(half, q.v.x, 1e-6f);
		assertEquals(0.f, q.v.y, 0.f);
		// Inversion keeps w and negates v. The last check confirms q itself is unchanged.
		Quaternion inverse = q.inverted();
		assertEquals(q.w, inverse.w, 0.f);
		assertEquals(-half, inverse.v.x, 1e-6f);
		assertEquals(half, q.v.x, 1e-6f);
	}
	
	@Test
	public void boxSpansItsOwnPointsAndClipsSegments()
	{
		// The corners (2,0,0) and (0,2,2) give a min of (0,0,0) and a max of (2,2,2), and the
		// inner point (1,1,1) changes nothing. A separate box must not affect this one.
		AABB box = new AABB();
		box.addPoint(new Point(2.f, 0.f, 0.f));
		box.addPoint(new Point(0.f, 2.f, 2.f));
		box.addPoint(new Point(1.f, 1.f, 1.f));
		new AABB().addPoint(new Point(5.f, 5.f, 5.f));
		assertEquals("(0.0, 0.0, 0.0)", box.min.toString());
		assertEquals("(2.0, 2.0, 2.0)", box.max.toString());
		
		Vector3 hit = new Vector3();
		float[] fraction = new float[1];
		// The direction is (-4,-2,0), and x reaches 2 at t=(3-2)/4=0.25, so y=2-0.5=1.5.
		assertTrue(AABB.lineAABBIntersection(box, new Vector3(3.f, 2.f, 1.f), new Vector3(-1.f, 0.f, 1.f), hit, fraction));
		assertEquals("(2.0, 1.5, 1.0)", hit.toString());
		assertEquals(0.25f, fraction[0], 0.f);
		// A segment that starts inside the box reports its start point as the hit.
		assertTrue(AABB.lineAABBIntersection(box, new Vector3(1.f, 1.f, 1.f), new Vector3(3.f, 1.f, 1.f), hit, fraction));
		assertEquals("(1.0, 1.0, 1.0)", hit.toString());
		// This segment runs at y=3, above the box, and the next one stops at x=-1, short of it.
		assertFalse(AABB.lineAABBIntersection(box, new Vector3(-1.f, 3.f, 1.f), new Vector3(3.f, 3.f, 1.f), hit, fraction));
		assertFalse(AABB.lineAABBIntersection(box, new Vector3(-3.f, 1.f, 1.f), new Vector3(-1.f, 1.f, 1.f), hit, fraction));
	}
}
