/*
 * Runs KMeans on small fixed data and compares printed or returned rows, each ending in its group
 * number, against exact expected text.
 */
package com.elrora.MachineLearningLibrary.clustering;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import org.junit.Test;

public class KMeansTest
{
	@Test
	public void mainPrintsRowsWithTheirClasses()
	{
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		KMeans.main(new String[0]);
		System.setOut(old);
		// Values are space-separated with a trailing space, and the final line prints a class
		// name.
		assertEquals("1.0 2.0 3.0 0.0 \n4.0 5.0 6.0 1.0 \n7.0 8.0 9.0 2.0 \nclass java.lang.Double\n", out.toString());
	}

	@Test
	public void listRowsGetTheirGroupsClassAndAStringColumnStaysZero()
	{
		List<List<Object>> input = List.of(List.of(0, 0.0, "a", 0L), List.of(1, 1.5, "b", 1L),
				List.of(100, 100.0, "c", 100L), List.of(101, 99.5, "d", 101L));
		// Every value comes back as a double, and the string column reads 0.0.
		assertEquals("[[0.0, 0.0, 0.0, 0.0, 0.0], [1.0, 1.5, 0.0, 1.0, 0.0], [100.0, 100.0, 0.0, 100.0, 1.0], "
				+ "[101.0, 99.5, 0.0, 101.0, 1.0]]",
				new KMeans().ClusteringbyKMeans(input, 2, 10, 1, 1, 2, 0.001).toString());
	}

	@Test
	public void distanceTypePicksEuclideanOrManhattan()
	{
		List<List<Object>> input = List.of(List.of(0.0, 0.0), List.of(3.0, 3.5), List.of(4.0, 0.0));
		// Point (4,0) is 4 from (0,0) but 3.64 Euclidean or 4.5 Manhattan from (3,3.5), so only
		// the fifth argument flips its group.
		assertEquals(1.0, new KMeans().ClusteringbyKMeans(input, 2, 1, 1, 1, 1, 0).get(2).get(2));
		assertEquals(0.0, new KMeans().ClusteringbyKMeans(input, 2, 1, 1, 2, 1, 0).get(2).get(2));
	}
}
