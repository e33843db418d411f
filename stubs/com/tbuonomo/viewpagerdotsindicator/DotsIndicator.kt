// Stand-in for DotsIndicator (the served 5.x does not link here): one dot per page of the
// attached ViewPager2, the current page's dot highlighted.
package com.tbuonomo.viewpagerdotsindicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2

class DotsIndicator(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Dot size, spacing and colours are fixed here with no animation, while the real view reads
     * them from its XML attributes and animates the selected dot.
     */
    fun attachTo(viewPager2: ViewPager2) {
        removeAllViews()
        val size = (8 * resources.displayMetrics.density).toInt()
        repeat(viewPager2.adapter?.itemCount ?: 0) {
            addView(View(context).apply {
                background = GradientDrawable().apply { shape = GradientDrawable.OVAL }
            }, LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) })
        }
        select(viewPager2.currentItem)
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = select(position)
        })
    }

    private fun select(position: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = i == position
            (getChildAt(i).background as GradientDrawable)
                .setColor(if (i == position) Color.WHITE else Color.GRAY)
        }
    }
}
