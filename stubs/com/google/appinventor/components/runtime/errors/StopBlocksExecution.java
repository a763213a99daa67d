// Stand-in for the app builder's StopBlocksExecution: ends the running blocks without an error.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException
{
}
