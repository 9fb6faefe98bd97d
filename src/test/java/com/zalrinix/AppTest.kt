package com.zalrinix

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.zalrinix.utils.AppPreferencesHelper
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer

/** Base of the job tests: the app as Robolectric starts it from the manifest, against the replacement server. */
@RunWith(AppTestRunner::class)
abstract class AppTest {
    val app: MyApp get() = MyApp.APP

    @Before
    fun startProviders() {
        // Android starts the manifest's providers with the app; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.zalrinix.firebaseinitprovider")
        // A device has an ANDROID_ID; Robolectric's has none until one is set.
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "9774d56d682e549c")
    }

    @After
    fun stopApp() {
        // The app keeps its Room database in a static; each test starts with its own, once the
        // queries this test queued (they run in order on one thread) are done.
        com.zalrinix.utils.database.MyDataBase.mInstanceDB?.let { db ->
            var done = false
            db.fetchingAllCategories { done = true }
            waitUntil { done }
            db.close()
        }
        com.zalrinix.utils.database.MyDataBase.mInstanceDB = null
        stopKoin()
        FirebaseApp.clearInstancesForTest()
        StubServer.reset()
        // Material keeps the snackbar on screen in a static; a test's last one would hold back the next test's.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
    }

    /** Runs the main looper until [done] holds; network answers arrive on other threads. */
    fun waitUntil(timeoutMs: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        }
    }

    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** The started activity's controller, for tests that re-create it. */
    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(app, type)): ActivityController<T> =
        Robolectric.buildActivity(type, intent.setClass(app, type)).setup()

    fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T = launch(type, intent).get()

    /** The texts of the TextViews below [view]; a view that [keep] refuses is left out with all it holds. */
    fun texts(view: View, keep: (View) -> Boolean = { true }): List<String> = when {
        !keep(view) -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), keep) }
        else -> emptyList()
    }.filter { it.isNotBlank() }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    fun prefs() = AppPreferencesHelper(app.getSharedPreferences("alshort", 0))

    /** A user past the first run: a token from the server, four categories saved there and in the prefs. */
    fun signIn(categories: String = "world,local,sports,business") {
        val token = com.google.gson.JsonParser.parseString(
            post("v1/post/AnonymousUser", "deviceId=test-device&uniqueDeviceId=test&region=uae", "")
        ).asJsonObject["data"].asJsonObject["token"].asString
        post("v1/post/UpdateUserCategory", "selectedCategory=$categories", token)
        prefs().apply {
            authTocken = token
            user_allreadyLogin = true
            isAuthLogin = true
            isAlteastOneCategories = true
            deviceId = "test-device"
        }
    }

    fun post(path: String, form: String, token: String): String {
        val c = java.net.URL(StubServer.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("authtoken", token)
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(form.toByteArray()) }
        return c.inputStream.bufferedReader().use { it.readText() }
    }
}
