/*
 * Single-method callback that receives a possibly null view and a boolean focus flag.
 */
package panel

import android.view.View

interface FocusChangeListener {
    fun onFocusChange(view: View?, hasFocus: Boolean)
}
