/*
 * Walks the language, intro and how-to-use screens, both on first run and when opened later from
 * the main screen. inLocale builds a context with a copied configuration set to another locale and
 * reads a string from it, so shown text is compared with that language's resource without writing
 * translations into the test. Common's getters read back what the language pick saved. Several
 * checks compare activity objects with ===, to tell an activity that came back apart from one that
 * was rebuilt.
 */
package com.sylavex.detector.test.prank.fingerprintscanner

import android.content.res.Configuration
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sylavex.detector.test.prank.fingerprintscanner.activity.HowToUseActivity
import com.sylavex.detector.test.prank.fingerprintscanner.activity.IntroActivity
import com.sylavex.detector.test.prank.fingerprintscanner.activity.LanguageActivity
import com.sylavex.detector.test.prank.fingerprintscanner.activity.MainActivity
import com.sylavex.detector.test.prank.fingerprintscanner.utils.Common
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** Language, intro, how to use. */
class OnboardingTest : AppTest() {

    private fun text(id: Int) = (view(id) as TextView).text.toString()

    private fun inLocale(lang: String, id: Int): String {
        // A copy, so the activity's own configuration is left unchanged.
        val conf = Configuration(host.top.resources.configuration)
        conf.setLocale(Locale(lang))
        return host.top.createConfigurationContext(conf).getString(id)
    }

    @Test
    fun firstLanguagePickNeedsAChoiceThenSavesItAndShowsItsLocale() {
        toLanguage()
        // Tapping select with nothing chosen must stay on the language screen and show a toast.
        assertTrue(click(R.id.cvSelect) is LanguageActivity)
        assertEquals("Please select language", ShadowToast.getTextOfLatestToast())

        assertTrue(pickLanguage(1) is IntroActivity)
        // Only the intro remains, so the language screen finished itself.
        assertEquals(1, host.stack.size)
        assertEquals("es", Common.getLang(host.top))
        assertEquals(1, Common.getPosition(host.top))
        assertEquals(R.drawable.spanish, Common.getPreLanguageflag(host.top))
        assertEquals(inLocale("es", R.string.intro_1_new), text(R.id.tv_content))
        // Also shows that the Spanish text differs from the English, so the line above is not
        // passing on an English fallback.
        assertNotEquals(inLocale("en", R.string.intro_1_new), text(R.id.tv_content))
    }

    @Test
    fun introPagesOnThenOpensHowToUse() {
        toLanguage()
        pickLanguage(4)
        val pager = view(R.id.view_pager2_continue) as ViewPager2
        // Two intro pages: the first Next moves the pager and the second opens how-to-use.
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals(host.top.getString(R.string.intro_1_new), text(R.id.tv_content))
        assertTrue(click(R.id.btnNext) is IntroActivity)
        assertEquals(1, pager.currentItem)
        assertEquals(host.top.getString(R.string.intro_2_new), text(R.id.tv_content))
        val howTo = click(R.id.btnNext)
        assertTrue(howTo is HowToUseActivity)
        // IS_SPLASH true marks this how-to-use as part of onboarding.
        assertTrue(howTo.intent.getBooleanExtra("IS_SPLASH", false))
        assertEquals(1, host.stack.size)
    }

    @Test
    fun howToUseFromOnboardingOpensMainAndFromTheGuideJustCloses() {
        toLanguage()
        pickLanguage(4)
        click(R.id.btnNext)
        click(R.id.btnNext)
        // Within onboarding there is no back button; opened from the guide icon it is visible.
        assertEquals(View.GONE, view(R.id.btnBack).visibility)
        val main = click(R.id.btnOK)
        assertTrue(main is MainActivity)
        assertEquals(1, host.stack.size)

        assertTrue(click(R.id.img_guide) is HowToUseActivity)
        assertEquals(View.VISIBLE, view(R.id.btnBack).visibility)
        // From the guide, both OK and Back return the same MainActivity object, so how-to-use only
        // finished itself.
        assertTrue(click(R.id.btnOK) === main)
        click(R.id.img_guide)
        assertTrue(click(R.id.btnBack) === main)
    }

    @Test
    fun languageFromAScanPageShowsTheSavedChoiceAndApplyRebuildsMain() {
        val main = toMain()
        val language = click(R.id.ivLanguage)
        assertTrue(language is LanguageActivity)
        // Opened from the main screen, the language screen gets IS_SPLASH false.
        assertFalse(language.intent.getBooleanExtra("IS_SPLASH", false))
        val list = view(R.id.rcv_language) as RecyclerView
        host.run(50)
        // After a 50 ms layout, row 4, the choice saved during onboarding, must show its radio
        // button checked.
        val saved = list.findViewHolderForAdapterPosition(4)!!.itemView
        assertTrue(saved.findViewById<RadioButton>(R.id.rdbSelect).isChecked)

        // Back returns to the same main screen.
        assertTrue(click(R.id.btnBack) === main)

        click(R.id.ivLanguage)
        val rebuilt = pickLanguage(2)
        assertTrue(rebuilt is MainActivity)
        // Applying a language rebuilds main: a different MainActivity, alone on the stack, showing
        // French text.
        assertTrue(rebuilt !== main)
        assertEquals(1, host.stack.size)
        assertEquals("fr", Common.getLang(rebuilt))
        assertEquals(inLocale("fr", R.string.hold_to_scan), text(R.id.tvPleasePress))
    }
}
