// Stand-in for the component library's Component (stubs/): anything that fires events.
package com.google.appinventor.components.runtime;

public interface Component {
	HandlesEventDispatching getDispatchDelegate();
}
