/*
 * Runs a sign-in screen that toggles between login and registration, sends the form to a
 * LoginViewModel and shows the errors it reports. The layout binding receives this fragment, and
 * the public click methods, which nothing in this class calls, are the entry points. Submitted
 * text goes to signInSubmit, and the view model's loginFormState comes back through
 * loginFormStateObserver, which shows the message and tints the field named by errorType. Google
 * sign-in launches the client's intent through startForResult, whose callback passes the ID token
 * to firebaseAuthWithGoogle. goldColor must be set in onViewCreated before resetErrors first runs.
 */
package star.vizn.feetofgame.view.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import star.vizn.feetofgame.R
import star.vizn.feetofgame.data.model.local.LoginFormState
import star.vizn.feetofgame.databinding.FragmentSigninBinding
import star.vizn.feetofgame.util.asColor
import star.vizn.feetofgame.util.asColorState
import star.vizn.feetofgame.util.getPx
import star.vizn.feetofgame.util.hideKeyboard
import star.vizn.feetofgame.util.makeLongToast
import star.vizn.feetofgame.util.remove
import star.vizn.feetofgame.util.show
import star.vizn.feetofgame.viewmodel.LoginViewModel

@Suppress("UNUSED_PARAMETER", "unused")
class SignInFragment : Fragment() {

    /**
     * Scoped to the host activity, so this fragment shares one LoginViewModel instance with the
     * activity and outlives the fragment's own lifecycle.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()

    /**
     * Nullable so it can be dropped in onDestroy; every access uses ?. so later calls do nothing
     * instead of throwing.
     */
    private var binding: FragmentSigninBinding? = null

    /**
     * lateinit, so reading it before onViewCreated assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var goldColor: ColorStateList

    private var googleSignInClient: GoogleSignInClient? = null

    /**
     * Registered in a property initializer, that is, while the fragment is constructed, which the
     * Activity Result API requires before the fragment starts.
     */
    private val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            try {
                // getResult throws ApiException when sign-in failed, which the catch below logs and
                // shows with its status code. A non-OK result code shows a toast with that code.
                val account = task.getResult(ApiException::class.java)!!
                // Only a non-null ID token is passed on; an account without one ends the flow with
                // no message.
                val idToken: String? = account.idToken
                if (idToken != null) {
                    loginViewModel.firebaseAuthWithGoogle(idToken)
                }
            } catch (e: ApiException) {
                Log.w("SignInFragment", "Google sign in failed: $e")
                context?.makeLongToast("Google Sign In Failed: ${e.statusCode}")
            }
        } else {
            // A sign-in screen dismissed by the user normally returns RESULT_CANCELED, so the
            // toast shows 0.
            context?.makeLongToast("Google Sign In Failed: ${result.resultCode}")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentSigninBinding.inflate(inflater, container, false)
        // Exposes this fragment to layout expressions, which is how the public click methods are
        // reached.
        binding?.fragment = this
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Configure sign-in to request the user's ID token and email address.
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build()

        // Build a GoogleSignInClient with the options specified by gso.
        googleSignInClient = GoogleSignIn.getClient(requireContext(), gso)
        // Resolved once and reused by resetErrors and both mode toggles.
        goldColor = R.color.gold.asColorState(requireContext())
        binding?.labelSignInError?.text = null
        binding?.googleSignInButton?.setOnClickListener {
            val signInIntent = googleSignInClient?.signInIntent
            startForResult.launch(signInIntent)
        }
        // Must follow the goldColor assignment, since resetErrors reads it.
        resetErrors()
        loginViewModel.initializeLogin()
        // Tied to viewLifecycleOwner, so delivery stops when the view is destroyed and a
        // re-created view does not stack a second active observer.
        loginViewModel.loginFormState.observe(viewLifecycleOwner, loginFormStateObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    private fun resetErrors() {
        // Clear the error label and restore the default field tints
        binding?.labelSignInError?.text = null
        binding?.signInSubmitButton?.isEnabled = true
        binding?.accountFirstNameField?.backgroundTintList = goldColor
        binding?.accountLastNameField?.backgroundTintList = goldColor
        binding?.accountEmailField?.backgroundTintList = goldColor
        binding?.editTextPassword?.backgroundTintList = goldColor
        binding?.editTextConfirmPassword?.backgroundTintList = goldColor
    }

    /**
     * The submit button stays disabled after sending; the observer re-enables it only when an
     * error message arrives.
     */
    fun signInSubmitButtonClick() {
        resetErrors()
        hideKeyboard()
        binding?.signInSubmitButton?.isEnabled = false
        val firstName = binding?.accountFirstNameField?.text.toString()
        val lastName = binding?.accountLastNameField?.text.toString()
        val email = binding?.accountEmailField?.text.toString()
        val password = binding?.editTextPassword?.text.toString()
        val confirmPassword = binding?.editTextConfirmPassword?.text.toString()
        // All five values are sent in both modes, so in login mode the removed name and confirm
        // rows still supply whatever text they hold.
        loginViewModel.signInSubmit(firstName, lastName, email, password, confirmPassword)
    }

    /**
     * Mirror image of registerButtonClick: a row or colour changed in one mode usually needs the
     * opposite change in the other.
     */
    fun loginButtonClick() {
        binding?.linearLayoutNameEntry?.remove()
        binding?.linearLayoutConfirmPassword?.remove()
        binding?.forgotPassword?.show()
        resetErrors()
        // The view model's mode must match the visible rows, because the observer reads
        // isRegistering to decide which rows to restore.
        loginViewModel.initializeLogin()

        binding?.loginButton?.apply {
            backgroundTintList = goldColor
            setTextColor(R.color.black.asColor(requireContext()))
        }
        binding?.registerButton?.apply {
            backgroundTintList = R.color.background1.asColorState(requireContext())
            setTextColor(R.color.colorText.asColor(requireContext()))
        }
    }

    fun registerButtonClick() {
        binding?.linearLayoutNameEntry?.show()
        binding?.linearLayoutConfirmPassword?.show()
        binding?.forgotPassword?.remove()
        resetErrors()
        // Switches the view model to registration so the observer restores the name row after an
        // error.
        loginViewModel.initializeRegistration()

        binding?.registerButton?.apply {
            backgroundTintList = goldColor
            setTextColor(R.color.black.asColor(requireContext()))
        }
        binding?.loginButton?.apply {
            backgroundTintList = R.color.background1.asColorState(requireContext())
            setTextColor(R.color.colorText.asColor(requireContext()))
        }
    }

    /**
     * The EditText is wrapped in a FrameLayout so that the margins on its layout params take
     * effect inside the dialog body.
     */
    fun showPasswordResetDialog() {
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
        val input = EditText(requireContext())
        val layout = FrameLayout(requireContext())
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        params.apply {
            // 20 goes through getPx, so the margin scales with screen density.
            leftMargin = 20.getPx()
            rightMargin = 20.getPx()
        }
        input.layoutParams = params
        input.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        input.gravity = Gravity.CENTER_HORIZONTAL
        input.typeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_regular)
        layout.addView(input)
        with(builder) {
            setTitle("Forgot Password")
            setMessage("Please enter your email address. We will send you a link to reset your 94FEETOFGAME account password.")
            setView(layout)
            setPositiveButton("OK") { dialog, which ->
                val email = input.text.toString()
                // Empty input shows the error dialog without a network call; any other text, even
                // spaces, goes to Firebase, and a failure there leads to the same dialog.
                if (email != "") {
                    val auth = Firebase.auth
                    // The confirmation opens once the reset mail is sent, the error if it is not.
                    auth.sendPasswordResetEmail(email).addOnCompleteListener {
                        if (it.isSuccessful) showPasswordResetConfirm() else showPasswordResetError()
                    }
                } else {
                    showPasswordResetError()
                }
            }
            setNegativeButton("Cancel") { dialog, id ->
                dialog.cancel()
            }
            show()
        }
    }

    /**
     * Serves both empty input and any Firebase failure, so its message always names the email
     * address as the cause.
     */
    private fun showPasswordResetError() {
        with (AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)) {
            setTitle("Error")
            setMessage("Please enter a valid email address.")
            setPositiveButton("OK") { dialog, which ->
                dialog.cancel()
            }
            show()
        }
    }

    /**
     * Opened only from the completion listener, after Firebase reports the reset mail as sent.
     */
    private fun showPasswordResetConfirm() {
        with(AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)) {
            setTitle("Link Sent")
            setMessage("Please check your email for a link to reset your password.")
            setPositiveButton("OK") { dialog, which ->
                dialog.cancel()
            }
            show()
        }
    }

    // Shows the form error and tints the field it refers to
    private val loginFormStateObserver = Observer<LoginFormState> { loginFormState ->
        binding?.labelSignInError?.text = loginFormState.errorMessage
        if (loginFormState.errorMessage != null) {
            binding?.signinLinearLayout?.show()
            binding?.signInSubmitButton?.isEnabled = true
            // Row visibility comes from the view model's mode rather than from which mode button
            // was last tapped.
            if (loginViewModel.isRegistering()) {
                binding?.linearLayoutNameEntry?.show()
                binding?.linearLayoutPassword?.show()
                binding?.forgotPassword?.remove()
            } else {
                binding?.linearLayoutNameEntry?.remove()
                binding?.linearLayoutPassword?.remove()
                binding?.forgotPassword?.show()
            }
            binding?.linearLayoutPassword?.show()
            binding?.linearLayoutEmail?.show()
            // Null when the fragment has no context, in which case the matching field's tint is
            // cleared instead of turned red.
            val errTint: ColorStateList? =
                context?.let { R.color.sared.asColorState(it) }
            // errorType must match one of these five strings exactly; any other value, null
            // included, tints no field and leaves only the label.
            when (loginFormState.errorType) {
                "firstname" -> binding?.accountFirstNameField?.backgroundTintList = errTint
                "lastname" -> binding?.accountLastNameField?.backgroundTintList = errTint
                "email" -> binding?.accountEmailField?.backgroundTintList = errTint
                "password" -> binding?.editTextPassword?.backgroundTintList = errTint
                "confirmpassword" -> binding?.editTextConfirmPassword?.backgroundTintList = errTint
            }
        }
    }
}
