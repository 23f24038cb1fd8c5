/*
 * A TextView that reports, after each layout pass, whether its text wraps past maxLines.
 */
package com.obledor.xfactor.theme.molecules

import android.content.Context
import android.widget.TextView

class EllipsisTextView(context: Context) : TextView(context) {
    var isEllipsed = false
        private set

    var onEllipsisCalculation: (Boolean) -> Unit = {

    }

    override fun layout(left: Int, top: Int, right: Int, bottom: Int) {
        super.layout(left, top, right, bottom)
        // Without a text layout yet, the previous flag is reported again.
        if (layout != null) {
            isEllipsed = layout.lineCount > maxLines
        }
        onEllipsisCalculation.invoke(isEllipsed)
    }
}
