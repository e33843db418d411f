// Stand-in for SmoothBottomBar (not served by a registry): one tab per app:menu item title,
// the active one highlighted; a tap selects it and calls onItemSelected.
package me.ibrahimsn.lib

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuInflater
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import com.sylavex.detector.test.prank.fingerprintscanner.R

class SmoothBottomBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var onItemSelected: ((Int) -> Unit)? = null

    var itemActiveIndex: Int = 0
        set(value) {
            field = value
            for (i in 0 until childCount) {
                val tab = getChildAt(i) as TextView
                tab.alpha = if (i == value) 1f else 0.5f
                tab.setTypeface(null, if (i == value) Typeface.BOLD else Typeface.NORMAL)
            }
        }

    init {
        orientation = HORIZONTAL
        // Only the menu attribute is read; the real bar also takes colours and text styling from
        // its attributes and draws each item's icon, which these plain TextView tabs leave out.
        val a = context.obtainStyledAttributes(attrs, R.styleable.SmoothBottomBar)
        val menuRes = a.getResourceId(R.styleable.SmoothBottomBar_menu, 0)
        a.recycle()
        if (menuRes != 0) {
            val menu = PopupMenu(context, this).menu
            MenuInflater(context).inflate(menuRes, menu)
            for (i in 0 until menu.size()) {
                addView(TextView(context).apply {
                    text = menu.getItem(i).title
                    gravity = Gravity.CENTER
                    setOnClickListener {
                        if (this@SmoothBottomBar.isEnabled) {
                            itemActiveIndex = i
                            onItemSelected?.invoke(i)
                        }
                    }
                }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            }
        }
        itemActiveIndex = 0
    }
}
