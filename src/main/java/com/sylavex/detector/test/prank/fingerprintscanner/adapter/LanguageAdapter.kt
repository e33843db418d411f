/*
 * Shows a list of languages as rows, each with an icon, a name and a radio button, and highlights
 * the row whose index equals selected. Rows only report clicks through OnClickListener; the
 * highlight moves when the caller calls updatePosition, which rebinds every row.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sylavex.detector.test.prank.fingerprintscanner.R
import com.sylavex.detector.test.prank.fingerprintscanner.model.Language

class LanguageAdapter(val onClickListener: OnClickListener) :
    RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {
    var languageList = arrayListOf<Language>()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var img: ImageView = itemView.findViewById(R.id.language_icon)
        var name: TextView = itemView.findViewById(R.id.language_name)
        var radioBtn: RadioButton = itemView.findViewById(R.id.rdbSelect)
        var layout: RelativeLayout = itemView.findViewById(R.id.language)

    }
    /**
     * Clears the adapter's own list, copies the new data in and redraws all rows.
     */
    fun updateData(data: ArrayList<Language>) {
        languageList.clear()
        languageList.addAll(data)
        notifyDataSetChanged()
    }

    fun updatePosition(position: Int) {
        selected = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.rcv_language_2, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = languageList[position]
        // The selected row gets a checked radio button, a bold name and the selected background;
        // other rows get all three reset, because recycled views may still hold the old state.
        if (selected == position) {
            holder.radioBtn.isChecked = true
            holder.name.setTypeface(null, Typeface.BOLD)
            holder.layout.setBackgroundResource(R.drawable.custom_item_language_2_selected)
        } else {
            holder.radioBtn.isChecked = false
            holder.name.setTypeface(null, Typeface.NORMAL)
            holder.layout.setBackgroundResource(R.drawable.custom_item_language_2)
        }
        holder.img.setImageResource(item.img)
        holder.name.text = item.name
        // A TextView needs horizontal scrolling and the selected state for a marquee to run, so a
        // long name can scroll on one line.
        holder.name.setHorizontallyScrolling(true)
        holder.name.isSelected = true
        holder.itemView.setOnClickListener {
            onClickListener.onClickListener(position, item.key, item.img)
        }
    }

    override fun getItemCount(): Int {
        return languageList.size
    }
    companion object {
        /**
         * Kept in the companion object, so every LanguageAdapter instance shares this index. It
         * starts at 0, and an index at or past the list size leaves no row highlighted.
         */
        var selected = 0
    }
    interface OnClickListener {
        fun onClickListener(position: Int, key: String, img: Int)
    }
}
