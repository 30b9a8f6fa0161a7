/*
 * Entry point that prints one fixed greeting line to standard output.
 */
package com.elrora.MachineLearningLibrary;

public class App 
{
    public static void main( String[] args )
    {
        System.out.println( "Hello World!" );
    }
}
