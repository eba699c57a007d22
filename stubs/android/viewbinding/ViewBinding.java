// Stand-in for android.viewbinding.ViewBinding (the view-binding runtime interface), which no
// registry serves: the one method every generated binding class implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
