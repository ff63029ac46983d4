/*
 * Follows the app's screens the way a launcher start would. launch finds this package's launcher
 * activity and starts it, then keeps starting whatever activity the shown one started until one
 * starts none, passing each shown activity to onShown. Other tests call launch so they begin where
 * a user lands after the splash. start uses the callback to record each screen.
 */
package com.free.x.unlimited.suuper.vpn

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: runs the app under Robolectric (the Android host) as a user opens it, and for each
 * activity shown prints its class name and visible texts and saves target/screen-<Activity>.png.
 * Run it by name: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        launch { activity ->
            println("== " + activity.javaClass.name)
            visibleTexts(activity.window.decorView).forEach { println("   " + it) }
            val root = activity.window.decorView
            // NATIVE graphics mode makes draw render real pixels. The bitmap takes the size the
            // decor view got during setup.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screen-" + activity.javaClass.simpleName + ".png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   picture: " + file.path)
        }.close()
        idle(1000)
    }

    companion object {
        /**
         * Does the host's part: touches the manifest's providers (Robolectric creates them only on
         * first use), starts the launcher activity, lets posted work run, and follows each
         * activity that the shown one starts. Returns the last one, still shown.
         */
        fun launch(onShown: (Activity) -> Unit = {}): ActivityController<out Activity> {
            val app = RuntimeEnvironment.getApplication()
            // !! fails the run at once if a declared provider cannot be acquired.
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
                .providers?.forEach { app.contentResolver.acquireContentProviderClient(it.authority)!!.close() }
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            // The first resolved launcher activity is used; if none resolves, [0] throws.
            var intent = launcher.setClassName(app, app.packageManager.queryIntentActivities(launcher, 0)[0].activityInfo.name)
            var controller = start(intent)
            while (true) {
                onShown(controller.get())
                idle(5000)
                // Only activities started within the wait are followed. When nothing was started,
                // the loop ends and returns the current controller.
                intent = shadowOf(controller.get()).nextStartedActivity ?: return controller
                // Drops the rest of the queue, so only the first started activity is followed and
                // later reads see only new starts.
                shadowOf(app).clearNextStartedActivities()
                val previous = controller
                // The previous activity is paused before the next starts, and stopped or closed
                // after, in the platform's order. A finishing one, such as the splash, is closed;
                // others stay stopped behind the new one.
                previous.pause()
                controller = start(intent)
                if (previous.get().isFinishing) previous.close() else previous.stop()
            }
        }

        private fun start(intent: Intent): ActivityController<out Activity> {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            // setup takes the activity through create, start and resume, and makes it visible.
            val controller = Robolectric.buildActivity(type, intent).setup()
            idle()
            return controller
        }

        private fun visibleTexts(view: View): List<String> = when {
            // isShown is false for a hidden view or one under a hidden ancestor, so hidden
            // subtrees add nothing. Buttons count as TextViews here.
            !view.isShown -> emptyList()
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
