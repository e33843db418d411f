// Stand-in for Firebase Remote Config: keeps the settings and the defaults set from an XML
// resource (<defaultsMap>); there is no server: fetch/activate activate what `serverValues` holds
// (empty unless a test sets it, as the console would), and getString answers the activated value,
// else the default, else "". Listeners run on the main looper.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.firebase.StubAppContext
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var interval = 43200L
        fun setMinimumFetchIntervalInSeconds(seconds: Long) = apply { interval = seconds }
        fun build() = FirebaseRemoteConfigSettings(interval)
    }
}

class ConfigUpdate(val updatedKeys: Set<String>)

class FirebaseRemoteConfigException(message: String) : Exception(message)

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)
    fun onError(error: FirebaseRemoteConfigException)
}

class FirebaseRemoteConfig private constructor() {
    var configSettings: FirebaseRemoteConfigSettings? = null
        private set
    private val defaults = HashMap<String, String>()
    private val updateListeners = mutableListOf<ConfigUpdateListener>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        configSettings = settings
        return Task(null)
    }

    /** Reads <entry><key>..</key><value>..</value></entry> pairs from res/xml. */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val context = checkNotNull(StubAppContext.context) { "no application context yet" }
        val parser = context.resources.getXml(resourceId)
        var key: String? = null
        try {
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                when (parser.name) {
                    "key" -> key = parser.nextText().trim()
                    "value" -> key?.let { defaults[it] = parser.nextText() }
                }
            }
        } finally {
            parser.close()
        }
        return Task(null)
    }

    /** Kept only: with no server no update ever arrives. */
    fun addOnConfigUpdateListener(listener: ConfigUpdateListener) {
        updateListeners.add(listener)
    }

    private val activated = HashMap<String, String>()

    /**
     * Does no fetch and ignores the minimum fetch interval in configSettings; the real SDK fetches
     * from the server, honouring that interval, before it activates.
     */
    fun fetchAndActivate(): Task<Boolean> = activate()

    fun activate(): Task<Boolean> {
        val changed = activated != serverValues
        activated.clear()
        activated.putAll(serverValues)
        return Task(changed)
    }

    fun getString(key: String): String = activated[key] ?: defaults[key] ?: ""

    companion object {
        private val instance = FirebaseRemoteConfig()

        /** What the remote config server would send; nothing unless a test sets it. */
        @JvmField
        val serverValues = HashMap<String, String>()

        @JvmStatic
        fun getInstance() = instance
    }
}
