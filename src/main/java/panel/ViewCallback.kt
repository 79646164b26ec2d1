/*
 * Single-method callback that receives a possibly null view and returns nothing.
 */
package panel

import android.view.View

interface ViewCallback {
    fun onViewUpdated(view: View?)
}
