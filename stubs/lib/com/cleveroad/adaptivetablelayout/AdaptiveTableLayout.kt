// Stand-in for com.cleveroad.adaptivetablelayout (the registry does not serve it): the table view
// that FragmentTimetableBinding holds, as a plain ViewGroup that lays its children over each other.
package com.cleveroad.adaptivetablelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Unlike the library's table, which places cells from an adapter, this FrameLayout stacks its
 * children over each other.
 */
class AdaptiveTableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
