// Stand-in for the Adjust SDK: nothing is sent; the config, session resumes/pauses and ad revenue
// it is given are kept in memory for inspection.
package com.adjust.sdk

import android.content.Context
import com.google.firebase.StubAppContext

enum class LogLevel { WARN }

class AdjustConfig(val context: Context, val appToken: String, val environment: String) {
    var logLevel: LogLevel? = null

    init {
        StubAppContext.keep(context)
    }

    companion object {
        const val ENVIRONMENT_PRODUCTION = "production"
    }
}

class AdjustAdRevenue(val source: String) {
    var revenue: Double? = null
        private set
    var currency: String? = null
        private set
    var adRevenueUnit: String? = null

    fun setRevenue(revenue: Double, currency: String) {
        this.revenue = revenue
        this.currency = currency
    }
}

object Adjust {
    var config: AdjustConfig? = null
        private set
    var isResumed = false
        private set
    val adRevenues = mutableListOf<AdjustAdRevenue>()

    @JvmStatic
    fun onCreate(config: AdjustConfig) {
        // Only stores the config, starting no tracking.
        this.config = config
    }

    @JvmStatic
    fun onResume() {
        isResumed = true
    }

    @JvmStatic
    fun onPause() {
        isResumed = false
    }

    @JvmStatic
    fun trackAdRevenue(adRevenue: AdjustAdRevenue) {
        // Only kept in memory here; the Adjust SDK sends ad revenue to its servers.
        adRevenues.add(adRevenue)
    }
}
