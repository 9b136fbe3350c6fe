/*
 * Shows a portrait splash layout, then opens MainActivity after a two-second delay. The delay is
 * posted in onStart and removed in onStop, so the jump happens only while this screen stays
 * visible.
 */
package ua.com.solbelio.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import ua.com.solbelio.R

class SplashScreenActivity : AppCompatActivity() {

    private val handler = Handler()
    /**
     * One Runnable instance is kept so that removeCallbacks in onStop matches the exact callback
     * posted in onStart.
     */
    private val goToMainActivity = Runnable { goToMainActivity() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        val fullscreenView = findViewById<ConstraintLayout>(R.id.fullscreen_view)
        fullscreenView?.systemUiVisibility = 0
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again after every onStop, so returning to this screen restarts the full
        // 2000 ms wait.
        handler.postDelayed(goToMainActivity, 2000)
    }

    override fun onStop() {
        handler.removeCallbacks(goToMainActivity)
        super.onStop()
    }

    private fun goToMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // The splash is finished as it hands off, which removes it from the back stack.
        finish()
        startActivity(intent)
    }

}
