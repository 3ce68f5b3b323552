// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding is not served):
// only the member that the binding classes use.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
