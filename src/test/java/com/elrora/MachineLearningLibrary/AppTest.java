/*
 * Captures standard output in a byte buffer while App.main runs and compares the exact printed
 * text.
 */
package com.elrora.MachineLearningLibrary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class AppTest
{
	@Test
	public void printsHelloWorld()
	{
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		App.main(new String[0]);
		// Restored before asserting, so a failing check leaves output unredirected.
		System.setOut(old);
		assertEquals("Hello World!\n", out.toString());
	}
}
