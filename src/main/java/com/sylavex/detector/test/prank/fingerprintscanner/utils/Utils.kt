/*
 * Holds the thirty question string ids and picks one of them at random for display. When the list
 * has more than one entry, a pick never repeats the index of the previous one. Each pick is stored
 * in Common, so the next call can pass it back.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.utils

import android.content.Context
import com.sylavex.detector.test.prank.fingerprintscanner.R
import java.util.Random

object Utils {
    val listQuestionFriend: List<Int> = listOf(
        R.string.question_1, R.string.question_2, R.string.question_3, R.string.question_4,
        R.string.question_5, R.string.question_6, R.string.question_7, R.string.question_8,
        R.string.question_9, R.string.question_10, R.string.question_11, R.string.question_12,
        R.string.question_13, R.string.question_14, R.string.question_15, R.string.question_16,
        R.string.question_17, R.string.question_18, R.string.question_19, R.string.question_20,
        R.string.question_21, R.string.question_22, R.string.question_23, R.string.question_24,
        R.string.question_25, R.string.question_26, R.string.question_27, R.string.question_28,
        R.string.question_29, R.string.question_30
    )

    /**
     * A random question from [list] other than the one at [previousIndex] (the index shown last time);
     * the index picked is kept in Common.lastQuestionIndex for the next call.
     */
    fun randomQuestion(context: Context, list: List<Int>, previousIndex: Int): String? {
        // Returns null for an empty list, which also keeps nextInt(0) from throwing.
        if (list.isEmpty()) return null
        // Gives 0 to size - 1. A previousIndex outside that range never matches, so the first draw
        // is kept.
        var index = Random().nextInt(list.size)
        if (list.size > 1) {
            // Redraws until the index differs. With 30 entries and previousIndex 4, a draw of 4 is
            // discarded. With one entry this is skipped, since the loop would never end when
            // previousIndex is 0.
            while (index == previousIndex) index = Random().nextInt(list.size)
        }
        Common.lastQuestionIndex = index
        return context.getString(list[index])
    }
}
