/*
 * Hosts the intro and sign-in screen. It binds itself and its LoginViewModel to the layout and
 * puts SignInFragment in its container. It then follows the view model's form state:
 * startLoadingData shows the progress bar, and finishSigningIn opens TabbedActivity and closes
 * this activity. When the launch extras ask for logout, the view model signs out before the
 * signed-in check at the end of onCreate.
 */
package star.vizn.feetofgame.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import star.vizn.feetofgame.R
import star.vizn.feetofgame.data.model.local.LoginFormState
import star.vizn.feetofgame.databinding.ActivityLoginBinding
import star.vizn.feetofgame.util.remove
import star.vizn.feetofgame.util.show
import star.vizn.feetofgame.view.fragment.SignInFragment
import star.vizn.feetofgame.viewmodel.LoginViewModel

/**
 * The intro, then the sign-in form. Opened with LoginActivityArgs(logout = true) it signs the
 * user out first; a user still signed in goes straight on to the tabs.
 */
class LoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding

    private val loginViewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.activity = this
        binding.viewModel = loginViewModel
        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the views.
        binding.lifecycleOwner = this

        // With no extras the let yields null, which is not true, so no logout happens.
        if (intent.extras?.let { LoginActivityArgs.fromBundle(it).logout } == true) {
            loginViewModel.logout()
        }
        // After a recreation the fragment manager restores the fragment itself, so the fragment is
        // only added on first creation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.signInFragment, SignInFragment()).commit()
        }
        binding.progressBar.remove()
        // The observer is registered before continueSignedInUser runs, so the states that path
        // posts reach it.
        loginViewModel.loginFormState.observe(this) { state: LoginFormState ->
            if (state.startLoadingData) binding.progressBar.show() else binding.progressBar.remove()
            if (state.finishSigningIn) {
                startActivity(Intent(this, TabbedActivity::class.java))
                finish()
            }
        }
        // The intro is skipped only when a signed-in user exists and their data has started
        // loading.
        if (loginViewModel.continueSignedInUser()) skipButtonClick()
    }

    /** Skips the intro to the sign-in form. */
    fun skipButtonClick() {
        binding.signInMotionLayout.transitionToEnd()
        binding.skipButton.remove()
    }
}
