package ua.com.solbelio

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * A bare activity in the app's theme, to host one view or list under test outside the app.
 */
class ThemedActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }
}
