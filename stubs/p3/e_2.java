// Stand-in for Android-PickerView's OnOptionsSelectListener (minified): told the chosen option indexes.
package p3;

import android.view.View;

public interface e_2 {
    void T0(int options1, int options2, int options3, View v);
}
