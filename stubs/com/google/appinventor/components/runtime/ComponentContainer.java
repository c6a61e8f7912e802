// Stand-in for the component library's ComponentContainer (stubs/): the form or an arrangement, which holds components.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public interface ComponentContainer {
	Form $form();

	// Where the views of the components inside are added, in creation order.
	LinearLayout $layout();
}
