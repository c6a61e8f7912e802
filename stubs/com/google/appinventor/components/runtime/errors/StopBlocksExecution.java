// Stand-in for the component library's StopBlocksExecution (stubs/): stops the running blocks.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
